/*
 * Gives plain Spring Data CRUD access to Supplierbalancedetails rows keyed by String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Supplierbalancedetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SupplierBalanceDetailsRepository extends JpaRepository<Supplierbalancedetails, String> {

}
