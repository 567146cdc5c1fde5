/*
 * Serves master data and the LR booking flow. Most methods read stations, agents, parties,
 * vehicles, commodities, banks and rates, and map each row to a DTO with NA, 0 or false for
 * missing values; a few write consignors, consignees, check posts and whole LRs. Simple lists go
 * through Spring Data repositories. The rest unwrap a Hibernate Session from the shared
 * EntityManager, begin a transaction, run HQL or native SQL, commit when the transaction is still
 * active and roll back on error. Callers that hold a transaction commit it before a helper that
 * begins its own, then begin again. Errors are printed and swallowed, so callers get empty lists,
 * partial DTOs or a status text.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.AgentDetailsDto;
import com.renvino.srd.main.dto.DriverdetailsDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.TruckDataDto;
import com.renvino.srd.main.model.Agentdetails;
import com.renvino.srd.main.model.Bookingstations;
import com.renvino.srd.main.model.Driverdetailstable;
import com.renvino.srd.main.model.Natureofpack;
import com.renvino.srd.main.model.Truckmaster;
import com.renvino.srd.main.repository.AgentDetailsRepository;
import com.renvino.srd.main.repository.AgentSubSationsMasterRepository;
import com.renvino.srd.main.repository.BankMasterRepository;
import com.renvino.srd.main.repository.CheckPostRepository;
import com.renvino.srd.main.repository.CollectionmanRepository;
import com.renvino.srd.main.repository.CommodityCategoryRepository;
import com.renvino.srd.main.repository.CommodityMasterRepository;
import com.renvino.srd.main.repository.ConsigneeAdminRateMasterRepository;
import com.renvino.srd.main.repository.ConsigneeDetailsRepository;
import com.renvino.srd.main.repository.DebitNoteHeadRepository;
import com.renvino.srd.main.repository.DriverDetailsTableRepository;
import com.renvino.srd.main.repository.GodowntableRepository;
import com.renvino.srd.main.repository.LabourDetailsRepository;
import com.renvino.srd.main.repository.LoaderHeadsRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.MainBookingStationsRepository;
import com.renvino.srd.main.repository.MemoOnLrEntryRepository;
import com.renvino.srd.main.repository.MessageTableRepository;
import com.renvino.srd.main.repository.NatureOfPackRepository;
import com.renvino.srd.main.repository.OtherChgDestMemoSetupRepository;
import com.renvino.srd.main.repository.PartyBankMasterRepository;
import com.renvino.srd.main.repository.ReasonsForReturningRepository;
import com.renvino.srd.main.repository.RoutingtableRepository;
import com.renvino.srd.main.repository.StateDetailsRepository;
import com.renvino.srd.main.repository.SupplierMasterRepository;
import com.renvino.srd.main.repository.TruckMasterRepository;
import com.renvino.srd.main.repository.TruckTypeRepository;
import com.renvino.srd.main.repository.UserLoginRepository;
import com.renvino.srd.main.repository.VehicleMasterLocalRepository;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.SupplierDetailsDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Bankmaster;
import com.renvino.srd.main.model.Collectionman;
import com.renvino.srd.main.model.Expensesheads;
import com.renvino.srd.main.model.Suppliermaster;
import com.renvino.srd.main.model.Timecalculation;
import com.renvino.srd.main.model.TimecalculationId;
import com.renvino.srd.main.model.Userlogin;
import com.renvino.srd.main.model.Vehiclemasterlocal;
import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Commoditycategory;
import com.renvino.srd.main.model.Hirepenaltysetup;
import com.renvino.srd.main.model.HirepenaltysetupId;
import com.renvino.srd.main.model.Pdcdetails;
import java.util.Date;
import com.renvino.srd.main.model.Agentsubstationsmaster;
import com.renvino.srd.main.model.Commodityfortp;
import com.renvino.srd.main.model.Companybranch;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Loaderheads;
import com.renvino.srd.main.model.Mainbookingstations;
import com.renvino.srd.main.model.Messagetable;
import com.renvino.srd.main.model.Partybankmaster;
import com.renvino.srd.main.model.Routingtable;
import com.renvino.srd.main.model.Statedetails;
import com.renvino.srd.main.model.Autolrid;
import com.renvino.srd.main.model.Blockedlrs;
import com.renvino.srd.main.model.Bngautolrid;
import com.renvino.srd.main.model.Delautolrid;
import com.renvino.srd.main.model.Devptable;
import com.renvino.srd.main.model.Gujautolrid;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.SynchronizedDecimalFormat;
import com.renvino.srd.main.util.TimeZoneUtil;
import java.util.Arrays;
import com.renvino.srd.main.model.Fovexemptiontable;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrentrymissagent;
import com.renvino.srd.main.model.Lrissue;
import com.renvino.srd.main.model.Tripsheettable;
import java.util.Calendar;
import com.renvino.srd.main.model.Autolrcontactdetails;
import com.renvino.srd.main.model.Consigneeadminratemaster;
import com.renvino.srd.main.model.Destinationcomdratemaster;
import com.renvino.srd.main.model.Editcompany;
import com.renvino.srd.main.model.Memoonlrentry;
import com.renvino.srd.main.model.CommoditycategoryId;
import com.renvino.srd.main.model.Consigneeratemaster;
import com.renvino.srd.main.model.Stationcode;
import java.math.BigInteger;
import org.springframework.data.domain.PageRequest;
import java.util.Optional;
import com.renvino.srd.main.model.Consigneecode;
import com.renvino.srd.main.model.Otherchgdestmemosetup;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Random;
import com.renvino.srd.main.model.Checkpost;
import com.renvino.srd.main.model.Labourdetails;
import com.renvino.srd.main.model.Reasonsforreturning;
import com.renvino.srd.main.model.Trucktype;
import java.io.File;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads master data (booking stations, agents, drivers, nature of pack and
 * trucks) through the repositories and a Hibernate session.
 */
@Component
public class MasterReadServiceImpl implements MasterReadService {

	private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Every Session used below comes from unwrapping this EntityManager in getSession. Methods
	 * that already hold a transaction commit it before calling a helper that begins its own, then
	 * begin a new one, so only one transaction is open at a time.
	 */
	@Autowired
	private EntityManager entityManager;

	/**
	 * Spring Data repositories back the simpler readers, which skip the Session and its manual
	 * transaction handling altogether.
	 */
	@Autowired
	CollectionmanRepository collectionmanRepository;

	@Autowired
	RoutingtableRepository routingtableRepository;

	@Autowired
	PartyBankMasterRepository partyBankMasterRepository;

	@Autowired
	CommodityCategoryRepository commodityCategoryRepository;

	@Autowired
	MessageTableRepository messageTableRepository;

	@Autowired
	AgentDetailsRepository agentDetailsRepository;

	@Autowired
	ConsigneeAdminRateMasterRepository consigneeAdminRateMasterRepository;

	@Autowired
	OtherChgDestMemoSetupRepository otherChgDestMemoSetupRepository;

	@Autowired
	AgentSubSationsMasterRepository agentSubSationsMasterRepository;

	@Autowired
	MemoOnLrEntryRepository memoOnLrEntryRepository;

	@Autowired
	LrDetailsRepository lrDetailsRepository;

	@Autowired
	ConsigneeDetailsRepository consigneeDetailsRepository;

	@Autowired
	GodowntableRepository godowntableRepository;

	@Autowired
	TruckMasterRepository truckMasterRepository;

	@Autowired
	StateDetailsRepository stateDetailsRepository;

	@Autowired
	TruckTypeRepository truckTypeRepository;

	@Autowired
	SupplierMasterRepository supplierMasterRepository;

	@Autowired
	DriverDetailsTableRepository driverDetailsTableRepository;

	@Autowired
	NatureOfPackRepository natureOfPackRepository;

	@Autowired
	CommodityMasterRepository commodityMasterRepository;

	@Autowired
	BankMasterRepository bankMasterRepository;

	@Autowired
	UserLoginRepository userLoginRepository;

	@Autowired
	VehicleMasterLocalRepository vehicleMasterLocalRepository;

	@Autowired
	MainBookingStationsRepository mainBookingStationsRepository;

	@Autowired
	DebitNoteHeadRepository debitNoteHeadRepository;

	@Autowired
	CheckPostRepository checkPostRepository;

	@Autowired
	LabourDetailsRepository labourDetailsRepository;

	@Autowired
	LoaderHeadsRepository loaderHeadsRepository;

	@Autowired
	ReasonsForReturningRepository reasonsForReturningRepository;

	private static final String STR_ALL = "ALL";
	private static final String STR_NA = "NA";

	private static final String SOURCE = "source";
	private static final String TIN_NO = "tinno";
	private static final String GST_NO = "gstNumber";
	private static final String MAIN_STATION = "mainstation";
	private static final String COMP_ID = "companyId";
	private static final String SUB_STATION = "substation";
	private static final String DESTINATION = "destination";
	private String removeBrakcet = "[]";
	private static final String STATUS = "status";
	private static final String CONSIGNEE_ID = "consigneeId";
	private static final String AREA = "area";
	private static final String STR_SUCCESS = "success";
	private static final String USER_NAME = "userName";
	private static final String CHALAN_NO = "chalanno";
	private static final String SUB_COMMODITY = "subcommodity";
	private static final String BRANCH = "branch";
	private static final String STATION = "station";
	/**
	 * Zero value used in the paid-amount and rate tests of calCashMemoForServTax,
	 * calculateDiscountForAdminRate and recalculateBkgMemoAfterAdminRate, each time alongside a
	 * numeric comparison with 0.0.
	 */
	Double doubleInitVal = 0.0;
	private static final String LR_NO = "lrnumber";
	private static final String CITY = "city";
	private static final String MAIN_COMMODITY = "maincommodity";
	private static final String COMMODITY_NAME = "commodityName";

	/**
	 * Date-only formatter; recalculateBkgMemoAfterAdminRate formats today with it and parses the
	 * text back, so the bkgDate parameter falls at midnight.
	 */
	private SimpleDateFormat sdfDate = new SynchronizedDateFormat("yyyy-MM-dd");

	/**
	 * Pattern "#" formats a number with no decimals; getLRDetailsAfterBkgMemoChged uses it to
	 * report memo discounts as whole amounts.
	 */
	private DecimalFormat twoDForm = new SynchronizedDecimalFormat("#");

	/**
	 * Pattern text and replacement passed to String.replace on names, addresses, areas, cities,
	 * contact persons and delivery types in the add-consignor and add-consignee methods.
	 */
	private String removeWhtSpcePattern = "^ +| +$|( )+";

	private String removeWhtSpceRepl = "$1";

	private static final String STR_PERSISTED = "persisted";
	private static final String STR_NOTPERSISTED = "not persisted";
	private static final String STR_FAILURE = "failed";

	/**
	 * Unwraps the Hibernate Session behind the injected EntityManager; callers then begin, commit
	 * and roll back transactions on it themselves.
	 */
	private Session getSession() {

		return entityManager.unwrap(Session.class);

	}

	/**
	 * Lists a company's sub booking stations as LRDto rows with main station, sub station,
	 * open-trip flag, auto-LR code and main-station flag. The HQL is built in three parts: an
	 * office-type or city filter chosen by mode, an optional exclusion of the main station's own
	 * row chosen by reportMode, and an ordering by sub station name. companyId is bound through
	 * String.valueOf, so a null id is sent as the text null.
	 */
	@Override
	public List<LRDto> getSubBookingStationDetailsDao(LRDto lrDto) {
		Session session = getSession();
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			session.beginTransaction();
			sbBasicQuery.append("SELECT bs FROM Bookingstations bs WHERE company_id = :companyId");

			boolean filterByCity = false;
			// Mode ALL keeps both transshipment and booking offices, and mode Booking keeps
			// booking offices only. Any other mode, null or empty included, falls through to the
			// city filter.
			if(lrDto.getMode()!=null && !lrDto.getMode().equalsIgnoreCase("") && lrDto.getMode().equalsIgnoreCase("ALL"))
			{
				sbBasicQuery.append(" AND (bs.column1 ='Transshipment Office' OR bs.column1 ='Booking office') ");
			}
			else if(lrDto.getMode()!=null && !lrDto.getMode().equalsIgnoreCase("") && lrDto.getMode().equalsIgnoreCase("Booking"))
			{
				sbBasicQuery.append(" AND bs.column1 ='Booking office' ");
			}
			else {
				// Only this branch adds :city, so the flag makes the later setParameter call
				// conditional; binding a name the query does not declare makes Hibernate throw.
				// Example: mode null and city Pune produce the clause AND
				// bs.id.mainBookingStations = :city.
				sbBasicQuery.append(" AND bs.id.mainBookingStations = :city ");
				filterByCity = true;
			}

			// InclMainStation keeps the row whose sub station equals its main station. Any other
			// reportMode, null included, drops that row, so a main station with three subs plus
			// its own row gives four rows in the first case and three in the second.
			if(lrDto.getReportMode()!=null && lrDto.getReportMode().equalsIgnoreCase("InclMainStation"))
			{
				sbBasicQuery.append(" ORDER BY bs.id.subBookingStations");
			}
			else {
				sbBasicQuery.append(" AND bs.id.mainBookingStations != bs.id.subBookingStations ORDER BY bs.id.subBookingStations");
			}

			Query query =  session.createQuery(sbBasicQuery.toString());
			query.setParameter("companyId", String.valueOf(lrDto.getCompanyId()));
			if (filterByCity) {
				query.setParameter("city", String.valueOf(lrDto.getCity()));
			}

			// The Query is raw, so the result is cast unchecked to Bookingstations; each entity
			// becomes one DTO, in query order.
			List<Bookingstations> listmainBookingStation = query.getResultList();

			for(Bookingstations bookingstation : listmainBookingStation) {
				LRDto dto = new LRDto();
				dto.setMainstation(bookingstation.getId().getMainBookingStations());
				dto.setSubStations((bookingstation.getId().getSubBookingStations()));
				dto.setIsOpenTrip(bookingstation.getIsOpenTrip());
				dto.setAutoLRCode(bookingstation.getAutoLrCode());
				dto.setIsMainBookingStation(bookingstation.isIsMainBookingStation());
				lrDtos.add(dto);
			}
		}
		catch(Exception e) {
			// Errors are printed and the transaction rolled back. The DTOs mapped before the
			// failure are still returned, which means an empty list when the query itself fails.
			System.out.println("Exception in getSubBookingStationDetailsDao :"+ "error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		// A rollback leaves the transaction inactive, so this commits only after a successful
		// read. The same closing pattern recurs in most Session-based methods below.
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return lrDtos;

	}

	/**
	 * Returns only sub-agent names (id.subAgentName) of Agentdetails rows, filtered through the
	 * Criteria API by a combination of predicates that depends on mode. All five predicates are
	 * built up front from the DTO, including those the chosen mode leaves out. The attribute names
	 * passed to root.get must match the entity's field names exactly as spelled there.
	 */
	@Override
	public List<AgentDetailsDto> getSourceListDetailsDao(AgentDetailsDto agentDetailsDto) {
		List<AgentDetailsDto> agentDetailsDtos = new ArrayList<>();
		Session session = getSession();
		try {

			session.beginTransaction();
			CriteriaBuilder cb = session.getCriteriaBuilder();
			CriteriaQuery<Agentdetails> cr = cb.createQuery(Agentdetails.class);
			Root<Agentdetails> root = cr.from(Agentdetails.class);

			Predicate predicateForMainBranch = cb.equal(root.get("mainBranch"), agentDetailsDto.getMainStation());
			Predicate predicateForStatus = cb.equal(root.get("column2"), agentDetailsDto.getColumn2());
			Predicate predicateForCompanyId = cb.equal(root.get("companyId"), agentDetailsDto.getCompanyId());
			Predicate predicateForColumn3 = cb.equal(root.get("coulmn3"), agentDetailsDto.getColumn3());
			Predicate predicateForSourceGrouping = cb.equal(root.get("sourceGrouping"), agentDetailsDto.getSourceStation());


			Predicate finalPredicate = null;
			// Mode Sub with status ALL filters on company alone, and Sub with any other status
			// adds the column2 status test. mainBranch and toAgentLocalTrip add the main-branch
			// test, toAgentLocalTrip also column3. SrcAllForDlyBkgRpt uses status and company,
			// while sourceGrouping matches only the source grouping, across all companies.
			if(agentDetailsDto.getMode() != null && agentDetailsDto.getMode().equalsIgnoreCase("Sub")) {
				if(agentDetailsDto.getStatus() != null && agentDetailsDto.getStatus().equalsIgnoreCase("ALL")) {
					finalPredicate = cb.and(predicateForCompanyId);
				}
				else {
					finalPredicate = cb.and(predicateForStatus,predicateForCompanyId);
				}

			}
			else if(agentDetailsDto.getMode() != null && agentDetailsDto.getMode().equalsIgnoreCase("mainBranch")) {
				finalPredicate = cb.and(predicateForMainBranch,predicateForStatus,predicateForCompanyId);
			}
			else if(agentDetailsDto.getMode() != null && agentDetailsDto.getMode().equalsIgnoreCase("SrcAllForDlyBkgRpt")) {
				finalPredicate = cb.and(predicateForStatus,predicateForCompanyId);
			}
			else if(agentDetailsDto.getMode() != null && agentDetailsDto.getMode().equalsIgnoreCase("toAgentLocalTrip")) {
				finalPredicate = cb.and(predicateForMainBranch,predicateForStatus,predicateForCompanyId,predicateForColumn3);
			}
			else if(agentDetailsDto.getMode() != null && agentDetailsDto.getMode().equalsIgnoreCase("sourceGrouping")) {
				finalPredicate = cb.and(predicateForSourceGrouping);
			}

			// For a mode that matches none of the branches, finalPredicate is still null and is
			// passed to where unchanged.
			cr.select(root).where(finalPredicate);

			Query<Agentdetails> query1=session.createQuery(cr);
			List<Agentdetails> agentdetailsList = query1.getResultList();

			for(Agentdetails agentdetails : agentdetailsList) {
				AgentDetailsDto dto = new AgentDetailsDto();
				dto.setSubStation(agentdetails.getId().getSubAgentName());
				agentDetailsDtos.add(dto);
			}
		}
		catch (Exception e){
			System.out.println("Exception in getSourceListDetailsDao : "+"error:MasterReadDAOImpl"+e);
			session.getTransaction().rollback();
		}

		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}

		return agentDetailsDtos;
	}

	/**
	 * Reads drivers through one of two repository queries and maps each to a DTO, with NA for null
	 * text fields and 0 for a null id. Every mode except Station, null included, uses the same
	 * main-station query as mode mainStation. Both queries take status, main station and company
	 * id in that order.
	 */
	@Override
	public List<DriverdetailsDto> getDriverDetailsMasterDao(DriverdetailsDto driverDetailsDto) {

		List<DriverdetailsDto> driverDetailsDtos = new ArrayList<>();
		try {
			List<Driverdetailstable> driverList = new ArrayList<>();
			if(driverDetailsDto.getMode() != null && driverDetailsDto.getMode().equalsIgnoreCase("mainStation")) {
				driverList = driverDetailsTableRepository.getDriverDetailsMasterDaoJpaMainStation(driverDetailsDto.getStatus(), driverDetailsDto.getMainStation(), driverDetailsDto.getCompanyId());

			}
			else if(driverDetailsDto.getMode() != null && driverDetailsDto.getMode().equalsIgnoreCase("Station")) {
				driverList = driverDetailsTableRepository.getDriverDetailsMasterDaoJpaStation(driverDetailsDto.getStatus(), driverDetailsDto.getMainStation(), driverDetailsDto.getCompanyId());

			}
			else {
				driverList = driverDetailsTableRepository.getDriverDetailsMasterDaoJpaMainStation(driverDetailsDto.getStatus(), driverDetailsDto.getMainStation(), driverDetailsDto.getCompanyId());
			}

			for(Driverdetailstable driverdetailstable : driverList){
				DriverdetailsDto driverdetailsDto = new DriverdetailsDto();
				driverdetailsDto.setDriverName((driverdetailstable.getDriverName() == null) ? STR_NA : driverdetailstable.getDriverName());
				driverdetailsDto.setMobileNo((driverdetailstable.getMobileNo() == null) ? STR_NA : driverdetailstable.getMobileNo());
				driverdetailsDto.setPin((driverdetailstable.getPin() == null) ? STR_NA : driverdetailstable.getPin());
				driverdetailsDto.setAddress((driverdetailstable.getAddress() == null) ? STR_NA : driverdetailstable.getAddress());
				driverdetailsDto.setLicenceNo((driverdetailstable.getLicenceNo() == null) ? STR_NA : driverdetailstable.getLicenceNo());

				driverdetailsDto.setId((driverdetailstable.getId() == null) ? 0 : driverdetailstable.getId().intValue());
				driverdetailsDto.setDLIssState((driverdetailstable.getDlissState() == null) ? STR_NA : driverdetailstable.getDlissState());

				driverdetailsDto.setPanNo((driverdetailstable.getPanNo() == null) ? STR_NA : driverdetailstable.getPanNo());
				driverdetailsDto.setDLIssStateCode((driverdetailstable.getStateCode() == null) ? STR_NA : driverdetailstable.getStateCode());
				// The upload flag depends only on the licence image URL: any non-null URL, an
				// empty string included, counts as uploaded. The URL field itself falls back to NA
				// when absent.
				driverdetailsDto.setImgUploaded((driverdetailstable.getLicImgUrl() != null) ? true:false);

				driverdetailsDto.setImgURL((driverdetailstable.getLicImgUrl() == null) ? STR_NA : driverdetailstable.getLicImgUrl());

				driverDetailsDtos.add(driverdetailsDto);
			}
			return driverDetailsDtos;
		}
		catch(Exception e){
			// Failures are printed and swallowed; the list returned then holds the drivers mapped
			// before the error.
			System.out.println("Exception in getDriverDetailsMasterDao : "+"error:MasterReadDAOImpl "+e);
		}

		return driverDetailsDtos;
	}

	/**
	 * Lists every nature-of-pack row unfiltered through findAll as id and pack-nature pairs, with
	 * 0 and NA for missing values; the lrDto argument is not read.
	 */
	@Override
	public List<LRDto> getNatureOfPackDetailsMasterDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {

			List<Natureofpack> natureofpackList = natureOfPackRepository.findAll();
			LRDto lrDto1;
			for(int i=0; i<natureofpackList.size(); i++){
				lrDto1= new LRDto();
				lrDto1.setId((natureofpackList.get(i).getId() == null) ? 0: natureofpackList.get(i).getId().intValue());
				lrDto1.setPackNature((natureofpackList.get(i).getPackNature() == null) ? STR_NA : natureofpackList.get(i).getPackNature());
				lrDtos.add(lrDto1);
			}
			return lrDtos;
		}
		catch(Exception e){
			System.out.println("Exception in getNatureOfPackDetailsMasterDao :"+"error:MasterReadDAOImpl "+e);

		}


		return lrDtos;
	}

	/**
	 * Reads trucks by status. The list is narrowed to a main station only when mode is MainStation
	 * and a main station is given; otherwise every truck with that status is returned. Each row
	 * maps to a DTO with NA for missing text, "0" for a missing pin code or capacity, and one
	 * boolean per document image telling whether its URL is present.
	 */
	@Override
	public List<TruckDataDto> getTruckMasterDetailsDao(TruckDataDto truckDataDto) {
		List<TruckDataDto> truckListDtos = new ArrayList<TruckDataDto>();
		try {
			List<Truckmaster> truck = new ArrayList<>();
			if (truckDataDto.getMode() != null && truckDataDto.getMode().equalsIgnoreCase("MainStation") && truckDataDto.getMainStation() != null) {
				truck = truckMasterRepository.getTruckMasterDetailsJpaMainStation(truckDataDto.getStatus(), truckDataDto.getMainStation());
			}
			else {
				truck = truckMasterRepository.findByTruckStatus(truckDataDto.getStatus());
			}

			TruckDataDto dto;
			for (Truckmaster truckmaster : truck) {

				dto = new TruckDataDto();
				dto.settruckNumber((truckmaster.getVehicleNumber() == null) ? STR_NA : truckmaster.getVehicleNumber());
				dto.setownerName((truckmaster.getCompanyName() == null) ? STR_NA : truckmaster.getCompanyName());
				dto.setaddress((truckmaster.getAddress() == null) ? STR_NA : truckmaster.getAddress());
				dto.setcity((truckmaster.getCity() == null) ? STR_NA : truckmaster.getCity());
				dto.setpinCodeNumber((truckmaster.getPinCodeNumber() == null) ? "0" : truckmaster.getPinCodeNumber());
				dto.settinNo((truckmaster.getTinNo() == null) ? STR_NA : truckmaster.getTinNo());
				dto.settruckCapacity((truckmaster.getTruckCapacity() == null) ? "0" : truckmaster.getTruckCapacity().toString());

				dto.setContactPerson((truckmaster.getContactPerson() == null) ? STR_NA : truckmaster.getContactPerson());
				dto.setState((truckmaster.getState() == null) ? STR_NA : truckmaster.getState());
				dto.setStateCode((truckmaster.getStateCode() == null) ? STR_NA : truckmaster.getStateCode());
				dto.setTruckType((truckmaster.getColumn1() == null) ? STR_NA : truckmaster.getColumn1());

				dto.setImgUploadedIns((truckmaster.getInsuImgUrl() != null) ? true:false);
				dto.setImgUploadedRc((truckmaster.getRcImgUrl() != null) ? true:false);
				dto.setImgUploadedPan((truckmaster.getPanImgUrl() != null) ? true:false);

				dto.setImgURLIns((truckmaster.getInsuImgUrl() == null) ? STR_NA : truckmaster.getInsuImgUrl());
				dto.setImgURLRc((truckmaster.getRcImgUrl() == null) ? STR_NA : truckmaster.getRcImgUrl());
				dto.setImgURLPan((truckmaster.getPanImgUrl() == null) ? STR_NA : truckmaster.getPanImgUrl());

				dto.setPanNo((truckmaster.getPanNo() == null) ? STR_NA : truckmaster.getPanNo());
				dto.setInsPolNo((truckmaster.getInsPolicyNo() == null) ? STR_NA : truckmaster.getInsPolicyNo());
				// Truck length is stored as text and parsed with Double.parseDouble. A non-numeric
				// value throws, and the outer catch returns only the trucks mapped before that
				// row.
				dto.setTrkLgth((truckmaster.getTruckLength() == null) ? 0.0 : Double.parseDouble(truckmaster.getTruckLength()));
				truckListDtos.add(dto);
			}
			return truckListDtos;
		}
		catch(Exception e){
			System.out.println("Exception in getTruckMasterDetailsDao :"+"error:MasterReadDAOImpl "+e);

		}

		return truckListDtos;
	}

	
	/**
	 * Searches a company's consignors in one of two ways. Mode LREntry matches an exact GST number
	 * (when isGST is true) or an exact TIN number, optionally within a main station, and returns
	 * nulls for missing fields. Any other mode runs a name-prefix search that returns NA and 0
	 * defaults instead. getMode() is dereferenced without a null check, so a null mode throws
	 * inside the try, rolls back and returns an empty list.
	 */
	@Override
	public List<PartyMasterDto> getConsignorDetailsMasterDao(PartyMasterDto partyDto) {
		List<PartyMasterDto> lists = new ArrayList<PartyMasterDto>();
		Session session = getSession();
		try {
			session.beginTransaction();
			Query query =  null;
			// Holds the optional main-station condition; it is spliced into whichever query text
			// is built below, so the GST and TIN variants share it.
			StringBuffer source = new StringBuffer();
			StringBuffer sbBasicQueryMain = new StringBuffer();		
			if(partyDto.getMode().equalsIgnoreCase("LREntry")){
			if(partyDto.getMainStation() != null ){
				source.append(" AND mainStation=:mainStation");
			}
			if(partyDto.getIsGST() != null && partyDto.getIsGST() == true){
				sbBasicQueryMain.append("SELECT cd.consignorname,cd.consignorId,cd.mobilenumber,cd.state,cd.address,cd.isLatest,cd.officenumber,cd.gstNumber ");
				sbBasicQueryMain.append("FROM Consignordetails cd ");
				sbBasicQueryMain.append("WHERE cd.gstNumber = :gstNumber ");
				sbBasicQueryMain.append("AND cd.companyId = :companyId");
				sbBasicQueryMain.append(source);
				sbBasicQueryMain.append(" ORDER BY cd.consignorname");
			}else{
				sbBasicQueryMain.append("SELECT cd.consignorname,cd.consignorId,cd.mobilenumber,cd.state,cd.address,cd.isLatest,cd.officenumber,cd.gstNumber ");
				sbBasicQueryMain.append("FROM Consignordetails cd ");
				sbBasicQueryMain.append("WHERE cd.tinnumber = :tinNumber ");
				sbBasicQueryMain.append("AND cd.companyId = :companyId");
				sbBasicQueryMain.append(source);
				sbBasicQueryMain.append(" ORDER BY cd.consignorname");
			}
			query = session.createQuery(sbBasicQueryMain.toString());
			// The parameters set here must mirror the query text chosen above: only gstNumber
			// exists in the GST query and only tinNumber in the TIN query.
			if(partyDto.getIsGST() != null && partyDto.getIsGST() == true){
				query.setParameter("gstNumber", partyDto.getGstNoConsignor());
			}else{
				query.setParameter("tinNumber", partyDto.getTinNumber());
			}
			query.setParameter("companyId", partyDto.getCompanyId());
			if(partyDto.getMainStation() != null ){
				query.setParameter("mainStation", partyDto.getMainStation());
			}
			// Each row is an Object[] in SELECT order: 0 name, 1 id, 2 mobile, 3 state, 4 address,
			// 5 isLatest, 6 office number, 7 GST number.
			List<Object[]> listQuery = query.getResultList();
			for(int i=0;i<listQuery.size();i++){
				Object[] obj =  listQuery.get(i);
				PartyMasterDto dto = new PartyMasterDto();
				dto.setConsignorName(obj[0] == null ? null : (String)obj[0]);
				dto.setConsignorId(obj[1] == null ? null : (Integer)obj[1]);
				dto.setMobileNumber(obj[2] == null ? null : (String)obj[2]);
				// phoneNoAllow starts true and is cleared when the consignor has no mobile number.
				dto.setPhoneNoAllow(true);
				if(dto.getMobileNumber() == null){
					dto.setPhoneNoAllow(false);
				}
				dto.setState(obj[3] == null ? null : (String)obj[3]);
				dto.setAddress(obj[4] == null ? null : (String)obj[4]);
				dto.setIsLatest(obj[5] == null ? false : (Boolean) obj[5]);
				dto.setOfficeNumber(obj[6] == null ? "NA" : (String) obj[6]);
				dto.setGstNoConsignor(obj[7] == null ? "NA" : (String) obj[7]);
				lists.add(dto);
			}			
			}else{				
			// Prefix search: indexValue AB binds AB%, so names starting with AB match. A null
			// indexValue binds the text null% because of string concatenation.
			query = session.createQuery("SELECT cd.tinnumber,cd.consignorname,cd.consignorId,cd.address,cd.state,cd.mobilenumber,cd.gstNumber FROM Consignordetails cd  WHERE consignorname LIKE :index AND cd.companyId =:companyId ORDER BY cd.consignorname");
			query.setParameter("companyId",partyDto.getCompanyId());
			query.setParameter("index", partyDto.getIndexValue()+"%");	
			List<Object[]> listQuery = query.getResultList();
			for(int i=0;i<listQuery.size();i++){
				Object[] obj =  listQuery.get(i);
				PartyMasterDto dto = new PartyMasterDto();
				dto.setTinNumber(obj[0] == null ? "NA" : (String) obj[0]);				
				dto.setConsignorName(obj[1] == null ? "NA" : (String) obj[1]);
				dto.setConsignorId(obj[2] == null ? 0 : (Integer)obj[2]);
				dto.setAddress(obj[3] == null ? "NA" : (String) obj[3]);
				dto.setState(obj[4] == null ? "NA" : (String) obj[4]);
				dto.setMobileNumber(obj[5] == null ? "NA" : (String) obj[5]);
				dto.setGstNoConsignor(obj[6] == null ? "NA" : (String) obj[6]);
				lists.add(dto);
			   }
			}
		} catch (Exception e) {
			System.out.println("Exception in getConsignorDetailsMasterDao :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
	if (session.getTransaction().isActive()) {
		session.getTransaction().commit();		
	}
	return lists;
	}


	/**
	 * Lists a company's suppliers ordered by name. Mode Working is passed on as the supplier
	 * status value, so only suppliers whose status equals that text are returned; any other mode
	 * returns all of the company's suppliers. The DTO's TIN field is filled from the supplier's
	 * PAN number, and each missing text field becomes NA.
	 */
	@Override
	public List<SupplierDetailsDto> getSupplierDetailsMasterDao(SupplierDetailsDto supplierDetailsDto) {
		 List<SupplierDetailsDto> supplierDetailsDtoList=new ArrayList<SupplierDetailsDto>();
		try{			
			List<Suppliermaster> suppliermasters=new ArrayList<Suppliermaster>();
			if(supplierDetailsDto.getMode() != null && supplierDetailsDto.getMode().equalsIgnoreCase("Working")){
			suppliermasters = supplierMasterRepository.findByCompanyIdAndSupplierStatusOrderBySuppliernameAsc(supplierDetailsDto.getCompanyId(), supplierDetailsDto.getMode());	
			}else{
			suppliermasters = supplierMasterRepository.findByCompanyIdOrderBySuppliernameAsc(supplierDetailsDto.getCompanyId());
			}
			for(Suppliermaster suppliermaster :suppliermasters){
				SupplierDetailsDto dto = new SupplierDetailsDto();
				dto.setSupplierName(suppliermaster.getSuppliername() == null ? "NA" :suppliermaster.getSuppliername());
				dto.setAddress(suppliermaster.getAddress() == null ? "NA" :suppliermaster.getAddress() );
				dto.setCity(suppliermaster.getCity() == null ? "NA" : suppliermaster.getCity() );
				dto.setPincode(suppliermaster.getPincode() == null ? "NA" :suppliermaster.getPincode());
				dto.setState(suppliermaster.getState() == null ? "NA" :suppliermaster.getState());
				dto.setTinNumber(suppliermaster.getPannumber() == null ? "NA" :suppliermaster.getPannumber());
				dto.setContactNumber(suppliermaster.getContactnumber() == null ? "NA" :suppliermaster.getContactnumber());
				dto.setContactPerson(suppliermaster.getContactperson() == null ? "NA" :suppliermaster.getContactperson());
				dto.setSuppCode(suppliermaster.getSupplierCode() == null ? "NA" :suppliermaster.getSupplierCode());
				supplierDetailsDtoList.add(dto);
			}
		}catch(Exception e){
			System.out.println("Exception in getSupplierDetailsMasterDao :error:MasterReadDAOImpl "+e);
		}
		return supplierDetailsDtoList;
	}


	/**
	 * Lists local vehicles whose column2 equals the given office and whose active flag equals
	 * isActive. Capacity becomes whole-number text via intValue, so a stored 7.9 shows as "7" and
	 * a missing capacity as "0". Vehicle number and name are copied as they are, nulls included.
	 */
	@Override
	public List<TruckDataDto> getVehicleMasterDetailsDao(TruckDataDto truckDataDto) {
		List<TruckDataDto> truckDataDtoList = new ArrayList<TruckDataDto>();
		try{
			List<Vehiclemasterlocal> vehiclemasterlocals = vehicleMasterLocalRepository.findByColumn2AndIsActive(truckDataDto.getOffice(), truckDataDto.getIsActive());
			for( Vehiclemasterlocal vehiclemasterlocal : vehiclemasterlocals){
				TruckDataDto dto = new TruckDataDto();
				dto.settruckNumber(vehiclemasterlocal.getVehicleNumber());
				dto.setVehicleName(vehiclemasterlocal.getVehicleName());
				dto.settruckCapacity(String.valueOf(vehiclemasterlocal.getCapacity() == null?0:vehiclemasterlocal.getCapacity().intValue()));
				truckDataDtoList.add(dto);
			}
		}catch(Exception e){
			System.out.println("Exception in getVehicleMasterDetailsMasterDao :error:MasterReadDAOImpl "+e);
		}
		return truckDataDtoList;
	}


	/**
	 * Lists bank master rows matching the current status and the office (column1). Each amount
	 * becomes a double with 0.0 for null, and each detail string becomes NA when null. A bank's
	 * total is payment amount plus balance cheques, e.g. 1000.0 paid and 250.5 in cheques give
	 * 1250.5; PDC and provisional amounts are reported separately and not added in.
	 */
	@Override
	public List<UserDataDto> getBankDetailsMasterDao(UserDataDto userDataDto) {
		List<UserDataDto> userDataDtoList = new ArrayList<UserDataDto>();
		Double chqAmt=0.0;
		Double payAmt = 0.0;
		Double totalAmt = 0.0;
		try{
			List<Bankmaster> bankmasterList = bankMasterRepository.findByCurrentStatusAndColumn1(userDataDto.getStatus(), userDataDto.getOffice());
			for(Bankmaster master : bankmasterList){
				UserDataDto userDto = new UserDataDto();
				payAmt = master.getPaymentAmt() == null ?  0.0 : master.getPaymentAmt().doubleValue();
				userDto.setPaymentAmt(payAmt);
				chqAmt = master.getBalChqs() == null ? 0.0 : master.getBalChqs().doubleValue();
				userDto.setChqAmt(chqAmt);
				totalAmt = payAmt + chqAmt;
				userDto.setTotalAmount(totalAmt);
				userDto.setBankName(master.getBankName() == null ? null :master.getBankName());
				userDto.setBankId(master.getId() == null ? 0 :master.getId().intValue());
				userDto.setChequeStr(master.getBalChqsDetails() == null ? "NA" : master.getBalChqsDetails());
				userDto.setPdcAmt(master.getBalPdc() == null ? 0.0 : master.getBalPdc().doubleValue());
				userDto.setPdcStr(master.getBalPdcDetails() == null ? "NA" : master.getBalPdcDetails());
				userDto.setProviAmt(master.getProviChqs() == null ? 0.0 : master.getProviChqs().doubleValue());
				userDto.setProviStr(master.getProviChqsDetails() == null ? "NA" : master.getProviChqsDetails());
				userDto.setAddition(master.getAddition() == null ? 0.0 : master.getAddition().doubleValue());
				userDto.setPayment(master.getPayment() == null ? 0.0 : master.getPayment().doubleValue());
				userDataDtoList.add(userDto);
			}	
		}catch(Exception e){
			System.out.println("Exception in getBankDetailsMasterDao :error:MasterReadDAOImpl "+e);
		}
		return userDataDtoList;
	}

	/**
	 * Lists the collection men of one main station, taken from branchId, whose column1 differs
	 * from the given status, so the status value works as an exclusion. Name and main station come
	 * from the composite id, the godown is reported in the office field, and any missing field
	 * becomes NA.
	 */
	@Override
	public List<UserDataDto> getCollectionManMasterDetailsDao(UserDataDto userDataDto) {
		List<UserDataDto> userDataDtoList = new ArrayList<UserDataDto>();
		try{
			List<Collectionman> collectionmans = collectionmanRepository.findByIdMainStationAndColumn1Not(userDataDto.getBranchId(), userDataDto.getStatus());
			for(Collectionman collectionman : collectionmans){
				UserDataDto dto = new UserDataDto();				
				dto.setCollectioMan(collectionman.getId().getName() == null ? "NA" : collectionman.getId().getName());
				dto.setCollManContct(collectionman.getContactNumber() == null ? "NA" : collectionman.getContactNumber());
				dto.setAddress(collectionman.getAddress() == null ? "NA" : collectionman.getAddress());
				dto.setCity(collectionman.getCity() == null ? "NA" : collectionman.getCity());
				dto.setOffice(collectionman.getGodown() == null ? "NA" : collectionman.getGodown());
				dto.setBranchId(collectionman.getId().getMainStation() == null ? "NA" : collectionman.getId().getMainStation());
				userDataDtoList.add(dto);
			}
		}catch(Exception e){
			System.out.println("Exception in getCollectionManMasterDetailsDao :error:MasterReadDAOImpl "+e);
		}
		return userDataDtoList;
	}


	/**
	 * Lists user logins through a repository query given the destination, the fixed text Dev and
	 * the company id. Each row maps to a DTO with NA for missing text and false for a missing
	 * time-login flag; the stored password field is copied into the DTO as read.
	 */
	@Override
	public List<LRDto> getUserCreationDetailsMasterDao(LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<LRDto>();
		try{			
			List<Userlogin> userlogins = new ArrayList<Userlogin>();
			userlogins = userLoginRepository.getUserCreationDetailsMasterJpa(lrDto.getDestination(), "Dev", lrDto.getCompanyId());
			for(Userlogin userlogin :userlogins){
				LRDto dto = new LRDto();
				dto.setUserName(userlogin.getId().getUserId() == null ? "NA" : userlogin.getId().getUserId());
				dto.setPassword(userlogin.getPassword() == null ? "NA" : userlogin.getPassword());
				dto.setRole(userlogin.getRole() == null ? "NA" : userlogin.getRole());
				dto.setBranch(userlogin.getId().getOffice() == null ? "NA" : userlogin.getId().getOffice());
				dto.setName(userlogin.getName() == null ? "NA" : userlogin.getName());
				dto.setMobileNum(userlogin.getContactNumber() == null ? "NA" : userlogin.getContactNumber());
				dto.setEmailId(userlogin.getEmailId() == null ? "NA" : userlogin.getEmailId());
				dto.setTimeLogin(userlogin.getSetTimeLogin() == null ? false : userlogin.getSetTimeLogin());
				dto.setFromTime(userlogin.getFromTime() == null ? "NA" : userlogin.getFromTime());
				dto.setToTime(userlogin.getToTime() == null ? "NA" : userlogin.getToTime());
				lrDtoList.add(dto);
			}
		}catch(Exception e){
			System.out.println("Exception in getUserCreationDetailsMasterDao : error:MasterReadDAOImpl"+e);
		}
		return lrDtoList;
	}


	/**
	 * Lists expense heads, optionally for one branch. Mode NotCash excludes the head described as
	 * cash, Cash returns only that head, and Spec returns all of the branch's heads. Any other
	 * mode, null included, adds no WHERE clause and returns the heads of every branch. Balance
	 * comes from column2, advance from addition and deduction from payment, each 0.0 when null.
	 */
	@Override
	public List<HireSlipDto> getExpenseHeadsDetailsMasterDao(HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtoExpensesHeads = new ArrayList<HireSlipDto>();
		Session session = getSession();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			session.beginTransaction();
			sbBasicQuery.append("SELECT eh FROM Expensesheads eh");				
			if(hireSlipDto.getMode()!= null && hireSlipDto.getMode().equalsIgnoreCase("NotCash")){
				sbBasicQuery.append(" WHERE eh.id.expensesAt =:expensesAt");
				sbBasicQuery.append(" AND eh.id.description!='cash'");
			}else if(hireSlipDto.getMode()!= null && hireSlipDto.getMode().equalsIgnoreCase("Cash")){
				sbBasicQuery.append(" WHERE eh.id.expensesAt = :expensesAt");
				sbBasicQuery.append(" AND eh.id.description='cash'");
			}else if(hireSlipDto.getMode()!= null && hireSlipDto.getMode().equalsIgnoreCase("Spec")) {
				sbBasicQuery.append(" WHERE eh.id.expensesAt = :expensesAt");
			}
			Query query = session.createQuery(sbBasicQuery.toString());		
			// the branch filter is only present for the NotCash, Cash and Spec modes
			if(sbBasicQuery.indexOf(":expensesAt") != -1){
				query.setParameter("expensesAt", hireSlipDto.getBranch());
			}
			List<Expensesheads> lists = query.getResultList();
			for (Expensesheads expensesheads : lists) {
				HireSlipDto dto = new HireSlipDto();
				dto.setExpensesHead(expensesheads.getId().getDescription() == null ? "NA" : expensesheads.getId().getDescription());
				dto.setLastupdatedby(expensesheads.getCreatedBy() == null ? "NA" : expensesheads.getCreatedBy());
				dto.setBalance(expensesheads.getColumn2() == null ? 0.0 : expensesheads.getColumn2().doubleValue());
				dto.setAdvance(expensesheads.getAddition() == null ? 0.0 : expensesheads.getAddition().doubleValue());
				dto.setDeductionAmt(expensesheads.getPayment() == null ? 0.0 : expensesheads.getPayment().doubleValue());
				hireSlipDtoExpensesHeads.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in getExpenseHeadsDetailsMasterDao : error:MasterReadDAOImpl"+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return hireSlipDtoExpensesHeads;
	}


	/**
	 * Loads the travel-time setup for a from/to station pair by composite primary key and returns
	 * it with size 1, or with size 0 when no row exists. It also splits the stored buffer time
	 * into hours and minutes and expands column1 into a list of time slots with reward amounts.
	 */
	@Override
	public HireSlipDto getTripTimeDetailsMasterDao(HireSlipDto hireSlipDto) {
		HireSlipDto hireSlipDtoTime = new HireSlipDto();
		List<HireSlipDto> hireSlipDtoList = new ArrayList<HireSlipDto>();
		Session session = getSession();
		try {
			session.beginTransaction();
			hireSlipDtoTime.setFromstation(hireSlipDto.getFromstation());
			hireSlipDtoTime.setTostation(hireSlipDto.getTostation());
			TimecalculationId timecalculationId = new TimecalculationId();
			timecalculationId.setFromstation(hireSlipDto.getFromstation());
			timecalculationId.setTostation(hireSlipDto.getTostation());
			Timecalculation timecalculation = (Timecalculation) session.get(Timecalculation.class,timecalculationId);
			if (timecalculation != null) {
				hireSlipDtoTime.setBufferedTimeInHours(timecalculation.getBuffertimeinhours() == null ? "NA" : timecalculation.getBuffertimeinhours());
				hireSlipDtoTime.setDurationInHours(timecalculation.getDurationinhours() == null ? "NA" : timecalculation.getDurationinhours());
				hireSlipDtoTime.setColumn1(timecalculation.getColumn1() == null ? "NA" : timecalculation.getColumn1());
				hireSlipDtoTime.setDaysToReach(timecalculation.getColumn2() == null ? "NA" : timecalculation.getColumn2());
				hireSlipDtoTime.setSize(1);
				Double buffTime = 0.0;
				Double buffTimeInInt = 0.0;
				String[] buffTimeInString = null;
				try {
					// The stored buffer is divided by 60 and the decimal text split at the point.
					// For 90 this gives 1.5, so hours "1" and minutes 0.5 × 60 = 30.0; 120 gives
					// 2.0, so "2" and 0.0. A null or non-numeric buffer throws here; the inner
					// catch absorbs it, leaving hours and minutes unset and keeping the rest of
					// the DTO.
					buffTime = Double.valueOf(timecalculation.getBuffertimeinhours()) / 60;
					buffTimeInString = String.valueOf(buffTime).split("\\.");
					buffTimeInInt = Double.valueOf(("0."+String.valueOf(buffTimeInString[1]))) * 60;
					hireSlipDtoTime.setBuffTimeInHr(String.valueOf(buffTimeInString[0]));
					hireSlipDtoTime.setBuffTimeInMin(buffTimeInInt);
				} catch (Exception e) {
					System.out.println("Exception in getTripTimeDetailsMasterDao_BuffTime :error:MasterReadDAOImpl "+e);
				}
			} else {
				hireSlipDtoTime.setSize(0);
			}
			// column1 holds comma-separated slots of the form from_to_reward; "0_12_500,12_24_250"
			// gives two entries, (0, 12, 500.0) and (12, 24, 250.0). The test also runs when no
			// row was found, but column1 is then null and the block is skipped.
			if(hireSlipDtoTime.getColumn1() != null && !hireSlipDtoTime.getColumn1().equalsIgnoreCase("NA")){
				String splitTimeDetails = hireSlipDtoTime.getColumn1();
				String[] commaSplitTime = splitTimeDetails.split(",");
				for(int i=0; i<commaSplitTime.length; i++){
					// An entry with fewer than three underscore parts, or a non-numeric reward,
					// throws. The outer catch rolls back and the DTO is returned without the slot
					// list.
					String[] undersCodeSplitTime = commaSplitTime[i].split("_");
					HireSlipDto hireSlipDtos = new HireSlipDto();
					hireSlipDtos.setFromTime(undersCodeSplitTime[0]);
					hireSlipDtos.setToTime(undersCodeSplitTime[1]);
					hireSlipDtos.setRewardAmt(Double.valueOf(undersCodeSplitTime[2]));
					hireSlipDtoList.add(hireSlipDtos);
				}
				hireSlipDtoTime.setListTimeSettings(hireSlipDtoList);
			}
		} catch (Exception e) {
			System.out.println("Exception in getTripTimeDetailsMasterDao : error:MasterReadDAOImpl"+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return hireSlipDtoTime;
	}


	

	/**
	 * Delegates to one of three repository queries by reportMode: listBox, gridDtls, or subHeads,
	 * which passes the main debit head. Any other reportMode, null included, returns an empty
	 * list. The repositories return DTOs directly, so no mapping happens here.
	 */
	@Override
	public List<FortNightStmtDto> getDebitNoteDetailsMasterDao(FortNightStmtDto fortNightStmtDto) {
		
		List<FortNightStmtDto> fortNightStmtDtos = new ArrayList<>();
		
		try
		{
			if(fortNightStmtDto.getReportMode() != null && fortNightStmtDto.getReportMode().equalsIgnoreCase("listBox"))
			{
				fortNightStmtDtos=debitNoteHeadRepository.getDebitNoteMainHeadJpa();
			}
			else if(fortNightStmtDto.getReportMode() != null && fortNightStmtDto.getReportMode().equalsIgnoreCase("gridDtls"))
			{
				fortNightStmtDtos=debitNoteHeadRepository.getDebitNoteMainHeadAllJpa();
			}
			else if(fortNightStmtDto.getReportMode() != null && fortNightStmtDto.getReportMode().equalsIgnoreCase("subHeads"))
			{
				fortNightStmtDtos=debitNoteHeadRepository.getDebitNoteMainHeadSpecificJpa(fortNightStmtDto.getMainDebitHeads());
			}
		} catch (Exception e) {
			System.out.println("Exception in getDebitNoteDetailsMasterDao : error:MasterReadDAOImpl"+ e);	
		}
		
		return fortNightStmtDtos;
	}

	/**
	 * Returns commodity names for one of three uses. Modes partial and completed filter categories
	 * by column3 equal to the mode and column4 equal to status; All filters by column4 only.
	 * mainConsigneeMaster instead reads distinct names from the commodity master, limited to the
	 * destination's state when a destination is given, and returns early with names only.
	 */
	@Override
	public List<RateMasterDto> getCommodityMasterDao(RateMasterDto rateMasterDto) {
		
		List<RateMasterDto> rateMasterDtoList = new ArrayList<>();

		try{
			List<String> commoditymaster = new ArrayList<>();
			List<Commoditycategory> commodityMasterList = new ArrayList<>();
			
			if(rateMasterDto.getMode()!= null && (rateMasterDto.getMode().equalsIgnoreCase("partial") || rateMasterDto.getMode().equalsIgnoreCase("completed"))){
				commodityMasterList = commodityCategoryRepository.findByColumn3AndColumn4(rateMasterDto.getMode(), rateMasterDto.getStatus());
			} else if(rateMasterDto.getMode()!= null && rateMasterDto.getMode().equalsIgnoreCase("All")) {
				commodityMasterList = commodityCategoryRepository.findByColumn4(rateMasterDto.getStatus());
			} else if(rateMasterDto.getMode()!= null && rateMasterDto.getMode().equalsIgnoreCase("mainConsigneeMaster")) {
				if(rateMasterDto.getDestination() == null ){
					commoditymaster = commodityMasterRepository.findDistictByCommodityname();
				}
				else {
					// The state comes from the first godown row named like the destination. When
					// none matches, state is null and that null is passed to the repository query.
					String state = getStateOfAStation(rateMasterDto.getDestination(), rateMasterDto.getCompanyId());
					commoditymaster = commodityMasterRepository.findDistictByCommoditynameAndColumn1(state);
				}
			}
			
			if(rateMasterDto.getMode()!= null && rateMasterDto.getMode().equalsIgnoreCase("mainConsigneeMaster"))
			{
				for(int i =0; i<commoditymaster.size(); i++)
				{
					RateMasterDto dto = new RateMasterDto();
				
					dto.setCommodityName(commoditymaster.get(i));
				
					rateMasterDtoList.add(dto);
				}
				
				return rateMasterDtoList;
			}
			
			// Category rows map name and sub-commodity from the composite id, type from column1,
			// and the multi-article-size flag, with NA or false for nulls. An unknown mode leaves
			// the list empty.
			for (Commoditycategory commoditycategory : commodityMasterList) {
				RateMasterDto dto = new RateMasterDto();

				dto.setCommodityName(commoditycategory.getId().getCommodityName() == null? "NA" : commoditycategory.getId().getCommodityName());
				dto.setSubCommodity(commoditycategory.getId().getSubCommoditty() == null? "NA" : commoditycategory.getId().getSubCommoditty());
				dto.setCommodityType(commoditycategory.getColumn1() == null? "NA" : commoditycategory.getColumn1());
				dto.setIsMultiArtSize(commoditycategory.getIsMultiArtSize() == null? false : commoditycategory.getIsMultiArtSize().booleanValue() );
				rateMasterDtoList.add(dto);
			}
		}catch (Exception e) {
			System.out.println("Exception in getCommodityMasterDao : error:MasterReadDAOImpl"+e);	
		}

		return rateMasterDtoList;
	}

	/**
	 * Reports a company's claim settlements within a date range by joining settlement, LR,
	 * consignee and admin-station rows in native SQL with implicit joins. Rows whose admin station
	 * is Super Admin are excluded, and both ends of the range are inclusive because of BETWEEN.
	 * The two optional filters are decided once into booleans, so the same flags control both the
	 * text appended and the parameters bound.
	 */
	@Override
	public List<LRDto> getConsignmentsClaimsSettlementEntryDetailsDao(LRDto lrDto) {
		
		List<LRDto> lrDtos = new ArrayList<>();
		StringBuffer sbBasicQuery = new StringBuffer();
		
		Session session = getSession();
		
		try{
			session.beginTransaction();
			
			sbBasicQuery.append("SELECT cs.autoId,"
					+ "cs.lrNumber,"
					+ "cs.settlementDate,"
					+ "cs.settlementMode,"
					+ "cs.settlementAmt,"
					+ "cs.chequeDate,"
					+ "cs.chequeNumber,"
					+ "cs.claimBankName,"
					+ "cs.claimRemarks,"
					+ "cs.company_id,"
					+ "cs.documentUrl,"
					+ "lr.destination,"
					+ "cgnee.consigneename,"
					+ "cgnee.gstNumber,"
					+ "lr.articles,"
					+ "lr.goodsvalue FROM consignmentsettlementdetails cs,lrdetails lr,"
					+ "consigneedetails cgnee, adminstations ad");
			sbBasicQuery.append(" WHERE lr.lrnumber=cs.lrnumber AND lr.consigneedetails_consigneeId=cgnee.consigneeId"
					+ " AND ad.branch = lr.agentid AND ad.station != 'Super Admin' AND cs.company_id =:companyId");
			sbBasicQuery.append(" AND cs.settlementDate BETWEEN :fromDate AND :toDate");
			
			// Only mode destination narrows by LR destination. The source filter applies unless
			// source is null or All, in any letter case.
			boolean filterByDestination = lrDto.getMode()!= null && lrDto.getMode().equalsIgnoreCase("destination");
			if(filterByDestination)
			{
				sbBasicQuery.append(" AND lr.destination = :destination");
			}
			
			boolean filterBySource = lrDto.getSource()!= null && !lrDto.getSource().equalsIgnoreCase("All");
			if(filterBySource){
				sbBasicQuery.append(" AND ad.station = :source");
			}
			
			// createNativeQuery returns a native query, which is cast to the raw Query type so the
			// same setParameter and getResultList calls apply.
			Query query = (Query) session.createNativeQuery(sbBasicQuery.toString());
			query.setParameter("companyId", lrDto.getCompanyId());
			query.setParameter("fromDate", lrDto.getFromDate());
			query.setParameter("toDate", lrDto.getToDate());
			if(filterByDestination)
			{
				query.setParameter("destination", lrDto.getDestination());
			}
			if(filterBySource)
			{
				query.setParameter("source", lrDto.getSource());
			}
			List<Object[]> list = query.getResultList();
			
			// Native results arrive as driver types, so each cast assumes the column's type:
			// Integer for ids and articles, Double for amounts, Date for dates. A column returned
			// as another type throws ClassCastException, and the catch rolls back, keeping the
			// rows mapped so far.
			for (int i = 0; i < list.size(); i++) {
				Object[] Obj = list.get(i);
				LRDto dto = new LRDto();
				
				dto.setId((Integer) Obj[0] == null ? 0:(Integer) Obj[0]);
				dto.setLrNumber((String) Obj[1] == null ? "NA"  : (String) Obj[1]);
				dto.setSettlementDate(Obj[2]== null ? null : (Date) Obj[2]);
				dto.setSettlementMode((String) Obj[3] == null ? "NA" : (String) Obj[3]);
				dto.setSettlementAmt((Double) Obj[4] == null ? 0.0 : (Double) Obj[4]);
				dto.setChequeDate(Obj[5] == null ? null : (Date) Obj[5]);
				dto.setChequeNumber((String) Obj[6] == null ? "NA" : (String) Obj[6]);
				dto.setBankName((String) Obj[7] == null ? "NA" : (String) Obj[7]);
				dto.setRemarks((String) Obj[8] == null ? "NA" : (String) Obj[8]);
				dto.setCompanyId((String) Obj[9] == null ? "NA" : (String) Obj[9]);
				dto.setImgURLTDS((String) Obj[10] == null ? "NA" : (String) Obj[10]);
				dto.setDestination((String) Obj[11] == null ? "NA" : (String) Obj[11]);
				dto.setConsigneeName((String) Obj[12] == null ? "NA" : (String) Obj[12]);
				dto.setGstNoConsignee((String) (Obj[13] == null ? "NA" : Obj[13]));
				dto.setTotalArticles((Integer) Obj[14] == null ? 0:(Integer) Obj[14]);
				dto.setGoodsValue((Double) Obj[15] == null ? 0:(Double) Obj[15]);

				lrDtos.add(dto);
			}
		}catch(Exception e){
			System.out.println("Exception in getConsignmentsClaimsSettlementEntryDetailsDao : error:MasterReadDAOImpl"+e);
			session.getTransaction().rollback();
		}
		
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		
		return lrDtos;
	}

	/**
	 * Works like getTripTimeDetailsMasterDao but reads the hire penalty setup for the from/to
	 * pair: the buffer time and the rewarding-time string in column1. These come back as hours,
	 * minutes and a slot list, with size 1 when the row exists and 0 otherwise.
	 */
	@Override
	public HireSlipDto getLorryHireDeductionDetailsMasterDao(HireSlipDto hireSlipDto) {
		
		HirepenaltysetupId hirepenaltysetupId = null;
		Hirepenaltysetup hirepenaltysetup = null;
		Double buffTime = 0.0;
		Double buffTimeInInt = 0.0;
		String buffTimeInString[] = null;
		HireSlipDto hireSlipDtoTime = new HireSlipDto();
		List<HireSlipDto> hireSlipDtoList = new ArrayList<>();
		
		Session session = getSession();
		
		try 
		{
			session.beginTransaction();
			
			hireSlipDtoTime.setFromstation(hireSlipDto.getFromstation());
			hireSlipDtoTime.setTostation(hireSlipDto.getTostation());
			
			hirepenaltysetupId = new HirepenaltysetupId();
			hirepenaltysetupId.setFromStation(hireSlipDtoTime.getFromstation());
			hirepenaltysetupId.setTostation(hireSlipDtoTime.getTostation());
           	
			hirepenaltysetup = (Hirepenaltysetup) session.get(Hirepenaltysetup.class, hirepenaltysetupId);
           	
           	if(hirepenaltysetup != null)
			{
           	    hireSlipDtoTime.setBufferedTimeInHours(hirepenaltysetup.getBuffertimeinhrs() == null? "NA" : hirepenaltysetup.getBuffertimeinhrs());
				hireSlipDtoTime.setColumn1(hirepenaltysetup.getRewardingTime() == null? "NA" : hirepenaltysetup.getRewardingTime());
				hireSlipDtoTime.setSize(1);
				
				try {
					 // Split the buffer time (in minutes) into whole hours and remaining minutes
					 buffTime = (Double.valueOf(hirepenaltysetup.getBuffertimeinhrs() == null? "0" : hirepenaltysetup.getBuffertimeinhrs())/60);
	  							    
					 // Here a null buffer is read as "0", giving 0.0, hours "0" and minutes 0.0. A
					 // buffer of 75 gives 1.25, so hours "1" and 0.25 × 60 = 15.0 minutes.
					 buffTimeInString = String.valueOf(buffTime).split("\\.");

					 buffTimeInInt = (Double.valueOf("0"+"."+buffTimeInString[1]) * 60);
					 
					 hireSlipDtoTime.setBuffTimeInHr(buffTimeInString[0]);
					 hireSlipDtoTime.setBuffTimeInMin(buffTimeInInt);

				} catch (Exception e) {
					System.out.println("Exception in getLorryHireDeductionDetailsMasterDao_BuffTime : error:MasterReadDAOImpl"+e);
				}
           	}
			else
	   		{
				hireSlipDtoTime.setSize(0);
	   		}
			
           	 // Slots are parsed as in the trip-time method: "6_12_300" yields from 6, to 12 and a
           	 // reward of 300.0.
           	 if(hireSlipDtoTime.getColumn1() != null && !hireSlipDtoTime.getColumn1().equalsIgnoreCase("NA")){
                 
           		String splitTimeDetails = hireSlipDtoTime.getColumn1();
       			String commaSplitTime[] = splitTimeDetails.split(",");
       			 
       			 for(int i=0; i<commaSplitTime.length; i++)
       			 {
       				String undersCodeSplitTime[] = commaSplitTime[i].split("_");
       				
       				HireSlipDto hireSlipDtos = new HireSlipDto();
       				hireSlipDtos.setFromTime(undersCodeSplitTime[0]);
       				hireSlipDtos.setToTime(undersCodeSplitTime[1]);
       				hireSlipDtos.setRewardAmt(Double.valueOf(undersCodeSplitTime[2]));
       								 
       				hireSlipDtoList.add(hireSlipDtos);
       			 }
       			 
       			hireSlipDtoTime.setListTimeSettings(hireSlipDtoList);
       		 }
		} 
		catch (Exception e)
		{
			System.out.println("Exception in getLorryHireDeductionDetailsMasterDao :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		
		session.getTransaction().commit();
		
		return hireSlipDtoTime;
	}

	/**
	 * Lists all post-dated cheques ordered by station, reusing LRDto fields: the station goes into
	 * source, the cheque number into billNumber and the PDC amount (0.0 when null) into paid. The
	 * input DTO is not read.
	 */
	@Override
	public List<LRDto> getBankPdcDetailsMasterDao(LRDto lrDto) {
		Query query = null;
		
		List<LRDto> lrDtoReturn = new ArrayList<>();
		
		Session session = getSession();
			
		try{
				session.beginTransaction();
				
				query = session.createQuery("SELECT pd FROM Pdcdetails pd ORDER BY pd.station");
		    	
				List<Pdcdetails> pdcdetails = query.getResultList();
			    
				for (Pdcdetails pcdetail : pdcdetails) {
			    	LRDto lrDtos = new LRDto();
			    	
			    	lrDtos.setSource(pcdetail.getStation() == null ? "NA" : pcdetail.getStation());
			    	lrDtos.setBillNumber(pcdetail.getChequeNo() == null ? "NA" : pcdetail.getChequeNo());
			    	lrDtos.setPaid(pcdetail.getPdcAmount() == null ? 0.0 : pcdetail.getPdcAmount().doubleValue());
			    	
			    	lrDtoReturn.add(lrDtos);
			    }
		}catch(Exception e){
			System.out.println("Exception in getBankPdcDetailsMasterDao :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		 }
		
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		
		return lrDtoReturn;
	}

	/**
	 * Lists a company's godowns with their office, station and delivery attributes, joined to
	 * their station code by main station name. The mode appends one of five WHERE tails. The GROUP
	 * BY gt.godown in four of them collapses rows that share a godown name; the
	 * hireSlipRptSumWisSpec tail orders by godown instead of grouping.
	 */
	@Override
	public List<LRDto> getDestinationListDetailsDao(LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<>();
		StringBuffer basicQuery  = null;
		
		Session session = getSession();
		
		try{
			session.beginTransaction();
			// The LEFT JOIN names the Stationcode entity with an explicit ON condition that
			// matches the godown's main station to the station name. Godowns without a code still
			// come back, with a null code.
			basicQuery = new StringBuffer("SELECT gt.mainstation, gt.godown, gt.column1, gt.column2, gt.officeType,"
	       			+ " gt.column5, gt.column4, gt.needTp, gt.phoneNo, sc.station, sc.code FROM Godowntable gt"
	       			+ " LEFT JOIN Stationcode sc ON gt.mainstation = sc.station WHERE gt.companyId = :companyId ");
			
			// getBkgOffice: undeleted booking offices. hireSlipRptSumWis: offices that are not
			// booking offices or administrators and whose column1 is not local. destAndTrans:
			// delivery and transshipment offices except one named godown. Default, null mode
			// included: undeleted offices that are neither booking nor local booking offices and
			// not under Super Admin.
			if(lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("getBkgOffice"))
	       	{
	       		basicQuery.append("  AND gt.officeType = 'Booking Office'"
	       				+ "  AND gt.isDeleted = FALSE GROUP BY gt.godown ");
	       	 }
	        else if(lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("hireSlipRptSumWis"))
	         {
	        	basicQuery.append(" AND (gt.officeType != 'Booking Office' AND gt.officeType != 'Local Booking Office' "
	        			+ "AND gt.officeType != 'Booking Administrator') AND gt.column1 != 'local' GROUP BY gt.godown");
	         }
	       	else if(lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("hireSlipRptSumWisSpec"))
	       	{
	            basicQuery.append(" AND gt.officeType != 'Booking Administrator' AND gt.officeType != 'Local Booking Office' "
	            		+ "AND gt.officeType != 'Booking Office' AND  gt.mainstation != 'Super Admin' ORDER BY gt.godown");
	        }
	       	else if(lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("destAndTrans"))
	        {
	        	basicQuery.append(" AND (gt.officeType = 'Delivery Office' OR gt.officeType= 'Transshipment Office') AND "
	        			+ "gt.godown != 'chennai' GROUP BY gt.godown");
	        }
	       	else
	        {
	        	basicQuery.append(" AND gt.officeType != 'Booking Office' AND gt.officeType != 'Local Booking Office' "
	        			+ "AND gt.mainstation != 'Super Admin'  AND gt.isDeleted = FALSE GROUP BY gt.godown");
	        }  
			
			Query query = session.createQuery(basicQuery.toString());
			query.setParameter("companyId", lrDto.getCompanyId());

	    	List<Object[]> list = query.list();
	    	
	    	for(int i=0; i<list.size(); i++)
	    	{
	    		Object[] objects = list.get(i);
	    		
	    		LRDto dto = new LRDto();
	    		// Column 9, the joined station name, is skipped; the station code is read from
	    		// column 10. phoneNo is cast to Long before being turned into text, so it must
	    		// arrive as a Long.
	    		dto.setSource(objects[0] == null ? null : (String) objects[0]);
	    		dto.setGodownName(objects[1] == null ? null : (String) objects[1]);
	    		dto.setStationType(objects[2] == null ? null : (String) objects[2]);
	    		dto.setAddress(objects[3] == null ? null : (String) objects[3]);
	    		dto.setOfficeType(objects[4] == null ? null : (String) objects[4]);
	    		dto.setBranchType(objects[5] == null ? null : (String) objects[5]);
	    		dto.setDeliveryType(objects[6] == null ? null : (String) objects[6]);
	    		dto.setTpNeeded(objects[7] == null ? null : (Boolean) objects[7]);
	    		dto.setMobileNum(objects[8] == null ? null : ((Long) objects[8]).toString());
	    		dto.setStationCode(objects[10] == null ? null : (String) objects[10]);
	    		
	    		lrDtoList.add(dto);
	    		
	    	}
			
		}catch(Exception e){
			System.out.println("Exception in getDestinationListDetailsDao : error:MasterReadDAOImpl"+e);
			session.getTransaction().rollback();
		}
		
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		
		return lrDtoList;
	}

	/**
	 * Lists the LRs linked to a trip id, either as their local booking trip or as their trip
	 * sheet. UNION merges both halves and drops identical rows, so an LR linked both ways appears
	 * once. Each row maps date, number, stations, articles, weights and private marker, with NA or
	 * 0 as defaults.
	 */
	@Override
	public List<LRDto> getTripLrDtlsDao(LRDto lrDto) {
		
		StringBuffer basicQuery = new StringBuffer();
		List<LRDto> lrDtoList = new ArrayList<>();
		Session session = getSession();
		
		try{
			session.beginTransaction();
			basicQuery.append("(SELECT bookingdate,lrnumber,source,destination,articles,actualweight,"
					+ "chargedweight,privateMarker FROM lrdetails WHERE bookingLocalTripId=:tripId)"
					+ " UNION (SELECT bookingdate,lrnumber,source,destination,articles,actualweight,"
					+ "chargedweight,privateMarker FROM lrdetails WHERE tripsheettable_id=:tripId)");
			
			Query query = (Query) session.createNativeQuery(basicQuery.toString());
			query.setParameter("tripId", lrDto.getId());
			
			List<Object[]> list = query.getResultList();
			
			for(int i=0; i<list.size(); i++)
			{
				LRDto dtos = new LRDto();
				Object[] obj = list.get(i);
				
				dtos.setBookingDate(obj[0] == null ? null : (Date) obj[0]);
				dtos.setLrNumber(obj[1] == null ? "NA" : (String) obj[1]);
				dtos.setSource(obj[2] == null ? "NA" : (String) obj[2]);
				dtos.setDestination(obj[3] == null ? "NA" : (String) obj[3]);
				dtos.setTotalArticles(obj[4] == null ? 0 : (Integer) obj[4]);
				dtos.setActualWeight(obj[5] == null ? 0.0 : (Double) obj[5]);
				dtos.setChargedWeight(obj[6] == null ? 0.0 : (Double) obj[6]);
				dtos.setPrivateMarker(obj[7] == null ? "NA" : (String) obj[7]);
				
				lrDtoList.add(dtos);
			}
			
		}catch(Exception e)
		{
			System.out.println("Exception in getTripLrDtlsDao :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		
		session.getTransaction().commit();
		
		return lrDtoList;
	}


	/**
	 * Get Consignor Details
	 */
	
	@Override
	public List<PartyMasterDto> getConsignorListDetailsDao(PartyMasterDto partyMasterDto) {
		List<PartyMasterDto> partyDto = new ArrayList<PartyMasterDto>();
		Session session=getSession();
		StringBuffer sbBasicQuery= new StringBuffer();
		try {
			session.beginTransaction();
			// Mode LREntry matches the GST number, optionally within a main station. Index is a
			// name-prefix search, and IndexTinNo combines the name prefix with the GST number. Any
			// other mode keeps only the company filter. A null mode throws on equalsIgnoreCase and
			// the catch returns an empty list.
			sbBasicQuery.append("SELECT cd FROM Consignordetails cd WHERE company_id = :companyId");
			if (partyMasterDto.getMode().equalsIgnoreCase("LREntry")) {
				if(partyMasterDto.getMainStation()!=null) {
					sbBasicQuery.append(" AND cd.mainStation = :mainStation");
				}
				sbBasicQuery.append(" AND  cd.gstNumber = :gstNumber");
			} else if (partyMasterDto.getMode().equalsIgnoreCase("Index")) {
				sbBasicQuery.append(" AND cd.consignorname LIKE :indexValue");
			} else if (partyMasterDto.getMode().equalsIgnoreCase("IndexTinNo")) {
				sbBasicQuery.append(" AND cd.consignorname LIKE :indexValue");
				sbBasicQuery.append(" AND cd.gstNumber = :gstNumber");
			}
			sbBasicQuery.append(" ORDER BY cd.consignorname");
			Query query = session.createQuery(sbBasicQuery.toString());
			// bind the values for the conditions added above
			query.setParameter("companyId", partyMasterDto.getCompanyId());
			// The bind block repeats the mode tests of the text block, so each named parameter is
			// set only when its condition was appended.
			if (partyMasterDto.getMode().equalsIgnoreCase("LREntry")) {
				if(partyMasterDto.getMainStation()!=null) {
					query.setParameter("mainStation", partyMasterDto.getMainStation());
				}
				query.setParameter("gstNumber", partyMasterDto.getGstNoConsignor());
			} else if (partyMasterDto.getMode().equalsIgnoreCase("Index")) {
				query.setParameter("indexValue", partyMasterDto.getIndexValue() + "%");
			} else if (partyMasterDto.getMode().equalsIgnoreCase("IndexTinNo")) {
				query.setParameter("indexValue", partyMasterDto.getIndexValue() + "%");
				query.setParameter("gstNumber", partyMasterDto.getGstNoConsignor());
			}
			List<Consignordetails> listConsignordetails = query.getResultList();
			for (Consignordetails consignordetails : listConsignordetails) {
				PartyMasterDto dto = new PartyMasterDto();
				dto.setConsignorName(consignordetails.getConsignorname() == null ? null
						: consignordetails.getConsignorname());
				dto.setConsignorId(consignordetails.getConsignorId() == null ? null : consignordetails.getConsignorId());
				dto.setMobileNumber(
						consignordetails.getMobilenumber() == null ? null : consignordetails.getMobilenumber());
				// phoneNoAllow is true unless the consignor has no mobile number. isLatest
				// defaults to false, and the office and GST numbers to NA.
				dto.setPhoneNoAllow(true);
				if (dto.getMobileNumber() == null) {
					dto.setPhoneNoAllow(false);
				}
				dto.setState(consignordetails.getState() == null ? null : consignordetails.getState());
				dto.setAddress(consignordetails.getAddress() == null ? null : consignordetails.getAddress());
				dto.setIsLatest(consignordetails.getIsLatest() == null ? false : consignordetails.getIsLatest().booleanValue());
				dto.setOfficeNumber(
						consignordetails.getOfficenumber() == null ? "NA" : consignordetails.getOfficenumber());
				dto.setGstNoConsignor(
						consignordetails.getGstNumber() == null ? "NA" : consignordetails.getGstNumber());
				partyDto.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in getConsignorListDetailsDao :error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return partyDto;
	}

	/**
	 * Get Destination List
	 */

	@Override
	public List<LRDto> getDestinationForLREntryDao(LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<>();
		List<Godowntable> godowntables = new ArrayList<>();
		try {
			// Each mode picks a derived repository query. other excludes local godowns and booking
			// offices; ALL keeps one main station; LrForm also excludes transshipment offices;
			// destinationOnly keeps delivery offices; logininfo returns every godown; desttrsp
			// excludes Super Admin and both kinds of booking office. An unknown or null mode
			// returns an empty list.
			if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("other")) {
				godowntables = godowntableRepository.findByCompanyIdAndColumn1NotAndOfficeTypeNotOrderByGodown(
						lrDto.getCompanyId(), "local","Booking Office");
			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("ALL")) {
				godowntables = godowntableRepository.findByCompanyIdAndMainstation(lrDto.getCompanyId(),
						lrDto.getMainstation());
			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("LrForm")) {
				godowntables = godowntableRepository
						.findByCompanyIdAndColumn1NotAndOfficeTypeNotAndOfficeTypeNotOrderByGodown(
								lrDto.getCompanyId(), "local","Booking Office","Transshipment Office");
			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("destinationOnly")) {
				godowntables = godowntableRepository
						.findByCompanyIdAndOfficeTypeOrderByGodown(lrDto.getCompanyId(),"Delivery Office");

			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("logininfo")) {
				godowntables = godowntableRepository.findByCompanyIdOrderByGodown(lrDto.getCompanyId());
			} else if (lrDto.getMode() != null && lrDto.getMode().equalsIgnoreCase("desttrsp")) {
				godowntables = godowntableRepository
						.findByCompanyIdAndMainstationNotAndOfficeTypeNotAndOfficeTypeNotOrderByGodown(
								lrDto.getCompanyId(), "Super Admin", "Booking Office","Local Booking Office");
			}
			for (int i = 0; i < godowntables.size(); i++) {
				LRDto dto = new LRDto();
				dto.setDestination(godowntables.get(i).getGodown() == null ? "NA" : godowntables.get(i).getGodown());
				lrDtoList.add(dto);
			}
			return lrDtoList;
		} catch (Exception e) {
			System.out.println("Exception in getDestinationForLREntryDao :error:MasterReadDAOImpl " + e);
		}
		return lrDtoList;
	}

	/**
	 * Get From Station Details
	 */

	@Override
	public List<LRDto> getFromStationDetailsDao(LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<LRDto>();
		Session session=getSession();
		StringBuffer sbBasicQuery= new StringBuffer();
		try {
			session.beginTransaction();
			// notStmtInvRpt keeps booking and transshipment branches. trnsTripRptSRC keeps
			// branches that are neither delivery nor transshipment offices, ordered by name. Any
			// other mode leaves the query text empty, createQuery fails, and the catch returns an
			// empty list.
			if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("notStmtInvRpt")) {
				sbBasicQuery.append("SELECT cb FROM Companybranch cb WHERE (branchtype = 'Booking Office' OR branchtype ='Transshipment Office') AND companyId=:companyId ");
			}else if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("trnsTripRptSRC")) {
				sbBasicQuery.append("SELECT cb FROM Companybranch cb WHERE branchtype != 'Delivery Office' AND branchtype != 'Transshipment Office'  AND companyId=:companyId ORDER BY branchname");
			}
			Query query=session.createQuery(sbBasicQuery.toString());
			query.setParameter("companyId",lrDto.getCompanyId());
			List<Companybranch> combranches=query.getResultList();
			for (Companybranch companybranch : combranches) {
				LRDto dto = new LRDto();
				dto.setSource(companybranch.getBranchname() == null ? "NA" : companybranch.getBranchname());
				lrDtoList.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in getFromStationDetailsDao :error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return lrDtoList;
	}

	/**
	 * Get MainBookingStations Details
	 */
	
	@Override
	public List<AgentDetailsDto> getMainBookingStationsDetailsDao(AgentDetailsDto dto) {
		List<AgentDetailsDto> agentDetailsDtos = new ArrayList<>();
		try {
			List<Mainbookingstations> mainbookingstations = new ArrayList<>();
				// The DTO argument is not read; every main booking station the repository returns
				// is listed by name.
				mainbookingstations = mainBookingStationsRepository.getMainBookingStationsDetailsJpa();
			for (Mainbookingstations mainbookingstation : mainbookingstations) {
				AgentDetailsDto agentDto = new AgentDetailsDto();
				agentDto.setMainBookStations(mainbookingstation.getId().getMainBookingStations());
				agentDetailsDtos.add(agentDto);
			}
			return agentDetailsDtos;
		} catch (Exception e) {
			System.out.println("Exception in getMainBookingStationsDetailsDao :error:MasterReadDAOImpl " + e);
		}
		return agentDetailsDtos;
	}

	/**
	 * Get MsgDispInCMDetailsMasterRead Details
	 */

	@Override
	public LRDto getMsgDispInCMDetailsMasterReadDao(LRDto lrDto) {
		LRDto returnDto = new LRDto();
		try {
			List<Messagetable> msgTableDetials = messageTableRepository.findByStation(lrDto.getMainstation());
			// When several messages exist for the station, each pass overwrites the DTO, so the
			// last row returned decides both the message and the in-print flag. No row leaves both
			// unset.
			for (Messagetable msgTableList : msgTableDetials) {
				returnDto.setMessage(msgTableList.getMessage() == null ? "NA" : msgTableList.getMessage());
				returnDto.setIsLrInCp(msgTableList.getInPrint() == null ? false : msgTableList.getInPrint().booleanValue());
			}
			return returnDto;
		} catch (Exception e) {
			System.out.println(
					"Exception in getMsgDispInCMDetailsMasterReadDao :error:MasterReadDAOImpl " + e);
		}
		return returnDto;
	}

	/**
	 * Get StateDetilsMasterRead Details
	 */
	
	@Override
	public List<PartyMasterDto> getStateDetlsMasterReadDao(PartyMasterDto partyMasterDto) {
		List<PartyMasterDto> partyMasterDtoReturn = new ArrayList<>();
		try {
			List<Statedetails> statedetails = stateDetailsRepository.findAll();
			for (Statedetails varState : statedetails) {
				PartyMasterDto dtoParty = new PartyMasterDto();
				// The state name is copied as is, the state code comes from column1, and the short
				// code from column2 (NA when null).
				dtoParty.setState(varState.getStates());
				dtoParty.setStateCode(varState.getColumn1());
				dtoParty.setCode(varState.getColumn2() == null ? "NA" : varState.getColumn2());
				partyMasterDtoReturn.add(dtoParty);
			}
			return partyMasterDtoReturn;
		} catch (Exception e) {
			System.out.println("Exception in getStateDetlsMasterReadDao :error:MasterReadDAOImpl " + e);
		}
		return partyMasterDtoReturn;
	}

	/**
	 * Get Loader Head Details
	 */

	@Override
	public List<HireSlipDto> getLoaderHeadDetailsDao(HireSlipDto hireDto) {
		List<HireSlipDto> listSlipDtos = new ArrayList<>();
		Session session = getSession();
		try {
			session.beginTransaction();
			Query query;
			// For these two named stations, only active heads of the Delhi branch are listed.
			// Every other station gets all loader heads of every branch, active or not. A null
			// main station throws and the catch returns an empty list.
			if (hireDto.getMainStation().equalsIgnoreCase("Nanglipoona")
					|| hireDto.getMainStation().equalsIgnoreCase("Budhpur")) {
				query = session.createQuery(
						"SELECT heads FROM Loaderheads heads WHERE heads.isActive = TRUE AND heads.branch='Delhi'");
			} else {
				query = session.createQuery("SELECT heads FROM Loaderheads heads");
			}
			List<Loaderheads> loaderheads = query.getResultList();
			for (Loaderheads loaderhead : loaderheads) {
				HireSlipDto hireSlipDto = new HireSlipDto();
				hireSlipDto.setLoaderHead(loaderhead.getLoaderHead());
				hireSlipDto.setBranch(loaderhead.getBranch());
				listSlipDtos.add(hireSlipDto);
			}
		} catch (Exception e) {
			System.out.println("Exception in getLoaderHeadDetailsDao :error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return listSlipDtos;
	}

	/**
	 * Get Commodity Master Details
	 */

	@Override
	public List<RateMasterDto> getCommodityNamesDetailsDao(RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtoList = new ArrayList<>();
		Session session = getSession();
		try {
			session.beginTransaction();
			// Grouping by name while selecting whole entities returns one row per commodity name,
			// each giving its name and its column1 as the code.
			Query query = session.createQuery(
					"SELECT cmftp FROM Commodityfortp cmftp GROUP BY cmftp.commodityname ORDER BY cmftp.commodityname");
			List<Commodityfortp> commodityMasterList = query.getResultList();
			for (Commodityfortp commodityMaster : commodityMasterList) {
				RateMasterDto dto = new RateMasterDto();
				dto.setCommodityName(commodityMaster.getCommodityname());
				dto.setCommodityCode(commodityMaster.getColumn1());
				rateMasterDtoList.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in getCommodityNamesDetailsDao :error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return rateMasterDtoList;
	}

	/**
	 * Get Branch Area Details
	 */
	@Override
	public List<LRDto> getBranchAreaDetailsMasterReadDao(LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<>();

		try {
			// The mode field carries the branch name here. Each routing row of that branch and
			// company contributes its substation as a godown name.
			List<Routingtable> routingtables = routingtableRepository
					.findByIdCompanybranchBranchnameAndCompanyId(lrDto.getMode(), lrDto.getCompanyId());
			for (Routingtable routingtable : routingtables) {
				LRDto dto = new LRDto();
				dto.setGodownName(routingtable.getId().getSubstation());
				lrDtoList.add(dto);
			}
			return lrDtoList;
		} catch (Exception e) {
			System.out.println("Exception in getBranchAreaDetailsMasterReadDao : error:MasterReadDAOImpl" + e);
		}
		return lrDtoList;
	}

	/**
	 * Get Bank Details List
	 */

	@Override
	public List<UserDataDto> getPartyBankDetailsMasterReadDao(UserDataDto userDto) {
		List<UserDataDto> listDtos = new ArrayList<>();
		try {
			// Only active rows (currentStatus true) created by the given office that have a bank
			// name are listed, as name and id pairs.
			List<Partybankmaster> masterDetails = partyBankMasterRepository
					.findByCurrentStatusAndCreatedBranchAndBankNameIsNotNull(true, userDto.getOffice());
			for (Partybankmaster master : masterDetails) {
				UserDataDto userDataDto = new UserDataDto();
				userDataDto.setBankName(master.getBankName() == null ? null : master.getBankName());
				userDataDto.setBankId(master.getId());
				listDtos.add(userDataDto);
			}
			return listDtos;
		} catch (Exception e) {
			System.out.println("Exception in getBranchAreaDetailsMasterReadDao : error:MasterReadDAOImpl" + e);
		}
		return listDtos;
	}

	/**
	 * Get Consignee Details
	 */

	@Override
	public List<PartyMasterDto> getConsigneeDetailsMasterDao(PartyMasterDto partyMasterDto) {

		List<PartyMasterDto> consigneeDetailsList = new ArrayList<>();
		List<Consigneedetails> consigneeDetailsFindList = new ArrayList<>();

		try {

			String mainStation = null;
			// office must be non-null: trim on null throws and the outer catch returns an empty
			// list.
			String office = partyMasterDto.getOffice().trim();
			partyMasterDto.getTinNumber();
			String gstNumber = partyMasterDto.getGstNoConsignee();
			// The office is treated as a substation and mapped to its main station. If it is not a
			// known substation, getAgentMainStation returns the office itself.
			try {
				LRDto dtoAgent = new LRDto();
				dtoAgent.setDestination(office);
				AgentDetailsDto agentDetailsDto = new AgentDetailsDto();
				agentDetailsDto = getAgentMainStation(partyMasterDto.getCompanyId(), dtoAgent);
				mainStation = agentDetailsDto.getMainStation();
			} catch (Exception e) {
				System.out.println("Exception in getDateValidate : error:MasterReadDAOImpl" + e);
			}

			Query query = null;

			// Tinnumber mode searches by city and GST number only when isGST is true, and
			// otherwise returns nothing. specific and both list all of the city's consignees, and
			// StockRptConsignee keeps only those marked for the stock report. Results come ordered
			// by name from the repository queries.
			if (partyMasterDto.getMode().equalsIgnoreCase("Tinnumber")) {
				if (partyMasterDto.getIsGST() != null && partyMasterDto.getIsGST() == true) {
					consigneeDetailsFindList = consigneeDetailsRepository
							.findByCityAndGstNumberAndCompanyIdOrderByConsigneenameAsc(mainStation, gstNumber,
									partyMasterDto.getCompanyId());
				}
			} else if (partyMasterDto.getMode().equalsIgnoreCase("specific")
					|| partyMasterDto.getMode().equalsIgnoreCase("both")) {
				consigneeDetailsFindList = consigneeDetailsRepository.findByCityAndCompanyIdOrderByConsigneenameAsc(
						mainStation, partyMasterDto.getCompanyId());
			} else if (partyMasterDto.getMode().equalsIgnoreCase("StockRptConsignee")) {
				consigneeDetailsFindList = consigneeDetailsRepository
						.findByCityAndCompanyIdAndInStockRptOrderByConsigneenameAsc(mainStation,
								partyMasterDto.getCompanyId(), true);
			}

			for (int i = 0; i < consigneeDetailsFindList.size(); i++) {
				PartyMasterDto dto = new PartyMasterDto();
				dto.setConsigneeName(consigneeDetailsFindList.get(i).getConsigneename() == null ? "NA"
						: consigneeDetailsFindList.get(i).getConsigneename());
				dto.setConsigneeId(consigneeDetailsFindList.get(i).getConsigneeId() == null ? 0
						: consigneeDetailsFindList.get(i).getConsigneeId().intValue());
				dto.setMobileNumber(consigneeDetailsFindList.get(i).getMobilenumber() == null ? "NA"
						: consigneeDetailsFindList.get(i).getMobilenumber());
				dto.setTinNumber(consigneeDetailsFindList.get(i).getTinnumber() == null ? "NA"
						: consigneeDetailsFindList.get(i).getTinnumber());
				dto.setAddress(consigneeDetailsFindList.get(i).getAddress() == null ? "NA"
						: consigneeDetailsFindList.get(i).getAddress());
				dto.setEmail(consigneeDetailsFindList.get(i).getEmail() == null ? "NA"
						: consigneeDetailsFindList.get(i).getEmail());
				dto.setContactPerson(consigneeDetailsFindList.get(i).getContactperson() == null ? "NA"
						: consigneeDetailsFindList.get(i).getContactperson());
				dto.setCollectionMan(consigneeDetailsFindList.get(i).getCollectionman() == null ? "NA"
						: consigneeDetailsFindList.get(i).getCollectionman());
				dto.setIsAlert(consigneeDetailsFindList.get(i).getIsAlert() == null ? false
						: consigneeDetailsFindList.get(i).getIsAlert().booleanValue());
				dto.setAlertMessage(consigneeDetailsFindList.get(i).getIsAlertRemarks() == null ? "NA"
						: consigneeDetailsFindList.get(i).getIsAlertRemarks());
				dto.setIsSrcBlock(consigneeDetailsFindList.get(i).getIsSrcBlock() == null ? false
						: consigneeDetailsFindList.get(i).getIsSrcBlock().booleanValue());
				dto.setSrcAlertMessage(consigneeDetailsFindList.get(i).getIsSrcBlockRemarks() == null ? "NA"
						: consigneeDetailsFindList.get(i).getIsSrcBlockRemarks());
				dto.setGstNoConsignee(consigneeDetailsFindList.get(i).getGstNumber() == null ? "NA"
						: consigneeDetailsFindList.get(i).getGstNumber());
				dto.setArea(consigneeDetailsFindList.get(i).getArea() == null ? "NA"
						: consigneeDetailsFindList.get(i).getArea());
				dto.setIsPaidOnly(consigneeDetailsFindList.get(i).getIsPaidOnly() == null ? false
						: consigneeDetailsFindList.get(i).getIsPaidOnly().booleanValue());
				consigneeDetailsList.add(dto);
			}
			return consigneeDetailsList;
		} catch (Exception e) {
			System.out.println("Exception in getConsigneeDetailsMasterDao : error:MasterReadDAOImpl " + e);
		}

		return consigneeDetailsList;
	}

	/**
	 * Get Agent Main Station
	 */
	public AgentDetailsDto getAgentMainStation(String compid, LRDto lrDto) {
		AgentDetailsDto agentDtoList = new AgentDetailsDto();
		String subStat = null;
		try {
			// A null destination throws here, and the catch returns the DTO with neither station
			// nor count set.
			subStat = lrDto.getDestination().trim();
			List<Agentsubstationsmaster> agentsubstationsmasterlist = agentSubSationsMasterRepository
					.findByIdSubStationAndCompanyId(subStat, compid);

			// With several mapping rows, the last one's main station is kept. No row means the
			// name is itself a main station: it is returned unchanged with count 0, while count 1
			// signals that a mapping was found. addLRDetailsDao and addConsigneeInLrEntryDao
			// branch on that count.
			if (agentsubstationsmasterlist != null && !agentsubstationsmasterlist.isEmpty()) {
				for (Agentsubstationsmaster agentsubstationsmaster : agentsubstationsmasterlist) {
					agentDtoList.setMainStation(agentsubstationsmaster.getId().getMainStation());
				}
			} else {
				agentDtoList.setMainStation(subStat);
			}

			if (agentsubstationsmasterlist != null && !agentsubstationsmasterlist.isEmpty()) {
				agentDtoList.setCount(1);
			} else {
				agentDtoList.setCount(0);
			}

		} catch (Exception e) {
			System.out.println("Exception in getAgentMainStation :error:MasterReadDAOImpl " + e);
		}
		return agentDtoList;
	}


	/**
	 * Lists LR-entry destinations as "name - state" strings in native SQL. A UNION ALL combines
	 * undeleted, non-local godowns that are not booking or transshipment offices with agent
	 * substations. Mode LrForm lists all of them, mode specific keeps only rows named like the
	 * destination, and other modes return nothing. The company filter applies only to the
	 * substation half of each union.
	 */
	@Override
	public List<LRDto> getLREntryFromDestinationDao(LRDto lrDto) {
		List<LRDto> destList = new ArrayList();
		List<String> destinationList = new ArrayList<>();
		LRDto dto = new LRDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Query query = null;
			if (lrDto.getMode() != null && (lrDto.getMode().equalsIgnoreCase("LrForm"))) {
				query = session.createNativeQuery(
						"SELECT godown,state FROM godowntable gt  WHERE column1 != 'local' AND officetype != 'Booking Office' AND officeType != 'Transshipment Office' AND isDeleted='0' UNION ALL "
								+ "SELECT asm.subStation,state FROM agentsubstationsmaster asm WHERE asm.column1 = 'SubStation' AND company_id=:companyId ORDER BY godown");
				query.setParameter("companyId", lrDto.getCompanyId());
			} else if (lrDto.getMode() != null && (lrDto.getMode().equalsIgnoreCase("specific"))) {
				query = session.createNativeQuery("SELECT gt.godown,gt.state FROM godowntable gt  WHERE gt.column1 != 'local' "
						+ "AND gt.officetype != 'Booking Office' AND gt.officeType != 'Transshipment Office' AND gt.godown=:destination AND isDeleted='0' UNION ALL "
						+ "SELECT asm.subStation,state FROM agentsubstationsmaster asm WHERE asm.column1 = 'SubStation' and asm.subStation=:destination AND company_id=:companyId ORDER BY godown");
				query.setParameter("destination", lrDto.getDestination());
				query.setParameter("companyId", lrDto.getCompanyId());
			}
			if (query != null) {
				List<Object[]> list = query.getResultList();
				for (int i = 0; i < list.size(); i++) {
					Object[] Object1 = (Object[]) list.get(i);
					// The same list object is set on dto on each pass, so after the loop dto holds
					// every "godown - state" string. With no rows getDestList stays null and
					// nothing is returned.
					destinationList.add((String) Object1[0]+ " - "+ (String) Object1[1]);
					dto.setDestList(destinationList);
				}
				if (dto.getDestList() != null) {
					// The list is turned back into text and split again. "[Pune - MH, Agra - UP]"
					// splits on commas, the brackets are stripped and spaces trimmed, giving "Pune
					// - MH" and "Agra - UP". A name that itself contains a comma comes back as two
					// entries.
					String splitTimeDetails = dto.getDestList().toString();
					String[] commaSplitTime = splitTimeDetails.split(",");
					String destRpl = null;
					String rpl = null;
					for (int i = 0; i < commaSplitTime.length; i++) {
						destRpl = commaSplitTime[i].replace("[", "").trim();
						rpl = destRpl.replace("]", "").trim();
						LRDto dtoDest = new LRDto();
						dtoDest.setListOfDestination(rpl);
						destList.add(dtoDest);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in getLREntryFromDestinationDao :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return destList;
	}

	/**
	 * Returns commodity names for booking in three modes. bangaloreAllCommodity lists the distinct
	 * commodity-master names of the given state that have no column2. bangaloreAllCommodityLREntry
	 * first adds the consignee's admin-rate commodities and then the same master list, so a name
	 * can appear twice. bangaloreSpecificConsigneeCommdity splits one consignee's stored commodity
	 * string. A null mode throws and yields an empty list.
	 */
	@Override
	public List<PartyMasterDto> getCityMainCommodityDetailsDao(PartyMasterDto partyMasterDto) {
		Query query = null;
		String mode = partyMasterDto.getMode();
		String partCommodity = null;
		List<PartyMasterDto> dtoList = new ArrayList();
		Session session = getSession();
		try {
			session.beginTransaction();
			if (mode.equalsIgnoreCase("bangaloreAllCommodity")) {
				query = session.createNativeQuery("SELECT DISTINCT(commodityname),column1 FROM commoditymaster where column1=:status "
						+ " AND column2 IS NULL ORDER BY commodityname");
				query.setParameter("status", partyMasterDto.getState().trim());
				List<Object[]> list = query.getResultList();
				for (int i = 0; i < list.size(); i++) {
					Object[] obj = list.get(i);
					PartyMasterDto dto = new PartyMasterDto();
					dto.setMultipleCommodity((String) obj[0]);
					Object column1=obj[1];
					dto.setCompanyBranch(column1==null?"NA":(String) obj[1]);
					dtoList.add(dto);
				}
			} else if (mode.equalsIgnoreCase("bangaloreAllCommodityLREntry")) {
				// The open transaction is committed before the repository-based helper runs and a
				// new one is begun afterwards, so the native query below runs in a transaction of
				// its own.
				session.getTransaction().commit();
				dtoList = getCommoditiesFromConsigneeAdminRateMaster(partyMasterDto, dtoList);
				session.beginTransaction();
				query = session.createNativeQuery("SELECT DISTINCT(commodityname),column1 FROM commoditymaster where column1=:status "
						+ " AND column2 IS NULL ORDER BY commodityname");
				query.setParameter("status", partyMasterDto.getState().trim());
				List<Object[]> list = query.getResultList();
				for (int i = 0; i < list.size(); i++) {
					Object[] obj = (Object[]) list.get(i);
					PartyMasterDto dto = new PartyMasterDto();
					dto.setMultipleCommodity((String) obj[0]);
					Object column1=obj[1];
					dto.setCompanyBranch(column1==null?"NA":(String) obj[1]);
					dtoList.add(dto);
				}
				
			}else if (mode.equalsIgnoreCase("bangaloreSpecificConsigneeCommdity")) {
				String commodity=null;
				StringBuffer sbBasicQuery=new StringBuffer();
				sbBasicQuery.append("SELECT mainCommodity FROM consigneedetails WHERE consigneename LIKE (:consigneeName)");
				sbBasicQuery.append(" AND city=:city");
				sbBasicQuery.append(" AND mainCommodity IS NOT NULL AND gstNumber=:gstNumber");
				query = session.createNativeQuery(sbBasicQuery.toString());
				// The name is matched anywhere within consigneename (%name%), the city exactly
				// after trimming, and the GST number exactly; only the first row's commodity
				// string is used.
				query.setParameter("consigneeName", "%" + partyMasterDto.getConsigneeName() + "%");
				query.setParameter("city", partyMasterDto.getCity().trim());
				query.setParameter("gstNumber", partyMasterDto.getGstNoConsignee());
				List<String> list = query.getResultList();
				if(!list.isEmpty()) {
					commodity=list.get(0);
				}
				
				// mainCommodity holds several commodities separated by '#'
				if(commodity!=null) {
						// Example: "RICE#OIL#DAL" sorts to DAL, OIL, RICE, one DTO each. Sorting
						// uses String natural order, so uppercase letters come before lowercase.
						String[] parts = commodity.split("#");
					    Arrays.sort(parts);
					    for (int i = 0; i < parts.length; i++) {
					    	partCommodity = parts[i];
					    	PartyMasterDto dto = new PartyMasterDto();
					    	dto.setMultipleCommodity(partCommodity);
							dtoList.add(dto);
					    }
				
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in getCityMainCommodityDetailsDao : error:MasterReadDAOImpl"+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return dtoList;
	}

	/**
	 * Appends to the list passed in, and returns it, the admin-rate commodities of a consignee for
	 * the station group of its booking agent. The substation's working agent supplies the agent
	 * name used as the rate station, and each commodity carries the state in its companyBranch
	 * field. When no working agent exists, getId() throws and the list comes back unchanged.
	 */
	public List<PartyMasterDto> getCommoditiesFromConsigneeAdminRateMaster(PartyMasterDto partyMasterDto,	List<PartyMasterDto> dtoList) {
		try {

			String mainStation = null;
			Agentdetails agentdetails = agentDetailsRepository.findByIdSubAgentNameAndColumn2AndCompanyId(partyMasterDto.getSubStation(),
					"Working", partyMasterDto.getCompanyId());
			List<String> list = consigneeAdminRateMasterRepository
					.getCommodityFromConsigneeAdminJpa(partyMasterDto.getConsigneeId(), agentdetails.getId().getAgentName());

			for (int i = 0; i < list.size(); i++) {
				PartyMasterDto dto = new PartyMasterDto();
				dto.setMultipleCommodity(list.get(i));
				dto.setCompanyBranch(partyMasterDto.getState());
				dtoList.add(dto);
			}

			return dtoList;
		} catch (Exception e) {
			System.out.println("Exception in getCommoditiesFromConsigneeAdminRateMaster :error:MasterReadDAOImpl "+e);
		}
		return dtoList;
	}

	/**
	 * Maps a sub agent to its agent name within a company; the result is null when the sub agent
	 * is not found or the lookup fails. Several rate and FOV lookups use this name as their
	 * station key.
	 */
	public String getBookingAgentMainStation(String compid, String subStation) {
		String mainStation = null;
		try {
			Agentdetails agentdetails = agentDetailsRepository.findByIdSubAgentNameAndCompanyId(subStation, compid);
			if (agentdetails != null) {
				mainStation = agentdetails.getId().getAgentName();
			}
		} catch (Exception e) {
			System.out.println("Exception in getBookingAgentMainStation :error:MasterReadDAOImpl "+e);
		}
		return mainStation;
	}

	/**
	 * Reads or updates a consignee's address and area, by mode. The two read modes combine address
	 * and area into one string with a tilde, and the two update modes split such a string back.
	 * Non-GST modes identify the consignee by city, GST number and name; the GST modes use city
	 * and consignee id. destination is trimmed and consigneeId unboxed before the try, so null
	 * values there reach the caller as exceptions.
	 */
	@Override
	public PartyMasterDto getConsigneeAddressDao(PartyMasterDto dto) {
		String address=null;
		String destination = dto.getDestination().trim();
		String gstNumber = dto.getGstNoConsignee();
		String consigneeName = dto.getConsigneeName();
		String mode = dto.getMode();
		String lrAddress = dto.getAddress();
		int consigneeId = dto.getConsigneeId();
		Session session = getSession();
		PartyMasterDto partyAddress = new PartyMasterDto();
		try {
			session.beginTransaction();
			if (mode.equalsIgnoreCase("getAddress")) {
				Query query = session.createNativeQuery(
						"SELECT address, AREA, isPaidOnly FROM consigneedetails WHERE city=:destination AND gstNumber=:gstNumber AND consigneename=:consigneeId AND company_id=:companyId  LIMIT 1");
				query.setParameter("destination", destination);
				query.setParameter("gstNumber", gstNumber);
				query.setParameter("consigneeId", consigneeName);
				query.setParameter("companyId", dto.getCompanyId());
				List<Object[]> list = query.getResultList();
				for (int i = 0; i < list.size(); i++) {
					PartyMasterDto dtos = new PartyMasterDto();
					Object[] Obj = (Object[]) list.get(i);
					
					dtos.setAddress(Obj[0] == null ? "NA" : Obj[0].toString());
					dtos.setArea(Obj[1] == null ? "NA" : Obj[1].toString());
					dtos.setIsPaidOnly(Obj[2] == null ? null : (Boolean) Obj[2]);
					String cneeAdd = dtos.getAddress();
					String area = dtos.getArea();
					// Combination rules: both NA give NA, one present gives that one, and both
					// present give "address~area"; "12 Main Rd" and "Market" give "12 Main
					// Rd~Market". No matching row leaves address null.
					if (cneeAdd.equalsIgnoreCase("NA") && area.equalsIgnoreCase("NA"))
						address = "NA";
					else if (cneeAdd.equalsIgnoreCase("NA") && !area.equalsIgnoreCase("NA"))
						address = area;
					else if (!cneeAdd.equalsIgnoreCase("NA") && area.equalsIgnoreCase("NA"))
						address = cneeAdd;
					else if (!cneeAdd.equalsIgnoreCase("NA") && !area.equalsIgnoreCase("NA"))
						address = cneeAdd + "~" + area;
				}
			} else if (mode.equalsIgnoreCase("updateAddress")) {
				String newAddress = null;
				String newrea = null;
				// "12 Main Rd~Market" updates address and area separately, while text without a
				// tilde updates only the address. A trailing tilde such as "12 Main Rd~" splits
				// into one part, so parts[1] throws, and the catch reports Failed and rolls back.
				// The UPDATE has no company filter.
				if (lrAddress.contains("~")) {
					String[] parts = lrAddress.split("~");
					newAddress = parts[0];
					newrea = parts[1];
					Query query = session.createNativeQuery(
							"UPDATE consigneedetails SET address=:status, AREA=:area WHERE city=:destination AND gstNumber=:gstNumber AND consigneename=:consigneeId");
					query.setParameter("status", newAddress);
					query.setParameter("area", newrea);
					query.setParameter("destination", destination);
					query.setParameter("gstNumber", gstNumber);
					query.setParameter("consigneeId", consigneeName);
					query.executeUpdate();
					address = "success";
				} else {
					Query query = session.createNativeQuery(
							"UPDATE consigneedetails SET address=:status WHERE city=:destination AND gstNumber=:gstNumber AND consigneename=:consigneeId");
					query.setParameter("status", lrAddress);
					query.setParameter("destination", destination);
					query.setParameter("gstNumber", gstNumber);
					query.setParameter("consigneeId", consigneeName);
					query.executeUpdate();
					address = "success";
				}
			} else if (mode.equalsIgnoreCase("getAddressGST")) {
				Query query = session.createNativeQuery(
						"SELECT address, AREA FROM consigneedetails WHERE city=:destination AND consigneeId=:consigneeId AND company_id=:companyId  LIMIT 1");
				query.setParameter("destination", destination);
				query.setParameter("consigneeId", consigneeId);
				query.setParameter("companyId", dto.getCompanyId());
				List<Object[]> list = query.getResultList();
				for (int i = 0; i < list.size(); i++) {
					PartyMasterDto dtos = new PartyMasterDto();
					Object[] Obj = (Object[]) list.get(i);
					dtos.setAddress(Obj[0] == null ? "NA" : Obj[0].toString());
					dtos.setArea(Obj[1] == null ? "NA" : Obj[1].toString());
					String cneeAdd = dtos.getAddress();
					String area = dtos.getArea();
					if (cneeAdd.equalsIgnoreCase("NA") && area.equalsIgnoreCase("NA"))
						address = "NA";
					else if (cneeAdd.equalsIgnoreCase("NA") && !area.equalsIgnoreCase("NA"))
						address = area;
					else if (!cneeAdd.equalsIgnoreCase("NA") && area.equalsIgnoreCase("NA"))
						address = cneeAdd;
					else if (!cneeAdd.equalsIgnoreCase("NA") && !area.equalsIgnoreCase("NA"))
						address = cneeAdd + "~" + area;

				}
			}else if (mode.equalsIgnoreCase("updateAddressGST")) {
				String newAddress = null;
				String newrea = null;
				if (lrAddress.contains("~")) {
					String[] parts = lrAddress.split("~");
					newAddress = parts[0];
					newrea = parts[1];
					Query query = session.createNativeQuery(
							"UPDATE consigneedetails SET address=:status, AREA=:area WHERE city=:destination AND consigneeId=:consigneeId");
					query.setParameter("status", newAddress);
					query.setParameter("area", newrea);
					query.setParameter("destination", destination);
					query.setParameter("consigneeId", consigneeId);
					query.executeUpdate();
					address = "success";
				} else {
					Query query = session.createNativeQuery(
							"UPDATE consigneedetails SET address=:status WHERE city=:destination AND consigneeId=:consigneeId");
					query.setParameter("status", lrAddress);
					query.setParameter("destination", destination);
					query.setParameter("consigneeId", consigneeId);
					query.executeUpdate();
					address = "success";
				}
			}
			partyAddress.setStatus(address);
		} catch (Exception e) {
			// Only mode updateAddress turns an error into Failed. In the other modes the status
			// carries whatever address value was set before the failure, or null if none was.
			if (mode.equalsIgnoreCase("updateAddress"))
				address = "Failed";
			partyAddress.setStatus(address);
			System.out.println("Exception in getConsigneeAddressDao:: error :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return partyAddress;
	}

	/**
	 * Only mode lrEdit runs a query. It lists every distinct commodity-master name, copied into
	 * both the sub-commodity and the multiple-commodity fields; other modes return an empty list.
	 */
	@Override
	public List<RateMasterDto> getGoodsTypeCommdityDao(RateMasterDto dto) {
		List<RateMasterDto> rateDto = new ArrayList<>();
		Query query = null;
		Session session =  getSession();
		try {
			session.beginTransaction();
			if (dto.getMode() != null && dto.getMode().equalsIgnoreCase("lrEdit")) {
				query = session.createNativeQuery("SELECT DISTINCT commodityname FROM commoditymaster ORDER BY commodityname");
			}
			if (query != null && dto.getMode() != null && dto.getMode().equalsIgnoreCase("lrEdit")) {
				List<String> category = query.getResultList();
				for (String commodity : category) {
					RateMasterDto rate = new RateMasterDto();
					rate.setSubCommodity(commodity);
					rate.setMultipleCommodity(commodity);
					rateDto.add(rate);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in getGoodsTypeCommdityDao :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return rateDto;
	}

	@Override
	public List<LRDto> getAutomaticLrNoDao(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList();
		LRDto dto1 = new LRDto();
		String mainAdminStation = lrDto.getMainstation();
		Session session = getSession();
		try {
			session.beginTransaction();
			if (mainAdminStation != null && mainAdminStation.equalsIgnoreCase("Delhi")) {
				if(lrDto.getToLrNo()!=null) {
					for (int i = 0; i < lrDto.getToLrNo(); i++) {
						LRDto dto = new LRDto();
						Blockedlrs blklr = new Blockedlrs();
						Delautolrid autolrid = new Delautolrid();
						// The counter row's autoId is read right after persist to form the number;
						// autoId 501 gives DEL501.
						session.persist(autolrid);
						dto.setLrNumber("DEL" + autolrid.getAutoId());
						dto.setBookingDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						dto.setUserName(lrDto.getUserName());
						dto.setStatus("block");
						lrDtos.add(dto);
						
						blklr.setLrnumber("DEL" + autolrid.getAutoId());
						blklr.setLrBlockedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						blklr.setLrBlockedBy(lrDto.getUserName());
						// status false marks the number as reserved but not yet used.
						// addLRDetailsDao sets it to true when an LR with that number is saved,
						// and getBlockedLrsListDao lists only the false ones.
						blklr.setStatus(false);
						session.persist(blklr);
					}
				}else {
					Delautolrid autolrid = new Delautolrid();
					session.persist(autolrid);
					dto1.setLrNumber("DEL" + autolrid.getAutoId());
				dto1.setStatus("hold");
				lrDtos.add(dto1);
				}
			} else if (mainAdminStation != null && mainAdminStation.equalsIgnoreCase("Mumbai")) {
				if(lrDto.getToLrNo()!=null) {
					for (int i = 0; i < lrDto.getToLrNo(); i++) {
						LRDto dto = new LRDto();
						Blockedlrs blklr = new Blockedlrs();
						Autolrid autolrid = new Autolrid();
						session.persist(autolrid);
						dto.setLrNumber("SRD" + autolrid.getAutoId());
						dto.setBookingDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						dto.setUserName(lrDto.getUserName());
						dto.setStatus("block");
						lrDtos.add(dto);
						
						blklr.setLrnumber("SRD" + autolrid.getAutoId());
						blklr.setLrBlockedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						blklr.setLrBlockedBy(lrDto.getUserName());
						blklr.setStatus(false);
						session.persist(blklr);
					}
				}else {
					Autolrid autolrid = new Autolrid();
					session.persist(autolrid);
					dto1.setLrNumber("SRD" + autolrid.getAutoId());
					dto1.setStatus("hold");
				lrDtos.add(dto1);
				}
			} else if (mainAdminStation != null && mainAdminStation.equalsIgnoreCase("Gujarat")) {
				if(lrDto.getToLrNo()!=null) {
					for (int i = 0; i < lrDto.getToLrNo(); i++) {
						LRDto dto = new LRDto();
						Blockedlrs blklr = new Blockedlrs();
						Gujautolrid gujAutoLrId = new Gujautolrid();
						session.persist(gujAutoLrId);
						dto.setLrNumber("G" + gujAutoLrId.getAutoId());
						dto.setBookingDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						dto.setUserName(lrDto.getUserName());
						dto.setStatus("block");
						lrDtos.add(dto);
						
						blklr.setLrnumber("G" + gujAutoLrId.getAutoId());
						blklr.setLrBlockedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						blklr.setLrBlockedBy(lrDto.getUserName());
						blklr.setStatus(false);
						session.persist(blklr);
					}
				}else {
					Gujautolrid gujAutoLrId = new Gujautolrid();
					session.persist(gujAutoLrId);
					dto1.setLrNumber("G" + gujAutoLrId.getAutoId());
					dto1.setStatus("hold");
				lrDtos.add(dto1);
				}
			} else if (mainAdminStation != null && mainAdminStation.equalsIgnoreCase("Bangalore Bkg")) {
				if(lrDto.getToLrNo()!=null) {
					for (int i = 0; i < lrDto.getToLrNo(); i++) {
						LRDto dto = new LRDto();
						Blockedlrs blklr = new Blockedlrs();
						Bngautolrid bngAutoLrId = new Bngautolrid();
						session.persist(bngAutoLrId);
						dto.setLrNumber("BLR" + bngAutoLrId.getAutoId());
						dto.setBookingDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						dto.setUserName(lrDto.getUserName());
						dto.setStatus("block");
						lrDtos.add(dto);
						
						blklr.setLrnumber("BLR" + bngAutoLrId.getAutoId());
						blklr.setLrBlockedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						blklr.setLrBlockedBy(lrDto.getUserName());
						blklr.setStatus(false);
						session.persist(blklr);
					}
				}else {
					Bngautolrid bngAutoLrId = new Bngautolrid();
					session.persist(bngAutoLrId);
					dto1.setLrNumber("BLR" + bngAutoLrId.getAutoId());
					dto1.setStatus("hold");
					lrDtos.add(dto1);
				}
			}
		} catch (Exception e) {
			// A failure rolls back the counter and Blockedlrs rows, but numbers already added to
			// lrDtos before the failure are still returned.
			System.out.println("Exception in : getAutomaticLrNo:error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return lrDtos;
	}

	
	
	
	/**
	 * Lists the reserved but unused LR numbers (status false) that a user blocked, ordered by LR
	 * number, each marked block with its block date.
	 */
	@Override
	public List<LRDto> getBlockedLrsListDao(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		Session session = getSession();
		Query query = null;
		LRDto dtoo = null;
		try{
			session.beginTransaction();
			query = session.createQuery("SELECT lr FROM Blockedlrs lr WHERE lr.lrBlockedBy =:userName AND lr.status IS FALSE ORDER BY lrnumber ASC");
			query.setParameter("userName", dto.getUserName());
			List<Blockedlrs> blockedlrs = query.getResultList();
			for(Blockedlrs blockedlr: blockedlrs){
				dtoo = new LRDto();
				dtoo.setLrNumber(blockedlr.getLrnumber());
				dtoo.setBookingDate(blockedlr.getLrBlockedDate());
				dtoo.setUserName(blockedlr.getLrBlockedBy());
				dtoo.setStatus("block");
				lrDtos.add(dtoo);
			}		
		}catch(Exception e){
			System.out.println("Exception in : getBlockedLrsListDao::error:MasterReadDAOImpl "+ e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return lrDtos;
	}
	
	/**
	 * Finds the FOV percentage for an LR by trying rules of increasing specificity in the
	 * exemption table and returning the first non-empty result. mainAgent is set on the DTO first
	 * because the source-based rules match on it. Commodity rules without a consignor (1–4) run
	 * only if such rows exist for the commodity. Consignor rules (5–10) run only if rows exist for
	 * the consignor, and they return early if step 4 already found a rate.
	 */
	@Override
	public List<RateMasterDto> validateFOVRateWhileLREntryDao(
			LRDto lrDto) {
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		try{
			String mainSrc = getBookingAgentMainStation(lrDto.getCompanyId(),lrDto.getSource());
			lrDto.setMainAgent(mainSrc);
			
			// ******************* Checking db for commodity *********************** //
			Integer countCommodity = fovValidateIfCommodityIsSet(lrDto);
			if(countCommodity>0){
				// 1. Find for all commodity 
				rateMasterDtoList = fovCommodityWiseAllQuery(lrDto);

				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}
				
				// 2. Find for commodity set with fix destination
				rateMasterDtoList = fovCommodityWiseDestQuery(lrDto);
				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}
				
				// 3. Find for source wise commodity 
				rateMasterDtoList = fovCommodityWiseSrcQuery(lrDto);
				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}

				// 4. Find for source-dest wise commodity
				rateMasterDtoList = fovCommodityWiseSrcDestQuery(lrDto);
			}
			
			// ******************* Checking db for consignor *********************** //
			Integer countConsignor = fovValidateIfConsignorIsSet(lrDto);
			if(countConsignor>0){
				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}
				// 5. Find for all commodity, destination with consignor
				rateMasterDtoList = fovConsignorWiseAllQuery(lrDto);
				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}
				
				// 6. Find for commodity but destination all wise consignor specific
				rateMasterDtoList = fovConsignorWiseCommodityQuery(lrDto);
				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}

				// 7. Find for destination wise consignor specific for all commodity
				rateMasterDtoList = fovConsignorWiseDestQuery(lrDto);
				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}
				
				// 8. Find for destination-commodity wise consignor specific for all consignee
				rateMasterDtoList = fovConsignorWiseDestCommodQuery(lrDto);
				if(!rateMasterDtoList.isEmpty()){
					return rateMasterDtoList;
				}
				
				// 9. Find for destination-consignee wise consignor specific for all commodity
				rateMasterDtoList = fovConsignorWiseDestConsigneeQuery(lrDto);
				// Step 10 is tried only when step 9 found nothing; whatever step 10 returns, empty
				// included, becomes the result.
				if(rateMasterDtoList.isEmpty()){
					// 10. Find for destination-consignee wise consignor specific for commodity
					rateMasterDtoList = fovConsignorWiseDestConsigneeCommodQuery(lrDto);
				}
			}
		}catch(Exception e){
			// The helpers do not catch their own exceptions, so failures surface here and the list
			// assigned before the failure is returned.
			System.out.println("Exception in :validateFOVRateWhileLREntry:error:MasterReadDAOImpl "+ e);
		}
		return rateMasterDtoList;
	}

	
	// =================================== All =====================================//
	private List<RateMasterDto> fovCommodityWiseAllQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.source='All' AND fte.destination='All' AND fte.commodity= :commodity ORDER BY autoId DESC");
		query.setParameter("commodity", lrDto.getCommodityName());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 2: the commodity, with source All and the LR's destination.
	 */
	private List<RateMasterDto> fovCommodityWiseDestQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.source='All' AND fte.destination= :destination AND fte.commodity= :commodity ORDER BY autoId DESC");
		query.setParameter("commodity", lrDto.getCommodityName());
		query.setParameter("destination", lrDto.getDestination());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 3: rows without a consignor (id 0) for the commodity, with the LR's main agent as
	 * source and destination All.
	 */
	private List<RateMasterDto> fovCommodityWiseSrcQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = 0 AND fte.source= :source AND fte.destination='All'  AND fte.commodity= :commodity ORDER BY autoId DESC");
		query.setParameter("commodity", lrDto.getCommodityName());
		query.setParameter("source", lrDto.getMainAgent());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 4: rows without a consignor for the commodity, from the main agent to the LR's
	 * destination.
	 */
	private List<RateMasterDto> fovCommodityWiseSrcDestQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = 0 AND fte.source= :source AND fte.destination= :destination  AND fte.commodity= :commodity ORDER BY autoId DESC");
		query.setParameter("commodity", lrDto.getCommodityName());
		query.setParameter("source", lrDto.getMainAgent());
		query.setParameter("destination", lrDto.getDestination());
		query.setFirstResult(0);	
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	
	// ==================== Consignor Wise ============================//
	private List<RateMasterDto> fovConsignorWiseAllQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = :consignorId AND fte.source= :source AND fte.destination= 'All' AND fte.commodity= 'All' ORDER BY autoId DESC");
		query.setParameter("source", lrDto.getMainAgent());
		query.setParameter("consignorId", lrDto.getConsignorId());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 6: the consignor's rows from the main agent for the LR's commodity, with destination
	 * All.
	 */
	private List<RateMasterDto> fovConsignorWiseCommodityQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = :consignorId AND fte.source= :source AND fte.destination= 'All' AND fte.commodity= :commodity ORDER BY autoId DESC");
		query.setParameter("source", lrDto.getMainAgent());
		query.setParameter("consignorId", lrDto.getConsignorId());
		query.setParameter("commodity", lrDto.getCommodityName());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 7: the consignor's rows from the main agent to the LR's destination, for all
	 * commodities and without a consignee (id 0).
	 */
	private List<RateMasterDto> fovConsignorWiseDestQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = :consignorId AND fte.source= :source AND fte.destination= :destination AND fte.consigneeId = 0 AND fte.commodity= 'All' ORDER BY autoId DESC");
		query.setParameter("source", lrDto.getMainAgent());
		query.setParameter("consignorId", lrDto.getConsignorId());
		query.setParameter("destination", lrDto.getDestination());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 8: like rule 7, but for the LR's commodity.
	 */
	private List<RateMasterDto> fovConsignorWiseDestCommodQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = :consignorId AND fte.source= :source AND fte.destination= :destination AND fte.consigneeId = 0 AND fte.commodity= :commodity ORDER BY autoId DESC");
		query.setParameter("source", lrDto.getMainAgent());
		query.setParameter("consignorId", lrDto.getConsignorId());
		query.setParameter("destination", lrDto.getDestination());
		query.setParameter("commodity", lrDto.getCommodityName());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 9: the consignor's rows to the LR's destination for one consignee, with commodity All.
	 */
	private List<RateMasterDto> fovConsignorWiseDestConsigneeQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = :consignorId AND fte.source= :source AND fte.destination= :destination AND fte.consigneeId = :consigneeId AND fte.commodity= 'All' ORDER BY autoId DESC");
		query.setParameter("source", lrDto.getMainAgent());
		query.setParameter("consignorId", lrDto.getConsignorId());
		query.setParameter("destination", lrDto.getDestination());
		query.setParameter("consigneeId", lrDto.getConsigneeId());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	/**
	 * Rule 10: the most specific rule, matching consignor, source, destination, consignee and
	 * commodity together.
	 */
	private List<RateMasterDto> fovConsignorWiseDestConsigneeCommodQuery(LRDto lrDto){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT fte FROM Fovexemptiontable fte WHERE fte.consignorId = :consignorId AND fte.source= :source AND fte.destination= :destination AND fte.consigneeId = :consigneeId AND fte.commodity= :commodity ORDER BY autoId DESC");
		query.setParameter("source", lrDto.getMainAgent());
		query.setParameter("consignorId", lrDto.getConsignorId());
		query.setParameter("destination", lrDto.getDestination());
		query.setParameter("consigneeId", lrDto.getConsigneeId());
		query.setParameter("commodity", lrDto.getCommodityName());
		query.setFirstResult(0);
		query.setMaxResults(2);
		List<Fovexemptiontable> fovexemptiontables =  query.getResultList();
		rateMasterDtoList = getFOVRateDetails(fovexemptiontables);
		session.getTransaction().commit();
		return rateMasterDtoList;
	}
	
	/**
	 * Counts FOV rows without a consignor (id 0) for the commodity. The aggregate returns a single
	 * row of Long counts, so the loop runs once and the first count is returned.
	 */
	private Integer fovValidateIfCommodityIsSet(LRDto lrDto){
		Integer count = 0;
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT COUNT(autoId),COUNT(consignorId) FROM Fovexemptiontable fte WHERE fte.consignorId = 0 AND fte.commodity= :commodity");
		query.setParameter("commodity", lrDto.getCommodityName());
		List<Object[]> list = query.getResultList();
		for(int i = 0; i < list.size(); i++){
			Object[] obj = list.get(i);
			count = obj[0] == null ? 0 : ((Long)obj[0]).intValue();
		}
		session.getTransaction().commit();
		return count; 
	}
	/**
	 * Counts FOV rows for the consignor in the same way; any positive count opens the consignor
	 * rules.
	 */
	private Integer fovValidateIfConsignorIsSet(LRDto lrDto){
		Integer count = 0;
		Query query = null;
		Session session = getSession();
		session.beginTransaction();
		query = session.createQuery("SELECT COUNT(autoId),COUNT(consignorId) FROM Fovexemptiontable fte WHERE fte.consignorId = :consignorId");
		query.setParameter("consignorId", lrDto.getConsignorId());
		List<Object[]> list = query.getResultList();
		for(int i = 0; i < list.size(); i++){
			Object[] obj = list.get(i);
			count = obj[0] == null ? 0 : ((Long)obj[0]).intValue();
		}
		session.getTransaction().commit();
		return count; 
	}
	/**
	 * Decides which of the rows (at most two, newest first) apply. With one row, it is returned
	 * only when its effective-to date is null. With two rows, the decision depends on the older
	 * row's (index 1) effective-from date; when that date is set, the older row is the one mapped.
	 */
	private List<RateMasterDto> getFOVRateDetails(List<Fovexemptiontable> fovexemptiontables){
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		for(int i=0;i<fovexemptiontables.size();i++){
			Date effToDate = fovexemptiontables.get(i).getEffectivetodate();
			fovexemptiontables.get(i).getEffectivefromdate();
			
			Date curDate = TimeZoneUtil.getDateInTimeZone(new Date());

			if(fovexemptiontables.size()==2){
				Date effToDatePrev = fovexemptiontables.get(1).getEffectivefromdate();
				
				if(effToDatePrev == null && (!curDate.equals(effToDatePrev)) && (!curDate.before(effToDatePrev))){
					if(effToDate == null){
						rateMasterDtoList.add(setFOVRateDetails(fovexemptiontables.get(i)));
					}
				}else{
					rateMasterDtoList.add(setFOVRateDetails(fovexemptiontables.get(1)));
				}
				
			}else{
				if(effToDate == null){
					rateMasterDtoList.add(setFOVRateDetails(fovexemptiontables.get(i)));
				}
			}
			
		}
		return rateMasterDtoList;
	}
	
	/**
	 * Only the FOV percentage and the row id are copied into the DTO.
	 */
	private RateMasterDto setFOVRateDetails(Fovexemptiontable fovexemptiontable){
		RateMasterDto rateMasterDto = new RateMasterDto();
	
		rateMasterDto.setFovPerc(fovexemptiontable.getFovPerc());
		rateMasterDto.setId(fovexemptiontable.getAutoId());
		return rateMasterDto;
	}
	
	/**
	 * Finds which agent a challan number was issued to by testing it against each of the company's
	 * issued ranges, both ends inclusive. The number is parsed with Long.valueOf, so non-numeric
	 * input throws and the catch leaves the agent name unset. The query runs twice, first to test
	 * for rows and then through getSingleResult; when two ranges cover the number, getSingleResult
	 * throws and the name stays unset.
	 */
	@Override
	public LRDto getAgentNameForChallanNoDao(LRDto dto) {
		LRDto lrDto = new LRDto();
		String agentName = null;
		Query query = null;
		Session session = getSession();
		try{
			session.beginTransaction();
			query = session.createQuery("SELECT ci.agentName FROM Challanissue ci WHERE :chalanno BETWEEN ci.challanNoFrom AND ci.challanNoTo AND ci.companyId=:companyId ");
			query.setParameter("chalanno", Long.valueOf(dto.getChallanNo()));
			query.setParameter("companyId", dto.getCompanyId());
			List<String> list = query.getResultList();
			if(!list.isEmpty()){
				 agentName = (String) query.getSingleResult();	
			}
			if(agentName != null){
				lrDto.setAgentName(agentName);
			}
		}catch(Exception e){
			System.out.println("Exception in : getAgentNameForChallanNoDao:error:MasterReadDAOImpl "+ e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		
		return lrDto;
	}
	
	/**
	 * Tells whether a working sub-commodity allows multiple article sizes. With several matching
	 * rows the last one decides; no row gives false.
	 */
	@Override
	public LRDto isCommodityAllowArtSizeDao(LRDto dto) {
		LRDto lrDto= new LRDto();
		
		Boolean isAllow = false;
		Query query = null;
		Session session = getSession();
		try{
			session.beginTransaction();
			query = session.createQuery("SELECT cc.id.commodityName,cc.isMultiArtSize FROM Commoditycategory cc WHERE cc.id.subCommoditty=:subcommodity  AND column4='Working'");
			query.setParameter("subcommodity", dto.getSubCommodity());
			List<Object[]> objArray = query.getResultList();
			for(int i = 0; i < objArray.size(); i++){
				Object[] object = objArray.get(i);
				isAllow = object[1] == null ? false :(Boolean) object[1];
				
			}
			
			lrDto.setIsAllow(isAllow);
		}
		catch(Exception e){
			System.out.println("Exception in : isCommodityAllowArtSizeDao:: error:MasterReadDAOImpl "+ e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		
		return lrDto;
	}
	
	/**
	 * Classifies an LR number before manual entry. exists: an LR with that number is already
	 * stored. Otherwise the memo number is tested against the company's issued LR ranges, matching
	 * the LR code when isLRCode is true and requiring a null code otherwise. RangeExist: the first
	 * matching range belongs to the requesting agent (case-insensitive). Other'sLr: it belongs to
	 * another agent, whose name is returned. RangeNotExist: no range matches. Errors give failed.
	 */
	@Override
	public LRDto addLRNumberDao(LRDto lrDto) {
		Lrdetails lr = null;
		String status = null;
		LRDto dto = new LRDto();
		Query query = null;
		Session session = getSession();
		try{
			session.beginTransaction();
			lr = (Lrdetails) session.find(Lrdetails.class, lrDto.getLRNumber());
			
			if(lr==null){
				//Lr number not exist in the database
				status = "not exists";

				List<Lrissue> list = null;
				
				// values are passed to the query as text parameters
				String memoNumber = String.valueOf(lrDto.getMemoNumber());
				String companyId = String.valueOf(lrDto.getCompanyId());
				boolean withLrCode = lrDto.getIsLRCode()!=null && lrDto.getIsLRCode();
				StringBuffer sbBasicQuery = new StringBuffer();
				//if LR code is set,set where clause with lrCode
				if(withLrCode){
					sbBasicQuery.append("SELECT lr FROM Lrissue lr WHERE :memoNumber");
					sbBasicQuery.append(" BETWEEN lr.lrNumberFrom AND lr.lrNumberTo AND lr.column4 = :lrCode");
					sbBasicQuery.append(" AND lr.companyId= :companyId");
				}else{ //else set where clause with null lrCode
					sbBasicQuery.append("SELECT lr FROM Lrissue lr WHERE :memoNumber");
					sbBasicQuery.append(" BETWEEN lr.lrNumberFrom AND lr.lrNumberTo AND lr.column4 IS NULL AND lr.companyId= :companyId");
				}
				
				query = session.createQuery(sbBasicQuery.toString());
				query.setParameter("memoNumber", memoNumber);
				query.setParameter("companyId", companyId);
				if(withLrCode){
					query.setParameter("lrCode", String.valueOf(lrDto.getLrCode()));
				}
				list = query.getResultList();
				
					if(!list.isEmpty()){
						
						String agentName = list.get(0).getAgentName();
						dto.setAgentName(agentName);

							// Only the first range found is compared, so when ranges overlap, the
							// order of the result decides the outcome.
							if(agentName.equalsIgnoreCase(lrDto.getAgentName())){
								status = "RangeExist";
							}else
							{
								status = "Other'sLr";
								
							}
					}
					else{
						status = "RangeNotExist";
					}
						
			}
			else{
				//Lr number exist in database
				status = "exists";
			}
			dto.setStatus(status);
		}
		catch(Exception e){
			status = "failed";
			dto.setStatus(status);
			System.out.println("Exception in : addLRNumber:: error:MasterReadDAOImpl  : "+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		
		return dto;
	}
	
	
	/**
	 * Reports blocked only when the missed-agent entry exists and its lrStatus is true; a missing
	 * row and a false or null status both give notexists. On error the status stays null.
	 */
	@Override
	public LRDto chkLREntryMissAgentDao(LRDto lrDto) {
			Lrentrymissagent lr=null;
			String status=null;
			LRDto dto=new LRDto();
			Session session=getSession();
			
			try{
				session.beginTransaction();
				lr=(Lrentrymissagent) session.find(Lrentrymissagent.class, lrDto.getLRNumber());
				
				if(lr==null){
					status="notexists";
				}
				else if(lr.getLrStatus()!=null && lr.getLrStatus()){
					status="blocked";
				}
				else{
						status="notexists";

				}
				dto.setStatus(status);
			}
			catch(Exception e){
				System.out.println("Exception in : chkLREntryMissAgentDao:: error:MasterReadDAOImpl  : "+e);
				session.getTransaction().rollback();
			}
			if (session.getTransaction().isActive()) {
				session.getTransaction().commit();
			}
			
			return dto;
		}

	

	/**
	 * Works out the booking date that applies to an entry made now. From 18:00 the date moves
	 * forward: to the next day on any day except Saturday, and on Saturday by one day for Delhi
	 * and by two days for other stations. Before 18:00 today is kept. Example: Saturday 19:30 at a
	 * non-Delhi station gives Monday, and Friday 19:30 gives Saturday.
	 */
	@Override
	public LRDto validateLrBookingDateDao(LRDto lrDto) {
		Date todayDate = TimeZoneUtil.getDateInTimeZone(new Date());

		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		String hoursMins = sdf.format(todayDate);
		// Hours come from the time-zone-adjusted date formatted as HH:mm:ss, so "18:05:00" gives
		// 18. The upper bound 24 excludes nothing, since HH stops at 23.
		int hours = Integer.valueOf(hoursMins.split(":")[0]);
		LRDto dto = new LRDto();
		Session session = getSession();

		try {
			session.beginTransaction();
			Calendar calendar = Calendar.getInstance();
			// The weekday is read from a fresh Calendar in the JVM's default zone at the current
			// instant, not from todayDate.
			int day = calendar.get(Calendar.DAY_OF_WEEK);
			Calendar calendarFromDate = Calendar.getInstance();
			calendarFromDate.setTime(todayDate);
			// 7 - Saturday; bookings after 18:00 move to the next booking day

			if (day != 7) {
				if (hours >= 18 && hours < 24) {
					calendarFromDate.add(Calendar.DATE, 1);
					todayDate = calendarFromDate.getTime();
				}
			} else {
				// On Saturdays a null mainstation throws here, and the catch leaves toDayDate
				// unset.
				if (lrDto.getMainstation().equalsIgnoreCase("Delhi")) {
					if (hours >= 18 && hours < 24) {
						calendarFromDate.add(Calendar.DATE, 1);
						todayDate = calendarFromDate.getTime();
					}
				} else {
					if (hours >= 18 && hours < 24) {
						calendarFromDate.add(Calendar.DATE, 2);
						todayDate = calendarFromDate.getTime();
					}
				}
			}

			dto.setToDayDate(todayDate);
		} catch (Exception e) {
			System.out.println("Exception in : validateLrBookingDateDao:error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}

		return dto;
	}

	/**
	 * Returns false for dates before the fixed cut-off built below, and true for the cut-off
	 * itself and anything later. Only year, month and day are set, so the cut-off keeps the
	 * current time of day; Calendar months are zero-based.
	 */
	public Boolean compareDates(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.set(2017, 5, 30);

		if (date.before(cal.getTime())) {
			return false;
		}
		return true;
	}

	/**
	 * Flattens the multiple-article size list into one string stored on the LR. Each entry becomes
	 * articles_length_breadth_height and entries are joined with #, so (2,10,5,4) and (1,20,10,8)
	 * give "2_10_5_4#1_20_10_8". An empty list returns null and an error returns Failed. No query
	 * runs, although a transaction is opened and committed.
	 */
	public String getMultiArtValues(LRDto lrDto) {
		String result = null;
		Session session = getSession();
		String multipleArt = null;
		String multipleArtGET = null;
		try {

			session.beginTransaction();

			for (int i = 0; i < lrDto.getListOfmultipleArt().size(); i++) {
				String articlesInMultiple = lrDto.getListOfmultipleArt().get(i).getArticlesInMultiple();
				String length = lrDto.getListOfmultipleArt().get(i).getLength();
				String breadth = lrDto.getListOfmultipleArt().get(i).getBreadth();
				String height = lrDto.getListOfmultipleArt().get(i).getHeight();
				multipleArt = articlesInMultiple + "_" + length + "_" + breadth + "_" + height;

				if (i == 0) {
					multipleArtGET = multipleArt;

				} else if (i == lrDto.getListOfmultipleArt().size() - 1) {

					multipleArtGET = multipleArtGET + "#" + multipleArt;
				} else {

					multipleArtGET = multipleArtGET + "#" + multipleArt;
				}

			}

			result = multipleArtGET;

		} catch (Exception e) {
			result = "Failed";
			System.out.println("Exception in getMultiArtValues :error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return result;

	}

	/**
	 * Flattens the multiple-pack list as article_packName joined with #, so 3 BOX and 2 BAG give
	 * "3_BOX#2_BAG"; getAutoLrDetailsDao later prints that as "3 BOX / 2 BAG". An empty list gives
	 * null and an error gives Failed.
	 */
	public String getMultiPackValues(LRDto lrDto) {
		String result = null;
		Session session = getSession();
		String multiplePack = null;
		String multiplePackGET = null;
		try {

			session.beginTransaction();

			for (int i = 0; i < lrDto.getListOfmultiplePack().size(); i++) {
				
				String packName = lrDto.getListOfmultiplePack().get(i).getMultiplePackNatureNew();
				Integer article = lrDto.getListOfmultiplePack().get(i).getMultiplePackNatureArt();
								
				multiplePack=article+"_"+packName;

				if (i == 0) {
					multiplePackGET = multiplePack;

				} else if (i == lrDto.getListOfmultiplePack().size() - 1) {

					multiplePackGET = multiplePackGET + "#" + multiplePack;
				} else {

					multiplePackGET = multiplePackGET + "#" + multiplePack;
				}

			}
			result = multiplePackGET;

		} catch (Exception e) {
			result = "Failed";
			System.out.println("Exception in getMultiPackValues : error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}

		return result;
	}

	/**
	 * Saves a new LR and its side records in a fixed order. Before opening its own transaction it
	 * builds the size and pack strings, resolves the destination's main station and short-summary
	 * office, loads consignee and consignor, reads the TP flag and common charges, and computes
	 * the booking cash memo, storing it for a new LR. It may also add a commodity and extend the
	 * consignee's commodity list. Those helpers begin and commit their own transactions, so
	 * session.beginTransaction comes only afterwards. Status is success, exist or failed.
	 */
	@Override
	public LRDto addLRDetailsDao(LRDto lrDto) {
		LRDto resultLRDto = new LRDto();
		Session session = getSession();
		String multiArtValues=null;
		String multiPackValues = null;
		Boolean isTPNeed = false;
		String memoNumber = null;
		boolean isExist = false;
		int commodityId = 0;
		boolean isCommodityConfirm = false;
		try {

			if (lrDto.getListOfmultipleArt() != null) {
				multiArtValues = getMultiArtValues(lrDto);
			}
			if (lrDto.getListOfmultiplePack() != null) {
				multiPackValues = getMultiPackValues(lrDto);
			}

			AgentDetailsDto agentDetailsDto = getAgentMainStation(lrDto.getCompanyId(), lrDto);
			String mainStation = agentDetailsDto.getMainStation();
			String srdOffice=null;
			// Count 0 means the destination is not a mapped substation, so the destination itself
			// is used after capitalising its first letter: chennai becomes Chennai and PUNE
			// becomes Pune. Otherwise the mapped main station is capitalised the same way.
			if (agentDetailsDto.getCount() == 0) {
				mainStation=(lrDto.getDestination()== null)? null : lrDto.getDestination().substring(0, 1).toUpperCase()
						+ lrDto.getDestination().substring(1).toLowerCase().trim();
				srdOffice = getLocalShortSummaryStations(mainStation);
			}else
			{ 
				mainStation =  agentDetailsDto.getMainStation().substring(0, 1).toUpperCase()
						+ agentDetailsDto.getMainStation().substring(1).toLowerCase().trim();
				srdOffice = getLocalShortSummaryStations(mainStation);
			}

			// Both lookups return null for an unknown id; the next dereference (getDeliverytype)
			// then throws and the method ends with status failed.
			Consigneedetails consigneedetails = getConsigneeDetailsForLrEntry(lrDto);
			Consignordetails consignordetails = getConsignorDetailsForLrEntry(lrDto);
			isTPNeed = getTPRequired(lrDto.getCompanyId(),mainStation);
			RateMasterDto dtoMemoCalc = new RateMasterDto();
			RateMasterDto dto = new RateMasterDto();
			// Common charges are read with status InUse. Their amountLimit, returned as
			// serviceTaxAmt, becomes the GST threshold that generateMemoOnBooking passes to
			// calculateGST.
			dto.setStatus("InUse");
			RateMasterDto rateMasterDto = getCompanyCommonChg(lrDto.getCompanyId(), dto);
			RateMasterDto dtoCashMemo = new RateMasterDto();
			dtoCashMemo.setConsigneeName(lrDto.getConsigneeName());
			dtoCashMemo.setConsigneeId(lrDto.getConsigneeId());
			dtoCashMemo.setSource(lrDto.getAgentName());
			dtoCashMemo.setDeliveryType(consigneedetails.getDeliverytype());
			lrDto.setDeliveryType(consigneedetails.getDeliverytype());
			dtoCashMemo.setCommodityName(lrDto.getColumn2());
			// The memo is computed from rates before the LR exists. Service tax is then forced to
			// 0 and the grand total set to the subtotal, or to 0 when no subtotal was computed.
			dtoMemoCalc = calCashMemoForServTax(lrDto.getCompanyId(), dtoCashMemo, lrDto, mainStation, null);
			dtoMemoCalc.setAmountLimit(rateMasterDto.getServiceTaxAmt());
			dtoMemoCalc.setServiceTax(rateMasterDto.getServiceTax());
			Double serviceTax = 0.00;
			dtoMemoCalc.setServiceTaxAmt(0.00);
			dtoMemoCalc.setServiceTax(0.00);
			dtoMemoCalc.setGrandTotal((dtoMemoCalc.getSubTotal() == null) ? 0D : dtoMemoCalc.getSubTotal());
			dtoMemoCalc.setAutoLr(lrDto.getIsAutoLR());
			// isNewLr is decided once through the repository and gates memo generation and the
			// consignee commodity update; the later session.find decides whether the LR itself is
			// inserted.
			boolean isNewLr = !lrDetailsRepository.findById(lrDto.getLRNumber()).isPresent();
			try {
				if (isNewLr) {
					// A memo failure is printed and does not stop the LR save; the LR then has no
					// memo row from this call.
					memoNumber = generateMemoOnBooking(lrDto.getCompanyId(), dtoMemoCalc, lrDto, mainStation);
				}
			} catch (Exception e) {
				System.out.println("Exception  generateMemoOnBooking in AddLRDetails:: error:MasterReadDAOImpl" + e);
			}

			try {
				// Column2 carries the sub-commodity. When the category table lacks it, a new
				// category row is created and its id is stored on the LR below.
				isExist = chkCommodityExist(lrDto);
				if (!isExist) {
					commodityId = getCommodityCategory(lrDto);
				}

			} catch (Exception e) {
				System.out.println("Exception  AddNewCommodity in AddLRDetails:: error:MasterReadDAOImpl" + e);
			}

			try {
				if (isNewLr) {
					isCommodityConfirm = checkConsigneeCommodity(lrDto, consigneedetails);
				}
			} catch (Exception e) {
				System.out.println(
						"Exception in new commodity addition in Consignee table: error:MasterReadDAOImpl" + e);
			}

			session.beginTransaction();

			Lrdetails lrdetails = (Lrdetails) session.find(Lrdetails.class, lrDto.getLRNumber());

			// Only a new LR number is saved
			if (lrdetails == null) {
				lrdetails = new Lrdetails();
				lrdetails.setCompanyId(lrDto.getCompanyId());
				lrdetails.setLrnumber(lrDto.getLRNumber());
				resultLRDto.setLrNumber(lrDto.getLrNumber());

				Date bookingDate = TimeZoneUtil.getDate(TimeZoneUtil
						.getDate(checkBookingDateInRange(lrDto.getCompanyId(), lrDto.getBookingDate())));
				lrdetails.setBookingdate(bookingDate);
				lrdetails.setSource(lrDto.getSource().trim());
				lrdetails.setDeliverygodown(lrDto.getDeliverygodown());
				lrdetails.setArticles(lrDto.getTotalArticles());
				lrdetails.setDescription(lrDto.getDescription());
				lrdetails.setActualweight(lrDto.getActualWeight());
				lrdetails.setChargedweight(lrDto.getChargedWeight());
				lrdetails.setTopay(lrDto.getToPay());
				lrdetails.setPaid(lrDto.getPaid());
				lrdetails.setGoodsvalue(lrDto.getGoodsValue());
				lrdetails.setBillnumber(lrDto.getBillNumber());

				Date billDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(lrDto.getBillDate()));
				lrdetails.setBilldate(billDate);

				lrdetails.setPrivateMarker(lrDto.getPrivateMarker());
				lrdetails.setAgentid((lrDto.getAgentName() == null) ? null : lrDto.getAgentName().trim());
				// Agent name Vasai, in any letter case, is stored as Vasai (E).
				if (lrDto.getAgentName() != null && lrDto.getAgentName().equalsIgnoreCase("Vasai")) {
					lrdetails.setAgentid("Vasai (E)");
				}
				lrdetails.setFinancialyear(TimeZoneUtil.getFinancialYear());
				lrdetails.setCashmemonumber(lrDto.getCashMemoNumber());
				lrdetails.setCashmemodate(lrDto.getCashMemoDate());
				lrdetails.setCashstxamount(lrDto.getCashStxAmount());
				lrdetails.setHamalidd(lrDto.getHamali());
				lrdetails.setServicecharge(lrDto.getServiceCharge());
				lrdetails.setAoc(lrDto.getAOC());
				lrdetails.setInsurance(lrDto.getInsurance());
				lrdetails.setOthers(lrDto.getOthers());
				lrdetails.setTotalamount(lrDto.getTotalAmount());
				lrdetails.setVehiclenumber(lrDto.getVehicleNumber());
				lrdetails.setDrivername(lrDto.getDriverName());
				lrdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				lrdetails.setLastupdatedby(lrDto.getUserName());
				// Entry date follows an existing challan entry that has no labour hamali statement yet
				if (lrDto.getChallanNo() != null && !lrDto.getChallanNo().equalsIgnoreCase("")) {
					// verifyChallanEntry runs on this session and transaction and returns at most
					// the challan's earliest LR. The current time is used instead when the result
					// is empty or when that earliest LR already has a labour hamali statement.
					List<LRDto> lrDtosChallanVerify = verifyChallanEntry(lrDto, session);
					if (lrDtosChallanVerify.size() == 0) {
						lrdetails.setEntrydate(TimeZoneUtil.getDateInTimeZone(new Date()));
					} else {
						if(lrDtosChallanVerify.get(0).getLabourHamaliStmt()== null){
							lrdetails.setEntrydate(lrDtosChallanVerify.get(0).getEnteredDate());
						}else{
							lrdetails.setEntrydate(TimeZoneUtil.getDateInTimeZone(new Date()));
						}
						
					}
				} else {
					lrdetails.setEntrydate(TimeZoneUtil.getDateInTimeZone(new Date()));
				}
				lrdetails.setGeneratedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				lrdetails.setEnteredby(lrDto.getUserName());
				lrdetails.setClerkName(lrDto.getClerkName());
				// getIsLocalPending is unboxed, so it must be non-null: true stores localPending
				// and false stores Pending.
				if (lrDto.getIsLocalPending()) {
					lrdetails.setStatus("localPending");
				} else {
					lrdetails.setStatus("Pending");
				}
				lrdetails.setStocksat(lrDto.getBranch());
				lrdetails.setShortage(0);
				lrdetails.setExtra(0);

				lrdetails.setGoodstype(lrDto.getGoodsType());
				if (lrDto.getColumn1() != null) {
					lrdetails.setColumn1(lrDto.getColumn1());
				}
				lrdetails.setColumn2(lrDto.getColumn2());

				lrdetails.setGoodsvalue(lrDto.getGoodsValue());
				lrdetails.setFrieghtAmt(lrDto.getFrieghtAmt());
				lrdetails.setDoordeliveryChg(lrDto.getDoorDelivChg());
				lrdetails.setLccharge(lrDto.getLcChg());
				lrdetails.setBccharge(lrDto.getBcChg());
				lrdetails.setTpCommodity(lrDto.getCommodityTP());
				lrdetails.setTpCommodityCode(lrDto.getCommodityCode());
				// needTp is taken from the request first and overridden with false below when the
				// destination godown does not require TP; the godown flag never raises it to true.
				lrdetails.setNeedTp(lrDto.isTpNeeded());
				lrdetails.setWithOut(lrDto.isWithOut());
				lrdetails.setColumn7(lrDto.getPackNature());
				lrdetails.setLrStockCheck(false);
				lrdetails.setChallanNo(lrDto.getChallanNo());
				lrdetails.setUnloadedHead(lrDto.getUnloaderHead());
				lrdetails.setChallanKantaWgt(lrDto.getChallanKantaWgt());
				lrdetails.setChallanTotLrs(lrDto.getChallanTotLrs());
				
				// Arrival date, today when not given
				if(lrDto.getArrivalDate() != null) {
					Date arrivalDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(lrDto.getArrivalDate()));
					lrdetails.setColumn10(arrivalDate);
				} else {
					Date arrivalDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(new Date()));
					lrdetails.setColumn10(arrivalDate);
				}
				lrdetails.setToBeBilledParty(lrDto.getToBeBilledParty());
				// The delivery point keeps the destination as typed (capitalised), while
				// destination holds the resolved main station, so a substation LR has different
				// values in the two fields.
				lrdetails.setDeliveryPoint(lrDto.getDestination() == null  ? null : lrDto.getDestination().substring(0, 1).toUpperCase()
						+ lrDto.getDestination().substring(1).toLowerCase().trim());
				lrdetails.setBaseFreight(lrDto.getBaseFreight());
				lrdetails.setGcCharges(lrDto.getGcCharge());
				lrdetails.setHamali(lrDto.getHamaliLR());
				// This true is overwritten further down by isCommodityConfirm, which is false when
				// the check did not run or when the request carried no commodity name for the
				// consignee.
				lrdetails.setIsCommodityConfirm(true);
				lrdetails.setDestination(mainStation);
				 lrdetails.setSrdoffices(srdOffice);
				
				if (!isTPNeed) {
						lrdetails.setNeedTp(isTPNeed);
				}
				
				lrdetails.setGstNoConsignee(lrDto.getGstNoConsignee());
				lrdetails.setGstNoConsignor(lrDto.getGstNoConsignor());
                
				// Set the consignee details in lrdetails
				lrdetails.setConsigneedetails(consigneedetails);
				// These copies into lrDto feed the SMS sent after saving: the consignee's mobile
				// is the number messaged, and both party names appear in the text.
				lrDto.setMobileNum(consigneedetails.getMobilenumber());
				lrDto.setConsigneeName(consigneedetails.getConsigneename());
				lrDto.setCommodityName(consigneedetails.getMainCommodity());
				// Set the consigner details in lrdetails
				lrdetails.setConsignordetails(consignordetails);
				lrDto.setConsignorMobileNo(consignordetails.getMobilenumber());
				lrDto.setConsignorName(consignordetails.getConsignorname());
				consignordetails.setIsNew(true);

				// Each new LR is linked to trip sheet row 1 at entry.
				Tripsheettable tripsheettable = (Tripsheettable) session.find(Tripsheettable.class, 1);
				lrdetails.setTripsheettable(tripsheettable);

				lrdetails.setColumn3("N");
				lrdetails.setServiceTax(serviceTax);
				if (!isExist && commodityId != 0) {
					lrdetails.setCommodityId(commodityId);
				}
				lrdetails.setIsCommodityConfirm(isCommodityConfirm);
				
				//Set the default value at the time of LR entry.
				lrdetails.setFnEmailNoOfTimes(0);
				
				lrdetails.setSerTaxPayBy(lrDto.getSerTaxPayBy());
				lrdetails.setPickUpLr(lrDto.getPickLr());
				lrdetails.setNoLrinDummyInvPrt(false);
				lrdetails.setDdAmt(lrDto.getDoorDeliveryAmount());

				lrdetails.setIsUnloadByCgne(lrDto.getIsUnLoadByConsignee());

				lrdetails.setMultiArtSize(multiArtValues);
				lrdetails.setIsDoorDeliv(lrDto.getIsDoorDeliv());
				lrdetails.setIsNonAvlSmsSent(false);

				lrdetails.setHndWithCare(lrDto.getIsHandWithCare());
				lrdetails.setCod(lrDto.getIsCod());
				lrdetails.setCodChg(lrDto.getCodChg());

				lrdetails.setIsOrderGoods(lrDto.getIsOrderGoods());
				lrdetails.setDdAddress(lrDto.getDdAddress());
				lrdetails.setLrConsigneePrint(false);
				lrdetails.setLrConsignorPrint(false);
				lrdetails.setLrLorryPrint(false);
				lrdetails.setValidBkgDate(false);
				
				lrdetails.setGatePassLr(lrDto.getGatePass());
				lrdetails.setAttachCcLr(lrDto.getCcAttach());
				lrdetails.setSelfLr(lrDto.getSelfLr());
				lrdetails.setBankLr(lrDto.getBankLr());
				lrdetails.setEsugamNoLr(lrDto.geteSugamNo());
				lrdetails.setEWayBillNoLr(lrDto.geteWayBillNo());
				lrdetails.setNaturePackLr(multiPackValues);
				lrdetails.setArtChgWtLr(lrDto.getChgWtLr());
				lrdetails.setRemarks(lrDto.getRemarks());
				lrdetails.setEDeclarationCommodity(lrDto.getEDeclarationCommodity());
				lrdetails.setGodownEntry(lrDto.getGodownEntry());
				lrdetails.setEdeclarationBy(lrDto.geteDeclarationBy()== null ? null : lrDto.geteDeclarationBy());
				
				lrdetails.setIsBankLr(lrDto.getIsBankLr());
				lrdetails.setBankName(lrDto.getBankName());
				lrdetails.setCashMemoBlock1(false);
				// Booking date counts as valid only for entries made after 18:00
				if(lrDto.getValidBookDate()) {
					  // getValidBookDate is unboxed; when the request asks for a valid booking
					  // date before 18:00, the flag stays false.
					  SimpleDateFormat sdfHHmmss = new SimpleDateFormat("HH:mm:ss");
					  String hoursMin = sdfHHmmss.format(TimeZoneUtil.getDateInTimeZone(new Date()));
					  int hours = Integer.valueOf(hoursMin.split(":")[0]);
					  if(hours>=18 && hours<24) {
					    lrdetails.setValidBkgDate(true);
					   }
				}
				lrdetails.setRiskCharge(lrDto.getRiskCharge());
				lrdetails.setEnableBankLrForDestMemo(false);
				lrdetails.setEnableSelfLrForDestMemo(false);
				lrdetails.setEnableBlockedLrForDestMemo(false);
				// flush sends the INSERT now, so the native UPDATE in updateActEntryDateTime finds
				// the row within the same transaction.
				session.save(lrdetails);
				session.flush();
				try {
					updateActEntryDateTime(lrDto,session);
				} catch (Exception e) {
					System.out.println("Exception in AddLRDetails while updating actEntryDateTime:: error:MasterReadDAOImpl " + e);
				}
				// When the number was reserved through getAutomaticLrNoDao, its Blockedlrs row is
				// marked used (status true), which removes it from the blocked list.
				Blockedlrs blockedlrs = (Blockedlrs)session.find(Blockedlrs.class, lrDto.getLRNumber());
				if(blockedlrs != null) {
					blockedlrs.setStatus(true);
					session.update(blockedlrs);
				}
				resultLRDto.setStatus("success");
				// Sending SMS to the consignor and consignee on goods received
				goodsReceviedSMSToParties(lrDto.getCompanyId(), lrDto, session);
			} else {
				// A number saved by someone else between the earlier checks and this find is
				// reported as exist, and nothing is written.
				resultLRDto.setStatus("exist");
			}

		} catch (Exception e) {
			resultLRDto.setStatus("failed");
			System.out.println("Exception in AddLRDetails:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return resultLRDto;
	}
	
	/**
	 * Sets actEntryDateTime to the booking date's day joined with the entry time, so booking day D
	 * and entry time 18:42:10 give "D 18:42:10". It runs on the caller's session and transaction
	 * and reports success or failed without rolling back.
	 */
	private String updateActEntryDateTime(LRDto lrDto, Session session) {
		String updateStatus = null;
		try {
			Query queryUpdate = (Query) session.createNativeQuery("UPDATE lrdetails lr SET actEntryDateTime = CONCAT(DATE(bookingdate),CONCAT(' ',TIME(entrydate))) WHERE lr.lrnumber=:lrnumber");
		    queryUpdate.setParameter("lrnumber", lrDto.getLRNumber());
		    queryUpdate.executeUpdate();
		    updateStatus = "success";
		} catch (Exception e) {
			updateStatus = "failed";
			System.out.println("Exception in AddLRDetails while updating actEntryDateTime:: error:MasterReadDAOImpl " + e);
		}
		return updateStatus;
	}


	/**
	 * Checks a bin (a city substation in the routing table) against a source branch. For each
	 * routing row naming the bin as a city, the result is true if the row's branch is the source
	 * itself, or if the source has a routing row to that branch. Each row overwrites the result,
	 * so with several rows the last one decides; no row gives false.
	 */
	private boolean chkBinExists(String compid, String bin, String source) {
		boolean isExist = false;
		Session session = this.getSession();
		try {
			session.beginTransaction();
			// check whether entered Bin is in routing table
			Query queryDest = session.createNativeQuery(
					"SELECT " + "companybranch_branchname,"
							+ "substation,"
							+ "stationtype " + "FROM routingtable "
							+ "WHERE substation =:substation "
							+ "AND stationtype = 'city' "
							+ "AND company_id=:companyId ");
			queryDest.setParameter("substation", bin);
			queryDest.setParameter("companyId", compid);
			List<Object[]> lrDestinationCount = queryDest.getResultList();
			for (int i = 0; i < lrDestinationCount.size(); i++) {
				Object[] objects = lrDestinationCount.get(i);
				String branch = (String) objects[0];
				if (!branch.equalsIgnoreCase(source)) {
					// check whether entered station is available in destination list
					Query query2 = session.createNativeQuery(
							"SELECT * " + "FROM routingtable "
									+ "WHERE companybranch_branchname =:source "
									+ "AND substation =:branch "
									+ "AND company_id=:companyId ");
					query2.setParameter("source", source);
					query2.setParameter("branch", branch);
					query2.setParameter("companyId", compid);
					List<Object[]> lrDestination = query2.getResultList();
					if (lrDestination.size() > 0) {
						isExist = true;
					} else {
						isExist = false;
					}
				} else {
					// the bin's branch is the source itself
					isExist = true;
				}

			}
		} catch (Exception e) {
			System.out.println("Exception in chkBinExists:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return isExist;
	}
	
	/**
	 * Reads the newest (highest id) common-charges row with the given status for a company:
	 * service tax, amount limit (exposed as serviceTaxAmt), TDS, effective date, and column5 as
	 * waiting hours. The primitive casts need Integer and Double values; any other numeric type
	 * throws, and the catch returns the fields set so far. No row returns an empty DTO.
	 */
	public RateMasterDto getCompanyCommonChg (String compid, RateMasterDto rateMasterDto) {
		RateMasterDto dto = new RateMasterDto();
		Session session = this.getSession();
		try {
			session.beginTransaction();
			String status = rateMasterDto.getStatus();
			Query query = session.createNativeQuery(
					"SELECT " + "id,"
							+ "serviceTax,"
							+ "amountLimit,"
							+ "tds,"
							+ "effectiveFrom,"
							+ "column5 "
							+ "FROM commoncharges cc "
							+ "WHERE cc.currentStatus =:status "
							+ "AND cc.company_id=:companyId "
							+ "ORDER BY cc.id DESC LIMIT 0,1");
			query.setParameter("status", status);
			query.setParameter("companyId", compid);
			List<Object[]> list = query.getResultList();
			for (int i = 0; i < list.size(); i++) {
				Object[] obj = list.get(i);
				dto.setId((obj[0] == null ? 0 : (int) obj[0]));
				dto.setServiceTax((obj[1] == null ? 0.0 : (double) obj[1]));
				dto.setServiceTaxAmt((obj[2] == null ? 0.0 : (double) obj[2]));
				dto.setTdsChg((obj[3] == null ? 0.0 : (double) obj[3]));
				dto.setEffectiveFromDate((obj[4] == null ? null : (Date) obj[4]));
				dto.setWaitingHrs((obj[5] == null ? null : (Integer) obj[5]));
			}
		} catch (Exception e) {
			System.out.println("Exception in getCompanyCommonChg:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return dto;
	}
	
	/**
	 * Accepts a booking date only when it lies strictly between four months before and four months
	 * after now; otherwise the current date is used. A date five months back is replaced by today,
	 * while one a month back is kept. A null date throws inside the try and today is returned.
	 */
	private Date checkBookingDateInRange(String compid, Date bookDate) {
		Date todayDate = TimeZoneUtil.getDateInTimeZone(new Date());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setLenient(false);
		try {
			Calendar calendarFromDate = Calendar.getInstance();
			Calendar calendarEndDate = Calendar.getInstance();
			calendarFromDate.setTime(todayDate);
			calendarEndDate.setTime(todayDate);
			calendarFromDate.add(Calendar.MONTH, 4);
			calendarEndDate.add(Calendar.MONTH, -4);
			if (bookDate.before(calendarFromDate.getTime()) && bookDate.after(calendarEndDate.getTime())) {
				todayDate = bookDate;
			}
		} catch (Exception e) {
			System.out.println("Exception in checkBookingDateInRange:: error:MasterReadDAOImpl" + e);
		}
		return todayDate;
	}
	
	/**
	 * Reads the needTp flag of the godown named like the station. getSingleResult throws when no
	 * row or several rows match, and both cases return false after a rollback.
	 */
	private boolean getTPRequired(String compid, String station) {
		Boolean isNeed = false;
		Session session = this.getSession();
		try {
			session.beginTransaction();
			Query query = session.createQuery("SELECT needTp " + "FROM Godowntable " 
					+ "WHERE godown =:station "
					+ "AND companyId=:companyId ");
			query.setParameter("station", station);
			query.setParameter("companyId", compid);
			isNeed = (Boolean) query.getSingleResult();
		} catch (Exception e) {
			isNeed = false;
			System.out.println("Exception in  getTPRequired :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return isNeed;
	}
	
	/**
	 * Loads the consignee by id and, inside a short transaction, sets its GST number to the
	 * request's value in upper case, or null when absent. For an unknown id, find returns null,
	 * the setter throws, and null is returned.
	 */
	private Consigneedetails getConsigneeDetailsForLrEntry(LRDto lrDto) {
		Consigneedetails consigneedetails = new Consigneedetails();
		Session session = this.getSession();		
		try {
			session.beginTransaction();;
			consigneedetails=session.find(Consigneedetails.class, lrDto.getConsigneeId());
			consigneedetails.setGstNumber(lrDto.getGstNoConsignee() == null ? null : lrDto.getGstNoConsignee().toUpperCase());
			
		} catch (Exception e) {
			System.out.println("Exception in  getConsigneeDetailsForLrEntry In Add LR Details :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return consigneedetails;
	} 
	
	/**
	 * Same as the consignee lookup, using the consignor id and GST number from the request.
	 */
	private Consignordetails getConsignorDetailsForLrEntry(LRDto lrDto) {
		Consignordetails consignordetails = new Consignordetails();
		Session session = this.getSession();		
		try {
			session.beginTransaction();;
			consignordetails=session.find(Consignordetails.class, lrDto.getConsignorId());
			consignordetails.setGstNumber(lrDto.getGstNoConsignor() == null ? null : lrDto.getGstNoConsignor().toUpperCase());
			
		} catch (Exception e) {
			System.out.println("Exception in  getConsignorDetailsForLrEntry In Add LR Details :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return consignordetails;
	}
	/**
	 * Returns the first short-summary station mapped to the main station, or null when none is
	 * mapped.
	 */
	private String getLocalShortSummaryStations(String mainStation) {
		String srdOffice = null;
		Session session = this.getSession();
		try {
			session.beginTransaction();
			Query query = session.createNativeQuery("SELECT ss.shortsummarystations FROM shortsummary ss WHERE ss.mainstations=:mainstation");
			query.setParameter("mainstation", mainStation);
			List<String> list = query.getResultList();
			if (!list.isEmpty())
				srdOffice = list.get(0);
		} catch (Exception e) {
			System.out.println("Exception in  getConsignorDetailsForLrEntry In Add LR Details :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return srdOffice;
	}
	
	/**
	 * Builds the print data for one stored LR: charges with 0 for null, consignor and consignee
	 * names with composed addresses, article and pack text, print-copy flags and declarations. It
	 * then adds the source office's contact details and print message, and the destination branch
	 * address. The LR must exist; if find returns null, the first getter throws and only the
	 * bar-code field is returned.
	 */
	@Override
	public LRDto getAutoLrDetailsDao(LRDto dto) {
		SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy");
		LRDto resultLRDto = new LRDto();
		String barCodeUrl = "";
		String artSize = "";
		Session session = this.getSession();
		try {
			// get stored printed lr details
			session.beginTransaction();
			Lrdetails lrdetails = (Lrdetails) session.find(Lrdetails.class, dto.getLrNumber());
			resultLRDto.setBarCodeUrl(barCodeUrl);
			resultLRDto.setRemarks(lrdetails.getRemarks());
			resultLRDto.setIsUnLoadByConsignee(lrdetails.getIsUnloadByCgne() == null ? false : lrdetails.getIsUnloadByCgne()); 
			resultLRDto.setLrNumber(lrdetails.getLrnumber());
			resultLRDto.setToPay(lrdetails.getTopay() == null ? 0 : lrdetails.getTopay());
			resultLRDto.setFrieghtAmt(lrdetails.getBaseFreight() == null ? 0 : lrdetails.getBaseFreight()); 
			resultLRDto.setHamali(lrdetails.getHamali() == null ? 0 : lrdetails.getHamali());
			resultLRDto.setStatisticalCharge(lrdetails.getGcCharges() == null ? 0 : lrdetails.getGcCharges());
			resultLRDto.setLcChg(lrdetails.getLccharge() == null ? 0 : lrdetails.getLccharge());
			resultLRDto.setBcChg(lrdetails.getBccharge() == null ? 0 : lrdetails.getBccharge()); 
			resultLRDto.setAOC(lrdetails.getAoc() == null ? 0 : lrdetails.getAoc());
			resultLRDto.setInsurance(lrdetails.getInsurance() == null ? 0 : lrdetails.getInsurance());
			resultLRDto.setOthers(lrdetails.getOthers() == null ? 0 : lrdetails.getOthers());
			resultLRDto.setDdAmt(lrdetails.getDdAmt() == null ? 0 : lrdetails.getDdAmt());
			resultLRDto.setRiskCharge(lrdetails.getRiskCharge() == null ? 0 : lrdetails.getRiskCharge());
			resultLRDto.setGrandTotal(lrdetails.getTotalamount() == null ? 0 : lrdetails.getTotalamount());
			resultLRDto.setIsDoorDeliv(lrdetails.getIsDoorDeliv() == null ? false : lrdetails.getIsDoorDeliv());
			resultLRDto.setMultiArtSize(lrdetails.getMultiArtSize() == null ? null : lrdetails.getMultiArtSize());
			// Size text "2_10_5_4#1_20_10_8" prints as "<br>VOLUME<br>2 X 10 X 5 X 4<br>1 X 20 X
			// 10 X 8": entries are separated by HTML line breaks and underscores become X.
			if (lrdetails.getMultiArtSize() != null) {
				artSize = lrdetails.getMultiArtSize();
				artSize = "<br>VOLUME<br>" + artSize.replaceAll("#", "<br>");
				artSize = artSize.replaceAll("_", " X ");
				resultLRDto.setMultiArtSizeForPrint(artSize);
			}
			resultLRDto.setCodChg(lrdetails.getCodChg() == null ? 0 : lrdetails.getCodChg());
			resultLRDto.setDate(lrdetails.getBookingdate() == null ? "NA" : sdfDate.format(lrdetails.getBookingdate()));
			resultLRDto.setSource(lrdetails.getSource() == null ? "NA" : lrdetails.getSource());
			resultLRDto.setDestination(lrdetails.getDeliveryPoint() == null ? "NA" : lrdetails.getDeliveryPoint());
			resultLRDto.setConsignorName(lrdetails.getConsignordetails().getConsignorname() == null ? "NA" : lrdetails.getConsignordetails().getConsignorname());
			resultLRDto.setAddressConsignor(lrdetails.getConsignordetails().getAddress() == null ? "NA" : lrdetails.getConsignordetails().getAddress());
			resultLRDto.setGstNoConsignor(lrdetails.getConsignordetails().getGstNumber() == null ? "NA" : lrdetails.getConsignordetails().getGstNumber());
			resultLRDto.setConsignorMobileNo(lrdetails.getConsignordetails().getMobilenumber() == null ? "NA" : lrdetails.getConsignordetails().getMobilenumber());
			// A known address is extended with city, state and pin, so "12 Main Rd" becomes "12
			// Main Rd, City, State-123456" when all parts exist; missing parts are left out. The
			// consignee version below also adds a full stop after the pin.
			if (!resultLRDto.getAddressConsignor().equalsIgnoreCase("NA")) {
				String addressCnr = resultLRDto.getAddressConsignor();
				String cityCnr = ((lrdetails.getConsignordetails().getCity() == null ? "" : ", " + lrdetails.getConsignordetails().getCity()));
				String stateCnr = (lrdetails.getConsignordetails().getState() == null ? "" : ", " + lrdetails.getConsignordetails().getState());
				String pinCodeCnr = (lrdetails.getConsignordetails().getPincode() == null ? "" : "-" + lrdetails.getConsignordetails().getPincode());
				resultLRDto.setAddressConsignor(addressCnr + cityCnr + stateCnr + pinCodeCnr);
			}
			resultLRDto.setConsigneeName(lrdetails.getConsigneedetails().getConsigneename() == null ? "NA" : lrdetails.getConsigneedetails().getConsigneename());
			resultLRDto.setAddressConsignee(lrdetails.getConsigneedetails().getAddress() == null ? "NA" : lrdetails.getConsigneedetails().getAddress());
			resultLRDto.setConsigneeMobileNo(lrdetails.getConsigneedetails().getMobilenumber() == null ? "NA"
					: lrdetails.getConsigneedetails().getMobilenumber());
			if (!resultLRDto.getAddressConsignee().equalsIgnoreCase("NA")) {
				String addressCng = resultLRDto.getAddressConsignee();
				String cityCng = ((lrdetails.getConsigneedetails().getCity() == null ? "" : ", " + lrdetails.getConsigneedetails().getCity()));
				String stateCng = (lrdetails.getConsigneedetails().getState() == null ? "" : ", " + lrdetails.getConsigneedetails().getState());
				String pinCodeCng = (lrdetails.getConsigneedetails().getPincode() == null ? ""
						: "-" + lrdetails.getConsigneedetails().getPincode() + ".");
				resultLRDto.setAddressConsignee(addressCng + cityCng + stateCng + pinCodeCng);
			}
			// A stored door-delivery address replaces the consignee's composed address on the
			// print.
			if (lrdetails.getDdAddress() != null) {
				resultLRDto.setAddressConsignee(lrdetails.getDdAddress());
			}
			resultLRDto.setConsigneeTinNum(lrdetails.getConsigneedetails().getTinnumber() == null ? "NA"
					: lrdetails.getConsigneedetails().getTinnumber());
			resultLRDto.setGstNoConsignee(lrdetails.getConsigneedetails().getGstNumber() == null ? "NA"
					: lrdetails.getConsigneedetails().getGstNumber());
			// The transport id comes from the state row keyed by the consignee's state name. An
			// unknown state gives an empty string, and a null state leaves the id unset.
			if (lrdetails.getConsigneedetails().getState() != null) {
				Statedetails statedetailsCgnee = session
						.find(Statedetails.class, lrdetails.getConsigneedetails().getState());
				if (statedetailsCgnee != null) {
					resultLRDto.setTransportId(statedetailsCgnee.getTransportId());
				} else {
					resultLRDto.setTransportId("");
				}
			}
			resultLRDto.setTotalArticles(lrdetails.getArticles() == null ? 0 : lrdetails.getArticles());
			resultLRDto.setPackNature(lrdetails.getColumn7() == null ? "NA" : lrdetails.getColumn7());
			// Multiple Pack is replaced by the stored pack string, so "3_BOX#2_BAG" becomes "3 BOX
			// / 2 BAG". The # replacement runs only when the text is longer than two characters.
			if (resultLRDto.getPackNature() != null
					&& resultLRDto.getPackNature().equalsIgnoreCase("Multiple Pack")) {
				resultLRDto.setPackNature(lrdetails.getNaturePackLr() == null ? "NA" : lrdetails.getNaturePackLr());
				resultLRDto.setPackNature(resultLRDto.getPackNature().replace("_", " "));
				if (resultLRDto.getPackNature().length() > 2)
					resultLRDto.setPackNature(resultLRDto.getPackNature().replace("#", " / "));
			}
			resultLRDto.setSubCommodity(lrdetails.getColumn1() == null ? "NA" : lrdetails.getColumn1());
			resultLRDto.setCommodityName(lrdetails.getColumn2() == null ? "NA" : lrdetails.getColumn2());
			resultLRDto.setGoodsValue(lrdetails.getGoodsvalue() == null ? 0 : lrdetails.getGoodsvalue());
			resultLRDto.setActualWeight(
					lrdetails.getActualweight() == null ? 0 : lrdetails.getActualweight());
			resultLRDto.setChargedWeight(
					lrdetails.getChargedweight() == null ? 0 : lrdetails.getChargedweight());
			resultLRDto.setPrivateMarker(lrdetails.getPrivateMarker() == null ? "NA" : lrdetails.getPrivateMarker());
			resultLRDto.setEntryBy(lrdetails.getEnteredby() == null ? "NA" : lrdetails.getEnteredby());
			resultLRDto.setMessage("");
			resultLRDto.setAddress("NA"); 
			resultLRDto.setMobileNum("NA");
			resultLRDto.setEmailId("");
			resultLRDto.setFaxNo("NA");
			resultLRDto.setLrLorryCopy(lrdetails.getLrLorryPrint() == null ? false : lrdetails.getLrLorryPrint());
			resultLRDto.setLrConsigneeCopy(
					lrdetails.getLrConsigneePrint() == null ? false : lrdetails.getLrConsigneePrint());
			resultLRDto.setLrConsignorCopy(
					lrdetails.getLrConsignorPrint() == null ? false : lrdetails.getLrConsignorPrint());
			resultLRDto.setGatePass(lrdetails.getGatePassLr() == null ? false : lrdetails.getGatePassLr());
			resultLRDto.setCcAttach(lrdetails.getAttachCcLr() == null ? false : lrdetails.getAttachCcLr());
			resultLRDto.seteSugamNo(lrdetails.getEsugamNoLr() == null ? null : lrdetails.getEsugamNoLr());
			resultLRDto.seteWayBillNo(lrdetails.getEWayBillNoLr() == null ? null : lrdetails.getEWayBillNoLr());
			resultLRDto.setSelfLr(lrdetails.getSelfLr() == null ? false : lrdetails.getSelfLr());
			resultLRDto.setBankLr(lrdetails.getBankLr() == null ? null : lrdetails.getBankLr());
			resultLRDto.setChgWtLr(lrdetails.getArtChgWtLr() == null ? 0 : lrdetails.getArtChgWtLr());
			resultLRDto.setIsHandWithCare(lrdetails.getHndWithCare() == null ? false : lrdetails.getHndWithCare());
			resultLRDto.setBillNumber(lrdetails.getBillnumber() == null ? "" : lrdetails.getBillnumber());
			resultLRDto.setToBeBilled(lrdetails.getToBeBilledParty() == null ? false : lrdetails.getToBeBilledParty());
			resultLRDto.setEDeclarationCommodity(lrdetails.getEDeclarationCommodity() == null ? null : lrdetails.getEDeclarationCommodity());
			resultLRDto.seteDeclarationBy(lrdetails.getEdeclarationBy() == null ? null : lrdetails.getEdeclarationBy());
			resultLRDto.setGodownEntry(lrdetails.getGodownEntry() == null ? null : lrdetails.getGodownEntry());
			resultLRDto.setClerkName(lrdetails.getClerkName() == null ? "" : lrdetails.getClerkName());
			// Self LRs print SELF with no address, and bank LRs print the bank name in place of
			// the consignee. Self takes precedence when both are set.
			if (resultLRDto.getSelfLr()) {
				resultLRDto.setAddressConsignee("");
				resultLRDto.setConsigneeName("SELF");
			} else if (resultLRDto.getBankLr() != null) {
				resultLRDto.setConsigneeName(resultLRDto.getBankLr());
				resultLRDto.setAddressConsignee("");
			}
			resultLRDto.setIsCod(lrdetails.getCod() == null ? false : lrdetails.getCod());
			resultLRDto.setIsOrderGoods(lrdetails.getIsOrderGoods() == null ? false : lrdetails.getIsOrderGoods());
			
			// The source office's contact row, keyed by source name, replaces the default NA
			// contact fields and swaps the source name for its station code. Its main station then
			// selects the first in-print message for that station.
			Autolrcontactdetails autolr = session.find(Autolrcontactdetails.class, lrdetails.getSource());
			if (autolr != null) {
				resultLRDto.setAddress(autolr.getAddress());
				resultLRDto.setMobileNum(autolr.getPhoneNo());
				resultLRDto.setEmailId(autolr.getEmailId());
				resultLRDto.setFaxNo(autolr.getFaxNo());
				resultLRDto.setSource(autolr.getStationCode());
				resultLRDto.setMainstation(autolr.getMainStation());
				
				if (resultLRDto.getMainstation() != null) {
					Query query = session.createQuery(
							"SELECT " + "message,"
									+ "station " + "FROM Messagetable " + "WHERE station=:mainstation "
									+ "AND inPrint=TRUE");
					query.setParameter("mainstation", resultLRDto.getMainstation());
					List<Object[]> list = query.getResultList();
					if (!list.isEmpty()) {
						Object[] objects = list.get(0);
						resultLRDto.setMessage(objects[0] == null ? "" : String.valueOf(objects[0]));
					}
				}
			}
			
			// Errors while reading the branch address are caught separately, so the rest of the
			// print data is still returned.
			try {
				resultLRDto = getBranchAddressDetails(resultLRDto, lrdetails.getDestination(), session);
			} catch (Exception e) {
				System.out.println("Exception in getAutoLrDetails:: error while get destination address details to display in LR print" + e);
			}
		} catch (Exception e) {
			System.out.println("Exception in  getAutoLrDetails:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return resultLRDto;
	}

	// Fills the branch contact details from the latest active company record of the given branch
	private LRDto getBranchAddressDetails(LRDto lrDto, String branch, Session session) {
		// Current rows have no effectiveTo; ordering by id descending with a single result keeps
		// the newest. No row leaves the branch fields unset, and a null pincode or phone number
		// becomes 0.
		Query<?> queryEdit = session
				.createQuery("SELECT ec FROM Editcompany ec WHERE ec.column1 =:mainstation AND ec.effectiveTo IS NULL "
							+ "ORDER BY id DESC");
		queryEdit.setParameter("mainstation", branch);
		queryEdit.setFirstResult(0);
		queryEdit.setMaxResults(1);
		List<Editcompany> editcompanies = (List<Editcompany>) queryEdit.getResultList();
		for (Editcompany editcompany : editcompanies) {
			lrDto.setBranchEmailId(editcompany.getEmailId());
			lrDto.setBranchCity(editcompany.getCity());
			lrDto.setBranchPincode(editcompany.getPincode() == null ? 0L : editcompany.getPincode().longValue());
			lrDto.setBranchPhNo(editcompany.getPhoneNumber() == null ? 0L : editcompany.getPhoneNumber().longValue());
			lrDto.setBranchAddress(editcompany.getAddress());
		}
		return lrDto;
	}

	
	/**
	 * Computes the booking cash memo for an LR. Paid LRs go to rateSettingForPaidLrs, which adds
	 * only destination charges. To-pay LRs first look for a consignee admin rate; if none is
	 * found, calMemoAmt runs with no discount. A found rate not marked service-tax exempt gives
	 * the admin-rate discount and memo, while an exempt rate returns a DTO carrying only the
	 * exempt flag and the rate id.
	 */
	public RateMasterDto calCashMemoForServTax(String compid,RateMasterDto dto, LRDto lrDto, String dest, String type) {
		RateMasterDto rateMasterDto = new RateMasterDto();
		try {
			RateMasterDto userDetDto = new RateMasterDto();
			userDetDto.setConsigneeName(dto.getConsigneeName());
			userDetDto.setConsigneeId(dto.getConsigneeId());
			userDetDto.setSource(dto.getSource());
			userDetDto.setDeliveryType(dto.getDeliveryType());
			userDetDto.setCommodityName(lrDto.getColumn2());
			userDetDto.setDestination(lrDto.getDestination().trim());
			userDetDto.setBookingDate(lrDto.getBookingDate());
			 
                // A paid amount counts only when non-null and non-zero; 0.0 or null selects the
                // to-pay path.
                if(lrDto.getPaid()!=null && lrDto.getPaid()!=doubleInitVal && lrDto.getPaid()!= 0.0)
			{
				rateMasterDto = rateSettingForPaidLrs(compid,dto, lrDto, dest , type);
			}
			else
			{
				List<RateMasterDto> rateDtos = new ArrayList<RateMasterDto>();
				getMainStation(dto.getSource());
				rateDtos = getConsigneeAdminRateDetailsForBkgCashMemo(compid,userDetDto, type);
				if( rateDtos.size() <=0)
				{
					rateMasterDto = calMemoAmt(compid,lrDto, 0.0, dest);
				}
				else
				{
					if( !rateDtos.get(0).getServTaxExemp())
					{
						rateMasterDto = calculateDiscountForAdminRate(compid,rateDtos.get(0), lrDto);
						rateMasterDto.setServTaxExemp(false);
					}
					else
						rateMasterDto.setServTaxExemp(true);
						
					rateMasterDto.setId(rateDtos.get(0).getId()==null?0:rateDtos.get(0).getId().intValue());

					}
			}
			
		} catch (Exception e) {
			System.out.println("Exception in  calCashMemoForServTax:: error:MasterReadDAOImpl"+e);
		}	

		return rateMasterDto; 
	}
	
	/**
	 * Maps a sub booking station to its main booking station, taking the first row when several
	 * exist; null when none match.
	 */
	@Override
	public String getMainStation(String city) {

		String mainStation = null;
		Session session = getSession();
		try {

			session.beginTransaction();
			org.hibernate.query.Query<?> query = session
					.createNativeQuery("SELECT mainBookingStations FROM bookingstations WHERE subBookingStations=:city");
			query.setParameter("city", city);
			List<String> stations = (List<String>) query.getResultList();

			if (!stations.isEmpty())
				mainStation = stations.get(0);

		} catch (Exception e) {
			System.out.println("Exception in  getMainStation:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return mainStation;
	}  

	/**
	 * Finds the consignee admin rate for a to-pay LR. It resolves the booking agent's main station
	 * and the commodity's main commodity, then tries the newest two rows for each of: the
	 * consignee with commodity All, with the main commodity, then with Others. When type is button
	 * it also tries consignee id 1 rows for the main commodity and destination, then Others and
	 * destination. Finally it tries consignee id 1 with All and the destination. Each step keeps
	 * only rates in effect on the booking date.
	 */
	public List<RateMasterDto> getConsigneeAdminRateDetailsForBkgCashMemo(String compId,RateMasterDto rateMasterDto, String type) 
	{
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		List<Consigneeadminratemaster> consigneeadminratemasters = null;
		org.hibernate.query.Query<?> query = null;
		Session session = getSession();
		try
		{
			String mainStation = null;
			String mainCommodity = null;
			mainStation =  getBookingAgentMainStation(compId,rateMasterDto.getSource());
			mainCommodity = getMainCommodity(compId,rateMasterDto.getCommodityName());
			session.beginTransaction();						
			// Without a main station no query runs and the list stays empty.
			if(mainStation != null)
			{
				consigneeadminratemasters = new ArrayList<Consigneeadminratemaster>();
				query = session
									.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId "
											+ "AND crm.consigneedetails.consigneeId =:consigneeId "
											+ "AND crm.column1 =:mainstation AND crm.commodity = 'All' "
											+ "ORDER BY id DESC");
								
				query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
				query.setParameter("mainstation", mainStation);
				query.setFirstResult(0);
				query.setMaxResults(2);
				consigneeadminratemasters = (List<Consigneeadminratemaster>) query.getResultList();
				// The transaction is committed here because the query helpers called next begin
				// and commit their own; a new one is begun before the final query.
				session.getTransaction().commit();
		
				rateMasterDtoList = getAdminRateDetailsForCashMemo(compId,consigneeadminratemasters, rateMasterDto);
				if( rateMasterDtoList.isEmpty() )
				{
					consigneeadminratemasters = queryForPartyWiseCommodityFromAdminRates(compId,rateMasterDto, mainStation,mainCommodity);
					rateMasterDtoList = getAdminRateDetailsForCashMemo(compId,consigneeadminratemasters, rateMasterDto);
					if( rateMasterDtoList.isEmpty())
					{
						consigneeadminratemasters = queryForPartyOthersFromAdminRates(compId,rateMasterDto, mainStation,mainCommodity);
						rateMasterDtoList = getAdminRateDetailsForCashMemo(compId,consigneeadminratemasters, rateMasterDto);
					}
				}
								
				if( type!=null && type.equalsIgnoreCase("button"))
				{
			
				if( rateMasterDtoList.isEmpty())
				{
						consigneeadminratemasters = queryForDestWiseCommodityFromAdminRates(compId,rateMasterDto, mainStation,mainCommodity);
				
						rateMasterDtoList = getAdminRateDetailsForCashMemo(compId,consigneeadminratemasters, rateMasterDto);
						if( rateMasterDtoList.isEmpty())
						{
								consigneeadminratemasters = queryForDistOthersFromAdminRates(rateMasterDto, mainStation,mainCommodity);
								rateMasterDtoList = getAdminRateDetailsForCashMemo(compId,consigneeadminratemasters, rateMasterDto);
								rateMasterDtoList.isEmpty();
						}
				}			
				}
				
				
				session.beginTransaction();
				if( rateMasterDtoList.isEmpty())
				{
					query = session
										.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId  AND crm.consigneedetails.consigneeId = '1' "
												+ "AND crm.column1 =:mainstation AND crm.commodity = 'All' "
												+ "AND crm.destination =:destination "
												+ "ORDER BY id DESC");
									
										query.setFirstResult(0);
										query.setMaxResults(2);
					query.setParameter("mainstation", mainStation);
					query.setParameter("destination", rateMasterDto.getDestination());
					consigneeadminratemasters = (List<Consigneeadminratemaster>) query.getResultList();
					rateMasterDtoList = getAdminRateDetailsForCashMemo(compId,consigneeadminratemasters, rateMasterDto);
				}
			 
			}
		}
		catch(Exception e)
		{
			System.out.println("Exception in  getConsigneeAdminRateDetForBkgCashMemo:: error:MasterReadDAOImpl"+e);
			session.getTransaction().rollback();
		}
		
		session.getTransaction().commit();
	
		return rateMasterDtoList;
	}
	
	/**
	 * Computes the memo for a to-pay LR without an admin rate, from the destination commodity
	 * rate. Delhi LRs with to-pay 0 use fixed charges per destination instead of the rate's
	 * charges. Other LRs use the rate's receipt and service charges plus per-article hamali.
	 * Without a rate the memo equals the LR total. The discount is reported as 0.
	 */
	private RateMasterDto calMemoAmt(String compid,LRDto lrDto, Double discnt, String dest ) {

		Double memoAmt = 0.0;
		RateMasterDto rateMasterDto = new RateMasterDto();
		Session session = getSession();
		try {
			rateMasterDto.setMode("LREntry");
			rateMasterDto.setStatus("InUse");
			rateMasterDto.setDestination(dest);
			rateMasterDto.setCommodityName(lrDto.getColumn2());
			List<RateMasterDto> list = getDestCommdRateDetails(compid,rateMasterDto);
							
			String mainStation = lrDto.getMainstation();	
			Double hamaliAmt=0.0;
			session.beginTransaction();
		if (!list.isEmpty())
		{
									
			// Per-article hamali is the rate's hamali for door delivery and its godown hamali
			// (hamaligd) otherwise.
			if (lrDto.getDeliveryType()!= null	&& lrDto.getDeliveryType().equalsIgnoreCase("Door Delivery")) {
					hamaliAmt = list.get(0).getHamali() == null ? 0d: list.get(0).getHamali().doubleValue();
				} else {
					hamaliAmt = list.get(0).getHamaligd() == null ? 0d	: list.get(0).getHamaligd().doubleValue();
				}	
				
				
				// Delhi case with fixed charges: Chennai has service 10 and receipt 30, Bangalore
				// 15 and 30, Madurai 30 and 50, and other places 0.
				if (mainStation!=null && mainStation.equalsIgnoreCase("Delhi") && lrDto.getToPay() == 0d ) 
		{            
			              if( dest.equalsIgnoreCase("Chennai"))
			              {
			            	  rateMasterDto.setServiceCharges(10d);
				        		rateMasterDto.setReceiptCharges(30d);

			              }
			              else if( dest.equalsIgnoreCase("Bangalore"))
			              {
			            	  rateMasterDto.setServiceCharges(15d);
				        		rateMasterDto.setReceiptCharges(30d);

			              }
			              else if( dest.equalsIgnoreCase("Madurai"))
			              {
			            	  rateMasterDto.setServiceCharges(30d);
				        		rateMasterDto.setReceiptCharges(50d);

			              }
			              else
			              {
			               		rateMasterDto.setServiceCharges(0d);
				        		rateMasterDto.setReceiptCharges(0d);
			              }
                
                // Destination hamali is 15 per article for non-door-delivery LRs to Chennai or
                // Madurai, 0 for door delivery anywhere except Bangalore, and 20 per article
                // otherwise. Example: Chennai, not door delivery, 4 articles, total 1000 gives
                // 1000 + 30 + 10 + 60 = 1100.
                if( !lrDto.getIsDoorDeliv() && ( dest.equalsIgnoreCase("Chennai") || dest.equalsIgnoreCase("Madurai")) )
                {
                		rateMasterDto.setDestHamaliPerArt(15d);
	            		rateMasterDto.setDestHamali(rateMasterDto.getDestHamaliPerArt() * lrDto.getTotalArticles().intValue());

                }
                else if(  lrDto.getIsDoorDeliv() && !dest.equalsIgnoreCase("Bangalore") )
                {
                		rateMasterDto.setDestHamali(0d);
	            		rateMasterDto.setDestHamaliPerArt(0d);
                }
                 else 
                 {
                	 rateMasterDto.setDestHamaliPerArt(20d);
	            		rateMasterDto.setDestHamali(rateMasterDto.getDestHamaliPerArt() * lrDto.getTotalArticles().intValue());
                 }
                
                // In this branch the per-article hamali is reset to 0, so hamaliDD is 0 and only
                // the destination hamali enters the memo.
                hamaliAmt =  0d;
               
                rateMasterDto.setHamaliDD(hamaliAmt * lrDto.getTotalArticles().intValue());
				memoAmt = lrDto.getTotalAmount() - discnt + rateMasterDto.getReceiptCharges() + rateMasterDto.getServiceCharges() + rateMasterDto.getDestHamali();
				
			}
			else
			{
				rateMasterDto.setDestHamali(0d);
				rateMasterDto.setDestHamaliPerArt(0d);
			// Example: total 1000, no discount, hamali 5 per article on 4 articles, receipt 20 and
			// service 10 give 1000 + 20 + 20 + 10 = 1050.
			memoAmt = lrDto.getTotalAmount() - discnt + hamaliAmt * lrDto.getTotalArticles().intValue() + list.get(0).getReceiptCharges()+list.get(0).getServiceCharges() + rateMasterDto.getDestHamali();
			rateMasterDto.setServiceCharges(list.get(0).getServiceCharges());
			rateMasterDto.setReceiptCharges(list.get(0).getReceiptCharges());  
			rateMasterDto.setHamaliDD(hamaliAmt * lrDto.getTotalArticles().intValue());
			}
			
		}
			else
			{
				memoAmt = lrDto.getTotalAmount();
				rateMasterDto.setServiceCharges(0d);
				rateMasterDto.setReceiptCharges(0d);
				rateMasterDto.setDestHamali(0d);
				rateMasterDto.setDestHamaliPerArt(0d);
				rateMasterDto.setHamaliDD(0d);
    
			}
			rateMasterDto.setSubTotal(memoAmt);
			rateMasterDto.setMemoAmt(memoAmt);
			rateMasterDto.setDiscount(0d);
													
		} catch (Exception e) {
			System.out.println("Exception in  calMemoAmt:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}  
			if (session.getTransaction().isActive()) {
				session.getTransaction().commit();
			}
			return rateMasterDto;
	}
		
	/**
	 * Reads destination commodity rates by mode: all by status; specific by destination and
	 * status; LREntry by destination, the sub-commodity's main commodity and status. In LREntry
	 * mode an empty result falls back to the destination's Default Value row. Each row maps
	 * hamali, unit, receipt and service charges, effective date, and column3 as godown hamali.
	 */
	public List<RateMasterDto> getDestCommdRateDetails(String compid,RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtos = new ArrayList<RateMasterDto>();
		Session session = getSession();
		try {
			String mainCommodity = null;
			String mode = rateMasterDto.getMode();
			String status = rateMasterDto.getStatus();
			String destination = rateMasterDto.getDestination();
			String commodity = rateMasterDto.getCommodityName();

			if (mode != null && mode.equalsIgnoreCase("LREntry")) {
				try {
					// The main commodity is resolved before this method begins its transaction. A
					// failure leaves it null, and a null bound in an equality test matches no row.
					mainCommodity = getMainCommodity(compid,commodity);
				} catch (Exception e) {
					System.out.println(
							"Exception in  DestStmt:: while getting maincommodity in LrEntry From CommodityCategorytable :: error:MasterReadDAOImpl"
									+ e);
				}
			}

			session.beginTransaction();
			org.hibernate.query.Query<?> query = null;
			if (mode != null && mode.equalsIgnoreCase("all")) {

				query = session.createQuery(
						"SELECT dcm FROM Destinationcomdratemaster dcm WHERE dcm.currentStatus=:status ");
				query.setParameter("status", status);
			} else if (mode != null && mode.equalsIgnoreCase("specific")) {

				query = session.createQuery(
						"SELECT dcm FROM Destinationcomdratemaster dcm WHERE dcm.destination =:destination "
								+ "AND dcm.currentStatus=:status ");
				query.setParameter("destination", destination);
				query.setParameter("status", status);
			} else if (mode != null && mode.equalsIgnoreCase("LREntry")) {
				query = session.createQuery(
						"SELECT dcm FROM Destinationcomdratemaster dcm WHERE dcm.destination =:destination AND dcm.commodity =:maincommodity "
								+ "AND dcm.currentStatus=:status ");
				query.setParameter("destination", destination);
				query.setParameter("maincommodity", mainCommodity);
				query.setParameter("status", status);
			}
			if (query != null) {
				List<Destinationcomdratemaster> list = (List<Destinationcomdratemaster>) query.getResultList();

				//if no value for the commodity; in LR ratesetting fetch value where commodity = 'default value'
				if(mode.equalsIgnoreCase("LREntry")&& list.isEmpty()){

					query = session.createQuery(
							"SELECT dcm FROM Destinationcomdratemaster dcm WHERE dcm.destination =:destination AND dcm.commodity = 'Default Value' "
									+ "AND dcm.currentStatus=:status ");
					query.setParameter("destination", destination);
					query.setParameter("status", status);
					list = (List<Destinationcomdratemaster>) query.getResultList();

				}
				for (Destinationcomdratemaster destinationcomdratemaster : list) {
					RateMasterDto dto = new RateMasterDto();
					dto.setDestination(destinationcomdratemaster.getDestination());
					dto.setCommodityName(destinationcomdratemaster.getCommodity());
					dto.setHamali(destinationcomdratemaster.getHamali());
					dto.setUnit(destinationcomdratemaster.getUnit());
					dto.setReceiptCharges(destinationcomdratemaster.getReceiptChg());
					dto.setServiceCharges(destinationcomdratemaster.getServiceChg());
					dto.setEffectiveFromDate(destinationcomdratemaster.getEffectiveFrom());
					dto.setHamaligd(destinationcomdratemaster.getColumn3());
					rateMasterDtos.add(dto);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in  getDestCommdRateDetails:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}

		return rateMasterDtos;

	}
		

	/**
	 * Maps a sub-commodity to the commodity name of its first working category. No category gives
	 * an empty string and an error gives null; callers pass the result into rate queries as the
	 * main commodity.
	 */
	@Override
	public String getMainCommodity(String compid,String subCommodity) {
		String mainCommodity = null;
		 
		try{
		    
			List<Commoditycategory>commoditycategories=commodityCategoryRepository.findByIdSubCommodittyAndColumn4(subCommodity,"Working");
		     if(commoditycategories.size()>0)
		     {
		    	 mainCommodity=commoditycategories.get(0).getId().getCommodityName();
		     }
		     else
		     { 
		    	 mainCommodity = "";
		     }
			
		}
		catch(Exception e)
		{
			mainCommodity = null;
			System.out.println("Exception in  getMainCommodity:: In MasterReadDaoImpl"+e);
		}

		return mainCommodity;
	}
	/**
	 * Computes the memo for a paid LR from the destination branch's newest current company record.
	 * If that record opts in to charges on paid memos, service and receipt charges come from it,
	 * and destination hamali is its per-article rate times the articles, or 0 for door delivery.
	 * Otherwise, or with no record, all charges are 0. Memo = LR total + destination hamali +
	 * receipt + service, each null counted as 0; total 800, 3 articles at 5, receipt 20 and
	 * service 10 give 845.
	 */
	private RateMasterDto rateSettingForPaidLrs(String compid,RateMasterDto dto, LRDto lrDto, String dest , String typeOfDest ) {
		RateMasterDto rateMasterDto = new RateMasterDto();
		Session session = getSession();
		List<Editcompany> editcompanies = null;
		try {
			session.beginTransaction();
			Boolean isConsiderRateForPaidMemo = false;
			org.hibernate.query.Query<?> query = session
					.createQuery("SELECT ec FROM Editcompany ec WHERE ec.column1 =:mainstation AND ec.effectiveTo IS NULL "
								+ "ORDER BY id DESC");
			query.setParameter("mainstation", dest);
			query.setFirstResult(0);
			query.setMaxResults(1);
			editcompanies = (List<Editcompany>) query.getResultList();
			if( editcompanies.size()>0)
			{
				isConsiderRateForPaidMemo = editcompanies.get(0).getConsiderChgForPaidMemo();
				if(isConsiderRateForPaidMemo!=null &&  isConsiderRateForPaidMemo)
				{
					rateMasterDto.setServiceCharges(editcompanies.get(0).getServiceCharge());
					rateMasterDto.setReceiptCharges(editcompanies.get(0).getReceiptCharge());
					Double hamaliPerArt = editcompanies.get(0).getDestHamaliPerArticle()==null?0d:editcompanies.get(0).getDestHamaliPerArticle().doubleValue();
					// getIsDoorDeliv is unboxed here, so the LR DTO must carry the door-delivery
					// flag when the record opts in.
					if( lrDto.getIsDoorDeliv() )
					{
					 rateMasterDto.setDestHamali(0d);
					}
					else
					{
					 rateMasterDto.setDestHamali(hamaliPerArt * lrDto.getTotalArticles().intValue());
					}	
					 rateMasterDto.setDestHamaliPerArt(hamaliPerArt);
				}
				else
				{
					rateMasterDto.setServiceCharges(0d);
					rateMasterDto.setReceiptCharges(0d);
					rateMasterDto.setDestHamali(0d);
					rateMasterDto.setDestHamaliPerArt(0d);
				}
 
				rateMasterDto.setDiscount(0d);
				rateMasterDto.setHamaliDD(0d); 
				Double memoAmt = (lrDto.getTotalAmount()==null?0d:lrDto.getTotalAmount().doubleValue()) +(rateMasterDto.getDestHamali()==null?0d:rateMasterDto.getDestHamali().doubleValue())+
						(rateMasterDto.getReceiptCharges()==null?0d:rateMasterDto.getReceiptCharges().doubleValue())+(rateMasterDto.getServiceCharges()==null?0d:rateMasterDto.getServiceCharges().doubleValue())  ;
				rateMasterDto.setMemoAmt(memoAmt);
				rateMasterDto.setSubTotal(memoAmt); 

			}
			else
			{
				rateMasterDto.setServiceCharges(0d);
				rateMasterDto.setReceiptCharges(0d);
				rateMasterDto.setDestHamali(0d);
				rateMasterDto.setDestHamaliPerArt(0d);
				rateMasterDto.setDiscount(0d);
				rateMasterDto.setHamaliDD(0d); 
				
				Double memoAmt = (lrDto.getTotalAmount()==null?0d:lrDto.getTotalAmount().doubleValue()) +(rateMasterDto.getDestHamali()==null?0d:rateMasterDto.getDestHamali().doubleValue())+
						(rateMasterDto.getReceiptCharges()==null?0d:rateMasterDto.getReceiptCharges().doubleValue())+(rateMasterDto.getServiceCharges()==null?0d:rateMasterDto.getServiceCharges().doubleValue())  ;
				rateMasterDto.setMemoAmt(memoAmt);
				rateMasterDto.setSubTotal(memoAmt);
			 
			}
			
		} catch (Exception e) {
			System.out.println("Exeception in rateSettingForPaidLrs :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return rateMasterDto;
	}
	 
	

	/**
	 * Creates or refreshes the booking cash memo stored against an LR. A new LR gets a fresh memo
	 * number. An existing memo keeps its number unless it was made for a different station; then
	 * it is removed and replaced under a new number. The charges and totals from rateMasterDto are
	 * then written, GST is worked out on the subtotal, and the row is saved and flushed. Returns
	 * the memo number, or failed on error.
	 */
	public String generateMemoOnBooking(String compid, RateMasterDto rateMasterDto, LRDto lrDto, String mainStation) {

		String memoNumber = null;
		Session session = getSession();

		try {
			// generateCashMemoIdBkg reads station, source, main station and financial year from
			// this DTO, so they are set before it is called.
			rateMasterDto.setStation(mainStation);

			rateMasterDto.setSource(lrDto.getSource());
			rateMasterDto.setMainStation(lrDto.getMainstation());
			rateMasterDto.setFinancialYear(TimeZoneUtil.getFinancialYear());

			session.beginTransaction();
			Memoonlrentry memoonlrentry = (Memoonlrentry) session.find(Memoonlrentry.class,
					lrDto.getLrNumber());

			if (memoonlrentry == null) {
				String generatedMemoNum = generateCashMemoIdBkg(compid, rateMasterDto, session);
				memoNumber = generatedMemoNum;
				memoonlrentry = new Memoonlrentry();
				memoonlrentry.setGcnotenumber(lrDto.getLrNumber());

				memoonlrentry.setMemonumber(generatedMemoNum);
				memoonlrentry.setFinancialYear(TimeZoneUtil.getFinancialYear());

				memoonlrentry.setIsPrint(false);
				memoonlrentry.setCreatedBy(lrDto.getUserName());

				memoonlrentry.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			} else {

				memoNumber = memoonlrentry.getMemonumber();
				// A memo made at another station is replaced by a new one for this station
				if (!mainStation.equalsIgnoreCase(memoonlrentry.getStation())) {
					session.remove(memoonlrentry);
					String generatedMemoNum = generateCashMemoIdBkg(compid, rateMasterDto, session);
					memoNumber = generatedMemoNum;
					memoonlrentry = new Memoonlrentry();
					memoonlrentry.setGcnotenumber(lrDto.getLrNumber());

					memoonlrentry.setMemonumber(generatedMemoNum);
					memoonlrentry.setFinancialYear(TimeZoneUtil.getFinancialYear());
					memoonlrentry.setIsPrint(false);
					memoonlrentry.setCreatedBy(lrDto.getUserName());
					memoonlrentry.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				}
			}

			memoonlrentry.setHamalidd(rateMasterDto.getHamaliDD());
			memoonlrentry.setHamaligdd(rateMasterDto.getHamaliDD());
			memoonlrentry.setServicecharges(rateMasterDto.getServiceCharges());
			memoonlrentry.setReceiptcharges(rateMasterDto.getReceiptCharges());
			memoonlrentry.setDestHamali(rateMasterDto.getDestHamali());
			memoonlrentry.setDestHamaliPerArt(rateMasterDto.getDestHamaliPerArt());
			memoonlrentry.setDiscount(rateMasterDto.getDiscount());
			memoonlrentry.setSubtotal(rateMasterDto.getSubTotal());
			// Service tax is stored as 0, and the GST fields below carry the tax.
			memoonlrentry.setServicetax(0.0);
			memoonlrentry.setServicetaxamount(0.0);
			memoonlrentry.setGrandtotal(rateMasterDto.getGrandTotal());
			memoonlrentry.setUpdatedBy(lrDto.getUserName());
			memoonlrentry.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			memoonlrentry.setStation(mainStation);
			memoonlrentry.setConsigneeadminratemasterId(rateMasterDto.getId());
			memoonlrentry.setCompanyId(compid);

			// calculateGST's result replaces the DTO, so every charge above must already be copied
			// before this line. A to-pay LR with subtotal 2000 and limit 750 gets IGST 5%, which
			// is 100.
			rateMasterDto = calculateGST(lrDto.getPaid(), rateMasterDto.getSubTotal(), rateMasterDto.getAmountLimit());
			memoonlrentry.setIGST(rateMasterDto.getIGST());
			memoonlrentry.setIGSTAmt(rateMasterDto.getIGSTAmt());
			memoonlrentry.setCGST(rateMasterDto.getCGST());
			memoonlrentry.setCGSTAmt(rateMasterDto.getCGSTAmt());
			memoonlrentry.setSGST(rateMasterDto.getSGST());
			memoonlrentry.setSGSTAmt(rateMasterDto.getSGSTAmt());
			session.save(memoonlrentry);
			session.flush();

		} catch (Exception e) {
			memoNumber = "failed";
			System.out.println(new StringBuilder("Exeception in generateMemoOnBooking:: error:MasterReadDAOImpl")
					.append(e).toString());
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return memoNumber;
	}

	/**
	 * Works out the admin-rate discount and memo amount for a to-pay LR. With a non-zero rate,
	 * unit Rate charges the rate per unit (actual weight, chargeable weight or article), and unit
	 * Discount takes a percentage of the LR total, the grand total or the base freight; in both
	 * cases the marked LR charges are then subtracted. With no rate, the discount is the rate's
	 * source hamali and GC charge where the LR's own charges cover them, plus the marked charges.
	 * The memo adds destination hamali and the rate's receipt and service charges.
	 */
	private RateMasterDto calculateDiscountForAdminRate(String compid, RateMasterDto dto, LRDto lrDto) {
		Double discnt = 0.0;
		if (dto.getRate() != doubleInitVal && dto.getRate().doubleValue() != 0.0) {
			if (dto.getUnit() != null && !dto.getUnit().equalsIgnoreCase("")) {
				if (dto.getUnit().equalsIgnoreCase("Rate")) {
					if (dto.getPerUnit().equalsIgnoreCase("Actual Weight")) {
						// Non-fixed: discount = rate × actual weight, so 2 × 150 kg gives 300.
						// Fixed: discount = LR total − (weight × rate + GC + source hamali ×
						// articles), which is how far the LR total exceeds that figure.
						if (!dto.getIsFixedRate()) {
							discnt = dto.getRate() * lrDto.getActualWeight();
						} else {
							discnt = lrDto.getTotalAmount() - (lrDto.getActualWeight() * dto.getRate()
									+ dto.getGcCharge() + (dto.getHamaliSource() == null ? 0.0
											: Double.valueOf(dto.getHamaliSource()).doubleValue())
											* lrDto.getTotalArticles().intValue());
						}
					} else if (dto.getPerUnit().equalsIgnoreCase("Chargable Weight")) {
						if (!dto.getIsFixedRate()) {
							discnt = dto.getRate() * lrDto.getChargedWeight();
						} else {
							discnt = lrDto.getTotalAmount() - (lrDto.getChargedWeight() * dto.getRate()
									+ dto.getGcCharge() + (dto.getHamaliSource() == null ? 0.0
											: Double.valueOf(dto.getHamaliSource()).doubleValue())
											* lrDto.getTotalArticles().intValue());
						}
					} else if (dto.getPerUnit().equalsIgnoreCase("Article")) {
						if (!dto.getIsFixedRate()) {
							discnt = dto.getRate() * lrDto.getTotalArticles().intValue();
						} else {
							// Example, fixed per article: rate 50, 4 articles, GC 20, source
							// hamali 5 and total 300 give 300 − (200 + 20 + 20) = 60. Only the
							// source hamali is multiplied by the article count.
							discnt = lrDto.getTotalAmount() - (lrDto.getTotalArticles().intValue() * dto.getRate()
									+ dto.getGcCharge() + (dto.getHamaliSource() == null ? 0.0
											: Double.valueOf(dto.getHamaliSource()).doubleValue())
											* lrDto.getTotalArticles().intValue());
						}
					}
					Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
					discnt = discnt - otherDiscChg;
					dto.setDiscount(discnt);
					dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
				} else if (dto.getUnit().equalsIgnoreCase("Discount")) {
					if (dto.getColumn2().equalsIgnoreCase("onLr")) {
						// onLr: a total of 1000 at rate 10 gives a discount of 100 before the
						// marked charges are subtracted.
						discnt = lrDto.getTotalAmount() * dto.getRate() / 100.0;
						Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
						discnt = discnt - otherDiscChg;
						dto.setDiscount(discnt);
						dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
					} else if (dto.getColumn2().equalsIgnoreCase("onTotal")) {
						// For onTotal, calculateDiscOnTotal takes the percentage of the total plus
						// service, receipt and destination hamali; the local discnt stays 0 in
						// this case.
						dto = calculateDiscOnTotal(compid, dto, lrDto);
					}
					// This is a separate if, not an else-if, so it is also tested after the onLr
					// or onTotal branch; the three values are distinct, so only one of them
					// applies.
					if (dto.getColumn2().equalsIgnoreCase("onBaseFrgt")) {
						discnt = lrDto.getBaseFreight() * dto.getRate() / 100.0;
						Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
						discnt = discnt - otherDiscChg;
						dto.setDiscount(discnt);
						dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
					}
				}
			}
		} else {
			// No rate: the discount is the source hamali and GC charge of the rate, where the LR charges cover them
			discnt = 0.0;
			Double sumOfOtherChgFromRate = 0.0;
			Double hamaliSrcRate = (dto.getHamaliSource() == null ? 0.0
					: Double.valueOf(dto.getHamaliSource()).doubleValue()) * lrDto.getTotalArticles().intValue();
			Double gcChgRate = dto.getGcCharge() == null ? 0.0
					: Double.valueOf(dto.getGcCharge().doubleValue()).doubleValue();
			Double hamaliSrcLRRate = lrDto.getHamaliLR() == null ? 0.0
					: Double.valueOf(lrDto.getHamaliLR().doubleValue()).doubleValue();
			Double gcChgLRRate = 0.0;
			gcChgLRRate = lrDto.getGcCharge() == null ? 0.0
					: Double.valueOf(lrDto.getGcCharge().doubleValue()).doubleValue();
			if (!dto.getIsFixedRate()) {
				gcChgLRRate = gcChgLRRate + (lrDto.getOthers() == null ? 0.0 : lrDto.getOthers().doubleValue());
			}
			// The rate's source hamali counts when the LR hamali equals or exceeds it. The rate's
			// GC counts when the LR GC, plus others for non-fixed rates, equals or exceeds it.
			// Example: 4 articles at 5 give 20 against an LR hamali of 30, so 20 counts; a rate GC
			// of 10 against an LR GC of 15 counts too, so with no marked charges the discount is
			// 30.
			if (hamaliSrcLRRate.doubleValue() - hamaliSrcRate.doubleValue() == doubleInitVal.doubleValue()
					|| hamaliSrcLRRate - hamaliSrcRate > 0.0) {
				sumOfOtherChgFromRate = hamaliSrcRate;
			}
			if (gcChgLRRate.doubleValue() - gcChgRate.doubleValue() == doubleInitVal.doubleValue()
					|| gcChgLRRate - gcChgRate > 0.0) {
				sumOfOtherChgFromRate = sumOfOtherChgFromRate + gcChgRate;
			}
			Double.valueOf((lrDto.getHamaliLR() == null ? 0.0 : lrDto.getHamaliLR().doubleValue())
					+ (lrDto.getGcCharge() == null ? 0.0 : lrDto.getGcCharge().doubleValue()));
			Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
			discnt = sumOfOtherChgFromRate + otherDiscChg;
			dto.setDiscount(discnt);
			dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
		}
		// Memo = LR total − local discount + destination hamali × articles + receipt + service;
		// 1000 − 100 + 2 × 4 + 20 + 10 gives 938.
		Double hamaliDD = dto.getHamaliDestination() == null ? 0.0
				: Double.valueOf(dto.getHamaliDestination()).doubleValue();
		Double memoAmt = lrDto.getTotalAmount() - discnt + hamaliDD * lrDto.getTotalArticles().intValue()
				+ dto.getReceiptCharges() + dto.getServiceCharges();
		dto.setHamaliDD(hamaliDD * lrDto.getTotalArticles().intValue());
		dto.setMemoAmt(memoAmt);
		return dto;
	}

	// Sums the LR charges that the admin rate marks as part of the discount
	private Double calculateMiscDiscInAdminRate(String compid, LRDto lrDto, RateMasterDto dto) {
		// Each true flag on the rate adds the LR's matching charge, or 0 when absent: LC, BC, AOC,
		// insurance, door delivery, others and hamali; the risk charge counts only for unit Rate.
		// With LC and insurance flagged and LR values of 10 and 25, the result is 35.
		Double otherDiscChg = 0.0;
		if (dto.getLcChg()) {
			otherDiscChg = lrDto.getLcChg() == null ? 0.0 : lrDto.getLcChg().doubleValue();
		}
		if (dto.getBcChg()) {
			otherDiscChg = otherDiscChg + (lrDto.getBcChg() == null ? 0.0 : lrDto.getBcChg().doubleValue());
		}
		if (dto.getAOC()) {
			otherDiscChg = otherDiscChg + (lrDto.getAOC() == null ? 0.0 : lrDto.getAOC().doubleValue());
		}
		if (dto.getInsChg()) {
			otherDiscChg = otherDiscChg + (lrDto.getInsurance() == null ? 0.0 : lrDto.getInsurance().doubleValue());
		}
		if (dto.getDD()) {
			otherDiscChg = otherDiscChg
					+ (lrDto.getDoorDeliveryAmount() == null ? 0.0 : lrDto.getDoorDeliveryAmount().doubleValue());
		}
		if (dto.getOthers()) {
			otherDiscChg = otherDiscChg + (lrDto.getOthers() == null ? 0.0 : lrDto.getOthers().doubleValue());
		}
		if (dto.getHamaliChg()) {
			otherDiscChg = otherDiscChg + (lrDto.getHamaliLR() == null ? 0.0 : lrDto.getHamaliLR().doubleValue());
		}
		if (dto.getUnit() != null && !dto.getUnit().equalsIgnoreCase("") && dto.getUnit().equalsIgnoreCase("Rate")
				&& dto.getRiskCharge() != null && dto.getRiskCharge()) {
			otherDiscChg = otherDiscChg + (lrDto.getRiskCharge() == null ? 0.0 : lrDto.getRiskCharge().doubleValue());
		}
		return otherDiscChg;
	}

	/**
	 * Subtotal = LR total + service + receipt + destination hamali × articles − discount, each
	 * null counted as 0; 1000 + 10 + 20 + 5 × 4 − 100 gives 950.
	 */
	private RateMasterDto calSubTotalWithOutDiscount(String compid, RateMasterDto rateMasterDto, LRDto lrDto) {
		Double subAmountCalc = 0.0;
		subAmountCalc = (lrDto.getTotalAmount() == null ? 0.0 : lrDto.getTotalAmount().doubleValue())
				+ (rateMasterDto.getServiceCharges() == null ? 0.0 : rateMasterDto.getServiceCharges().doubleValue())
				+ (rateMasterDto.getReceiptCharges() == null ? 0.0 : rateMasterDto.getReceiptCharges().doubleValue())
				+ (rateMasterDto.getHamaliDestination() == null ? 0.0
						: Double.valueOf(rateMasterDto.getHamaliDestination()).doubleValue()
								* lrDto.getTotalArticles().intValue())
				- (rateMasterDto.getDiscount() == null ? 0.0 : rateMasterDto.getDiscount().doubleValue());
		rateMasterDto.setSubTotal(subAmountCalc);
		return rateMasterDto;
	}

	/**
	 * Applies the percentage to the gross amount. gross = LR total + service + receipt +
	 * destination hamali × articles; discount = gross × rate / 100 − marked charges; subtotal =
	 * gross − discount. Gross 1050, rate 10 and marked charges 5 give a discount of 100 and a
	 * subtotal of 950.
	 */
	private RateMasterDto calculateDiscOnTotal(String compid, RateMasterDto rateMasterDto, LRDto lrDto) {
		Double subAmountCalc = 0.0;
		subAmountCalc = (lrDto.getTotalAmount() == null ? 0.0 : lrDto.getTotalAmount().doubleValue())
				+ (rateMasterDto.getServiceCharges() == null ? 0.0 : rateMasterDto.getServiceCharges().doubleValue())
				+ (rateMasterDto.getReceiptCharges() == null ? 0.0 : rateMasterDto.getReceiptCharges().doubleValue())
				+ (rateMasterDto.getHamaliDestination() == null ? 0.0
						: Double.valueOf(rateMasterDto.getHamaliDestination()).doubleValue()
								* lrDto.getTotalArticles().intValue());
		Double discnt = 0.0;
		discnt = subAmountCalc * rateMasterDto.getRate() / 100.0;
		Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, rateMasterDto);
		discnt = discnt - otherDiscChg;
		rateMasterDto.setDiscount(discnt);
		subAmountCalc = subAmountCalc - discnt;
		rateMasterDto.setSubTotal(subAmountCalc);
		return rateMasterDto;
	}

	// Returns the first admin rate that is still in effect on the booking date
	private List<RateMasterDto> getAdminRateDetailsForCashMemo(String compid,
			List<Consigneeadminratemaster> consigneeadminratemasters, RateMasterDto rateMasterDto) {
		// Rows come newest first. A row with an end date applies when that date is on or after the
		// booking date; an open row applies when its start date is on or before it. The first
		// applying row is returned alone, and a row with neither date throws, yielding an empty
		// list.
		List<RateMasterDto> rateMasterDtoList = new ArrayList<>();
		try {
			Integer.valueOf(consigneeadminratemasters.size());
			for (int i = 0; i < consigneeadminratemasters.size(); i++) {
				Date effToDate = consigneeadminratemasters.get(i).getEffectivetodate();
				Date effFromDate = consigneeadminratemasters.get(i).getEffectivefromdate();
				TimeZoneUtil.getDateInTimeZone(new Date());
				Date bookingDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(rateMasterDto.getBookingDate()));
				if (effToDate != null) {
					if (effToDate.equals(bookingDate) || effToDate.after(bookingDate)) {
						RateMasterDto dto = setAdminRateDetailsForCashMemo(consigneeadminratemasters.get(i));
						rateMasterDtoList.add(dto);
						return rateMasterDtoList;
					}
				} else if (effFromDate.equals(bookingDate) || effFromDate.before(bookingDate)) {
					RateMasterDto dto = setAdminRateDetailsForCashMemo(consigneeadminratemasters.get(i));
					rateMasterDtoList.add(dto);
					return rateMasterDtoList;
				}
			}
			return rateMasterDtoList;
		} catch (Exception e) {
			System.out.println(new StringBuilder("Exeception in getAdminRateDetailsForCashMemo : error:MasterReadDAOImpl")
					.append(e).toString());
		}
		return rateMasterDtoList;
	}

	/**
	 * Copies an admin rate row into a DTO: charges, unit and per-unit basis, dates, column1 as the
	 * source station, column2 as the discount basis read by calculateDiscountForAdminRate, the
	 * fixed-rate flag, and the flags that mark LR charges as discount. The consignee's TIN goes
	 * into gcNoteNumber.
	 */
	private RateMasterDto setAdminRateDetailsForCashMemo(Consigneeadminratemaster consigneeadminratemaster) {
		RateMasterDto dto = new RateMasterDto();
		dto.setId(consigneeadminratemaster.getId());
		dto.setConsigneeName(consigneeadminratemaster.getConsigneedetails().getConsigneename());
		dto.setConsigneeId(consigneeadminratemaster.getConsigneedetails().getConsigneeId());
		dto.setGcNoteNumber(consigneeadminratemaster.getConsigneedetails().getTinnumber());
		dto.setCommodityName(consigneeadminratemaster.getCommodity());
		dto.setRate(consigneeadminratemaster.getRate());
		dto.setUnit(consigneeadminratemaster.getUnit());
		dto.setDeliveryType(consigneeadminratemaster.getDeliverytype());
		dto.setHamaliSource(consigneeadminratemaster.getHamalisource());
		dto.setHamaliDestination(consigneeadminratemaster.getHamalidestination());
		dto.setServiceCharges(consigneeadminratemaster.getServicecharge());
		dto.setReceiptCharges(consigneeadminratemaster.getReceiptcharge());
		dto.setGcCharge(consigneeadminratemaster.getGccharge());
		dto.setPerUnit(consigneeadminratemaster.getPerunit());
		dto.setStatus(consigneeadminratemaster.getStatus());
		dto.setFixedBy(consigneeadminratemaster.getFixedby());
		dto.setEffectiveFromDate(consigneeadminratemaster.getEffectivefromdate());
		dto.setEffectiveToDate(consigneeadminratemaster.getEffectivetodate());
		dto.setLastModifiedBy(consigneeadminratemaster.getLastmodifiedby());
		dto.setLastModifiedDate(consigneeadminratemaster.getLastmodifieddate());
		dto.setSource(consigneeadminratemaster.getColumn1());
		dto.setColumn2(consigneeadminratemaster.getColumn2());
		dto.setIsFixedRate(consigneeadminratemaster.getIsRateFixed());
		dto.setLcChg(consigneeadminratemaster.getLc());
		dto.setBcChg(consigneeadminratemaster.getBc());
		dto.setAOC(consigneeadminratemaster.getAoc());
		dto.setInsChg(consigneeadminratemaster.getInsChg());
		dto.setDD(consigneeadminratemaster.getDd());
		dto.setOthers(consigneeadminratemaster.getOthers());
		dto.setRiskCharge(consigneeadminratemaster.getRiskCharge());
		dto.setHamaliChg(consigneeadminratemaster.getIsHamali());
		return dto;
	}

	/**
	 * Admin rates of the consignee at the main station for the main commodity, newest two, in a
	 * transaction of its own.
	 */
	private List<Consigneeadminratemaster> queryForPartyWiseCommodityFromAdminRates(String compid,
			RateMasterDto rateMasterDto, String mainStation, String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query = session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity =:maincommodity ORDER BY id DESC");
				query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
				query.setParameter("mainstation", mainStation);
				query.setParameter("maincommodity", mainCommodity);
				query.setFirstResult(0);
				query.setMaxResults(2);
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

	/**
	 * Admin rates of the consignee at the main station under commodity Others, newest two.
	 */
	private List<Consigneeadminratemaster> queryForPartyOthersFromAdminRates(String compid,
			RateMasterDto rateMasterDto, String mainStation, String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query =session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'Others' ORDER BY id DESC");
						query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
						query.setParameter("mainstation", mainStation);
						query.setFirstResult(0);
						query.setMaxResults(2);
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

	/**
	 * Rates of consignee id 1 at the main station for the main commodity and the LR's destination,
	 * newest two.
	 */
	private List<Consigneeadminratemaster> queryForDestWiseCommodityFromAdminRates(String compid,
			RateMasterDto rateMasterDto, String mainStation, String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query =session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId = 1 AND crm.column1 =:mainstation AND crm.commodity =:maincommodity AND crm.destination = :destination ORDER BY id DESC");
				query.setFirstResult(0);
				query.setMaxResults(2);
				query.setParameter("mainstation", mainStation);
				query.setParameter("maincommodity", mainCommodity);
				query.setParameter("destination", rateMasterDto.getDestination());
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

	/**
	 * Rates of consignee id 1 at the main station under Others for the LR's destination, newest
	 * two.
	 */
	private List<Consigneeadminratemaster> queryForDistOthersFromAdminRates(RateMasterDto rateMasterDto, String mainStation,
			String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query =  session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId = 1 AND crm.column1 =:mainstation AND crm.commodity = 'Others' AND crm.destination =:destination ORDER BY id DESC");
						query.setParameter("mainstation", mainStation);
						query.setParameter("destination", rateMasterDto.getDestination());
						query.setFirstResult(0);
						query.setMaxResults(2);
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

	
	/**
	 * Works out GST on a memo subtotal. Below the amount limit no GST applies. At or above it, a
	 * to-pay memo (paid null or 0) gets IGST at 5%, and a paid memo gets CGST and SGST at 2.5%
	 * each. Subtotal 2000 with limit 750 gives IGST 100 when to-pay, and CGST 50 plus SGST 50 when
	 * paid. A null subtotal or limit throws on unboxing.
	 */
	private RateMasterDto calculateGST(final Double paidAmt, final Double totalAmt,
			final Double amtLimit) {
		final RateMasterDto dto = new RateMasterDto();
		if (totalAmt >= amtLimit) {
			if ((paidAmt == null) || (paidAmt == 0) || (paidAmt == 0.0)) {
				final Double gstAmt = (totalAmt * 5) / 100;
				dto.setIGST(5.0);
				dto.setCGST(0.0);
				dto.setSGST(0.0);
				dto.setIGSTAmt(gstAmt);
				dto.setCGSTAmt(0.0);
				dto.setSGSTAmt(0.0);
			} else {
				final Double gstAmt = (totalAmt * 2.50) / 100;
				dto.setIGST(0.0);
				dto.setCGST(2.50);
				dto.setSGST(2.50);
				dto.setIGSTAmt(0.0);
				dto.setCGSTAmt(gstAmt);
				dto.setSGSTAmt(gstAmt);
			}
		} else {
			dto.setIGST(0.0);
			dto.setCGST(0.0);
			dto.setSGST(0.0);
			dto.setIGSTAmt(0.0);
			dto.setCGSTAmt(0.0);
			dto.setSGSTAmt(0.0);
		}
		return dto;
	}
	
	/**
	 * Builds the next booking cash memo number for a station and financial year. The last memo of
	 * that station, year and company (highest autoId) supplies the counter, whose final
	 * slash-separated part is incremented; with no memo yet, counting starts at 1. Mumbai numbers
	 * take the form CM/source code/station code/year/n, Delhi manual LRs station
	 * code/BKG/M/year/n, and all others station code/BKG/year/n. The method runs on the caller's
	 * session.
	 */
	@SuppressWarnings("unchecked")
	public String generateCashMemoIdBkg(final String compid, final RateMasterDto rateMasterDto,
			final Session session) {
		String id = null;
		try {
			String station = rateMasterDto.getStation();
			String source = rateMasterDto.getSource();
			final String mainstation = rateMasterDto.getMainStation();
			final String financialYear = rateMasterDto.getFinancialYear();
			// The financial year XXab-XXcd becomes the four-character code abcd, taken from the
			// third and fourth characters of each part.
			final String[] fy = financialYear.split("-");
			final String actFY = new StringBuilder().append(fy[0].substring(2, 4)).append(fy[1].substring(2, 4))
					.toString();
			Stationcode stationCode = null;
			stationCode = session.find(Stationcode.class, station);
			final Stationcode stationCode2 = session.find(Stationcode.class, source);
			final boolean isAutoLr = rateMasterDto.isAutoLr();
			Query query = null;
			query = session.createNativeQuery(
					"SELECT memonumber FROM memoonlrentry WHERE station =:station AND financialyear =:financialYear AND company_id=:companyId ORDER BY autoId DESC");
			query.setFirstResult(0);
			query.setMaxResults(1);
			query.setParameter("station", station);
			query.setParameter("financialYear", financialYear);
			query.setParameter("companyId", compid);
			final List<String> result = query.getResultList();
			if (!result.isEmpty()) {
				final String[] codeSplit = result.get(0).split("/");
				final int lastArray = codeSplit.length - 1;
				int incrementValue = 0;
				// A last memo of PN/BKG/abcd/41 gives 42. A non-numeric last part throws; the
				// catch rolls back the caller's transaction and returns null.
				incrementValue = Integer.valueOf(codeSplit[lastArray].toString()).intValue() + 1;
				if ((mainstation != null) && mainstation.equalsIgnoreCase("Mumbai")) {
					id = new StringBuilder().append("CM/").append(stationCode2.getCode()).append("/")
							.append(stationCode.getCode()).append("/").append(actFY).append("/")
							.append(String.valueOf(incrementValue)).toString();
				} else if ((mainstation != null) && mainstation.equalsIgnoreCase("Delhi") && !isAutoLr) {
					id = new StringBuilder().append(stationCode.getCode()).append("/BKG").append("/M/").append(actFY)
							.append("/").append(String.valueOf(incrementValue)).toString();
				} else {
					id = new StringBuilder().append(stationCode.getCode()).append("/BKG").append("/").append(actFY)
							.append("/").append(String.valueOf(incrementValue)).toString();
				}
			} else {
				if ((mainstation != null) && mainstation.equalsIgnoreCase("Mumbai")) {
					id = new StringBuilder().append("CM/").append(stationCode2.getCode()).append("/")
							.append(stationCode.getCode()).append("/").append(actFY).append("/")
							.append(String.valueOf(1)).toString();
				} else if ((mainstation != null) && mainstation.equalsIgnoreCase("Delhi") && !isAutoLr) {
					id = new StringBuilder().append(stationCode.getCode()).append("/BKG").append("/M/").append(actFY)
							.append("/").append(String.valueOf(1)).toString();
				} else {
					id = new StringBuilder().append(stationCode.getCode()).append("/BKG").append("/").append(actFY)
							.append("/").append(String.valueOf(1)).toString();
				}
			}

		} catch (Exception e) {
			System.out.println("Exeception in generateCashMemoIdBkg" + " :  error:" + "MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		return id;
	}
	
	/**
	 * Tells whether the sub-commodity in column2 exists in the category table. The native COUNT
	 * result is cast to BigInteger; any other type throws and false is returned.
	 */
	private boolean chkCommodityExist(final LRDto lrDto) {
		boolean isExist = false;
		final Session session = getSession();
		try {

			session.beginTransaction();
			BigInteger count = BigInteger.ZERO;

			Query  query = session.createNativeQuery(
					"SELECT COUNT(subCommoditty) FROM commoditycategory WHERE subCommoditty =:commodityName ");
			query.setParameter("commodityName", lrDto.getColumn2());
			count = (BigInteger) query.getSingleResult();
			if (count.intValue() > 0) {
				isExist = true;
			}
		} catch (Exception e) {
			System.out.println("Exeception in " + "chkCommodityExist" + " :  error:" + "MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return isExist;
	}
	
	/**
	 * Adds a category for a new sub-commodity, using the same text as both name and sub-commodity
	 * and marking it Main, Working and Partial, then returns its commodityId. The id is read back
	 * as the highest commodityId after the flush. When the category already exists, 0 is returned
	 * and no id is stored on the LR.
	 */
	@SuppressWarnings("unchecked")
	private Integer getCommodityCategory(final LRDto lrDto) {
		Integer getCommodityId = 0;
		final Session session = getSession();
		try {
			session.beginTransaction();
			Commoditycategory commoditycategory = null;
			final CommoditycategoryId commoditycategoryId = new CommoditycategoryId();
			commoditycategoryId.setCommodityName(lrDto.getColumn2());
			commoditycategoryId.setSubCommoditty(lrDto.getColumn2());
			commoditycategory = session.find(Commoditycategory.class, commoditycategoryId);
			if (commoditycategory == null) {
				commoditycategory = new Commoditycategory();
				commoditycategory.setId(commoditycategoryId);
				commoditycategory.setCreatedBy(lrDto.getUserName());
				commoditycategory.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				commoditycategory.setColumn1("Main");
				commoditycategory.setColumn4("Working");
				commoditycategory.setColumn3("Partial");
				commoditycategory.setIsConfirm(false);
				commoditycategory.setIsMultiArtSize(false);
				session.persist(commoditycategory);
				session.flush();
				int commodityId = 0;
				try {

					Query query = session.createNativeQuery(
							"SELECT commodityId,commodityName FROM commoditycategory ORDER BY commodityId DESC LIMIT 0,1");
					List<Object[]> listLr = query.getResultList();
					for (int i = 0; i < listLr.size(); i++) {
						final Object[] objLr = listLr.get(i);
						commodityId = (Integer) objLr[0];
					}
				} catch (Exception e) {
					System.out.println("Error  in While getting commodityId  in Add Lr Entry :  error:"
							+ "MasterReadDAOImpl" + e);
				}
				if (commodityId != 0) {
					getCommodityId = commodityId;
				}
			}

		} catch (Exception e) {
			System.out.println("Error  in While getting commodityId  in Add Lr Entry :  error:" + "MasterReadDAOImpl"
					+ e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return getCommodityId;
	}
	
	/**
	 * Checks that the LR's commodity (column2) is among the consignee's stored commodities,
	 * looking the consignee up by name and destination city. The test is a substring LIKE, so OIL
	 * also matches BOILER. When the commodity is absent, the consignee's list is set to the
	 * request's commodity name, #, and the commodity: "RICE#OIL" with DAL gives "RICE#OIL#DAL",
	 * and the result is true. With no commodity name in the request, the list becomes the
	 * commodity alone and the result is false.
	 */
	@SuppressWarnings("unchecked")
	private boolean checkConsigneeCommodity(final LRDto lrDto, final Consigneedetails consigneedetails) {
		boolean isCommodityConfirm = true;
		final Session session = getSession();
		Query query = null;
		try {
			session.beginTransaction();
			final StringBuffer sbBasicQuery = new StringBuffer();
			sbBasicQuery.append("SELECT mainCommodity,consigneeId FROM consigneedetails WHERE consigneename=:consigneeName");
			sbBasicQuery.append(" AND city=:city");
			sbBasicQuery.append(" AND mainCommodity LIKE CONCAT('%', :commodity, '%')");
			query = session.createNativeQuery(sbBasicQuery.toString());
			query.setParameter("consigneeName", lrDto.getConsigneeName());
			query.setParameter("city", lrDto.getDestination());
			query.setParameter("commodity", lrDto.getColumn2());
			List<Object[]> listObj = query.getResultList();
			final String commodity = lrDto.getColumn2();
			String newCommodity = "";
			if (listObj.isEmpty()) {
				if (lrDto.getCommodityName() == null) {
					newCommodity = commodity;
					isCommodityConfirm = false;
				} else {
					newCommodity = new StringBuilder().append(lrDto.getCommodityName()).append("#").append(commodity)
							.toString();
					isCommodityConfirm = true;
				}
				consigneedetails.setMainCommodity(newCommodity);
				consigneedetails.setLastupdatedby(lrDto.getUserName());
				consigneedetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
			}
		} catch (Exception e) {
			System.out.println("Exeception in " + "checkConsigneeCommodity" + " " + " :In Adding Lr Details:" + "error:"
					+ "MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return isCommodityConfirm;
	}
	/**
	 * Finds the consignee rate for a cash memo. Rate type Admin delegates to the admin-rate
	 * lookup. Otherwise the consignee rate master is searched for three station keys in turn: the
	 * source as given, its rate grouping station, then its booking agent's main station. For each
	 * key it tries commodity All, then the main commodity, then Others, newest two rows each. Only
	 * rates in effect on the booking date count.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<RateMasterDto> getConsigneeRateDetailsForCashMemoDao(
			final RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		final Session session = getSession();
		final String compid = rateMasterDto.getCompanyId();
		try {
			if ((rateMasterDto.getRateType() != null) && rateMasterDto.getRateType().equalsIgnoreCase("Admin")) {
				rateMasterDtoList = getConsigneeAdminRateDetailsForCashMemo(compid, rateMasterDto);
			} else {
				String mainStation = null;
				String mainCommodity = null;
				mainCommodity = getMainCommodity(compid, rateMasterDto.getCommodityName());
				Query query = null;
				List<Consigneeratemaster> consigneeratemasters = new ArrayList<Consigneeratemaster>();
				mainStation = rateMasterDto.getSource();
				consigneeratemasters = new ArrayList<Consigneeratemaster>();
				session.beginTransaction();
				query = session.createQuery(
						"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'All' AND cd.companyId=:companyId ORDER BY id DESC");
				query.setFirstResult(0);
				query.setMaxResults(2);
				query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
				query.setParameter("mainstation", mainStation);
				query.setParameter("companyId", compid);
				consigneeratemasters = query.getResultList();
				rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
				if (rateMasterDtoList.isEmpty()) {
					query = session.createQuery(
							"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity =:maincommodity AND cd.companyId=:companyId ORDER BY id DESC");
					query.setFirstResult(0);
					query.setMaxResults(2);
					query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
					query.setParameter("mainstation", mainStation);
					query.setParameter("maincommodity", mainCommodity);
					query.setParameter("companyId", compid);
					consigneeratemasters = query.getResultList();
					rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
				}
				if (rateMasterDtoList.isEmpty()) {
					query = session.createQuery(
							"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'Others' AND cd.companyId=:companyId ORDER BY id DESC");
					query.setFirstResult(0);
					query.setMaxResults(2);
					query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
					query.setParameter("mainstation", mainStation);
					query.setParameter("companyId", compid);
					consigneeratemasters = query.getResultList();
					rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
				}
				if (rateMasterDtoList.size() == 0) {
					// Committed before the grouping-station lookup because that helper opens its
					// own transaction; a new one is begun right after it.
					session.getTransaction().commit();
					mainStation = getBookingAgentGroupingAgentForRate(compid, rateMasterDto.getSource());
					session.beginTransaction();
					if (mainStation != null) {
						consigneeratemasters = new ArrayList<Consigneeratemaster>();
						query = session.createQuery(
								"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'All' AND cd.companyId=:companyId ORDER BY id DESC");
						query.setFirstResult(0);
						query.setMaxResults(2);
						query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
						query.setParameter("mainstation", mainStation);
						query.setParameter("companyId", compid);
						consigneeratemasters = query.getResultList();
						rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
						if (rateMasterDtoList.isEmpty()) {
							query = session.createQuery(
									"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity =:maincommodity AND cd.companyId=:companyId ORDER BY id DESC");
							query.setFirstResult(0);
							query.setMaxResults(2);
							query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
							query.setParameter("mainstation", mainStation);
							query.setParameter("maincommodity", mainCommodity);
							query.setParameter("companyId", compid);
							consigneeratemasters = query.getResultList();
							rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
						}
						if (rateMasterDtoList.isEmpty()) {
							query = session.createQuery(
									"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'Others' AND cd.companyId=:companyId ORDER BY id DESC");
							query.setFirstResult(0);
							query.setMaxResults(2);
							query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
							query.setParameter("mainstation", mainStation);
							query.setParameter("companyId", compid);
							consigneeratemasters = query.getResultList();
							rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
						}
					}
				}
				if (rateMasterDtoList.size() == 0) {
					session.getTransaction().commit();
					mainStation = getBookingAgentMainStation(compid, rateMasterDto.getSource());
					session.beginTransaction();
					if (mainStation != null) {
						query = session.createQuery(
								"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'All' AND cd.companyId=:companyId ORDER BY id DESC");
						query.setFirstResult(0);
						query.setMaxResults(2);
						query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
						query.setParameter("mainstation", mainStation);
						query.setParameter("companyId", compid);
						consigneeratemasters = query.getResultList();
						rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
						if (rateMasterDtoList.isEmpty()) {
							query = session.createQuery(
									"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity =:maincommodity AND cd.companyId=:companyId ORDER BY id DESC");
							query.setFirstResult(0);
							query.setMaxResults(2);
							query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
							query.setParameter("mainstation", mainStation);
							query.setParameter("maincommodity", mainCommodity);
							query.setParameter("companyId", compid);
							consigneeratemasters = query.getResultList();
							rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
						}
						if (consigneeratemasters.isEmpty()) {
							query = session.createQuery(
									"SELECT crm FROM Consigneeratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'Others' AND cd.companyId=:companyId ORDER BY id DESC");
							query.setFirstResult(0);
							query.setMaxResults(2);
							query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
							query.setParameter("mainstation", mainStation);
							query.setParameter("companyId", compid);
							consigneeratemasters = query.getResultList();
							rateMasterDtoList = getRateDetailsForCashMemo(compid, consigneeratemasters, rateMasterDto);
						}
					}
				}
				session.getTransaction().commit();
			}
		} catch (Exception e) {
			System.out.println("Exception in " + "getConsigneeRateDetailsForCashMemoDao" + " :In MasterReadDaoImpl "
					+ e);
			session.getTransaction().rollback();
		}
		return rateMasterDtoList;
	}
	
	
	/**
	 * Repository-based admin-rate lookup for the consignee at its booking agent's main station,
	 * newest two rows each: commodity All, then the main commodity, then Others. If that is still
	 * empty and the collection man and city equal the two literals in the condition, rows of
	 * consignee id 1 for the main commodity and that city are tried. A null main station skips all
	 * queries.
	 */
	public List<RateMasterDto> getConsigneeAdminRateDetailsForCashMemo(
			final String compid, final RateMasterDto rateMasterDto) {
		List<RateMasterDto> returnRateMasterDtoList = new ArrayList<RateMasterDto>();
		final Session session = getSession();
		try {
			String mainStation = null;
			String mainCommodity = null;
			mainStation = getBookingAgentMainStation(compid, rateMasterDto.getSource());
			mainCommodity = getMainCommodity(compid, rateMasterDto.getCommodityName());
			final StringBuffer sbBasicQuery = new StringBuffer();
			session.beginTransaction();
			if (mainStation != null) {
				Query query = null;
				List<Consigneeadminratemaster> consigneeratemasters = new ArrayList<Consigneeadminratemaster>();
				consigneeratemasters = consigneeAdminRateMasterRepository
						.getConsigneeAdminRateMasterJpa(rateMasterDto.getConsigneeId(), mainStation, "All", PageRequest.of(0, 2))
						.getContent();
				returnRateMasterDtoList = getAdminRateDetailsForCashMemoV2(compid, consigneeratemasters, rateMasterDto);
				if (returnRateMasterDtoList.isEmpty()) {
					consigneeratemasters = consigneeAdminRateMasterRepository
							.getConsigneeAdminRateMasterJpa(rateMasterDto.getConsigneeId(), mainStation, mainCommodity, PageRequest.of(0, 2))
							.getContent();
					returnRateMasterDtoList = getAdminRateDetailsForCashMemoV2(compid, consigneeratemasters, rateMasterDto);
				}
				if (returnRateMasterDtoList.isEmpty()) {
					consigneeratemasters = consigneeAdminRateMasterRepository
							.getConsigneeAdminRateMasterJpa(rateMasterDto.getConsigneeId(), mainStation, "Others", PageRequest.of(0, 2))
							.getContent();
					returnRateMasterDtoList = getAdminRateDetailsForCashMemoV2(compid, consigneeratemasters, rateMasterDto);
				}
				if (returnRateMasterDtoList.isEmpty()
						&& "MANOHAR".equalsIgnoreCase(rateMasterDto.getCollectionMan())
						&& "Bangalore".equalsIgnoreCase(rateMasterDto.getCity())) {
					consigneeratemasters = consigneeAdminRateMasterRepository
							.getConsigneeAdminRateMasterBasedOnDestJpa(1, mainCommodity, mainStation, rateMasterDto.getCity(), PageRequest.of(0, 2))
							.getContent();
					returnRateMasterDtoList = getAdminRateDetailsForCashMemoV2(compid, consigneeratemasters, rateMasterDto);
				}
		}
		} catch (Exception e) {
			System.out.println("Exception in " + "getConsigneeAdminRateDetailsForCashMemo" + " :In MasterReadDaoImpl "
					+ e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return returnRateMasterDtoList;
	}
	


		
	/**
	 * Uses the same selection rule as getAdminRateDetailsForCashMemo, with break in place of
	 * return: the first row in effect on the booking date is the only one returned.
	 */
	private List<RateMasterDto> getAdminRateDetailsForCashMemoV2(String compid,
			List<Consigneeadminratemaster> consigneeratemasters, RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtoList = new ArrayList<>();
		for (int i = 0; i < consigneeratemasters.size(); i++) {
			Date effFromDate = consigneeratemasters.get(i).getEffectivefromdate();
			Date effToDate = consigneeratemasters.get(i).getEffectivetodate();
			TimeZoneUtil.getDateInTimeZone(new Date());
			Date bookingDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(rateMasterDto.getBookingDate()));
			if (effToDate != null) {
				if (effToDate.equals(bookingDate) || effToDate.after(bookingDate)) {
					RateMasterDto dto = setAdminRateDetailsForCashMemoV2(consigneeratemasters.get(i));
					rateMasterDtoList.add(dto);
					break;
				}
			} else {
				if (effFromDate.equals(bookingDate) || effFromDate.before(bookingDate)) {
					RateMasterDto dto = setAdminRateDetailsForCashMemoV2(consigneeratemasters.get(i));
					rateMasterDtoList.add(dto);
					break;
				}
			}
		}
		return rateMasterDtoList;
	}

	/**
	 * Copies the same fields as setAdminRateDetailsForCashMemo, including the risk-charge flag.
	 */
	private RateMasterDto setAdminRateDetailsForCashMemoV2(Consigneeadminratemaster consigneeratemaster) {
		RateMasterDto dto = new RateMasterDto();
		dto.setId(consigneeratemaster.getId());
		dto.setConsigneeName(consigneeratemaster.getConsigneedetails().getConsigneename());
		dto.setConsigneeId(consigneeratemaster.getConsigneedetails().getConsigneeId());
		dto.setGcNoteNumber(consigneeratemaster.getConsigneedetails().getTinnumber());
		dto.setCommodityName(consigneeratemaster.getCommodity());
		dto.setRate(consigneeratemaster.getRate());
		dto.setUnit(consigneeratemaster.getUnit());
		dto.setDeliveryType(consigneeratemaster.getDeliverytype());
		dto.setHamaliSource(consigneeratemaster.getHamalisource());
		dto.setHamaliDestination(consigneeratemaster.getHamalidestination());
		dto.setServiceCharges(consigneeratemaster.getServicecharge());
		dto.setReceiptCharges(consigneeratemaster.getReceiptcharge());
		dto.setGcCharge(consigneeratemaster.getGccharge());
		dto.setPerUnit(consigneeratemaster.getPerunit());
		dto.setStatus(consigneeratemaster.getStatus());
		dto.setFixedBy(consigneeratemaster.getFixedby());
		dto.setEffectiveFromDate(consigneeratemaster.getEffectivefromdate());
		dto.setEffectiveToDate(consigneeratemaster.getEffectivetodate());
		dto.setLastModifiedBy(consigneeratemaster.getLastmodifiedby());
		dto.setLastModifiedDate(consigneeratemaster.getLastmodifieddate());
		dto.setSource(consigneeratemaster.getColumn1()); // column1->source
		dto.setColumn2(consigneeratemaster.getColumn2());
		dto.setId(consigneeratemaster.getId());
		dto.setIsFixedRate(consigneeratemaster.getIsRateFixed());
		dto.setRiskCharge(consigneeratemaster.getRiskCharge());
				
		dto.setLcChg(consigneeratemaster.getLc());
		dto.setBcChg(consigneeratemaster.getBc());
		dto.setAOC(consigneeratemaster.getAoc());
		dto.setInsChg(consigneeratemaster.getInsChg());
		dto.setDD(consigneeratemaster.getDd());
		dto.setOthers(consigneeratemaster.getOthers());
		dto.setHamaliChg(consigneeratemaster.getIsHamali());		
		return dto;
	}

	/**
	 * Lists commodity categories through a repository query given a status literal and three
	 * commodity names, as name and sub-commodity pairs.
	 */
	@Override
	public List<RateMasterDto> getCommodityMasterDetailsMasterReadDao(RateMasterDto rateMasterDto) {
		List<Commoditycategory> category = null;
		RateMasterDto rate = null;
		List<RateMasterDto> rateMasterDtoList = new ArrayList<RateMasterDto>();
		Query query = null;
		try {
			category = commodityCategoryRepository.getCommodityMasterDetails("Deleted", "FOOTWEAR",
					"FOOTWEAR ACCESERIES", "FOOTWEAR GOODS");
			for (Commoditycategory commodity : category) {
				rate = new RateMasterDto();
				rate.setCommodityName(commodity.getId().getCommodityName());
				rate.setSubCommodity(commodity.getId().getSubCommoditty());
				rateMasterDtoList.add(rate);
			}
		} catch (Exception e) {
			System.out.println("Exception in getCommodityMasterDetailsMasterReadDao :error:MasterReadDAOImpl " + e);
		}
		return rateMasterDtoList;
	}
	
	/**
	 * Recomputes booking memos after an admin rate changes. Mode lessRate targets one LR by
	 * number. Otherwise it selects the company's LRs booked from today on whose agent belongs to
	 * the source agent group and that are not yet party-less checked, matched by consignee (or by
	 * destination for consignee id 1) and by commodity unless it is All. Each to-pay LR is rerun
	 * through calCashMemoForServTax and generateMemoOnBooking, and paid LRs are skipped. Status is
	 * success or failed.
	 */
	@Override
	public RateMasterDto recalculateBkgMemoAfterAdminRate(RateMasterDto rateMasterDtoUser) {
		RateMasterDto returnRateMasterDto = new RateMasterDto();
		String result=null;
		Session session = getSession();
		Query query = null;
		StringBuffer sb;
		String effcDate = "";
		try {
			// Formatting today as yyyy-MM-dd and parsing it back gives midnight, so bkgDate
			// compares whole days.
			effcDate = sdfDate.format(TimeZoneUtil.getDateInTimeZone(new Date())); // for date param			
			LRDto lrDto = new LRDto();
			session.beginTransaction();
			sb = new StringBuffer();
			List<Lrdetails> lrdetails = null;
			sb.append("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails ");			
			if ((rateMasterDtoUser.getMode() != null) && rateMasterDtoUser.getMode().equalsIgnoreCase("lessRate")) {
				sb.append(" WHERE lr.lrnumber = :lrNumber");				
			} else {
				// The companyId condition appended below follows the WHERE clause of either
				// branch, so the text stays valid in both modes.
				sb.append(",Commoditycategory cc,Agentdetails ad WHERE lr.agentid = ad.id.subAgentName AND ad.id.agentName = :agentName AND DATE(bookingDate)>= :bkgDate AND lr.column2 = cc.id.subCommoditty AND (lr.isPartyLessCheck=False OR lr.isPartyLessCheck IS NULL)");
				if (rateMasterDtoUser.getConsigneeId() == 1) {
					sb.append(" AND lr.destination = :destination");
				} else {
					sb.append(" AND lr.consigneedetails.consigneeId = :consigneeId");
				}

				if (rateMasterDtoUser.getCommodityName() != null && !rateMasterDtoUser.getCommodityName().equalsIgnoreCase("All"))
					sb.append(" AND cc.id.commodityName = :commodityName");
			}
			sb.append(" AND lr.companyId = :companyId");

			query = session.createQuery(sb.toString());
			if ((rateMasterDtoUser.getMode() != null) && rateMasterDtoUser.getMode().equalsIgnoreCase("lessRate")) {
				query.setParameter("lrNumber", rateMasterDtoUser.getGcNoteNumber());
			} else {
				query.setParameter("agentName", rateMasterDtoUser.getSource());
				query.setParameter("bkgDate", sdfDate.parse(effcDate));
				if (rateMasterDtoUser.getConsigneeId() == 1) {
					query.setParameter("destination", rateMasterDtoUser.getDestination());
				} else {
					query.setParameter("consigneeId", rateMasterDtoUser.getConsigneeId());
				}

				if (rateMasterDtoUser.getCommodityName() != null && !rateMasterDtoUser.getCommodityName().equalsIgnoreCase("All")) {
					query.setParameter("commodityName", rateMasterDtoUser.getCommodityName());
				}
			}
			query.setParameter("companyId", rateMasterDtoUser.getCompanyId());
			lrdetails = (List<Lrdetails>) query.getResultList();
			
			// One LRDto is reused for every LR and refilled from each row, so fields not set here
			// keep the previous LR's values.
			for (Lrdetails lrdetail: lrdetails) {
				if (lrdetail.getPaid() != null && ((lrdetail.getPaid() == doubleInitVal) || (lrdetail.getPaid().doubleValue() == 0.0))) { //Only for to pay LR's
					RateMasterDto dtoCashMemo = null;
					dtoCashMemo = new RateMasterDto();
					dtoCashMemo.setConsigneeName(rateMasterDtoUser.getConsigneeName());
					dtoCashMemo.setConsigneeId(rateMasterDtoUser.getConsigneeId());
					dtoCashMemo.setSource(lrdetail.getAgentid());
					dtoCashMemo.setDeliveryType(lrdetail.getConsigneedetails().getDeliverytype());
					
					lrDto.setDeliveryType(lrdetail.getConsigneedetails().getDeliverytype());
					lrDto.setTotalAmount(lrdetail.getTotalamount());
					lrDto.setActualWeight(lrdetail.getActualweight());
					lrDto.setTotalArticles(lrdetail.getArticles());
					lrDto.setChargedWeight(lrdetail.getChargedweight());
					lrDto.setColumn2(rateMasterDtoUser.getCommodityName());
					lrDto.setSource(lrdetail.getSource());
					lrDto.setToPay(lrdetail.getTopay());
					lrDto.setPaid(lrdetail.getPaid());
					lrDto.setAgentName(lrdetail.getAgentid());
					lrDto.setHamali(lrdetail.getHamalidd());
					lrDto.setServiceCharge(lrdetail.getServicecharge());					
					lrDto.setAOC(lrdetail.getAoc());
					lrDto.setInsurance(lrdetail.getInsurance());
					lrDto.setOthers(lrdetail.getOthers());
					lrDto.setFrieghtAmt(lrdetail.getFrieghtAmt());
					lrDto.setDoorDelivChg(lrdetail.getDoordeliveryChg());
					lrDto.setLcChg(lrdetail.getLccharge());
					lrDto.setBcChg(lrdetail.getBccharge());
					lrDto.setBaseFreight(lrdetail.getBaseFreight());
					lrDto.setGcCharge(lrdetail.getGcCharges());
					lrDto.setHamaliLR(lrdetail.getHamali());
					lrDto.setDdAmt(lrdetail.getDdAmt());
					lrDto.setDestination(lrdetail.getDestination());
					lrDto.setRiskCharge((lrdetail.getRiskCharge() == null) ? 0.0 : lrdetail.getRiskCharge());
					lrDto.setBookingDate(lrdetail.getBookingdate());
					lrDto.setLRNumber(lrdetail.getLrnumber());
					dtoCashMemo.setCommodityName(lrdetail.getColumn2());
					// Commits before calCashMemoForServTax and getCompanyCommonChg, which begin
					// their own transactions, and again before generateMemoOnBooking. A new
					// transaction is begun after each, so the loop keeps running inside one.
					session.getTransaction().commit();
					RateMasterDto dtoMemoCalc = calCashMemoForServTax(rateMasterDtoUser.getCompanyId(), dtoCashMemo, lrDto,lrdetail.getDestination(), rateMasterDtoUser.getFixedBy());
					RateMasterDto dto = new RateMasterDto();					
					dto.setStatus("InUse");
					RateMasterDto rateMasterDto = getCompanyCommonChg(rateMasterDtoUser.getCompanyId(), dto);
					session.beginTransaction();
					dtoMemoCalc.setServiceTax(0.0);
					dtoMemoCalc.setServiceTaxAmt(0.0);
					dtoMemoCalc.setGrandTotal(dtoMemoCalc.getSubTotal());
					lrDto.setLrNumber(lrdetail.getLrnumber());
					lrDto.setUserName(rateMasterDtoUser.getEnteredBy()); // Username
					dtoMemoCalc.setAmountLimit(rateMasterDto.getServiceTaxAmt());
					dtoMemoCalc.setAutoLr((lrDto.getIsAutoLR() == null) ? false : lrDto.getIsAutoLR());
					session.getTransaction().commit();
					generateMemoOnBooking(rateMasterDtoUser.getCompanyId(), dtoMemoCalc, lrDto, lrdetail.getDestination());
					session.beginTransaction();
				}
			}
			result = "success";
		} catch (Exception e) {
			result = "failed";
			System.out.println("Exeception in recalculateBkgMemoAfterAdminRate  :In MasterReadImpl " + e);
			session.getTransaction().rollback();
		}
		returnRateMasterDto.setStatus(result);
		session.getTransaction().commit();
		return returnRateMasterDto ;
	}
	
	/**
	 * For each of the LR's memos for the company, loads the LR and reports a discount: 0 for paid
	 * LRs, otherwise the memo's discount rounded to a whole number. It then stamps the LR's
	 * last-updated user and time. With several memos the last one's discount is returned. A null
	 * paid amount throws, and the catch returns the DTO as it stands.
	 */
	@Override
	public LRDto getLRDetailsAfterBkgMemoChged(LRDto dto)  {
		LRDto lrDto = new LRDto();
		try {
			List<Memoonlrentry> list = memoOnLrEntryRepository.findByGcnotenumberAndCompanyId(dto.getLrNumber(), dto.getCompanyId());
			for (Memoonlrentry memoonlrentry : list) {				
					Optional<Lrdetails> optionalForLrDetailsBkgMemo = lrDetailsRepository.findById(dto.getLRNumber());
					if (optionalForLrDetailsBkgMemo.isPresent()) {
						Lrdetails lrdetails = optionalForLrDetailsBkgMemo.get();
						if (lrdetails.getPaid() > 0) {
							lrDto.setDiscountAmount(0.0);
						} else {
							// twoDForm rounds to no decimals with half-even rounding, so 12.7
							// gives "13" and 2.5 gives "2".
							lrDto.setDiscountAmount((memoonlrentry.getDiscount() == null) ? 0 : Double.valueOf(twoDForm.format(memoonlrentry.getDiscount())));
						}
						lrdetails.setLastupdatedby(dto.getUserName());
						lrdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
						lrDetailsRepository.save(lrdetails);
					}				
			}
			
		} catch (Exception e) {
			System.out.println("Exeception in getLRDetailsAfterBkgMemoChged  :In MasterReadImpl " + e);
		}
		return lrDto;
	}

	/**
	 * Reads the crossing, unloading hamali and godown charges of a substation under a main
	 * station. With several rows the last one's values are kept. size is 1 when any row matched
	 * and 0 otherwise.
	 */
	@Override
	public RateMasterDto getCrossingChargeMasterReadDao(LRDto lrDto) {
		RateMasterDto returnRateMasterDto = new RateMasterDto();
		int size = 0;
		try {
			List<Agentsubstationsmaster> agentsubstationsmasterlist = agentSubSationsMasterRepository.getCrossingChgMasterJPA(lrDto.getMainstation(),
							lrDto.getSubStations(), "SubStation", lrDto.getCompanyId());
			for (Agentsubstationsmaster agentsubstationsmaster : agentsubstationsmasterlist) {
				returnRateMasterDto.setCrossingChg(agentsubstationsmaster.getSubStatCrossChg());
				returnRateMasterDto.setUnloadHamaliChg(agentsubstationsmaster.getSubStatHamali());
				returnRateMasterDto.setUnitCrossChg(agentsubstationsmaster.getUnitCrossChg());
				returnRateMasterDto.setUnitUnloadHamaliChg(agentsubstationsmaster.getUnitHamali());
				returnRateMasterDto.setSubStation(agentsubstationsmaster.getId().getSubStation());
				returnRateMasterDto.setMainStation(agentsubstationsmaster.getId().getMainStation());
				returnRateMasterDto.setSubStationGDChg(agentsubstationsmaster.getSubStationGDChg());
				returnRateMasterDto.setSubStationGDChgUnit(agentsubstationsmaster.getSubStationGDChgUnit());
				size = 1;
				returnRateMasterDto.setSize(size);
			}
			returnRateMasterDto.setSize(size);
		} catch (Exception e) {
			System.out.println("Exeception in getCrossingChargeMasterReadDao  :In MasterReadImpl " + e);
		}
		return returnRateMasterDto;
	}
	
	/**
	 * Same in-effect rule as the admin version, applied to consignee rate rows; the booking date
	 * goes through getDateInTimeZone rather than getDate.
	 */
	private List<RateMasterDto> getRateDetailsForCashMemo(String compid, List<Consigneeratemaster> consigneeratemasters,
			RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtoList = new ArrayList<>();
		for (int i = 0; i < consigneeratemasters.size(); i++) {
			Date effFromDate = consigneeratemasters.get(i).getEffectivefromdate();
			TimeZoneUtil.getDateInTimeZone(new Date());
			Date effToDate = consigneeratemasters.get(i).getEffectivetodate();
			Date bookingDate = TimeZoneUtil.getDateInTimeZone(rateMasterDto.getBookingDate());
			if (effToDate != null) {
				if (effToDate.equals(bookingDate) || effToDate.after(bookingDate)) {
					RateMasterDto dto = setRateDetailsForCashMemo(consigneeratemasters.get(i));
					rateMasterDtoList.add(dto);
					break;
				}
			} else {
				if (effFromDate.equals(bookingDate) || effFromDate.before(bookingDate)) {
					RateMasterDto dto = setRateDetailsForCashMemo(consigneeratemasters.get(i));
					rateMasterDtoList.add(dto);
					break;
				}
			}
		}
		return rateMasterDtoList;
	}

	/**
	 * Copies a consignee rate row; unlike the admin copy, it does not set the discount-marking
	 * flags or the fixed-rate flag.
	 */
	private RateMasterDto setRateDetailsForCashMemo(Consigneeratemaster consigneeratemaster) {
		RateMasterDto dto = new RateMasterDto();
		dto.setId(consigneeratemaster.getId());
		dto.setConsigneeName(consigneeratemaster.getConsigneedetails().getConsigneename());
		dto.setConsigneeId(consigneeratemaster.getConsigneedetails().getConsigneeId());
		dto.setGcNoteNumber(consigneeratemaster.getConsigneedetails().getTinnumber());
		dto.setCommodityName(consigneeratemaster.getCommodity());
		dto.setRate(consigneeratemaster.getRate());
		dto.setUnit(consigneeratemaster.getUnit());
		dto.setDeliveryType(consigneeratemaster.getDeliverytype());
		dto.setHamaliSource(consigneeratemaster.getHamalisource());
		dto.setHamaliDestination(consigneeratemaster.getHamalidestination());
		dto.setServiceCharges(consigneeratemaster.getServicecharge());
		dto.setReceiptCharges(consigneeratemaster.getReceiptcharge());
		dto.setGcCharge(consigneeratemaster.getGccharge());
		dto.setPerUnit(consigneeratemaster.getPerunit());
		dto.setStatus(consigneeratemaster.getStatus());
		dto.setFixedBy(consigneeratemaster.getFixedby());
		dto.setEffectiveFromDate(consigneeratemaster.getEffectivefromdate());
		dto.setEffectiveToDate(consigneeratemaster.getEffectivetodate());
		dto.setLastModifiedBy(consigneeratemaster.getLastmodifiedby());
		dto.setLastModifiedDate(consigneeratemaster.getLastmodifieddate());
		dto.setSource(consigneeratemaster.getColumn1()); // column1->source
		dto.setColumn2(consigneeratemaster.getColumn2());
		dto.setId(consigneeratemaster.getId());
		dto.setRiskCharge(consigneeratemaster.getRiskCharge());
		return dto;
	}
	
	/**
	 * Returns a sub agent's rate grouping station. getSingleResult throws when no row or several
	 * rows match, and null is then returned.
	 */
	public String getBookingAgentGroupingAgentForRate(String compid, String subStation) {
		Session session = getSession();
		Query query = null;
		String mainStation = null;
		try {
			session.beginTransaction();
			query = session.createQuery("SELECT ad.groupStationForRate FROM Agentdetails ad WHERE ad.id.subAgentName =:substation AND ad.companyId=:companyId");
			query.setParameter("substation", subStation);
			query.setParameter("companyId", compid);
			mainStation = (String)query.getSingleResult();
		} catch (Exception e) {
			System.out.println("Exeception in getBookingAgentGroupingAgentForRate  :In MasterReadDaoImpl " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
		return mainStation;
	}
	
	/**
	 * Lists the commodities of the consignee's admin rates at the booking agent's main station,
	 * passing All to the repository query.
	 */
	@Override
	public List<LRDto> getCommodityFromAdminRateMater(LRDto lrDto) {
		List<LRDto> lrDtos = new ArrayList<>();
		try {			
			String mainStation = getBookingAgentMainStation(lrDto.getCompanyId(), lrDto.getSource());
			
			List<Consigneeadminratemaster> consigneeadminratemasters = consigneeAdminRateMasterRepository.getCommodityFromAdminJpa(lrDto.getConsigneeId(), "All",mainStation);
			for (int i = 0; i < consigneeadminratemasters.size(); i++) {
				LRDto dto = new LRDto();
				dto.setCommodityName(consigneeadminratemasters.get(i).getCommodity());
				lrDtos.add(dto);
			}

		} catch (Exception e) {
				System.out.println("Exception in getCommodityFromAdminRateMater :InMasterReadDAOImpl : " + e);
		}
		return lrDtos;
	}
		
	/**
	 * Updates only the print-copy flags the request sets (non-null) and leaves the others as
	 * stored. An unknown LR changes nothing, and the returned DTO is empty.
	 */
	@Override
	public LRDto updateLrCopyTypeDetailsDao(LRDto dto) {
		LRDto lrDto = new LRDto();
		Session session = getSession();
		try {
			session.beginTransaction();
			Lrdetails lrdetails = session.find(Lrdetails.class, dto.getLrNumber());
			if (lrdetails != null) {
				if (dto.getLrConsigneeCopy() != null) {
					lrdetails.setLrConsigneePrint(dto.getLrConsigneeCopy());
				}
				if (dto.getLrConsignorCopy() != null) {
					lrdetails.setLrConsignorPrint(dto.getLrConsignorCopy());
				}
				if (dto.getLrLorryCopy() != null) {
					lrdetails.setLrLorryPrint(dto.getLrLorryCopy());
				}
				session.update(lrdetails);
			}
		} catch (Exception e) {
			System.out.println(
					"Exeception in updateLrCopyTypeDetails For LrEntry Print :: error  :In MasterReadImpl " + e);
		}
		session.getTransaction().commit();
		return lrDto;
	}
	

	/**
	 * Adds or completes a consignor during LR entry, looked up by id. The branches are tested in
	 * order. A record with a TIN other than the literal below and with a mobile number is reported
	 * exist. No record creates a new one. A record whose TIN equals that literal, or one with
	 * another TIN but no mobile, is overwritten with the request data. A record with no TIN
	 * matches no branch, leaving the status null. Saved records return persisted with id, name and
	 * address.
	 */
	@Override
	public PartyMasterDto addConsignorInLrEntryDao(PartyMasterDto partyMasterDto) {
		String status = null;
		PartyMasterDto dto = new PartyMasterDto();
		Session session = getSession();

		try {
			session.beginTransaction();
			Consignordetails consignordetails = session.find(Consignordetails.class,
					partyMasterDto.getConsignorId());
			if ((consignordetails != null) && (consignordetails.getTinnumber() != null)	&& (!consignordetails.getTinnumber().equalsIgnoreCase("99000000000"))
					&& (consignordetails.getMobilenumber() != null)) {
				status = "exist";
			} else if (consignordetails == null) {
				consignordetails = new Consignordetails();
				// Name, address, area, city and contact person pass through String.replace with
				// the pattern fields, and the GST number is upper-cased.
				consignordetails.setConsignorname(
						partyMasterDto.getConsignorName() == null ? null : partyMasterDto.getConsignorName().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setEnteredby(partyMasterDto.getUserName());
				consignordetails.setEntrydate(new Date());
				consignordetails.setAddress(partyMasterDto.getAddress() == null ? null : partyMasterDto.getAddress().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setArea(partyMasterDto.getArea() == null ? null : partyMasterDto.getArea().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setCity(partyMasterDto.getCity() == null ? null : partyMasterDto.getCity().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setState(partyMasterDto.getState());
				consignordetails.setStateCode(partyMasterDto.getStateCode());
				consignordetails.setPincode(partyMasterDto.getPincode());
				consignordetails.setTinnumber(partyMasterDto.getTinNumber());
				consignordetails.setMobilenumber(partyMasterDto.getMobileNumber());
				consignordetails.setOfficenumber(partyMasterDto.getOfficeNumber());
				consignordetails.setEmail(partyMasterDto.getEmail());
				consignordetails.setContactperson(partyMasterDto.getContactPerson() == null ? null : partyMasterDto.getContactPerson().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setLastupdatedby(partyMasterDto.getUserName());
				consignordetails.setLastupdateddate(new Date());
				consignordetails.setMainStation(partyMasterDto.getMainStation());
				consignordetails.setIsConfirmed(partyMasterDto.getIsConfirmed());
				consignordetails.setIsLatest(partyMasterDto.getIsLatest());
				consignordetails.setCompanyId(partyMasterDto.getCompanyId());
				consignordetails.setGstNumber(partyMasterDto.getGstNoConsignor() == null ? null : partyMasterDto.getGstNoConsignor().toUpperCase());
				
				session.save(consignordetails);
				session.flush();
				status = "persisted";
				
				dto.setConsignorId(consignordetails.getConsignorId());
				dto.setPhoneNoAllow(true);
				dto.setConsignorName(consignordetails.getConsignorname());
				dto.setAddress(consignordetails.getAddress());
				// phoneNoAllow tells the caller whether the saved consignor has a mobile number.
				if (partyMasterDto.getMobileNumber() == null) {
					dto.setPhoneNoAllow(false);
				} 
			} else if ((consignordetails != null) && (consignordetails.getTinnumber() != null) && (consignordetails.getTinnumber().equalsIgnoreCase("99000000000"))) {
				consignordetails.setConsignorname(
						partyMasterDto.getConsignorName() == null ? null : partyMasterDto.getConsignorName().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setEnteredby(partyMasterDto.getUserName());
				consignordetails.setEntrydate(new Date());
				consignordetails.setAddress(partyMasterDto.getAddress() == null ? null : partyMasterDto.getAddress().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setArea(partyMasterDto.getArea() == null ? null : partyMasterDto.getArea().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setCity(partyMasterDto.getCity() == null ? null : partyMasterDto.getCity().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setState(partyMasterDto.getState());
				consignordetails.setStateCode(partyMasterDto.getStateCode());
				consignordetails.setPincode(partyMasterDto.getPincode());
				consignordetails.setTinnumber(partyMasterDto.getTinNumber());
				consignordetails.setMobilenumber(partyMasterDto.getMobileNumber());
				consignordetails.setOfficenumber(partyMasterDto.getOfficeNumber());
				consignordetails.setEmail(partyMasterDto.getEmail());
				consignordetails.setContactperson(partyMasterDto.getContactPerson() == null ? null : partyMasterDto.getContactPerson().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setLastupdatedby(partyMasterDto.getUserName());
				consignordetails.setLastupdateddate(new Date());
				consignordetails.setMainStation(partyMasterDto.getMainStation());
				consignordetails.setIsConfirmed(partyMasterDto.getIsConfirmed());
				consignordetails.setIsLatest(partyMasterDto.getIsLatest());
				consignordetails.setCompanyId(partyMasterDto.getCompanyId());
				consignordetails.setGstNumber(partyMasterDto.getGstNoConsignor() == null ? null : partyMasterDto.getGstNoConsignor().toUpperCase());
				
				session.save(consignordetails);
				session.flush();
				status = "persisted";
				
				dto.setConsignorId(consignordetails.getConsignorId());
				dto.setPhoneNoAllow(true);
				dto.setConsignorName(consignordetails.getConsignorname());
				dto.setAddress(consignordetails.getAddress());
				if (partyMasterDto.getMobileNumber() == null) {
					dto.setPhoneNoAllow(false);
				} 
			} else if ((consignordetails != null) && (consignordetails.getTinnumber() != null)	&& (!consignordetails.getTinnumber().equalsIgnoreCase("99000000000"))
					&& (consignordetails.getMobilenumber() == null)) {
				consignordetails.setConsignorname(
						partyMasterDto.getConsignorName() == null ? null : partyMasterDto.getConsignorName().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setEnteredby(partyMasterDto.getUserName());
				consignordetails.setEntrydate(new Date());
				consignordetails.setAddress(partyMasterDto.getAddress() == null ? null : partyMasterDto.getAddress().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setArea(partyMasterDto.getArea() == null ? null : partyMasterDto.getArea().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setCity(partyMasterDto.getCity() == null ? null : partyMasterDto.getCity().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setState(partyMasterDto.getState());
				consignordetails.setStateCode(partyMasterDto.getStateCode());
				consignordetails.setPincode(partyMasterDto.getPincode());
				consignordetails.setTinnumber(partyMasterDto.getTinNumber());
				consignordetails.setMobilenumber(partyMasterDto.getMobileNumber());
				consignordetails.setOfficenumber(partyMasterDto.getOfficeNumber());
				consignordetails.setEmail(partyMasterDto.getEmail());
				consignordetails.setContactperson(partyMasterDto.getContactPerson() == null ? null : partyMasterDto.getContactPerson().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				consignordetails.setLastupdatedby(partyMasterDto.getUserName());
				consignordetails.setLastupdateddate(new Date());
				consignordetails.setMainStation(partyMasterDto.getMainStation());
				consignordetails.setIsConfirmed(partyMasterDto.getIsConfirmed());
				consignordetails.setIsLatest(partyMasterDto.getIsLatest());
				consignordetails.setCompanyId(partyMasterDto.getCompanyId());
				consignordetails.setGstNumber(partyMasterDto.getGstNoConsignor() == null ? null : partyMasterDto.getGstNoConsignor().toUpperCase());
				session.save(consignordetails);
				session.flush();
				status = "persisted";
				
				dto.setConsignorId(consignordetails.getConsignorId());
				dto.setConsignorName(consignordetails.getConsignorname());
				dto.setAddress(consignordetails.getAddress());
				dto.setPhoneNoAllow(true);
				if (partyMasterDto.getMobileNumber() == null) {
					dto.setPhoneNoAllow(false);
				}
			}
		} catch (Exception e) {
			status = "not persisted";
			System.out.println("Exception in addConsignorInLrEntryDao,  getDateValidate :InMasterReadDAOImpl : " + e);
			session.getTransaction().rollback();
		}
		
		dto.setStatus(status);
		session.getTransaction().commit();
		return dto;
	}

	/**
	 * Creates a consignee during LR entry. The typed city is kept as actual destination, while
	 * city becomes the main station when the typed city is a mapped substation. Defaults: service
	 * tax not exempt, unconfirmed, reminder and stock SMS on, allowed, not blocked, left out of
	 * the stock report, group 0. A random ten-character code is attached when it is free. Returns
	 * success with id, name, address and paid-only flag, or failed.
	 */
	@Override
	public PartyMasterDto addConsigneeInLrEntryDao(PartyMasterDto partyMasterDto) {
		String status = null;
		PartyMasterDto dto = new PartyMasterDto();
		Session session = getSession();
		
		try {
			Consigneedetails consigneedetails = new Consigneedetails();
			consigneedetails.setConsigneename(partyMasterDto.getConsigneeName() == null ? null : partyMasterDto.getConsigneeName().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			consigneedetails.setAddress(partyMasterDto.getAddress() == null ? null : partyMasterDto.getAddress().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			// Empty text and the Select... placeholder both leave the area unset.
			if (((partyMasterDto.getArea() != null) && (!partyMasterDto.getArea().equalsIgnoreCase("")) && (!partyMasterDto.getArea().equalsIgnoreCase("Select...")))) {
				consigneedetails.setArea(partyMasterDto.getArea() == null ? null : partyMasterDto.getArea().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			} 
			
			String city = partyMasterDto.getCity() == null ? null : partyMasterDto.getCity().replace(removeWhtSpcePattern, removeWhtSpceRepl);
			try {
				LRDto lrDto = new LRDto();
				lrDto.setDestination(city);
				AgentDetailsDto agentDetailsDto = new AgentDetailsDto();
				agentDetailsDto = this.getAgentMainStation(partyMasterDto.getCompanyId(), lrDto);
				if (agentDetailsDto.getCount() > 0) {
					consigneedetails.setCity(
							agentDetailsDto.getMainStation().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				} else {
					consigneedetails.setCity(partyMasterDto.getCity() == null ? null : partyMasterDto.getCity().replace(removeWhtSpcePattern, removeWhtSpceRepl));
				}
			} catch (Exception e) {
				System.out.println("Exception in addConsignorInLrEntryDao,  getDateValidate :InMasterReadDAOImpl : " + e);
			}
			
			consigneedetails.setActualDestination(partyMasterDto.getCity() == null ? null : partyMasterDto.getCity().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			consigneedetails.setState(partyMasterDto.getState());
			consigneedetails.setStateCode(partyMasterDto.getStateCode());
			consigneedetails.setPincode(partyMasterDto.getPincode());
			consigneedetails.setTinnumber(partyMasterDto.getTinNumber());
			consigneedetails.setMobilenumber(partyMasterDto.getMobileNumber());
			consigneedetails.setOfficenumber(partyMasterDto.getOfficeNumber());
			consigneedetails.setEmail(partyMasterDto.getEmail());
			consigneedetails.setContactperson(partyMasterDto.getContactPerson() == null ? null : partyMasterDto.getContactPerson().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			consigneedetails.setDeliverytype(partyMasterDto.getDeliveryType() == null ? null : partyMasterDto.getDeliveryType().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			consigneedetails.setEnteredby(partyMasterDto.getUserName());
			consigneedetails.setEntrydate(new Date());
			consigneedetails.setLastupdatedby(partyMasterDto.getUserName());
			consigneedetails.setLastupdateddate(new Date());
			consigneedetails.setStatus(partyMasterDto.getStatus());
			// A real collection man is stored; without one, Chennai consignees get X and others
			// get none.
			if (((partyMasterDto.getCollectionMan() != null) && (!partyMasterDto.getCollectionMan().equalsIgnoreCase("Select...")))) {
				consigneedetails.setCollectionman(partyMasterDto.getCollectionMan() == null ? null : partyMasterDto.getCollectionMan().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			} else if ((city != null) && (city.equalsIgnoreCase("Chennai"))) {
				consigneedetails.setCollectionman("X");
			}
			
			consigneedetails.setServiceTaxExemption(false);
			consigneedetails.setIsConfirmed(false);
			consigneedetails.setColumn3(false);
			consigneedetails.setSendRemainderSms(true);
			consigneedetails.setSendStocksSms(true);
			session.beginTransaction();
			try {
				// If the random code is already taken, the transaction is committed and
				// setCgneeRandomCode tries once more in its own transaction. If that code is also
				// taken, no code is attached.
				String code = generateRandomCode(partyMasterDto.getCompanyId());
				Consigneecode consigneecode = session.find(Consigneecode.class, code);
				if (consigneecode == null) {
					Consigneecode consigneecodeNew = new Consigneecode();
					consigneecodeNew.setCode(code);
					session.save(consigneecodeNew);
					session.flush();
					
					consigneedetails.setConsigneecode(consigneecodeNew);
				} else {
					session.getTransaction().commit();
					setCgneeRandomCode(partyMasterDto.getCompanyId(), consigneedetails);
					session.beginTransaction();
				}
			} catch (Exception e) {
				System.out.println("Exception in addConsignorInLrEntryDao,  getDateValidate :InMasterReadDAOImpl : " + e);
			}
			consigneedetails.setIsConsigneeAllow(true);
			consigneedetails.setIsBlocked(false);
			consigneedetails.setInStockRpt(false);
			consigneedetails.setCngeeGroupId(0);
			consigneedetails.setCompanyId(partyMasterDto.getCompanyId());
			consigneedetails.setGstNumber(partyMasterDto.getGstNoConsignee() == null ? null : partyMasterDto.getGstNoConsignee().toUpperCase());
						
			// save followed by flush makes the generated consignee id available for the returned
			// DTO.
			session.save(consigneedetails);
			session.flush();
			status = "success";
			dto.setConsigneeId(consigneedetails.getConsigneeId());
			dto.setConsigneeName(consigneedetails.getConsigneename());
			dto.setAddress(consigneedetails.getAddress());
			dto.setIsPaidOnly(consigneedetails.getIsPaidOnly());
		} catch (Exception e) {
			status = "failed";
			System.out.println("Exception in addConsigneeInLrEntryDao,  getDateValidate :InMasterReadDAOImpl : " + e);
			session.getTransaction().rollback();
		}
		dto.setStatus(status);
		session.getTransaction().commit();
		return dto;
	}

	/**
	 * Builds a random ten-character code from the 36 symbols 0–9 and A–Z using java.util.Random,
	 * giving 36^10 possible codes; the callers check uniqueness against the Consigneecode table.
	 */
	private String generateRandomCode(String compid) {
		Random random = new Random();
		char[] symbols = new char[36];
		char[] buf = null;
		int length = 10;
		
		try {
			for (int idx = 0; idx < 10; ++idx)
		        symbols[idx] = (char) ('0' + idx);
		    for (int idx = 10; idx < 36; ++idx)
		        symbols[idx] = (char) ('A' + idx - 10);
			if (length < 1) 
				throw new IllegalArgumentException("length < 1: " + length);
			buf = new char[length];
			for (int idx = 0; idx < buf.length; ++idx) 
				buf[idx] = symbols[random.nextInt(symbols.length)];
		} catch (Exception e) {
			System.out.println("Exception in generateRandomCode :InMasterReadDAOImpl : " + e);
		}
		return new String(buf);
	}
	
	/**
	 * One retry: a new random code is saved and attached only if no Consigneecode row already has
	 * it.
	 */
	private void setCgneeRandomCode(String compid, Consigneedetails consigneedetails) {
		Session session = getSession();
		
		try {
			session.beginTransaction();
			String code = generateRandomCode(compid);
			Consigneecode consigneecode = session.find(Consigneecode.class, code);
			if (consigneecode == null) {
				Consigneecode consigneecodeNew = new Consigneecode();
				consigneecodeNew.setCode(code);
				session.persist(consigneecodeNew);
				session.flush();
				consigneedetails.setConsigneecode(consigneecodeNew);
			}
		} catch (Exception e) {
			System.out.println("Exception in addConsigneeInLrEntryDao,  setCgneeRandomCode :InMasterReadDAOImpl : " + e);
			session.getTransaction().rollback();
		}
		if (session.getTransaction().isActive()) {
			session.getTransaction().commit();
		}
	}
	
	/**
	 * Sends the goods-received SMS for a saved LR as an HTTP GET. The destination is shown by its
	 * station code when one exists. The gateway URL template comes from the SMSCredential row, and
	 * without it no message is sent. Only the consignee's mobile number, set earlier in
	 * addLRDetailsDao, is messaged; & in party names becomes " and ". Failures are printed and do
	 * not affect the saved LR.
	 */
	private void goodsReceviedSMSToParties(String compid, LRDto lrDto, Session session) {
		try {
			String mobUrl = "";
			String finalUrl = "";
			
			Stationcode stationcode = session.find(Stationcode.class, lrDto.getDestination());
			if (stationcode != null) {
				lrDto.setStationCode(stationcode.getCode());
			} else {
				lrDto.setStationCode(lrDto.getDestination());
			}
			
			// the SMS gateway's credentials URL is the stored one, never one from the request
			Devptable smsCredential = session.find(Devptable.class, "SMSCredential");
			if (smsCredential != null && smsCredential.getMessage() != null) { 
				java.util.List <String> listOfNumbers = new ArrayList<String>();
				listOfNumbers.add(lrDto.getMobileNum());
				String consignorName = lrDto.getConsignorName().replace("&", " and ");
				String consigneeName = lrDto.getConsigneeName().replace("&", " and ");
				String msg = "We have recd your goods at Northway Freight booking point, LR no." + lrDto.getLRNumber() + 
						" X " + lrDto.getTotalArticles() + " Art; C/nor- " + consignorName + "; C/nee-" + consigneeName + "; " +
						"Src-" + lrDto.getAgentName() + "; Dest-" + lrDto.getStationCode().toUpperCase();
				try { 
					for (int i = 0; i < listOfNumbers.size(); i++) { 
						if (listOfNumbers.get(i) != null) { 
							// A number string holding several numbers separated by # is turned
							// into a comma-separated list for the gateway.
							String numbers = listOfNumbers.get(i).replace("#", ","); 
							// the credential URL holds "**" for the numbers and "!!" for the message
							mobUrl = smsCredential.getMessage().replace("**", numbers); 
							finalUrl = mobUrl.replace("!!", URLEncoder.encode(msg, "UTF-8")); 
							URL url = new URL(finalUrl); 
							// Reading the response message is what sends the request; the
							// connection is closed afterwards.
							HttpURLConnection uc = (HttpURLConnection) url.openConnection(); 
							System.out.println(uc.getResponseMessage()); 
							uc.disconnect(); 
					} } 
				} catch (Exception e) { 
					System.out.println("Exception in goodsReceviedSMSToParties:: error:MasterReadDAOImpl " + e); 
			} } 
		} catch(Exception e) { 
			System.out.println("Exception in goodsReceviedSMSToParties:: error:MasterReadDAOImpl" + e); 
		}
	}

	/**
	 * Lists active other-charge setups for a branch, area and delivery type, reusing LRDto fields:
	 * chgUnit as rate per unit and otherChgAmt in chqAmt.
	 */
	@Override
	public List<LRDto> getDestMemoOtherChgDetails(RateMasterDto rateMasterDto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		
		try { 
			List <Otherchgdestmemosetup> list = otherChgDestMemoSetupRepository
					.findByBranchAndAreaAndDeliveryTypeAndIsActive(rateMasterDto.getMainStation(),rateMasterDto.getArea(), rateMasterDto.getDeliveryType(), true);
			for(Otherchgdestmemosetup otherchgdestmemosetup : list) { 
				LRDto dto = new LRDto();
				dto.setBranch(otherchgdestmemosetup.getBranch());
				dto.setAreaOfDelivery(otherchgdestmemosetup.getArea());
				dto.setRatePerUnit(otherchgdestmemosetup.getChgUnit());
				dto.setChqAmt(otherchgdestmemosetup.getOtherChgAmt());
				dto.setDeliveryType(otherchgdestmemosetup.getDeliveryType());
				lrDtos.add(dto);
			}
		} catch (Exception e) {
			System.out.println("Exception in getDestMemoOtherChgDetails:: error:MasterReadDAOImpl" + e);
		}
		return lrDtos;
	}
	
	/**
	 * Returns at most the challan's earliest LR, with its entry date and labour hamali statement
	 * number; it runs on the caller's session and transaction.
	 */
	private List <LRDto> verifyChallanEntry(LRDto dto, Session session) {
		List <LRDto> lrDtos = new ArrayList<LRDto>();
		
		try {
			Query query = (Query) session
					.createNativeQuery("SELECT l.entryDate, l.labourhamalistatement_stmtNo FROM lrdetails l WHERE l.challanNo = :challanNo ORDER BY l.entrydate ASC LIMIT 0,1");
			query.setParameter("challanNo", dto.getChallanNo());
			List <Object[]> list = query.getResultList();
			for (int i = 0; i < list.size(); i++) {
				Object[] object = list.get(i);
				LRDto lrDto = new LRDto();
				lrDto.setEnteredDate((Date) object[0]);
				lrDto.setLabourHamaliStmt((String) object[1]);
				lrDtos.add(lrDto);
			}
		} catch (Exception e) {
			System.out.println("Exception in verifyChallanEntry :InMasterReadDAOImpl : " + e);
		}
		return lrDtos;
	}


    /**
     * Reads the declared total LR count from the challan's earliest LR and, when that count is
     * positive, the number of LRs actually stored for the challan. Declared 10 with 7 stored gives
     * challanTotLrs 10 and noOfLrs 7. A null challan number returns an empty DTO.
     */
    @Override
    public LRDto verifyChallanTotalLrsDao(LRDto dto) {
        LRDto lrDto = new LRDto();
        Session session = getSession();
        try{
            session.beginTransaction();
            if(dto.getChallanNo()!=null){
                String verifyChallanTotalLrsQuery="SELECT l.entryDate, l.challanTotLrs FROM lrdetails l WHERE l.challanNo = :challanNo ORDER BY l.entrydate ASC LIMIT 0,1";
 
                Query query=session.createNativeQuery(verifyChallanTotalLrsQuery);
                query.setParameter("challanNo", dto.getChallanNo());   
                
                List<Object[]> list=query.getResultList();
                for(int i=0;i<list.size();i++){   
                    Object[] object=list.get(i);   
                    
                    lrDto.setEnteredDate((Date)object[0]);
                    lrDto.setChallanTotLrs((Integer)(object[1]));
                      
                }
                
                
                if(lrDto!=null && lrDto.getChallanTotLrs()!=null && lrDto.getChallanTotLrs()>0){
                     String verifyChallanTotalLrsQueryCount="SELECT COUNT(l.lrnumber), l.challanNo FROM lrdetails l WHERE l.challanNo = :challanNo GROUP BY l.challanNo";

                    Query query1=session.createNativeQuery(verifyChallanTotalLrsQueryCount);
                    query1.setParameter("challanNo", dto.getChallanNo());

                    List<Object[]> list1=query1.getResultList();
                    for(int i=0;i<list1.size();i++){

                        Object[] object=list1.get(i);

                      // The native COUNT is cast to BigInteger before its int value is taken.
                      lrDto.setNoOfLrs(((BigInteger)object[0]).intValue());
                      lrDto.setChallanNo((String)object[1]);
                    }
                }
            }
        }catch (Exception e){
            System.out.println("Exception in verifyChallanTotLrs :"+"InMasterReadDAOImpl : "+e);
            session.getTransaction().rollback();
        }
        // after a rollback the transaction is no longer active and must not be committed
        if(session.getTransaction().isActive()){
            session.getTransaction().commit();
        }
        return lrDto;

    }

    /**
     * Uploads the truck document files sent in a multipart request and returns a JSON array of
     * their URLs, or ["Error"] on failure. Parts without a content type carry the bucket, key and
     * name information and must come before the file parts they describe. Each file is written to
     * the temporary directory as uniqueName_file name and handed to S3Upload, and its URL is built
     * from bucket, key and that name. A non-multipart request returns null.
     */
    @Override
    public String saveRCInsurancePanForTruckMasterFileUploadDao(HttpServletRequest request) {

        String status = null;

        boolean isMultipart = ServletFileUpload.isMultipartContent(request);

        // Create a factory for disk-based file items
        FileItemFactory factory = new DiskFileItemFactory();

        // Create a new file upload handler
        ServletFileUpload upload = new ServletFileUpload(factory);

        String UPLOAD_DIRECTORY = "http:\\203.0.113.10:8080\\cargoapp\\uploadtempdir\\";

        String bucketName = null;
        String keyName = null;
        String fileName = null;
        String fileType = null;
        String uniqueName = null;
        String fileNameInLocal = "";

        JSONArray jsonArray = new JSONArray();

        try {

            if (isMultipart) {

                File files = new File(UPLOAD_DIRECTORY);

                if (!files.exists()) {
                    files.mkdir();
                }

                // this code is for deleting all the files from the temp directory before upload starts.
                File f = files;
                File[] filesCopy = files.listFiles();
                if(filesCopy!=null) {
                    for (File file : filesCopy) {
                        if (file.delete()) {
                            System.out.println("File deleted " + f);
                        } else {
                            System.out.println("Failed to delete " + f);
                        }
                    }
                }

                // Parse the request
                for (Part item : request.getParts()) {


                    if(item.getContentType()!=null){

                        if( uniqueName!=null){
                            System.out.println(uniqueName + "_" + item.getSubmittedFileName());
                            // getName on a File drops directory parts, so a submitted name with
                            // folders keeps only its last part. Before any information part
                            // arrives, uniqueName is null and the local name stays empty.
                            fileNameInLocal = new File(uniqueName).getName() + "_" + new File(item.getSubmittedFileName()).getName();
                        }


                        files = new File(UPLOAD_DIRECTORY + "/" + "/" + fileNameInLocal);
                        System.out.println("file -->" +  files);
                        System.out.println("file name-->" + fileNameInLocal);
                        System.out.println("file path-->" + files.getAbsolutePath());

                        String link = files.getPath();

                        System.out.println("file path-->" + files.getPath());
                        item.write(link);

                        S3Upload s3 = new S3Upload();
                        System.out.println("KEYNAME::::" + keyName);
                        boolean statusBoleean = s3.uploadFile(bucketName, keyName + "/", files, true);

                        System.out.println("Return Status::::" + statusBoleean);

                        // A false upload result throws, so the whole response becomes ["Error"]
                        // even if earlier files succeeded.
                        if (statusBoleean == false) {
                            throw new Exception("Error");
                        }

                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("url", "https://" + bucketName + ".s3.amazonaws.com/" + keyName + "/"  + fileNameInLocal);

                        jsonArray.put(jsonObj);


                        status = jsonArray.toString();
                        System.out.println(status);

                    }else {

                        // non-file parts carry "bucket&&key&&fileName&&fileType&&uniqueName" in their name
                        String fileInfo = item.getName();

                        // Five &&-separated fields are expected; fewer make info[4] throw, and the
                        // response is ["Error"].
                        String[] info = fileInfo.split("&&");

                        bucketName = info[0];
                        keyName = info[1];
                        fileName = info[2];
                        fileType = info[3];
                        uniqueName = info[4];

                    }

                }

            }

        } catch (Exception e) {

            new JSONObject();
            JSONArray jsnarry = new JSONArray();

            jsnarry.put("Error");

            status = jsnarry.toString();

            System.out.println("Exception in saveRCInsurancePanForTruckMasterFileUploadDao : " + e);
            e.printStackTrace();

        }

        return status;

    }

    /**
     * Lists every truck type name.
     */
    @Override
    public List<TruckDataDto> getTruckTypesDao(TruckDataDto dto) {

        List<TruckDataDto> truckTypeList = new ArrayList<>();

        try {
            List<Trucktype> trucktypes = truckTypeRepository.findAll();

            for (Trucktype type : trucktypes) {
                TruckDataDto truckDataDto = new TruckDataDto();
                truckDataDto.setTruckType(type.getTruckType());
                truckTypeList.add(truckDataDto);
            }
        } catch (Exception e) {
            System.out.println("Exception in getTruckTypesDao::" + " error:" + "MasterReadDAOImpl" + e);

        }
        return truckTypeList;
    }

    /**
     * Reads a working truck by number for hire-slip generation. With several rows the last one
     * fills the DTO. Status is Success when a row was found, Failed on error, and null when no
     * truck matches. Unlike the list method, most missing values stay null.
     */
    @Override
    public TruckDataDto getTruckDtlsInHireSlipGenerationDao(TruckDataDto truckDataDto) {
        TruckDataDto truckDataDtoList = new TruckDataDto();
        try {
            List<Truckmaster> truck = truckMasterRepository.findByVehicleNumberAndTruckStatus(truckDataDto.gettruckNumber(), "Working");

            for (Truckmaster truckmaster : truck) {
                truckDataDtoList.settruckNumber(truckmaster.getVehicleNumber());
                truckDataDtoList.setownerName(truckmaster.getCompanyName());
                truckDataDtoList.setaddress(truckmaster.getAddress());
                truckDataDtoList.setcity(truckmaster.getCity());
                truckDataDtoList.setpinCodeNumber(truckmaster.getPinCodeNumber());
                truckDataDtoList.settinNo(truckmaster.getTinNo());
                truckDataDtoList.settruckCapacity(truckmaster.getTruckCapacity() == null ? "0" : truckmaster.getTruckCapacity() + "");
                truckDataDtoList.setContactPerson(truckmaster.getContactPerson());
                truckDataDtoList.setState(truckmaster.getState());
                truckDataDtoList.setStateCode(truckmaster.getStateCode());
                truckDataDtoList.setTruckType(truckmaster.getColumn1());
                truckDataDtoList.setImgUploadedIns(truckmaster.getInsuImgUrl() != null);
                truckDataDtoList.setImgUploadedRc(truckmaster.getRcImgUrl() != null);
                truckDataDtoList.setImgUploadedPan(truckmaster.getPanImgUrl() != null);


                truckDataDtoList.setImgURLIns(truckmaster.getInsuImgUrl());
                truckDataDtoList.setImgURLRc(truckmaster.getRcImgUrl());
                truckDataDtoList.setImgURLPan(truckmaster.getPanImgUrl());
                truckDataDtoList.setInsPolNo(truckmaster.getInsPolicyNo());

                // A non-numeric stored length throws; the status becomes Failed and the fields
                // copied before it are kept.
                truckDataDtoList.setTrkLgth((truckmaster.getTruckLength() == null) ? 0.0 : Double.parseDouble(truckmaster.getTruckLength()));

                truckDataDtoList.setStatus("Success");

            }
        } catch (Exception e) {
            truckDataDtoList.setStatus("Failed");
            System.out.println("Exception in getTruckDtlsInHireSlipGenerationDao : " + e);
        }
        return truckDataDtoList;
    }

    /**
     * Lists the routing substations of every godown that getDestinationForLREntryDao selects for
     * the same request mode. Waluj is looked up under the branch name Waluj Delivery, and other
     * godowns under their own names.
     */
    @Override
    public List<LRDto> getBranchAreasDao(LRDto lrDto) {
        List<LRDto> lrDtoList = new ArrayList<>();
        try {
            List<LRDto> godownsLRDtoList = getDestinationForLREntryDao(lrDto);
            for (int i = 0; i < godownsLRDtoList.size(); i++) {
                String godown = null;
                if (godownsLRDtoList.get(i).getDestination() != null) {
                    if ((godownsLRDtoList.get(i).getDestination()).equalsIgnoreCase("Waluj")) {
                        godown = "Waluj Delivery";
                    } else {
                        godown = godownsLRDtoList.get(i).getDestination();
                    }

                }

                List<Routingtable> routingtables = routingtableRepository.findByIdCompanybranchBranchnameAndCompanyId(godown, lrDto.getCompanyId());
                for (Routingtable routingtable : routingtables) {
                    LRDto lrdto = new LRDto();
                    lrdto.setDestination(routingtable.getId().getSubstation());
                    lrDtoList.add(lrdto);
                }
            }

        } catch (Exception e) {
            System.out.println("Exception in getBranchAreasDao : " + e);
        }
        return lrDtoList;
    }

    /**
     * Returns the main station of the company's first godown row with this name, or null.
     */
    public String getGodownMainStationService(String compid, String godown) {

        String mainStation = null;

        try{

            List<Godowntable> godowntable = new ArrayList<>();
            godowntable = godowntableRepository.findByGodownAndCompanyId(godown,compid,PageRequest.of(0,1)).getContent();

            if(godowntable.size()>0) {
                mainStation = godowntable.get(0).getMainstation();
            }

        }catch (Exception e){
            System.out.println("Exception in MasterReadServiceImpl : getGodownMainStationService : " + e);
        }

        return mainStation;
    }

    /**
     * Returns the state of the company's first godown row with this name, or null;
     * getCommodityMasterDao uses it to restrict commodities.
     */
    private String getStateOfAStation(String destination,String companyId) {

        String state = null;

        try{

            List<Godowntable> godowntable = new ArrayList<>();
            godowntable = godowntableRepository.findByGodownAndCompanyId(destination,companyId,PageRequest.of(0,1)).getContent();
            if(godowntable.size()>0) {
                state = godowntable.get(0).getState();
            }
        }catch (Exception e){
            System.out.println("Exception in MasterReadServiceImpl : getStateOfAStation : " + e);
        }

        return state;
    }


    /**
     * Same upload flow as saveRCInsurancePanForTruckMasterFileUploadDao, except that the temporary
     * directory is not emptied first.
     */
    @Override
    public String uploadFileDao(HttpServletRequest request) {

        String status = null;

        boolean isMultipart = ServletFileUpload.isMultipartContent(request);

        // Create a factory for disk-based file items
        FileItemFactory factory = new DiskFileItemFactory();

        // Create a new file upload handler
        ServletFileUpload upload = new ServletFileUpload(factory);

        String UPLOAD_DIRECTORY = "http:\\203.0.113.10:8080\\cargoapp\\uploadtempdir\\";

        String bucketName = null;
        String keyName = null;
        String fileName = null;
        String fileType = null;
        String uniqueName = null;
        String fileNameInLocal = "";

        JSONArray jsonArray = new JSONArray();

        try {

            if (isMultipart) {

                File files = new File(UPLOAD_DIRECTORY);

                if (!files.exists()) {
                    files.mkdir();
                }

                files.listFiles();

                // Parse the request
                for (Part item : request.getParts()) {


                    if(item.getContentType()!=null){

                        if( uniqueName!=null){
                            System.out.println(uniqueName + "_" + item.getSubmittedFileName());
                            fileNameInLocal = new File(uniqueName).getName() + "_" + new File(item.getSubmittedFileName()).getName();
                        }


                        files = new File(UPLOAD_DIRECTORY + "/" + "/" + fileNameInLocal);
                        System.out.println("file -->" +  files);
                        System.out.println("file name-->" + fileNameInLocal);
                        System.out.println("file path-->" + files.getAbsolutePath());

                        String link = files.getPath();

                        System.out.println("file path-->" + files.getPath());
                        item.write(link);

                        S3Upload s3 = new S3Upload();
                        System.out.println("KEYNAME::::" + keyName);
                        boolean statusBoleean = s3.uploadFile(bucketName, keyName + "/", files, true);

                        System.out.println("Return Status::::" + statusBoleean);

                        if (statusBoleean == false) {
                            throw new Exception("Error");
                        }

                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("url", "https://" + bucketName + ".s3.amazonaws.com/" + keyName + "/"  + fileNameInLocal);

                        jsonArray.put(jsonObj);


                        status = jsonArray.toString();
                        System.out.println(status);

                    }else {

                        // non-file parts carry "bucket&&key&&fileName&&fileType&&uniqueName" in their name
                        String fileInfo = item.getName();

                        String[] info = fileInfo.split("&&");

                        bucketName = info[0];
                        keyName = info[1];
                        fileName = info[2];
                        fileType = info[3];
                        uniqueName = info[4];


                    }

                }

            }

        } catch (Exception e) {

            new JSONObject();
            JSONArray jsnarry = new JSONArray();

            jsnarry.put("Error");

            status = jsnarry.toString();

            System.out.println("Exception in uploadFileDao : " + e);
            e.printStackTrace();

        }

        return status;

    }

    /**
     * Lists every check post name; the request DTO is not read.
     */
    @Override
    public List<LRDto> getCheckPostListService(LRDto lrDto) {
        List<LRDto> lrDtos = new ArrayList<>();
        try{
            List<Checkpost> checkPosts = checkPostRepository.findAll();

            for(Checkpost checkPost : checkPosts){
                LRDto dto = new LRDto();
                dto.setCheckPostName(checkPost.getName());
                lrDtos.add(dto);
            }
        }catch (Exception e){
            System.out.println("Exception in MasterReadServiceImpl : getCheckPostListService : " + e);
        }
        return lrDtos;
    }

    /**
     * Adds a check post keyed by its name. Status is Success when it is created, Exist when a post
     * with that name is already stored, and Failed on error. The created and last-updated fields
     * both get the current user and time.
     */
    @Override
    public LRDto addCheckPostService(LRDto lrDto) {
        LRDto dto = new LRDto();
        try{
            Optional<Checkpost> optionalCheckpost = checkPostRepository.findById(lrDto.getCheckPostName());

            if(optionalCheckpost.isEmpty()) {

                Checkpost checkpost = new Checkpost();
                checkpost.setName(lrDto.getCheckPostName());
                
                checkpost.setCreatedBy(lrDto.getUserName());
                checkpost.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));

                checkpost.setLastUpdatedBy(lrDto.getUserName());
                checkpost.setLastUpdateDate(TimeZoneUtil.getDateInTimeZone(new Date()));


                checkPostRepository.save(checkpost);

                dto.setStatus("Success");
            }else{
                dto.setStatus("Exist");
            }

        }catch (Exception e){
            dto.setStatus("Failed");
            System.out.println("Exception in MasterReadServiceImpl : addCheckPostService : " +e);
        }
        return dto;
    }

    /**
     * Lists a branch's active labourers as id, name and contact number.
     */
    @Override
    public List<LRDto> getLabourDetailsService(LRDto lrDto) {
        List<LRDto> labourTypList = new ArrayList<>();
        try{
            List<Labourdetails> labourdetails = labourDetailsRepository.findByBranchNameAndIsActive(lrDto.getBranch(),true);
            for(Labourdetails labourdetail : labourdetails){
                LRDto dto = new LRDto();
                dto.setId(labourdetail.getAutoId());
                dto.setLoaderName(labourdetail.getLabourName());
                dto.setMobileNum(labourdetail.getContactNumber());
                labourTypList.add(dto);
            }

        }catch (Exception e){
            System.out.println("Exception in getLabourDetailsService::"+" error:"+"MasterReadDAOImpl"+e);
        }
        return labourTypList;
    }

    /**
     * Lists a branch's active loader heads with their mobile numbers.
     */
    @Override
    public List<HireSlipDto> getLoaderHeadsDetailsService(HireSlipDto hireSlipDto) {
        List<HireSlipDto> listSlipDtos = new ArrayList<>();
        try{
            List<Loaderheads> loaderheads = loaderHeadsRepository
                    .findByBranchAndIsActive(hireSlipDto.getBranch(), true);

            for (Loaderheads loaderhead : loaderheads) {
                HireSlipDto hireDto = new HireSlipDto();
                hireDto.setLoaderHead(loaderhead.getLoaderHead());
                hireDto.setBranch(loaderhead.getBranch());
                hireDto.setContactNumber(loaderhead.getMobileNumber());
                listSlipDtos.add(hireDto);
            }
        }catch (Exception e){
            System.out.println("Exception in getLoaderHeadsDetailsService::"+" error:"+"MasterReadDAOImpl"+e);
        }
        return listSlipDtos;
    }

    /**
     * Lists the reasons for returning as id and reason pairs.
     */
    @Override
    public List<LRDto> getReasonsDetailsApiService(LRDto lrDto) {

        List<LRDto> lrDtoDtos = new ArrayList<>();
        try{
            List<Reasonsforreturning> reasonsforreturning = reasonsForReturningRepository.findBy();
            for (Reasonsforreturning reasonsforreturn : reasonsforreturning) {
                LRDto lrDtoReasonReturn = new LRDto();
                lrDtoReasonReturn.setId(reasonsforreturn.getId());
                lrDtoReasonReturn.setReason(reasonsforreturn.getReason());
                lrDtoDtos.add(lrDtoReasonReturn);
            }
        }catch (Exception e){
            System.out.println("Exception in getReasonsDetailsApiService::"+" error:"+"MasterReadDAOImpl"+e);
        }
        return lrDtoDtos;
    }
}
