/*
 * Changes the shipment status of Lrextra rows through one bulk JPQL update run in its own
 * transaction.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrextra;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface LrExtraRepository extends JpaRepository<Lrextra, Integer> {

  /**
   * Sets status, lastupdatedby and a database-side NOW() timestamp on every row with the given LR
   * number; as a bulk update it does not refresh Lrextra entities already loaded.
   */
  @Transactional
  @Modifying
  @Query("UPDATE Lrextra lre SET lre.status = ?1,lre.lastupdateddate = "
        + "NOW(),lre.lastupdatedby = ?2 WHERE lrnumber = ?3")
  public void updateLrExtraShipmentStatusJpa(String shipmentAvailable,
        String userName, String lrNumber);
  
}
