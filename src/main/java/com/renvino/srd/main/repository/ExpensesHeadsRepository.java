/*
 * Spring Data repository for Expensesheads whose key is the composite ExpensesheadsId, so lookups
 * by id take that whole object.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Expensesheads;
import com.renvino.srd.main.model.ExpensesheadsId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpensesHeadsRepository extends JpaRepository<Expensesheads,ExpensesheadsId>{

}
