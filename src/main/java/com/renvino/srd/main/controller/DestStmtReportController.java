/*
 * Serves statement-report queries as POST endpoints under /srd/deststmtrpt/v1, each passing its
 * validated request DTO straight to one DestStmtReportService method. Six handlers return lists,
 * of FortNightStmtDto or LRDto, and chkAgentAutority returns a single FortNightStmtDto. Each
 * handler starts from an empty list or a new DTO and keeps it when the service throws, printing
 * the exception to standard output. Service errors therefore reach the client as empty results
 * with a normal status.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.service.DestStmtReportService;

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
@RequestMapping(value = "/srd/deststmtrpt/v1") 
public class DestStmtReportController {
	
	/**
	 * Has no access modifier, so classes in this package can read or replace it; Spring fills it
	 * by field injection after construction.
	 */
	@Autowired
	DestStmtReportService destStmtReportService;
	
	// API METHODS :
	
	@PostMapping(value = "/chkAgentAutorityApi")
	public @ResponseBody FortNightStmtDto chkAgentAutority(@Valid @RequestBody FortNightStmtDto fortNightStmtDto) {
		
		// Default single result; if the service throws, this blank FortNightStmtDto is serialized,
		// so the caller must read the result from its fields.
		FortNightStmtDto stmtDto = new FortNightStmtDto();
		try {
			stmtDto = destStmtReportService.chkAgentAutorityService(fortNightStmtDto);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportController : chkAgentAutority : "+e);
		}
		return stmtDto;
	}
	
	/**
	 * The request FortNightStmtDto is forwarded untouched; the service decides which of its fields
	 * select the rows.
	 */
	@PostMapping(value = "/getDebitNoteReportDetailsApi")
	public @ResponseBody List<FortNightStmtDto> getDebitNoteReportDetails(@Valid @RequestBody FortNightStmtDto fortNightStmtDto){
		
		List<FortNightStmtDto> fortNightStmtDtos = new ArrayList<FortNightStmtDto>();
		try {
			fortNightStmtDtos = destStmtReportService.getDebitNoteReportDetailsService(fortNightStmtDto);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportController : getDebitNoteReportDetails : "+e);
		}
		return fortNightStmtDtos;
	}
	
	@PostMapping(value ="/getAmtRecFromAgentDetailsApi")
	public @ResponseBody List<FortNightStmtDto> getAmtRecFromAgentDetails(@Valid @RequestBody FortNightStmtDto fortNightStmtDto){
		
		List<FortNightStmtDto> fortNightStmtDtos = new ArrayList<FortNightStmtDto>();
		try {
			fortNightStmtDtos = destStmtReportService.getAmtRecFromAgentDetailsService(fortNightStmtDto);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportController : getAmtRecFromAgentDetails : "+e);
		}
		return fortNightStmtDtos;
	}
	
	/**
	 * Returns statement-level rows, while the next endpoint takes an LRDto and returns LRDto rows,
	 * so the two are called with different request shapes.
	 */
	@PostMapping(value = "/getStmtVerificationDetailsApi")
	public @ResponseBody List<FortNightStmtDto> getStmtVerificationDetails(@Valid @RequestBody FortNightStmtDto fortNightStmtDto){
		
		List<FortNightStmtDto> fortNightStmtDtos = new ArrayList<FortNightStmtDto>();
		try {
			fortNightStmtDtos = destStmtReportService.getStmtVerificationDetailsService(fortNightStmtDto);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportController : getStmtVerificationDetails : "+e);
		}
		return fortNightStmtDtos;
	}
	
	/**
	 * On any exception the empty list stays in place, which the client cannot tell apart from a
	 * query with no matches.
	 */
	@PostMapping(value = "/getStmtVerificationDetailsLrsApi")
	public @ResponseBody List<LRDto> getStmtVerificationDetailsLrs(@Valid @RequestBody LRDto lrDto) {
		
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = destStmtReportService.getStmtVerificationDetailsLrsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportController : getStmtVerificationDetailsLrs : "+e);
		}
		return lrDtos;
	}
	
	@PostMapping(value = "/getStatementReportDetailsApi")
	public @ResponseBody List<FortNightStmtDto> getStatementReportDetails(@Valid @RequestBody FortNightStmtDto fortNightStmtDto) {
		
		List<FortNightStmtDto> fortNightStmtDtos = new ArrayList<FortNightStmtDto>();
		try {
			fortNightStmtDtos = destStmtReportService.getStatementReportDetailsService(fortNightStmtDto);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportController : getStatementReportDetails : "+e);
		}
		return fortNightStmtDtos;
	}
	
	/**
	 * Takes and returns LRDto rather than FortNightStmtDto, with the same empty-list fallback on
	 * failure.
	 */
	@PostMapping(value = "/getBookingServiceTaxApi")
	public @ResponseBody List<LRDto> getBookingServiceTax(@Valid @RequestBody LRDto lrDto) {
		
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = destStmtReportService.getBookingServiceTaxService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportController : getBookingServiceTax : "+e);
		}
		return lrDtos;
	}
	
	
}
