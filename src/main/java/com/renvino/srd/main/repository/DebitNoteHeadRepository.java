/*
 * Reads the debit note head table, whose composite key pairs a main head with a sub head, and
 * returns the pairs as FortNightStmtDto objects.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.model.Debitnotehead;
import com.renvino.srd.main.model.DebitnoteheadId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface DebitNoteHeadRepository extends JpaRepository<Debitnotehead, DebitnoteheadId>{

	/**
	 * Returns one row per main head, paired with its smallest sub head by string order. For
	 * example, sub heads "B" and "A" yield "A".
	 */
	@Query("SELECT new com.renvino.srd.main.dto.FortNightStmtDto"
			+ "(d.id.mainDebitHeads,MIN(d.id.subDebitHeads)) "
			+ "FROM Debitnotehead d "
			+ "GROUP BY d.id.mainDebitHeads "
			+ "ORDER BY d.id.mainDebitHeads")
	public List<FortNightStmtDto> getDebitNoteMainHeadJpa();
	
	/**
	 * Returns every main and sub head pair, sorted by main head and then by sub head.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.FortNightStmtDto"
			+ "(d.id.mainDebitHeads,d.id.subDebitHeads) "
			+ "FROM Debitnotehead d "
			+ "ORDER BY d.id.mainDebitHeads,d.id.subDebitHeads")
	public List<FortNightStmtDto> getDebitNoteMainHeadAllJpa();
	
	/**
	 * Returns the sub heads of one main head in sorted order; an unknown head gives an empty list.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.FortNightStmtDto"
			+ "(d.id.mainDebitHeads,d.id.subDebitHeads) "
			+ "FROM Debitnotehead d "
			+ "WHERE d.id.mainDebitHeads = ?1 "
			+ "ORDER BY d.id.subDebitHeads")
	public List<FortNightStmtDto> getDebitNoteMainHeadSpecificJpa(String mainHeadString);
	
}
