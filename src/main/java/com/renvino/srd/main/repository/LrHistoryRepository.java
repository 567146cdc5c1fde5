/*
 * Supplies the LR history report with rows from Lrhistory, each joined to its consignee and
 * consignor names and projected into LRDto through a JPQL constructor expression. The six queries
 * share one select list and join, differing only in filters: LR number alone or with LR type, or a
 * deletedAt range alone, with LR type, with the deleting user, or with both. A caller picks the
 * method matching the filters it has.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Lrhistory;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * The joins sit in WHERE as inner joins, so a history row whose consignee or consignor id has no
 * matching details row is left out of every query here. The select list order must match an LRDto
 * constructor signature.
 */
public interface LrHistoryRepository extends JpaRepository<Lrhistory, Integer> {

  /*LR History Report Services*/
  @Query("SELECT new com.renvino.srd.main.dto.LRDto(lrh.lrnumber,lrh.articles,lrh.reasonForDelete,"
        + "lrh.lrType,lrh.bookingdate,lrh.source,lrh.destination,cgnee.consigneename,cgnor.consignorname,"
        + "lrh.actualweight,lrh.chargedweight,lrh.topay,lrh.paid,lrh.deletedBy,"
        + "lrh.agentid) FROM Lrhistory lrh, Consigneedetails cgnee, Consignordetails cgnor "
        + "WHERE lrh.consigneeId = cgnee.consigneeId AND lrh.consignorId = cgnor.consignorId AND lrh.lrnumber = ?1")
  public List<LRDto> getLrHistoryRptDetailsLrAllJpa(String lrNumber);
  
  /**
   * Narrows the LR-number lookup to one LR type; if the stored type differs the list comes back
   * empty.
   */
  @Query("SELECT new com.renvino.srd.main.dto.LRDto(lrh.lrnumber,lrh.articles,lrh.reasonForDelete,"
        + "lrh.lrType,lrh.bookingdate,lrh.source,lrh.destination,cgnee.consigneename,cgnor.consignorname,"
        + "lrh.actualweight,lrh.chargedweight,lrh.topay,lrh.paid,lrh.deletedBy,"
        + "lrh.agentid) FROM Lrhistory lrh, Consigneedetails cgnee, Consignordetails cgnor "
        + "WHERE lrh.consigneeId = cgnee.consigneeId AND lrh.consignorId = cgnor.consignorId "
        + "AND lrh.lrnumber = ?1 AND lrh.lrType = ?2")
  public List<LRDto> getLrHistoryRptDetailsLrSpecificJpa(String lrNumber, 
        String lrType);
  
  /**
   * BETWEEN includes both ends, so deletions exactly at fromDate or toDate are returned; if
   * fromDate is later than toDate nothing matches, and a toDate at midnight leaves out deletions
   * later that day.
   */
  @Query("SELECT new com.renvino.srd.main.dto.LRDto(lrh.lrnumber,lrh.articles,lrh.reasonForDelete,"
        + "lrh.lrType,lrh.bookingdate,lrh.source,lrh.destination,cgnee.consigneename,cgnor.consignorname,"
        + "lrh.actualweight,lrh.chargedweight,lrh.topay,lrh.paid,lrh.deletedBy,"
        + "lrh.agentid) FROM Lrhistory lrh, Consigneedetails cgnee, Consignordetails cgnor "
        + "WHERE lrh.consigneeId = cgnee.consigneeId AND lrh.consignorId = cgnor.consignorId "
        + "AND lrh.deletedAt BETWEEN ?1 AND ?2")
  public List<LRDto> getLrHistoryRptDetailsDateAllJpa(Date fromDate, 
        Date toDate);
  
  /**
   * Adds an exact lrType match to the deletion-date range.
   */
  @Query("SELECT new com.renvino.srd.main.dto.LRDto(lrh.lrnumber,lrh.articles,lrh.reasonForDelete,"
        + "lrh.lrType,lrh.bookingdate,lrh.source,lrh.destination,cgnee.consigneename,cgnor.consignorname,"
        + "lrh.actualweight,lrh.chargedweight,lrh.topay,lrh.paid,lrh.deletedBy,"
        + "lrh.agentid) FROM Lrhistory lrh, Consigneedetails cgnee, Consignordetails cgnor "
        + "WHERE lrh.consigneeId = cgnee.consigneeId AND lrh.consignorId = cgnor.consignorId "
        + "AND lrh.deletedAt BETWEEN ?1 AND ?2 AND lrh.lrType = ?3")
  public List<LRDto> getLrHistoryRptDetailsDateSpecificJpa(Date fromDate,
        Date toDate, String lrType);
  
  /**
   * Restricts the date range to rows whose deletedBy equals the given user name, across every LR
   * type.
   */
  @Query("SELECT new com.renvino.srd.main.dto.LRDto(lrh.lrnumber,lrh.articles,lrh.reasonForDelete,"
        + "lrh.lrType,lrh.bookingdate,lrh.source,lrh.destination,cgnee.consigneename,cgnor.consignorname,"
        + "lrh.actualweight,lrh.chargedweight,lrh.topay,lrh.paid,lrh.deletedBy,"
        + "lrh.agentid) FROM Lrhistory lrh, Consigneedetails cgnee, Consignordetails cgnor "
        + "WHERE lrh.consigneeId = cgnee.consigneeId AND lrh.consignorId = cgnor.consignorId "
        + "AND lrh.deletedAt BETWEEN ?1 AND ?2 AND lrh.deletedBy = ?3")
  public List<LRDto> getLrHistoryRptDetailsUserAllJpa(Date fromDate,
        Date toDate, String userName);
  
  /**
   * Combines date range, deleting user and LR type; parameters bind by position, so argument order
   * decides which value fills each clause.
   */
  @Query("SELECT new com.renvino.srd.main.dto.LRDto(lrh.lrnumber,lrh.articles,lrh.reasonForDelete,"
        + "lrh.lrType,lrh.bookingdate,lrh.source,lrh.destination,cgnee.consigneename,cgnor.consignorname,"
        + "lrh.actualweight,lrh.chargedweight,lrh.topay,lrh.paid,lrh.deletedBy,"
        + "lrh.agentid) FROM Lrhistory lrh, Consigneedetails cgnee, Consignordetails cgnor "
        + "WHERE lrh.consigneeId = cgnee.consigneeId AND lrh.consignorId = cgnor.consignorId "
        + "AND lrh.deletedAt BETWEEN ?1 AND ?2 AND lrh.deletedBy = ?3 AND lrh.lrType = ?4")
  public List<LRDto> getLrHistoryRptDetailsUserSpecificJpa(Date fromDate,
        Date toDate, String userName, String lrType);
  
}
