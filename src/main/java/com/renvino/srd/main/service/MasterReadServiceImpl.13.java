package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.AgentDetailsDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Consigneecode;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Otherchgdestmemosetup;
import com.renvino.srd.main.model.Stationcode;
import com.renvino.srd.main.repository.OtherChgDestMemoSetupRepository;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {
	@Autowired
	OtherChgDestMemoSetupRepository otherChgDestMemoSetupRepository;
	private String removeWhtSpcePattern = "^ +| +$|( )+";
	private String removeWhtSpceRepl = "$1";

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

	@Override
	public PartyMasterDto addConsigneeInLrEntryDao(PartyMasterDto partyMasterDto) {
		String status = null;
		PartyMasterDto dto = new PartyMasterDto();
		Session session = getSession();
		
		try {
			Consigneedetails consigneedetails = new Consigneedetails();
			consigneedetails.setConsigneename(partyMasterDto.getConsigneeName() == null ? null : partyMasterDto.getConsigneeName().replace(removeWhtSpcePattern, removeWhtSpceRepl));
			consigneedetails.setAddress(partyMasterDto.getAddress() == null ? null : partyMasterDto.getAddress().replace(removeWhtSpcePattern, removeWhtSpceRepl));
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
		session.getTransaction().commit();
	}
	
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
			
			if (lrDto.getSmsCredential() != null) { 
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
							msg = msg.replace(" ", "+");
							String numbers = listOfNumbers.get(i).replace("#", ","); 
							// the credential URL holds "**" for the numbers and "!!" for the message
							mobUrl = lrDto.getSmsCredential().replace("**", numbers); 
							finalUrl = mobUrl.replace("!!", msg); 
							URL url = new URL(finalUrl); 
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
	
	private List <LRDto> verifyChallanEntry(LRDto dto, Session session) {
		List <LRDto> lrDtos = new ArrayList<LRDto>();
		
		try {
			Query query = (Query) session
					.createNativeQuery("SELECT l.entryDate, l.labourhamalistatement_stmtNo FROM Lrdetails l WHERE l.challanNo = :challanNo ORDER BY l.entrydate ASC LIMIT 0,1");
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

}
