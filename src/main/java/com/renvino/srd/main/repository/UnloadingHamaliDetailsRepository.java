/*
 * Repository for unloading hamali detail rows keyed by Integer, with inherited CRUD only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Unloadinghamalidetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface UnloadingHamaliDetailsRepository extends JpaRepository<Unloadinghamalidetails,Integer>{

}
