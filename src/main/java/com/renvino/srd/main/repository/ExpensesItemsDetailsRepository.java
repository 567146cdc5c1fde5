/*
 * Spring Data repository giving only inherited CRUD and paging operations for Expensesitemsdetails
 * keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Expensesitemsdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpensesItemsDetailsRepository extends JpaRepository<Expensesitemsdetails,Integer>{

}
