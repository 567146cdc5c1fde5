package com.renvino.srd.main.service;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.PartyMasterDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Agentdetails;
import com.renvino.srd.main.model.Autolrid;
import com.renvino.srd.main.model.Blockedlrs;
import com.renvino.srd.main.model.Bngautolrid;
import com.renvino.srd.main.model.Delautolrid;
import com.renvino.srd.main.model.Gujautolrid;
import com.renvino.srd.main.repository.AgentDetailsRepository;
import com.renvino.srd.main.repository.ConsigneeAdminRateMasterRepository;
import com.renvino.srd.main.util.TimeZoneUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {

	@Autowired
	AgentDetailsRepository agentDetailsRepository;

	@Autowired
    ConsigneeAdminRateMasterRepository consigneeAdminRateMasterRepository;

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
						"SELECT godown,state FROM Godowntable gt  WHERE column1 != 'local' AND officetype != 'Booking Office' AND officeType != 'Transshipment Office' AND isDeleted='0' UNION ALL "
								+ "SELECT asm.subStation,state FROM Agentsubstationsmaster asm WHERE asm.column1 = 'SubStation' AND company_id=:companyId ORDER BY godown");
				query.setParameter("companyId", lrDto.getCompanyId());
			} else if (lrDto.getMode() != null && (lrDto.getMode().equalsIgnoreCase("specific"))) {
				query = session.createNativeQuery("SELECT gt.godown,gt.state FROM Godowntable gt  WHERE gt.column1 != 'local' "
						+ "AND gt.officetype != 'Booking Office' AND gt.officeType != 'Transshipment Office' AND gt.godown=:destination AND isDeleted='0' UNION ALL "
						+ "SELECT asm.subStation,state FROM Agentsubstationsmaster asm WHERE asm.column1 = 'SubStation' and asm.subStation=:destination AND company_id=:companyId ORDER BY godown");
				query.setParameter("destination", lrDto.getDestination());
				query.setParameter("companyId", lrDto.getCompanyId());
			}
			if (query != null) {
				List<Object[]> list = query.getResultList();
				for (int i = 0; i < list.size(); i++) {
					Object[] Object1 = (Object[]) list.get(i);
					destinationList.add((String) Object1[0]+ " - "+ (String) Object1[1]);
					dto.setDestList(destinationList);
				}
				if (dto.getDestList() != null) {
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
		session.getTransaction().commit();
		return destList;
	}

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
				query.setParameter("consigneeName", "%" + partyMasterDto.getConsigneeName() + "%");
				query.setParameter("city", partyMasterDto.getCity().trim());
				query.setParameter("gstNumber", partyMasterDto.getGstNoConsignee());
				List<String> list = query.getResultList();
				if(!list.isEmpty()) {
					commodity=list.get(0);
				}
				
				// mainCommodity holds several commodities separated by '#'
				if(commodity!=null) {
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
		session.getTransaction().commit();
		return dtoList;
	}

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
			if (mode.equalsIgnoreCase("updateAddress"))
				address = "Failed";
			partyAddress.setStatus(address);
			System.out.println("Exception in getConsigneeAddressDao:: error :error:MasterReadDAOImpl "+e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return partyAddress;
	}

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
		session.getTransaction().commit();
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
						session.persist(autolrid);
						dto.setLrNumber("DEL" + autolrid.getAutoId());
						dto.setBookingDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						dto.setUserName(lrDto.getUserName());
						dto.setStatus("block");
						lrDtos.add(dto);
						
						blklr.setLrnumber("DEL" + autolrid.getAutoId());
						blklr.setLrBlockedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
						blklr.setLrBlockedBy(lrDto.getUserName());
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
			System.out.println("Exception in : getAutomaticLrNo:error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return lrDtos;
	}

	
}
