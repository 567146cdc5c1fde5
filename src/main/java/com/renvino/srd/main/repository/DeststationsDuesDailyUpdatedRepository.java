/*
 * Plain CRUD repository for Deststationsduesdailyupdated rows, keyed by an Integer id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Deststationsduesdailyupdated;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DeststationsDuesDailyUpdatedRepository extends JpaRepository<Deststationsduesdailyupdated, Integer> {

}
