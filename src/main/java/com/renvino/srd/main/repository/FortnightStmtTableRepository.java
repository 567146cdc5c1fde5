/*
 * Queries fortnight statements and the LR records attached to them for one company. Statement rows
 * are read by number, destination or period, while the verification queries work on Lrdetails
 * through their fortnightstmttable link, each in three forms: all LRs, those whose status differs
 * from a given value, and those with exactly that value. Each form has a summary variant that
 * builds one FortNightStmtDto of counts and totals and a detail variant that returns LR entities
 * with consignee and consignor loaded. The last query assembles LRDto rows for a service-tax
 * booking report from hire slips, consignees, consignors and memo entries.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Fortnightstmttable;
import com.renvino.srd.main.model.Lrdetails;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface FortnightStmtTableRepository extends JpaRepository<Fortnightstmttable,String> {
	
	/**
	 * Derived finder returning every row with this statement number and company; no match gives an
	 * empty list.
	 */
	List<Fortnightstmttable> findByStmtNoAndCompanyId(String stmtNo,String companyId);

	/**
	 * Narrows the previous finder to one destination, compared by equality.
	 */
	List<Fortnightstmttable> findByStmtNoAndCompanyIdAndDestination(String stmtNo,String companyId,String destination);

	/**
	 * Grouping by the statement number that the filter already fixes collapses all matching LRs
	 * into at most one row, so one DTO comes back, or null when no LR matches. For example three
	 * LRs with 2, 4 and 5 articles give a count of 3 and an articles sum of 11.
	 */
	@Query("select new com.renvino.srd.main.dto.FortNightStmtDto("
			+ "COUNT(lr.lrnumber),"
			+ "SUM(lr.articles),"
			+ "SUM(lr.actualweight),"
			+ "SUM(lr.chargedweight),"
			+ "SUM(lr.topay),"
			+ "SUM(lr.paid),"
			+ "SUM(lr.serviceTax),"
			+ "lr.destination) "
			+ "FROM Lrdetails lr "
			+ "WHERE lr.fortnightstmttable.stmtNo = ?1 AND lr.companyId = ?2 GROUP BY lr.fortnightstmttable.stmtNo")
	FortNightStmtDto getStmtVerificationDetailsAllLrsSummaryJpa(String stmtNo,String companyId);
	
	/**
	 * Same totals but only for LRs whose status differs from the argument; under SQL comparison
	 * rules a null status matches neither this query nor the equality one below.
	 */
	@Query("select new com.renvino.srd.main.dto.FortNightStmtDto("
			+ "COUNT(lr.lrnumber),"
			+ "SUM(lr.articles),"
			+ "SUM(lr.actualweight),"
			+ "SUM(lr.chargedweight),"
			+ "SUM(lr.topay),"
			+ "SUM(lr.paid),"
			+ "SUM(lr.serviceTax),"
			+ "lr.destination) "
			+ "FROM Lrdetails lr "
			+ "WHERE lr.fortnightstmttable.stmtNo = ?1 AND lr.companyId = ?2 AND lr.status != ?3 GROUP BY lr.fortnightstmttable.stmtNo")
	FortNightStmtDto getStmtVerificationDetailsNotInTransitLrsSummaryJpa(String stmtNo, String companyId,String status);
	
	/**
	 * Same totals for LRs whose status equals the argument, so when no status is null the counts
	 * of this and the previous query add up to the all-LRs count.
	 */
	@Query("select new com.renvino.srd.main.dto.FortNightStmtDto("
			+ "COUNT(lr.lrnumber),"
			+ "SUM(lr.articles),"
			+ "SUM(lr.actualweight),"
			+ "SUM(lr.chargedweight),"
			+ "SUM(lr.topay),"
			+ "SUM(lr.paid),"
			+ "SUM(lr.serviceTax),"
			+ "lr.destination) "
			+ "FROM Lrdetails lr "
			+ "WHERE lr.fortnightstmttable.stmtNo = ?1 AND lr.companyId = ?2 AND lr.status = ?3 GROUP BY lr.fortnightstmttable.stmtNo")
	FortNightStmtDto getStmtVerificationDetailsInTransitLrsSummaryJpa(String stmtNo, String companyId,String status);
	
	/**
	 * JOIN FETCH is an inner join, so an LR without a consignee or consignor is left out; both are
	 * loaded in the same query and rows are ordered by status.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE lr.fortnightstmttable.stmtNo = ?1 AND lr.companyId = ?2 ORDER BY lr.status")
	List<Lrdetails> getStmtVerificationDetailsAllLrsDetailsJpa(String stmtNo,String companyId);

	/**
	 * Detail counterpart of the not-equal summary, with the same fetches and status ordering.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE lr.fortnightstmttable.stmtNo = ?1 AND lr.companyId = ?2 AND lr.status != ?3 ORDER BY lr.status")
	List<Lrdetails> getStmtVerificationDetailsNotInTransitLrsDetailsJpa(String stmtNo,String companyId,String status);

	/**
	 * Detail counterpart of the equal-status summary; it has no ORDER BY, so row order is left to
	 * the database.
	 */
	@Query("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE lr.fortnightstmttable.stmtNo = ?1 AND lr.companyId = ?2 AND lr.status = ?3")
	List<Lrdetails> getStmtVerificationDetailsInTransitLrsDetailsJpa(String stmtNo,String companyId,String status);
	
	/**
	 * Both period ends must fall inside the inclusive range: with bounds on days 1 and 15, a
	 * statement running from day 10 to day 20 is excluded. Destination, current status and company
	 * are further equality filters.
	 */
	@Query("SELECT fns FROM Fortnightstmttable fns "
			+ "WHERE (fns.fromPeriod BETWEEN ?1 AND ?2 ) AND (fns.toPeriod BETWEEN ?1 AND ?2 ) AND fns.destination = ?3 AND fns.currStatus = ?4 AND fns.companyId = ?5")
	List<Fortnightstmttable> getStatementReportDetailsDatewiseSpecificDestination(Date fromDate, Date toDate, String destination, String status,String companyId);
	
	/**
	 * Same period rule without the status filter, ordered by idForFns.
	 */
	@Query("SELECT fns FROM Fortnightstmttable fns "
			+ "WHERE (fns.fromPeriod BETWEEN ?1 AND ?2 ) AND (fns.toPeriod BETWEEN ?1 AND ?2 ) AND fns.destination = ?3 AND fns.companyId = ?4 ORDER BY fns.idForFns")
	List<Fortnightstmttable> getStatementReportDetailsDatewiseAllSpecificDestination(Date fromDate, Date toDate, String destination,String companyId);
	
	/**
	 * Same period rule across every destination of the company, ordered by destination.
	 */
	@Query("SELECT fns FROM Fortnightstmttable fns "
			+ "WHERE (fns.fromPeriod BETWEEN ?1 AND ?2 ) AND (fns.toPeriod BETWEEN ?1 AND ?2 ) AND fns.companyId = ?3 ORDER BY fns.destination")
	List<Fortnightstmttable> getStatementReportDetailsDatewiseAll(Date fromDate, Date toDate,String companyId);
	

	/**
	 * LRs link to hire slips through invoicenumber equal to hireslipnumber, and the hire slip date
	 * supplies the date range, so LRs whose hire slip is absent or outside it are dropped. The
	 * left join to Memoonlrentry on the LR number keeps LRs without a memo, whose hamali, charges
	 * and discount fields come back null. Results follow deliveryPoint.
	 */
	@Query("select new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.consigneedetails.consigneeId,lr.invoicenumber,hd.hireslipdate,lr.topay,lr.paid,lr.actualweight,lr.chargedweight,"
			+ "lr.serviceTax,lr.destination,ml.hamaligdd,ml.servicecharges,ml.receiptcharges,ml.discount,cd.consigneename,cng.consignorname,lr.consignordetails.consignorId)"
			+ " FROM Hireslipdetails hd,Consigneedetails cd,Consignordetails cng,Lrdetails lr LEFT JOIN Memoonlrentry ml ON lr.lrnumber = ml.gcnotenumber "
			+ "WHERE lr.invoicenumber = hd.hireslipnumber AND lr.consigneedetails.consigneeId = cd.consigneeId AND lr.consignordetails.consignorId=cng.consignorId AND hd.hireslipdate BETWEEN ?1 AND ?2 "
			+ "AND lr.destination = ?3 AND lr.companyId = ?4 ORDER BY lr.deliveryPoint")
	List<LRDto> getBookingServiceTaxV1Jpa(Date fromDate,Date toDate, String destination,String CompanyId);
}
