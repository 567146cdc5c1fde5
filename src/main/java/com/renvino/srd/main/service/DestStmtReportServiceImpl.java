/*
 * Builds the data behind destination statement reports: branch access checks for statements and
 * debit notes, itemised debit-note deductions, agent receipts with balances, statement
 * verification summaries and LR lists, statement and commission rows, and booking service tax.
 * Each public method reads rows through the injected repositories, maps them into fresh DTOs and
 * returns them. Every method catches any exception, prints it and returns whatever it had built up
 * to that point. The public methods do not call one another; the shared date and number formatter
 * fields are used across all calls, and only the statement report uses the day-difference helper.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.FortNightStmtDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.model.Agentbalanceamount;
import com.renvino.srd.main.model.Amtreceivedfromagent;
import com.renvino.srd.main.model.Debitnotetable;
import com.renvino.srd.main.model.Fortnightstmttable;
import com.renvino.srd.main.model.Lrdetails;
import com.renvino.srd.main.repository.AgentBalanceAmountRepository;
import com.renvino.srd.main.repository.AmtReceivedFromAgentRepository;
import com.renvino.srd.main.repository.DebitNoteTableRepository;
import com.renvino.srd.main.repository.FortnightStmtTableRepository;
import com.renvino.srd.main.repository.InvoiceDetailsRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.SynchronizedDecimalFormat;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose repositories are filled by field injection, so it must be obtained from the
 * container rather than built with new.
 */
@Component
public class DestStmtReportServiceImpl implements DestStmtReportService {

	/**
	 * Parses incoming request dates, which are expected as yyyy-MM-dd.
	 */
	SimpleDateFormat sdfDate = new SynchronizedDateFormat("yyyy-MM-dd");
	
	/**
	 * Renders the day-month-year display strings put on the returned DTOs.
	 */
	SimpleDateFormat formatDate=new SynchronizedDateFormat("dd-MM-yyyy");
	
	 /**
	  * Used only by the booking service tax query, where whole-day bounds are appended to plain
	  * dates before parsing.
	  */
	 private SimpleDateFormat sdfTime= new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * The "#" pattern has no fraction digits, so formatting rounds to a whole number; for example
	 * 18.4 becomes "18" and then 18.0 when parsed back.
	 */
	DecimalFormat twoDForm = new SynchronizedDecimalFormat("#");

	@Autowired
	DebitNoteTableRepository debitNoteTableRepository;
	
	@Autowired
	FortnightStmtTableRepository fortnightStmtTableRepository;
	
	@Autowired
	AmtReceivedFromAgentRepository amtReceivedFromAgentRepository;
	
	@Autowired
	AgentBalanceAmountRepository agentBalanceAmountRepository;
	
	@Autowired
	InvoiceDetailsRepository invoiceDetailsRepository;

	@Override
	public FortNightStmtDto chkAgentAutorityService(FortNightStmtDto stmtDto) {
		FortNightStmtDto fortNightStmtDto=new FortNightStmtDto();
	
		try {
			String Mode = null;
			Mode = stmtDto.getStatus();
			
			if (Mode != null && Mode.equalsIgnoreCase("StmtRpt")) {
				Optional<Fortnightstmttable>  optionalFortnightStmttable = fortnightStmtTableRepository.findById(stmtDto.getStmtNo());
				if(optionalFortnightStmttable.isEmpty()==true) {
					fortNightStmtDto.setStatus("notExist");
				}
				else {
					// A null destination on the stored statement throws here; the exception is
					// caught and the DTO goes back without a status.
					if(!optionalFortnightStmttable.get().getDestination().equalsIgnoreCase(stmtDto.getBranch())) {
						fortNightStmtDto.setStatus("unauthorized");	
					}
					else {
						fortNightStmtDto.setStatus("authorized");	
					}
				}
			}
			else if (Mode != null && Mode.equalsIgnoreCase("DebitRpt")) {
				Optional<Debitnotetable>  optionalDebitnotetable = debitNoteTableRepository.findById(stmtDto.getStmtNo());
				if(optionalDebitnotetable.isEmpty()==true) {
					fortNightStmtDto.setStatus("notExist");
				}
				else {
					if(!optionalDebitnotetable.get().getDestination().equalsIgnoreCase(stmtDto.getBranch())) {
						fortNightStmtDto.setStatus("unauthorized");	
					}
					else {
						fortNightStmtDto.setStatus("authorized");	
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : chkAgentAutorityService : "+e);
		}
		return fortNightStmtDto;
	}
	
	
	@Override
	public List<FortNightStmtDto> getDebitNoteReportDetailsService(FortNightStmtDto stmtDto) {
		// Read once outside the loop but only dereferenced once an entry exists, so a null report
		// mode fails only when there is something to list.
		String rptMode=stmtDto.getReportMode();
		// A missing value is replaced with "NA" so the later comparisons cannot throw; any value
		// other than "miscellaneous" reads the multipleDed column instead.
		String miscell=stmtDto.getModeForMiscellaneous()==null?"NA":stmtDto.getModeForMiscellaneous();
		List<FortNightStmtDto> fortNightStmtDtos=new ArrayList<FortNightStmtDto>();
		
		try {
			List<Debitnotetable> debitnotetables=new ArrayList<Debitnotetable>();
			
			// "STMT" fetches by statement number; any other mode runs a date-range query by
			// destination. A null mode or an unparseable date throws, and the caught exception
			// yields an empty list.
			if(stmtDto.getMode().equalsIgnoreCase("STMT")) {
				debitnotetables = debitNoteTableRepository.getDebitNoteReportDetailsStmtJpa(stmtDto.getStmtNo());
			}else {
				String fromDate = stmtDto.getFromDate();
				String toDate = stmtDto.getToDate();
				Date formattedFromDate = sdfDate.parse(fromDate);
				Date formattedToDate = sdfDate.parse(toDate);
				debitnotetables = debitNoteTableRepository.getDebitNoteReportDetailsDatewiseJpa(stmtDto.getDestination(), formattedFromDate, formattedToDate);
			}
			
			for(Debitnotetable debitnotetable:debitnotetables) {
				String[] multipleDed = null;
				
				if (miscell.equalsIgnoreCase("miscellaneous")) {
					// Both columns hold '#'-separated "name_amount" entries; for example
					// "Hire_500#Toll_120" gives two entries, split later on '_'.
					multipleDed = debitnotetable.getMiscellaneous() == null ? null : debitnotetable.getMiscellaneous().split("#");
				}else {
					multipleDed = debitnotetable.getMultipleDed() == null ? null : debitnotetable.getMultipleDed().split("#");
				}
				
				if(multipleDed!=null) {
					for(int i=0;i<multipleDed.length;i++) {
						FortNightStmtDto dto=new FortNightStmtDto();
						String[] multipleDedSplit = null;
						multipleDedSplit = multipleDed[i].split("_");
						
						// Because && binds tighter than ||, this branch takes every entry in
						// miscellaneous mode and, in "specific" mode, only entries whose name
						// matches the requested description. Non-matching entries in specific mode
						// are skipped, because the else-if below requires a non-specific mode.
						if(rptMode.equalsIgnoreCase("specific") && stmtDto.getDescription().equalsIgnoreCase(multipleDedSplit[0]) || (miscell.equalsIgnoreCase("miscellaneous") && multipleDed!=null)) {
							if(multipleDedSplit[0]!=null) {
								dto.setDescription(multipleDedSplit[0]);
							}
							
							if(multipleDedSplit[1]!=null) {
								// The amount part must parse as a number. An entry with no '_' has
								// no index 1 and throws, which ends the whole listing with the
								// rows gathered so far.
								dto.setDebit(Double.valueOf(multipleDedSplit[1]));
							}
							
							dto.setReceivedDate(debitnotetable.getReceivedDate());
							dto.setReceivedDateStr(formatDate.format(debitnotetable.getReceivedDate()));
							dto.setStmtNo(debitnotetable.getStmtNumber());
							dto.setDestination(debitnotetable.getDestination());
							fortNightStmtDtos.add(dto);
						}
						else if(!rptMode.equalsIgnoreCase("specific") && multipleDed!=null) {
							if(multipleDedSplit[0]!=null) {
								dto.setDescription(multipleDedSplit[0]);
							}
							
							if(multipleDedSplit[1]!=null) {
								dto.setDebit(Double.valueOf(multipleDedSplit[1]));
							}
							
							
							dto.setReceivedDate(debitnotetable.getReceivedDate());
							dto.setReceivedDateStr(formatDate.format(debitnotetable.getReceivedDate()));
							dto.setStmtNo(debitnotetable.getStmtNumber());
							dto.setDestination(debitnotetable.getDestination());
							fortNightStmtDtos.add(dto);
						}
					}
				}
				
			}
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : getDebitNoteReportDetailsService : "+e);
		}
		return fortNightStmtDtos;
	}


	@Override
	public List<FortNightStmtDto> getAmtRecFromAgentDetailsService(FortNightStmtDto stmtDto) {
		List<FortNightStmtDto> fortNightStmtDtos = new ArrayList<FortNightStmtDto>();
		
		try {
			
			String fromDate = stmtDto.getFromDate();
			String toDate = stmtDto.getToDate();
			Date formattedFromDate = sdfDate.parse(fromDate);
			Date formattedToDate = sdfDate.parse(toDate);
			
			List<Amtreceivedfromagent> amtreceivedfromagents = new ArrayList<Amtreceivedfromagent>();
			amtreceivedfromagents = amtReceivedFromAgentRepository.getAmtRecFromAgentDetailsJpa(formattedFromDate, formattedToDate, stmtDto.getDestination(), stmtDto.getCompanyId());
			
			for(Amtreceivedfromagent amtreceivedfromagent:amtreceivedfromagents) {
				FortNightStmtDto dto = new FortNightStmtDto();
				
				dto.setAmtRecId(amtreceivedfromagent.getId());
				dto.setReceivedDate(amtreceivedfromagent.getReceivedDate());
				dto.setReceivedDateStr(formatDate.format(amtreceivedfromagent.getReceivedDate()));
				dto.setReceivableAmt(amtreceivedfromagent.getAmountReceived());
				dto.setCashAmt(amtreceivedfromagent.getCash());
				
				String[] cheque = null;
				String[] pdc = null;
				Double chequeAmt = 0.0;
				Double pdcAmt = 0.0;
				
				// Cheque amounts are '#'-separated and summed; for example "1000#2500.5" gives
				// 3500.5. A null column leaves the total at 0.0, and a non-numeric part throws and
				// stops the listing.
				cheque = amtreceivedfromagent.getChequeAmt() == null ? null : amtreceivedfromagent.getChequeAmt().split("#");
				if (cheque != null) {
					for (int i = 0; i < cheque.length; i++) {
						chequeAmt = chequeAmt + Double.valueOf(cheque[i]);
					}
				}
				
				pdc = amtreceivedfromagent.getPdcAmt() == null ? null : amtreceivedfromagent.getPdcAmt().split("#");
				if (pdc != null) {
					for (int i = 0; i < pdc.length; i++) {
						pdcAmt = pdcAmt + Double.valueOf(pdc[i]);
					}
				}
				dto.setChequeAmt(chequeAmt);
				dto.setPdcAmt(pdcAmt);
				
				// The raw '#'-joined strings are also passed through so that the view can show the
				// individual cheques beside the totals.
				dto.setChequeAmtStr(amtreceivedfromagent.getChequeAmt());
				dto.setChequeNumber(amtreceivedfromagent.getChequeNumber());
				dto.setChequeDateStr(amtreceivedfromagent.getChequeDate());
				dto.setCheqBankName(amtreceivedfromagent.getBankName());
				
				dto.setPdcAmtStr(amtreceivedfromagent.getPdcAmt());
				dto.setPdcNumber(amtreceivedfromagent.getPdcNumber());
				dto.setPdcDueDateStr(amtreceivedfromagent.getPdcDueDate());
				dto.setPdcBankName(amtreceivedfromagent.getPdcBankName());
				
				dto.setAgentName(amtreceivedfromagent.getDestination());

				// The balance is looked up with the receipt's destination as the key. A receipt
				// whose destination has no balance row is dropped from the result, not returned
				// without a balance.
				Optional<Agentbalanceamount> optionalAgentbalanceamount = agentBalanceAmountRepository.findById(amtreceivedfromagent.getDestination());
				if(optionalAgentbalanceamount.isPresent()) {
					dto.setBalanceAmt(optionalAgentbalanceamount.get().getBalanceAmount());
					fortNightStmtDtos.add(dto);
				}
				
			}
			
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : getAmtRecFromAgentDetailsService : "+e);
		}
		return fortNightStmtDtos;
	}

	@Override
	public List<FortNightStmtDto> getStmtVerificationDetailsService(FortNightStmtDto dto) {
		List<FortNightStmtDto> fortNightStmtDtos = new ArrayList<FortNightStmtDto>();
		
		try {
			FortNightStmtDto stmtDto = new FortNightStmtDto();
			stmtDto = fortnightStmtTableRepository.getStmtVerificationDetailsAllLrsSummaryJpa(dto.getStmtNo(), dto.getCompanyId());
			stmtDto.setDescription("Amount Ask From Agent");
			fortNightStmtDtos.add(stmtDto);
			
			// "Transit" is passed as the status that separates stock from transit LRs; this row
			// and the next use the same value with opposite queries.
			stmtDto = fortnightStmtTableRepository.getStmtVerificationDetailsNotInTransitLrsSummaryJpa(dto.getStmtNo(), dto.getCompanyId(), "Transit");
			stmtDto.setDescription("Total Lrs In Stock");
			fortNightStmtDtos.add(stmtDto);
			
			stmtDto = fortnightStmtTableRepository.getStmtVerificationDetailsInTransitLrsSummaryJpa(dto.getStmtNo(), dto.getCompanyId(), "Transit");
			stmtDto.setDescription("Total Lrs In Transit");
			fortNightStmtDtos.add(stmtDto);

		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : getStmtVerificationDetailsService : "+e);
		}
		return fortNightStmtDtos;
	}

	@Override
	public List<LRDto> getStmtVerificationDetailsLrsService(LRDto lrDto) {
		List<LRDto> lrDtos=new ArrayList<LRDto>();
		
		try {
			
			List<Lrdetails> lrdetails = new ArrayList<Lrdetails>();
			
			if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("All")) {
				lrdetails = fortnightStmtTableRepository.getStmtVerificationDetailsAllLrsDetailsJpa(lrDto.getFortNightStmtNo(), lrDto.getCompanyId());
			}else if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("Stock")) {
				lrdetails = fortnightStmtTableRepository.getStmtVerificationDetailsNotInTransitLrsDetailsJpa(lrDto.getFortNightStmtNo(), lrDto.getCompanyId(), lrDto.getStatus());
			}else if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("Transit")) {
				lrdetails = fortnightStmtTableRepository.getStmtVerificationDetailsInTransitLrsDetailsJpa(lrDto.getFortNightStmtNo(), lrDto.getCompanyId(), lrDto.getStatus());
			}else if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("invRpt")) {
				lrdetails = invoiceDetailsRepository.getInvoicePopupDetailsInvRptJpa(lrDto.getInvoiceNumber(), lrDto.getCompanyId());
			}else if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("invRptDest")) {
				lrdetails = invoiceDetailsRepository.getInvoicePopupDetailsInvRptDestSpecfJpa(lrDto.getInvoiceNumber(), lrDto.getCompanyId(), lrDto.getDeliveryPoints());
			}else if(lrDto.getMode()!=null && lrDto.getMode().equalsIgnoreCase("Specific")) {
				lrdetails = invoiceDetailsRepository.getInvoicePopupDetailsInvRptSpecificJpa(lrDto.getInvoiceNumber(), lrDto.getCompanyId(), lrDto.getDestination());
			}
			
			for(Lrdetails lrdetail:lrdetails) {
				LRDto dto = new LRDto();
				
				dto.setLRNumber(lrdetail.getLrnumber());
				dto.setInvoiceNumber(lrdetail.getInvoicenumber());
				dto.setTotalArticles(lrdetail.getArticles());
				dto.setBookingDate(lrdetail.getBookingdate());
				// A null booking date throws inside format, which stops the loop; the LRs mapped
				// before it are still returned.
				dto.setBookingDateStr(formatDate.format(lrdetail.getBookingdate()));
				dto.setDescription(lrdetail.getColumn2());
				dto.setToPay(lrdetail.getTopay());
				dto.setPaid(lrdetail.getPaid());
				dto.setActualWeight(lrdetail.getActualweight());
				dto.setChargedWeight(lrdetail.getChargedweight());
				dto.setGoodsValue(lrdetail.getGoodsvalue());
				dto.setDestination(lrdetail.getDestination());
				dto.setSource(lrdetail.getSource());
				dto.setPrivateMarker(lrdetail.getPrivateMarker());
				// Nullable numeric and text columns get defaults (0.0, "N/A", "NA", "0", false) so
				// that the view never receives nulls for them. Consignee and consignor details are
				// dereferenced directly, so an LR without them throws.
				dto.setServiceTax(lrdetail.getServiceTax()==null?0.0:lrdetail.getServiceTax().doubleValue());
				dto.setConsigneeName(lrdetail.getConsigneedetails().getConsigneename());
				dto.setConsignorName(lrdetail.getConsignordetails().getConsignorname());
				dto.setConsigneeId(lrdetail.getConsigneedetails().getConsigneeId());
				dto.setConsignorId(lrdetail.getConsignordetails().getConsignorId());
				dto.setAreaOfDelivery(lrdetail.getConsigneedetails().getArea());
				dto.setGstNoConsignee(lrdetail.getConsigneedetails().getGstNumber()==null?"N/A":lrdetail.getConsigneedetails().getGstNumber());
				dto.setConsignorMobileNo(lrdetail.getConsigneedetails().getMobilenumber()==null?"N/A":lrdetail.getConsigneedetails().getMobilenumber());
				dto.setGstNoConsignor(lrdetail.getConsignordetails().getGstNumber()==null?"N/A":lrdetail.getConsignordetails().getGstNumber());
				dto.setBillDate(lrdetail.getBilldate());
				dto.setBillNumber(lrdetail.getBillnumber());
				dto.setRiskCharge(lrdetail.getRiskCharge()==null?0.0:lrdetail.getRiskCharge().doubleValue());
				dto.seteWayBillNo(lrdetail.getEWayBillNoLr());
				dto.seteSugamNo(lrdetail.getEsugamNoLr()==null?"NA":lrdetail.getEsugamNoLr());
				
				// The same source values fill two DTO fields each: the agent id also becomes
				// BookedFrom, and the delivery point also becomes SubStations.
				dto.setAgentId(lrdetail.getAgentid());
				dto.setBookedFrom(lrdetail.getAgentid());
				dto.setDeliveryPoints(lrdetail.getDeliveryPoint());
				dto.setSubStations(lrdetail.getDeliveryPoint());
				
				dto.setDummyInvoice(lrdetail.getDummyinvoice());
				dto.setIsBankLr(lrdetail.getIsBankLr()==null?"0":lrdetail.getIsBankLr());
				dto.setBankName(lrdetail.getBankName()==null?"NA":lrdetail.getBankName());
				
				dto.setSelfLr(lrdetail.getSelfLr()==null?false:lrdetail.getSelfLr().booleanValue());
				dto.setIsCod(lrdetail.getCod()==null?false:lrdetail.getCod().booleanValue());
				lrDtos.add(dto);
			}
			
			
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : getStmtVerificationDetailsLrsService : "+e);
		}
		return lrDtos;
	}

	@Override
	public List<FortNightStmtDto> getStatementReportDetailsService(FortNightStmtDto dto) {
		List<FortNightStmtDto> fortNightStmtDtos=new ArrayList<FortNightStmtDto>();
		String[] commissionReduced = null;
		// These accumulators are declared outside the loop but are reassigned for each row before
		// use, so no value carries over from one statement to the next.
		Double perDayWgt=0.0,totalFreight=0.0,commReduced=0.0,actCommsPaid=0.0,totalCommission=0.0;
		
		try {
			 Date formattedFromDate = null;
			 Date formattedToDate = null;
			String fromDate = dto.getFromDate();
			String toDate = dto.getToDate();
			
			// If either date is missing, both stay null and are passed as nulls to the date-range
			// queries; the "STMT" branch ignores them.
			if(dto.getFromDate()!=null && dto.getToDate()!=null) {
				formattedFromDate = sdfDate.parse(fromDate);
				formattedToDate = sdfDate.parse(toDate);
			}
			
			List<Fortnightstmttable> fortnightstmttables=new ArrayList<Fortnightstmttable>();
			
			if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("STMT")) {
				fortnightstmttables=fortnightStmtTableRepository.findByStmtNoAndCompanyId(dto.getStmtNo(), dto.getCompanyId());
			}else if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("destCommsRpt")){
				// A null destination or "All" (case ignored) selects the query across every
				// destination.
				if(dto.getDestination()!=null && !dto.getDestination().equalsIgnoreCase("All")) {
					fortnightstmttables=fortnightStmtTableRepository.getStatementReportDetailsDatewiseAllSpecificDestination(formattedFromDate, formattedToDate, dto.getDestination(), dto.getCompanyId());
				}else {
					fortnightstmttables=fortnightStmtTableRepository.getStatementReportDetailsDatewiseAll(formattedFromDate, formattedToDate, dto.getCompanyId());
				}
			}
			
			else {
				fortnightstmttables=fortnightStmtTableRepository.getStatementReportDetailsDatewiseSpecificDestination(formattedFromDate, formattedToDate, dto.getDestination(), "Finished", dto.getCompanyId());
			}
			
			for(Fortnightstmttable table:fortnightstmttables) {
				FortNightStmtDto fortNht=new FortNightStmtDto();
				fortNht.setStmtId(table.getStmtNo());
				fortNht.setFromPeriod(table.getFromPeriod());
				fortNht.setToPeriod(table.getToPeriod());
				fortNht.setTotalLrs(table.getTotalLrs());
				fortNht.setTotalInvoice(table.getTotalInvoice());
				fortNht.setTotalActWgt(table.getTotalActWgt());
				fortNht.setTotalAmount(table.getTotalAmount());
				fortNht.setTotalPaid(table.getTotalPaid());
				// A null tax or TDS value becomes 0.0; any other value is rounded to a whole
				// number through the "#" formatter and parsed back to a Double.
				fortNht.setServiceTaxAdd(table.getServiceTaxAdd()==null?0.0:Double.valueOf(twoDForm.format(table.getServiceTaxAdd())));
				fortNht.setTDSAdd(table.getTdsadd()==null?0.0:Double.valueOf(twoDForm.format(table.getTdsadd())));
				fortNht.setServiceChgAdd(table.getServiceChgAdd());
				fortNht.setCommissionDed(table.getCommissionDed());
				fortNht.setHireAmtDed(table.getHireAmountDed());
				fortNht.setRewardingAmtDed(table.getRewardingAmountDed());
				fortNht.setPartyLessDed(table.getPartyLessDed());
				fortNht.setCrossingchgDed(table.getCrossingChgDed());
				fortNht.setGrandTotal(table.getGrandTotal());
				fortNht.setReceivableAmt(table.getReceivableAmount());
				fortNht.setStmtDate(table.getStatementDate());
				fortNht.setDestination(table.getDestination());
				fortNht.setMultipleAdd(table.getMultipleAdd());
				fortNht.setMultipleDed(table.getMultipleDed());
				
				// Whole days from the period start to the statement date; null if either date is
				// missing.
				Long diff=diffBwtTwoDates(table.getFromPeriod(),table.getStatementDate());
				fortNht.setDiff(diff);
				
				if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("destCommsRpt")) {
					// Zero weight, or a missing or zero day count, gives 0.0 and avoids division
					// by zero; otherwise, for example, 1400 kg over 14 days gives 100.0 before
					// rounding.
					perDayWgt=(table.getTotalActWgt().doubleValue()==0 || diff==null || diff.longValue()==0)?0.0:table.getTotalActWgt().doubleValue()/diff.longValue();
					// Freight is the sum of the amount and paid totals, for example 8000 + 2000 =
					// 10000; a null in either one throws on unboxing.
					totalFreight=table.getTotalAmount()+table.getTotalPaid();
					commReduced=table.getActCurDedAmt()==null?0.0:table.getActCurDedAmt().doubleValue();
					commissionReduced = table.getMultipleDed()==null?null:table.getMultipleDed().split("#");
					totalCommission=0.0;
					
					// deductions are stored as "name_amount" entries separated by '#'
					if(commissionReduced!=null) {
						for(int k=0;k<commissionReduced.length;k++) {
							String[] commRed2 = commissionReduced[k].split("_");
							// Assignment rather than addition, so if several "Commission" entries
							// exist, the last one wins.
							if (commRed2[0].equalsIgnoreCase("Commission")) {
								totalCommission=commRed2[1]==null ? 0.0 : Double.valueOf(commRed2[1]);
								
							}
						}
					}
					
					// For example, "Commission_500#Hire_200" with 50 already deducted gives a
					// total of 500 and 450 paid.
					actCommsPaid=totalCommission-commReduced;
					
					fortNht.setPerDayWgt(Double.valueOf(twoDForm.format(perDayWgt)));
					fortNht.setTotalFreight(totalFreight);
					fortNht.setTotalCommission(totalCommission);
					// Set from the raw column, which can be null, rather than from the
					// 0.0-defaulted value used in the subtraction above.
					fortNht.setCommReduced(table.getActCurDedAmt());
					fortNht.setActCommsPaid(actCommsPaid);
					fortNht.setDaysLate(table.getDaysLate());
					
				}
			    fortNightStmtDtos.add(fortNht);
			}
			
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : getStatementReportDetailsService : "+e);
		}
		return fortNightStmtDtos;
	}

	/**
	 * Subtracts the epoch milliseconds and divides by 86,400,000 using integer division, so
	 * partial days are truncated; for example, 14 days and 12 hours gives 14. A null date throws
	 * inside the try, and null is returned.
	 */
	private Long diffBwtTwoDates(Date d1, Date d2) {
		Long diff=null;
		Long diffDays=null;
		try {
			diff = d2.getTime() - d1.getTime();
			diffDays = diff / (24 * 60 * 60 * 1000);
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : Date d1, Date d2 : "+e);
		}
		return diffDays;
	}

	@Override
	public List<LRDto> getBookingServiceTaxService(LRDto dto) {
		List<LRDto> lrDtos=new ArrayList<LRDto>();
		
		try {
			String fromDate=dto.getFromDate()+" 00:00:00";
			String toDate=dto.getToDate()+" 23:59:59";
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			
			if(dto.getReportMode().equalsIgnoreCase("BookService")){
				if(dto.getMode().equalsIgnoreCase("destination")) {
					lrDtos=fortnightStmtTableRepository.getBookingServiceTaxV1Jpa(formattedFromDate, formattedToDate, dto.getDestination(), dto.getCompanyId());
				}
			}
			
		} catch (Exception e) {
			System.out.println("Exception in DestStmtReportServiceImpl : getBookingServiceTaxService : "+e);
		}
		return lrDtos;
	}

}
