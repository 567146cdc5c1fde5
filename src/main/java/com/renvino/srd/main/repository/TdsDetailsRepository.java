/*
 * Gives plain Spring Data CRUD access to Tdsdetails rows keyed by String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Tdsdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TdsDetailsRepository extends JpaRepository<Tdsdetails, String> {
	
}
