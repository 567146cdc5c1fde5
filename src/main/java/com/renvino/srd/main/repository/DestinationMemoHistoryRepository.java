/*
 * Reports destination memo history for a station, memo type and modification-date range. It can
 * optionally narrow the report to one consignee, and it attaches the edit reason from the matching
 * Cashmemo.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Destinationmemohistory;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface DestinationMemoHistoryRepository extends JpaRepository<Destinationmemohistory, Integer> {
	
	/**
	 * The LEFT JOIN on gcnotenumber keeps history rows with no matching Cashmemo, and their
	 * editReason comes back null. If several memos share a gcnotenumber, the history row repeats
	 * once per memo.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.RateMasterDto"
			+ "(d.gcnotenumber,d.memonumber,d.grandtotal,d.sourcestation,d.modifiedBy,d.modifiedDate,"
			+ "d.idAuto,d.deleteReason,d.memoType,c.editReason) "
			+ "FROM Destinationmemohistory d "
			+ "LEFT JOIN Cashmemo c ON d.gcnotenumber = c.gcnotenumber "
			+ "WHERE d.modifiedDate BETWEEN ?1 AND ?2 "
			+ "AND d.station = ?3 "
			+ "AND d.memoType = ?4")
	public List<RateMasterDto> getCashMemoHistoryDetailsAllJpa(Date fromDate,Date toDate,String superUserStation,
	String deletedMemoType);
	
	/**
	 * Same as the all-consignee query, with an added consigneeId filter on the history row.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.RateMasterDto"
			+ "(d.gcnotenumber,d.memonumber,d.grandtotal,d.sourcestation,d.modifiedBy,d.modifiedDate,"
			+ "d.idAuto,d.deleteReason,d.memoType,c.editReason) "
			+ "FROM Destinationmemohistory d "
			+ "LEFT JOIN Cashmemo c ON d.gcnotenumber = c.gcnotenumber "
			+ "WHERE d.modifiedDate BETWEEN ?1 AND ?2 "
			+ "AND d.station = ?3 "
			+ "AND d.memoType = ?4 AND d.consigneeId = ?5")
	public List<RateMasterDto> getCashMemoHistoryDetailsConsigneeSpecificJpa(java.util.Date fromdate,
	java.util.Date todate,String superUserStation,String deletedMemoType,Integer consigneeId) ;
	
}
