/*
 * Reads trip sheet rows and their joined consignment data through Spring Data JPA, binding
 * positional JPQL parameters in method-argument order. Date filters use BETWEEN, so both end dates
 * are included. Queries that build LRDto or TripSheetDto need a constructor on those types whose
 * parameters match the selected columns in order and type.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.TripSheetDto;
import com.renvino.srd.main.model.Tripsheettable;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface TripSheetTableRepository extends JpaRepository<Tripsheettable,Integer> {

	@Query("SELECT t FROM Tripsheettable t WHERE id =?1")
	Tripsheettable getTripSheetTabJPA(Integer id);
	
	/**
	 * Rows whose status equals tripsStatus are left out, so the argument names a status to
	 * exclude; column1 is compared with the source argument.
	 */
	@Query("SELECT t FROM Tripsheettable t WHERE t.tripDate BETWEEN ?1 AND ?2 AND t.column1 = ?3 AND t.status != ?4")
	List<Tripsheettable> getTripSheetDetailsAllJpa(Date fromDate,Date toDate, String source, String tripsStatus);

	@Query("SELECT t FROM Tripsheettable t WHERE t.tripDate BETWEEN ?1 AND ?2 AND t.column1 = ?3 AND t.status != ?4 AND t.vehicleNumber = ?5")
	List<Tripsheettable> getTripSheetDetailsSpecificVehicleJpa(Date fromDate,Date toDate, String source, String tripsStatus, String vehicleNumber);

	@Query("SELECT t FROM Tripsheettable t WHERE t.tripDate BETWEEN ?1 AND ?2 AND t.column1 = ?3 AND t.status != ?4 AND t.deliveryArea = ?5")
	List<Tripsheettable> getTripSheetDetailsSpecificAreaJpa(Date fromDate,Date toDate, String source, String tripsStatus, String deliveryArea);

	/**
	 * Trip sheet, consignor and cash memo are inner-joined, so an LR with no cash memo whose
	 * gcnotenumber equals its lrnumber is dropped. The agent table is a LEFT JOIN, so an LR with
	 * no matching agent still appears, with agentCode null.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.TripSheetDto(ld.lrnumber,ld.articles,ld.actualweight,ld.chargedweight,ld.bookingdate,ld.unloadingDate,ld.arrivalWithIn,ld.deliveryWithIn,ld.agentid,ld.source,ld.cashmemonumber,cd.consignorname,ts.vehicleNumber,ts.tripDate,ts.driverName,ts.localTripNumber,cm.hamaligd,ad.agentCode)" +
			" FROM Tripsheettable ts,Consignordetails cd,Cashmemo cm,Lrdetails ld LEFT JOIN Agentdetails ad ON ad.id.subAgentName = ld.agentid" +
			" WHERE ld.tripsheettable.id = ts.id AND ld.consignordetails.consignorId = cd.consignorId AND ld.lrnumber = cm.gcnotenumber AND" +
			" ts.tripDate BETWEEN ?1 AND ?2 AND ts.status != ?3 AND ld.consigneedetails.consigneeId = ?4 ORDER BY ts.tripDate,ld.vehiclenumber")
	List<TripSheetDto> getTripSheetDetailsSpecificConsigneeJpa(Date fromDate,Date toDate, String tripsStatus, Integer consigneeId);

	/**
	 * Uses the same join rules as the consignee query and adds the consignee table, filtering by
	 * trip sheet id and company instead of by date range.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.LRDto(ld.lrnumber,ld.articles,ld.actualweight,ld.chargedweight,ld.bookingdate,ld.unloadingDate," +
			"ld.arrivalWithIn,ld.deliveryWithIn,ld.agentid,ld.source,ld.cashmemonumber,ld.loadingDate,ld.dispatchWithIn,cd.consignorname,cd.consignorId," +
			"ts.vehicleNumber,ts.tripDate,ts.driverName,ts.localTripNumber,cm.hamaligd,cm.hamalidd,ad.agentCode,cg.consigneename,cg.consigneeId)" +
			" FROM Tripsheettable ts,Consignordetails cd,Consigneedetails cg,Cashmemo cm,Lrdetails ld LEFT JOIN Agentdetails ad ON ad.id.subAgentName = ld.agentid" +
			" WHERE ld.tripsheettable.id = ts.id AND ld.consignordetails.consignorId = cd.consignorId AND ld.consigneedetails.consigneeId = cg.consigneeId AND" +
			" ld.lrnumber = cm.gcnotenumber AND ld.tripsheettable.id = ?1 AND ld.companyId = ?2")
	List<LRDto> getPopUpTripSheetDetailsJpa(Integer tripSheetId,String companyId);

	/**
	 * Grouping on the one consigneeId given yields at most one row; when the consignee has no LRs
	 * for the company, the method returns null.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.LRDto(COUNT(lr.lrnumber),lr.consigneedetails.consigneename)" +
			" FROM Lrdetails lr WHERE lr.consigneedetails.consigneeId = ?1 AND" +
			" lr.companyId = ?2 GROUP BY lr.consigneedetails.consigneeId")
	LRDto checkConsigneeNewJpa(Integer consigneeId,String companyId);

	/**
	 * MAX over no matching rows gives null, so a vehicle's first trip of the day comes back as
	 * null rather than zero.
	 */
	@Query("SELECT MAX(t.tripNo) FROM Tripsheettable t WHERE DATE(t.tripDate) = ?1 AND t.vehicleNumber = ?2")
	Integer getMaxTripNoJpa(Date tripDate, String truckNumber);

	/**
	 * Sorted newest id first, so a one-row Pageable returns only the latest trip sheet for that
	 * office and financial year.
	 */
	@Query("SELECT ts FROM Tripsheettable ts WHERE ts.office = ?1 AND ts.financialyear = ?2 ORDER BY ts.id DESC" )
	Page<Tripsheettable> generateLocalTripNumberDestJpa(String destination,String financialYear, Pageable pageable);

	@Query("SELECT ts FROM Tripsheettable ts WHERE ts.office = ?1 AND ts.status = ?2 ORDER BY ts.tripDate,ts.vehicleNumber")
	List<Tripsheettable> getPendingLocalTripsJpa(String dest, String status);

	/**
	 * Passing null for office makes the third condition true for every row, so all offices are
	 * reported.
	 */
	@Query("SELECT ts From Tripsheettable ts WHERE DATE(ts.tripDate) BETWEEN ?1 AND ?2 AND (?3 IS NULL OR ts.office = ?3) GROUP BY ts.id")
	List<Tripsheettable> getLocalTripDtlsReportDaoJpa(Date fromDate, Date toDate, String office);
}
