/*
 * Exposes the LR report and stock endpoints under /srd/lrrpt/v1 as POST handlers. Each handler
 * validates a JSON body and passes it unchanged to one matching LRReportService method, then
 * returns that method's result as JSON. No handler reads or alters the request or the result, and
 * the controller keeps no state beyond the injected service, so calls can come in any order. Every
 * handler shares one failure rule: the empty list or new LRDto it creates first is returned when
 * the service throws, after the exception is printed to standard output. Bodies that fail @Valid
 * are rejected by Spring before the handler runs.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.service.LRReportService;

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
@RequestMapping("/srd/lrrpt/v1")
public class LRReportController 
{
	/**
	 * This field is package-private, unlike the private field in LRController. Spring fills it by
	 * field injection, so an instance built with new would have a null service and every handler
	 * would fail into its fallback.
	 */
	@Autowired
	LRReportService lrReportService;
	
	/**
	 * Most endpoints here follow one naming rule: the path, the handler and the service method
	 * share a stem. Here that stem is getLrDetailsForMultiplePrt, with Api or Service appended.
	 */
	@ResponseBody
	@PostMapping("/getLrDetailsForMultiplePrtApi")
	public List<LRDto> getLrDetailsForMultiplePrt(@Valid @RequestBody LRDto lrDto)
	{
		// If the service throws, this empty list is returned, and the client sees [] with a
		// success status.
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getLrDetailsForMultiplePrtService(lrDto);
		}
		catch (Exception e) 
		{
			// The message names the class and the handler so the printed line can be traced to its
			// source; the stack trace is not kept.
			System.out.println("Exception in LRReportController : getLrDetailsForMultiplePrt : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * The service's list is returned as it is; if the service returns null, the response body is
	 * empty rather than [].
	 */
	@ResponseBody
	@PostMapping("/getLrHistoryRptDetailsApi")
	public List<LRDto> getLrHistoryRptDetails(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getLrHistoryRptDetailsService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getLrHistoryRptDetails : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * The path keeps the word Service in it while the handler name does not, so clients must call
	 * the path exactly as written here.
	 */
	@ResponseBody
	@PostMapping("/getBkgLrDisPatchRptServiceApi")
	public List<LRDto> getBkgLrDisPatchRpt(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getBkgLrDisPatchRptService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getBkgLrDisPatchRpt : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getLRsShortExtraDtlsRptApi")
	public List<LRDto> getLRsShortExtraDtlsRpt(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getLRsShortExtraDtlsRptService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getLRsShortExtraDtlsRpt : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * This LC and BC summary endpoint and the details endpoint below take the same LRDto type and
	 * differ only in the service method they call. Any difference in filtering therefore lives in
	 * the service.
	 */
	@ResponseBody
	@PostMapping("/getLrDetailsLCandBCSummaryApi")
	public List<LRDto> getLrDetailsLCandBCSummary(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getLrDetailsLCandBCSummaryService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getLrDetailsLCandBCSummary : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getLrDetailsLCandBCDetailsApi")
	public List<LRDto> getLrDetailsLCandBCDetails(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getLrDetailsLCandBCDetailsService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getLrDetailsLCandBCDetails : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * The OS stocks summary is paired with the details handler that follows, in the same way as
	 * the LC and BC pair.
	 */
	@ResponseBody
	@PostMapping("/getOSStocksSummaryApi")
	public List<LRDto> getOSStocksSummary(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getOSStocksSummaryService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getOSStocksSummary : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getOSStocksDetailsApi")
	public List<LRDto> getOSStocksDetails(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getOSStocksDetailsService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getOSStocksDetails : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * This is the only handler here that takes and returns InvoiceDto instead of LRDto, and its
	 * fallback is an empty InvoiceDto list.
	 */
	@ResponseBody
	@PostMapping("/getOsStocksPartyDetailsReportApi")
	public List<InvoiceDto> getOsStocksPartyDetailsReport(@Valid @RequestBody InvoiceDto invoiceDto)
	{
		List<InvoiceDto> invoiceDtos = new ArrayList<>();
		
		try 
		{
			invoiceDtos = lrReportService.getOsStocksPartyDetailsReportService(invoiceDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getOsStocksPartyDetailsReport : "+e);
		}
		
		return invoiceDtos;
	}
	
	/**
	 * The godown booking summary is followed by its details counterpart, which has the same
	 * request type and fallback.
	 */
	@ResponseBody
	@PostMapping("/getGodownStocksRptBookingSummaryApi")
	public List<LRDto> getGodownStocksRptBookingSummary(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getGodownStocksRptBookingSummaryService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getGodownStocksRptBookingSummary : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getGodownStocksRptBookingDetailsApi")
	public List<LRDto> getGodownStocksRptBookingDetails(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getGodownStocksRptBookingDetailsService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getGodownStocksRptBookingDetails : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * Pending stocks details has no summary counterpart in this controller.
	 */
	@ResponseBody
	@PostMapping("/getPendingStocksDetailsApi")
	public List<LRDto> getPendingStocksDetails(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getPendingStocksDetailsService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getPendingStocksDetails : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getStorageStockRptApi")
	public List<LRDto> getStorageStockRpt(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getStorageStockRptService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getStorageStockRpt : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * The spelling Peformance appears in both the paths and the service method names of this pair,
	 * so a rename must change all of them together.
	 */
	@ResponseBody
	@PostMapping("/getBookingAgentDispatchPeformanceSummaryApi")
	public List<LRDto> getBookingAgentDispatchPeformanceSummary(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getBookingAgentDispatchPeformanceSummaryService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getBookingAgentDispatchPeformanceSummary : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getBookingAgentDispatchPeformanceDetailsApi")
	public List<LRDto> getBookingAgentDispatchPeformanceDetails(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getBookingAgentDispatchPeformanceDetailsService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getBookingAgentDispatchPeformanceDetails : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * The Booking, Dest and Substation service tax reports that follow are independent LRDto list
	 * queries with the same fallback.
	 */
	@ResponseBody
	@PostMapping("/getBookingServiceTaxBookingApi")
	public List<LRDto> getBookingServiceTaxBooking(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getBookingServiceTaxBookingService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getBookingServiceTaxBooking : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getBookingServiceTaxDestApi")
	public List<LRDto> getBookingServiceTaxDest(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getBookingServiceTaxDestService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getBookingServiceTaxDest : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getBookingServiceTaxSubstationApi")
	public List<LRDto> getBookingServiceTaxSubstation(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getBookingServiceTaxSubstationService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getBookingServiceTaxSubstation : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getLRStatusApi")
	public List<LRDto> getLRStatus(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getLRStatusService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getLRStatus : "+e);
		}
		
		return lrDtos;
	}
	
	@ResponseBody
	@PostMapping("/getStockCheckReportApi")
	public List<LRDto> getStockCheckReport(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getStockCheckReportService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getStockCheckReport : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * This handler returns a single LRDto instead of a list. If the service throws, the client
	 * gets a default LRDto with a success status, so the status code alone does not show that the
	 * update failed.
	 */
	@ResponseBody
	@PostMapping("/updateStockCheckApi")
	public LRDto updateStockCheck(@Valid @RequestBody LRDto dto)
	{
		// Here the request is named dto and the result lrDto, the reverse of the list handlers.
		// The returned object is whatever the service gives back, not the request.
		LRDto lrDto = new LRDto();
		
		try 
		{
			lrDto = lrReportService.updateStockCheckService(dto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : updateStockCheck : "+e);
		}
		
		return lrDto;
	}
	
	/**
	 * Uses the same single-LRDto request and response shape, and the same fallback, as
	 * updateStockCheck.
	 */
	@ResponseBody
	@PostMapping("/godownTransferApi")
	public LRDto godownTransfer(@Valid @RequestBody LRDto dto)
	{
		LRDto lrDto = new LRDto();
		
		try 
		{
			lrDto = lrReportService.godownTransferService(dto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : godownTransfer : "+e);
		}
		
		return lrDto;
	}
	
	/**
	 * Returns one LRDto built by the service rather than a list.
	 */
	@ResponseBody
	@PostMapping("/getLROfSpecificStationApi")
	public LRDto getLROfSpecificStation(@Valid @RequestBody LRDto dto)
	{
		LRDto lrDto = new LRDto();
		
		try 
		{
			lrDto = lrReportService.getLROfSpecificStationService(dto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getLROfSpecificStation : "+e);
		}
		
		return lrDto;
	}
	
	/**
	 * The three CP stock endpoints (this list query, addStocksToCP and updateCPStocks) each call
	 * their own service method; the controller does not link them.
	 */
	@ResponseBody
	@PostMapping("/getCPStocksApi")
	public List<LRDto> getCPStocks(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getCPStocksService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getCPStocks : "+e);
		}
		
		return lrDtos;
	}
	
	/**
	 * If the service throws, a default LRDto comes back with a success status, so callers must
	 * inspect the returned fields.
	 */
	@ResponseBody
	@PostMapping("/addStocksToCPApi")
	public LRDto addStocksToCP(@Valid @RequestBody LRDto dto)
	{
		LRDto lrDto = new LRDto();
		
		try 
		{
			lrDto = lrReportService.addStocksToCPService(dto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : addStocksToCP : "+e);
		}
		
		return lrDto;
	}
	
	@ResponseBody
	@PostMapping("/updateCPStocksApi")
	public LRDto updateCPStocks(@Valid @RequestBody LRDto dto)
	{
		LRDto lrDto = new LRDto();
		
		try 
		{
			lrDto = lrReportService.updateCPStocksService(dto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : updateCPStocks : "+e);
		}
		
		return lrDto;
	}
	
	/**
	 * The LR enquiry advance details list follows the same validate, delegate and empty-list
	 * fallback pattern as the rest.
	 */
	@ResponseBody
	@PostMapping("/getLREnquiryAdvanceDetailsApi")
	public List<LRDto> getLREnquiryAdvanceDetails(@Valid @RequestBody LRDto lrDto)
	{
		List<LRDto> lrDtos = new ArrayList<>();
		
		try 
		{
			lrDtos = lrReportService.getLREnquiryAdvanceDetailsService(lrDto);
		}
		catch (Exception e) 
		{
			System.out.println("Exception in LRReportController : getLREnquiryAdvanceDetails : "+e);
		}
		
		return lrDtos;
	}
	
}
