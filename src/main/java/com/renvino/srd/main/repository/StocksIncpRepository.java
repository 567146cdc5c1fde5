/*
 * Moves stock between statuses with two bulk JPQL updates, one on Stocksincp and one on Lrdetails,
 * plus a finder by LR number and status. Each update changes only rows still in the expected old
 * status, so running it again after it has succeeded matches nothing.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Stocksincp;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface StocksIncpRepository extends JpaRepository<Stocksincp, Integer> {

	@Transactional
	@Modifying
	@Query("UPDATE Stocksincp cp SET cp.status = ?1, cp.lastUpdatedDate = NOW(), cp.lastUpdatedBy = ?2 WHERE cp.lrNo = ?3 AND cp.noticeNo = ?4 AND cp.status = ?5")
	void updateCPStocksJpa(String inStock, String lastUpdatedBy, String lrNo, String noticeNo, String inWellKeepIncp);

	@Transactional
	@Modifying
	@Query("UPDATE Lrdetails lr SET lr.status = ?1, lr.tempLrStatus = ?2, lr.lastupdateddate = NOW(), lr.lastupdatedby = ?3 WHERE lr.lrnumber = ?4 AND lr.status = ?5")
	void updateCPStocksLrdetailsJpa(String inStock, String tempLrTstatus, String lastUpdatedBy, String lrNo, String inWellKeepIncp);

	/**
	 * Exact match on both the LR number and the status.
	 */
	public List<Stocksincp> findByLrNoAndStatus(String lrNo, String inStatusNotProished);

	
}
