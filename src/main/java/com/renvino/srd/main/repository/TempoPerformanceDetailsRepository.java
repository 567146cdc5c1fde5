/*
 * Gives plain Spring Data CRUD access to Tempoperformancedetails rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Tempoperformancedetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TempoPerformanceDetailsRepository extends JpaRepository<Tempoperformancedetails, Integer>  {

}
