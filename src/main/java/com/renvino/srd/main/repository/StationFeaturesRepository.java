/*
 * Gives Spring Data CRUD access to Stationfeatures rows, which use the composite key
 * StationfeaturesId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Stationfeatures;
import com.renvino.srd.main.model.StationfeaturesId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StationFeaturesRepository extends JpaRepository<Stationfeatures, StationfeaturesId>  {

}
