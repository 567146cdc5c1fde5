/*
 * Gives Spring Data access to Partybankmaster rows, with one filtered finder.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Partybankmaster;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PartyBankMasterRepository extends JpaRepository<Partybankmaster, Integer>{

	/**
	 * Matches the status and the creating branch, and leaves out rows whose bank name is null.
	 */
	public List<Partybankmaster> findByCurrentStatusAndCreatedBranchAndBankNameIsNotNull(Boolean currentStatus,  String createdBranch);
}
