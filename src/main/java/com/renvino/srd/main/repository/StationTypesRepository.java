/*
 * Gives Spring Data CRUD access to Stationtypes rows, which use the composite key StationtypesId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Stationtypes;
import com.renvino.srd.main.model.StationtypesId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StationTypesRepository extends JpaRepository<Stationtypes, StationtypesId> {
	
}
