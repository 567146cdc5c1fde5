/*
 * Builds stock unloading reports by querying InvoiceDetailsRepository and shaping the results into
 * InvoiceDto and LRDto lists. The invoice-level methods turn a yyyy-MM-dd range into whole-day
 * timestamps or pick out a single invoice. The LR-level methods load the LR rows of one invoice
 * and copy that invoice's vehicle, number, date and stations onto each row. The non-detained LR
 * report also asks LoginService for the branch's company details to decide which rows to keep.
 * Every method catches exceptions, prints them, and returns whatever list it has built, so callers
 * get an empty or partial list rather than an error.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Invoicedetails;
import com.renvino.srd.main.repository.InvoiceDetailsRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StockReportServiceImpl implements StockReportService {

	@Autowired
	InvoiceDetailsRepository invoiceDetailsRepository;

	@Autowired
	LoginService loginService;

	/**
	 * Parses range bounds made by appending a time of day to the incoming date strings, so those
	 * strings must be in yyyy-MM-dd form.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * Formats invoice dates for display day first, as dd-MM-yyyy.
	 */
	SimpleDateFormat sdf = new SynchronizedDateFormat("dd-MM-yyyy");

	@Override
	public List<InvoiceDto> getUnloadingReportNotDetainService(InvoiceDto dto) {
		List<InvoiceDto> invoiceDtos = new ArrayList<>();
		Date formattedFromDate = null, formattedToDate = null;

		try {
			// The bound strings are built even when a date is null, but they are parsed only once
			// both dates are present, so a missing date causes no parse error here.
			String fromDate = dto.getFromdate() + " 00:00:00";
			String toDate = dto.getTodate() + " 23:59:59";

			if (dto.getFromdate() != null && dto.getTodate() != null) {
				formattedFromDate = sdfTime.parse(fromDate);
				formattedToDate = sdfTime.parse(toDate);
			}
			List<Invoicedetails> invoicedetails = new ArrayList<>();
			
			// Only one query runs. An invoice number with at least one missing date selects that
			// single invoice, and both dates without an invoice number select by range. Any other
			// combination, such as all three given, leaves the list empty.
			if (dto.getInvoiceNumber() != null && (dto.getFromdate()== null || dto.getTodate()==null)) {

				invoicedetails = invoiceDetailsRepository.getUnloadingReportNotDetainSpecificInvoiceJpa("Stock",
						dto.getToStation(), dto.getCompanyId(), dto.getInvoiceNumber());

			} else if (dto.getInvoiceNumber() == null && dto.getFromdate() != null && dto.getTodate()!=null) {
				invoicedetails = invoiceDetailsRepository.getUnloadingReportNotDetainDateWiseJpa("Stock",
						dto.getToStation(), dto.getCompanyId(), formattedFromDate, formattedToDate);

			}
			
			// An exception while converting a row, for example from a row with no truck, stops the
			// loop, and the rows already added are still returned.
			for (Invoicedetails invoicedetail : invoicedetails) {
				InvoiceDto invoiceDto = new InvoiceDto();
				invoiceDto.setInvoiceNumber(invoicedetail.getInvoicenumber());
				// A null invoice date stays null instead of being formatted.
				invoiceDto.setInvDate((invoicedetail.getInvoicedate() == null) ? null : sdf.format(invoicedetail.getInvoicedate()));
				invoiceDto.setTotalLRs((invoicedetail.getTotallrs() == null) ? null : invoicedetail.getTotallrs());
				invoiceDto.setFromStation(invoicedetail.getFromstation());
				invoiceDto.setToStation(invoicedetail.getTostation());
				invoiceDto.setVehicleNumber(invoicedetail.getTruckmaster().getVehicleNumber());
				invoiceDtos.add(invoiceDto);
			}
		} catch (Exception e) {
			System.out.println("Exception in StockReportServiceImpl : getUnloadingReportService : " + e);
		}

		return invoiceDtos;
	}

	@Override
	public List<InvoiceDto> getUnloadingReportDetainService(InvoiceDto dto) {
		List<InvoiceDto> invoiceDtos = new ArrayList<>();

		try {
			String fromDate = dto.getFromdate() + " 00:00:00";
			String toDate = dto.getTodate() + " 23:59:59";

			// Unlike the non-detained report, both dates are required here. A missing one makes
			// parsing fail, and the method returns the empty list.
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			// The repository already returns InvoiceDto rows, so no conversion loop is needed.
			invoiceDtos = invoiceDetailsRepository.getUnloadingReportDetainDateWiseJpa("stock", dto.getToStation(),dto.getCompanyId(),
					formattedFromDate, formattedToDate);
			
		} catch (Exception e) {
			System.out.println("Exception in StockReportServiceImpl : getUnloadingReportDetainService : " + e);
		}

		return invoiceDtos;
	}

	@Override
	public List<LRDto> getUnloadingReportLrDetailsNotDetainService(LRDto dto) {
		// The description carries the filter mode, compared case-insensitively against ALL and
		// Specific below.
		String bogusType = null;
		bogusType = dto.getDescription();
		List<LRDto> listDtos = new ArrayList<>();
		List<LRDto> lrDtos = new ArrayList<>();
		Boolean isBogus = false;
		try {
			// The branch is sent as the main station to look up company details. If this lookup
			// fails, isBogus stays false and filtering falls back to the default rule.
			UserDataDto userDataDto = new UserDataDto();
			userDataDto.setMainStation(dto.getBranch());
			userDataDto = loginService.getEditCompanyDetails(userDataDto);
			// isBogus becomes true only when the company's cheat code is present and equals the
			// request's commodity code.
			if (userDataDto.getCheatCode() != null && userDataDto.getCheatCode().equals(dto.getCommodityCode())) {
				isBogus = true;
			}
		} catch (Exception e) {
			System.out.println(
					"Exception in StockReportServiceImpl : getUnloadingReportLrDetailsNotDetainService - validateCheatCode: "
							+ e);
		}
		try {
			listDtos = invoiceDetailsRepository.getUnloadingReportLrDetailsNotDetainJpa(dto.getCompanyId(),
					dto.getInvoiceNumber());
			Optional<Invoicedetails> optionalInvoiceDetails = null;
			Boolean isFirst = false;

			for (int i = 0; i < listDtos.size(); ++i) {

				LRDto lrDto = listDtos.get(i);
				// findById runs on each pass until it returns a present result, and from then on
				// that same invoice is reused for the remaining rows.
				if (!isFirst)
					optionalInvoiceDetails = invoiceDetailsRepository.findById(dto.getInvoiceNumber());

				// If the invoice is never found, rows keep only the fields the LR query filled,
				// without vehicle or station details.
				if (optionalInvoiceDetails.isPresent()) {
					isFirst = true;
					Invoicedetails invoiceDetails = optionalInvoiceDetails.get();

					lrDto.setVehicleNumber(invoiceDetails.getTruckmaster().getVehicleNumber());
					lrDto.setInvoiceNumber(invoiceDetails.getInvoicenumber());

					lrDto.setInvoiceDate(invoiceDetails.getInvoicedate());
					lrDto.setSource(invoiceDetails.getFromstation());
					lrDto.setDestination(invoiceDetails.getTostation());
				}
				
				// With a matching code, ALL keeps every row and Specific keeps only rows whose
				// isAllow is false. In every other case only rows with isAllow true are kept. For
				// example, rows with isAllow true, false, true yield all three, the middle one, or
				// the outer two.
				if (bogusType != null && bogusType.equalsIgnoreCase("ALL") && isBogus) {
					lrDtos.add(lrDto);
				} else if (bogusType != null && bogusType.equalsIgnoreCase("Specific") && isBogus) {
					if (!lrDto.getIsAllow())//if not allowed then add to the list
					{
						lrDtos.add(lrDto);
					}
				} else {
					if (lrDto.getIsAllow()) {
						lrDtos.add(lrDto);
					}
				}
			}
			return lrDtos;
		} catch (Exception e) {
			System.out.println(
					"Exception in StockReportServiceImpl : getUnloadingReportLrDetailsNotDetainService : " + e);
		}

		return lrDtos;
	}

	@Override
	public List<LRDto> getUnloadingReportLrDetailsDetainService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {
			lrDtos = invoiceDetailsRepository.getUnloadingReportLrDetailsDetainJpa(dto.getCompanyId(),
					dto.getInvoiceNumber());
			Optional<Invoicedetails> optionalInvoiceDetails = null;
			Boolean isFirst = false;

			for (int i = 0; i < lrDtos.size(); ++i) {

				// Uses the same one-time invoice lookup as the non-detained LR report, but every
				// row is returned without filtering.
				if (!isFirst)
					optionalInvoiceDetails = invoiceDetailsRepository.findById(dto.getInvoiceNumber());

				if (optionalInvoiceDetails.isPresent()) {
					isFirst = true;
					Invoicedetails invoiceDetails = optionalInvoiceDetails.get();

					lrDtos.get(i)
							.setVehicleNumber(invoiceDetails.getTruckmaster().getVehicleNumber());
					lrDtos.get(i).setInvoiceNumber(invoiceDetails.getInvoicenumber());

					lrDtos.get(i).setInvoiceDate(invoiceDetails.getInvoicedate());
					lrDtos.get(i).setSource(invoiceDetails.getFromstation());
					lrDtos.get(i).setDestination(invoiceDetails.getTostation());

				}
			}
			return lrDtos;
		} catch (Exception e) {
			System.out.println(
					"Exception in StockReportServiceImpl : getUnloadingReportLrDetailsDetainService : " + e);
		}

		return lrDtos;
	}

}
