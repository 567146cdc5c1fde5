/*
 * Gives Spring Data access to Statedetails rows, which are keyed by String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Statedetails;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StateDetailsRepository extends JpaRepository<Statedetails, String> {

	/**
	 * Returns every state row with no filter.
	 */
	public List<Statedetails> findAll();
}
