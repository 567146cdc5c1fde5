/*
 * Repository for truck types keyed by String; findAll is redeclared so that it returns a List.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Trucktype;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TruckTypeRepository extends JpaRepository<Trucktype,String> {
	@Override
	List<Trucktype> findAll();
}
