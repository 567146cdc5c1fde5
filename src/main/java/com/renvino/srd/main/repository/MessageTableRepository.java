/*
 * Gives Spring Data access to Messagetable rows, with a lookup by station.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Messagetable;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MessageTableRepository extends JpaRepository<Messagetable, Integer>{

	/**
	 * Returns all rows whose station equals the argument exactly.
	 */
	List<Messagetable> findByStation(String station);
	
}
