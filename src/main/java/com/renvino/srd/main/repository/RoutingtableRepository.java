/*
 * Gives Spring Data access to Routingtable rows, which use the composite key RoutingtableId, and
 * finds them by branch.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Routingtable;
import com.renvino.srd.main.model.RoutingtableId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RoutingtableRepository extends JpaRepository<Routingtable, RoutingtableId> {
	
	/**
	 * The property path goes through the embedded id to reach the branch name, and the company id
	 * is also matched.
	 */
	List<Routingtable> findByIdCompanybranchBranchnameAndCompanyId(String branchname, String companyId);

	/**
	 * Same branch path, filtered by station type instead of by company.
	 */
	List<Routingtable> findByIdCompanybranchBranchnameAndStationtype(String branch, String stationType); 
}
