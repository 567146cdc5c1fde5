/*
 * Defines the hire slip service contract using HireSlipDto, InvoiceDto and LRDto. Each method
 * takes one DTO and returns that same type, either alone or as a list.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;

import java.util.List;

public interface HireslipService {

	List<InvoiceDto> getStocksInTakenReportService(InvoiceDto requestDto);

	List<HireSlipDto> getUnloadingRptDtlsService(HireSlipDto requestDto);

	HireSlipDto getHireSlipsUnLoadRptDetailsService(HireSlipDto requestDto);


	/**
	 * Has the same signature as InvoiceService.getInvoiceDetailsService, so a class implementing
	 * both interfaces provides one method for both.
	 */
	InvoiceDto getInvoiceDetailsService(InvoiceDto requestDto);


	List<HireSlipDto> getLorryHireBalanceReportService(HireSlipDto requestDto);

	HireSlipDto updateDriverRewardingHireBalanceService(HireSlipDto requestDto);

	HireSlipDto setHireSlipBalPrtVoucherService(HireSlipDto requestDto);

	List<HireSlipDto> getHireSlipDetailsForVoucherService(HireSlipDto requestDto);

	HireSlipDto updateHireBalanceService(HireSlipDto requestDto);

	HireSlipDto getHireSlipDetailsForRewardingService(HireSlipDto requestDto);

	HireSlipDto updateDriverRewardingService(HireSlipDto requestDto);

	HireSlipDto getTimeDifferenceService(HireSlipDto requestDto);

	HireSlipDto scanCodeService(HireSlipDto requestDto);

	List<LRDto> getArticlesStocksSummForDestinationService(LRDto requestDto);


	List<LRDto> getArticlesStocksForDestinationService(LRDto requestDto);

	/**
	 * The trip sheet add and update methods take and return an LRDto, not a trip sheet DTO.
	 */
	LRDto addTripSheetDetailsService(LRDto requestDto);

	LRDto updateDestLocalTripSheetDetailsService(LRDto requestDto);

	List<LRDto> getLocalTripsLrsDetailsService(LRDto requestDto);

	HireSlipDto getHireSlipsBlkForUnLoadRptService(HireSlipDto requestDto);

	InvoiceDto updateShipmentStatusService(InvoiceDto requestDto);

	/**
	 * Returns rows, while addHireSlipsUnLoadRptDetailsService below returns one HireSlipDto.
	 */
	List<HireSlipDto> getHireSlipUnLoadRptDtlsService(HireSlipDto requestDto);

	HireSlipDto addHireSlipsUnLoadRptDetailsService(HireSlipDto requestDto);

	HireSlipDto getLRdtsUnloadRptService(HireSlipDto requestDto);

	LRDto getSmsStatusService(LRDto requestDto);

	/**
	 * Returns parties as LRDto rows; sendMultipltSMSService below takes and returns a single
	 * LRDto.
	 */
	List<LRDto> getPartiesForSMSService(LRDto requestDto);

	LRDto sendMultipltSMSService(LRDto requestDto);


}
