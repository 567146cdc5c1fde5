/*
 * Reads the less-amount entries recorded against cash memos, on their own or joined with cash
 * memo, consignee and LR details, and builds each result row as a CashMemoDto through a JPQL
 * constructor expression. Every method here only reads; none writes. The report queries come in
 * pairs, and each SpecificConsignee variant adds one consignee filter to the same joins. All
 * queries except the first two drop entries described as TDS or Claim before summing.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.model.Memolessentriesdestination;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface MemoLessEntriesDestinationRepository extends JpaRepository<Memolessentriesdestination, Integer>{
	
	/**
	 * Groups the entries of the given memos by description. COUNT counts entry rows, not distinct
	 * memos, so memo A with 50 and 30 and memo B with 20, all under one description, give one row
	 * with count 3 and sum 100.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(m.cashmemonumber),SUM(m.lessAmt),m.lessDescription) FROM Memolessentriesdestination m "
			+ "WHERE m.cashmemonumber IN ?1 GROUP BY m.lessDescription")
	List<CashMemoDto> getDifferentMemoLessDetailsJpa(List<String> cashMemoNumbers);

	/**
	 * Totals the less amounts per memo number in the batch, giving one DTO for each memo that has
	 * at least one entry. A memo with no entries is left out of the result rather than returned
	 * with zero.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(m.lessAmt),m.cashmemonumber) FROM Memolessentriesdestination m "
			+ "WHERE m.cashmemonumber IN ?1 GROUP BY m.cashmemonumber")
	List<CashMemoDto> updateCashMemoCompletePaymentCashJpa(List<String> cashMemobatch);

	/**
	 * Uses inner joins on memo number, consignee id and LR number, so a memo missing any of those
	 * matches is left out. BETWEEN includes both the from and the to date, and the summed less
	 * amount leaves out TDS and Claim entries.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.memodate,cm.grandtotal,cm.paymentType,cm.gcnotenumber,cm.collectionman AS cmColl,cm.toparty,cd.consigneename,cd.consigneeId,"
			+ "cd.collectionman AS cdColl,SUM(ml.lessAmt),ld.articles,ld.actualweight,ld.chargedweight,cm.sourcestation,cm.discount) "
			+ "FROM Consigneedetails cd,Lrdetails ld, Cashmemo cm, Memolessentriesdestination ml "
			+ "WHERE cm.memonumber = ml.cashmemonumber AND ml.lessDescription NOT IN ('TDS','Claim') AND cm.column1 = ?1 "
			+ "AND cm.destination = ?2 AND cm.consigneedetails.consigneeId = cd.consigneeId AND ld.lrnumber = cm.gcnotenumber AND cm.completedOn BETWEEN ?3 and ?4 "
			+ "AND cm.companyId = ?5 "
			+ "GROUP BY cm.memonumber")
	List<CashMemoDto> getMemoLessDetailsRptJpa(String column1, String destination, Date fromDate, Date toDate, String companyId);
	
	/**
	 * Same report as the one above, with the extra consignee id filter passed as ?6.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.memodate,cm.grandtotal,cm.paymentType,cm.gcnotenumber,cm.collectionman AS cmColl,cm.toparty,cd.consigneename,cd.consigneeId,"
			+ "cd.collectionman AS cdColl,SUM(ml.lessAmt),ld.articles,ld.actualweight,ld.chargedweight,cm.sourcestation,cm.discount) "
			+ "FROM Consigneedetails cd,Lrdetails ld, Cashmemo cm, Memolessentriesdestination ml "
			+ "WHERE cm.memonumber = ml.cashmemonumber AND ml.lessDescription NOT IN ('TDS','Claim') AND cm.column1 = ?1 "
			+ "AND cm.destination = ?2 AND cm.consigneedetails.consigneeId = cd.consigneeId AND ld.lrnumber = cm.gcnotenumber AND cm.completedOn BETWEEN ?3 and ?4 "
			+ "AND cm.companyId = ?5 AND cm.consigneedetails.consigneeId = ?6 "
			+ "GROUP BY cm.memonumber")
	List<CashMemoDto> getMemoLessDetailsRptSpecificConsigneeJpa(String column1, String destination, Date fromDate, Date toDate, String companyId, Integer consigneeId);

	/**
	 * Maps each LR source station to its main booking station and sums the less amounts per main
	 * station, so several sub stations roll up into one row. A source with no matching
	 * Bookingstations row drops out through the inner join.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(bs.id.mainBookingStations, SUM(ml.lessAmt), ld.source) "
			+ "FROM Consigneedetails cd,Lrdetails ld, Cashmemo cm, Memolessentriesdestination ml, Bookingstations bs "
			+ "WHERE cm.memonumber = ml.cashmemonumber AND ld.source = bs.id.subBookingStations AND ml.lessDescription NOT IN ('TDS','Claim') AND cm.column1 = ?1 "
			+ "AND cm.destination = ?2 AND cm.consigneedetails.consigneeId = cd.consigneeId AND ld.lrnumber = cm.gcnotenumber AND cm.completedOn BETWEEN ?3 and ?4 "
			+ "AND cm.companyId = ?5 "
			+ "GROUP BY bs.id.mainBookingStations")
	List<CashMemoDto> getMemoLessDetailsSourceWiseRptJpa(String column1, String destination, Date fromDate, Date toDate,
			String companyId);
	
	/**
	 * Source-wise totals as above, narrowed to the consignee passed as ?6.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(bs.id.mainBookingStations, SUM(ml.lessAmt), ld.source) "
			+ "FROM Consigneedetails cd,Lrdetails ld, Cashmemo cm, Memolessentriesdestination ml, Bookingstations bs "
			+ "WHERE cm.memonumber = ml.cashmemonumber AND ld.source = bs.id.subBookingStations AND ml.lessDescription NOT IN ('TDS','Claim') AND cm.column1 = ?1 "
			+ "AND cm.destination = ?2 AND cm.consigneedetails.consigneeId = cd.consigneeId AND ld.lrnumber = cm.gcnotenumber AND cm.completedOn BETWEEN ?3 and ?4 "
			+ "AND cm.companyId = ?5 AND cm.consigneedetails.consigneeId = ?6 "
			+ "GROUP BY bs.id.mainBookingStations")
	List<CashMemoDto> getMemoLessDetailsSourceWiseSpecificConsigneeRptJpa(String column1, String destination, Date fromDate,
			Date toDate, String companyId, Integer consigneeId);

	/**
	 * Returns one DTO per entry of the memo, unaggregated, skipping TDS and Claim entries.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(ml.lessAmt, ml.lessDescription) "
			+ "FROM Memolessentriesdestination ml "
			+ "WHERE ml.lessDescription NOT IN ('TDS','Claim') AND ml.cashmemonumber = ?1")
	List<CashMemoDto> getMemoLessDescriptionServiceJpa(String cashMemoNumber);
}
