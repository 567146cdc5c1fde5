/*
 * Spring Data JPA repository for Lrshortage rows, keyed by Integer. Its read queries find rows by
 * invoice number (real or dummy), LR number, status and the column3 value, and some join Lrdetails
 * on lrnumber. Its modifying queries overwrite article counts, remarks and audit fields, or move
 * rows to a different column3 value. Callers pass every status code as a parameter, so none of the
 * queries fixes status literals of its own.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.model.Lrshortage;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface LrShortageRepository extends JpaRepository<Lrshortage, Integer> {
    
  /**
   * One invoice argument is matched against both dummyInvoice and invoicenumber. The parameter
   * named extra is applied as the status filter.
   */
  @Query("SELECT lrs FROM Lrshortage lrs WHERE (lrs.dummyInvoice = ?1 OR lrs.invoicenumber = ?1) "
        + "AND lrs.status = ?2 AND lrs.companyId = ?3")
  public List<Lrshortage> getLRShortageSpecInvoiceJpa(String invoiceNumber, 
        String extra, String companyId);
  
  /**
   * Builds HireSlipDto objects from the LR number and the articles of the joined Lrdetails row.
   * Results are grouped by LR number.
   */
  @Query("select new com.renvino.srd.main.dto.HireSlipDto(lrs.lrnumber,lrd.articles) "
        + "FROM Lrshortage lrs,Lrdetails lrd WHERE lrd.lrnumber = lrs.lrnumber AND (lrs.dummyInvoice = ?1 OR lrs.invoicenumber = ?1) "
        + "GROUP BY lrs.lrnumber")
  public List<HireSlipDto> getLRShortageDtlsQ1Jpa(String invoiceNumber);
  
  /**
   * Sums articles per status and maps the status to a label: ?3 gives Extra, ?4 gives Open
   * Condition, ?5 gives Short. The IN clause admits only ?3 to ?6, so a row whose status equals
   * the wetCondition argument reaches ELSE and is labelled Wet Condition. If two arguments are
   * equal, the first matching WHEN wins.
   */
  @Query("select new com.renvino.srd.main.dto.HireSlipDto(SUM(lrs.articles),CASE lrs.status WHEN ?3 THEN 'Extra' "
        + "WHEN ?4 THEN 'Open Condition' WHEN ?5 THEN 'Short' ELSE 'Wet Condition' END,"
        + "lrs.remarks) FROM Lrshortage lrs WHERE lrs.lrnumber = ?1 AND lrs.invoicenumber = ?2 "
        + "AND lrs.status IN (?3, ?4, ?5, ?6) GROUP BY lrs.status")
  public List<HireSlipDto> getLRShortageDtlsShortExtraJpa(String lrNumber,
        String billfmNumber, String extra, String openCondition, String shortValue,
        String wetCondition);
  
  /**
   * Narrows rows by invoicenumber, the column3 value (bound from hireslipNumber), LR number and
   * status.
   */
  @Query("SELECT lrs FROM Lrshortage lrs WHERE lrs.invoicenumber = ?1 AND lrs.column3 = ?2 AND lrs.lrnumber = ?3 "
        + "AND lrs.status = ?4")
  public List<Lrshortage> getLRShortageSpecInvoiceLRJpa(String invoiceNumber,
        String hireslipNumber, String lrNumber, String statusIdentifier);
  
  /**
   * Runs in its own transaction and returns nothing, so callers cannot see how many rows changed.
   * lastupdateddate is set to the database's current date.
   */
  @Transactional
  @Modifying
  @Query("UPDATE Lrshortage lrs SET lrs.articles = ?1,lrs.lastupdateddate = CURDATE(),"
        + "lrs.lastupdatedby = ?2,lrs.remarks = ?3 WHERE lrs.invoicenumber = ?4 AND lrs.column3 = "
        + "?5 AND lrs.lrnumber = ?6 AND lrs.status = ?7")
  public void updateShortExtraOnUldgFilledQ1Jpa(Integer totArticleLR,
        String userName, String remarks, String invoiceNumber,
        String hireslipNumber, String lrNumber, String statusIdentifier);
  
  /**
   * Does the same as the Q1 update but also stores partialArticle in oldArticleValues.
   */
  @Transactional
  @Modifying
  @Query("UPDATE Lrshortage lrs SET lrs.articles = ?1,lrs.lastupdateddate = CURDATE()"
        + ",lrs.lastupdatedby = ?2,lrs.remarks = ?3,lrs.oldArticleValues = ?4 WHERE lrs.invoicenumber = ?5 AND lrs.column3 = "
        + "?6 AND lrs.lrnumber = ?7 AND lrs.status = ?8")
  public void updateShortExtraOnUldgFilledQ2Jpa(Integer articlesShort,
        String userName, String remarks, Integer partialArticle, String invoiceNumber, 
        String hireslipNumber, String lrNumber, String statusIdentifier);
  
  /**
   * Moves rows from column3 value ?5 to ?1, limited to this LR and invoice and to either of the
   * two given statuses.
   */
  @Transactional
  @Modifying
  @Query("UPDATE Lrshortage lrs SET lrs.column3 = ?1 WHERE lrs.lrnumber = ?2 AND "
        + "(lrs.status = ?3 OR lrs.status = ?4) AND lrs.column3 = ?5 AND lrs.invoicenumber = ?6")
  public void updateShortExtraOnUldgFilledQ3Jpa(String hireslipNumber,
        String lrNumberLast, String extraCondition, String shortValue,
        String hireslipNumber2, String invoiceNumber);
  
  @Query("SELECT lrs FROM Lrshortage lrs WHERE lrs.invoicenumber = ?1 AND lrs.lrnumber = ?2 "
        + "AND lrs.status = ?3")
  public List<Lrshortage> getLRShortageSpecInvoiceLRQ2Jpa(String invoiceNumber,
        String lrNumber, String status);
  
  /**
   * Has no column3 filter, so it rewrites matching rows for the LR and status whatever their
   * column3 value.
   */
  @Transactional
  @Modifying
  @Query("UPDATE Lrshortage lrs SET lrs.articles = ?1,lrs.lastupdateddate = CURDATE()"
        + ",lrs.lastupdatedby = ?2,lrs.remarks = ?3 WHERE lrs.invoicenumber = ?4 AND "
        + "lrs.lrnumber = ?5 AND lrs.status = ?6")
  public void updateShortExtraOnUldgFilledQ4Jpa(Integer totArticleLR,
        String userName, String remarks, String invoiceNumber,
        String lrNumber, String statusIdentifier);
  
  /**
   * Joins Lrdetails so that the invoice is matched through the detail row's invoicenumber or
   * dummyinvoice, not the shortage row's.
   */
  @Query("SELECT lr FROM Lrshortage lr,Lrdetails lrd WHERE lrd.lrnumber = lr.lrnumber AND (lrd.invoicenumber = ?1 OR lrd.dummyinvoice =?1 OR lrd.dummyinvoice =?1 ) "
        + "AND lr.lrnumber=?2 AND lr.column3 =?3 AND lr.status=?4")
  public List<Lrshortage> getLrShortageForSingleLrServiceForShortJpa(String invoicenumber,
        String lrNumber,String accountDetails,String status);
  
  /**
   * The query text is the same as the ForShort query, so only the arguments differ.
   */
  @Query("SELECT lr FROM Lrshortage lr,Lrdetails lrd WHERE lrd.lrnumber = lr.lrnumber AND (lrd.invoicenumber = ?1 OR lrd.dummyinvoice =?1 OR lrd.dummyinvoice =?1 ) "
        + "AND lr.lrnumber=?2 AND lr.column3 =?3 AND lr.status=?4")
  public List<Lrshortage> getLrShortageForSingleLrServiceForExtraJpa(String invoicenumber,
        String lrNumber,String accountDetails,String status);
  
  /**
   * Unlike the Short and Extra variants, this one has no column3 filter.
   */
  @Query("SELECT lr FROM Lrshortage lr,Lrdetails lrd WHERE lrd.lrnumber = lr.lrnumber AND (lrd.invoicenumber = ?1 OR lrd.dummyinvoice =?1 OR lrd.dummyinvoice =?1 ) "
        + "AND lr.lrnumber=?2 AND lr.status=?3")
  public List<Lrshortage> getLrShortageForSingleLrServiceForWetConditionJpa(String invoicenumber,
        String lrNumber,String status);
  
  /**
   * Matches the WetCondition query apart from the status argument callers pass.
   */
  @Query("SELECT lr FROM Lrshortage lr,Lrdetails lrd WHERE lrd.lrnumber = lr.lrnumber AND (lrd.invoicenumber = ?1 OR lrd.dummyinvoice =?1 OR lrd.dummyinvoice =?1 ) "
        + "AND lr.lrnumber=?2 AND lr.status=?3 ")
  public List<Lrshortage> getLrShortageForSingleLrServiceForOpenConditionJpa(String invoicenumber,
        String lrNumber,String status);
  
}
