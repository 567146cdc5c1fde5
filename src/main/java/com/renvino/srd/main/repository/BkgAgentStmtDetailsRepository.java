/*
 * Gives Bkgagentstmtdetails entities the inherited Spring Data CRUD and paging methods, keyed by a
 * String id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Bkgagentstmtdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BkgAgentStmtDetailsRepository extends JpaRepository<Bkgagentstmtdetails, String>{

}
