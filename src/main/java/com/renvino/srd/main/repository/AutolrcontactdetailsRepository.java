/*
 * Pages through Autolrcontactdetails rows for one main station and company.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Autolrcontactdetails;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

public interface AutolrcontactdetailsRepository extends JpaRepository<Autolrcontactdetails, String> {
	
	/**
	 * The derived query binds by position, so the branch argument filters on companyId; the
	 * Pageable sets page size and sort order.
	 */
	Page<Autolrcontactdetails> findByMainStationAndCompanyId(String mainStation, String branch,  Pageable pageable);
	
}
