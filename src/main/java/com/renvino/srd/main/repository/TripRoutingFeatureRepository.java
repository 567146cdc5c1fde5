/*
 * Gives plain Spring Data CRUD access to Triproutingfeature rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Triproutingfeature;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TripRoutingFeatureRepository extends JpaRepository<Triproutingfeature, Integer> {

}
