/*
 * Plain CRUD repository for ConsignmentSettlementDetails rows keyed by an Integer id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.ConsignmentSettlementDetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ConsignmentSettlementDetailsRepository extends JpaRepository<ConsignmentSettlementDetails, Integer>{

}
