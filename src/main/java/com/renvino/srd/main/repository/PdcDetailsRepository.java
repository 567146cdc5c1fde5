/*
 * Gives plain Spring Data CRUD access to Pdcdetails rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Pdcdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PdcDetailsRepository extends JpaRepository<Pdcdetails, Integer> {
}
