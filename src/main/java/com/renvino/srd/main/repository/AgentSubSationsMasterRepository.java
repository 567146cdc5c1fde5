/*
 * Queries Agentsubstationsmaster rows, keyed by AgentsubstationsmasterId, by main station, sub
 * station, column1 and company.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Agentsubstationsmaster;
import com.renvino.srd.main.model.AgentsubstationsmasterId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface AgentSubSationsMasterRepository
		extends JpaRepository<Agentsubstationsmaster, AgentsubstationsmasterId> {

	/**
	 * Binding is by position: billing is matched to id.mainStation, memoManual to id.subStation,
	 * tpProduct to column1 and companyId to companyId, and all four must match.
	 */
	@Query(value = "SELECT asm FROM Agentsubstationsmaster asm WHERE " + "asm.id.mainStation =?1 AND "
			+ "asm.id.subStation =?2 AND " + "asm.column1 =?3 AND asm.companyId=?4")
	List<Agentsubstationsmaster> getCrossingChgMasterJPA(String billing, String memoManual, String tpProduct,
			String companyId);
	
	/**
	 * Derived from the method name, it filters on the key's subStation and on companyId, and
	 * returns an empty list when nothing matches.
	 */
	public List<Agentsubstationsmaster> findByIdSubStationAndCompanyId(String substation, String companyId);
}
