/*
 * Carries values as a mutable, serializable bean: amounts, counts, dates, payment details and
 * display strings, each read and written through a plain getter and setter. Nothing in the class
 * computes one field from another, so totals, formatted strings and paired date strings stay as
 * the caller last set them. Instances can nest: stmtDtos holds a list of the same type, and
 * hashMap maps String keys to it. Three constructors build an empty instance, an instance with a
 * pair of debit head strings, or an aggregate of counts, weights and amounts in which null counts
 * become 0.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing Serializable means default Java serialization writes every non-transient field,
 * including the Date objects, the stmtDtos list, the hashMap and the nested instances they hold,
 * so any List put into stmtDtos or list must itself be serializable for the whole graph to be
 * written.
 */
public class FortNightStmtDto implements Serializable{
	
	private String loaderHead;
	/**
	 * Amount fields use boxed Double, so a new instance has null in each of them rather than 0.0;
	 * code that unboxes a getter result, for example in arithmetic, throws NullPointerException
	 * when the field was never set.
	 */
	private Double totalKantaWgt;
	private Double chkPostExp;
	private Double claims;
	private Double delhiPartyLess;
	private Double doorDeliv;
	private Double loadUnloadHamali;
	private Double mumbaiPartyLess;
	private Double sharingOfRent;
	/**
	 * totalAmtPaid and totalPaid further down are separate fields with separate accessors; setting
	 * one leaves the other unchanged, and the aggregate constructor fills only totalPaid.
	 */
	private Double totalAmtPaid;
	private Double tempoFreight;
	
	//Statment No
	private String stmtNo;
	/**
	 * mainDebitHeads and subDebitHeads are the only fields the two-argument constructor sets;
	 * every other field of such an instance stays at its default.
	 */
	private String mainDebitHeads;
	private String subDebitHeads;
	/**
	 * mainHeadList is a single String, not a collection; any separator or structure inside it is
	 * up to the code that writes and reads it.
	 */
	private String mainHeadList;
	
	/**
	 * Each due amount has a Formatted String beside it, and their setters do not touch each other:
	 * after setOldDues(1500.0), oldDuesFormatted still holds whatever was last set, possibly null,
	 * until setOldDuesFormatted is called too.
	 */
	private Double oldDues;
	private String oldDuesFormatted;
	private Double lastDue;
	private String lastDuesFormatted;
	private Double currentDue;
	private String currentDuesFormatted;
	/**
	 * totalDuesFormatted has no numeric partner here and is not built from the old, last and
	 * current dues; a caller that changes any due must set this string again to keep them
	 * consistent.
	 */
	private String totalDuesFormatted;
	
	//Old Due details
	private String oldDuesDN;
	//Last Due details
	private String lastDueDN;
	//Current due details
	private String currentDueDN;
	
	//Date
	private Date lastDueDate;
	/**
	 * Date fields are mutable objects stored and returned by reference, so calling setTime on a
	 * Date obtained from a getter also changes the value held by this instance.
	 */
	private Date currentDueDate;
	
	/**
	 * stmtDtos lets one instance carry a list of child instances of the same type; the getter
	 * hands back the same list object, so adding to it changes this instance's contents.
	 */
	private List<FortNightStmtDto> stmtDtos;
	
	// Fields for Net Amount
	private String netOldDues;
	/**
	 * The net dues are Strings rather than numbers, so no arithmetic is possible on them without
	 * parsing, and none of them is derived from oldDues, lastDue or currentDue.
	 */
	private String netLastDues;
	private String netCurrentDues;
	private String netTotDues;

	//Month Less
	private Date mLessAppliedOn;
	/**
	 * mLessPrec and mLessAmt are stored independently; setting one does not update the other, and
	 * their accessor names keep a lowercase m right after get and set.
	 */
	private Double mLessPrec;
	private Double mLessAmt;
	private String mLessAppliedBy;

	
	/**
	 * companyId and userId are plain Strings with no format check; an empty or null value is
	 * stored as given.
	 */
	private String companyId;
	
	private String userId;
	
	/**
	 * receivedDateStr is separate from the receivedDate Date field; neither setter parses or
	 * formats the other, so both must be set if both are read.
	 */
	private String receivedDateStr;
	
	/**
	 * Each accessor in this class is a plain field read or write with no validation, copying or
	 * side effect, so null and negative amounts are accepted unchanged.
	 */
	public Double getChkPostExp() {
		return chkPostExp;
	}

	public void setChkPostExp(Double chkPostExp) {
		this.chkPostExp = chkPostExp;
	}

	public Double getClaims() {
		return claims;
	}

	public void setClaims(Double claims) {
		this.claims = claims;
	}

	public Double getDelhiPartyLess() {
		return delhiPartyLess;
	}

	public void setDelhiPartyLess(Double delhiPartyLess) {
		this.delhiPartyLess = delhiPartyLess;
	}

	public Double getDoorDeliv() {
		return doorDeliv;
	}

	public void setDoorDeliv(Double doorDeliv) {
		this.doorDeliv = doorDeliv;
	}

	public Double getLoadUnloadHamali() {
		return loadUnloadHamali;
	}

	public void setLoadUnloadHamali(Double loadUnloadHamali) {
		this.loadUnloadHamali = loadUnloadHamali;
	}

	public Double getMumbaiPartyLess() {
		return mumbaiPartyLess;
	}

	public void setMumbaiPartyLess(Double mumbaiPartyLess) {
		this.mumbaiPartyLess = mumbaiPartyLess;
	}

	public Double getSharingOfRent() {
		return sharingOfRent;
	}

	public void setSharingOfRent(Double sharingOfRent) {
		this.sharingOfRent = sharingOfRent;
	}

	public Double getTempoFreight() {
		return tempoFreight;
	}

	public void setTempoFreight(Double tempoFreight) {
		this.tempoFreight = tempoFreight;
	}

	/**
	 * othersHead is declared near the end of the class; Java lets a method use a field declared
	 * later in the body, so its position does not matter here.
	 */
	public Double getOthersHead() {
		return othersHead;
	}

	public void setOthersHead(Double othersHead) {
		this.othersHead = othersHead;
	}

	public String getMainDebitHeads() {
		return mainDebitHeads;
	}

	public void setMainDebitHeads(String mainDebitHeads) {
		this.mainDebitHeads = mainDebitHeads;
	}

	public String getSubDebitHeads() {
		return subDebitHeads;
	}

	public void setSubDebitHeads(String subDebitHeads) {
		this.subDebitHeads = subDebitHeads;
	}

	/**
	 * isShowAll and isTrue are boxed Boolean, so besides true and false they can be null, and an
	 * if test on the getter result throws NullPointerException when the field is unset.
	 */
	private Boolean isShowAll;
	
	private Boolean isTrue;
	
	/**
	 * With the getIs prefix, bean introspection sees the property as isShowAll, not showAll, which
	 * matters to any binding or mapping that works from property names.
	 */
	public Boolean getIsShowAll() {
		return isShowAll;
	}

	public void setIsShowAll(Boolean isShowAll) {
		this.isShowAll = isShowAll;
	}

	public Boolean getIsTrue() {
		return isTrue;
	}

	public void setIsTrue(Boolean isTrue) {
		this.isTrue = isTrue;
	}

	/**
	 * The report and miscellaneous mode fields are free Strings; no set of allowed values is
	 * enforced here, so comparisons elsewhere must match the exact text stored.
	 */
	private String reportMode;
	private String miscellaneous;
	private String miscellValue;
	private String modeForMiscellaneous;
			
	/**
	 * fromDate and toDate are Strings and are not kept in step with the fromPeriod and toPeriod
	 * Date fields below; each pair is written only by its own setters.
	 */
	private String fromDate;
    private String toDate;
    private String destination;
    private String lrNumber;
    private String invoiceNumber;
    /**
     * The field and its accessors use the name souce throughout, so bean property lookups must use
     * that exact spelling.
     */
    private String souce;
    private String stmtId;
    private Date fromPeriod;
    private Date toPeriod;
    private Date stmtPeriod;
    private Double serviceTaxAdd;
    private Double serviceChgAdd;
    /**
     * TDSAdd starts with two capitals, so bean introspection keeps the property name TDSAdd
     * unchanged instead of lowering its first letter.
     */
    private Double TDSAdd;
    private Double chkPostExpAdd;
    private Double otherAdd1;
    private Double serviceChg;
    private Double serviceTax;
    private String fortNightStmtDuration;
    private String unit;
    /**
     * multipleAdd and multipleDed are Strings next to the numeric add and deduction fields;
     * nothing here relates them to those amounts.
     */
    private String multipleAdd;
    private String multipleDed;
    private Double commissionDed;
    private Double hireAmtDed;
    private Double rewardingAmtDed;
    private Double partyLessDed;
    private Double crossingchgDed;
    private Double otherDed1;
    /**
     * grandTotal and receivableAmt are stored values only; no method sums the add and deduction
     * fields into them, so they hold whatever the caller computed.
     */
    private Double grandTotal;
    private Double receivableAmt;
    private String createdBy;
    private String updatedBy;
    private Date createdDate;
    private Date updatedDate;
    private Double totalActWgt;
    private Double totalChgWgt;
    private Double totalAmount;
    private Double totalPaid;
    /**
     * totalLrs, totalInvoice and totalArticles are Integer, so they are null on an instance from
     * the no-argument constructor, while the aggregate constructor gives totalLrs and
     * totalArticles a number, 0 when its argument is null.
     */
    private Integer totalLrs;
    private Integer totalInvoice;
    private Integer totalArticles;
    private Date stmtDate;
    private String status;
    private String commSlaps;
    private Double initialCommission;
    private Date effectiveFrom;
    private Date effectiveTo;
    private Date fixedOn;
    private String fixedBy;
    private String mode;
    /**
     * balanceAmt and initialBalanceAmt are separate; updating one leaves the other as it was, so a
     * starting balance and a running one can be held at once.
     */
    private Double balanceAmt;
    private Date receivedDate;
    private String chequeNumber;
    private Date chequeDate;
    private String cheqBankName;
    private String pdcNumber;
    private Date pdcDueDate;
    private String pdcBankName;
    private Double cashAmt;
    private Double chequeAmt;
    private Double pdcAmt;
    private String stmtDuration;
    /**
     * chequeAmtStr, pdcAmtStr and pdcDueDateStr are String counterparts of chequeAmt, pdcAmt and
     * pdcDueDate; the class never converts between the two forms.
     */
    private String chequeAmtStr;
    private String pdcAmtStr;
    private String pdcDueDateStr;
    private Double initialBalanceAmt;
    /**
     * size is a primitive int, so it starts at 0 and cannot be null; a reader cannot tell an unset
     * size from a real zero.
     */
    private int size;
    private String description;
    private Double credit;
    private Double debit;
    private Double debitTotal;
    private Double creditTotal;
    /**
     * hashMap is typed as HashMap rather than Map, so its setter accepts only HashMap instances;
     * putting a duplicate key into it replaces the instance stored earlier under that key.
     */
    private HashMap<String, FortNightStmtDto> hashMap;
    private Double toPay;
    private Double prevRecAmt;
    /**
     * amtRecId and debitNoteId are primitive ints that default to 0, unlike the boxed fields
     * around them, so 0 stands both for a real id and for an unset one.
     */
    private int amtRecId;
    private String role;
    private String officeType;
    private String branchType;
    private String toDestination;
    private Double dedAmount;
    /**
     * daysLate is Integer and can be null; it is stored as given, including negative values.
     */
    private Integer daysLate;
    private int debitNoteId;
    private String branch;
    private String mainBranch;
    private String agentName;
    private Double amtToBeReceived;
    private String searchMode;
    private Double commiosionAmt;
    private Double tempoFrgtAmt;
    private Double hamali;
    private Double lc;
    private Double bc;
    private String phoneNum;
    private String emailId;
    private Double removeAmt;
    private Integer autoId;
    /**
     * list is a general List of Strings alongside the typed stmtDtos list; nothing in this class
     * fills it.
     */
    private List<String> list;
    /**
     * diff is a Long while diffValue near the end is a Double; they are distinct fields, and
     * setting one does not affect the other.
     */
    private Long diff;
    private String chequeDateStr;
    private Double oldBalance;
    private Double totChequeAmt;
    private Double totPdcAmt;
    private Date dateOfPayment;
    private Double receiptChg;
    private Double incentive;
    private Double penalty;
    /**
     * lessLrs is an Integer count kept apart from checkedLrs, unCheckedLrs and totalLrs; none of
     * these counts is checked against the others.
     */
    private Integer lessLrs;

	private Double warfareRate;
	/**
	 * leviRate is an Integer while warfareRate is a Double, so leviRate cannot hold a fractional
	 * part such as 2.5.
	 */
	private Integer leviRate;

	public Double getWarfareRate() {
		return warfareRate;
	}

	public void setWarfareRate(Double warfareRate) {
		this.warfareRate = warfareRate;
	}

	public Integer getLeviRate() {
		return leviRate;
	}

	public void setLeviRate(Integer leviRate) {
		this.leviRate = leviRate;
	}

	public String getLoaderHead() {
		return loaderHead;
	}

	public void setLoaderHead(String loaderHead) {
		this.loaderHead = loaderHead;
	}

	public Double getTotalKantaWgt() {
		return totalKantaWgt;
	}

	public void setTotalKantaWgt(Double totalKantaWgt) {
		this.totalKantaWgt = totalKantaWgt;
	}

	public String getReportMode() {
		return reportMode;
	}

	public void setReportMode(String reportMode) {
		this.reportMode = reportMode;
	}

	public String getMiscellaneous() {
		return miscellaneous;
	}

	public void setMiscellaneous(String miscellaneous) {
		this.miscellaneous = miscellaneous;
	}

	public String getMiscellValue() {
		return miscellValue;
	}

	public void setMiscellValue(String miscellValue) {
		this.miscellValue = miscellValue;
	}

	public String getModeForMiscellaneous() {
		return modeForMiscellaneous;
	}

	public void setModeForMiscellaneous(String modeForMiscellaneous) {
		this.modeForMiscellaneous = modeForMiscellaneous;
	}

	/**
	 * heading and the commission fields declared here sit among the accessor methods; their
	 * position has no effect on behaviour.
	 */
	private String heading;
    private Double perDayWgt;
    private Double totalCommission;
    private Double totalFreight;
    private Double commReduced;
    private Double actCommsPaid;

	public Double getIncentive() {
		return incentive;
	}

	public void setIncentive(Double incentive) {
		this.incentive = incentive;
	}

	public Double getPenalty() {
		return penalty;
	}

	public void setPenalty(Double penalty) {
		this.penalty = penalty;
	}

	public Integer getLessLrs() {
		return lessLrs;
	}

	public void setLessLrs(Integer lessLrs) {
		this.lessLrs = lessLrs;
	}

	public Double getReceiptChg() {
		return receiptChg;
	}

	public void setReceiptChg(Double receiptChg) {
		this.receiptChg = receiptChg;
	}

	/**
	 * The setter stores the text as given and does not parse it into chequeDate, so the two can
	 * disagree.
	 */
	public void setChequeDateStr(String chequeDateStr) {
		this.chequeDateStr = chequeDateStr;
	}

	public Double getOldBalance() {
		return oldBalance;
	}

	public String getChequeDateStr() {
		return chequeDateStr;
	}

	public Long getDiff() {
		return diff;
	}

	public void setDiff(Long diff) {
		this.diff = diff;
	}

	public Double getPerDayWgt() {
		return perDayWgt;
	}

	public void setPerDayWgt(Double perDayWgt) {
		this.perDayWgt = perDayWgt;
	}

	public Double getTotalCommission() {
		return totalCommission;
	}

	public void setTotalCommission(Double totalCommission) {
		this.totalCommission = totalCommission;
	}

	public Double getTotalFreight() {
		return totalFreight;
	}

	public void setTotalFreight(Double totalFreight) {
		this.totalFreight = totalFreight;
	}

	public Double getCommReduced() {
		return commReduced;
	}

	public void setCommReduced(Double commReduced) {
		this.commReduced = commReduced;
	}

	public Double getActCommsPaid() {
		return actCommsPaid;
	}

	public void setActCommsPaid(Double actCommsPaid) {
		this.actCommsPaid = actCommsPaid;
	}

	/**
	 * The getter returns the stored list itself, so adding or removing entries through the result
	 * changes this instance without a call to setList.
	 */
	public List<String> getList() {
		return list;
	}

	public void setList(List<String> list) {
		this.list = list;
	}

	public void setOldBalance(Double oldBalance) {
		this.oldBalance = oldBalance;
	}

	public Double getTotChequeAmt() {
		return totChequeAmt;
	}

	public void setTotChequeAmt(Double totChequeAmt) {
		this.totChequeAmt = totChequeAmt;
	}

	public Double getTotPdcAmt() {
		return totPdcAmt;
	}

	public void setTotPdcAmt(Double totPdcAmt) {
		this.totPdcAmt = totPdcAmt;
	}

	public Date getDateOfPayment() {
		return dateOfPayment;
	}

	public void setDateOfPayment(Date dateOfPayment) {
		this.dateOfPayment = dateOfPayment;
	}

	public Double getTotalAmtPaid() {
		return totalAmtPaid;
	}

	public void setTotalAmtPaid(Double totalAmtPaid) {
		this.totalAmtPaid = totalAmtPaid;
	}

	public Integer getAutoId() {
		return autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	public Double getRemoveAmt() {
		return removeAmt;
	}

	public void setRemoveAmt(Double removeAmt) {
		this.removeAmt = removeAmt;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public Double getHamali() {
		return hamali;
	}

	public void setHamali(Double hamali) {
		this.hamali = hamali;
	}

	public Double getLc() {
		return lc;
	}

	public void setLc(Double lc) {
		this.lc = lc;
	}

	public Double getBc() {
		return bc;
	}

	public void setBc(Double bc) {
		this.bc = bc;
	}

	public Double getCommiosionAmt() {
		return commiosionAmt;
	}

	public void setCommiosionAmt(Double commiosionAmt) {
		this.commiosionAmt = commiosionAmt;
	}

	public Double getTempoFrgtAmt() {
		return tempoFrgtAmt;
	}

	public void setTempoFrgtAmt(Double tempoFrgtAmt) {
		this.tempoFrgtAmt = tempoFrgtAmt;
	}

	public String getSearchMode() {
		return searchMode;
	}

	public void setSearchMode(String searchMode) {
		this.searchMode = searchMode;
	}

	public Double getAmtToBeReceived() {
		return amtToBeReceived;
	}

	public void setAmtToBeReceived(Double amtToBeReceived) {
		this.amtToBeReceived = amtToBeReceived;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getMainBranch() {
		return mainBranch;
	}

	public void setMainBranch(String mainBranch) {
		this.mainBranch = mainBranch;
	}

	public String getBranchType() {
		return branchType;
	}

	public void setBranchType(String branchType) {
		this.branchType = branchType;
	}

	public int getDebitNoteId() {
		return debitNoteId;
	}

	public void setDebitNoteId(int debitNoteId) {
		this.debitNoteId = debitNoteId;
	}

	public Integer getDaysLate() {
		return daysLate;
	}

	public void setDaysLate(Integer daysLate) {
		this.daysLate = daysLate;
	}

	public Double getDedAmount() {
		return dedAmount;
	}

	public void setDedAmount(Double dedAmount) {
		this.dedAmount = dedAmount;
	}

	public String getToDestination() {
		return toDestination;
	}

	public void setToDestination(String toDestination) {
		this.toDestination = toDestination;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getOfficeType() {
		return officeType;
	}

	public void setOfficeType(String officeType) {
		this.officeType = officeType;
	}

	public int getAmtRecId() {
		return amtRecId;
	}

	public String getStmtNo() {
		return stmtNo;
	}

	public void setStmtNo(String stmtNo) {
		this.stmtNo = stmtNo;
	}

	public void setAmtRecId(int amtRecId) {
		this.amtRecId = amtRecId;
	}

	public Double getPrevRecAmt() {
		return prevRecAmt;
	}

	public void setPrevRecAmt(Double prevRecAmt) {
		this.prevRecAmt = prevRecAmt;
	}

	public Double getToPay() {
		return toPay;
	}

	public void setToPay(Double toPay) {
		this.toPay = toPay;
	}

	/**
	 * The returned map is the live field value; a caller that puts entries into it changes what
	 * every other holder of this instance sees.
	 */
	public HashMap<String, FortNightStmtDto> getHashMap() {
		return hashMap;
	}

	public void setHashMap(HashMap<String, FortNightStmtDto> hashMap) {
		this.hashMap = hashMap;
	}

	/**
	 * debitTotal and creditTotal are not summed from debit and credit or from nested instances; a
	 * caller that adds rows to stmtDtos must update them itself.
	 */
	public Double getDebitTotal() {
		return debitTotal;
	}

	public void setDebitTotal(Double debitTotal) {
		this.debitTotal = debitTotal;
	}

	public Double getCreditTotal() {
		return creditTotal;
	}

	public void setCreditTotal(Double creditTotal) {
		this.creditTotal = creditTotal;
	}

	public Double getCredit() {
		return credit;
	}

	public void setCredit(Double credit) {
		this.credit = credit;
	}

	public Double getDebit() {
		return debit;
	}

	public void setDebit(Double debit) {
		this.debit = debit;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public Double getInitialBalanceAmt() {
		return initialBalanceAmt;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setInitialBalanceAmt(Double initialBalanceAmt) {
		this.initialBalanceAmt = initialBalanceAmt;
	}

	public Double getReceivableAmt() {
		return receivableAmt;
	}

	public void setReceivableAmt(Double receivableAmt) {
		this.receivableAmt = receivableAmt;
	}

	public Double getGrandTotal() {
		return grandTotal;
	}

	public void setGrandTotal(Double grandTotal) {
		this.grandTotal = grandTotal;
	}

	public Double getOtherDed1() {
		return otherDed1;
	}

	public void setOtherDed1(Double otherDed1) {
		this.otherDed1 = otherDed1;
	}

	public Double getCrossingchgDed() {
		return crossingchgDed;
	}

	public void setCrossingchgDed(Double crossingchgDed) {
		this.crossingchgDed = crossingchgDed;
	}

	public Double getPartyLessDed() {
		return partyLessDed;
	}

	public void setPartyLessDed(Double partyLessDed) {
		this.partyLessDed = partyLessDed;
	}

	public Double getRewardingAmtDed() {
		return rewardingAmtDed;
	}

	public void setRewardingAmtDed(Double rewardingAmtDed) {
		this.rewardingAmtDed = rewardingAmtDed;
	}

	public Double getHireAmtDed() {
		return hireAmtDed;
	}

	public void setHireAmtDed(Double hireAmtDed) {
		this.hireAmtDed = hireAmtDed;
	}

	public Double getCommissionDed() {
		return commissionDed;
	}

	public void setCommissionDed(Double commissionDed) {
		this.commissionDed = commissionDed;
	}

	public Double getOtherAdd1() {
		return otherAdd1;
	}

	public void setOtherAdd1(Double otherAdd1) {
		this.otherAdd1 = otherAdd1;
	}

	public Double getChkPostExpAdd() {
		return chkPostExpAdd;
	}

	public void setChkPostExpAdd(Double chkPostExpAdd) {
		this.chkPostExpAdd = chkPostExpAdd;
	}

	public Double getServiceChgAdd() {
		return serviceChgAdd;
	}

	public void setServiceChgAdd(Double serviceChgAdd) {
		this.serviceChgAdd = serviceChgAdd;
	}

	public Double getTDSAdd() {
		return TDSAdd;
	}

	/**
	 * The parameter is named tDSAdd, which differs from the field TDSAdd only in case, so the
	 * assignment reaches the field without needing this.
	 */
	public void setTDSAdd(Double tDSAdd) {
		TDSAdd = tDSAdd;
	}

	public Double getServiceTaxAdd() {
		return serviceTaxAdd;
	}

	public void setServiceTaxAdd(Double serviceTaxAdd) {
		this.serviceTaxAdd = serviceTaxAdd;
	}

	public Date getStmtPeriod() {
		return stmtPeriod;
	}

	public void setStmtPeriod(Date stmtPeriod) {
		this.stmtPeriod = stmtPeriod;
	}

	public Date getToPeriod() {
		return toPeriod;
	}

	public void setToPeriod(Date toPeriod) {
		this.toPeriod = toPeriod;
	}

	public Date getFromPeriod() {
		return fromPeriod;
	}

	public void setFromPeriod(Date fromPeriod) {
		this.fromPeriod = fromPeriod;
	}

	public String getStmtId() {
		return stmtId;
	}

	public void setStmtId(String stmtId) {
		this.stmtId = stmtId;
	}

	public String getSouce() {
		return souce;
	}

	public void setSouce(String souce) {
		this.souce = souce;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public String getLrNumber() {
		return lrNumber;
	}

	public void setLrNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setStmtDate(Date stmtDate) {
		this.stmtDate = stmtDate;
	}

	public Date getStmtDate() {
		return stmtDate;
	}

	public void setTotalArticles(Integer totalArticles) {
		this.totalArticles = totalArticles;
	}

	public Integer getTotalArticles() {
		return totalArticles;
	}

	public void setTotalInvoice(Integer totalInvoice) {
		this.totalInvoice = totalInvoice;
	}

	public Integer getTotalInvoice() {
		return totalInvoice;
	}

	public void setTotalLrs(Integer totalLrs) {
		this.totalLrs = totalLrs;
	}

	public Integer getTotalLrs() {
		return totalLrs;
	}

	/**
	 * totalPaid and toPay are both filled by the aggregate constructor from its paid and toPay
	 * arguments; later setters replace them one at a time.
	 */
	public void setTotalPaid(Double totalPaid) {
		this.totalPaid = totalPaid;
	}

	public Double getTotalPaid() {
		return totalPaid;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalChgWgt(Double totalChgWgt) {
		this.totalChgWgt = totalChgWgt;
	}

	public Double getTotalChgWgt() {
		return totalChgWgt;
	}

	public void setTotalActWgt(Double totalActWgt) {
		this.totalActWgt = totalActWgt;
	}

	public Double getTotalActWgt() {
		return totalActWgt;
	}

	public void setFortNightStmtDuration(String fortNightStmtDuration) {
		this.fortNightStmtDuration = fortNightStmtDuration;
	}

	public String getFortNightStmtDuration() {
		return fortNightStmtDuration;
	}

	public void setServiceTax(Double serviceTax) {
		this.serviceTax = serviceTax;
	}

	public Double getServiceTax() {
		return serviceTax;
	}

	public void setServiceChg(Double serviceChg) {
		this.serviceChg = serviceChg;
	}

	public Double getServiceChg() {
		return serviceChg;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMode() {
		return mode;
	}

	public void setFixedBy(String fixedBy) {
		this.fixedBy = fixedBy;
	}

	public String getFixedBy() {
		return fixedBy;
	}

	public void setFixedOn(Date fixedOn) {
		this.fixedOn = fixedOn;
	}

	public Date getFixedOn() {
		return fixedOn;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public void setInitialCommission(Double initialCommission) {
		this.initialCommission = initialCommission;
	}

	public Double getInitialCommission() {
		return initialCommission;
	}

	public void setCommSlaps(String commSlaps) {
		this.commSlaps = commSlaps;
	}

	public String getCommSlaps() {
		return commSlaps;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setMultipleDed(String multipleDed) {
		this.multipleDed = multipleDed;
	}

	public String getMultipleDed() {
		return multipleDed;
	}

	public void setMultipleAdd(String multipleAdd) {
		this.multipleAdd = multipleAdd;
	}

	public String getMultipleAdd() {
		return multipleAdd;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getUnit() {
		return unit;
	}

	public Double getBalanceAmt() {
		return balanceAmt;
	}

	public void setBalanceAmt(Double balanceAmt) {
		this.balanceAmt = balanceAmt;
	}

	public String getStmtDuration() {
		return stmtDuration;
	}

	public void setStmtDuration(String stmtDuration) {
		this.stmtDuration = stmtDuration;
	}

	public Date getReceivedDate() {
		return receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	public Date getChequeDate() {
		return chequeDate;
	}

	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	public String getCheqBankName() {
		return cheqBankName;
	}

	public void setCheqBankName(String cheqBankName) {
		this.cheqBankName = cheqBankName;
	}

	public String getPdcNumber() {
		return pdcNumber;
	}

	public void setPdcNumber(String pdcNumber) {
		this.pdcNumber = pdcNumber;
	}

	public Date getPdcDueDate() {
		return pdcDueDate;
	}

	public void setPdcDueDate(Date pdcDueDate) {
		this.pdcDueDate = pdcDueDate;
	}

	public String getPdcBankName() {
		return pdcBankName;
	}

	public void setPdcBankName(String pdcBankName) {
		this.pdcBankName = pdcBankName;
	}

	public Double getCashAmt() {
		return cashAmt;
	}

	public void setCashAmt(Double cashAmt) {
		this.cashAmt = cashAmt;
	}

	public Double getChequeAmt() {
		return chequeAmt;
	}

	public void setChequeAmt(Double chequeAmt) {
		this.chequeAmt = chequeAmt;
	}

	public Double getPdcAmt() {
		return pdcAmt;
	}

	public void setPdcAmt(Double pdcAmt) {
		this.pdcAmt = pdcAmt;
	}

	public String getChequeAmtStr() {
		return chequeAmtStr;
	}

	public void setChequeAmtStr(String chequeAmtStr) {
		this.chequeAmtStr = chequeAmtStr;
	}

	public String getPdcAmtStr() {
		return pdcAmtStr;
	}

	public void setPdcAmtStr(String pdcAmtStr) {
		this.pdcAmtStr = pdcAmtStr;
	}

	public String getPdcDueDateStr() {
		return pdcDueDateStr;
	}

	public void setPdcDueDateStr(String pdcDueDateStr) {
		this.pdcDueDateStr = pdcDueDateStr;
	}

	public Double getOldDues() {
		return oldDues;
	}

	public void setOldDues(Double oldDues) {
		this.oldDues = oldDues;
	}

	public String getOldDuesDN() {
		return oldDuesDN;
	}

	public void setOldDuesDN(String oldDuesDN) {
		this.oldDuesDN = oldDuesDN;
	}

	public Double getLastDue() {
		return lastDue;
	}

	public void setLastDue(Double lastDue) {
		this.lastDue = lastDue;
	}

	public String getLastDueDN() {
		return lastDueDN;
	}

	public void setLastDueDN(String lastDueDN) {
		this.lastDueDN = lastDueDN;
	}

	public Double getCurrentDue() {
		return currentDue;
	}

	public void setCurrentDue(Double currentDue) {
		this.currentDue = currentDue;
	}

	public String getCurrentDueDN() {
		return currentDueDN;
	}

	public void setCurrentDueDN(String currentDueDN) {
		this.currentDueDN = currentDueDN;
	}

	public Date getLastDueDate() {
		return lastDueDate;
	}

	public void setLastDueDate(Date lastDueDate) {
		this.lastDueDate = lastDueDate;
	}

	public Date getCurrentDueDate() {
		return currentDueDate;
	}

	public void setCurrentDueDate(Date currentDueDate) {
		this.currentDueDate = currentDueDate;
	}
	
	/**
	 * checkedLrs and unCheckedLrs are stored separately from totalLrs and stmttotalLrs; their sum
	 * is not checked to equal either total.
	 */
	public Integer getCheckedLrs() {
		return checkedLrs;
	}

	public void setCheckedLrs(Integer checkedLrs) {
		this.checkedLrs = checkedLrs;
	}

	public Integer getUnCheckedLrs() {
		return unCheckedLrs;
	}

	public void setUnCheckedLrs(Integer unCheckedLrs) {
		this.unCheckedLrs = unCheckedLrs;
	}

	/**
	 * actualLessAmt, enteredLessAmt and diffValue are independent fields; diffValue is not
	 * computed from the other two, so with 500.0 and 450.0 set, a caller that wants 50.0 there
	 * must store it itself.
	 */
	public Double getActualLessAmt() {
		return actualLessAmt;
	}

	public void setActualLessAmt(Double actualLessAmt) {
		this.actualLessAmt = actualLessAmt;
	}

	public Double getEnteredLessAmt() {
		return enteredLessAmt;
	}

	public void setEnteredLessAmt(Double enteredLessAmt) {
		this.enteredLessAmt = enteredLessAmt;
	}

	public String getOldDuesFormatted() {
		return oldDuesFormatted;
	}

	public void setOldDuesFormatted(String oldDuesFormatted) {
		this.oldDuesFormatted = oldDuesFormatted;
	}

	public String getLastDuesFormatted() {
		return lastDuesFormatted;
	}

	public void setLastDuesFormatted(String lastDuesFormatted) {
		this.lastDuesFormatted = lastDuesFormatted;
	}

	public String getCurrentDuesFormatted() {
		return currentDuesFormatted;
	}

	public void setCurrentDuesFormatted(String currentDuesFormatted) {
		this.currentDuesFormatted = currentDuesFormatted;
	}

	/**
	 * stmtDtos is null until set, since no constructor creates a list; callers iterating it should
	 * expect null on a fresh instance.
	 */
	public List<FortNightStmtDto> getStmtDtos() {
		return stmtDtos;
	}

	public void setStmtDtos(List<FortNightStmtDto> stmtDtos) {
		this.stmtDtos = stmtDtos;
	}

	public String getNetOldDues() {
		return netOldDues;
	}

	public void setNetOldDues(String netOldDues) {
		this.netOldDues = netOldDues;
	}

	public String getNetLastDues() {
		return netLastDues;
	}

	public void setNetLastDues(String netLastDues) {
		this.netLastDues = netLastDues;
	}

	public String getNetCurrentDues() {
		return netCurrentDues;
	}

	public void setNetCurrentDues(String netCurrentDues) {
		this.netCurrentDues = netCurrentDues;
	}

	public String getNetTotDues() {
		return netTotDues;
	}

	public void setNetTotDues(String netTotDues) {
		this.netTotDues = netTotDues;
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public String getTotalDuesFormatted() {
		return totalDuesFormatted;
	}

	public void setTotalDuesFormatted(String totalDuesFormatted) {
		this.totalDuesFormatted = totalDuesFormatted;
	}

	public Double getDiffValue() {
		return diffValue;
	}

	public void setDiffValue(Double diffValue) {
		this.diffValue = diffValue;
	}


	public Integer getStmttotalLrs() {
		return stmttotalLrs;
	}

	public void setStmttotalLrs(Integer stmttotalLrs) {
		this.stmttotalLrs = stmttotalLrs;
	}

	/**
	 * The lowercase m after get keeps the bean property name mLessPrec, matching the field, since
	 * introspection leaves a name whose first letter is already lowercase unchanged.
	 */
	public Double getmLessPrec() {
		return mLessPrec;
	}

	public void setmLessPrec(Double mLessPrec) {
		this.mLessPrec = mLessPrec;
	}

	public Double getmLessAmt() {
		return mLessAmt;
	}

	public void setmLessAmt(Double mLessAmt) {
		this.mLessAmt = mLessAmt;
	}

	public Date getmLessAppliedOn() {
		return mLessAppliedOn;
	}

	public void setmLessAppliedOn(Date mLessAppliedOn) {
		this.mLessAppliedOn = mLessAppliedOn;
	}

	public String getmLessAppliedBy() {
		return mLessAppliedBy;
	}

	public void setmLessAppliedBy(String mLessAppliedBy) {
		this.mLessAppliedBy = mLessAppliedBy;
	}

	public String getMainHeadList() {
		return mainHeadList;
	}

	public void setMainHeadList(String mainHeadList) {
		this.mainHeadList = mainHeadList;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getReceivedDateStr() {
		return receivedDateStr;
	}

	public void setReceivedDateStr(String receivedDateStr) {
		this.receivedDateStr = receivedDateStr;
	}

    /**
     * These fields, declared after the accessors that use them, start as null like the other boxed
     * fields and change only through those accessors.
     */
    private Double othersHead; 
    private Integer checkedLrs;
    private Integer unCheckedLrs;
    private Double actualLessAmt;
    private Double enteredLessAmt;
    private Double diffValue;
    private Integer stmttotalLrs;

	/**
	 * Declaring the other constructors removes Java's implicit no-argument constructor, so this
	 * explicit one is what lets code create an empty instance; it leaves every field at its
	 * default, null for boxed types and 0 for the int fields.
	 */
	public FortNightStmtDto() {
		super();
	}
	
	/**
	 * Builds an instance that carries only a main and a sub debit head; both strings are stored as
	 * given, including null.
	 */
	public FortNightStmtDto(String mainDebitHeads, String subDebitHeads) {
		super();
		this.mainDebitHeads = mainDebitHeads;
		this.subDebitHeads = subDebitHeads;
	}

	/**
	 * Builds a summary instance from counts, weights and amounts; the two counts arrive as Long
	 * and are narrowed to int, while the Double and String arguments are stored unchanged, null
	 * included.
	 */
	public FortNightStmtDto(Long totalLrs, Long totalArt, Double actualWeight, Double chargedWeight, Double toPay,
			Double paid, Double serviceTax, String destination) {
		super();
		// A null count becomes 0, so totalLrs and totalArticles are not null when this constructor
		// returns; a count of 12 becomes 12, and a value beyond int range wraps, for example
		// 3000000000 becomes -1294967296.
		this.totalLrs = totalLrs == null ? 0 : totalLrs.intValue();
		this.totalArticles = totalArt == null ? 0 : totalArt.intValue();
		// Unlike the counts, weights and amounts get no null replacement, so a null chargedWeight
		// leaves totalChgWgt null and later unboxing of it fails.
		this.totalActWgt = actualWeight;
		this.totalChgWgt = chargedWeight;
		// The paid and serviceTax arguments land in totalPaid and serviceTax; totalAmtPaid and
		// serviceTaxAdd are not touched.
		this.toPay = toPay;
		this.totalPaid = paid;
		this.serviceTax = serviceTax;
		this.destination = destination;
	}
	
}
