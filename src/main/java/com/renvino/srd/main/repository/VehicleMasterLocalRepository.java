/*
 * Repository for local vehicles keyed by String; its one finder matches column2 and the active
 * flag.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Vehiclemasterlocal;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VehicleMasterLocalRepository extends JpaRepository<Vehiclemasterlocal, String>{

	List<Vehiclemasterlocal> findByColumn2AndIsActive(String destination, Boolean active);

}
