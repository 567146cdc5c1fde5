package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Agentsubstationsmaster;
import com.renvino.srd.main.model.Commoditycategory;
import com.renvino.srd.main.model.Consigneeadminratemaster;
import com.renvino.srd.main.model.Consigneeratemaster;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Memoonlrentry;
import com.renvino.srd.main.repository.AgentSubSationsMasterRepository;
import com.renvino.srd.main.repository.CommodityCategoryRepository;
import com.renvino.srd.main.repository.ConsigneeAdminRateMasterRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.MemoOnLrEntryRepository;
import com.renvino.srd.main.util.TimeZoneUtil;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {
	
	@Autowired
	CommodityCategoryRepository commodityCategoryRepository;
	
	@Autowired
	ConsigneeAdminRateMasterRepository consigneeAdminRateMasterRepository;
	
	@Autowired
	AgentSubSationsMasterRepository agentSubSationsMasterRepository;
	
	@Autowired
	MemoOnLrEntryRepository memoOnLrEntryRepository;
		
	@Autowired
	LrDetailsRepository lrDetailsRepository;
	
	Double doubleInitVal = 0.0;
	
	private SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
	
	private DecimalFormat twoDForm = new DecimalFormat("#");
		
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
	
	@Override
	public RateMasterDto recalculateBkgMemoAfterAdminRate(RateMasterDto rateMasterDtoUser) {
		RateMasterDto returnRateMasterDto = new RateMasterDto();
		String result=null;
		Session session = getSession();
		Query query = null;
		StringBuffer sb;
		String effcDate = "";
		try {
			effcDate = sdfDate.format(TimeZoneUtil.getDateInTimeZone(new Date())); // for date param			
			LRDto lrDto = new LRDto();
			session.beginTransaction();
			sb = new StringBuffer();
			List<Lrdetails> lrdetails = null;
			sb.append("SELECT lr FROM Lrdetails lr JOIN FETCH lr.consigneedetails ");			
			if ((rateMasterDtoUser.getMode() != null) && rateMasterDtoUser.getMode().equalsIgnoreCase("lessRate")) {
				sb.append(" WHERE lr.lrnumber = :lrNumber");				
			} else {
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
				query.setParameter("bkgDate", effcDate);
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
		session.getTransaction().commit();
		return mainStation;
	}
	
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
	
}
