/*
 * Serves invoice, trip-sheet and LR lookups as JSON POST endpoints under /srd/invoice/v1, each
 * delegating to one method of the injected InvoiceService. Each handler validates and binds the
 * request body and prefills an empty result. It then swaps in the service's return value; if the
 * service throws, it prints the exception to standard output and returns the empty result with a
 * normal response. Only the service reference is shared, and no handler depends on another being
 * called first.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.TripSheetDto;
import com.renvino.srd.main.service.InvoiceService;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/srd/invoice/v1")
public class InvoiceController {
	
	/**
	 * Set by Spring field injection; without a container it stays null and every handler falls
	 * back to its empty result via the caught NullPointerException.
	 */
	@Autowired
	private InvoiceService invoiceService;

	@PostMapping(value = "/getInvoiceDetailsApi")
	@ResponseBody
	public InvoiceDto getInvoiceDetails(@Valid @RequestBody InvoiceDto invoiceDto) {
		// Kept only if the service throws; a null from the service replaces it and is returned as
		// is.
		InvoiceDto invoiceReturn = new InvoiceDto();
		try {
			invoiceReturn = invoiceService.getInvoiceDetailsService(invoiceDto);
		} catch (Exception e) {
			// The catch covers all Exception subclasses, so even programming errors in the service
			// surface only as this stdout line.
			System.out.println("Exception in InvoiceController : getInvoiceDetails : " + e);
		}
		return invoiceReturn;
	}
	
	/**
	 * The only handler whose body and list elements are TripSheetDto; all the others below use
	 * LRDto for both.
	 */
	@PostMapping(value = "/getTripSheetDetailsApi")
	@ResponseBody
	public List<TripSheetDto> getTripSheetDetails(@Valid @RequestBody TripSheetDto tripSheetDto) {
		List<TripSheetDto> tripSheetDtos = new ArrayList<TripSheetDto>();
		try {
			tripSheetDtos = invoiceService.getTripSheetDetailsService(tripSheetDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getTripSheetDetails : " + e);
		}
		return tripSheetDtos;
	}
	
	@PostMapping(value = "/getPopUpTripSheetDetailsApi")
	@ResponseBody
	public List<LRDto> getPopUpTripSheetDetails(@Valid @RequestBody LRDto lrDto) {
		// An empty array here can mean an empty service result or a swallowed exception.
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getPopUpTripSheetDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getPopUpTripSheetDetails : " + e);
		}
		return lrDtos;
	}
	
	/**
	 * The following handlers share one shape: LRDto body in, list of LRDto out, empty list on any
	 * service exception.
	 */
	@PostMapping(value = "/getInvoiceDetailsInvoiceNoApi")
	@ResponseBody
	public List<LRDto> getInvoiceDetailsInvoiceNo(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getInvoiceDetailsInvoiceNoService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getInvoiceDetailsInvoiceNo : " + e);
		}
		return lrDtos;
	}
	
	@PostMapping(value = "/getInvoiceDetailsDateWiseApi")
	@ResponseBody
	public List<LRDto> getInvoiceDetailsDateWise(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getInvoiceDetailsDateWiseService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getInvoiceDetailsDateWise : " + e);
		}
		return lrDtos;
	}
	
	@PostMapping(value = "/getInvoiceDetailsSourceWiseApi")
	@ResponseBody
	public List<LRDto> getInvoiceDetailsSourceWise(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getInvoiceDetailsSourceWiseService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getInvoiceDetailsSourceWise : " + e);
		}
		return lrDtos;
	}
	
	@PostMapping(value = "/getInvoiceDetailsDestinationWiseApi")
	@ResponseBody
	public List<LRDto> getInvoiceDetailsDestinationWise(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getInvoiceDetailsDestinationWiseService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getInvoiceDetailsDestinationWise : " + e);
		}
		return lrDtos;
	}
	
	@PostMapping(value = "/getInvoiceDetailsDestinationWiseSubStationApi")
	@ResponseBody
	public List<LRDto> getInvoiceDetailsDestinationWiseSubStation(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getInvoiceDetailsDestinationWiseSubStationService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getInvoiceDetailsDestinationWiseSubStation : " + e);
		}
		return lrDtos;
	}
	
	@PostMapping(value = "/getInvoiceDetailsDateStationApi")
	@ResponseBody
	public List<LRDto> getInvoiceDetailsDateStation(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getInvoiceDetailsDateStationService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getInvoiceDetailsDateStation : " + e);
		}
		return lrDtos;
	}
	
	/**
	 * Like the rest, this returns the service list unchanged, so ordering and grouping of the
	 * summary rows come entirely from the service.
	 */
	@PostMapping(value = "/getInvoiceDestinationSummaryApi")
	@ResponseBody
	public List<LRDto> getInvoiceDestinationSummary(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = invoiceService.getInvoiceDestinationSummaryService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in InvoiceController : getInvoiceDestinationSummary : " + e);
		}
		return lrDtos;
	}

}
