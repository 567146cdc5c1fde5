/*
 * Repository for Labourdetails with Integer keys; Spring Data builds its one added query from the
 * method name, returning rows whose branchName and isActive equal the arguments.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Labourdetails;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LabourDetailsRepository extends JpaRepository<Labourdetails, Integer> {
  public List<Labourdetails> findByBranchNameAndIsActive(String branchName,
      Boolean isActive);
}
