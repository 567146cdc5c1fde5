/*
 * Serves the dashboard as POST endpoints under /srd/dashboard/v1, each bound to a request-body DTO
 * that is checked by bean validation and then passed unchanged to one DashboardService method.
 * Every handler follows the same shape: it builds a default result (an empty list or a new DTO),
 * replaces it with the service's return value, and keeps the default if the service throws. A
 * service failure therefore reaches the caller as an empty or blank body with a normal status,
 * recorded only by a line on standard output. The injected service is the only shared state, and
 * the controller itself imposes no order between calls.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.service.DashboardService;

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
@RequestMapping(value = "/srd/dashboard/v1") 
public class DashboardController {

	/**
	 * Filled by field injection after construction, so an instance created with new would hold a
	 * null service; each handler would then throw a NullPointerException, which its catch would
	 * turn into the default result.
	 */
	@Autowired
	private DashboardService dashboardService;

	// API Methods :

	@PostMapping(value = "/getCashMamoBatchApi")
	public @ResponseBody List<CashMemoDto> getCashMamoBatch(@Valid @RequestBody CashMemoDto cashDto) {

		// Pre-building the list means a thrown exception still yields an empty list in the
		// response rather than no value.
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {
			// The service result fully replaces the default, so if the service itself returns
			// null, null is what gets serialized.
			cashMemoDtos = dashboardService.getCashMamoBatchService(cashDto);
		} catch (Exception e) {
			// Catching Exception covers both checked and runtime failures; only the exception's
			// toString reaches standard output, with no stack trace, and nothing is rethrown, so
			// the HTTP status stays successful.
			System.out.println("Exception in DashboardController : getCashMamoBatch : " + e);
		}
		return cashMemoDtos;
	}

	@PostMapping(value = "/getRemMemosLrDetailsInCollectionDeptApi")
	public @ResponseBody List<LRDto> getRemMemosLrDetailsInCollectionDept(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getRemMemosLrDetailsInCollectionDeptService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getRemMemosLrDetailsInCollectionDept : " + e);
		}

		return lrDtos;
	}

	/**
	 * The request DTO is forwarded as-is; which of its fields act as selection criteria is decided
	 * inside the service method, not here.
	 */
	@PostMapping(value = "/getCashMamoBatchTrnsToGdwApi")
	public @ResponseBody List<CashMemoDto> getCashMamoBatchTrnsToGdw(@Valid @RequestBody CashMemoDto cashDto) {

		List<CashMemoDto> cashMemoDtos = new ArrayList<>();
		try {
			cashMemoDtos = dashboardService.getCashMamoBatchTrnsToGdwService(cashDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getCashMamoBatchTrnsToGdw : " + e);
		}

		return cashMemoDtos;
	}

	/**
	 * Same default-then-replace pattern; an empty list here may mean either no matching rows or a
	 * swallowed service exception.
	 */
	@PostMapping(value = "/getCollectionDetailsLeftToPartyPendAckStmtDashboardApi")
	public @ResponseBody List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtDashboard(
			@Valid @RequestBody CashMemoDto cashDto) {

		List<CashMemoDto> cashMemoDtoReturn = new ArrayList<CashMemoDto>();
		try {
			cashMemoDtoReturn = dashboardService.getCollectionDetailsLeftToPartyPendAckStmtDashboardService(cashDto);
		} catch (Exception e) {
			System.out.println(
					"Exception in DashboardController : getCollectionDetailsLeftToPartyPendAckStmtDashboard : " + e);
		}
		return cashMemoDtoReturn;
	}

	@PostMapping(value = "/getTPStmtDetailsApi")
	public @ResponseBody List<CashMemoDto> getTPStmtDetails(@Valid @RequestBody CashMemoDto cashDto) {

		List<CashMemoDto> cashMemoDtoReturn = new ArrayList<CashMemoDto>();
		try {
			cashMemoDtoReturn = dashboardService.getTPStmtDetailsService(cashDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getTPStmtDetails : " + e);
		}

		return cashMemoDtoReturn;
	}

	/**
	 * Returns LRDto rows for the posted LRDto; the controller adds no filtering or paging of its
	 * own.
	 */
	@PostMapping(value = "/getBlockLrDetailsApi")
	public @ResponseBody List<LRDto> getBlockLrDetails(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getBlockLrDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getBlockLrDetails : " + e);
		}
		return lrDtos;
	}

	@PostMapping(value = "/getCODLrDetailsApi")
	public @ResponseBody List<LRDto> getCODLrDetails(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getCODLrDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getCODLrDetails : " + e);
		}
		return lrDtos;
	}

	/**
	 * A write endpoint returning one LRDto; on failure the caller gets a freshly constructed
	 * LRDto, so success must be judged from its contents because the status code does not change.
	 */
	@PostMapping(value = "/updateCODPaymentDetailsApi")
	public @ResponseBody LRDto updateCODPaymentDetails(@Valid @RequestBody LRDto dto) {

		LRDto lrDto = new LRDto();
		try {
			lrDto = dashboardService.updateCODPaymentDetailsService(dto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : updateCODPaymentDetails : " + e);
		}
		return lrDto;
	}

	/**
	 * Takes and returns HireSlipDto instead of LRDto or CashMemoDto, but keeps the same empty-list
	 * fallback.
	 */
	@PostMapping(value = "/getPendingHireSlipFromOtherStationsApi")
	public @ResponseBody List<HireSlipDto> getPendingHireSlipFromOtherStations(
			@Valid @RequestBody HireSlipDto hireSlipDto) {

		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		try {
			hireSlipDtos = dashboardService.getPendingHireSlipFromOtherStationsService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getPendingHireSlipFromOtherStations : " + e);
		}

		return hireSlipDtos;
	}

	/**
	 * Whatever the service returns is passed through unchanged, including its element order.
	 */
	@PostMapping(value = "/getLRsShortageApi")
	public @ResponseBody List<LRDto> getLRsShortage(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getLRsShortageService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getLRsShortage : " + e);
		}
		return lrDtos;
	}

	/**
	 * Deletion goes through POST with the whole LRDto in the body; the service decides which
	 * record to remove from its fields.
	 */
	@PostMapping(value = "/deleteLRShortageApi")
	public @ResponseBody LRDto deleteLRShortage(@Valid @RequestBody LRDto dto) {

		LRDto lrDto = new LRDto();
		try {
			lrDto = dashboardService.deleteLRShortageService(dto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : deleteLRShortage : " + e);
		}

		return lrDto;
	}

	/**
	 * The summary, report and grouped-report endpoints below share one input type and one output
	 * type and differ only in which service method they call.
	 */
	@PostMapping(value = "/getAgentStockSummaryDetailsApi")
	public @ResponseBody List<LRDto> getAgentStockSummaryDetails(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getAgentStockSummaryDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getAgentStockSummaryDetails : " + e);
		}
		return lrDtos;
	}

	@PostMapping(value = "/getAgentStockReportDetailsApi")
	public @ResponseBody List<LRDto> getAgentStockReportDetails(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getAgentStockReportDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getAgentStockReportDetails : " + e);
		}
		return lrDtos;
	}

	@PostMapping(value = "/getAgentStockReportDetailsGrpMainSrcApi")
	public @ResponseBody List<LRDto> getAgentStockReportDetailsGrpMainSrc(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getAgentStockReportDetailsGrpMainSrcService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getAgentStockReportDetailsGrpMainSrc : " + e);
		}
		return lrDtos;
	}

	/**
	 * Returns a single LRDto; when the service throws, the new empty LRDto built just above is
	 * sent instead.
	 */
	@PostMapping(value = "/markLrUrgentDeliveryApi")
	public @ResponseBody LRDto markLrUrgentDelivery(@Valid @RequestBody LRDto dto) {

		LRDto lrDto = new LRDto();
		try {
			lrDto = dashboardService.markLrUrgentDeliveryService(dto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : markLrUrgentDelivery : " + e);
		}
		return lrDto;
	}

	@PostMapping(value = "/getPendingHamaliMemosApi")
	public @ResponseBody List<CashMemoDto> getPendingHamaliMemos(@Valid @RequestBody CashMemoDto cashDto) {

		List<CashMemoDto> cashMemoDtoReturn = new ArrayList<CashMemoDto>();
		try {
			cashMemoDtoReturn = dashboardService.getPendingHamaliMemosService(cashDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getPendingHamaliMemos : " + e);
		}

		return cashMemoDtoReturn;
	}

	/**
	 * A single-object update; the blank CashMemoDto built first is the response whenever the
	 * service throws.
	 */
	@PostMapping(value = "/updateCashmemoDetailsForHamaliApi")
	public @ResponseBody CashMemoDto updateCashmemoDetailsForHamali(@Valid @RequestBody CashMemoDto cashDto) {

		CashMemoDto cashMemoDtoReturn = new CashMemoDto();
		try {
			cashMemoDtoReturn = dashboardService.updateCashmemoDetailsForHamaliService(cashDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : updateCashmemoDetailsForHamali : " + e);
		}

		return cashMemoDtoReturn;
	}

	/**
	 * The posted LRDto is the only input to the service; no session or path data is added here.
	 */
	@PostMapping(value = "/getPendingLocalTripsApi")
	public @ResponseBody List<LRDto> getPendingLocalTrips(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getPendingLocalTripsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getPendingLocalTrips : " + e);
		}
		return lrDtos;
	}

	@PostMapping(value = "/getPendingCommodityApi")
	public @ResponseBody List<LRDto> getPendingCommodity(@Valid @RequestBody LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = dashboardService.getPendingCommodityService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : getPendingCommodity : " + e);
		}
		return lrDtos;
	}

	/**
	 * This endpoint and the two after it differ only in URL and service call, so the caller
	 * selects the target status by path rather than by a field in the body.
	 */
	@PostMapping(value = "/updateLRStatusDeliveryAsDeliveredApi")
	public @ResponseBody LRDto updateLRStatusDeliveryAsDelivered(@Valid @RequestBody LRDto lrDto) {

		LRDto dto = new LRDto();
		try {
			dto = dashboardService.updateLRStatusDeliveryAsDeliveredService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : updateLRStatusDeliveryAsDelivered : " + e);
		}
		return dto;
	}

	@PostMapping(value = "/updateLRStatusDeliveryAsUnDeliveredApi")
	public @ResponseBody LRDto updateLRStatusDeliveryAsUnDelivered(@Valid @RequestBody LRDto lrDto) {

		LRDto dto = new LRDto();
		try {
			dto = dashboardService.updateLRStatusDeliveryAsUnDeliveredService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : updateLRStatusDeliveryAsUnDelivered : " + e);
		}
		return dto;
	}

	@PostMapping(value = "/updateLRStatusDeliveryAsTripCancelledApi")
	public @ResponseBody LRDto updateLRStatusDeliveryAsTripCancelled(@Valid @RequestBody LRDto lrDto) {

		LRDto dto = new LRDto();
		try {
			dto = dashboardService.updateLRStatusDeliveryAsTripCancelledService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : updateLRStatusDeliveryAsTripCancelled : " + e);
		}
		return dto;
	}

	/**
	 * Forwards the LRDto to the service and returns its LRDto, falling back to a new one on any
	 * exception.
	 */
	@PostMapping(value = "/addReasonsforReturningApi")
	public @ResponseBody LRDto addReasonsforReturning(@Valid @RequestBody LRDto lrDto) {

		LRDto dto = new LRDto();
		try {
			dto = dashboardService.addReasonsforReturningService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : addReasonsforReturning : " + e);
		}
		return dto;
	}

	/**
	 * Last handler; same fallback rule: a blank LRDto with a successful status when the service
	 * throws.
	 */
	@PostMapping(value = "/updateLocalTripsApi")
	public @ResponseBody LRDto updateLocalTrips(@Valid @RequestBody LRDto lrDto) {

		LRDto dto = new LRDto();
		try {
			dto = dashboardService.updateLocalTripsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in DashboardController : updateLocalTrips : " + e);
		}
		return dto;
	}

}
