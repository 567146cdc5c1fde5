/*
 * Gives Bkgofficeexpensesupplierdetails entities the inherited Spring Data CRUD and paging
 * methods, keyed by an Integer id value.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Bkgofficeexpensesupplierdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BkgOfficeExpenseSupplierDetailsRepository extends JpaRepository<Bkgofficeexpensesupplierdetails, Integer>{

}
