/*
 * Gives plain Spring Data CRUD access to Stationcode rows keyed by String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Stationcode;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StationcodeRepository extends JpaRepository<Stationcode, String> {
}
