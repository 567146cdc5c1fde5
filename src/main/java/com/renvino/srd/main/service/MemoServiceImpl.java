/*
 * Creates, edits and deletes destination cash memos for LRs, and moves the memos through
 * collection: transfer, to-party statements, collection-man stock, less entries and payment.
 * Queries and some bulk updates go through Spring Data repositories. Other writes run on the
 * Hibernate Session unwrapped from the injected EntityManager, with explicit begin, commit and
 * rollback. The public methods catch any exception, print it and report the outcome as a status
 * text in a fresh result DTO. A memo starts in status billing with column1 Pending and ends with
 * column1 completed once paid. Edits and deletes first save a Destinationmemohistory snapshot of
 * the memo.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.CashMemoDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Cashmemo;
import com.renvino.srd.main.model.Cashmemodummy;
import com.renvino.srd.main.model.Collectionman;
import com.renvino.srd.main.model.CollectionmanId;
import com.renvino.srd.main.model.Destinationmemohistory;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Memolessentriesdestination;
import com.renvino.srd.main.model.Memoonlrentry;
import com.renvino.srd.main.model.Partybankmaster;
import com.renvino.srd.main.model.Routingtable;
import com.renvino.srd.main.model.RoutingtableId;
import com.renvino.srd.main.model.Stationcode;
import com.renvino.srd.main.model.Stocksincp;
import com.renvino.srd.main.repository.CashMemoRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.MemoLessEntriesDestinationRepository;
import com.renvino.srd.main.repository.MemoOnLrEntryRepository;
import com.renvino.srd.main.repository.PartyBankMasterRepository;
import com.renvino.srd.main.repository.StocksIncpRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;

/**
 * Destination cash memos: making, editing and deleting a memo from an LR, and
 * the collection of the memos (transfer, assignment, less entries, payment).
 */
@Component
public class MemoServiceImpl implements MemoService {

	/**
	 * Parses the day bounds built by appending " 00:00:00" or " 23:59:59" to a yyyy-MM-dd text, so
	 * a report or close-collection range covers whole days.
	 */
	private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Formats the current date as yyyy-MM-dd so updateCloseCollectionServiceDao can build today's
	 * bounds with sdfTime.
	 */
	private SimpleDateFormat sdfDate = new SynchronizedDateFormat("yyyy-MM-dd");
	/**
	 * Used only by toCashMemoDto to fill memoDateStr.
	 */
	SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");

	// cashmemo.status and cashmemo.column1 (collection state) as the other services read them
	private static final String ST_BILLING = "billing";
	private static final String ST_TRANSFER = "transfer";
	/**
	 * Set by the toParty mode of updateMemoDtlsMemoDao.
	 */
	private static final String ST_TO_PARTY = "To Party";
	private static final String ST_CM_STOCK = "cmstock";
	private static final String COL_PENDING = "Pending";
	private static final String COL_COMPLETED = "completed";
	/**
	 * Status texts written into the returned DTOs so the caller can tell the outcome.
	 */
	private static final String STR_SUCCESS = "Success";
	private static final String STR_FAILED = "Failed";
	private static final String STR_NOT_FOUND = "NotFound";
	private static final String STR_EXIST = "Exist";

	/**
	 * Supplies the Hibernate Session behind every hand-run transaction in this class.
	 */
	@Autowired
	private EntityManager entityManager;

	@Autowired
	CashMemoRepository cashMemoRepository;

	@Autowired
	LrDetailsRepository lrDetailsRepository;

	@Autowired
	MemoLessEntriesDestinationRepository memoLessEntriesDestinationRepository;

	@Autowired
	MemoOnLrEntryRepository memoOnLrEntryRepository;

	@Autowired
	PartyBankMasterRepository partyBankMasterRepository;

	@Autowired
	StocksIncpRepository stocksIncpRepository;

	/**
	 * Used only by updatedBkgCashMemoDao to recompute a booking memo.
	 */
	@Autowired
	MasterReadServiceImpl masterReadServiceImpl;

	/**
	 * Methods that begin transactions all use the session of this EntityManager rather than
	 * opening their own.
	 */
	private Session getSession() {
		return entityManager.unwrap(Session.class);
	}

	/**
	 * Rolls back only an active transaction, so a catch block still works when the exception came
	 * before beginTransaction or after commit.
	 */
	private void rollback(Session session) {
		if (session.getTransaction().isActive()) {
			session.getTransaction().rollback();
		}
	}

	/**
	 * Source of every timestamp this class writes. Each call makes a new Date, so fields set by
	 * separate calls in one method can differ slightly.
	 */
	private Date now() {
		return TimeZoneUtil.getDateInTimeZone(new Date());
	}

	// <code>/<last two digits of both years of the financial year>/<n>, n one more than the end of lastMemoNo
	private String nextMemoNumber(String code, String financialYear, String lastMemoNo) {
		// The financial year must split into at least two parts on "-", each with two or more
		// characters, or indexing or substring throws and the caller reports Failed.
		String[] fy = financialYear.split("-");
		// Keeps the last two characters of each part; parts ending in 23 and 24 give "2324".
		String actFY = fy[0].substring(fy[0].length() - 2) + fy[1].substring(fy[1].length() - 2);
		int next = 1;
		// With no previous memo the series starts at 1.
		if (lastMemoNo != null) {
			String[] split = lastMemoNo.split("/");
			// Takes the segment after the last "/" of the previous number: "ABC/2324/41" gives 42.
			// A non-numeric tail throws NumberFormatException.
			next = Integer.parseInt(split[split.length - 1]) + 1;
		}
		// Gives "ABC/2324/42". Dummy memos pass code+"/D", which yields "ABC/D/2324/1".
		return code + "/" + actFY + "/" + next;
	}

	private String stationCode(Session session, String station) {
		// Looks the station up by primary key. When there is no Stationcode row, the station text
		// itself becomes the prefix.
		Stationcode stationcode = session.find(Stationcode.class, station);
		return stationcode == null ? station : stationcode.getCode();
	}

	/**
	 * Used for every list built from Cashmemo entities. The memo must have consignee and consignor
	 * details, or the getters below throw.
	 */
	private CashMemoDto toCashMemoDto(Cashmemo cm) {
		CashMemoDto dto = new CashMemoDto();
		dto.setMemoNumber(cm.getMemonumber());
		// The LR number is copied into both lrNumber and gcNoteNumber. The grand total likewise
		// goes into both amount and grandTotal.
		dto.setLrNumber(cm.getGcnotenumber());
		dto.setGcNoteNumber(cm.getGcnotenumber());
		dto.setMemoDate(cm.getMemodate());
		dto.setMemoDateStr(cm.getMemodate() == null ? null : formatDate.format(cm.getMemodate()));
		dto.setAmount(cm.getGrandtotal());
		dto.setGrandTotal(cm.getGrandtotal());
		dto.setConsigneeName(cm.getConsignee());
		dto.setConsigneeId(cm.getConsigneedetails().getConsigneeId());
		dto.setConsignor(cm.getConsignor());
		dto.setConsignorId(cm.getConsignordetails().getConsignorId());
		// Article count is stored as text and parsed here. Null gives 0; non-numeric text throws.
		dto.setTotalArticles(cm.getNumberofarticles() == null ? 0 : Integer.valueOf(cm.getNumberofarticles()));
		dto.setCollectionMan(cm.getCollectionman());
		dto.setArea(cm.getArea());
		// The memo's own status (billing, transfer, and so on) fills the DTO status, not a Success
		// text.
		dto.setStatus(cm.getStatus());
		dto.setColumn1(cm.getColumn1());
		dto.setMemoType(cm.getCashmemotype());
		dto.setMode(cm.getPaymentType());
		dto.setStation(cm.getStation());
		dto.setDestination(cm.getDestination());
		return dto;
	}

	// The amounts of a memo, as the cash memo screen computed them from the LR and the rates
	private void setMemoAmounts(Cashmemo cm, RateMasterDto dto) {
		// Shared by cashMemoGenerationMemoDao and editCashmemoDetails, so a new memo and an edit
		// write the same set of amount and rate columns.
		cm.setLorryfreight(dto.getLorryFreight());
		cm.setLocalcharge(dto.getLocalCharge());
		cm.setHamalidd(dto.getHamaliDD());
		cm.setHamaligd(dto.getHamaligd());
		cm.setServicecharges(dto.getServiceCharges());
		cm.setReceiptcharges(dto.getReceiptCharges());
		// Demurrage is the only value given a default here: null becomes "0".
		cm.setDemurrage(dto.getDemurrage() == null ? "0" : dto.getDemurrage());
		cm.setDiscount(dto.getDiscount());
		cm.setSubtotal(dto.getSubTotal());
		cm.setServicetax(dto.getServiceTax());
		cm.setServicetaxamount(dto.getServiceTaxAmt());
		cm.setGrandtotal(dto.getGrandTotal());
		cm.setInrupees(dto.getInRupees());
		cm.setArea(dto.getArea());
		cm.setCashmemotype(dto.getCashMemoType());
		cm.setDeliverymode(dto.getDeliveryMode());
		cm.setRateSrcStation(dto.getRateSrcStation());
		cm.setRateCommodity(dto.getRateCommodity());
		cm.setRate(dto.getRate());
		cm.setRateUnit(dto.getRateUnit());
		cm.setRateSrcHamali(dto.getRateSrcHamali());
		cm.setRateDestHamali(dto.getRateDestHamali());
		cm.setRateServiceChg(dto.getRateServiceChg());
		cm.setRateReceiptChg(dto.getRateReceiptChg());
		cm.setRateGcchrage(dto.getRateGcChg());
		cm.setRatePerUnit(dto.getRatePerUnit());
		cm.setDisOn(dto.getRateDiscountOn());
		cm.setRoundOffAmt(dto.getRoundOffAmt());
		cm.setUnloadingHamali(dto.getUnloadingChg());
		cm.setTripsheetHamali(dto.getTripsheetHamali());
		cm.setOtherChg(dto.getOtherChgAmt());
		cm.setIGST(dto.getIGST());
		cm.setIGSTAmt(dto.getIGSTAmt());
		cm.setCGST(dto.getCGST());
		cm.setCGSTAmt(dto.getCGSTAmt());
		cm.setSGST(dto.getSGST());
		cm.setSGSTAmt(dto.getSGSTAmt());
	}

	// The memo as it stands before an edit or a delete
	private Destinationmemohistory toHistory(Cashmemo cm, String memoType, String userName, String deleteReason) {
		// Callers save this snapshot before changing or removing the memo, so it holds the values
		// as they were.
		Destinationmemohistory history = new Destinationmemohistory();
		history.setMemonumber(cm.getMemonumber());
		history.setGcnotenumber(cm.getGcnotenumber());
		history.setBookingdate(cm.getBookingdate());
		history.setInvoicenumber(cm.getInvoicenumber());
		history.setInvoicedate(cm.getInvoicedate());
		history.setSourcestation(cm.getSourcestation());
		history.setDestination(cm.getDestination());
		history.setConsignor(cm.getConsignor());
		history.setConsignee(cm.getConsignee());
		history.setConsigneeId(cm.getConsigneedetails().getConsigneeId());
		history.setConsignorId(cm.getConsignordetails().getConsignorId());
		history.setNumberofarticles(cm.getNumberofarticles());
		history.setWeight(cm.getWeight());
		history.setLorryfreight(cm.getLorryfreight());
		history.setLocalcharge(cm.getLocalcharge());
		history.setHamalidd(cm.getHamalidd());
		history.setHamaligd(cm.getHamaligd());
		history.setServicecharges(cm.getServicecharges());
		history.setReceiptcharges(cm.getReceiptcharges());
		history.setDemurrage(cm.getDemurrage());
		history.setDiscount(cm.getDiscount());
		history.setPaid(cm.getPaid());
		history.setSubtotal(cm.getSubtotal());
		history.setServicetax(cm.getServicetax());
		history.setServicetaxamount(cm.getServicetaxamount());
		history.setGrandtotal(cm.getGrandtotal());
		history.setCollectionman(cm.getCollectionman());
		history.setArea(cm.getArea());
		history.setCashmemotype(cm.getCashmemotype());
		history.setStatus(cm.getStatus());
		history.setStation(cm.getStation());
		history.setFinancialyear(cm.getFinancialyear());
		history.setEnteredby(cm.getEnteredby());
		history.setEntereddate(cm.getEntereddate());
		history.setMemodate(cm.getMemodate());
		// Records who made the edit or delete and when, apart from the memo's own entered and
		// modified fields.
		history.setModifiedBy(userName);
		history.setModifiedDate(now());
		history.setMemoType(memoType);
		// Null for edits; only deleteCashMemo passes a reason.
		history.setDeleteReason(deleteReason);
		return history;
	}

	/**
	 * Finds one memo by number and company. When the memo is missing, only the status is set, to
	 * NotFound. An exception returns an empty DTO with no status.
	 */
	@Override
	public CashMemoDto getMemoDetailListMemoDao(CashMemoDto cashMemoDto) {
		CashMemoDto dto = new CashMemoDto();
		try {
			Cashmemo cashmemo = cashMemoRepository.getMemoDetailListMemoDaoJpa(cashMemoDto.getMemoNumber(),
					cashMemoDto.getCompanyId());
			if (cashmemo == null) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				// The memo's own status replaces the NotFound marker, so a found memo carries its
				// billing or collection status.
				dto = toCashMemoDto(cashmemo);
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getMemoDetailListMemoDao : " + e);
		}
		return dto;
	}

	// Mode "transfer": the memos go to the collection department in a new batch; mode "toParty": the memos
	// are left with the party on a new to-party statement; else the memos go to the stock of a collection man
	@Override
	public UserDataDto updateMemoDtlsMemoDao(UserDataDto userDataDto) {
		// A null or unknown mode falls through to the collection-man branch, since
		// equalsIgnoreCase(null) is false.
		UserDataDto dto = new UserDataDto();
		Session session = getSession();
		try {
			if ("transfer".equalsIgnoreCase(userDataDto.getMode())) {
				// The next batch number follows the highest one the repository reports; with none
				// it is 1. For example, 14 becomes "15".
				Integer lastBatch = cashMemoRepository.getUpdateMemoDetailsForTransferJpa();
				String batchNumber = String.valueOf(lastBatch == null ? 1 : lastBatch + 1);
				// This branch begins no session transaction; the repository call does the whole
				// update.
				cashMemoRepository.updateMemoDetailsJpaTransfer(ST_TRANSFER, batchNumber, now(),
						userDataDto.getUserName(), userDataDto.getGodownName(), now(), userDataDto.getCompanyId(), now(),
						userDataDto.getUserName(), userDataDto.getList());
				dto.setBatchNumber(batchNumber);
			} else if ("toParty".equalsIgnoreCase(userDataDto.getMode())) {
				// The statement counter is per office. With office X and last count 7, the number
				// is "TP/X/8".
				Integer lastStmt = cashMemoRepository.generateTPStmtNoJpa(userDataDto.getOffice());
				int stmtCount = lastStmt == null ? 1 : lastStmt + 1;
				String stmtNo = "TP/" + userDataDto.getOffice() + "/" + stmtCount;
				session.beginTransaction();
				// A bulk HQL update: it writes straight to the table and clears tpStatus to an
				// empty string.
				Query<?> query = session.createQuery("UPDATE Cashmemo cm SET cm.status = :status, cm.toparty = :party,"
						+ " cm.tpStmtNo = :stmtNo, cm.tpStmtNoCounts = :stmtCount, cm.tpStmtDate = :date, cm.tpStatus = '',"
						+ " cm.tpStmtDoneBy = :user, cm.lastmodifiedby = :user, cm.lastmodifieddate = :date"
						+ " WHERE cm.memonumber IN :memoNumbers");
				query.setParameter("status", ST_TO_PARTY);
				query.setParameter("party", userDataDto.getPartyName());
				query.setParameter("stmtNo", stmtNo);
				query.setParameter("stmtCount", stmtCount);
				// One :date value fills tpStmtDate and lastmodifieddate, so both hold the same
				// moment.
				query.setParameter("date", now());
				query.setParameter("user", userDataDto.getUserName());
				query.setParameter("memoNumbers", userDataDto.getList());
				query.executeUpdate();
				session.getTransaction().commit();
				dto.setStatementNo(stmtNo);
			} else {
				// Assigns the listed memos to a collection man's stock. The shared :date parameter
				// sets assignedOn, cmStockDate and lastmodifieddate to one value.
				session.beginTransaction();
				Query<?> query = session.createQuery("UPDATE Cashmemo cm SET cm.collectionman = :collectionman,"
						+ " cm.status = :cmstock, cm.assignedOn = :date, cm.cmStockDate = :date, cm.cmStockTransferBy = :user,"
						+ " cm.lastmodifiedby = :user,"
						+ " cm.lastmodifieddate = :date WHERE cm.memonumber IN :memoNumbers");
				query.setParameter("collectionman", userDataDto.getCollectioMan());
				query.setParameter("cmstock", ST_CM_STOCK);
				query.setParameter("date", now());
				query.setParameter("user", userDataDto.getUserName());
				query.setParameter("memoNumbers", userDataDto.getList());
				query.executeUpdate();
				session.getTransaction().commit();
			}
			// Reached only when the chosen branch finished without an exception.
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : updateMemoDtlsMemoDao : " + e);
		}
		return dto;
	}

	// The memos of a batch that are still in the given status
	@Override
	public List<UserDataDto> chkRemCashMemoServiceMemoDao(UserDataDto userDataDto) {
		// One DTO per memo of the batch still in the given status. An exception returns what was
		// built so far, normally an empty list.
		List<UserDataDto> dtos = new ArrayList<>();
		try {
			List<Cashmemo> cashmemos = cashMemoRepository.findByStatusAndBatchNumberAndCompanyId(
					userDataDto.getStatus(), userDataDto.getBatchNumber(), userDataDto.getCompanyId());
			for (Cashmemo cashmemo : cashmemos) {
				UserDataDto dto = new UserDataDto();
				dto.setMemoNumber(cashmemo.getMemonumber());
				dto.setAmount(cashmemo.getGrandtotal());
				dto.setPartyName(cashmemo.getConsignee());
				dto.setStatus(cashmemo.getStatus());
				dto.setBatchNumber(cashmemo.getBatchNumber());
				dtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : chkRemCashMemoServiceMemoDao : " + e);
		}
		return dtos;
	}

	// All memos of the office in status and column1 go to the stock of a collection man, in status memoStatus
	@Override
	public UserDataDto updateMemoAllDtlsMemoDao(UserDataDto userDataDto) {
		// memoStatus is the new status. status and column1 only select the memos; companyId and
		// office narrow them further.
		UserDataDto dto = new UserDataDto();
		try {
			cashMemoRepository.updateMemoAllDtlsMemoDaoJpa(userDataDto.getMemoStatus(), userDataDto.getCollectioMan(),
					now(), userDataDto.getUserName(), now(), userDataDto.getUserName(), userDataDto.getCompanyId(),
					userDataDto.getOffice(), userDataDto.getStatus(), userDataDto.getColumn1());
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : updateMemoAllDtlsMemoDao : " + e);
		}
		return dto;
	}

	// Mode "collectionMan": the open memos of a collection man; "location": the memos of a status at a godown;
	// "all": the memos of a status not completed; else the memos of a status that no collection man holds
	@Override
	public List<CashMemoDto> getCashMemoUnAssg(CashMemoDto cashMemoDto) {
		// The memoType passed in is excluded in every mode (CashmemotypeNot), not matched.
		List<CashMemoDto> dtos = new ArrayList<>();
		try {
			List<Cashmemo> cashmemos;
			// A null mode counts as empty and takes the last branch: unassigned memos only.
			String mode = cashMemoDto.getMode() == null ? "" : cashMemoDto.getMode();
			if (mode.equalsIgnoreCase("collectionMan")) {
				// This mode ignores status. It keeps memos whose column1 is not completed and
				// whose paymentType is still null.
				cashmemos = cashMemoRepository
						.findByDestinationAndCollectionmanAndCashmemotypeNotAndColumn1NotAndCompanyIdAndPaymentTypeIsNullOrderByColumn1Asc(
								cashMemoDto.getDestination(), cashMemoDto.getCollectionMan(), cashMemoDto.getMemoType(),
								COL_COMPLETED, cashMemoDto.getCompanyId());
			} else if (mode.equalsIgnoreCase("location")) {
				// The godown is matched against column8 of the memo.
				cashmemos = cashMemoRepository.findByDestinationAndStatusAndColumn8AndCashmemotypeNotAndCompanyId(
						cashMemoDto.getDestination(), cashMemoDto.getStatus(), cashMemoDto.getGodown(),
						cashMemoDto.getMemoType(), cashMemoDto.getCompanyId());
			} else if (mode.equalsIgnoreCase("all")) {
				cashmemos = cashMemoRepository.findByDestinationAndStatusAndCashmemotypeNotAndColumn1NotAndCompanyIdOrderByColumn1Asc(
						cashMemoDto.getDestination(), cashMemoDto.getStatus(), cashMemoDto.getMemoType(), COL_COMPLETED,
						cashMemoDto.getCompanyId());
			} else {
				cashmemos = cashMemoRepository
						.findByDestinationAndStatusAndCashmemotypeNotAndCompanyIdAndCollectionmanIsNullOrderByColumn1Asc(
								cashMemoDto.getDestination(), cashMemoDto.getStatus(), cashMemoDto.getMemoType(),
								cashMemoDto.getCompanyId());
			}
			// If a memo lacks consignee or consignor details, conversion throws. The catch then
			// returns the memos converted before it.
			for (Cashmemo cashmemo : cashmemos) {
				dtos.add(toCashMemoDto(cashmemo));
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getCashMemoUnAssg : " + e);
		}
		return dtos;
	}

	// The memos go to a godown of the office in a new batch, in the given status
	@Override
	public UserDataDto transferToGodownLrsDtlsMemoDao(UserDataDto userDataDto) {
		// Batch numbers for godown transfers follow the office's last batch. The new status comes
		// from the caller, not a constant.
		UserDataDto dto = new UserDataDto();
		try {
			Integer lastBatch = cashMemoRepository.transferToGodownLrsDtlsMemoDaoJpa(userDataDto.getOffice());
			String batchNumber = String.valueOf(lastBatch == null ? 1 : lastBatch + 1);
			cashMemoRepository.updateMemoDetailsJpaTransferToGodown(userDataDto.getStatus(), batchNumber, now(),
					userDataDto.getUserName(), userDataDto.getGodownName(), userDataDto.getCompanyId(), now(),
					userDataDto.getUserName(), userDataDto.getList());
			dto.setBatchNumber(batchNumber);
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : transferToGodownLrsDtlsMemoDao : " + e);
		}
		return dto;
	}

	@Override
	public CashMemoDto getSingleMemoDtlsMemoDao(LRDto lrDto) {
		// The repository returns a ready DTO. When nothing is found, or on error, the result is an
		// empty DTO with no status.
		CashMemoDto dto = new CashMemoDto();
		try {
			CashMemoDto found = cashMemoRepository.getSingleMemoDtlsMemoDaoJpa(lrDto.getStatus(), lrDto.getMemoNumber());
			if (found != null) {
				dto = found;
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getSingleMemoDtlsMemoDao : " + e);
		}
		return dto;
	}

	// A memo for an LR that is not in the system: every value comes from the screen
	@Override
	public RateMasterDto createDummyCashMemoMemoDao(RateMasterDto rateMasterDto) {
		// The dummy memo is stored in Cashmemodummy, with numbers of its own series per
		// destination and financial year.
		RateMasterDto dto = new RateMasterDto();
		Session session = getSession();
		try {
			String financialYear = TimeZoneUtil.getFinancialYear();
			session.beginTransaction();
			// Reads the number of the newest dummy memo of this destination and year, taken as the
			// highest idAuto. It runs inside the transaction begun just before.
			Query<?> query = session.createQuery("SELECT c.memonumber FROM Cashmemodummy c WHERE c.destination = :destination"
					+ " AND c.financialyear = :financialYear ORDER BY c.idAuto DESC");
			query.setParameter("destination", rateMasterDto.getDestination());
			query.setParameter("financialYear", financialYear);
			query.setMaxResults(1);
			List<?> last = query.getResultList();
			// The "/D" after the station code keeps dummy numbers distinct from regular memo
			// numbers of the same station.
			String memoNumber = nextMemoNumber(stationCode(session, rateMasterDto.getDestination()) + "/D",
					financialYear, last.isEmpty() ? null : (String) last.get(0));

			Cashmemodummy dummy = new Cashmemodummy();
			dummy.setCompanyId(rateMasterDto.getCompanyId());
			dummy.setMemonumber(memoNumber);
			// The number typed on the screen is kept in memoNoEntered; memonumber holds the
			// generated one.
			dummy.setMemoNoEntered(rateMasterDto.getMemoNumber());
			dummy.setGcnotenumber(rateMasterDto.getGcNoteNumber());
			dummy.setBookingdate(rateMasterDto.getBookingDate());
			dummy.setInvoicenumber(rateMasterDto.getInvoiceNumber());
			dummy.setInvoicedate(rateMasterDto.getInvoiceDate());
			dummy.setSourceStation(rateMasterDto.getSource());
			dummy.setDestination(rateMasterDto.getDestination());
			dummy.setConsignor(rateMasterDto.getConsignor());
			dummy.setConsignee(rateMasterDto.getConsignee());
			dummy.setNumberofarticles(String.valueOf(rateMasterDto.getTotalArticles()));
			dummy.setCommodityName(rateMasterDto.getCommodityName());
			dummy.setAgentName(rateMasterDto.getAgentName());
			dummy.setLocalCharge(rateMasterDto.getLocalCharge());
			dummy.setHamaliDd(rateMasterDto.getHamaliDD());
			dummy.setHamaliGd(rateMasterDto.getHamaligd());
			dummy.setServiceCharges(rateMasterDto.getServiceCharges());
			dummy.setReceiptCharges(rateMasterDto.getReceiptCharges());
			dummy.setDemurrage(rateMasterDto.getDemurrage());
			dummy.setDiscount(rateMasterDto.getDiscount());
			dummy.setPaid(rateMasterDto.getPaid());
			// The screen's lorry freight is stored as the to-pay amount of the dummy memo.
			dummy.setToPay(rateMasterDto.getLorryFreight());
			dummy.setSubtotal(rateMasterDto.getSubTotal());
			dummy.setServicetax(rateMasterDto.getServiceTax());
			dummy.setServicetaxamount(rateMasterDto.getServiceTaxAmt());
			dummy.setGrandtotal(rateMasterDto.getGrandTotal());
			dummy.setCollectionman(rateMasterDto.getCollectionMan());
			dummy.setArea(rateMasterDto.getArea());
			dummy.setGodown(rateMasterDto.getGodown());
			dummy.setUnloadingHamali(rateMasterDto.getUnloadingChg());
			dummy.setOtherChg(rateMasterDto.getOtherChgAmt());
			dummy.setIGST(rateMasterDto.getIGST());
			dummy.setIGSTAmt(rateMasterDto.getIGSTAmt());
			dummy.setCGST(rateMasterDto.getCGST());
			dummy.setCGSTAmt(rateMasterDto.getCGSTAmt());
			dummy.setSGST(rateMasterDto.getSGST());
			dummy.setSGSTAmt(rateMasterDto.getSGSTAmt());
			dummy.setConsignorAddress(rateMasterDto.getConsignorAddress());
			dummy.setConsignorState(rateMasterDto.getConsignorState());
			dummy.setConsignorStateCode(rateMasterDto.getConsignorStateCode());
			dummy.setConsignorGSTNo(rateMasterDto.getGstConsgnor());
			dummy.setConsignorMobileNo(rateMasterDto.getConsignorMobileNo());
			dummy.setConsigneeAddress(rateMasterDto.getConsigneeAddress());
			dummy.setConsigneeState(rateMasterDto.getConsigneeState());
			dummy.setConsigneeStateCode(rateMasterDto.getConsigneeStateCode());
			dummy.setConsigneeGSTNo(rateMasterDto.getGstConsignee());
			dummy.setConsigneeMobileNo(rateMasterDto.getConsigneeMobileNo());
			dummy.setFinancialyear(financialYear);
			dummy.setMemodate(now());
			dummy.setEnteredby(rateMasterDto.getUserName());
			dummy.setEntereddate(now());
			session.save(dummy);
			session.getTransaction().commit();
			// The generated number is returned only after the commit has succeeded.
			dto.setMemoNumber(memoNumber);
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : createDummyCashMemoMemoDao : " + e);
		}
		return dto;
	}

	// Whether the LR is held at a check post
	@Override
	public LRDto chkLrInCpDtlsMemoDao(LRDto lrDto) {
		// Only stock rows in status "notclear" count. If there are several, the first one supplies
		// the check post, notice number and catch date.
		LRDto dto = new LRDto();
		try {
			List<Stocksincp> stocksincps = stocksIncpRepository.findByLrNoAndStatus(lrDto.getLrNumber(), "notclear");
			dto.setIsLrInCp(!stocksincps.isEmpty());
			if (!stocksincps.isEmpty()) {
				dto.setCheckPostName(stocksincps.get(0).getCheckpost().getName());
				dto.setNoticeNumber(stocksincps.get(0).getNoticeNo());
				dto.setCatchDate(stocksincps.get(0).getDate());
			}
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : chkLrInCpDtlsMemoDao : " + e);
		}
		return dto;
	}

	@Override
	public LRDto getLrDtlsForCashMemoDao(LRDto lrDto) {
		// Returns the first row of the LR query, or a DTO with NotFound when there is none. An
		// exception returns an empty DTO.
		LRDto dto = new LRDto();
		try {
			List<LRDto> lrDtos = lrDetailsRepository.getLrDtlsForCashMemoJpa(lrDto.getLrNumber());
			if (lrDtos.isEmpty()) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				dto = lrDtos.get(0);
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getLrDtlsForCashMemoDao : " + e);
		}
		return dto;
	}

	@Override
	public UserDataDto createNewPartyBankMasterMemoDao(UserDataDto userDataDto) {
		// Among the branch's active banks with a name, a case-insensitive match on the name
		// returns Exist before any transaction begins.
		UserDataDto dto = new UserDataDto();
		Session session = getSession();
		try {
			List<Partybankmaster> banks = partyBankMasterRepository
					.findByCurrentStatusAndCreatedBranchAndBankNameIsNotNull(true, userDataDto.getOffice());
			for (Partybankmaster bank : banks) {
				if (bank.getBankName().equalsIgnoreCase(userDataDto.getBankName())) {
					dto.setStatus(STR_EXIST);
					return dto;
				}
			}
			session.beginTransaction();
			Partybankmaster partybankmaster = new Partybankmaster();
			partybankmaster.setBankName(userDataDto.getBankName());
			partybankmaster.setCreatedBranch(userDataDto.getOffice());
			partybankmaster.setCurrentStatus(true);
			session.save(partybankmaster);
			session.getTransaction().commit();
			// The id is read after commit, once save has assigned it.
			dto.setBankId(partybankmaster.getId());
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : createNewPartyBankMasterMemoDao : " + e);
		}
		return dto;
	}

	// A delivery area is a local station of the branch in the routing table
	@Override
	public LRDto addDeliveryAreaMemoDao(LRDto lrDto) {
		// The key is the branch plus the delivery area. An existing row gives Exist and leaves it
		// unchanged, and the transaction still commits.
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			RoutingtableId id = new RoutingtableId(lrDto.getBranch(), lrDto.getAreaOfDelivery());
			if (session.find(Routingtable.class, id) != null) {
				dto.setStatus(STR_EXIST);
			} else {
				Routingtable routingtable = new Routingtable();
				routingtable.setId(id);
				routingtable.setStationtype("local");
				routingtable.setCompanyId(lrDto.getCompanyId());
				session.save(routingtable);
				dto.setStatus(STR_SUCCESS);
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : addDeliveryAreaMemoDao : " + e);
		}
		return dto;
	}

	// The memo of an LR at the destination office (station), with the amounts the screen computed
	@Override
	public RateMasterDto cashMemoGenerationMemoDao(RateMasterDto rateMasterDto) {
		// The result is NotFound when the LR does not exist, or Exist with the current memo number
		// when the LR already has a live memo. Otherwise a new memo is saved and linked to the LR
		// in one transaction.
		RateMasterDto dto = new RateMasterDto();
		Session session = getSession();
		try {
			String financialYear = TimeZoneUtil.getFinancialYear();
			// Reads the station's newest memo in this financial year, by idAuto, before the
			// transaction. Its number seeds nextMemoNumber.
			List<Cashmemo> lastMemos = cashMemoRepository.findByStationAndFinancialyearOrderByIdAutoDesc(
					rateMasterDto.getStation(), financialYear, PageRequest.of(0, 1)).getContent();
			session.beginTransaction();
			Lrdetails lrdetails = session.find(Lrdetails.class, rateMasterDto.getGcNoteNumber());
			if (lrdetails == null) {
				dto.setStatus(STR_NOT_FOUND);
			} else if (lrdetails.getCashmemonumber() != null
					&& session.find(Cashmemo.class, lrdetails.getCashmemonumber()) != null) {
				dto.setMemoNumber(lrdetails.getCashmemonumber());
				dto.setStatus(STR_EXIST);
			} else {
				String memoNumber = nextMemoNumber(stationCode(session, rateMasterDto.getStation()), financialYear,
						lastMemos.isEmpty() ? null : lastMemos.get(0).getMemonumber());
				// idAuto is one more than the highest over all memos, not per station. For
				// example, with max 980 the new memo gets 981. This ordering picks the "last" memo
				// for numbering.
				Integer lastId = (Integer) session.createQuery("SELECT MAX(cm.idAuto) FROM Cashmemo cm").uniqueResult();

				Cashmemo cm = new Cashmemo();
				cm.setMemonumber(memoNumber);
				cm.setIdAuto(lastId == null ? 1 : lastId + 1);
				cm.setConsigneedetails(lrdetails.getConsigneedetails());
				cm.setConsignordetails(lrdetails.getConsignordetails());
				cm.setCompanyId(rateMasterDto.getCompanyId());
				cm.setGcnotenumber(lrdetails.getLrnumber());
				cm.setBookingdate(lrdetails.getBookingdate());
				cm.setInvoicenumber(lrdetails.getInvoicenumber());
				cm.setInvoicedate(rateMasterDto.getInvoiceDate());
				cm.setSourcestation(lrdetails.getSource());
				cm.setDestination(lrdetails.getDestination());
				// Names come from the LR's consignor and consignee records, which must be present
				// or this throws and the transaction rolls back.
				cm.setConsignor(lrdetails.getConsignordetails().getConsignorname());
				cm.setConsignee(lrdetails.getConsigneedetails().getConsigneename());
				cm.setNumberofarticles(lrdetails.getArticles() == null ? "0" : String.valueOf(lrdetails.getArticles()));
				cm.setWeight(lrdetails.getChargedweight());
				cm.setPaid(lrdetails.getPaid());
				// The amounts are the screen's values, copied as given.
				setMemoAmounts(cm, rateMasterDto);
				cm.setCMAtMemoGeneration(rateMasterDto.getCollectionMan());
				// Every new memo starts in status billing with collection state Pending.
				cm.setStatus(ST_BILLING);
				cm.setColumn1(COL_PENDING);
				cm.setStation(rateMasterDto.getStation());
				cm.setFinancialyear(financialYear);
				cm.setMemoCheck(false);
				cm.setCmstockMemoCheck(false);
				cm.setDuplicateMemo(rateMasterDto.getDuplicateMemo());
				cm.setTransitMemoPrt(rateMasterDto.getTransitMemoPrt());
				cm.setWithLetterHead(rateMasterDto.getWithLetterHead());
				cm.setHamaliValidation(rateMasterDto.getHamaliValidation());
				cm.setMemodate(now());
				cm.setEnteredby(rateMasterDto.getUserName());
				cm.setEntereddate(now());
				cm.setLastmodifiedby(rateMasterDto.getUserName());
				cm.setLastmodifieddate(now());
				session.save(cm);

				// lrdetails is managed by this session, so these changes are flushed with the
				// commit without a separate save.
				lrdetails.setCashmemonumber(memoNumber);
				lrdetails.setCashmemodate(cm.getMemodate());
				// cashstxamount mirrors the memo's grand total. editCashmemoDetails keeps it in
				// step and deleteCashMemo clears it.
				lrdetails.setCashstxamount(cm.getGrandtotal());
				lrdetails.setLastupdatedby(rateMasterDto.getUserName());
				lrdetails.setLastupdateddate(now());
				dto.setMemoNumber(memoNumber);
				dto.setStatus(STR_SUCCESS);
			}
			// Commits in all three outcomes; only the last one has changes to write.
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : cashMemoGenerationMemoDao : " + e);
		}
		return dto;
	}

	@Override
	public UserDataDto createNewCollectionManMemoDao(UserDataDto userDataDto) {
		// A collection man is keyed by name and branch. A new one is marked "Working", with the
		// office stored as its godown.
		UserDataDto dto = new UserDataDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			CollectionmanId id = new CollectionmanId(userDataDto.getCollectioMan(), userDataDto.getBranchId());
			if (session.find(Collectionman.class, id) != null) {
				dto.setStatus(STR_EXIST);
			} else {
				Collectionman collectionman = new Collectionman();
				collectionman.setId(id);
				collectionman.setContactNumber(userDataDto.getCollManContct());
				collectionman.setAddress(userDataDto.getAddress());
				collectionman.setCity(userDataDto.getCity());
				collectionman.setGodown(userDataDto.getOffice());
				collectionman.setCompanyId(userDataDto.getCompanyId());
				collectionman.setColumn1("Working");
				session.save(collectionman);
				dto.setStatus(STR_SUCCESS);
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : createNewCollectionManMemoDao : " + e);
		}
		return dto;
	}

	// The commodity of the LR, as the destination confirms it
	@Override
	public LRDto updateCommodityDetails(LRDto lrDto) {
		// The confirmed commodity goes into column2 of the LR, which updatedBkgCashMemoDao later
		// reads as the commodity.
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Lrdetails lrdetails = session.find(Lrdetails.class, lrDto.getLrNumber());
			if (lrdetails == null) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				lrdetails.setColumn2(lrDto.getCommodityName());
				lrdetails.setIsCommodityConfirm(true);
				lrdetails.setLastupdatedby(lrDto.getUserName());
				lrdetails.setLastupdateddate(now());
				dto.setStatus(STR_SUCCESS);
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : updateCommodityDetails : " + e);
		}
		return dto;
	}

	// How the memo was printed: on letter head, as duplicate, as transit memo
	@Override
	public RateMasterDto setCashMemoLaserPrint(RateMasterDto rateMasterDto) {
		// A null flag leaves the stored value unchanged. The modifier and modified date are
		// updated whenever the memo is found.
		RateMasterDto dto = new RateMasterDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Cashmemo cm = session.find(Cashmemo.class, rateMasterDto.getMemoNumber());
			if (cm == null) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				if (rateMasterDto.getWithLetterHead() != null) {
					cm.setWithLetterHead(rateMasterDto.getWithLetterHead());
				}
				if (rateMasterDto.getDuplicateMemo() != null) {
					cm.setDuplicateMemo(rateMasterDto.getDuplicateMemo());
				}
				if (rateMasterDto.getTransitMemoPrt() != null) {
					cm.setTransitMemoPrt(rateMasterDto.getTransitMemoPrt());
				}
				cm.setLastmodifiedby(rateMasterDto.getUserName());
				cm.setLastmodifieddate(now());
				dto.setStatus(STR_SUCCESS);
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : setCashMemoLaserPrint : " + e);
		}
		return dto;
	}

	// Lets the destination make a memo for a bank LR, a self LR or a blocked LR
	private LRDto enableLrForDestMemo(LRDto lrDto, String type) {
		// type is compared exactly. "bank" and "self" have their own flags; any other value sets
		// the blocked flag. Each records who enabled it and when.
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Lrdetails lrdetails = session.find(Lrdetails.class, lrDto.getLrNumber());
			if (lrdetails == null) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				if (type.equals("bank")) {
					lrdetails.setEnableBankLrForDestMemo(true);
					lrdetails.setBankLrEnableBy(lrDto.getUserName());
					lrdetails.setBankLrEnableAt(now());
				} else if (type.equals("self")) {
					lrdetails.setEnableSelfLrForDestMemo(true);
					lrdetails.setSelfLrEnableBy(lrDto.getUserName());
					lrdetails.setSelfLrEnableAt(now());
				} else {
					lrdetails.setEnableBlockedLrForDestMemo(true);
					lrdetails.setBlockedLrEnableBy(lrDto.getUserName());
					lrdetails.setBlockedLrEnableAt(now());
				}
				dto.setStatus(STR_SUCCESS);
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : enableLrForDestMemo " + type + " : " + e);
		}
		return dto;
	}

	@Override
	public LRDto updateEnableBankLrDestMemo(LRDto lrDto) {
		return enableLrForDestMemo(lrDto, "bank");
	}

	@Override
	public LRDto updateEnableSelfLrDestMemo(LRDto lrDto) {
		return enableLrForDestMemo(lrDto, "self");
	}

	@Override
	public LRDto updateEnableBlockedLrDestMemo(LRDto lrDto) {
		return enableLrForDestMemo(lrDto, "blocked");
	}

	@Override
	public List<CashMemoDto> getSRDToColManRptForPrint(CashMemoDto cashMemoDto) {
		List<CashMemoDto> dtos = new ArrayList<>();
		try {
			Date fromDate = sdfTime.parse(cashMemoDto.getFromdate() + " 00:00:00");
			Date toDate = sdfTime.parse(cashMemoDto.getTodate() + " 23:59:59");
			dtos = cashMemoRepository.getSRDToColManRptForPrintJpa(cashMemoDto.getDestination(),
					cashMemoDto.getCollectionMan(), fromDate, toDate, cashMemoDto.getCompanyId());
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getSRDToColManRptForPrint : " + e);
		}
		return dtos;
	}

	// The booking memo that LR entry made for the LR
	@Override
	public LRDto getCashMemoBkgDetailsDao(LRDto lrDto) {
		// Reads the first booking memo of the LR and company. updatedBkgCashMemoDao calls this
		// again after recomputing.
		LRDto dto = new LRDto();
		try {
			List<Memoonlrentry> memos = memoOnLrEntryRepository.findByGcnotenumberAndCompanyId(lrDto.getLrNumber(),
					lrDto.getCompanyId());
			if (memos.isEmpty()) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				Memoonlrentry memo = memos.get(0);
				dto.setCashMemoNumber(memo.getMemonumber());
				dto.setHamaliDD(memo.getHamalidd());
				dto.setServiceCharge(memo.getServicecharges());
				dto.setReceiptCharge(memo.getReceiptcharges());
				dto.setDiscountAmount(memo.getDiscount());
				dto.setTotalAmount(memo.getSubtotal());
				dto.setGrandTotal(memo.getGrandtotal());
				dto.setStatus(STR_SUCCESS);
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getCashMemoBkgDetailsDao : " + e);
		}
		return dto;
	}

	// The booking memo of the LR computed again from the admin rates of today
	@Override
	public LRDto updatedBkgCashMemoDao(LRDto lrDto) {
		// Returns NotFound when the LR is missing. Otherwise it recomputes through
		// masterReadServiceImpl and then returns the booking memo as it stands afterwards.
		LRDto dto = new LRDto();
		try {
			Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrDto.getLrNumber());
			if (!optionalLrdetails.isPresent()) {
				dto.setStatus(STR_NOT_FOUND);
				return dto;
			}
			Lrdetails lrdetails = optionalLrdetails.get();
			RateMasterDto rateMasterDto = new RateMasterDto();
			rateMasterDto.setMode("lessRate");
			rateMasterDto.setGcNoteNumber(lrdetails.getLrnumber());
			rateMasterDto.setCompanyId(lrDto.getCompanyId());
			rateMasterDto.setConsigneeId(lrdetails.getConsigneedetails().getConsigneeId());
			rateMasterDto.setConsigneeName(lrdetails.getConsigneedetails().getConsigneename());
			// The commodity is read from column2, where updateCommodityDetails stores the
			// confirmed commodity.
			rateMasterDto.setCommodityName(lrdetails.getColumn2());
			rateMasterDto.setEnteredBy(lrDto.getUserName());
			RateMasterDto result = masterReadServiceImpl.recalculateBkgMemoAfterAdminRate(rateMasterDto);
			// The status is overwritten with the recomputation's status, so a NotFound from this
			// re-read does not reach the caller.
			dto = getCashMemoBkgDetailsDao(lrDto);
			dto.setStatus(result.getStatus());
		} catch (Exception e) {
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : updatedBkgCashMemoDao : " + e);
		}
		return dto;
	}

	// The old memo goes to the history as "edit", then takes the new amounts
	@Override
	public RateMasterDto editCashmemoDetails(RateMasterDto rateMasterDto) {
		// History, memo and LR changes commit together, or all roll back on an exception.
		RateMasterDto dto = new RateMasterDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Cashmemo cm = session.find(Cashmemo.class, rateMasterDto.getMemoNumber());
			if (cm == null) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				// Saved before setMemoAmounts so the history row keeps the old amounts.
				session.save(toHistory(cm, "edit", rateMasterDto.getUserName(), null));
				setMemoAmounts(cm, rateMasterDto);
				cm.setEditReason(rateMasterDto.getReason());
				cm.setLastmodifiedby(rateMasterDto.getUserName());
				cm.setLastmodifieddate(now());
				// Keeps the LR's cashstxamount equal to the new grand total, when the LR exists.
				Lrdetails lrdetails = session.find(Lrdetails.class, cm.getGcnotenumber());
				if (lrdetails != null) {
					lrdetails.setCashstxamount(cm.getGrandtotal());
				}
				dto.setMemoNumber(cm.getMemonumber());
				dto.setStatus(STR_SUCCESS);
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : editCashmemoDetails : " + e);
		}
		return dto;
	}

	// The memo goes to the history as "delete" and its LRs lose their memo number
	@Override
	public LRDto deleteCashMemo(LRDto lrDto) {
		// The LRs pointing at the memo are read through the repository before the transaction,
		// then found again in the session so their changes are tracked.
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			List<Lrdetails> lrdetails = lrDetailsRepository.findByCashmemonumber(lrDto.getMemoNumber());
			session.beginTransaction();
			Cashmemo cm = session.find(Cashmemo.class, lrDto.getMemoNumber());
			if (cm == null) {
				dto.setStatus(STR_NOT_FOUND);
			} else {
				// The snapshot is saved before the LR links are cleared and the memo removed, so
				// it still reflects the live memo.
				session.save(toHistory(cm, "delete", lrDto.getUserName(), lrDto.getReason()));
				for (Lrdetails lrdetail : lrdetails) {
					Lrdetails lr = session.find(Lrdetails.class, lrdetail.getLrnumber());
					lr.setCashmemonumber(null);
					lr.setCashmemodate(null);
					lr.setCashstxamount(null);
					lr.setLastupdatedby(lrDto.getUserName());
					lr.setLastupdateddate(now());
				}
				// The memo row goes only after its LRs are unlinked. All of it commits at once.
				session.remove(cm);
				dto.setStatus(STR_SUCCESS);
			}
			session.getTransaction().commit();
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : deleteCashMemo : " + e);
		}
		return dto;
	}

	// The memos the collection man completed today and not yet closed get the next collection number of the day
	@Override
	public UserDataDto updateCloseCollectionServiceDao(UserDataDto userDataDto) {
		// The collection number counts up per collection man, office and day. The day is taken
		// from now().
		UserDataDto dto = new UserDataDto();
		try {
			String today = sdfDate.format(now());
			Date fromDate = sdfTime.parse(today + " 00:00:00");
			Date toDate = sdfTime.parse(today + " 23:59:59");
			// Asks for one row: the latest collection number of the day for this collection man
			// and office.
			Page<UserDataDto> last = cashMemoRepository.updateCloseCollectionServiceDaoJpa(userDataDto.getCollectioMan(),
					fromDate, toDate, userDataDto.getCompanyId(), userDataDto.getOffice(), PageRequest.of(0, 1));
			Integer lastNo = last.isEmpty() ? null : last.getContent().get(0).getCollectionNo();
			// With a last number of 3 the new one is 4. With none yet today it is 1.
			Integer collectionNo = lastNo == null ? 1 : lastNo + 1;
			// Status, completed and the day bounds select the memos that receive the new number.
			cashMemoRepository.updateCloseCollectionServiceUpdateDaoJpa(collectionNo, now(), userDataDto.getUserName(),
					userDataDto.getCollectioMan(), userDataDto.getStatus(), COL_COMPLETED, fromDate, toDate,
					userDataDto.getOffice());
			dto.setCollectionNo(collectionNo);
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : updateCloseCollectionServiceDao : " + e);
		}
		return dto;
	}

	@Override
	public LRDto getGroupStationOfLRNumberDao(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			LRDto found = lrDetailsRepository.getGroupStationOfLRNumberDaoJpa(lrDto.getLrNumber());
			if (found != null) {
				dto = found;
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getGroupStationOfLRNumberDao : " + e);
		}
		return dto;
	}

	@Override
	public List<CashMemoDto> getTotalMemoLessAmountDao(CashMemoDto cashMemoDto) {
		List<CashMemoDto> dtos = new ArrayList<>();
		try {
			// The memo numbers in the list select the rows. An exception returns an empty list.
			dtos = cashMemoRepository.getTotalMemoLessAmountDaoJpa(cashMemoDto.getList());
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getTotalMemoLessAmountDao : " + e);
		}
		return dtos;
	}

	// Mode "edit": one row for each less entry, else one row for each memo with the sum of its less
	@Override
	public List<UserDataDto> getMemoLessDetailsDao(UserDataDto userDataDto) {
		// A null mode takes the per-memo summary branch.
		List<UserDataDto> dtos = new ArrayList<>();
		try {
			if ("edit".equalsIgnoreCase(userDataDto.getMode())) {
				dtos = cashMemoRepository.getMemoLessDetailsDaoJpaEdit(userDataDto.getList());
			} else {
				dtos = cashMemoRepository.getMemoLessDetailsDaoJpa(userDataDto.getList());
			}
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getMemoLessDetailsDao : " + e);
		}
		return dtos;
	}

	// The less entries of the memos (memoNumber, paymentAmt = less amount, paymentType = less description)
	// replace those they had
	@Override
	public UserDataDto updateCashMemoLessDetailsDao(UserDataDto userDataDto) {
		UserDataDto dto = new UserDataDto();
		Session session = getSession();
		try {
			// Collects every listed memo number, duplicates included, so all their old entries are
			// deleted below.
			List<String> memoNumbers = new ArrayList<>();
			for (UserDataDto less : userDataDto.getListLessDetails()) {
				memoNumbers.add(less.getMemoNumber());
			}
			session.beginTransaction();
			// Deletes all old less entries of these memos, then inserts the listed ones in the
			// same transaction. On failure the old entries remain. A memo listed twice keeps both
			// rows.
			Query<?> query = session.createQuery("DELETE FROM Memolessentriesdestination m WHERE m.cashmemonumber IN :memoNumbers");
			query.setParameter("memoNumbers", memoNumbers);
			query.executeUpdate();
			for (UserDataDto less : userDataDto.getListLessDetails()) {
				Memolessentriesdestination entry = new Memolessentriesdestination();
				entry.setCashmemonumber(less.getMemoNumber());
				entry.setLessAmt(less.getPaymentAmt());
				entry.setLessDescription(less.getPaymentType());
				session.save(entry);
			}
			session.getTransaction().commit();
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : updateCashMemoLessDetailsDao : " + e);
		}
		return dto;
	}

	// The memos of listCashDetails, listChqDetails and listNEFTDetails that are not paid yet are completed:
	// the amount collected is the memo amount less its less entries
	@Override
	public UserDataDto updateCashMemoCompleteDetailsDao(UserDataDto userDataDto) {
		// All memo updates commit together or roll back together.
		UserDataDto dto = new UserDataDto();
		Session session = getSession();
		try {
			HashMap<String, UserDataDto> payments = new HashMap<>();
			HashMap<String, String> paymentTypes = new HashMap<>();
			// Position i of types matches position i of lists: cash, cheque, NEFT.
			String[] types = { "Cash", "Cheque", "NEFT" };
			List<List<UserDataDto>> lists = new ArrayList<>();
			lists.add(userDataDto.getListCashDetails());
			lists.add(userDataDto.getListChqDetails());
			lists.add(userDataDto.getListNEFTDetails());
			for (int i = 0; i < types.length; i++) {
				// A null list is skipped, so a caller may send only the modes it uses.
				if (lists.get(i) != null) {
					for (UserDataDto payment : lists.get(i)) {
						// A memo present in more than one list keeps the later one: NEFT wins over
						// cheque, and cheque over cash.
						payments.put(payment.getMemoNumber(), payment);
						paymentTypes.put(payment.getMemoNumber(), types[i]);
					}
				}
			}
			// Of the memos sent, only those the repository reports as not yet paid are updated
			// below.
			List<String> unpaid = cashMemoRepository.updateCashMemoCompleteCashJpa(new ArrayList<>(payments.keySet()));
			HashMap<String, Double> lessAmounts = new HashMap<>();
			// The less lookup is skipped when nothing is unpaid. A later row for the same memo
			// would replace the earlier one in the map.
			if (!unpaid.isEmpty()) {
				for (CashMemoDto less : memoLessEntriesDestinationRepository.updateCashMemoCompletePaymentCashJpa(unpaid)) {
					lessAmounts.put(less.getMemoNumber(), less.getLessAmt());
				}
			}
			session.beginTransaction();
			for (String memoNumber : unpaid) {
				Cashmemo cm = session.find(Cashmemo.class, memoNumber);
				UserDataDto payment = payments.get(memoNumber);
				String type = paymentTypes.get(memoNumber);
				// A grand total of 1000 with 150 less gives 850. A null total or a memo with no
				// less entries counts as 0.
				Double amount = (cm.getGrandtotal() == null ? 0.0 : cm.getGrandtotal())
						- (lessAmounts.get(memoNumber) == null ? 0.0 : lessAmounts.get(memoNumber));
				cm.setPaymentType(type);
				// All four amounts are zeroed first, so only the chosen mode's amount is nonzero;
				// pdc always stays 0 here.
				cm.setCashAmt(0.0);
				cm.setChequeAmt(0.0);
				cm.setPdcAmt(0.0);
				cm.setNeftAmt(0.0);
				if (type.equals("Cash")) {
					cm.setCashAmt(amount);
				} else if (type.equals("Cheque")) {
					cm.setChequeAmt(amount);
					cm.setChequeNumber(payment.getChequeNumber());
					cm.setBankName(payment.getBankName());
					cm.setChequeDate(payment.getChequeDate());
				} else {
					cm.setNeftAmt(amount);
					cm.setNeftRefNo(payment.getRefNumber());
				}
				// Marks the memo completed, which excludes it from the collectionMan and all modes
				// of getCashMemoUnAssg.
				cm.setColumn1(COL_COMPLETED);
				cm.setCompletedOn(now());
				cm.setLastmodifiedby(userDataDto.getUserName());
				cm.setLastmodifieddate(now());
			}
			session.getTransaction().commit();
			dto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			rollback(session);
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : updateCashMemoCompleteDetailsDao : " + e);
		}
		return dto;
	}

	// The sum of the less entries of the memos for each less description
	@Override
	public UserDataDto getDifferentMemoLessDetailsBasedOnLessDescDao(UserDataDto userDataDto) {
		// A later row with the same description replaces the earlier one. An exception leaves the
		// map unset.
		UserDataDto dto = new UserDataDto();
		try {
			HashMap<String, Double> lessByDescription = new HashMap<>();
			for (CashMemoDto less : memoLessEntriesDestinationRepository.getDifferentMemoLessDetailsJpa(userDataDto.getList())) {
				lessByDescription.put(less.getLessDescription(), less.getLessAmt());
			}
			dto.setHashMapDiffLess(lessByDescription);
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getDifferentMemoLessDetailsBasedOnLessDescDao : " + e);
		}
		return dto;
	}

	// Exist when a memo was already paid with this cheque of this bank
	@Override
	public LRDto validateChqNumberWithBankDao(LRDto lrDto) {
		// The returned DTO carries the fields of the matching memo when found. The status is Exist
		// or NotFound either way.
		LRDto dto = new LRDto();
		try {
			LRDto found = cashMemoRepository.validateChqNumberWithBankDaoJpa(lrDto.getChequeNumber(), lrDto.getBankName());
			if (found != null) {
				dto = found;
			}
			dto.setStatus(found == null ? STR_NOT_FOUND : STR_EXIST);
		} catch (Exception e) {
			dto.setStatus(STR_FAILED);
			System.out.println("Exception in MemoServiceImpl : validateChqNumberWithBankDao : " + e);
		}
		return dto;
	}

	@Override
	public List<CashMemoDto> getTPStmtPendingDetailsValidationCheckDao(CashMemoDto cashMemoDto) {
		// Returns the repository's rows as they come, filtered by destination, tpStatus,
		// collection man, status and company.
		List<CashMemoDto> dtos = new ArrayList<>();
		try {
			dtos = cashMemoRepository.getTPStmtPendingDetailsValidationCheckDaoJpa(cashMemoDto.getDestination(),
					cashMemoDto.getTpStatus(), cashMemoDto.getCollectionMan(), cashMemoDto.getStatus(),
					cashMemoDto.getCompanyId());
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getTPStmtPendingDetailsValidationCheckDao : " + e);
		}
		return dtos;
	}

	// For each consignee of the memos: the memos, their amount, their less and the balance
	@Override
	public CashMemoDto getConsigneeWiseBalanceDetDao(CashMemoDto cashMemoDto) {
		// Groups memos by consigneeId in a HashMap, so the order of the list built from it is not
		// fixed.
		CashMemoDto dto = new CashMemoDto();
		try {
			HashMap<Integer, CashMemoDto> balances = new HashMap<>();
			for (CashMemoDto memo : cashMemoRepository.getTotalMemoLessAmountDaoJpa(cashMemoDto.getList())) {
				CashMemoDto balance = balances.get(memo.getConsigneeId());
				if (balance == null) {
					balance = new CashMemoDto();
					balance.setConsigneeId(memo.getConsigneeId());
					balance.setConsigneeName(memo.getConsigneeName());
					balance.setTotalMemos(0);
					balance.setGrandTotal(0.0);
					balance.setLess(0.0);
					balances.put(memo.getConsigneeId(), balance);
				}
				balance.setTotalMemos(balance.getTotalMemos() + 1);
				// The memo's grand total and less are unboxed here, so a null value throws and the
				// catch returns the DTO without the maps.
				balance.setGrandTotal(balance.getGrandTotal() + memo.getGrandTotal());
				balance.setLess(balance.getLess() + memo.getLess());
				// The balance is recomputed after each memo. Memos of 500 and 300 with less of 50
				// and 0 give total 800, less 50, balance 750.
				balance.setBalanceAmt(balance.getGrandTotal() - balance.getLess());
			}
			dto.setHashMapConsigneeBalance(balances);
			dto.setConsigneeWiseBalanceDtails(new ArrayList<>(balances.values()));
		} catch (Exception e) {
			System.out.println("Exception in MemoServiceImpl : getConsigneeWiseBalanceDetDao : " + e);
		}
		return dto;
	}
}
