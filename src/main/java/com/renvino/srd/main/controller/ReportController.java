/*
 * Exposes read-only report queries over HTTP POST under /srd/report/v1, each handler taking a
 * validated JSON request body, passing it unchanged to a single injected ReportDAO, and returning
 * whatever that call yields. The handlers share no state besides the DAO reference and need no
 * call order. Each pre-builds an empty result, so a DAO exception becomes an empty list or a blank
 * DTO after a console print. LRDto endpoints cover bookings, lorry receipts, staff, local trips,
 * cash memos and enquiries; HireSlipDto endpoints cover hire slips and trucks.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.service.ReportDAO;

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
 * Return values are written straight to the response body by Spring, and every mapping below is
 * appended to the class-level /srd/report/v1 prefix.
 */
@RestController
@RequestMapping("/srd/report/v1")
public class ReportController {

	/**
	 * Field-injected and shared by all handlers; Spring keeps one controller instance, so the DAO
	 * must tolerate concurrent requests.
	 */
	@Autowired
	ReportDAO reportDao;

	@PostMapping("/getPaidReportDetails")
	@ResponseBody
	public List<LRDto> getPaidReportDtls(@Valid @RequestBody LRDto lrDto) {
		// This empty list only reaches the client when the DAO throws; a null returned by the DAO
		// replaces it and is sent as-is.
		List<LRDto> paidRptDtls = new ArrayList<LRDto>();
		try {
			paidRptDtls = reportDao.getPaidReportDetailDao(lrDto);
		} catch (Exception e) {
			// Only the exception's toString (class and message) is printed, with no stack trace,
			// and the client still receives a normal response carrying the empty list.
			System.out.println("Exception in getPaidReportDtls : " + e);
		}
		return paidRptDtls;
	}
	
	/**
	 * Hire-slip endpoints take and return HireSlipDto instead of LRDto, but follow the same
	 * catch-and-default pattern.
	 */
	@PostMapping("/getLorryHireStmtDetails")
	@ResponseBody
	public List<HireSlipDto> getLorryHireStmtDtls(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtoReturn = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtoReturn = reportDao.getLorryHireStmtDetailsReportDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getLorryHireStmtDtls : " + e);
		}
		return hireSlipDtoReturn;
	}
	
	/**
	 * Spring matches paths case-sensitively by default, so clients must send these all-lowercase
	 * paths exactly as written.
	 */
	@PostMapping("/getdailybookingreportdetails")
	@ResponseBody
	public List<LRDto> getDailyBookingReportDetails(@Valid @RequestBody LRDto lRDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getDailyBookingReportDetailsDao(lRDto);
		} catch (Exception e) {
			System.out.println("Exception in getDailyBookingReportDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Same flow as the daily booking report, differing only in the DAO query invoked.
	 */
	@PostMapping("/getlrissuereportdetails")
	@ResponseBody
	public List<LRDto> getLRIssueReportDetails(@Valid @RequestBody LRDto lRDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getLRIssueReportDetailsDao(lRDto);
		} catch (Exception e) {
			System.out.println("Exception in getLRIssueReportDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * The loader performance report uses the request LRDto as its filter and returns a list of
	 * LRDto rows.
	 */
	@PostMapping("/getLoaderPerformanceDetails")
	@ResponseBody
	public List<LRDto> getLoaderPerfDetails(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getLoaderPerformanceDetailsReportDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLoaderPerfDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Staff names come back as LRDto rows, reusing the same DTO as the booking reports.
	 */
	@PostMapping("/getStaffDetails")
	@ResponseBody
	public List<LRDto> getStaffNameDetails(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getStaffNameDetailsReportDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getStaffNameDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Returns one LRDto rather than a list; on failure the client gets the freshly constructed
	 * LRDto with only its default field values.
	 */
	@PostMapping("/getBookingStationsDetails")
	@ResponseBody
	public LRDto getBkgStationsDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = reportDao.getBkgStationsDetailsReportDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getBkgStationsDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	@PostMapping("/getLocalTripDetails")
	@ResponseBody
	public List<LRDto> getLocalTripDtls(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getLocalTripDtlsReportDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLocalTripDtls : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Routed through the DAO like the rest, despite the callee's name.
	 */
	@PostMapping("/getBkgLocalTripLrDetailsApi")
	@ResponseBody
	public List<LRDto> getBkgLocalTripLrDetails(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getBkgLocalTripLrDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getBkgLocalTripLrDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Truck report filters on the HireSlipDto body and returns HireSlipDto rows.
	 */
	@PostMapping("/getTruckReportDetails")
	@ResponseBody
	public List<HireSlipDto> getTruckReportDtls(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtoReturn = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtoReturn = reportDao.getTruckReportDtlstDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getTruckReportDtls : " + e);
		}
		return hireSlipDtoReturn;
	}
	
	@PostMapping("/gethireslipnumberreport")
	@ResponseBody
	public List<HireSlipDto> getHireslipNumberReport(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtoReturn = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtoReturn = reportDao.getHireslipNumberReportDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getHireslipNumberReport : " + e);
		}
		return hireSlipDtoReturn;
	}
	
	/**
	 * Summary-wise hire slip report; same input and output types as the number report above.
	 */
	@PostMapping("/gethireslipsummarywiserpt")
	@ResponseBody
	public List<HireSlipDto> getHireslipSummaryWiseReport(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtoReturn = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtoReturn = reportDao.getHireslipSummaryWiseReportDao(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in getHireslipSummaryWiseReport : " + e);
		}
		return hireSlipDtoReturn;
	}
	
	/**
	 * Single-object result: a DAO failure yields a default LRDto, not null, so clients cannot tell
	 * an error from an empty record.
	 */
	@PostMapping("/getcashmemodetails")
	@ResponseBody
	public LRDto getCashmemoDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = reportDao.getCashmemoDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getCashmemoDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Same single-object fallback as the cash memo endpoint.
	 */
	@PostMapping("/getdummyinvoicedetails")
	@ResponseBody
	public LRDto getDummyInvoiceDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = reportDao.getDummyInvoiceDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getDummyInvoiceDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Local trip rows for an LR enquiry come back as a list, unlike the single-object enquiry
	 * endpoints below.
	 */
	@PostMapping("/getlocaltripsdetailsforlrenquiry")
	@ResponseBody
	public List<LRDto> getLocalTripsDetailsForLrEnquiry(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getLocalTripsDetailsForLrEnquiryDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLocalTripsDetailsForLrEnquiry : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Shortage details are returned as a list of LRDto.
	 */
	@PostMapping("/getlrsshortage")
	@ResponseBody
	public List<LRDto> getLRsShortageDetails(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtoReturn = new ArrayList<LRDto>();
		try {
			lrDtoReturn = reportDao.getLRsShortageDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLRsShortageDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	/**
	 * Enquiry details and enquiry status both return one LRDto and fall back to a default instance
	 * on error.
	 */
	@PostMapping("/getlrenquirydetails")
	@ResponseBody
	public LRDto getLrEnquiryDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = reportDao.getLrEnquiryDetailsDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLrEnquiryDetails : " + e);
		}
		return lrDtoReturn;
	}
	
	@PostMapping("/getlrenquirystatus")
	@ResponseBody
	public LRDto getLrEnquiryStatus(@Valid @RequestBody LRDto lrDto) {
		LRDto lrDtoReturn = new LRDto();
		try {
			lrDtoReturn = reportDao.getLrEnquiryStatusDao(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in getLrEnquiryStatus : " + e);
		}
		return lrDtoReturn;
	}
	
}
