/*
 * Spring Data JPA repository for Cashmemo rows, keyed by a String id. It mixes three kinds of
 * methods. Derived finders build their query from the method name. Hand-written JPQL selects
 * either return entities or project columns into CashMemoDto, LRDto or UserDataDto through
 * constructor expressions. Modifying updates change memo status, transfer, cheque, statement and
 * hamali fields in bulk. The only state the methods share is the database rows they read and
 * write. Nearly every query binds positional ?n parameters, so a caller must pass arguments in
 * declaration order; several parameter names do not match the column they filter.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Cashmemo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * The entity id type is String, so the inherited findById, existsById and deleteById take a String
 * key. Everything declared below is implemented by Spring Data at startup. A JPQL syntax or path
 * error therefore fails when the application context starts, not when the method is called.
 */
public interface CashMemoRepository extends JpaRepository<Cashmemo, String> {

	/**
	 * Spring Data derives this query from the method name and pages it. It filters on station and
	 * financial year and sorts by idAuto descending, so page 0 holds the highest idAuto values.
	 * The Pageable sets page size and offset; a sort inside the Pageable is applied in addition to
	 * the fixed ordering.
	 */
	Page<Cashmemo> findByStationAndFinancialyearOrderByIdAutoDesc(String station, String financialyear, Pageable pageable);

	/**
	 * Counts the memos that carry a given cheque number at a given bank. Both filters are
	 * equalities and the grouping is by chequeNumber, so at most one row can come back. When no
	 * memo matches, the query yields no row and the method returns null rather than an LRDto with
	 * count zero. Callers must test for null before reading the count.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.LRDto(COUNT(c.memonumber),c.chequeNumber) FROM Cashmemo c WHERE c.chequeNumber =?1 and c.bankName =?2 GROUP BY c.chequeNumber")
	LRDto validateChqNumberWithBankDaoJpa(String chequeNo,String bankName);
	
	/**
	 * Produces one row per TP statement number among memos that match the five equality filters,
	 * with the count of memos in that statement. An empty list means no statement matches.
	 * Arguments bind in order: destination, tpStatus, collectionman, status, companyId.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber), cm.tpStmtNo) FROM Cashmemo cm WHERE cm.destination =?1 AND cm.tpStatus =?2 AND cm.collectionman =?3 AND cm.status =?4 AND cm.companyId =?5 GROUP BY cm.tpStmtNo")
	List<CashMemoDto> getTPStmtPendingDetailsValidationCheckDaoJpa(String destination, String tpStatus, String collectionman, String status, String companyId);

	/**
	 * Returns memos whose paymentType is still null, after excluding one memo type and one column1
	 * value (?4). The parenthesised OR keeps a row in either of two cases: its status equals ?6
	 * and its column1 equals ?7, or its status equals ?8 whatever its column1. Parameters bind
	 * strictly by position, so the argument named assigned filters status and completed2 filters
	 * column1.
	 */
	@Query("SELECT cm FROM Cashmemo cm WHERE cm.destination =?1 AND cm.cashmemotype !=?2 AND collectionman =?3 AND cm.column1!=?4 AND cm.companyId=?5 AND ((cm.status =?6 AND cm.column1 = ?7) OR cm.status =?8) AND cm.paymentType IS NULL ORDER BY column1")
	List<Cashmemo> getCashMemoUnAssgStatusBackJpa(String destination, String cashMemoType, String collectionman, String completed, String companyId, String assigned, String completed2,
			String status_back);

	/**
	 * Derived query; parameters bind in the order the properties appear in the method name. That
	 * order is destination, cashmemotype not-equal, collectionman, column1 not-equal, companyId,
	 * status, column1 equal. PaymentTypeIsNull takes no argument. With these bindings, the
	 * argument named assigned becomes the status filter and completed2 the column1 equality.
	 */
	List<Cashmemo> findByDestinationAndCashmemotypeNotAndCollectionmanAndColumn1NotAndCompanyIdAndStatusAndColumn1AndPaymentTypeIsNullOrderByColumn1Asc(String destination, String cashMemoType, String collectionman,
			String completed, String companyId, String assigned, String completed2);

	/**
	 * Same filters as the finder above, but collectionman comes before cashmemotype in the name,
	 * so the second and third arguments change places. Here status_back binds the column1
	 * not-equal check, assigned binds status and completed binds the column1 equality.
	 */
	List<Cashmemo> findByDestinationAndCollectionmanAndCashmemotypeNotAndColumn1NotAndCompanyIdAndStatusAndColumn1AndPaymentTypeIsNullOrderByColumn1Asc(String destination, String collectionman, String cashmemotype,
			String status_back, String companyId, String assigned, String completed);

	/**
	 * Variant of the previous finder without the status and column1-equality conditions. It
	 * returns every unpaid memo of the collectionman at the destination, except one memo type and
	 * one column1 value, ordered by column1.
	 */
	List<Cashmemo> findByDestinationAndCollectionmanAndCashmemotypeNotAndColumn1NotAndCompanyIdAndPaymentTypeIsNullOrderByColumn1Asc(String destination, String collectionman, String cashmemotype,
			String status_back, String companyId);

	/**
	 * Derived finder. The argument named cmStockReconcilation binds the cashmemotype not-equal
	 * condition and status_back binds the column1 not-equal condition, following the order of the
	 * method name.
	 */
	List<Cashmemo> findByDestinationAndStatusAndCashmemotypeNotAndColumn1NotAndCompanyIdOrderByColumn1Asc(String destination, String status, String cmStockReconcilation, String status_back, String companyId);
	
	/**
	 * Matches only memos with no collectionman assigned, using IsNull, so no argument is needed
	 * for that property. The remaining arguments bind destination, status, cashmemotype not-equal
	 * and companyId in that order.
	 */
	List<Cashmemo> findByDestinationAndStatusAndCashmemotypeNotAndCompanyIdAndCollectionmanIsNullOrderByColumn1Asc(String destination, String status, String cmStockReconcilation, String companyId);
	
	List<Cashmemo> findByDestinationAndStatusAndCompanyIdOrderByMemonumberAsc(String destination,String status,String companyId);

	/**
	 * By name order, transfered binds status, batchNumber binds column8, cmStockReconcilation
	 * excludes a memo type and dispatch excludes a deliverymode. Note that SQL inequality drops
	 * rows where deliverymode or cashmemotype is null, not only rows equal to the excluded value.
	 */
	List<Cashmemo> findByDestinationAndStatusAndColumn8AndCashmemotypeNotAndCompanyIdAndDeliverymodeNot(String destination, String transfered, String batchNumber, String cmStockReconcilation,
			String companyId, String dispatch);

	/**
	 * Same as the previous finder without the deliverymode exclusion. The argument named location
	 * binds the cashmemotype not-equal condition.
	 */
	List<Cashmemo> findByDestinationAndStatusAndColumn8AndCashmemotypeNotAndCompanyId(String destination, String status, String column8, String location, String companyId);

	/**
	 * Builds one row per requested memo: less amount total, less entry count, grand total and
	 * consignee. The ad hoc LEFT JOIN keeps memos that have no less entries. For those, COUNT of
	 * the joined column is 0 and SUM is null. Example: a memo with entries of 50 and 30 yields sum
	 * 80 and count 2. The consignee is joined by equality, so a memo without a matching
	 * Consigneedetails row is dropped.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber, SUM(ml.lessAmt),COUNT(ml.cashmemonumber),cm.grandtotal, cm.consigneedetails.consigneeId,cd.consigneename) FROM Consigneedetails cd, Cashmemo cm LEFT JOIN Memolessentriesdestination ml ON ml.cashmemonumber = cm.memonumber WHERE cd.consigneeId = cm.consigneedetails.consigneeId AND cm.memonumber IN ?1  GROUP BY cm.memonumber")
	List<CashMemoDto> getTotalMemoLessAmountDaoJpa(List<String> memoNumbers);
	
	/**
	 * Pages through collection numbers and memo numbers of one collectionman whose completedOn
	 * falls in the inclusive BETWEEN range, highest collection number first. Despite the method
	 * name it only reads. UserDataDto must have a constructor taking exactly these two values in
	 * this order.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.UserDataDto(c.collectionNo,c.memonumber) FROM Cashmemo c WHERE c.collectionman =?1 and c.completedOn  BETWEEN ?2 and ?3 and c.companyId =?4 and c.destination =?5 ORDER BY c.collectionNo Desc")
	Page<UserDataDto> updateCloseCollectionServiceDaoJpa(String collectionMan, Date fromDate,Date toDate,	String companyId, String destination, Pageable pageable);

	/**
	 * Bulk-assigns a collection number to completed memos in a date range. The IS NULL guard means
	 * a memo that already has a collection number keeps it, so a repeated call does not renumber.
	 * Parameters bind by position: the third argument is written to lastmodifiedby and the fourth
	 * filters collectionman. Being a JPQL bulk update, it skips the persistence context; managed
	 * Cashmemo instances loaded earlier keep their old values.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.collectionNo =?1,cm.lastmodifieddate =?2,cm.lastmodifiedby =?3  WHERE cm.collectionman=?4 and cm.status =?5 and cm.column1 =?6 and cm.completedOn BETWEEN ?7 and ?8 and cm.destination =?9 and cm.collectionNo IS NULL")
	void updateCloseCollectionServiceUpdateDaoJpa(Integer nextInt, Date currentDate, String collectionMan,String collectionman,	String status, String completed, Date fromDate, Date toDate,	String destination);
	
	/**
	 * Returns the highest tpStmtNoCounts at the destination, or null when the destination has no
	 * memos, because MAX over zero rows is null. A caller computing the next statement number must
	 * treat null as the starting case before adding one.
	 */
	@Query("SELECT MAX(tpStmtNoCounts) FROM Cashmemo WHERE destination = ?1")
	Integer generateTPStmtNoJpa(String destination);
	
	/**
	 * Casts batchNumber to integer before taking MAX, so the comparison is numeric rather than by
	 * text. Example: with batches "9" and "10", the numeric maximum is 10, while a string MAX
	 * would give "9". It covers every memo regardless of station and returns null on an empty
	 * table.
	 */
	@Query("SELECT MAX(CAST(batchNumber AS integer)) FROM Cashmemo")
	Integer getUpdateMemoDetailsForTransferJpa();
	
	/**
	 * Station-scoped version of the previous numeric MAX; it returns null when the station has no
	 * memos. The query text is identical to transferToGodownLrsDtlsMemoDaoJpa further down.
	 */
	@Query("SELECT MAX(CAST(batchNumber AS integer)) FROM Cashmemo WHERE station = ?1")
	Integer getUpdateMemoDetailsForTransferToGodownJpa(String station);
	
	/**
	 * Not aggregated, so a memo yields one row per less entry. A memo without entries yields one
	 * row with null less fields, and the computed difference is null too, since arithmetic with
	 * null gives null. Example: grand total 1000 with entries 100 and 50 gives two rows with
	 * differences 900 and 950.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.UserDataDto(cm.memonumber, cm.grandtotal, ml.lessAmt, (cm.grandtotal-ml.lessAmt),ml.lessDescription,cm.status) FROM Cashmemo cm LEFT JOIN Memolessentriesdestination ml ON ml.cashmemonumber = cm.memonumber WHERE cm.memonumber IN ?1")
	List<UserDataDto> getMemoLessDetailsDaoJpaEdit(List<String> memoNumbers);
	
	/**
	 * Aggregated version of the previous query: one row per memo with the summed less amount.
	 * Example: grand total 1000 with entries 100 and 50 gives sum 150 and net 850. A memo with no
	 * entries gets a null sum and a null net, not 1000.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.UserDataDto(cm.memonumber, cm.grandtotal, SUM(ml.lessAmt), (cm.grandtotal-SUM(ml.lessAmt)),cm.status) FROM Cashmemo cm LEFT JOIN Memolessentriesdestination ml ON ml.cashmemonumber = cm.memonumber WHERE cm.memonumber IN ?1 GROUP BY cm.memonumber")
	List<UserDataDto> getMemoLessDetailsDaoJpa(List<String> memoNumbers);

	/**
	 * Despite the name this only reads. It returns the subset of the given memo numbers whose
	 * paymentType is null. Numbers not found, and numbers whose memo already has a payment type,
	 * are left out of the result.
	 */
	@Query("SELECT memonumber FROM Cashmemo WHERE memonumber IN ?1 AND paymentType IS NULL")
	List<String> updateCashMemoCompleteCashJpa(List<String> modifiedValuesList);

	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.status = ?1, cm.batchNumber = ?2, cm.lastmodifieddate = ?3, cm.lastmodifiedby = ?4, cm.column8= ?5, cm.column7= ?6, cm.companyId = ?7, cm.memoTransferToCollectionAt= ?8, cm.memoTransferToCollectionBy= ?9 WHERE cm.memonumber IN ?10 AND cm.paymentType IS NULL")
	void updateMemoDetailsJpaTransfer(String status, String batchNumber, Date lastModifiedDate, String lastModifiedBy, String column8,
			Date column7, String companyId, Date memoTransferToCollectionAt, String memoTransferToCollectionBy, List<String> memoNumbers);
	
	/**
	 * Same bulk transfer as above but without setting column7. Positions shift by one: the memo
	 * list is ?9 here, not ?10.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.status = ?1, cm.batchNumber = ?2, cm.lastmodifieddate = ?3, cm.lastmodifiedby = ?4, cm.column8= ?5, cm.companyId = ?6, cm.memoTransferToCollectionAt= ?7, cm.memoTransferToCollectionBy= ?8 WHERE  cm.memonumber IN ?9 AND cm.paymentType IS NULL")
	void updateMemoDetailsJpaTransferToGodown(String status, String batchNumber, Date lastModifiedDate, String lastModifiedBy,
			String column8, String companyId, Date memoTransferToCollectionAt, String memoTransferToCollectionBy, List<String> memoNumbers);

	/**
	 * Conditional state change: only listed, unpaid memos whose goodsReturnStatus currently equals
	 * the last argument are switched to the first argument and stamped with reSendOn. Memos in any
	 * other return state are skipped. The argument order puts the expected current value last,
	 * after the memo list.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.goodsReturnStatus = ?1, cm.reSendOn = ?2 WHERE cm.memonumber IN ?3 AND cm.goodsReturnStatus=?4 AND cm.paymentType IS NULL")
	void updateMemoDetailsJpaTransferToGodown1(String resentTogodown, Date reSensOn, List<String> memoNumbers, String ready);

	/**
	 * The theta joins to consignee and consignor act as inner joins. A memo lacking either
	 * matching row is therefore not returned, and the method gives null. If more than one row
	 * matches, Spring Data throws IncorrectResultSizeDataAccessException, because the return type
	 * is a single entity.
	 */
	@Query("SELECT cm FROM Cashmemo cm,Consigneedetails ce,Consignordetails cd WHERE  cm.consigneedetails.consigneeId=ce.consigneeId AND cm.consignordetails.consignorId=cd.consignorId AND cm.memonumber =?1 AND cm.companyId=?2")
	Cashmemo getMemoDetailListMemoDaoJpa(String memoNumber, String companyId);
	/**
	 * Derived finder returning every memo of one batch in a given status for a company; an empty
	 * list means none match.
	 */
	List<Cashmemo> findByStatusAndBatchNumberAndCompanyId(String status,String batchNumber,String CompanyId);

	/**
	 * Joins memo, consignee, consignor and LR, where the LR is matched by gcnotenumber. The DTO
	 * receives both the memo status and the LR status. A memo whose LR, consignee or consignor row
	 * is missing yields null. More than one match raises IncorrectResultSizeDataAccessException.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.invoicenumber,cm.hamalidd,cm.hamaligd,cm.demurrage,cm.discount,cm.paid,cm.numberofarticles,cm.invoicedate,cm.gcnotenumber,cm.grandtotal,cm.collectionman,cm.entereddate,cm.memonumber,cm.status AS memoStatus,cm.cashmemotype,cm.goodsReturnStatus,cn.consigneename,cn.consigneeId,cr.consignorname,cr.consignorId,lr.status AS lrStatus) FROM Cashmemo cm, Consigneedetails cn, Consignordetails cr, Lrdetails lr WHERE cm.consigneedetails.consigneeId=cn.consigneeId AND cm.consignordetails.consignorId=cr.consignorId AND cm.gcnotenumber=lr.lrnumber AND cm.status=?1 AND cm.memonumber=?2")
	CashMemoDto getSingleMemoDtlsMemoDaoJpa(String status, String memoNumber);

	/**
	 * Bulk move of every memo at a destination that matches both a status (?9) and a column1 value
	 * (?10); there is no memo-number filter. Bindings by position: collectionRegister becomes the
	 * new status, currentDate is cmStockDate, currentUser is cmStockTransferBy, currentDate2 is
	 * lastmodifieddate and loginuser is lastmodifiedby.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.status =?1, cm.collectionman =?2, cm.cmStockDate =?3, cm.cmStockTransferBy =?4, cm.lastmodifieddate =?5, cm.lastmodifiedby =?6, cm.companyId =?7 WHERE cm.destination =?8 AND cm.status =?9 AND cm.column1 =?10")
	void updateMemoAllDtlsMemoDaoJpa(String collectionRegister, String collectionman, Date currentDate, String currentUser, Date currentDate2, String loginuser, String companyId, String destination, String status, String token);

	/**
	 * Report rows for one collectionman's stock dates within an inclusive range. The first
	 * argument, named collectionRegister, binds the destination filter. Memos without matching
	 * consignee or consignor rows are excluded by the equality joins.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.grandtotal,cm.gcnotenumber,cm.numberofarticles,ce.consigneename,cd.consignorname,cm.collectionman) FROM Cashmemo cm,Consigneedetails ce,Consignordetails cd WHERE cm.consigneedetails.consigneeId=ce.consigneeId AND cm.consignordetails.consignorId=cd.consignorId AND cm.destination =?1 AND cm.collectionman =?2 AND cm.cmStockDate BETWEEN ?3 AND ?4 AND cm.companyId=?5")
	List<CashMemoDto> getSRDToColManRptForPrintJpa(String collectionRegister, String collectionman, Date fromDate, Date toDate, String companyId);
	
	/**
	 * Same numeric MAX of batchNumber per station as getUpdateMemoDetailsForTransferToGodownJpa;
	 * it returns null when the station has no memos.
	 */
	@Query("SELECT MAX(CAST(batchNumber AS integer)) FROM Cashmemo WHERE station =?1")
	Integer transferToGodownLrsDtlsMemoDaoJpa(String station);

	/**
	 * Searches completed memos whose NEFT reference or cheque number contains the given text.
	 * Spring Data wraps ?2 in % on both sides, so "123" matches "001234". The TDS and Claim
	 * exclusion sits in the join condition, not in WHERE. A memo whose only less entries are TDS
	 * or Claim is therefore still returned, with a null summed less amount, instead of vanishing.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.memodate,cm.grandtotal,cm.paymentType,cm.gcnotenumber,cm.collectionman AS cmColl,cm.toparty,cm.completedOn,cd.consigneename,cd.consigneeId,cd.collectionman AS cdColl,SUM(ml.lessAmt),ml.lessDescription,cm.cashAmt,cm.chequeAmt,cm.neftAmt,cm.chequeNumber,cm.neftRefNo,cm.sourcestation,cm.enteredby,cm.cashmemotype,cm.bankName,cm.chequeDate) FROM Consigneedetails cd, "
			+ "Cashmemo cm LEFT JOIN Memolessentriesdestination ml ON cm.memonumber = ml.cashmemonumber AND ml.lessDescription NOT IN ('TDS','Claim')  "
			+ "WHERE cm.column1 = 'completed' AND cm.destination = ?1 AND (cm.neftRefNo LIKE %?2% OR cm.chequeNumber LIKE %?2%) AND cm.companyId = ?3 AND cm.consigneedetails.consigneeId = cd.consigneeId "
			+ "GROUP BY cm.memonumber")
	List<CashMemoDto> getChequeDetailsServiceJpa(String currentStation, String chequeNo, String companyId);

	/**
	 * Totals the less entries of one memo for a single description. When the memo has no entry
	 * with that description the list is empty; it does not contain a zero sum. At most one row is
	 * returned, since the memo number is fixed and grouped on.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ml.lessAmt),ml.cashmemonumber) FROM Memolessentriesdestination ml WHERE ml.cashmemonumber = ?1 AND ml.lessDescription = ?2 GROUP BY ml.cashmemonumber")
	List<CashMemoDto> getChequeDetailsServiceSpecificDescJpa(String cashmemonumber, String lessDescription);

	/**
	 * JOIN FETCH loads each memo's consignee in the same query, so reading it later does not
	 * trigger a separate lazy load per row. As an inner join it also drops memos without a
	 * consignee. The memodate range is an inclusive BETWEEN on the stored value.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.memodate BETWEEN ?1 AND ?2 AND cm.status = ?3 AND cm.destination = ?4 AND cm.column1 = ?5 AND cm.companyId = ?6")
	List<Cashmemo> getOSCashmemoCollectionDeptPeriodWiseJpa(Date fromDate, Date toDate, String status, String cuurentStation, String completed, String cuurentCompany);
	
	/**
	 * Same period-wise outstanding query, narrowed to one consignee id.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.memodate BETWEEN ?1 AND ?2 AND cm.status = ?3 AND cm.destination = ?4 AND cm.column1 = ?5 AND cm.companyId = ?6 AND cm.consigneedetails.consigneeId = ?7")
	List<Cashmemo> getOSCashmemoCollectionDeptPeriodWiseConsigneeSpecificJpa(Date fromDate, Date toDate, String status, String currentStation, String completed,
			String currentCompany, Integer consigneeId);
	
	/**
	 * Same period-wise outstanding query, narrowed to one collectionman on the memo itself.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.memodate BETWEEN ?1 AND ?2 AND cm.status = ?3 AND cm.destination = ?4 AND cm.column1 = ?5 AND cm.companyId = ?6 AND cm.collectionman = ?7")
	List<Cashmemo> getOSCashmemoCollectionDeptPeriodWiseCollectionmanSpecificJpa(Date fromDate, Date toDate, String status, String currentStation, String completed,
			String currentCompany, String collectionman);
	
	/**
	 * Same period-wise outstanding query, narrowed to the memo's own area field.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.memodate BETWEEN ?1 AND ?2 AND cm.status = ?3 AND cm.destination = ?4 AND cm.column1 = ?5 AND cm.companyId = ?6 AND cm.area = ?7")
	List<Cashmemo> getOSCashmemoCollectionDeptPeriodWiseAreaSpecificJpa(Date fromDate, Date toDate, String status, String currentStation, String completed,
			String currentCompany, String area);

	/**
	 * DATE() strips the time from memodate before comparing. Memos from any time on the toDate day
	 * are therefore included, while the BETWEEN variants above compare the full stored value.
	 * There is no lower bound, so every older memo matching the filters is returned.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.column1 = ?4 AND cm.companyId = ?5")
	List<Cashmemo> getOSCashmemoCollectionDeptTillDateJpa(Date toDate, String status, String cuurentStation, String completed, String cuurentCompany);
	
	/**
	 * Till-date outstanding query for one consignee id; the DATE() comparison works as in the
	 * all-consignee version.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.column1 = ?4 AND cm.companyId = ?5 AND cm.consigneedetails.consigneeId = ?6")
	List<Cashmemo> getOSCashmemoCollectionDeptTillDateConsigneeSpecificJpa(Date toDate, String status, String currentStation, String completed,
			String currentCompany, Integer consigneeId);
	
	/**
	 * Till-date outstanding query for one collectionman on the memo.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.column1 = ?4 AND cm.companyId = ?5 AND cm.collectionman = ?6")
	List<Cashmemo> getOSCashmemoCollectionDeptTillDateCollectionmanSpecificJpa(Date toDate, String status, String currentStation, String completed,
			String currentCompany, String collectionman);

	/**
	 * Till-date outstanding query for the memo's own area.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.column1 = ?4 AND cm.companyId = ?5 AND cm.area = ?6")
	List<Cashmemo> getOSCashmemoCollectionDeptTillDateAreaSpecificJpa(Date toDate, String status, String currentStation, String completed, String currentCompany,
			String area);

	/**
	 * Memo register for one memo type at a booking station, read from cm.station, over an
	 * inclusive entered-date range, in idAuto order. Inner equality joins to consignee and LR drop
	 * memos lacking either row. CashMemoDto needs a constructor whose parameter types follow this
	 * 30-column select list in order.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.cashmemotype = ?1 AND cm.station = ?2 "
			+ "AND cm.entereddate BETWEEN ?3 AND ?4 AND cm.companyId = ?5 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportMemoTypeBasedSpecificStationJpa(String memoType, String currentStation, Date fromDate, Date toDate, String currentCompany);
	
	/**
	 * Same register as the one above, but filtered on the memo's destination instead of its
	 * station.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.cashmemotype = ?1 AND cm.destination = ?2 "
			+ "AND cm.entereddate BETWEEN ?3 AND ?4 AND cm.companyId = ?5 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportMemoTypeBasedAllJpa(String memoType, String destination, Date fromDate, Date toDate, String currentCompany);


	/**
	 * Station-based memo register for one memo type, further limited to one area.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.cashmemotype = ?1 AND cm.station = ?2 "
			+ "AND cm.entereddate BETWEEN ?3 AND ?4 AND cm.companyId = ?5 AND cm.area = ?6 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportAreaBasedSpecificStationJpa(String memoType, String currentStation, Date fromDate, Date toDate, String currentCompany, String area);
	
	/**
	 * Destination-based memo register for one memo type, further limited to one area.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.cashmemotype = ?1 AND cm.destination = ?2 "
			+ "AND cm.entereddate BETWEEN ?3 AND ?4 AND cm.companyId = ?5 AND cm.area = ?6 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportAreaBasedAllJpa(String memoType, String destination, Date fromDate, Date toDate, String currentCompany, String area);
	
	

	/**
	 * Station-based memo register for one memo type, further limited to one collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.cashmemotype = ?1 AND cm.station = ?2 "
			+ "AND cm.entereddate BETWEEN ?3 AND ?4 AND cm.companyId = ?5 AND cm.collectionman = ?6 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportCollectionmanBasedSpecificStationJpa(String memoType, String currentStation, Date fromDate, Date toDate, String currentCompany, String collectionman);
	
	/**
	 * Destination-based memo register for one memo type, further limited to one collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.cashmemotype = ?1 AND cm.destination = ?2 "
			+ "AND cm.entereddate BETWEEN ?3 AND ?4 AND cm.companyId = ?5 AND cm.collectionman = ?6 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportCollectionmanBasedAllJpa(String memoType, String destination, Date fromDate, Date toDate, String currentCompany, String collectionman);
	
	
	/**
	 * Station-based register with no memo-type filter, so every memo type in the date range
	 * appears.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.station = ?1 "
			+ "AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportAllTransactionSpecificStationJpa(String currentStation, Date fromDate, Date toDate, String currentCompany);
	
	/**
	 * Destination-based register with no memo-type filter.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,lr.articles,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,cm.collectionman,cm.lorryfreight,cm.deliverymode,cm.memodate,cm.unloadingHamali,cm.otherChg,cd.mobilenumber,cd.consigneename,cd.consigneeId,cd.isConsigneeAllow,"
			+ "lr.actualweight,lr.chargedweight,lr.agentid,lr.column2,lr.paid,lr.topay) FROM Cashmemo cm, Consigneedetails cd, Lrdetails lr "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.gcnotenumber = lr.lrnumber AND cm.destination = ?1 "
			+ "AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 ORDER BY cm.idAuto")
	List<CashMemoDto> getCashMemoReportAllTransactionAllJpa(String destination, Date fromDate, Date toDate, String currentCompany);

	/**
	 * Consolidated totals, one row per memo type, summing memo charges and LR articles, weights
	 * and amounts. Example: three memos of one type and two of another give two rows with counts 3
	 * and 2. Memos with no matching LR are excluded by the join. A sum over a column that is null
	 * in every row of a group is null, not zero.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ld.articles),COUNT(cm.memonumber),SUM(cm.hamaligd),SUM(cm.demurrage),SUM(cm.receiptcharges),SUM(cm.servicecharges),SUM(cm.discount),"
			+ "SUM(cm.subtotal),SUM(cm.servicetaxamount),SUM(cm.grandtotal),SUM(cm.hamalidd),SUM(ld.topay),cm.cashmemotype,SUM(cm.unloadingHamali),SUM(ld.actualweight),SUM(ld.chargedweight),SUM(ld.paid),SUM(cm.otherChg)) "
			+ "FROM Cashmemo cm, Lrdetails ld WHERE cm.gcnotenumber = ld.lrnumber AND cm.station = ?1 "
			+ "AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 GROUP BY cm.cashmemotype")
	List<CashMemoDto> getConsolidatedMemoReportSpecificStationJpa(String currentStation, Date fromDate, Date toDate, String currentCompany);

	/**
	 * Destination-based version of the consolidated per-memo-type totals.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ld.articles),COUNT(cm.memonumber),SUM(cm.hamaligd),SUM(cm.demurrage),SUM(cm.receiptcharges),SUM(cm.servicecharges),SUM(cm.discount),"
			+ "SUM(cm.subtotal),SUM(cm.servicetaxamount),SUM(cm.grandtotal),SUM(cm.hamalidd),SUM(ld.topay),cm.cashmemotype,SUM(cm.unloadingHamali),SUM(ld.actualweight),SUM(ld.chargedweight),SUM(ld.paid),SUM(cm.otherChg)) "
			+ "FROM Cashmemo cm, Lrdetails ld WHERE cm.gcnotenumber = ld.lrnumber AND cm.destination = ?1 "
			+ "AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 GROUP BY cm.cashmemotype")
	List<CashMemoDto> getConsolidatedMemoReportAllJpa(String destination, Date fromDate, Date toDate, String currentCompany);

	/**
	 * Adds the agent table, keeping only agents whose column2 is 'Working', and groups by agent
	 * name. A memo whose LR agent has no working agent row is left out. If several working agent
	 * rows share the LR's subAgentName, the memo is counted once for each of them.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ld.articles),COUNT(cm.memonumber),SUM(cm.hamaligd),SUM(cm.demurrage),SUM(cm.receiptcharges),SUM(cm.servicecharges),SUM(cm.discount),"
			+ "SUM(cm.subtotal),SUM(cm.servicetaxamount),SUM(cm.grandtotal),SUM(cm.hamalidd),SUM(ld.topay),cm.cashmemotype,SUM(cm.unloadingHamali),SUM(ld.actualweight),SUM(ld.chargedweight),SUM(ld.paid),"
			+ "SUM(cm.otherChg),an.id.agentName,an.mainBranch) FROM Cashmemo cm, Lrdetails ld, Agentdetails an WHERE cm.gcnotenumber = ld.lrnumber AND ld.agentid = an.id.subAgentName AND an.column2 = 'Working' "
			+ "AND cm.station = ?1 AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 GROUP BY an.id.agentName")
	List<CashMemoDto> getConsolidatedMemoReportSourceWiseSpecificStationJpa(String currentStation, Date fromDate, Date toDate, String currentCompany);

	/**
	 * Destination-based version of the per-agent consolidated totals.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ld.articles),COUNT(cm.memonumber),SUM(cm.hamaligd),SUM(cm.demurrage),SUM(cm.receiptcharges),SUM(cm.servicecharges),SUM(cm.discount),"
			+ "SUM(cm.subtotal),SUM(cm.servicetaxamount),SUM(cm.grandtotal),SUM(cm.hamalidd),SUM(ld.topay),cm.cashmemotype,SUM(cm.unloadingHamali),SUM(ld.actualweight),SUM(ld.chargedweight),SUM(ld.paid),"
			+ "SUM(cm.otherChg),an.id.agentName,an.mainBranch) FROM Cashmemo cm, Lrdetails ld, Agentdetails an WHERE cm.gcnotenumber = ld.lrnumber AND ld.agentid = an.id.subAgentName AND an.column2 = 'Working' "
			+ "AND cm.destination = ?1 AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 GROUP BY an.id.agentName")
	List<CashMemoDto> getConsolidatedMemoReportSourceWiseAllJpa(String destination, Date fromDate, Date toDate, String currentCompany);

	/**
	 * Groups by mainBranch instead of agent name, so sub-agents that share a main branch are
	 * rolled into one row.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ld.articles),COUNT(cm.memonumber),SUM(cm.hamaligd),SUM(cm.demurrage),SUM(cm.receiptcharges),SUM(cm.servicecharges),SUM(cm.discount),"
			+ "SUM(cm.subtotal),SUM(cm.servicetaxamount),SUM(cm.grandtotal),SUM(cm.hamalidd),SUM(ld.topay),cm.cashmemotype,SUM(cm.unloadingHamali),SUM(ld.actualweight),SUM(ld.chargedweight),SUM(ld.paid),"
			+ "SUM(cm.otherChg),an.id.agentName,an.mainBranch) FROM Cashmemo cm, Lrdetails ld, Agentdetails an WHERE cm.gcnotenumber = ld.lrnumber AND ld.agentid = an.id.subAgentName AND an.column2 = 'Working' "
			+ "AND cm.station = ?1 AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 GROUP BY an.mainBranch")
	List<CashMemoDto> getConsolidatedMemoReportMainSourceWiseSpecificStationJpa(String currentStation, Date fromDate, Date toDate, String currentCompany);
	
	/**
	 * Destination-based version of the per-main-branch totals.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ld.articles),COUNT(cm.memonumber),SUM(cm.hamaligd),SUM(cm.demurrage),SUM(cm.receiptcharges),SUM(cm.servicecharges),SUM(cm.discount),"
			+ "SUM(cm.subtotal),SUM(cm.servicetaxamount),SUM(cm.grandtotal),SUM(cm.hamalidd),SUM(ld.topay),cm.cashmemotype,SUM(cm.unloadingHamali),SUM(ld.actualweight),SUM(ld.chargedweight),SUM(ld.paid),"
			+ "SUM(cm.otherChg),an.id.agentName,an.mainBranch) FROM Cashmemo cm, Lrdetails ld, Agentdetails an WHERE cm.gcnotenumber = ld.lrnumber AND ld.agentid = an.id.subAgentName AND an.column2 = 'Working' "
			+ "AND cm.destination = ?1 AND cm.entereddate BETWEEN ?2 AND ?3 AND cm.companyId = ?4 GROUP BY an.mainBranch")
	List<CashMemoDto> getConsolidatedMemoReportMainSourceWiseAllJpa(String destination, Date fromDate, Date toDate, String currentCompany);
	
	/**
	 * Derived finder. The Boolean binds withLetterHead and the last argument matches the memo's
	 * gcnotenumber; several memos may share that number, hence the list.
	 */
	List<Cashmemo> findByWithLetterHeadAndCompanyIdAndDestinationAndGcnotenumber(Boolean b, String currentCompany, String currentDestination, String gcNumber);
	
	/**
	 * Letter-head memos entered within the inclusive range at a destination, ordered by entry
	 * date.
	 */
	@Query("SELECT c FROM Cashmemo c WHERE c.entereddate BETWEEN ?1 AND ?2 AND c.withLetterHead = ?3 AND c.companyId = ?4 AND c.destination = ?5 ORDER BY c.entereddate")
	List<Cashmemo> getCashMemoLetterHeadDtlsDateWiseDestinationJpa(Date fromDate, Date toDate, Boolean b, String currentCompany, String currentDestination);
	
	/**
	 * Same as above, scoped by station instead of destination.
	 */
	@Query("SELECT c FROM Cashmemo c WHERE c.entereddate BETWEEN ?1 AND ?2 AND c.withLetterHead = ?3 AND c.companyId = ?4 AND c.station = ?5 ORDER BY c.entereddate")
	List<Cashmemo> getCashMemoLetterHeadDtlsDateWiseStationJpa(Date fromDate, Date toDate, Boolean b, String currentCompany, String currentStation);
	
	/**
	 * Letter-head memos for one consignee; there is no destination or station filter, so every
	 * location of the company is included.
	 */
	@Query("SELECT c FROM Cashmemo c WHERE c.entereddate BETWEEN ?1 AND ?2 AND c.withLetterHead = ?3 AND c.companyId = ?4 AND c.consigneedetails.consigneeId = ?5 ORDER BY c.entereddate")
	List<Cashmemo> getCashMemoLetterHeadDtlsDateWiseConsigneeSpecificJpa(Date fromDate, Date toDate, Boolean b, String currentCompany, Integer consigneeId);
	
	/**
	 * Letter-head memos for one consignor, across every location of the company.
	 */
	@Query("SELECT c FROM Cashmemo c WHERE c.entereddate BETWEEN ?1 AND ?2 AND c.withLetterHead = ?3 AND c.companyId = ?4 AND c.consignordetails.consignorId = ?5 ORDER BY c.entereddate")
	List<Cashmemo> getCashMemoLetterHeadDtlsDateWiseConsignorSpecificJpa(Date fromDate, Date toDate, Boolean b, String currentCompany, Integer consignorId);
	
	/**
	 * Lists unbanked cheques for a destination and payment type; a null chqSentToBank counts as
	 * not sent. This variant has a fixed lower bound on chequeDate written into the query. Its
	 * siblings below filter on today, on future dates, or on a chosen date. The joins to consignee
	 * and consignor only filter rows and supply the consignee name used for sorting.
	 */
	@Query("SELECT c FROM Cashmemo c, Consigneedetails cd, Consignordetails cr WHERE c.consigneedetails.consigneeId = cd.consigneeId AND c.consignordetails.consignorId = cr.consignorId AND c.destination = ?1 AND c.paymentType = ?2 AND c.chequeDate >= '2020-09-19' AND (c.chqSentToBank = FALSE OR c.chqSentToBank IS NULL) ORDER BY c.chequeDate, c.chequeNumber, c.bankName, cd.consigneename")
	List<Cashmemo> getDestinationChequeDetailsReportAllJpa(String currentDestination, String type);
	
	/**
	 * Cheques dated today by the database clock (CURDATE), not by the application server's clock.
	 */
	@Query("SELECT c FROM Cashmemo c, Consigneedetails cd, Consignordetails cr WHERE c.consigneedetails.consigneeId = cd.consigneeId AND c.consignordetails.consignorId = cr.consignorId AND c.destination = ?1 AND c.paymentType = ?2 AND c.chequeDate = CURDATE() AND (c.chqSentToBank = FALSE OR c.chqSentToBank IS NULL) ORDER BY c.chequeDate, c.chequeNumber, c.bankName, cd.consigneename")
	List<Cashmemo> getDestinationChequeDetailsReportCurrentJpa(String currentDestination, String type);
	
	/**
	 * Cheques dated after today by the database clock, that is, cheques not yet due for deposit.
	 */
	@Query("SELECT c FROM Cashmemo c, Consigneedetails cd, Consignordetails cr WHERE c.consigneedetails.consigneeId = cd.consigneeId AND c.consignordetails.consignorId = cr.consignorId AND c.destination = ?1 AND c.paymentType = ?2 AND c.chequeDate > CURDATE() AND (c.chqSentToBank = FALSE OR c.chqSentToBank IS NULL) ORDER BY c.chequeDate, c.chequeNumber, c.bankName, cd.consigneename")
	List<Cashmemo> getDestinationChequeDetailsReportPDCJpa(String currentDestination, String type);
	
	/**
	 * Cheques dated exactly on the given date; it has the same unsent condition and ordering as
	 * its siblings.
	 */
	@Query("SELECT c FROM Cashmemo c, Consigneedetails cd, Consignordetails cr WHERE c.consigneedetails.consigneeId = cd.consigneeId AND c.consignordetails.consignorId = cr.consignorId AND c.destination = ?1 AND c.paymentType = ?2 AND c.chequeDate = ?3 AND (c.chqSentToBank = FALSE OR c.chqSentToBank IS NULL) ORDER BY c.chequeDate, c.chequeNumber, c.bankName, cd.consigneename")
	List<Cashmemo> getDestinationChequeDetailsReportSpecificJpa(String currentDestination, String type, Date selectedDate);
	
	/**
	 * Moves a cheque to a new date on every memo that shares the cheque number, bank, old date,
	 * destination and payment type. One cheque spread over several memos therefore changes
	 * together. lastmodifieddate is set from CURDATE, so it holds a date without time.
	 */
	@Transactional 
	@Modifying 
	@Query("UPDATE Cashmemo c SET c.chequeDate = ?1, c.lastmodifiedby = ?2, lastmodifieddate = CURDATE() WHERE c.destination = ?3 AND c.paymentType = ?4 AND c.chequeDate = ?5 AND c.chequeNumber = ?6 AND c.bankName = ?7")
	void updateDestinationChequeDateJpa(Date newDate, String currentUser, String currentDestination, String type, Date selectedDate, String chequeNo,String bankName);

	/**
	 * Marks a cheque as sent to a bank on every memo sharing it. ?3 is used twice, for
	 * chqSentBankBy and for lastmodifiedby, so both record the same user. chqSentBankAt and
	 * lastmodifieddate come from the database's CURDATE.
	 */
	@Transactional 
	@Modifying 
	@Query("UPDATE Cashmemo c SET c.chqSentToBank = ?1, c.chqSentBankName = ?2, c.chqSentBankBy = ?3, chqSentBankAt = CURDATE(), c.lastmodifiedby = ?3, lastmodifieddate = CURDATE() WHERE c.destination = ?4 AND c.paymentType = ?5 AND c.chequeDate = ?6 AND c.chequeNumber = ?7 AND c.bankName = ?8")
	void updateDestinationChqSentToBankDetailsJpa(Boolean chqSentToBankDest, String selectedBank,String currentUser, String currentDestination, String type, Date selectedDate,String chequeNo, String bankName);
	
	/**
	 * Memos at a destination in either of two statuses (?2 or ?3), excluding one memo type (?4),
	 * entered on or before toDate by date part, oldest first. The argument named eWayBill binds
	 * the memo-type exclusion. Consignee and consignor are fetched in the same query.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails JOIN FETCH cm.consignordetails WHERE cm.destination = ?1 AND (cm.status = ?2 OR cm.status = ?3) AND cm.cashmemotype != ?4 AND DATE(cm.entereddate) <= ?5 ORDER BY cm.entereddate ASC")
	List<Cashmemo> getGCNotRecievedDetailsAllJpa(String currentDestination, String manualCashMemo, String lockedStatus,
			String eWayBill, Date toDate);
	
	/**
	 * Same as above, scoped by the memo's station instead of its destination.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails JOIN FETCH cm.consignordetails WHERE cm.station = ?1 AND (cm.status = ?2 OR cm.status = ?3) AND cm.cashmemotype != ?4 AND DATE(cm.entereddate) <= ?5 ORDER BY cm.entereddate ASC")
	List<Cashmemo> getGCNotRecievedDetailsSpecificJpa(String currentStation, String manualCashMemo, String lockedStatus, String eWayBill,
			Date toDate);	
	
	/**
	 * Lists only memos with a non-zero discount at a station over an inclusive entered-date range,
	 * with LR weights and agent details. Sorting is by agent name, then entry date. The agent is
	 * matched through the LR's agentid, so a memo whose LR agent is missing from Agentdetails does
	 * not appear.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,cm.lorryfreight,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,lr.articles,lr.actualweight,lr.chargedweight,cd.consigneename,cd.consigneeId,ad.id.agentName,ad.agentCode) FROM Cashmemo cm,Lrdetails lr,Agentdetails ad,Consigneedetails cd "
			+ "WHERE cm.gcnotenumber = lr.lrnumber AND ad.id.subAgentName = lr.agentid AND cm.consigneedetails.consigneeId = cd.consigneeId AND cm.discount != 0 AND cm.entereddate BETWEEN ?1 AND ?2 AND cm.station = ?3 AND cm.companyId = ?4 ORDER BY ad.id.agentName,cm.entereddate")
	List<CashMemoDto> getPartyLessReportAllJpa(Date fromDate, Date toDate, String currentStation,String currentCompany);

	/**
	 * Consignee-specific variant. The consignee filter is on the LR's consignee, not the memo's,
	 * so a memo whose consignee differs from its LR's is judged by the LR.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.area,cm.gcnotenumber,cm.lorryfreight,cm.discount,cm.hamaligd,cm.receiptcharges,cm.demurrage,cm.servicecharges,cm.subtotal,cm.servicetaxamount,cm.grandtotal,cm.cashmemotype,"
			+ "cm.hamalidd,lr.articles,lr.actualweight,lr.chargedweight,cd.consigneename,cd.consigneeId,ad.id.agentName,ad.agentCode) FROM Cashmemo cm,Lrdetails lr,Agentdetails ad,Consigneedetails cd "
			+ "WHERE cm.gcnotenumber = lr.lrnumber AND ad.id.subAgentName = lr.agentid AND cm.consigneedetails.consigneeId = cd.consigneeId AND cm.discount != 0 AND cm.entereddate BETWEEN ?1 AND ?2 AND cm.station = ?3 AND cm.companyId = ?4  AND lr.consigneedetails.consigneeId = ?5 ORDER BY ad.id.agentName,cm.entereddate")
	List<CashMemoDto> getPartyLessReportConsigneeSpecificJpa(Date fromDate, Date toDate, String currentStation,String currentCompany,Integer consigneeId);

	/**
	 * Totals non-zero discounts per main booking station, mapping each LR source through
	 * Bookingstations. An LR source with no Bookingstations row drops its memos from the totals.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(bs.id.mainBookingStations,SUM(cm.discount),ld.source) FROM Consigneedetails cd,Lrdetails ld, Cashmemo cm,Bookingstations bs WHERE ld.source = bs.id.subBookingStations AND cm.consigneedetails.consigneeId = cd.consigneeId AND ld.lrnumber = cm.gcnotenumber AND cm.discount != 0 AND cm.entereddate BETWEEN ?1 AND ?2 AND cm.station = ?3 AND cm.companyId = ?4  GROUP BY bs.id.mainBookingStations")
	List<CashMemoDto> getMemoDiscountDetailsSourceWiseAllJpa(Date fromDate, Date toDate, String currentStation,String currentCompany);
	
	/**
	 * Per-main-booking-station discount totals for one consignee, again taken from the LR's
	 * consignee.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(bs.id.mainBookingStations,SUM(cm.discount),ld.source) FROM Consigneedetails cd,Lrdetails ld, Cashmemo cm,Bookingstations bs WHERE ld.source = bs.id.subBookingStations AND cm.consigneedetails.consigneeId = cd.consigneeId AND ld.lrnumber = cm.gcnotenumber AND cm.discount != 0 AND cm.entereddate BETWEEN ?1 AND ?2 AND cm.station = ?3 AND cm.companyId = ?4  AND ld.consigneedetails.consigneeId = ?5 GROUP BY bs.id.mainBookingStations")
	List<CashMemoDto> getMemoDiscountDetailsSourceWiseConsigneeSpecificJpa(Date fromDate, Date toDate, String currentStation, String currentCompany,
			Integer consigneeId);
	
	/**
	 * Outstanding summary with one row per consignee: memo count, total amount and total articles.
	 * It covers memos dated up to toDate by date part, excluding one column1 value and one memo
	 * type.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.consigneedetails.consigneename,COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles),cm.area,cm.consigneedetails.collectionman) FROM Cashmemo cm WHERE "
			+ "DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 GROUP BY cm.consigneedetails.consigneeId ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<CashMemoDto> getPartyOSDetailsSummaryTillDateAllJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany);
	
	/**
	 * Outstanding per-consignee summary restricted to one consignee id; it yields at most one row.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.consigneedetails.consigneename,COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles),cm.area,cm.consigneedetails.collectionman) FROM Cashmemo cm WHERE "
			+ "DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 AND cm.consigneedetails.consigneeId = ?6 GROUP BY cm.consigneedetails.consigneeId ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<CashMemoDto> getPartyOSDetailsSummaryTillDateConsigneeSpecificJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany, Integer consigneeId);
	
	/**
	 * Outstanding per-consignee summary restricted to consignees whose own collectionman matches.
	 * The filter reads Consigneedetails, not the memo's collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.consigneedetails.consigneename,COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles),cm.area,cm.consigneedetails.collectionman) FROM Cashmemo cm WHERE "
			+ "DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 AND cm.consigneedetails.collectionman = ?6 GROUP BY cm.consigneedetails.consigneeId ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<CashMemoDto> getPartyOSDetailsSummaryTillDateCollectionManSpecificJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany, String collectionman);
	
	/**
	 * Outstanding per-consignee summary restricted by the consignee's area, not the memo's area
	 * field.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.consigneedetails.consigneename,COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles),cm.area,cm.consigneedetails.collectionman) FROM Cashmemo cm WHERE "
			+ "DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 AND cm.consigneedetails.area = ?6 GROUP BY cm.consigneedetails.consigneeId ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<CashMemoDto> getPartyOSDetailsSummaryTillDateAreaSpecificJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany, String area);

	/**
	 * Detail rows behind the outstanding summaries, ordered by consignee name and memo date, with
	 * the consignee fetched in the same query.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<Cashmemo> getPartyOSDetailsTillDateAllJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany);
	
	/**
	 * Outstanding detail rows for one consignee id.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 AND cm.consigneedetails.consigneeId = ?6 ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<Cashmemo> getPartyOSDetailsTillDateConsigneeSpecificJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany, Integer consigneeId);
	
	/**
	 * Outstanding detail rows filtered by the consignee's collectionman.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 AND cm.consigneedetails.collectionman = ?6 ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<Cashmemo> getPartyOSDetailsTillDateCollectionManSpecificJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany, String collectionman);
	
	/**
	 * Outstanding detail rows filtered by the consignee's area.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE DATE(cm.memodate) <= ?1 AND cm.destination = ?2 AND cm.column1 != ?3 AND cm.cashmemotype != ?4 AND cm.companyId = ?5 AND cm.consigneedetails.area = ?6 ORDER BY cm.consigneedetails.consigneename,cm.memodate")
	List<Cashmemo> getPartyOSDetailsTillDateAreaSpecificJpa(Date toDate, String currentDestination, String column1, String manualCashMemo, String currentCompany, String area);
	
	
	/**
	 * Aggregates without GROUP BY, so the list holds exactly one row even when nothing matches. In
	 * that case the count is 0 and the sum is null, which callers must treat as zero. The status
	 * must be one of the values in the given list.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE "
			+ "cashmemotype != ?1 AND DATE(memodate) <= ?2 AND cm.destination = ?3 AND cm.companyId = ?4  AND cm.status IN ?5")
	List<CashMemoDto> getPartyOSOverAllSummaryViewTillDateAllV1Jpa(String manualCashMemo, Date toDate, String currentDestination, String currentCompany, List<String> totalOSStatusList);

	/**
	 * Same overall total with an extra column1 equality (?6), giving the part of the V1 total that
	 * has that column1 value.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE "
			+ "cashmemotype != ?1 AND DATE(memodate) <= ?2 AND cm.destination = ?3 AND cm.companyId = ?4  AND cm.status IN ?5 AND column1 = ?6")
	List<CashMemoDto> getPartyOSOverAllSummaryViewTillDateAllV2Jpa(String manualCashMemo, Date toDate, String currentDestination, String currentCompany, List<String> totalOSStatusList, String assigned);
	
	/**
	 * V1 overall total for one consignee id.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE "
			+ "cashmemotype != ?1 AND DATE(memodate) <= ?2 AND cm.destination = ?3 AND cm.companyId = ?4  AND cm.status IN ?5 AND cm.consigneedetails.consigneeId = ?6")
	List<CashMemoDto> getPartyOSOverAllSummaryViewConsigneeSpecificV1Jpa(String manualCashMemo, Date toDate, String currentDestination, String currentCompany, List<String> totalOSStatusList, Integer consigneeId);

	/**
	 * V2 overall total, with the column1 filter, for one consignee id.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE "
			+ "cashmemotype != ?1 AND DATE(memodate) <= ?2 AND cm.destination = ?3 AND cm.companyId = ?4  AND cm.status IN ?5 AND column1 = ?6 AND cm.consigneedetails.consigneeId = ?7")
	List<CashMemoDto> getPartyOSOverAllSummaryViewConsigneeSpecificV2Jpa(String manualCashMemo, Date toDate, String currentDestination, String currentCompany, List<String> totalOSStatusList, String assigned, Integer consigneeId);
	
	/**
	 * V1 overall total, filtered by the consignee's collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE "
			+ "cashmemotype != ?1 AND DATE(memodate) <= ?2 AND cm.destination = ?3 AND cm.companyId = ?4  AND cm.status IN ?5 AND cm.consigneedetails.collectionman = ?6")
	List<CashMemoDto> getPartyOSOverAllSummaryViewCollectionManSpecificV1Jpa(String manualCashMemo, Date toDate, String currentDestination, String currentCompany, List<String> totalOSStatusList, String collectionman);

	/**
	 * V2 overall total, filtered by the consignee's collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE "
			+ "cashmemotype != ?1 AND DATE(memodate) <= ?2 AND cm.destination = ?3 AND cm.companyId = ?4  AND cm.status IN ?5 AND column1 = ?6 AND cm.consigneedetails.collectionman = ?7")
	List<CashMemoDto> getPartyOSOverAllSummaryViewCollectionManSpecificV2Jpa(String manualCashMemo, Date toDate, String currentDestination, String currentCompany, List<String> totalOSStatusList, String assigned, String collectionman);
	
	/**
	 * V1 overall total, filtered by the consignee's area. The parameter names differ from the
	 * sibling methods, but the positions and meanings are the same.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE " +
		    "cashmemotype != ?1 AND " +
		    "DATE(memodate) <= ?2 AND " +
		    "cm.destination = ?3 AND " +
		    "cm.companyId = ?4 AND " +
		    "cm.status IN ?5 AND " +
		    "cm.consigneedetails.area = ?6")
	List<CashMemoDto> getPartyOSOverAllSummaryViewAreaSpecificV1Jpa(String cashmemotype, Date memodate, String destination, String companyId,
	        List<String> statusList, String area);
	
	/**
	 * V2 overall total, filtered by the consignee's area.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal)) FROM Cashmemo cm WHERE "
			+ "cashmemotype != ?1 AND DATE(memodate) <= ?2 AND cm.destination = ?3 AND cm.companyId = ?4  AND cm.status IN ?5 AND column1 = ?6 AND cm.consigneedetails.area = ?7")
	List<CashMemoDto> getPartyOSOverAllSummaryViewAreaSpecificV2Jpa(String manualCashMemo, Date toDate, String currentDestination, String currentCompany, List<String> totalOSStatusList, String assigned, String area);

	/**
	 * Finds memos whose rate commodity differs from the LR's column2. Blank commodities are
	 * excluded explicitly. Because SQL comparisons with null are not true, rows where either side
	 * is null are excluded as well.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.LRDto(lr.lrnumber,cm.memonumber,cm.consignee,lr.column2,cm.rateCommodity,lr.actualweight,lr.chargedweight,lr.articles,cm.discount,lr.enteredby,cm.grandtotal,cm.enteredby as desentry,lr.source)"
			+ " FROM Lrdetails lr,Cashmemo cm WHERE lr.lrnumber = cm.gcnotenumber AND lr.column2 != cm.rateCommodity"
			+ " AND cm.rateCommodity !='' AND cm.entereddate BETWEEN ?1 AND ?2 AND cm.destination = ?3 ORDER BY cm.entereddate")
	List<LRDto> getCommodityMismatchDetailsSpecificDestinationJpa(Date fromDate, Date toDate, String currentDestination);

	/**
	 * Daily collection, one row per collection number and collectionman. The total column adds the
	 * cash, cheque, PDC and NEFT sums; for example 500 + 200 + 0 + 300 gives 1000. If any of the
	 * four sums is null for a group, the whole total is null.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.collectionman,SUM(cm.cashAmt),SUM(cm.chequeAmt),SUM(cm.pdcAmt),(SUM(cashAmt)+SUM(chequeAmt)+SUM(pdcAmt)+SUM(neftAmt)),COUNT(memonumber),SUM(neftAmt),SUM(cm.grandtotal),cm.collectionNo) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.completedOn BETWEEN ?2 AND ?3 AND cm.column1 = ?4 AND cashmemotype != ?5 AND cm.companyId = ?6 GROUP BY cm.collectionNo, cm.collectionman")
	List<CashMemoDto> getDailyCollectionRptDetailsAllJpa(String destination, Date fromDate, Date toDate, String column1, String manualCashMemo, String companyId);
	
	/**
	 * Drill-down for one row of the daily collection report: the memo numbers behind a given
	 * collectionman and collection number, under the same filters.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.collectionman) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.completedOn BETWEEN ?2 AND ?3 AND cm.column1 = ?4 AND cashmemotype != ?5 AND cm.companyId = ?6 "
			+ "AND cm.collectionman = ?7 AND cm.collectionNo = ?8")
	List<CashMemoDto> getDailyCollectionRptDetailsSubQueryCollManSpecfJpa(String destination, Date fromDate, Date toDate, String column1, String manualCashMemo, String companyId,
			String collectionman, Integer collectionnumber);
	
	/**
	 * Single-row count and total of less entries for the given memos, excluding the listed
	 * descriptions. With no matching entries the count is 0 and the sum null.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(ml.cashmemonumber),SUM(ml.lessAmt)) FROM Memolessentriesdestination ml WHERE ml.cashmemonumber IN ?1 AND ml.lessDescription NOT IN ?2")
	List<CashMemoDto> getDailyCollectionRptDetailsSubQueryCollManSpecfTotLessJpa(List<String> CashMemoNo,List<String> lessDetails);
	
	/**
	 * Single-row count and total of less entries for the given memos, for one description only.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(ml.cashmemonumber),SUM(ml.lessAmt)) FROM Memolessentriesdestination ml WHERE ml.cashmemonumber IN ?1 AND ml.lessDescription = ?2")
	List<CashMemoDto> getDailyCollectionRptDetailsSubQueryCollManSpecfDescSpecfJpa(List<String> CashMemoNo,String lessDescription);

	/**
	 * Memos assigned on or before toDate, fetched with their consignee and sorted by
	 * collectionman, consignee and entry day. Positions decide the meaning: the argument named
	 * assigned filters column1 and completed filters status.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.column1 = ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.assignedOn <= ?4 AND cm.companyId = ?5 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsGCTakenTillDateAllJpa(String assigned, String completed, String currentStation,Date toDate, String currentCompany);
	
	/**
	 * GC-taken till date, limited to one collectionman.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.column1 = ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.assignedOn <= ?4 AND cm.companyId = ?5 AND cm.collectionman = ?6 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsGCTakenTillDateSpecfCollManJpa(String assigned, String completed, String currentStation,Date toDate, String currentCompany, String collectionman);
	
	/**
	 * GC-taken till date, limited to one consignee id.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.column1 = ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.assignedOn <= ?4 AND cm.companyId = ?5 AND cm.consigneedetails.consigneeId = ?6 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsGCTakenTillDateSpecfConsigneeJpa(String assigned, String completed, String currentStation,Date toDate, String currentCompany, Integer consigneeId);

	/**
	 * GC-taken, with assignedOn inside an inclusive date range instead of an upper bound only.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.column1 = ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.assignedOn BETWEEN ?4 AND ?5 AND cm.companyId = ?6 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsGCTakenDateWiseAllJpa(String assigned, String completed, String currentStation, Date fromDate, Date toDate, String currentCompany);

	/**
	 * GC-taken within a date range for one collectionman.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.column1 = ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.assignedOn BETWEEN ?4 AND ?5 AND cm.companyId = ?6 AND cm.collectionman = ?7 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsGCTakenDateWiseSpecfCollManJpa(String assigned, String completed, String currentStation, Date fromDate, Date toDate, String currentCompany, String collectionman);
	
	/**
	 * GC-taken within a date range for one consignee id.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.column1 = ?1 AND cm.status = ?2 AND cm.destination = ?3 AND cm.assignedOn BETWEEN ?4 AND ?5 AND cm.companyId = ?6 AND cm.consigneedetails.consigneeId = ?7 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsGCTakenDateWiseSpecfConsigneeJpa(String assigned, String completed, String currentStation, Date fromDate, Date toDate, String currentCompany, Integer consigneeId);

	/**
	 * Left-to-party memos dated on or before toDate, excluding one memo type. Here the argument
	 * named completed binds status and no column1 filter applies.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.status = ?1 AND cm.destination = ?2 AND cm.cashmemotype != ?3 AND cm.memodate <= ?4 AND cm.companyId = ?5 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsLeftToPartyTillDateAllJpa(String completed, String currentStation, String manualCashMemo, Date toDate, String currentCompany);
	
	/**
	 * The consignee variant filters on the memo's toparty string, not on a consignee id.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.status = ?1 AND cm.destination = ?2 AND cm.cashmemotype != ?3 AND cm.memodate <= ?4 AND cm.companyId = ?5 AND cm.toparty = ?6 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsLeftToPartyTillDateSpecfConsigneeJpa(String completed, String currentStation, String manualCashMemo, Date toDate, String currentCompany, String toparty);
	
	/**
	 * Left-to-party till date for one collectionman.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.status = ?1 AND cm.destination = ?2 AND cm.cashmemotype != ?3 AND cm.memodate <= ?4 AND cm.companyId = ?5 AND cm.collectionman = ?6 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsLeftToPartyTillDateSpecfCollManJpa(String completed, String currentStation, String manualCashMemo, Date toDate, String currentCompany, String collectionman);
	
	/**
	 * Left-to-party with memodate inside an inclusive range.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.status = ?1 AND cm.destination = ?2 AND cm.cashmemotype != ?3 AND cm.memodate BETWEEN ?4 AND ?5 AND cm.companyId = ?6 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsLeftToPartyDateWiseAllJpa(String completed, String currentStation, String manualCashMemo, Date fromDate, Date toDate, String currentCompany);

	/**
	 * Left-to-party within a date range for one toparty value.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.status = ?1 AND cm.destination = ?2 AND cm.cashmemotype != ?3 AND cm.memodate BETWEEN ?4 AND ?5 AND cm.companyId = ?6 AND cm.toparty = ?7 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsLeftToPartyDateWiseSpecfConsigneeJpa(String completed, String currentStation, String manualCashMemo, Date fromDate, Date toDate, String currentCompany, String toparty);

	/**
	 * Left-to-party within a date range for one collectionman.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.status = ?1 AND cm.destination = ?2 AND cm.cashmemotype != ?3 AND cm.memodate BETWEEN ?4 AND ?5 AND cm.companyId = ?6 AND cm.collectionman = ?7 ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<Cashmemo> getCollectionDetailsLeftToPartyDateWiseSpecfCollManJpa(String completed, String currentStation, String manualCashMemo, Date fromDate, Date toDate, String currentCompany, String collectionman);
	
	/**
	 * One row per TP statement number with memo count and total, plus statement copy, party and
	 * statement date. Memos without a statement number are grouped together under a null statement
	 * number.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,COUNT(cm.memonumber),SUM(cm.grandtotal),cd.consigneename,cm.collectionman,cm.statementCopyURL,cm.toparty,cm.tpStmtDate) FROM Cashmemo cm, Consigneedetails cd "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.status = ?1 AND cm.destination = ?2  AND cm.cashmemotype != ?3 AND cm.companyId = ?4 AND cm.memodate<= ?5 "
			+ "GROUP BY cm.tpStmtNo ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryTillDateAllJpa(String completed, String currentStation, String manualCashMemo, String currentCompany, Date toDate);

	/**
	 * Statement summary that requires both the toparty string and the consignee id to match.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,COUNT(cm.memonumber),SUM(cm.grandtotal),cd.consigneename,cm.collectionman,cm.statementCopyURL,cm.toparty,cm.tpStmtDate) FROM Cashmemo cm, Consigneedetails cd "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.status = ?1 AND cm.destination = ?2  AND cm.cashmemotype != ?3 AND cm.companyId = ?4 AND cm.memodate<= ?5 AND cm.toparty = ?6 AND cm.consigneedetails.consigneeId = ?7"
			+ " GROUP BY cm.tpStmtNo ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryTillDateSpecfConsigneeJpa(String completed, String currentStation, String manualCashMemo, String currentCompany, Date toDate, String toparty,
			Integer consigneeId);
	
	/**
	 * Statement summary till date for one collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,COUNT(cm.memonumber),SUM(cm.grandtotal),cd.consigneename,cm.collectionman,cm.statementCopyURL,cm.toparty,cm.tpStmtDate) FROM Cashmemo cm, Consigneedetails cd "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.status = ?1 AND cm.destination = ?2  AND cm.cashmemotype != ?3 AND cm.companyId = ?4 AND cm.memodate<= ?5 AND cm.collectionman = ?6 "
			+ "GROUP BY cm.tpStmtNo ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryTillDateSpecfCollManJpa(String completed, String currentStation, String manualCashMemo, String currentCompany, Date toDate, String collectionman);
	
	/**
	 * Statement summary with memodate inside an inclusive range.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,COUNT(cm.memonumber),SUM(cm.grandtotal),cd.consigneename,cm.collectionman,cm.statementCopyURL,cm.toparty,cm.tpStmtDate) FROM Cashmemo cm, Consigneedetails cd "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.status = ?1 AND cm.destination = ?2  AND cm.cashmemotype != ?3 AND cm.companyId = ?4 AND cm.memodate BETWEEN ?5 AND ?6 "
			+ "GROUP BY cm.tpStmtNo ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryDateWiseAllJpa(String completed, String currentStation, String manualCashMemo, String currentCompany, Date fromDate, Date toDate);
	
	/**
	 * Statement summary within a date range for one toparty and consignee id.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,COUNT(cm.memonumber),SUM(cm.grandtotal),cd.consigneename,cm.collectionman,cm.statementCopyURL,cm.toparty,cm.tpStmtDate) FROM Cashmemo cm, Consigneedetails cd "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.status = ?1 AND cm.destination = ?2  AND cm.cashmemotype != ?3 AND cm.companyId = ?4 AND cm.memodate BETWEEN ?5 AND ?6 AND cm.toparty = ?7 AND cm.consigneedetails.consigneeId = ?8"
			+ " GROUP BY cm.tpStmtNo ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryDateWiseSpecfConsigneeJpa(String completed, String currentStation, String manualCashMemo, String currentCompany, Date fromDate, Date toDate,String toparty,
			Integer consigneeId);
	
	/**
	 * Statement summary within a date range for one collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,COUNT(cm.memonumber),SUM(cm.grandtotal),cd.consigneename,cm.collectionman,cm.statementCopyURL,cm.toparty,cm.tpStmtDate) FROM Cashmemo cm, Consigneedetails cd "
			+ "WHERE cm.consigneedetails.consigneeId = cd.consigneeId AND cm.status = ?1 AND cm.destination = ?2  AND cm.cashmemotype != ?3 AND cm.companyId = ?4 AND cm.memodate BETWEEN ?5 AND ?6 AND cm.collectionman = ?7"
			+ " GROUP BY cm.tpStmtNo ORDER BY cm.collectionman,cm.consignee,DATE(cm.entereddate)")
	List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryDateWiseSpecfCollManJpa(String completed, String currentStation, String manualCashMemo, String currentCompany, Date fromDate, Date toDate,
			String collectionman);

	/**
	 * Amount collected, one row per memo, in idAuto order. The less descriptions in ?1 are
	 * excluded inside the LEFT JOIN condition, so memos with only excluded entries, or with none,
	 * still appear with a null less total. Grouping by memonumber collapses the remaining less
	 * entries into one sum.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.memodate,cm.grandtotal,cm.paymentType,cm.gcnotenumber,cm.collectionman AS cmColl,cm.collectionNo,cm.toparty,cm.assignedOn,cm.numberofarticles,cm.tpStmtNo,"
			+ "cd.consigneename,cd.consigneeId,cd.collectionman AS cdColl,SUM(ml.lessAmt),ml.lessDescription,cm.cashAmt,cm.chequeAmt,cm.neftAmt,cm.chequeNumber,cm.neftRefNo,cm.bankName,cm.chequeDate,cm.completedOn,cm.area)"
			+ " FROM Consigneedetails cd, Cashmemo cm LEFT JOIN Memolessentriesdestination ml ON cm.memonumber = ml.cashmemonumber AND ml.lessDescription NOT IN ?1 WHERE cm.consigneedetails.consigneeId=cd.consigneeId AND cm.column1 = ?2"
			+ " AND cm.destination = ?3 AND cm.completedOn BETWEEN ?4 AND ?5 AND cm.cashmemotype != ?6 AND cm.companyId = ?7 GROUP BY cm.memonumber ORDER BY cm.idAuto")
	List<CashMemoDto> getCollectionDetailsAmtCollectedAllJpa(List<String> lessConsequenceList, String completed, String currentStation, Date fromDate, Date toDate, String manualCashMemo, String currentCompany);
	
	/**
	 * Amount collected for one consignee id, with the same join and grouping rules.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.memodate,cm.grandtotal,cm.paymentType,cm.gcnotenumber,cm.collectionman AS cmColl,cm.collectionNo,cm.toparty,cm.assignedOn,cm.numberofarticles,cm.tpStmtNo,"
			+ "cd.consigneename,cd.consigneeId,cd.collectionman AS cdColl,SUM(ml.lessAmt),ml.lessDescription,cm.cashAmt,cm.chequeAmt,cm.neftAmt,cm.chequeNumber,cm.neftRefNo,cm.bankName,cm.chequeDate,cm.completedOn,cm.area)"
			+ " FROM Consigneedetails cd, Cashmemo cm LEFT JOIN Memolessentriesdestination ml ON cm.memonumber = ml.cashmemonumber AND ml.lessDescription NOT IN ?1 WHERE cm.consigneedetails.consigneeId=cd.consigneeId AND cm.column1 = ?2 "
			+ "AND cm.destination = ?3 AND cm.completedOn BETWEEN ?4 AND ?5 AND cm.cashmemotype != ?6 AND cm.companyId = ?7 AND cm.consigneedetails.consigneeId = ?8 GROUP BY cm.memonumber ORDER BY cm.idAuto")
	List<CashMemoDto> getCollectionDetailsAmtCollectedSpecfConsigneeJpa(List<String> lessConsequenceList, String completed, String currentStation, Date fromDate, Date toDate, String manualCashMemo, String currentCompany, Integer consigneeId);
	
	/**
	 * Amount collected for one collectionman on the memo.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.memodate,cm.grandtotal,cm.paymentType,cm.gcnotenumber,cm.collectionman AS cmColl,cm.collectionNo,cm.toparty,cm.assignedOn,cm.numberofarticles,cm.tpStmtNo,"
			+ "cd.consigneename,cd.consigneeId,cd.collectionman AS cdColl,SUM(ml.lessAmt),ml.lessDescription,cm.cashAmt,cm.chequeAmt,cm.neftAmt,cm.chequeNumber,cm.neftRefNo,cm.bankName,cm.chequeDate,cm.completedOn,cm.area)"
			+ " FROM Consigneedetails cd, Cashmemo cm LEFT JOIN Memolessentriesdestination ml ON cm.memonumber = ml.cashmemonumber AND ml.lessDescription NOT IN ?1 WHERE cm.consigneedetails.consigneeId=cd.consigneeId AND cm.column1 = ?2 "
			+ "AND cm.destination = ?3 AND cm.completedOn BETWEEN ?4 AND ?5 AND cm.cashmemotype != ?6 AND cm.companyId = ?7 AND cm.collectionman = ?8 GROUP BY cm.memonumber ORDER BY cm.idAuto")
	List<CashMemoDto> getCollectionDetailsAmtCollectedSpecfCollManJpa(List<String> lessConsequenceList, String completed, String currentStation, Date fromDate, Date toDate, String manualCashMemo, String currentCompany, String collectionman);

	/**
	 * Per-memo total of less entries with one description across a list of memos. Memos without
	 * such an entry are absent from the result, not present with zero.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(SUM(ml.lessAmt),ml.cashmemonumber) FROM Memolessentriesdestination ml WHERE ml.cashmemonumber IN ?1 AND ml.lessDescription = ?2 GROUP BY ml.cashmemonumber")
	List<CashMemoDto> getCollectionDetailsAmtCollectedSubQueryDescSpecfJpa(List<String> cashMemoCollectedList, String lessDescription);

	/**
	 * Statements per TP number with their age in days from DATEDIFF against the database's current
	 * date. Example: a statement dated three days ago yields 3. The argument named blank_TEXT
	 * binds the tpStatus filter.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,cm.tpStmtDate,COUNT(cm.memonumber),SUM(cm.grandtotal),cm.toparty,cm.collectionman,DATEDIFF(CURDATE(),cm.tpStmtDate)) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.companyId = ?2 AND cm.tpStatus = ?3 GROUP BY cm.tpStmtNo")
	List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtAllJpa(String currentStation, String currentCompany, String blank_TEXT);
	
	/**
	 * Pending-acknowledgement statements for one consignee id.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,cm.tpStmtDate,COUNT(cm.memonumber),SUM(cm.grandtotal),cm.toparty,cm.collectionman,DATEDIFF(CURDATE(),cm.tpStmtDate)) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.companyId = ?2 AND cm.tpStatus = ?3 AND cm.consigneedetails.consigneeId = ?4 GROUP BY cm.tpStmtNo")
	List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtSpecfConsigneeJpa(String currentStation, String currentCompany, String blank_TEXT, Integer consigneeId);
	
	/**
	 * Pending-acknowledgement statements for one collectionman.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,cm.tpStmtDate,COUNT(cm.memonumber),SUM(cm.grandtotal),cm.toparty,cm.collectionman,DATEDIFF(CURDATE(),cm.tpStmtDate)) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.companyId = ?2 AND cm.tpStatus = ?3 AND cm.collectionman = ?4 GROUP BY cm.tpStmtNo")
	List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtSpecfCollManJpa(String currentStation, String currentCompany, String blank_TEXT, String collectionman);

	/**
	 * Acknowledges every memo carrying the statement number, setting tpStatus to the literal
	 * 'Acknowledged' and storing up to three copy paths. It has no destination or company filter,
	 * so memos anywhere that share the number change together. lastmodifieddate uses the
	 * database's NOW, including time.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.tpStatus = 'Acknowledged', cm.statementCopyURL = ?1,cm.statementCopyURL2 = ?2,cm.statementCopyURL3 = ?3,cm.lastmodifiedby = ?4, cm.lastmodifieddate = NOW() WHERE cm.tpStmtNo = ?5")
	void updateToPartyAckRecJpa(String statementCopyPath1, String statementCopyPath2, String statementCopyPath3, String currentUser, String tpStmtNo);

	/**
	 * Per-collectionman totals of memos assigned in the range whose column1 differs from ?1. A
	 * collectionman in the list who has no such memos is missing from the result rather than shown
	 * with zero.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal),cm.collectionman) FROM Cashmemo cm WHERE cm.column1 != ?1 AND cm.destination = ?2 "
			+"AND cm.assignedOn BETWEEN ?3 AND ?4 AND cm.cashmemotype != ?5 AND cm.collectionman IN ?6 AND cm.companyId = ?7 GROUP BY cm.collectionman")
	List<CashMemoDto> getCollectionDetailsCollectionConsolidatedRptTotAssgnJpa(String completed, String currentStation,Date fromDate,Date toDate, String manualCashMemo, List<String> allCollectionByList, String currentCompany);

	/**
	 * Counterpart of the assigned totals: memos whose column1 equals ?1, selected by completedOn
	 * in range instead of assignedOn.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal),cm.collectionman) FROM Cashmemo cm WHERE cm.column1 = ?1 AND cm.destination = ?2 "
			+"AND cm.completedOn BETWEEN ?3 AND ?4 AND cm.cashmemotype != ?5 AND cm.collectionman IN ?6 AND cm.companyId = ?7 GROUP BY cm.collectionman")
	List<CashMemoDto> getCollectionDetailsCollectionConsolidatedRptTotCompletedJpa(String completed, String currentStation,Date fromDate,Date toDate, String manualCashMemo, List<String> allCollectionByList, String currentCompany);

	/**
	 * Reads the Memoreturn entity, not Cashmemo. It totals returns per collectionman on exactly
	 * one return date, using equality rather than a range.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(memoNumber),SUM(memoAmt),collectionMan) FROM Memoreturn "
			+ "WHERE returnDate = ?1 AND column1 = ?2 AND collectionMan IN ?3 AND companyId = ?4 GROUP BY collectionMan")
	List<CashMemoDto> getCollectionDetailsCollectionConsolidatedRptTotStatusBackJpa(Date cancelDate, String statusBack, List<String> statusBackCollList, String currentCompany);

	/**
	 * Outstanding per collectionman, up to toDate by date part, for memos in either of two
	 * statuses (?6 or ?7) and not matching the column1 value in ?2.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.consigneedetails.consigneename,COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles), cm.area,cm.collectionman) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.column1 != ?2 AND cm.cashmemotype != ?3 AND DATE(cm.memodate) <= ?4 AND cm.companyId = ?5 AND (cm.status = ?6 OR cm.status = ?7) GROUP BY cm.collectionman ORDER BY cm.collectionman,cm.memodate")
	List<CashMemoDto> getCollectionManWiseOSDetailsSummaryAllJpa(String currentStation, String column1, String manualCashMemo, Date toDate,String currentCompany, String manual, String eWayBill);
	
	/**
	 * Outstanding per collectionman for the listed collectionmen with column1 equal to ?6. By
	 * position, the argument named column1 binds status and assigned binds column1.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.consigneedetails.consigneename,COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles), cm.area,cm.collectionman) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.cashmemotype != ?2 AND DATE(cm.memodate) <= ?3 AND cm.companyId = ?4  AND cm.status = ?5 AND cm.column1 = ?6 AND cm.collectionman IN ?7 GROUP BY cm.collectionman ORDER BY cm.collectionman,cm.memodate")
	List<CashMemoDto> getCollectionManWiseOSDetailsSummaryAllSpecStatusJpa(String currentStation, String manualCashMemo, Date toDate, String currentCompany, String column1, String assigned, List<String> specificCollectionByList);


	/**
	 * Same as above but with column1 not equal to ?6; here the argument named assigned binds
	 * status.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.consigneedetails.consigneename,COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles), cm.area,cm.collectionman) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.cashmemotype != ?2 AND DATE(cm.memodate) <= ?3 AND cm.companyId = ?4  AND cm.status = ?5 AND cm.column1 != ?6 AND cm.collectionman IN ?7 GROUP BY cm.collectionman ORDER BY cm.collectionman,cm.memodate")
	List<CashMemoDto> getCollectionManWiseOSDetailsSummaryAllSpecStatusV2Jpa(String currentStation, String manualCashMemo, Date toDate, String currentCompany, String assigned, String column1, List<String> specificCollectionByList);
	
	/**
	 * Single-row totals of count, amount and articles for one destination, status and column1.
	 * There is no company filter, and the row is returned even when nothing matches, with count 0
	 * and null sums.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(COUNT(cm.memonumber),SUM(cm.grandtotal),SUM(cm.numberofarticles)) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.status = ?2 AND cm.column1 = ?3")
	List<CashMemoDto> getCollectionManWiseOSDetailsSummaryAllSRDCollStockJpa(String currentStation, String manual, String assigned);
	
	/**
	 * Looks up the memo for an LR number and returns empty when there is none. If more than one
	 * memo carries the same gcnotenumber, Spring Data throws
	 * IncorrectResultSizeDataAccessException.
	 */
	Optional<Cashmemo> findByGcnotenumber(String gcNumber);
	
	/**
	 * Memos for manual checking, across the listed stations, filtered by the memoCheck flag and
	 * ordered by station.
	 */
	@Query("SELECT cm FROM Cashmemo cm WHERE cm.status = ?1 AND cm.column1 = ?2 AND cm.companyId = ?3 AND cm.station IN ?4 AND cm.cashmemotype != ?5 AND cm.memoCheck = ?6 ORDER BY cm.station")
	List<Cashmemo> getManualCashMemoCheckPrintOutJpa(String manual, String assigned, String currentCompany, List<String> stationSpecificList,
			String manualCashMemo,Boolean memoCheck);
	
	/**
	 * Uses the separate cmstockMemoCheck flag and one collectionman. The list argument named
	 * specificCollectionByList binds the station IN filter.
	 */
	@Query("SELECT cm FROM Cashmemo cm WHERE cm.status = ?1 AND cm.column1 = ?2 AND cm.companyId = ?3 AND cm.station IN ?4 AND cm.cashmemotype != ?5 AND cm.cmstockMemoCheck = ?6 AND cm.collectionman = ?7 ORDER BY cm.station")
	List<Cashmemo> getManualCashMemoCheckCollectionManPrintOutJpa(String manual, String assigned, String currentCompany, List<String> specificCollectionByList, String manualCashMemo,Boolean memoCheck,
			String collectionMan);

	/**
	 * The first argument, named memodHamali, binds memonumber and currentDestination binds the
	 * station filter. Consignee and consignor are fetched together; a list is returned even though
	 * the memo number is fixed.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails JOIN FETCH cm.consignordetails WHERE cm.memonumber = ?1 AND cm.status = ?2 AND cm.station = ?3 ")
	List<Cashmemo> getSingleCashMemoJpa(String memodHamali,String manual, String currentDestination);

	/**
	 * Bulk godown transfer for listed unpaid memos at one station, timestamped with the database's
	 * NOW. By position, the argument named column8 sets status, currentUser fills both
	 * memoTransferToCollectionBy and lastmodifiedby, transfered sets column8 and printNumber sets
	 * trnfToGodownType.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.status = ?1,cm.batchNumber = ?2,cm.lastmodifieddate = NOW(),cm.memoTransferToCollectionAt = NOW(),cm.memoTransferToCollectionBy = ?3,cm.lastmodifiedby = ?3,cm.column8 = ?4,cm.trnfToGodownType = ?5 WHERE cm.memonumber IN ?6 AND cm.station = ?7 AND cm.paymentType IS NULL")
	void transferToGodownLrsJpa(String column8, String batchNumber, String currentUser, String transfered, String printNumber, List<String> memoNumberList, String currentStation);
	
	/**
	 * One row per batch number with its memo count. The argument named manualCashMemo binds the
	 * station filter (?3). Enteredby, entereddate and station are selected without being grouped.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.batchNumber,COUNT(cm.memonumber),cm.enteredby,cm.entereddate,cm.station) FROM Cashmemo cm WHERE cm.destination = ?1 AND cm.status IN ?2 AND cm.station = ?3 AND cm.companyId = ?4 GROUP BY cm.batchNumber")
	List<CashMemoDto> getCashMamoBatchJpa(String currentStation, List<String> statusList, String manualCashMemo,String currentCompany);
	
	/**
	 * Entity rows behind the batch summary, with the consignee fetched. The argument named remove
	 * binds the station filter.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.destination = ?1 AND cm.status IN ?2 AND cm.station = ?3 AND cm.companyId = ?4")
	List<Cashmemo> getRemMemosLrDetailsInCollectionDeptJpa(String currentStation, List<String> statusList, String remove,
			String currentCompany);
	
	/**
	 * Batch summary that excludes one memo type instead of filtering on station.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.batchNumber,COUNT(cm.memonumber),cm.enteredby,cm.entereddate,cm.station) FROM Cashmemo cm WHERE cm.destination = ?1 AND cm.status IN ?2 AND cm.cashmemotype != ?3 AND cm.companyId = ?4 GROUP BY cm.batchNumber")
	List<CashMemoDto> getCashMamoBatchTrnsToGdwServiceJpa(String currentStation, List<String> statusList, String manualCashMemo,String currentCompany);
	
	/**
	 * Entity rows for the godown transfer screen: destination, status list and company only.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.destination = ?1 AND cm.status IN ?2 AND cm.companyId = ?3")
	List<Cashmemo> getRemMemosLrDetailsInCollectionDeptTrnsToGdwJpa(String currentStation, List<String> statusList,String currentCompany);
	
	/**
	 * Sets memoCheck to TRUE for one memo and stamps the modifier with NOW. No method in this
	 * repository sets it back to false.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.memoCheck = TRUE,cm.lastmodifiedby = ?1, cm.lastmodifieddate = NOW() WHERE cm.memonumber = ?2")
	void updateCashMemoCheckJpa(String loginuser, String cashMemoNo);
	
	/**
	 * Same as memoCheck above, for the separate cmstockMemoCheck flag.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.cmstockMemoCheck = TRUE,cm.lastmodifiedby = ?1, cm.lastmodifieddate = NOW() WHERE cm.memonumber = ?2")
	void updateCMMemoStockCheckJpa(String loginuser, String cashMemoNo);

	/**
	 * Dashboard of statements at least noOfDays old by DATEDIFF against today. Example: with
	 * noOfDays 7, a statement 10 days old is listed and one 5 days old is not. The argument named
	 * completed binds status.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.tpStmtNo,cm.tpStmtDate,COUNT(cm.memonumber),SUM(cm.grandtotal),cm.toparty,cm.collectionman,DATEDIFF(CURDATE(),cm.tpStmtDate)) FROM Cashmemo cm "
			+ "WHERE cm.destination = ?1 AND cm.companyId = ?2 AND cm.tpStatus = ?3 AND cm.status = ?4 AND DATEDIFF(CURDATE(),cm.tpStmtDate) >= ?5 GROUP BY cm.tpStmtNo")
	List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtDashboardJpa(String currentStation, String currentCompany,
			String blank_TEXT, String completed, Integer noOfDays);
	
	/**
	 * All memos of one TP statement in a given status, with the consignee fetched in the same
	 * query.
	 */
	@Query("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.tpStmtNo = ?1 AND cm.status = ?2")
	List<Cashmemo> getTPStmtDetailsDashboardJpa(String statementNo, String completed);
	
	/**
	 * Memos at a destination whose hamaliValidation equals ?2, with the LR's ddAmt. Inner joins
	 * drop memos without an LR or consignee row.
	 */
	@Query("SELECT new com.renvino.srd.main.dto.CashMemoDto(cm.memonumber,cm.grandtotal,ld.ddAmt,cm.memodate,cm.gcnotenumber,cd.consigneename) "
			+ "FROM Cashmemo cm, Lrdetails ld,Consigneedetails cd WHERE cm.gcnotenumber = ld.lrnumber AND cm.consigneedetails.consigneeId = cd.consigneeId "
			+ "AND cm.destination = ?1 AND cm.hamaliValidation = ?2 AND cm.companyId = ?3")
	List<CashMemoDto> getPendingHamaliMemosJpa(String currentStation, String blank_TEXT, String currentCompany);
	
	/**
	 * Records the hamali validation result and sets hamaliDate from the database's NOW for one
	 * memo. The destination filter prevents changes to a memo with the same number elsewhere.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.hamaliValidation = ?1, cm.hamaliDate = NOW(),cm.lastmodifiedby = ?2, cm.lastmodifieddate = NOW() WHERE cm.memonumber = ?3 and cm.destination = ?4")
	void updateCashmemoDetailsForHamaliJpa(String hamaliStatus, String currentUser, String memonumber, String currentStation);
	
	/**
	 * Consignee merge: repoints every memo whose consignee id is in the list to the surviving id.
	 * Example: list [12, 15] with target 7 moves memos of 12 and 15 to 7. Rows already pointing at
	 * the target are unaffected in effect. It runs as a bulk update, so loaded entities keep their
	 * old consignee reference.
	 */
	@Transactional
	@Modifying
	@Query("UPDATE Cashmemo cm SET cm.consigneedetails.consigneeId = ?1,cm.lastmodifiedby = ?2,cm.lastmodifieddate = NOW() WHERE cm.consigneedetails.consigneeId IN ?3")
	void updateCashmemoForConsigneeMergeJpa(Integer consigneeId, String currentUser, List<Integer> removeConsigneeIdList);
}
