/*
 * Declares the LR report and stock operations. Each takes one DTO of criteria and returns either a
 * list of result DTOs or a single LRDto. The reports cover LR history and dispatch, short and
 * extra goods, outstanding, godown and pending stocks, agent dispatch performance and service tax.
 * The remaining operations check, update or move stock, including godown transfer and CP stocks.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;

import java.util.List;

public interface LRReportService {

	List<LRDto> getLrDetailsForMultiplePrtService(LRDto lrDto);
	List<LRDto> getLrHistoryRptDetailsService(LRDto lrDto);
	List<LRDto> getBkgLrDisPatchRptService(LRDto lrDto);
	List<LRDto> getLRsShortExtraDtlsRptService(LRDto lrDto);
	List<LRDto> getLrDetailsLCandBCSummaryService(LRDto lrDto);
	List<LRDto> getLrDetailsLCandBCDetailsService(LRDto lrDto);
	List<LRDto> getOSStocksSummaryService(LRDto bookingDto);
	List<LRDto> getOSStocksDetailsService(LRDto bookingDto);
	List<LRDto> getGodownStocksRptBookingSummaryService(LRDto bookingDto);
	List<LRDto> getGodownStocksRptBookingDetailsService(LRDto lrDto);
	/**
	 * This is the only operation here that takes an InvoiceDto and returns InvoiceDtos instead of
	 * LRDtos.
	 */
	List<InvoiceDto> getOsStocksPartyDetailsReportService(InvoiceDto invoiceDto);
	List<LRDto> getPendingStocksDetailsService(LRDto bookingDto);
	List<LRDto> getStorageStockRptService(LRDto lrDto);
	List<LRDto> getBookingAgentDispatchPeformanceSummaryService(LRDto lrDto);
	List<LRDto> getBookingAgentDispatchPeformanceDetailsService(LRDto lrDto);
	List<LRDto> getBookingServiceTaxBookingService(LRDto lrDto);
	List<LRDto> getBookingServiceTaxDestService(LRDto lrDto);
	List<LRDto> getBookingServiceTaxSubstationService(LRDto lrDto);
	List<LRDto> getLRStatusService(LRDto lrDto);
	List<LRDto> getStockCheckReportService(LRDto lrDto);
	/**
	 * This and the next two operations return one LRDto instead of a list. Their names mark them
	 * as writes or single lookups.
	 */
	LRDto updateStockCheckService(LRDto lrDto);
	LRDto godownTransferService(LRDto lrDto);
	LRDto getLROfSpecificStationService(LRDto lrDto);
	List<LRDto> getCPStocksService(LRDto lrDto);
	LRDto addStocksToCPService(LRDto lrDto);
	LRDto updateCPStocksService(LRDto lrDto);
	List<LRDto> getLREnquiryAdvanceDetailsService(LRDto lrDto);
	
}
