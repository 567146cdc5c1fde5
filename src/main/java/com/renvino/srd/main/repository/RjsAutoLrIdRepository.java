/*
 * Gives plain Spring Data CRUD access to Rjsautolrid rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Rjsautolrid;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RjsAutoLrIdRepository extends JpaRepository<Rjsautolrid, Integer> {

}
