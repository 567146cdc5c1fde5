/*
 * Gives Agentbalanceamount entities the inherited Spring Data CRUD and paging methods, keyed by a
 * String id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Agentbalanceamount;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AgentBalanceAmountRepository extends JpaRepository<Agentbalanceamount, String> {

}
