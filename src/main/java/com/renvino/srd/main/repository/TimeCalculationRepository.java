/*
 * Gives Spring Data CRUD access to Timecalculation rows, which use the composite key
 * TimecalculationId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Timecalculation;
import com.renvino.srd.main.model.TimecalculationId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TimeCalculationRepository extends JpaRepository<Timecalculation, TimecalculationId> {
	
}
