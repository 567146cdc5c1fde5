/*
 * Spring Data repository for Labourhamalicommission entities with Integer keys, relying only on
 * inherited operations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Labourhamalicommission;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LabourHamaliCommissionRepository extends JpaRepository<Labourhamalicommission, Integer> {
  
}
