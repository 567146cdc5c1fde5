/*
 * Declares report queries over cash memos, memo discounts, cheques and collections, plus a few
 * updates tied to those reports. Most take a CashMemoDto and return a list of CashMemoDto rows.
 * The letter-head and history queries work on RateMasterDto, and the destination-cheque queries
 * work on LRDto. Two update methods accept a whole list of LRDto and answer with one LRDto.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;

import java.util.List;

public interface MemoReportService {

	public List<CashMemoDto> getMemoLessDetailsRptService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getMemoLessDetailsSourceWiseRptService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getMemoLessDescriptionService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getChequeDetailsService(CashMemoDto cashMemoDto);

	public List<CashMemoDto> getOSCashmemoCollectionDeptService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCashMemoReportService(CashMemoDto cashMemoDto);

	public List<CashMemoDto> getConsolidatedMemoReportService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getConsolidatedMemoReportSourceWiseService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getConsolidatedMemoReportMainSourceWiseService(
			CashMemoDto cashMemoDto);

	public List<RateMasterDto> getCashMemoLetterHeadDtlsService(
			RateMasterDto rateMasterDto);

	/**
	 * It pairs with getCashMemoLetterHeadDtlsService on RateMasterDto; the getter returns a list,
	 * while this update returns one object.
	 */
	public RateMasterDto updateCashMemoLetterHeadService(
			RateMasterDto rateMasterDto);

	public List<LRDto> getDestinationChequeDetailsReportService(LRDto lrDto);

	/**
	 * It takes a list of LRDto but returns a single LRDto, so callers get one object back for the
	 * whole list, not one per row.
	 */
	public LRDto updateDestinationChequeDateService(List<LRDto> lrList);

	public LRDto updateDestinationChqSentToBankDetailsService(List<LRDto> lrList);

	public List<RateMasterDto> getCashMemoHistoryDetailsService(
			RateMasterDto rateMasterDto);

	public LRDto getLrdetailsForCashMemoRptService(LRDto lrDto);

	public List<CashMemoDto> getGCNotRecievedDetailsService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getPartyLessReportService(CashMemoDto cashMemoDto);

	public List<CashMemoDto> getMemoDiscountDetailsSourceWiseService(
			CashMemoDto cashMemoDto);

	public List<LRDto> getCommodityMismatchDetailsService(LRDto lrDto);

	public List<CashMemoDto> getDailyCollectionRptDetailsService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCollectionDetailsGCTakenService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCollectionDetailsLeftToPartyService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCollectionDetailsAmtCollectedService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtService(
			CashMemoDto cashMemoDto);

	/**
	 * This is one of the few single-object results here, taking and returning the CashMemoDto type
	 * that the collection queries around it list.
	 */
	public CashMemoDto updateToPartyAckRecService(CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCollectionDetailsCollectionConsolidatedRptService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getCollectionManWiseOSDetailsSummaryService(
			CashMemoDto cashMemoDto);

	/**
	 * It takes LRDto rather than CashMemoDto, so callers pass LR-level data here, while the manual
	 * memo checks next to it use CashMemoDto.
	 */
	public LRDto blockCashMemoService(LRDto lrDto);

	public List<CashMemoDto> getManualCashMemoCheckFirstService(
			CashMemoDto cashMemoDto);

	public List<CashMemoDto> getManualCashMemoCheckPrintOutService(
			CashMemoDto cashMemoDto);

	/**
	 * It returns one CashMemoDto, where the two manual memo check queries just before it return
	 * lists of the same type.
	 */
	public CashMemoDto getSingleCashMemoService(CashMemoDto cashMemoDto);

	public CashMemoDto transferToGodownLrsService(CashMemoDto cashMemoDto);
	
	/**
	 * Like updateCMMemoStockCheck, it has no Service suffix and takes and returns CashMemoDto.
	 */
	public CashMemoDto updateCashMemoCheck(CashMemoDto cashMemoDto);

	public CashMemoDto updateCMMemoStockCheck(CashMemoDto cashMemoDto);

}
