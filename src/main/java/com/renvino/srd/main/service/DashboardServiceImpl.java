/*
 * Serves dashboard screens for cash memos, LRs, hire slips, shortages, agent stock and local
 * trips. Read methods query a repository by destination, godown, company or status. They either
 * return the repository's DTO list as is, or map entity rows into fresh DTOs with "NA"/0 defaults
 * and day-month-year display strings. Write methods load entities, change status and audit fields,
 * save them, and report the outcome through the status string of a new DTO. Most methods catch any
 * Exception, print it and return whatever they had built, so callers check the status or an empty
 * or partial list rather than catching. Undelivered and cancelled LRs are moved onto trip sheet id
 * 1, and a local trip may be completed only once the LR check returns zero.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Hireslipdetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrshortage;
import com.renvino.srd.main.model.Reasonsforreturning;
import com.renvino.srd.main.model.Tripsheettable;
import com.renvino.srd.main.repository.CashMemoRepository;
import com.renvino.srd.main.repository.HireslipDetailsRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.LrShortageRepository;
import com.renvino.srd.main.repository.ReasonsForReturningRepository;
import com.renvino.srd.main.repository.TripSheetTableRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DashboardServiceImpl implements DashboardService {

	/**
	 * Formatters are fields of a Spring component, so one instance of each is shared by every
	 * call. sdfTime parses the fixed lower-bound timestamps in the block and COD queries.
	 * formatDate builds every *Str display field as day-month-year with dashes.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
	SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");
	private SimpleDateFormat dtfTimeOldSecond = new SynchronizedDateFormat("H:m:s");
	private SimpleDateFormat dtfTimeOld = new SynchronizedDateFormat("H:m");
	private SimpleDateFormat dtfAMPM = new SynchronizedDateFormat("h:mm a");
	private SimpleDateFormat sdfTimeOnly = new SynchronizedDateFormat("HH:mm");
	SimpleDateFormat sdfDate = new SynchronizedDateFormat("yyyy-MM-dd");

	/**
	 * Repositories are injected by field; each method below talks to one or more of them directly.
	 */
	@Autowired
	CashMemoRepository cashMemoRepository;
	@Autowired
	LrDetailsRepository lrDetailsRepository;
	@Autowired
	HireslipDetailsRepository hireslipDetailsRepository;
	@Autowired
	LrShortageRepository lrShortageRepository;
	/**
	 * Used only to resolve the godown main station for a company and branch before the shortage
	 * query.
	 */
	@Autowired
	MasterReadServiceImpl masterReadServiceImpl;
	@Autowired
	TripSheetTableRepository tripSheetTableRepository;
	@Autowired
	ReasonsForReturningRepository reasonsForReturningRepository;

	@Override
	public List<CashMemoDto> getCashMamoBatchService(CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {
			List<String> listStatus = cashMemoDto.getList();
			cashMemoDtos = cashMemoRepository.getCashMamoBatchJpa(cashMemoDto.getDestination(), listStatus,
					cashMemoDto.getGodown(), cashMemoDto.getCompanyId());
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getCashMamoBatchService : " + e);
		}
		return cashMemoDtos;
	}

	@Override
	public List<LRDto> getRemMemosLrDetailsInCollectionDeptService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			List<String> listStatus = dto.getList();
			List<Cashmemo> cashmemos = new ArrayList<Cashmemo>();
			if (dto.getMode() != null && dto.getMode().equalsIgnoreCase("transferToGodown")) {
				cashmemos = cashMemoRepository.getRemMemosLrDetailsInCollectionDeptTrnsToGdwJpa(dto.getDestination(),
						listStatus, dto.getCompanyId());
			} else {
				cashmemos = cashMemoRepository.getRemMemosLrDetailsInCollectionDeptJpa(dto.getDestination(), listStatus,
						dto.getGodownName(), dto.getCompanyId());
			}
			// An exception on any row ends the loop. The catch returns the same lrDtos, so rows
			// added before the failure are kept.
			for (Cashmemo cashmemo : cashmemos) {
				LRDto lrDto = new LRDto();
				// Text fields fall back to "NA" and numbers to 0 or 0.0. Dates stay null, and
				// their *Str forms are null too rather than an empty string.
				lrDto.setCashMemoNumber(cashmemo.getMemonumber() == null ? "NA" : cashmemo.getMemonumber());
				lrDto.setLRNumber(cashmemo.getGcnotenumber() == null ? "NA" : cashmemo.getGcnotenumber());
				lrDto.setTotalArticles(
						cashmemo.getNumberofarticles() == null ? 0 : Integer.valueOf(cashmemo.getNumberofarticles()));
				lrDto.setConsigneeName(cashmemo.getConsigneedetails().getConsigneename() == null ? "NA"
						: cashmemo.getConsigneedetails().getConsigneename());
				lrDto.setHamaliDD(cashmemo.getHamalidd() == null ? 0.0 : cashmemo.getHamalidd());
				lrDto.setMemoName(cashmemo.getColumn3() == null ? "NA" : cashmemo.getColumn3());
				lrDto.setGrandTotal(cashmemo.getGrandtotal() == null ? 0.0 : cashmemo.getGrandtotal());
				lrDto.setMemoDate(cashmemo.getMemodate() == null ? null : cashmemo.getMemodate());
				lrDto.setAreaOfDelivery(cashmemo.getArea() == null ? "NA" : cashmemo.getArea());
				lrDto.setEnteredDate(
						cashmemo.getMemoTransferToCollectionAt() == null ? null : cashmemo.getMemoTransferToCollectionAt());
				// The entry fields carry who moved the memo to collection and when, not who
				// created the memo.
				lrDto.setEntryBy(
						cashmemo.getMemoTransferToCollectionBy() == null ? "NA" : cashmemo.getMemoTransferToCollectionBy());
				// The DTO's mode field is reused here to return the memo's transfer-to-godown
				// type.
				lrDto.setMode(cashmemo.getTrnfToGodownType() == null ? "NA" : cashmemo.getTrnfToGodownType());
				lrDto.setMemoDateStr(cashmemo.getMemodate() == null ? null : formatDate.format(cashmemo.getMemodate()));
				lrDto.setEnteredDateStr(cashmemo.getMemoTransferToCollectionAt() == null ? null
						: formatDate.format(cashmemo.getMemoTransferToCollectionAt()));
				lrDtos.add(lrDto);
			}
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getCashMamoBatchService : " + e);
		}
		return lrDtos;
	}

	@Override
	public List<CashMemoDto> getCashMamoBatchTrnsToGdwService(CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {
			List<String> listStatus = cashMemoDto.getList();
			cashMemoDtos = cashMemoRepository.getCashMamoBatchTrnsToGdwServiceJpa(cashMemoDto.getDestination(), listStatus,
					"PP", cashMemoDto.getCompanyId());
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getCashMamoBatchTrnsToGdwService : " + e);
		}
		return cashMemoDtos;
	}

	@Override
	public List<CashMemoDto> getCollectionDetailsLeftToPartyPendAckStmtDashboardService(CashMemoDto dto) {
		List<CashMemoDto> memoDtos = new ArrayList<CashMemoDto>();
		try {
			memoDtos = cashMemoRepository.getCollectionDetailsLeftToPartyPendAckStmtDashboardJpa(dto.getOffice(),
					dto.getCompanyId(), dto.getStatus(), "To Party", 10);
		} catch (Exception e) {
			System.out.println("Exception in v : getCollectionDetailsLeftToPartyPendAckStmtDashboardService : " + e);
		}
		return memoDtos;
	}

	@Override
	public List<CashMemoDto> getTPStmtDetailsService(CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {

			List<Cashmemo> cashmemos = cashMemoRepository
					.getTPStmtDetailsDashboardJpa(cashMemoDto.getStatementNo(), "To Party");
			for (Cashmemo cashmemo : cashmemos) {
				CashMemoDto dto = new CashMemoDto();
				dto.setMemoNumber(cashmemo.getMemonumber());
				dto.setMemoDate(cashmemo.getMemodate());
				dto.setAmount(cashmemo.getGrandtotal());
				dto.setMode(cashmemo.getPaymentType());
				dto.setLrNumber(cashmemo.getGcnotenumber());
				dto.setConsigneeName(cashmemo.getConsigneedetails().getConsigneename());
				dto.setConsigneeId(cashmemo.getConsigneedetails().getConsigneeId());
				dto.setCollectionMan(cashmemo.getCollectionman());
				// size carries the collection number and defaults to 1 when it is null.
				dto.setSize(cashmemo.getCollectionNo() == null ? 1 : cashmemo.getCollectionNo());
				dto.setConsignee(cashmemo.getToparty());
				// This collection man comes from the consignee record, separate from the memo's
				// own collectionman set above, and falls back to "NA".
				dto.setCollManGCIn(cashmemo.getConsigneedetails().getCollectionman() == null ? "NA"
						: cashmemo.getConsigneedetails().getCollectionman());
				dto.setArticle(cashmemo.getNumberofarticles() == null ? 0
						: Integer.valueOf(cashmemo.getNumberofarticles()));
				dto.setAssignedDate(cashmemo.getAssignedOn() == null ? null : cashmemo.getAssignedOn());
				dto.setStatementNo(cashmemo.getTpStmtNo());
				dto.setTpStatus(cashmemo.getTpStatus());
				dto.setMemoDateStr(cashmemo.getMemodate() == null ? null : formatDate.format(cashmemo.getMemodate()));
				dto.setAssignedDateStr(cashmemo.getAssignedOn() == null ? null : formatDate.format(cashmemo.getAssignedOn()));
				cashMemoDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getTPStmtDetailsService : " + e);
		}
		return cashMemoDtos;
	}

	@Override
	public List<LRDto> getBlockLrDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			String fromDate = "2018-12-01 00:00:00";
			Date formattedFromDate = sdfTime.parse(fromDate);
			lrDtos = lrDetailsRepository.getBlockLrDetailsJpa(lrDto.getDestination(), lrDto.getCompanyId(),
					formattedFromDate);

		} catch (Exception e) {
			System.out.println("Exception in LRReportServiceImpl : getBlockLrDetailsService : " + e);
		}
		return lrDtos;
	}

	@Override
	public List<LRDto> getCODLrDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {

			String bookingDate = "2018-11-01 00:00:00";
			Date formattedFromDate = sdfTime.parse(bookingDate);

			List<Lrdetails> lrdetails = lrDetailsRepository.getCODLrDetailsJpa(lrDto.getDestination(), true,
					lrDto.getCompanyId(), formattedFromDate);

			for (Lrdetails lrdetail : lrdetails) {
				LRDto dto = new LRDto();
				dto.setLrNumber(lrdetail.getLrnumber());
				dto.setGoodsValue(lrdetail.getGoodsvalue());
				dto.setInvoiceNumber(lrdetail.getInvoicenumber());
				dto.setSource(lrdetail.getSource());
				dto.setStatus(lrdetail.getStatus());
				dto.setConsigneeName(lrdetail.getConsigneedetails().getConsigneename());
				lrDtos.add(dto);
			}

		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getCODLrDetailsService : " + e);
		}
		return lrDtos;
	}

	@Override
	public LRDto updateCODPaymentDetailsService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrDto.getLRNumber());
			if (optionalLrdetails.isPresent()) {
				Lrdetails lrdetails = optionalLrdetails.get();
				lrdetails.setCodPaymentMode(lrDto.getPaymentMode());
				lrdetails.setCodPaymentBankName(lrDto.getBankName());
				lrdetails.setCodPaymentChqDate(lrDto.getChequeDate());
				lrdetails.setCodPaymentRefNo(lrDto.getRefNumber());
				lrdetails.setCodPaymentChqNo(lrDto.getChequeNumber());
				lrdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				lrdetails.setLastupdatedby(lrDto.getUserName());
				lrDetailsRepository.save(lrdetails);

				dto.setStatus("Success");
			} else {
				dto.setStatus("NotExist");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in DashboardServiceImpl : updateCODPaymentDetailsService : " + e);
		}
		return dto;
	}

	@Override
	public List<HireSlipDto> getPendingHireSlipFromOtherStationsService(HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<HireSlipDto>();
		try {
			List<Hireslipdetails> hireslipdetails = hireslipDetailsRepository.getPendingHireSlipFromOtherStationsJpa(
					hireSlipDto.getMainStation(), hireSlipDto.getStatus(), hireSlipDto.getCompanyid());
			for (Hireslipdetails hireslipdetail : hireslipdetails) {
				HireSlipDto dto = new HireSlipDto();
				dto.setHireslipnumber(hireslipdetail.getHireslipnumber());
				dto.setHireslipdate(hireslipdetail.getHireslipdate());
				dto.setHireSlipDateStr(hireslipdetail.getHireslipdate() == null ? null : formatDate.format(hireslipdetail.getHireslipdate()));
				dto.setFromstation(hireslipdetail.getFromstation());
				dto.setTostation(hireslipdetail.getTostation());
				dto.setInvoiceNumber(hireslipdetail.getInvoicedetails().getInvoicenumber());
				dto.setInvoicedate(hireslipdetail.getInvoicedetails().getInvoicedate());
				// totDelvStat takes the invoice's deliveryPoints, while deliveryPoints first takes
				// the invoice's noOfDelivPnts.
				dto.setTotDelvStat(hireslipdetail.getInvoicedetails().getDeliveryPoints());
				dto.setDeliveryPoints(hireslipdetail.getInvoicedetails().getNoOfDelivPnts());
				// Totals and weights are copied only when non-null, so a missing value leaves
				// whatever the new DTO holds by default.
				if (hireslipdetail.getTotalLrs() != null)
					dto.setTotalLRs(hireslipdetail.getTotalLrs());
				if (hireslipdetail.getTotalarticles() != null)
					dto.setTotalArticles(hireslipdetail.getTotalarticles());
				dto.setTotalhire(hireslipdetail.getTotalhire());
				dto.setAdvance(hireslipdetail.getAdvance());
				dto.setBalance(hireslipdetail.getBalance());
				dto.setPayableat(hireslipdetail.getPayableat());
				if (hireslipdetail.getActualweight() != null)
					dto.setActWeight(hireslipdetail.getActualweight());
				if (hireslipdetail.getGurweight() != null)
					dto.setGurWeight(hireslipdetail.getGurweight());
				if (hireslipdetail.getKantaweight() != null)
					dto.setKantaWeight(hireslipdetail.getKantaweight());
				dto.setVehicleNumber(hireslipdetail.getTruckmaster().getVehicleNumber());
				dto.setDrivername(hireslipdetail.getDriverdetailstable().getDriverName());
				dto.setDriverlicencenumber(hireslipdetail.getDriverdetailstable().getLicenceNo());
				dto.setDriverMobileNumber(hireslipdetail.getDriverdetailstable().getMobileNo());
				dto.setDriverId(hireslipdetail.getDriverdetailstable().getId());
				dto.setDeparturedate(hireslipdetail.getDeparturedate());
				dto.setDeparturedateStr(hireslipdetail.getDeparturedate() == null ? null : formatDate.format(hireslipdetail.getDeparturedate()));
				dto.setDepartureTime(hireslipdetail.getDeparturetime());
				dto.setScheduleddate(hireslipdetail.getScheduleddate());
				dto.setScheduleddateStr(hireslipdetail.getScheduleddate() == null ? null : formatDate.format(hireslipdetail.getScheduleddate()));
				dto.setScheduledTime(hireslipdetail.getScheduledtime());
				dto.setArrivaldate(hireslipdetail.getArrivaldate());
				dto.setArrivalTime(hireslipdetail.getArrivaltime());
				dto.setEntereddate(hireslipdetail.getEntereddate());
				dto.setEnteryby(hireslipdetail.getEnteryby());
				dto.setPaymenttype(hireslipdetail.getPaymenttype());
				dto.setChequeno(hireslipdetail.getChequeno());
				dto.setChequedate(hireslipdetail.getChequedate());
				dto.setBankname(hireslipdetail.getBankname());
				dto.setRemarks(hireslipdetail.getRemarks());
				dto.setDriverrewardingAmt(hireslipdetail.getDriverrewardingAmt());
				dto.setStatus(hireslipdetail.getStatus());
				// This overwrites the deliveryPoints set from the invoice above, so the DTO
				// returns the hire slip's own value.
				dto.setDeliveryPoints(hireslipdetail.getDeliveryPoints());
				dto.setLoadedby(hireslipdetail.getLoadedBy());
				dto.setInvoiceType(hireslipdetail.getInvoicedetails().getInvoiceType());
				dto.setHireSlipDateStr(
						hireslipdetail.getHireslipdate() == null ? null : formatDate.format(hireslipdetail.getHireslipdate()));
				dto.setDeparturedateStr(hireslipdetail.getDeparturedate() == null ? null
						: formatDate.format(hireslipdetail.getDeparturedate()));
				dto.setScheduleddateStr(hireslipdetail.getScheduleddate() == null ? null
						: formatDate.format(hireslipdetail.getScheduleddate()));
				hireSlipDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getPendingHireSlipFromOtherStationsService : " + e);
		}
		return hireSlipDtos;
	}

	@Override
	public List<LRDto> getLRsShortageService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			String godown = masterReadServiceImpl.getGodownMainStationService(lrDto.getCompanyId(), lrDto.getBranch());
			lrDtos = lrDetailsRepository.getLRsShortageServiceJpa(godown, "Transit", "Delivered");
			for (int i = 0; i < lrDtos.size(); i++) {
				// "Urgent Loading Lrs" only when the LR is urgent and not yet loaded. For example,
				// urgent and already loaded gives "Normal Loading Lrs", as does not urgent. Both
				// flags are unboxed, so they must be non-null.
				if (lrDtos.get(i).getIsUrgentDly() && !lrDtos.get(i).getIsUrgentDlyLoaded()) {
					lrDtos.get(i).setUrgentDly("Urgent Loading Lrs");
				} else {
					lrDtos.get(i).setUrgentDly("Normal Loading Lrs");
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getLRsShortageService : " + e);
		}
		return lrDtos;
	}

	@Override
	public LRDto deleteLRShortageService(LRDto dto) {
		LRDto lrDto = new LRDto();
		try {
			for (int i = 0; i < dto.getListOfConsigneId().size(); i++) {
				Optional<Lrshortage> optionalLrshortage = lrShortageRepository.findById(dto.getListOfConsigneId().get(i));
				if (optionalLrshortage.isPresent()) {
					Lrshortage lrshortage = optionalLrshortage.get();
					Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrshortage.getLrnumber());
					if (optionalLrdetails.isPresent()) {
						Lrdetails lrdetails = optionalLrdetails.get();

						Integer lrShortage = lrdetails.getShortage();
						Integer lrExtra = lrdetails.getExtra();

						// A "Short" record lowers the LR's shortage and an "Extra" record lowers
						// its extra, each by the record's article count. For example, shortage 5
						// and a Short record of 2 articles saves shortage 3. Any other status
						// leaves the LR unsaved, but the record below is still deleted.
						if (lrshortage.getStatus().equalsIgnoreCase("Short")) {
							lrdetails.setShortage(lrShortage - lrshortage.getArticles());
							lrdetails.setLastupdatedby(dto.getUserName());
							lrdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
							lrDetailsRepository.save(lrdetails);
						} else if (lrshortage.getStatus().equalsIgnoreCase("Extra")) {
							lrdetails.setExtra(lrExtra - lrshortage.getArticles());
							lrdetails.setLastupdatedby(dto.getUserName());
							lrdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
							lrDetailsRepository.save(lrdetails);
						}
						lrShortageRepository.delete(lrshortage);
						// Success is set as soon as one entry is processed. If no id matches,
						// status stays null. An exception later in the list turns it to "Failed",
						// although earlier entries were already saved and deleted.
						lrDto.setStatus("Success");
					}
				}
			}

		} catch (Exception e) {
			lrDto.setStatus("Failed");
			System.out.println("Exception in DashboardServiceImpl : deleteLRShortageService : " + e);
		}
		return lrDto;
	}

	@Override
	public List<LRDto> getAgentStockSummaryDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = lrDetailsRepository.getAgentStockSummaryDetailsServiceJpa(lrDto.getDestination(), "Pending");

			if (lrDto.getRights() == null) {
				List<LRDto> dtoMainRc = getAgentStockSummaryDetailsGrpMainSrcService(lrDto);
				lrDtos.addAll(dtoMainRc);
			}

		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getAgentStockSummaryDetailsService : " + e);
		}
		return lrDtos;
	}

	/**
	 * Has its own catch, so a failure here appends nothing and the caller still returns the first
	 * query's rows.
	 */
	private List<LRDto> getAgentStockSummaryDetailsGrpMainSrcService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = lrDetailsRepository.getAgentStockSummaryDetailsGrpMainSrcJpa(lrDto.getDestination(), "Pending");
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getAgentStockSummaryDetailsGrpMainSrcService : " + e);
		}
		return lrDtos;
	}

	@Override
	public List<LRDto> getAgentStockReportDetailsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = lrDetailsRepository.getAgentStockReportDetailsJpa(lrDto.getDestination(), "Pending",
					lrDto.getStocksAt());
			for (int i = 0; i < lrDtos.size(); i++) {
				Boolean isNew = false;
				if (lrDtos.get(i).getTotalLrs() >= 0 && lrDtos.get(i).getTotalLrs() <= 12) {
					isNew = true;
				}
				lrDtos.get(i).setIsNewConsignee(isNew);

				Calendar calBookingDate = Calendar.getInstance();
				// Both dates are reduced to date-only values through TimeZoneUtil before
				// subtracting, so the time of day does not shift the count. An entry three
				// calendar days ago gives diffDays 3.
				calBookingDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(lrDtos.get(i).getActLrEntryDate()));

				Calendar calCurrentDate = Calendar.getInstance();
				calCurrentDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(new Date()));

				int CurDateBkgDiff = daysBetween(calBookingDate.getTime(), calCurrentDate.getTime());
				lrDtos.get(i).setDiffDays(CurDateBkgDiff);
			}

		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getAgentStockReportDetailsService : " + e);
		}
		return lrDtos;
	}

	/**
	 * Whole days from d1 to d2, computed as the millisecond difference divided by 86,400,000 and
	 * truncated toward zero. For example, 36 hours gives 1, and d2 before d1 gives a negative
	 * value. The divisor is computed in int and fits within int range.
	 */
	public int daysBetween(Date d1, Date d2) {
		return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
	}

	@Override
	public List<LRDto> getAgentStockReportDetailsGrpMainSrcService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = lrDetailsRepository.getAgentStockReportDetailsGrpMainSrcJpa(lrDto.getDestination(), "Pending",
					lrDto.getStocksAt());
			for (int i = 0; i < lrDtos.size(); i++) {
				Boolean isNew = false;
				if (lrDtos.get(i).getTotalLrs() >= 0 && lrDtos.get(i).getTotalLrs() <= 12) {
					isNew = true;
				}
				lrDtos.get(i).setIsNewConsignee(isNew);

				Calendar calBookingDate = Calendar.getInstance();
				calBookingDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(lrDtos.get(i).getActLrEntryDate()));

				Calendar calCurrentDate = Calendar.getInstance();
				calCurrentDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(new Date()));

				int CurDateBkgDiff = daysBetween(calBookingDate.getTime(), calCurrentDate.getTime());
				lrDtos.get(i).setDiffDays(CurDateBkgDiff);
			}

		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getAgentStockReportDetailsGrpMainSrcService : " + e);
		}
		return lrDtos;
	}

	@Override
	public LRDto markLrUrgentDeliveryService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			lrDetailsRepository.markLrUrgentDeliveryServiceJpa(lrDto.getIsUrgentDly(), false, lrDto.getLastUpdatedBy(),
					lrDto.getList());
			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in DashboardServiceImpl : markLrUrgentDeliveryService : " + e);
		}
		return dto;
	}

	@Override
	public List<CashMemoDto> getPendingHamaliMemosService(CashMemoDto cashMemoDto) {
		List<CashMemoDto> cashMemoDtos = new ArrayList<CashMemoDto>();
		try {
			cashMemoDtos = cashMemoRepository.getPendingHamaliMemosJpa(cashMemoDto.getDestination(), "Pending",
					cashMemoDto.getCompanyId());
		} catch (Exception e) {
			System.out.println("Exception in HireslipServiceImpl : getPendingHamaliMemosService : " + e);
		}
		return cashMemoDtos;
	}

	@Override
	public CashMemoDto updateCashmemoDetailsForHamaliService(CashMemoDto cashMemoDto) {
		CashMemoDto memoDto = new CashMemoDto();
		try {
			cashMemoRepository.updateCashmemoDetailsForHamaliJpa("Received", cashMemoDto.getUserName(),
					cashMemoDto.getMemoNumber(), cashMemoDto.getDestination());
			memoDto.setStatus("Success");
		} catch (Exception e) {
			memoDto.setStatus("Failed");
			System.out.println("Exception in HireslipServiceImpl : updateCashmemoDetailsForHamaliService : " + e);
		}
		return memoDto;
	}

	@Override
	public List<LRDto> getPendingLocalTripsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			List<Tripsheettable> tripsheettables = tripSheetTableRepository
					.getPendingLocalTripsJpa(lrDto.getGodownName(), lrDto.getStatus());
			for (Tripsheettable tripsheettable : tripsheettables) {
				LRDto dto = new LRDto();
				dto.setTripId(tripsheettable.getId());
				dto.setVehicleNumber(tripsheettable.getVehicleNumber());
				dto.setTripDate(tripsheettable.getTripDate());
				dto.setTripNo(tripsheettable.getTripNo());
				dto.setDeliverygodown(tripsheettable.getDeliveryArea());
				dto.setTotalLrs(tripsheettable.getTotalLrs());
				dto.setTotalArticles(tripsheettable.getTotalArticles());
				dto.setDriverName(tripsheettable.getDriverName());
				dto.setTotalAmount(tripsheettable.getTotalAmount());
				dto.setEnteredDate(tripsheettable.getCreatedDate());
				dto.setEnteredDateStr(
						tripsheettable.getCreatedDate() == null ? null : formatDate.format(tripsheettable.getCreatedDate()));
				lrDtos.add(dto);
			}

		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getPendingLocalTripsService : " + e);
		}
		return lrDtos;
	}

	@Override
	public List<LRDto> getPendingCommodityService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			lrDtos = lrDetailsRepository.getPendingCommodityJpa("Stock", false, lrDto.getDestination());
		} catch (Exception e) {
			System.out.println("Exception in DashboardServiceImpl : getPendingCommodityService : " + e);
		}
		return lrDtos;
	}

	@Override
	public LRDto updateLRStatusDeliveryAsDeliveredService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			List<Lrdetails> lrdetails = lrDetailsRepository.getLRStatusForDeliveredJpa("CMWT", lrDto.getBranch(),
					lrDto.getLRNumber(), lrDto.getTripId(), lrDto.getCompanyId());
			if (lrdetails.size() == 0) {
				dto.setStatus("notfound");
			} else {
				Lrdetails lrdetail = lrdetails.get(0);
				lrdetail.setStatus("Delivered");
				lrdetail.setLastupdatedby(lrDto.getLastUpdatedBy());
				lrdetail.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				
				//Set Delivered date
				if(lrdetail.getDestination()!=null && !lrdetail.getDestination().equalsIgnoreCase("Chennai")) {
					lrdetail.setDeliveryDate(TimeZoneUtil.getDateInTimeZone(lrDto.getDeliveryDate()));
					//days between booking and delivery
					try {
						Calendar calDeliveryDate = Calendar.getInstance();
						
						calDeliveryDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(lrDto.getDeliveryDate()));
	
						Calendar calBookingDate = Calendar.getInstance();
						calBookingDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(lrdetail.getBookingdate()));
	
						// Days from booking to delivery, both date-only. For example, booked on
						// day D and delivered on D+2 stores 2.
						int diff = daysBetween(calBookingDate.getTime(),calDeliveryDate.getTime());
	
						lrdetail.setDeliveryWithIn(diff);
					} catch (Exception e) {
						System.out.println("Exception in DashboardServiceImpl : updateLRStatusDeliveryAsDeliveredService 1 : " + e);
					}
				}
				
				lrDetailsRepository.save(lrdetail);
				dto.setStatus("Success");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in DashboardServiceImpl : updateLRStatusDeliveryAsDeliveredService 2 : " + e);
		}
		return dto;
	}

	@Override
	public LRDto updateLRStatusDeliveryAsUnDeliveredService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			List<Lrdetails> lrdetails = lrDetailsRepository.getLRStatusForDeliveredJpa("CMWT", lrDto.getBranch(),
					lrDto.getLRNumber(), lrDto.getTripId(), lrDto.getCompanyId());
			if (lrdetails.size() == 0) {
				dto.setStatus("notfound");
			} else {
				Lrdetails lrdetail = lrdetails.get(0);
				lrdetail.setStatus("UnDelivered");
				// The current trip id must be copied into column6 before the next lines replace
				// the association, because after that the original trip can no longer be read from
				// the LR.
				lrdetail.setColumn6(String.valueOf(lrdetail.getTripsheettable().getId()));
				// Trip sheet id 1 must exist; get() on an empty Optional throws and the status
				// becomes "failed".
				Optional<Tripsheettable> optionalTripsheettable = tripSheetTableRepository.findById(1);
				lrdetail.setTripsheettable(optionalTripsheettable.get());
				lrdetail.setReason(lrDto.getReason());
				lrdetail.setLastupdatedby(lrDto.getLastUpdatedBy());
				lrdetail.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				lrDetailsRepository.save(lrdetail);
				dto.setStatus("Success");

				// Stores the reason as a new returning reason only when the caller flags it as
				// new. That method has its own catch, so its failure does not change the status
				// returned here.
				if (lrDto.getAdditional() != null && lrDto.getAdditional().equalsIgnoreCase("NewReasonAdded")) {
					addReasonsforReturningService(lrDto);
				}
			}
		} catch (Exception e) {
			dto.setStatus("failed");
			System.out.println("Exception in DashboardServiceImpl : updateLRStatusDeliveryAsUnDeliveredService : " + e);
		}
		return dto;
	}

	@Override
	public LRDto updateLRStatusDeliveryAsTripCancelledService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			Optional<Tripsheettable> optionalTripsheettable = tripSheetTableRepository.findById(1);
			for (int i = 0; i < lrDto.getList().size(); i++) {
				List<Lrdetails> lrdetails = lrDetailsRepository.getLRStatusForDeliveredJpa("CMWT", lrDto.getBranch(),
						lrDto.getList().get(i), lrDto.getTripId(), lrDto.getCompanyId());

				if (lrdetails.size() > 0) {
					Lrdetails lrdetail = lrdetails.get(0);
					lrdetail.setStatus("CMNT");
					lrdetail.setColumn6(String.valueOf(lrdetail.getTripsheettable().getId()));
					lrdetail.setTripsheettable(optionalTripsheettable.get());
					lrdetail.setReason(lrDto.getReason());
					lrdetail.setLastupdatedby(lrDto.getLastUpdatedBy());
					lrdetail.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
					lrDetailsRepository.save(lrdetail);
				}
			}
			// The trip itself is cancelled only when the list is non-empty. An empty list returns
			// "Success" with nothing changed. If the trip id does not exist, get() throws after
			// the LRs were already saved, and the result is "Failed".
			if (lrDto.getList().size() > 0) {
				Optional<Tripsheettable> optionalTripsheettableCur = tripSheetTableRepository.findById(lrDto.getTripId());
				optionalTripsheettableCur.get().setStatus("Trip Cancelled");
				optionalTripsheettableCur.get().setLastModifiedBy(lrDto.getLastUpdatedBy());
				optionalTripsheettableCur.get().setLastModifiedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				tripSheetTableRepository.save(optionalTripsheettableCur.get());
			}
			dto.setStatus("Success");

			if (lrDto.getAdditional() != null && lrDto.getAdditional().equalsIgnoreCase("NewReasonAdded")) {
				addReasonsforReturningService(lrDto);
			}

		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in DashboardServiceImpl : updateLRStatusDeliveryAsTripCancelledService : " + e);
		}
		return dto;
	}

	@Override
	public LRDto addReasonsforReturningService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			Reasonsforreturning reasonsforreturning = new Reasonsforreturning();
			reasonsforreturning.setReason(lrDto.getReason());
			reasonsforreturning.setCreatedBy(lrDto.getLastUpdatedBy());
			reasonsforreturning.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));

			reasonsForReturningRepository.save(reasonsforreturning);

			dto.setStatus("Success");
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in DashboardServiceImpl : addReasonsforReturningService : " + e);
		}
		return dto;
	}

	@Override
	public LRDto updateLocalTripsService(LRDto lrDto) {
		LRDto dto = new LRDto();
		Date date = TimeZoneUtil.getDateInTimeZone(new Date());
		try {
			Integer count = validateLRsStatusBeforeLocalTripCompletion(lrDto);
			if (count == 0) {
				Optional<Tripsheettable> optionalTripsheettableCur = tripSheetTableRepository.findById(lrDto.getTripId());
				if (optionalTripsheettableCur.isPresent()) {
					Tripsheettable tripsheettable = optionalTripsheettableCur.get();
					tripsheettable.setStatus("Completed");
					tripsheettable.setLastModifiedBy(lrDto.getLastUpdatedBy());
					tripsheettable.setLastModifiedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
					tripSheetTableRepository.save(tripsheettable);

					dto.setStatus("Success");
				} else {
					dto.setStatus("Notexist");
				}

			} else {
				dto.setStatus("pendinglrs");
			}
		} catch (Exception e) {
			dto.setStatus("Failed");
			System.out.println("Exception in DashboardServiceImpl : updateLocalTripsService : " + e);
		}
		return dto;
	}

	/**
	 * Returns the repository's result for this trip, "CMWT" and company. A null result is treated
	 * as 0, which lets updateLocalTripsService complete the trip. Exceptions are not caught here
	 * and reach the caller's catch.
	 */
	private Integer validateLRsStatusBeforeLocalTripCompletion(LRDto lrDto) {
		Integer count = 0;
		Integer result = lrDetailsRepository.validateLRsStatusBeforeLocalTripCompletionJpa(lrDto.getTripId(), "CMWT",
				lrDto.getCompanyId());
		if (result != null)
			count = result;
		return count;
	}
}
