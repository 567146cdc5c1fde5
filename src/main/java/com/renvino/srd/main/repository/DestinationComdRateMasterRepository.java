/*
 * Plain CRUD repository for Destinationcomdratemaster rows, keyed by an Integer id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Destinationcomdratemaster;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DestinationComdRateMasterRepository extends JpaRepository<Destinationcomdratemaster, Integer> {

}
