/*
 * Gives services access to Consigneedetails rows, plus per-consignee reports that aggregate
 * Cashmemo and Lrdetails rows. Derived finders build their queries from the method names. The
 * annotated queries bind positional parameters ?1, ?2 and so on in the order of the method
 * arguments. The report queries build PartyMasterDto, LRDto or RateMasterDto objects through JPQL
 * constructor expressions, so each select list must match a constructor of that DTO in count,
 * order and type. Two modifying statements confirm consignees in bulk and delete consignees that
 * were merged into another.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Lrdetails;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface ConsigneeDetailsRepository extends JpaRepository<Consigneedetails, Integer>{

	/**
	 * Spring Data derives this query from the method name: three equality tests joined by AND,
	 * sorted by consigneename ascending. A null argument becomes an IS NULL test rather than
	 * matching everything.
	 */
	public List<Consigneedetails> findByCityAndGstNumberAndCompanyIdOrderByConsigneenameAsc
	(String city,String gstNumber,String companyId);
	
	public	List<Consigneedetails> findByCityAndCompanyIdOrderByConsigneenameAsc(String city,String companyId);
	
	/**
	 * The argument named cngeeId is matched against the cngeeGroupId property, so this returns
	 * every consignee in that group.
	 */
	public	List<Consigneedetails> findByCngeeGroupId(Integer cngeeId);
	
	/**
	 * Summarises a consignee's outstanding memos by counting memonumber and summing grandtotal and
	 * numberofarticles. DATE() strips the time, so a memo made late today still counts. Because
	 * SQL != is never true against NULL, rows with a null column1 or cashmemotype are excluded
	 * too. Grouping by consignee gives at most one row, and an empty list means no memo matched.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles)) "
			+ "FROM Cashmemo cm "
			+ "WHERE DATE(cm.memodate) <= CURDATE() "
			+ "AND cm.consigneedetails.consigneeId = ?1 "
			+ "AND cm.column1 != ?2 AND cm.cashmemotype != ?3 "
			+ "AND cm.companyId = ?4 "
			+ " GROUP BY cm.consigneedetails.consigneeId")
	public List<PartyMasterDto> getPartyWiseOSMemoSummaryJpa(Integer consigneeId,
	String column1,String cashmemotype,String companyId);
	
	/**
	 * The select order is count, topay, articles. The memo summary above fills the same
	 * three-argument constructor with count, grandtotal and numberofarticles, so callers must read
	 * the second and third values per query. ?1 and ?3 are collections matched with IN.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(COUNT(lr.lrnumber),SUM(lr.topay),SUM(lr.articles)) "
			+ "FROM Lrdetails lr WHERE lr.status IN ?1 AND lr.consigneedetails.consigneeId = ?2 "
			+ "AND lr.stocksat IN ?3 AND lr.companyId =?4 "
			+ " GROUP BY lr.consigneedetails.consigneeId")
	public List<PartyMasterDto> getPartyWiseOSStocksSummaryJpa(List<String> lrStatus,Integer consigneeId,
	List<String> stocksAt,String companyId);
	
	/**
	 * Uses the seven-argument PartyMasterDto constructor, in this order: count, articles, topay,
	 * paid, actual weight, charged weight and goods value. It covers the consignee's LRs in the
	 * single status ?1.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.topay),SUM(lr.paid),"
			+ "SUM(lr.actualweight),SUM(lr.chargedweight),SUM(lr.goodsvalue)) "
			+ "FROM Lrdetails lr "
			+ "WHERE lr.status = ?1 AND lr.consigneedetails.consigneeId = ?2 AND lr.companyId = ?3 "
			+ "GROUP BY lr.consigneedetails.consigneeId")
	public List<PartyMasterDto> getPartyTransitLrSummaryJpa(String status,
	Integer consigneeId,String companyId);
	
	
	/**
	 * This query has no GROUP BY, so the aggregates collapse every matching memo into one row.
	 * COUNT(cm.toparty) counts only non-null toparty values, and memos dated after today are left
	 * out.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(COUNT(cm.toparty),SUM(cm.grandtotal),SUM(cm.numberofarticles)) "
			+ "FROM Cashmemo cm "
			+ "WHERE cm.status = ?1 AND cm.destination = ?2 AND DATE(cm.memodate) <= DATE(NOW()) AND cm.cashmemotype != ?3 "
			+ "AND cm.toparty = ?4 AND cm.companyId = ?5 "
			+ "ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	public List<PartyMasterDto> getPartyWiseLeftAmountJpa(String status,
	String destination,String cashmemotype,String topartyId,String companyId);
	
	public	List<Consigneedetails> findByCityAndCompanyIdAndInStockRptOrderByConsigneenameAsc
	(String city,String companyId,Boolean isInstockRpt);
	
	public	List<Consigneedetails> findByConsigneeIdAndInStockRpt
	(Integer consigneeId,Boolean isInstockRpt);
	
	/**
	 * Despite the parameter name, the first argument is matched against cngeeGroupId.
	 */
	public	List<Consigneedetails> findByCngeeGroupIdAndInStockRpt
	(Integer consigneeId,Boolean isInstockRpt);
	
	/**
	 * Joins LRs to their consignee and, through Adminstations, to the station that owns the source
	 * branch. It returns each consignee's latest booking at destination ?1 for station ?2. The
	 * DATEDIFF filter runs before grouping, so MAX only sees bookings older than ?3 days. With
	 * days = 30, LRs booked 40 and 10 days ago leave only the 40-day one, and that date is
	 * returned.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(MAX(lr.bookingdate)),lr.consigneedetails.consigneeId,"
			+ "lr.source,cd.consigneename,cd.address,cd.mobilenumber,"
			+ "cd.gstNumber,cd.contactperson) "
			+ "FROM Lrdetails lr,Consigneedetails cd,Adminstations ad "
			+ "WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND lr.source = ad.branch "
			+ "AND lr.destination = ?1 AND ad.station = ?2 "
			+ "AND DATEDIFF(CURDATE(),DATE(lr.bookingdate)) > ?3 "
			+ "GROUP BY lr.consigneedetails.consigneeId ORDER BY lr.consigneedetails.consigneename")
	public List<LRDto> getDiscontPartyRptDtlsAllJpa
	(String destination,String superUserStation,Integer days);
	
	/**
	 * Same report as the all-consignee version, narrowed to consignee ?3; the day threshold moves
	 * to ?4.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(MAX(lr.bookingdate)),lr.consigneedetails.consigneeId,"
			+ "lr.source,cd.consigneename,cd.address,cd.mobilenumber,"
			+ "cd.gstNumber,cd.contactperson) "
			+ "FROM Lrdetails lr,Consigneedetails cd,Adminstations ad "
			+ "WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND lr.source = ad.branch "
			+ "AND lr.destination = ?1 AND ad.station = ?2 AND lr.consigneedetails.consigneeId = ?3 "
			+ "AND DATEDIFF(CURDATE(),DATE(lr.bookingdate)) > ?4 "
			+ "GROUP BY lr.consigneedetails.consigneeId ORDER BY lr.consigneedetails.consigneename")
	public List<LRDto> getDiscontPartyRptDtlsSpecificConsigneeJpa
	(String destination,String superUserStation,Integer consigneeId,Integer days);
	
	
	/**
	 * Returns rate rows with a null effectivetodate, meaning no end date has been set. The inner
	 * join to Agentdetails keeps only rates whose column1 equals a sub agent name. cc.column1 is
	 * passed twice because the RateMasterDto constructor takes it in two positions.
	 */
	@Query("select new com.renvino.srd.main.dto.RateMasterDto(cd.consigneeId,cd.consigneename,cc.column1 AS cc1Colm1,cc.rate,cc.unit,cc.gccharge,"
			+ "cc.lc,cc.bc,cc.aoc,cc.insChg,cc.dd,cc.others,cc.hamalisource,cc.hamalidestination,cc.servicecharge,cc.receiptcharge,"
			+ "cc.perunit,cc.commodity,cc.effectivefromdate,cc.isRateFixed,cc.column1 AS cc2Colm1,cc.isHamali,cc.riskCharge) "
			+ "FROM Consigneeadminratemaster cc "
			+ "INNER JOIN Consigneedetails cd "
			+ "ON cd.consigneeId=cc.consigneedetails.consigneeId "
			+ "INNER JOIN Agentdetails ad "
			+ "ON ad.id.subAgentName=cc.column1 "
			+ "WHERE cc.effectivetodate IS NULL AND cd.city = ?1 "
			+ "ORDER BY cd.consigneename")
	public List<RateMasterDto> getConsigneeAdminRateReportDetailsBusinessTrxRptJpa(String destination);
	
	/**
	 * Lists consignees with at least one booking at destination ?3 between the two dates. BETWEEN
	 * includes both ends.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.consigneedetails.consigneeId,DATE(ld.bookingdate)) "
			+ "FROM Lrdetails ld "
			+ "WHERE ld.bookingdate BETWEEN ?1 AND ?2  AND ld.destination = ?3 "
			+ "GROUP BY ld.consigneedetails.consigneeId")
	public List<LRDto> getBusinessStartReportAllJpa(Date fromdate,Date todate,String destination);
	
	/**
	 * Same as the all-sources version, but only LRs whose agentid is in the list ?4 count.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.consigneedetails.consigneeId,DATE(ld.bookingdate)) "
			+ "FROM Lrdetails ld "
			+ "WHERE ld.bookingdate BETWEEN ?1 AND ?2  AND ld.destination = ?3 "
			+ "AND ld.agentid IN ?4 "
			+ "GROUP BY ld.consigneedetails.consigneeId")
	public List<LRDto> getBusinessStartReportSrcSpecificJpa(Date fromdate,Date todate,String destination
	,List<String> sourceStationList);
	
	/**
	 * Returns the consignee's LRs booked outside the window, oldest first. This lets a caller see
	 * bookings before or after the report period.
	 */
	@Query("SELECT ld FROM Lrdetails ld "
			+ "WHERE ld.bookingdate NOT BETWEEN ?1 AND ?2 "
			+ "AND ld.consigneedetails.consigneeId = ?3 ORDER BY ld.bookingdate")
	public List<Lrdetails> getBusinessStartReportSubQueryConsigneeSpecificV1Jpa
	(Date fromdate,Date todate,Integer consigneeId);
	
	/**
	 * Aggregates one consignee's LRs over whole days: DATE() on bookingdate lets a booking late on
	 * the end date fall inside the range. The argument named destination is matched against the
	 * consignee's city.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(cn.consigneename,lr.consigneedetails.consigneeId,lr.bookingdate,"
			+ "COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid)) "
			+ "FROM Lrdetails lr,Consigneedetails cn "
			+ "WHERE lr.consigneedetails.consigneeId = cn.consigneeId "
			+ "AND DATE(lr.bookingdate) BETWEEN ?1 AND ?2 "
			+ "AND lr.consigneedetails.consigneeId = ?3 "
			+ "AND cn.city = ?4 "
			+ "GROUP BY lr.consigneedetails.consigneeId  ORDER BY DATE(lr.bookingdate) DESC")
	public List<LRDto> getBusinessStartReportSubQueryConsigneeSpecificV2AllJpa
	(Date fromdate,Date todate,Integer consigneeId,String destination);
	
	/**
	 * Same aggregate as the V2 all-sources query, limited to LRs whose agentid is in ?5.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(cn.consigneename,lr.consigneedetails.consigneeId,lr.bookingdate,"
			+ "COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid)) "
			+ "FROM Lrdetails lr,Consigneedetails cn "
			+ "WHERE lr.consigneedetails.consigneeId = cn.consigneeId "
			+ "AND DATE(lr.bookingdate) BETWEEN ?1 AND ?2 "
			+ "AND lr.consigneedetails.consigneeId = ?3 "
			+ "AND cn.city = ?4 AND lr.agentid IN ?5 "
			+ "GROUP BY lr.consigneedetails.consigneeId  ORDER BY DATE(lr.bookingdate) DESC")
	public List<LRDto> getBusinessStartReportSubQueryConsigneeSpecificV2SrcSpecificJpa
	(Date fromdate,Date todate,Integer consigneeId,String destination,List<String> sourceStationList);
	
	/**
	 * Lists every LR of one consignee, newest first, with no date or company filter.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,DATE(lr.bookingdate),lr.articles,lr.actualweight,lr.chargedweight"
			+ ",lr.topay,lr.paid,lr.agentid,lr.column2) "
			+ "FROM Lrdetails lr "
			+ "WHERE lr.consigneedetails.consigneeId = ?1 "
			+ " ORDER BY DATE(lr.bookingdate) DESC")
	public List<LRDto> getBusinessStartindividualReportJpa(Integer consigneeId);
	
	/**
	 * The LEFT JOINs keep consignees that have no admin or own rate row; for those, the two joined
	 * consigneeId values come back null. Grouping by consigneeId collapses several rate rows into
	 * one row per consignee.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(cd.consigneename,cd.tinnumber,cd.isConfirmed,cd.consigneeId,"
		+ "cd.gstNumber,cm.consigneedetails.consigneeId,cr.consigneedetails.consigneeId"
		+ ") "
		+ "FROM Consigneedetails cd "
		+ "LEFT JOIN Consigneeadminratemaster cm "
		+ "ON cd.consigneeId = cm.consigneedetails.consigneeId "
		+ "LEFT JOIN Consigneeratemaster cr "
		+ "ON cd.consigneeId = cr.consigneedetails.consigneeId "
		+ "WHERE cd.city = ?1 "
		+ "AND cd.companyId = ?2 "
		+ "AND cd.isConfirmed = ?3 "
		+ "GROUP BY cd.consigneeId ORDER BY cd.consigneename")
	public List<PartyMasterDto> getConsigneeRepeatDetailsJpa
	(String city,String companyId,Boolean isConfirmed);
	
	/**
	 * Inner joins keep only consignees with an LR whose invoicenumber exists in Invoicedetails. ?4
	 * may match either the real invoice number or the dummy invoice.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(cd.consigneename,cd.tinnumber,cd.isConfirmed,cd.consigneeId,"
		+ "ivd.tostation,cd.gstNumber) "
		+ "FROM Consigneedetails cd, Lrdetails ld, Invoicedetails ivd "
		+ "WHERE cd.consigneeId = ld.consigneedetails.consigneeId "
		+ "AND ivd.invoicenumber = ld.invoicenumber "
		+ "AND cd.city = ?1 "
		+ "AND cd.companyId = ?2 "
		+ "AND cd.isConfirmed = ?3 "
		+ "AND (ld.invoicenumber = ?4 OR ld.dummyinvoice = ?4 OR ld.dummyinvoice = ?4) "
		+ "GROUP BY cd.consigneeId ORDER BY cd.consigneename")
	public List<PartyMasterDto> getConsigneeRepeatDetailsInvSpecJpa
	(String city,String companyId,Boolean isConfirmed,String invoiceNumber);

	/**
	 * Same select, joins and filters as getConsigneeRepeatDetailsJpa, so both return the same rows
	 * for the same arguments.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(cd.consigneename,cd.tinnumber,cd.isConfirmed,cd.consigneeId,"
			+ "cd.gstNumber,cm.consigneedetails.consigneeId,cr.consigneedetails.consigneeId"
			+ ") "
			+ "FROM Consigneedetails cd "
			+ "LEFT JOIN Consigneeadminratemaster cm "
			+ "ON cd.consigneeId = cm.consigneedetails.consigneeId "
			+ "LEFT JOIN Consigneeratemaster cr "
			+ "ON cd.consigneeId = cr.consigneedetails.consigneeId "
			+ "WHERE cd.city = ?1 "
			+ "AND cd.companyId = ?2 "
			+ "AND cd.isConfirmed = ?3 "
			+ "GROUP BY cd.consigneeId ORDER BY cd.consigneename")
	public List<PartyMasterDto> getConsigneeConfirmedDetailsJpa
	(String city,String companyId,Boolean isConfirmed);
	
	/**
	 * LIKE ?4% is a prefix match: index "A" returns names starting with A. Case sensitivity
	 * follows the database collation, and any % or _ in index acts as a wildcard.
	 */
	@Query("select new com.renvino.srd.main.dto.PartyMasterDto(cd.consigneename,cd.tinnumber,cd.isConfirmed,cd.consigneeId,"
		+ "cd.gstNumber,cm.consigneedetails.consigneeId,cr.consigneedetails.consigneeId"
		+ ") "
		+ "FROM Consigneedetails cd "
		+ "LEFT JOIN Consigneeadminratemaster cm "
		+ "ON cd.consigneeId = cm.consigneedetails.consigneeId "
		+ "LEFT JOIN Consigneeratemaster cr "
		+ "ON cd.consigneeId = cr.consigneedetails.consigneeId "
		+ "WHERE cd.city = ?1 "
		+ "AND cd.companyId = ?2 "
		+ "AND cd.isConfirmed = ?3 "
		+ "AND cd.consigneename LIKE ?4% "
		+ "GROUP BY cd.consigneeId ORDER BY cd.consigneename")
	public List<PartyMasterDto> getConsigneeConfirmedDetailsSpecIndexJpa
	(String city,String companyId,Boolean isConfirmed
	,String index);
	
	/**
	 * Runs as one bulk JPQL UPDATE. Entities already loaded in the persistence context keep their
	 * old isConfirmed value until reloaded. NOW() stamps the database time, not the application
	 * time.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Consigneedetails cd "
			+ "SET cd.isConfirmed = ?1,cd.lastupdatedby = ?2,cd.lastupdateddate = NOW() "
			+ "WHERE cd.consigneeId IN ?3")
	public void consigneeConfirmedJpa(Boolean isConfirmed,String loginId,List<Integer> consigneeIdList);
	
	/**
	 * A single bulk JPQL DELETE, so JPA cascade settings and entity callbacks are not applied.
	 * Rows in other tables that reference these consignees are not touched by this statement.
	 */
	@Transactional
	@Modifying
	@Query("DELETE FROM Consigneedetails cd "
			+ "WHERE  cd.consigneeId IN ?1")
	public void deletedConsigneeDetailsForConsigneeMergeJpa(List<Integer> consigneeIdList);
	
}
