/*
 * Gives Bkgsalestaxcashmemo entities the inherited Spring Data CRUD and paging methods, keyed by a
 * String id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Bkgsalestaxcashmemo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BkgSalesTaxCashMemoRepository extends JpaRepository<Bkgsalestaxcashmemo, String>{

}
