/*
 * Defines the consignee service contract. Every method works within a single DTO type: the
 * argument and the returned list or object use the same class. One DTO class therefore both
 * carries the request and holds the results for that call.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;

import java.util.List;

public interface ConsigneeService {

	List<CashMemoDto> getPartyOSDetailsSummaryWiseService(CashMemoDto requestDto);

	List<CashMemoDto> getPartyOSDetailsWiseService(CashMemoDto requestDto);

	List<CashMemoDto> getPartyOSOverAllSummaryViewService(CashMemoDto requestDto);

	List<PartyMasterDto> getConsigneeOverallStatusService(PartyMasterDto requestDto);

	List<InvoiceDto> getPartyTransitLrDetailService(InvoiceDto requestDto);

	List<RateMasterDto> getConsigneeRateHistDtlsRptPartyWiseService(RateMasterDto requestDto);

	List<RateMasterDto> getConsigneeRateHistDtlsRptCommodityWiseService(RateMasterDto requestDto);

	List<LRDto> getDiscontPartyRptDtlsService(LRDto requestDto);

	List<RateMasterDto> getConsigneeAdminRateReportDetailsBusinessTrxRptService(RateMasterDto requestDto);

	List<LRDto> getBusinessStartReportService(LRDto requestDto);

	List<LRDto> getBusinessStartindividualReportService(LRDto requestDto);

	List<PartyMasterDto> getConsigneeRepeatDetailsService(PartyMasterDto requestDto);

	List<PartyMasterDto> getConsigneeConfirmedDetailsService(PartyMasterDto requestDto);

	/**
	 * The only method that takes a list: many party DTOs go in, and one PartyMasterDto comes back.
	 */
	PartyMasterDto consigneeConfirmedService(List<PartyMasterDto> requestDto);

	/**
	 * Takes and returns a single PartyMasterDto, as consigneeMergeService below also does.
	 */
	PartyMasterDto undoCgneeMergeService(PartyMasterDto requestDto);

	PartyMasterDto consigneeMergeService(PartyMasterDto requestDto);
}
