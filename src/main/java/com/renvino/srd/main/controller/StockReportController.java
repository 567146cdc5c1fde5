/*
 * Serves unloading stock reports over POST under /srd/stockrpt/v1, forwarding each validated body
 * to one injected StockReportService. Two handlers take and return InvoiceDto at invoice level,
 * two return LRDto rows at LR level, each split into detained and not-detained variants. Any
 * service exception is printed with the class and method name and the pre-built empty list is
 * returned.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.service.StockReportService;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * All four mappings sit under the /srd/stockrpt/v1 prefix and write their lists directly to the
 * response body.
 */
@RestController
@RequestMapping("/srd/stockrpt/v1")
public class StockReportController {

	/**
	 * Shared by every handler through field injection on the single controller instance.
	 */
	@Autowired
	StockReportService stockReportService;

	@PostMapping("/getUnloadingReportNotDetainApi")
	@ResponseBody
	public List<InvoiceDto> getUnloadingReportNotDetain(@Valid @RequestBody InvoiceDto invoiceDto) {
		// Returned only if the service throws; a null from the service would replace this list.
		List<InvoiceDto> invoiceDtos = new ArrayList<InvoiceDto>();
		try {
			invoiceDtos = stockReportService.getUnloadingReportNotDetainService(invoiceDto);
		} catch (Exception e) {
			// Prefixing the class name separates these console lines from the ReportController
			// messages, which print only the method name.
			System.out.println("Exception in StockReportController : getUnloadingReportNotDetain : " + e);
		}
		return invoiceDtos;
	}
	
	@PostMapping("/getUnloadingReportDetainApi")
	@ResponseBody
	public List<InvoiceDto> getUnloadingReportDetain(@Valid @RequestBody InvoiceDto invoiceDto) {
		List<InvoiceDto> invoiceDtos = new ArrayList<InvoiceDto>();
		try {
			invoiceDtos = stockReportService.getUnloadingReportDetainService(invoiceDto);
		} catch (Exception e) {
			System.out.println("Exception in StockReportController : getUnloadingReportDetain : " + e);
		}
		return invoiceDtos;
	}
	
	/**
	 * LR-level counterpart of the invoice report: the request and rows are LRDto rather than
	 * InvoiceDto.
	 */
	@PostMapping("/getUnloadingReportLrDetailsNotDetainApi")
	@ResponseBody
	public List<LRDto> getUnloadingReportLrDetailsNotDetain(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = stockReportService.getUnloadingReportLrDetailsNotDetainService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in StockReportController : getUnloadingReportLrDetailsNotDetain : " + e);
		}
		return lrDtos;
	}
	
	/**
	 * Detained LR details; same fallback to an empty list on any exception.
	 */
	@PostMapping("/getUnloadingReportLrDetailsDetainApi")
	@ResponseBody
	public List<LRDto> getUnloadingReportLrDetailsDetain(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = stockReportService.getUnloadingReportLrDetailsDetainService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in StockReportController : getUnloadingReportLrDetailsDetain : " + e);
		}
		return lrDtos;
	}
}
