/*
 * Gives Bkgmemoinvoice entities the inherited Spring Data CRUD and paging methods, with Integer
 * keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Bkgmemoinvoice;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BkgMemoInvoiceRepository extends JpaRepository<Bkgmemoinvoice, Integer>{

}
