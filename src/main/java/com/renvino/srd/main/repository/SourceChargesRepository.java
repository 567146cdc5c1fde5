/*
 * Gives plain Spring Data CRUD access to Sourcecharges rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Sourcecharges;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SourceChargesRepository extends JpaRepository<Sourcecharges, Integer> {
	
}
