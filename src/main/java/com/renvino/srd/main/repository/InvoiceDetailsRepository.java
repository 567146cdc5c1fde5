/*
 * Declares a Spring Data JPA repository for Invoicedetails that runs JPQL read queries for the
 * unloading report and the invoice details report. Most queries tie an Lrdetails row to an invoice
 * when any one of its invoicenumber, dummyinvoice or dummyinvoice2 columns holds that invoice
 * number, so an LR filed under another invoice number still counts. Results come back either as
 * entities with associations fetched in the same query, or as InvoiceDto and LRDto objects built
 * by constructor expressions. Every query filters on company id, and every parameter is bound by
 * position.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Invoicedetails;
import com.renvino.srd.main.model.Lrdetails;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * Extends JpaRepository keyed by a String id, so the standard CRUD and paging methods for
 * Invoicedetails come with it. The custom methods below only read. Their ?n placeholders follow
 * the method's parameter order, so reordering parameters silently rebinds the query.
 */
public interface InvoiceDetailsRepository extends JpaRepository<Invoicedetails, String>{
	
	/**
	 * Returns whole invoices with the given status, destination station and company whose
	 * stockDate falls in the range, with both ends inclusive under BETWEEN. JOIN FETCH loads
	 * truckmaster in the same select, so later access needs no extra query. Because it is an inner
	 * join, an invoice with no truckmaster row is left out.
	 */
	@Query(value="SELECT ivd FROM Invoicedetails ivd JOIN FETCH ivd.truckmaster WHERE ivd.status=?1 AND ivd.tostation=?2 "
			   + "AND ivd.companyId=?3 AND ivd.stockDate BETWEEN ?4 AND ?5 ORDER BY ivd.invoicenumber")
	List<Invoicedetails> getUnloadingReportNotDetainDateWiseJpa(String status, String toStation, String companyId, Date fromDate, Date toDate);
	
	/**
	 * Uses the same status, destination and company filters as the date-wise variant above, but
	 * matches one invoice number instead of a stockDate range. It returns an empty list when
	 * nothing matches, and truckmaster is fetched eagerly here too.
	 */
	@Query(value="SELECT ivd FROM Invoicedetails ivd JOIN FETCH ivd.truckmaster WHERE ivd.status=?1 AND ivd.tostation=?2 "
			   + "AND ivd.companyId=?3 AND ivd.invoicenumber=?4")
	List<Invoicedetails> getUnloadingReportNotDetainSpecificInvoiceJpa(String status, String toStation, String companyId, String invoiceNumber);
	
	/**
	 * Joins LR, invoice and Stocksincp rows with WHERE conditions, which act as inner joins. Only
	 * invoices having at least one LR with a matching stock row are returned, one row per invoice.
	 * COUNT(cp.lrNo) counts joined stock rows, so an invoice with 5 LRs where 3 have one stock row
	 * each gives 3. Only lr.invoicenumber links LR to invoice here; the dummy columns are not
	 * checked.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.InvoiceDto(ivd.invoicenumber,COUNT(cp.lrNo),ivd.invoicedate,ivd.fromstation,"
			   + "ivd.tostation,ivd.truckmaster.vehicleNumber) FROM Lrdetails lr,Invoicedetails ivd,Stocksincp cp WHERE lr.invoicenumber=ivd.invoicenumber "
			   + "AND lr.lrnumber=cp.lrNo AND ivd.status=?1 AND ivd.tostation=?2 AND ivd.companyId=?3 AND ivd.stockDate BETWEEN ?4 AND ?5 "
			   + "GROUP BY ivd.invoicenumber ORDER BY ivd.invoicenumber")
	List<InvoiceDto> getUnloadingReportDetainDateWiseJpa(String status, String toStation, String companyId, Date fromDate, Date toDate);
	
	/**
	 * LEFT JOIN keeps every LR of the invoice, matched directly or through either dummy column,
	 * even when it has no Stocksincp row. The cp fields are then null in the LRDto. The 13
	 * arguments must match an LRDto constructor in type and order. Rows are sorted by LR number.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.deliveryPoint,lr.column7,cp.lrNo,cp.noticeNo,"
			   + "cp.checkpost.name,cp.status,cp.date,lr.privateMarker,lr.consigneedetails.consigneeId,lr.consigneedetails.consigneename,"
			   + "lr.consigneedetails.isConsigneeAllow) FROM Lrdetails lr LEFT JOIN Stocksincp cp ON lr.lrnumber=cp.lrNo WHERE lr.companyId=?1 "
			   + "AND (lr.invoicenumber=?2 OR lr.dummyinvoice=?2 OR lr.dummyinvoice2=?2) ORDER BY lr.lrnumber")
	List<LRDto> getUnloadingReportLrDetailsNotDetainJpa(String companyId, String invoiceNumber);
	
	/**
	 * Builds the same 13-argument LRDto as the left-join query above, but the comma join with
	 * lr.lrnumber=cp.lrNo keeps only LRs that have a Stocksincp row. An LR with two stock rows
	 * appears twice.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(lr.lrnumber,lr.articles,lr.deliveryPoint,lr.column7,cp.lrNo,"
			   + "cp.noticeNo,cp.checkpost.name,cp.status,cp.date,lr.privateMarker,lr.consigneedetails.consigneeId,"
			   + "lr.consigneedetails.consigneename,lr.consigneedetails.isConsigneeAllow) FROM Lrdetails lr ,Stocksincp cp "
			   + "WHERE lr.lrnumber=cp.lrNo AND lr.companyId=?1 AND (lr.invoicenumber=?2 OR lr.dummyinvoice=?2 "
			   + "OR lr.dummyinvoice2=?2) ORDER BY lr.lrnumber")
	List<LRDto> getUnloadingReportLrDetailsDetainJpa(String companyId, String invoiceNumber);
	
	/*from here  invoice details report */
	
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,lr.destination,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicenumber=?1 AND ivd.companyId=?2 GROUP BY lr.destination  ORDER BY ivd.tostation,"
		   	+ "ivd.invoicenumber,lr.destination")
	List<LRDto> getInvoiceDetailsInvoiceNoJpa(String invoiceNumber, String companyId);
	
	/**
	 * Returns one aggregated row per invoice dated in the inclusive range, summing count,
	 * articles, weights, to-pay, paid, service tax, discount and risk charge over all LRs linked
	 * through any of the three invoice columns. The 16th constructor argument is ivd.tostation.
	 * SUM(mle.discount) is null for an invoice whose LRs have no memo entries, since the LEFT JOIN
	 * yields only nulls there.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 GROUP BY ivd.invoicenumber ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDateWiseAllJpa(Date fromDate, Date toDate, String companyId);
	
	/**
	 * Uses the same per-invoice aggregation as the all-stations date query, narrowed to invoices
	 * booked from one fromstation, sorted by destination station and then by invoice number.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND ivd.fromstation=?4 GROUP BY ivd.invoicenumber ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDateWiseBookingJpa(Date fromDate, Date toDate, String companyId, String fromStation);
	
	/**
	 * Keeps invoices whose tostation equals either of the two given stations. Passing the same
	 * value twice limits the result to a single destination. Each row is one invoice with its LR
	 * totals.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND (ivd.tostation=?4 OR ivd.tostation=?5) GROUP BY ivd.invoicenumber ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDateWiseDeliveryJpa(Date fromDate, Date toDate, String companyId, String firstToStation, String secondToStation);
	
	/**
	 * Takes a list of booking stations bound to IN ?4, so invoices from any listed fromstation are
	 * aggregated per invoice. The list's contents decide which stations are covered.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND ivd.fromstation IN ?4 GROUP BY ivd.invoicenumber "
		   	+ " ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDateWiseAdminStationJpa(Date fromDate, Date toDate, String companyId, List<String> fromStations);
	
	/**
	 * Combines the two-destination filter with a single source station: an invoice must come from
	 * fromStation and go to either firstToStation or secondToStation to be summed.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND (ivd.tostation=?4 OR ivd.tostation=?5) "
		   	+ "AND ivd.fromstation=?6 GROUP BY ivd.invoicenumber ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsSourceWiseDeliveryJpa(Date fromDate, Date toDate, String companyId, String firstToStation, String secondToStation, String fromStation);
	
	/**
	 * Narrows the per-invoice totals to one exact fromstation and tostation pair within the
	 * inclusive invoice date range.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2  AND ivd.companyId=?3 AND ivd.fromstation=?4 AND ivd.tostation=?5 "
		   	+ "GROUP BY ivd.invoicenumber ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDestinationWiseBookingSpecDestJpa(Date fromDate, Date toDate, String companyId, String fromStation, String toStation);
	
	/**
	 * Accepts many source stations through IN ?4 but only one destination in ?5. Each resulting
	 * row still totals the LRs of a single invoice.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2  AND ivd.companyId=?3 AND ivd.fromstation IN ?4 AND ivd.tostation=?5 "
		   	+ " GROUP BY ivd.invoicenumber  ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDestinationWiseAdminStationSpecDestJpa(Date fromDate, Date toDate, String companyId, List<String> fromStations, String toStation);
	
	/**
	 * Groups by lr.deliveryPoint instead of invoice, so each row totals all LRs headed to one
	 * delivery point across every invoice in the date range. The 7th constructor argument becomes
	 * the delivery point where other queries pass ivd.tostation. Rows are sorted alphabetically by
	 * delivery point.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),lr.deliveryPoint,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 GROUP BY lr.deliveryPoint ORDER BY lr.deliveryPoint")
	List<LRDto> getInvoiceDetailsDestinationWiseSubStationAllDestJpa(Date fromDate, Date toDate, String companyId);
	
	/**
	 * Uses the same delivery-point grouping as the unfiltered sub-station query, limited to
	 * invoices whose tostation matches, so the rows split one destination's traffic by delivery
	 * point.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),lr.deliveryPoint,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND ivd.tostation=?4 GROUP BY lr.deliveryPoint ORDER BY lr.deliveryPoint")
	List<LRDto> getInvoiceDetailsDestinationWiseSubStationSpecDestJpa(Date fromDate, Date toDate, String companyId, String toStation);
	
	/**
	 * Groups by delivery point, counting only invoices booked from the given fromstation in the
	 * date range.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),lr.deliveryPoint,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND ivd.fromstation=?4 GROUP BY lr.deliveryPoint ORDER BY lr.deliveryPoint")
	List<LRDto> getInvoiceDetailsDestinationWiseSubStationSpecSrcJpa(Date fromDate, Date toDate, String companyId, String fromStation);
	
	/**
	 * Groups by delivery point for invoices with both the given source and the given destination
	 * station, so totals cover one route split by delivery point.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),lr.deliveryPoint,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND ivd.fromstation=?4 AND ivd.tostation=?5 GROUP BY lr.deliveryPoint ORDER BY lr.deliveryPoint")
	List<LRDto> getInvoiceDetailsDestinationWiseSubStationSpecSrcAndDestJpa(Date fromDate, Date toDate, String companyId, String fromStation, String toStation);
	
	/**
	 * Uses the list form of the source filter, IN ?4, with grouping by delivery point and no
	 * destination restriction.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),lr.deliveryPoint,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND ivd.fromstation IN ?4 GROUP BY lr.deliveryPoint ORDER BY lr.deliveryPoint")
	List<LRDto> getInvoiceDetailsDestinationWiseSubStationSpecSrcAdminJpa(Date fromDate, Date toDate, String companyId, List<String> fromStations);
	
	/**
	 * Requires both membership of fromstation in the given list and an exact tostation match, then
	 * totals LRs per delivery point.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),lr.deliveryPoint,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND ivd.fromstation IN ?4 AND ivd.tostation=?5 GROUP BY lr.deliveryPoint ORDER BY lr.deliveryPoint")
	List<LRDto> getInvoiceDetailsDestinationWiseSubStationSpecSrcAndDestAdminJpa(Date fromDate, Date toDate, String companyId, List<String> fromStations, String toStation);
	
	/**
	 * Starts from LR rows and maps each invoice's fromstation to its main booking station through
	 * the Bookingstations composite id. Only invoices whose source is a sub-station of
	 * mainStation, with the given tostation, are summed. The INNER JOIN on Memoonlrentry means LRs
	 * without a memo entry add nothing to these totals. The WHERE tests on ivd and bs columns drop
	 * LRs that have no matching invoice or station row.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Lrdetails lr LEFT JOIN Invoicedetails ivd ON (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) INNER JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber "
		   	+ "LEFT JOIN Bookingstations bs ON ivd.fromstation=bs.id.subBookingStations WHERE "
		   	+ "ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND bs.id.mainBookingStations=?4 "
		   	+ "AND ivd.tostation=?5 GROUP BY ivd.invoicenumber ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDateStationMainBranchJpa(Date fromDate, Date toDate, String companyId, String mainStation, String toStation);
	
	
	/**
	 * Runs the same JPQL text as the main-branch query above: the main booking station filter, the
	 * memo inner join and one row per invoice, under a different method name.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,ivd.tostation,SUM(mle.discount),SUM(lr.riskCharge))"
			+ " FROM Lrdetails lr LEFT JOIN Invoicedetails ivd ON (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) INNER JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber "
		   	+ "LEFT JOIN Bookingstations bs ON ivd.fromstation=bs.id.subBookingStations WHERE "
		   	+ "ivd.invoicedate BETWEEN ?1 AND ?2 AND ivd.companyId=?3 AND bs.id.mainBookingStations=?4 "
		   	+ "AND ivd.tostation=?5 GROUP BY ivd.invoicenumber ORDER BY ivd.tostation,ivd.invoicenumber")
	List<LRDto> getInvoiceDetailsDateStationJpa(Date fromDate, Date toDate, String companyId, String mainStation, String toStation);
	
	/**
	 * Returns full Lrdetails entities for one invoice, matched on any of the three invoice
	 * columns, with consignee and consignor loaded by JOIN FETCH. LRs lacking either party are
	 * excluded by these inner joins. The list is sorted by delivery point.
	 */
	@Query(value="SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE (lr.invoicenumber=?1 OR lr.dummyinvoice=?1 "
		   + "OR lr.dummyinvoice2=?1) AND lr.companyId=?2 ORDER BY lr.deliveryPoint")
	List<Lrdetails> getInvoicePopupDetailsInvRptJpa(String invoiceNumber, String companyId);
	
	/**
	 * Produces one row per delivery point for a single invoice, sorted heaviest first by summed
	 * actual weight. Points of 900 and 400 units come out in that order. It adds
	 * SUM(lr.goodsvalue) as a 19th argument, so it needs a different LRDto constructor than the
	 * 18-argument queries.
	 */
	@Query(value="SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),SUM(lr.articles),SUM(lr.actualweight),SUM(lr.chargedweight),"
			+ "SUM(lr.topay),SUM(lr.paid),ivd.tostation,ivd.invoicenumber,SUM(lr.serviceTax),ivd.loadedby,ivd.truckmaster.vehicleNumber,"
			+ "ivd.fromstation,ivd.invoicedate,ivd.invoiceType,ivd.gurweight,lr.deliveryPoint,SUM(mle.discount),SUM(lr.riskCharge),SUM(lr.goodsvalue))"
			+ " FROM Invoicedetails ivd,Lrdetails lr LEFT JOIN Memoonlrentry mle ON mle.gcnotenumber=lr.lrnumber WHERE (lr.invoicenumber=ivd.invoicenumber OR lr.dummyinvoice=ivd.invoicenumber "
		   	+ "OR lr.dummyinvoice2=ivd.invoicenumber) AND ivd.invoicenumber=?1 AND ivd.companyId=?2 GROUP BY lr.deliveryPoint "
		   	+ "ORDER BY SUM(lr.actualweight) DESC")
	List<LRDto> getInvoiceDestinationSummaryJpa(String invoiceNumber, String companyId);
	
	/**
	 * Uses the popup query's three-column invoice match and fetched consignee and consignor,
	 * restricted to one deliveryPoint. Every row then shares that value, so the ORDER BY leaves
	 * row order to the database.
	 */
	@Query(value="SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE (lr.invoicenumber=?1 "
		   + "OR lr.dummyinvoice=?1 OR lr.dummyinvoice2=?1) AND lr.companyId=?2 AND lr.deliveryPoint =?3 ORDER BY lr.deliveryPoint")
	List<Lrdetails> getInvoicePopupDetailsInvRptDestSpecfJpa(String invoiceNumber, String companyId, String deliveryPoint);
	
	/**
	 * Filters the invoice's LRs on lr.destination rather than deliveryPoint and has no ORDER BY,
	 * so row order is whatever the database returns.
	 */
	@Query(value="SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails JOIN FETCH lr.consignordetails WHERE (lr.invoicenumber=?1 "
		   + "OR lr.dummyinvoice=?1 OR lr.dummyinvoice2=?1) AND lr.companyId=?2 AND lr.destination =?3")
	List<Lrdetails> getInvoicePopupDetailsInvRptSpecificJpa(String invoiceNumber, String companyId,String destination);

}
