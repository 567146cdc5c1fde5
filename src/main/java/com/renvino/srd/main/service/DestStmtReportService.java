/*
 * Defines the destination statement report contract using FortNightStmtDto and LRDto; each method
 * returns the same DTO type it receives.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.LRDto;

import java.util.List;

public interface DestStmtReportService {

	/**
	 * Returns one FortNightStmtDto, while every other method returns a list.
	 */
	FortNightStmtDto chkAgentAutorityService(FortNightStmtDto requestDto);

	List<FortNightStmtDto> getDebitNoteReportDetailsService(FortNightStmtDto requestDto);

	List<FortNightStmtDto> getAmtRecFromAgentDetailsService(FortNightStmtDto requestDto);

	List<FortNightStmtDto> getStmtVerificationDetailsService(FortNightStmtDto requestDto);

	/**
	 * Uses LRDto, as getBookingServiceTaxService also does.
	 */
	List<LRDto> getStmtVerificationDetailsLrsService(LRDto requestDto);

	List<FortNightStmtDto> getStatementReportDetailsService(FortNightStmtDto requestDto);

	List<LRDto> getBookingServiceTaxService(LRDto requestDto);

}
