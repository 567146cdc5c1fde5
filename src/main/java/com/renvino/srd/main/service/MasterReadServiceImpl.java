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

/**
 * Reads master data (booking stations, agents, drivers, nature of pack and
 * trucks) through the repositories and a Hibernate session.
 */
@Component
public class MasterReadServiceImpl implements MasterReadService {

	private SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Autowired
	private EntityManager entityManager;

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
	Double doubleInitVal = 0.0;
	private static final String LR_NO = "lrnumber";
	private static final String CITY = "city";
	private static final String MAIN_COMMODITY = "maincommodity";
	private static final String COMMODITY_NAME = "commodityName";

	private SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");

	private DecimalFormat twoDForm = new DecimalFormat("#");

	private String removeWhtSpcePattern = "^ +| +$|( )+";

	private String removeWhtSpceRepl = "$1";

	private static final String STR_PERSISTED = "persisted";
	private static final String STR_NOTPERSISTED = "not persisted";
	private static final String STR_FAILURE = "failed";

	private Session getSession() {

		return entityManager.unwrap(Session.class);

	}

	@Override
	public List<LRDto> getSubBookingStationDetailsDao(LRDto lrDto) {
		Session session = getSession();
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		StringBuffer sbBasicQuery = new StringBuffer();
		try {
			session.beginTransaction();
			sbBasicQuery.append("SELECT bs FROM Bookingstations bs WHERE company_id = :companyId");

			boolean filterByCity = false;
			if(lrDto.getMode()!=null && !lrDto.getMode().equalsIgnoreCase("") && lrDto.getMode().equalsIgnoreCase("ALL"))
			{
				sbBasicQuery.append(" AND (bs.column1 ='Transshipment Office' OR bs.column1 ='Booking office') ");
			}
			else if(lrDto.getMode()!=null && !lrDto.getMode().equalsIgnoreCase("") && lrDto.getMode().equalsIgnoreCase("Booking"))
			{
				sbBasicQuery.append(" AND bs.column1 ='Booking office' ");
			}
			else {
				sbBasicQuery.append(" AND bs.id.mainBookingStations = :city ");
				filterByCity = true;
			}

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
			System.out.println("Exception in getSubBookingStationDetailsDao :"+ "error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return lrDtos;

	}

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

		session.getTransaction().commit();

		return agentDetailsDtos;
	}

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
				driverdetailsDto.setImgUploaded((driverdetailstable.getLicImgUrl() != null) ? true:false);

				driverdetailsDto.setImgURL((driverdetailstable.getLicImgUrl() == null) ? STR_NA : driverdetailstable.getLicImgUrl());

				driverDetailsDtos.add(driverdetailsDto);
			}
			return driverDetailsDtos;
		}
		catch(Exception e){
			System.out.println("Exception in getDriverDetailsMasterDao : "+"error:MasterReadDAOImpl "+e);
		}

		return driverDetailsDtos;
	}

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

}
