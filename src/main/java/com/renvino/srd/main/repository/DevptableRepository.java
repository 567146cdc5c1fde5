/*
 * CRUD repository for Devptable rows keyed by String, with findAll typed to return a List.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Devptable;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DevptableRepository extends JpaRepository<Devptable, String> {
	
	public List<Devptable> findAll();

}
