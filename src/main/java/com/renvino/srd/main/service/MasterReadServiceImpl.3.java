package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Commoditycategory;
import com.renvino.srd.main.model.Hirepenaltysetup;
import com.renvino.srd.main.model.HirepenaltysetupId;
import com.renvino.srd.main.model.Pdcdetails;
import com.renvino.srd.main.repository.CommodityCategoryRepository;
import com.renvino.srd.main.repository.CommodityMasterRepository;
import com.renvino.srd.main.repository.DebitNoteHeadRepository;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {
	
	@Autowired
	CommodityCategoryRepository commodityCategoryRepository;
	
	@Autowired
	CommodityMasterRepository commodityMasterRepository;
	
	@Autowired
	DebitNoteHeadRepository debitNoteHeadRepository;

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
			sbBasicQuery.append(" AND cs.settlementDate BETWEEN '2019-12-22' AND '2019-12-24'");
			
			boolean filterByDestination = lrDto.getMode()!= null && lrDto.getMode().equalsIgnoreCase("destination");
			if(filterByDestination)
			{
				sbBasicQuery.append(" AND lr.destination = :destination");
			}
			
			boolean filterBySource = lrDto.getSource()!= null && !lrDto.getSource().equalsIgnoreCase("All");
			if(filterBySource){
				sbBasicQuery.append(" AND ad.station = :source");
			}
			
			Query query = (Query) session.createNativeQuery(sbBasicQuery.toString());
			query.setParameter("companyId", lrDto.getCompanyId());
			if(filterByDestination)
			{
				query.setParameter("destination", lrDto.getDestination());
			}
			if(filterBySource)
			{
				query.setParameter("source", lrDto.getSource());
			}
			List<Object[]> list = query.getResultList();
			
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
		
		session.getTransaction().commit();
		
		return lrDtos;
	}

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
		
		session.getTransaction().commit();
		
		return lrDtoReturn;
	}

	@Override
	public List<LRDto> getDestinationListDetailsDao(LRDto lrDto) {
		List<LRDto> lrDtoList = new ArrayList<>();
		StringBuffer basicQuery  = null;
		
		Session session = getSession();
		
		try{
			session.beginTransaction();
			basicQuery = new StringBuffer("SELECT gt.mainstation, gt.godown, gt.column1, gt.column2, gt.officeType,"
	       			+ " gt.column5, gt.column4, gt.needTp, gt.phoneNo, sc.station, sc.code FROM Godowntable gt"
	       			+ " LEFT JOIN Stationcode sc ON gt.mainstation = sc.station WHERE gt.companyId = :companyId ");
			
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
		
		session.getTransaction().commit();
		
		return lrDtoList;
	}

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

}
