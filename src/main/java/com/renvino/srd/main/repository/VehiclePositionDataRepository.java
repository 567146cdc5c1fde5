/*
 * Repository for vehicle position rows keyed by String, with inherited CRUD only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Vehiclepositiondata;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VehiclePositionDataRepository extends JpaRepository<Vehiclepositiondata,String> {

}
