/*
 * Plain CRUD repository for Employee entities, keyed by a Long id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model_old.Employee;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EmployeeRepository extends JpaRepository<Employee, Long> {

}
