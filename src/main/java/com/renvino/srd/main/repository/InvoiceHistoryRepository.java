/*
 * Spring Data repository for Invoicehistory entities with Integer keys, using only inherited
 * JpaRepository operations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Invoicehistory;

import org.springframework.data.jpa.repository.JpaRepository;

public interface InvoiceHistoryRepository extends JpaRepository<Invoicehistory, Integer> {
  
}
