/*
 * Reads hire slips and the records around them for reports and reward calculations. The
 * stock-taken reports join invoices, hire slips and suppliers into InvoiceDto rows, in four
 * variants that add a destination filter, a source list, or both. The lorry-hire balance and
 * unloading queries return Hireslipdetails entities, several with truck, supplier, driver and
 * invoice loaded in the same query. Numbered queries feed the rewarding calculation with the hire
 * slip by barcode, its LRs, shortages of a given status, route timing and agent station, while two
 * native MySQL queries compute time differences. An LR belongs to a hire slip when any of
 * invoicenumber, dummyinvoice or dummyinvoice2 equals its number.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.model.Agentsubstationsmaster;
import com.renvino.srd.main.model.Hireslipdetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrshortage;
import com.renvino.srd.main.model.Timecalculation;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface HireslipDetailsRepository extends JpaRepository<Hireslipdetails,String>{

	/**
	 * DATEDIFF(stockDate, invoicedate) counts whole days from invoice to stock-in, so an invoice
	 * on day 3 stocked on day 5 shows 2. Grouping by invoice number keeps one row per invoice;
	 * status and an inclusive stock-date range filter the rows, which run by stock date.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(ivd.invoicenumber,ivd.totallrs,ivd.stockDate,ivd.fromstation,ivd.invoicedate,"
			+ "DATEDIFF(ivd.stockDate,ivd.invoicedate),ivd.truckmaster.vehicleNumber,"
			+ "ivd.tostation,h.departuredate,h.stockDate,h.departuretime,h.gurweight,h.kantaweight,h.rewardingAmtDate,"
			+ "h.arrivaldate,h.arrivaltime,h.driverrewardingAmt,h.rewardHamt,s.suppliername) "
			+ "FROM Invoicedetails ivd,Hireslipdetails h,Suppliermaster s "
			+ "WHERE ivd.invoicenumber = h.hireslipnumber AND h.suppliermaster.suppliername = s.suppliername AND ivd.status = ?1 AND ivd.stockDate BETWEEN ?2 AND ?3 GROUP BY ivd.invoicenumber ORDER BY ivd.stockDate")
	List<InvoiceDto> getStocksInTakenReportAllJpa(String status, Date fromDate, Date toDate);

	/**
	 * Adds an exact destination filter to the all-stations query.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(ivd.invoicenumber,ivd.totallrs,ivd.stockDate,ivd.fromstation,ivd.invoicedate,"
			+ "DATEDIFF(ivd.stockDate,ivd.invoicedate),ivd.truckmaster.vehicleNumber,"
			+ "ivd.tostation,h.departuredate,h.stockDate,h.departuretime,h.gurweight,h.kantaweight,h.rewardingAmtDate,"
			+ "h.arrivaldate,h.arrivaltime,h.driverrewardingAmt,h.rewardHamt,s.suppliername) "
			+ "FROM Invoicedetails ivd,Hireslipdetails h,Suppliermaster s "
			+ "WHERE ivd.invoicenumber = h.hireslipnumber AND h.suppliermaster.suppliername = s.suppliername AND ivd.status = ?1 AND ivd.stockDate BETWEEN ?2 AND ?3 AND ivd.tostation = ?4 GROUP BY ivd.invoicenumber ORDER BY ivd.stockDate")
	List<InvoiceDto> getStocksInTakenReportDestinationSpecificJpa(String status, Date fromDate, Date toDate,String toStation);

	/**
	 * Restricts to invoices whose source station is in the given list.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(ivd.invoicenumber,ivd.totallrs,ivd.stockDate,ivd.fromstation,ivd.invoicedate,"
			+ "DATEDIFF(ivd.stockDate,ivd.invoicedate),ivd.truckmaster.vehicleNumber,"
			+ "ivd.tostation,h.departuredate,h.stockDate,h.departuretime,h.gurweight,h.kantaweight,h.rewardingAmtDate,"
			+ "h.arrivaldate,h.arrivaltime,h.driverrewardingAmt,h.rewardHamt,s.suppliername) "
			+ "FROM Invoicedetails ivd,Hireslipdetails h,Suppliermaster s "
			+ "WHERE ivd.invoicenumber = h.hireslipnumber AND h.suppliermaster.suppliername = s.suppliername AND ivd.status = ?1 AND ivd.stockDate BETWEEN ?2 AND ?3 AND ivd.fromstation IN ?4 GROUP BY ivd.invoicenumber ORDER BY ivd.stockDate")
	List<InvoiceDto> getStocksInTakenReportSourceSpecificJpa(String status, Date fromDate, Date toDate,List<String> fromStations);
	
	/**
	 * Applies both the destination and the source-list filters.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(ivd.invoicenumber,ivd.totallrs,ivd.stockDate,ivd.fromstation,ivd.invoicedate,"
			+ "DATEDIFF(ivd.stockDate,ivd.invoicedate),ivd.truckmaster.vehicleNumber,"
			+ "ivd.tostation,h.departuredate,h.stockDate,h.departuretime,h.gurweight,h.kantaweight,h.rewardingAmtDate,"
			+ "h.arrivaldate,h.arrivaltime,h.driverrewardingAmt,h.rewardHamt,s.suppliername) "
			+ "FROM Invoicedetails ivd,Hireslipdetails h,Suppliermaster s "
			+ "WHERE ivd.invoicenumber = h.hireslipnumber AND h.suppliermaster.suppliername = s.suppliername AND ivd.status = ?1 AND ivd.stockDate BETWEEN ?2 AND ?3 AND ivd.tostation = ?4 AND ivd.fromstation IN ?5 GROUP BY ivd.invoicenumber ORDER BY ivd.stockDate")
	List<InvoiceDto> getStocksInTakenReportSrcAndDestSpecificJpa(String status, Date fromDate, Date toDate,	String toStation, List<String> fromStations);
	
	/**
	 * Native query returning arrival minus stock time as hours:minutes text; arrival 14:30:00 with
	 * stock 12:15:00 gives 02:15.
	 */
	@Query(value="SELECT TIME_FORMAT(TIMEDIFF(?1,?2),'%H:%i')",nativeQuery=true)
	String getTimeDiffJpa(String arrivalTime, String stockTime);
	
	/**
	 * Totals the LRs tied to the invoice through any of its three invoice columns. With no GROUP
	 * BY the aggregates always produce one row; when nothing matches the sums are null and the
	 * count is 0.
	 */
	@Query("select new com.renvino.srd.main.dto.InvoiceDto(SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),SUM(lr.topay),SUM(lr.paid),COUNT(lr.lrnumber)) "
			+ "FROM Lrdetails lr WHERE (lr.invoicenumber = ?1 OR lr.dummyinvoice = ?1 OR lr.dummyinvoice2 = ?1)")
	InvoiceDto getStocksInTakenReportServiceLrConsolidatedJpa(String invoiceNumber);
	
	/**
	 * Derived equality finder on the unloading flag and hire slip number.
	 */
	List<Hireslipdetails> findByIsUnldgFilledAndHireslipnumber(Boolean isUnldgFilled,String hireslipnumber);

	/**
	 * Adds an exact destination to the previous finder.
	 */
	List<Hireslipdetails> findByIsUnldgFilledAndHireslipnumberAndTostation(Boolean isUnldgFilled,String hireslipnumber,String toStation);
	
	/**
	 * Selects by an inclusive hire slip date range rather than by number, for one destination and
	 * unloading flag.
	 */
	@Query("SELECT h FROM Hireslipdetails h WHERE h.isUnldgFilled = ?1 AND h.hireslipdate BETWEEN ?2 AND ?3 AND h.tostation = ?4")
	List<Hireslipdetails> getUnloadingRptDtlsDatewiseJpa(Boolean isUnldgFilled,Date fromDate,Date toDate,String destination);
	
	List<Hireslipdetails> findByHireslipnumberAndStatus(String invoiceNumber,String status);
	
	/**
	 * JOIN FETCH is an inner join, so slips lacking a truck, supplier, driver or invoice are
	 * dropped, and those four are loaded with each result instead of on first access.
	 */
	@Query("SELECT h FROM Hireslipdetails h JOIN FETCH h.truckmaster JOIN FETCH h.suppliermaster JOIN FETCH h.driverdetailstable JOIN FETCH h.invoicedetails WHERE h.status = ?1 AND h.hireslipdate BETWEEN ?2 AND ?3 AND h.tostation = ?4")
	List<Hireslipdetails> getLorryHireBalanceReportDatewiseAllJpa(String status,Date fromDate,Date toDate,String destination);

	/**
	 * Adds the hireSlipBalance flag filter and orders by hireAmtBalDate.
	 */
	@Query("SELECT h FROM Hireslipdetails h JOIN FETCH h.truckmaster JOIN FETCH h.suppliermaster JOIN FETCH h.driverdetailstable JOIN FETCH h.invoicedetails WHERE h.status = ?1 AND h.hireslipdate BETWEEN ?2 AND ?3 AND h.tostation = ?4 AND h.hireSlipBalance = ?5 ORDER BY h.hireAmtBalDate")
	List<Hireslipdetails> getLorryHireBalanceReportDatewiseSpecificJpa(String status, Date fromDate, Date toDate, String destination,Boolean balanceSelected);

	/**
	 * The source argument names a main booking station; a slip matches when its fromstation is
	 * listed under it in Bookingstations as a sub station.
	 */
	@Query("SELECT h FROM Hireslipdetails h,Bookingstations b JOIN FETCH h.truckmaster JOIN FETCH h.suppliermaster JOIN FETCH h.driverdetailstable JOIN FETCH h.invoicedetails WHERE h.fromstation = b.id.subBookingStations AND h.status = ?1 AND h.hireslipdate BETWEEN ?2 AND ?3 AND h.tostation = ?4 AND b.id.mainBookingStations = ?5")
	List<Hireslipdetails> getLorryHireBalanceReportDatewiseAllSrcSpecificJpa(String status, Date fromDate, Date toDate, String destination,String source);
	
	/**
	 * Main-station source filter combined with the balance flag, ordered by hireAmtBalDate.
	 */
	@Query("SELECT h FROM Hireslipdetails h,Bookingstations b JOIN FETCH h.truckmaster JOIN FETCH h.suppliermaster JOIN FETCH h.driverdetailstable JOIN FETCH h.invoicedetails WHERE h.fromstation = b.id.subBookingStations AND h.status = ?1 AND h.hireslipdate BETWEEN ?2 AND ?3 AND h.tostation = ?4 AND b.id.mainBookingStations = ?5 AND h.hireSlipBalance = ?6 ORDER BY h.hireAmtBalDate")
	List<Hireslipdetails> getLorryHireBalanceReportDatewiseSpecificSrcSpecificJpa(String status, Date fromDate, Date toDate, String destination,String source, Boolean balanceSelected);

	/**
	 * Matches the hire slip through its linked barcodevaluetable value, scoped to one company.
	 */
	@Query("SELECT h FROM Hireslipdetails h WHERE h.barcodevaluetable.barcodeValue = ?1 AND h.companyId = ?2")
	List<Hireslipdetails> getHireSlipDetailsForRewardingQ1Jpa(String barcodeValue, String companyId);

	/**
	 * Despite the parameter name, the argument is compared with the three invoice columns,
	 * returning every LR whose invoicenumber, dummyinvoice or dummyinvoice2 equals it.
	 */
	@Query("SELECT lr FROM Lrdetails lr WHERE (lr.invoicenumber = ?1 OR lr.dummyinvoice = ?1 OR lr.dummyinvoice2 = ?1)")
	List<Lrdetails> getHireSlipDetailsForRewardingQ2Jpa(String buildingLRNumber);

	/**
	 * Shortages tie to an invoice through two columns only, invoicenumber or dummyInvoice, and are
	 * further filtered by status.
	 */
	@Query("SELECT lrs FROM Lrshortage lrs WHERE (lrs.invoicenumber = ?1 OR lrs.dummyInvoice = ?1) AND lrs.status = ?2")
	List<Lrshortage> getHireSlipDetailsForRewardingQ3Jpa(String invoiceNumber, String status);

	/**
	 * Looks up route timing rows by the from and to stations of the composite key.
	 */
	@Query("SELECT t FROM Timecalculation t WHERE t.id.fromstation = ?1 AND t.id.tostation = ?2")
	List<Timecalculation> getHireSlipDetailsForRewardingQ4Jpa(String source, String destination);

	/**
	 * The first argument binds to both mainStation and subStation, so only a station recorded as
	 * its own sub station matches.
	 */
	@Query("SELECT asm FROM Agentsubstationsmaster asm WHERE asm.id.mainStation = ?1 AND asm.id.subStation = ?1 AND asm.companyId = ?2")
	List<Agentsubstationsmaster> getHireSlipDetailsForRewardingQ5Jpa(String toStationDes, String company);
	
	/**
	 * Native MySQL query returning arrival minus departure in seconds as text: values 90 minutes
	 * apart with arrival later give 5400, and an earlier arrival gives a negative count. Both
	 * arguments must parse as datetimes.
	 */
	@Query(value="SELECT TIMESTAMPDIFF(SECOND,CAST(CONCAT(?1) AS DATETIME),CAST(CONCAT(?2) AS DATETIME))",nativeQuery=true)
	String getTimeDifferenceServiceJpa(String depTime,String arvTime);
	
	/**
	 * Finds slips bound for another station that still carry LRs destined for the given one;
	 * grouping by invoice number returns each slip once however many such LRs it holds.
	 */
	@Query("SELECT h FROM Lrdetails ld, Hireslipdetails h "
			+ "JOIN FETCH h.truckmaster JOIN FETCH h.suppliermaster JOIN FETCH h.driverdetailstable "
			+ "JOIN FETCH h.invoicedetails WHERE h.hireslipnumber = ld.invoicenumber AND ld.destination = ?1 AND h.tostation != ?1 AND h.status = ?2 "
			+ " AND h.companyId = ?3 GROUP BY ld.invoicenumber")
	List<Hireslipdetails> getPendingHireSlipFromOtherStationsJpa(String destination,String status, String companyId);
	
	/**
	 * CURDATE() is today's date, so only slips stocked before today are returned and those stocked
	 * today are not.
	 */
	@Query("SELECT h FROM Hireslipdetails h WHERE h.tostation = ?1 AND h.status = ?2 AND h.isUnldgFilled = ?3 AND h.stockDate < CURDATE()")
	List<Hireslipdetails> getHireSlipsBlkForUnLoadRptJpa(String toStation,String status,Boolean isUnLoaded);

	/**
	 * Single-result projection of one LR's number and articles; null when nothing matches, and an
	 * exception if several rows match.
	 */
	@Query("select new com.renvino.srd.main.dto.HireSlipDto(lr.lrnumber,lr.articles) FROM Lrdetails lr WHERE (lr.invoicenumber = ?1 OR lr.dummyinvoice = ?1 OR lr.dummyinvoice2 = ?1)  AND lr.lrnumber= ?2")
	HireSlipDto getLRdtsUnloadRptServiceJpa(String invoicenumber,String lRNumber);
	
}
