/*
 * Gives Spring Data access to Suppliermaster rows, listed per company.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Suppliermaster;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SupplierMasterRepository extends JpaRepository<Suppliermaster, String>{

	/**
	 * Returns all of the company's suppliers sorted by name in ascending order.
	 */
	public List<Suppliermaster> findByCompanyIdOrderBySuppliernameAsc(String companyId);
	 
	 /**
	  * Same list, keeping only suppliers whose status equals the argument.
	  */
	 public List<Suppliermaster> findByCompanyIdAndSupplierStatusOrderBySuppliernameAsc(String companyId, String supplierStatusActive);
	}
