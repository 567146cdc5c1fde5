/*
 * Spring Data repository for Labourhamalistatement entities with String keys, relying only on
 * inherited operations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Labourhamalistatement;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LabourHamaliStatementRepository extends JpaRepository<Labourhamalistatement, String> {
  
}
