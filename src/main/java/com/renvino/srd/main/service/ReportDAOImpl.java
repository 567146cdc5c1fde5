/*
 * Builds the report and LR enquiry results as DTO lists or single DTOs by reading LR, hire slip,
 * invoice, trip sheet, cash memo, shortage, staff and booking station records. Most methods build
 * an HQL string on the Hibernate Session: request dates are widened to whole days, optional
 * filters are skipped when the value is null or "ALL", and named parameters are bound to match.
 * The others delegate to the LR, trip sheet and cash memo repositories. Rows are copied into DTOs
 * by three private mappers that share the two date format fields. Every public method catches any
 * exception, prints it and returns what it has built so far; the single-record lookups use size 1
 * for found and 0 for not found.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Bookingstations;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Hireslipdetails;
import com.renvino.srd.main.model.Invoicedetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrissue;
import com.renvino.srd.main.model.Lrshortage;
import com.renvino.srd.main.model.Staffmaster;
import com.renvino.srd.main.model.Tripsheettable;
import com.renvino.srd.main.repository.CashMemoRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.TripSheetTableRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Booking, lorry hire, truck, local trip and LR enquiry reports of
 * ReportController: through the repositories where they hold the query, else
 * through the Hibernate session.
 */
@Component
public class ReportDAOImpl implements ReportDAO {

	/**
	 * Parses request dates after a time of day is appended, so fromDate and toDate must arrive as
	 * yyyy-MM-dd; a date in another shape throws ParseException, which each caller's catch turns
	 * into an empty result. The instance is shared by every method of this component and so by
	 * every call made on it.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Formats entity dates as dd-MM-yyyy for the *Str fields that the three private mappers fill;
	 * parsing never uses it.
	 */
	SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");

	@Autowired
	private EntityManager entityManager;

	@Autowired
	LrDetailsRepository lrDetailsRepository;

	@Autowired
	TripSheetTableRepository tripSheetTableRepository;

	@Autowired
	CashMemoRepository cashMemoRepository;

	/**
	 * Each method fetches the Session afresh from the injected EntityManager instead of keeping
	 * one in a field, so HQL runs through the Hibernate API that the EntityManager wraps.
	 */
	private Session getSession() {

		return entityManager.unwrap(Session.class);

	}

	/**
	 * LRs booked between fromDate and toDate with a paid amount
	 */
	@Override
	public List<LRDto> getPaidReportDetailDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			// Appending 00:00:00 to fromDate and 23:59:59 to toDate makes the inclusive BETWEEN
			// cover both end days in full; with the same day as fromDate and toDate, every LR
			// booked from midnight to the last second of that day matches.
			Date formattedFromDate = sdfTime.parse(lrDto.getFromDate() + " 00:00:00");
			Date formattedToDate = sdfTime.parse(lrDto.getToDate() + " 23:59:59");

			// The company filter is always part of this query, so companyId is always bound; a
			// null companyId compares as unknown in SQL and then matches no rows.
			sbBasicQuery.append("SELECT lr FROM Lrdetails lr WHERE lr.bookingdate BETWEEN :fromDate AND :toDate"
					+ " AND lr.paid > 0 AND lr.companyId = :companyId");
			// A null source or "ALL" in any letter case means every source. The same flag decides
			// both the appended clause and the later setParameter, because Hibernate rejects
			// binding a name that the query text does not contain.
			boolean filterBySource = lrDto.getSource() != null && !lrDto.getSource().equalsIgnoreCase("ALL");
			if (filterBySource) {
				sbBasicQuery.append(" AND lr.source = :source");
			}
			// ORDER BY has to come after every optional AND clause, so it is appended only once
			// all filters are in place.
			sbBasicQuery.append(" ORDER BY lr.bookingdate, lr.lrnumber");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("fromDate", formattedFromDate);
			query.setParameter("toDate", formattedToDate);
			query.setParameter("companyId", lrDto.getCompanyId());
			if (filterBySource) {
				query.setParameter("source", lrDto.getSource());
			}
			// The raw Query gives an unchecked List of whole Lrdetails entities, which getLrDto
			// copies one by one in booking date and LR number order.
			List<Lrdetails> lrdetails = query.getResultList();
			for (Lrdetails lrdetail : lrdetails) {
				lrDtos.add(getLrDto(lrdetail));
			}
		} catch (Exception e) {
			// Parse errors, query errors and null references met while mapping all end here; rows
			// mapped before the failure stay in the returned list, so the caller can get a partial
			// list and no error.
			System.out.println("Exception in ReportDAOImpl : getPaidReportDetailDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * Hire slips made between fromDate and toDate (of one supplier when
	 * supplierName is given)
	 */
	@Override
	public List<HireSlipDto> getLorryHireStmtDetailsReportDao(HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			Date formattedFromDate = sdfTime.parse(hireSlipDto.getFromDate() + " 00:00:00");
			Date formattedToDate = sdfTime.parse(hireSlipDto.getToDate() + " 23:59:59");

			// Unlike the LR queries, this one is narrowed by the date range and the optional
			// supplier only.
			sbBasicQuery.append("SELECT hs FROM Hireslipdetails hs WHERE hs.hireslipdate BETWEEN :fromDate AND :toDate");
			boolean filterBySupplier = hireSlipDto.getSupplierName() != null
					&& !hireSlipDto.getSupplierName().equalsIgnoreCase("ALL");
			if (filterBySupplier) {
				// The supplier name is reached through the suppliermaster association, so the
				// filter compares against the supplier record joined to each hire slip.
				sbBasicQuery.append(" AND hs.suppliermaster.suppliername = :supplierName");
			}
			sbBasicQuery.append(" ORDER BY hs.hireslipdate, hs.hireslipnumber");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("fromDate", formattedFromDate);
			query.setParameter("toDate", formattedToDate);
			if (filterBySupplier) {
				query.setParameter("supplierName", hireSlipDto.getSupplierName());
			}
			List<Hireslipdetails> hireslipdetails = query.getResultList();
			for (Hireslipdetails hireslipdetail : hireslipdetails) {
				// getHireSlipDto dereferences the invoice, truck, supplier and driver of every
				// slip, so a slip that lacks any of them stops the loop and the slips mapped so
				// far are returned.
				hireSlipDtos.add(getHireSlipDto(hireslipdetail));
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLorryHireStmtDetailsReportDao : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * All booking stations of the company
	 */
	@Override
	public List<LRDto> getBookingStationsReportDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		try {
			// The station pair lives in the composite id, so sorting on its two parts lists the
			// sub stations grouped under each main station.
			Query query = session.createQuery("SELECT bs FROM Bookingstations bs WHERE bs.companyId = :companyId"
					+ " ORDER BY bs.id.mainBookingStations, bs.id.subBookingStations");
			query.setParameter("companyId", lrDto.getCompanyId());
			List<Bookingstations> bookingstations = query.getResultList();
			for (Bookingstations bookingstation : bookingstations) {
				LRDto dto = new LRDto();
				dto.setMainstation(bookingstation.getId().getMainBookingStations());
				dto.setSubStations(bookingstation.getId().getSubBookingStations());
				// column1 is reported as the station type and autoLrCode and isOpenTrip are passed
				// through unchanged.
				dto.setStationType(bookingstation.getColumn1());
				dto.setAutoLRCode(bookingstation.getAutoLrCode());
				dto.setIsOpenTrip(bookingstation.getIsOpenTrip());
				lrDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getBookingStationsReportDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * LRs booked between fromDate and toDate
	 */
	@Override
	public List<LRDto> getDailyBookingReportDetailsDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			Date formattedFromDate = sdfTime.parse(lrDto.getFromDate() + " 00:00:00");
			Date formattedToDate = sdfTime.parse(lrDto.getToDate() + " 23:59:59");

			// This is the paid report query without the paid > 0 condition, so it lists every LR
			// of the company in the range, to-pay ones included.
			sbBasicQuery.append("SELECT lr FROM Lrdetails lr WHERE lr.bookingdate BETWEEN :fromDate AND :toDate"
					+ " AND lr.companyId = :companyId");
			boolean filterBySource = lrDto.getSource() != null && !lrDto.getSource().equalsIgnoreCase("ALL");
			if (filterBySource) {
				sbBasicQuery.append(" AND lr.source = :source");
			}
			sbBasicQuery.append(" ORDER BY lr.bookingdate, lr.lrnumber");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("fromDate", formattedFromDate);
			query.setParameter("toDate", formattedToDate);
			query.setParameter("companyId", lrDto.getCompanyId());
			if (filterBySource) {
				query.setParameter("source", lrDto.getSource());
			}
			List<Lrdetails> lrdetails = query.getResultList();
			for (Lrdetails lrdetail : lrdetails) {
				lrDtos.add(getLrDto(lrdetail));
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getDailyBookingReportDetailsDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * LR number ranges issued to the agents (to one agent when agentName is
	 * given)
	 */
	@Override
	public List<LRDto> getLRIssueReportDetailsDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			sbBasicQuery.append("SELECT li FROM Lrissue li WHERE li.companyId = :companyId");
			// A null agent name or "ALL" lists the ranges of every agent; otherwise only rows
			// whose agentName equals the given value exactly.
			boolean filterByAgent = lrDto.getAgentName() != null && !lrDto.getAgentName().equalsIgnoreCase("ALL");
			if (filterByAgent) {
				sbBasicQuery.append(" AND li.agentName = :agentName");
			}
			// Sorting by agent and then by the starting number lists each agent's ranges in issue
			// order.
			sbBasicQuery.append(" ORDER BY li.agentName, li.lrNumberFrom");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("companyId", lrDto.getCompanyId());
			if (filterByAgent) {
				query.setParameter("agentName", lrDto.getAgentName());
			}
			List<Lrissue> lrissues = query.getResultList();
			for (Lrissue lrissue : lrissues) {
				LRDto dto = new LRDto();
				dto.setAgentName(lrissue.getAgentName());
				// A missing range bound stays null rather than reaching Long.valueOf, which throws
				// when given null.
				dto.setFromLrNo(lrissue.getLrNumberFrom() == null ? null : Long.valueOf(lrissue.getLrNumberFrom()));
				dto.setToLrNo(lrissue.getLrNumberTo() == null ? null : Long.valueOf(lrissue.getLrNumberTo()));
				dto.setLrCode(lrissue.getColumn4());
				lrDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLRIssueReportDetailsDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * Invoices (trucks) loaded between fromDate and toDate with their loader head
	 */
	@Override
	public List<LRDto> getLoaderPerformanceDetailsReportDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			Date formattedFromDate = sdfTime.parse(lrDto.getFromDate() + " 00:00:00");
			Date formattedToDate = sdfTime.parse(lrDto.getToDate() + " 23:59:59");

			// Invoices without a loader head are left out, and ordering by loader head first keeps
			// all trucks of one loader together, each loader's trucks in invoice date order.
			sbBasicQuery.append("SELECT inv FROM Invoicedetails inv WHERE inv.invoicedate BETWEEN :fromDate AND :toDate"
					+ " AND inv.companyId = :companyId AND inv.loaderHead IS NOT NULL");
			boolean filterBySource = lrDto.getSource() != null && !lrDto.getSource().equalsIgnoreCase("ALL");
			if (filterBySource) {
				// Here the request source is matched against the invoice's from station, not an LR
				// source.
				sbBasicQuery.append(" AND inv.fromstation = :source");
			}
			sbBasicQuery.append(" ORDER BY inv.loaderHead, inv.invoicedate");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("fromDate", formattedFromDate);
			query.setParameter("toDate", formattedToDate);
			query.setParameter("companyId", lrDto.getCompanyId());
			if (filterBySource) {
				query.setParameter("source", lrDto.getSource());
			}
			List<Invoicedetails> invoicedetails = query.getResultList();
			for (Invoicedetails invoicedetail : invoicedetails) {
				LRDto dto = new LRDto();
				dto.setLoaderName(invoicedetail.getLoaderHead());
				dto.setInvoiceNumber(invoicedetail.getInvoicenumber());
				dto.setInvoiceDate(invoicedetail.getInvoicedate());
				dto.setSource(invoicedetail.getFromstation());
				dto.setDestination(invoicedetail.getTostation());
				// The truck is read through its association; an invoice without a truck stops the
				// loop in the catch below.
				dto.setVehicleNumber(invoicedetail.getTruckmaster().getVehicleNumber());
				// A missing LR count is reported as 0 so the report never shows null for it.
				dto.setTotalLrs(invoicedetail.getTotallrs() == null ? 0 : invoicedetail.getTotallrs());
				dto.setActualWeight(invoicedetail.getActualweight());
				dto.setEnteredDate(invoicedetail.getLoadedAt());
				lrDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLoaderPerformanceDetailsReportDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * Staff of the company (of one station when mainstation is given)
	 */
	@Override
	public List<LRDto> getStaffNameDetailsReportDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			sbBasicQuery.append("SELECT sm FROM Staffmaster sm WHERE sm.companyId = :companyId");
			// The station filter uses mainstation from the request; null or "ALL" returns staff of
			// every station.
			boolean filterByStation = lrDto.getMainstation() != null
					&& !lrDto.getMainstation().equalsIgnoreCase("ALL");
			if (filterByStation) {
				sbBasicQuery.append(" AND sm.mainStation = :mainStation");
			}
			sbBasicQuery.append(" ORDER BY sm.staffName");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("companyId", lrDto.getCompanyId());
			if (filterByStation) {
				query.setParameter("mainStation", lrDto.getMainstation());
			}
			List<Staffmaster> staffmasters = query.getResultList();
			for (Staffmaster staffmaster : staffmasters) {
				LRDto dto = new LRDto();
				dto.setId(staffmaster.getId());
				dto.setName(staffmaster.getStaffName());
				dto.setMainstation(staffmaster.getMainStation());
				lrDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getStaffNameDetailsReportDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * The sub booking stations of one main station, in destList
	 */
	@Override
	public LRDto getBkgStationsDetailsReportDao(LRDto lrDto) {
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			// Selecting only the sub station part of the id makes the result a list of Strings,
			// not of entities.
			Query query = session.createQuery("SELECT bs.id.subBookingStations FROM Bookingstations bs"
					+ " WHERE bs.id.mainBookingStations = :mainStation AND bs.companyId = :companyId"
					+ " ORDER BY bs.id.subBookingStations");
			query.setParameter("mainStation", lrDto.getMainstation());
			query.setParameter("companyId", lrDto.getCompanyId());
			List<String> subStations = query.getResultList();
			dto.setMainstation(lrDto.getMainstation());
			dto.setDestList(subStations);
			// size carries the number of sub stations, 0 when the main station has none; if the
			// query fails, the returned DTO has no station and no list set.
			dto.setSize(subStations.size());
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getBkgStationsDetailsReportDao : " + e);
		}
		return dto;
	}

	/**
	 * Local trips made between fromDate and toDate (of one office when branch is
	 * given), by trip date and vehicle.
	 */
	@Override
	public List<LRDto> getLocalTripDtlsReportDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			// The same whole-day widening is applied to the trip date range.
			Date formattedFromDate = sdfTime.parse(lrDto.getFromDate() + " 00:00:00");
			Date formattedToDate = sdfTime.parse(lrDto.getToDate() + " 23:59:59");

			sbBasicQuery.append("SELECT ts FROM Tripsheettable ts WHERE ts.tripDate BETWEEN :fromDate AND :toDate");
			// The request's branch is matched against the trip's office; null or "ALL" keeps trips
			// of every office.
			boolean filterByOffice = lrDto.getBranch() != null && !lrDto.getBranch().equalsIgnoreCase("ALL");
			if (filterByOffice) {
				sbBasicQuery.append(" AND ts.office = :office");
			}
			sbBasicQuery.append(" ORDER BY ts.tripDate, ts.vehicleNumber");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("fromDate", formattedFromDate);
			query.setParameter("toDate", formattedToDate);
			if (filterByOffice) {
				query.setParameter("office", lrDto.getBranch());
			}
			List<Tripsheettable> tripsheettables = query.getResultList();
			for (Tripsheettable tripsheettable : tripsheettables) {
				lrDtos.add(getTripDto(tripsheettable));
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLocalTripDtlsReportDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * LRs of one booking local trip (tripId)
	 */
	@Override
	public List<LRDto> getBkgLocalTripLrDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {
			// The trip id is handed to the repository query, and each LR it returns goes through
			// getLrDto like the other LR reports.
			List<Lrdetails> lrdetails = lrDetailsRepository.getBkgLocalTripLrDetailsJpa(lrDto.getTripId());
			for (Lrdetails lrdetail : lrdetails) {
				lrDtos.add(getLrDto(lrdetail));
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getBkgLocalTripLrDetailsService : " + e);
		}
		return lrDtos;
	}

	/**
	 * Hire slips made between fromDate and toDate (of one truck when
	 * vehicleNumber is given)
	 */
	@Override
	public List<HireSlipDto> getTruckReportDtlstDao(HireSlipDto paramTruckSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			Date formattedFromDate = sdfTime.parse(paramTruckSlipDto.getFromDate() + " 00:00:00");
			Date formattedToDate = sdfTime.parse(paramTruckSlipDto.getToDate() + " 23:59:59");

			sbBasicQuery.append("SELECT hs FROM Hireslipdetails hs WHERE hs.hireslipdate BETWEEN :fromDate AND :toDate");
			boolean filterByTruck = paramTruckSlipDto.getVehicleNumber() != null
					&& !paramTruckSlipDto.getVehicleNumber().equalsIgnoreCase("ALL");
			if (filterByTruck) {
				// The vehicle number is reached through the truckmaster association of the hire
				// slip.
				sbBasicQuery.append(" AND hs.truckmaster.vehicleNumber = :vehicleNumber");
			}
			// Ordering by vehicle first groups every slip of one truck together in date order,
			// whether or not a single truck was asked for.
			sbBasicQuery.append(" ORDER BY hs.truckmaster.vehicleNumber, hs.hireslipdate");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("fromDate", formattedFromDate);
			query.setParameter("toDate", formattedToDate);
			if (filterByTruck) {
				query.setParameter("vehicleNumber", paramTruckSlipDto.getVehicleNumber());
			}
			List<Hireslipdetails> hireslipdetails = query.getResultList();
			for (Hireslipdetails hireslipdetail : hireslipdetails) {
				hireSlipDtos.add(getHireSlipDto(hireslipdetail));
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getTruckReportDtlstDao : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * One hire slip by hireslipnumber, else the hire slips made between fromDate
	 * and toDate (from one station when fromStation is given), by number
	 */
	@Override
	public List<HireSlipDto> getHireslipNumberReportDao(HireSlipDto paramTruckSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			Query query;
			// A given hire slip number wins: the dates and the from station are then ignored and
			// not even parsed, so they may be absent.
			if (paramTruckSlipDto.getHireslipnumber() != null) {
				query = session.createQuery("SELECT hs FROM Hireslipdetails hs WHERE hs.hireslipnumber = :hireslipnumber");
				query.setParameter("hireslipnumber", paramTruckSlipDto.getHireslipnumber());
			} else {
				// Only this branch needs the dates, so a bad date string fails the call only when
				// no hire slip number was given.
				Date formattedFromDate = sdfTime.parse(paramTruckSlipDto.getFromDate() + " 00:00:00");
				Date formattedToDate = sdfTime.parse(paramTruckSlipDto.getToDate() + " 23:59:59");

				sbBasicQuery.append("SELECT hs FROM Hireslipdetails hs WHERE hs.hireslipdate BETWEEN :fromDate AND :toDate");
				boolean filterBySource = paramTruckSlipDto.getFromStation() != null
						&& !paramTruckSlipDto.getFromStation().equalsIgnoreCase("ALL");
				if (filterBySource) {
					sbBasicQuery.append(" AND hs.fromstation = :fromStation");
				}
				// In the range case the slips are listed in number order only.
				sbBasicQuery.append(" ORDER BY hs.hireslipnumber");

				query = session.createQuery(sbBasicQuery.toString());
				query.setParameter("fromDate", formattedFromDate);
				query.setParameter("toDate", formattedToDate);
				if (filterBySource) {
					query.setParameter("fromStation", paramTruckSlipDto.getFromStation());
				}
			}
			List<Hireslipdetails> hireslipdetails = query.getResultList();
			for (Hireslipdetails hireslipdetail : hireslipdetails) {
				hireSlipDtos.add(getHireSlipDto(hireslipdetail));
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getHireslipNumberReportDao : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * Hire slips made between fromDate and toDate summed by source and
	 * destination (from one station when fromStation is given)
	 */
	@Override
	public List<HireSlipDto> getHireslipSummaryWiseReportDao(HireSlipDto paramTruckSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			Date formattedFromDate = sdfTime.parse(paramTruckSlipDto.getFromDate() + " 00:00:00");
			Date formattedToDate = sdfTime.parse(paramTruckSlipDto.getToDate() + " 23:59:59");

			// The columns come back as one Object[] per group in this order: from station, to
			// station, slip count, then sums of LRs, articles, actual weight, hire, advance and
			// balance; the casts below read them by these indexes.
			sbBasicQuery.append("SELECT hs.fromstation, hs.tostation, COUNT(hs.hireslipnumber), SUM(hs.totalLrs),"
					+ " SUM(hs.totalarticles), SUM(hs.actualweight), SUM(hs.totalhire), SUM(hs.advance), SUM(hs.balance)"
					+ " FROM Hireslipdetails hs WHERE hs.hireslipdate BETWEEN :fromDate AND :toDate");
			boolean filterBySource = paramTruckSlipDto.getFromStation() != null
					&& !paramTruckSlipDto.getFromStation().equalsIgnoreCase("ALL");
			if (filterBySource) {
				sbBasicQuery.append(" AND hs.fromstation = :fromStation");
			}
			// Grouping on both stations gives one row per route; two slips from A to B with LR
			// counts 3 and 5 give one row with count 2 and total LRs 8.
			sbBasicQuery.append(" GROUP BY hs.fromstation, hs.tostation ORDER BY hs.fromstation, hs.tostation");

			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter("fromDate", formattedFromDate);
			query.setParameter("toDate", formattedToDate);
			if (filterBySource) {
				query.setParameter("fromStation", paramTruckSlipDto.getFromStation());
			}
			List<Object[]> rows = query.getResultList();
			for (Object[] row : rows) {
				HireSlipDto dto = new HireSlipDto();
				dto.setFromStation((String) row[0]);
				dto.setToStation((String) row[1]);
				// COUNT returns a Long under JPA and is never null, so it can be narrowed to int
				// without a null check.
				dto.setCountTrucks(((Long) row[2]).intValue());
				// SUM over a group whose values are all null gives null, so LRs and articles fall
				// back to 0; with counts 3 and null the null is skipped and the sum is 3. The
				// casts rely on these two columns being whole-number types, which JPA sums to
				// Long.
				dto.setTotalLRs(row[3] == null ? 0 : ((Long) row[3]).intValue());
				dto.setTotalArticles(row[4] == null ? 0 : ((Long) row[4]).intValue());
				// These sums are cast to Double, as JPA returns for sums of floating-point
				// columns, and stay null when every value in the group is null.
				dto.setActWeight((Double) row[5]);
				dto.setTotalhire((Double) row[6]);
				dto.setAdvance((Double) row[7]);
				dto.setBalance((Double) row[8]);
				hireSlipDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getHireslipSummaryWiseReportDao : " + e);
		}
		return hireSlipDtos;
	}

	/**
	 * The cash memo of one LR (lrNumber); size 1 when found, else 0
	 */
	@Override
	public LRDto getCashmemoDetailsDao(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			// The cash memo is found by its consignment note number, which is matched against the
			// LR number from the request.
			Optional<Cashmemo> optionalCashmemo = cashMemoRepository.findByGcnotenumber(lrDto.getLrNumber());
			if (optionalCashmemo.isPresent()) {
				Cashmemo cashmemo = optionalCashmemo.get();
				dto.setLrNumber(cashmemo.getGcnotenumber());
				dto.setCashMemoNumber(cashmemo.getMemonumber());
				dto.setCashMemoDate(cashmemo.getMemodate());
				dto.setSource(cashmemo.getSourcestation());
				dto.setDestination(cashmemo.getDestination());
				dto.setConsignorName(cashmemo.getConsignor());
				dto.setConsigneeName(cashmemo.getConsignee());
				dto.setFrieghtAmt(cashmemo.getLorryfreight());
				dto.setMemoHamaliDD(cashmemo.getHamalidd());
				dto.setMemoHamaliGD(cashmemo.getHamaligd());
				dto.setServiceCharge(cashmemo.getServicecharges());
				dto.setReceiptCharge(cashmemo.getReceiptcharges());
				dto.setDiscountAmount(cashmemo.getDiscount());
				dto.setTotalAmount(cashmemo.getGrandtotal());
				dto.setAreaOfDelivery(cashmemo.getArea());
				dto.setDeliveryType(cashmemo.getDeliverymode());
				dto.setStatus(cashmemo.getStatus());
				// size is the found flag the caller reads; when no memo exists every other field
				// stays unset.
				dto.setSize(1);
			} else {
				dto.setSize(0);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getCashmemoDetailsDao : " + e);
		}
		return dto;
	}

	/**
	 * The dummy invoice that carried one LR (lrNumber); size 1 when found, else 0
	 */
	@Override
	public LRDto getDummyInvoiceDetailsDao(LRDto lrDto) {
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			// The comma join pairs each invoice with the LR whose dummy invoice number equals the
			// invoice number.
			Query query = session.createQuery("SELECT inv FROM Invoicedetails inv, Lrdetails lr"
					+ " WHERE lr.lrnumber = :lrNumber AND inv.invoicenumber = lr.dummyinvoice");
			query.setParameter("lrNumber", lrDto.getLrNumber());
			List<Invoicedetails> invoicedetails = query.getResultList();
			if (!invoicedetails.isEmpty()) {
				// If several invoices match, only the first one returned is reported.
				Invoicedetails invoicedetail = invoicedetails.get(0);
				dto.setLrNumber(lrDto.getLrNumber());
				dto.setInvoiceNumber(invoicedetail.getInvoicenumber());
				dto.setInvoiceDate(invoicedetail.getInvoicedate());
				dto.setSource(invoicedetail.getFromstation());
				dto.setDestination(invoicedetail.getTostation());
				dto.setVehicleNumber(invoicedetail.getTruckmaster().getVehicleNumber());
				// The truck and driver are reached through associations, so an invoice missing
				// either ends in the catch with the DTO partly filled and size not set.
				dto.setDriverName(invoicedetail.getDriverdetailstable().getDriverName());
				dto.setTotalLrs(invoicedetail.getTotallrs() == null ? 0 : invoicedetail.getTotallrs());
				dto.setActualWeight(invoicedetail.getActualweight());
				dto.setStatus(invoicedetail.getStatus());
				dto.setSize(1);
			} else {
				dto.setSize(0);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getDummyInvoiceDetailsDao : " + e);
		}
		return dto;
	}

	/**
	 * The booking and the delivery local trips of one LR (lrNumber)
	 */
	@Override
	public List<LRDto> getLocalTripsDetailsForLrEnquiryDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {
			// Every row found for the LR number is handled, and each can add up to two entries:
			// its booking trip and its delivery trip.
			List<Lrdetails> lrdetails = lrDetailsRepository.findByLrnumber(lrDto.getLrNumber());
			for (Lrdetails lrdetail : lrdetails) {
				if (lrdetail.getBookingLocalTripId() != null) {
					// The booking trip is loaded by the id stored on the LR; a missing trip adds
					// nothing rather than failing.
					Tripsheettable bkgTrip = tripSheetTableRepository.getTripSheetTabJPA(lrdetail.getBookingLocalTripId());
					if (bkgTrip != null) {
						LRDto dto = getTripDto(bkgTrip);
						dto.setLrNumber(lrdetail.getLrnumber());
						// The description tells the caller which of the two trips an entry is.
						dto.setDescription("Booking");
						lrDtos.add(dto);
					}
				}
				// trip 1 stands for "no trip" (see DashboardServiceImpl)
				if (lrdetail.getTripsheettable() != null && lrdetail.getTripsheettable().getId() != 1) {
					// The delivery trip comes from the LR's own trip sheet association, so no
					// extra lookup is needed.
					LRDto dto = getTripDto(lrdetail.getTripsheettable());
					dto.setLrNumber(lrdetail.getLrnumber());
					dto.setDescription("Delivery");
					lrDtos.add(dto);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLocalTripsDetailsForLrEnquiryDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * The shortage, extra, open and wet condition entries of one LR (lrNumber)
	 */
	@Override
	public List<LRDto> getLRsShortageDetailsDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		Session session = getSession();
		try {
			// Every shortage row of the LR is returned; an LR without any gives an empty list.
			Query query = session.createQuery("SELECT lrs FROM Lrshortage lrs WHERE lrs.lrnumber = :lrNumber");
			query.setParameter("lrNumber", lrDto.getLrNumber());
			List<Lrshortage> lrshortages = query.getResultList();
			for (Lrshortage lrshortage : lrshortages) {
				LRDto dto = new LRDto();
				dto.setLrNumber(lrshortage.getLrnumber());
				dto.setTotalArticles(lrshortage.getArticles());
				dto.setStatus(lrshortage.getStatus());
				dto.setRemarks(lrshortage.getRemarks());
				dto.setInvoiceNumber(lrshortage.getInvoicenumber());
				dto.setLastUpdatedBy(lrshortage.getLastupdatedby());
				lrDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLRsShortageDetailsDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * One LR by lrNumber, else by eWayBillNo; size 1 when found, else 0
	 */
	@Override
	public LRDto getLrEnquiryDetailsDao(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			List<Lrdetails> lrdetails;
			// LR number has priority; the e-way bill number is used only when no LR number was
			// sent.
			if (lrDto.getLrNumber() != null) {
				lrdetails = lrDetailsRepository.findByLrnumber(lrDto.getLrNumber());
			} else {
				lrdetails = lrDetailsRepository.findByEWayBillNoLr(lrDto.geteWayBillNo());
			}
			if (!lrdetails.isEmpty()) {
				Lrdetails lrdetail = lrdetails.get(0);
				// The DTO is replaced by the common mapping and then extended with bill, marker,
				// GST, remarks and date fields that getLrDto does not copy; if several rows match,
				// only the first is used.
				dto = getLrDto(lrdetail);
				dto.setBillNumber(lrdetail.getBillnumber());
				dto.setBillDate(lrdetail.getBilldate());
				dto.setPrivateMarker(lrdetail.getPrivateMarker());
				dto.setGstNoConsignor(lrdetail.getGstNoConsignor());
				dto.setGstNoConsignee(lrdetail.getGstNoConsignee());
				dto.setRemarks(lrdetail.getRemarks());
				dto.setCashMemoDate(lrdetail.getCashmemodate());
				dto.setDeliveryDate(lrdetail.getDeliveryDate());
				// A failure during the extra copying leaves a partly filled DTO whose size was
				// never set.
				dto.setSize(1);
			} else {
				dto.setSize(0);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLrEnquiryDetailsDao : " + e);
		}
		return dto;
	}

	/**
	 * Where one LR (lrNumber) stands: booking, hire slip departure and arrival,
	 * unloading, cash memo and delivery; size 1 when found, else 0
	 */
	@Override
	public LRDto getLrEnquiryStatusDao(LRDto lrDto) {
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			// The LR is read here through HQL rather than the repository, and only the first
			// matching row is used.
			Query query = session.createQuery("SELECT lr FROM Lrdetails lr WHERE lr.lrnumber = :lrNumber");
			query.setParameter("lrNumber", lrDto.getLrNumber());
			List<Lrdetails> lrdetails = query.getResultList();
			if (!lrdetails.isEmpty()) {
				Lrdetails lrdetail = lrdetails.get(0);
				dto.setLrNumber(lrdetail.getLrnumber());
				dto.setStatus(lrdetail.getStatus());
				dto.setStocksAt(lrdetail.getStocksat());
				dto.setBookingDate(lrdetail.getBookingdate());
				dto.setInvoiceNumber(lrdetail.getInvoicenumber());
				dto.setDummyInvoice(lrdetail.getDummyinvoice());
				dto.setUnLoadingDate(lrdetail.getUnloadingDate());
				dto.setCashMemoNumber(lrdetail.getCashmemonumber());
				dto.setCashMemoDate(lrdetail.getCashmemodate());
				dto.setDeliveryDate(lrdetail.getDeliveryDate());

				// A second query on the same session finds the hire slip whose number equals the
				// LR's invoice number.
				Query queryHs = session.createQuery(
						"SELECT hs FROM Hireslipdetails hs WHERE hs.hireslipnumber = :hireslipnumber");
				// A null invoice number makes the equality match nothing, so the slip fields stay
				// unset.
				queryHs.setParameter("hireslipnumber", lrdetail.getInvoicenumber());
				List<Hireslipdetails> hireslipdetails = queryHs.getResultList();
				if (!hireslipdetails.isEmpty()) {
					dto.setVehicleNumber(hireslipdetails.get(0).getTruckmaster().getVehicleNumber());
					dto.setDeparturedate(hireslipdetails.get(0).getDeparturedate());
					dto.setArrivalDate(hireslipdetails.get(0).getArrivaldate());
				}
				// size is 1 once the LR exists, even when no hire slip was found and vehicle,
				// departure and arrival are empty.
				dto.setSize(1);
			} else {
				dto.setSize(0);
			}
		} catch (Exception e) {
			System.out.println("Exception in ReportDAOImpl : getLrEnquiryStatusDao : " + e);
		}
		return dto;
	}

	/**
	 * Shared by the paid, daily booking, local trip LR and enquiry results; the consignor and
	 * consignee associations are read directly, so an LR missing either throws and the calling
	 * method's catch ends its loop.
	 */
	private LRDto getLrDto(Lrdetails lrdetail) {
		LRDto dto = new LRDto();
		dto.setLrNumber(lrdetail.getLrnumber());
		dto.setBookingDate(lrdetail.getBookingdate());
		// The booking date is given both as a Date and as a dd-MM-yyyy string; a null date leaves
		// both null instead of failing in format.
		dto.setBookingDateStr(lrdetail.getBookingdate() == null ? null : formatDate.format(lrdetail.getBookingdate()));
		dto.setSource(lrdetail.getSource());
		dto.setDestination(lrdetail.getDestination());
		// The agent id column is reported as the agent name and column2 as the commodity name.
		dto.setAgentName(lrdetail.getAgentid());
		dto.setConsignorId(lrdetail.getConsignordetails().getConsignorId());
		dto.setConsignorName(lrdetail.getConsignordetails().getConsignorname());
		dto.setConsigneeId(lrdetail.getConsigneedetails().getConsigneeId());
		dto.setConsigneeName(lrdetail.getConsigneedetails().getConsigneename());
		dto.setCommodityName(lrdetail.getColumn2());
		dto.setDescription(lrdetail.getDescription());
		dto.setTotalArticles(lrdetail.getArticles());
		dto.setActualWeight(lrdetail.getActualweight());
		dto.setChargedWeight(lrdetail.getChargedweight());
		dto.setGoodsValue(lrdetail.getGoodsvalue());
		dto.setBaseFreight(lrdetail.getBaseFreight());
		dto.setToPay(lrdetail.getTopay());
		dto.setPaid(lrdetail.getPaid());
		dto.setTotalAmount(lrdetail.getTotalamount());
		dto.setInvoiceNumber(lrdetail.getInvoicenumber());
		dto.setDummyInvoice(lrdetail.getDummyinvoice());
		dto.setVehicleNumber(lrdetail.getVehiclenumber());
		dto.setDriverName(lrdetail.getDrivername());
		dto.setStatus(lrdetail.getStatus());
		dto.setStocksAt(lrdetail.getStocksat());
		dto.setDeliverygodown(lrdetail.getDeliverygodown());
		dto.setCashMemoNumber(lrdetail.getCashmemonumber());
		dto.seteWayBillNo(lrdetail.getEWayBillNoLr());
		dto.setEntryBy(lrdetail.getEnteredby());
		dto.setEnteredDate(lrdetail.getEntrydate());
		return dto;
	}

	/**
	 * Used by the lorry hire, truck and hire slip number reports; it reads the invoice, truck,
	 * supplier and driver associations directly, so each must be present on the slip.
	 */
	private HireSlipDto getHireSlipDto(Hireslipdetails hireslipdetail) {
		HireSlipDto dto = new HireSlipDto();
		dto.setHireslipnumber(hireslipdetail.getHireslipnumber());
		dto.setHireslipdate(hireslipdetail.getHireslipdate());
		// As with LRs, a null slip date gives a null string instead of a format failure.
		dto.setHireSlipDateStr(hireslipdetail.getHireslipdate() == null ? null
				: formatDate.format(hireslipdetail.getHireslipdate()));
		dto.setInvoiceNumber(hireslipdetail.getInvoicedetails().getInvoicenumber());
		dto.setVehicleNumber(hireslipdetail.getTruckmaster().getVehicleNumber());
		dto.setSupplierName(hireslipdetail.getSuppliermaster().getSuppliername());
		dto.setDrivername(hireslipdetail.getDriverdetailstable().getDriverName());
		dto.setFromStation(hireslipdetail.getFromstation());
		dto.setToStation(hireslipdetail.getTostation());
		// Missing LR and article counts become 0, while weights and amounts are copied as they
		// are, nulls included.
		dto.setTotalLRs(hireslipdetail.getTotalLrs() == null ? 0 : hireslipdetail.getTotalLrs());
		dto.setTotalArticles(hireslipdetail.getTotalarticles() == null ? 0 : hireslipdetail.getTotalarticles());
		dto.setActWeight(hireslipdetail.getActualweight());
		dto.setGurWeight(hireslipdetail.getGurweight());
		dto.setKantaWeight(hireslipdetail.getKantaweight());
		dto.setTotalhire(hireslipdetail.getTotalhire());
		dto.setAdvance(hireslipdetail.getAdvance());
		dto.setBalance(hireslipdetail.getBalance());
		dto.setPayableat(hireslipdetail.getPayableat());
		dto.setStatus(hireslipdetail.getStatus());
		return dto;
	}

	/**
	 * Shared by the local trip report and the LR enquiry trip list; the trip id it sets lets the
	 * caller ask for that trip's LRs through getBkgLocalTripLrDetailsService.
	 */
	private LRDto getTripDto(Tripsheettable tripsheettable) {
		LRDto dto = new LRDto();
		dto.setTripId(tripsheettable.getId());
		dto.setLocalTripNumber(tripsheettable.getLocalTripNumber());
		dto.setVehicleNumber(tripsheettable.getVehicleNumber());
		dto.setTripDate(tripsheettable.getTripDate());
		dto.setTripNo(tripsheettable.getTripNo());
		// The trip's delivery area is reported in the delivery godown field.
		dto.setDeliverygodown(tripsheettable.getDeliveryArea());
		dto.setTotalLrs(tripsheettable.getTotalLrs());
		dto.setTotalArticles(tripsheettable.getTotalArticles());
		dto.setDriverName(tripsheettable.getDriverName());
		dto.setTotalAmount(tripsheettable.getTotalAmount());
		dto.setStatus(tripsheettable.getStatus());
		dto.setEnteredDate(tripsheettable.getCreatedDate());
		// The created date is reported as the entered date, in both Date and dd-MM-yyyy string
		// form, with a null date giving a null string.
		dto.setEnteredDateStr(
				tripsheettable.getCreatedDate() == null ? null : formatDate.format(tripsheettable.getCreatedDate()));
		return dto;
	}

}
