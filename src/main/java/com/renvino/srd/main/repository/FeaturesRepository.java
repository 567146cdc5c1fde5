/*
 * Spring Data repository for Features keyed by the composite FeaturesId, with only the inherited
 * operations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Features;
import com.renvino.srd.main.model.FeaturesId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface FeaturesRepository extends JpaRepository<Features,FeaturesId>{

}
