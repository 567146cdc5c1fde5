package com.renvino.srd.main.service;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Commoditycategory;
import com.renvino.srd.main.model.Consigneeadminratemaster;
import com.renvino.srd.main.model.Destinationcomdratemaster;
import com.renvino.srd.main.model.Editcompany;
import com.renvino.srd.main.repository.CommodityCategoryRepository;
import java.util.ArrayList;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {

	@Autowired
	CommodityCategoryRepository commodityCategoryRepository;

	// Fills the branch contact details from the latest active company record of the given branch
	private LRDto getBranchAddressDetails(LRDto lrDto, String branch, Session session) {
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
		session.getTransaction().commit();
		return mainStation;
	}  
	
	Double doubleInitVal = new Double(0);	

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
									
			if (lrDto.getDeliveryType()!= null	&& lrDto.getDeliveryType().equalsIgnoreCase("Door Delivery")) {
					hamaliAmt = list.get(0).getHamali() == null ? 0d: list.get(0).getHamali().doubleValue();
				} else {
					hamaliAmt = list.get(0).getHamaligd() == null ? 0d	: list.get(0).getHamaligd().doubleValue();
				}	
				
				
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
                
                hamaliAmt =  0d;
               
                rateMasterDto.setHamaliDD(hamaliAmt * lrDto.getTotalArticles().intValue());
				memoAmt = lrDto.getTotalAmount() - discnt + rateMasterDto.getReceiptCharges() + rateMasterDto.getServiceCharges() + rateMasterDto.getDestHamali();
				
			}
			else
			{
				rateMasterDto.setDestHamali(0d);
				rateMasterDto.setDestHamaliPerArt(0d);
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
			session.getTransaction().commit();
			return rateMasterDto;
	}
		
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
		session.getTransaction().commit();

		return rateMasterDtos;

	}
		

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
		session.getTransaction().commit();
		return rateMasterDto;
	}
	 
	
}
