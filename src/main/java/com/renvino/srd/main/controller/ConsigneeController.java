/*
 * Exposes POST endpoints under /srd/consignee/v1. Each one takes a JSON request DTO checked with
 * @Valid, passes it unchanged to the matching ConsigneeService method, and returns that method's
 * result as the JSON response. Every handler follows the same steps: it builds an empty default
 * result, replaces it with the service's return value, and on any exception prints a message to
 * standard output and returns the default instead. The handlers share no state apart from the
 * injected service, and the controller imposes no order on their calls.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.service.ConsigneeService;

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
@RequestMapping("/srd/consignee/v1")
public class ConsigneeController {

	
	/**
	 * The single collaborator for every handler; Spring injects it into the field, so the
	 * controller does no data access of its own.
	 */
	@Autowired
	ConsigneeService consigneeService;
	
	/*
	 * Method for PartyOS details summary wise
	 */	
	@PostMapping("/getPartyOSDetailsSummaryWiseApi")
	@ResponseBody
	public List<CashMemoDto> getPartyOSDetailsSummaryWise(
			@Valid @RequestBody CashMemoDto memoDto){	
		// Default response: if the service call throws, the client receives this empty list rather
		// than an error body.
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {
			// The request DTO goes to the service as received; any filtering by party, date or
			// branch happens there, not here.
			cashMemoDtos = consigneeService.getPartyOSDetailsSummaryWiseService(memoDto);			
		} catch (Exception e) {				
			// The exception is only printed, not rethrown, so the HTTP status stays successful.
			// Validation failures from @Valid are raised by Spring before this method runs, so
			// they never reach this catch.
			System.out.println("Exception in ConsigneeController : getPartyOSDetailsSummaryWise : "+e);
		}
		return cashMemoDtos;
	}
	
	
	/*
	 * Method for PartyOS details wise
	 */
	@PostMapping("/getPartyOSDetailsWiseApi")
	@ResponseBody
	public List<CashMemoDto> getPartyOSDetailsWise(
			@Valid @RequestBody CashMemoDto memoDto){	
		// Same default-on-failure contract as the summary endpoint: an empty list is returned if
		// the service throws.
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {
			// The service result is returned exactly as given, so a null from the service becomes
			// an empty response body rather than this list.
			cashMemoDtos = consigneeService.getPartyOSDetailsWiseService(memoDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getPartyOSDetailsWise : "+e);
		}
		return cashMemoDtos;
	}
	
	
	/*
	 * Method for PartyOS over all Summary view
	 */
	@PostMapping("/getPartyOSOverAllSummaryViewApi")
	@ResponseBody
	public List<CashMemoDto> getPartyOSOverAllSummaryView(
			@Valid @RequestBody CashMemoDto memoDto){	
		// Empty list used as the response whenever the overall summary lookup fails.
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {
			cashMemoDtos = consigneeService.getPartyOSOverAllSummaryViewService(memoDto);			
		} catch (Exception e) {				
			// The printed text names the controller and handler so that console output can be
			// traced back to this endpoint.
			System.out.println("Exception in ConsigneeController : getPartyOSOverAllSummaryView : "+e);
		}
		return cashMemoDtos;
	}
	
	
	/*
	 * Method for  Get Consignee overall status
	 */
	@PostMapping("/getConsigneeOverallStatusApi")
	@ResponseBody
	public List<PartyMasterDto> getConsigneeOverallStatus(
			@Valid @RequestBody PartyMasterDto partyMasterDto){	
		// Default for the party-level status response; it stays empty if the service throws.
		List<PartyMasterDto> partyMasterDtos = new ArrayList<PartyMasterDto>();
		try {
			partyMasterDtos = consigneeService.getConsigneeOverallStatusService(partyMasterDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getConsigneeOverallStatus : "+e);
		}
		return partyMasterDtos;
	}
	
	
	/*
	 *Method For Party Transit LR Detail
	 */
	@PostMapping("/getPartyTransitLrDetailApi")
	@ResponseBody
	public List<InvoiceDto> getPartyTransitLrDetail(
			@Valid @RequestBody InvoiceDto invoiceDto){	
		// Unlike the party endpoints, this one takes and returns InvoiceDto, although it uses the
		// same empty-list fallback.
		List<InvoiceDto> invoiceDtos = new ArrayList<InvoiceDto>();
		try {
			invoiceDtos = consigneeService.getPartyTransitLrDetailService(invoiceDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getPartyTransitLrDetail : "+e);
		}
		return invoiceDtos;
	}
	
	
	/*
	 * Method for Get consignee rate history details report party wise
	 */
	@PostMapping("/getConsigneeRateHistDtlsRptPartyWiseApi")
	@ResponseBody
	public List<RateMasterDto> getConsigneeRateHistDtlsRptPartyWise(
			@Valid @RequestBody RateMasterDto rateMasterDto){	
		// Party-wise and commodity-wise rate history use the same RateMasterDto request type and
		// differ only in the service method they call.
		List<RateMasterDto> rateMasterDtos = new ArrayList<RateMasterDto>();
		try {
			rateMasterDtos = consigneeService.getConsigneeRateHistDtlsRptPartyWiseService(rateMasterDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getConsigneeRateHistDtlsRptPartyWise : "+e);
		}
		return rateMasterDtos;
	}
	
	
	/*
	 * Method for Get consignee rate history details report commodity wise
	 */
	@PostMapping("/getConsigneeRateHistDtlsRptCommodityWiseApi")
	@ResponseBody
	public List<RateMasterDto> getConsigneeRateHistDtlsRptCommodityWise(
			@Valid @RequestBody RateMasterDto rateMasterDto){	
		// Empty fallback for the commodity-wise rate history, returned when the service fails.
		List<RateMasterDto> rateMasterDtos = new ArrayList<RateMasterDto>();
		try {
			rateMasterDtos = consigneeService.getConsigneeRateHistDtlsRptCommodityWiseService(rateMasterDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getConsigneeRateHistDtlsRptCommodityWise : "+e);
		}
		return rateMasterDtos;
	}
	
	
	/*
	 * Method for To get Discontinued Party Report Details
	 */
	@PostMapping("/getDiscontPartyRptDtlsApi")
	@ResponseBody
	public List<LRDto> getDiscontPartyRptDtls(
			@Valid @RequestBody LRDto lrDto){	
		// This endpoint takes and returns LRDto lists; an empty list is sent back if the service
		// throws.
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = consigneeService.getDiscontPartyRptDtlsService(lrDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getDiscontPartyRptDtls : "+e);
		}
		return lrDtos;
	}
	
	
	/*
	 * Method for Get consignee admin, Rate report, details, business Trx wise
	 */
	@PostMapping("/getConsigneeAdminRateReportDetailsBusinessTrxRptApi")
	@ResponseBody
	public List<RateMasterDto> getConsigneeAdminRateReportDetailsBusinessTrxRpt(
			@Valid @RequestBody RateMasterDto rateMasterDto){	
		// Default result for the business transaction rate report.
		List<RateMasterDto> rateMasterDtos = new ArrayList<RateMasterDto>();
		try {
			rateMasterDtos = consigneeService.getConsigneeAdminRateReportDetailsBusinessTrxRptService(rateMasterDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getConsigneeAdminRateReportDetailsBusinessTrxRpt : "+e);
		}
		return rateMasterDtos;
	}
	
	
	/*
	 * Method for Get business start report
	 */
	@PostMapping("/getBusinessStartReportApi")
	@ResponseBody
	public List<LRDto> getBusinessStartReport(
			@Valid @RequestBody LRDto lrDto){	
		// The summary and individual business start reports share this shape and differ only in
		// the service method they delegate to.
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = consigneeService.getBusinessStartReportService(lrDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getBusinessStartReport : "+e);
		}
		return lrDtos;
	}
	
	
	/*
	 * Method for Get business start individual report
	 */
	@PostMapping("/getBusinessStartindividualReportApi")
	@ResponseBody
	public List<LRDto> getBusinessStartindividualReport(
			@Valid @RequestBody LRDto lrDto){	
		// Empty fallback for the individual business start report.
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = consigneeService.getBusinessStartindividualReportService(lrDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getBusinessStartindividualReport : "+e);
		}
		return lrDtos;
	}
	
	
	/*
	 * Method for Get consignee repeat details
	 */
	@PostMapping("/getConsigneeRepeatDetailsApi")
	@ResponseBody
	public List<PartyMasterDto> getConsigneeRepeatDetails(
			@Valid @RequestBody PartyMasterDto partyMasterDto){	
		// Default for the repeat-details lookup; on an exception the client gets an empty list.
		List<PartyMasterDto> partyMasterDtos = new ArrayList<PartyMasterDto>();
		try {
			partyMasterDtos = consigneeService.getConsigneeRepeatDetailsService(partyMasterDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getConsigneeRepeatDetails : "+e);
		}
		return partyMasterDtos;
	}
	
	
	/*
	 * Method for Get consignee Confirmed details
	 */
	@PostMapping("/getConsigneeConfirmedDetailsApi")
	@ResponseBody
	public List<PartyMasterDto> getConsigneeConfirmedDetails(
			@Valid @RequestBody PartyMasterDto partyMasterDto){	
		// Empty fallback for the confirmed-details lookup that precedes the confirm update.
		List<PartyMasterDto> partyMasterDtos = new ArrayList<PartyMasterDto>();
		try {
			partyMasterDtos = consigneeService.getConsigneeConfirmedDetailsService(partyMasterDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getConsigneeConfirmedDetails : "+e);
		}
		return partyMasterDtos;
	}
	
	
	/*
	 * Method for Update consignee confirmed API
	 */
	@PostMapping("/consigneeConfirmedApi")
	@ResponseBody
	public PartyMasterDto consigneeConfirmed(
			@Valid @RequestBody List<PartyMasterDto> partyMasterDto){	
		// For this single-object response the fallback is a freshly constructed PartyMasterDto,
		// returned unchanged when the service throws.
		PartyMasterDto partyMasterDtos = new PartyMasterDto();
		try {
			// The whole request list goes to the service in one call; the controller neither loops
			// over it nor checks its size, so an empty list is passed through as well.
			partyMasterDtos = consigneeService.consigneeConfirmedService(partyMasterDto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : getConsigneeConfirmedDetails : "+e);
		}
		return partyMasterDtos;
	}
	
	
	/*
	 * Method for Undo consignee merge
	 */
	@PostMapping("/undoCgneeMergeApi")
	@ResponseBody
	public PartyMasterDto undoCgneeMerge(
			@Valid @RequestBody PartyMasterDto dto){	
		// Default response for undoing a merge: a newly constructed DTO, which the client receives
		// if the service fails.
		PartyMasterDto partyMasterDto = new PartyMasterDto();
		try {
			// Reversing the merge, including any database writes, is left entirely to the service;
			// this handler only relays the request and the result.
			partyMasterDto = consigneeService.undoCgneeMergeService(dto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : undoCgneeMerge : "+e);
		}
		return partyMasterDto;
	}
	
	
	/*
	 * Method for Update consignee merge
	 */
	@PostMapping("/consigneeMergeApi")
	@ResponseBody
	public PartyMasterDto consigneeMerge(
			@Valid @RequestBody PartyMasterDto dto){	
		// Default response for the merge update, returned when the service throws.
		PartyMasterDto partyMasterDto = new PartyMasterDto();
		try {
			// Whatever DTO the service returns after merging is sent back as the response.
			partyMasterDto = consigneeService.consigneeMergeService(dto);			
		} catch (Exception e) {				
			System.out.println("Exception in ConsigneeController : consigneeMerge : "+e);
		}
		return partyMasterDto;
	}
}
