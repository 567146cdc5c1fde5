/*
 * Gives plain Spring Data CRUD access to Multiinvoicedetails rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Multiinvoicedetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MultiInvoiceDetailsRepository extends JpaRepository<Multiinvoicedetails, Integer> {

}
