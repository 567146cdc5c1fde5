/*
 * Declares report queries over LR bookings, loaders, staff, local trips, hire slips, cash memos
 * and LR enquiries. Parameters and results are only LRDto or HireSlipDto, and most methods return
 * a list of their parameter's type.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;

import java.util.List;

public interface ReportDAO {

	public List<LRDto> getPaidReportDetailDao(LRDto lrDto);

	public List<HireSlipDto> getLorryHireStmtDetailsReportDao(
			HireSlipDto hireSlipDto);

	public List<LRDto> getBookingStationsReportDao(LRDto lrDto);

	public List<LRDto> getDailyBookingReportDetailsDao(LRDto lrDto);

	public List<LRDto> getLRIssueReportDetailsDao(LRDto lrDto);

	public List<LRDto> getLoaderPerformanceDetailsReportDao(LRDto lrDto);

	public List<LRDto> getStaffNameDetailsReportDao(LRDto lrDto);

	/**
	 * It returns one LRDto, while getBookingStationsReportDao above returns a list of the same
	 * type.
	 */
	public LRDto getBkgStationsDetailsReportDao(LRDto lrDto);

	public List<LRDto> getLocalTripDtlsReportDao(LRDto lrDto);

	public List<LRDto> getBkgLocalTripLrDetailsService(LRDto lrDto);

	public List<HireSlipDto> getTruckReportDtlstDao(
			HireSlipDto paramTruckSlipDto);

	public List<HireSlipDto> getHireslipNumberReportDao(
			HireSlipDto paramTruckSlipDto);

	public List<HireSlipDto> getHireslipSummaryWiseReportDao(
			HireSlipDto paramTruckSlipDto);

	public LRDto getCashmemoDetailsDao(LRDto lrDto);

	public LRDto getDummyInvoiceDetailsDao(LRDto lrDto);

	public List<LRDto> getLocalTripsDetailsForLrEnquiryDao(LRDto lrDto);

	public List<LRDto> getLRsShortageDetailsDao(LRDto lrDto);

	/**
	 * This method and getLrEnquiryStatusDao both turn one LRDto into one LRDto, unlike the
	 * list-returning local-trip and shortage lookups before them.
	 */
	public LRDto getLrEnquiryDetailsDao(LRDto lrDto);

	public LRDto getLrEnquiryStatusDao(LRDto lrDto);

}
