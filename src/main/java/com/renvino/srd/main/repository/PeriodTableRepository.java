/*
 * Gives Spring Data CRUD access to Periodtable rows, which use the composite key PeriodtableId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Periodtable;
import com.renvino.srd.main.model.PeriodtableId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PeriodTableRepository extends JpaRepository<Periodtable, PeriodtableId>{			
	
}
