/*
 * Loads the single Commoncharges row for a company and status.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Commoncharges;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CommonchargesRepository extends JpaRepository<Commoncharges, Integer>{
	/**
	 * Returns null when nothing matches; several matches throw an exception.
	 */
	public Commoncharges findByCompanyIdAndCurrentStatus(String companyId, String str);

}
