/*
 * Builds LR data for callers from JPA repositories and one native Hibernate query.
 * getLRListService turns an invoice's LR entities into LRDtos whose null fields get defaults.
 * getLRShortageDtlsService walks a hire slip's LRs and runs a four-branch union for each one,
 * totalling extra, open-condition, short and wet-condition articles and joining their remarks.
 * getETAForTripService finds each LR's booking main station, compares ETA days with the days since
 * booking, and builds an arrival message for each mobile number. Every public method except
 * getETAForTripService catches exceptions in its try block, prints them and returns what it had
 * built.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.AgentDetailsDto;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Adminstations;
import com.renvino.srd.main.model.Agentdetails;
import com.renvino.srd.main.model.Etatable;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.model.Lrshortage;
import com.renvino.srd.main.repository.AdminstationsRepository;
import com.renvino.srd.main.repository.AgentDetailsRepository;
import com.renvino.srd.main.repository.EtaTableRepository;
import com.renvino.srd.main.repository.InvoiceDetailsRepository;
import com.renvino.srd.main.repository.LrDetailsRepository;
import com.renvino.srd.main.repository.LrShortageRepository;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LRServiceImpl implements LRService {
	@Autowired
	LrDetailsRepository lrDetailsRepository;
	/**
	 * Supplies the LR entities of an invoice for getLRListService.
	 */
	@Autowired
	InvoiceDetailsRepository invoiceDetailsRepository;
	@Autowired
	LrShortageRepository lrShortageRepository;
	@Autowired
	AgentDetailsRepository agentDetailsRepository;
	@Autowired
	AdminstationsRepository adminstationsRepository;
	/**
	 * Holds days-to-reach rows looked up by main source and destination.
	 */
	@Autowired
	EtaTableRepository etaTableRepository;
	@Autowired
	private javax.persistence.EntityManager entityManager;
	/**
	 * Unwraps the Hibernate Session behind the injected JPA EntityManager.
	 * getLRShortageDtlsService needs it to run a native SQL query and manage its transaction by
	 * hand.
	 */
	private Session getSession() {
		return entityManager.unwrap( Session.class );
	}

	/**
	 * Loads the LR entities for the DTO's invoice number and company id and copies each into a new
	 * LRDto. Null text fields become "NA" and null amounts or counts become 0. If any row throws
	 * while being copied, the exception is printed and only the rows copied before it are
	 * returned.
	 */
	@Override
	public List<LRDto> getLRListService(LRDto lrDto) {

		List<LRDto> lrDtos = new ArrayList<LRDto>();
		try {
			List<Lrdetails> lrdetails = invoiceDetailsRepository.getInvoicePopupDetailsInvRptJpa(lrDto.getInvoiceNumber(),lrDto.getCompanyId());
			for(Lrdetails lrDetail : lrdetails) {

				LRDto dto = new LRDto();
				dto.setActualWeight(lrDetail.getActualweight());
				dto.setAgentId(lrDetail.getAgentid());
				dto.setAOC(lrDetail.getAoc());
				dto.setBillDate(lrDetail.getBilldate());
				dto.setBillNumber(lrDetail.getBillnumber());
				dto.setBookingDate(lrDetail.getBookingdate());
				dto.setCashMemoDate(lrDetail.getCashmemodate());
				dto.setCashMemoNumber(lrDetail.getCashmemonumber());
				dto.setCashStxAmount(lrDetail.getCashstxamount());
				dto.setChargedWeight(lrDetail.getChargedweight());
				dto.setConsigneeId(lrDetail.getConsigneedetails().getConsigneeId());
				dto.setConsigneeName(lrDetail.getConsigneedetails().getConsigneename());
				dto.setMobileNum(lrDetail.getConsigneedetails().getMobilenumber() == null ? "NA" : lrDetail.getConsigneedetails().getMobilenumber());
				// A consignee with no stored SMS preference is treated as wanting stock messages.
				dto.setSendMsg(lrDetail.getConsigneedetails().getSendStocksSms()== null ? true : lrDetail.getConsigneedetails().getSendStocksSms());
				dto.setConsignorName(lrDetail.getConsignordetails().getConsignorname());
				dto.setConsignorId(lrDetail.getConsignordetails().getConsignorId());
				dto.setConsignorMobileNo(lrDetail.getConsignordetails().getMobilenumber() == null ? "NA" : lrDetail.getConsignordetails().getMobilenumber());
				dto.setDeliverygodown(lrDetail.getDeliverygodown() == null ? "NA" : lrDetail.getDeliverygodown());
				dto.setDescription(lrDetail.getColumn2() == null ? "NA" : lrDetail.getColumn2());
				dto.setDestination(lrDetail.getDestination() == null ? "NA" : lrDetail.getDestination());
				dto.setDriverName(lrDetail.getDrivername() == null ? "NA" : lrDetail.getDrivername());
				dto.setEnteredDate(lrDetail.getEntrydate() == null ? null : lrDetail.getEntrydate());
				dto.setEntryBy(lrDetail.getEnteredby() == null ? "NA" : lrDetail.getEnteredby());
				dto.setFinancialYear(lrDetail.getFinancialyear() == null ? "NA" : lrDetail.getFinancialyear());
				dto.setGoodsValue(lrDetail.getGoodsvalue() == null ? 0D : lrDetail.getGoodsvalue());
				dto.setInsurance(lrDetail.getInsurance() == null ? 0D : lrDetail.getInsurance());
				dto.setInvoiceNumber(lrDetail.getInvoicenumber() == null ? "NA" : lrDetail.getInvoicenumber());
				dto.setLRNumber(lrDetail.getLrnumber() == null ? "NA" : lrDetail.getLrnumber());
				dto.setOthers(lrDetail.getOthers() == null ? 0D : lrDetail.getOthers());
				dto.setPaid(lrDetail.getPaid() == null ? 0D : lrDetail.getPaid());
				dto.setReceiptCharge(lrDetail.getReceiptcharge() == null ? 0D : lrDetail.getReceiptcharge());
				dto.setServiceCharge(lrDetail.getServicecharge() == null ? 0D : lrDetail.getServicecharge());
				dto.setSource(lrDetail.getSource() == null ? "NA" : lrDetail.getSource());
				dto.setStatus(lrDetail.getStatus() == null ? "NA" : lrDetail.getStatus());
				dto.setToPay(lrDetail.getTopay() == null ? 0D : lrDetail.getTopay());
				dto.setTotalAmount(lrDetail.getTotalamount() == null ? 0D : lrDetail.getTotalamount());
				dto.setVehicleNumber(lrDetail.getVehiclenumber() == null ? "NA" : lrDetail.getVehiclenumber());
				dto.setLrsShortage(lrDetail.getShortage() == null ? 0 : lrDetail.getShortage());
				dto.setLrsExtra(lrDetail.getExtra() == null ? 0 : lrDetail.getExtra());
				dto.setTotalArticles(lrDetail.getArticles() == null ? 0 : lrDetail.getArticles());
				// Actual articles are total minus shortage, with nulls read as 0. For example, 10
				// articles with 2 short gives 8; extra articles are not added.
				dto.setActualArt((lrDetail.getArticles() == null ? 0 : lrDetail.getArticles()) - (lrDetail.getShortage() == null ? 0 : lrDetail.getShortage()));
				lrDtos.add(dto);
			}
			
			return lrDtos;
		}catch(Exception e) {
			System.out.println("Exception in LRServiceImpl : getLRListService : "+e);
		}
		return lrDtos;
	
	}

	/**
	 * Returns one summary DTO per LR on the hire slip, holding the article count in each condition
	 * and the combined remarks.
	 */
	@Override
	public List<HireSlipDto> getLRShortageDtlsService(HireSlipDto hireSlipDto) {
		List<HireSlipDto> hireSlipDtos = new ArrayList<HireSlipDto>();
		List<HireSlipDto> dtos = new ArrayList<HireSlipDto>();
		// This call runs before the try, so a failure here reaches the caller instead of being
		// printed.
		dtos = lrShortageRepository.getLRShortageDtlsQ1Jpa(hireSlipDto.getHireslipnumber());
		Session session = getSession();
		try {
			for (int i = 0; i < dtos.size(); i++) {
				List<HireSlipDto> hireSlipDtos2 = new ArrayList<HireSlipDto>();
				HireSlipDto dto=new HireSlipDto();
				session = getSession();
				// Each LR gets its own transaction, begun here and committed once its four rows
				// are read.
				session.beginTransaction();
				// rows come back in order: Extra, Open Condition, Short, Wet Condition
				org.hibernate.query.Query query = (org.hibernate.query.Query) session.createNativeQuery("SELECT SUM(articles),'Extra',remarks FROM lrshortage WHERE lrnumber=:lrnumber AND "
						+ "invoicenumber=:hireslipnumber AND STATUS='extra'"
						+ " UNION SELECT SUM(articles),'Open Condition',remarks FROM lrshortage WHERE "
						+ "lrnumber=:lrnumber AND invoicenumber=:hireslipnumber AND STATUS='Open Condition'"
						+ " UNION  SELECT SUM(articles),'Short',remarks FROM lrshortage WHERE"
						+ " lrnumber=:lrnumber AND invoicenumber=:hireslipnumber AND STATUS='Short'"
						+ " UNION SELECT SUM(articles),'Wet Condition',remarks FROM lrshortage WHERE"
						+ " lrnumber=:lrnumber AND invoicenumber=:hireslipnumber AND STATUS='Wet Condition'"
						+ " ORDER BY 2");
				// Each named parameter is bound once and serves all four union branches. The hire
				// slip number is matched against the invoicenumber column.
				query.setParameter("hireslipnumber", hireSlipDto.getHireslipnumber());
				query.setParameter("lrnumber", dtos.get(i).getLrNumber());
				List<Object[]> objectsNew = query.getResultList();
				for(int j=0;j<objectsNew.size();j++) {
					HireSlipDto hireDto = new HireSlipDto();
					Object[] obj = objectsNew.get(j);
					hireDto.setStatus((String)obj[1]); //status
					// A null sum becomes 0. Going through toString lets whatever numeric type the
					// driver returns for SUM be parsed, as long as its text is a whole number.
					hireDto.setGoodsQuantity(obj[0] == null?0:Integer.valueOf(obj[0].toString()));//article
					hireDto.setRemarks(obj[2] == null ? null : (String)obj[2]);//remarks
					hireSlipDtos2.add(hireDto);
				}
				session.getTransaction().commit();
				// Joins the non-null remarks in row order. The first three are followed by ", "
				// and the last is not. For example, an Extra remark "torn" alone gives "torn, ",
				// while "torn" plus a Wet Condition remark "damp" gives "torn, damp".
				String remarks = (hireSlipDtos2.get(0).getRemarks() == null ? "" : (hireSlipDtos2.get(0).getRemarks()+", "))
				+ (hireSlipDtos2.get(1).getRemarks() == null ? "" : (hireSlipDtos2.get(1).getRemarks()+", "))
				+ (hireSlipDtos2.get(2).getRemarks() == null ? "" : (hireSlipDtos2.get(2).getRemarks()+", "))
				+ (hireSlipDtos2.get(3).getRemarks() == null ? "" : (hireSlipDtos2.get(3).getRemarks() ));
				dto.setLrNumber(dtos.get(i).getLrNumber());
				dto.setTotalArticles(dtos.get(i).getTotalArticles());
				// Indexes 0 to 3 rely on the ORDER BY 2 sort of the labels: 0 is Extra, 1 is Open
				// Condition, 2 is Short and 3 is Wet Condition. Counts are stored as strings.
				dto.setExcessGoods(String.valueOf(hireSlipDtos2.get(0).getGoodsQuantity()));
				dto.setOpenConditionGoods(String.valueOf(hireSlipDtos2.get(1).getGoodsQuantity()));
				dto.setShortGoods(String.valueOf(hireSlipDtos2.get(2).getGoodsQuantity()));
				dto.setWetConditionGoods(String.valueOf(hireSlipDtos2.get(3).getGoodsQuantity()));
				dto.setRemarks(remarks);
				hireSlipDtos.add(dto);
					
			}
			return hireSlipDtos;

		}catch(Exception e) {
			// On failure the current LR's transaction is rolled back, and only the LRs finished
			// before it are returned.
			session.getTransaction().rollback();

			System.out.println("Exception in LRServiceImpl : getLRShortageDtlsService : "+e);
		}
		return hireSlipDtos;

	}

	/**
	 * Looks the LR up by its number as the entity id. Total articles is preset to 0, so an unknown
	 * LR returns 0 and no LR number.
	 */
	@Override
	public LRDto getLrArticlesDetailsService(LRDto lrDto) {
		LRDto dto = new LRDto();
		try {
			Optional<Lrdetails> optionalLrdetails = lrDetailsRepository.findById(lrDto.getLrNumber());
			dto.setTotalArticles(0);
			if(optionalLrdetails.isPresent()) {
				Lrdetails lrdetails = optionalLrdetails.get();
				dto.setLRNumber(lrdetails.getLrnumber());
				dto.setTotalArticles(lrdetails.getArticles());
			}
		}catch(Exception e) {
			System.out.println("Exception in LRServiceImpl : getLrdetailsForCashMemoRptService -3 : "+e);
		}
		return dto;
	}

	/**
	 * The status, compared case-insensitively, picks one of four repository queries. Short and
	 * Extra also pass "Transit", while the two condition statuses pass only themselves. A null,
	 * empty or other status leaves the list empty.
	 */
	@Override
	public LRDto getLrShortageForSingleLrService(LRDto dto) {
		LRDto lrDto = new LRDto();
		List<Lrshortage> lrshortage = new ArrayList<>();
		try {
			if(dto.getStatus() != null && !dto.getStatus().equalsIgnoreCase("") && dto.getStatus().equalsIgnoreCase("Short")) {
				lrshortage = lrShortageRepository.getLrShortageForSingleLrServiceForShortJpa(dto.getInvoiceNumber(),dto.getLrNumber(),"Transit","Short");
			}else if(dto.getStatus() != null && !dto.getStatus().equalsIgnoreCase("") && dto.getStatus().equalsIgnoreCase("Extra")) {
				lrshortage = lrShortageRepository.getLrShortageForSingleLrServiceForExtraJpa(dto.getInvoiceNumber(),dto.getLrNumber(),"Transit","Extra");
			}else if(dto.getStatus() != null && !dto.getStatus().equalsIgnoreCase("") && dto.getStatus().equalsIgnoreCase("Wet Condition")) {
				lrshortage = lrShortageRepository.getLrShortageForSingleLrServiceForWetConditionJpa(dto.getInvoiceNumber(),dto.getLrNumber(),"Wet Condition");
			}else if(dto.getStatus() != null && !dto.getStatus().equalsIgnoreCase("") && dto.getStatus().equalsIgnoreCase("Open Condition")) {
				lrshortage = lrShortageRepository.getLrShortageForSingleLrServiceForOpenConditionJpa(dto.getInvoiceNumber(),dto.getLrNumber(),"Open Condition");
			}
			
			// Each row overwrites the same DTO, so the last row wins. With two matching rows, the
			// second one's articles and remarks are returned. Size 1 marks that a record was
			// found.
			for(int i=0;i<lrshortage.size();i++) {
				lrDto.setLrNumber(lrshortage.get(i).getLrnumber());
				lrDto.setTotalArticles(lrshortage.get(i).getArticles());
				lrDto.setRemarks(lrshortage.get(i).getRemarks() == null ?  "NA" : lrshortage.get(i).getRemarks());
				lrDto.setStatus(lrshortage.get(i).getStatus());
				lrDto.setSize(1);
			}
			// Size 0 tells the caller nothing matched, because the other fields stay unset.
			if(lrshortage.isEmpty()) {
				lrDto.setSize(0);
			}
			return lrDto;
		}catch(Exception e) {
			System.out.println("Exception in MemoReportServiceImpl : getLrShortageForSingleLrService -3 : "+e);
		}
		return lrDto;
	}

	/**
	 * Produces one DTO per input LR, in the same order, carrying only the message and the mobile
	 * number.
	 */
	@Override
	public List<LRDto> getETAForTripService(List<LRDto> malLRDetailsDtoReturn ) {
		
		List<LRDto> lrDtosReturn = new ArrayList<LRDto>();
		Integer days = null;String mainSrc = null;
		Integer diffDays = 0;
		for (int i = 0; i < malLRDetailsDtoReturn.size(); i++) {

			LRDto lrDtoSet = new LRDto();
			Boolean isNonDelhi = false;
			days = null;

			// The agent id is kept as the station name when no agent row is found. Because the
			// messages upper-case it, it must not be null in those branches.
			String bkgMainStation = malLRDetailsDtoReturn.get(i).getAgentId();
			List<AgentDetailsDto> agentDetails = this.getMainBkgAgentDetails(malLRDetailsDtoReturn.get(i).getAgentId());
			if (agentDetails.size() > 0) {
				bkgMainStation = agentDetails.get(0).getMainStation();
				// An agent grouped as "Non Delhi" (any case) uses the grouping itself as the ETA
				// source. Otherwise the source is the admin main station for the LR's source,
				// which may be null.
				if (agentDetails.get(0).getMainBookStations() != null) {
					if (agentDetails.get(0).getMainBookStations().equalsIgnoreCase("Non Delhi")) {
						isNonDelhi = true;
						mainSrc = agentDetails.get(0).getMainBookStations();
					}
				}
			}
			if (!isNonDelhi) {
				 mainSrc = this.getBookingMainStation(malLRDetailsDtoReturn.get(i).getSource());
			}

			// When several ETA rows match, only the last one sets days. Days remaining is days to
			// reach minus days since booking; for example, 5 minus 3 gives 2.
			List<Etatable> list = etaTableRepository.getETAForTripJpa(mainSrc,malLRDetailsDtoReturn.get(i).getDestination());
			for (Etatable etatable : list) {
				Integer daysToReach = etatable.getDaystoreach();
				diffDays = this.findDateDiff(malLRDetailsDtoReturn.get(i));
				days = daysToReach - diffDays;
			}

			String msg = null;
			// Days of 0 gives an ON TIME message and a positive value gives BEFORE TIME. A
			// negative value, or no ETA row at all, falls through to a plain arrival message
			// without timing.
			if (days != null && days == 0) {
				msg = "Your LR no." + malLRDetailsDtoReturn.get(i).getLRNumber() + 
						" X " + malLRDetailsDtoReturn.get(i).getTotalArticles() + " art; has arrived at Northwind Cargo dest. warehouse, "
								+"c/nor- " + malLRDetailsDtoReturn.get(i).getConsignorName() + 
								". We are happy to state tht this LR has reached frm " + bkgMainStation.toUpperCase() + 
								" to " + malLRDetailsDtoReturn.get(i).getDestination().toUpperCase() + " in " + diffDays
								+ " DAYS. That is ON TIME.";
			} else if (days != null && days > 0) {
				msg = "Your LR no." + malLRDetailsDtoReturn.get(i).getLRNumber() + 
						" X " + malLRDetailsDtoReturn.get(i).getTotalArticles() + " art; has arrived at Northwind Cargo dest. warehouse, "
								+"c/nor- " + malLRDetailsDtoReturn.get(i).getConsignorName() + 
								". We are happy to state tht this LR has reached frm " + bkgMainStation.toUpperCase() + 
								" to " + malLRDetailsDtoReturn.get(i).getDestination().toUpperCase() + " in " + diffDays
								+ " DAYS. That is BEFORE TIME.";
			} else {
				// This fallback names the destination as written, not upper-cased, and leaves out
				// the booking station and day count.
				msg = "Your LR no." + malLRDetailsDtoReturn.get(i).getLRNumber() + 
						" X " + malLRDetailsDtoReturn.get(i).getTotalArticles() + 
						" art; has arrived at Northwind Cargo " + malLRDetailsDtoReturn.get(i).getDestination() + 
						" warehouse, " + "c/nor- " + malLRDetailsDtoReturn.get(i).getConsignorName();
			}

			lrDtoSet.setMessage(msg);
			lrDtoSet.setMobileNum(malLRDetailsDtoReturn.get(i).getMobileNum());
			lrDtosReturn.add(lrDtoSet);

		}
		return lrDtosReturn;
	}

	/**
	 * Counts the whole days from the booking date, taken through TimeZoneUtil.getDateOnlyTimeZone,
	 * to the current time, taken through TimeZoneUtil.getDateInTimeZone.
	 */
	private Integer findDateDiff(LRDto lrDto) {
		Integer diffDays = 0;
		Calendar calStockInTakenDate = Calendar.getInstance();
		calStockInTakenDate.setTime(TimeZoneUtil.getDateInTimeZone(new Date()));
		Calendar calBookingDate = Calendar.getInstance();
		calBookingDate.setTime(TimeZoneUtil.getDateOnlyTimeZone(lrDto.getBookingDate()));
		diffDays = daysBetween(calBookingDate.getTime(), calStockInTakenDate.getTime());
		return diffDays;
	}

	/**
	 * One day is 86,400,000 ms, which fits in an int. Integer division truncates toward zero, so 2
	 * days 20 hours gives 2. The result is negative when d2 is earlier than d1.
	 */
	public int daysBetween(Date d1, Date d2) {
		return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
	}

	/**
	 * Called with the LR's agent id. For each matching agent it takes the main station from the
	 * agent name in the entity's id and the station grouping from its source grouping. On an
	 * exception the caller gets an empty or partial list and falls back to its defaults.
	 */
	private List<AgentDetailsDto> getMainBkgAgentDetails(String subStat) {
		List<AgentDetailsDto> agentDetailsDtos = new ArrayList<AgentDetailsDto>();

		try {
			List<Agentdetails> agentdetails = agentDetailsRepository.getMainBkgAgentDetailsJpa(subStat);
			for (int i = 0; i < agentdetails.size(); i++) {

				AgentDetailsDto dto = new AgentDetailsDto();
				dto.setMainStation(agentdetails.get(i).getId().getAgentName());
				dto.setMainBookStations(agentdetails.get(i).getSourceGrouping());
				agentDetailsDtos.add(dto);

			}
			return agentDetailsDtos;
		} catch (Exception e) {
			System.out.println("Exception in LRServiceImpl : getMainBkgAgentDetails: " + e);
		}

		return agentDetailsDtos;
	}

	/**
	 * Returns the first matching station, or null when none matches. No catch here, so repository
	 * failures pass through getETAForTripService to its caller.
	 */
	private String getBookingMainStation(String source) {
		String mainStation = null;
		List<Adminstations> adminstations = adminstationsRepository.getBookingMainStationJpa(source);
		if (adminstations.size() > 0) {
			mainStation = adminstations.get(0).getStation();
		}
		return mainStation;
	}
	
}
