package com.renvino.srd.main.service;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Commoditycategory;
import com.renvino.srd.main.model.CommoditycategoryId;
import com.renvino.srd.main.model.Consigneeadminratemaster;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consigneeratemaster;
import com.renvino.srd.main.model.Stationcode;
import com.renvino.srd.main.repository.ConsigneeAdminRateMasterRepository;
import com.renvino.srd.main.util.TimeZoneUtil;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService{

	@Autowired
	ConsigneeAdminRateMasterRepository consigneeAdminRateMasterRepository;
	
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
	
	@SuppressWarnings("unchecked")
	public String generateCashMemoIdBkg(final String compid, final RateMasterDto rateMasterDto,
			final Session session) {
		String id = null;
		try {
			String station = rateMasterDto.getStation();
			String source = rateMasterDto.getSource();
			final String mainstation = rateMasterDto.getMainStation();
			final String financialYear = rateMasterDto.getFinancialYear();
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
		session.getTransaction().commit();
		return isExist;
	}
	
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
		session.getTransaction().commit();
		return getCommodityId;
	}
	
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
		session.getTransaction().commit();
		return isCommodityConfirm;
	}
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
		session.getTransaction().commit();
		return returnRateMasterDtoList;
	}
	


}
