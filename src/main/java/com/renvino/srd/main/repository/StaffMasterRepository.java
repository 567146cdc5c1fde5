/*
 * Gives plain Spring Data CRUD access to Staffmaster rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Staffmaster;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StaffMasterRepository extends JpaRepository<Staffmaster, Integer>   {

}
