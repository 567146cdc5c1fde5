/*
 * Spring Data repository for Financialyear rows, whose primary key is a String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Financialyear;

import org.springframework.data.jpa.repository.JpaRepository;

public interface FinancialYearRepository extends JpaRepository<Financialyear,String>{

}
