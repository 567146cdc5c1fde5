/*
 * Gives Spring Data CRUD access to Stationcode rows keyed by a String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Stationcode;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StationGroupingForRateInvoiceSmsRepository extends JpaRepository<Stationcode, String>  {

}
