/*
 * Gives plain Spring Data CRUD access to Standardratemaster rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Standardratemaster;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StandardRateMasterRepository extends JpaRepository<Standardratemaster, Integer> {

}
