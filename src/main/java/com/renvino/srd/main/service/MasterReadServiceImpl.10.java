package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.RateMasterDto;
import com.renvino.srd.main.model.Consigneeadminratemaster;
import com.renvino.srd.main.model.Memoonlrentry;
import com.renvino.srd.main.util.TimeZoneUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {
	Double doubleInitVal = 0.00;

	public String generateMemoOnBooking(String compid, RateMasterDto rateMasterDto, LRDto lrDto, String mainStation) {

		String memoNumber = null;
		Session session = getSession();

		try {
			rateMasterDto.setStation(mainStation);

			rateMasterDto.setSource(lrDto.getSource());
			rateMasterDto.setMainStation(lrDto.getMainstation());
			rateMasterDto.setFinancialYear(TimeZoneUtil.getFinancialYear());

			session.beginTransaction();
			Memoonlrentry memoonlrentry = (Memoonlrentry) session.find(Memoonlrentry.class,
					lrDto.getLrNumber());

			if (memoonlrentry == null) {
				String generatedMemoNum = generateCashMemoIdBkg(compid, rateMasterDto, session);
				memoNumber = generatedMemoNum;
				memoonlrentry = new Memoonlrentry();
				memoonlrentry.setGcnotenumber(lrDto.getLrNumber());

				memoonlrentry.setMemonumber(generatedMemoNum);
				memoonlrentry.setFinancialYear(TimeZoneUtil.getFinancialYear());

				memoonlrentry.setIsPrint(false);
				memoonlrentry.setCreatedBy(lrDto.getUserName());

				memoonlrentry.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			} else {

				memoNumber = memoonlrentry.getMemonumber();
				// A memo made at another station is replaced by a new one for this station
				if (!mainStation.equalsIgnoreCase(memoonlrentry.getStation())) {
					session.remove(memoonlrentry);
					String generatedMemoNum = generateCashMemoIdBkg(compid, rateMasterDto, session);
					memoNumber = generatedMemoNum;
					memoonlrentry = new Memoonlrentry();
					memoonlrentry.setGcnotenumber(lrDto.getLrNumber());

					memoonlrentry.setMemonumber(generatedMemoNum);
					memoonlrentry.setFinancialYear(TimeZoneUtil.getFinancialYear());
					memoonlrentry.setIsPrint(false);
					memoonlrentry.setCreatedBy(lrDto.getUserName());
					memoonlrentry.setCreatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
				}
			}

			memoonlrentry.setHamalidd(rateMasterDto.getHamaliDD());
			memoonlrentry.setHamaligdd(rateMasterDto.getHamaliDD());
			memoonlrentry.setServicecharges(rateMasterDto.getServiceCharges());
			memoonlrentry.setReceiptcharges(rateMasterDto.getReceiptCharges());
			memoonlrentry.setDestHamali(rateMasterDto.getDestHamali());
			memoonlrentry.setDestHamaliPerArt(rateMasterDto.getDestHamaliPerArt());
			memoonlrentry.setDiscount(rateMasterDto.getDiscount());
			memoonlrentry.setSubtotal(rateMasterDto.getSubTotal());
			memoonlrentry.setServicetax(0.0);
			memoonlrentry.setServicetaxamount(0.0);
			memoonlrentry.setGrandtotal(rateMasterDto.getGrandTotal());
			memoonlrentry.setUpdatedBy(lrDto.getUserName());
			memoonlrentry.setUpdatedAt(TimeZoneUtil.getDateInTimeZone(new Date()));
			memoonlrentry.setStation(mainStation);
			memoonlrentry.setConsigneeadminratemasterId(rateMasterDto.getId());
			memoonlrentry.setCompanyId(compid);

			rateMasterDto = calculateGST(lrDto.getPaid(), rateMasterDto.getSubTotal(), rateMasterDto.getAmountLimit());
			memoonlrentry.setIGST(rateMasterDto.getIGST());
			memoonlrentry.setIGSTAmt(rateMasterDto.getIGSTAmt());
			memoonlrentry.setCGST(rateMasterDto.getCGST());
			memoonlrentry.setCGSTAmt(rateMasterDto.getCGSTAmt());
			memoonlrentry.setSGST(rateMasterDto.getSGST());
			memoonlrentry.setSGSTAmt(rateMasterDto.getSGSTAmt());
			session.save(memoonlrentry);
			session.flush();

		} catch (Exception e) {
			memoNumber = "failed";
			System.out.println(new StringBuilder("Exeception in generateMemoOnBooking:: error:MasterReadDAOImpl")
					.append(e).toString());
			session.getTransaction().rollback();
		}
		session.getTransaction().commit();
		return memoNumber;
	}

	private RateMasterDto calculateDiscountForAdminRate(String compid, RateMasterDto dto, LRDto lrDto) {
		Double discnt = 0.0;
		if (dto.getRate() != doubleInitVal && dto.getRate().doubleValue() != 0.0) {
			if (dto.getUnit() != null && !dto.getUnit().equalsIgnoreCase("")) {
				if (dto.getUnit().equalsIgnoreCase("Rate")) {
					if (dto.getPerUnit().equalsIgnoreCase("Actual Weight")) {
						if (!dto.getIsFixedRate()) {
							discnt = dto.getRate() * lrDto.getActualWeight();
						} else {
							discnt = lrDto.getTotalAmount() - (lrDto.getActualWeight() * dto.getRate()
									+ dto.getGcCharge() + (dto.getHamaliSource() == null ? 0.0
											: Double.valueOf(dto.getHamaliSource()).doubleValue())
											* lrDto.getTotalArticles().intValue());
						}
					} else if (dto.getPerUnit().equalsIgnoreCase("Chargable Weight")) {
						if (!dto.getIsFixedRate()) {
							discnt = dto.getRate() * lrDto.getChargedWeight();
						} else {
							discnt = lrDto.getTotalAmount() - (lrDto.getChargedWeight() * dto.getRate()
									+ dto.getGcCharge() + (dto.getHamaliSource() == null ? 0.0
											: Double.valueOf(dto.getHamaliSource()).doubleValue())
											* lrDto.getTotalArticles().intValue());
						}
					} else if (dto.getPerUnit().equalsIgnoreCase("Article")) {
						if (!dto.getIsFixedRate()) {
							discnt = dto.getRate() * lrDto.getTotalArticles().intValue();
						} else {
							discnt = lrDto.getTotalAmount() - (lrDto.getTotalArticles().intValue() * dto.getRate()
									+ dto.getGcCharge() + (dto.getHamaliSource() == null ? 0.0
											: Double.valueOf(dto.getHamaliSource()).doubleValue())
											* lrDto.getTotalArticles().intValue());
						}
					}
					Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
					discnt = discnt - otherDiscChg;
					dto.setDiscount(discnt);
					dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
				} else if (dto.getUnit().equalsIgnoreCase("Discount")) {
					if (dto.getColumn2().equalsIgnoreCase("onLr")) {
						discnt = lrDto.getTotalAmount() * dto.getRate() / 100.0;
						Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
						discnt = discnt - otherDiscChg;
						dto.setDiscount(discnt);
						dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
					} else if (dto.getColumn2().equalsIgnoreCase("onTotal")) {
						dto = calculateDiscOnTotal(compid, dto, lrDto);
					}
					if (dto.getColumn2().equalsIgnoreCase("onBaseFrgt")) {
						discnt = lrDto.getBaseFreight() * dto.getRate() / 100.0;
						Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
						discnt = discnt - otherDiscChg;
						dto.setDiscount(discnt);
						dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
					}
				}
			}
		} else {
			// No rate: the discount is the source hamali and GC charge of the rate, where the LR charges cover them
			discnt = 0.0;
			Double sumOfOtherChgFromRate = 0.0;
			Double hamaliSrcRate = (dto.getHamaliSource() == null ? 0.0
					: Double.valueOf(dto.getHamaliSource()).doubleValue()) * lrDto.getTotalArticles().intValue();
			Double gcChgRate = dto.getGcCharge() == null ? 0.0
					: Double.valueOf(dto.getGcCharge().doubleValue()).doubleValue();
			Double hamaliSrcLRRate = lrDto.getHamaliLR() == null ? 0.0
					: Double.valueOf(lrDto.getHamaliLR().doubleValue()).doubleValue();
			Double gcChgLRRate = 0.0;
			gcChgLRRate = lrDto.getGcCharge() == null ? 0.0
					: Double.valueOf(lrDto.getGcCharge().doubleValue()).doubleValue();
			if (!dto.getIsFixedRate()) {
				gcChgLRRate = gcChgLRRate + (lrDto.getOthers() == null ? 0.0 : lrDto.getOthers().doubleValue());
			}
			if (hamaliSrcLRRate.doubleValue() - hamaliSrcRate.doubleValue() == doubleInitVal.doubleValue()
					|| hamaliSrcLRRate - hamaliSrcRate > 0.0) {
				sumOfOtherChgFromRate = hamaliSrcRate;
			}
			if (gcChgLRRate.doubleValue() - gcChgRate.doubleValue() == doubleInitVal.doubleValue()
					|| gcChgLRRate - gcChgRate > 0.0) {
				sumOfOtherChgFromRate = sumOfOtherChgFromRate + gcChgRate;
			}
			Double.valueOf((lrDto.getHamaliLR() == null ? 0.0 : lrDto.getHamaliLR().doubleValue())
					+ (lrDto.getGcCharge() == null ? 0.0 : lrDto.getGcCharge().doubleValue()));
			Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, dto);
			discnt = sumOfOtherChgFromRate + otherDiscChg;
			dto.setDiscount(discnt);
			dto = calSubTotalWithOutDiscount(compid, dto, lrDto);
		}
		Double hamaliDD = dto.getHamaliDestination() == null ? 0.0
				: Double.valueOf(dto.getHamaliDestination()).doubleValue();
		Double memoAmt = lrDto.getTotalAmount() - discnt + hamaliDD * lrDto.getTotalArticles().intValue()
				+ dto.getReceiptCharges() + dto.getServiceCharges();
		dto.setHamaliDD(hamaliDD * lrDto.getTotalArticles().intValue());
		dto.setMemoAmt(memoAmt);
		return dto;
	}

	// Sums the LR charges that the admin rate marks as part of the discount
	private Double calculateMiscDiscInAdminRate(String compid, LRDto lrDto, RateMasterDto dto) {
		Double otherDiscChg = 0.0;
		if (dto.getLcChg()) {
			otherDiscChg = lrDto.getLcChg() == null ? 0.0 : lrDto.getLcChg().doubleValue();
		}
		if (dto.getBcChg()) {
			otherDiscChg = otherDiscChg + (lrDto.getBcChg() == null ? 0.0 : lrDto.getBcChg().doubleValue());
		}
		if (dto.getAOC()) {
			otherDiscChg = otherDiscChg + (lrDto.getAOC() == null ? 0.0 : lrDto.getAOC().doubleValue());
		}
		if (dto.getInsChg()) {
			otherDiscChg = otherDiscChg + (lrDto.getInsurance() == null ? 0.0 : lrDto.getInsurance().doubleValue());
		}
		if (dto.getDD()) {
			otherDiscChg = otherDiscChg
					+ (lrDto.getDoorDeliveryAmount() == null ? 0.0 : lrDto.getDoorDeliveryAmount().doubleValue());
		}
		if (dto.getOthers()) {
			otherDiscChg = otherDiscChg + (lrDto.getOthers() == null ? 0.0 : lrDto.getOthers().doubleValue());
		}
		if (dto.getHamaliChg()) {
			otherDiscChg = otherDiscChg + (lrDto.getHamaliLR() == null ? 0.0 : lrDto.getHamaliLR().doubleValue());
		}
		if (dto.getUnit() != null && !dto.getUnit().equalsIgnoreCase("") && dto.getUnit().equalsIgnoreCase("Rate")
				&& dto.getRiskCharge() != null && dto.getRiskCharge()) {
			otherDiscChg = otherDiscChg + (lrDto.getRiskCharge() == null ? 0.0 : lrDto.getRiskCharge().doubleValue());
		}
		return otherDiscChg;
	}

	private RateMasterDto calSubTotalWithOutDiscount(String compid, RateMasterDto rateMasterDto, LRDto lrDto) {
		Double subAmountCalc = 0.0;
		subAmountCalc = (lrDto.getTotalAmount() == null ? 0.0 : lrDto.getTotalAmount().doubleValue())
				+ (rateMasterDto.getServiceCharges() == null ? 0.0 : rateMasterDto.getServiceCharges().doubleValue())
				+ (rateMasterDto.getReceiptCharges() == null ? 0.0 : rateMasterDto.getReceiptCharges().doubleValue())
				+ (rateMasterDto.getHamaliDestination() == null ? 0.0
						: Double.valueOf(rateMasterDto.getHamaliDestination()).doubleValue()
								* lrDto.getTotalArticles().intValue())
				- (rateMasterDto.getDiscount() == null ? 0.0 : rateMasterDto.getDiscount().doubleValue());
		rateMasterDto.setSubTotal(subAmountCalc);
		return rateMasterDto;
	}

	private RateMasterDto calculateDiscOnTotal(String compid, RateMasterDto rateMasterDto, LRDto lrDto) {
		Double subAmountCalc = 0.0;
		subAmountCalc = (lrDto.getTotalAmount() == null ? 0.0 : lrDto.getTotalAmount().doubleValue())
				+ (rateMasterDto.getServiceCharges() == null ? 0.0 : rateMasterDto.getServiceCharges().doubleValue())
				+ (rateMasterDto.getReceiptCharges() == null ? 0.0 : rateMasterDto.getReceiptCharges().doubleValue())
				+ (rateMasterDto.getHamaliDestination() == null ? 0.0
						: Double.valueOf(rateMasterDto.getHamaliDestination()).doubleValue()
								* lrDto.getTotalArticles().intValue());
		Double discnt = 0.0;
		discnt = subAmountCalc * rateMasterDto.getRate() / 100.0;
		Double otherDiscChg = calculateMiscDiscInAdminRate(compid, lrDto, rateMasterDto);
		discnt = discnt - otherDiscChg;
		rateMasterDto.setDiscount(discnt);
		subAmountCalc = subAmountCalc - discnt;
		rateMasterDto.setSubTotal(subAmountCalc);
		return rateMasterDto;
	}

	// Returns the first admin rate that is still in effect on the booking date
	private List<RateMasterDto> getAdminRateDetailsForCashMemo(String compid,
			List<Consigneeadminratemaster> consigneeadminratemasters, RateMasterDto rateMasterDto) {
		List<RateMasterDto> rateMasterDtoList = new ArrayList<>();
		try {
			Integer.valueOf(consigneeadminratemasters.size());
			for (int i = 0; i < consigneeadminratemasters.size(); i++) {
				Date effToDate = consigneeadminratemasters.get(i).getEffectivetodate();
				Date effFromDate = consigneeadminratemasters.get(i).getEffectivefromdate();
				TimeZoneUtil.getDateInTimeZone(new Date());
				Date bookingDate = TimeZoneUtil.getDate(TimeZoneUtil.getDate(rateMasterDto.getBookingDate()));
				if (effToDate != null) {
					if (effToDate.equals(bookingDate) || effToDate.after(bookingDate)) {
						RateMasterDto dto = setAdminRateDetailsForCashMemo(consigneeadminratemasters.get(i));
						rateMasterDtoList.add(dto);
						return rateMasterDtoList;
					}
				} else if (effFromDate.equals(bookingDate) || effFromDate.before(bookingDate)) {
					RateMasterDto dto = setAdminRateDetailsForCashMemo(consigneeadminratemasters.get(i));
					rateMasterDtoList.add(dto);
					return rateMasterDtoList;
				}
			}
			return rateMasterDtoList;
		} catch (Exception e) {
			System.out.println(new StringBuilder("Exeception in getAdminRateDetailsForCashMemo : error:MasterReadDAOImpl")
					.append(e).toString());
		}
		return rateMasterDtoList;
	}

	private RateMasterDto setAdminRateDetailsForCashMemo(Consigneeadminratemaster consigneeadminratemaster) {
		RateMasterDto dto = new RateMasterDto();
		dto.setId(consigneeadminratemaster.getId());
		dto.setConsigneeName(consigneeadminratemaster.getConsigneedetails().getConsigneename());
		dto.setConsigneeId(consigneeadminratemaster.getConsigneedetails().getConsigneeId());
		dto.setGcNoteNumber(consigneeadminratemaster.getConsigneedetails().getTinnumber());
		dto.setCommodityName(consigneeadminratemaster.getCommodity());
		dto.setRate(consigneeadminratemaster.getRate());
		dto.setUnit(consigneeadminratemaster.getUnit());
		dto.setDeliveryType(consigneeadminratemaster.getDeliverytype());
		dto.setHamaliSource(consigneeadminratemaster.getHamalisource());
		dto.setHamaliDestination(consigneeadminratemaster.getHamalidestination());
		dto.setServiceCharges(consigneeadminratemaster.getServicecharge());
		dto.setReceiptCharges(consigneeadminratemaster.getReceiptcharge());
		dto.setGcCharge(consigneeadminratemaster.getGccharge());
		dto.setPerUnit(consigneeadminratemaster.getPerunit());
		dto.setStatus(consigneeadminratemaster.getStatus());
		dto.setFixedBy(consigneeadminratemaster.getFixedby());
		dto.setEffectiveFromDate(consigneeadminratemaster.getEffectivefromdate());
		dto.setEffectiveToDate(consigneeadminratemaster.getEffectivetodate());
		dto.setLastModifiedBy(consigneeadminratemaster.getLastmodifiedby());
		dto.setLastModifiedDate(consigneeadminratemaster.getLastmodifieddate());
		dto.setSource(consigneeadminratemaster.getColumn1());
		dto.setColumn2(consigneeadminratemaster.getColumn2());
		dto.setIsFixedRate(consigneeadminratemaster.getIsRateFixed());
		dto.setLcChg(consigneeadminratemaster.getLc());
		dto.setBcChg(consigneeadminratemaster.getBc());
		dto.setAOC(consigneeadminratemaster.getAoc());
		dto.setInsChg(consigneeadminratemaster.getInsChg());
		dto.setDD(consigneeadminratemaster.getDd());
		dto.setOthers(consigneeadminratemaster.getOthers());
		dto.setRiskCharge(consigneeadminratemaster.getRiskCharge());
		dto.setHamaliChg(consigneeadminratemaster.getIsHamali());
		return dto;
	}

	private List<Consigneeadminratemaster> queryForPartyWiseCommodityFromAdminRates(String compid,
			RateMasterDto rateMasterDto, String mainStation, String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query = session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity =:maincommodity ORDER BY id DESC");
				query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
				query.setParameter("mainstation", mainStation);
				query.setParameter("maincommodity", mainCommodity);
				query.setFirstResult(0);
				query.setMaxResults(2);
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

	private List<Consigneeadminratemaster> queryForPartyOthersFromAdminRates(String compid,
			RateMasterDto rateMasterDto, String mainStation, String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query =session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId =:consigneeId AND crm.column1 =:mainstation AND crm.commodity = 'Others' ORDER BY id DESC");
						query.setParameter("consigneeId", rateMasterDto.getConsigneeId());
						query.setParameter("mainstation", mainStation);
						query.setFirstResult(0);
						query.setMaxResults(2);
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

	private List<Consigneeadminratemaster> queryForDestWiseCommodityFromAdminRates(String compid,
			RateMasterDto rateMasterDto, String mainStation, String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query =session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId = 1 AND crm.column1 =:mainstation AND crm.commodity =:maincommodity AND crm.destination = :destination ORDER BY id DESC");
				query.setFirstResult(0);
				query.setMaxResults(2);
				query.setParameter("mainstation", mainStation);
				query.setParameter("maincommodity", mainCommodity);
				query.setParameter("destination", rateMasterDto.getDestination());
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

	private List<Consigneeadminratemaster> queryForDistOthersFromAdminRates(RateMasterDto rateMasterDto, String mainStation,
			String mainCommodity) {
		Session session = getSession();
		session.beginTransaction();
		@SuppressWarnings("unchecked")
		Query query =  session.createQuery("SELECT crm FROM Consigneeadminratemaster crm,Consigneedetails cd WHERE crm.consigneedetails.consigneeId = cd.consigneeId AND crm.consigneedetails.consigneeId = 1 AND crm.column1 =:mainstation AND crm.commodity = 'Others' AND crm.destination =:destination ORDER BY id DESC");
						query.setParameter("mainstation", mainStation);
						query.setParameter("destination", rateMasterDto.getDestination());
						query.setFirstResult(0);
						query.setMaxResults(2);
		List<Consigneeadminratemaster> consigneeadminratemasters = query.getResultList();
		session.getTransaction().commit();
		return consigneeadminratemasters;
	}

}
