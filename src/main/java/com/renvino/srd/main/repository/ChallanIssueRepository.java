/*
 * Gives Challanissue entities the inherited Spring Data CRUD and paging methods, with Integer
 * keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Challanissue;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ChallanIssueRepository extends JpaRepository<Challanissue, Integer>{
	
}
