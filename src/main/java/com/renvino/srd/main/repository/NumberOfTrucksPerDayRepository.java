/*
 * Gives plain Spring Data CRUD access to Numberoftrucksperday rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Numberoftrucksperday;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NumberOfTrucksPerDayRepository extends JpaRepository<Numberoftrucksperday, Integer> {

}
