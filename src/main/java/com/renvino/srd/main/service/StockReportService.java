package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;

import java.util.List;

/**
 * Detained and non-detained unloading are separate methods rather than one method with a flag.
 * Invoice-level reports use InvoiceDto and LR-level reports use LRDto.
 */
public interface StockReportService {

	/*--Unloading Report for Not Detaining--*/
	public List<InvoiceDto> getUnloadingReportNotDetainService(
			InvoiceDto invoiceDto);

	/*--Unloading Report for Detaining--*/
	public List<InvoiceDto> getUnloadingReportDetainService(
			InvoiceDto invoiceDto);

	/*--Unloading Report LR Details for Not Detaining--*/
	public List<LRDto> getUnloadingReportLrDetailsNotDetainService(
			LRDto lrDto);

	/*--Unloading Report LR Details for Detaining--*/
	public List<LRDto> getUnloadingReportLrDetailsDetainService(LRDto lrDto);
}
