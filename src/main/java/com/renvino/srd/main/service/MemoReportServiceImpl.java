/*
 * Serves cash memo and LR reports, plus a few updates, for a destination office. Public methods
 * first parse the request DTO's date strings into Date bounds using the shared formats. They then
 * choose one repository query based on which filters isSpecific accepts, and map Cashmemo or
 * Lrdetails rows to DTOs through getCashMemoDto or inline setters. Some reports merge several
 * queries by matching memo numbers or collection-man names case-insensitively. Failures inside the
 * try blocks are printed and swallowed: list methods return what they hold, and update methods
 * return a DTO whose status is Success, Not Found or Failed.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.repository.CashMemoRepository;
import com.renvino.srd.main.repository.DestinationMemoHistoryRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.MemoLessEntriesDestinationRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MemoReportServiceImpl implements MemoReportService {

	/**
	 * Parses request bounds. Callers append " 00:00:00" to the from date and " 23:59:59" to the to
	 * date, so a request whose from and to are the same yyyy-MM-dd day covers that whole day. A
	 * value in another layout makes parse throw, and the calling method's catch then returns its
	 * empty list.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	/**
	 * Used in this class only to format Date fields into the dd-MM-yyyy strings placed on DTOs,
	 * such as memoDateStr, enterDate and assignedDateStr.
	 */
	SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");
	/**
	 * Parses bare yyyy-MM-dd values with no time part, giving midnight at the start of that day.
	 * It is used for till-date bounds, the Specific cheque date and the status-back return date.
	 */
	SimpleDateFormat sdfDate = new SynchronizedDateFormat("yyyy-MM-dd");

	// cash memo status (Cashmemo.status), state (Cashmemo.column1) and type
	private static final String STR_COMPLETED = "completed";
	private static final String STR_PENDING = "Pending";
	/**
	 * The manual-check queries use this as the status of memos when no collection man is named;
	 * STR_CM_STOCK below replaces it once a specific collection man is given.
	 */
	private static final String STR_COLLECTION = "collection";
	private static final String STR_CM_STOCK = "cmstock";
	private static final String STR_TO_PARTY = "To Party";
	private static final String STR_MISSING = "missing";
	private static final String STR_TRANSFER = "transfer";
	private static final String STR_TRANSFER_TO_GODOWN = "transferToGodown";
	private static final String STR_STATUS_BACK = "StatusBack";
	/**
	 * Compared with cm.cashmemotype. The memo-check query built in
	 * getManualCashMemoCheckFirstService keeps rows whose type differs from this value.
	 */
	private static final String STR_MANUAL_CASH_MEMO = "Cash";
	/**
	 * STR_TDS and STR_CLAIM are the less descriptions whose amounts are summed into the tds and
	 * claim fields of report rows.
	 */
	private static final String STR_TDS = "TDS";
	private static final String STR_CLAIM = "Claim";

	/**
	 * Spring injects a shared proxy here. SharedEntityManagerConfig restricts that proxy to the
	 * EntityManager interface, so getSession reaches the Session bound to the current request.
	 */
	@Autowired
	private EntityManager entityManager;

	@Autowired
	CashMemoRepository cashMemoRepository;

	@Autowired
	MemoLessEntriesDestinationRepository memoLessEntriesDestinationRepository;

	@Autowired
	DestinationMemoHistoryRepository destinationMemoHistoryRepository;

	@Autowired
	LrDetailsRepository lrDetailsRepository;

	/**
	 * Unwraps the request's Hibernate Session from the shared proxy. This relies on
	 * SharedEntityManagerConfig; without it, unwrap would return the proxy itself.
	 */
	private Session getSession() {
		return entityManager.unwrap(Session.class);
	}

	/**
	 * Memo-less report for a destination and company in a date range, asking for STR_COMPLETED
	 * rows. A specific consignee name selects the query filtered by consigneeId; otherwise the
	 * query over all consignees runs.
	 */
	@Override
	public List<CashMemoDto> getMemoLessDetailsRptService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(cashMemoDto.getConsigneeName())) {
				cashMemoDtos = memoLessEntriesDestinationRepository
						.getMemoLessDetailsRptSpecificConsigneeJpa(
								STR_COMPLETED, cashMemoDto.getDestination(),
								formattedFromDate, formattedToDate,
								cashMemoDto.getCompanyId(),
								cashMemoDto.getConsigneeId());
			} else {
				cashMemoDtos = memoLessEntriesDestinationRepository
						.getMemoLessDetailsRptJpa(STR_COMPLETED,
								cashMemoDto.getDestination(),
								formattedFromDate, formattedToDate,
								cashMemoDto.getCompanyId());
			}
		} catch (Exception e) {
			// Parse or query failures land here. The method then returns the empty list created at
			// the start, because the assignment happens only after the query returns.
			System.out
					.println("Exception in MemoReportServiceImpl : getMemoLessDetailsRptService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Uses the same filters and fallback as getMemoLessDetailsRptService, but runs the source-wise
	 * variants of the two queries.
	 */
	@Override
	public List<CashMemoDto> getMemoLessDetailsSourceWiseRptService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(cashMemoDto.getConsigneeName())) {
				cashMemoDtos = memoLessEntriesDestinationRepository
						.getMemoLessDetailsSourceWiseSpecificConsigneeRptJpa(
								STR_COMPLETED, cashMemoDto.getDestination(),
								formattedFromDate, formattedToDate,
								cashMemoDto.getCompanyId(),
								cashMemoDto.getConsigneeId());
			} else {
				cashMemoDtos = memoLessEntriesDestinationRepository
						.getMemoLessDetailsSourceWiseRptJpa(STR_COMPLETED,
								cashMemoDto.getDestination(),
								formattedFromDate, formattedToDate,
								cashMemoDto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getMemoLessDetailsSourceWiseRptService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Looks up the memo-less entries of one memo number; no date range or company filter is
	 * applied.
	 */
	@Override
	public List<CashMemoDto> getMemoLessDescriptionService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			cashMemoDtos = memoLessEntriesDestinationRepository
					.getMemoLessDescriptionServiceJpa(cashMemoDto
							.getMemoNumber());
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getMemoLessDescriptionService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Finds memos paid with one cheque number at a destination, then adds TDS and Claim totals to
	 * each row. That costs two extra queries per returned row, so 10 rows issue 21 queries in all.
	 */
	@Override
	public List<CashMemoDto> getChequeDetailsService(CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			cashMemoDtos = cashMemoRepository.getChequeDetailsServiceJpa(
					cashMemoDto.getDestination(), cashMemoDto.getChqNumber(),
					cashMemoDto.getCompanyId());

			for (CashMemoDto dto : cashMemoDtos) {
				dto.setTds(getLessAmtOfDescription(dto.getMemoNumber(), STR_TDS));
				dto.setClaim(getLessAmtOfDescription(dto.getMemoNumber(),
						STR_CLAIM));
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getChequeDetailsService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Sums lessAmt over the rows with the given memo number and less description. Null amounts
	 * count as 0, and no rows gives 0.0. Example: rows 100.0, null and 50.5 give 150.5.
	 */
	private Double getLessAmtOfDescription(String memoNumber,
			String lessDescription) {
		Double lessAmt = 0.0;
		List<CashMemoDto> lessDtos = cashMemoRepository
				.getChequeDetailsServiceSpecificDescJpa(memoNumber,
						lessDescription);
		for (CashMemoDto lessDto : lessDtos) {
			lessAmt += (lessDto.getLessAmt() == null ? 0 : lessDto.getLessAmt());
		}
		return lessAmt;
	}

	/**
	 * Lists outstanding memos held by the collection department (status collection, state
	 * Pending). A non-empty fromdate gives a period query; otherwise only todate is used, as a
	 * till-date bound. Within either branch the first specific filter wins, in the order
	 * consignee, collection man, area; if none is specific, the destination-wide query runs.
	 */
	@Override
	public List<CashMemoDto> getOSCashmemoCollectionDeptService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			List<Cashmemo> cashmemos = new ArrayList<>();

			// An empty or missing fromdate switches to the till-date branch; todate must still be
			// present in both branches.
			if (cashMemoDto.getFromdate() != null
					&& !cashMemoDto.getFromdate().equalsIgnoreCase("")) {
				String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
				String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

				Date formattedFromDate = sdfTime.parse(fromDate);
				Date formattedToDate = sdfTime.parse(toDate);

				if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptPeriodWiseConsigneeSpecificJpa(
									formattedFromDate, formattedToDate,
									STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getConsigneeId());
				} else if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptPeriodWiseCollectionmanSpecificJpa(
									formattedFromDate, formattedToDate,
									STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				} else if (isSpecific(cashMemoDto.getArea())) {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptPeriodWiseAreaSpecificJpa(
									formattedFromDate, formattedToDate,
									STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getArea());
				} else {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptPeriodWiseJpa(
									formattedFromDate, formattedToDate,
									STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId());
				}
			} else {
				// Parsed with sdfDate and no time suffix, so this bound is midnight at the start
				// of todate, unlike the 23:59:59 bound of the period branch.
				Date formattedToDate = sdfDate.parse(cashMemoDto.getTodate());

				if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptTillDateConsigneeSpecificJpa(
									formattedToDate, STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getConsigneeId());
				} else if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptTillDateCollectionmanSpecificJpa(
									formattedToDate, STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				} else if (isSpecific(cashMemoDto.getArea())) {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptTillDateAreaSpecificJpa(
									formattedToDate, STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getArea());
				} else {
					cashmemos = cashMemoRepository
							.getOSCashmemoCollectionDeptTillDateJpa(
									formattedToDate, STR_COLLECTION,
									cashMemoDto.getDestination(), STR_PENDING,
									cashMemoDto.getCompanyId());
				}
			}

			// Rows are mapped after the query. An exception in getCashMemoDto stops the loop, and
			// the rows mapped so far are returned.
			for (Cashmemo cashmemo : cashmemos) {
				cashMemoDtos.add(getCashMemoDto(cashmemo));
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getOSCashmemoCollectionDeptService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Picks one of eight queries from two independent choices. Without a specific memoType, the
	 * all-transactions query runs and area and collection man are ignored. With a memoType, area
	 * takes precedence over collection man, and if neither is specific the memo-type query runs.
	 * Separately, a specific station filters by that station, otherwise by destination. Example:
	 * memoType Cash, area ALL, collection man X and an empty station give the collection-man query
	 * over the destination.
	 */
	@Override
	public List<CashMemoDto> getCashMemoReportService(CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			boolean stationSpecific = isSpecific(cashMemoDto.getStation());

			if (!isSpecific(cashMemoDto.getMemoType())) {
				if (stationSpecific) {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportAllTransactionSpecificStationJpa(
									cashMemoDto.getStation(), formattedFromDate,
									formattedToDate, cashMemoDto.getCompanyId());
				} else {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportAllTransactionAllJpa(
									cashMemoDto.getDestination(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCompanyId());
				}
			} else if (isSpecific(cashMemoDto.getArea())) {
				if (stationSpecific) {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportAreaBasedSpecificStationJpa(
									cashMemoDto.getMemoType(),
									cashMemoDto.getStation(), formattedFromDate,
									formattedToDate, cashMemoDto.getCompanyId(),
									cashMemoDto.getArea());
				} else {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportAreaBasedAllJpa(
									cashMemoDto.getMemoType(),
									cashMemoDto.getDestination(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getArea());
				}
			} else if (isSpecific(cashMemoDto.getCollectionMan())) {
				if (stationSpecific) {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportCollectionmanBasedSpecificStationJpa(
									cashMemoDto.getMemoType(),
									cashMemoDto.getStation(), formattedFromDate,
									formattedToDate, cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				} else {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportCollectionmanBasedAllJpa(
									cashMemoDto.getMemoType(),
									cashMemoDto.getDestination(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				}
			} else {
				if (stationSpecific) {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportMemoTypeBasedSpecificStationJpa(
									cashMemoDto.getMemoType(),
									cashMemoDto.getStation(), formattedFromDate,
									formattedToDate, cashMemoDto.getCompanyId());
				} else {
					cashMemoDtos = cashMemoRepository
							.getCashMemoReportMemoTypeBasedAllJpa(
									cashMemoDto.getMemoType(),
									cashMemoDto.getDestination(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCompanyId());
				}
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCashMemoReportService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Station-specific requests query by station, otherwise by destination.
	 */
	@Override
	public List<CashMemoDto> getConsolidatedMemoReportService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(cashMemoDto.getStation())) {
				cashMemoDtos = cashMemoRepository
						.getConsolidatedMemoReportSpecificStationJpa(
								cashMemoDto.getStation(), formattedFromDate,
								formattedToDate, cashMemoDto.getCompanyId());
			} else {
				cashMemoDtos = cashMemoRepository
						.getConsolidatedMemoReportAllJpa(
								cashMemoDto.getDestination(), formattedFromDate,
								formattedToDate, cashMemoDto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getConsolidatedMemoReportService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Source-wise variant of getConsolidatedMemoReportService, with the same station/destination
	 * split.
	 */
	@Override
	public List<CashMemoDto> getConsolidatedMemoReportSourceWiseService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(cashMemoDto.getStation())) {
				cashMemoDtos = cashMemoRepository
						.getConsolidatedMemoReportSourceWiseSpecificStationJpa(
								cashMemoDto.getStation(), formattedFromDate,
								formattedToDate, cashMemoDto.getCompanyId());
			} else {
				cashMemoDtos = cashMemoRepository
						.getConsolidatedMemoReportSourceWiseAllJpa(
								cashMemoDto.getDestination(), formattedFromDate,
								formattedToDate, cashMemoDto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getConsolidatedMemoReportSourceWiseService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Main-source-wise variant, with the same station/destination split.
	 */
	@Override
	public List<CashMemoDto> getConsolidatedMemoReportMainSourceWiseService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(cashMemoDto.getStation())) {
				cashMemoDtos = cashMemoRepository
						.getConsolidatedMemoReportMainSourceWiseSpecificStationJpa(
								cashMemoDto.getStation(), formattedFromDate,
								formattedToDate, cashMemoDto.getCompanyId());
			} else {
				cashMemoDtos = cashMemoRepository
						.getConsolidatedMemoReportMainSourceWiseAllJpa(
								cashMemoDto.getDestination(), formattedFromDate,
								formattedToDate, cashMemoDto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getConsolidatedMemoReportMainSourceWiseService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Lists memos printed with a letter head (withLetterHead true). A specific GC note number
	 * returns that memo directly and skips the dates, which are then not parsed at all. Otherwise
	 * the date range applies together with the first specific filter among consignee, consignor
	 * and station, falling back to the destination.
	 */
	@Override
	public List<RateMasterDto> getCashMemoLetterHeadDtlsService(
			RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtos = new ArrayList<>();

		try {
			List<Cashmemo> cashmemos = new ArrayList<>();

			if (isSpecific(rateMasterDto.getGcNoteNumber())) {
				cashmemos = cashMemoRepository
						.findByWithLetterHeadAndCompanyIdAndDestinationAndGcnotenumber(
								true, rateMasterDto.getCompanyId(),
								rateMasterDto.getDestination(),
								rateMasterDto.getGcNoteNumber());
			} else {
				String fromDate = rateMasterDto.getFromDateStg() + " 00:00:00";
				String toDate = rateMasterDto.getToDateStg() + " 23:59:59";

				Date formattedFromDate = sdfTime.parse(fromDate);
				Date formattedToDate = sdfTime.parse(toDate);

				if (isSpecific(rateMasterDto.getConsigneeName())) {
					cashmemos = cashMemoRepository
							.getCashMemoLetterHeadDtlsDateWiseConsigneeSpecificJpa(
									formattedFromDate, formattedToDate, true,
									rateMasterDto.getCompanyId(),
									rateMasterDto.getConsigneeId());
				} else if (isSpecific(rateMasterDto.getConsignorName())) {
					cashmemos = cashMemoRepository
							.getCashMemoLetterHeadDtlsDateWiseConsignorSpecificJpa(
									formattedFromDate, formattedToDate, true,
									rateMasterDto.getCompanyId(),
									rateMasterDto.getConsignorId());
				} else if (isSpecific(rateMasterDto.getStation())) {
					cashmemos = cashMemoRepository
							.getCashMemoLetterHeadDtlsDateWiseStationJpa(
									formattedFromDate, formattedToDate, true,
									rateMasterDto.getCompanyId(),
									rateMasterDto.getStation());
				} else {
					cashmemos = cashMemoRepository
							.getCashMemoLetterHeadDtlsDateWiseDestinationJpa(
									formattedFromDate, formattedToDate, true,
									rateMasterDto.getCompanyId(),
									rateMasterDto.getDestination());
				}
			}

			// Mapping happens row by row. A failure in one row, such as missing consignee or
			// consignor details, stops the loop, and the rows mapped so far are returned.
			for (Cashmemo cashmemo : cashmemos) {
				RateMasterDto dto = new RateMasterDto();
				dto.setMemoNumber(cashmemo.getMemonumber());
				dto.setGcNoteNumber(cashmemo.getGcnotenumber());
				dto.setGrandTotal(cashmemo.getGrandtotal());
				dto.setMemoDate(cashmemo.getMemodate());
				dto.setEnteredDate(cashmemo.getEntereddate());
				dto.setEnteredBy(cashmemo.getEnteredby());
				dto.setSource(cashmemo.getSourcestation());
				dto.setDestination(cashmemo.getDestination());
				dto.setStation(cashmemo.getStation());
				// A null article count becomes 0; any other value goes through Integer.valueOf.
				dto.setTotalArticles(cashmemo.getNumberofarticles() == null ? 0
						: Integer.valueOf(cashmemo.getNumberofarticles()));
				dto.setConsigneeName(cashmemo.getConsigneedetails()
						.getConsigneename());
				dto.setConsigneeId(cashmemo.getConsigneedetails()
						.getConsigneeId());
				dto.setConsignorName(cashmemo.getConsignordetails()
						.getConsignorname());
				dto.setConsignorId(cashmemo.getConsignordetails()
						.getConsignorId());
				dto.setWithLetterHead(cashmemo.getWithLetterHead());
				dto.setImgURL(cashmemo.getLetterHeadImage());
				// imgUploaded is true only when an image URL is present and non-empty.
				dto.setImgUploaded(cashmemo.getLetterHeadImage() != null
						&& !cashmemo.getLetterHeadImage().isEmpty());
				dto.setReceiveDate(cashmemo.getLhReceivedDate());
				rateMasterDtos.add(dto);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCashMemoLetterHeadDtlsService : "
							+ e);
		}

		return rateMasterDtos;
	}

	/**
	 * Records the uploaded letter head for the memo with the given GC note number and stamps the
	 * modifier and modification time. Status is Success when saved, Not Found when no memo
	 * matches, and Failed on any exception.
	 */
	@Override
	public RateMasterDto updateCashMemoLetterHeadService(
			RateMasterDto rateMasterDto) {
		RateMasterDto dto = new RateMasterDto();

		try {
			Optional<Cashmemo> optionalCashmemo = cashMemoRepository
					.findByGcnotenumber(rateMasterDto.getGcNoteNumber());

			if (optionalCashmemo.isPresent()) {
				Cashmemo cashmemo = optionalCashmemo.get();
				cashmemo.setLetterHeadImage(rateMasterDto.getImgURL());
				cashmemo.setLhReceivedDate(rateMasterDto.getReceiveDate());
				cashmemo.setLastmodifiedby(rateMasterDto.getUserName());
				cashmemo.setLastmodifieddate(TimeZoneUtil
						.getDateInTimeZone(new Date()));

				cashMemoRepository.save(cashmemo);

				dto.setStatus("Success");
			} else {
				dto.setStatus("Not Found");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : updateCashMemoLetterHeadService : "
							+ e);
		}

		return dto;
	}

	/**
	 * Lists cheque memos for a destination and payment mode. mode is compared case-insensitively:
	 * Current and PDC run their own queries, and Specific reads fromDate as a single day. Anything
	 * else, including null, lists all.
	 */
	@Override
	public List<LRDto> getDestinationChequeDetailsReportService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			List<Cashmemo> cashmemos = new ArrayList<>();
			String mode = lrDto.getMode();

			if (mode != null && mode.equalsIgnoreCase("Current")) {
				cashmemos = cashMemoRepository
						.getDestinationChequeDetailsReportCurrentJpa(
								lrDto.getDestination(), lrDto.getPaymentMode());
			} else if (mode != null && mode.equalsIgnoreCase("PDC")) {
				cashmemos = cashMemoRepository
						.getDestinationChequeDetailsReportPDCJpa(
								lrDto.getDestination(), lrDto.getPaymentMode());
			} else if (mode != null && mode.equalsIgnoreCase("Specific")) {
				// Only this branch reads fromDate; a value that cannot be parsed aborts the report
				// and the method returns an empty list.
				Date formattedDate = sdfDate.parse(lrDto.getFromDate());
				cashmemos = cashMemoRepository
						.getDestinationChequeDetailsReportSpecificJpa(
								lrDto.getDestination(), lrDto.getPaymentMode(),
								formattedDate);
			} else {
				cashmemos = cashMemoRepository
						.getDestinationChequeDetailsReportAllJpa(
								lrDto.getDestination(), lrDto.getPaymentMode());
			}

			for (Cashmemo cashmemo : cashmemos) {
				LRDto dto = new LRDto();
				dto.setCashMemoNumber(cashmemo.getMemonumber());
				dto.setLrNumber(cashmemo.getGcnotenumber());
				dto.setMemoDate(cashmemo.getMemodate());
				dto.setMemoDateStr(cashmemo.getMemodate() == null ? null
						: formatDate.format(cashmemo.getMemodate()));
				dto.setSource(cashmemo.getSourcestation());
				dto.setDestination(cashmemo.getDestination());
				dto.setConsigneeName(cashmemo.getConsigneedetails()
						.getConsigneename());
				dto.setConsignorName(cashmemo.getConsignordetails()
						.getConsignorname());
				dto.setPaymentMode(cashmemo.getPaymentType());
				dto.setChequeNumber(cashmemo.getChequeNumber());
				dto.setChequeDate(cashmemo.getChequeDate());
				dto.setBankName(cashmemo.getBankName());
				dto.setTotalAmount(cashmemo.getChequeAmt());
				// A missing grand total is reported as 0.
				dto.setGrandTotal(cashmemo.getGrandtotal() == null ? 0
						: cashmemo.getGrandtotal());
				lrDtos.add(dto);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getDestinationChequeDetailsReportService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Moves cheques to a new date with one update per DTO, matched by destination, payment mode,
	 * old cheque date, cheque number and bank. An exception on one row stops the loop and returns
	 * Failed for the whole request; rows already updated are not reverted by this method.
	 */
	@Override
	public LRDto updateDestinationChequeDateService(List<LRDto> lrList) {
		LRDto dto = new LRDto();

		try {
			for (LRDto lrDto : lrList) {
				cashMemoRepository.updateDestinationChequeDateJpa(
						lrDto.getNewChequeDate(), lrDto.getUserName(),
						lrDto.getDestination(), lrDto.getPaymentMode(),
						lrDto.getChequeDate(), lrDto.getChequeNumber(),
						lrDto.getBankName());
			}

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : updateDestinationChequeDateService : "
							+ e);
		}

		return dto;
	}

	/**
	 * Marks matched cheques as sent to bank by passing true as the flag together with the
	 * receiving bank's name. The loop and failure handling match
	 * updateDestinationChequeDateService.
	 */
	@Override
	public LRDto updateDestinationChqSentToBankDetailsService(
			List<LRDto> lrList) {
		LRDto dto = new LRDto();

		try {
			for (LRDto lrDto : lrList) {
				cashMemoRepository.updateDestinationChqSentToBankDetailsJpa(
						true, lrDto.getChqSentBankName(), lrDto.getUserName(),
						lrDto.getDestination(), lrDto.getPaymentMode(),
						lrDto.getChequeDate(), lrDto.getChequeNumber(),
						lrDto.getBankName());
			}

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : updateDestinationChqSentToBankDetailsService : "
							+ e);
		}

		return dto;
	}

	/**
	 * Returns memo history for a station and mode in the date range, narrowed to one consignee id
	 * when the consignee name is specific.
	 */
	@Override
	public List<RateMasterDto> getCashMemoHistoryDetailsService(
			RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtos = new ArrayList<>();

		try {
			String fromDate = rateMasterDto.getFromDateStg() + " 00:00:00";
			String toDate = rateMasterDto.getToDateStg() + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(rateMasterDto.getConsigneeName())) {
				rateMasterDtos = destinationMemoHistoryRepository
						.getCashMemoHistoryDetailsConsigneeSpecificJpa(
								formattedFromDate, formattedToDate,
								rateMasterDto.getStation(),
								rateMasterDto.getMode(),
								rateMasterDto.getConsigneeId());
			} else {
				rateMasterDtos = destinationMemoHistoryRepository
						.getCashMemoHistoryDetailsAllJpa(formattedFromDate,
								formattedToDate, rateMasterDto.getStation(),
								rateMasterDto.getMode());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCashMemoHistoryDetailsService : "
							+ e);
		}

		return rateMasterDtos;
	}

	/**
	 * Returns the first LR found for the number, with its consignee and consignor fields copied.
	 * size is 1 when an LR is found and 0 when not; it stays unset if the lookup or the mapping
	 * throws.
	 */
	@Override
	public LRDto getLrdetailsForCashMemoRptService(LRDto lrDto) {
		LRDto lrDto2 = new LRDto();

		try {
			List<Lrdetails> lrdetails = lrDetailsRepository
					.findByLrnumber(lrDto.getLrNumber());

			// When several rows share the LR number, only the first returned row is reported.
			if (lrdetails.size() > 0) {
				Lrdetails lrdetail = lrdetails.get(0);

				lrDto2.setLrNumber(lrdetail.getLrnumber());
				lrDto2.setBookingDate(lrdetail.getBookingdate());
				lrDto2.setBookingDateStr(lrdetail.getBookingdate() == null ? null
						: formatDate.format(lrdetail.getBookingdate()));
				lrDto2.setSource(lrdetail.getSource());
				lrDto2.setDestination(lrdetail.getDestination());
				lrDto2.setDeliverygodown(lrdetail.getDeliverygodown());
				lrDto2.setTotalArticles(lrdetail.getArticles());
				lrDto2.setCommodityName(lrdetail.getColumn2());
				lrDto2.setActualWeight(lrdetail.getActualweight());
				lrDto2.setChargedWeight(lrdetail.getChargedweight());
				lrDto2.setToPay(lrdetail.getTopay());
				lrDto2.setPaid(lrdetail.getPaid());
				lrDto2.setGoodsValue(lrdetail.getGoodsvalue());
				lrDto2.setAgentId(lrdetail.getAgentid());
				lrDto2.setInvoiceNumber(lrdetail.getInvoicenumber());
				lrDto2.setStatus(lrdetail.getStatus());
				lrDto2.setStocksAt(lrdetail.getStocksat());
				lrDto2.setEnteredDate(lrdetail.getEntrydate());
				lrDto2.setEntryBy(lrdetail.getEnteredby());
				lrDto2.setCashMemoNumber(lrdetail.getCashmemonumber());
				lrDto2.setCashMemoDate(lrdetail.getCashmemodate());
				lrDto2.setCashStxAmount(lrdetail.getCashstxamount());
				lrDto2.setHamali(lrdetail.getHamalidd());
				lrDto2.setDiscountAmount(lrdetail.getDiscountAmount());
				lrDto2.setServiceCharge(lrdetail.getServicecharge());
				lrDto2.setReceiptCharge(lrdetail.getReceiptcharge());
				lrDto2.setTotalAmount(lrdetail.getTotalamount());
				lrDto2.setConsigneeName(lrdetail.getConsigneedetails()
						.getConsigneename());
				lrDto2.setConsignorName(lrdetail.getConsignordetails()
						.getConsignorname());
				lrDto2.setConsigneeId(lrdetail.getConsigneedetails()
						.getConsigneeId());
				lrDto2.setConsignorId(lrdetail.getConsignordetails()
						.getConsignorId());

				lrDto2.setSize(1);
			} else {
				lrDto2.setSize(0);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getLrdetailsForCashMemoRptService : "
							+ e);
		}

		return lrDto2;
	}

	/**
	 * Lists memos whose GC note is not yet received up to todate, by station when specific and
	 * otherwise by destination. The missing, transfer and Cash constants are passed into the
	 * query, and the consignor name is added to each row.
	 */
	@Override
	public List<CashMemoDto> getGCNotRecievedDetailsService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			// todate is parsed with sdfDate, so the bound is midnight at its start.
			Date formattedToDate = sdfDate.parse(cashMemoDto.getTodate());

			List<Cashmemo> cashmemos = new ArrayList<>();

			if (isSpecific(cashMemoDto.getStation())) {
				cashmemos = cashMemoRepository
						.getGCNotRecievedDetailsSpecificJpa(
								cashMemoDto.getStation(), STR_MISSING,
								STR_TRANSFER, STR_MANUAL_CASH_MEMO,
								formattedToDate);
			} else {
				cashmemos = cashMemoRepository.getGCNotRecievedDetailsAllJpa(
						cashMemoDto.getDestination(), STR_MISSING,
						STR_TRANSFER, STR_MANUAL_CASH_MEMO, formattedToDate);
			}

			for (Cashmemo cashmemo : cashmemos) {
				CashMemoDto dto = getCashMemoDto(cashmemo);
				dto.setConsignor(cashmemo.getConsignordetails()
						.getConsignorname());
				cashMemoDtos.add(dto);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getGCNotRecievedDetailsService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Party-less report by station and company, narrowed to one consignee id when the consignee
	 * name is specific.
	 */
	@Override
	public List<CashMemoDto> getPartyLessReportService(CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(cashMemoDto.getConsigneeName())) {
				cashMemoDtos = cashMemoRepository
						.getPartyLessReportConsigneeSpecificJpa(
								formattedFromDate, formattedToDate,
								cashMemoDto.getStation(),
								cashMemoDto.getCompanyId(),
								cashMemoDto.getConsigneeId());
			} else {
				cashMemoDtos = cashMemoRepository.getPartyLessReportAllJpa(
						formattedFromDate, formattedToDate,
						cashMemoDto.getStation(), cashMemoDto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getPartyLessReportService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Source-wise discount details, with the same consignee split as getPartyLessReportService.
	 */
	@Override
	public List<CashMemoDto> getMemoDiscountDetailsSourceWiseService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			if (isSpecific(cashMemoDto.getConsigneeName())) {
				cashMemoDtos = cashMemoRepository
						.getMemoDiscountDetailsSourceWiseConsigneeSpecificJpa(
								formattedFromDate, formattedToDate,
								cashMemoDto.getStation(),
								cashMemoDto.getCompanyId(),
								cashMemoDto.getConsigneeId());
			} else {
				cashMemoDtos = cashMemoRepository
						.getMemoDiscountDetailsSourceWiseAllJpa(
								formattedFromDate, formattedToDate,
								cashMemoDto.getStation(),
								cashMemoDto.getCompanyId());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getMemoDiscountDetailsSourceWiseService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Returns commodity mismatch rows for one destination in the date range; no other filter is
	 * applied.
	 */
	@Override
	public List<LRDto> getCommodityMismatchDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();

		try {
			String fromDate = (lrDto.getFromDate()) + " 00:00:00";
			String toDate = (lrDto.getToDate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			lrDtos = cashMemoRepository
					.getCommodityMismatchDetailsSpecificDestinationJpa(
							formattedFromDate, formattedToDate,
							lrDto.getDestination());
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCommodityMismatchDetailsService : "
							+ e);
		}

		return lrDtos;
	}

	/**
	 * Builds daily collection totals per collection man. The first query returns one row per
	 * collection man. For each row, the memo numbers are fetched again and three sums are added:
	 * total less over TDS and Claim together, TDS alone, and Claim alone. That is up to four extra
	 * queries per row.
	 */
	@Override
	public List<CashMemoDto> getDailyCollectionRptDetailsService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			List<String> lessDetails = Arrays.asList(STR_TDS, STR_CLAIM);

			cashMemoDtos = cashMemoRepository.getDailyCollectionRptDetailsAllJpa(
					cashMemoDto.getDestination(), formattedFromDate,
					formattedToDate, STR_COMPLETED, STR_MANUAL_CASH_MEMO,
					cashMemoDto.getCompanyId());

			// The row's collection man and size value narrow the sub-query to the memos behind
			// that row.
			for (CashMemoDto dto : cashMemoDtos) {
				List<CashMemoDto> memoDtos = cashMemoRepository
						.getDailyCollectionRptDetailsSubQueryCollManSpecfJpa(
								cashMemoDto.getDestination(), formattedFromDate,
								formattedToDate, STR_COMPLETED,
								STR_MANUAL_CASH_MEMO, cashMemoDto.getCompanyId(),
								dto.getCollectionMan(), dto.getSize());

				List<String> memoNumbers = new ArrayList<>();
				for (CashMemoDto memoDto : memoDtos) {
					memoNumbers.add(memoDto.getMemoNumber());
				}

				// Zeroed first so that a row whose sub-query finds no memos still reports 0.0
				// rather than null.
				dto.setLess(0.0);
				dto.setTds(0.0);
				dto.setClaim(0.0);

				// The sum queries are skipped when no memo numbers were found, so an empty list is
				// never bound to their IN parameter.
				if (memoNumbers.size() > 0) {
					dto.setLess(getSumOfLess(cashMemoRepository
							.getDailyCollectionRptDetailsSubQueryCollManSpecfTotLessJpa(
									memoNumbers, lessDetails)));
					dto.setTds(getSumOfLess(cashMemoRepository
							.getDailyCollectionRptDetailsSubQueryCollManSpecfDescSpecfJpa(
									memoNumbers, STR_TDS)));
					dto.setClaim(getSumOfLess(cashMemoRepository
							.getDailyCollectionRptDetailsSubQueryCollManSpecfDescSpecfJpa(
									memoNumbers, STR_CLAIM)));
				}
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getDailyCollectionRptDetailsService : "
							+ e);
		}

		return cashMemoDtos;
	}

	// rows of SELECT new CashMemoDto(COUNT(..), SUM(ml.lessAmt)): the sum is held in grandTotal
	private Double getSumOfLess(List<CashMemoDto> lessDtos) {
		// Null sums count as 0, and an empty list gives 0.0. Several rows are added together; for
		// example, 200.0 and null give 200.0.
		Double lessAmt = 0.0;
		for (CashMemoDto lessDto : lessDtos) {
			lessAmt += (lessDto.getGrandTotal() == null ? 0 : lessDto
					.getGrandTotal());
		}
		return lessAmt;
	}

	/**
	 * Lists memos taken by collection men (status Pending, cmstock). The to bound is built at
	 * 23:59:59 before branching, and a non-empty fromdate adds a from bound. Here collection man
	 * is checked before consignee, the reverse of the order used by the outstanding and
	 * left-to-party reports.
	 */
	@Override
	public List<CashMemoDto> getCollectionDetailsGCTakenService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			List<Cashmemo> cashmemos = new ArrayList<>();
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";
			Date formattedToDate = sdfTime.parse(toDate);

			if (cashMemoDto.getFromdate() != null
					&& !cashMemoDto.getFromdate().equalsIgnoreCase("")) {
				String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
				Date formattedFromDate = sdfTime.parse(fromDate);

				if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsGCTakenDateWiseSpecfCollManJpa(
									STR_PENDING, STR_CM_STOCK,
									cashMemoDto.getDestination(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				} else if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsGCTakenDateWiseSpecfConsigneeJpa(
									STR_PENDING, STR_CM_STOCK,
									cashMemoDto.getDestination(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getConsigneeId());
				} else {
					cashmemos = cashMemoRepository
							.getCollectionDetailsGCTakenDateWiseAllJpa(
									STR_PENDING, STR_CM_STOCK,
									cashMemoDto.getDestination(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCompanyId());
				}
			} else {
				if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsGCTakenTillDateSpecfCollManJpa(
									STR_PENDING, STR_CM_STOCK,
									cashMemoDto.getDestination(),
									formattedToDate, cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				} else if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsGCTakenTillDateSpecfConsigneeJpa(
									STR_PENDING, STR_CM_STOCK,
									cashMemoDto.getDestination(),
									formattedToDate, cashMemoDto.getCompanyId(),
									cashMemoDto.getConsigneeId());
				} else {
					cashmemos = cashMemoRepository
							.getCollectionDetailsGCTakenTillDateAllJpa(
									STR_PENDING, STR_CM_STOCK,
									cashMemoDto.getDestination(),
									formattedToDate, cashMemoDto.getCompanyId());
				}
			}

			for (Cashmemo cashmemo : cashmemos) {
				cashMemoDtos.add(getCashMemoDto(cashmemo));
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCollectionDetailsGCTakenService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Lists memos handed to the party, period-wise or till-date like
	 * getCollectionDetailsGCTakenService, with consignee checked before collection man. The
	 * consignee variants filter by consignee name, not id.
	 */
	@Override
	public List<CashMemoDto> getCollectionDetailsLeftToPartyService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			List<Cashmemo> cashmemos = new ArrayList<>();
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";
			Date formattedToDate = sdfTime.parse(toDate);

			if (cashMemoDto.getFromdate() != null
					&& !cashMemoDto.getFromdate().equalsIgnoreCase("")) {
				String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
				Date formattedFromDate = sdfTime.parse(fromDate);

				if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsLeftToPartyDateWiseSpecfConsigneeJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO, formattedFromDate,
									formattedToDate, cashMemoDto.getCompanyId(),
									cashMemoDto.getConsigneeName());
				} else if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsLeftToPartyDateWiseSpecfCollManJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO, formattedFromDate,
									formattedToDate, cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				} else {
					cashmemos = cashMemoRepository
							.getCollectionDetailsLeftToPartyDateWiseAllJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO, formattedFromDate,
									formattedToDate, cashMemoDto.getCompanyId());
				}
			} else {
				if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsLeftToPartyTillDateSpecfConsigneeJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO, formattedToDate,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getConsigneeName());
				} else if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashmemos = cashMemoRepository
							.getCollectionDetailsLeftToPartyTillDateSpecfCollManJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO, formattedToDate,
									cashMemoDto.getCompanyId(),
									cashMemoDto.getCollectionMan());
				} else {
					cashmemos = cashMemoRepository
							.getCollectionDetailsLeftToPartyTillDateAllJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO, formattedToDate,
									cashMemoDto.getCompanyId());
				}
			}

			for (Cashmemo cashmemo : cashmemos) {
				cashMemoDtos.add(getCashMemoDto(cashmemo));
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCollectionDetailsLeftToPartyService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Statement summary rows come straight from the repository with no extra mapping. The
	 * consignee variants receive both the consignee name and id, and company id comes before the
	 * dates in the argument order.
	 */
	@Override
	public List<CashMemoDto> getCollectionDetailsLeftToPartyStmtSummaryService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";
			Date formattedToDate = sdfTime.parse(toDate);

			if (cashMemoDto.getFromdate() != null
					&& !cashMemoDto.getFromdate().equalsIgnoreCase("")) {
				String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
				Date formattedFromDate = sdfTime.parse(fromDate);

				if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashMemoDtos = cashMemoRepository
							.getCollectionDetailsLeftToPartyStmtSummaryDateWiseSpecfConsigneeJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO,
									cashMemoDto.getCompanyId(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getConsigneeName(),
									cashMemoDto.getConsigneeId());
				} else if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashMemoDtos = cashMemoRepository
							.getCollectionDetailsLeftToPartyStmtSummaryDateWiseSpecfCollManJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO,
									cashMemoDto.getCompanyId(),
									formattedFromDate, formattedToDate,
									cashMemoDto.getCollectionMan());
				} else {
					cashMemoDtos = cashMemoRepository
							.getCollectionDetailsLeftToPartyStmtSummaryDateWiseAllJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO,
									cashMemoDto.getCompanyId(),
									formattedFromDate, formattedToDate);
				}
			} else {
				if (isSpecific(cashMemoDto.getConsigneeName())) {
					cashMemoDtos = cashMemoRepository
							.getCollectionDetailsLeftToPartyStmtSummaryTillDateSpecfConsigneeJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO,
									cashMemoDto.getCompanyId(), formattedToDate,
									cashMemoDto.getConsigneeName(),
									cashMemoDto.getConsigneeId());
				} else if (isSpecific(cashMemoDto.getCollectionMan())) {
					cashMemoDtos = cashMemoRepository
							.getCollectionDetailsLeftToPartyStmtSummaryTillDateSpecfCollManJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO,
									cashMemoDto.getCompanyId(), formattedToDate,
									cashMemoDto.getCollectionMan());
				} else {
					cashMemoDtos = cashMemoRepository
							.getCollectionDetailsLeftToPartyStmtSummaryTillDateAllJpa(
									STR_TO_PARTY, cashMemoDto.getDestination(),
									STR_MANUAL_CASH_MEMO,
									cashMemoDto.getCompanyId(), formattedToDate);
				}
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCollectionDetailsLeftToPartyStmtSummaryService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Reports collected amounts with TDS and Claim split out. The main query tries consignee
	 * first, then collection man, then the destination-wide variant. Afterwards, two bulk queries
	 * fetch TDS and Claim rows for all memo numbers at once, and these are matched back to the
	 * rows by memo number.
	 */
	@Override
	public List<CashMemoDto> getCollectionDetailsAmtCollectedService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);

			List<String> lessConsequenceList = Arrays.asList(STR_TDS, STR_CLAIM);

			if (isSpecific(cashMemoDto.getConsigneeName())) {
				cashMemoDtos = cashMemoRepository
						.getCollectionDetailsAmtCollectedSpecfConsigneeJpa(
								lessConsequenceList, STR_COMPLETED,
								cashMemoDto.getDestination(), formattedFromDate,
								formattedToDate, STR_MANUAL_CASH_MEMO,
								cashMemoDto.getCompanyId(),
								cashMemoDto.getConsigneeId());
			} else if (isSpecific(cashMemoDto.getCollectionMan())) {
				cashMemoDtos = cashMemoRepository
						.getCollectionDetailsAmtCollectedSpecfCollManJpa(
								lessConsequenceList, STR_COMPLETED,
								cashMemoDto.getDestination(), formattedFromDate,
								formattedToDate, STR_MANUAL_CASH_MEMO,
								cashMemoDto.getCompanyId(),
								cashMemoDto.getCollectionMan());
			} else {
				cashMemoDtos = cashMemoRepository
						.getCollectionDetailsAmtCollectedAllJpa(
								lessConsequenceList, STR_COMPLETED,
								cashMemoDto.getDestination(), formattedFromDate,
								formattedToDate, STR_MANUAL_CASH_MEMO,
								cashMemoDto.getCompanyId());
			}

			// The 0.0 defaults are set while the memo numbers are collected, so memos without a
			// TDS or Claim row report zero.
			List<String> memoNumbers = new ArrayList<>();
			for (CashMemoDto dto : cashMemoDtos) {
				memoNumbers.add(dto.getMemoNumber());
				dto.setTds(0.0);
				dto.setClaim(0.0);
			}

			if (memoNumbers.size() > 0) {
				List<CashMemoDto> tdsDtos = cashMemoRepository
						.getCollectionDetailsAmtCollectedSubQueryDescSpecfJpa(
								memoNumbers, STR_TDS);
				List<CashMemoDto> claimDtos = cashMemoRepository
						.getCollectionDetailsAmtCollectedSubQueryDescSpecfJpa(
								memoNumbers, STR_CLAIM);

				// Matching ignores case, and the cost grows with rows times sub-query rows. If
				// several sub-query rows share a memo number, the last one wins, and a null
				// lessAmt replaces the 0.0 default. Example: memo M1 with a TDS row of 50.0 and no
				// Claim row ends with tds 50.0 and claim 0.0.
				for (CashMemoDto dto : cashMemoDtos) {
					for (CashMemoDto tdsDto : tdsDtos) {
						if (dto.getMemoNumber().equalsIgnoreCase(
								tdsDto.getMemoNumber())) {
							dto.setTds(tdsDto.getLessAmt());
						}
					}
					for (CashMemoDto claimDto : claimDtos) {
						if (dto.getMemoNumber().equalsIgnoreCase(
								claimDto.getMemoNumber())) {
							dto.setClaim(claimDto.getLessAmt());
						}
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCollectionDetailsAmtCollectedService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Lists pending-acknowledgement statements by destination, company and the caller's status,
	 * split by consignee id or collection man like the other to-party reports.
	 */
	@Override
	public List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			if (isSpecific(cashMemoDto.getConsigneeName())) {
				cashMemoDtos = cashMemoRepository
						.getCollectionDetailsLeftToPartyPendAckStmtSpecfConsigneeJpa(
								cashMemoDto.getDestination(),
								cashMemoDto.getCompanyId(),
								cashMemoDto.getStatus(),
								cashMemoDto.getConsigneeId());
			} else if (isSpecific(cashMemoDto.getCollectionMan())) {
				cashMemoDtos = cashMemoRepository
						.getCollectionDetailsLeftToPartyPendAckStmtSpecfCollManJpa(
								cashMemoDto.getDestination(),
								cashMemoDto.getCompanyId(),
								cashMemoDto.getStatus(),
								cashMemoDto.getCollectionMan());
			} else {
				cashMemoDtos = cashMemoRepository
						.getCollectionDetailsLeftToPartyPendAckStmtAllJpa(
								cashMemoDto.getDestination(),
								cashMemoDto.getCompanyId(),
								cashMemoDto.getStatus());
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCollectionDetailsLeftToPartyPendAckStmtService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Stores three statement copy image URLs and the updater for one statement number; status is
	 * Success or Failed.
	 */
	@Override
	public CashMemoDto updateToPartyAckRecService(CashMemoDto cashMemoDto) {
		CashMemoDto dto = new CashMemoDto();

		try {
			cashMemoRepository.updateToPartyAckRecJpa(
					cashMemoDto.getImgURLStmCpy(),
					cashMemoDto.getImgURLStmCpy2(),
					cashMemoDto.getImgURLStmCpy3(), cashMemoDto.getUserName(),
					cashMemoDto.getStatementNo());

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : updateToPartyAckRecService : "
							+ e);
		}

		return dto;
	}

	/**
	 * Builds one row per collection man in the caller's list, in that order, from three grouped
	 * queries: assigned memos, completed memos, and memos returned with StatusBack. A name missing
	 * from a query keeps zero counts and amounts for that part, and a name listed twice yields two
	 * identical rows.
	 */
	@Override
	public List<CashMemoDto> getCollectionDetailsCollectionConsolidatedRptService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			String fromDate = (cashMemoDto.getFromdate()) + " 00:00:00";
			String toDate = (cashMemoDto.getTodate()) + " 23:59:59";

			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			// The status-back query uses fromdate alone, parsed to midnight at its start, rather
			// than the date range.
			Date formattedReturnDate = sdfDate.parse(cashMemoDto.getFromdate());

			List<String> collectionManList = cashMemoDto.getList();

			// rows of SELECT new CashMemoDto(COUNT(..),SUM(..),collectionman):
			// count in totMemos, sum in lessAmt, collection man in lessDescription
			List<CashMemoDto> totAssignedDtos = cashMemoRepository
					.getCollectionDetailsCollectionConsolidatedRptTotAssgnJpa(
							STR_COMPLETED, cashMemoDto.getDestination(),
							formattedFromDate, formattedToDate,
							STR_MANUAL_CASH_MEMO, collectionManList,
							cashMemoDto.getCompanyId());
			List<CashMemoDto> totCompletedDtos = cashMemoRepository
					.getCollectionDetailsCollectionConsolidatedRptTotCompletedJpa(
							STR_COMPLETED, cashMemoDto.getDestination(),
							formattedFromDate, formattedToDate,
							STR_MANUAL_CASH_MEMO, collectionManList,
							cashMemoDto.getCompanyId());
			List<CashMemoDto> totStatusBackDtos = cashMemoRepository
					.getCollectionDetailsCollectionConsolidatedRptTotStatusBackJpa(
							formattedReturnDate, STR_STATUS_BACK,
							collectionManList, cashMemoDto.getCompanyId());

			// Example: list [A, B] with one assigned row for a carrying count 3 and sum 900.0
			// gives A assigned 3 and 900.0 and gives B zeros, because names match ignoring case.
			// COUNT results are narrowed with intValue().
			for (String collectionMan : collectionManList) {
				CashMemoDto dto = new CashMemoDto();
				dto.setCollectionMan(collectionMan);
				dto.setAssignedMemos(0);
				dto.setAssignedMemoTotal(0.0);
				dto.setTotalMemos(0);
				dto.setGrandTotal(0.0);
				dto.setMemoBack(0);
				dto.setMemoBackAmt(0.0);

				for (CashMemoDto totDto : totAssignedDtos) {
					if (collectionMan.equalsIgnoreCase(totDto
							.getLessDescription())) {
						dto.setAssignedMemos(totDto.getTotMemos().intValue());
						dto.setAssignedMemoTotal(totDto.getLessAmt());
					}
				}
				for (CashMemoDto totDto : totCompletedDtos) {
					if (collectionMan.equalsIgnoreCase(totDto
							.getLessDescription())) {
						dto.setTotalMemos(totDto.getTotMemos().intValue());
						dto.setGrandTotal(totDto.getLessAmt());
					}
				}
				for (CashMemoDto totDto : totStatusBackDtos) {
					if (collectionMan.equalsIgnoreCase(totDto
							.getLessDescription())) {
						dto.setMemoBack(totDto.getTotMemos().intValue());
						dto.setMemoBackAmt(totDto.getLessAmt());
					}
				}
				cashMemoDtos.add(dto);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCollectionDetailsCollectionConsolidatedRptService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Outstanding summary per collection man up to todate. The main query supplies the collection
	 * men. Two follow-up queries then add counts and totals of memos still assigned (cmstock,
	 * Pending) and of memos left to party (To Party, completed), matched by name ignoring case.
	 * SRD stock rows are appended at the end.
	 */
	@Override
	public List<CashMemoDto> getCollectionManWiseOSDetailsSummaryService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			Date formattedToDate = sdfDate.parse(cashMemoDto.getTodate());

			cashMemoDtos = cashMemoRepository
					.getCollectionManWiseOSDetailsSummaryAllJpa(
							cashMemoDto.getDestination(), STR_COMPLETED,
							STR_MANUAL_CASH_MEMO, formattedToDate,
							cashMemoDto.getCompanyId(), STR_CM_STOCK,
							STR_TO_PARTY);

			// Defaults are set while the names are collected, so a collection man absent from the
			// follow-up queries reports zero.
			List<String> collectionManList = new ArrayList<>();
			for (CashMemoDto dto : cashMemoDtos) {
				collectionManList.add(dto.getCollectionMan());
				dto.setAssignedMemos(0);
				dto.setAssignedMemoTotal(0.0);
				dto.setToPartyMemos(0);
				dto.setToPartyMemoTotal(0.0);
			}

			// With no collection men, the follow-up queries are skipped, which keeps an empty list
			// out of their IN parameter; the SRD stock rows are still added.
			if (collectionManList.size() > 0) {
				List<CashMemoDto> assignedDtos = cashMemoRepository
						.getCollectionManWiseOSDetailsSummaryAllSpecStatusJpa(
								cashMemoDto.getDestination(),
								STR_MANUAL_CASH_MEMO, formattedToDate,
								cashMemoDto.getCompanyId(), STR_CM_STOCK,
								STR_PENDING, collectionManList);
				List<CashMemoDto> toPartyDtos = cashMemoRepository
						.getCollectionManWiseOSDetailsSummaryAllSpecStatusV2Jpa(
								cashMemoDto.getDestination(),
								STR_MANUAL_CASH_MEMO, formattedToDate,
								cashMemoDto.getCompanyId(), STR_TO_PARTY,
								STR_COMPLETED, collectionManList);

				for (CashMemoDto dto : cashMemoDtos) {
					for (CashMemoDto assignedDto : assignedDtos) {
						if (dto.getCollectionMan().equalsIgnoreCase(
								assignedDto.getCollectionMan())) {
							dto.setAssignedMemos(assignedDto.getTotalMemos());
							dto.setAssignedMemoTotal(assignedDto
									.getGrandTotal());
						}
					}
					for (CashMemoDto toPartyDto : toPartyDtos) {
						if (dto.getCollectionMan().equalsIgnoreCase(
								toPartyDto.getCollectionMan())) {
							dto.setToPartyMemos(toPartyDto.getTotalMemos());
							dto.setToPartyMemoTotal(toPartyDto.getGrandTotal());
						}
					}
				}
			}

			// memos still in the SRD collection stock (no collection man yet)
			List<CashMemoDto> srdStockDtos = cashMemoRepository
					.getCollectionManWiseOSDetailsSummaryAllSRDCollStockJpa(
							cashMemoDto.getDestination(), STR_COLLECTION,
							STR_PENDING);
			// Each stock row becomes its own entry named SRD Stock, placed after the
			// collection-man rows. This query takes only the destination and the
			// collection/Pending constants, not company or date.
			for (CashMemoDto srdStock : srdStockDtos) {
				CashMemoDto dto = new CashMemoDto();
				dto.setCollectionMan("SRD Stock");
				// The count may arrive in totMemos or totalMemos, and the amount in lessAmt or
				// grandTotal; the first is used when non-null, otherwise the second.
				dto.setSrdStockMemos(srdStock.getTotMemos() != null ? srdStock
						.getTotMemos().intValue() : srdStock.getTotalMemos());
				dto.setSrdStockTotal(srdStock.getLessAmt() != null ? srdStock
						.getLessAmt() : srdStock.getGrandTotal());
				cashMemoDtos.add(dto);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getCollectionManWiseOSDetailsSummaryService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Blocks cash memo creation for the LR whose key equals lrNumber, recording the reason and the
	 * updater. Status is Success when saved, Not Found when absent, and Failed on exception.
	 */
	@Override
	public LRDto blockCashMemoService(LRDto lrDto) {
		LRDto dto = new LRDto();

		try {
			Optional<Lrdetails> optionalLrdetails = lrDetailsRepository
					.findById(lrDto.getLrNumber());

			if (optionalLrdetails.isPresent()) {
				Lrdetails lrDetails = optionalLrdetails.get();
				lrDetails.setCashMemoBlock1(true);
				lrDetails.setMemoBlockReason(lrDto.getReason());
				// These are two separate clock reads, so the block date and the last-updated date
				// can differ slightly.
				lrDetails.setMemoBlockDate(TimeZoneUtil
						.getDateInTimeZone(new Date()));
				lrDetails.setLastupdatedby(lrDto.getUserName());
				lrDetails.setLastupdateddate(TimeZoneUtil
						.getDateInTimeZone(new Date()));

				lrDetailsRepository.save(lrDetails);

				dto.setStatus("Success");
			} else {
				dto.setStatus("Not Found");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : blockCashMemoService : "
							+ e);
		}

		return dto;
	}

	/**
	 * First step of the manual memo check. Without a specific collection man, it lists memos with
	 * status collection; with one, it lists that man's memos with status cmstock. Both keep state
	 * Pending, the company, stations in the caller's list and a type other than Cash, ordered by
	 * station.
	 */
	@Override
	public List<CashMemoDto> getManualCashMemoCheckFirstService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();
		// Obtained before the try, so a failure to unwrap the Session propagates to the caller
		// instead of being printed.
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();

		try {
			boolean collectionManSpecific = isSpecific(cashMemoDto
					.getCollectionMan());

			// JOIN FETCH loads consigneedetails together with the memos, so getCashMemoDto reads
			// consignee fields without further queries. Values are bound as parameters, not
			// concatenated into the query.
			sbBasicQuery
					.append("SELECT cm FROM Cashmemo cm JOIN FETCH cm.consigneedetails WHERE cm.status = :status AND cm.column1 = :column1 "
							+ "AND cm.companyId = :companyId AND cm.station IN (:stations) AND cm.cashmemotype != :cashmemotype");
			if (collectionManSpecific) {
				sbBasicQuery.append(" AND cm.collectionman = :collectionman");
			}
			sbBasicQuery.append(" ORDER BY cm.station");

			Query query = session.createQuery(sbBasicQuery.toString());
			// The status parameter follows the same choice as the optional collection-man clause
			// appended above, so both must change together.
			query.setParameter("status", collectionManSpecific ? STR_CM_STOCK
					: STR_COLLECTION);
			query.setParameter("column1", STR_PENDING);
			query.setParameter("companyId", cashMemoDto.getCompanyId());
			query.setParameterList("stations", cashMemoDto.getList());
			query.setParameter("cashmemotype", STR_MANUAL_CASH_MEMO);
			if (collectionManSpecific) {
				query.setParameter("collectionman",
						cashMemoDto.getCollectionMan());
			}

			List<Cashmemo> cashmemos = query.getResultList();

			for (Cashmemo cashmemo : cashmemos) {
				CashMemoDto dto = getCashMemoDto(cashmemo);
				// For collection-man rows, the memoCheck set by getCashMemoDto is replaced with
				// cmstockMemoCheck.
				if (collectionManSpecific) {
					dto.setMemoCheck(cashmemo.getCmstockMemoCheck());
				}
				cashMemoDtos.add(dto);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getManualCashMemoCheckFirstService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Print-out of the same lists as getManualCashMemoCheckFirstService, through repository
	 * queries that also take the caller's memoCheck value. The status choice and the memo-check
	 * override work the same way.
	 */
	@Override
	public List<CashMemoDto> getManualCashMemoCheckPrintOutService(
			CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<>();

		try {
			List<Cashmemo> cashmemos = new ArrayList<>();
			boolean collectionManSpecific = isSpecific(cashMemoDto
					.getCollectionMan());

			if (collectionManSpecific) {
				cashmemos = cashMemoRepository
						.getManualCashMemoCheckCollectionManPrintOutJpa(
								STR_CM_STOCK, STR_PENDING,
								cashMemoDto.getCompanyId(), cashMemoDto.getList(),
								STR_MANUAL_CASH_MEMO, cashMemoDto.getMemoCheck(),
								cashMemoDto.getCollectionMan());
			} else {
				cashmemos = cashMemoRepository.getManualCashMemoCheckPrintOutJpa(
						STR_COLLECTION, STR_PENDING, cashMemoDto.getCompanyId(),
						cashMemoDto.getList(), STR_MANUAL_CASH_MEMO,
						cashMemoDto.getMemoCheck());
			}

			for (Cashmemo cashmemo : cashmemos) {
				CashMemoDto dto = getCashMemoDto(cashmemo);
				if (collectionManSpecific) {
					dto.setMemoCheck(cashmemo.getCmstockMemoCheck());
				}
				cashMemoDtos.add(dto);
			}
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getManualCashMemoCheckPrintOutService : "
							+ e);
		}

		return cashMemoDtos;
	}

	/**
	 * Looks up one memo number at a station, under status cmstock when a collection man is
	 * specific and collection otherwise. size carries the match count, so 0 means not found; with
	 * several matches, the first is mapped.
	 */
	@Override
	public CashMemoDto getSingleCashMemoService(CashMemoDto cashMemoDto) {
		CashMemoDto dto = new CashMemoDto();

		try {
			boolean collectionManSpecific = isSpecific(cashMemoDto
					.getCollectionMan());

			List<Cashmemo> cashmemos = cashMemoRepository.getSingleCashMemoJpa(
					cashMemoDto.getMemoNumber(),
					collectionManSpecific ? STR_CM_STOCK : STR_COLLECTION,
					cashMemoDto.getStation());

			if (cashmemos.size() > 0) {
				Cashmemo cashmemo = cashmemos.get(0);
				dto = getCashMemoDto(cashmemo);
				dto.setConsignor(cashmemo.getConsignordetails()
						.getConsignorname());
				if (collectionManSpecific) {
					dto.setMemoCheck(cashmemo.getCmstockMemoCheck());
				}
			}
			// Set after the lookup, so on exception size stays unset.
			dto.setSize(cashmemos.size());
		} catch (Exception e) {
			System.out
					.println("Exception in MemoReportServiceImpl : getSingleCashMemoService : "
							+ e);
		}

		return dto;
	}

	/**
	 * Transfers the listed LRs of a station to a godown under a new batch number. Returns the
	 * batch number with Success, or Failed on exception.
	 */
	@Override
	public CashMemoDto transferToGodownLrsService(CashMemoDto cashMemoDto) {
		CashMemoDto dto = new CashMemoDto();

		try {
			Integer lastBatchNumber = cashMemoRepository
					.transferToGodownLrsDtlsMemoDaoJpa(cashMemoDto.getStation());
			// The next batch is the station's last batch plus one, or 1 when none exists; for
			// example, last 41 gives 42. It is stored as a String but returned as an Integer.
			Integer batchNumber = (lastBatchNumber == null ? 0
					: lastBatchNumber) + 1;

			cashMemoRepository.transferToGodownLrsJpa(STR_TRANSFER_TO_GODOWN,
					String.valueOf(batchNumber), cashMemoDto.getUserName(),
					cashMemoDto.getGodown(), cashMemoDto.getMode(),
					cashMemoDto.getList(), cashMemoDto.getStation());

			dto.setBatchNumber(batchNumber);
			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : transferToGodownLrsService : "
							+ e);
		}

		return dto;
	}

	/**
	 * Marks one memo number as checked through the repository, recording the user; status is
	 * Success or Failed.
	 */
	@Override
	public CashMemoDto updateCashMemoCheck(CashMemoDto cashMemoDto) {
		CashMemoDto dto = new CashMemoDto();

		try {
			cashMemoRepository.updateCashMemoCheckJpa(cashMemoDto.getUserName(),
					cashMemoDto.getMemoNumber());

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : updateCashMemoCheck : "
							+ e);
		}

		return dto;
	}

	/**
	 * Same shape as updateCashMemoCheck, but calls the cmstock check update.
	 */
	@Override
	public CashMemoDto updateCMMemoStockCheck(CashMemoDto cashMemoDto) {
		CashMemoDto dto = new CashMemoDto();

		try {
			cashMemoRepository.updateCMMemoStockCheckJpa(
					cashMemoDto.getUserName(), cashMemoDto.getMemoNumber());

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out
					.println("Exception in MemoReportServiceImpl : updateCMMemoStockCheck : "
							+ e);
		}

		return dto;
	}

	/**
	 * Treats null, empty and ALL in any case as no filter. Example: "all" gives false and "AreaX"
	 * gives true. Whitespace is not trimmed, so " ALL" counts as specific.
	 */
	private boolean isSpecific(String value) {
		return value != null && !value.equalsIgnoreCase("")
				&& !value.equalsIgnoreCase("ALL");
	}

	/**
	 * Shared mapper for Cashmemo rows. consigneedetails must be loaded and non-null, or the call
	 * throws. grandtotal fills both amount and grandTotal, collectionNo goes into size, and date
	 * fields get dd-MM-yyyy strings, which are null when the date is null.
	 */
	private CashMemoDto getCashMemoDto(Cashmemo cashmemo) {
		CashMemoDto dto = new CashMemoDto();
		dto.setMemoNumber(cashmemo.getMemonumber());
		dto.setMemoDate(cashmemo.getMemodate());
		dto.setMemoDateStr(cashmemo.getMemodate() == null ? null : formatDate
				.format(cashmemo.getMemodate()));
		dto.setAmount(cashmemo.getGrandtotal());
		dto.setGrandTotal(cashmemo.getGrandtotal());
		dto.setMode(cashmemo.getPaymentType());
		dto.setLrNumber(cashmemo.getGcnotenumber());
		dto.setConsigneeName(cashmemo.getConsigneedetails().getConsigneename());
		dto.setConsigneeId(cashmemo.getConsigneedetails().getConsigneeId());
		dto.setConsignee(cashmemo.getToparty());
		dto.setCollectionMan(cashmemo.getCollectionman());
		// Holds the consignee's own collection man, or NA when it has none, kept separate from the
		// memo's collection man above.
		dto.setCollManGCIn(cashmemo.getConsigneedetails().getCollectionman() == null ? "NA"
				: cashmemo.getConsigneedetails().getCollectionman());
		dto.setArea(cashmemo.getArea());
		// A null article count becomes 0.
		dto.setArticle(cashmemo.getNumberofarticles() == null ? 0 : Integer
				.valueOf(cashmemo.getNumberofarticles()));
		dto.setStatus(cashmemo.getStatus());
		dto.setColumn1(cashmemo.getColumn1());
		dto.setMemoType(cashmemo.getCashmemotype());
		dto.setStation(cashmemo.getStation());
		dto.setDestination(cashmemo.getDestination());
		dto.setEnteredBy(cashmemo.getEnteredby());
		dto.setEnteredDate(cashmemo.getEntereddate());
		dto.setEnterDate(cashmemo.getEntereddate() == null ? null : formatDate
				.format(cashmemo.getEntereddate()));
		dto.setAssignedDate(cashmemo.getAssignedOn());
		dto.setAssignedDateStr(cashmemo.getAssignedOn() == null ? null
				: formatDate.format(cashmemo.getAssignedOn()));
		dto.setCompletedOn(cashmemo.getCompletedOn());
		dto.setCompletedOnStr(cashmemo.getCompletedOn() == null ? null
				: formatDate.format(cashmemo.getCompletedOn()));
		dto.setSize(cashmemo.getCollectionNo());
		dto.setStatementNo(cashmemo.getTpStmtNo());
		dto.setTpStatus(cashmemo.getTpStatus());
		dto.setMemoCheck(cashmemo.getMemoCheck());
		return dto;
	}

}
