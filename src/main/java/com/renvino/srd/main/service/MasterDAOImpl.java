package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.DriverdetailsDto;
import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.dto.SupplierDetailsDto;
import com.renvino.srd.main.dto.TruckDataDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Agenttempodetails;
import com.renvino.srd.main.model.Bankmaster;
import com.renvino.srd.main.model.Commoditycategory;
import com.renvino.srd.main.model.CommoditycategoryId;
import com.renvino.srd.main.model.Commodityfortp;
import com.renvino.srd.main.model.Commoncharges;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.ConsignmentSettlementDetails;
import com.renvino.srd.main.model.Debitnotehead;
import com.renvino.srd.main.model.DebitnoteheadId;
import com.renvino.srd.main.model.Driverdetailstable;
import com.renvino.srd.main.model.Editcompany;
import com.renvino.srd.main.model.Expensesheads;
import com.renvino.srd.main.model.ExpensesheadsId;
import com.renvino.srd.main.model.Hirepenaltysetup;
import com.renvino.srd.main.model.HirepenaltysetupId;
import com.renvino.srd.main.model.Localgodowns;
import com.renvino.srd.main.model.LocalgodownsId;
import com.renvino.srd.main.model.Natureofpack;
import com.renvino.srd.main.model.Otherchgdestmemosetup;
import com.renvino.srd.main.model.Pdcdetails;
import com.renvino.srd.main.model.Staffmaster;
import com.renvino.srd.main.model.Suppliermaster;
import com.renvino.srd.main.model.Timecalculation;
import com.renvino.srd.main.model.TimecalculationId;
import com.renvino.srd.main.model.Truckmaster;
import com.renvino.srd.main.model.Trucktype;
import com.renvino.srd.main.model.Userlogin;
import com.renvino.srd.main.model.UserloginId;
import com.renvino.srd.main.model.Vehiclemasterlocal;
import com.renvino.srd.main.model_old.PartyModelBO;
import com.renvino.srd.main.repository.CommodityForTpRepository;
import com.renvino.srd.main.repository.DriverDetailsTableRepository;
import com.renvino.srd.main.repository.EditCompanyRepository;
import com.renvino.srd.main.repository.LocalGodownsRepository;
import com.renvino.srd.main.repository.NatureOfPackRepository;
import com.renvino.srd.main.repository.OtherChgDestMemoSetupRepository;
import com.renvino.srd.main.repository.StaffMasterRepository;
import com.renvino.srd.main.repository.SupplierMasterRepository;
import com.renvino.srd.main.repository.TruckMasterRepository;
import com.renvino.srd.main.repository.TruckTypeRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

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

@Component
public class MasterDAOImpl implements MasterDAO {

	/**
	 * Two shared formatters, one year-first with slashes and one day-first with slashes, held as
	 * instance fields of the SynchronizedDateFormat type so every call on this component uses the
	 * same objects.
	 */
	SimpleDateFormat sdfServer = new SynchronizedDateFormat("yyyy/MM/dd");
	SimpleDateFormat sdfServerClient2 = new SynchronizedDateFormat("dd/MM/yyyy");

	@Autowired
	private EntityManager entityManager;

	/**
	 * Unwraps the Hibernate Session behind the injected EntityManager so the methods below can use
	 * Session calls such as get, save, remove, createNativeQuery and explicit beginTransaction or
	 * commit.
	 */
	private Session getSession() {
		Session session = entityManager.unwrap(Session.class);
		return session;
	}

	/**
	 * Repositories used by the upsert and soft-delete methods that do not open a Session
	 * transaction themselves; their save and delete calls write without the begin and commit steps
	 * used elsewhere in this class.
	 */
	@Autowired
	TruckMasterRepository truckMasterRepository;

	@Autowired
	TruckTypeRepository truckTypeRepository;

	@Autowired
	SupplierMasterRepository supplierMasterRepository;

	@Autowired
	DriverDetailsTableRepository driverDetailsTableRepository;

	@Autowired
	NatureOfPackRepository natureOfPackRepository;

	@Autowired
	StaffMasterRepository staffMasterRepository;

	@Autowired
	CommodityForTpRepository commodityForTpRepository;

	@Autowired
	EditCompanyRepository editCompanyRepository;

	@Autowired
	OtherChgDestMemoSetupRepository otherChgDestMemoSetupRepository;

	@Autowired
	LocalGodownsRepository localGodownsRepository;

	/**
	 * Collapses spaces: leading and trailing runs match alternatives with no group and are
	 * replaced by the empty string, while an inner run matches "( )+" and is replaced by the
	 * single captured space; for example "  Ram   Kumar " becomes "Ram Kumar".
	 */
	private String removeWhtSpcePattern = "^ +| +$|( )+";
	private String removeWhtSpceRepl = "$1";
	/**
	 * Removes every run of characters that is not an ASCII letter or digit; a vehicle number typed
	 * as "KA 01-AB 1234" is stored as "KA01AB1234".
	 */
	private String removeSplChrPattern = "[^a-zA-Z0-9]+";

	private static final String STATUS = "status";
	private static final String STR_PERSISTED = "persisted";

	/**
	 * Bound as the :userName parameter in deleteUserDetailsDao, so the text must match the
	 * placeholder in that HQL string.
	 */
	private static final String USER_NAME = "userName";
	/**
	 * Status strings written into returned DTOs; other methods also use literal variants such as
	 * "success", "Failed", "exist" and "updated", so the exact text returned differs from method
	 * to method.
	 */
	private static final String STR_SUCCESS = "success";
	private static final String STR_FAILED = "failed";
	private static final String STR_DELETED = "Deleted";

	private static final String STR_FAILURE = "failure";
	/**
	 * BRANCH and VehicleNumber are also query parameter names; BRANCH is bound both to a branch
	 * and, in deleteBankMasterDetailsDao, to a bank id, because only the placeholder text has to
	 * match.
	 */
	private static final String BRANCH = "branch";
	private static final String VehicleNumber = "vehicleNumber";

	/**
	 * Returns the consignees of one city for one company, ordered by consignee name. On any
	 * exception it logs, rolls back and returns the empty list it started with.
	 */
	@Override
	public List<Consigneedetails> getConsigneeDetailsMasterDao(PartyModelBO partyModelBO) {
		List<Consigneedetails> consigneedetails = new ArrayList<>();
		Session session = getSession();
		try {
			session.beginTransaction();

			// The city != 'NULL' clause compares against the literal four-letter text, which is
			// separate from SQL null; rows with a null city are already excluded by the equality
			// test on :mainstation.
			Query query = session.createQuery(
					"SELECT cd FROM Consigneedetails cd WHERE cd.city =:mainstation AND cd.city != 'NULL' AND cd.companyId =:companyId ORDER BY consigneename");
			query.setParameter("mainstation", partyModelBO.getCity());
			query.setParameter("companyId", partyModelBO.getCompanyId());

			consigneedetails = query.getResultList();

		} catch (Exception e) {
			System.out.println("Exception in getConsigneeDetailsMasterDao : " + e);
			session.getTransaction().rollback();
		}
		// After a rollback the transaction is no longer active, so this commit runs only on the
		// success path, closing the read transaction begun above.
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return consigneedetails;
	}

	/**
	 * Joins TDS rows to their consignee through partyId = consigneeId, filters by company,
	 * destination and a settlement date range, and maps each row positionally into a new LRDto.
	 * Here the commit sits inside the try, and the catch neither rolls back nor commits; on any
	 * failure the list built so far is returned.
	 */
	@Override
	public List<LRDto> getTdsEntryDetailsMasterDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();

		// Both range bounds must arrive as yyyy-MM-dd text; a string in another layout throws
		// ParseException, which lands in the catch and yields an empty list.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Session session = getSession();
		try {
			session.beginTransaction();

			StringBuffer basicQuery = new StringBuffer();
			basicQuery.append(
					"SELECT tds.tdsCertificateNo,tds.tdsAmount,tds.paymentMode,tds.bankName,tds.chqNumber,tds.refNumber,tds.chqDate,tds.remarks,tds.fromPeriod,");
			basicQuery.append("tds.toPeriod,tds.documentUrl,tds.settelmentDate,tds.destination,");
			basicQuery.append("tds.docStatus,tds.companyId,cgnee.consigneename,tds.tdsDeductedAmt,tds.tdsDifferenceAmt");
			basicQuery.append(" FROM Consigneedetails cgnee,Tdsdetails tds");
			basicQuery.append(" WHERE tds.partyId=cgnee.consigneeId");
			basicQuery.append(" AND tds.companyId =:companyId");
			basicQuery.append(" AND tds.destination =:destination ");
			// DATE() drops the time part of settelmentDate, so with BETWEEN both bounds are
			// inclusive and a settlement late on the toDate day is still returned.
			basicQuery.append(" AND  DATE(tds.settelmentDate) BETWEEN :fromDate AND :toDate ");

			Query query = session.createQuery(basicQuery.toString());

			query.setParameter("companyId", lrDto.getCompanyId());
			query.setParameter("destination", lrDto.getDestination());
			query.setParameter("fromDate", sdf.parse(lrDto.getFromDate()));
			query.setParameter("toDate", sdf.parse(lrDto.getToDate()));

			// Each Object[] follows the SELECT list order, index 0 being tdsCertificateNo and 17
			// tdsDifferenceAmt; reordering or inserting a column in the query requires shifting
			// every index below.
			List<Object[]> list = query.list();

			for (int i = 0; i < list.size(); i++) {

				Object[] Obj = list.get(i);

				LRDto dto = new LRDto();

				// Missing text columns become "NA", missing amounts become 0.0 and missing dates
				// stay null, so the caller never receives a null string or amount.
				dto.setTdsCertfNo((Obj[0] == null ? "NA" : (Obj[0] == "") ? "NA" : (String) Obj[0]));
				dto.setSettlementAmt((Obj[1] == null ? 0. : (Obj[1] == "") ? 0. : (double) Obj[1]));
				dto.setSettlementMode((Obj[2] == null ? "NA" : (Obj[2] == "") ? "NA" : (String) Obj[2]));
				dto.setBankName((Obj[3] == null ? "NA" : (Obj[3] == "") ? "NA" : (String) Obj[3]));
				dto.setChequeNumber((Obj[4] == null ? "NA" : (Obj[4] == "") ? "NA" : (String) Obj[4]));
				dto.setRefNumber((Obj[5] == null ? "NA" : (Obj[5] == "") ? "NA" : (String) Obj[5]));
				dto.setChequeDate((Obj[6] == null ? null : (Obj[6] == "") ? null : (Date) Obj[6]));
				dto.setRemarks((Obj[7] == null ? "NA" : (Obj[7] == "") ? "NA" : (String) Obj[7]));

				dto.setFromdate((Obj[8] == null ? null : (Obj[8] == "") ? null : (Date) Obj[8]));
				dto.setTodate((Obj[9] == null ? null : (Obj[9] == "") ? null : (Date) Obj[9]));
				// Index 10, the document URL, feeds two fields: a flag that is false when no URL
				// is stored, and the URL itself, shown as "NA" when absent.
				dto.setImgUploadedTDS((Obj[10] == null ? false : (Obj[10] != "")));
				dto.setImgURLTDS((Obj[10] == null ? "NA" : (Obj[10] == "") ? "NA" : (String) Obj[10]));
				dto.setSettlementDate((Obj[11] == null ? null : (Obj[11] == "") ? null : (Date) Obj[11]));
				dto.setDestination((Obj[12] == null ? "NA" : (Obj[12] == "") ? "NA" : (String) Obj[12]));
				dto.setDocStatusTds((Obj[13] == null ? "NA" : (Obj[13] == "") ? "NA" : (String) Obj[13]));
				// The company id is copied without a default, so a null in the table stays null in
				// the DTO.
				dto.setCompanyId((String) Obj[14]);
				dto.setConsigneeName((Obj[15] == null ? "NA" : (Obj[15] == "") ? "NA" : (String) Obj[15]));
				dto.setTotalAmount((Obj[16] == null ? 0. : (Obj[16] == "") ? 0. : (double) Obj[16]));
				dto.setDiffValue((Obj[17] == null ? 0. : (Obj[17] == "") ? 0. : (double) Obj[17]));

				lrDtos.add(dto);
			}
			session.getTransaction().commit();

		} catch (Exception e) {
			System.out.println("Exception in getTdsEntryDetailsMasterDao : " + e);
		}
		return lrDtos;
	}

	/**
	 * Inserts a new consignee from the DTO; nothing is written for an edit. The status starts as
	 * null and stays null when no insert happens.
	 */
	@Override
	public String createConsigneeDetailsDao(PartyMasterDto partyMasterDto) {
		String status = null;
		Session session = getSession();
		try {
			session.beginTransaction();

			// A consigneeId of 0 marks a new record; any other id skips every write, so the method
			// returns a null status and the later commit closes an empty transaction.
			if (partyMasterDto.getConsigneeId() == 0) {
				Consigneedetails consigneedetails = new Consigneedetails();
				consigneedetails.setEntrydate(new Date());
				consigneedetails.setEnteredby(partyMasterDto.getUserName());
				consigneedetails.setCity(partyMasterDto.getCity());
				consigneedetails.setConsigneename(partyMasterDto.getConsigneeName());
				consigneedetails.setContactperson(partyMasterDto.getContactPerson());
				consigneedetails.setState(partyMasterDto.getState());
				consigneedetails.setGstNumber(partyMasterDto.getGstNoConsignee());
				consigneedetails.setOfficenumber(partyMasterDto.getOfficeNumber());
				consigneedetails.setMobilenumber(partyMasterDto.getMobileNumber());
				consigneedetails.setEmail(partyMasterDto.getEmail());
				consigneedetails.setAddress(partyMasterDto.getAddress());
				consigneedetails.setPincode(partyMasterDto.getPincode());
				consigneedetails.setDeliverytype(partyMasterDto.getDeliveryType());
				consigneedetails.setPartyBelongsTo(partyMasterDto.getPartyArea());
				// The stored companyId comes from the DTO's companyBranch field, not from a
				// companyId field.
				consigneedetails.setCompanyId((partyMasterDto.getCompanyBranch()));
				consigneedetails.setIsBlocked(partyMasterDto.isBlocked());
				consigneedetails.setIsConsigneeAllow(partyMasterDto.isAllowed());
				consigneedetails.setSendStocksSms(partyMasterDto.getSendStockSms());
				consigneedetails.setIsSrcBlock(partyMasterDto.getIsSrcBlock());
				consigneedetails.setSendRemainderSms(partyMasterDto.isSendRemindSMS());
				consigneedetails.setIsAlert(partyMasterDto.getIsAlert());
				consigneedetails.setCollectionman(partyMasterDto.getCollectionMan());
				consigneedetails.setEdeclarationPwd(partyMasterDto.geteDeclarationPwd());
				consigneedetails.setStateCode(partyMasterDto.getStateCode());
				consigneedetails.setStatus(partyMasterDto.getStatus());
				consigneedetails.setInStockRpt(partyMasterDto.isInStockRpt());
				consigneedetails.setUnldgCommodities(partyMasterDto.getUnldgCommodities());
				consigneedetails.setUnldgChg(partyMasterDto.getUnldgChg());
				consigneedetails.setUnldgSource(partyMasterDto.getUnldgSource());
				consigneedetails.setUnldgUnit(partyMasterDto.getUnldgUnit());
				consigneedetails.setMainCommodity(partyMasterDto.getMultipleCommodity());
				consigneedetails.setLastupdatedby(partyMasterDto.getUserName());
				consigneedetails.setLastupdateddate(new Date());
				consigneedetails.setIsAlertRemarks(partyMasterDto.getAlertMessage());
				consigneedetails.setIsSrcBlockRemarks(partyMasterDto.getSrcAlertMessage());
				consigneedetails.setIsConsigneeAllow(partyMasterDto.isAllowed());
				consigneedetails.setBlockedRemarks(partyMasterDto.getMessage());
				consigneedetails.setArea((partyMasterDto.getArea()));
				// save schedules the insert; the row reaches the database when the commit below
				// runs.
				session.save(consigneedetails);
				status = "sucess";
			}

		} catch (Exception e) {
			status = STR_FAILED;
			System.out.println("Exception in createConsigneeDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return status;
	}

	/**
	 * Upserts a driver through the repository, keyed by the DTO id. The driver name, creation time
	 * and creator are set only when no row exists, so editing an existing driver never changes the
	 * stored name. The status is "persisted" or "failed".
	 */
	@Override
	public DriverdetailsDto createDriverDetailsDao(DriverdetailsDto driverDetailsDto) {
		DriverdetailsDto driverdetailsdto = new DriverdetailsDto();
		try {
			Optional<Driverdetailstable> optionalDriverDetails = driverDetailsTableRepository
					.findById(driverDetailsDto.getId());

			Driverdetailstable drivermaster = null;

			// New drivers get a whitespace-normalised name; an existing record keeps its original
			// name even if the DTO carries a different one.
			if (optionalDriverDetails.isEmpty()) {
				drivermaster = new Driverdetailstable();
				drivermaster.setDriverName((driverDetailsDto.getDriverName() == null ? null
						: driverDetailsDto.getDriverName().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl)));
				drivermaster.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				drivermaster.setCreatedBy(driverDetailsDto.getUserId());
			} else {
				drivermaster = optionalDriverDetails.get();
			}

			drivermaster.setLicenceNo(driverDetailsDto.getLicenceNo());
			drivermaster.setMobileNo(driverDetailsDto.getMobileNo());
			drivermaster.setAddress((driverDetailsDto.getAddress() == null ? null
					: driverDetailsDto.getAddress().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl)));
			drivermaster.setPin(driverDetailsDto.getPin());
			drivermaster.setDlissState(driverDetailsDto.getDLIssState());
			drivermaster.setPanNo(driverDetailsDto.getPanNo());
			drivermaster.setDriverStatus(driverDetailsDto.getStatus());
			// State code and licence image URL are overwritten only when the DTO supplies a value,
			// so an edit without a new image keeps the previously stored URL.
			if (driverDetailsDto.getDLIssStateCode() != null) {
				drivermaster.setStateCode(driverDetailsDto.getDLIssStateCode());
			}
			drivermaster.setMainStation(driverDetailsDto.getMainStation());
			drivermaster.setCompanyId(driverDetailsDto.getCompanyId());
			drivermaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			drivermaster.setUpdatedBy(driverDetailsDto.getUserId());
			if (driverDetailsDto.getImgURL() != null) {
				drivermaster.setLicImgUrl(driverDetailsDto.getImgURL());
			}
			driverDetailsTableRepository.save(drivermaster);
			driverdetailsdto.setStatus(STR_PERSISTED);
		} catch (Exception e) {
			driverdetailsdto.setStatus(STR_FAILED);
			System.out.println("Exception in createDriverDetailsDao : " + e);
		}
		return driverdetailsdto;
	}

	/**
	 * Reports whether a pack name already exists, but only in "packMaster" mode
	 * (case-insensitive); any other or null mode returns a DTO with no status set.
	 */
	@Override
	public LRDto checkPackNameDao(LRDto lrDto) {
		LRDto lrdto = new LRDto();
		try {
			if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("packMaster")) {
				List<Natureofpack> details = natureOfPackRepository.findByPackNature(lrDto.getPackName());
				// Any matching row, even one belonging to another company, counts as "exist"
				// because the repository query takes only the pack name.
				if (details.size() > 0) {
					lrdto.setStatus("exist");
				} else {
					lrdto.setStatus("notExist");
				}
			}
		} catch (Exception e) {
			lrdto.setStatus(STR_FAILED);
			System.out.println("Exception in createDriverDetailsDao : " + e);
		}
		return lrdto;
	}

	/**
	 * Upserts a pack type keyed by id; creation time and creator are set only for a new row, while
	 * name, update stamps and company id are overwritten every time.
	 */
	@Override
	public LRDto createNatureOfPackDetailsDao(LRDto lrDto) {
		LRDto lrdto = new LRDto();
		try {
			Optional<Natureofpack> optionalNatureofpack = natureOfPackRepository.findById(lrDto.getId());
			Natureofpack natureofpack = null;

			if (optionalNatureofpack.isEmpty()) {
				natureofpack = new Natureofpack();
				natureofpack.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				natureofpack.setCreatedBy(lrDto.getUserName());
			} else {
				natureofpack = optionalNatureofpack.get();
			}
			natureofpack.setPackNature(lrDto.getPackName());
			natureofpack.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			natureofpack.setUpdatedBy(lrDto.getUserName());
			natureofpack.setCompanyId(lrDto.getCompanyId());
			natureOfPackRepository.save(natureofpack);
			lrdto.setStatus(STR_PERSISTED);
		} catch (Exception e) {
			lrdto.setStatus(STR_FAILED);
			System.out.println("Exception in createNatureOfPackDetailsDao : " + e);
		}
		return lrdto;
	}

	/**
	 * Upserts a local vehicle keyed by its number. New vehicles start active; an existing record
	 * keeps its current active flag, so a vehicle turned off by deleteVehicleDetailsDao stays
	 * inactive when edited here.
	 */
	@Override
	public TruckDataDto createVehicleDetailsDao(TruckDataDto truckDataDto) {
		TruckDataDto truckDto = new TruckDataDto();
		Session session = getSession();
		try {
			session.beginTransaction();

			Vehiclemasterlocal vehiclemasterlocal = session.get(Vehiclemasterlocal.class,
					truckDataDto.gettruckNumber());

			if (vehiclemasterlocal == null) {
				vehiclemasterlocal = new Vehiclemasterlocal();
				vehiclemasterlocal.setVehicleNumber(truckDataDto.gettruckNumber());
				vehiclemasterlocal.setCreatedBy(truckDataDto.getUserId());
				vehiclemasterlocal.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				vehiclemasterlocal.setIsActive(true);
			}

			vehiclemasterlocal.setVehicleName(truckDataDto.getVehicleName());
			vehiclemasterlocal.setLastUpdatedBy(truckDataDto.getUserId());
			vehiclemasterlocal.setLastUpdatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
			// column1 holds the office and column2 the main station for this entity.
			vehiclemasterlocal.setColumn1(truckDataDto.getOffice());
			vehiclemasterlocal.setColumn2(truckDataDto.getMainStation());
			vehiclemasterlocal.setCompanyId(truckDataDto.getCompanyId());
			// For an entity already loaded in this session the save call adds nothing, but its
			// changed fields are still written at commit through dirty checking.
			session.save(vehiclemasterlocal);

			truckDto.setStatus(STR_PERSISTED);
		} catch (Exception e) {
			truckDto.setStatus(STR_FAILURE);
			System.out.println("Exception in createVehicleDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return truckDto;

	}

	/**
	 * Creates or edits a login whose composite key is office, user id (taken from the DTO's name)
	 * and company id. "Save" creates a new login after a duplicate check; any other mode loads the
	 * login by the full key and updates it. The password is written only on creation.
	 */
	@Override
	public UserDataDto createUserDetailsDao(UserDataDto userDataDto) {
		UserDataDto userDto = new UserDataDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			UserloginId id = new UserloginId();
			id.setOffice(userDataDto.getOffice());
			id.setUserId(userDataDto.getName());
			id.setCompanyId(userDataDto.getCompanyId());
			Userlogin userlogin = null;

			// getSaveOrEdit must be non-null; a null mode throws, is caught and returns "Failed".
			if (userDataDto.getSaveOrEdit().equalsIgnoreCase("Save")) {

				// The duplicate check matches only on user id, so the same user id is refused even
				// under a different office or company.
				Query query = session.createQuery("SELECT ul FROM Userlogin ul WHERE ul.id.userId =:userName");
				query.setParameter("userName", userDataDto.getName());
				List<Userlogin> list = query.getResultList();
				if (!list.isEmpty()) {
					userDto.setStatus("exist");
					// The shared commit below is skipped by this early return, so the read
					// transaction is committed here.
					session.getTransaction().commit();
					return userDto;
				}
				userlogin = new Userlogin();
				userlogin.setId(id);
				userlogin.setCreatedBy(userDataDto.getUpdatedBy());
				userlogin.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				userlogin.setPassword(userDataDto.getUserPasswd());
			} else {
				// In edit mode a key with no stored row leaves userlogin null, and the first
				// setter below throws into the catch, returning "Failed".
				userlogin = session.get(Userlogin.class, id);
			}
			userlogin.setRole(userDataDto.getRole());
			userlogin.setName(userDataDto.getUserName());
			userlogin.setContactNumber(userDataDto.getContactNo());
			userlogin.setEmailId(userDataDto.geteMailAddress());
			userlogin.setUpdatedBy(userDataDto.getUpdatedBy());
			userlogin.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			userlogin.setSetTimeLogin(userDataDto.getTimeLogin());
			userlogin.setFromTime(userDataDto.getFromTime());
			userlogin.setToTime(userDataDto.getToTime());
			// Every save marks the login as not deleted, whether it was created or edited.
			userlogin.setIsDeleted(false);
			session.save(userlogin);

			userDto.setStatus("success");

		} catch (Exception e) {
			userDto.setStatus("Failed");
			System.out.println("Exception in createUserDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return userDto;
	}

	/**
	 * Keeps company settings as dated versions: the row identified by the DTO id gets effectiveTo
	 * set to now, and a new row effective from now is inserted with the submitted values. The
	 * destination memo other-charge setup for the main station is then rebuilt, and the status is
	 * "success" only when that rebuild also succeeds.
	 */
	@Override
	public UserDataDto createEditCompanyDetailsDao(UserDataDto userDataDto) {

		UserDataDto userDto = new UserDataDto();
		String listOfEmailId = null;
		try {
			Optional<Editcompany> optionalEditcompany = editCompanyRepository.findById(userDataDto.getId());
			Editcompany editcompany = null;
			if (optionalEditcompany.isPresent()) {
				editcompany = optionalEditcompany.get();
				editcompany.setEffectiveTo(TimeZoneUtil.getDateInTimeZone(new Date()));
				editcompany.setUpdatedBy(userDataDto.getUserName());
				editcompany.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				editCompanyRepository.save(editcompany);
			}
			// Joins the DTO's email list with "#"; an empty list yields null, and a failure inside
			// the join yields the text "failed", either of which is stored as the email list.
			listOfEmailId = getEmailValues(userDataDto);
			Editcompany editcompany2 = new Editcompany();
			editcompany2.setAddress(userDataDto.getAddressEditCompany());
			editcompany2.setPincode(userDataDto.getPinCode());
			editcompany2.setPhoneNumber(userDataDto.getPhoneEditCompany());
			editcompany2.setCity(userDataDto.getCity());
			editcompany2.setFaxNumber(userDataDto.getFaxNo());
			editcompany2.setEmailId(userDataDto.getCmpEmailId());
			editcompany2.setServiceTax(userDataDto.getServiceTax());
			editcompany2.setAmountLimit(userDataDto.getAmountLimit());
			editcompany2.setReceiptCharge(userDataDto.getRcChg());
			editcompany2.setServiceCharge(userDataDto.getScChg());
			editcompany2.setDestHamaliPerArticle(userDataDto.getDestHamaliPerArt());
			editcompany2.setSrdpercentage(userDataDto.getSrdPercentage());
			editcompany2.setHamaliPercentage(userDataDto.getHamaliPercentage());
			editcompany2.setEffectiveFrom(TimeZoneUtil.getDateInTimeZone(new Date()));
			editcompany2.setColumn1(userDataDto.getMainStation());
			editcompany2.setCheatCode(userDataDto.getCheatCode());
			editcompany2.setStockSmsDuration(userDataDto.getSmsDuration());
			editcompany2.setColumn2(userDataDto.getCmpEmailPassword());
			editcompany2.setAllEmailId(listOfEmailId);
			editcompany2.setReminderSms(userDataDto.getInRemindSms());
			editcompany2.setStockSms(userDataDto.getInStockSms());
			editcompany2.setUnloadingChg(userDataDto.getUnloadingHamaliChg());
			editcompany2.setUnloadingChgUnit(userDataDto.getUnit());
			editcompany2.setUnloadingChgGD(userDataDto.getUnloadingHamaliChgGD());
			editcompany2.setUnloadingChgUnitGD(userDataDto.getUnitGD());
			editcompany2.setDeliveryPendingStockSms(userDataDto.getDeliveryPendingStockSms());
			editcompany2.setCreatedBy(userDataDto.getUserName());
			editcompany2.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			editcompany2.setUpdatedBy(userDataDto.getUserName());
			editcompany2.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			editcompany2.setCompanyId(userDataDto.getCompanyId());
			editcompany2.setInLaserCashMemo(false);
			// The three flags below are not taken from the DTO; they carry forward from the closed
			// version when it had a value, and default to false when there was no previous version
			// or the value was null.
			if (editcompany != null && editcompany.getInLaserCashMemo() != null) {
				editcompany2.setInLaserCashMemo(editcompany.getInLaserCashMemo());
			}

			editcompany2.setDelivDateOnArrival(false);
			if (editcompany != null && editcompany.getDelivDateOnArrival() != null) {
				editcompany2.setDelivDateOnArrival(editcompany.getDelivDateOnArrival());
			}

			editcompany2.setConsiderChgForPaidMemo(false);
			if (editcompany != null && editcompany.getConsiderChgForPaidMemo() != null) {
				editcompany2.setConsiderChgForPaidMemo(editcompany.getConsiderChgForPaidMemo());
			}

			editCompanyRepository.save(editcompany2);

			String otherChgStatus = addDestMemoOtherChgDetails(userDataDto);

			// The company rows are saved before this step, and the returned status reflects only
			// whether the other-charge rebuild returned "success".
			userDto.setStatus(STR_SUCCESS.equals(otherChgStatus) ? "success" : "failed");
		} catch (Exception e) {
			userDto.setStatus("failed");
			System.out.println("Exception in createEditCompanyDetailsDao : " + e);

		}

		return userDto;
	}

	/**
	 * Versions the common charges: the row with the given id, when found, is stamped with
	 * effectiveTo and marked "Old", and a new row marked "InUse" becomes effective now. The old
	 * row's changes need no explicit save because it was loaded in this session and is flushed at
	 * commit.
	 */
	@Override
	public RateMasterDto createCommonChargesDetailsDao(RateMasterDto rateMasterDto) {
		RateMasterDto rateDto = new RateMasterDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Commoncharges commoncharges = session.get(Commoncharges.class, rateMasterDto.getId());
			if (commoncharges != null) {
				commoncharges.setEffectiveTo(TimeZoneUtil.getDateInTimeZone(new Date()));
				commoncharges.setCurrentStatus("Old");
				commoncharges.setUpdatedBy(rateMasterDto.getUserName());
				commoncharges.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			}
			Commoncharges commonchargesNew = new Commoncharges();
			commonchargesNew.setServiceTax(rateMasterDto.getServiceTax());
			// Field mapping differs from the DTO names: amountLimit takes the service-tax amount,
			// column5 the waiting hours, column1 the maximum actual weight, column2 the maximum
			// charged weight and coulmn3 the rate per charged weight.
			commonchargesNew.setAmountLimit(rateMasterDto.getServiceTaxAmt());
			commonchargesNew.setTds(rateMasterDto.getTdsChg());
			commonchargesNew.setCreatedBy(rateMasterDto.getUserName());
			commonchargesNew.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			commonchargesNew.setCurrentStatus("InUse");
			commonchargesNew.setEffectiveFrom(TimeZoneUtil.getDateInTimeZone(new Date()));
			commonchargesNew.setColumn5(rateMasterDto.getWaitingHrs());
			commonchargesNew.setColumn1(rateMasterDto.getMaxActWgt());
			commonchargesNew.setColumn2(rateMasterDto.getMaxChgWgt());
			commonchargesNew.setCoulmn3(rateMasterDto.getRatePerChgWgt());
			commonchargesNew.setCompanyId(rateMasterDto.getCompanyId());
			commonchargesNew.setDdMinAmtOnLrEntry(rateMasterDto.getDdMinAmtOnLr());
			commonchargesNew.setDdMinPercOnLrEntry(rateMasterDto.getDdMinPercOnLr());
			commonchargesNew.setDdFlowApplicableOnLr(rateMasterDto.getIsDDFlowApplicableOnLr());
			session.save(commonchargesNew);
			rateDto.setStatus("success");
		} catch (Exception e) {
			rateDto.setStatus("failed");
			System.out.println("Exception in createCommonChargesDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return rateDto;
	}

	/**
	 * Upserts an expense head keyed by description plus the branch it applies to; creator and
	 * creation time are set only for a new key, while column2 (the balance), update stamps and
	 * company id are overwritten every time.
	 */
	@Override
	public HireSlipDto createExpensesHeadDetailsDao(HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = new HireSlipDto();
		Session session = getSession();
		try {
			session.beginTransaction();

			ExpensesheadsId expensesheadsId = new ExpensesheadsId();
			expensesheadsId.setDescription(hireSlipDto.getExpensesHead());
			expensesheadsId.setExpensesAt(hireSlipDto.getBranch());
			Expensesheads expensesheads = session.get(Expensesheads.class, expensesheadsId);

			if (expensesheads == null) {
				expensesheads = new Expensesheads();
				expensesheads.setId(expensesheadsId);
				expensesheads.setCreatedBy(hireSlipDto.getLastupdatedby());
				expensesheads.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			}
			expensesheads.setColumn2(hireSlipDto.getBalance());
			expensesheads.setUpdatedBy(hireSlipDto.getLastupdatedby());
			expensesheads.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			expensesheads.setCompanyId(hireSlipDto.getCompanyid());
			session.save(expensesheads);
			hireDto.setStatus("success");
		} catch (Exception e) {
			hireDto.setStatus("failed");
			System.out.println("Exception in createExpensesHeadDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return hireDto;
	}

	/**
	 * Delegates to addCommodityDetails, which runs in its own transaction, and copies its
	 * "persisted" or "failed" result into the returned DTO.
	 */
	@Override
	public RateMasterDto createCommodityDetailsDao(RateMasterDto dto) {
		RateMasterDto rateDto = new RateMasterDto();
		Session session = getSession();
		String result = null;
		try {
			result = addCommodityDetails(dto);
			rateDto.setStatus(result);
		} catch (Exception e) {
			rateDto.setStatus("failed");
			System.out.println("Exception in createCommodityDetailsDao : " + e);
			session.getTransaction().rollback();
		}

		return rateDto;
	}

	/**
	 * Upserts a commodity row keyed by commodity name plus sub-commodity. column4 is set to
	 * "Working" on every call, so saving a key that deleteCommodityDetailsDao had marked "Deleted"
	 * brings it back into use. column1 holds the commodity type and column3 the confirm value.
	 */
	public String addCommodityDetails(RateMasterDto dto) {
		String result = null;
		Session session = getSession();
		try {
			session.beginTransaction();

			CommoditycategoryId commoditycategoryId = new CommoditycategoryId();
			commoditycategoryId.setCommodityName(dto.getCommodityName());
			commoditycategoryId.setSubCommoditty(dto.getSubCommodity());
			Commoditycategory commoditycategory = session.get(Commoditycategory.class, commoditycategoryId);

			if (commoditycategory == null) {
				commoditycategory = new Commoditycategory();
				commoditycategory.setId(commoditycategoryId);
				commoditycategory.setCreatedBy(dto.getUserName());
				commoditycategory.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				commoditycategory.setIsConfirm(true);// default is true
			}
			commoditycategory.setColumn1(dto.getCommodityType());
			commoditycategory.setColumn4("Working");
			commoditycategory.setColumn3(dto.getConfirm());
			commoditycategory.setIsMultiArtSize(dto.getIsMultiArtSize());
			commoditycategory.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			commoditycategory.setUpdatedBy(dto.getUserName());
			commoditycategory.setCompanyId(dto.getCompanyId());
			session.save(commoditycategory);
			result = "persisted";
		} catch (Exception e) {
			result = "failed";
			System.out.println("Exception in addCommodityDetails : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return result;
	}

	/**
	 * Renames a commodity. Because the names form the composite key, the old row is removed and a
	 * new one is inserted rather than updated in place. When both type and description are "Main",
	 * every row under the old main name is renamed too, and LR rows carrying the old name in
	 * column2 are moved to the new one. Example: selectedCommodity "Rice" with subCommodity
	 * "Paddy" sets commodityName to "Paddy" on all "Rice" rows and relabels matching LR rows.
	 */
	@Override
	public RateMasterDto updateCommodityDetailsDao(RateMasterDto dto) {
		RateMasterDto rateDto = new RateMasterDto();
		Session session = getSession();
		try {
			session.beginTransaction();

			CommoditycategoryId commoditycategoryId = new CommoditycategoryId();
			commoditycategoryId.setCommodityName(dto.getSelectedCommodity());
			commoditycategoryId.setSubCommoditty(dto.getColumn1());
			Commoditycategory commoditycategory = session.get(Commoditycategory.class, commoditycategoryId);
			if (commoditycategory != null) {
				// flush writes the delete immediately, so the key is free before the new row is
				// inserted.
				session.remove(commoditycategory);
				session.flush();
			}

			// The commit ends this transaction before addCommodityDetails begins its own on the
			// same session; the status that helper returns is not read here.
			session.getTransaction().commit();
			addCommodityDetails(dto);
			// A fresh transaction wraps the two bulk renames; they use native SQL, so table and
			// column names appear as in the database rather than as entity names.
			session.beginTransaction();

			if (dto.getCommodityType() != null && dto.getCommodityType().equalsIgnoreCase("Main")) {
				if (dto.getDescription() != null && dto.getDescription().equalsIgnoreCase("Main")) {
					Query queryUpdate = session.createNativeQuery(
							"UPDATE commoditycategory cc SET cc.commodityName =:subCommodity,cc.updatedBy=:updatedBy,cc.updatedAt=:updatedAt WHERE cc.commodityName =:selectedCommodity");
					queryUpdate.setParameter("subCommodity", dto.getSubCommodity());
					queryUpdate.setParameter("selectedCommodity", dto.getSelectedCommodity());
					queryUpdate.setParameter("updatedBy", dto.getUserName());
					queryUpdate.setParameter("updatedAt", TimeZoneUtil.getDateInTimeZone(new Date()));
					queryUpdate.executeUpdate();
				}
			}

			Query queryLrUpdate = session.createNativeQuery(
					"UPDATE lrdetails lr SET lr.column2 =:subCommodity,lr.lastupdatedby=:updatedBy,lr.lastupdateddate=:updatedAt   WHERE lr.column2 =:selectedCommodity");
			queryLrUpdate.setParameter("subCommodity", dto.getSubCommodity());
			queryLrUpdate.setParameter("selectedCommodity", dto.getSelectedCommodity());
			queryLrUpdate.setParameter("updatedBy", dto.getUserName());
			queryLrUpdate.setParameter("updatedAt", TimeZoneUtil.getDateInTimeZone(new Date()));
			queryLrUpdate.executeUpdate();
			rateDto.setStatus("success");
		} catch (Exception e) {
			rateDto.setStatus("failed");
			System.out.println("Exception in updateCommodityDetailsDao : " + e);
			session.getTransaction().rollback();
		}

		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return rateDto;
	}

	/**
	 * Soft-deletes a commodity by setting column4 to "Deleted" on the loaded row, which is written
	 * at commit through dirty checking without a save call. When the description is "Main", every
	 * row under that main commodity name is first bulk-updated to column3 "Partial" and column1
	 * "Main". A key with no row still returns "success".
	 */
	@Override
	public RateMasterDto deleteCommodityDetailsDao(RateMasterDto dto) {
		RateMasterDto rateDto = new RateMasterDto();
		Session session = getSession();
		try {
			session.beginTransaction();

			CommoditycategoryId commoditycategoryId = new CommoditycategoryId();
			commoditycategoryId.setCommodityName(dto.getSelectedCommodity());
			commoditycategoryId.setSubCommoditty(dto.getColumn1());
			Commoditycategory commoditycategory = session.get(Commoditycategory.class, commoditycategoryId);

			if (commoditycategory != null) {
				if (dto.getDescription() != null && dto.getDescription().equalsIgnoreCase("Main")) {
					StringBuffer basicQuery = new StringBuffer();
					basicQuery.append(
							"UPDATE Commoditycategory cc SET cc.column3 = 'Partial',cc.column1 = 'Main', cc.updatedBy =:updatedBy,cc.updatedAt=:updatedAt WHERE cc.id.commodityName =:selectedCommodity");
					Query queryUpdate2 = session.createQuery(basicQuery.toString());
					queryUpdate2.setParameter("selectedCommodity", dto.getSelectedCommodity());
					queryUpdate2.setParameter("updatedBy", dto.getUserName());
					queryUpdate2.setParameter("updatedAt", TimeZoneUtil.getDateInTimeZone(new Date()));
					queryUpdate2.executeUpdate();
				}
				commoditycategory.setColumn4(STR_DELETED);
			}
			rateDto.setStatus("success");
		} catch (Exception e) {
			rateDto.setStatus("failed");
			System.out.println("Exception in deleteCommodityDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return rateDto;

	}

	/**
	 * Adds a debit-note head pair (main head, sub head) only when that exact pair is not already
	 * in the table; an existing pair returns "data found" and writes nothing.
	 */
	@Override
	public FortNightStmtDto createDebitNoteDetailsDao(FortNightStmtDto fortNightStmtDto) {
		FortNightStmtDto fortNightDto = new FortNightStmtDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Query query = session.createNativeQuery(
					"SELECT dh.mainDebitHeads,dh.subDebitHeads FROM debitnotehead  dh WHERE dh.mainDebitHeads=:mainhead  AND dh.subDebitHeads=:subhead");
			query.setParameter("mainhead", fortNightStmtDto.getMainDebitHeads());
			query.setParameter("subhead", fortNightStmtDto.getSubDebitHeads());

			List<Object[]> list = query.getResultList();

			if (list.isEmpty()) {
				DebitnoteheadId debitnoteheadId = new DebitnoteheadId();
				debitnoteheadId.setMainDebitHeads(fortNightStmtDto.getMainDebitHeads());
				debitnoteheadId.setSubDebitHeads(fortNightStmtDto.getSubDebitHeads());
				Debitnotehead debitnotehead = new Debitnotehead();
				debitnotehead.setId(debitnoteheadId);
				debitnotehead.setCreatedBy(fortNightStmtDto.getUserId());
				debitnotehead.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				debitnotehead.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				debitnotehead.setUpdatedBy(fortNightStmtDto.getUserId());
				debitnotehead.setCompanyId(fortNightStmtDto.getCompanyId());
				session.save(debitnotehead);
				fortNightDto.setStatus("persisted");
			} else {
				fortNightDto.setStatus("data found");
			}

		} catch (Exception e) {
			fortNightDto.setStatus("not persisted");
			System.out.println("Exception in createDebitNoteDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return fortNightDto;
	}

	/**
	 * Upserts a claim settlement keyed by the DTO id. Creation and update stamps here use the
	 * plain server Date, while most other methods in this class pass the time through
	 * TimeZoneUtil.
	 */
	@Override
	public LRDto createConsignmentClaimDetailsDao(LRDto lrDto) {
		LRDto lrdto = new LRDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			ConsignmentSettlementDetails consignmentSettlementDetails = session
					.get(ConsignmentSettlementDetails.class, lrDto.getId());
			if (consignmentSettlementDetails == null) {
				consignmentSettlementDetails = new ConsignmentSettlementDetails();
				consignmentSettlementDetails.setCreatedBy(lrDto.getUserName());
				consignmentSettlementDetails.setCreatedDate(new Date());
			}
			consignmentSettlementDetails.setLrNumber(lrDto.getLrNumber());
			consignmentSettlementDetails.setSettlementDate(lrDto.getSettlementDate());
			consignmentSettlementDetails.setSettlementAmt(lrDto.getSettlementAmt());
			consignmentSettlementDetails.setUpdatedAt(new Date());
			consignmentSettlementDetails.setUpdatedBy(lrDto.getUserName());
			consignmentSettlementDetails.setSettlementMode(lrDto.getSettlementMode());
			consignmentSettlementDetails.setBankName(lrDto.getBankName());
			consignmentSettlementDetails.setChequeDate(lrDto.getChequeDate());
			consignmentSettlementDetails.setChequeNumber(lrDto.getChequeNumber());
			consignmentSettlementDetails.setRemarks(lrDto.getRemarks());
			consignmentSettlementDetails.setCompanyId(lrDto.getCompanyId());

			session.save(consignmentSettlementDetails);
			lrdto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			lrdto.setStatus(STR_FAILED);
			System.out.println("Exception in createConsignmentClaimDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return lrdto;
	}

	/**
	 * Saves the travel-time setup for a from/to station pair: buffer time, duration, days to
	 * reach, the reward slabs flattened to text, and the excuse-time settings. The slab string is
	 * built before the transaction begins because getTimeValues begins and commits its own
	 * transaction on the session.
	 */
	@Override
	public HireSlipDto createTimeSettingsDetailsDao(HireSlipDto hireSlipDto) {
		String bufferedTimeInHours = null;
		String timeValues = null;
		HireSlipDto hireDto = new HireSlipDto();
		Session session = getSession();
		try {
			String buffHrs = "00";
			int buffMinInt = 0;
			if (hireSlipDto.getBuffTimeInMin() != null)
				buffMinInt = hireSlipDto.getBuffTimeInMin().intValue();

			if (hireSlipDto.getBuffTimeInHr() != null)
				buffHrs = hireSlipDto.getBuffTimeInHr();

			// buffer time is stored in minutes
			int bufferTime = Integer.valueOf(buffHrs) * 60 + buffMinInt;
			bufferedTimeInHours = String.valueOf(bufferTime);

			timeValues = getTimeValues(hireSlipDto);
			session.beginTransaction();

			TimecalculationId timecalculationId = new TimecalculationId();
			timecalculationId.setFromstation(hireSlipDto.getFromstation());
			timecalculationId.setTostation(hireSlipDto.getTostation());

			Timecalculation timecalculation = session.get(Timecalculation.class, timecalculationId);
			if (timecalculation == null) {
				timecalculation = new Timecalculation();
				timecalculation.setId(timecalculationId);

				timecalculation.setCreatedBy(hireSlipDto.getLastupdatedby());
				timecalculation.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			}
			timecalculation.setBuffertimeinhours(bufferedTimeInHours);
			timecalculation.setLastupdatedby(hireSlipDto.getLastupdatedby());
			timecalculation.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
			timecalculation.setDurationinhours(hireSlipDto.getDurationInHours());
			timecalculation.setColumn1(timeValues);
			timecalculation.setColumn2(hireSlipDto.getDaysToReach());
			// Only a true excuse flag is copied; anything else stores false, while the excuse time
			// value itself is always copied.
			if (hireSlipDto.isExcuseTime())
				timecalculation.setIsExcuseTime(hireSlipDto.isExcuseTime());
			else
				timecalculation.setIsExcuseTime(false);
			timecalculation.setExcuseTime(hireSlipDto.getExcuseTime());
			timecalculation.setCompanyId(hireSlipDto.getCompanyid());

			session.save(timecalculation);

			hireDto.setStatus(STR_PERSISTED);
		} catch (Exception e) {
			hireDto.setStatus(STR_FAILED);
			System.out.println("Exception in createTimeSettingsDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return hireDto;
	}

	/**
	 * Flattens the time-setting list into "from_to_reward" entries joined by commas. Example:
	 * slabs (06, 10, 500.0) and (10, 14, 300.0) give "06_10_500,10_14_300"; the reward is cut to
	 * an int, so 250.75 becomes 250. An empty list returns null, and an exception such as a null
	 * reward returns the text "failed". The transaction begun here wraps no database work.
	 */
	public String getTimeValues(HireSlipDto hireSlipDto) {
		String result = null;
		Session session = getSession();
		String time = null;
		String timeGET = null;
		try {
			session.beginTransaction();
			for (int i = 0; i < hireSlipDto.getListTimeSettings().size(); i++) {

				String fromTime = hireSlipDto.getListTimeSettings().get(i).getFromTime();
				String toTime = hireSlipDto.getListTimeSettings().get(i).getToTime();
				Integer rewardingAmt = hireSlipDto.getListTimeSettings().get(i).getRewardAmt().intValue();
				time = fromTime + "_" + toTime + "_" + rewardingAmt;

				System.out.println(" Time : " + time);
				// The last-element branch and the middle branch produce the same result; both
				// append a comma and the entry.
				if (i == 0) {
					timeGET = time;
				} else if (i == hireSlipDto.getListTimeSettings().size() - 1) {

					timeGET = timeGET + "," + time;
				} else {

					timeGET = timeGET + "," + time;
				}
				System.out.println(" TimeGet : " + timeGET);
			}
			result = timeGET;

			System.out.println(" list of result : " + result);
		} catch (Exception e) {
			result = STR_FAILED;
			System.out.println("Exception in getTimeValues : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return result;

	}

	/**
	 * Joins the email list with "#" in list order; a list of "first" and "second" gives
	 * "first#second". An empty list returns null and an exception returns the text "failed". As in
	 * getTimeValues, the transaction begun here wraps no database work.
	 */
	public String getEmailValues(UserDataDto userDataDto) {
		String result = null;
		Session session = getSession();
		String emailId = null;
		String allEmailId = null;
		try {
			session.beginTransaction();
			for (int i = 0; i < userDataDto.getListOfEmails().size(); i++) {

				emailId = userDataDto.getListOfEmails().get(i);

				System.out.println(" Time : " + emailId);
				if (i == 0) {
					allEmailId = emailId;
				} else if (i == userDataDto.getListOfEmails().size() - 1) {

					allEmailId = allEmailId + "#" + emailId;
				} else {

					allEmailId = allEmailId + "#" + emailId;
				}
				System.out.println(" TimeGet : " + allEmailId);
			}
			result = allEmailId;

			System.out.println(" list of result : " + result);
		} catch (Exception e) {
			result = STR_FAILED;
			System.out.println("Exception in getEmailValues : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return result;

	}

	/**
	 * Saves the hire penalty setup for a from/to station pair, with the buffer computed the same
	 * way as in createTimeSettingsDetailsDao. Creator and creation time are overwritten on every
	 * save, including edits of an existing pair.
	 */
	@Override
	public HireSlipDto createLorryHireDeductionDetailsDao(HireSlipDto hireSlipDto) {
		String bufferedTimeInHours = null;
		String timeValues = null;
		HireSlipDto hireDto = new HireSlipDto();
		Session session = getSession();
		try {
			String buffHrs = "00";
			int buffMinInt = 0;
			if (hireSlipDto.getBuffTimeInMin() != null)
				buffMinInt = hireSlipDto.getBuffTimeInMin().intValue();

			if (hireSlipDto.getBuffTimeInHr() != null)
				buffHrs = hireSlipDto.getBuffTimeInHr();

			// buffer time is stored in minutes
			int bufferTime = Integer.valueOf(buffHrs) * 60 + buffMinInt;
			bufferedTimeInHours = String.valueOf(bufferTime);

			// Built before beginTransaction for the same reason as getTimeValues: the helper
			// commits its own transaction on this session.
			timeValues = getTimeValuesForLorryHireDeduction(hireSlipDto);
			session.beginTransaction();

			HirepenaltysetupId hirepenaltysetupId = new HirepenaltysetupId();
			hirepenaltysetupId.setFromStation(hireSlipDto.getFromstation());
			hirepenaltysetupId.setTostation(hireSlipDto.getTostation());

			Hirepenaltysetup hirepenaltysetup = session.get(Hirepenaltysetup.class, hirepenaltysetupId);
			if (hirepenaltysetup == null) {
				hirepenaltysetup = new Hirepenaltysetup();
				hirepenaltysetup.setId(hirepenaltysetupId);
			}
			hirepenaltysetup.setBuffertimeinhrs(bufferedTimeInHours);
			hirepenaltysetup.setRewardingTime(timeValues);
			hirepenaltysetup.setCreatedBy(hireSlipDto.getLastupdatedby());
			hirepenaltysetup.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			hirepenaltysetup.setUpdatedBy(hireSlipDto.getLastupdatedby());
			hirepenaltysetup.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			hirepenaltysetup.setCompanyId(hireSlipDto.getCompanyid());

			session.save(hirepenaltysetup);

			hireDto.setStatus(STR_PERSISTED);
		} catch (Exception e) {
			hireDto.setStatus(STR_FAILED);
			System.out.println("Exception in createLorryHireDeductionDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return hireDto;
	}

	/**
	 * Like getTimeValues, but skips any slab whose fromTime is null, "0" or "0.0". Example: slabs
	 * (0, 0, 0), (06, 10, 500) and (10, 14, 300) give "06_10_500,10_14_300". A skipped first slab
	 * leaves the result null until the first kept slab starts it. The reward is converted with
	 * intValue before any null test, so a null reward throws and "failed" is returned.
	 */
	public String getTimeValuesForLorryHireDeduction(HireSlipDto hireSlipDto) {
		String result = null;
		Session session = getSession();
		String time = null;
		String timeGET = null;
		try {
			session.beginTransaction();
			for (int i = 0; i < hireSlipDto.getListTimeSettings().size(); i++) {

				String fromTime = hireSlipDto.getListTimeSettings().get(i).getFromTime();
				String toTime = hireSlipDto.getListTimeSettings().get(i).getToTime();
				Integer rewardingAmt = hireSlipDto.getListTimeSettings().get(i).getRewardAmt().intValue();

				if (fromTime != null && !fromTime.equalsIgnoreCase("0") && !fromTime.equalsIgnoreCase("0.0")) {
					time = (fromTime == null ? "0" : fromTime) + "_" + (toTime == null ? "0" : toTime) + "_"
							+ (rewardingAmt == null ? "0" : rewardingAmt);
				}

				System.out.println(" Time : " + time);
				// A null result marks the start of the string; the first kept slab becomes the
				// start without a leading comma, whatever its index.
				if (timeGET == null) {
					timeGET = time;
				} else if (i == hireSlipDto.getListTimeSettings().size() - 1) {
					if (fromTime != null && !fromTime.equalsIgnoreCase("0") && !fromTime.equalsIgnoreCase("0.0")) {
						timeGET = timeGET + "," + time;
					}
				} else {
					if (fromTime != null && !fromTime.equalsIgnoreCase("0") && !fromTime.equalsIgnoreCase("0.0")) {
						timeGET = timeGET + "," + time;
					}
				}
				System.out.println(" TimeGet : " + timeGET);
			}
			result = timeGET;

			System.out.println(" list of result : " + result);
		} catch (Exception e) {
			result = STR_FAILED;
			System.out.println("Exception in getTimeValuesForLorryHireDeduction : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return result;

	}

	/**
	 * Upserts a bank record keyed by bank id. The cheque list is first summarised in memory by
	 * getCheckDetailsForBankMaster, and its totals and detail strings replace the stored balances
	 * on every save. New banks start with status "working" and the office in column1.
	 */
	@Override
	public UserDataDto createBankMasterDetailsDao(UserDataDto userDataDto) {
		Session session = getSession();
		UserDataDto userDto = new UserDataDto();
		UserDataDto userDtoForCheck = new UserDataDto();
		try {
			userDtoForCheck = getCheckDetailsForBankMaster(userDataDto);
			session.beginTransaction();

			Bankmaster bankmaster = session.get(Bankmaster.class, userDataDto.getBankId());
			if (bankmaster == null) {
				bankmaster = new Bankmaster();
				bankmaster.setBankName(userDataDto.getBankName());
				bankmaster.setCurrentStatus("working");
				bankmaster.setColumn1(userDataDto.getOffice());
				bankmaster.setCreatedBy(userDataDto.getCreatedBy());
				bankmaster.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			}
			// A null payment amount is stored as 0.0 rather than null.
			bankmaster.setPaymentAmt(userDataDto.getPaymentAmt() == null ? 0. : userDataDto.getPaymentAmt());
			bankmaster.setUpdatedBy(userDataDto.getCreatedBy());
			bankmaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			bankmaster.setCompanyId(userDataDto.getCompanyId());
			bankmaster.setBalChqs(userDtoForCheck.getChqAmt() == null ? 0. : userDtoForCheck.getChqAmt());
			bankmaster.setBalChqsDetails(userDtoForCheck.getChequeStr());
			bankmaster.setBalPdc(userDtoForCheck.getPdcAmt() == null ? 0. : userDtoForCheck.getPdcAmt());
			bankmaster.setBalPdcDetails(userDtoForCheck.getPdcStr());
			bankmaster.setProviChqs(userDtoForCheck.getProviAmt() == null ? 0. : userDtoForCheck.getProviAmt());
			bankmaster.setProviChqsDetails(userDtoForCheck.getProviStr());
			session.save(bankmaster);

			userDto.setStatus(STR_PERSISTED);

		} catch (Exception e) {
			userDto.setStatus(STR_FAILED);
			System.out.println("Exception in createBankMasterDetailsDao : " + e);

			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return userDto;
	}

	/**
	 * Groups cheque entries by type, compared without case, into three totals and three "#"-joined
	 * "number_amount" strings for "Cheque", "PDC" and "Provision Cheque"; other or null types are
	 * ignored. Example: cheques (101, 500.0) and (102, 250.5) give the string "101_500#102_250"
	 * and a total of 750.5, since the amount in the string is cut to an int. With an empty list no
	 * setter runs, so every field stays null and callers store 0.0.
	 */
	public UserDataDto getCheckDetailsForBankMaster(UserDataDto userDataDto) {
		UserDataDto userDto = new UserDataDto();
		String cheque = null, chqPdc = null, chqProvi = null;
		Double chequeAmt = 0., pdcAmt = 0., proviAmt = 0.;

		// the strings start as null, so the leading "null#" is stripped when they are set
		for (int i = 0; i < userDataDto.getListChqDetails().size(); i++) {

			String type = userDataDto.getListChqDetails().get(i).getChqType();

			if (type != null && type.equalsIgnoreCase("Cheque")) {
				cheque = cheque + "#" + userDataDto.getListChqDetails().get(i).getChqNumber() + "_"
						+ userDataDto.getListChqDetails().get(i).getChqAmt().intValue();

				chequeAmt = chequeAmt + userDataDto.getListChqDetails().get(i).getChqAmt();

			} else if (type != null && type.equalsIgnoreCase("PDC")) {
				chqPdc = chqPdc + "#" + userDataDto.getListChqDetails().get(i).getChqNumber() + "_"
						+ userDataDto.getListChqDetails().get(i).getChqAmt().intValue();
				pdcAmt = pdcAmt + userDataDto.getListChqDetails().get(i).getChqAmt();

			} else if (type != null && type.equalsIgnoreCase("Provision Cheque")) {
				chqProvi = chqProvi + "#" + userDataDto.getListChqDetails().get(i).getChqNumber() + "_"
						+ userDataDto.getListChqDetails().get(i).getChqAmt().intValue();
				proviAmt = proviAmt + userDataDto.getListChqDetails().get(i).getChqAmt();
			}
			// These setters run on every iteration, so the DTO always holds the totals and strings
			// built from all entries read so far.
			userDto.setChequeStr(cheque == null ? null : cheque.replace("null#", ""));
			userDto.setPdcStr(chqPdc == null ? null : chqPdc.replace("null#", ""));
			userDto.setProviStr(chqProvi == null ? null : chqProvi.replace("null#", ""));
			userDto.setChqAmt(chequeAmt);
			userDto.setPdcAmt(pdcAmt);
			userDto.setProviAmt(proviAmt);

		}
		return userDto;

	}

	/**
	 * Replaces the PDC table wholesale: the native DELETE has no WHERE clause and removes every
	 * row, for every company, before the submitted list is inserted. Each row's id is its list
	 * position 0..n-1; source becomes station, billNumber the cheque number and paid the PDC
	 * amount. Any failure rolls back the delete and the inserts together.
	 */
	@Override
	public LRDto createBankMasterPdcDetailsDao(LRDto lrDto) {
		Session session = getSession();
		String companyId = lrDto.getCompanyId();
		String userName = lrDto.getUserName();
		LRDto lrdto = new LRDto();
		try {
			session.beginTransaction();
			Query query = session.createNativeQuery("DELETE pd FROM pdcdetails pd");
			query.executeUpdate();
			for (int i = 0; i < lrDto.getListPdcDetails().size(); i++) {
				Pdcdetails pdcdetails = new Pdcdetails();
				pdcdetails.setId(i);
				pdcdetails.setStation(lrDto.getListPdcDetails().get(i).getSource());
				pdcdetails.setChequeNo(lrDto.getListPdcDetails().get(i).getBillNumber());
				pdcdetails.setPdcAmount(lrDto.getListPdcDetails().get(i).getPaid());

				pdcdetails.setEnteredBy(userName);
				pdcdetails.setEnteredDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				pdcdetails.setUpdatedBy(userName);
				pdcdetails.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				pdcdetails.setCompanyId(companyId);
				session.save(pdcdetails);

			}
			lrdto.setStatus(STR_SUCCESS);

		} catch (Exception e) {
			lrdto.setStatus(STR_FAILED);
			System.out.println("Exception in createBankMasterPdcDetailsDao : " + e);

			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return lrdto;
	}

	/**
	 * Applies one cheque clearance to a bank's payment amount and refreshes its cheque balances
	 * from the submitted list. A "Provision Cheque" subtracts the amount and any other type adds
	 * it; with a stored payment of 10000 and an amount of 1500 the result is 8500 or 11500. A bank
	 * id with no row returns "norecord".
	 */
	@Override
	public UserDataDto chequeClearenceDetailsDao(UserDataDto userDataDto) {
		Session session = getSession();
		UserDataDto userDto = new UserDataDto();
		UserDataDto userDtoForCheck = new UserDataDto();
		Double amount = userDataDto.getAmount() == null ? 0. : userDataDto.getAmount();
		try {
			userDtoForCheck = getCheckDetailsForBankMaster(userDataDto);
			session.beginTransaction();
			Bankmaster bankmaster = session.get(Bankmaster.class, userDataDto.getBankId());
			if (bankmaster != null) {

				// getType must be non-null; a null type throws and the method returns "failed"
				// after rolling back.
				if (userDataDto.getType().equalsIgnoreCase("Provision Cheque")) {
					// When the stored payment amount is null the amount is not applied and the
					// payment becomes 0.0.
					bankmaster.setPaymentAmt(
							bankmaster.getPaymentAmt() == null ? 0. : bankmaster.getPaymentAmt() - amount);

				} else {
					bankmaster.setPaymentAmt(
							bankmaster.getPaymentAmt() == null ? 0. : bankmaster.getPaymentAmt() + amount);
				}
				bankmaster.setBalChqs(userDtoForCheck.getChqAmt() == null ? 0. : userDtoForCheck.getChqAmt());
				bankmaster.setBalChqsDetails(userDtoForCheck.getChequeStr());
				bankmaster.setBalPdc(userDtoForCheck.getPdcAmt() == null ? 0. : userDtoForCheck.getPdcAmt());
				bankmaster.setBalPdcDetails(userDtoForCheck.getPdcStr());
				bankmaster.setProviChqs(userDtoForCheck.getProviAmt() == null ? 0. : userDtoForCheck.getProviAmt());
				bankmaster.setProviChqsDetails(userDtoForCheck.getProviStr());
				bankmaster.setUpdatedBy(userDataDto.getCreatedBy());
				bankmaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				session.save(bankmaster);
				userDto.setStatus(STR_SUCCESS);
			} else {
				userDto.setStatus("norecord");
			}

		} catch (Exception e) {
			userDto.setStatus(STR_FAILED);
			System.out.println("Exception in chequeClearenceDetailsDao : " + e);

			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return userDto;
	}

	/**
	 * Soft-deletes a supplier, found by supplier name as its id, by setting its status to
	 * "Deleted". A name with no row leaves the returned status null.
	 */
	@Override
	public SupplierDetailsDto deleteSupplierDetailsDao(SupplierDetailsDto supplierDetailsDto) {
		SupplierDetailsDto supplierDto = new SupplierDetailsDto();
		try {
			Optional<Suppliermaster> optionalSupplierMaster = supplierMasterRepository
					.findById(supplierDetailsDto.getSupplierName());

			if (optionalSupplierMaster.isPresent()) {
				Suppliermaster supplierMaster = optionalSupplierMaster.get();
				supplierMaster.setSupplierStatus(STR_DELETED);
				supplierMaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				supplierMaster.setUpdatedBy(supplierDetailsDto.getUserId());
				supplierMasterRepository.save(supplierMaster);
				supplierDto.setStatus(STR_SUCCESS);
			}

		} catch (Exception e) {
			supplierDto.setStatus(STR_FAILURE);
			System.out.println("Exception in deleteSupplierDetailsDao : " + e);
		}
		return supplierDto;
	}

	/**
	 * Soft-deletes a driver by id, setting its status to "Deleted"; an unknown id leaves the
	 * returned status null.
	 */
	@Override
	public DriverdetailsDto deleteDriverDetailsDao(DriverdetailsDto driverDetailsDto) {
		DriverdetailsDto driverDto = new DriverdetailsDto();
		try {
			Optional<Driverdetailstable> optionalDriverMaster = driverDetailsTableRepository
					.findById(driverDetailsDto.getId());
			if (optionalDriverMaster.isPresent()) {
				Driverdetailstable drivermaster = optionalDriverMaster.get();
				drivermaster.setDriverStatus(STR_DELETED);
				drivermaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				drivermaster.setUpdatedBy(driverDetailsDto.getUserId());
				driverDetailsTableRepository.save(drivermaster);
				driverDto.setStatus(STR_SUCCESS);
			}

		} catch (Exception e) {
			driverDto.setStatus(STR_FAILURE);
			System.out.println("Exception in deleteDriverDetailsDao : " + e);
		}
		return driverDto;
	}

	/**
	 * Hard-deletes one record by id from the repository selected by mode: "packMaster" for pack
	 * types, "staffMaster" for staff, "commTPMas" for commodities for TP. An unknown or null mode,
	 * or an id with no row, leaves the status null; success is "deleted" in lower case.
	 */
	@Override
	public LRDto deleteNatureOfPackDetailsDao(LRDto lrDto) {
		LRDto lrdto = new LRDto();
		try {
			if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("packMaster")) {
				Optional<Natureofpack> optionalNatureOfPack = natureOfPackRepository.findById(lrDto.getId());
				if (optionalNatureOfPack.isPresent()) {
					Natureofpack nPack = optionalNatureOfPack.get();
					natureOfPackRepository.delete(nPack);
					lrdto.setStatus(STR_DELETED.toLowerCase());
				}

			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("staffMaster")) {
				Optional<Staffmaster> optionalStaffMaster = staffMasterRepository.findById(lrDto.getId());
				if (optionalStaffMaster.isPresent()) {
					Staffmaster sMaster = optionalStaffMaster.get();
					staffMasterRepository.delete(sMaster);
					lrdto.setStatus(STR_DELETED.toLowerCase());
				}
			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("commTPMas")) {
				Optional<Commodityfortp> optionalCommodityfortp = commodityForTpRepository.findById(lrDto.getId());
				if (optionalCommodityfortp.isPresent()) {
					Commodityfortp commTP = optionalCommodityfortp.get();
					commodityForTpRepository.delete(commTP);
					lrdto.setStatus(STR_DELETED.toLowerCase());
				}
			}
		} catch (Exception e) {
			lrdto.setStatus("notDel");
			System.out.println("Exception in deleteNatureOfPackDetailsDao : " + e);
		}

		return lrdto;
	}

	/**
	 * Soft-deletes a truck by setting its status to "Deleted"; createTruckDetailsDao sets status
	 * only when inserting, so later edits of that truck keep the "Deleted" status.
	 */
	@Override
	public TruckDataDto deleteTruckDetailsDao(TruckDataDto truckDataDto) {
		TruckDataDto truckDto = new TruckDataDto();
		try {
			Optional<Truckmaster> optionalTruckMasterDelete = truckMasterRepository
					.findById(truckDataDto.gettruckNumber());
			if (optionalTruckMasterDelete.isPresent()) {
				Truckmaster truckmaster = optionalTruckMasterDelete.get();
				truckmaster.setTruckStatus(STR_DELETED);
				truckmaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				truckmaster.setUpdatedBy(truckDataDto.getUserId());
				truckMasterRepository.save(truckmaster);
				truckDto.setStatus(STR_SUCCESS);
			}

		} catch (Exception e) {
			truckDto.setStatus(STR_FAILURE);
			System.out.println("Exception in deleteTruckDetailsDao : " + e);
		}
		return truckDto;
	}

	/**
	 * Deactivates a local vehicle rather than deleting it; the loaded entity is flushed at commit
	 * through dirty checking, so no save call is needed. A number with no row returns "not exist".
	 */
	@Override
	public TruckDataDto deleteVehicleDetailsDao(TruckDataDto truckDataDto) {
		Session session = getSession();
		TruckDataDto truckDto = new TruckDataDto();
		try {
			session.beginTransaction();

			Vehiclemasterlocal vehiclemasterlocal = session.get(Vehiclemasterlocal.class,
					truckDataDto.gettruckNumber());
			if (vehiclemasterlocal != null) {
				vehiclemasterlocal.setIsActive(false);
				vehiclemasterlocal.setLastUpdatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				vehiclemasterlocal.setLastUpdatedBy(truckDataDto.getUserId());
				truckDto.setStatus(STR_SUCCESS);
			} else {
				truckDto.setStatus("not exist");
			}

		} catch (Exception e) {
			truckDto.setStatus(STR_FAILURE);
			System.out.println("Exception in deleteVehicleDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return truckDto;
	}

	/**
	 * Hard-deletes every login whose user id matches, across all offices and companies, and
	 * reports success whether or not any row was removed.
	 */
	@Override
	public UserDataDto deleteUserDetailsDao(UserDataDto userDataDto) {
		UserDataDto userDto = new UserDataDto();
		Session session = getSession();
		try {
			session.beginTransaction();

			Query query = session.createQuery("DELETE FROM Userlogin ul WHERE ul.id.userId =:userName");
			query.setParameter(USER_NAME, userDataDto.getUserName());
			query.executeUpdate();

			userDto.setStatus(STR_SUCCESS);

		} catch (Exception e) {
			userDto.setStatus(STR_FAILED);
			System.out.println("Exception in deleteUserDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return userDto;
	}

	/**
	 * Removes the hire penalty setup for a from/to station pair, loaded by its composite key
	 * within the same transaction.
	 */
	@Override
	public HireSlipDto deleteLorryHireDeductionDetailsDao(HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = new HireSlipDto();
		Session session = getSession();
		try {
			session.beginTransaction();

			HirepenaltysetupId hirepenaltysetupId = new HirepenaltysetupId();
			hirepenaltysetupId.setFromStation(hireSlipDto.getFromstation());
			hirepenaltysetupId.setTostation(hireSlipDto.getTostation());

			Hirepenaltysetup hirepenaltysetup = session.get(Hirepenaltysetup.class, hirepenaltysetupId);
			session.remove(hirepenaltysetup);

			hireDto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			hireDto.setStatus(STR_FAILURE);
			System.out.println("Exception in deleteLorryHireDeductionDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return hireDto;
	}

	/**
	 * Removes the time-settings row for a from/to station pair, loaded by its composite key within
	 * the same transaction.
	 */
	@Override
	public HireSlipDto deleteTimeDetailsDao(HireSlipDto hireSlipDto) {
		HireSlipDto hireDto = new HireSlipDto();
		Session session = getSession();
		try {
			session.beginTransaction();

			TimecalculationId timecalculationId = new TimecalculationId();
			timecalculationId.setFromstation(hireSlipDto.getFromstation());
			timecalculationId.setTostation(hireSlipDto.getTostation());

			Timecalculation timecalculation = session.get(Timecalculation.class, timecalculationId);
			session.remove(timecalculation);

			hireDto.setStatus(STR_SUCCESS);
		} catch (Exception e) {
			hireDto.setStatus(STR_FAILURE);
			System.out.println("Exception in deleteTimeDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return hireDto;
	}

	/**
	 * Soft-deletes a bank with a bulk HQL update that sets status to "deleted" (lower case, the
	 * counterpart of "working"); it returns "updated" even when no row matched.
	 */
	@Override
	public UserDataDto deleteBankMasterDetailsDao(UserDataDto userDataDto) {
		Session session = getSession();
		UserDataDto userDto = new UserDataDto();
		try {
			session.beginTransaction();

			Query query = session.createQuery(
					"UPDATE Bankmaster bm SET bm.currentStatus = 'deleted',bm.updatedBy=:updatedBy,bm.updatedAt=:updatedAt WHERE bm.id =:branch");
			query.setParameter(BRANCH, userDataDto.getBankId());
			query.setParameter("updatedBy", userDataDto.getUserId());
			query.setParameter("updatedAt", TimeZoneUtil.getDateInTimeZone(new Date()));
			query.executeUpdate();

			userDto.setStatus("updated");

		} catch (Exception e) {
			userDto.setStatus(STR_FAILED);
			System.out.println("Exception in deleteBankMasterDetailsDao : " + e);

			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return userDto;
	}

	/**
	 * Creates or reactivates an agent tempo keyed by vehicle number. In "save" mode a number that
	 * is already active returns "exist" without writing. A number whose row is inactive passes
	 * that check, is found by session.get and is set active again with the new details. The owner
	 * name is whitespace-normalised and a null capacity is stored as 0.
	 */
	@Override
	public TruckDataDto createAgentTempoDetailsDao(TruckDataDto truckDataDto) {
		TruckDataDto truckDto = new TruckDataDto();
		TruckDataDto truckDtoStatus = new TruckDataDto();
		Session session = getSession();
		@SuppressWarnings("unused")
		String status = null;
		try {
			// getSuppAdd must be non-null whenever a truck number is given; the check runs before
			// beginTransaction because checkAgentTempoNumberDao commits its own transaction.
			if (truckDataDto.gettruckNumber() != null && truckDataDto.getSuppAdd().equalsIgnoreCase("save")) {
				truckDtoStatus = checkAgentTempoNumberDao(truckDataDto);
				if (truckDtoStatus.getStatus().equalsIgnoreCase("exist")) {
					truckDto.setStatus("exist");
					return truckDto;
				}
			}
			session.beginTransaction();
			Agenttempodetails agenttempodetails = session.get(Agenttempodetails.class,
					truckDataDto.gettruckNumber());
			if (agenttempodetails == null) {
				agenttempodetails = new Agenttempodetails();
				// The number is trimmed only when a new row is created, while the lookup above
				// uses the number as received.
				agenttempodetails.setVehicleNumber(
						truckDataDto.gettruckNumber() == null ? null : truckDataDto.gettruckNumber().trim());
				agenttempodetails.setCreatedBy(truckDataDto.getUserId());
				agenttempodetails.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			}
			agenttempodetails.setIsActive(true);
			agenttempodetails.setPanNo(truckDataDto.getPanNo());
			agenttempodetails.setBranch(truckDataDto.getMainStation());
			agenttempodetails.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			agenttempodetails.setUpdatedBy(truckDataDto.getUserId());
			agenttempodetails.setCompanyId(truckDataDto.getCompanyId());
			agenttempodetails.setOwnerName(truckDataDto.getownerName() == null ? null
					: truckDataDto.getownerName().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
			agenttempodetails
					.setTruckCapacity(truckDataDto.getTruckCapcityDouble() == null ? 0 : truckDataDto.getTruckCapcityDouble());
			session.save(agenttempodetails);
			truckDto.setStatus(STR_PERSISTED);
		} catch (Exception e) {
			truckDto.setStatus(STR_FAILURE);
			System.out.println("Exception in createAgentTempoDetailsDao : " + e);

			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return truckDto;

	}

	/**
	 * Reports "exist" when an active agent tempo has this exact vehicle number and "notExist"
	 * otherwise; a null number leaves the status null.
	 */
	@Override
	public TruckDataDto checkAgentTempoNumberDao(TruckDataDto truckDataDto) {
		TruckDataDto truckdataDto = new TruckDataDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			if (truckDataDto.gettruckNumber() != null) {
				Query query = session.createQuery(
						"SELECT ag FROM  Agenttempodetails ag WHERE ag.vehicleNumber =:vehicleNumber AND ag.isActive= TRUE");
				query.setParameter(VehicleNumber, truckDataDto.gettruckNumber());
				List<Agenttempodetails> details = query.getResultList();
				if (!details.isEmpty()) {
					truckdataDto.setStatus("exist");
				} else {
					truckdataDto.setStatus("notExist");
				}
			}

		} catch (Exception e) {
			truckdataDto.setStatus(STR_FAILED);
			System.out.println("Exception in checkAgentTempoNumberDao : " + e);

			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();

		return truckdataDto;
	}

	/**
	 * Lists the active agent tempos of one branch and company, replacing missing text with "NA"
	 * and a missing capacity with "0", with the capacity returned as text.
	 */
	@Override
	public List<TruckDataDto> getAgentTempoDetailsDao(TruckDataDto truckDataDto) {
		List<TruckDataDto> truckListDtos = new ArrayList<TruckDataDto>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			session.beginTransaction();
			sbBasicQuery.append(
					"SELECT ag FROM  Agenttempodetails ag WHERE ag.branch=:branch AND ag.companyId=:companyId AND ag.isActive= TRUE");
			Query query = session.createQuery(sbBasicQuery.toString());
			query.setParameter(BRANCH, truckDataDto.getMainStation());
			query.setParameter("companyId", truckDataDto.getCompanyId());

			List<Agenttempodetails> truck = query.getResultList();

			for (Agenttempodetails agenttempodetails : truck) {
				TruckDataDto dto = new TruckDataDto();
				dto.settruckNumber(agenttempodetails.getVehicleNumber() == null ? "NA"
						: agenttempodetails.getVehicleNumber());
				dto.setownerName(agenttempodetails.getOwnerName() == null ? "NA" : agenttempodetails.getOwnerName());
				dto.settruckCapacity(agenttempodetails.getTruckCapacity() == null ? "0"
						: agenttempodetails.getTruckCapacity().toString());
				dto.setPanNo(agenttempodetails.getPanNo() == null ? "NA" : agenttempodetails.getPanNo());
				dto.setMainStation(agenttempodetails.getBranch() == null ? "NA" : agenttempodetails.getBranch());

				truckListDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in getAgentTempoDetailsDao : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return truckListDtos;
	}

	/**
	 * Deactivates every agent tempo row with the given number through a bulk HQL update and
	 * returns "updated" whether or not a row matched.
	 */
	@Override
	public TruckDataDto deleteAgentTempoMasterDao(TruckDataDto truckDataDto) {
		Session session = getSession();
		TruckDataDto truckdataDto = new TruckDataDto();
		try {
			session.beginTransaction();

			Query query = session.createQuery(
					"UPDATE Agenttempodetails ag SET ag.isActive = FALSE,ag.updatedBy=:updatedBy,ag.updatedAt=:updatedAt WHERE ag.vehicleNumber=:vehicleNumber");
			query.setParameter(VehicleNumber, truckDataDto.gettruckNumber());
			query.setParameter("updatedBy", truckDataDto.getUserId());
			query.setParameter("updatedAt", TimeZoneUtil.getDateInTimeZone(new Date()));
			query.executeUpdate();

			truckdataDto.setStatus("updated");

		} catch (Exception e) {
			truckdataDto.setStatus(STR_FAILED);
			System.out.println("Exception in deleteAgentTempoMasterDao : " + e);

			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return truckdataDto;
	}

	/**
	 * Upserts a supplier keyed by the name as received. A new supplier stores the
	 * whitespace-normalised name, and that normalised name is echoed back in the returned DTO.
	 * Address, city and contact person are normalised on every save; state code is overwritten
	 * only when supplied.
	 */
	@Override
	public TruckDataDto createSupplierDetailsDao(TruckDataDto truckDataDto) {
		TruckDataDto truckDto = new TruckDataDto();
		try {
			Optional<Suppliermaster> optionalSupplierMaster = supplierMasterRepository
					.findById(truckDataDto.getSupplierName());

			Suppliermaster supplierMaster = null;

			if (optionalSupplierMaster.isEmpty()) {
				supplierMaster = new Suppliermaster();
				// A null supplier name throws here on insert and the method returns "failed".
				supplierMaster.setSuppliername(truckDataDto.getSupplierName().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
				supplierMaster.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				supplierMaster.setCreatedBy(truckDataDto.getUserId());

			} else {
				supplierMaster = optionalSupplierMaster.get();
			}

			supplierMaster.setAddress(truckDataDto.getaddress() == null ? null
					: truckDataDto.getaddress().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
			supplierMaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			supplierMaster.setUpdatedBy(truckDataDto.getUserId());
			supplierMaster.setCompanyId(truckDataDto.getCompanyId());
			supplierMaster.setCity(truckDataDto.getcity() == null ? null
					: truckDataDto.getcity().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
			supplierMaster.setPincode(truckDataDto.getpinCodeNumber());
			supplierMaster.setState(truckDataDto.getState());
			supplierMaster.setPannumber(truckDataDto.getPanNo());
			supplierMaster.setContactnumber(truckDataDto.getContactNo());
			supplierMaster.setContactperson(truckDataDto.getContactPerson() == null ? null
					: truckDataDto.getContactPerson().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
			supplierMaster.setSupplierStatus(truckDataDto.getStatus());
			if (truckDataDto.getStateCode() != null)
				supplierMaster.setStateCode(truckDataDto.getStateCode());
			supplierMaster.setSupplierCode(truckDataDto.getSuppCode());

			supplierMasterRepository.save(supplierMaster);
			truckDto.setStatus(STR_PERSISTED);
			truckDto.setSupplierName(truckDataDto.getSupplierName() == null ? null
					: truckDataDto.getSupplierName().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));

		} catch (Exception e) {
			truckDto.setStatus(STR_FAILED);
			System.out.println("Exception in createSupplierDetailsDao : " + e);
		}
		return truckDto;
	}

	/**
	 * Upserts a truck keyed by the number as received. A new truck stores the number with every
	 * non-alphanumeric character removed and takes its status from the DTO; edits leave the status
	 * unchanged. Image URLs and state code are overwritten only when supplied, an unseen truck
	 * type is added to the truck-type table, and a PAN reuses an existing owner declaration image.
	 */
	@Override
	public TruckDataDto createTruckDetailsDao(TruckDataDto truckDataDto) {
		TruckDataDto truckDto = new TruckDataDto();
		try {
			Optional<Truckmaster> optionalTruckMaster = truckMasterRepository.findById(truckDataDto.gettruckNumber());
			Truckmaster truckmaster = null;

			if (optionalTruckMaster.isEmpty()) {
				truckmaster = new Truckmaster();
				truckmaster.setVehicleNumber(truckDataDto.gettruckNumber() == null ? null
						: truckDataDto.gettruckNumber().replaceAll(removeSplChrPattern, ""));
				truckmaster.setTruckStatus(truckDataDto.getStatus());
				truckmaster.setCreatedBy(truckDataDto.getUserId());
				truckmaster.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			} else {
				truckmaster = optionalTruckMaster.get();
			}
			truckmaster.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			truckmaster.setUpdatedBy(truckDataDto.getUserId());
			truckmaster.setCompanyId(truckDataDto.getCompanyId());
			truckmaster.setMainStation(truckDataDto.getMainStation());
			truckmaster.setAddress(
					truckDataDto.getaddress() == null ? null : truckDataDto.getaddress().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
			truckmaster.setCity(
					truckDataDto.getcity() == null ? null : truckDataDto.getcity().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
			truckmaster.setCompanyName(truckDataDto.getownerName() == null ? null
					: truckDataDto.getownerName().replaceAll(removeWhtSpcePattern, removeWhtSpceRepl));
			truckmaster.setPinCodeNumber(truckDataDto.getpinCodeNumber());
			truckmaster.setTinNo(truckDataDto.getPanNo());
			truckmaster
					.setTruckCapacity(truckDataDto.getTruckCapcityDouble() == null ? 0 : truckDataDto.getTruckCapcityDouble());
			truckmaster.setState(truckDataDto.getState());
			if (truckDataDto.getStateCode() != null) {
				truckmaster.setStateCode(truckDataDto.getStateCode());
			}
			// column1 holds the truck type, "NA" when none is given.
			truckmaster.setColumn1(truckDataDto.getTruckType() == null ? "NA" : truckDataDto.getTruckType());
			// A new type is stored only when it is not "NA" and not already present, so repeated
			// saves never duplicate a type.
			if (truckDataDto.getTruckTypeNew() != null) {
				if (!"NA".equals(truckDataDto.getTruckTypeNew())) {
					Optional<Trucktype> optionalTruckType = truckTypeRepository
							.findById(truckDataDto.getTruckTypeNew());
					// a truck type that is not stored yet gets added
					if (optionalTruckType.isEmpty()) {

						Trucktype trucktype = new Trucktype();
						trucktype.setTruckType(truckDataDto.getTruckTypeNew());
						truckTypeRepository.save(trucktype);
					}
				}

			}
			if (truckDataDto.getImgURLIns() != null) {
				truckmaster.setInsuImgUrl(truckDataDto.getImgURLIns());
			}
			if (truckDataDto.getImgURLRc() != null) {
				truckmaster.setRcImgUrl(truckDataDto.getImgURLRc());
			}
			if (truckDataDto.getImgURLPan() != null) {
				truckmaster.setPanImgUrl(truckDataDto.getImgURLPan());
			}
			truckmaster.setInsPolicyNo(truckDataDto.getInsPolNo());
			// getTrkLgth must be non-null; a null length throws and the whole save returns
			// "failure".
			truckmaster.setTruckLength(truckDataDto.getTrkLgth().toString());
			if (truckDataDto.getPanNo() != null) {
				// Looks up a declaration image already stored for any truck with the same PAN; a
				// null result keeps the current URL.
				String urlDecl = setTruckOwnerDeclDetails(truckDataDto);
				if (urlDecl != null) {
					truckmaster.setTruckOwnerDeclImgUrl(urlDecl);
				}
			}
			truckMasterRepository.save(truckmaster);
			truckDto.setStatus(STR_PERSISTED);
		} catch (Exception e) {
			truckDto.setStatus(STR_FAILURE);
			System.out.println("Exception in createTruckDetailsDao : " + e);
		}
		return truckDto;
	}

	/**
	 * Returns the first non-null owner declaration image URL among trucks whose tinNo equals the
	 * PAN. The query has no ORDER BY, so when several trucks carry different URLs the one chosen
	 * follows database order. On an exception it returns the text "failure".
	 */
	@Override
	public String setTruckOwnerDeclDetails(TruckDataDto truckDataDto) {
		String urlDecl = null;
		Session session = getSession();
		try {
			session.beginTransaction();

			Query query = session
					.createQuery("SELECT truckOwnerDeclImgUrl FROM Truckmaster WHERE tinNo=:panNo");
			query.setParameter("panNo", truckDataDto.getPanNo());

			List<String> listImgUrl = query.getResultList();

			// the first non-null declaration image for this PAN is used
			for (int i = 0; i < listImgUrl.size(); i++) {

				if (listImgUrl.get(i) != null) {
					if (urlDecl == null) {
						urlDecl = listImgUrl.get(i);
					}
				}

			}

		} catch (Exception e) {
			urlDecl = STR_FAILURE;
			System.out.println("Exception in setTruckOwnerDeclDetails : " + e);
			session.getTransaction().rollback();
		}

		if (session.getTransaction().isActive())
			session.getTransaction().commit();
		return urlDecl;
	}

	/**
	 * Reports "Exist" or "new" for a truck number, using the number as received with no
	 * normalisation.
	 */
	@Override
	public TruckDataDto checkTruckExistDetailsDao(TruckDataDto truckDataDto) {
		TruckDataDto dtoList = new TruckDataDto();
		try {
			Optional<Truckmaster> optionalTruckmaster = truckMasterRepository
					.findById(truckDataDto.gettruckNumber());
			if (optionalTruckmaster.isPresent()) {
				dtoList.setStatus("Exist");
			} else {
				dtoList.setStatus("new");
			}
		} catch (Exception e) {
			dtoList.setStatus("Failed");
			System.out.println("Exception in checkTruckExistDetailsDao : " + e);
		}
		return dtoList;
	}

	/**
	 * Rebuilds the other-charge setup for the main station: the repository delete for that branch
	 * runs first, then one active row is inserted per LRDto, with ratePerUnit as the charge unit
	 * and chqAmt as the amount. A failure midway returns "failure".
	 */
	private String addDestMemoOtherChgDetails(UserDataDto userDataDto) {
		String status = null;
		try {
			otherChgDestMemoSetupRepository.deleteDestMemoOtherChgDetailsJpa(userDataDto.getMainStation());

			for (int i = 0; i < userDataDto.getLrDtos().size(); i++) {

				LRDto lrDto = userDataDto.getLrDtos().get(i);

				Otherchgdestmemosetup otherchgdestmemosetup = new Otherchgdestmemosetup();
				otherchgdestmemosetup.setBranch(userDataDto.getMainStation());
				otherchgdestmemosetup.setArea(lrDto.getAreaOfDelivery());
				otherchgdestmemosetup.setChgUnit(lrDto.getRatePerUnit());
				otherchgdestmemosetup.setOtherChgAmt(lrDto.getChqAmt());
				otherchgdestmemosetup.setDeliveryType(lrDto.getDeliveryType());
				otherchgdestmemosetup.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				otherchgdestmemosetup.setCreatedBy(userDataDto.getUserName());
				otherchgdestmemosetup.setIsActive(true);
				otherChgDestMemoSetupRepository.save(otherchgdestmemosetup);

			}

			status = STR_SUCCESS;

		} catch (Exception e) {
			status = STR_FAILURE;
			System.out.println("Exception in addDestMemoOtherChgDetails : " + e);

		}
		return status;
	}

	/**
	 * Lists the godowns of a station and company. Mode "active" calls the specific query with
	 * false as its third argument, and every other mode calls the query for all godowns; each row
	 * maps to godown name, station, creator and creation date.
	 */
	@Override
	public List<LRDto> getLocalGodownsService(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			List<Localgodowns> localgodowns = new ArrayList<>();
			String station = lrDto.getBranch();

			if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("active")) {
				localgodowns = localGodownsRepository.getLocalGodownsSpecificJpa(station, lrDto.getCompanyId(),
						false);
			} else {
				localgodowns = localGodownsRepository.getLocalGodownsAllJpa(station, lrDto.getCompanyId());
			}

			for (Localgodowns localgodown : localgodowns) {
				LRDto dto = new LRDto();
				dto.setGodownName(localgodown.getId().getGodownName());
				dto.setBranch(localgodown.getId().getStation());
				dto.setEntryBy(localgodown.getCreatedBy());
				dto.setEnteredDate(localgodown.getCreatedDate());
				lrDtos.add(dto);
			}
			// The normal return is inside the try; the one after the catch returns whatever was
			// built before an exception.
			return lrDtos;
		} catch (Exception e) {
			System.out.println("Exception in MasterDAOImpl : getLocalGodownsService : " + e);
		}
		return lrDtos;
	}

	/**
	 * Attaches a PAN image URL to a truck. A found truck sets isApplicable to false, then to true
	 * with status "success" once a URL is supplied and saved; an unknown truck leaves both fields
	 * unset.
	 */
	@Override
	public HireSlipDto setPanTruckMasterDtlsService(HireSlipDto dto) {
		HireSlipDto hireSlipDto = new HireSlipDto();
		try {
			Optional<Truckmaster> optionalTruckMaster = truckMasterRepository.findById(dto.getVehicleNumber());
			if (optionalTruckMaster.isPresent()) {
				Truckmaster truckmaster = optionalTruckMaster.get();
				hireSlipDto.setIsApplicable(false);
				if (dto.getImgURLPan() != null) {

					truckmaster.setPanImgUrl(dto.getImgURLPan());
					hireSlipDto.setIsApplicable(true);

					truckMasterRepository.save(truckmaster);
					hireSlipDto.setStatus(STR_SUCCESS);

				}
			}
		} catch (Exception e) {
			hireSlipDto.setStatus(STR_FAILED);
			System.out.println("Exception in MasterDAOImpl : setPanTruckMasterDtlsService : " + e);
		}

		return hireSlipDto;
	}

	/**
	 * Adds a godown only when the station and godown name pair has no row yet, marking it not
	 * deleted; an existing pair returns "Duplicate", and an exception leaves the status null.
	 */
	@Override
	public LRDto addLocalGodownsService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {

			List<Localgodowns> localgodowns = localGodownsRepository
					.getLocalGodownsSpecificStationJpa(lrDto.getSubStations(), lrDto.getGodownName());

			if (localgodowns.size() == 0) {
				Localgodowns localgodownsNew = new Localgodowns();
				LocalgodownsId localgodownsId = new LocalgodownsId();
				localgodownsId.setGodownName(lrDto.getGodownName());
				localgodownsId.setStation(lrDto.getSubStations());
				localgodownsNew.setId(localgodownsId);
				localgodownsNew.setCreatedBy(lrDto.getUserName());
				localgodownsNew.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				localgodownsNew.setLastUpdatedBy(lrDto.getUserName());
				localgodownsNew.setLastUpdatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				localgodownsNew.setCompanyId(lrDto.getCompanyId());
				localgodownsNew.setIsDeleted(false);
				localGodownsRepository.save(localgodownsNew);
				dto.setStatus("Suceess");
			} else {
				dto.setStatus("Duplicate");
			}
		} catch (Exception e) {
			System.out.println("Exception in MasterDAOImpl : addLocalGodownsService : " + e);
		}
		return dto;
	}
}
