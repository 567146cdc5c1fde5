/*
 * Gives access to Mainbookingstations keyed by the composite MainbookingstationsId, adding one
 * query that lists stations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Mainbookingstations;
import com.renvino.srd.main.model.MainbookingstationsId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface MainBookingStationsRepository extends JpaRepository<Mainbookingstations, MainbookingstationsId> {

  /**
   * Grouping on the id's mainBookingStations part yields one entity per distinct main booking
   * station.
   */
  @Query("SELECT m FROM Mainbookingstations m GROUP BY m.id.mainBookingStations")
  public List<Mainbookingstations> getMainBookingStationsDetailsJpa();
  
}
