/*
 * Reads Agentdetails rows by parts of their composite AgentdetailsId key and other columns,
 * alongside the inherited CRUD methods.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Agentdetails;
import com.renvino.srd.main.model.AgentdetailsId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface AgentDetailsRepository extends JpaRepository<Agentdetails, AgentdetailsId> {

	/**
	 * Single-result derived query: it returns null when nothing matches and throws an exception
	 * when several rows match.
	 */
	public Agentdetails findByIdSubAgentNameAndColumn2AndCompanyId(String subagentname, String column2, String companyId);

	public Agentdetails findByIdSubAgentNameAndCompanyId(String subagentname, String companyId);

	/**
	 * The city argument is matched against the key's subAgentName.
	 */
	@Query(value = "SELECT ad FROM Agentdetails ad WHERE ad.id.subAgentName = ?1")
	List<Agentdetails> getMainBkgAgentDetailsJpa(String city);

}
