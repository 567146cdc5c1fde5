/*
 * Looks up Adminstations rows by station and company, or by branch, adding two finder queries to
 * the inherited CRUD methods.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Adminstations;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface AdminstationsRepository extends JpaRepository<Adminstations, Integer> {

	/**
	 * Both values must match exactly, and results come sorted ascending by branch.
	 */
	List<Adminstations> findByStationAndCompanyIdOrderByBranchAsc(String station, String companyId);

	/**
	 * Rows whose station is null also fail the != test, so they are left out along with 'Super
	 * Admin'.
	 */
	@Query(value = "SELECT ad FROM Adminstations ad WHERE ad.branch = ?1 AND ad.station != 'Super Admin'")
	List<Adminstations> getBookingMainStationJpa(String branch);
}
