/*
 * Spring Data repository for Etatable rows keyed by Integer, adding one lookup by route.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Etatable;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface EtaTableRepository extends JpaRepository<Etatable,Integer>{
	/**
	 * Only active rows match, and every active row for the source and destination pair is
	 * returned.
	 */
	@Query("SELECT et FROM Etatable et WHERE et.source = ?1 AND et.destination = ?2 AND et.isActive = TRUE")
	List<Etatable> getETAForTripJpa(String source,String destination);
}
