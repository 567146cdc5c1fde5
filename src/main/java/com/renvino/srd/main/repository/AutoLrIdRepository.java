/*
 * Gives Autolrid entities the inherited Spring Data CRUD and paging methods, keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Autolrid;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AutoLrIdRepository extends JpaRepository<Autolrid, Integer>{
	
}
