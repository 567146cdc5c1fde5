/*
 * Spring Data repository for Hirepenaltysetup keyed by the composite HirepenaltysetupId, so
 * lookups by id take that whole object.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Hirepenaltysetup;
import com.renvino.srd.main.model.HirepenaltysetupId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface HirePenaltySetupRepository extends JpaRepository<Hirepenaltysetup,HirepenaltysetupId>{

}
