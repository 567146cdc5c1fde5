package com.renvino.srd.main.service;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.SupplierDetailsDto;
import com.renvino.srd.main.dto.TruckDataDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Bankmaster;
import com.renvino.srd.main.model.Collectionman;
import com.renvino.srd.main.model.Expensesheads;
import com.renvino.srd.main.model.Suppliermaster;
import com.renvino.srd.main.model.Timecalculation;
import com.renvino.srd.main.model.TimecalculationId;
import com.renvino.srd.main.model.Userlogin;
import com.renvino.srd.main.model.Vehiclemasterlocal;
import com.renvino.srd.main.repository.BankMasterRepository;
import com.renvino.srd.main.repository.CollectionmanRepository;
import com.renvino.srd.main.repository.SupplierMasterRepository;
import com.renvino.srd.main.repository.UserLoginRepository;
import com.renvino.srd.main.repository.VehicleMasterLocalRepository;
import java.util.ArrayList;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {
	
	@Autowired
	CollectionmanRepository collectionmanRepository;
	
	@Autowired
	SupplierMasterRepository supplierMasterRepository;
	
	@Autowired
	BankMasterRepository bankMasterRepository;
	
	@Autowired
	UserLoginRepository userLoginRepository;
	
	@Autowired
	VehicleMasterLocalRepository vehicleMasterLocalRepository;
	
	@Override
	public List<PartyMasterDto> getConsignorDetailsMasterDao(PartyMasterDto partyDto) {
		List<PartyMasterDto> lists = new ArrayList<PartyMasterDto>();
		Session session = getSession();
		try {
			session.beginTransaction();
			Query query =  null;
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
			if(partyDto.getIsGST() != null && partyDto.getIsGST() == true){
				query.setParameter("gstNumber", partyDto.getGstNoConsignor());
			}else{
				query.setParameter("tinNumber", partyDto.getTinNumber());
			}
			query.setParameter("companyId", partyDto.getCompanyId());
			if(partyDto.getMainStation() != null ){
				query.setParameter("mainStation", partyDto.getMainStation());
			}
			List<Object[]> listQuery = query.getResultList();
			for(int i=0;i<listQuery.size();i++){
				Object[] obj =  listQuery.get(i);
				PartyMasterDto dto = new PartyMasterDto();
				dto.setConsignorName(obj[0] == null ? null : (String)obj[0]);
				dto.setConsignorId(obj[1] == null ? null : (Integer)obj[1]);
				dto.setMobileNumber(obj[2] == null ? null : (String)obj[2]);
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
	session.getTransaction().commit();		
	return lists;
	}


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
		session.getTransaction().commit();
		return hireSlipDtoExpensesHeads;
	}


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
			if(hireSlipDtoTime.getColumn1() != null && !hireSlipDtoTime.getColumn1().equalsIgnoreCase("NA")){
				String splitTimeDetails = hireSlipDtoTime.getColumn1();
				String[] commaSplitTime = splitTimeDetails.split(",");
				for(int i=0; i<commaSplitTime.length; i++){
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
		session.getTransaction().commit();
		return hireSlipDtoTime;
	}


	
}
