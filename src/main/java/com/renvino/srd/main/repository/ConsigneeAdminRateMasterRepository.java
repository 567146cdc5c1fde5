/*
 * Reads and bulk-updates Consigneeadminratemaster rate rows that are tied to a consignee through
 * consigneedetails. In these queries a null effectivetodate marks a current rate and a non-null
 * one marks a closed, historical rate, so current-rate lookups test IS NULL while history reports
 * test IS NOT NULL together with an effectivefromdate window. Where a source-branch filter is
 * taken, column1 carries it. The report queries come in pairs: one covers all branches, and the
 * other adds a column1 argument for a single branch.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Consigneeadminratemaster;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface ConsigneeAdminRateMasterRepository extends JpaRepository<Consigneeadminratemaster, Integer> {

    /**
     * DISTINCT yields each commodity once, even when a consignee has several current rates for it
     * under the same column1.
     */
    @Query(value = "SELECT DISTINCT(crm.commodity) FROM Consigneeadminratemaster crm WHERE crm.consigneedetails.consigneeId =?1 AND crm.column1=?2 AND crm.effectivetodate IS NULL")
    List<String> getCommodityFromConsigneeAdminJpa(Integer consigneeId, String column1);

    /**
     * Returns the consignee's current rates for every commodity except the given one; a row with a
     * null commodity fails != and is skipped.
     */
    @Query("SELECT c FROM Consigneeadminratemaster c WHERE c.consigneedetails.consigneeId =?1 AND c.commodity !=?2 and c.column1=?3 AND c.effectivetodate IS NULL")
    List<Consigneeadminratemaster>getCommodityFromAdminJpa(Integer consigneeId, String commodity, String column1);

    /**
     * Joins Consigneedetails explicitly on consigneeId and has no effectivetodate test, so current
     * and closed rates appear together, newest id first, one page at a time; consignorBranch is
     * bound to column1.
     */
    @Query(value = "SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE " +
            "crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =?1 AND crm.column1 =?2 AND crm.commodity =?3 ORDER BY id DESC")
    Page<Consigneeadminratemaster> getConsigneeAdminRateMasterJpa(Integer consigneeId, String consignorBranch, String commodity, Pageable pageable);

    /**
     * Works like the query above but also filters on destination; binding is by position, so
     * commodity is ?2, consignorBranch is ?3 and exgratiaPayableAt is matched against destination.
     */
    @Query(value = "SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE " +
            "crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId=?1 AND crm.commodity =?2 AND" +
            "  crm.column1 =?3 AND crm.destination =?4 ORDER BY id DESC")
    Page<Consigneeadminratemaster> getConsigneeAdminRateMasterBasedOnDestJpa(Integer consigneeId, String commodity, String consignorBranch, String exgratiaPayableAt, Pageable pageable);

    /**
     * Derived query returning the current rates for a destination and commodity across every
     * column1 value.
     */
    List<Consigneeadminratemaster> findByDestinationAndCommodityAndEffectivetodateIsNull(String city, String commodityName);

    /**
     * Same as above, narrowed to the one column1 value passed as branch.
     */
    List<Consigneeadminratemaster> findByDestinationAndCommodityAndColumn1AndEffectivetodateIsNull(String city, String commodityName, String branch);

    /**
     * BETWEEN includes both dates, mainStation is matched against the consignee's city, and the
     * newest id comes first.
     */
    @Query("SELECT crm FROM Consigneeadminratemaster crm WHERE crm.commodity = ?1 AND crm.consigneedetails.city = ?2 " +
            "AND crm.effectivefromdate BETWEEN ?3 AND ?4 AND crm.effectivetodate IS NOT NULL ORDER BY crm.id DESC")
    List<Consigneeadminratemaster> getConsigneeRateHistDtlsRptCommodityWiseAllHistoryRateJpa(String commodityType, String mainStation, Date fromDate, Date toDate);

    @Query("SELECT crm FROM Consigneeadminratemaster crm WHERE crm.commodity = ?1 AND crm.consigneedetails.city = ?2 " +
            "AND crm.effectivefromdate BETWEEN ?3 AND ?4 AND crm.column1 = ?5 AND crm.effectivetodate IS NOT NULL ORDER BY crm.id DESC")
    List<Consigneeadminratemaster> getConsigneeRateHistDtlsRptCommodityWiseSrcSpecificHistoryRateJpa(String commodityType, String mainStation, Date fromDate,
                                                                                                     Date toDate, String branchName);

    /**
     * JOIN FETCH loads consigneedetails in the same query, so callers can read it without a
     * further select; consigneeName carries the Integer consignee id.
     */
    @Query("SELECT crm FROM Consigneeadminratemaster crm JOIN FETCH crm.consigneedetails WHERE crm.consigneedetails.consigneeId = ?1 " +
            "AND crm.consigneedetails.city = ?2 AND crm.effectivetodate IS NULL")
    List<Consigneeadminratemaster> getConsigneeRateHistDtlsRptPartyWiseAllCurrentRateJpa(Integer consigneeName, String mainStation);

    @Query("SELECT crm FROM Consigneeadminratemaster crm JOIN FETCH crm.consigneedetails WHERE crm.consigneedetails.consigneeId = ?1 " +
            "AND crm.consigneedetails.city = ?2 AND crm.column1 = ?3 AND crm.effectivetodate IS NULL")
    List<Consigneeadminratemaster> getConsigneeRateHistDtlsRptPartyWiseSrcSpecificCurrentRateJpa(Integer consigneeName, String mainStation,
                                                                                                 String srcBranch);

    @Query("SELECT crm FROM Consigneeadminratemaster crm JOIN FETCH crm.consigneedetails WHERE crm.consigneedetails.consigneeId = ?1 " +
            "AND crm.consigneedetails.city = ?2 AND crm.effectivefromdate BETWEEN ?3 AND ?4 AND crm.effectivetodate IS NOT NULL ORDER BY crm.id DESC")
    List<Consigneeadminratemaster> getConsigneeRateHistDtlsRptPartyWiseAllHistoryRateJpa(Integer consigneeName, String mainStation, Date fromDate, Date toDate);

    @Query("SELECT crm FROM Consigneeadminratemaster crm JOIN FETCH crm.consigneedetails WHERE crm.consigneedetails.consigneeId = ?1 " +
            "AND crm.consigneedetails.city = ?2 AND crm.effectivefromdate BETWEEN ?3 AND ?4 AND crm.column1 = ?5 AND crm.effectivetodate IS NOT NULL ORDER BY crm.id DESC")
    List<Consigneeadminratemaster> getConsigneeRateHistDtlsRptPartyWiseSrcSpecificHistoryRateJpa(Integer consigneeName, String mainStation, Date fromDate, Date toDate,
                                                                                                 String srcBranch);

    @Modifying
    @Transactional
    @Query("UPDATE Consigneeadminratemaster ca SET ca.consigneedetails.consigneeId  = ?1,ca.lastmodifiedby = ?2,ca.lastmodifieddate = NOW()  " +
            "WHERE ca.consigneedetails.consigneeId IN ?3")
    void updateConsigneeAdminRateMasterForConsigneeMergeJpa(Integer mergedConsigneeCode, String modifiedBy, List<Integer> mergingConsigneesList);
}
