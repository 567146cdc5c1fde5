/*
 * Spring Data repository for Labourhamalisetupformum entities keyed by Integer, relying only on
 * inherited JpaRepository operations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Labourhamalisetupformum;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LabourHamaliSetupFormumRepository extends JpaRepository<Labourhamalisetupformum, Integer> {
  
}
