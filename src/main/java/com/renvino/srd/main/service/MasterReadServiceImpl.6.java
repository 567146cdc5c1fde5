package com.renvino.srd.main.service;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Blockedlrs;
import com.renvino.srd.main.model.Fovexemptiontable;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrentrymissagent;
import com.renvino.srd.main.model.Lrissue;
import com.renvino.srd.main.util.TimeZoneUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {
	
	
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
		session.getTransaction().commit();
		return lrDtos;
	}
	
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
				if(rateMasterDtoList.isEmpty()){
					// 10. Find for destination-consignee wise consignor specific for commodity
					rateMasterDtoList = fovConsignorWiseDestConsigneeCommodQuery(lrDto);
				}
			}
		}catch(Exception e){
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
	
	private RateMasterDto setFOVRateDetails(Fovexemptiontable fovexemptiontable){
		RateMasterDto rateMasterDto = new RateMasterDto();
	
		rateMasterDto.setFovPerc(fovexemptiontable.getFovPerc());
		rateMasterDto.setId(fovexemptiontable.getAutoId());
		return rateMasterDto;
	}
	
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
		session.getTransaction().commit();
		
		return lrDto;
	}
	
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
		session.getTransaction().commit();
		
		return lrDto;
	}
	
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
		session.getTransaction().commit();
		
		return dto;
	}
	
	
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
			session.getTransaction().commit();
			
			return dto;
		}

	
}
