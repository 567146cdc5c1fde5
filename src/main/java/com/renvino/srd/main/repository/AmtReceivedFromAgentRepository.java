/*
 * Fetches Amtreceivedfromagent records for a date window, a destination and a company, besides the
 * inherited CRUD methods.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Amtreceivedfromagent;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface AmtReceivedFromAgentRepository extends JpaRepository<Amtreceivedfromagent, Integer> {

    /**
     * BETWEEN includes both ends, so rows dated exactly fromDate or toDate are returned; the city
     * argument is matched against destination, and results come oldest first.
     */
    @Query(value = "SELECT a FROM Amtreceivedfromagent a WHERE a.receivedDate BETWEEN ?1 AND ?2 AND a.destination = ?3 AND a.companyId = ?4 "
            + "ORDER BY a.receivedDate")
    List<Amtreceivedfromagent> getAmtRecFromAgentDetailsJpa(Date fromDate, Date toDate, String city, String companyId);
}
