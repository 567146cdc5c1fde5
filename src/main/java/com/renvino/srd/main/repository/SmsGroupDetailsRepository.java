/*
 * Gives plain Spring Data CRUD access to Smsgroupdetails rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Smsgroupdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SmsGroupDetailsRepository extends JpaRepository<Smsgroupdetails, Integer>  {
	
}
