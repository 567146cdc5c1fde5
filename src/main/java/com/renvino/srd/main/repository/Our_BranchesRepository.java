/*
 * Gives plain Spring Data CRUD access to OurBranches rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.OurBranches;

import org.springframework.data.jpa.repository.JpaRepository;

public interface Our_BranchesRepository extends JpaRepository<OurBranches, Integer> {
}
