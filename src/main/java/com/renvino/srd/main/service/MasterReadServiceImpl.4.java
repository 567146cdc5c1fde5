package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.AgentDetailsDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.dto.UserDataDto;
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
import com.renvino.srd.main.repository.AgentSubSationsMasterRepository;
import com.renvino.srd.main.repository.ConsigneeDetailsRepository;
import com.renvino.srd.main.repository.GodowntableRepository;
import com.renvino.srd.main.repository.MainBookingStationsRepository;
import com.renvino.srd.main.repository.MessageTableRepository;
import com.renvino.srd.main.repository.PartyBankMasterRepository;
import com.renvino.srd.main.repository.RoutingtableRepository;
import com.renvino.srd.main.repository.StateDetailsRepository;
import java.util.ArrayList;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Master-data read operations that query repositories and Hibernate sessions
 * to build DTO lists.
 */
@Component
public class MasterReadServiceImpl implements MasterReadService {

	@Autowired
	RoutingtableRepository routingtableRepository;

	@Autowired
	PartyBankMasterRepository partyBankMasterRepository;

	@Autowired
	MessageTableRepository messageTableRepository;

	@Autowired
	AgentSubSationsMasterRepository agentSubSationsMasterRepository;

	@Autowired
	ConsigneeDetailsRepository consigneeDetailsRepository;

	@Autowired
	GodowntableRepository godowntableRepository;

	@Autowired
	StateDetailsRepository stateDetailsRepository;
	
	@Autowired
	MainBookingStationsRepository mainBookingStationsRepository;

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
		session.getTransaction().commit();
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
		session.getTransaction().commit();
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
		session.getTransaction().commit();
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
		session.getTransaction().commit();
		return rateMasterDtoList;
	}

	/**
	 * Get Branch Area Details
	 */
	@Override
	public List<LRDto> getBranchAreaDetailsMasterReadDao(LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<>();

		try {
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
			String office = partyMasterDto.getOffice().trim();
			partyMasterDto.getTinNumber();
			String gstNumber = partyMasterDto.getGstNoConsignee();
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
			subStat = lrDto.getDestination().trim();
			List<Agentsubstationsmaster> agentsubstationsmasterlist = agentSubSationsMasterRepository
					.findByIdSubStationAndCompanyId(subStat, compid);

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

}
