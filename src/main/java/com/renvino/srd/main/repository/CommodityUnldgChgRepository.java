/*
 * Fetches the current Commodityunldgchg rows for a commodity and branch.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Commodityunldgchg;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CommodityUnldgChgRepository extends JpaRepository<Commodityunldgchg, String>{

	/**
	 * Only rows with no effectiveTo are returned, highest autoId first, so index 0 holds the
	 * largest autoId.
	 */
	List<Commodityunldgchg> findByMainCommodityAndBranchAndEffectiveToIsNullOrderByAutoIdDesc(String commodity, String branch);
}
