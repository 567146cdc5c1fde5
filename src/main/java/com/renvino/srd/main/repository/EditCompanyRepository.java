/*
 * Reads Editcompany rows that have no end date, either as pages or filtered by the SMS reminder
 * flag.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Editcompany;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface EditCompanyRepository extends JpaRepository<Editcompany, Integer> {

	 /**
	  * Returns a page of current rows for the company, highest id first; the Pageable sets the
	  * page size and offset.
	  */
	 public Page<Editcompany> findByColumn1AndEffectiveToIsNullOrderByIdDesc(String companyID, Pageable pageable);

	 /**
	  * Selects the company's current rows where reminderSms is 1; the literal is written into the
	  * query rather than passed as a parameter.
	  */
	 @Query("SELECT ec FROM Editcompany ec WHERE ec.column1 =?1 AND ec.effectiveTo IS NULL AND ec.reminderSms=1")
	 public List<Editcompany> getSmsStatusServiceJpa(String companyId);
}
