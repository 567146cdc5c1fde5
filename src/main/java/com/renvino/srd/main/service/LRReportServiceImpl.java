/*
 * Builds report rows for LR records and performs a few LR stock updates. Most methods turn the
 * caller's DTO fields into repository arguments: day-bounded Date values parsed from the from and
 * to date strings, fixed status lists, and mode strings that pick one of several queries. They
 * then return either the query's DTO list directly or new LRDto objects copied from Lrdetails
 * entities. Some reports add day counts through daysBetween, and consignee filters widen one
 * consignee id to its group's ids through two private helpers. Most public methods catch every
 * exception, print it and return the empty or partly built list, or a "Failed" status, instead of
 * throwing.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Checkpost;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Invoicedetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Stocksincp;
import com.renvino.srd.main.repository.CheckPostRepository;
import com.renvino.srd.main.repository.ConsigneeDetailsRepository;
import com.renvino.srd.main.repository.InvoiceDetailsRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.LrHistoryRepository;
import com.renvino.srd.main.repository.LrShortageRepository;
import com.renvino.srd.main.repository.StocksIncpRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.SynchronizedDecimalFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring creates one instance of this component by default, so the formatter fields below are
 * shared by every call, including concurrent ones, and the repositories are injected once into
 * that single instance.
 */
@Component
public class LRReportServiceImpl implements LRReportService {

	/**
	 * Parses the strings the reports build by appending a time to the caller's date. A from date
	 * then means the start of that day and a to date its last second, or 02:00:00 on both ends in
	 * the LC/BC and pending-stock reports. The pattern expects the caller's dates in
	 * year-month-day order with dashes.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	/**
	 * Renders the day-month-year display strings such as bookingDateStr and the enquiry report's
	 * departure and arrival strings; callers check the date for null before formatting, except the
	 * history report.
	 */
	SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");
	DecimalFormat dfDecimal = new SynchronizedDecimalFormat("#");
	/**
	 * Gives the year-month-day text stored in bookDate by the stock-check report, next to the
	 * day-month-year bookingDateStr.
	 */
	SimpleDateFormat sdfDate = new SynchronizedDateFormat("yyyy-MM-dd");

	@Autowired
	LrDetailsRepository lrDetailsRepository;

	@Autowired
	LrHistoryRepository lrHistoryRepository;

	@Autowired
	MasterReadServiceImpl masterReadServiceImpl;

	@Autowired
	ConsigneeDetailsRepository consigneeDetailsRepository;

	@Autowired
	StocksIncpRepository stocksIncpRepository;

	@Autowired
	CheckPostRepository checkPostRepository;

	@Autowired
	LrShortageRepository lrShortageRepository;

	@Autowired
	InvoiceDetailsRepository invoiceDetailsRepository;

	/**
	 * Mode picks one of four queries, each bounded by the whole-day window, destination and
	 * company. DateWiseSrcSpecific also passes the caller's list, ConsigneeSpecific a consignee id
	 * and ConsignorSpecific a consignor id. DateWiseSrcAll takes no extra filter. An unknown mode
	 * runs no query and returns an empty list. Every entity found is copied into a new LRDto.
	 */
	@Override
	public List<LRDto> getLrDetailsForMultiplePrtService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			// A null from or to date is concatenated as the text "null", which cannot be parsed;
			// the ParseException goes to the catch below and an empty list is returned.
			String fromDate = (dto.getFromDate()) + " 00:00:00";
			String toDate = (dto.getToDate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			List<Lrdetails> lrdetails = new ArrayList<>();

			// The mode is dereferenced without a null check, so a null mode throws here and the
			// method returns the still empty list from the catch.
			if (dto.getMode().equalsIgnoreCase("DateWiseSrcAll")) {
				lrdetails = lrDetailsRepository
						.getLrDetailsForMultiplePrtSrcAllJpa(formattedFromDate,
								formattedToDate, dto.getDestination(),
								dto.getCompanyId());
			} else if (dto.getMode().equalsIgnoreCase("DateWiseSrcSpecific")) {
				lrdetails = lrDetailsRepository
						.getLrDetailsForMultiplePrtSrcSpecificJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId(),
								dto.getList());
			} else if (dto.getMode().equalsIgnoreCase("ConsigneeSpecific")) {
				lrdetails = lrDetailsRepository
						.getLrDetailsForMultiplePrtConsigneeSpecificJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId(),
								dto.getConsigneeId());
			} else if (dto.getMode().equalsIgnoreCase("ConsignorSpecific")) {
				lrdetails = lrDetailsRepository
						.getLrDetailsForMultiplePrtConsignorSpecificJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId(),
								dto.getConsignorId());
			}

			// The consignor and consignee names are read through their associations, so an entity
			// missing either throws and ends the loop. The rows converted before it are still
			// returned, because the catch path returns the same lrDtos list.
			for (Lrdetails lrdetail : lrdetails) {
				LRDto lrDto = new LRDto();
				lrDto.setLrNumber(lrdetail.getLrnumber());
				lrDto.setAgentName(lrdetail.getAgentid());
				lrDto.setActualWeight(lrdetail.getActualweight());
				lrDto.setChargedWeight(lrdetail.getChargedweight());
				lrDto.setBookingDate(lrdetail.getBookingdate());
				lrDto.setPaid(lrdetail.getPaid());
				lrDto.setSource(lrdetail.getSource());
				lrDto.setDestination(lrdetail.getDestination());
				lrDto.setConsignorName(lrdetail.getConsignordetails()
						.getConsignorname());
				lrDto.setConsigneeName(lrdetail.getConsigneedetails()
						.getConsigneename());
				lrDto.setToPay(lrdetail.getTopay());
				lrDto.setBaseFreight(lrdetail.getBaseFreight());
				// Each nullable charge from hamali through risk charge is replaced with 0.
				// Weights, base freight, to-pay and paid amounts are copied as they are, nulls
				// included.
				lrDto.setHamali(lrdetail.getHamali() == null ? 0 : lrdetail
						.getHamali());
				lrDto.setAOC(lrdetail.getAoc() == null ? 0 : lrdetail.getAoc());
				lrDto.setLcChg(lrdetail.getLccharge() == null ? 0 : lrdetail
						.getLccharge());
				lrDto.setBcChg(lrdetail.getBccharge() == null ? 0 : lrdetail
						.getBccharge());
				lrDto.setInsurance(lrdetail.getInsurance() == null ? 0
						: lrdetail.getInsurance());
				lrDto.setOthers(lrdetail.getOthers() == null ? 0 : lrdetail
						.getOthers());
				lrDto.setGcCharge(lrdetail.getGcCharges() == null ? 0 : lrdetail
						.getGcCharges());
				lrDto.setDdAmt(lrdetail.getDdAmt() == null ? 0 : lrdetail
						.getDdAmt());
				// The commodity name comes from the entity's column2, the same column the enquiry
				// report exposes as goods type.
				lrDto.setCommodityName(lrdetail.getColumn2());
				lrDto.setTotalArticles(lrdetail.getArticles());
				lrDto.setGoodsValue(lrdetail.getGoodsvalue() == null ? 0
						: lrdetail.getGoodsvalue());
				lrDto.setRiskCharge(lrdetail.getRiskCharge() == null ? 0
						: lrdetail.getRiskCharge());
				lrDto.setBookingDate(lrdetail.getBookingdate());
				// bookingDateStr is the day-month-year text of the booking date, or null when the
				// entity has none.
				lrDto.setBookingDateStr(lrdetail.getBookingdate() == null ? null
						: formatDate.format(lrdetail.getBookingdate()));
				lrDtos.add(lrDto);
			}

			return lrDtos;

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getLrDetailsForMultiplePrtService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Report mode LR, Date or User selects the history query. Inside each, a non-null mode narrows
	 * the rows to that mode, and a null mode takes all of them. The current Lrdetails for the same
	 * LR numbers are then appended to the same list, so the result holds the history rows first
	 * and the current rows after them.
	 */
	@Override
	public List<LRDto> getLrHistoryRptDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Date formattedFromDate = null;
		Date formattedToDate = null;

		try {
			// Both strings are built even when a date is null, but they are parsed only when both
			// dates are present. Otherwise the Date bounds stay null. This suits the LR-number
			// queries, which take no dates, so a request by LR number can leave the dates out.
			String fromDate = (lrDto.getFromDate()) + " 00:00:00";
			String toDate = (lrDto.getToDate()) + " 23:59:59";

			if (lrDto.getFromDate() != null && lrDto.getToDate() != null) {
				formattedFromDate = sdfTime.parse(fromDate);
				formattedToDate = sdfTime.parse(toDate);
			}

			// A null report mode throws here and yields an empty list. An unrecognised report mode
			// skips every query and falls through with the empty list.
			if (lrDto.getReportMode().equalsIgnoreCase("LR")) {
				if (lrDto.getMode() != null) {
					lrDtos = lrHistoryRepository
							.getLrHistoryRptDetailsLrSpecificJpa(
									lrDto.getLrNumber(), lrDto.getMode());
				} else {
					lrDtos = lrHistoryRepository
							.getLrHistoryRptDetailsLrAllJpa(lrDto.getLrNumber());
				}
			} else if (lrDto.getReportMode().equalsIgnoreCase("Date")) {
				if (lrDto.getMode() != null) {
					lrDtos = lrHistoryRepository
							.getLrHistoryRptDetailsDateSpecificJpa(
									formattedFromDate, formattedToDate,
									lrDto.getMode());
				} else {
					lrDtos = lrHistoryRepository
							.getLrHistoryRptDetailsDateAllJpa(formattedFromDate,
									formattedToDate);
				}
			} else if (lrDto.getReportMode().equalsIgnoreCase("User")) {
				if (lrDto.getMode() != null) {
					lrDtos = lrHistoryRepository
							.getLrHistoryRptDetailsUserSpecificJpa(
									formattedFromDate, formattedToDate,
									lrDto.getUserName(), lrDto.getMode());
				} else {
					lrDtos = lrHistoryRepository
							.getLrHistoryRptDetailsUserAllJpa(
									formattedFromDate, formattedToDate,
									lrDto.getUserName());
				}
			}

			// lrNumbers keeps one entry per history row, so an LR with three history entries
			// appears three times in the list passed to the current-LR query.
			List<String> lrNumbers = new ArrayList<>();

			for (int i = 0; i < lrDtos.size(); i++) {
				lrNumbers.add(lrDtos.get(i).getLrNumber());
			}

			// The current-LR query runs only when history rows were found. With none, the empty
			// list is returned without that query.
			if (lrDtos.size() > 0) {
				List<Lrdetails> lrdetails = lrDetailsRepository
						.getLrHistoryRptDetailsCurrentLrsJpa(lrNumbers);
				for (Lrdetails lrdetail : lrdetails) {
					LRDto dto2 = new LRDto();
					dto2.setLrNumber(lrdetail.getLrnumber());
					dto2.setTotalArticles(lrdetail.getArticles());
					// The appended rows carry invoice type "L" and the entering user as userName.
					// Unlike the history rows, they are built here field by field from the entity.
					dto2.setInvoiceType("L");
					// A null booking date throws at this point and ends the method through the
					// outer catch. The history rows and any current rows already appended are
					// still returned.
					dto2.setBookDate(formatDate.format(lrdetail
							.getBookingdate()));
					dto2.setSource(lrdetail.getSource());
					dto2.setDestination(lrdetail.getDestination());
					dto2.setConsigneeName(lrdetail.getConsigneedetails()
							.getConsigneename());
					dto2.setConsignorName(lrdetail.getConsignordetails()
							.getConsignorname());
					dto2.setActualWeight(lrdetail.getActualweight());
					dto2.setChargedWeight(lrdetail.getChargedweight());
					dto2.setToPay(lrdetail.getTopay());
					dto2.setPaid(lrdetail.getPaid());
					dto2.setUserName(lrdetail.getEnteredby());
					dto2.setAgentName(lrdetail.getAgentid());

					lrDtos.add(dto2);
				}
				return lrDtos;
			}

			return lrDtos;

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getLrHistoryRptDetailsService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Builds the dispatch report over LRs with status "Scheduled" for a source and destination.
	 * Mode summary adds a day count to each row, details returns the detail query as it is, and
	 * destWise summarises by destination. A null or unknown mode returns an empty list.
	 */
	@Override
	public List<LRDto> getBkgLrDisPatchRptService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		List<LRDto> listHireDate = new ArrayList<>();
		LRDto dto = null;
		Date formattedFromDate = null;
		Date formattedToDate = null;

		try {
			String mode = lrDto.getMode();
			String fromDate = (lrDto.getFromDate()) + " 00:00:00";
			String toDate = (lrDto.getToDate()) + " 23:59:59";

			// Each bound is parsed only when its own date is present. A missing one stays null and
			// is passed to the queries as null.
			if (lrDto.getFromDate() != null) {
				formattedFromDate = sdfTime.parse(fromDate);
			}
			if (lrDto.getToDate() != null) {
				formattedToDate = sdfTime.parse(toDate);
			}
			// The summary rows come back as LRDto objects and are changed in place.
			// dispatchedwithin is set to the whole days from the entered date to the hire-slip
			// date, after both pass through TimeZoneUtil.getDateOnlyTimeZone.
			if (mode != null && mode.equalsIgnoreCase("summary")) {
				lrDtos = lrDetailsRepository
						.getBkgLrDisPatchRptSummaryJpa("Scheduled",
								formattedFromDate, formattedToDate,
								lrDto.getSource(), lrDto.getDestination());

				for (int i = 0; i < lrDtos.size(); i++) {
					dto = lrDtos.get(i);
					// This try covers one row only. A row whose dates cannot be handled keeps
					// whatever dispatchedwithin the query gave it and is still returned, and the
					// rows after it are still processed.
					try {
						Calendar calHireDate = Calendar.getInstance();
						calHireDate.setTime(TimeZoneUtil.getDateOnlyTimeZone( dto.getHireslipDate()));
						Calendar calEntryDate = Calendar.getInstance();
						calEntryDate.setTime(TimeZoneUtil.getDateOnlyTimeZone( dto.getEnteredDate()));
						// If the two normalised dates are 172,800,000 ms apart, the count is 2. If
						// the hire slip comes before the entry, the count is negative.
						int diff = daysBetween(calEntryDate.getTime(),
								calHireDate.getTime());
						dto.setDispatchedwithin(diff);
					} catch (Exception e) {
						System.out
								.println("Exception in LRReportServiceImpl : getBkgLrDisPatchRptService_1 : "
										+ e);
					}
				}
				// Only the summary branch and destWise-all return early. The details branch and
				// the single-destination destWise branch reach the shared return at the end.
				return lrDtos;
			} else if (mode != null && mode.equalsIgnoreCase("details")) {
				lrDtos = lrDetailsRepository
						.getBkgLrDisPatchRptDetailJpa("Scheduled",
								formattedFromDate, formattedToDate,
								lrDto.getSource(), lrDto.getDestination());
			} else if (mode != null && mode.equalsIgnoreCase("destWise")) {

				// With report mode null or ALL, the first query lists destinations for the source.
				// The per-destination summary then runs once for each, and the results are
				// concatenated in that order. The destWise queries take the from date and the
				// source but not the to date.
				if (lrDto.getReportMode() == null
						|| lrDto.getReportMode().equalsIgnoreCase("ALL")) {
					List<Lrdetails> lrdetails = lrDetailsRepository
							.getBkgLrDisPatchRptDestSummaryAllV1Jpa(
									"Scheduled", formattedFromDate,
									lrDto.getSource());
					for (int i = 0; i < lrdetails.size(); i++) {

						// This is one query per destination row. If the first query returns the
						// same destination twice, that destination's rows appear twice in the
						// result.
						listHireDate = lrDetailsRepository
								.getBkgLrDisPatchRptDestSummaryJpa(
										"Scheduled", formattedFromDate,
										lrDto.getSource(), lrdetails.get(i)
												.getDestination());
						lrDtos.addAll(listHireDate);
					}
					return lrDtos;
				} else {
					// A named report mode is treated as a single destination through the same
					// per-destination query, using the caller's destination rather than the report
					// mode value.
					lrDtos = lrDetailsRepository
							.getBkgLrDisPatchRptDestSummaryJpa("Scheduled",
									formattedFromDate, lrDto.getSource(),
									lrDto.getDestination());
				}
			}
		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getBkgLrDisPatchRptService_2 : "
							+ e);
		}

		return lrDtos;

	}

	/**
	 * Returns the whole days from d1 to d2. The millisecond difference is divided by 86,400,000
	 * with integer division, which truncates toward zero. So 129,600,000 ms (1.5 days) gives 1,
	 * and minus half a day gives 0. No calendar or daylight-saving adjustment is made. The
	 * dispatch and godown-stock reports first pass their dates through
	 * TimeZoneUtil.getDateOnlyTimeZone, while the enquiry report passes raw booking and delivery
	 * times. A null argument throws NullPointerException.
	 */
	public int daysBetween(Date d1, Date d2) {
		return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
	}

	/**
	 * Lists LRs with status "Transit" for the godown main station looked up from the caller's
	 * company and branch, within the whole-day window. Mode DestSpec narrows the rows to the
	 * caller's destination. Any other mode, including null, uses the query without a destination.
	 */
	@Override
	public List<LRDto> getLRsShortExtraDtlsRptService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();

		String branch = lrDto.getBranch();
		// This lookup runs before the try block, so an exception from it reaches the caller
		// instead of being printed and turned into an empty list.
		String godown = masterReadServiceImpl.getGodownMainStationService(
				lrDto.getCompanyId(), branch);
		String mode = lrDto.getMode();
		String dest = lrDto.getDestination();
		try {
			String fromDate = (lrDto.getFromDate()) + " 00:00:00";
			String toDate = (lrDto.getToDate()) + " 23:59:59";

			// A date that fails to parse leaves lrDtos empty, and that empty list is what the
			// method returns.
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (mode != null && mode.equalsIgnoreCase("DestSpec")) {
				lrDtos = lrDetailsRepository.getLRsShortExtraDtlsRptDestSpecJpa(godown, dest,
								"Transit", formattedFromDate, formattedToDate);
			} else {
				lrDtos = lrDetailsRepository.getLRsShortExtraDtlsRptDummyJpa(godown,
								"Transit", formattedFromDate, formattedToDate);
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getLRsShortExtraDtlsRptService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * The window runs from 02:00:00 on the from date to 02:00:00 on the to date, not over whole
	 * days. Equal from and to dates therefore give a window of zero length.
	 */
	@Override
	public List<LRDto> getLrDetailsLCandBCSummaryService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {
			String fromDate = (lrDto.getFromDate()) + " 02:00:00";
			String toDate = (lrDto.getToDate()) + " 02:00:00";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			List<String> srcList = new ArrayList<>();
			// The caller's source list is copied into a new srcList before being handed to the
			// query. A null list throws and yields an empty result. An empty list passes an empty
			// source list to the query.
			for (int i = 0; i < lrDto.getList().size(); i++) {
				srcList.add(lrDto.getList().get(i));
			}

			// Mode All with a main station uses the main-station query, and All without one uses
			// the all-sources query. NotAll filters by the caller's agent id. A null or other mode
			// runs no query and returns the empty list.
			if (lrDto.getMode() != null) {
				if (lrDto.getMode().equalsIgnoreCase("All")) {
					if (lrDto.getMainstation() != null) {
						lrDtos = lrDetailsRepository
								.getLrDetailsLCandBCSummaryMainStationAllJpa(
										formattedFromDate, formattedToDate,
										lrDto.getCompanyId(), srcList,
										lrDto.getMainstation());
						return lrDtos;
					} else {
						lrDtos = lrDetailsRepository
								.getLrDetailsLCandBCSummaryAllJpa(
										formattedFromDate, formattedToDate,
										lrDto.getCompanyId(), srcList);
						return lrDtos;
					}
				} else if (lrDto.getMode().equalsIgnoreCase("NotAll")) {
					lrDtos = lrDetailsRepository
							.getLrDetailsLCandBCSummarySpecificJpa(
									formattedFromDate, formattedToDate,
									lrDto.getCompanyId(), srcList, lrDto
											.getAgentId());
					return lrDtos;
				}
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getLrDetailsLCandBCSummaryService : "
							+ e);
		}
		return lrDtos;
	}

	/**
	 * Uses the same 02:00 window, source list and mode selection as the LC/BC summary, but runs
	 * the detail queries and converts each entity into an LRDto here.
	 */
	@Override
	public List<LRDto> getLrDetailsLCandBCDetailsService(LRDto lrDto) {
		List<LRDto> list = new ArrayList<>();

		try {
			String fromDate = (lrDto.getFromDate()) + " 02:00:00";
			String toDate = (lrDto.getToDate()) + " 02:00:00";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			List<String> srcList = new ArrayList<>();
			for (int i = 0; i < lrDto.getList().size(); i++) {
				srcList.add(lrDto.getList().get(i));
			}

			List<Lrdetails> lrdetails = new ArrayList<>();
			if (lrDto.getMode() != null) {
				if (lrDto.getMode().equalsIgnoreCase("All")) {
					if (lrDto.getMainstation() != null) {
						lrdetails = lrDetailsRepository
								.getLrDetailsLCandBCDetailsMainStationAllJpa(
										formattedFromDate, formattedToDate,
										lrDto.getCompanyId(), srcList,
										lrDto.getMainstation());
					} else {
						lrdetails = lrDetailsRepository
								.getLrDetailsLCandBCDetailsAllJpa(
										formattedFromDate, formattedToDate,
										lrDto.getCompanyId(), srcList);
					}
				} else if (lrDto.getMode().equalsIgnoreCase("NotAll")) {
					lrdetails = lrDetailsRepository
							.getLrDetailsLCandBCDetailsSpecificJpa(
									formattedFromDate, formattedToDate,
									lrDto.getCompanyId(), srcList, lrDto
											.getAgentId());
				}
			}

			// LC and BC charges are copied as they are, nulls included, unlike the multiple-print
			// report. A row missing its consignee or consignor association ends the loop, and the
			// rows built so far are returned.
			for (Lrdetails lrdetail : lrdetails) {
				LRDto dto = new LRDto();
				dto.setLRNumber(lrdetail.getLrnumber());
				dto.setTotalArticles(lrdetail.getArticles());
				dto.setActualWeight(lrdetail.getActualweight());
				dto.setChargedWeight(lrdetail.getChargedweight());
				dto.setLcChg(lrdetail.getLccharge());
				dto.setBcChg(lrdetail.getBccharge());
				dto.setAgentId(lrdetail.getAgentid());

				dto.setConsigneeName(lrdetail.getConsigneedetails()
						.getConsigneename());
				dto.setConsignorName(lrdetail.getConsignordetails()
						.getConsignorname());
				list.add(dto);
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getLrDetailsLCandBCDetailsService : "
							+ e);
		}

		return list;
	}

	/**
	 * Summarises outstanding stock with status Pending, Undelivered or InCP at the stock locations
	 * in the caller's list. A godown name that is non-empty and not ALL takes precedence.
	 * Otherwise a consignee name selects the consignee filter. Otherwise every consignee is
	 * included.
	 */
	@Override
	public List<LRDto> getOSStocksSummaryService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		List<Integer> listConsigneeId = new ArrayList<>();

		try {
			List<String> statusList = new ArrayList<>();
			statusList.add("Pending");
			statusList.add("Undelivered");
			statusList.add("InCP");

			List<String> stocksatList = lrDto.getList();

			if (lrDto.getGodownName() != null
					&& !lrDto.getGodownName().equalsIgnoreCase("")
					&& !lrDto.getGodownName().equalsIgnoreCase("ALL")) {

				lrDtos = lrDetailsRepository
						.getOSStocksSummaryGodownSpecificJpa(statusList,
								lrDto.getCompanyId(), stocksatList,lrDto.getGodownName());

			} else if (lrDto.getConsigneeName() != null
					&& !lrDto.getConsigneeName().equalsIgnoreCase("")
					&& !lrDto.getConsigneeName().equalsIgnoreCase("ALL")) {

				// The consignee name only decides which branch runs; the filter itself uses the
				// consignee id, widened to every id in its group. If the helper returns an empty
				// list, that empty list is what the query receives.
				listConsigneeId = getConsigneeGroupingIdsService(lrDto
						.getConsigneeId());

				lrDtos = lrDetailsRepository
						.getOSStocksSummaryConsigneeSpecificJpa(statusList,
								lrDto.getCompanyId(), stocksatList,
								listConsigneeId);

			} else {

				lrDtos = lrDetailsRepository.getOSStocksSummaryAllJpa(
						statusList, lrDto.getCompanyId(), stocksatList);
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getOSStocksSummaryService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Returns the ids to filter by for one consignee. When the consignee has a non-null, non-zero
	 * group id, the result is every consignee the repository finds with that group id. Otherwise
	 * it is the consignee's own id. An id of 0, or one not found, gives an empty list. A null id
	 * fails on unboxing in the comparison below, is caught, and also gives an empty list.
	 */
	private List<Integer> getConsigneeGroupingIdsService(Integer consigneeId) {
		List<Integer> list = new ArrayList<>();

		try {
			if (consigneeId != 0) {

				Optional<Consigneedetails> optionalConsigneedetails = consigneeDetailsRepository
						.findById(consigneeId);

				if (optionalConsigneedetails.isPresent()) {

					Consigneedetails consigneedetails = optionalConsigneedetails
							.get();
					Integer cngeeGroupId = consigneedetails.getCngeeGroupId();

					// If consignee has groupingId
					if (cngeeGroupId != null && cngeeGroupId != 0) {

						List<Consigneedetails> consigneedetails2 = consigneeDetailsRepository
								.findByCngeeGroupId(cngeeGroupId);
						for (int i = 0; i < consigneedetails2.size(); i++) {
							list.add(consigneedetails2.get(i).getConsigneeId());
						}
					} else {
						list.add(consigneeId);
					}

				}
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getConsigneeGroupingIdsService : "
							+ e);
		}
		return list;
	}

	/**
	 * Details counterpart of the outstanding-stock summary. It uses the same status list, the same
	 * precedence of godown over consignee over all, and the same group widening of the consignee
	 * id, but calls the detail queries.
	 */
	@Override
	public List<LRDto> getOSStocksDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		List<Integer> listConsigneeId = new ArrayList<>();

		try {
			List<String> statusList = new ArrayList<>();
			statusList.add("Pending");
			statusList.add("Undelivered");
			statusList.add("InCP");

			List<String> stocksatList = lrDto.getList();

			if (lrDto.getGodownName() != null
					&& !lrDto.getGodownName().equalsIgnoreCase("")
					&& !lrDto.getGodownName().equalsIgnoreCase("ALL")) {

				lrDtos = lrDetailsRepository
						.getOSStocksDetailsGodownSpecificJpa(statusList,
								lrDto.getCompanyId(), stocksatList,lrDto.getGodownName());

			} else if (lrDto.getConsigneeName() != null
					&& !lrDto.getConsigneeName().equalsIgnoreCase("")
					&& !lrDto.getConsigneeName().equalsIgnoreCase("ALL")) {

				// Same widening as the summary: the consignee name only chooses this branch, and
				// the group ids from the helper, possibly an empty list, become the query filter.
				listConsigneeId = getConsigneeGroupingIdsService(lrDto
						.getConsigneeId());

				lrDtos = lrDetailsRepository
						.getOSStocksDetailsConsigneeSpecificJpa(statusList,
								lrDto.getCompanyId(), stocksatList,
								listConsigneeId);

			} else {

				lrDtos = lrDetailsRepository.getOSStocksDetailsAllJpa(
						statusList, lrDto.getCompanyId(), stocksatList);
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getOSStocksDetailsService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Party-wise outstanding-stock details as InvoiceDto rows for the same three statuses and
	 * stock locations. A from station that is non-empty and not ALL takes precedence over a
	 * consignee filter, and with neither the all-parties query runs.
	 */
	@Override
	public List<InvoiceDto> getOsStocksPartyDetailsReportService(
			InvoiceDto dto) {
		List<InvoiceDto> invoiceDtos = new ArrayList<>();
		InvoiceDto invTransitDto = new InvoiceDto();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		invTransitDto.setDestination(dto.getDestination());
		List<Integer> listConsigneeId = new ArrayList<>();

		try {
			List<String> statusList = new ArrayList<>();
			statusList.add("Pending");
			statusList.add("Undelivered");
			statusList.add("InCP");

			List<String> stocksatList = dto.getList();
			String currDateStr = sdf.format(TimeZoneUtil.getDateInTimeZone(new Date()));

			if (dto.getFromStation() != null
					&& !dto.getFromStation().equalsIgnoreCase("")
					&& !dto.getFromStation().equalsIgnoreCase("ALL")) {
				invoiceDtos = lrDetailsRepository
						.getOSStocksDetailsPartySrcSpecificJpa(statusList,
								dto.getCompanyId(), stocksatList,
								dto.getFromStation());

			} else if (dto.getConsigneeName() != null
					&& !dto.getConsigneeName().equalsIgnoreCase("")
					&& !dto.getConsigneeName().equalsIgnoreCase("ALL")) {
				// The consignee id is widened to its group's ids before the party query, exactly
				// as in the outstanding-stock summary and details.
				listConsigneeId = getConsigneeGroupingIdsService(dto
						.getConsigneeId());

				invoiceDtos = lrDetailsRepository
						.getOSStocksDetailsPartyConsigneeSpecificJpa(
								statusList, dto.getCompanyId(), stocksatList,
								listConsigneeId);

			} else {

				invoiceDtos = lrDetailsRepository
						.getOSStocksDetailsPartyAllJpa(statusList,
								dto.getCompanyId(), stocksatList);
			}

		} catch (Exception e) {
			System.out.println("Exception in LRReportServiceImpl : getOsStocksPartyDetailsReportService : "+ e);
		}

		return invoiceDtos;
	}

	/**
	 * Works in two steps over stock with status Pending, localPending, Undelivered or InCP at the
	 * caller's stocksAt. The first query collects booking dates, optionally for one destination.
	 * The summary query is then limited to those booking dates, and each row gets two day counts
	 * measured up to today.
	 */
	@Override
	public List<LRDto> getGodownStocksRptBookingSummaryService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		List<LRDto> lrDtosBkgDate = new ArrayList<>();

		try {
			List<String> statusList = new ArrayList<>();
			statusList.add("Pending");
			statusList.add("localPending");
			statusList.add("Undelivered");
			statusList.add("InCP");

			// A null toStation or "All" in any case selects the all-destination queries. The same
			// test is repeated before the second query, so both steps use the same scope.
			if (lrDto.getToStation() != null
					&& !lrDto.getToStation().equalsIgnoreCase("All")) {
				lrDtosBkgDate = lrDetailsRepository
						.getGodownStocksRptBookingBookingDatesJpa(
								lrDto.getStocksAt(), lrDto.getToStation(),
								statusList);
			} else {
				lrDtosBkgDate = lrDetailsRepository
						.getGodownStocksRptBookingBookingDatesAllJpa(
								lrDto.getStocksAt(), statusList);
			}

			// With no booking dates found, the summary query is skipped and the method falls
			// through to return the empty list.
			if (lrDtosBkgDate.size() > 0) {
				List<Date> listBookingDate = new ArrayList<>();

				for (int i = 0; i < lrDtosBkgDate.size(); i++) {
					// The booking dates are passed on as the first query returned them, repeats
					// and nulls included.
					listBookingDate.add(lrDtosBkgDate.get(i).getBookingDate());
				}

				if (lrDto.getToStation() != null
						&& !lrDto.getToStation().equalsIgnoreCase("All")) {
					lrDtos = lrDetailsRepository
							.getGodownStocksRptBookingSummaryJpa(
									lrDto.getStocksAt(), lrDto.getToStation(),
									statusList, listBookingDate);
				} else {
					lrDtos = lrDetailsRepository
							.getGodownStocksRptBookingSummaryAllJpa(
									lrDto.getStocksAt(), statusList,
									listBookingDate);
				}

				// arrivalwithin is the days from the entered date to today, and diffDays the days
				// from the booking date to today. All three dates are first passed through
				// TimeZoneUtil.getDateOnlyTimeZone. A row booked five days and entered two days
				// before today gets diffDays 5 and arrivalwithin 2.
				for (int j = 0; j < lrDtos.size(); j++) {
					// This try covers one row. A row with an unusable date keeps its previous
					// values, and the loop continues with the next row.
					try {
						Calendar calBookingDate = Calendar.getInstance();
						calBookingDate.setTime( TimeZoneUtil.getDateOnlyTimeZone(  lrDtos.get(j).getBookingDate()));
						Calendar calEntryDate = Calendar.getInstance();
						calEntryDate.setTime( TimeZoneUtil.getDateOnlyTimeZone(  lrDtos.get(j).getEnteredDate()));
						Calendar calCurrentDate = Calendar.getInstance();
						calCurrentDate.setTime( TimeZoneUtil.getDateOnlyTimeZone(  new Date()));

						Integer CurDateDiff = daysBetween(
								calEntryDate.getTime(), calCurrentDate.getTime());
						lrDtos.get(j).setArrivalwithin(CurDateDiff);

						Integer CurDateBkgDiff = daysBetween(
								calBookingDate.getTime(),
								calCurrentDate.getTime());
						lrDtos.get(j).setDiffDays(CurDateBkgDiff);
					} catch (Exception e) {
						System.out
								.println("Exception in LRReportServiceImpl : getGodownStocksRptBookingSummaryService - while calculating diff: "
										+ e);
					}

				}
				return lrDtos;
			}
		}

		catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getGodownStocksRptBookingSummaryService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Details counterpart of the godown booking summary. It uses the same four statuses, the same
	 * two-step lookup by booking date and the same per-row day counts, but calls the detail
	 * queries.
	 */
	@Override
	public List<LRDto> getGodownStocksRptBookingDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		List<LRDto> lrDtosBkgDate = new ArrayList<>();

		try {
			List<String> statusList = new ArrayList<>();
			statusList.add("Pending");
			statusList.add("localPending");
			statusList.add("Undelivered");
			statusList.add("InCP");

			if (lrDto.getToStation() != null
					&& !lrDto.getToStation().equalsIgnoreCase("All")) {
				lrDtosBkgDate = lrDetailsRepository
						.getGodownStocksRptBookingBookingDatesJpa(
								lrDto.getStocksAt(), lrDto.getToStation(),
								statusList);
			} else {
				lrDtosBkgDate = lrDetailsRepository
						.getGodownStocksRptBookingBookingDatesAllJpa(
								lrDto.getStocksAt(), statusList);
			}

			// No booking dates means no detail query, and the empty list is returned.
			if (lrDtosBkgDate.size() > 0) {
				List<Date> listBookingDate = new ArrayList<>();

				for (int i = 0; i < lrDtosBkgDate.size(); i++) {
					listBookingDate.add(lrDtosBkgDate.get(i).getBookingDate());
				}

				if (lrDto.getToStation() != null
						&& !lrDto.getToStation().equalsIgnoreCase("All")) {
					lrDtos = lrDetailsRepository
							.getGodownStocksRptBookingDetailsJpa(
									lrDto.getStocksAt(), lrDto.getToStation(),
									statusList, listBookingDate);
				} else {
					lrDtos = lrDetailsRepository
							.getGodownStocksRptBookingDetailsAllJpa(
									lrDto.getStocksAt(), statusList,
									listBookingDate);
				}

				// The same day counts as the summary: entered date to today in arrivalwithin,
				// booking date to today in diffDays, each row in its own try.
				for (int j = 0; j < lrDtos.size(); j++) {
					try {
						Calendar calBookingDate = Calendar.getInstance();
						calBookingDate.setTime( TimeZoneUtil.getDateOnlyTimeZone(  lrDtos.get(j).getBookingDate()));
						Calendar calEntryDate = Calendar.getInstance();
						calEntryDate.setTime( TimeZoneUtil.getDateOnlyTimeZone(  lrDtos.get(j).getEnteredDate()));
						Calendar calCurrentDate = Calendar.getInstance();
						calCurrentDate.setTime( TimeZoneUtil.getDateOnlyTimeZone(  new Date()));

						Integer CurDateDiff = daysBetween(
								calEntryDate.getTime(), calCurrentDate.getTime());
						lrDtos.get(j).setArrivalwithin(CurDateDiff);

						Integer CurDateBkgDiff = daysBetween(
								calBookingDate.getTime(),
								calCurrentDate.getTime());
						lrDtos.get(j).setDiffDays(CurDateBkgDiff);

					} catch (Exception e) {
						System.out
								.println("Exception in LRReportServiceImpl : getGodownStocksRptBookingDetailsService - while calculating diff: "
										+ e);
					}

				}
				return lrDtos;
			}
		}

		catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getGodownStocksRptBookingDetailsService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Lists LRs with the caller's status at the caller's branch within the 02:00-to-02:00 window.
	 * A delivery type that is non-null, not ALL and not empty selects the type-specific query, and
	 * otherwise all delivery types are included.
	 */
	@Override
	public List<LRDto> getPendingStocksDetailsService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			String fromDate = (dto.getFromDate()) + " 02:00:00";
			String toDate = (dto.getToDate()) + " 02:00:00";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			List<Lrdetails> lrdetails = new ArrayList<>();

			if (dto.getDeliveryType() != null
					&& !dto.getDeliveryType().equalsIgnoreCase("ALL")
					&& !dto.getDeliveryType().equals("")) {
				lrdetails = lrDetailsRepository
						.getPendingStocksDetailsTypeSpecificJpa(dto.getStatus(),
								dto.getBranch(), formattedFromDate,
								formattedToDate, dto.getDeliveryType());
			} else {
				lrdetails = lrDetailsRepository.getPendingStocksDetailsJpa(
						dto.getStatus(), dto.getBranch(), formattedFromDate,
						formattedToDate);
			}

			// Each entity becomes a small row: LR number, booking date and its day-month-year
			// text, articles, to-pay, paid, consignee name and unloading date.
			for (Lrdetails lrdetail : lrdetails) {
				LRDto lrDto = new LRDto();
				lrDto.setLrNumber(lrdetail.getLrnumber());
				lrDto.setBookingDate(lrdetail.getBookingdate());
				lrDto.setBookingDateStr(lrdetail.getBookingdate() == null ? null
						: formatDate.format(lrdetail.getBookingdate()));
				lrDto.setTotalArticles(lrdetail.getArticles());
				lrDto.setToPay(lrdetail.getTopay());
				lrDto.setPaid(lrdetail.getPaid());
				lrDto.setConsigneeName(lrdetail.getConsigneedetails()
						.getConsigneename());
				lrDto.setUnLoadingDate(lrdetail.getUnloadingDate());

				lrDtos.add(lrDto);
			}

			return lrDtos;

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getPendingStocksDetailsService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Builds the storage-stock report for a list of consignee ids. An empty list returns an empty
	 * result without any query, and a null list throws and also returns an empty result. The rows
	 * come from one query over statuses Pending, Undelivered and InCP.
	 */
	@Override
	public List<LRDto> getStorageStockRptService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		List<Integer> listConsigneeId = new ArrayList<>();
		List<Integer> listTotConsigneeId = new ArrayList<>();

		try {
			if (!lrDto.getListOfConsigneId().isEmpty()) {
				List<String> listStatus = new ArrayList<>();
				listStatus.add("Pending");
				listStatus.add("Undelivered");
				listStatus.add("InCP");

				List<String> listStocksAt = new ArrayList<>();
				// If Destination is Chennai
				if (lrDto.getDestination() != null
						&& lrDto.getDestination().equalsIgnoreCase("Chennai")) {
					listStocksAt.add("binnymills");
					listStocksAt.add("konditope");
				} else {
					listStocksAt.add(lrDto.getDestination());
				}

				// Each input consignee is widened separately and the ids are concatenated. Two
				// input consignees from the same group therefore add that group's ids twice, and
				// the duplicates are kept.
				for (int i = 0; i < lrDto.getListOfConsigneId().size(); i++) {

					listConsigneeId = getConsigneeIdStorageStkRptService(
							lrDto.getCompanyId(), lrDto.getListOfConsigneId()
									.get(i));

					for (int k = 0; k < listConsigneeId.size(); k++) {
						listTotConsigneeId.add(listConsigneeId.get(k));
					}
				}

				lrDtos = lrDetailsRepository.getStorageStockRptJpa(listStocksAt,
						listTotConsigneeId, listStatus);
				return lrDtos;
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getStorageStockRptService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Widens one consignee for the storage-stock report, counting only consignees flagged
	 * inStockRpt. When the consignee has a non-zero group, every group member also flagged is
	 * added; otherwise only the consignee itself. Id 0, or a consignee not flagged, gives an empty
	 * list.
	 */
	private List<Integer> getConsigneeIdStorageStkRptService(String compid,
			Integer consigneeId) {
		List<Integer> listConsigneeIds = new ArrayList<>();

		try {
			if (consigneeId != 0) {

				List<Consigneedetails> consigneedetails1 = consigneeDetailsRepository
						.findByConsigneeIdAndInStockRpt(consigneeId, true);

				for (int i = 0; i < consigneedetails1.size(); i++) {

					Consigneedetails consigneedetail1 = consigneedetails1
							.get(i);

					// If consignee has groupingId
					if (consigneedetail1.getCngeeGroupId() != null
							&& consigneedetail1.getCngeeGroupId() != 0) {

						Integer cngeeGroupId = consigneedetail1
								.getCngeeGroupId();

						List<Consigneedetails> consigneedetails2 = consigneeDetailsRepository
								.findByCngeeGroupIdAndInStockRpt(cngeeGroupId,
										true);

						// The group members come from a query that also requires the inStockRpt
						// flag, so unflagged members of a flagged consignee's group are left out.
						for (int j = 0; j < consigneedetails2.size(); j++) {
							Consigneedetails consigneedetail2 = consigneedetails2
									.get(j);
							listConsigneeIds.add(consigneedetail2
									.getConsigneeId());

						}
					} else {
						listConsigneeIds.add(consigneedetail1.getConsigneeId());

					}

				}

				return listConsigneeIds;

			}
		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getConsigneeIdStorageStkRptService : "
							+ e);
		}

		return listConsigneeIds;
	}
	
	
	/**
	 * Summarises agent dispatch performance in the whole-day window for the caller's from station.
	 * A toStation that is null or ALL selects the all-destination query, and any other value
	 * restricts the query to that destination.
	 */
	@Override
	public List<LRDto> getBookingAgentDispatchPeformanceSummaryService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		
		try {
			String fromDate = (lrDto.getFromDate()) + " 00:00:00";
			String toDate = (lrDto.getToDate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
		
			
			if(lrDto.getToStation()!=null && !lrDto.getToStation().equalsIgnoreCase("ALL")){
				lrDtos = lrDetailsRepository
						.getBookingAgentDispatchPeformanceSummarySpecDestJpa(
								formattedFromDate, formattedToDate,lrDto.getFromStation(),
								lrDto.getToStation());
			}else{
				lrDtos = lrDetailsRepository
						.getBookingAgentDispatchPeformanceSummaryAllJpa(
								formattedFromDate, formattedToDate,lrDto.getFromStation());
			}
			
		} catch (Exception e){
			System.out
			.println("Exception in LRReportServiceImpl : getBookingAgentDispatchPeformanceSummaryService : "
					+ e);
		}
		return lrDtos;
	}


	/**
	 * Details counterpart of the agent dispatch performance summary, with the same whole-day
	 * window, from station and destination rule.
	 */
	@Override
	public List<LRDto> getBookingAgentDispatchPeformanceDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		String fromDate=null;
		String toDate=null;
		Date formattedFromDate = null;
		Date formattedToDate = null;
		
		try {
			fromDate = (lrDto.getFromDate()) + " 00:00:00";
			toDate = (lrDto.getToDate()) + " 23:59:59";

			formattedFromDate = sdfTime.parse(fromDate);
			formattedToDate = sdfTime.parse(toDate);
		
			
			if(lrDto.getToStation()!=null && !lrDto.getToStation().equalsIgnoreCase("ALL")){
				lrDtos = lrDetailsRepository
						.getBookingAgentDispatchPeformanceDetailsSpecDestJpa(
								formattedFromDate, formattedToDate,lrDto.getFromStation(),
								lrDto.getToStation());
			}else{
				lrDtos = lrDetailsRepository
						.getBookingAgentDispatchPeformanceDetailsAllJpa(
								formattedFromDate, formattedToDate,lrDto.getFromStation());
			}
			
		} catch (Exception e){
			System.out
			.println("Exception in LRReportServiceImpl : getBookingAgentDispatchPeformanceDetailsService : "
					+ e);
		}
		return lrDtos;
	}

	
	/**
	 * Service-tax booking report for a destination and company in the whole-day window. A positive
	 * consignee id selects the consignee-specific query, and a null, zero or negative id includes
	 * every consignee.
	 */
	@Override
	public List<LRDto> getBookingServiceTaxBookingService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			String fromDate = (dto.getFromDate()) + " 00:00:00";
			String toDate = (dto.getToDate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (dto.getConsigneeId() != null && dto.getConsigneeId() > 0) {
				lrDtos = lrDetailsRepository
						.getBookingServiceTaxBookingServiceSpecConsigneeJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId(),
								dto.getConsigneeId());
			} else {
				lrDtos = lrDetailsRepository
						.getBookingServiceTaxBookingServiceAllJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getBookingServiceTaxBookingService : "
							+ e);
		}

		return lrDtos;
	}
	
	/**
	 * Same window and consignee rule as the service-tax booking report, using the destination-side
	 * queries.
	 */
	@Override
	public List<LRDto> getBookingServiceTaxDestService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			String fromDate = (dto.getFromDate()) + " 00:00:00";
			String toDate = (dto.getToDate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (dto.getConsigneeId() != null && dto.getConsigneeId() > 0) {
				lrDtos = lrDetailsRepository
						.getBookingServiceTaxDestServiceSpecConsigneeJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId(),
								dto.getConsigneeId());
			} else {
				lrDtos = lrDetailsRepository
						.getBookingServiceTaxDestServiceAllJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getBookingServiceTaxDestService : "
							+ e);
		}

		return lrDtos;
	}
	
	/**
	 * Same window and consignee rule as the service-tax booking report, using the substation
	 * queries.
	 */
	@Override
	public List<LRDto> getBookingServiceTaxSubstationService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			String fromDate = (dto.getFromDate()) + " 00:00:00";
			String toDate = (dto.getToDate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (dto.getConsigneeId() != null && dto.getConsigneeId() > 0) {
				lrDtos = lrDetailsRepository
						.getBookingServiceTaxSubstationServiceSpecConsigneeJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId(),
								dto.getConsigneeId());
			} else {
				lrDtos = lrDetailsRepository
						.getBookingServiceTaxSubstationServiceAllJpa(
								formattedFromDate, formattedToDate,
								dto.getDestination(), dto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getBookingServiceTaxSubstationService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Returns one row per LR matching the number, stock location and company, carrying only
	 * status, the stock-check flag and the LR number. The list is empty when nothing matches.
	 */
	@Override
	public List<LRDto> getLRStatusService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			List<Lrdetails> lrdetails = lrDetailsRepository
					.findByLrnumberAndStocksatAndCompanyId(
							lrDto.getLRNumber(), lrDto.getStocksAt(),
							lrDto.getCompanyId());

			for (Lrdetails lrdetail : lrdetails) {
				LRDto dto = new LRDto();
				dto.setStatus(lrdetail.getStatus());
				dto.setLrStockCheck(lrdetail.getLrStockCheck());
				dto.setLRNumber(lrdetail.getLrnumber());
				
				lrDtos.add(dto);
			}

			return lrDtos;

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getLRStatusService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Reports stock with status Pending or Undelivered at the caller's destination and company.
	 * Mode rpt lists unchecked stock for the given LR number, unCheck all unchecked stock, and
	 * Check all checked stock. A null or other mode returns an empty list.
	 */
	@Override
	public List<LRDto> getStockCheckReportService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			List<Lrdetails> lrdetails = new ArrayList<>();

			if (dto.getMode() != null && dto.getMode().equalsIgnoreCase("rpt")) {
				lrdetails = lrDetailsRepository
						.getStockCheckReportJpa(dto.getDestination(), "Pending",
								"Undelivered", dto.getLRNumber(), false,
								dto.getCompanyId());
			} else if (dto.getMode() != null
					&& dto.getMode().equalsIgnoreCase("unCheck")) {
				lrdetails = lrDetailsRepository.getStockCheckReportPrintOutJpa(
						dto.getDestination(), "Pending", "Undelivered", false,
						dto.getCompanyId());
			} else if (dto.getMode() != null
					&& dto.getMode().equalsIgnoreCase("Check")) {
				lrdetails = lrDetailsRepository.getStockCheckReportPrintOutJpa(
						dto.getDestination(), "Pending", "Undelivered", true,
						dto.getCompanyId());
			}

			for (Lrdetails lrdetail : lrdetails) {
				LRDto lrDto = new LRDto();
				lrDto.setToPay(lrdetail.getTopay());
				lrDto.setPaid(lrdetail.getPaid());
				lrDto.setLRNumber(lrdetail.getLrnumber());
				lrDto.setTotalArticles(lrdetail.getArticles());
				// bookDate holds the year-month-day text and bookingDateStr the day-month-year
				// text of the same booking date, both null when the entity has none.
				lrDto.setBookDate(lrdetail.getBookingdate() == null ? null
						: sdfDate.format(lrdetail.getBookingdate()));
				lrDto.setBookingDateStr(lrdetail.getBookingdate() == null ? null
						: formatDate.format(lrdetail.getBookingdate()));
				lrDto.setConsigneeName(lrdetail.getConsigneedetails()
						.getConsigneename());

				lrDtos.add(lrDto);
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getStockCheckReportService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Marks one LR as stock-checked, found by its id from getLrNumber(). The flag, the
	 * last-updated user and the last-updated time are set before saving. The returned status is
	 * "Updated", "Not Found" when no LR has that id, or "Failed" when any step throws.
	 */
	@Override
	public LRDto updateStockCheckService(LRDto dto) {
		LRDto lrDto = new LRDto();

		try {
			Optional<Lrdetails> optionalLrdetails = lrDetailsRepository
					.findById(dto.getLrNumber());

			if (optionalLrdetails.isPresent()) {
				Lrdetails lrDetails = optionalLrdetails.get();
				lrDetails.setLrStockCheck(true);
				lrDetails.setLastupdatedby(dto.getUserName());
				lrDetails.setLastupdateddate( TimeZoneUtil.getDateInTimeZone(  new Date()));

				lrDetailsRepository.save(lrDetails);

				lrDto.setStatus("Updated");
			} else {
				lrDto.setStatus("Not Found");
			}

		} catch (Exception e) {
			lrDto.setStatus("Failed");
			System.out
					.println("Exception in LRReportServiceImpl : updateStockCheckService : "
							+ e);
		}

		return lrDto;
	}

	/**
	 * Moves the listed LRs at the caller's stock location to a godown in one bulk repository call
	 * with the user name. The status is "Success" whenever the call returns without throwing,
	 * however many rows it matched, and "Failed" otherwise.
	 */
	@Override
	public LRDto godownTransferService(LRDto lrDto) {
		LRDto dto = new LRDto();

		try {
			List<String> listOfLrs = lrDto.getList();
			lrDetailsRepository.godownTransferJpa(lrDto.getGodownName(),
					lrDto.getUserName(), listOfLrs, lrDto.getStocksAt());

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in LRReportServiceImpl : godownTransferService : "
							+ e);
		}
		return dto;
	}

	/**
	 * Returns one detailed DTO for an LR at a stock location and company. Size is 1 when a row was
	 * found and 0 when none was. An exception leaves size as it was when the exception happened,
	 * so callers see 1 with partial fields if the failure came after it was set.
	 */
	@Override
	public LRDto getLROfSpecificStationService(LRDto lrDto) {
		LRDto lrDto2 = new LRDto();

		try {
			List<Lrdetails> lrdetails = lrDetailsRepository
					.findByLrnumberAndStocksatAndCompanyId(
							lrDto.getLRNumber(), lrDto.getStocksAt(),
							lrDto.getCompanyId());

			if (lrdetails.size() > 0) {
				// When several rows match, only the first one the repository returns is used.
				Lrdetails lrdetail = lrdetails.get(0);

				lrDto2.setLRNumber(lrdetail.getLrnumber());
				lrDto2.setActualWeight(lrdetail.getActualweight());
				lrDto2.setBookingDate(lrdetail.getBookingdate());
				lrDto2.setSource(lrdetail.getSource());
				lrDto2.setDestination(lrdetail.getDestination());
				lrDto2.setDeliverygodown(lrdetail.getDeliverygodown());
				lrDto2.setTotalArticles(lrdetail.getArticles());
				lrDto2.setDescription(lrdetail.getDescription());
				lrDto2.setActualWeight(lrdetail.getActualweight());
				lrDto2.setChargedWeight(lrdetail.getChargedweight());
				lrDto2.setToPay(lrdetail.getTopay());
				lrDto2.setPaid(lrdetail.getPaid());
				lrDto2.setGoodsValue(lrdetail.getGoodsvalue());
				lrDto2.setBillNumber(lrdetail.getBillnumber());
				lrDto2.setBillDate(lrdetail.getBilldate());
				lrDto2.setAgentId(lrdetail.getAgentid()); 
				lrDto2.setInvoiceNumber(lrdetail.getInvoicenumber());

				lrDto2.setStatus(lrdetail.getStatus());

				lrDto2.setStocksAt(lrdetail.getStocksat());
				lrDto2.setEnteredDate(lrdetail.getEntrydate());
				lrDto2.setEntryBy(lrdetail.getEnteredby());
				lrDto2.setFinancialYear(lrdetail.getFinancialyear());
				lrDto2.setCashMemoNumber(lrdetail.getCashmemonumber());
				lrDto2.setCashMemoDate(lrdetail.getCashmemodate());
				lrDto2.setCashStxAmount(lrdetail.getCashstxamount());
				// Hamali here comes from the entity's hamalidd, not from the hamali field used by
				// the multiple-print report.
				lrDto2.setHamali(lrdetail.getHamalidd());
				lrDto2.setDiscountAmount(lrdetail.getDiscountAmount());
				lrDto2.setServiceCharge(lrdetail.getServicecharge());
				lrDto2.setAOC(lrdetail.getAoc());
				lrDto2.setReceiptCharge(lrdetail.getReceiptcharge());
				lrDto2.setInsurance(lrdetail.getInsurance());
				lrDto2.setOthers(lrdetail.getOthers());
				lrDto2.setTotalAmount(lrdetail.getTotalamount());

				lrDto2.setVehicleNumber(lrdetail.getVehiclenumber());
				lrDto2.setDriverName(lrdetail.getDrivername());
				lrDto2.setDummyInvoice(lrdetail.getDummyinvoice());
				lrDto2.setGoodsType(lrdetail.getGoodstype());
				lrDto2.setLastUpdatedDate(lrdetail.getLastupdateddate());
				lrDto2.setLastUpdatedBy(lrdetail.getLastupdatedby());
				lrDto2.setRebookingStatus(lrdetail.getRebookingstatus());
				lrDto2.setRebookingDate(lrdetail.getRebookingdate());
				lrDto2.setTransportName(lrdetail.getRebookingtransportname());
				lrDto2.setRebookingLrNumber(lrdetail.getRebookinglrnumber());
				lrDto2.setConsigneeName(lrdetail.getConsigneedetails()
						.getConsigneename());
				lrDto2.setConsignorName(lrdetail.getConsignordetails()
						.getConsignorname());

				lrDto2.setConsigneeId(lrdetail.getConsigneedetails()
						.getConsigneeId());
				lrDto2.setConsignorId(lrdetail.getConsignordetails()
						.getConsignorId());

				lrDto2.setColumn1(lrdetail.getColumn1());
				lrDto2.setColumn2(lrdetail.getColumn2());
				lrDto2.setColumn3(lrdetail.getColumn3());
				lrDto2.setColumn4(lrdetail.getColumn4());
				lrDto2.setColumn5(lrdetail.getColumn5());		
				lrDto2.setColumn6(lrdetail.getColumn6());
				lrDto2.setLrsExtra(lrdetail.getExtra());

				lrDto2.setSize(1);

				// For an LR held at a checkpost, the first "notclear" record for the request's LR
				// number supplies the checkpost name, notice number and catch date. A null status
				// throws here after size was already set to 1.
				if(lrdetail.getStatus().equalsIgnoreCase("InCP")){
					List<Stocksincp> stocksincps = stocksIncpRepository.findByLrNoAndStatus(lrDto.getLrNumber(), "notclear");
					if(stocksincps.size()>0){
						lrDto2.setCheckPostName(stocksincps.get(0).getCheckpost().getName());
						lrDto2.setNoticeNumber(stocksincps.get(0).getNoticeNo());
						lrDto2.setCatchDate(stocksincps.get(0).getDate());
					}
				}

			} else {
				lrDto2.setSize(0);
			}

		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getLROfSpecificStationService : "
							+ e);
		}

		return lrDto2;
	}

	/**
	 * Lists checkpost stock for the caller's branch, limited to records still marked "notclear".
	 */
	@Override
	public List<LRDto> getCPStocksService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			lrDtos = lrDetailsRepository.getCPStocksJpa(lrDto.getBranch(), "notclear");
		} catch (Exception e) {
			System.out
					.println("Exception in LRReportServiceImpl : getCPStocksService : "
							+ e);
		}
		return lrDtos;
	}

	/**
	 * Puts an LR into checkpost stock. It returns "alreadyexist" when a notclear record already
	 * exists for the LR. An LR whose status is not Pending gets "NotInStock". Otherwise a notclear
	 * Stocksincp record is saved, the LR status becomes InCP, and the result is "Success". An LR
	 * or checkpost id not found makes Optional.get throw, and the result is "Failed".
	 */
	@Override
	public LRDto addStocksToCPService(LRDto lrDto) {
		LRDto dto = new LRDto();

		try {
			List<Stocksincp> stocksincps = stocksIncpRepository.findByLrNoAndStatus(lrDto.getLRNumber(), "notclear");

			if(stocksincps.size()>0){
				dto.setStatus("alreadyexist");
			}else {
				Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrDto.getLRNumber());

				if(optionalLrdetails.get().getStatus().equalsIgnoreCase("Pending")){

					Stocksincp stocksincp = new Stocksincp();

					// The checkpost is looked up by the value the caller passes as checkPostName,
					// used as the repository id.
					Optional<Checkpost> optCheckpost = checkPostRepository.findById(lrDto.getCheckPostName());
					Checkpost checkpost = optCheckpost.get();

					stocksincp.setCheckpost(checkpost);
					stocksincp.setLrNo(lrDto.getLRNumber());
					stocksincp.setNoticeNo(lrDto.getNoticeNumber());
					stocksincp.setDate(lrDto.getCatchDate());
					stocksincp.setCreatedDate( TimeZoneUtil.getDateInTimeZone( new Date()));
					stocksincp.setCreatedBy(lrDto.getUserName());
					stocksincp.setLastUpdatedDate( TimeZoneUtil.getDateInTimeZone(  new Date()));
					stocksincp.setLastUpdatedBy(lrDto.getUserName());
					stocksincp.setStatus("notclear");

					// The Stocksincp record is saved before the LR status changes to InCP. Its
					// "notclear" status is what the duplicate check above and
					// getLROfSpecificStationService look for.
					stocksIncpRepository.save(stocksincp);

					Lrdetails lrDetails = optionalLrdetails.get();
					lrDetails.setStatus("InCP");
					lrDetailsRepository.save(lrDetails);


					dto.setStatus("Success");
				}  else{
					dto.setStatus("NotInStock");
				}
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in LRReportServiceImpl : addStocksToCPService : "
							+ e);
		}
		return dto;
	}

	/**
	 * Clears a checkpost hold in two repository updates. The first moves the LR's notclear record
	 * with this notice number to clear. The second returns the LR from InCP to Pending under the
	 * caller's user name. The status is "Success" whenever neither call throws, even if no rows
	 * matched.
	 */
	@Override
	public LRDto updateCPStocksService(LRDto lrDto) {
		LRDto dto = new LRDto();

		try {
			stocksIncpRepository.updateCPStocksJpa("clear", lrDto.getUserName(), 
					lrDto.getLRNumber(), lrDto.getNoticeNumber(), "notclear");
			stocksIncpRepository.updateCPStocksLrdetailsJpa("Pending", "updateCPStocks.Rpt", lrDto.getUserName(),
					lrDto.getLRNumber(), "InCP");

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in LRReportServiceImpl : updateCPStocksService : "+ e);
		}
		return dto;
	}

	/**
	 * Builds the LR enquiry rows for a destination, consignee and company, within the whole-day
	 * window when a from date is given and over all dates otherwise. Each row gets a display
	 * status, day-month-year strings, departure and arrival dates from up to three invoice
	 * records, and the days from booking to delivery.
	 */
	@Override
	public List<LRDto> getLREnquiryAdvanceDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			List<Lrdetails> lrdetails = new ArrayList<>();

			// Only the from date is checked. A from date given without a to date parses "null
			// 23:59:59", fails, and returns the empty list.
			if (lrDto.getFromDate() != null) {
				String fromDate = lrDto.getFromDate() + " 00:00:00";
				String toDate = lrDto.getToDate() + " 23:59:59";

				Date formattedFromDate = sdfTime.parse(fromDate);
				Date formattedToDate = sdfTime.parse(toDate);

				lrdetails = lrDetailsRepository
						.getLREnquiryAdvanceDetailsDateSpecific(
								lrDto.getDestination(), lrDto.getConsigneeId(),
								lrDto.getCompanyId(), formattedFromDate,
								formattedToDate);
			} else {
				lrdetails = lrDetailsRepository.getLREnquiryAdvanceDetailsAll(
						lrDto.getDestination(), lrDto.getConsigneeId(),
						lrDto.getCompanyId());
			}

			for (Lrdetails lrdetail : lrdetails) {
				LRDto dto = new LRDto();
				dto.setLRNumber(lrdetail.getLrnumber());
				dto.setActualWeight(lrdetail.getActualweight());
				dto.setBookingDate(lrdetail.getBookingdate());
				dto.setBookingDateStr(lrdetail.getBookingdate() == null ? null
						: formatDate.format(lrdetail.getBookingdate()));
				dto.setEnteredDateStr(lrdetail.getEntrydate() == null ? null
						: formatDate.format(lrdetail.getEntrydate()));
				dto.setSource(lrdetail.getSource());
				dto.setDestination(lrdetail.getDestination());
				dto.setDeliverygodown(lrdetail.getDeliverygodown());
				dto.setTotalArticles(lrdetail.getArticles());
				dto.setChargedWeight(lrdetail.getChargedweight());
				dto.setToPay(lrdetail.getTopay());
				dto.setPaid(lrdetail.getPaid());
				dto.setRiskCharge(lrdetail.getRiskCharge() == null ? 0
						: lrdetail.getRiskCharge());
				dto.setGoodsValue(lrdetail.getGoodsvalue() == null ? 0
						: lrdetail.getGoodsvalue());
				dto.setGoodsType(lrdetail.getColumn2());
				dto.setAgentName(lrdetail.getAgentid());
				dto.setInvoiceNumber(lrdetail.getInvoicenumber());
				dto.setDeliveryDate(lrdetail.getDeliveryDate());
				dto.setDeliveryDateStr(lrdetail.getDeliveryDate() == null ? null
						: formatDate.format(lrdetail.getDeliveryDate()));
				dto.setCashStxAmount(lrdetail.getCashstxamount() == null ? 0
						: lrdetail.getCashstxamount());

				// A Pending LR is labelled by location. With no invoice number it is "Stock Src".
				// It is "Stock Dest." when it sits at its destination or at Binnymills or
				// Konditope. Anywhere else it is "Stock Trans.". For example, a Pending LR with an
				// invoice, destined elsewhere and stocked at Konditope, shows "Stock Dest.". Other
				// statuses go through customizedLrStatus.
				if (lrdetail.getStatus() != null) {
					if (lrdetail.getStatus().equalsIgnoreCase("Pending")) {
						if (lrdetail.getInvoicenumber() == null) {
							dto.setStatus("Stock Src");
						} else if (lrdetail.getDestination().equalsIgnoreCase(
								lrdetail.getStocksat())) {
							dto.setStatus("Stock Dest.");
						} else if (lrdetail.getStocksat().equalsIgnoreCase(
								"Binnymills")
								|| lrdetail.getStocksat().equalsIgnoreCase(
										"Konditope")) {
							dto.setStatus("Stock Dest.");
						} else {
							dto.setStatus("Stock Trans.");
						}
					} else {
						dto.setStatus(customizedLrStatus(lrdetail.getStatus()));
					}
				} else {
					// A null status stays null; customizedLrStatus is never called with null from
					// here.
					dto.setStatus(lrdetail.getStatus());
				}

				dto.setConsignorName(lrdetail.getConsignordetails()
						.getConsignorname());
				// The main invoice gives the departure date from its invoice date and the arrival
				// date from its stock date. An invoice number with no matching invoice row leaves
				// those fields unset.
				if (lrdetail.getInvoicenumber() != null) {
					Optional<Invoicedetails> optionalInvoicedetails = invoiceDetailsRepository
							.findById(lrdetail.getInvoicenumber());

					if (optionalInvoicedetails.isPresent()) {
						Invoicedetails invoicedetailsMain = optionalInvoicedetails
								.get();

						dto.setDeparturedate(invoicedetailsMain
								.getInvoicedate());
						dto.setArrivalDate(invoicedetailsMain.getStockDate());
						dto.setDeparturedateStr(invoicedetailsMain
								.getInvoicedate() == null ? null
								: formatDate.format(invoicedetailsMain
										.getInvoicedate()));
						dto.setArrivalDateStr(invoicedetailsMain.getStockDate() == null ? null
								: formatDate.format(invoicedetailsMain
										.getStockDate()));
					}
				}
				// The first dummy invoice fills the first transporter-leg departure and arrival
				// fields in the same way as the main invoice.
				if (lrdetail.getDummyinvoice() != null) {
					Optional<Invoicedetails> optionalInvoicedetails = invoiceDetailsRepository
							.findById(lrdetail.getDummyinvoice());
					if (optionalInvoicedetails.isPresent()) {
						Invoicedetails invoicedetailsDummy = optionalInvoicedetails
								.get();
						dto.setDepDateFrmTrnspDate(invoicedetailsDummy
								.getInvoicedate());
						dto.setArrDateAtTrnspDate(invoicedetailsDummy
								.getStockDate());
						dto.setDepDateFrmTrnspDateStr(invoicedetailsDummy
								.getInvoicedate() == null ? null
								: formatDate.format(invoicedetailsDummy
										.getInvoicedate()));
						dto.setArrDateAtTrnspDateStr(invoicedetailsDummy
								.getStockDate() == null ? null : formatDate
								.format(invoicedetailsDummy.getStockDate()));
					}
				}
				// The second dummy invoice fills the second set of transporter-leg fields, again
				// using its invoice date and stock date.
				if (lrdetail.getDummyinvoice2() != null) {
					Optional<Invoicedetails> optionalInvoicedetails = invoiceDetailsRepository
							.findById(lrdetail.getDummyinvoice2());
					if (optionalInvoicedetails.isPresent()) {
						Invoicedetails invoicedetailsDummy2 = optionalInvoicedetails
								.get();
						dto.setDepDateFrmTrnspDate2(invoicedetailsDummy2
								.getInvoicedate());
						dto.setArrDateAtTrnspDate2(invoicedetailsDummy2
								.getStockDate());
						dto.setDepDateFrmTrnspDate2Str(invoicedetailsDummy2
								.getInvoicedate() == null ? null
								: formatDate.format(invoicedetailsDummy2
										.getInvoicedate()));
						dto.setArrDateAtTrnspDate2Str(invoicedetailsDummy2
								.getStockDate() == null ? null : formatDate
								.format(invoicedetailsDummy2.getStockDate()));
					}
				}

				// diffDays is set only for delivered LRs and uses the raw booking and delivery
				// times, so the time of day affects truncation: 1.4 days between them gives 1. A
				// null booking date with a delivery date present throws, ending the loop with the
				// rows built so far.
				if (lrdetail.getDeliveryDate() != null) {
					Calendar calFromDate = Calendar.getInstance();
					calFromDate.setTime(lrdetail.getBookingdate());
					Calendar calToDate = Calendar.getInstance();
					calToDate.setTime(lrdetail.getDeliveryDate());
					int currDiff = daysBetween(calFromDate.getTime(),
							calToDate.getTime());
					dto.setDiffDays(currDiff);
				}

				lrDtos.add(dto);
			}

		} catch (Exception e) {
			System.out
					.println("Exception in getLREnquiryAdvanceDetailsService : "
							+ e);
		}
		return lrDtos;
	}

	/**
	 * Maps a stored status to display text, ignoring case. InCP becomes CP, Pending and
	 * localPending become Stock, localTransit becomes Transit, and CMWT, CMNT, LRisSalesTax and ST
	 * get descriptive text. The other listed statuses come back in the spelling shown, so
	 * "delivered" becomes "Delivered". Unknown values are returned unchanged, and a null status
	 * throws.
	 */
	private String customizedLrStatus(String status) {
		String customizedStatus = null;

		if (status.equalsIgnoreCase("InCP")) {
			customizedStatus = "CP";
		} else if (status.equalsIgnoreCase("Pending")
				|| status.equalsIgnoreCase("localPending")) {
			customizedStatus = "Stock";
		} else if (status.equalsIgnoreCase("Transit")) {
			customizedStatus = "Transit";
		} else if (status.equalsIgnoreCase("Compound")) {
			customizedStatus = "Compound";
		} else if (status.equalsIgnoreCase("Delivered")) {
			customizedStatus = "Delivered";
		} else if (status.equalsIgnoreCase("Scheduled")) {
			customizedStatus = "Scheduled";
		} else if (status.equalsIgnoreCase("CMWT")) {
			customizedStatus = "On the Way to Deliver";
		} else if (status.equalsIgnoreCase("CMNT")) {
			customizedStatus = "Memo Generated";
		} else if (status.equalsIgnoreCase("UnDelivered")) {
			customizedStatus = "UnDelivered";
		} else if (status.equalsIgnoreCase("LRisSalesTax")) {
			customizedStatus = "Sales Tax Dept.";
		} else if (status.equalsIgnoreCase("Blocked")) {
			customizedStatus = "Blocked";
		} else if (status.equalsIgnoreCase("ST")) {
			customizedStatus = "Detained By Sales Tax Dept.";
		} else if (status.equalsIgnoreCase("localTransit")) {
			customizedStatus = "Transit";
		} else if (status.equalsIgnoreCase("Deleted")) {
			customizedStatus = "Deleted";
		} else {
			customizedStatus = status;
		}

		return customizedStatus;
	}

}
