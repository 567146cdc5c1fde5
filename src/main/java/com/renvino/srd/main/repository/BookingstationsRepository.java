/*
 * Finds one Bookingstations row by the key's subBookingStations and by company.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Bookingstations;
import com.renvino.srd.main.model.BookingstationsId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BookingstationsRepository extends JpaRepository<Bookingstations, BookingstationsId> {

	/**
	 * The branch argument is bound to companyId; the method returns null when nothing matches and
	 * throws when several rows match.
	 */
	public Bookingstations findByIdSubBookingStationsAndCompanyId(String subbkgst, String branch);

}
