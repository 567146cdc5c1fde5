/*
 * Repository for truck master rows keyed by String. One JPQL query filters trucks through the
 * station mapping; the others are Spring Data derived finders.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Truckmaster;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface TruckMasterRepository extends JpaRepository<Truckmaster,String> {

	/**
	 * Keeps trucks whose main station is a sub-station of the given main booking station.
	 */
	@Query("SELECT tm FROM Truckmaster tm,Bookingstations bs WHERE tm.mainStation=bs.id.subBookingStations AND tm.truckStatus =?1 "
			+ " AND bs.id.mainBookingStations=?2")
	List<Truckmaster> getTruckMasterDetailsJpaMainStation(String truckStatus, String branch);

	List<Truckmaster> findByTruckStatus(String active);

	List<Truckmaster> findByTinNo(String tinNo);

	List<Truckmaster> findByVehicleNumberAndTruckStatus(String truckNo, String active);
}
