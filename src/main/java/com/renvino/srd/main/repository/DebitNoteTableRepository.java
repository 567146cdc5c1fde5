/*
 * Fetches debit note entries either by statement number or by destination and received-date range.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Debitnotetable;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface DebitNoteTableRepository extends JpaRepository<Debitnotetable, String>{

	/**
	 * Matches the statement number exactly; several entries can share one statement.
	 */
	@Query("SELECT d FROM Debitnotetable d WHERE d.stmtNumber = ?1")
	public List<Debitnotetable> getDebitNoteReportDetailsStmtJpa(String fortNightStmtNumber);
	
	/**
	 * BETWEEN includes both dates, and entries are returned in no guaranteed order.
	 */
	@Query("SELECT d FROM Debitnotetable d "
			+ "WHERE d.destination = ?1 "
			+ "AND d.receivedDate BETWEEN ?2  AND ?3")
	public List<Debitnotetable> getDebitNoteReportDetailsDatewiseJpa(String destination,
	Date fromDate,Date toDate);
	
}
