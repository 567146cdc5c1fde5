/*
 * Data access for Lrdetails records, built as a Spring Data JPA repository whose queries are
 * declared on the methods and run by the framework-generated implementation. Most methods are
 * read-only report queries. They filter LRs by company, station fields (source, destination,
 * stocksat, delivery godown), status lists and date ranges. They return either whole Lrdetails
 * entities or columns, counts and sums projected into LRDto or InvoiceDto constructors. Related
 * reports come in families that share one base filter and add one condition, such as a specific
 * consignee, godown, agent or destination, while a few bulk UPDATE methods change godown,
 * urgent-delivery flags, trip sheet links and consignee references directly in the database.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Lrdetails;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * Entities are keyed by String, and CRUD and paging methods come from JpaRepository. Parameter
 * names play no part in binding: ?n takes the nth argument, so swapping two parameters of the same
 * type still compiles but silently changes the filter.
 */
public interface LrDetailsRepository extends JpaRepository<Lrdetails, String> {

	/**
	 * Loads everything a cash memo needs for one LR in a single query. Consignee, consignor and
	 * invoice are inner comma joins, so an LR lacking any of them yields no row. Memo, auto-LR
	 * contact and both state lookups are LEFT JOINs, so their fields are null when absent. The
	 * LRDto constructor is matched by argument position and type, so adding or moving a selected
	 * field needs the same change in the constructor. The result is a list because each
	 * combination of matching memo and contact rows produces its own row.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.lrnumber,ld.actualweight,ld.bookingdate,ld.source,ld.destination,ld.deliverygodown,ld.articles,ld.column2,ld.chargedweight,"
			+ "ld.topay,ld.paid,ld.goodsvalue,ld.billnumber,ld.billdate,ld.agentid,ld.invoicenumber,ld.status,ld.stocksat,ld.entrydate,ld.enteredby,ld.financialyear,ld.cashmemonumber,"
			+ "ld.cashmemodate,ld.cashstxamount,ld.hamalidd,ld.discountAmount,ld.servicecharge,ld.aoc,ld.receiptcharge,ld.insurance,ld.others,ld.totalamount,"
			+ "ld.vehiclenumber,ld.drivername,ld.dummyinvoice,ld.goodstype,ld.lastupdateddate,ld.lastupdatedby,ld.rebookingstatus,ld.rebookingdate,ld.rebookingtransportname,"
			+ "ld.rebookinglrnumber,ld.isCommodityConfirm,ld.baseFreight,ld.riskCharge,ld.cod,ld.ddAmt,ld.codPaymentMode,ld.isBankLr,ld.enableBankLrForDestMemo,ld.selfLr,ld.enableSelfLrForDestMemo,"
			+ "ld.enableBlockedLrForDestMemo,ld.column1,ld.column3,ld.column4,ld.column5,ld.column6,ld.extra,ld.shortage,ld.isDoorDeliv,ld.unloadingDate,ld.cashMemoBlock1,"
			+ "ced.consigneename,ced.deliverytype,ced.area,ced.isBlocked,ced.contactperson,ced.mobilenumber as ceM,ced.email,ced.pincode,ced.address as ceAddress,ced.collectionman,ced.blockedRemarks,ced.consigneeId,ced.serviceTaxExemption,"
			+ "ced.unldgCommodities,ced.unldgChg,ced.unldgUnit,ced.unldgSource,ced.state as ceState,ced.gstNumber as cedGstNumber,crd.consignorId,crd.consignorname,"
			+ "crd.mobilenumber as crM,crd.address as crAddress,crd.state as crState,crd.gstNumber as crdGstNumber,inv.invoicedate,ml.grandtotal,ml.consigneeadminratemasterId,"
			+ "ml.servicecharges,ml.receiptcharges,sd.column2 AS sdClm2,sdr.column2 AS sdrClm2,ald.stationCode,ld.hamali,ld.lccharge,ld.bccharge"
			+ ") FROM Lrdetails ld LEFT JOIN Memoonlrentry ml ON ml.gcnotenumber=ld.lrnumber	LEFT JOIN Autolrcontactdetails ald ON ld.source=ald.station ,"
			+ "Consigneedetails ced	LEFT JOIN Statedetails sd ON ced.state=sd.states,Consignordetails crd	LEFT JOIN Statedetails sdr ON crd.state=sdr.states,Invoicedetails inv"
			+ " WHERE ld.consigneedetails.consigneeId = ced.consigneeId AND ld.consignordetails.consignorId = crd.consignorId And ld.invoicenumber = inv.invoicenumber And "
			+ "ld.lrnumber=?1")
	List<LRDto> getLrDtlsForCashMemoJpa(String lrNumber);

	/**
	 * Joins the LR to the Agentdetails row whose sub-agent name equals the LR's agent id and
	 * returns that row's group station with a few LR fields. As a single-result method, it returns
	 * null when nothing matches and throws IncorrectResultSizeDataAccessException when more than
	 * one Agentdetails row matches.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ad.groupStation, lr.lrnumber, lr.agentid, lr.cashstxamount) FROM Agentdetails ad, Lrdetails lr "
			+ "WHERE ad.id.subAgentName = lr.agentid and lr.lrnumber =?1")
	LRDto getGroupStationOfLRNumberDaoJpa(String lrNumber);
	
	/**
	 * Derived query: Spring Data builds the filter from the method name and returns every LR with
	 * that cash memo number, or an empty list.
	 */
	List<Lrdetails> findByCashmemonumber(String cashmemonumber);
	
	/**
	 * Base query of the multiple-print family: LRs entered between the two dates, both bounds
	 * included, for one destination and company. JOIN FETCH loads consignee and consignor in the
	 * same select, so callers can read them without extra queries. Because the fetch joins are
	 * inner joins, LRs missing either party are left out. Results are sorted by source.
	 */
	@Query("SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails WHERE ld.entrydate BETWEEN ?1	AND ?2 AND ld.destination = ?3 AND ld.companyId = ?4 ORDER BY ld.source")
	List<Lrdetails> getLrDetailsForMultiplePrtSrcAllJpa(Date fromDate, Date toDate, String destination,	String companyId);

	/**
	 * Same filter plus a list tested against both source and agent id. ?5 appears twice, so an LR
	 * qualifies when either field is in the list. For example, with the list ["A","B"], an LR with
	 * source "C" and agent id "B" is returned.
	 */
	@Query("SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails WHERE ld.entrydate BETWEEN ?1	AND ?2 AND ld.destination = ?3 AND ld.companyId = ?4 AND (ld.source IN ?5 OR ld.agentid IN ?5) ORDER BY ld.source")
	List<Lrdetails> getLrDetailsForMultiplePrtSrcSpecificJpa(Date fromDate, Date toDate, String destination, String companyId, List<String> sources);

	/**
	 * Same base filter, narrowed to one consignee id.
	 */
	@Query("SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails WHERE ld.entrydate BETWEEN ?1	AND ?2 AND ld.destination = ?3 AND ld.companyId = ?4 AND ld.consigneedetails.consigneeId = ?5 ORDER BY ld.source")
	List<Lrdetails> getLrDetailsForMultiplePrtConsigneeSpecificJpa(Date fromDate, Date toDate, String destination, String companyId, Integer consigneeId);

	/**
	 * Same base filter, narrowed to one consignor id.
	 */
	@Query("SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails WHERE ld.entrydate BETWEEN ?1	AND ?2 AND ld.destination = ?3 AND ld.companyId = ?4 AND ld.consignordetails.consignorId = ?5 ORDER BY ld.source")
	 List<Lrdetails> getLrDetailsForMultiplePrtConsignorSpecificJpa(Date fromDate, Date toDate, String destination, String companyId, Integer consignorId);

	/**
	 * Fetches the given LR numbers with consignee and consignor loaded. Numbers that are not found
	 * are simply absent, and with no ORDER BY the output order does not follow the input list.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails	WHERE lr.lrnumber IN ?1")
	List<Lrdetails> getLrHistoryRptDetailsCurrentLrsJpa(List<String> lrNumbers);
	
	/**
	 * Dispatch summary with one row per entry day, giving the LR count and sums of articles,
	 * actual weight and charged weight. It covers LRs whose invoice number matches a hire slip
	 * dated in the range, from the given source to the given destination, and excludes hire slips
	 * whose status equals ?1. Only the entry day is grouped, so the hire slip date shown is taken
	 * from one LR in that day's group.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(lrd.entrydate),DATE(hsd.hireslipdate),COUNT(lrd.lrnumber),SUM(lrd.articles),SUM(lrd.actualweight),"
			+ "SUM(lrd.chargedweight))" + "FROM Lrdetails lrd,Hireslipdetails hsd WHERE hsd.hireslipnumber = lrd.invoicenumber "
			+ "AND hsd.status != ?1 AND hsd.hireslipdate BETWEEN ?2 AND ?3 AND lrd.source = ?4 AND lrd.destination = ?5 GROUP BY DATE(lrd.entrydate) ORDER BY lrd.entrydate")
	List<LRDto> getBkgLrDisPatchRptSummaryJpa(String inv, Date fromDate, Date toDate, String source, String destination);

	/**
	 * Per-LR version of the dispatch report, adding the agent code and three day gaps: hire slip
	 * minus entry, entry minus booking, and hire slip minus booking. An LR booked on the 1st,
	 * entered on the 3rd, with its hire slip on the 4th gives 1, 2 and 3. Because all dates are
	 * truncated by DATE, the third gap equals the sum of the first two. The inner join drops LRs
	 * whose agent id has no Agentdetails row.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(lrd.entrydate),DATE(hsd.hireslipdate),lrd.lrnumber,lrd.articles,lrd.actualweight,lrd.chargedweight,DATE(lrd.bookingdate),"
			+ "ad.agentCode,lrd.agentid,DATEDIFF(DATE(hsd.hireslipdate),DATE(lrd.entrydate)),DATEDIFF(DATE(lrd.entrydate),DATE(lrd.bookingdate)),"
			+ "DATEDIFF(DATE(hsd.hireslipdate),DATE(lrd.bookingdate)))"
			+ "FROM Lrdetails lrd,Hireslipdetails hsd,Agentdetails ad WHERE lrd.agentid = ad.id.subAgentName AND "
			+ "hsd.hireslipnumber = lrd.invoicenumber AND hsd.status != ?1 AND hsd.hireslipdate BETWEEN ?2 AND ?3 AND lrd.source = ?4 AND lrd.destination = ?5 "
			+ "ORDER BY hsd.hireslipdate,lrd.entrydate")
	List<LRDto> getBkgLrDisPatchRptDetailJpa(String inv, Date fromDate, Date toDate, String source, String destination);

	/**
	 * Summary for hire slips of one calendar day, since ?2 is compared with DATE(hireslipdate).
	 * Rows are grouped by LR entry day and ordered by destination, then entry date. The
	 * destination and both day gaps are not grouped, so each comes from one LR of the group.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(lrd.entrydate),COUNT(lrd.lrnumber),SUM(lrd.articles),SUM(lrd.actualweight),"
			+ "SUM(lrd.chargedweight),lrd.destination,DATEDIFF(hsd.hireslipdate,lrd.entrydate),DATEDIFF(hsd.hireslipdate,lrd.bookingdate)) "
			+ "FROM Lrdetails lrd,Hireslipdetails hsd WHERE hsd.hireslipnumber = lrd.invoicenumber AND hsd.status != ?1 AND DATE(hsd.hireslipdate) = ?2 "
			+ "AND lrd.source = ?3 AND lrd.destination = ?4 GROUP BY DATE(lrd.entrydate) ORDER BY lrd.destination,lrd.entrydate")
	List<LRDto> getBkgLrDisPatchRptDestSummaryJpa(String inv, Date hireslipDate, String source, String destination);

	/**
	 * Returns Lrdetails entities for one source and one hire slip day, grouped by destination. The
	 * result therefore holds one LR for each destination dispatched to that day, not every LR.
	 */
	@Query("SELECT lrd FROM Lrdetails lrd,Hireslipdetails hsd WHERE hsd.hireslipnumber = lrd.invoicenumber AND hsd.status != ?1 AND DATE(hsd.hireslipdate) = ?2 "
			+ "AND lrd.source = ?3 GROUP BY lrd.destination")
	List<Lrdetails> getBkgLrDisPatchRptDestSummaryAllV1Jpa(String inv, Date date, String source);

	/**
	 * Shortage and extra rows from Lrshortage, joined to their LR so that both the shortage
	 * article count and the LR's booked article count are returned. The separate condition
	 * actDestination = ?2 is always required, so the bracketed OR is always met. The net filter
	 * is: entries for destination ?2, with column3 equal to ?3, last updated within the range,
	 * whose LR was booked from source ?1.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lrs.lrnumber,lrs.invoicenumber,lrs.articles,lrs.actDestination,lrs.truckNumber,lrs.status,lrs.remarks,lrs.id,ld.articles) "
			+ "FROM Lrshortage lrs,Lrdetails ld WHERE lrs.lrnumber = ld.lrnumber AND (lrs.column1 = ?1 OR lrs.column2 = ?1 OR lrs.actDestination = ?2) AND "
			+ "ld.source = ?1 AND lrs.actDestination = ?2 AND lrs.column3 = ?3  AND lrs.lastupdateddate BETWEEN ?4 AND ?5 ORDER BY lrs.actDestination")
	List<LRDto> getLRsShortExtraDtlsRptDestSpecJpa(String source, String destination, String shortage, Date fromDate, Date toDate);

	/**
	 * Variant without a destination. The shortage entry's column1 or column2 must equal the
	 * source, and its LR must be booked from that source. ?2 is matched against column3, and
	 * results are ordered by actual destination.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lrs.lrnumber,lrs.invoicenumber,lrs.articles,lrs.actDestination,lrs.truckNumber,lrs.status,lrs.remarks,lrs.id,ld.articles) "
			+ "FROM Lrshortage lrs,Lrdetails ld WHERE lrs.lrnumber = ld.lrnumber AND (lrs.column1 = ?1 OR lrs.column2 = ?1) AND ld.source = ?1 AND lrs.column3 = ?2 "
			+ " AND lrs.lastupdateddate BETWEEN ?3 AND ?4 ORDER BY lrs.actDestination")
	List<LRDto> getLRsShortExtraDtlsRptDummyJpa(String source, String shortage, Date fromDate, Date toDate);

	/**
	 * LC/BC summary per agent. It covers LRs whose actual entry timestamp is in range, whose
	 * source is in the list and whose company matches, limited to agents whose Agentdetails main
	 * branch is ?5. The charge test compares against the string '0'. lccharge '0' with bccharge
	 * '15' passes, while both equal to '0' is excluded. A null charge makes its own comparison
	 * unknown, so such an LR passes only through the other charge. Each LR is counted once per
	 * Agentdetails row that shares its agent id.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.agentid,COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.actualweight),SUM(ld.chargedweight),"
			+ "SUM(ld.lccharge),SUM(ld.bccharge)) FROM Lrdetails ld,Agentdetails ad WHERE ad.id.subAgentName = ld.agentid AND ld.actEntryDateTime BETWEEN ?1 AND ?2 AND (ld.lccharge != '0' "
			+ "OR ld.bccharge != '0') AND ld.companyId = ?3 AND ld.source IN ?4 AND ad.mainBranch = ?5 GROUP BY ld.agentid")
	List<LRDto> getLrDetailsLCandBCSummaryMainStationAllJpa(Date fromDate, Date toDate, String companyId, List<String> sourceStations, String mainStation);

	/**
	 * Same summary without the main-branch limit. The Agentdetails join is kept, so LRs whose
	 * agent id has no Agentdetails row are not counted.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.agentid,COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.actualweight),SUM(ld.chargedweight),"
			+ "SUM(ld.lccharge),SUM(ld.bccharge)) FROM Lrdetails ld,Agentdetails ad WHERE ad.id.subAgentName = ld.agentid AND ld.actEntryDateTime BETWEEN ?1 AND ?2 AND (ld.lccharge != '0' "
			+ "OR ld.bccharge != '0') AND ld.companyId = ?3 AND ld.source IN ?4 GROUP BY ld.agentid")
	List<LRDto> getLrDetailsLCandBCSummaryAllJpa(Date fromDate, Date toDate, String companyId, List<String> sourceStations);

	/**
	 * Single-agent summary. It does not join Agentdetails, so an agent missing from that table is
	 * still reported. Grouping by agent id while also filtering on a single id yields at most one
	 * row.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.agentid,COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.actualweight),SUM(ld.chargedweight),"
			+ "SUM(ld.lccharge),SUM(ld.bccharge)) FROM Lrdetails ld WHERE ld.actEntryDateTime BETWEEN ?1 AND ?2 AND (ld.lccharge != '0' OR ld.bccharge != '0') "
			+ "AND ld.companyId = ?3 AND ld.source IN ?4 AND ld.agentid = ?5 GROUP BY ld.agentid")
	List<LRDto> getLrDetailsLCandBCSummarySpecificJpa(Date fromDate, Date toDate, String companyId, List<String> sourceStations, String agentid);

	/**
	 * Entity-level details behind the main-branch summary, with consignee and consignor fetched.
	 * The date, charge, company and source filters are the same as the summary's.
	 */
	@Query("SELECT ld FROM Agentdetails ad,Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails WHERE ad.id.subAgentName = ld.agentid AND "
			+ "ld.actEntryDateTime BETWEEN ?1 AND ?2 AND (ld.lccharge != '0' OR ld.bccharge != '0') AND ld.companyId = ?3 AND ld.source IN ?4 AND ad.mainBranch = ?5")
	List<Lrdetails> getLrDetailsLCandBCDetailsMainStationAllJpa(Date fromDate, Date toDate, String companyId, List<String> sourceStations, String mainStation);

	/**
	 * Details for all agents whose LRs come from the listed sources. The Agentdetails join still
	 * limits results to agents present in that table.
	 */
	@Query("SELECT ld FROM Agentdetails ad,Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails  WHERE ad.id.subAgentName = ld.agentid AND ld.actEntryDateTime BETWEEN ?1 AND ?2 AND (ld.lccharge != '0' OR ld.bccharge != '0') "
			+ "AND ld.companyId = ?3 AND ld.source IN ?4")
	List<Lrdetails> getLrDetailsLCandBCDetailsAllJpa(Date fromDate, Date toDate, String companyId, List<String> sourceStations);

	/**
	 * Details for one agent. Unlike the matching summary, this query joins Agentdetails, so an
	 * agent without an Agentdetails row gets a summary row but no detail rows.
	 */
	@Query("SELECT ld FROM Agentdetails ad,Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails WHERE ad.id.subAgentName = ld.agentid AND ld.actEntryDateTime BETWEEN ?1 AND ?2 AND "
			+ "(ld.lccharge != '0' OR ld.bccharge != '0') AND ld.companyId = ?3 AND ld.source IN ?4 AND ld.agentid = ?5")
	List<Lrdetails> getLrDetailsLCandBCDetailsSpecificJpa(Date fromDate, Date toDate, String companyId, List<String> sourceStations, String agentid);

	/**
	 * Outstanding-stock summary with one row per delivery godown. Each row gives the LR count and
	 * sums of articles, to-pay, paid, actual weight and charged weight, for LRs whose status and
	 * stocks-at station both fall in the given lists.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.topay),SUM(ld.paid),SUM(ld.actualweight),SUM(ld.chargedweight),"
			+ "ld.deliverygodown) FROM Lrdetails ld WHERE ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 GROUP BY ld.deliverygodown")
	List<LRDto> getOSStocksSummaryAllJpa(List<String> status, String companyId, List<String> stocksat);

	/**
	 * Same summary limited to one delivery godown, so at most one row comes back.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.topay),SUM(ld.paid),SUM(ld.actualweight),SUM(ld.chargedweight),"
			+ "ld.deliverygodown) FROM Lrdetails ld WHERE ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 AND ld.deliverygodown = ?4 GROUP BY ld.deliverygodown")
	List<LRDto> getOSStocksSummaryGodownSpecificJpa(List<String> status, String companyId, List<String> stocksat, String deliverygodown);

	/**
	 * Same summary limited to a list of consignee ids, still grouped per godown.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.topay),SUM(ld.paid),SUM(ld.actualweight),SUM(ld.chargedweight),"
			+ "ld.deliverygodown) FROM Lrdetails ld WHERE ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 AND ld.consigneedetails.consigneeId IN ?4 GROUP BY ld.deliverygodown")
	List<LRDto> getOSStocksSummaryConsigneeSpecificJpa(List<String> status, String companyId, List<String> stocksat, List<Integer> consigneeIds);

	/**
	 * Per-LR outstanding stock listing. DATEDIFF against CURDATE() gives ages in days relative to
	 * the date the query runs. An LR unloaded three days ago shows 3, and a null unloading date
	 * gives a null age. The same data therefore returns different ages on different days. Rows are
	 * ordered by destination, godown, source, then booking date.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.lrnumber,ld.bookingdate,ld.articles,ld.column2,ld.topay,ld.paid,ld.actualweight,ld.chargedweight,"
			+ "ld.consignordetails.consignorname,ld.consigneedetails.consigneename,ld.deliverygodown,ld.source,ld.destination,ld.consigneedetails.deliverytype,"
			+ "ld.arrivalWithIn,DATEDIFF(CURDATE(),ld.unloadingDate),ld.agentid,ld.consigneedetails.area,DATEDIFF(CURDATE(),ld.bookingdate),ld.deliveryPoint,ld.status,"
			+ "ld.stocksat,ld.dummyinvoice,ld.dummyinvoice2,ld.invoicenumber) FROM Lrdetails ld WHERE ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 ORDER BY ld.destination,ld.deliverygodown"
			+ ",ld.source,ld.bookingdate")
	List<LRDto> getOSStocksDetailsAllJpa(List<String> status, String companyId, List<String> stocksat);

	/**
	 * Same listing limited to one delivery godown.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.lrnumber,ld.bookingdate,ld.articles,ld.column2,ld.topay,ld.paid,ld.actualweight,ld.chargedweight,"
			+ "ld.consignordetails.consignorname,ld.consigneedetails.consigneename,ld.deliverygodown,ld.source,ld.destination,ld.consigneedetails.deliverytype,"
			+ "ld.arrivalWithIn,DATEDIFF(CURDATE(),ld.unloadingDate),ld.agentid,ld.consigneedetails.area,DATEDIFF(CURDATE(),ld.bookingdate),ld.deliveryPoint,ld.status,"
			+ "ld.stocksat,ld.dummyinvoice,ld.dummyinvoice2,ld.invoicenumber) FROM Lrdetails ld WHERE ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 AND ld.deliverygodown = ?4 ORDER BY ld.destination,ld.deliverygodown"
			+ ",ld.source,ld.bookingdate")
	List<LRDto> getOSStocksDetailsGodownSpecificJpa(List<String> status, String companyId, List<String> stocksat, String deliverygodown);

	/**
	 * Same listing limited to a list of consignee ids.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.lrnumber,ld.bookingdate,ld.articles,ld.column2,ld.topay,ld.paid,ld.actualweight,ld.chargedweight,"
			+ "ld.consignordetails.consignorname,ld.consigneedetails.consigneename,ld.deliverygodown,ld.source,ld.destination,ld.consigneedetails.deliverytype,"
			+ "ld.arrivalWithIn,DATEDIFF(CURDATE(),ld.unloadingDate),ld.agentid,ld.consigneedetails.area,DATEDIFF(CURDATE(),ld.bookingdate),ld.deliveryPoint,ld.status,"
			+ "ld.stocksat,ld.dummyinvoice,ld.dummyinvoice2,ld.invoicenumber) FROM Lrdetails ld WHERE ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 "
			+ "AND ld.consigneedetails.consigneeId IN ?4 ORDER BY ld.destination,ld.deliverygodown,ld.source,ld.bookingdate")
	List<LRDto> getOSStocksDetailsConsigneeSpecificJpa(List<String> status, String companyId, List<String> stocksat, List<Integer> consigneeIds);

	/**
	 * Party-wise outstanding stock returned as InvoiceDto, joined to Adminstations whose branch
	 * equals the LR source so that branch's station can be reported. An LR whose source matches no
	 * branch row is left out, and one matching several rows appears once per row. Results are
	 * sorted by consignee name.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(ld.lrnumber,ld.consignordetails.consignorname,ld.articles,ld.topay,ld.paid,ld.actualweight,ld.chargedweight,"
			+ "ld.unloadingDate,DATEDIFF(CURDATE(),ld.unloadingDate),ld.consigneedetails.consigneename,ld.consigneedetails.consigneeId,ld.goodsvalue,ad.station) "
			+ "FROM Lrdetails ld,Adminstations ad WHERE ad.branch = ld.source AND ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 ORDER BY ld.consigneedetails.consigneename")
	List<InvoiceDto> getOSStocksDetailsPartyAllJpa(List<String> status, String companyId, List<String> stocksat);

	/**
	 * Here ?4 is compared with Adminstations.station, not with the LR's source. The query
	 * therefore selects LRs by the station that their source branch belongs to.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(ld.lrnumber,ld.consignordetails.consignorname,ld.articles,ld.topay,ld.paid,ld.actualweight,ld.chargedweight,"
			+ "ld.unloadingDate,DATEDIFF(CURDATE(),ld.unloadingDate),ld.consigneedetails.consigneename,ld.consigneedetails.consigneeId,ld.goodsvalue,ad.station) "
			+ "FROM Lrdetails ld,Adminstations ad WHERE ad.branch = ld.source AND ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 AND ad.station = ?4 "
			+ "ORDER BY ld.consigneedetails.consigneename")
	List<InvoiceDto> getOSStocksDetailsPartySrcSpecificJpa(List<String> status, String companyId, List<String> stocksat, String source);

	/**
	 * Party-wise listing limited to a list of consignee ids.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(ld.lrnumber,ld.consignordetails.consignorname,ld.articles,ld.topay,ld.paid,ld.actualweight,ld.chargedweight,"
			+ "ld.unloadingDate,DATEDIFF(CURDATE(),ld.unloadingDate),ld.consigneedetails.consigneename,ld.consigneedetails.consigneeId,ld.goodsvalue,ad.station) "
			+ "FROM Lrdetails ld,Adminstations ad WHERE ad.branch = ld.source AND ld.status in ?1 AND ld.companyId = ?2 AND ld.stocksat in ?3 AND "
			+ "ld.consigneedetails.consigneeId IN ?4 ORDER BY ld.consigneedetails.consigneename")
	List<InvoiceDto> getOSStocksDetailsPartyConsigneeSpecificJpa(List<String> status, String companyId, List<String> stocksat, List<Integer> consigneeIds);

	/**
	 * Distinct booking days of LRs held at a godown for one destination and status set, one row
	 * per day, oldest first. The LR number in each row comes from one LR of that day. These days
	 * have the form used by the DATE(bookingdate) IN filter of the summary and detail queries
	 * below.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.lrnumber,DATE(ld.bookingdate)) FROM Lrdetails ld WHERE ld.stocksat = ?1 AND ld.destination = ?2 AND ld.status in ?3 "
			+ "GROUP BY DATE(ld.bookingdate) ORDER BY ld.bookingdate")
	List<LRDto> getGodownStocksRptBookingBookingDatesJpa(String godown, String destination, List<String> status);

	/**
	 * For the chosen booking days, returns one row per generated day with the LR count and weight
	 * sums. Booking date, entry-to-booking gap and agent are not grouped, so each comes from one
	 * LR in the group.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(ld.generatedDate),DATE(ld.bookingdate),COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.actualweight),"
			+ "SUM(ld.chargedweight),DATEDIFF(DATE(ld.entrydate),DATE(ld.bookingdate)),ld.agentid) FROM Lrdetails ld WHERE ld.stocksat = ?1 AND ld.destination = ?2 "
			+ "AND ld.status in ?3 AND DATE(ld.bookingdate) IN ?4 GROUP BY DATE(ld.generatedDate)")
	List<LRDto> getGodownStocksRptBookingSummaryJpa(String godown, String destination, List<String> status, List<Date> bookingDates);

	/**
	 * Per-LR rows for the chosen booking days, with the agent code and the gap between entry and
	 * booking dates. Rows are sorted by booking day, then generated day, and LRs whose agent has
	 * no Agentdetails row are dropped.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(ld.generatedDate),DATE(ld.bookingdate),ld.lrnumber,ld.articles,ld.actualweight,ld.chargedweight,"
			+ "ld.agentid,ad.agentCode,DATEDIFF(entrydate,bookingdate),ld.column2,ld.destination) FROM Lrdetails ld,Agentdetails ad WHERE ld.agentid = ad.id.subAgentName "
			+ "AND ld.stocksat = ?1 AND ld.destination = ?2 AND ld.status in ?3 AND DATE(ld.bookingdate) IN ?4 ORDER BY DATE(ld.bookingdate),DATE(ld.generatedDate)")
	List<LRDto> getGodownStocksRptBookingDetailsJpa(String godown, String destination, List<String> status, List<Date> bookingDates);

	/**
	 * Booking days for a godown across all destinations, one row per day.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.lrnumber,DATE(ld.bookingdate)) FROM Lrdetails ld WHERE ld.stocksat = ?1 AND ld.status in ?2 "
			+ "GROUP BY DATE(ld.bookingdate) ORDER BY ld.bookingdate")
	List<LRDto> getGodownStocksRptBookingBookingDatesAllJpa(String godown, List<String> status);

	/**
	 * Generated-day summary across all destinations for the chosen booking days.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(ld.generatedDate),DATE(ld.bookingdate),COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.actualweight),"
			+ "SUM(ld.chargedweight),DATEDIFF(DATE(ld.entrydate),DATE(ld.bookingdate)),ld.agentid) FROM Lrdetails ld WHERE ld.stocksat = ?1 AND ld.status in ?2 "
			+ "AND DATE(ld.bookingdate) IN ?3 GROUP BY DATE(ld.generatedDate)")
	List<LRDto> getGodownStocksRptBookingSummaryAllJpa(String godown, List<String> status, List<Date> bookingDates);

	/**
	 * Per-LR details across all destinations for the chosen booking days, with the agent code
	 * joined in.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(ld.generatedDate),DATE(ld.bookingdate),ld.lrnumber,ld.articles,ld.actualweight,ld.chargedweight,ld.agentid,"
			+ "ad.agentCode,DATEDIFF(entrydate,bookingdate),ld.column2,ld.destination) FROM Lrdetails ld,Agentdetails ad WHERE ld.agentid = ad.id.subAgentName AND ld.stocksat = ?1 "
			+ "AND ld.status in ?2 AND DATE(ld.bookingdate) IN ?3 ORDER BY DATE(ld.bookingdate),DATE(ld.generatedDate)")
	List<LRDto> getGodownStocksRptBookingDetailsAllJpa(String godown, List<String> status, List<Date> bookingDates);
	
	/**
	 * LRs of one consignee in a given status, with consignee and consignor fetched.
	 */
	@Query("SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails JOIN FETCH ld.consignordetails WHERE ld.status = ?1 AND ld.consigneedetails.consigneeId = ?2")
	List<Lrdetails> getPartyTransitLrDetailJpa(String status, Integer consigneeId);

	/**
	 * LRs in one status at a godown, unloaded within the range and still without a cash memo
	 * number, oldest unloading first. Once a cash memo number is set, the LR drops out of this
	 * list.
	 */
	@Query("SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails  WHERE ld.status = ?1 AND ld.stocksat = ?2 AND ld.unloadingDate BETWEEN ?3 AND ?4 "
			+ "AND ld.cashmemonumber IS NULL ORDER BY ld.unloadingDate")
	List<Lrdetails> getPendingStocksDetailsJpa(String status, String stocksat, Date loadingArrivalFromDate, Date loadingArrivalToDate);

	/**
	 * Same pending list, limited to consignees of one delivery type.
	 */
	@Query("SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails  WHERE ld.status = ?1 AND ld.stocksat = ?2 AND ld.unloadingDate BETWEEN ?3 "
			+ "AND ?4 AND ld.cashmemonumber IS NULL AND ld.consigneedetails.deliverytype =?5 ORDER BY ld.unloadingDate")
	List<Lrdetails> getPendingStocksDetailsTypeSpecificJpa(String status, String stocksat, Date fromDate, Date toDate, String deliverytype);

	/**
	 * Stock per godown and consignee, giving the LR count and sums of articles and to-pay, with
	 * the consignee name from the joined Consigneedetails. Rows are sorted by godown, then
	 * consignee id.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.topay),lr.stocksat,cd.consigneeId,"
			+ "cd.consigneename) FROM Lrdetails lr,Consigneedetails cd WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND lr.stocksat IN ?1 AND "
			+ "lr.consigneedetails.consigneeId IN ?2 AND lr.status IN ?3 GROUP BY lr.stocksat,lr.consigneedetails.consigneeId "
			+ "ORDER BY lr.stocksat,lr.consigneedetails.consigneeId")
	List<LRDto> getStorageStockRptJpa(List<String> stocksat, List<Integer> consigneeIds, List<String> status);

	/**
	 * Booking agent dispatch summary. ?3 matches either the LR's own agent id or the main branch
	 * of its agent, so passing a main branch also covers its sub-agents. Rows are per agent and
	 * entry day, and the entry date shown is the raw value from one LR of that day.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.agentid,ld.entrydate,COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.actualweight),SUM(ld.chargedweight))"
			+ " FROM Lrdetails ld, Agentdetails ad WHERE ld.agentid = ad.id.subAgentName AND ld.entrydate BETWEEN ?1 AND ?2 AND"
			+ " (ld.agentid = ?3 OR ad.mainBranch = ?3) GROUP BY DATE(ld.entrydate),ld.agentid ORDER BY ld.agentid,ld.entrydate")
	List<LRDto> getBookingAgentDispatchPeformanceSummaryAllJpa(Date fromDate, Date toDate, String agentId);

	/**
	 * Same summary limited to one destination (?4).
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.agentid,ld.entrydate,COUNT(ld.lrnumber),SUM(ld.articles),SUM(ld.actualweight),SUM(ld.chargedweight))"
			+ " FROM Lrdetails ld, Agentdetails ad WHERE ld.agentid = ad.id.subAgentName AND ld.entrydate BETWEEN ?1 AND ?2 AND" + " (ld.agentid = ?3 OR ad.mainBranch = ?3) AND ld.destination = ?4"
			+ " GROUP BY DATE(ld.entrydate),ld.agentid ORDER BY ld.agentid,ld.entrydate")
	List<LRDto> getBookingAgentDispatchPeformanceSummarySpecDestJpa(Date fromDate, Date toDate, String agentId, String destination);

	/**
	 * Per-LR dispatch details for an agent or main branch. The trip sheet is a LEFT JOIN, so LRs
	 * without a local trip remain, with a null delivery area. The gaps are entry minus booking,
	 * booking minus bill, and entry minus bill. An LR billed on the 1st, booked on the 2nd and
	 * entered on the 5th gives 3, 1 and 4.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(ld.entrydate),DATE(ld.bookingdate),ld.lrnumber,ld.articles,ld.actualweight,ld.chargedweight,ld.agentid,"
			+ "ad.agentCode,ld.destination,DATEDIFF(ld.entrydate,ld.bookingdate),ld.column2,cd.consigneename,cr.consignorname,ld.source,ld.bookingLocalTripId,"
			+ "ts.deliveryArea,DATE(ld.billdate),DATEDIFF(ld.bookingdate,ld.billdate),DATEDIFF(ld.entrydate,ld.billdate)) FROM Agentdetails ad,Consigneedetails cd,Consignordetails cr,"
			+ "Lrdetails ld LEFT JOIN Tripsheettable ts ON ld.bookingLocalTripId = ts.id WHERE ld.agentid = ad.id.subAgentName AND cd.consigneeId = ld.consigneedetails.consigneeId "
			+ "AND cr.consignorId =  ld.consignordetails.consignorId AND ld.entrydate BETWEEN ?1 AND ?2 AND (ld.agentid = ?3 OR ad.mainBranch = ?3) ORDER BY ld.agentid, ld.destination")
	List<LRDto> getBookingAgentDispatchPeformanceDetailsAllJpa(Date fromDate, Date toDate, String agentId);

	/**
	 * Same details limited to one destination.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(DATE(ld.entrydate),DATE(ld.bookingdate),ld.lrnumber,ld.articles,ld.actualweight,ld.chargedweight,ld.agentid,"
			+ "ad.agentCode,ld.destination,DATEDIFF(ld.entrydate,ld.bookingdate),ld.column2,cd.consigneename,cr.consignorname,ld.source,ld.bookingLocalTripId,"
			+ "ts.deliveryArea,DATE(ld.billdate),DATEDIFF(ld.bookingdate,ld.billdate),DATEDIFF(ld.entrydate,ld.billdate)) FROM Agentdetails ad,Consigneedetails cd,Consignordetails cr,"
			+ "Lrdetails ld LEFT JOIN Tripsheettable ts ON ld.bookingLocalTripId = ts.id WHERE ld.agentid = ad.id.subAgentName AND cd.consigneeId = ld.consigneedetails.consigneeId "
			+ "AND cr.consignorId =  ld.consignordetails.consignorId AND ld.entrydate BETWEEN ?1 AND ?2 AND (ld.agentid = ?3 OR ad.mainBranch = ?3) AND ld.destination = ?4 ORDER BY ld.agentid, ld.destination")
	List<LRDto> getBookingAgentDispatchPeformanceDetailsSpecDestJpa(Date fromDate, Date toDate, String agentId, String destination);

	/**
	 * Booking service tax rows: LRs on hire slips dated within the range, for one destination and
	 * company, with the consignee name. The memo entry is a LEFT JOIN, so hamali, service charges,
	 * receipt charges and discount are null for LRs that have no memo.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consigneedetails.consigneeId,lr.invoicenumber,hd.hireslipdate,lr.topay,lr.paid,lr.actualweight,lr.chargedweight,lr.destination,ml.hamaligdd,"
			+ "ml.servicecharges,ml.receiptcharges,ml.discount,cd.consigneename,lr.bookingdate) FROM Consigneedetails cd,"
			+ "Hireslipdetails hd,Lrdetails lr LEFT JOIN Memoonlrentry ml ON lr.lrnumber = ml.gcnotenumber WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND "
			+ "lr.invoicenumber = hd.hireslipnumber AND hd.hireslipdate BETWEEN ?1 AND ?2 AND lr.destination = ?3 AND lr.companyId = ?4")
	List<LRDto> getBookingServiceTaxBookingServiceAllJpa(Date fromDate, Date toDate, String destination, String companyId);

	/**
	 * Same rows for a single consignee.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consigneedetails.consigneeId,lr.invoicenumber,hd.hireslipdate,lr.topay,"
			+ "lr.paid,lr.actualweight,lr.chargedweight,lr.destination,ml.hamaligdd,ml.servicecharges,ml.receiptcharges,ml.discount,cd.consigneename,lr.bookingdate)"
			+ " FROM Consigneedetails cd,Hireslipdetails hd,Lrdetails lr LEFT JOIN Memoonlrentry ml ON lr.lrnumber = ml.gcnotenumber "
			+ "WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND lr.invoicenumber = hd.hireslipnumber AND hd.hireslipdate BETWEEN ?1 AND ?2 AND "
			+ "lr.destination = ?3 AND lr.companyId = ?4 AND lr.consigneedetails.consigneeId = ?5")
	List<LRDto> getBookingServiceTaxBookingServiceSpecConsigneeJpa(Date fromDate, Date toDate, String destination, String companyId, Integer consigneeId);

	/**
	 * Destination service tax rows. The inner join with Cashmemo on the cash memo number keeps
	 * only LRs that already have a cash memo.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consigneedetails.consigneeId,lr.invoicenumber,hd.hireslipdate,lr.topay,lr.paid,"
			+ "lr.actualweight,lr.chargedweight,lr.destination,cd.consigneename,lr.bookingdate) FROM Consigneedetails cd,Lrdetails lr,Cashmemo cm,Hireslipdetails hd WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND "
			+ "lr.invoicenumber = hd.hireslipnumber AND lr.cashmemonumber = cm.memonumber AND hd.hireslipdate BETWEEN ?1 AND ?2 AND lr.destination = ?3 AND lr.companyId = ?4")
	List<LRDto> getBookingServiceTaxDestServiceAllJpa(Date fromDate, Date toDate, String destination, String companyId);

	/**
	 * Same rows for a single consignee.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consigneedetails.consigneeId,lr.invoicenumber,hd.hireslipdate,lr.topay,lr.paid,"
			+ "lr.actualweight,lr.chargedweight,lr.destination,cd.consigneename,lr.bookingdate) FROM Consigneedetails cd,Lrdetails lr,Cashmemo cm,Hireslipdetails hd WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND "
			+ "lr.invoicenumber = hd.hireslipnumber AND lr.cashmemonumber = cm.memonumber AND hd.hireslipdate BETWEEN ?1 AND ?2 AND lr.destination = ?3 AND lr.companyId = ?4 AND "
			+ "lr.consigneedetails.consigneeId = ?5")
	List<LRDto> getBookingServiceTaxDestServiceSpecConsigneeJpa(Date fromDate, Date toDate, String destination, String companyId, Integer consigneeId);

	/**
	 * Substation service rows: LRs whose delivery point is a sub-station in Agentsubstationsmaster
	 * with a cross charge or hamali above zero. Rows are ordered by delivery point.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consigneedetails.consigneeId,lr.invoicenumber,hd.hireslipdate,lr.topay,lr.paid,"
			+ "lr.actualweight,lr.chargedweight,lr.destination,cd.consigneename,lr.bookingdate,lr.deliveryPoint) FROM Consigneedetails cd,Lrdetails lr, Hireslipdetails hd, Agentsubstationsmaster asm WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND "
			+ "lr.invoicenumber = hd.hireslipnumber AND lr.deliveryPoint = asm.id.subStation AND hd.hireslipdate BETWEEN ?1 AND ?2 AND lr.destination = ?3 AND "
			+ "(asm.subStatCrossChg > 0 OR asm.subStatHamali > 0) AND lr.companyId = ?4 ORDER BY lr.deliveryPoint")
	List<LRDto> getBookingServiceTaxSubstationServiceAllJpa(Date fromDate, Date toDate, String destination, String companyId);

	/**
	 * Same rows for a single consignee.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consigneedetails.consigneeId,lr.invoicenumber,hd.hireslipdate,lr.topay,lr.paid,"
			+ "lr.actualweight,lr.chargedweight,lr.destination,cd.consigneename,lr.bookingdate,lr.deliveryPoint) FROM Consigneedetails cd,Lrdetails lr, Hireslipdetails hd, Agentsubstationsmaster asm WHERE lr.consigneedetails.consigneeId = cd.consigneeId AND "
			+ "lr.invoicenumber = hd.hireslipnumber AND lr.deliveryPoint = asm.id.subStation AND hd.hireslipdate BETWEEN ?1 AND ?2 AND lr.destination = ?3 AND "
			+ "(asm.subStatCrossChg > 0 OR asm.subStatHamali > 0) AND lr.companyId = ?4 AND lr.consigneedetails.consigneeId = ?5 ORDER BY lr.deliveryPoint")
	List<LRDto> getBookingServiceTaxSubstationServiceSpecConsigneeJpa(Date fromDate, Date toDate, String destination, String companyId, Integer consigneeId);

	/**
	 * Derived query, which binds by position. The second argument, though named destination, is
	 * compared with the stocksat property.
	 */
	List<Lrdetails> findByLrnumberAndStocksatAndCompanyId(String lrnumber, String destination, String companyId);

	/**
	 * Stock-check lookup for one LR at a godown. Its status must equal either of two values, and
	 * its stock-check flag and company must match.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails WHERE lr.stocksat = ?1 AND (lr.status = ?2 OR lr.status = ?3) AND lr.lrnumber = ?4 AND lr.lrStockCheck = ?5 "
			+ " AND lr.companyId = ?6")
	List<Lrdetails> getStockCheckReportJpa(String stocksat, String status1, String status2, String lrnumber, Boolean lrstockcheck, String companyId);

	/**
	 * All LRs for the stock-check printout. ?1, named destination, is compared with stocksat.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails WHERE lr.stocksat = ?1 AND (lr.status = ?2 OR lr.status = ?3) AND lr.lrStockCheck = ?4 "
			+ " AND lr.companyId = ?5")
	List<Lrdetails> getStockCheckReportPrintOutJpa(String destination, String status1, String status2, Boolean lrstockcheck, String companyId);

	@Transactional
	@Modifying
	@Query("UPDATE Lrdetails lr SET lr.deliverygodown = ?1, lr.lastupdatedby =?2, lr.lastupdateddate = NOW() WHERE lr.lrnumber IN ?3 AND lr.stocksat = ?4")
	void godownTransferJpa(String godown, String user, List<String> lrNumbers, String destination);

	/**
	 * LRs for a destination, booked on or after the given day, whose consignee is blocked,
	 * returned with the block remarks.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.lrnumber,cd.consigneename,ld.bookingdate,cd.blockedRemarks) FROM Lrdetails ld,Consigneedetails cd WHERE ld.consigneedetails.consigneeId = cd.consigneeId AND ld.destination = ?1 AND ld.companyId = ?2 AND DATE(ld.bookingdate) >= ?3 AND cd.isBlocked = TRUE")
	List<LRDto> getBlockLrDetailsJpa(String destination, String companyId, Date date);
	
	/**
	 * Check-post stocks for a destination in a given status, ordered by check-post date. Each row
	 * combines the check-post entry, the LR, its consignee, and the vehicle number and driver name
	 * from the LR's hire slip.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(cp.lrNo,cp.noticeNo,cp.checkpost.name,cp.date,cp.createdDate,cp.createdBy,cp.status,lr.invoicenumber,lr.destination,lr.bookingdate,lr.articles,cd.consigneename,hd.truckmaster.vehicleNumber,hd.driverdetailstable.driverName) FROM Stocksincp cp,Lrdetails lr,Consigneedetails cd,Hireslipdetails hd WHERE lr.lrnumber = cp.lrNo AND cd.consigneeId = lr.consigneedetails.consigneeId AND lr.invoicenumber = hd.hireslipnumber AND lr.destination = ?1 AND cp.status = ?2 ORDER BY cp.date")
	List<LRDto> getCPStocksJpa(String destination, String status);
	
	/**
	 * COD LRs awaiting settlement: the cod flag matches, an invoice number is set, no COD payment
	 * mode is recorded yet, and the booking day is on or after the given date.
	 */
	@Query(value = "SELECT ld FROM Lrdetails ld JOIN FETCH ld.consigneedetails WHERE ld.destination = ?1 AND ld.cod =?2 AND ld.companyId = ?3 AND DATE(ld.bookingdate) >= ?4 AND ld.invoicenumber IS NOT NULL AND ld.codPaymentMode IS NULL")
	List<Lrdetails> getCODLrDetailsJpa(String destination, Boolean codflag, String companyId, Date date);

	/**
	 * Articles in stock at a destination, limited to LRs that have a cash memo whose area equals
	 * ?4. Consignee and consignor are fetched, and rows are ordered by booking date.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails,Cashmemo cm WHERE lr.lrnumber = cm.gcnotenumber AND lr.status = ?1 AND "
			+ "lr.stocksat = ?2 AND lr.companyId = ?3 AND cm.area = ?4 ORDER BY lr.bookingdate")
	List<Lrdetails> getArticlesStocksForDestinationQ1Jpa(String status, String stocksat, String companyId, String area);

	/**
	 * Same stock list without the cash memo join, so LRs without a cash memo are included.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE lr.status = ?1 AND "
			+ "lr.stocksat = ?2 AND lr.companyId = ?3 ORDER BY lr.bookingdate")
	List<Lrdetails> getArticlesStocksForDestinationQ2Jpa(String status, String stocksat, String companyId);

	/**
	 * LRs on hire slips in status ?1 whose commodity (column2) does not occur in the consignee's
	 * main commodity text. With a main commodity of "Paper, Textiles", an LR with commodity
	 * "Paper" is skipped and one with "Steel" is returned. A null column2 makes CONCAT null, so
	 * the NOT LIKE test is unknown and the LR is not returned. ?2 filters on the
	 * commodity-confirmed flag.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ld.column2,ld.lrnumber,ld.consigneedetails.consigneename) FROM Lrdetails ld,Hireslipdetails hs,Consigneedetails cd WHERE cd.consigneeId = ld.consigneedetails.consigneeId AND cd.mainCommodity NOT LIKE CONCAT('%', ld.column2, '%') AND "
			+ "ld.invoicenumber = hs.hireslipnumber AND hs.status = ?1 AND isCommodityConfirm IS ?2 AND destination = ?3")
	List<LRDto> getPendingCommodityJpa(String status, Boolean commodity, String destination);

	/**
	 * Actual and charged weight totals per stocks-at station, for a destination and status.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.stocksat,SUM(lr.actualweight),SUM(lr.chargedweight),lr.destination) FROM Lrdetails lr WHERE lr.destination = ?1 AND "
			+ "lr.status = ?2 GROUP BY lr.stocksat ORDER BY lr.stocksat")
	List<LRDto> getAgentStockSummaryDetailsServiceJpa(String destination, String status);

	/**
	 * Same totals rolled up to group station by joining Agentdetails on stocksat. Stations missing
	 * from Agentdetails are not included.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(ad.groupStation,SUM(lr.actualweight),SUM(lr.chargedweight)) FROM Lrdetails lr,Agentdetails ad WHERE lr.stocksat = ad.id.subAgentName AND "
			+ "lr.destination = ?1 AND lr.status = ?2 GROUP BY ad.groupStation")
	List<LRDto> getAgentStockSummaryDetailsGrpMainSrcJpa(String destination, String status);

	/**
	 * Per-LR agent stock report for one godown, ordered by unloading date. The subquery counts all
	 * LRs of the same consignee across the whole table, not only those matching this filter. A
	 * consignee with 5 LRs overall, 2 of them here, shows 5 on both rows.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.bookingdate,cd.consigneename,cr.consignorname,lr.source,lr.articles,lr.column2,lr.actualweight,lr.chargedweight, "
			+ "lr.stocksat,lr.destination,(SELECT COUNT(lr2.lrnumber) FROM Lrdetails lr2 WHERE lr2.consigneedetails.consigneeId = lr.consigneedetails.consigneeId)AS totlrs,lr.entrydate, "
			+ "lr.agentid,lr.isUrgentDly, lr.isUrgentDlyLoaded, lr.urgentDlyMarkedAt,cd.partyBelongsTo, lr.unloadingDate,lr.topay,lr.paid) FROM Lrdetails lr,Consigneedetails cd, Consignordetails cr WHERE cd.consigneeId = lr.consigneedetails.consigneeId AND "
			+ "cr.consignorId = lr.consignordetails.consignorId AND lr.destination = ?1 AND lr.status = ?2 AND lr.stocksat = ?3 ORDER BY lr.unloadingDate")
	List<LRDto> getAgentStockReportDetailsJpa(String destination, String status, String stocksat);

	/**
	 * Same report for every godown whose Agentdetails group station is ?3.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.bookingdate,cd.consigneename,cr.consignorname,lr.source,lr.articles,lr.column2,lr.actualweight,lr.chargedweight, "
			+ "lr.stocksat,lr.destination,(SELECT COUNT(lr2.lrnumber) FROM Lrdetails lr2 WHERE lr2.consigneedetails.consigneeId = lr.consigneedetails.consigneeId)AS totlrs,lr.entrydate, "
			+ "lr.agentid,lr.isUrgentDly, lr.isUrgentDlyLoaded, lr.urgentDlyMarkedAt,cd.partyBelongsTo, lr.unloadingDate,lr.topay,lr.paid) FROM Lrdetails lr,Consigneedetails cd, Consignordetails cr,Agentdetails ad WHERE cd.consigneeId = lr.consigneedetails.consigneeId AND "
			+ "cr.consignorId = lr.consignordetails.consignorId AND lr.stocksat = ad.id.subAgentName AND lr.destination = ?1 AND lr.status = ?2 AND ad.groupStation = ?3 ORDER BY lr.unloadingDate")
	List<LRDto> getAgentStockReportDetailsGrpMainSrcJpa(String destination, String status, String groupStation);

	/**
	 * Bulk update that sets both urgent-delivery flags on the listed LRs. It stamps the mark time
	 * and last-update time from the database clock along with the user. Entities already loaded
	 * are not refreshed.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Lrdetails lr SET lr.isUrgentDly = ?1, lr.isUrgentDlyLoaded = ?2, lr.urgentDlyMarkedAt = NOW(), lr.lastupdatedby =?3, lr.lastupdateddate = NOW() WHERE lr.lrnumber IN ?4")
	void markLrUrgentDeliveryServiceJpa(Boolean isUrgentDly, Boolean isUrgentDlyLoaded, String lastupdatedby, List<String> lrNumbers);
	
	/**
	 * Stock totals per cash memo area: articles, weights, total amount, LR count and shortage.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),SUM(lr.totalamount),COUNT(lr.lrnumber),SUM(lr.shortage),cm.area) FROM Lrdetails lr,Cashmemo cm WHERE lr.lrnumber = cm.gcnotenumber AND lr.status = ?1 AND lr.stocksat = ?2 AND lr.companyId = ?3 GROUP BY cm.area")
	List<LRDto> getArticlesStocksSummForDestinationQ1Jpa(String status, String stocksat, String companyId);
	
	/**
	 * Same totals without the cash memo join or any grouping, so one row covers all matching LRs.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),SUM(lr.totalamount),COUNT(lr.lrnumber),SUM(lr.shortage)) FROM Lrdetails lr WHERE lr.status = ?1 AND lr.stocksat = ?2  AND lr.companyId = ?3")
	List<LRDto> getArticlesStocksSummForDestinationQ2Jpa(String status, String stocksat, String companyId);
	
	/**
	 * Bulk update that links the listed LRs to trip sheet ?1, sets their status and stamps the
	 * user and time.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Lrdetails lr SET lr.tripsheettable.id = ?1,lr.lastupdatedby = ?2,lr.lastupdateddate = NOW(), lr.status = ?3 WHERE lr.lrnumber IN ?4")
	void addTripSheetDetailsUpdateLrsJpa(Integer tripSheetId, String lastupdatedby, String status, List<String> lrNumbers);
	
	/**
	 * Moves every LR linked to trip sheet ?4 onto trip sheet ?1 with status ?3. When both ids are
	 * equal, it only resets the status and the stamps.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Lrdetails lr SET lr.tripsheettable.id = ?1,lr.lastupdatedby = ?2,lr.lastupdateddate = NOW(), lr.status = ?3 WHERE lr.tripsheettable.id = ?4")
	void addTripSheetDetailsUpdateLrsResetJpa(Integer tripSheetId, String lastupdatedby, String status, Integer inputTripSheetId);
	
	/**
	 * LRs on one trip sheet, where the sheet's office and status match and the LR's own status and
	 * company match.
	 */
	@Query("SELECT lr FROM Tripsheettable t, Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE lr.tripsheettable.id = t.id AND t.office = ?1 AND t.status = ?2 AND "
			+ "lr.tripsheettable.id = ?3 AND lr.status = ?4 AND lr.companyId = ?5")
	List<Lrdetails> getLocalTripsLrsDetailsJpa(String destination, String tripsheetstatus, Integer tripsheetId, String lrstatus, String companyId);
	
	/**
	 * All LRs of one consignee at a destination for a company, with the consignor fetched.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consignordetails WHERE lr.destination = ?1 AND lr.consigneedetails.consigneeId = ?2 AND lr.companyId = ?3")
	List<Lrdetails> getLREnquiryAdvanceDetailsAll(String destination, Integer consigneeId, String companyId);

	/**
	 * Same enquiry limited to booking dates within the range, oldest first.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consignordetails WHERE lr.destination = ?1 AND lr.consigneedetails.consigneeId = ?2 AND lr.companyId = ?3 AND " +
			"lr.bookingdate BETWEEN ?4 AND ?5 ORDER BY lr.bookingdate")
	List<Lrdetails> getLREnquiryAdvanceDetailsDateSpecific(String destination, Integer consigneeId, String companyId, Date fromDate, Date toDate);

	/**
	 * Shortage entries that include the LR's urgent-delivery fields. ?1 may match column1, column2
	 * or the actual destination, and column3 must equal ?2. LRs whose status equals ?3 are
	 * excluded.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lrs.lrnumber,lrs.invoicenumber,lrs.articles,lrs.actDestination,lrs.truckNumber,lrs.status,lrs.remarks,lrs.id,ld.articles,"
			+ "lrs.column1,ld.isUrgentDly,ld.isUrgentDlyLoaded,ld.urgentDlyMarkedAt) FROM Lrshortage lrs,Lrdetails ld WHERE lrs.lrnumber = ld.lrnumber AND (lrs.column1 = ?1 OR  "
			+ "lrs.column2 = ?1 OR lrs.actDestination = ?1) AND lrs.column3 = ?2  AND ld.status != ?3 ORDER BY lrs.actDestination")
	List<LRDto> getLRsShortageServiceJpa(String destination, String shortage, String inv);

	/**
	 * Checks one LR at a godown against status, trip sheet and company. An empty list means the LR
	 * does not satisfy all of them.
	 */
	@Query("SELECT lr FROM Lrdetails lr WHERE lr.status = ?1 AND lr.stocksat = ?2 AND lr.lrnumber = ?3 AND lr.tripsheettable.id = ?4 AND lr.companyId = ?5")
	List<Lrdetails> getLRStatusForDeliveredJpa(String status, String stocksat, String lrNumber, Integer tripsheetId, String companyId);

	/**
	 * Counts LRs on trip sheet ?1 whose status equals ?2 and whose company matches.
	 */
	@Query("select COUNT(lr.lrnumber) FROM Lrdetails lr WHERE tripsheettable.id = ?1 AND lr.status = ?2 AND lr.companyId = ?3")
	Integer validateLRsStatusBeforeLocalTripCompletionJpa(Integer inputTripSheetId, String statusNotEquals, String companyId);
	
	/**
	 * LRs booked under the given local trip id.
	 */
	@Query("select lr FROM Lrdetails lr WHERE lr.bookingLocalTripId = ?1")
	List<Lrdetails> getBkgLocalTripLrDetailsJpa(Integer tripId);

	/**
	 * Bulk update that repoints LRs from the listed old consignee ids to the new id. It also
	 * overwrites the consignee GST number and stamps the user and time. Entities already loaded
	 * are not refreshed.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Lrdetails lr SET lr.consigneedetails.consigneeId = ?1,lr.gstNoConsignee = ?2,lr.lastupdatedby = ?3,lr.lastupdateddate = NOW()  WHERE lr.consigneedetails.consigneeId IN ?4")
	void updateLrDetailsForConsigneeMergeJpa(Integer newconsigneeId, String newConsigneeGstnumber, String userName, List<Integer> oldConsigeeIds);
	
	/**
	 * SMS recipients for one invoice: LRs whose consignee has stock SMS enabled and a delivery
	 * type other than 'Godown Delivery'.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consignordetails.consignorname,lr.destination,cgnee.mobilenumber,lr.consigneedetails.consigneename,lr.consignordetails.mobilenumber,lr.agentid, "
			+ "lr.bookingdate,lr.source) FROM Consigneedetails cgnee,Lrdetails lr WHERE lr.invoicenumber = ?1 AND lr.consigneedetails.consigneeId = cgnee.consigneeId AND cgnee.deliverytype != 'Godown Delivery' AND cgnee.sendStocksSms IS TRUE")
	List<LRDto> getPartiesForSMSServiceForGDJpa(String invoiceNumber);
	
	/**
	 * SMS recipients by dummy invoice, with no delivery-type filter. Articles come before the LR
	 * number, the reverse of the query above. The receiving LRDto constructor is chosen by
	 * argument position and type, so the two orders are not interchangeable.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.articles,lr.lrnumber,lr.consignordetails.consignorname,lr.destination,lr.consigneedetails.mobilenumber,lr.consigneedetails.consigneename,lr.consignordetails.mobilenumber,lr.agentid, "
			+ "lr.bookingdate,lr.source) FROM Lrdetails lr WHERE lr.dummyinvoice =?1 AND lr.consigneedetails.sendStocksSms IS TRUE")
	List<LRDto> getPartiesForSMSServiceForInvJpa(String dummyInvoice);

	/**
	 * Derived lookup by LR number that returns a list, empty when no LR matches.
	 */
	List<Lrdetails> findByLrnumber(String lrnumber);

	/**
	 * Derived lookup on the eWayBillNoLr property that returns every matching LR as a list.
	 */
	List<Lrdetails> findByEWayBillNoLr(String eWayBillNoLr);
}
