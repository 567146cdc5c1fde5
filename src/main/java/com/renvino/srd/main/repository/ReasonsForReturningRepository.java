/*
 * Gives Spring Data access to Reasonsforreturning rows.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Reasonsforreturning;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ReasonsForReturningRepository extends JpaRepository<Reasonsforreturning, Integer> {

	/**
	 * With no criteria after findBy, the derived query returns every row.
	 */
	public List<Reasonsforreturning> findBy();
}
