/*
 * Gives plain Spring Data CRUD access to Stationsgrouping rows keyed by String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Stationsgrouping;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StationsGroupingRepository extends JpaRepository<Stationsgrouping, String>  {

}
