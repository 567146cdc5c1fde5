/*
 * Gives Spring Data access to Memoonlrentry rows, which are keyed by a String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Memoonlrentry;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MemoOnLrEntryRepository extends JpaRepository<Memoonlrentry, String> {

	/**
	 * Exact match on both the LR number and the company.
	 */
	List<Memoonlrentry> findByGcnotenumberAndCompanyId(String gcNo, String companyId);

}
