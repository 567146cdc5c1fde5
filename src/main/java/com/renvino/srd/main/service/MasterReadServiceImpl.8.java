package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Autolrcontactdetails;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Statedetails;
import com.renvino.srd.main.util.TimeZoneUtil;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {


	private boolean chkBinExists(String compid, String bin, String source) {
		boolean isExist = false;
		Session session = this.getSession();
		try {
			session.beginTransaction();
			// check whether entered Bin is in routing table
			Query queryDest = session.createNativeQuery(
					"SELECT " + "companybranch_branchname,"
							+ "substation,"
							+ "stationtype " + "FROM routingtable "
							+ "WHERE substation =:substation "
							+ "AND stationtype = 'city' "
							+ "AND company_id=:companyId ");
			queryDest.setParameter("substation", bin);
			queryDest.setParameter("companyId", compid);
			List<Object[]> lrDestinationCount = queryDest.getResultList();
			for (int i = 0; i < lrDestinationCount.size(); i++) {
				Object[] objects = lrDestinationCount.get(i);
				String branch = (String) objects[0];
				if (!branch.equalsIgnoreCase(source)) {
					// check whether entered station is available in destination list
					Query query2 = session.createNativeQuery(
							"SELECT * " + "FROM routingtable "
									+ "WHERE companybranch_branchname =:source "
									+ "AND substation =:branch "
									+ "AND company_id=:companyId ");
					query2.setParameter("source", source);
					query2.setParameter("branch", branch);
					query2.setParameter("companyId", compid);
					List<Object[]> lrDestination = query2.getResultList();
					if (lrDestination.size() > 0) {
						isExist = true;
					} else {
						isExist = false;
					}
				} else {
					// the bin's branch is the source itself
					isExist = true;
				}

			}
		} catch (Exception e) {
			System.out.println("Exception in chkBinExists:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return isExist;
	}
	
	public RateMasterDto getCompanyCommonChg (String compid, RateMasterDto rateMasterDto) {
		RateMasterDto dto = new RateMasterDto();
		Session session = this.getSession();
		try {
			session.beginTransaction();
			String status = rateMasterDto.getStatus();
			Query query = session.createNativeQuery(
					"SELECT " + "id,"
							+ "serviceTax,"
							+ "amountLimit,"
							+ "tds,"
							+ "effectiveFrom,"
							+ "column5 "
							+ "FROM Commoncharges cc "
							+ "WHERE cc.currentStatus =:status "
							+ "AND cc.company_id=:companyId "
							+ "ORDER BY cc.id DESC LIMIT 0,1");
			query.setParameter("status", status);
			query.setParameter("companyId", compid);
			List<Object[]> list = query.getResultList();
			for (int i = 0; i < list.size(); i++) {
				Object[] obj = list.get(i);
				dto.setId((obj[0] == null ? 0 : (int) obj[0]));
				dto.setServiceTax((obj[1] == null ? 0.0 : (double) obj[1]));
				dto.setServiceTaxAmt((obj[2] == null ? 0.0 : (double) obj[2]));
				dto.setTdsChg((obj[3] == null ? 0.0 : (double) obj[3]));
				dto.setEffectiveFromDate((obj[4] == null ? null : (Date) obj[4]));
				dto.setWaitingHrs((obj[5] == null ? null : (Integer) obj[5]));
			}
		} catch (Exception e) {
			System.out.println("Exception in getCompanyCommonChg:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return dto;
	}
	
	private Date checkBookingDateInRange(String compid, Date bookDate) {
		Date todayDate = TimeZoneUtil.getDateInTimeZone(new Date());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setLenient(false);
		try {
			Calendar calendarFromDate = Calendar.getInstance();
			Calendar calendarEndDate = Calendar.getInstance();
			calendarFromDate.setTime(todayDate);
			calendarEndDate.setTime(todayDate);
			calendarFromDate.add(Calendar.MONTH, 4);
			calendarEndDate.add(Calendar.MONTH, -4);
			if (bookDate.before(calendarFromDate.getTime()) && bookDate.after(calendarEndDate.getTime())) {
				todayDate = bookDate;
			}
		} catch (Exception e) {
			System.out.println("Exception in checkBookingDateInRange:: error:MasterReadDAOImpl" + e);
		}
		return todayDate;
	}
	
	private boolean getTPRequired(String compid, String station) {
		Boolean isNeed = false;
		Session session = this.getSession();
		try {
			session.beginTransaction();
			Query query = session.createQuery("SELECT needTp " + "FROM Godowntable " 
					+ "WHERE godown =:station "
					+ "AND companyId=:companyId ");
			query.setParameter("station", station);
			query.setParameter("companyId", compid);
			isNeed = (Boolean) query.getSingleResult();
		} catch (Exception e) {
			isNeed = false;
			System.out.println("Exception in  getTPRequired :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return isNeed;
	}
	
	private Consigneedetails getConsigneeDetailsForLrEntry(LRDto lrDto) {
		Consigneedetails consigneedetails = new Consigneedetails();
		Session session = this.getSession();		
		try {
			session.beginTransaction();;
			consigneedetails=session.find(Consigneedetails.class, lrDto.getConsigneeId());
			consigneedetails.setGstNumber(lrDto.getGstNoConsignee() == null ? null : lrDto.getGstNoConsignee().toUpperCase());
			
		} catch (Exception e) {
			System.out.println("Exception in  getConsigneeDetailsForLrEntry In Add LR Details :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return consigneedetails;
	} 
	
	private Consignordetails getConsignorDetailsForLrEntry(LRDto lrDto) {
		Consignordetails consignordetails = new Consignordetails();
		Session session = this.getSession();		
		try {
			session.beginTransaction();;
			consignordetails=session.find(Consignordetails.class, lrDto.getConsignorId());
			consignordetails.setGstNumber(lrDto.getGstNoConsignor() == null ? null : lrDto.getGstNoConsignor().toUpperCase());
			
		} catch (Exception e) {
			System.out.println("Exception in  getConsignorDetailsForLrEntry In Add LR Details :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return consignordetails;
	}
	private String getLocalShortSummaryStations(String mainStation) {
		String srdOffice = null;
		Session session = this.getSession();
		try {
			session.beginTransaction();
			Query query = session.createNativeQuery("SELECT ss.shortsummarystations FROM shortsummary ss WHERE ss.mainstations=:mainstation");
			query.setParameter("mainstation", mainStation);
			List<String> list = query.getResultList();
			if (!list.isEmpty())
				srdOffice = list.get(0);
		} catch (Exception e) {
			System.out.println("Exception in  getConsignorDetailsForLrEntry In Add LR Details :: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return srdOffice;
	}
	
	@Override
	public LRDto getAutoLrDetailsDao(LRDto dto) {
		SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy");
		LRDto resultLRDto = new LRDto();
		String barCodeUrl = "";
		String artSize = "";
		Session session = this.getSession();
		try {
			// get stored printed lr details
			session.beginTransaction();
			Lrdetails lrdetails = (Lrdetails) session.find(Lrdetails.class, dto.getLrNumber());
			resultLRDto.setBarCodeUrl(barCodeUrl);
			resultLRDto.setRemarks(lrdetails.getRemarks());
			resultLRDto.setIsUnLoadByConsignee(lrdetails.getIsUnloadByCgne() == null ? false : lrdetails.getIsUnloadByCgne()); 
			resultLRDto.setLrNumber(lrdetails.getLrnumber());
			resultLRDto.setToPay(lrdetails.getTopay() == null ? 0 : lrdetails.getTopay());
			resultLRDto.setFrieghtAmt(lrdetails.getBaseFreight() == null ? 0 : lrdetails.getBaseFreight()); 
			resultLRDto.setHamali(lrdetails.getHamali() == null ? 0 : lrdetails.getHamali());
			resultLRDto.setStatisticalCharge(lrdetails.getGcCharges() == null ? 0 : lrdetails.getGcCharges());
			resultLRDto.setLcChg(lrdetails.getLccharge() == null ? 0 : lrdetails.getLccharge());
			resultLRDto.setBcChg(lrdetails.getBccharge() == null ? 0 : lrdetails.getBccharge()); 
			resultLRDto.setAOC(lrdetails.getAoc() == null ? 0 : lrdetails.getAoc());
			resultLRDto.setInsurance(lrdetails.getInsurance() == null ? 0 : lrdetails.getInsurance());
			resultLRDto.setOthers(lrdetails.getOthers() == null ? 0 : lrdetails.getOthers());
			resultLRDto.setDdAmt(lrdetails.getDdAmt() == null ? 0 : lrdetails.getDdAmt());
			resultLRDto.setRiskCharge(lrdetails.getRiskCharge() == null ? 0 : lrdetails.getRiskCharge());
			resultLRDto.setGrandTotal(lrdetails.getTotalamount() == null ? 0 : lrdetails.getTotalamount());
			resultLRDto.setIsDoorDeliv(lrdetails.getIsDoorDeliv() == null ? false : lrdetails.getIsDoorDeliv());
			resultLRDto.setMultiArtSize(lrdetails.getMultiArtSize() == null ? null : lrdetails.getMultiArtSize());
			if (lrdetails.getMultiArtSize() != null) {
				artSize = lrdetails.getMultiArtSize();
				artSize = "<br>VOLUME<br>" + artSize.replaceAll("#", "<br>");
				artSize = artSize.replaceAll("_", " X ");
				resultLRDto.setMultiArtSizeForPrint(artSize);
			}
			resultLRDto.setCodChg(lrdetails.getCodChg() == null ? 0 : lrdetails.getCodChg());
			resultLRDto.setDate(lrdetails.getBookingdate() == null ? "NA" : sdfDate.format(lrdetails.getBookingdate()));
			resultLRDto.setSource(lrdetails.getSource() == null ? "NA" : lrdetails.getSource());
			resultLRDto.setDestination(lrdetails.getDeliveryPoint() == null ? "NA" : lrdetails.getDeliveryPoint());
			resultLRDto.setConsignorName(lrdetails.getConsignordetails().getConsignorname() == null ? "NA" : lrdetails.getConsignordetails().getConsignorname());
			resultLRDto.setAddressConsignor(lrdetails.getConsignordetails().getAddress() == null ? "NA" : lrdetails.getConsignordetails().getAddress());
			resultLRDto.setGstNoConsignor(lrdetails.getConsignordetails().getGstNumber() == null ? "NA" : lrdetails.getConsignordetails().getGstNumber());
			resultLRDto.setConsignorMobileNo(lrdetails.getConsignordetails().getMobilenumber() == null ? "NA" : lrdetails.getConsignordetails().getMobilenumber());
			if (!resultLRDto.getAddressConsignor().equalsIgnoreCase("NA")) {
				String addressCnr = resultLRDto.getAddressConsignor();
				String cityCnr = ((lrdetails.getConsignordetails().getCity() == null ? "" : ", " + lrdetails.getConsignordetails().getCity()));
				String stateCnr = (lrdetails.getConsignordetails().getState() == null ? "" : ", " + lrdetails.getConsignordetails().getState());
				String pinCodeCnr = (lrdetails.getConsignordetails().getPincode() == null ? "" : "-" + lrdetails.getConsignordetails().getPincode());
				resultLRDto.setAddressConsignor(addressCnr + cityCnr + stateCnr + pinCodeCnr);
			}
			resultLRDto.setConsigneeName(lrdetails.getConsigneedetails().getConsigneename() == null ? "NA" : lrdetails.getConsigneedetails().getConsigneename());
			resultLRDto.setAddressConsignee(lrdetails.getConsigneedetails().getAddress() == null ? "NA" : lrdetails.getConsigneedetails().getAddress());
			resultLRDto.setConsigneeMobileNo(lrdetails.getConsigneedetails().getMobilenumber() == null ? "NA"
					: lrdetails.getConsigneedetails().getMobilenumber());
			if (!resultLRDto.getAddressConsignee().equalsIgnoreCase("NA")) {
				String addressCng = resultLRDto.getAddressConsignee();
				String cityCng = ((lrdetails.getConsigneedetails().getCity() == null ? "" : ", " + lrdetails.getConsigneedetails().getCity()));
				String stateCng = (lrdetails.getConsigneedetails().getState() == null ? "" : ", " + lrdetails.getConsigneedetails().getState());
				String pinCodeCng = (lrdetails.getConsigneedetails().getPincode() == null ? ""
						: "-" + lrdetails.getConsigneedetails().getPincode() + ".");
				resultLRDto.setAddressConsignee(addressCng + cityCng + stateCng + pinCodeCng);
			}
			if (lrdetails.getDdAddress() != null) {
				resultLRDto.setAddressConsignee(lrdetails.getDdAddress());
			}
			resultLRDto.setConsigneeTinNum(lrdetails.getConsigneedetails().getTinnumber() == null ? "NA"
					: lrdetails.getConsigneedetails().getTinnumber());
			resultLRDto.setGstNoConsignee(lrdetails.getConsigneedetails().getGstNumber() == null ? "NA"
					: lrdetails.getConsigneedetails().getGstNumber());
			if (lrdetails.getConsigneedetails().getState() != null) {
				Statedetails statedetailsCgnee = session
						.find(Statedetails.class, lrdetails.getConsigneedetails().getState());
				if (statedetailsCgnee != null) {
					resultLRDto.setTransportId(statedetailsCgnee.getTransportId());
				} else {
					resultLRDto.setTransportId("");
				}
			}
			resultLRDto.setTotalArticles(lrdetails.getArticles() == null ? 0 : lrdetails.getArticles());
			resultLRDto.setPackNature(lrdetails.getColumn7() == null ? "NA" : lrdetails.getColumn7());
			if (resultLRDto.getPackNature() != null
					&& resultLRDto.getPackNature().equalsIgnoreCase("Multiple Pack")) {
				resultLRDto.setPackNature(lrdetails.getNaturePackLr() == null ? "NA" : lrdetails.getNaturePackLr());
				resultLRDto.setPackNature(resultLRDto.getPackNature().replace("_", " "));
				if (resultLRDto.getPackNature().length() > 2)
					resultLRDto.setPackNature(resultLRDto.getPackNature().replace("#", " / "));
			}
			resultLRDto.setSubCommodity(lrdetails.getColumn1() == null ? "NA" : lrdetails.getColumn1());
			resultLRDto.setCommodityName(lrdetails.getColumn2() == null ? "NA" : lrdetails.getColumn2());
			resultLRDto.setGoodsValue(lrdetails.getGoodsvalue() == null ? 0 : lrdetails.getGoodsvalue());
			resultLRDto.setActualWeight(
					lrdetails.getActualweight() == null ? 0 : lrdetails.getActualweight());
			resultLRDto.setChargedWeight(
					lrdetails.getChargedweight() == null ? 0 : lrdetails.getChargedweight());
			resultLRDto.setPrivateMarker(lrdetails.getPrivateMarker() == null ? "NA" : lrdetails.getPrivateMarker());
			resultLRDto.setEntryBy(lrdetails.getEnteredby() == null ? "NA" : lrdetails.getEnteredby());
			resultLRDto.setMessage("");
			resultLRDto.setAddress("NA"); 
			resultLRDto.setMobileNum("NA");
			resultLRDto.setEmailId("");
			resultLRDto.setFaxNo("NA");
			resultLRDto.setLrLorryCopy(lrdetails.getLrLorryPrint() == null ? false : lrdetails.getLrLorryPrint());
			resultLRDto.setLrConsigneeCopy(
					lrdetails.getLrConsigneePrint() == null ? false : lrdetails.getLrConsigneePrint());
			resultLRDto.setLrConsignorCopy(
					lrdetails.getLrConsignorPrint() == null ? false : lrdetails.getLrConsignorPrint());
			resultLRDto.setGatePass(lrdetails.getGatePassLr() == null ? false : lrdetails.getGatePassLr());
			resultLRDto.setCcAttach(lrdetails.getAttachCcLr() == null ? false : lrdetails.getAttachCcLr());
			resultLRDto.seteSugamNo(lrdetails.getEsugamNoLr() == null ? null : lrdetails.getEsugamNoLr());
			resultLRDto.seteWayBillNo(lrdetails.getEWayBillNoLr() == null ? null : lrdetails.getEWayBillNoLr());
			resultLRDto.setSelfLr(lrdetails.getSelfLr() == null ? false : lrdetails.getSelfLr());
			resultLRDto.setBankLr(lrdetails.getBankLr() == null ? null : lrdetails.getBankLr());
			resultLRDto.setChgWtLr(lrdetails.getArtChgWtLr() == null ? 0 : lrdetails.getArtChgWtLr());
			resultLRDto.setIsHandWithCare(lrdetails.getHndWithCare() == null ? false : lrdetails.getHndWithCare());
			resultLRDto.setBillNumber(lrdetails.getBillnumber() == null ? "" : lrdetails.getBillnumber());
			resultLRDto.setToBeBilled(lrdetails.getToBeBilledParty() == null ? false : lrdetails.getToBeBilledParty());
			resultLRDto.setEDeclarationCommodity(lrdetails.getEDeclarationCommodity() == null ? null : lrdetails.getEDeclarationCommodity());
			resultLRDto.seteDeclarationBy(lrdetails.getEdeclarationBy() == null ? null : lrdetails.getEdeclarationBy());
			resultLRDto.setGodownEntry(lrdetails.getGodownEntry() == null ? null : lrdetails.getGodownEntry());
			resultLRDto.setClerkName(lrdetails.getClerkName() == null ? "" : lrdetails.getClerkName());
			if (resultLRDto.getSelfLr()) {
				resultLRDto.setAddressConsignee("");
				resultLRDto.setConsigneeName("SELF");
			} else if (resultLRDto.getBankLr() != null) {
				resultLRDto.setConsigneeName(resultLRDto.getBankLr());
				resultLRDto.setAddressConsignee("");
			}
			resultLRDto.setIsCod(lrdetails.getCod() == null ? false : lrdetails.getCod());
			resultLRDto.setIsOrderGoods(lrdetails.getIsOrderGoods() == null ? false : lrdetails.getIsOrderGoods());
			
			Autolrcontactdetails autolr = session.find(Autolrcontactdetails.class, lrdetails.getSource());
			if (autolr != null) {
				resultLRDto.setAddress(autolr.getAddress());
				resultLRDto.setMobileNum(autolr.getPhoneNo());
				resultLRDto.setEmailId(autolr.getEmailId());
				resultLRDto.setFaxNo(autolr.getFaxNo());
				resultLRDto.setSource(autolr.getStationCode());
				resultLRDto.setMainstation(autolr.getMainStation());
				
				if (resultLRDto.getMainstation() != null) {
					Query query = session.createQuery(
							"SELECT " + "message,"
									+ "station " + "FROM Messagetable " + "WHERE station=:mainstation "
									+ "AND inPrint=TRUE");
					query.setParameter("mainstation", resultLRDto.getMainstation());
					List<Object[]> list = query.getResultList();
					if (!list.isEmpty()) {
						Object[] objects = list.get(0);
						resultLRDto.setMessage(objects[0] == null ? "" : String.valueOf(objects[0]));
					}
				}
			}
			
			try {
				resultLRDto = getBranchAddressDetails(resultLRDto, lrdetails.getDestination(), session);
			} catch (Exception e) {
				System.out.println("Exception in getAutoLrDetails:: error while get destination address details to display in LR print" + e);
			}
		} catch (Exception e) {
			System.out.println("Exception in  getAutoLrDetails:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return resultLRDto;
	}
}
