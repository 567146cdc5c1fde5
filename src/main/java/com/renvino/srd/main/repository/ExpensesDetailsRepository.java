/*
 * Spring Data repository giving only inherited CRUD and paging operations for Expensesdetails
 * keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Expensesdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpensesDetailsRepository extends JpaRepository<Expensesdetails,Integer>{

}
