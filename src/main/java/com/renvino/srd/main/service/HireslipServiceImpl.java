/*
 * Serves the hire-slip side of a freight booking system: it turns hire-slip, invoice, LR,
 * cash-memo and trip-sheet records from Spring Data repositories into DTOs for reports, and writes
 * unloading discrepancies, driver rewarding, lorry-hire balance payments, shipment status and
 * local trip sheets back. Report methods parse request dates with the shared formatter fields,
 * pick one repository query by mode or station filters, then reshape each row. Some flows chain
 * private helpers: getTimeDifferenceService feeds getRewardingAmtService,
 * addHireSlipsUnLoadRptDetailsService delegates each row to addUnldgDetailsSub1 or
 * addUnldgDetailsSub2, and addTripSheetDetailsService uses getDateValidate and
 * generateLocalTripNumberService before saving. Most public methods catch every exception, print
 * it to standard output and return a partly filled DTO, a list or a status string.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Agentsubstationsmaster;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Destbyrewarding;
import com.renvino.srd.main.model.Devptable;
import com.renvino.srd.main.model.Editcompany;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Hireslipdetails;
import com.renvino.srd.main.model.Invoicedetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrshortage;
import com.renvino.srd.main.model.Routingtable;
import com.renvino.srd.main.model.Stationcode;
import com.renvino.srd.main.model.Timecalculation;
import com.renvino.srd.main.model.Tripsheettable;
import com.renvino.srd.main.repository.CashMemoRepository;
import com.renvino.srd.main.repository.DestByRewardingRepository;
import com.renvino.srd.main.repository.DevptableRepository;
import com.renvino.srd.main.repository.EditCompanyRepository;
import com.renvino.srd.main.repository.GodowntableRepository;
import com.renvino.srd.main.repository.HireslipDetailsRepository;
import com.renvino.srd.main.repository.InvoiceDetailsRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.LrExtraRepository;
import com.renvino.srd.main.repository.LrShortageRepository;
import com.renvino.srd.main.repository.RoutingtableRepository;
import com.renvino.srd.main.repository.StationcodeRepository;
import com.renvino.srd.main.repository.TripSheetTableRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;

/**
 * Spring registers this as a singleton bean by default, so the formatter fields below are shared
 * by all concurrent calls; the repositories and the two other service implementations are injected
 * by field.
 */
@Component
public class HireslipServiceImpl implements HireslipService {

	/**
	 * Parses report range bounds built as "<date> 00:00:00" and "<date> 23:59:59", so request
	 * dates must arrive as yyyy-MM-dd.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Display format for every ...DtStr and ...DateStr field the reports return, e.g. a hire-slip
	 * date shown as "05-03-...".
	 */
	SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");
	/**
	 * Single-letter pattern parses stored departure times with or without leading zeros, e.g.
	 * "7:5:0" and "07:05:00" both give 7:05:00.
	 */
	private SimpleDateFormat dtfTimeOldSecond = new SynchronizedDateFormat("H:m:s");
	/**
	 * Arrival times are parsed without seconds; DateFormat.parse stops at the end of the pattern,
	 * so "14:30" and "14:30:00" both read as 14:30.
	 */
	private SimpleDateFormat dtfTimeOld = new SynchronizedDateFormat("H:m");
	/**
	 * Twelve-hour output for the lorry-hire balance report, e.g. 19:05 becomes "7:05 PM".
	 */
	private SimpleDateFormat dtfAMPM = new SynchronizedDateFormat("h:mm a");
	/**
	 * Formats the proposed arrival time that the rewarding screen gets when a hire slip has no
	 * arrival recorded yet.
	 */
	private SimpleDateFormat sdfTimeOnly = new SynchronizedDateFormat("HH:mm");
	/**
	 * Builds "yyyy-MM-dd HH:mm" strings that getTimeDifferenceService hands to the database for
	 * the departure-to-arrival difference.
	 */
	SimpleDateFormat sdfDate = new SynchronizedDateFormat("yyyy-MM-dd");

	/**
	 * Supplies sub-station lists, main stations and godown main stations; used by the stock
	 * report, voucher, rewarding and scan methods.
	 */
	@Autowired
	MasterReadServiceImpl masterReadServiceImpl;

	@Autowired
	HireslipDetailsRepository hireslipDetailsRepository;

	@Autowired
	LrDetailsRepository lrDetailsRepository;

	@Autowired
	InvoiceDetailsRepository invoiceDetailsRepository;

	@Autowired
	InvoiceServiceImpl invoiceServiceImpl;

	@Autowired
	GodowntableRepository godowntableRepository;

	@Autowired
	DestByRewardingRepository destByRewardingRepository;

	@Autowired
	RoutingtableRepository routingtableRepository;

	@Autowired
	TripSheetTableRepository tripSheetTableRepository;

	@Autowired
	StationcodeRepository stationcodeRepository;

	@Autowired
	CashMemoRepository cashMemoRepository;

	@Autowired
	LrExtraRepository lrExtraRepository;

	@Autowired
	LrShortageRepository lrShortageRepository;

	@Autowired
	EditCompanyRepository editCompanyRepository;

	@Autowired
	DevptableRepository devptableRepository;

	/**
	 * Stock-taken report: whole-day range, the from-station widened to its sub-stations, one of
	 * four "Stock" queries chosen by which filters are set, then each row reshaped so arrival
	 * means stock time and scan means the recorded arrival or the rewarding time, with durations
	 * computed by the database.
	 */
	@Override
	public List<InvoiceDto> getStocksInTakenReportService(InvoiceDto dto) {
		// Reassigned by the query; if post-processing throws, the catch returns this same list
		// with only the rows enriched so far.
		List<InvoiceDto> invoiceDtos = new ArrayList<>();
		try {
			// Appending fixed times makes the range inclusive of both days: a from and to date D
			// gives D 00:00:00 to D 23:59:59.
			String fromDate = dto.getFromdate() + " 00:00:00";
			String toDate = dto.getTodate() + " 23:59:59";
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			List<String> listSrc = new ArrayList<>();
			LRDto lrDtoSrc = new LRDto();
			lrDtoSrc.setCompanyId(dto.getCompanyId());
			lrDtoSrc.setCity(dto.getFromStation());

			// A null or "ALL" from-station leaves listSrc empty, which later selects a query
			// without any source filter.
			if (dto.getFromStation() != null && !dto.getFromStation().equalsIgnoreCase("ALL")) {
				List<LRDto> lrDtosSrc = masterReadServiceImpl.getSubBookingStationDetailsDao(lrDtoSrc);

				// With no sub-stations the station itself is the only source; with sub-stations,
				// e.g. three, all three are searched and the main station only if the lookup lists
				// it.
				if (lrDtosSrc.size() != 0) {
					for (int i = 0; i < lrDtosSrc.size(); i++) {
						listSrc.add(lrDtosSrc.get(i).getSubStations());
					}
				} else {
					listSrc.add(dto.getFromStation());
				}
			}

			// listSrc is empty only when the from-station is null or "ALL", so the four branches
			// cover source+destination, source only, destination only and neither; the third needs
			// its own from-station test because an empty list could otherwise come from the first
			// check.
			if (dto.getToStation() != null && !dto.getToStation().equalsIgnoreCase("ALL") && listSrc.size() > 0) {
				invoiceDtos = hireslipDetailsRepository.getStocksInTakenReportSrcAndDestSpecificJpa("Stock",
						formattedFromDate, formattedToDate, dto.getToStation(), listSrc);
			} else if ((dto.getToStation() == null || dto.getToStation().equalsIgnoreCase("ALL")) && listSrc.size() > 0) {
				invoiceDtos = hireslipDetailsRepository.getStocksInTakenReportSourceSpecificJpa("Stock",
						formattedFromDate, formattedToDate, listSrc);
			} else if ((dto.getFromStation() == null || dto.getFromStation().equalsIgnoreCase("ALL"))
					&& dto.getToStation() != null && !dto.getToStation().equalsIgnoreCase("ALL")) {
				invoiceDtos = hireslipDetailsRepository.getStocksInTakenReportDestinationSpecificJpa("Stock",
						formattedFromDate, formattedToDate, dto.getToStation());
			} else {
				invoiceDtos = hireslipDetailsRepository.getStocksInTakenReportAllJpa("Stock", formattedFromDate,
						formattedToDate);
			}

			// Holds the current row's invoice number for the per-invoice LR totals lookup at the
			// end of each pass.
			String invoicenumber = null;
			for (int i = 0; i < invoiceDtos.size(); i++) {
				invoicenumber = invoiceDtos.get(i).getInvoiceNumber();

				// Splits the stock timestamp into a midnight Date and a "HH:mm:ss" string, e.g. a
				// stock time of 14:05:09 on day D gives D 00:00 and "14:05:09".
				Date d = invoiceDtos.get(i).getStockDate();
				Date dateStock = null;
				String timeStock = null;
				if (d != null) {
					// Local formatters are created per row, so these conversions do not use the
					// shared fields.
					DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
					String stockDateTime = f.format(d);
					String[] parts = stockDateTime.split(" ");
					dateStock = date.parse(parts[0]);
					timeStock = parts[1];
				}

				// Same split for the rewarding timestamp, used as the scan fallback when the row
				// has no arrival date.
				Date d1 = invoiceDtos.get(i).getRewardingAmtDate();
				Date rewardingDate = null;
				String rewardingTime = null;
				if (d1 != null) {
					DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
					String stockDateTime = f.format(d1);
					String[] parts = stockDateTime.split(" ");
					rewardingDate = date.parse(parts[0]);
					rewardingTime = parts[1];
				}

				// The query's arrival date is moved into the scan date and arrival is overwritten
				// with the stock date; without an arrival the rewarding date becomes the scan
				// date, and with neither the scan date is null.
				if (invoiceDtos.get(i).getArrivalDate() != null) {
					invoiceDtos.get(i).setScanDate(invoiceDtos.get(i).getArrivalDate());
					invoiceDtos.get(i).setArrivalDate(dateStock);
				} else if (rewardingDate != null) {
					invoiceDtos.get(i).setArrivalDate(dateStock);
					invoiceDtos.get(i).setScanDate(rewardingDate);
				} else {
					invoiceDtos.get(i).setArrivalDate(dateStock);
					invoiceDtos.get(i).setScanDate(null);
				}

				// Mirrors the date swap for times, so scan date and scan time always come from the
				// same source.
				if (invoiceDtos.get(i).getArrivalTime() != null) {
					invoiceDtos.get(i).setScanTime(invoiceDtos.get(i).getArrivalTime());
					invoiceDtos.get(i).setArrivalTime(timeStock);
				} else if (rewardingTime != null) {
					invoiceDtos.get(i).setArrivalTime(timeStock);
					invoiceDtos.get(i).setScanTime(rewardingTime);
				} else {
					invoiceDtos.get(i).setArrivalTime(timeStock);
					invoiceDtos.get(i).setScanTime(null);
				}

				// Durations need invoice date, departure time, arrival date and arrival time, none
				// "NA"; arrival time needs no null test because it is null only when the arrival
				// (stock) date is null, which short-circuits first.
				if ((invoiceDtos.get(i).getInvoiceDate() != null && invoiceDtos.get(i).getDepartureTime() != null
						&& !invoiceDtos.get(i).getDepartureTime().equalsIgnoreCase("NA"))
						&& (invoiceDtos.get(i).getArrivalDate() != null
								&& !invoiceDtos.get(i).getArrivalTime().equalsIgnoreCase("NA"))) {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

					// Departure is the invoice date plus the stored departure time, e.g.
					// "yyyy-MM-dd 08:30".
					String departureDateTIme = sdf.format(invoiceDtos.get(i).getInvoiceDate()) + " "
							+ invoiceDtos.get(i).getDepartureTime();

					// Arrival here is the stock date and time set above, not the scanned arrival.
					String arrivalDateTime = sdf.format(invoiceDtos.get(i).getArrivalDate()) + " "
							+ invoiceDtos.get(i).getArrivalTime();

					// Remains null when no scan date exists, which leads to the "00:00" time taken
					// below.
					String arrivalDateTime1 = null;
					if (invoiceDtos.get(i).getScanDate() != null) {
						arrivalDateTime1 = sdf.format(invoiceDtos.get(i).getScanDate()) + " "
								+ invoiceDtos.get(i).getScanTime();
					} else {
						arrivalDateTime1 = null;
					}

					// The repository computes the difference from the strings, arrival argument
					// first; this departure-to-stock value is stored in the todate field.
					String timeDiff1 = hireslipDetailsRepository.getTimeDiffJpa(arrivalDateTime, departureDateTIme);
					if (arrivalDateTime1 != null) {
						// The departure-to-scan difference becomes timeTaken, so timeTaken and
						// todate measure to different end points.
						String timeDiff2 = hireslipDetailsRepository.getTimeDiffJpa(arrivalDateTime1, departureDateTIme);
						invoiceDtos.get(i).setTimeTaken(timeDiff2);
					} else {
						// Rows with no scan show a zero duration rather than null.
						invoiceDtos.get(i).setTimeTaken("00:00");
					}

					// todate carries a duration string from here on, not a date.
					invoiceDtos.get(i).setTodate(timeDiff1);
				} else {
					// Rows missing any input show "NA" as their stock duration.
					invoiceDtos.get(i).setTodate("NA");
				}

				// Text form of the final scan date, dd-MM-yyyy, or null when no scan source
				// existed.
				invoiceDtos.get(i).setScanDateStr(
						invoiceDtos.get(i).getScanDate() == null ? null : formatDate.format(invoiceDtos.get(i).getScanDate()));

				// One aggregate query per row, so a report of N invoices issues N extra queries.
				InvoiceDto invoiceDto = getStocksInTakenReportServiceLrConsolidated(invoicenumber);

				// Totals are copied only when the aggregate has an actual weight, otherwise the
				// row keeps the values from the main query.
				if (invoiceDto != null && invoiceDto.getActWeight() != null) {
					invoiceDtos.get(i).setTotalArticles(invoiceDto.getTotalArticles());
					invoiceDtos.get(i).setActWeight(invoiceDto.getActWeight());
					invoiceDtos.get(i).setChargedwt(invoiceDto.getChargedwt());
					invoiceDtos.get(i).setTopay(invoiceDto.getTopay());
					invoiceDtos.get(i).setPaid(invoiceDto.getPaid());
					invoiceDtos.get(i).setTotalLRs(invoiceDto.getTotalLRs());
				}
			}
			return invoiceDtos;
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getStocksInTakenReportService : " + e);
		}
		return invoiceDtos;
	}

	/**
	 * Returns whatever the repository gives for the invoice; the caller handles a null result.
	 */
	private InvoiceDto getStocksInTakenReportServiceLrConsolidated(String invoiceNumber) {
		InvoiceDto invoiceDto = new InvoiceDto();
		invoiceDto = hireslipDetailsRepository.getStocksInTakenReportServiceLrConsolidatedJpa(invoiceNumber);
		return invoiceDto;
	}

	/**
	 * Unloading report rows for hire slips whose unloading details are filled; the mode picks a
	 * date range with destination, one hire-slip number, or a number with destination, and any
	 * other mode returns an empty list.
	 */
	@Override
	public List<HireSlipDto> getUnloadingRptDtlsService(HireSlipDto hireSlipDto) {

		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		try {
			List<Hireslipdetails> hireslipdetails = new ArrayList<>();

			// DateWise uses the same inclusive whole-day bounds as the stock report.
			if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("DateWise")) {
				String fromDate = hireSlipDto.getFromDate() + " 00:00:00";
				String toDate = hireSlipDto.getToDate() + " 23:59:59";
				Date formattedFromDate = sdfTime.parse(fromDate);
				Date formattedToDate = sdfTime.parse(toDate);
				hireslipdetails = hireslipDetailsRepository.getUnloadingRptDtlsDatewiseJpa(true, formattedFromDate,
						formattedToDate, hireSlipDto.getToStation());
			} else if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("HireSlipNo")) {
				// HireSlipNo ignores the destination; HireSlipNoSpec adds it.
				hireslipdetails = hireslipDetailsRepository.findByIsUnldgFilledAndHireslipnumber(true,
						hireSlipDto.getHireslipnumber());
			} else if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("HireSlipNoSpec")) {
				hireslipdetails = hireslipDetailsRepository.findByIsUnldgFilledAndHireslipnumberAndTostation(true,
						hireSlipDto.getHireslipnumber(), hireSlipDto.getToStation());
			}

			// Only seven fields are copied per row; other DTO fields stay at their defaults.
			for (Hireslipdetails hireslipdetail : hireslipdetails) {
				HireSlipDto dto = new HireSlipDto();
				dto.setHireslipnumber(hireslipdetail.getHireslipnumber());
				dto.setHireslipdate(hireslipdetail.getHireslipdate());
				// A null hire-slip date makes format throw, and the catch returns the rows added
				// before it.
				dto.setHireSlipDateStr(formatDate.format(hireslipdetail.getHireslipdate()));
				dto.setFromStation(hireslipdetail.getFromstation());
				dto.setTotalArticles(hireslipdetail.getTotalarticles());
				dto.setGurWeight(hireslipdetail.getGurweight());
				dto.setKantaWeight(hireslipdetail.getKantaweight());
				hireSlipDtos.add(dto);
			}
			return hireSlipDtos;
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getUnloadingRptDtlsService : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * Unloading discrepancy summary for one hire slip: copies the remarks and the four stored
	 * discrepancy strings, then turns each "#"-separated entry of the form LR_articles_mode into a
	 * list entry holding that LR's booked article count.
	 */
	@Override
	public HireSlipDto getHireSlipsUnLoadRptDetailsService(HireSlipDto hireDto) {
		// Returned even when the hire slip is missing or a step throws, so callers get empty lists
		// or null fields rather than an error.
		HireSlipDto dto = new HireSlipDto();
		List<HireSlipDto> listshort = new ArrayList<>();
		List<HireSlipDto> listexcess = new ArrayList<>();
		List<HireSlipDto> listopen = new ArrayList<>();
		List<HireSlipDto> listwet = new ArrayList<>();
		HireSlipDto allDto = new HireSlipDto();
		try {

			Optional<Hireslipdetails> optionalHireslipDetails = hireslipDetailsRepository
					.findById(hireDto.getHireslipnumber());
			if (optionalHireslipDetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipDetails.get();

				// Remarks are copied unchanged so the guards below can test them for null or "NA".
				dto.setRemarkExtGoods(hireslipdetails.getRemarksExtGoods());

				dto.setRemarkShtGoods(hireslipdetails.getRemarksShtGoods());
				dto.setRemarkOpnGoods(hireslipdetails.getRemarksOpnGoods());
				dto.setRemarkWetGoods(hireslipdetails.getRemarksWetGoods());

				// Null discrepancy strings become "0", so the null tests below pass and "0" parses
				// as one entry with LR number "0".
				dto.setShortGoods(hireslipdetails.getShortageGoods() == null ? "0" : hireslipdetails.getShortageGoods());

				dto.setExcessGoods(hireslipdetails.getExcessGoods() == null ? "0" : hireslipdetails.getExcessGoods());
				dto.setOpenConditionGoods(
						hireslipdetails.getOpenCondition() == null ? "0" : hireslipdetails.getOpenCondition());
				dto.setStatus(hireslipdetails.getStatus());
				dto.setWetConditionGoods(
						hireslipdetails.getWetCondition() == null ? "0" : hireslipdetails.getWetCondition());

				// Short and excess lists skip a goods string of "NA", the value stored when
				// unloading is cleared as OK.
				if (dto.getShortGoods() != null && dto.getRemarkShtGoods() != null
						&& !dto.getShortGoods().equals("NA")) {

					String[] mutipleShtLrArt = dto.getShortGoods().split("#");
					// Declared outside the loop, so an entry whose LR is not found repeats the
					// previous entry's count, or 0 for the first entry.
					int actArt1 = 0;
					for (int i = 0; i < mutipleShtLrArt.length; i++) {
						allDto = new HireSlipDto();
						// Only the LR number, the first "_" segment, is used here; the article and
						// mode segments are ignored in this summary.
						String[] splitShtLrArt = mutipleShtLrArt[i].split("_");
						String lrno = splitShtLrArt[0] == null ? "NA" : splitShtLrArt[0];
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);

						if (optionalLrdetails.isPresent()) {
							Lrdetails lrdetails = optionalLrdetails.get();
							// The LR's booked article count is reported, not the discrepancy count
							// stored in the entry.
							actArt1 = (lrdetails.getArticles());
						}
						allDto.setTotalArticles(actArt1);
						listshort.add(allDto);
					}
				}
				// Set even when the guard fails, so the list is never null for a found hire slip.
				dto.setListShort(listshort);

				// Excess entries follow the same parsing and carry-over rule as short entries.
				if (dto.getExcessGoods() != null && dto.getRemarkExtGoods() != null
						&& !dto.getExcessGoods().equals("NA")) {

					String[] mutipleExtLrArt = dto.getExcessGoods().split("#");
					int actArt2 = 0;
					for (int i = 0; i < mutipleExtLrArt.length; i++) {
						allDto = new HireSlipDto();
						String[] splitExtLrArt = mutipleExtLrArt[i].split("_");
						String lrno = splitExtLrArt[0] == null ? "NA" : splitExtLrArt[0];
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);

						if (optionalLrdetails.isPresent()) {
							Lrdetails lrdetails = optionalLrdetails.get();
							actArt2 = (lrdetails.getArticles());
						}
						allDto.setTotalArticles(actArt2);
						listexcess.add(allDto);
					}
				}
				dto.setListExcess(listexcess);

				// Open-condition and wet lists test the remark for "NA" instead of the goods
				// string.
				if (dto.getRemarkOpnGoods() != null && dto.getOpenConditionGoods() != null
						&& !dto.getRemarkOpnGoods().equals("NA")) {

					String[] mutipleOpnLrArt = dto.getOpenConditionGoods().split("#");
					int actArt3 = 0;
					for (int i = 0; i < mutipleOpnLrArt.length; i++) {
						allDto = new HireSlipDto();
						String[] splitOpnLrArt = mutipleOpnLrArt[i].split("_");
						String lrno = splitOpnLrArt[0] == null ? "NA" : splitOpnLrArt[0];
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);

						if (optionalLrdetails.isPresent()) {
							Lrdetails lrdetails = optionalLrdetails.get();
							actArt3 = (lrdetails.getArticles());
						}
						allDto.setTotalArticles(actArt3);
						listopen.add(allDto);
					}
				}
				dto.setListOpen(listopen);

				// Wet-condition entries use the same parsing; each list entry holds only
				// totalArticles.
				if (dto.getRemarkWetGoods() != null && dto.getWetConditionGoods() != null
						&& !dto.getRemarkWetGoods().equals("NA")) {
					String[] mutipleWetLrArt = dto.getWetConditionGoods().split("#");
					int actArt4 = 0;
					for (int i = 0; i < mutipleWetLrArt.length; i++) {
						allDto = new HireSlipDto();
						String[] splitWetLrArt = mutipleWetLrArt[i].split("_");
						String lrno = splitWetLrArt[0] == null ? "NA" : splitWetLrArt[0];
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);

						if (optionalLrdetails.isPresent()) {
							Lrdetails lrdetails = optionalLrdetails.get();
							actArt4 = (lrdetails.getArticles());
						}
						allDto.setTotalArticles(actArt4);
						listwet.add(allDto);
					}
				}
				dto.setListWet(listwet);
			}

		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getHireSlipsUnLoadRptDetailsService : " + e);
		}
		return dto;
	}

	/**
	 * Invoice view for one invoice number: invoice fields, hire-slip fields stored under the same
	 * number (departure, vehicle, driver, supplier, discrepancies, arrival) and the delivery
	 * region of the destination; size is 1 when the invoice exists and 0 when it does not.
	 */
	@Override
	public InvoiceDto getInvoiceDetailsService(InvoiceDto invoiceDto) {
		InvoiceDto invoiceDto2 = new InvoiceDto();
		try {
			// The lookup key is the request's invoice number; the hire slip is fetched with the
			// same key below.
			Optional<Invoicedetails> optionalInvoicedetails = invoiceDetailsRepository
					.findById(invoiceDto.getInvoiceNumber());
			if (optionalInvoicedetails.isPresent()) {
				Invoicedetails invoicedetails = optionalInvoicedetails.get();
				invoiceDto2.setInvoiceNumber(invoicedetails.getInvoicenumber());
				invoiceDto2.setEnteredby(invoicedetails.getEnteredby());
				invoiceDto2.setEntrydate(invoicedetails.getEntrydate());
				invoiceDto2.setFromStation(invoicedetails.getFromstation());
				invoiceDto2.setInvoiceDate(invoicedetails.getInvoicedate());
				invoiceDto2.setLastupdatedby(invoicedetails.getLastupdatedby());
				invoiceDto2.setLastupdateddate(invoicedetails.getLastupdateddate());
				invoiceDto2.setLoadedby(invoicedetails.getLoadedby());
				invoiceDto2.setRemarks(invoicedetails.getRemarks());
				invoiceDto2.setStatus(invoicedetails.getStatus());
				invoiceDto2.setToStation(invoicedetails.getTostation());
				invoiceDto2.setTotalLRs(invoicedetails.getTotallrs());

				// Hire-slip rows share their key with invoices, so a missing hire slip just leaves
				// the vehicle, driver and discrepancy fields empty.
				Optional<Hireslipdetails> optionalHireslipDetails = hireslipDetailsRepository
						.findById(invoicedetails.getInvoicenumber());
				if (optionalHireslipDetails.isPresent()) {

					Hireslipdetails hireslipdetails2 = optionalHireslipDetails.get();
					invoiceDto2.setDeparturedate(hireslipdetails2.getDeparturedate());
					invoiceDto2.setDepartureTime(hireslipdetails2.getDeparturetime());
					// Truck, driver and supplier relations are dereferenced directly; a missing
					// one throws, and the catch returns the DTO with size still unset.
					invoiceDto2.setVehicleNumber(hireslipdetails2.getTruckmaster().getVehicleNumber());
					invoiceDto2.setHireSlipNumber(hireslipdetails2.getHireslipnumber());
					invoiceDto2.setDriverName(hireslipdetails2.getDriverdetailstable().getDriverName());
					invoiceDto2.setShortGoods(hireslipdetails2.getShortageGoods());
					invoiceDto2.setExcessGoods(hireslipdetails2.getExcessGoods());
					invoiceDto2.setOpenConditionGoods(hireslipdetails2.getOpenCondition());
					invoiceDto2.setArrivalDate(hireslipdetails2.getArrivaldate());
					invoiceDto2.setArrivalTime(hireslipdetails2.getArrivaltime());
					// Current time converted through TimeZoneUtil, returned as a reference date.
					invoiceDto2.setToDateInDate(TimeZoneUtil.getDateInTimeZone(new Date()));
					invoiceDto2.setHireslipdate(hireslipdetails2.getHireslipdate());
					invoiceDto2.setSupplierName(hireslipdetails2.getSuppliermaster().getSuppliername());
					invoiceDto2.setMobileNum(hireslipdetails2.getDriverdetailstable().getMobileNo());
					invoiceDto2.setRemarkExtGoods(hireslipdetails2.getRemarksExtGoods());
					invoiceDto2.setRemarkOpnGoods(hireslipdetails2.getRemarksOpnGoods());
					invoiceDto2.setRemarkShtGoods(hireslipdetails2.getRemarksShtGoods());
					invoiceDto2.setIsUnldgDetailsFilled(hireslipdetails2.getIsUnldgFilled());

					// The filled flag is forced to false when short, excess and open-condition are
					// all null, whatever the stored flag says; wet condition is not part of this
					// test.
					if (hireslipdetails2.getShortageGoods() == null && hireslipdetails2.getExcessGoods() == null
							&& hireslipdetails2.getOpenCondition() == null) {
						invoiceDto2.setIsUnldgDetailsFilled(false);
					}
				}

				// For BelongsTO Station
				String belongsTo = invoiceServiceImpl.getDeliveryRegion(invoiceDto.getCompanyId(),
						invoicedetails.getTostation());
				invoiceDto2.setBelongsTo(belongsTo);

				// size works as a found flag for the caller.
				invoiceDto2.setSize(1);
			} else {
				invoiceDto2.setSize(0);
			}

		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getInvoiceDetailsService : " + e);
		}
		return invoiceDto2;
	}

	/**
	 * Lorry-hire balance report over hire slips in "Stock" status: the mode and main station pick
	 * one of five queries, and each row gets vehicle, supplier, hire amounts, 12-hour departure
	 * and arrival times, balance payment date and print flag.
	 */
	@Override
	public List<HireSlipDto> getLorryHireBalanceReportService(HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		try {
			// Reused as scratch space for each time parse in the loop below.
			Date date = null;

			Date formattedFromDate = null;
			Date formattedToDate = null;

			String arrivalTime = null;
			String depatureTime = null;

			// Built even when dates are null, but parsed only when both are present, so the date
			// parameters reach the queries as null when either date is missing.
			String fromDate = hireSlipDto.getFromDate() + " 00:00:00";
			String toDate = hireSlipDto.getToDate() + " 23:59:59";

			if (hireSlipDto.getFromDate() != null && hireSlipDto.getToDate() != null) {
				formattedFromDate = sdfTime.parse(fromDate);
				formattedToDate = sdfTime.parse(toDate);
			}

			List<Hireslipdetails> hireslipdetails = new ArrayList<>();

			// Hireslipno mode matches one number and ignores dates and stations.
			if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("Hireslipno")) {
				// Specific Bill#

				hireslipdetails = hireslipDetailsRepository.findByHireslipnumberAndStatus(hireSlipDto.getHireslipnumber(),
						"Stock");

			} else if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("ALL")
					&& (hireSlipDto.getMainStation() == null || hireSlipDto.getMainStation().equalsIgnoreCase("ALL"))) {
				// All with Destination (Only ALL Source)
				hireslipdetails = hireslipDetailsRepository.getLorryHireBalanceReportDatewiseAllJpa("Stock",
						formattedFromDate, formattedToDate, hireSlipDto.getToStation());
			} else if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("Specific")
					&& (hireSlipDto.getMainStation() == null || hireSlipDto.getMainStation().equalsIgnoreCase("ALL"))) {
				// Specific with Destination (Only ALL Source)
				hireslipdetails = hireslipDetailsRepository.getLorryHireBalanceReportDatewiseSpecificJpa("Stock",
						formattedFromDate, formattedToDate, hireSlipDto.getToStation(), hireSlipDto.getIsLryAdvPaid());

			} else if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("ALL")
					&& (hireSlipDto.getMainStation() != null && !hireSlipDto.getMainStation().equalsIgnoreCase("ALL"))) {
				// All with Source and Destination
				hireslipdetails = hireslipDetailsRepository.getLorryHireBalanceReportDatewiseAllSrcSpecificJpa("Stock",
						formattedFromDate, formattedToDate, hireSlipDto.getToStation(), hireSlipDto.getMainStation());

			} else if (hireSlipDto.getMode() != null && hireSlipDto.getMode().equalsIgnoreCase("Specific")
					&& (hireSlipDto.getMainStation() != null && !hireSlipDto.getMainStation().equalsIgnoreCase("ALL"))) {
				// Specific with Source and Destination
				hireslipdetails = hireslipDetailsRepository.getLorryHireBalanceReportDatewiseSpecificSrcSpecificJpa(
						"Stock", formattedFromDate, formattedToDate, hireSlipDto.getToStation(),
						hireSlipDto.getMainStation(), hireSlipDto.getIsLryAdvPaid());
			}

			// An unmatched mode leaves the list empty and the loop does nothing.
			for (Hireslipdetails hireDetails : hireslipdetails) {
				// Reset each pass so a row without times does not show the previous row's
				// converted values.
				arrivalTime = null;
				depatureTime = null;
				HireSlipDto dto = new HireSlipDto();
				dto.setHireslipnumber(hireDetails.getHireslipnumber());

				// Truck, supplier and driver relations are read without null checks; a missing one
				// throws and the catch returns the rows built so far.
				dto.setVehicleNumber(hireDetails.getTruckmaster().getVehicleNumber());
				dto.setSupplierName(hireDetails.getSuppliermaster().getSuppliername());
				dto.setTotalhire(hireDetails.getTotalhire());
				dto.setAdvance(hireDetails.getAdvance());
				dto.setBalance(hireDetails.getBalance());

				dto.setDepatureDtStr(hireDetails.getDeparturedate() == null ? null
						: formatDate.format(hireDetails.getDeparturedate()));
				dto.setDepartureTime(hireDetails.getDeparturetime());
				// A stored departure time such as "19:05:00" is reformatted as "7:05 PM"; text
				// that does not parse as H:m:s throws and ends the report through the catch.
				if (dto.getDepartureTime() != null) {
					date = dtfTimeOldSecond.parse(dto.getDepartureTime());
					depatureTime = dtfAMPM.format(date);
				}
				// Overwrites the raw time with the converted one, or with null when none was
				// stored.
				dto.setDepartureTime(depatureTime);

				dto.setArrivalDtStr(hireDetails.getArrivaldate() == null ? null
						: formatDate.format(hireDetails.getArrivaldate()));
				dto.setArrivalTime(hireDetails.getArrivaltime());
				// Arrival time is converted only when an arrival date exists, so a time without a
				// date is returned as null.
				if (dto.getArrivalTime() != null && dto.getArrivalDtStr() != null) {
					date = dtfTimeOld.parse(dto.getArrivalTime());
					arrivalTime = dtfAMPM.format(date);
				}
				dto.setArrivalTime(arrivalTime);

				dto.setDrivername(hireDetails.getDriverdetailstable().getDriverName());
				dto.setPaymentDate(hireDetails.getHireAmtBalDate() == null ? null : hireDetails.getHireAmtBalDate());
				// Payment date text comes from the hire-amount balance date set by the two balance
				// update methods.
				dto.setPaymentDtStr(hireDetails.getHireAmtBalDate() == null ? null
						: formatDate.format(hireDetails.getHireAmtBalDate()));

				dto.setHireSlipBalance(hireDetails.getHireSlipBalance());

				dto.setInvoicedate(hireDetails.getInvoicedetails().getInvoicedate());
				dto.setInvoiceDtStr(hireDetails.getInvoicedetails().getInvoicedate() == null ? null
						: formatDate.format(hireDetails.getInvoicedetails().getInvoicedate()));
				dto.setFromStation(hireDetails.getFromstation());
				dto.setToStation(hireDetails.getTostation());
				// A null print flag reads as false; setHireSlipBalPrtVoucherService sets it to
				// true.
				dto.setBalanceHsPrint(hireDetails.getHireSlipBalPrint() == null ? false : hireDetails.getHireSlipBalPrint());

				hireSlipDtos.add(dto);
			}
			return hireSlipDtos;
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getLorryHireBalanceReportService : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * Records a lorry-hire balance settlement with driver deductions: writes balance, deduction
	 * amounts, cheque details, arrival and reached time, marks the balance as paid and stamps the
	 * balance date, returning "success", "not found" or "failed" in lower case.
	 */
	@Override
	public HireSlipDto updateDriverRewardingHireBalanceService(HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {

			Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
					.findById(hireSlipDto.getHireslipnumber());
			if (optionalHireslipdetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipdetails.get();
				hireslipdetails.setBalance(hireSlipDto.getBalance());
				// Null deductions are stored as 0, so the voucher and rewarding reads below get
				// numbers rather than nulls.
				hireslipdetails.setLessLateArrival(hireSlipDto.getLesslatearrival() == null ? 0 : hireSlipDto.getLesslatearrival());
				hireslipdetails.setLessMunishiana(hireSlipDto.getLessmunishiana() == null ? 0 : hireSlipDto.getLessmunishiana());
				hireslipdetails.setLessUnloadHamali(hireSlipDto.getLessunloadhamali() == null ? 0 : hireSlipDto.getLessunloadhamali());
				// The deduction amount is stored in the amount-received field;
				// getHireSlipDetailsForRewardingService reads it back as deductionAmt.
				hireslipdetails.setAmountReceived(hireSlipDto.getDeductionAmt() == null ? 0 : hireSlipDto.getDeductionAmt());
				hireslipdetails.setBankname(hireSlipDto.getBankname());
				hireslipdetails.setChequeno(hireSlipDto.getChequeno());
				// Cheque and arrival dates are converted through TimeZoneUtil when present and
				// cleared when absent.
				hireslipdetails.setChequedate(hireSlipDto.getChequedate() == null ? null : TimeZoneUtil.getDateInTimeZone(hireSlipDto.getChequedate()));
				hireslipdetails.setArrivaldate(hireSlipDto.getArrivaldate() == null ? null : TimeZoneUtil.getDateInTimeZone(hireSlipDto.getArrivaldate()));
				hireslipdetails.setArrivaltime(hireSlipDto.getArrivalTime());
				hireslipdetails.setColumn3(hireSlipDto.getColumn3());
				hireslipdetails.setReachedTime(hireSlipDto.getInMinutes());
				hireslipdetails.setLessFromDeduction(hireSlipDto.getLessAmtDed());
				// Marks the balance as paid; getHireSlipDetailsForRewardingService exposes it as
				// isLryBalancePaid.
				hireslipdetails.setHireSlipBalance(true);

				// Failures while setting the balance date are only logged, so the record is still
				// saved with its previous balance date.
				try {
					// "FromRpt" uses the payment date chosen in the report; any other mode uses
					// the current time.
					if (hireSlipDto.getReportMode() != null && hireSlipDto.getReportMode().equalsIgnoreCase("FromRpt")) {
						hireslipdetails.setHireAmtBalDate(TimeZoneUtil.getDateInTimeZone(hireSlipDto.getPaymentDate()));
					} else {
						hireslipdetails.setHireAmtBalDate(TimeZoneUtil.getDateInTimeZone(new Date()));
					}
				} catch (Exception e) {
					System.out.println(
							"Exception in HireslipServiceImpl : updateDriverRewardingHireBalanceService setHireAmtBalDate : "
									+ e);
				}

				hireslipdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				hireslipdetails.setLastupdatedby(hireSlipDto.getLastupdatedby());
				hireslipdetails.setBalPaymentType(hireSlipDto.getBalPaymentType());
				// One save writes all the fields above together.
				hireslipDetailsRepository.save(hireslipdetails);
				dto.setStatus("success");
			} else {
				dto.setStatus("not found");
			}
		} catch (Exception e) {
			dto.setStatus("failed");
			System.out.println("Exception in HireslipServiceImpl : updateDriverRewardingHireBalanceService : " + e);
		}
		return dto;
	}

	/**
	 * Marks the lorry-hire balance as paid on the given payment date without touching amounts or
	 * deductions; statuses match updateDriverRewardingHireBalanceService.
	 */
	@Override
	public HireSlipDto updateHireBalanceService(HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {

			Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
					.findById(hireSlipDto.getHireslipnumber());
			if (optionalHireslipdetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipdetails.get();
				// The payment date is required here, unlike the report path above.
				hireslipdetails.setHireAmtBalDate(TimeZoneUtil.getDateInTimeZone(hireSlipDto.getPaymentDate()));
				hireslipdetails.setHireSlipBalance(true);
				hireslipdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				hireslipdetails.setLastupdatedby(hireSlipDto.getLastupdatedby());
				hireslipDetailsRepository.save(hireslipdetails);

				dto.setStatus("success");
			} else {
				dto.setStatus("not found");
			}
		} catch (Exception e) {
			dto.setStatus("failed");
			System.out.println("Exception in HireslipServiceImpl : updateHireBalanceService : " + e);
		}
		return dto;
	}

	/**
	 * Sets the balance-voucher printed flag that the balance report reads as balanceHsPrint;
	 * statuses are "success", "not found" or "failed".
	 */
	@Override
	public HireSlipDto setHireSlipBalPrtVoucherService(HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {

			Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
					.findById(hireSlipDto.getHireslipnumber());
			if (optionalHireslipdetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipdetails.get();
				hireslipdetails.setHireSlipBalPrint(true);
				hireslipDetailsRepository.save(hireslipdetails);

				dto.setStatus("success");
			} else {
				dto.setStatus("not found");
			}
		} catch (Exception e) {
			dto.setStatus("failed");
			System.out.println("Exception in HireslipServiceImpl : setHireSlipBalPrtVoucherService : " + e);
		}
		return dto;
	}

	/**
	 * Voucher data for one hire slip, returned as a list of zero or one entry; a null number or a
	 * missing record gives an empty list.
	 */
	@Override
	public List<HireSlipDto> getHireSlipDetailsForVoucherService(HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		try {
			if (hireSlipDto.getHireslipnumber() != null) {
				Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
						.findById(hireSlipDto.getHireslipnumber());
				if (optionalHireslipdetails.isPresent()) {
					Hireslipdetails slipDetails = optionalHireslipdetails.get();
					HireSlipDto dto = new HireSlipDto();
					dto.setFromStation(slipDetails.getFromstation());
					dto.setToStation(slipDetails.getTostation());
					// Null deductions read as 0 so voucher totals can be computed without null
					// checks.
					dto.setLesslatearrival(slipDetails.getLessLateArrival() == null ? 0 : slipDetails.getLessLateArrival());
					dto.setLessmunishiana(slipDetails.getLessMunishiana() == null ? 0 : slipDetails.getLessMunishiana());
					dto.setLessunloadhamali(slipDetails.getLessUnloadHamali() == null ? 0 : slipDetails.getLessUnloadHamali());
					dto.setBankname(slipDetails.getBankname() == null ? null : slipDetails.getBankname());
					dto.setChequeno(slipDetails.getChequeno() == null ? null : slipDetails.getChequeno());
					dto.setChequedate(slipDetails.getChequedate() == null ? null : slipDetails.getChequedate());
					dto.setBalance(slipDetails.getBalance());
					dto.setDrivername(slipDetails.getDriverdetailstable().getDriverName());
					dto.setVehicleNumber(slipDetails.getTruckmaster().getVehicleNumber());
					dto.setTotalhire(slipDetails.getTotalhire());
					dto.setAdvance(slipDetails.getAdvance());
					dto.setSupplierName(slipDetails.getSuppliermaster().getSuppliername());
					dto.setInvoicedate(slipDetails.getInvoicedetails().getInvoicedate());
					dto.setInvoicedate(slipDetails.getInvoicedetails().getInvoicedate());
					// A null invoice date throws here before the entry is added, so the caller
					// gets an empty list.
					dto.setInvoiceDtStr(formatDate.format(slipDetails.getInvoicedetails().getInvoicedate()));
					dto.setHireslipnumber(slipDetails.getHireslipnumber());

					// A failed main-station lookup only leaves that field empty; the entry is
					// still returned.
					try {
						String mainBookingStation = masterReadServiceImpl.getMainStation(dto.getFromStation());
						dto.setMainBookingStation(mainBookingStation);
					} catch (Exception e) {
						System.out.println(
								"Exception in HireslipServiceImpl : getHireSlipDetailsForVoucherService - getMainStation : "
										+ e);
					}
					hireSlipDtos.add(dto);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getHireSlipDetailsForVoucherService : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * Rewarding screen data: a barcode and company find the hire slip, then the result gathers its
	 * fields, LR numbers, shortage entries, route timing and reward slabs, a proposed arrival,
	 * multi-point invoices, a client-side time difference, godown address and Sunday-working flag;
	 * size is 1 on success and 0 when the barcode matches nothing.
	 */
	@Override
	public HireSlipDto getHireSlipDetailsForRewardingService(HireSlipDto hireSlipDto) {
		HireSlipDto hireSlipDto2 = new HireSlipDto();
		try {
			// Only the first barcode match is used; its number is looked up again by id to load
			// the full record.
			List<Hireslipdetails> hireslipdetailsBarcode = hireslipDetailsRepository
					.getHireSlipDetailsForRewardingQ1Jpa(hireSlipDto.getBarcodeValue(), hireSlipDto.getCompanyid());
			if (hireslipdetailsBarcode.size() > 0) {
				Optional<Hireslipdetails> hireslipdetailsOptional = hireslipDetailsRepository
						.findById(hireslipdetailsBarcode.get(0).getHireslipnumber());
				// When the barcode matches but the id lookup finds nothing, the DTO is returned
				// with size unset.
				if (hireslipdetailsOptional.isPresent()) {
					Hireslipdetails hireslipdetails = hireslipdetailsOptional.get();

					hireSlipDto2.setHireslipnumber(hireslipdetails.getHireslipnumber());
					hireSlipDto2.setFromDateInDate(hireslipdetails.getRewardingAmtDate());

					hireSlipDto2.setHireslipnumber(hireslipdetails.getHireslipnumber());
					hireSlipDto2.setAdvance(hireslipdetails.getAdvance());
					hireSlipDto2.setBalance(hireslipdetails.getBalance());
					hireSlipDto2.setBankname(hireslipdetails.getBankname());
					hireSlipDto2.setChequedate(hireslipdetails.getChequedate());
					hireSlipDto2.setChequeno(hireslipdetails.getChequeno());
					hireSlipDto2.setDeparturedate(hireslipdetails.getDeparturedate());

					hireSlipDto2.setEntereddate(hireslipdetails.getEntereddate());
					hireSlipDto2.setEnteryby(hireslipdetails.getEnteryby());
					hireSlipDto2.setFinancialyear(hireslipdetails.getFinancialyear());
					hireSlipDto2.setFromstation(hireslipdetails.getFromstation());
					hireSlipDto2.setGurWeight(hireslipdetails.getGurweight());
					hireSlipDto2.setHireslipdate(hireslipdetails.getHireslipdate());
					hireSlipDto2.setInvoiceNumber(hireslipdetails.getInvoicedetails().getInvoicenumber());
					hireSlipDto2.setInvoicedate(hireslipdetails.getInvoicedetails().getInvoicedate());
					hireSlipDto2.setKantaWeight(hireslipdetails.getKantaweight());
					hireSlipDto2.setLastupdatedby(hireslipdetails.getLastupdatedby());
					hireSlipDto2.setLastupdateddate(hireslipdetails.getLastupdateddate());
					hireSlipDto2.setPayableat(hireslipdetails.getPayableat());
					hireSlipDto2.setPaymenttype(hireslipdetails.getPaymenttype());
					hireSlipDto2.setRemarks(hireslipdetails.getRemarks());
					hireSlipDto2.setScheduleddate(hireslipdetails.getScheduleddate());
					hireSlipDto2.setTostation(hireslipdetails.getTostation());
					hireSlipDto2.setTotalhire(hireslipdetails.getTotalhire());
					hireSlipDto2.setDepartureTime(hireslipdetails.getDeparturetime());
					hireSlipDto2.setScheduledTime(hireslipdetails.getScheduledtime());

					// A hire slip with no arrival yet gets the current date and HH:mm time as the
					// proposed arrival.
					if (hireslipdetails.getArrivaldate() == null) {
						hireSlipDto2.setArrivaldate(TimeZoneUtil.getDateOnlyTimeZone(new Date()));
						hireSlipDto2.setArrivalTime(sdfTimeOnly.format(TimeZoneUtil.getTimeOnlyTimeZone(new Date())));
					} else {
						hireSlipDto2.setArrivaldate(hireslipdetails.getArrivaldate());
						hireSlipDto2.setArrivalTime(hireslipdetails.getArrivaltime());
					}
					hireSlipDto2.setStatus(hireslipdetails.getStatus());

					// Null totals are skipped, leaving the DTO's own defaults.
					if (hireslipdetails.getTotalLrs() != null) {
						hireSlipDto2.setTotalLRs(hireslipdetails.getTotalLrs());
					}

					if (hireslipdetails.getTotalarticles() != null) {
						hireSlipDto2.setTotalArticles(hireslipdetails.getTotalarticles());
					}

					hireSlipDto2.setBrokerName(hireslipdetails.getColumn1());
					hireSlipDto2.setBrokerPanNo(hireslipdetails.getColumn2());
					hireSlipDto2.setDoorOpen(hireslipdetails.getDooropen());
					hireSlipDto2.setVehiHeight(hireslipdetails.getVehicleheight());
					hireSlipDto2.setDoorDelivery(hireslipdetails.getDoordelivery());
					hireSlipDto2.setExtraWeight(hireslipdetails.getExtraweight());
					hireSlipDto2.setChkPost(hireslipdetails.getCheckpost());
					hireSlipDto2.setOtherChgs(hireslipdetails.getOthercharges());

					// driverdetails
					hireSlipDto2.setDriverlicencenumber(hireslipdetails.getDriverdetailstable().getLicenceNo());
					hireSlipDto2.setDriverMobileNumber(hireslipdetails.getDriverdetailstable().getMobileNo());
					hireSlipDto2.setDrivername(hireslipdetails.getDriverdetailstable().getDriverName());

					// vehiclemaster
					hireSlipDto2.setVehicleNumber(hireslipdetails.getTruckmaster().getVehicleNumber());

					// suppliermaster
					hireSlipDto2.setContactPerson(hireslipdetails.getSuppliermaster().getContactperson());
					hireSlipDto2.setVehiCompPanNo(hireslipdetails.getTruckmaster().getTinNo());
					hireSlipDto2.setVehiCompName(hireslipdetails.getTruckmaster().getCompanyName());
					hireSlipDto2.setVehiCompAddress(hireslipdetails.getTruckmaster().getAddress());
					hireSlipDto2.setSupplierName(hireslipdetails.getSuppliermaster().getSuppliername());

					hireSlipDto2.setLoadedby(hireslipdetails.getLoadedBy());

					// invoicedetails list of string lrnumber
					List<String> list = new ArrayList<>();
					// The hire-slip number serves as the invoice key for the LR and shortage
					// queries below.
					String invoiceNumber = hireslipdetails.getHireslipnumber();
					List<Lrdetails> lrdetails = hireslipDetailsRepository.getHireSlipDetailsForRewardingQ2Jpa(invoiceNumber);
					for (Lrdetails lrdetail : lrdetails) {
						list.add(lrdetail.getLrnumber());
					}
					hireSlipDto2.setList(list);

					// Only "Short" rows are listed, each as "LR-articles", e.g. an LR with 2
					// missing articles gives "<lr>-2".
					List<Lrshortage> lrshortages = hireslipDetailsRepository.getHireSlipDetailsForRewardingQ3Jpa(invoiceNumber, "Short");

					List<String> listOfLrsShortage = new ArrayList<>();
					for (Lrshortage lrshortage : lrshortages) {
						listOfLrsShortage.add(lrshortage.getLrnumber() + "-" + lrshortage.getArticles());
					}
					hireSlipDto2.setListLrsShortage(listOfLrsShortage);

					// Only the first timing row for the from/to pair is used; its column1 holds
					// the reward slab string that getRewardingAmtService parses.
					List<Timecalculation> timecalculations = hireslipDetailsRepository.getHireSlipDetailsForRewardingQ4Jpa(hireslipdetails.getFromstation(), hireslipdetails.getTostation());
					if (timecalculations.size() > 0) {
						hireSlipDto2.setDurationInHours(timecalculations.get(0).getDurationinhours());
						hireSlipDto2.setBufferedTimeInHours(timecalculations.get(0).getBuffertimeinhours());
						hireSlipDto2.setColumn1(timecalculations.get(0).getColumn1());
						Double buffTime = 0D;
						Double buffTimeInInt = 0D;
						String[] buffTimeInString = null;

						try {
							// The stored buffer is divided by 60 and split at the decimal point:
							// 90 gives 1.5, so "1" hour and 30.0 minutes; 120 gives 2.0, so "2"
							// and 0.0.
							buffTime = Double.valueOf(timecalculations.get(0).getBuffertimeinhours()) / 60;
							buffTimeInString = String.valueOf(buffTime).split("\\.");
							buffTimeInInt = Double.valueOf("0." + buffTimeInString[1]) * 60;
							hireSlipDto2.setBuffTimeInHr(buffTimeInString[0]);
							hireSlipDto2.setBuffTimeInMin(buffTimeInInt);
						} catch (Exception e) {
							System.out.println(
									"Exception in HireslipServiceImpl : getHireSlipDetailsForRewardingService - 1 : "
											+ e);
						}

					}

					// Main station of the caller's godown, used as the branch the client compares
					// against the destination.
					String mainStation = masterReadServiceImpl.getGodownMainStationService(hireSlipDto.getCompanyid(),
							hireSlipDto.getBranch());
					hireSlipDto2.setBranch(mainStation);

					hireSlipDto2.setDriverrewardingAmt(hireslipdetails.getDriverrewardingAmt());
					hireSlipDto2.setColumn3(hireslipdetails.getColumn3());
					hireSlipDto2.setTotalhire(hireslipdetails.getTotalhire());
					hireSlipDto2.setDeliveryPoints(hireslipdetails.getDeliveryPoints());
					hireSlipDto2.setIsRewarded(hireslipdetails.getDriverRewarding());
					hireSlipDto2.setIsLryBalancePaid(hireslipdetails.getHireSlipBalance());
					hireSlipDto2.setIsScanned(hireslipdetails.getScanned());
					hireSlipDto2.setPreferredDuration(hireslipdetails.getPreferredDuration());
					hireSlipDto2.setBufferTime(hireslipdetails.getBufferTime());
					hireSlipDto2.setLoadedby(hireslipdetails.getLoadedBy());
					hireSlipDto2.setIsMultiPntDelv(hireslipdetails.getIsMultiPtDelivery());
					hireSlipDto2.setIsLryAdvPaid(hireslipdetails.getHireSlipAdvance());

					List<String> listOfInvoice = new ArrayList<>();
					HashMap<String, String> hashMap = new HashMap<>();
					// For multi-point delivery the comma-separated invoice numbers are all listed,
					// and each one found maps its destination to its number; a repeated
					// destination keeps the last number.
					if (hireslipdetails.getIsMultiPtDelivery() != null && hireslipdetails.getIsMultiPtDelivery()) {
						if (hireslipdetails.getMultiPtInvoNum() != null) {
							String[] invoice = null;
							invoice = hireslipdetails.getMultiPtInvoNum().split(",");
							for (int i = 0; i < invoice.length; i++) {
								listOfInvoice.add(invoice[i]);
								Optional<Hireslipdetails> hireslipDetailsOptional = hireslipDetailsRepository
										.findById(invoice[i]);
								if (hireslipDetailsOptional.isPresent()) {
									Hireslipdetails hireslipdetails2 = hireslipDetailsOptional.get();
									hashMap.put(hireslipdetails2.getTostation(), invoice[i]);
								}
							}
						}
					}
					hireSlipDto2.setListOfInvoice(listOfInvoice);
					hireSlipDto2.setHashMap(hashMap);
					hireSlipDto2.setFirstPntDelv(hireslipdetails.getFirstPtDelivery());
					// Marks success before the optional lookups below, which only log their
					// failures.
					hireSlipDto2.setSize(1);

					// Code for time difference
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(new Date());

					try {
						// GregorianCalendar months are zero-based, so the client sends 0 to 11;
						// null parts fail unboxing and only this difference is skipped.
						Date d1 = new GregorianCalendar(hireSlipDto.getDepDateYear(), hireSlipDto.getDepDateMonth(),
								hireSlipDto.getDepDateDate(), hireSlipDto.getDepHours(), hireSlipDto.getDepMins())
										.getTime();
						Date d2 = new GregorianCalendar(hireSlipDto.getArrDateYear(), hireSlipDto.getArrDateMonth(),
								hireSlipDto.getArrDateDate(), hireSlipDto.getArrHours(), hireSlipDto.getArrMins())
										.getTime();

						// Milliseconds from departure to arrival, e.g. 10:00 to 14:30 on the same
						// day gives 16,200,000; it is negative if arrival is earlier.
						Long diff = d2.getTime() - d1.getTime();
						hireSlipDto2.setInMilliSecondsLong(diff);
					} catch (Exception e) {
						System.out.println(
								"Exception in HireslipServiceImpl : getHireSlipDetailsForRewardingService - Time Diff Exception : "
										+ e);
					}

					// Code for getting godown address
					try {
						String address = null;
						List<Godowntable> godowntable = new ArrayList<>();
						// Reads only the first godown row for the destination and company and
						// takes its column2 as the address.
						godowntable = godowntableRepository
								.findByGodownAndCompanyId(hireslipdetails.getTostation(), hireSlipDto.getCompanyid(),
										PageRequest.of(0, 1))
								.getContent();
						if (!godowntable.isEmpty()) {
							address = godowntable.get(0).getColumn2();
						}
						hireSlipDto2.setColumn2(address);
					} catch (Exception e) {
						System.out.println(
								"Exception in HireslipServiceImpl : getHireSlipDetailsForRewardingService - findByGodownAndCompanyId : "
										+ e);
					}

					// Code for Sunday working

					try {
						String sundayWorking = null;
						// The first agent sub-station row for the destination supplies the
						// Sunday-working value from its column2; no row leaves it null.
						List<Agentsubstationsmaster> agentsubstationsmasters = hireslipDetailsRepository
								.getHireSlipDetailsForRewardingQ5Jpa(hireslipdetails.getTostation(), hireSlipDto.getCompanyid());
						if (agentsubstationsmasters.size() > 0) {
							sundayWorking = agentsubstationsmasters.get(0).getColumn2();
						}
						hireSlipDto2.setSundayWorking(sundayWorking);
					} catch (Exception e) {
						System.out.println(
								"Exception in HireslipServiceImpl : getHireSlipDetailsForRewardingService - findByGodownAndCompanyId : "
										+ e);
					}

					// Deduction fields written by updateDriverRewardingHireBalanceService are read
					// back so the screen can show an earlier settlement.
					hireSlipDto2.setDeductionAmt(hireslipdetails.getAmountReceived());
					hireSlipDto2.setLesslatearrival(hireslipdetails.getLessLateArrival());
					hireSlipDto2.setLessmunishiana(hireslipdetails.getLessMunishiana());
					hireSlipDto2.setLessunloadhamali(hireslipdetails.getLessUnloadHamali());
					hireSlipDto2.setBankname(hireslipdetails.getBankname());
					hireSlipDto2.setChequeno(hireslipdetails.getChequeno());
					hireSlipDto2.setChequedate(hireslipdetails.getChequedate());
					
					hireSlipDto2.setInvoiceType(hireslipdetails.getInvoicedetails().getInvoiceType());

					// Returns straight from the success path; later code only handles the
					// not-found and failure cases.
					return hireSlipDto2;
				}
			} else {
				hireSlipDto2.setSize(0);
			}
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getHireSlipDetailsForRewardingService : " + e);
		}
		return hireSlipDto2;
	}

	/**
	 * Records a driver reward: stores the amount, arrival and reached time, combines arrival date
	 * and time into the rewarding timestamp, flags the slip as rewarded and sets the reward total
	 * to the driver amount plus the destination's fixed amount; statuses are "Success", "Not
	 * Found" or "Failed".
	 */
	@Override
	public HireSlipDto updateDriverRewardingService(HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
					.findById(hireSlipDto.getHireslipnumber());

			if (optionalHireslipdetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipdetails.get();
				hireslipdetails.setDriverrewardingAmt(hireSlipDto.getDriverrewardingAmt());
				// The arrival date is required; it is converted through TimeZoneUtil before
				// storage.
				hireslipdetails.setArrivaldate(TimeZoneUtil.getDateInTimeZone(hireSlipDto.getArrivaldate()));
				hireslipdetails.setArrivaltime(hireSlipDto.getArrivalTime());
				hireslipdetails.setColumn3(hireSlipDto.getColumn3());
				hireslipdetails.setReachedTime(hireSlipDto.getInMinutes());

				// Must follow the two arrival setters because it reads the values just stored.
				Date rewardingAmtDate = TimeZoneUtil.getAddDateTime(hireslipdetails.getArrivaldate(), hireslipdetails.getArrivaltime());
				hireslipdetails.setRewardingAmtDate(rewardingAmtDate);

				hireslipdetails.setDriverRewarding(true);
				hireslipdetails.setPreferredDuration(hireSlipDto.getPreferredDuration());
				hireslipdetails.setBufferTime(hireSlipDto.getBufferTime());
				// The destination station is the key of the fixed reward table.
				Optional<Destbyrewarding> optionalDestbyrewarding = destByRewardingRepository
						.findById(hireslipdetails.getTostation());
				if (optionalDestbyrewarding.isPresent()) {
					Destbyrewarding destbyrewarding = optionalDestbyrewarding.get();
					// Null amounts count as 0, e.g. a driver reward of 500 plus a destination
					// amount of 200 stores 700.
					hireslipdetails
							.setRewardHamt((hireSlipDto.getDriverrewardingAmt() == null ? 0
									: hireSlipDto.getDriverrewardingAmt())
											+ (destbyrewarding.getAmount() == null ? 0 : destbyrewarding.getAmount()));
				} else {
					// Without a destination entry the total is the driver amount alone, null
					// included.
					hireslipdetails.setRewardHamt(hireSlipDto.getDriverrewardingAmt());
				}

				hireslipdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				hireslipdetails.setLastupdatedby(hireSlipDto.getLastupdatedby());
				hireslipDetailsRepository.save(hireslipdetails);
				dto.setStatus("Success");

			} else {
				dto.setStatus("Not Found");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : updateDriverRewardingService : " + e);
		}
		return dto;
	}

	/**
	 * Works out a departure-to-arrival reward: builds "yyyy-MM-dd HH:mm" strings, lets the
	 * database compute the difference, copies the Sunday, buffer and slab settings, and returns
	 * the DTO from getRewardingAmtService with reached duration and amount; any failure returns an
	 * empty DTO.
	 */
	@Override
	public HireSlipDto getTimeDifferenceService(HireSlipDto hireSlipDto) {
		HireSlipDto hireSlipDto2 = new HireSlipDto();
		HireSlipDto hireSlipDtoRet = new HireSlipDto();
		try {
			// Departure and arrival dates must both be set; a null date throws and the empty DTO
			// is returned.
			String depDateTime = sdfDate.format(hireSlipDto.getDeparturedate()) + " " + hireSlipDto.getDepartureTime();
			String arrvDateTime = sdfDate.format(hireSlipDto.getArrivaldate()) + " " + hireSlipDto.getArrivalTime();
			// The difference comes back as text and is treated downstream as seconds.
			String depArrvDiff = hireslipDetailsRepository.getTimeDifferenceServiceJpa(depDateTime, arrvDateTime);
			// A null difference becomes 0 in both the int and the long copy that
			// getRewardingAmtService reads.
			hireSlipDto2.setDiff(depArrvDiff == null ? 0 : Integer.valueOf(depArrvDiff));
			hireSlipDto2.setInSecondsLong(depArrvDiff == null ? 0 : Long.valueOf(depArrvDiff));

			Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
					.findById(hireSlipDto.getHireslipnumber());
			if (optionalHireslipdetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipdetails.get();
				// Delivery points are copied only when the hire slip exists;
				// getRewardingAmtService does not read them.
				hireSlipDto2.setDeliveryPoints(hireslipdetails.getDeliveryPoints());
			}

			hireSlipDto2.setExcludeSunday(hireSlipDto.getExcludeSunday());

			hireSlipDto2.setBufferedTimeInHours(hireSlipDto.getBufferedTimeInHours());
			hireSlipDto2.setColumn1(hireSlipDto.getColumn1());

			hireSlipDtoRet = getRewardingAmtService(hireSlipDto2);

		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getTimeDifferenceService : " + e);
		}
		return hireSlipDtoRet;
	}

	/**
	 * Turns an elapsed time in seconds into an "H:MM" reached duration and a reward from up to
	 * three slabs of the form label_hours_amount. Example: 30600 seconds gives 8 hours and 30
	 * minutes, "8:30", and 510 minutes; with slabs "A_8_500,B_10_300" and buffer 30, the first
	 * slab allows 480+30=510, which is at least 510, so the amount is 500.
	 */
	private HireSlipDto getRewardingAmtService(HireSlipDto hireSlipDtoTime) {
		HireSlipDto dto = new HireSlipDto();
		try {
			Integer diff = hireSlipDtoTime.getDiff();

			Long diffInSec = hireSlipDtoTime.getInSecondsLong();
			long exSunday = 86400;

			// Excluding Sunday takes off exactly one day of seconds, and only when the elapsed
			// time is at least a day.
			if (hireSlipDtoTime.getExcludeSunday()) {
				if (diffInSec >= exSunday) {
					diffInSec = diffInSec - exSunday;
					diff = diff - (int) exSunday;
				}
			}

			// Integer division keeps whole hours, e.g. 30600 / 3600 = 8.
			Integer reachedTime = diff / 3600;

			// The minute fraction comes from the unadjusted seconds; a whole day removed does not
			// change it.
			Double convertDoubleForInSeconds = Double.valueOf(hireSlipDtoTime.getInSecondsLong());
			String hrsWithMin = String.valueOf((convertDoubleForInSeconds / 60) / 60);
			String inMins = "0";
			// Splits the decimal hours text at the point, e.g. "8.5" into "8" and "5", then
			// rebuilds the fraction as ".5".
			String[] inMinSplit = hrsWithMin.split("\\.");
			if (inMinSplit.length > 0) {
				inMins = "." + inMinSplit[1];
			}

			// Fraction of an hour to minutes, e.g. 0.5 * 60 = 30.0.
			String intoMins = String.valueOf(Double.valueOf(inMins) * 60);
			String[] splitMin = intoMins.split("\\.");
			int inMinInt = Integer.valueOf(splitMin[0]);
			// Rounds up when the first decimal digit of the minutes is 6 to 9, e.g. 28.7 becomes
			// 29 while 28.5 stays 28.
			if (Integer.valueOf(splitMin[1].substring(0, 1)) > 5) {
				inMinInt = inMinInt + 1;
			}

			String minInStr = String.valueOf(inMinInt);
			// Pads single-digit minutes, so 8 hours 5 minutes shows "8:05".
			if (minInStr.length() == 1) {
				minInStr = "0" + minInStr;
			}

			dto.setReachedDuration(reachedTime + ":" + minInStr);

			// The buffer is added to slab minutes as is, so it acts as minutes in the comparison.
			int bufferTime = Integer.valueOf(hireSlipDtoTime.getBufferedTimeInHours());
			// Comma-separated slabs; in each, the second "_" part is the hour limit and the third
			// the amount, and the first part is not read.
			String[] splitTimeDetails = hireSlipDtoTime.getColumn1().split(",");
			String[] splitEachTimeDetails = null;

			// From here reachedTime holds total minutes, e.g. 8 * 60 + 30 = 510.
			reachedTime = (reachedTime * 60) + inMinInt;

			int size = splitTimeDetails.length;
			// Slabs are tried in stored order and the first whose limit plus buffer covers the
			// reached minutes gives the amount; no match gives 0, and any count other than 1 to 3
			// leaves the amount unset.
			switch (size) {
			case 1:
				splitEachTimeDetails = splitTimeDetails[0].split("_");
				if ((convertHrsToMins(Integer.valueOf(splitEachTimeDetails[1])) + bufferTime) >= reachedTime) {
					dto.setAmount(Integer.valueOf(splitEachTimeDetails[2]));
				} else {
					dto.setAmount(0);
				}
				break;
			case 2:
				splitEachTimeDetails = splitTimeDetails[0].split("_");
				if ((convertHrsToMins(Integer.valueOf(splitEachTimeDetails[1])) + bufferTime) >= reachedTime) {
					dto.setAmount(Integer.valueOf(splitEachTimeDetails[2]));
				} else {
					splitEachTimeDetails = splitTimeDetails[1].split("_");
					if ((convertHrsToMins(Integer.valueOf(splitEachTimeDetails[1])) + bufferTime) >= reachedTime) {
						dto.setAmount(Integer.valueOf(splitEachTimeDetails[2]));
					} else {
						dto.setAmount(0);
					}
				}
				break;
			case 3:
				splitEachTimeDetails = splitTimeDetails[0].split("_");
				if ((convertHrsToMins(Integer.valueOf(splitEachTimeDetails[1])) + bufferTime) >= reachedTime) {
					dto.setAmount(Integer.valueOf(splitEachTimeDetails[2]));
				} else {
					splitEachTimeDetails = splitTimeDetails[1].split("_");
					if ((convertHrsToMins(Integer.valueOf(splitEachTimeDetails[1])) + bufferTime) >= reachedTime) {
						dto.setAmount(Integer.valueOf(splitEachTimeDetails[2]));
					} else {
						splitEachTimeDetails = splitTimeDetails[2].split("_");
						if ((convertHrsToMins(Integer.valueOf(splitEachTimeDetails[1])) + bufferTime) >= reachedTime) {
							dto.setAmount(Integer.valueOf(splitEachTimeDetails[2]));
						} else {
							dto.setAmount(0);
						}
					}
				}
				break;
			}
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getRewardingAmtService : " + e);
		}
		return dto;
	}

	/**
	 * Hours to minutes, e.g. 8 gives 480.
	 */
	private int convertHrsToMins(int duration) {
		int inMins = duration * 60;
		return inMins;
	}

	/**
	 * Records arrival by barcode: if the first matching hire slip has no arrival yet and the
	 * caller's godown main station equals its destination, the arrival from the request is stored
	 * and the slip is marked scanned.
	 */
	@Override
	public HireSlipDto scanCodeService(HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			List<Hireslipdetails> hireslipdetailsBarcode = hireslipDetailsRepository
					.getHireSlipDetailsForRewardingQ1Jpa(hireSlipDto.getBarcodeValue(), hireSlipDto.getCompanyid());
			if (hireslipdetailsBarcode.size() > 0) {
				Hireslipdetails hireslipdetails = hireslipdetailsBarcode.get(0);
				// A slip already holding an arrival date is reported as "alreadyScaned" and left
				// unchanged.
				if (hireslipdetails.getArrivaldate() == null) {

					String branch = masterReadServiceImpl.getGodownMainStationService(hireSlipDto.getCompanyid(),
							hireSlipDto.getBranch());
					if (branch.equalsIgnoreCase(hireslipdetails.getTostation())) {

						hireslipdetails.setLastupdateddate(new Date());
						hireslipdetails.setLastupdatedby(hireSlipDto.getLastupdatedby());
						hireslipdetails.setArrivaldate(hireSlipDto.getArrivaldate());
						hireslipdetails.setArrivaltime(hireSlipDto.getArrivalTime());
						hireslipdetails.setScanned(true);
						hireslipDetailsRepository.save(hireslipdetails);
					}
					// "Sucess" is returned whether or not the station matched and anything was
					// saved.
					dto.setStatus("Sucess");
				} else {
					dto.setStatus("alreadyScaned");
				}
			} else {
				// "NotExist" means the barcode and company matched no hire slip.
				dto.setStatus("NotExist");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : scanCodeService : " + e);
		}
		return dto;
	}

	/**
	 * Stock summary for a branch: one row per local destination area built from routing,
	 * aggregates for LRs in "CMNT" status, zero rows for areas without stock, then aggregates of
	 * "UnDelivered" LRs labelled as their own group.
	 */
	@Override
	public List<LRDto> getArticlesStocksSummForDestinationService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();

		String branch = lrDto.getBranch();
		try {
			// Every local sub-station of the branch gets a zero placeholder so areas without stock
			// still appear.
			List<Routingtable> routingtables = routingtableRepository
					.findByIdCompanybranchBranchnameAndStationtype(branch, "local");

			HashMap<String, LRDto> hashMap = new HashMap<>();

			for (Routingtable routingtable : routingtables) {
				LRDto dto = new LRDto();

				dto.setActualWeight(Double.valueOf(0));
				dto.setChargedWeight(Double.valueOf(0));
				dto.setTotalAmount(Double.valueOf(0));

				dto.setTotalLrs(0);
				dto.setLrsShortage(0);
				dto.setEndDest(routingtable.getId().getSubstation());
				dto.setStationType("local");

				dto.setTotalArticles(0);
				hashMap.put(routingtable.getId().getSubstation(), dto);
			}

			// Replaces the list with the query's aggregate rows, one per end destination, each
			// tagged as local.
			lrDtos = lrDetailsRepository.getArticlesStocksSummForDestinationQ1Jpa("CMNT", branch, lrDto.getCompanyId());
			for (int i = 0; i < lrDtos.size(); i++) {
				lrDtos.get(i).setStationType("local");
				String area = lrDtos.get(i).getEndDest();

				LRDto dto = hashMap.get(area);

				// An area that already has a query row drops its placeholder, so no area appears
				// twice.
				if (dto != null) {
					hashMap.remove(area);
				}

			}

			// Leftover placeholders are appended after the query rows in HashMap order, which is
			// unspecified.
			for (Map.Entry<String, LRDto> entry : hashMap.entrySet()) {

				LRDto dto = entry.getValue();
				lrDtos.add(dto);
			}

			// Separate try so an undelivered-query failure keeps the local summary already built.
			try {
				List<LRDto> lrDtosUndelivered = new ArrayList<>();
				lrDtosUndelivered = lrDetailsRepository.getArticlesStocksSummForDestinationQ2Jpa("UnDelivered", branch, lrDto.getCompanyId());
				for (int i = 0; i < lrDtosUndelivered.size(); i++) {
					// Undelivered rows are grouped under the fixed label used as both end
					// destination and station type.
					lrDtosUndelivered.get(i).setEndDest("UnDelivered");
					lrDtosUndelivered.get(i).setStationType("UnDelivered");
				}
				lrDtos.addAll(lrDtosUndelivered);
			} catch (Exception e) {
				System.out.println("Exception in HireslipServiceImpl : getArticlesStocksSummForDestinationQ2Jpa : " + e);
			}

			return lrDtos;
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getArticlesStocksSummForDestinationService : " + e);
		}
		return lrDtos;
	}

	/**
	 * LR-level stock for one branch: stationType "local" lists "CMNT" LRs for a destination area,
	 * "UnDelivered" lists undelivered LRs, and each row gets consignee, consignor, shortage and
	 * cash-memo hamali values.
	 */
	@Override
	public List<LRDto> getArticlesStocksForDestinationService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {
			String branch = lrDto.getBranch();
			String destination = lrDto.getDestination();
			String stationType = lrDto.getStationType();

			List<Lrdetails> lrdetails = new ArrayList<>();

			// A null station type throws and returns an empty list; any other value leaves the
			// list empty.
			if (stationType.equalsIgnoreCase("local")) {
				lrdetails = lrDetailsRepository.getArticlesStocksForDestinationQ1Jpa("CMNT", branch, lrDto.getCompanyId(), destination);
			} else if (stationType.equalsIgnoreCase("UnDelivered")) {
				lrdetails = lrDetailsRepository.getArticlesStocksForDestinationQ2Jpa("UnDelivered", branch, lrDto.getCompanyId());
			}

			for (Lrdetails lrdetail : lrdetails) {
				LRDto dto = new LRDto();
				dto.setLRNumber(lrdetail.getLrnumber());
				dto.setSource(lrdetail.getSource());

				dto.setActualWeight(lrdetail.getActualweight());
				dto.setChargedWeight(lrdetail.getChargedweight());
				dto.setTotalAmount(lrdetail.getTotalamount());

				dto.setConsigneeName(lrdetail.getConsigneedetails().getConsigneename());
				dto.setMobileNum(lrdetail.getConsigneedetails().getMobilenumber());
				dto.setConsigneeId(lrdetail.getConsigneedetails().getConsigneeId());
				dto.setEndDest(lrdetail.getConsigneedetails().getArea());

				dto.setConsignorName(lrdetail.getConsignordetails().getConsignorname());
				dto.setConsignorId(lrdetail.getConsignordetails().getConsignorId());
				dto.setDescription(lrdetail.getDescription());
				dto.setInvoiceNumber(lrdetail.getInvoicenumber());
				dto.setBookingDate(lrdetail.getBookingdate());
				dto.setBookingDateStr(
						lrdetail.getBookingdate() == null ? null : formatDate.format(lrdetail.getBookingdate()));

				dto.setLrsShortage(lrdetail.getShortage());
				dto.setLrsExtra(lrdetail.getExtra());
				dto.setTotalArticles(lrdetail.getArticles());

				// Articles actually in stock are booked minus short, with a null shortage as 0,
				// e.g. 10 booked and 2 short give 8.
				dto.setActualArt((lrdetail.getArticles()) - (lrdetail.getShortage() == null ? 0 : lrdetail.getShortage()));

				// Local rows take the consignee's area as destination; undelivered rows keep the
				// LR's destination.
				if (stationType.equalsIgnoreCase("local")) {
					dto.setDestination(lrdetail.getConsigneedetails().getArea());
				} else {
					dto.setDestination(lrdetail.getDestination());
				}

				dto.setPrivateMarker(lrdetail.getPrivateMarker() == null ? "NA" : lrdetail.getPrivateMarker());

				dto.setCashMemoNumber(lrdetail.getCashmemonumber());
				dto.setCashStxAmount(lrdetail.getCashstxamount());
				dto.setCashMemoDate(lrdetail.getCashmemodate());

				// Every LR here must have a cash memo; Optional.get throws when none exists, and
				// the catch returns the rows built so far.
				Optional<Cashmemo> optionalCashmemo = cashMemoRepository.findById(lrdetail.getCashmemonumber());
				Cashmemo cashmemo = optionalCashmemo.get();

				// The memo's door-delivery hamali fills both hamaliDD and memoHamaliDD, and null
				// charges read as 0.
				dto.setHamaliDD(cashmemo.getHamalidd() == null ? 0 : cashmemo.getHamalidd());

				dto.setCashMemoNumber(cashmemo.getMemonumber());
				dto.setMemoHamaliDD(cashmemo.getHamalidd() == null ? 0 : cashmemo.getHamalidd());
				dto.setMemoHamaliGD(cashmemo.getHamaligd() == null ? 0 : cashmemo.getHamaligd());
				dto.setUnLdgChg(cashmemo.getUnloadingHamali() == null ? 0 : cashmemo.getUnloadingHamali());
				dto.setTripsheetHamali(cashmemo.getTripsheetHamali() == null ? 0 : cashmemo.getTripsheetHamali());
				lrDtos.add(dto);
			}
			return lrDtos;
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getArticlesStocksForDestinationService : " + e);
		}
		return lrDtos;
	}

	/**
	 * Creates a local trip sheet: sets the trip date, copies vehicle, driver, totals and hamali
	 * details, numbers the trip per vehicle and day, generates the local trip number, saves, and
	 * then attaches the listed LRs to the new trip with status "CMWT".
	 */
	@Override
	public LRDto addTripSheetDetailsService(LRDto lrDto) {
		Integer tripNo = 0;
		String localTripNumber = null;
		LRDto dto = new LRDto();
		try {
			Date tripDate = null;

			// With time login the trip date follows getDateValidate's cut-off rule; otherwise it
			// is today.
			if (lrDto.getTimeLogin()) {
				tripDate = TimeZoneUtil.getDateInTimeZone(getDateValidate());
			} else {
				tripDate = TimeZoneUtil.getDateInTimeZone(new Date());
			}

			sdfDate.format(tripDate);

			Tripsheettable tripsheettable = new Tripsheettable();

			tripsheettable.setVehicleNumber(lrDto.getVehicleNumber());
			tripsheettable.setTripDate(tripDate);
			tripsheettable.setDeliveryArea(lrDto.getAreaOfDelivery());
			tripsheettable.setLocalTripSpeLogicStations(lrDto.getLocalTripSpeLogicStations());
			tripsheettable.setTotalLrs(lrDto.geTtotalLrs());
			tripsheettable.setTotalArticles(lrDto.getTotalArticles());
			tripsheettable.setDriverName(lrDto.getDriverName());
			tripsheettable.setTotalAmount(lrDto.getTotalAmount() == null ? null : lrDto.getTotalAmount());
			tripsheettable.setOffice(lrDto.getBranch());
			tripsheettable.setStatus(lrDto.getStatus());
			tripsheettable.setCreatedBy(lrDto.getEntryBy());
			tripsheettable.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
			tripsheettable.setLastModifiedBy(lrDto.getEntryBy());
			tripsheettable.setLastModifiedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
			tripsheettable.setDdAmt(lrDto.getHamaliDD() == null ? null : lrDto.getHamaliDD());

			tripsheettable.setColumn1(lrDto.getMainstation());

			tripsheettable.setColumn3(lrDto.getActualWeight());
			tripsheettable.setColumn4(lrDto.getChargedWeight());

			tripsheettable.setHamalisName(lrDto.getLabourHamaliStmt());
			tripsheettable.setLoaderHead(lrDto.getLoaderName());

			// Highest trip number already used for this vehicle on the trip date.
			Integer curTripNo = tripSheetTableRepository.getMaxTripNoJpa(tripDate, lrDto.getVehicleNumber());

			// Null or 0 starts at trip 1; otherwise the next number, e.g. an existing 2 gives 3.
			if (curTripNo == null) {
				tripsheettable.setTripNo(1);
				tripNo = 1;
			} else {
				int tripNum = curTripNo;
				if (tripNum == 0) {
					tripsheettable.setTripNo(1);
					tripNo = 1;
				} else {
					tripsheettable.setTripNo(tripNum + 1);
					tripNo = tripNum + 1;
				}
			}

			// Returns null when generation fails, and the sheet is saved with that null number.
			localTripNumber = generateLocalTripNumberService(lrDto);
			String financialYear = TimeZoneUtil.getFinancialYear();
			tripsheettable.setLocalTripNumber(localTripNumber);
			tripsheettable.setFinancialyear(financialYear);

			// Saving first gives the sheet the id that the LR update below needs.
			tripSheetTableRepository.save(tripsheettable);

			// Bulk-updates the LR numbers in the request list to point at this trip, with status
			// "CMWT" and the user name.
			lrDetailsRepository.addTripSheetDetailsUpdateLrsJpa(tripsheettable.getId(), lrDto.getUserName(), "CMWT", lrDto.getList());

			dto.setTripNo(tripNo);
			dto.setTripDate(tripDate);
			dto.setLocalTripNumber(localTripNumber);
			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : addTripSheetDetailsService : " + e);
		}
		return dto;
	}

	/**
	 * Trip date under the time-login rule: before 17:30 it returns now, otherwise tomorrow, or two
	 * days ahead when today is Saturday, converted through TimeZoneUtil; a failure returns null.
	 */
	public Date getDateValidate() {
		Date returnDate = null;
		try {

			SimpleDateFormat sdfHHmmss = new SimpleDateFormat("HH:mm:ss");
			// Time of day in the configured zone, as "HH:mm:ss".
			String hoursMin = sdfHHmmss.format(TimeZoneUtil.getDateInTimeZone(new Date()));

			// Source Time
			String string1 = "00:00:00";
			// Parsing only a time fixes these values on the formatter's base date, so the three
			// can be compared on one day.
			Date time1 = new SimpleDateFormat("HH:mm:ss").parse(string1);
			Calendar calendar1 = Calendar.getInstance();
			calendar1.setTime(time1);

			string1 = "17:30:00";
			Date time2 = new SimpleDateFormat("HH:mm:ss").parse(string1);
			Calendar calendar2 = Calendar.getInstance();
			calendar2.setTime(time2);
			// The limit and the current time both move one day forward while the lower bound does
			// not, so only the 17:30 limit decides.
			calendar2.add(Calendar.DATE, 1);

			Date d = new SimpleDateFormat("HH:mm:ss").parse(hoursMin);
			Calendar calendar3 = Calendar.getInstance();
			calendar3.setTime(d);
			calendar3.add(Calendar.DATE, 1);
			Date x = calendar3.getTime();

			// E.g. at 09:00 now is returned; at 18:00 the next day is used.
			if (x.after(calendar1.getTime()) && x.before(calendar2.getTime())) {
				returnDate = new Date();
			} else {

				Calendar cal = Calendar.getInstance();
				// The weekday name comes from the JVM's default zone and locale, and only the text
				// "Sat" triggers the two-day skip.
				String dayOfDate = new SimpleDateFormat("EEE").format(cal.getTime());

				Date today = new Date();
				Date tomorrow = null;
				if (dayOfDate.equalsIgnoreCase("Sat")) {
					// Two days of milliseconds fit in an int: 172,800,000.
					tomorrow = new Date(today.getTime() + (1000 * 60 * 60 * 24 * 2));
				} else {
					tomorrow = new Date(today.getTime() + (1000 * 60 * 60 * 24 * 1));
				}

				returnDate = TimeZoneUtil.getDateInTimeZone(tomorrow);
			}
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getDateValidate : " + e);
		}
		return returnDate;
	}

	/**
	 * Builds the next local trip number as "DESTS/<station code>/<yy><yy>/<n>" from the branch's
	 * station code, the current financial year and the last number used by this branch in that
	 * year; any failure returns null.
	 */
	private String generateLocalTripNumberService(LRDto lrDto) {
		String localTripNumber = null;
		try {
			String fromStation = lrDto.getBranch();

			String financialYear = TimeZoneUtil.getFinancialYear();
			String fy[] = financialYear.split("-");
			// Keeps the last two digits of each four-digit year in the financial year string and
			// joins them.
			String actFY = fy[0].substring(2, 4) + fy[1].substring(2, 4);

			Optional<Stationcode> optionalStationcodeFrom = stationcodeRepository.findById(fromStation);

			// Only one trip sheet, chosen by the repository query, supplies the last number for
			// this branch and year.
			List<Tripsheettable> tripsheettables = tripSheetTableRepository
					.generateLocalTripNumberDestJpa(fromStation, financialYear, PageRequest.of(0, 1)).getContent();
			if (!tripsheettables.isEmpty()) {
				String codeSplit[] = tripsheettables.get(0).getLocalTripNumber().split("/");
				// The fourth "/" segment is the counter, e.g. ".../41" gives 42.
				int incrementValue = Integer.valueOf(codeSplit[3].toString()) + 1;
				// A branch without a station code makes get throw, so the method returns null.
				localTripNumber = "DESTS/" + optionalStationcodeFrom.get().getCode() + "/" + actFY + "/"
						+ String.valueOf(incrementValue);
			} else {
				// The first trip of the branch in a financial year is numbered 1.
				localTripNumber = "DESTS/" + optionalStationcodeFrom.get().getCode() + "/" + actFY + "/"
						+ String.valueOf(1);
			}

		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : generateLocalTripNumberService : " + e);
		}
		return localTripNumber;
	}

	/**
	 * Updates a local trip sheet's vehicle, date, totals, driver and hamali details, then moves
	 * its LRs: all LRs on the trip are reset to "CMNT" first and the listed ones are attached
	 * again with "CMWT".
	 */
	@Override
	public LRDto updateDestLocalTripSheetDetailsService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			// The trip date is recomputed with the same time-login rule as on creation, so an edit
			// can move the trip date.
			Date tripDate = null;
			if (lrDto.getTimeLogin()) {
				tripDate = TimeZoneUtil.getDateInTimeZone(getDateValidate());
			} else {
				tripDate = TimeZoneUtil.getDateInTimeZone(new Date());
			}

			Date curDate = TimeZoneUtil.getDateInTimeZone(new Date());

			Optional<Tripsheettable> optionalTripsheettable = tripSheetTableRepository.findById(lrDto.getTripId());

			if (optionalTripsheettable.isPresent()) {
				Tripsheettable tripsheettable = optionalTripsheettable.get();

				tripsheettable.setVehicleNumber(lrDto.getVehicleNumber());
				tripsheettable.setTripDate(tripDate);

				tripsheettable.setTotalLrs(lrDto.geTtotalLrs());
				tripsheettable.setTotalArticles(lrDto.getTotalArticles());
				tripsheettable.setDriverName(lrDto.getDriverName());
				tripsheettable.setTotalAmount(lrDto.getTotalAmount() == null ? null : lrDto.getTotalAmount());
				tripsheettable.setStatus(lrDto.getStatus());
				tripsheettable.setLastModifiedBy(lrDto.getEntryBy());
				tripsheettable.setLastModifiedDate(curDate);

				tripsheettable.setDdAmt(lrDto.getHamaliDD() == null ? null : lrDto.getHamaliDD());
				tripsheettable.setColumn3(lrDto.getActualWeight());
				tripsheettable.setColumn4(lrDto.getChargedWeight());

				tripsheettable.setHamalisName(lrDto.getLabourHamaliStmt());
				tripsheettable.setLoaderHead(lrDto.getLoaderName());

				// Reset comes first so LRs removed from the list leave the trip; the reverse order
				// would detach the ones just attached.
				lrDetailsRepository.addTripSheetDetailsUpdateLrsResetJpa(1, lrDto.getEntryBy(), "CMNT", tripsheettable.getId());
				lrDetailsRepository.addTripSheetDetailsUpdateLrsJpa(tripsheettable.getId(), lrDto.getEntryBy(), "CMWT", lrDto.getList());

				dto.setTripNo(tripsheettable.getTripNo());
				dto.setTripDate(tripDate);
				dto.setStatus("Success");
			} else {
				dto.setStatus("NotExist");
			}

		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : updateDestLocalTripSheetDetailsService : " + e);
		}
		return dto;
	}

	/**
	 * Lists the LRs attached to a local trip for a godown, status and company, with LR charges,
	 * parties, cash-memo hamali and the trip date.
	 */
	@Override
	public List<LRDto> getLocalTripsLrsDetailsService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {
			// A null trip id fails unboxing and returns an empty list.
			int tripId = dto.getTripId();

			List<Lrdetails> lrdetails = lrDetailsRepository.getLocalTripsLrsDetailsJpa(dto.getGodownName(),
					dto.getStatus(), tripId, "CMWT", dto.getCompanyId());

			for (Lrdetails lrdetail : lrdetails) {
				LRDto lrDto = new LRDto();

				lrDto.setLRNumber(lrdetail.getLrnumber());

				lrDto.setActualWeight(lrdetail.getActualweight());
				lrDto.setBookingDate(lrdetail.getBookingdate());
				lrDto.setBookingDateStr(
						lrdetail.getBookingdate() == null ? null : formatDate.format(lrdetail.getBookingdate()));
				lrDto.setSource(lrdetail.getSource());
				lrDto.setDestination(lrdetail.getDestination());
				lrDto.setDeliverygodown(lrdetail.getDeliverygodown());
				lrDto.setTotalArticles(lrdetail.getArticles());
				lrDto.setDescription(lrdetail.getDescription());
				lrDto.setActualWeight(lrdetail.getActualweight());
				lrDto.setChargedWeight(lrdetail.getChargedweight());
				lrDto.setToPay(lrdetail.getTopay());
				lrDto.setPaid(lrdetail.getPaid());
				lrDto.setGoodsValue(lrdetail.getGoodsvalue());
				lrDto.setBillNumber(lrdetail.getBillnumber());
				lrDto.setBillDate(lrdetail.getBilldate());
				lrDto.setAgentId(lrdetail.getAgentid());
				lrDto.setInvoiceNumber(lrdetail.getInvoicenumber());
				lrDto.setStatus(lrdetail.getStatus());
				lrDto.setStocksAt(lrdetail.getStocksat());
				lrDto.setEnteredDate(lrdetail.getEntrydate());
				lrDto.setEntryBy(lrdetail.getEnteredby());
				lrDto.setFinancialYear(lrdetail.getFinancialyear());
				lrDto.setCashMemoNumber(lrdetail.getCashmemonumber());
				lrDto.setCashMemoDate(lrdetail.getCashmemodate());
				lrDto.setCashStxAmount(lrdetail.getCashstxamount());
				lrDto.setHamaliDD(lrdetail.getHamalidd());
				lrDto.setHamaliGD(lrdetail.getHamaligd());
				lrDto.setDiscountAmount(lrdetail.getDiscountAmount());
				lrDto.setServiceCharge(lrdetail.getServicecharge());
				lrDto.setAOC(lrdetail.getAoc());
				lrDto.setReceiptCharge(lrdetail.getReceiptcharge());
				lrDto.setInsurance(lrdetail.getInsurance());
				lrDto.setOthers(lrdetail.getOthers());
				lrDto.setTotalAmount(lrdetail.getTotalamount());
				lrDto.setVehicleNumber(lrdetail.getVehiclenumber());
				lrDto.setDriverName(lrdetail.getDrivername());
				lrDto.setDummyInvoice(lrdetail.getDummyinvoice());
				lrDto.setGoodsType(lrdetail.getGoodstype());
				lrDto.setLastUpdatedDate(lrdetail.getLastupdateddate());
				lrDto.setLastUpdatedBy(lrdetail.getLastupdatedby());
				lrDto.setRebookingStatus(lrdetail.getRebookingstatus());
				lrDto.setRebookingDate(lrdetail.getRebookingdate());
				lrDto.setTransportName(lrdetail.getRebookingtransportname());
				lrDto.setRebookingLrNumber(lrdetail.getRebookinglrnumber());

				// consigneedetails
				lrDto.setConsigneeName(lrdetail.getConsigneedetails().getConsigneename());

				// consignordetails
				lrDto.setConsignorName(lrdetail.getConsignordetails().getConsignorname());
				lrDto.setConsigneeId(lrdetail.getConsigneedetails().getConsigneeId());
				lrDto.setConsignorId(lrdetail.getConsignordetails().getConsignorId());

				lrDto.setColumn1(lrdetail.getColumn1());
				lrDto.setColumn2(lrdetail.getColumn2());
				lrDto.setColumn3(lrdetail.getColumn3());
				lrDto.setColumn4(lrdetail.getColumn4());
				lrDto.setColumn5(lrdetail.getColumn5());
				lrDto.setColumn6(lrdetail.getColumn6());
				lrDto.setLrsExtra(lrdetail.getExtra());

				// Unlike the stock listing, a missing cash memo is tolerated and leaves the memo
				// fields null.
				Optional<Cashmemo> optionalCashmemo = cashMemoRepository.findById(lrdetail.getCashmemonumber());
				Cashmemo cashmemo = optionalCashmemo.orElse(null);
				if (cashmemo != null) {
					lrDto.setMemoHamaliDD(cashmemo.getHamalidd());
					lrDto.setMemoHamaliGD(cashmemo.getHamaligd());
					lrDto.setUnLdgChg(cashmemo.getUnloadingHamali());
					lrDto.setTripsheetHamali(cashmemo.getTripsheetHamali() == null ? 0 : cashmemo.getTripsheetHamali());
				}
				lrDto.setDateInDate(TimeZoneUtil.getDateOnlyTimeZone(new Date()));
				// Trip date comes from the LR's trip-sheet relation, so the query must return LRs
				// linked to a trip.
				lrDto.setTripDate(lrdetail.getTripsheettable().getTripDate());
				lrDtos.add(lrDto);
			}
			return lrDtos;
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getLocalTripsLrsDetailsService : " + e);
		}
		return lrDtos;
	}

	/**
	 * Unloading-report block check for a destination: any "Stock" hire slip found with the boolean
	 * filter false returns "Block" with the first slip's number, otherwise "unBlock"; on failure
	 * the status is unset.
	 */
	@Override
	public HireSlipDto getHireSlipsBlkForUnLoadRptService(HireSlipDto hireDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			List<Hireslipdetails> hireslipdetails = hireslipDetailsRepository
					.getHireSlipsBlkForUnLoadRptJpa(hireDto.getToStation(), "Stock", false);
			if (hireslipdetails.size() > 0) {
				dto.setInvoiceNumber(hireslipdetails.get(0).getHireslipnumber());
				dto.setStatus("Block");
			} else {
				dto.setStatus("unBlock");
			}
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getHireSlipsBlkForUnLoadRptService : " + e);
		}
		return dto;
	}

	/**
	 * Flat unloading discrepancy list for one hire slip: each "#"-separated LR_articles_mode entry
	 * of the short, extra, open and wet strings becomes a row with the LR number, its booked
	 * articles, the remark at the same index, the discrepancy count as type, a category label and
	 * the mode.
	 */
	@Override
	public List<HireSlipDto> getHireSlipUnLoadRptDtlsService(HireSlipDto hireDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		HireSlipDto dto = new HireSlipDto();
		HireSlipDto allDto = new HireSlipDto();
		try {

			Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
					.findById(hireDto.getHireslipnumber());
			if (optionalHireslipdetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipdetails.get();

				dto.setRemarkExtGoods(hireslipdetails.getRemarksExtGoods());
				dto.setRemarkShtGoods(hireslipdetails.getRemarksShtGoods());
				dto.setRemarkOpnGoods(hireslipdetails.getRemarksOpnGoods());
				dto.setRemarkWetGoods(hireslipdetails.getRemarksWetGoods());

				// Null strings become "0", which has no "_" part, so reading index 1 for it throws
				// and the catch returns the rows built so far.
				dto.setShortGoods(hireslipdetails.getShortageGoods() == null ? "0" : hireslipdetails.getShortageGoods());

				dto.setExcessGoods(hireslipdetails.getExcessGoods() == null ? "0" : hireslipdetails.getExcessGoods());
				dto.setOpenConditionGoods(
						hireslipdetails.getOpenCondition() == null ? "0" : hireslipdetails.getOpenCondition());
				dto.setStatus(hireslipdetails.getStatus());
				dto.setWetConditionGoods(
						hireslipdetails.getWetCondition() == null ? "0" : hireslipdetails.getWetCondition());

				if (dto.getShortGoods() != null && dto.getRemarkShtGoods() != null) {

					String[] mutipleShtLrArt = dto.getShortGoods().split("#");
					// Remarks pair with entries by index, relying on
					// addHireSlipsUnLoadRptDetailsService appending goods and remarks in step.
					String[] mutipleShtRemarks = dto.getRemarkShtGoods().split("#");
					int actArt1 = 0;
					for (int i = 0; i < mutipleShtLrArt.length; i++) {
						allDto = new HireSlipDto();
						String[] splitShtLrArt = mutipleShtLrArt[i].split("_");
						String lrno = splitShtLrArt[0] == null ? "NA" : splitShtLrArt[0];

						String art = splitShtLrArt[1] == null ? "NA" : splitShtLrArt[1];

						String remarks = "NA";
						try {
							// Fewer remarks than entries makes the index throw, and that entry's
							// remark becomes "NA".
							remarks = mutipleShtRemarks[i] == null ? "NA" : mutipleShtRemarks[i];
						} catch (Exception e) {
							remarks = "NA";
						}
						String mode = "NA";
						// Entries written without a third segment report mode "NA".
						if (splitShtLrArt.length > 2) {
							mode = splitShtLrArt[2] == null ? "NA" : splitShtLrArt[2];
						}
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);
						// An unknown LR number makes get throw, ending the method with the rows
						// collected so far.
						Lrdetails lrdetails = optionalLrdetails.get();
						actArt1 = lrdetails.getArticles();
						allDto.setLrNumber(lrno);
						allDto.setTotalArticles(actArt1);
						allDto.setRemarks(remarks);
						// Type carries the discrepancy article count from the entry, while
						// totalArticles is the LR's booked count.
						allDto.setType(art);
						allDto.setStatus("Short");
						allDto.setMode(mode);

						hireSlipDtos.add(allDto);
					}
				}
				if (dto.getExcessGoods() != null && dto.getRemarkExtGoods() != null) {

					String[] mutipleExtRemarks = dto.getRemarkExtGoods().split("#");
					String[] mutipleExtLrArt = dto.getExcessGoods().split("#");
					int actArt2 = 0;
					for (int i = 0; i < mutipleExtLrArt.length; i++) {
						allDto = new HireSlipDto();
						String[] splitExtLrArt = mutipleExtLrArt[i].split("_");
						String lrno = splitExtLrArt[0] == null ? "NA" : splitExtLrArt[0];

						String art = splitExtLrArt[1] == null ? "NA" : splitExtLrArt[1];
						String remarks = "NA";
						try {
							remarks = mutipleExtRemarks[i] == null ? "NA" : mutipleExtRemarks[i];
						} catch (Exception e) {
							remarks = "NA";
						}
						String mode = "NA";
						if (splitExtLrArt.length > 2) {
							mode = splitExtLrArt[2] == null ? "NA" : splitExtLrArt[2];
						}
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);
						Lrdetails lrdetails = optionalLrdetails.get();
						actArt2 = lrdetails.getArticles();
						allDto.setLrNumber(lrno);
						allDto.setTotalArticles(actArt2);
						allDto.setRemarks(remarks);
						allDto.setType(art);
						allDto.setStatus("Extra");
						allDto.setMode(mode);
						hireSlipDtos.add(allDto);
					}
				}
				if (dto.getRemarkOpnGoods() != null && dto.getOpenConditionGoods() != null) {

					String[] mutipleOpnRemarks = dto.getRemarkOpnGoods().split("#");
					String[] mutipleOpnLrArt = dto.getOpenConditionGoods().split("#");
					int actArt3 = 0;
					for (int i = 0; i < mutipleOpnLrArt.length; i++) {
						allDto = new HireSlipDto();
						String[] splitOpnLrArt = mutipleOpnLrArt[i].split("_");
						String lrno = splitOpnLrArt[0] == null ? "NA" : splitOpnLrArt[0];

						String art = splitOpnLrArt[1] == null ? "NA" : splitOpnLrArt[1];
						String remarks = "NA";
						try {
							remarks = mutipleOpnRemarks[i] == null ? "NA" : mutipleOpnRemarks[i];
						} catch (Exception e) {
							remarks = "NA";
						}
						String mode = "NA";
						if (splitOpnLrArt.length > 2) {
							mode = splitOpnLrArt[2] == null ? "NA" : splitOpnLrArt[2];
						}
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);
						Lrdetails lrdetails = optionalLrdetails.get();
						actArt3 = lrdetails.getArticles();
						allDto.setLrNumber(lrno);
						allDto.setTotalArticles(actArt3);
						allDto.setRemarks(remarks);
						allDto.setType(art);
						allDto.setStatus("Open Condition");
						allDto.setMode(mode);
						hireSlipDtos.add(allDto);
					}
				}
				if (dto.getRemarkWetGoods() != null && dto.getWetConditionGoods() != null) {

					String[] mutipleWetRemarks = dto.getRemarkWetGoods().split("#");
					String[] mutipleWetLrArt = dto.getWetConditionGoods().split("#");
					int actArt4 = 0;
					for (int i = 0; i < mutipleWetLrArt.length; i++) {
						allDto = new HireSlipDto();
						String[] splitWetLrArt = mutipleWetLrArt[i].split("_");
						String lrno = splitWetLrArt[0] == null ? "NA" : splitWetLrArt[0];
						String art = splitWetLrArt[1] == null ? "NA" : splitWetLrArt[1];
						String remarks = "NA";
						try {
							remarks = mutipleWetRemarks[i] == null ? "NA" : mutipleWetRemarks[i];
						} catch (Exception e) {
							remarks = "NA";
						}
						String mode = "NA";
						if (splitWetLrArt.length > 2) {
							mode = splitWetLrArt[2] == null ? "NA" : splitWetLrArt[2];
						}
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrno);
						Lrdetails lrdetails = optionalLrdetails.get();
						actArt4 = lrdetails.getArticles();
						allDto.setLrNumber(lrno);
						allDto.setTotalArticles(actArt4);
						allDto.setRemarks(remarks);
						allDto.setType(art);
						allDto.setStatus("Wet Condition");
						allDto.setMode(mode);
						hireSlipDtos.add(allDto);
					}

					// Returns the same list the method returns at the end.
					return hireSlipDtos;
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getHireSlipUnLoadRptDtlsService : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * Applies an unloading status to an invoice's LRs and to the invoice and hire slip: LRs get
	 * stock location, delivery godown and status, while "Pending" also records unloading and, when
	 * configured, delivery dates with day counts; then both headers go to "Stock", or to the given
	 * status with a compound date.
	 */
	@Override
	public InvoiceDto updateShipmentStatusService(InvoiceDto invoiceDto) {
		InvoiceDto dto = new InvoiceDto();
		try {
			// An empty LR list is reported as "NotExist" without touching anything.
			if (invoiceDto.getList().size() > 0) {
				String status = invoiceDto.getStatus();

				Optional<Invoicedetails> optionalInvoiceDetails = invoiceDetailsRepository
						.findById(invoiceDto.getInvoiceNumber());
				if (optionalInvoiceDetails.isPresent()) {
					Invoicedetails invoicedetails = optionalInvoiceDetails.get();

					for (int i = 0; i < invoiceDto.getList().size(); i++) {
						Optional<Lrdetails> optionalLrdetails = lrDetailsRepository
								.findById(invoiceDto.getList().get(i));
						// Each listed LR must exist; a missing one makes get throw, and the whole
						// update is reported as "Failed".
						Lrdetails lrdetails1 = optionalLrdetails.get();

						lrdetails1.setStocksat(invoiceDto.getStocksAt());
						lrdetails1.setDeliverygodown(invoiceDto.getBranch());
						lrdetails1.setLastupdatedby(invoiceDto.getLastupdatedby());
						lrdetails1.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
						// LRs in "InCp" keep their status; location, godown and audit fields still
						// change.
						if (!lrdetails1.getStatus().equalsIgnoreCase("InCp")) {
							lrdetails1.setStatus(status);
						}

						// Date bookkeeping failures are only logged, so the status change still
						// goes through.
						try {
							if (status.equalsIgnoreCase("Pending")) {
								lrdetails1.setUnloadingDate(TimeZoneUtil.getDateInTimeZone(new Date()));

								Calendar calUnloadingDate = Calendar.getInstance();
								calUnloadingDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(new Date()));

								Calendar calBookingDate = Calendar.getInstance();
								calBookingDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(lrdetails1.getBookingdate()));

								// Whole days from booking to unloading, both taken as date-only
								// values, e.g. booking day D and unloading D+3 give 3.
								int diff = daysBetween(calBookingDate.getTime(), calUnloadingDate.getTime());
								lrdetails1.setArrivalWithIn(diff);

								// Delivery is dated on arrival only when the request asks for it
								// and the caller's main station equals the invoice's destination.
								if (invoiceDto.getDelivDateOnArrival() && invoiceDto.getMainStation() != null
										&& invoicedetails.getTostation() != null
										&& invoiceDto.getMainStation().equalsIgnoreCase(invoicedetails.getTostation())) {

									lrdetails1.setDeliveryDate(TimeZoneUtil.getDateOnlyTimeZone(new Date()));

									Calendar calDelivDate = Calendar.getInstance();
									calDelivDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(new Date()));
									int delivDateDiff = daysBetween(calBookingDate.getTime(), calDelivDate.getTime());
									lrdetails1.setDeliveryWithIn(delivDateDiff);
								}
							}
						} catch (Exception e) {
							System.out
									.println("Exception in HireslipServiceImpl : updateShipmentStatusService -1 : " + e);
						}

						// LRs with extra articles have their extra records marked "Completed".
						if (lrdetails1.getExtra() > 0) {
							lrExtraRepository.updateLrExtraShipmentStatusJpa("Completed", invoiceDto.getLastupdatedby(),
									lrdetails1.getLrnumber());
						}
					}
					Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
							.findById(invoiceDto.getInvoiceNumber());
					// The hire slip shares the invoice number; a missing one throws and the result
					// is "Failed".
					Hireslipdetails hireslipdetails = optionalHireslipdetails.get();

					// "Pending" unloading puts both headers in "Stock" with a stock date; any
					// other status is copied as is with a compound date.
					if (status.equalsIgnoreCase("Pending")) {
						invoicedetails.setStatus("Stock");
						hireslipdetails.setStatus("Stock");
						invoicedetails.setStockDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						hireslipdetails.setStockDate(TimeZoneUtil.getDateInTimeZone(new Date()));

						Optional<Destbyrewarding> optionalDestbyrewarding = destByRewardingRepository
								.findById(hireslipdetails.getTostation());
						if (optionalDestbyrewarding.isPresent()) {
							Destbyrewarding destbyrewarding = optionalDestbyrewarding.get();
							// Only slips not yet rewarded get the destination's fixed amount
							// alone; rewarded slips keep the total written by
							// updateDriverRewardingService.
							if (!hireslipdetails.getDriverRewarding()) {
								hireslipdetails.setRewardHamt(0.0 + destbyrewarding.getAmount());
							}
						}
					} else {
						invoicedetails.setStatus(invoiceDto.getStatus());
						hireslipdetails.setStatus(invoiceDto.getStatus());
						invoicedetails.setCompoundDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						hireslipdetails.setCompoundDate(TimeZoneUtil.getDateInTimeZone(new Date()));
					}

					invoicedetails.setLastupdatedby(invoiceDto.getLastupdatedby());
					invoicedetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));

					hireslipdetails.setLastupdatedby(invoiceDto.getLastupdatedby());
					hireslipdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));

					// Invoice and hire slip are saved one after the other.
					invoiceDetailsRepository.save(invoicedetails);
					hireslipDetailsRepository.save(hireslipdetails);
					dto.setStatus("Success");
				} else {
					dto.setStatus("NotExist");
				}
			} else {
				dto.setStatus("NotExist");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : updateShipmentStatusService -2 : " + e);
		}
		return dto;
	}

	/**
	 * Integer division truncates toward zero, so 2.9 days of milliseconds count as 2.
	 */
	private int daysBetween(Date d1, Date d2) {
		return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
	}

	/**
	 * Saves unloading discrepancies for a hire slip. Mode "OK" clears all eight fields to "NA";
	 * otherwise short, extra, open-condition and wet rows are joined into "#"-separated
	 * "LR_articles_message" strings with parallel remark strings, and each row also updates its LR
	 * and shortage records. Example: short rows for LR A with 2 and message X and LR B with 1 and
	 * message Y give "A_2_X#B_1_Y".
	 */
	@Override
	public HireSlipDto addHireSlipsUnLoadRptDetailsService(HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			Optional<Hireslipdetails> optionalHireslipdetails = hireslipDetailsRepository
					.findById(dto.getHireslipnumber());
			if (optionalHireslipdetails.isPresent()) {
				Hireslipdetails hireslipdetails = optionalHireslipdetails.get();
				// A null mode throws and the result is "Failed".
				if (!dto.getMode().equalsIgnoreCase("OK")) {
					String shortGoods = null;
					String extraGoods = null;
					String openCondGoods = null;
					String wetCondGoods = null;
					String shortGoodsRemarks = null;
					String extraGoodsRemarks = null;
					String openCondGoodsRemarks = null;
					String wetCondGoodsRemarks = null;
					// Rows of any other type are ignored and add nothing to the strings.
					for (int i = 0; i < dto.getHireSlipDtoList().size(); i++) {
						HireSlipDto dtoDetails = dto.getHireSlipDtoList().get(i);
						if (dtoDetails.getType() != null && dtoDetails.getType().equalsIgnoreCase("short")) {
							if (shortGoods == null) {
								shortGoods = dtoDetails.getLrNumber() + "_" + dtoDetails.getTotalArticles() + "_"
										+ dtoDetails.getMessageText();
								shortGoodsRemarks = dtoDetails.getRemarks();
							} else {
								shortGoods = shortGoods + "#" + dtoDetails.getLrNumber() + "_"
										+ dtoDetails.getTotalArticles() + "_" + dtoDetails.getMessageText();
								shortGoodsRemarks = shortGoodsRemarks + "#" + dtoDetails.getRemarks();
							}
							// The remark passed on is the joined string so far, so a new shortage
							// row for the second short LR gets both remarks.
							addUnldgDetailsSub1(dto, dtoDetails, "Short", shortGoodsRemarks);
						} else if (dtoDetails.getType() != null && dtoDetails.getType().equalsIgnoreCase("extra")) {
							if (extraGoods == null) {
								extraGoods = dtoDetails.getLrNumber() + "_" + dtoDetails.getTotalArticles() + "_"
										+ dtoDetails.getMessageText();
								extraGoodsRemarks = dtoDetails.getRemarks();
							} else {
								extraGoods = extraGoods + "#" + dtoDetails.getLrNumber() + "_"
										+ dtoDetails.getTotalArticles() + "_" + dtoDetails.getMessageText();
								extraGoodsRemarks = extraGoodsRemarks + "#" + dtoDetails.getRemarks();
							}
							addUnldgDetailsSub1(dto, dtoDetails, "Extra", extraGoodsRemarks);
						} else if (dtoDetails.getType() != null
								&& dtoDetails.getType().equalsIgnoreCase("open condition")) {
							if (openCondGoods == null) {
								openCondGoods = dtoDetails.getLrNumber() + "_" + dtoDetails.getTotalArticles() + "_"
										+ dtoDetails.getMessageText();
								openCondGoodsRemarks = dtoDetails.getRemarks();
							} else {
								openCondGoods = openCondGoods + "#" + dtoDetails.getLrNumber() + "_"
										+ dtoDetails.getTotalArticles() + "_" + dtoDetails.getMessageText();
								openCondGoodsRemarks = openCondGoodsRemarks + "#" + dtoDetails.getRemarks();
							}
							// Open and wet conditions change no LR counts, so they use the helper
							// that only records shortage rows.
							addUnldgDetailsSub2(dto, dtoDetails, "Open Condition", openCondGoodsRemarks);
						} else if (dtoDetails.getType() != null
								&& dtoDetails.getType().equalsIgnoreCase("wet condition")) {
							if (wetCondGoods == null) {
								wetCondGoods = dtoDetails.getLrNumber() + "_" + dtoDetails.getTotalArticles() + "_"
										+ dtoDetails.getMessageText();

								wetCondGoodsRemarks = dtoDetails.getRemarks();
							} else {
								wetCondGoods = wetCondGoods + "#" + dtoDetails.getLrNumber() + "_"
										+ dtoDetails.getTotalArticles() + "_" + dtoDetails.getMessageText();
								wetCondGoodsRemarks = wetCondGoodsRemarks + "#" + dtoDetails.getRemarks();
							}
							addUnldgDetailsSub2(dto, dtoDetails, "Wet Condition", wetCondGoodsRemarks);
						}
					}

					// All four strings are overwritten, so a category missing from this submission
					// is stored as null rather than kept.
					hireslipdetails.setShortageGoods(shortGoods);
					hireslipdetails.setExcessGoods(extraGoods);
					hireslipdetails.setOpenCondition(openCondGoods);
					hireslipdetails.setWetCondition(wetCondGoods);
					hireslipdetails.setRemarksShtGoods(shortGoodsRemarks);
					hireslipdetails.setRemarksExtGoods(extraGoodsRemarks);
					hireslipdetails.setRemarksOpnGoods(openCondGoodsRemarks);
					hireslipdetails.setRemarksWetGoods(wetCondGoodsRemarks);
					// The filled flag is what getUnloadingRptDtlsService queries on.
					hireslipdetails.setIsUnldgFilled(true);

					hireslipDetailsRepository.save(hireslipdetails);
					hireSlipDto.setStatus("Success");
					return hireSlipDto;
				} else {

					// Clearing as OK stores "NA" everywhere, which the summary method treats as
					// nothing to list.
					hireslipdetails.setRemarksExtGoods("NA");
					hireslipdetails.setRemarksShtGoods("NA");
					hireslipdetails.setRemarksOpnGoods("NA");

					hireslipdetails.setShortageGoods("NA");
					hireslipdetails.setExcessGoods("NA");
					hireslipdetails.setOpenCondition("NA");
					hireslipdetails.setWetCondition("NA");
					hireslipdetails.setRemarksWetGoods("NA");
					hireslipdetails.setIsUnldgFilled(true);
					hireslipDetailsRepository.save(hireslipdetails);
					hireSlipDto.setStatus("Cleared");
				}
			} else {
				hireSlipDto.setStatus("NotExist");
			}
		} catch (Exception e) {
			hireSlipDto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : addHireSlipsUnLoadRptDetailsService : " + e);
		}
		return hireSlipDto;
	}

	/**
	 * Short or extra handling for one row: the LR's shortage or extra count is replaced, then the
	 * "Transit" shortage record for this slip, LR and type is created or updated; with an existing
	 * record, a short count matching the LR's extra count (or the reverse) marks both as "Tally".
	 * Exceptions reach the caller's catch, so earlier rows stay saved.
	 */
	private String addUnldgDetailsSub1(HireSlipDto dto, HireSlipDto dtoDetails, String type, String remarks) {
		Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(dtoDetails.getLrNumber());
		if (type.equalsIgnoreCase("Short")) {
			// The count is replaced, not added to.
			optionalLrdetails.get().setShortage(dtoDetails.getTotalArticles());
		} else if (type.equalsIgnoreCase("Extra")) {
			optionalLrdetails.get().setExtra(dtoDetails.getTotalArticles());
		}
		optionalLrdetails.get().setLastupdatedby(dto.getLastupdatedby());
		optionalLrdetails.get().setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
		lrDetailsRepository.save(optionalLrdetails.get());
		List<Lrshortage> lrshortages = lrShortageRepository.getLRShortageSpecInvoiceLRJpa(dto.getHireslipnumber(),
				"Transit", dtoDetails.getLrNumber(), type);

		// A new record takes its route and truck from the invoice that shares the hire-slip
		// number, plus the LR's destination.
		if (lrshortages.size() == 0) {
			Lrshortage lrshortage = new Lrshortage();
			lrshortage.setLrnumber(dtoDetails.getLrNumber());
			lrshortage.setInvoicenumber(dto.getHireslipnumber());
			lrshortage.setStatus(type);
			// The "Transit" marker is what the lookup above and the updates below match on.
			lrshortage.setColumn3("Transit");
			lrshortage.setArticles(dtoDetails.getTotalArticles());
			lrshortage.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
			lrshortage.setLastupdatedby(dto.getLastupdatedby());
			Optional<Invoicedetails> optionalInvoicedetails = invoiceDetailsRepository.findById(dto.getHireslipnumber());
			lrshortage.setColumn1(optionalInvoicedetails.get().getFromstation());
			lrshortage.setColumn2(optionalInvoicedetails.get().getTostation());

			lrshortage.setActDestination(optionalLrdetails.get().getDestination());

			lrshortage.setTruckNumber(optionalInvoicedetails.get().getTruckmaster().getVehicleNumber());
			lrshortage.setRemarks(remarks);
			lrshortage.setCompanyId(dto.getCompanyid());
			lrShortageRepository.save(lrshortage);
		} else {
			String currentUpdatedBy = dto.getLastupdatedby();
			String lastUpdatedBy = lrshortages.get(0).getLastupdatedby();
			// Audit names accumulate, e.g. "u1" then "u2" gives "u1 / u2".
			String finalupdate = lastUpdatedBy + " / " + currentUpdatedBy;

			String currentRemark = dtoDetails.getRemarks();
			String lastRemark = lrshortages.get(0).getRemarks();
			String finalRemark = null;
			// Remarks accumulate the same way; a record without a remark takes the new one alone.
			if (lastRemark != null) {
				finalRemark = lastRemark + " / " + currentRemark;
			} else {
				finalRemark = currentRemark;
			}

			Integer lastShortArticlesValue = lrshortages.get(0).getArticles();
			Integer currentShortArticles = dtoDetails.getTotalArticles();
			// The second update also receives the previous count; the first is used when the count
			// is unchanged.
			if (Objects.equals(lastShortArticlesValue, currentShortArticles)) {
				// Last value is equal to the current value
				lrShortageRepository.updateShortExtraOnUldgFilledQ1Jpa(currentShortArticles, finalupdate, finalRemark,
						dto.getHireslipnumber(), "Transit", dtoDetails.getLrNumber(), type);
			} else {

				lrShortageRepository.updateShortExtraOnUldgFilledQ2Jpa(currentShortArticles, finalupdate, finalRemark,
						lastShortArticlesValue, dto.getHireslipnumber(), "Transit", dtoDetails.getLrNumber(), type);
			}

			// Mark the Short/Extra rows as Tally when the opposite count equals the current count
			Integer shortArt = dtoDetails.getTotalArticles();
			// The starting value is replaced for both known types.
			Integer art = optionalLrdetails.get().getExtra();
			if (type.equalsIgnoreCase("Short")) {
				art = optionalLrdetails.get().getExtra();
			} else if (type.equalsIgnoreCase("Extra")) {
				art = optionalLrdetails.get().getShortage();
			}

			// For a short of 3 after an extra of 3 this is 0 and both records become "Tally"; a
			// null opposite count fails unboxing.
			Integer remArt = art - shortArt;

			if (remArt == 0) {
				lrShortageRepository.updateShortExtraOnUldgFilledQ3Jpa("Tally", dtoDetails.getLrNumber(),
						"Extra", "Short", "Transit", dto.getHireslipnumber());
			}
		}

		return "Success";
	}

	/**
	 * Open or wet condition for one row: no LR count changes, only a shortage record for this
	 * slip, LR and type, created or updated with accumulated audit names and remarks and the new
	 * article count.
	 */
	private String addUnldgDetailsSub2(HireSlipDto dto, HireSlipDto dtoDetails, String type, String remarks) {
		Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(dtoDetails.getLrNumber());

		// This lookup has no "Transit" filter, matching records created here without that marker.
		List<Lrshortage> lrshortages = lrShortageRepository.getLRShortageSpecInvoiceLRQ2Jpa(dto.getHireslipnumber(),
				dtoDetails.getLrNumber(), type);

		if (lrshortages.size() == 0) {
			Lrshortage lrshortage = new Lrshortage();
			lrshortage.setLrnumber(dtoDetails.getLrNumber());
			lrshortage.setInvoicenumber(dto.getHireslipnumber());
			lrshortage.setStatus(type);
			lrshortage.setArticles(dtoDetails.getTotalArticles());
			lrshortage.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
			lrshortage.setLastupdatedby(dto.getLastupdatedby());
			Optional<Invoicedetails> optionalInvoicedetails = invoiceDetailsRepository.findById(dto.getHireslipnumber());
			lrshortage.setColumn1(optionalInvoicedetails.get().getFromstation());
			lrshortage.setColumn2(optionalInvoicedetails.get().getTostation());
			lrshortage.setActDestination(optionalLrdetails.get().getDestination());

			lrshortage.setTruckNumber(optionalInvoicedetails.get().getTruckmaster().getVehicleNumber());
			lrshortage.setRemarks(remarks);
			lrshortage.setCompanyId(dto.getCompanyid());
			lrShortageRepository.save(lrshortage);
		} else {
			String currentUpdatedBy = dto.getLastupdatedby();
			String lastUpdatedBy = lrshortages.get(0).getLastupdatedby();
			String finalupdate = lastUpdatedBy + " / " + currentUpdatedBy;

			String currentRemark = dtoDetails.getRemarks();
			String lastRemark = lrshortages.get(0).getRemarks();
			String finalRemark = null;
			if (lastRemark != null) {
				finalRemark = lastRemark + " / " + currentRemark;
			} else {
				finalRemark = currentRemark;
			}

			// The article count is replaced, and unlike short and extra no tally check follows.
			Integer currentShortArticles = dtoDetails.getTotalArticles();

			lrShortageRepository.updateShortExtraOnUldgFilledQ4Jpa(currentShortArticles, finalupdate, finalRemark,
					dto.getHireslipnumber(), dtoDetails.getLrNumber(), type);
		}

		return "Success";
	}

	/**
	 * Checks whether an LR can be entered on a hire slip's unloading report: a repository hit
	 * returns "Allow" with the LR's article count, no hit "NotAllow", and an exception "Failed".
	 */
	@Override
	public HireSlipDto getLRdtsUnloadRptService(HireSlipDto hireSlipDto) {
		HireSlipDto dto = new HireSlipDto();
		try {
			HireSlipDto hireDto = hireslipDetailsRepository.getLRdtsUnloadRptServiceJpa(hireSlipDto.getHireslipnumber(), hireSlipDto.getLrNumber());
			dto.setStatus("NotAllow");
			if (hireDto != null) {
				dto.setLrNumber(hireDto.getLrNumber());
				dto.setTotalArticles(hireDto.getTotalArticles());
				dto.setStatus("Allow");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : getLRdtsUnloadRptService : " + e);
		}
		return dto;
	}

	/**
	 * SMS switch for a city: any company row returned for it turns sending on; if the query
	 * throws, sendMsg stays unset.
	 */
	@Override
	public LRDto getSmsStatusService(LRDto lrDto) {
		LRDto dto = new LRDto();
		Boolean isAllow = false;
		try {
			List<Editcompany> editcompanyList = editCompanyRepository.getSmsStatusServiceJpa(lrDto.getCity());

			if (editcompanyList.size() > 0) {
				isAllow = true;
			} else {
				isAllow = false;
			}
			dto.setSendMsg(isAllow);
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getSmsStatusService -3 : " + e);
		}
		return dto;
	}

	/**
	 * Recipients for an invoice's SMS: "ForGD" and "ForInv" run different queries, and any other
	 * or null mode returns an empty list.
	 */
	@Override
	public List<LRDto> getPartiesForSMSService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {
			if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("ForGD")) {
				lrDtos = lrDetailsRepository.getPartiesForSMSServiceForGDJpa(lrDto.getInvoiceNumber());
			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("ForInv")) {
				lrDtos = lrDetailsRepository.getPartiesForSMSServiceForInvJpa(lrDto.getInvoiceNumber());
			}

		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getPartiesForSMSService -3 : " + e);
		}
		return lrDtos;
	}

	/**
	 * Sends one SMS request per entry with a mobile number by filling the stored URL template and
	 * opening it; the result is "nocredentials", "failed" if any request throws (later entries are
	 * not tried), "notsend" for an empty list, or "send" otherwise, even when no entry had a
	 * number.
	 */
	@Override
	public LRDto sendMultipltSMSService(LRDto lrDto) {
		LRDto dto = new LRDto();
		String result = null;

		String mobUrl = "";
		String finalUrl = "";
		// the SMS gateway's credentials URL is the stored one (msgType "SMSCredential"), never one from the request
		String credentials = devptableRepository.findById("SMSCredential").map(Devptable::getMessage).orElse(null);

		if (credentials != null) {
			try {
				for (int i = 0; i < lrDto.getLrDtos().size(); i++) {
					if ((lrDto.getLrDtos().get(i).getMobileNum()) != null) {
						// The message is URL-encoded as UTF-8 before it goes into the query
						// string.
						String msg = URLEncoder.encode(lrDto.getLrDtos().get(i).getMessage(), "UTF-8");

						// Several numbers stored "#"-separated are sent comma-separated in one
						// request.
						String mobileNumMultiple = lrDto.getLrDtos().get(i).getMobileNum().replace("#", ",");

						// "**" and "!!" in the credentials URL are placeholders for numbers and message
						mobUrl = credentials.replace("**", mobileNumMultiple);
						finalUrl = mobUrl.replace("!!", msg);

						URL url = new URL(finalUrl);
						HttpURLConnection uc = (HttpURLConnection) url.openConnection();
						// getResponseMessage connects and waits for the status line, so this call
						// is what actually sends the request.
						System.out.println(uc.getResponseMessage());
						uc.disconnect();
					}
				}
			} catch (Exception e) {
				result = "failed";
				System.out.println("Exception in HireslipServiceImpl : sendMultipleSMS  : " + e);
			}

			if (result == null) {
				// An empty list is told apart from a list whose entries were all skipped, which
				// still reports "send".
				if (lrDto.getLrDtos().isEmpty()) {
					result = "notsend";
				} else {
					result = "send";
				}
			}

		} else {
			result = "nocredentials";
		}

		dto.setStatus(result);

		return dto;
	}

}
