/*
 * Defines the dashboard service contract over cash memo, hire slip and LR DTOs. Every method takes
 * one DTO and answers with the same type, either as a list of rows or as a single object.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;

import java.util.List;

public interface DashboardService {

    List<CashMemoDto> getCashMamoBatchService(CashMemoDto requestDto);

    List<LRDto> getRemMemosLrDetailsInCollectionDeptService(LRDto requestDto);

    List<CashMemoDto> getCashMamoBatchTrnsToGdwService(CashMemoDto requestDto);

    List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtDashboardService(CashMemoDto requestDto);

    List<CashMemoDto> getTPStmtDetailsService(CashMemoDto requestDto);

    List<LRDto> getBlockLrDetailsService(LRDto requestDto);

    List<LRDto> getCODLrDetailsService(LRDto requestDto);

    /**
     * Returns one LRDto rather than a list, like the other update, delete, mark and add methods
     * here.
     */
    LRDto updateCODPaymentDetailsService(LRDto requestDto);

    /**
     * The only method here that uses HireSlipDto.
     */
    List<HireSlipDto> getPendingHireSlipFromOtherStationsService(HireSlipDto requestDto);

    List<LRDto> getLRsShortageService(LRDto requestDto);

    LRDto deleteLRShortageService(LRDto requestDto);

    List<LRDto> getAgentStockSummaryDetailsService(LRDto requestDto);

    List<LRDto> getAgentStockReportDetailsService(LRDto requestDto);

    List<LRDto> getAgentStockReportDetailsGrpMainSrcService(LRDto requestDto);

    LRDto markLrUrgentDeliveryService(LRDto requestDto);

    List<CashMemoDto> getPendingHamaliMemosService(CashMemoDto requestDto);

    /**
     * Takes and returns a single CashMemoDto.
     */
    CashMemoDto updateCashmemoDetailsForHamaliService(CashMemoDto requestDto);

    /**
     * Returns pending local trips as LRDto rows, not as trip sheet entities.
     */
    List<LRDto> getPendingLocalTripsService(LRDto requestDto);

    List<LRDto> getPendingCommodityService(LRDto requestDto);

    /**
     * The three updateLRStatusDelivery methods share one signature, taking and returning an LRDto.
     */
    LRDto updateLRStatusDeliveryAsDeliveredService(LRDto requestDto);

    LRDto updateLRStatusDeliveryAsUnDeliveredService(LRDto requestDto);

    LRDto updateLRStatusDeliveryAsTripCancelledService(LRDto requestDto);

    LRDto addReasonsforReturningService(LRDto requestDto);

    LRDto updateLocalTripsService(LRDto requestDto);
}
