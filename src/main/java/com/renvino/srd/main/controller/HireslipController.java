/*
 * Exposes hire-slip, invoice, LR and SMS operations as JSON POST endpoints under /srd/hireslip/v1,
 * each a thin pass-through to the single injected HireslipService. Every handler has the same
 * shape: Spring binds and validates the request body into a DTO, the handler preallocates an empty
 * result, calls exactly one service method, and returns whatever that method gave back. Any
 * exception from the service is printed to standard output and swallowed, so the caller receives
 * the empty default with a normal response instead of an error. The handlers share no state
 * besides the service reference and can be called in any order.
 */
package com.renvino.srd.main.controller;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.service.HireslipService;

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
 * Every handler path below is relative to this prefix, e.g. /getUnloadingRptDtlsApi is served at
 * /srd/hireslip/v1/getUnloadingRptDtlsApi.
 */
@RestController
@RequestMapping(value = "/srd/hireslip/v1")
public class HireslipController {

	/**
	 * Filled by Spring through field injection after construction; an instance built with new
	 * keeps it null, and each handler then hits a NullPointerException inside its try block and
	 * returns its empty default.
	 */
	@Autowired
	private HireslipService hireslipService;

	@PostMapping(value = "/getStocksInTakenReportApi")
	@ResponseBody
	public List<InvoiceDto> getStocksInTakenReport(@Valid @RequestBody InvoiceDto invoiceDto) {
		// Placeholder that is returned only when the service call throws; it serializes as an
		// empty JSON array.
		List<InvoiceDto> invoiceDtos = new ArrayList<InvoiceDto>();
		try {
			// Replaces the placeholder with the service result as is, so a null returned by the
			// service is passed to the client unchanged rather than turned into an empty list.
			invoiceDtos = hireslipService.getStocksInTakenReportService(invoiceDto);
		} catch (Exception e) {
			// Catches every Exception, including runtime ones, prints it with the controller and
			// handler name to stdout and continues; the request then completes with the empty list
			// and no error status.
			System.out.println("Exception in HireslipController : getStocksInTakenReport : " + e);
		}
		return invoiceDtos;
	}

	/**
	 * Same pattern as above: one HireSlipDto filter in, a list of HireSlipDto out, empty list on
	 * any service exception.
	 */
	@PostMapping(value = "/getUnloadingRptDtlsApi")
	@ResponseBody
	public List<HireSlipDto> getUnloadingRptDtls(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtos = hireslipService.getUnloadingRptDtlsService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getUnloadingRptDtls : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * Single-object variant: on failure the client gets a freshly constructed HireSlipDto whose
	 * fields hold their defaults, not an error.
	 */
	@PostMapping(value = "/getHireSlipsUnLoadRptDetailsApi")
	@ResponseBody
	public HireSlipDto getHireSlipsUnLoadRptDetails(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.getHireSlipsUnLoadRptDetailsService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getHireSlipsUnLoadRptDetails : " + e);
		}
		return hireSlipDto;
	}
	
	/**
	 * This path also exists in InvoiceController, but the class prefixes keep them apart: this one
	 * answers /srd/hireslip/v1/getInvoiceDetailsApi and delegates to HireslipService, the other
	 * answers /srd/invoice/v1/getInvoiceDetailsApi.
	 */
	@PostMapping(value = "/getInvoiceDetailsApi")
	@ResponseBody
	public InvoiceDto getInvoiceDetails(@Valid @RequestBody InvoiceDto dto) {
		InvoiceDto invoiceDto = new InvoiceDto();
		try {
			invoiceDto = hireslipService.getInvoiceDetailsService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getInvoiceDetails : " + e);
		}
		return invoiceDto;
	}
	
	/**
	 * Returns the service's list of HireSlipDto; an empty array may mean either an empty service
	 * result or a swallowed exception, and only the stdout log tells them apart.
	 */
	@PostMapping(value = "/getLorryHireBalanceReportApi")
	@ResponseBody
	public List<HireSlipDto> getLorryHireBalanceReport(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtos = hireslipService.getLorryHireBalanceReportService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getLorryHireBalanceReport : " + e);
		}
		return hireSlipDtos;
	}
	
	/**
	 * For this and the other update and set handlers, a thrown exception also yields a default
	 * HireSlipDto, so the client cannot see from the status code whether the service call failed.
	 */
	@PostMapping(value = "/updateDriverRewardingHireBalanceApi")
	@ResponseBody
	public HireSlipDto updateDriverRewardingHireBalance(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.updateDriverRewardingHireBalanceService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : updateDriverRewardingHireBalance : " + e);
		}
		return hireSlipDto;
	}
	
	/**
	 * Echoes nothing of the request back on failure: the returned default object is new, not the
	 * bound dto.
	 */
	@PostMapping(value = "/setHireSlipBalPrtVoucherApi")
	@ResponseBody
	public HireSlipDto setHireSlipBalPrtVoucher(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.setHireSlipBalPrtVoucherService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : setHireSlipBalPrtVoucher : " + e);
		}
		return hireSlipDto;
	}
	
	/**
	 * List endpoint keyed by the same HireSlipDto body type as the single-object handlers; which
	 * body fields act as filters is decided by the service.
	 */
	@PostMapping(value = "/getHireSlipDetailsForVoucherApi")
	@ResponseBody
	public List<HireSlipDto> getHireSlipDetailsForVoucher(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtos = hireslipService.getHireSlipDetailsForVoucherService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getHireSlipDetailsForVoucher : " + e);
		}
		return hireSlipDtos;
	}
	
	@PostMapping(value = "/updateHireBalanceApi")
	@ResponseBody
	public HireSlipDto updateHireBalance(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.updateHireBalanceService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : updateHireBalance : " + e);
		}
		return hireSlipDto;
	}
	
	@PostMapping(value = "/getHireSlipDetailsForRewardingApi")
	@ResponseBody
	public HireSlipDto getHireSlipDetailsForRewarding(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.getHireSlipDetailsForRewardingService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getHireSlipDetailsForRewarding : " + e);
		}
		return hireSlipDto;
	}
	
	@PostMapping(value = "/updateDriverRewardingApi")
	@ResponseBody
	public HireSlipDto updateDriverRewarding(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.updateDriverRewardingService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : updateDriverRewarding : " + e);
		}
		return hireSlipDto;
	}
	
	@PostMapping(value = "/getTimeDifferenceApi")
	@ResponseBody
	public HireSlipDto getTimeDifference(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.getTimeDifferenceService(dto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getTimeDifference : " + e);
		}
		return hireSlipDto;
	} 
	
	@PostMapping(value = "/scanCodeApi")
	@ResponseBody
	public HireSlipDto scanCode(@Valid @RequestBody HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			hireSlipDto = hireslipService.scanCodeService(dto);
		} catch (Exception e) {
			// The log label uses the endpoint name scanCodeApi rather than the method name, so
			// search the output for that string when tracing this handler.
			System.out.println("Exception in HireslipController : scanCodeApi : " + e);
		}
		return hireSlipDto;
	}
	
	/**
	 * Takes and returns LRDto; on failure the result is an empty list.
	 */
	@PostMapping(value = "/getArticlesStocksSummForDestinationApi")
	@ResponseBody
	public List<LRDto> getArticlesStocksSummForDestination(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = hireslipService.getArticlesStocksSummForDestinationService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getArticlesStocksSummForDestination : " + e);
		}
		return lrDtos;
	}
	
	@PostMapping(value = "/getArticlesStocksForDestinationApi")
	@ResponseBody
	public List<LRDto> getArticlesStocksForDestination(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = hireslipService.getArticlesStocksForDestinationService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getArticlesStocksForDestination : " + e);
		}
		return lrDtos;
	}
	
	/**
	 * Single LRDto result; a thrown exception leaves the new, default LRDto as the response.
	 */
	@PostMapping(value = "/addTripSheetDetailsApi")
	@ResponseBody
	public LRDto addTripSheetDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			dto = hireslipService.addTripSheetDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : addTripSheetDetails : " + e);
		}
		return dto;
	}
	
	@PostMapping(value = "/updateDestLocalTripSheetDetailsApi")
	@ResponseBody
	public LRDto updateDestLocalTripSheetDetails(@Valid @RequestBody LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			dto = hireslipService.updateDestLocalTripSheetDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : updateDestLocalTripSheetDetails : " + e);
		}
		return dto;
	}
	
	@PostMapping(value = "/getLocalTripsLrsDetailsApi")
	@ResponseBody
	public List<LRDto> getLocalTripsLrsDetails(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = hireslipService.getLocalTripsLrsDetailsService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getLocalTripsLrsDetails : " + e);
		}
		return lrDtos;
	}
	
	/**
	 * Returns one HireSlipDto, unlike the list-returning getHireSlipUnLoadRptDtls handler below,
	 * though both take a HireSlipDto body.
	 */
	@PostMapping(value = "/getHireSlipsBlkForUnLoadRptApi")
	@ResponseBody
	public HireSlipDto getHireSlipsBlkForUnLoadRpt(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			dto = hireslipService.getHireSlipsBlkForUnLoadRptService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getHireSlipsBlkForUnLoadRpt : " + e);
		}
		return dto;
	}
	
	
	/**
	 * The only handler here besides getInvoiceDetails that returns a single InvoiceDto; failure
	 * yields a default InvoiceDto.
	 */
	@PostMapping(value = "/updateShipmentStatusApi")
	@ResponseBody
	public InvoiceDto updateShipmentStatus(@Valid @RequestBody InvoiceDto invoiceDto) {
		InvoiceDto dto = new InvoiceDto();
		try {
			dto = hireslipService.updateShipmentStatusService(invoiceDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : updateShipmentStatus : " + e);
		}
		return dto;
	}
	
	@PostMapping(value = "/getHireSlipUnLoadRptDtlsApi")
	@ResponseBody
	public List<HireSlipDto> getHireSlipUnLoadRptDtls(@Valid @RequestBody HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<HireSlipDto>();
		try {
			hireSlipDtos = hireslipService.getHireSlipUnLoadRptDtlsService(hireSlipDto);
		} catch (Exception e) {
			// Logged under the endpoint name getHireSlipUnLoadRptDtlsApi, not the method name.
			System.out.println("Exception in HireslipController : getHireSlipUnLoadRptDtlsApi : " + e);
		}
		return hireSlipDtos;
	}
	
	@PostMapping(value = "/addHireSlipsUnLoadRptDetailsApi")
	@ResponseBody
	public HireSlipDto addHireSlipsUnLoadRptDetails(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			dto = hireslipService.addHireSlipsUnLoadRptDetailsService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : addHireSlipsUnLoadRptDetails : " + e);
		}
		return dto;
	}
	
	@PostMapping(value = "/getLRdtsUnloadRptApi")
	@ResponseBody
	public HireSlipDto getLRdtsUnloadRpt(@Valid @RequestBody HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			dto = hireslipService.getLRdtsUnloadRptService(hireSlipDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getLRdtsUnloadRpt : " + e);
		}
		return dto;
	}
	
	/**
	 * LRDto in and out; exceptions from the service are swallowed the same way as in every other
	 * handler here.
	 */
	@PostMapping(value = "/getSmsStatusApi")
	@ResponseBody
	public LRDto getSmsStatus(@Valid @RequestBody LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			dto = hireslipService.getSmsStatusService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getSmsStatus : " + e);
		}
		return dto;
	}
	
	@PostMapping(value = "/getPartiesForSMSApi")
	@ResponseBody
	public List<LRDto> getPartiesForSMS(@Valid @RequestBody LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = hireslipService.getPartiesForSMSService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : getPartiesForSMS : " + e);
		}
		return lrDtos;
	}
	
	/**
	 * Last endpoint of the controller; as with the rest, its result on failure is a new default
	 * LRDto returned with a normal response.
	 */
	@PostMapping(value = "/sendMultipltSMSApi")
	@ResponseBody
	public LRDto sendMultipltSMS(@Valid @RequestBody LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			dto = hireslipService.sendMultipltSMSService(lrDto);
		} catch (Exception e) {
			System.out.println("Exception in HireslipController : sendMultipltSMS : " + e);
		}
		return dto;
	}

}
