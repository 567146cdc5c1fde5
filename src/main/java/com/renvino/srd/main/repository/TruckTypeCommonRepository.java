/*
 * Repository for truck type common rows keyed by Integer, using only the inherited CRUD methods.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Trucktypecommon;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TruckTypeCommonRepository extends JpaRepository<Trucktypecommon, Integer>{

}
