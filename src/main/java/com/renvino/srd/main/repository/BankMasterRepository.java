/*
 * Lists Bankmaster rows whose currentStatus and column1 both equal the given values exactly.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Bankmaster;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BankMasterRepository extends JpaRepository<Bankmaster, Integer> {
	public List<Bankmaster> findByCurrentStatusAndColumn1(String currentStatus, String column1);
}
