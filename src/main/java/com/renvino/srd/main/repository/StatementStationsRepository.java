/*
 * Gives Spring Data CRUD access to Statementstations rows, which use the composite key
 * StatementstationsId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Statementstations;
import com.renvino.srd.main.model.StatementstationsId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StatementStationsRepository extends JpaRepository<Statementstations, StatementstationsId>{
	
}
