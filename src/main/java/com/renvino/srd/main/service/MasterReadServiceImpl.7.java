package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.AgentDetailsDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Blockedlrs;
import com.renvino.srd.main.model.Consigneedetails;
import com.renvino.srd.main.model.Consignordetails;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Tripsheettable;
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

	@Override
	public LRDto validateLrBookingDateDao(LRDto lrDto) {
		Date todayDate = TimeZoneUtil.getDateInTimeZone(new Date());

		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		String hoursMins = sdf.format(todayDate);
		int hours = Integer.valueOf(hoursMins.split(":")[0]);
		LRDto dto = new LRDto();
		Session session = getSession();

		try {
			session.beginTransaction();
			Calendar calendar = Calendar.getInstance();
			int day = calendar.get(Calendar.DAY_OF_WEEK);
			Calendar calendarFromDate = Calendar.getInstance();
			calendarFromDate.setTime(todayDate);
			// 7 - Saturday; bookings after 18:00 move to the next booking day

			if (day != 7) {
				if (hours >= 18 && hours < 24) {
					calendarFromDate.add(Calendar.DATE, 1);
					todayDate = calendarFromDate.getTime();
				}
			} else {
				if (lrDto.getMainstation().equalsIgnoreCase("Delhi")) {
					if (hours >= 18 && hours < 24) {
						calendarFromDate.add(Calendar.DATE, 1);
						todayDate = calendarFromDate.getTime();
					}
				} else {
					if (hours >= 18 && hours < 24) {
						calendarFromDate.add(Calendar.DATE, 2);
						todayDate = calendarFromDate.getTime();
					}
				}
			}

			dto.setToDayDate(todayDate);
		} catch (Exception e) {
			System.out.println("Exception in : validateLrBookingDateDao:error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();

		return dto;
	}

	public Boolean compareDates(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.set(2017, 5, 30);

		if (date.before(cal.getTime())) {
			return false;
		}
		return true;
	}

	public String getMultiArtValues(LRDto lrDto) {
		String result = null;
		Session session = getSession();
		String multipleArt = null;
		String multipleArtGET = null;
		try {

			session.beginTransaction();

			for (int i = 0; i < lrDto.getListOfmultipleArt().size(); i++) {
				String articlesInMultiple = lrDto.getListOfmultipleArt().get(i).getArticlesInMultiple();
				String length = lrDto.getListOfmultipleArt().get(i).getLength();
				String breadth = lrDto.getListOfmultipleArt().get(i).getBreadth();
				String height = lrDto.getListOfmultipleArt().get(i).getHeight();
				multipleArt = articlesInMultiple + "_" + length + "_" + breadth + "_" + height;

				if (i == 0) {
					multipleArtGET = multipleArt;

				} else if (i == lrDto.getListOfmultipleArt().size() - 1) {

					multipleArtGET = multipleArtGET + "#" + multipleArt;
				} else {

					multipleArtGET = multipleArtGET + "#" + multipleArt;
				}

			}

			result = multipleArtGET;

		} catch (Exception e) {
			result = "Failed";
			System.out.println("Exception in getMultiArtValues :error:MasterReadDAOImpl " + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return result;

	}

	public String getMultiPackValues(LRDto lrDto) {
		String result = null;
		Session session = getSession();
		String multiplePack = null;
		String multiplePackGET = null;
		try {

			session.beginTransaction();

			for (int i = 0; i < lrDto.getListOfmultiplePack().size(); i++) {
				
				String packName = lrDto.getListOfmultiplePack().get(i).getMultiplePackNatureNew();
				Integer article = lrDto.getListOfmultiplePack().get(i).getMultiplePackNatureArt();
								
				multiplePack=article+"_"+packName;

				if (i == 0) {
					multiplePackGET = multiplePack;

				} else if (i == lrDto.getListOfmultiplePack().size() - 1) {

					multiplePackGET = multiplePackGET + "#" + multiplePack;
				} else {

					multiplePackGET = multiplePackGET + "#" + multiplePack;
				}

			}
			result = multiplePackGET;

		} catch (Exception e) {
			result = "Failed";
			System.out.println("Exception in getMultiPackValues : error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();

		return result;
	}

	@Override
	public LRDto addLRDetailsDao(LRDto lrDto) {
		LRDto resultLRDto = new LRDto();
		Session session = getSession();
		String multiArtValues=null;
		String multiPackValues = null;
		Boolean isTPNeed = false;
		String memoNumber = null;
		boolean isExist = false;
		int commodityId = 0;
		boolean isCommodityConfirm = false;
		try {

			if (lrDto.getListOfmultipleArt() != null) {
				multiArtValues = getMultiArtValues(lrDto);
			}
			if (lrDto.getListOfmultiplePack() != null) {
				multiPackValues = getMultiPackValues(lrDto);
			}

			AgentDetailsDto agentDetailsDto = getAgentMainStation(lrDto.getCompanyId(), lrDto);
			String mainStation = agentDetailsDto.getMainStation();
			String srdOffice=null;
			if (agentDetailsDto.getCount() == 0) {
				mainStation=(lrDto.getDestination()== null)? null : lrDto.getDestination().substring(0, 1).toUpperCase()
						+ lrDto.getDestination().substring(1).toLowerCase().trim();
				srdOffice = getLocalShortSummaryStations(mainStation);
			}else
			{ 
				mainStation =  agentDetailsDto.getMainStation().substring(0, 1).toUpperCase()
						+ agentDetailsDto.getMainStation().substring(1).toLowerCase().trim();
				srdOffice = getLocalShortSummaryStations(mainStation);
			}

			Consigneedetails consigneedetails = getConsigneeDetailsForLrEntry(lrDto);
			Consignordetails consignordetails = getConsignorDetailsForLrEntry(lrDto);
			isTPNeed = getTPRequired(lrDto.getCompanyId(),mainStation);
			RateMasterDto dtoMemoCalc = new RateMasterDto();
			RateMasterDto dto = new RateMasterDto();
			dto.setStatus("InUse");
			RateMasterDto rateMasterDto = getCompanyCommonChg(lrDto.getCompanyId(), dto);
			RateMasterDto dtoCashMemo = new RateMasterDto();
			dtoCashMemo.setConsigneeName(lrDto.getConsigneeName());
			dtoCashMemo.setConsigneeId(lrDto.getConsigneeId());
			dtoCashMemo.setSource(lrDto.getAgentName());
			dtoCashMemo.setDeliveryType(consigneedetails.getDeliverytype());
			lrDto.setDeliveryType(consigneedetails.getDeliverytype());
			dtoCashMemo.setCommodityName(lrDto.getColumn2());
			dtoMemoCalc = calCashMemoForServTax(lrDto.getCompanyId(), dtoCashMemo, lrDto, mainStation, null);
			dtoMemoCalc.setAmountLimit(rateMasterDto.getServiceTaxAmt());
			dtoMemoCalc.setServiceTax(rateMasterDto.getServiceTax());
			Double serviceTax = 0.00;
			dtoMemoCalc.setServiceTaxAmt(0.00);
			dtoMemoCalc.setServiceTax(0.00);
			dtoMemoCalc.setGrandTotal((dtoMemoCalc.getSubTotal() == null) ? 0D : dtoMemoCalc.getSubTotal());
			dtoMemoCalc.setAutoLr(lrDto.getIsAutoLR());
			try {
				memoNumber = generateMemoOnBooking(lrDto.getCompanyId(), dtoMemoCalc, lrDto, mainStation);
			} catch (Exception e) {
				System.out.println("Exception  generateMemoOnBooking in AddLRDetails:: error:MasterReadDAOImpl" + e);
			}

			try {
				isExist = chkCommodityExist(lrDto);
				if (!isExist) {
					commodityId = getCommodityCategory(lrDto);
				}

			} catch (Exception e) {
				System.out.println("Exception  AddNewCommodity in AddLRDetails:: error:MasterReadDAOImpl" + e);
			}

			try {
				isCommodityConfirm = checkConsigneeCommodity(lrDto, consigneedetails);
			} catch (Exception e) {
				System.out.println(
						"Exception in new commodity addition in Consignee table: error:MasterReadDAOImpl" + e);
			}

			session.beginTransaction();

			Lrdetails lrdetails = (Lrdetails) session.find(Lrdetails.class, lrDto.getLRNumber());

			// Only a new LR number is saved
			if (lrdetails == null) {
				lrdetails = new Lrdetails();
				lrdetails.setCompanyId(lrDto.getCompanyId());
				lrdetails.setLrnumber(lrDto.getLRNumber());
				resultLRDto.setLrNumber(lrDto.getLrNumber());

				Date bookingDate = TimeZoneUtil.getDate(TimeZoneUtil
						.getDate(checkBookingDateInRange(lrDto.getCompanyId(), lrDto.getBookingDate())));
				lrdetails.setBookingdate(bookingDate);
				lrdetails.setSource(lrDto.getSource().trim());
				lrdetails.setDeliverygodown(lrDto.getDeliverygodown());
				lrdetails.setArticles(lrDto.getTotalArticles());
				lrdetails.setDescription(lrDto.getDescription());
				lrdetails.setActualweight(lrDto.getActualWeight());
				lrdetails.setChargedweight(lrDto.getChargedWeight());
				lrdetails.setTopay(lrDto.getToPay());
				lrdetails.setPaid(lrDto.getPaid());
				lrdetails.setGoodsvalue(lrDto.getGoodsValue());
				lrdetails.setBillnumber(lrDto.getBillNumber());

				Date billDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(lrDto.getBillDate()));
				lrdetails.setBilldate(billDate);

				lrdetails.setPrivateMarker(lrDto.getPrivateMarker());
				lrdetails.setAgentid((lrDto.getAgentName() == null) ? null : lrDto.getAgentName().trim());
				if (lrDto.getAgentName() != null && lrDto.getAgentName().equalsIgnoreCase("Vasai")) {
					lrdetails.setAgentid("Vasai (E)");
				}
				lrdetails.setFinancialyear(TimeZoneUtil.getFinancialYear());
				lrdetails.setCashmemonumber(lrDto.getCashMemoNumber());
				lrdetails.setCashmemodate(lrDto.getCashMemoDate());
				lrdetails.setCashstxamount(lrDto.getCashStxAmount());
				lrdetails.setHamalidd(lrDto.getHamali());
				lrdetails.setServicecharge(lrDto.getServiceCharge());
				lrdetails.setAoc(lrDto.getAOC());
				lrdetails.setInsurance(lrDto.getInsurance());
				lrdetails.setOthers(lrDto.getOthers());
				lrdetails.setTotalamount(lrDto.getTotalAmount());
				lrdetails.setVehiclenumber(lrDto.getVehicleNumber());
				lrdetails.setDrivername(lrDto.getDriverName());
				lrdetails.setLastupdateddate(TimeZoneUtil.getDateInTimeZone(new Date()));
				lrdetails.setLastupdatedby(lrDto.getUserName());
				// Entry date follows an existing challan entry that has no labour hamali statement yet
				if (lrDto.getChallanNo() != null && !lrDto.getChallanNo().equalsIgnoreCase("")) {
					List<LRDto> lrDtosChallanVerify = verifyChallanEntry(lrDto, session);
					if (lrDtosChallanVerify.size() == 0) {
						lrdetails.setEntrydate(TimeZoneUtil.getDateInTimeZone(new Date()));
					} else {
						if(lrDtosChallanVerify.get(0).getLabourHamaliStmt()== null){
							lrdetails.setEntrydate(lrDtosChallanVerify.get(0).getEnteredDate());
						}else{
							lrdetails.setEntrydate(TimeZoneUtil.getDateInTimeZone(new Date()));
						}
						
					}
				} else {
					lrdetails.setEntrydate(TimeZoneUtil.getDateInTimeZone(new Date()));
				}
				lrdetails.setGeneratedDate(TimeZoneUtil.getDateInTimeZone(new Date()));
				lrdetails.setEnteredby(lrDto.getUserName());
				lrdetails.setClerkName(lrDto.getClerkName());
				if (lrDto.getIsLocalPending()) {
					lrdetails.setStatus("localPending");
				} else {
					lrdetails.setStatus("Pending");
				}
				lrdetails.setStocksat(lrDto.getBranch());
				lrdetails.setShortage(0);
				lrdetails.setExtra(0);

				lrdetails.setGoodstype(lrDto.getGoodsType());
				if (lrDto.getColumn1() != null) {
					lrdetails.setColumn1(lrDto.getColumn1());
				}
				lrdetails.setColumn2(lrDto.getColumn2());

				lrdetails.setGoodsvalue(lrDto.getGoodsValue());
				lrdetails.setFrieghtAmt(lrDto.getFrieghtAmt());
				lrdetails.setDoordeliveryChg(lrDto.getDoorDelivChg());
				lrdetails.setLccharge(lrDto.getLcChg());
				lrdetails.setBccharge(lrDto.getBcChg());
				lrdetails.setTpCommodity(lrDto.getCommodityTP());
				lrdetails.setTpCommodityCode(lrDto.getCommodityCode());
				lrdetails.setNeedTp(lrDto.isTpNeeded());
				lrdetails.setWithOut(lrDto.isWithOut());
				lrdetails.setColumn7(lrDto.getPackNature());
				lrdetails.setLrStockCheck(false);
				lrdetails.setChallanNo(lrDto.getChallanNo());
				lrdetails.setUnloadedHead(lrDto.getUnloaderHead());
				lrdetails.setChallanKantaWgt(lrDto.getChallanKantaWgt());
				lrdetails.setChallanTotLrs(lrDto.getChallanTotLrs());
				
				// Arrival date, today when not given
				if(lrDto.getArrivalDate() != null) {
					Date arrivalDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(lrDto.getArrivalDate()));
					lrdetails.setColumn10(arrivalDate);
				} else {
					Date arrivalDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(new Date()));
					lrdetails.setColumn10(arrivalDate);
				}
				lrdetails.setToBeBilledParty(lrDto.getToBeBilledParty());
				lrdetails.setDeliveryPoint(lrDto.getDestination() == null  ? null : lrDto.getDestination().substring(0, 1).toUpperCase()
						+ lrDto.getDestination().substring(1).toLowerCase().trim());
				lrdetails.setBaseFreight(lrDto.getBaseFreight());
				lrdetails.setGcCharges(lrDto.getGcCharge());
				lrdetails.setHamali(lrDto.getHamaliLR());
				lrdetails.setIsCommodityConfirm(true);
				lrdetails.setDestination(mainStation);
				 lrdetails.setSrdoffices(srdOffice);
				
				if (!isTPNeed) {
						lrdetails.setNeedTp(isTPNeed);
				}
				
				lrdetails.setGstNoConsignee(lrDto.getGstNoConsignee());
				lrdetails.setGstNoConsignor(lrDto.getGstNoConsignor());
                
				// Set the consignee details in lrdetails
				lrdetails.setConsigneedetails(consigneedetails);
				lrDto.setMobileNum(consigneedetails.getMobilenumber());
				lrDto.setConsigneeName(consigneedetails.getConsigneename());
				lrDto.setCommodityName(consigneedetails.getMainCommodity());
				// Set the consigner details in lrdetails
				lrdetails.setConsignordetails(consignordetails);
				lrDto.setConsignorMobileNo(consignordetails.getMobilenumber());
				lrDto.setConsignorName(consignordetails.getConsignorname());
				consignordetails.setIsNew(true);

				Tripsheettable tripsheettable = (Tripsheettable) session.find(Tripsheettable.class, 1);
				lrdetails.setTripsheettable(tripsheettable);

				lrdetails.setColumn3("N");
				lrdetails.setServiceTax(serviceTax);
				if (!isExist && commodityId != 0) {
					lrdetails.setCommodityId(commodityId);
				}
				lrdetails.setIsCommodityConfirm(isCommodityConfirm);
				
				//Set the default value at the time of LR entry.
				lrdetails.setFnEmailNoOfTimes(0);
				
				lrdetails.setSerTaxPayBy(lrDto.getSerTaxPayBy());
				lrdetails.setPickUpLr(lrDto.getPickLr());
				lrdetails.setNoLrinDummyInvPrt(false);
				lrdetails.setDdAmt(lrDto.getDoorDeliveryAmount());

				lrdetails.setIsUnloadByCgne(lrDto.getIsUnLoadByConsignee());

				lrdetails.setMultiArtSize(multiArtValues);
				lrdetails.setIsDoorDeliv(lrDto.getIsDoorDeliv());
				lrdetails.setIsNonAvlSmsSent(false);

				lrdetails.setHndWithCare(lrDto.getIsHandWithCare());
				lrdetails.setCod(lrDto.getIsCod());
				lrdetails.setCodChg(lrDto.getCodChg());

				lrdetails.setIsOrderGoods(lrDto.getIsOrderGoods());
				lrdetails.setDdAddress(lrDto.getDdAddress());
				lrdetails.setLrConsigneePrint(false);
				lrdetails.setLrConsignorPrint(false);
				lrdetails.setLrLorryPrint(false);
				lrdetails.setValidBkgDate(false);
				
				lrdetails.setGatePassLr(lrDto.getGatePass());
				lrdetails.setAttachCcLr(lrDto.getCcAttach());
				lrdetails.setSelfLr(lrDto.getSelfLr());
				lrdetails.setBankLr(lrDto.getBankLr());
				lrdetails.setEsugamNoLr(lrDto.geteSugamNo());
				lrdetails.setEWayBillNoLr(lrDto.geteWayBillNo());
				lrdetails.setNaturePackLr(multiPackValues);
				lrdetails.setArtChgWtLr(lrDto.getChgWtLr());
				lrdetails.setRemarks(lrDto.getRemarks());
				lrdetails.setEDeclarationCommodity(lrDto.getEDeclarationCommodity());
				lrdetails.setGodownEntry(lrDto.getGodownEntry());
				lrdetails.setEdeclarationBy(lrDto.geteDeclarationBy()== null ? null : lrDto.geteDeclarationBy());
				
				lrdetails.setIsBankLr(lrDto.getIsBankLr());
				lrdetails.setBankName(lrDto.getBankName());
				lrdetails.setCashMemoBlock1(false);
				// Booking date counts as valid only for entries made after 18:00
				if(lrDto.getValidBookDate()) {
					  SimpleDateFormat sdfHHmmss = new SimpleDateFormat("HH:mm:ss");
					  String hoursMin = sdfHHmmss.format(TimeZoneUtil.getDateInTimeZone(new Date()));
					  int hours = Integer.valueOf(hoursMin.split(":")[0]);
					  if(hours>=18 && hours<24) {
					    lrdetails.setValidBkgDate(true);
					   }
				}
				lrdetails.setRiskCharge(lrDto.getRiskCharge());
				lrdetails.setEnableBankLrForDestMemo(false);
				lrdetails.setEnableSelfLrForDestMemo(false);
				lrdetails.setEnableBlockedLrForDestMemo(false);
				session.save(lrdetails);
				session.flush();
				try {
					updateActEntryDateTime(lrDto,session);
				} catch (Exception e) {
					System.out.println("Exception in AddLRDetails while updating actEntryDateTime:: error:MasterReadDAOImpl " + e);
				}
				Blockedlrs blockedlrs = (Blockedlrs)session.find(Blockedlrs.class, lrDto.getLRNumber());
				if(blockedlrs != null) {
					blockedlrs.setStatus(true);
					session.update(blockedlrs);
				}
				resultLRDto.setStatus("success");
				// Sending SMS to the consignor and consignee on goods received
				goodsReceviedSMSToParties(lrDto.getCompanyId(), lrDto, session);
			}

		} catch (Exception e) {
			resultLRDto.setStatus("failed");
			System.out.println("Exception in AddLRDetails:: error:MasterReadDAOImpl" + e);
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return resultLRDto;
	}
	
	private String updateActEntryDateTime(LRDto lrDto, Session session) {
		String updateStatus = null;
		try {
			Query queryUpdate = (Query) session.createNativeQuery("UPDATE lrdetails lr SET actEntryDateTime = CONCAT(DATE(bookingdate),CONCAT(' ',TIME(entrydate))) WHERE lr.lrnumber=:lrnumber");
		    queryUpdate.setParameter("lrnumber", lrDto.getLRNumber());
		    queryUpdate.executeUpdate();
		    updateStatus = "success";
		} catch (Exception e) {
			updateStatus = "failed";
			System.out.println("Exception in AddLRDetails while updating actEntryDateTime:: error:MasterReadDAOImpl " + e);
		}
		return updateStatus;
	}
}
