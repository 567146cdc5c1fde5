/*
 * Stores Consigneeratemaster rows and repoints rate rows from merged consignees to the surviving
 * one in a single update.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Consigneeratemaster;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface ConsigneeRateMasterRepository extends JpaRepository<Consigneeratemaster, Integer> {
	
	/**
	 * Moves every rate row owned by a consignee in ?3 to consignee ?1 and stamps who changed it
	 * and when. As a bulk update, it bypasses entities already loaded in memory.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Consigneeratemaster cr SET cr.consigneedetails.consigneeId  = ?1,cr.lastmodifiedby = ?2,cr.lastmodifieddate = NOW() "
			+ " WHERE cr.consigneedetails.consigneeId IN ?3")
	public void updateConsigneeRateMasterForConsigneeMergeJpa(Integer newConsigneeId,String loginId,List<Integer> oldConsigneeIdList);
	
}
