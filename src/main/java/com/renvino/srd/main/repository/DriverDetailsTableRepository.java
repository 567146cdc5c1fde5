/*
 * Finds named drivers with a given status, either under a main booking station or at one station,
 * always for one company.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Driverdetailstable;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface DriverDetailsTableRepository extends JpaRepository<Driverdetailstable, Integer>{

	/**
	 * Despite its name, the first argument is matched against driverStatus. Drivers are kept when
	 * their mainStation is a sub booking station listed under main station ?2 for company ?3, and
	 * rows without a driver name are skipped.
	 */
	@Query("SELECT dt FROM Driverdetailstable dt,Bookingstations bs WHERE "
			+ "dt.mainStation=bs.id.subBookingStations AND dt.driverName IS NOT NULL AND "
			+ "dt.driverStatus = ?1 AND bs.id.mainBookingStations= ?2 AND bs.companyId= ?3 ORDER BY dt.driverName")
	List<Driverdetailstable> getDriverDetailsMasterDaoJpaMainStation
	(String loginId,String userStation,String corporateId);
	
	
	/**
	 * The unqualified mainStation resolves to the single entity dt. The company filter here uses
	 * the driver's own companyId.
	 */
	@Query("SELECT dt FROM Driverdetailstable dt WHERE "
			+ "dt.driverName IS NOT NULL AND dt.driverStatus=?1 AND mainStation=?2 AND dt.companyId=?3 ORDER BY dt.driverName")
	List<Driverdetailstable> getDriverDetailsMasterDaoJpaStation
	(String loginId,String station,String corporateId);
	
}
