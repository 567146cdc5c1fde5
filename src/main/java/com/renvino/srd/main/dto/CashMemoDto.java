/*
 * Carries cash-memo data between layers as one mutable, serializable bean. Almost every member is
 * a private field with a plain getter and setter, and the only logic lives in the argument
 * constructors. Each constructor fills its own subset of fields from a flat list of values and
 * converts some of them on the way in. It narrows Long counts to int, parses numeric text such as
 * demurrage or article counts, replaces selected nulls with 0, 0.0, "NA" or true, and renders Date
 * values into parallel String fields through the instance formatter. Similar values land in
 * different fields depending on the constructor, so a reader must know which constructor built an
 * instance before picking a getter.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Equality is plain object identity, because equals and hashCode are not overridden here. Two
 * instances built from identical values therefore compare unequal in lists and maps. The class can
 * only be serialized when every object referenced by its fields at that moment is itself
 * serializable.
 */
public class CashMemoDto implements Serializable{

	/**
	 * Each instance builds its own formatter during field initialisation. Java runs field
	 * initialisers after super() returns and before the rest of a constructor body, so every
	 * constructor below can call format on it. The pattern gives a two-digit day, a two-digit
	 * month and a four-digit year joined by dashes. The field has package access and is not
	 * transient, so it travels with the data when an instance is serialized.
	 */
	SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy");
	

	/**
	 * Besides its setter, this is filled only by the constructor that takes a mobile number, which
	 * copies its column2 argument here.
	 */
	private String commodityName;
	private Double percentage;
	/**
	 * fromDate and toDate are Date bounds that are distinct from the String fields fromdate and
	 * todate further down. Their getters getFromDate and getFromdate differ only in letter case,
	 * so a typo in a caller silently reads the other field.
	 */
	private Date fromDate;
	private Date toDate;
	private Integer id;
	private String consigneeName;
	/**
	 * Most constructors copy this straight from an argument. The constructor taking only a less
	 * amount and a memo number also copies it into lessDescription.
	 */
	private String memoNumber;
	
	/**
	 * Only the constructor that takes a grand total, a gcNoteNumber and an article-count string
	 * writes this field. The per-memo constructors that receive a gcnote argument store it in
	 * lrNumber instead.
	 */
	private String gcNoteNumber;
	private String inRupees;
	private String consignor;
	/**
	 * Several constructors store a toParty argument here while consigneeName gets a separate
	 * argument. The one taking a mobile number writes the same value to both fields. The one
	 * taking an agent code sets only this field and leaves consigneeName null.
	 */
	private String consignee;
	private String invoiceNumber;
	private String collectionMan;
	private String area;
	private String godown;
	private String column1;
	private String column2;
	private String column3;
	private String lrNumber;
	private String status;
	private String memoType;
	private String mode;
	private String station;
	private String financialYear;
	private String source;
	private String destination;
	private String enteredBy;
	
	/**
	 * Several constructors copy their grandTotal argument into this field. Some of them also set
	 * grandTotal and some leave grandTotal null, so code that reads a total has to match the
	 * constructor that was used.
	 */
	private Double amount;
	private Double lorryFreight;
	private Double localCharge;
	private Double hamaligd;
	private Double receiptCharges;
	private Double serviceCharges;
	/**
	 * The memo-level constructors put their less or lessAmt argument here. The constructors with
	 * three or fewer arguments that take lessAmt store it in the separate lessAmt field.
	 */
	private Double less;
	private Double totalRupees;
	/**
	 * The two summary constructors that start with Long article and memo counts write their tax
	 * argument here. The per-memo constructors write their service tax amount into serTaxAmt
	 * instead.
	 */
	private Double serviceTax;
	private Double grandTotal;
	private Double paid;
	private Double column4;
	private Double column5;
	private Double weight;
	private Double hamaliDD;
	/**
	 * Constructors receive demurrage as text and parse it into this Double. demurrageStr is a
	 * separate field that no constructor fills.
	 */
	private Double demurrage; 
	private Double discount;
	private Double serTaxAmt;
	private Double subTotal;
	 
	private Date bookingDate;
	private Date invoiceDate;
	private Date enteredDate;
	
	private Integer capacity;
	/**
	 * Unlike the wrapper fields, actual, bulkyAndSemi and remMemos are primitives. They start at 0
	 * and can never be null, so a zero here cannot tell "not set" apart from a real zero.
	 */
	private double actual;
	private double bulkyAndSemi;
	private int remMemos;
	/**
	 * fromdate and todate hold text only. Nothing in this class parses them into fromDate and
	 * toDate or the other way round.
	 */
	private String fromdate;
	private String todate;
	private String deliveryType;
	private String deliveryMode;

	private Date memoDate;
	/**
	 * Two constructors put a collection number argument into this field, despite its name.
	 */
	private Integer size;
	private String cashMemoName;
	private String mainStation;
	private String stationCode;

	private Double topay;
	/**
	 * This is an int and defaults to 0. The summary constructors narrow their Long numberofmemos
	 * into it with intValue, and a null Long becomes 0.
	 */
	private int numberofmemos;	
	/**
	 * Article counts are held in four shapes: this double, the Integer article, the Integer
	 * totalArticles and the String numberofarticles. Each constructor fills only one of them.
	 */
	private double articles;
	private Double actualWeight;
	private Double chargedWeight;
	
	/**
	 * One constructor stores its cheque date here already formatted. Another keeps the raw cheque
	 * Date in dateInDate instead.
	 */
	private String date;
	private String state;
	private Date dateInDate;
	private String agentName;
	private Integer capacityGCIn;
	private Double amountGCIn;
	private String collManGCIn;
	/**
	 * Filled by the batch constructor as the formatted form of enteredDate. Calling setEnteredDate
	 * later leaves it unchanged.
	 */
	private String enterDate;
	private String office;
	private String sameDate;
	private String tillDateMode;

	private Integer memoBack;
	private Double memoBackAmt;
	/**
	 * Both ids are int, so the constructors taking an Integer consigneeId unbox it on assignment.
	 * A null argument there throws NullPointerException, and the id is 0 only when the no-argument
	 * constructor or setter path is used.
	 */
	private int consignorId;
	private int consigneeId;
	private String reportMode;
	private Integer article;
	private Boolean memoCheck;
	
	/**
	 * The setter keeps the caller's list reference, so later changes to that list show up here.
	 * The same holds for every List, HashMap and array field in this class.
	 */
	private List<String> list;
	private Double cashAmt;
	private Double chequeAmt;
	private Double pdcAmt;
	private List<Integer> listOfConsigneId;
	
	private Date assignedDate;
	private Double unloadingHamali;
	private Boolean withLetterHead;
	/**
	 * A primitive long, so it reads 0 until set.
	 */
	private long days;
	private String remarks;
	private Date returnOn;
	private Date rsendOn;
	private String lrStatus;
	private String goodsReturnStatus;
	private Double neftAmt;
	private String statementNo;
	private String gstNumber;
	private String companyId;
	private String tpStatus;
	private Double tds;
	private Double claim;
	private String chqNumber;
	/**
	 * getLessDesc hands back the stored array itself. A caller that writes into the returned array
	 * changes this object's contents.
	 */
	private String[] lessDesc;
	private Date completedOn;
	private Double amtToBeCollected;
	
	private Double delhiLess;
	private Double mumbaiLess;
	private Double gujaratLess;
	private Double punjabLess;
	private Double totalLess;
	
	private Double totalChqAmt;
	private Double totalNeftAmt;
	private Double totalCashAmt;
	private Double balanceAmt;
	
	/**
	 * Two count fields exist: the Integer totalMemos and the Long totMemos further down. Most
	 * constructors narrow their count into totalMemos, but the one taking a less amount and
	 * lessDescription keeps it as a Long in totMemos.
	 */
	private Integer totalMemos;
	private Integer totalArticles;
	private Double pendingMemoTotal;
	private Double assignedMemoTotal;
	private Double toPartyMemoTotal;
	private Integer pendingMemos;
	private Integer assignedMemos;
	private Integer toPartyMemos;
	
	/**
	 * Each Integer count field here pairs by numeric suffix with a Double nfOF field below. The
	 * class itself never relates the two or combines them.
	 */
	private Integer nfof2000Count;private Integer nfof1000Count;
	private Integer nfof500Count;private Integer nfof200Count;
	private Integer nfof100Count;private Integer nfof50Count;
	private Integer nfof20Count;private Integer nfof10Count;
	private Integer nfof5Count;private Integer nfof2Count;
	private Integer nfof1Count;
	
	private Double nfOF2000;private Double nfOF1000;
	private Double nfOF500;private Double nfOF200;
	private Double nfOF100;private Double nfOF50;
	private Double nfOF20;private Double nfOF10;
	private Double nfOF5;private Double nfOF2;
	private Double nfOF1;
	/**
	 * Only stored here; it is not computed from the nfOF fields or the count fields, so whoever
	 * sets them must keep it consistent.
	 */
	private Double nfOFTotalDenomination;
	private String imgURLStmCpy;
	/**
	 * The statement constructor derives this flag from whether imgURLStmCpy has text. Setting
	 * either one through its setter afterwards does not update the other.
	 */
	private Boolean imgUploadedStmCpy;
	private String tillDate;
	private String hamaliValidation;
	private Date hamaliDate;
	/**
	 * These two fields start with a capital letter, unlike the rest. Their setters assign without
	 * this, which works because the parameters are named in lower case and do not shadow the
	 * fields.
	 */
	private Integer BillingMemos;
	private Double BillingTotal;
	
	private Integer transToCollMemos;
	private Double transToCollTotal;
	private Integer transToCollFrmMadMemos;
	private Double transToCollFrmMadTotal;
	private Integer transToCollFrmBinnyMemos;
	private Double transToCollFrmBinnyTotal;
	private Integer collManStockMemos;
	private Double collManStockTotal;
	private Integer srdStockMemos;
	private Double srdStockTotal;
	
	private String imgURLStmCpy2;
	/**
	 * The second and third URL and uploaded-flag pairs are set only through their setters; no
	 * constructor fills them.
	 */
	private Boolean imgUploadedStmCpy2;
	private String imgURLStmCpy3;
	private Boolean imgUploadedStmCpy3;
	
	private Date cmstockDate;
	private String neftRefNo;
	private String lessType;
	private String contactNumber;
	
	private Date stmtDate;
	private String lessDescription;
	
	private Double lessAmt;
	private String bankName;
	/**
	 * These self-typed lists let one instance carry nested rows of the same kind. The map keys
	 * instances by Integer. Nothing here fills any of them, so each stays null until a setter
	 * runs.
	 */
	private List<CashMemoDto> consigneeWiseMemo;
	private HashMap<Integer,CashMemoDto> hashMapConsigneeBalance;
	private List<UserDataDto> listLessDetails;
	private List<UserDataDto> listNEFTDetails;
	private List<UserDataDto> listChqDetails;
	private String consigneeWiseMode;
	private List<CashMemoDto> consigneeWiseBalanceDtails;
	
	private Long totMemos;
	private String demurrageStr;
	
	private String numberofarticles;
	private Double otherChgs;
	/**
	 * The constructor taking a mobile number replaces a null flag with true. Every other path
	 * leaves it null until set.
	 */
	private Boolean isConsigneeAllow;

	/**
	 * These String dates are produced only at construction, by formatting the matching Date field.
	 * Later calls to setMemoDate, setCompletedOn, setStmtDate or setAssignedDate leave them
	 * showing the old value.
	 */
	private String memoDateStr;
	private String completedOnStr;
	private String bookingDateStr;
	private String stmtDateStr;
	private String assignedDateStr;
	private Integer daysDiff;
	private String userName;
	/**
	 * The batch constructor parses this from text and uses 0 when the text is null.
	 */
	private Integer batchNumber;
	
	/**
	 * Leaves every wrapper and reference field null and every primitive at 0. Only the formatter
	 * is created.
	 */
	public CashMemoDto(){
		
	}
	
	
	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}
	public String getCommodityName() {
		return commodityName;
	}
	
	public void setPercentage(Double percentage) {
		this.percentage = percentage;
	}
	public Double getPercentage() {
		return percentage;
	}
	
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	public Date getToDate() {
		return toDate;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}

	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}
	public String getConsigneeName() {
		return consigneeName;
	}
	
	public void setMemoNumber(String memoNumber) {
		this.memoNumber = memoNumber;
	}
	public String getMemoNumber() {	
		return memoNumber;
	}
	
	public void setGcNoteNumber(String gcNoteNumber) {
		this.gcNoteNumber = gcNoteNumber;
	}
	public String getGcNoteNumber() {
		return gcNoteNumber;
	}
	
	public void setInRupees(String inRupees) {
		this.inRupees = inRupees;
	}
	public String getInRupees() {
		return inRupees;
	}
	
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	public String getConsignor() {
		return consignor;
	}
	
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getConsignee() {
		return consignee;
	}
	
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	
	public void setCollectionMan(String collectionMan) {
		this.collectionMan = collectionMan;
	}
	public String getCollectionMan() {
		return collectionMan;
	}
	
	public void setArea(String area) {
		this.area = area;
	}
	public String getArea() {
		return area;
	}
	
	public void setGodown(String godown) {
		this.godown = godown;
	}
	public String getGodown() {
		return godown;
	}
	
	public void setColumn1(String column1) {
		this.column1 = column1;
	}
	public String getColumn1() {
		return column1;
	}
	
	public void setColumn2(String column2) {
		this.column2 = column2;
	}
	public String getColumn2() {
		return column2;
	}
	
	public void setColumn3(String column3) {
		this.column3 = column3;
	}
	public String getColumn3() {
		return column3;
	}
	
	public void setLorryFreight(Double lorryFreight) {
		this.lorryFreight = lorryFreight;
	}
	public Double getLorryFreight() {
		return lorryFreight;
	}
	
	public void setLocalCharge(Double localCharge) {
		this.localCharge = localCharge;
	}
	public Double getLocalCharge() {
		return localCharge;
	}
	
	public void setHamaligd(Double hamaligd) {
		this.hamaligd = hamaligd;
	}
	public Double getHamaligd() {
		return hamaligd;
	}
	
	public void setReceiptCharges(Double receiptCharges) {
		this.receiptCharges = receiptCharges;
	}
	public Double getReceiptCharges() {
		return receiptCharges;
	}
	
	public void setServiceCharges(Double serviceCharges) {
		this.serviceCharges = serviceCharges;
	}
	public Double getServiceCharges() {
		return serviceCharges;
	}
	public void setLess(Double less) {
		this.less = less;
	}
	public Double getLess() {
		return less;
	}
	
	public void setTotalRupees(Double totalRupees) {
		this.totalRupees = totalRupees;
	}
	public Double getTotalRupees() {
		return totalRupees;
	}
	
	public void setServiceTax(Double serviceTax) {
		this.serviceTax = serviceTax;
	}
	public Double getServiceTax() {
		return serviceTax;
	}
	
	public void setGrandTotal(Double grandTotal) {
		this.grandTotal = grandTotal;
	}
	public Double getGrandTotal() {
		return grandTotal;
	}
	
	public void setPaid(Double paid) {
		this.paid = paid;
	}
	public Double getPaid() {
		return paid;
	}
	
	public void setColumn4(Double column4) {
		this.column4 = column4;
	}
	public Double getColumn4() {
		return column4;
	}
	
	public void setColumn5(Double column5) {
		this.column5 = column5;
	}
	public Double getColumn5() {
		return column5;
	}
	
	public void setBookingDate(Date bookingDate) {
		this.bookingDate = bookingDate;
	}
	public Date getBookingDate() {
		return bookingDate;
	}
	
	public void setCapacity(Integer capacity) {
		this.capacity = capacity;
	}
	public Integer getCapacity() {
		return capacity;
	}
	
	public void setActual(double actual) {
		this.actual = actual;
	}
	public double getActual() {
		return actual;
	}
	
	public void setBulkyAndSemi(double bulkyAndSemi) {
		this.bulkyAndSemi = bulkyAndSemi;
	}
	public double getBulkyAndSemi() {
		return bulkyAndSemi;
	}

	public void setLrNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}
	public String getLrNumber() {
		return lrNumber;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStatus() {
		return status;
	}
	
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public Double getAmount() {
		return amount;
	}
	
	public void setMemoType(String memoType) {
		this.memoType = memoType;
	}
	public String getMemoType() {
		return memoType;
	}
	
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getMode() {
		return mode;
	}
	
	public void setStation(String station) {
		this.station = station;
	}
	public String getStation() {
		return station;
	}
	
	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}
	public String getFinancialYear() {
		return financialYear;
	}
	
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public Double getWeight() {
		return weight;
	}
	
	public void setHamaliDD(Double hamaliDD) {
		this.hamaliDD = hamaliDD;
	}
	public Double getHamaliDD() {
		return hamaliDD;
	}
	
	public void setDemurrage(Double demurrage) {
		this.demurrage = demurrage;
	}
	public Double getDemurrage() {
		return demurrage;
	}
	
	public void setDiscount(Double discount) {
		this.discount = discount;
	}
	public Double getDiscount() {
		return discount;
	}
	
	public void setSerTaxAmt(Double serTaxAmt) {
		this.serTaxAmt = serTaxAmt;
	}
	public Double getSerTaxAmt() {
		return serTaxAmt;
	}
	
	public void setSubTotal(Double subTotal) {
		this.subTotal = subTotal;
	}
	public Double getSubTotal() {
		return subTotal;
	}
	
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	public Date getInvoiceDate() {
		return invoiceDate;
	}
	
	public void setSource(String source) {
		this.source = source;
	}
	public String getSource() {
		return source;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getDestination() {
		return destination;
	}
	
	public void setEnteredDate(Date enteredDate) {
		this.enteredDate = enteredDate;
	}
	public Date getEnteredDate() {
		return enteredDate;
	}
	
	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}
	public String getEnteredBy() {
		return enteredBy;
	}

	
	
	public void setRemMemos(int remMemos) {
		this.remMemos = remMemos;
	}
	public int getRemMemos() {
		return remMemos;
	}
	
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
	/**
	 * Reads the String fromdate, not the Date fromDate returned by getFromDate.
	 */
	public String getFromdate() {
		return fromdate;
	}
	
	public void setTodate(String todate) {
		this.todate = todate;
	}
	public String getTodate() {
		return todate;
	}
	
	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}
	public String getDeliveryType() {
		return deliveryType;
	}
	
	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}
	public String getDeliveryMode() {
		return deliveryMode;
	}
	
	/**
	 * Replaces only the Date. memoDateStr keeps whatever a constructor or setMemoDateStr last put
	 * there.
	 */
	public void setMemoDate(Date memoDate) {
		this.memoDate = memoDate;
	}
	public Date getMemoDate() {
		return memoDate;
	}

	public void setSize(Integer size) {
		this.size = size;
	}
	public Integer getSize() {
		return size;
	}

	public void setCashMemoName(String cashMemoName) {
		this.cashMemoName = cashMemoName;
	}
	public String getCashMemoName() {
		return cashMemoName;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}
	public String getMainStation() {
		return mainStation;
	}
	
	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}
	public String getStationCode() {
		return stationCode;
	}
	
	public Double getTopay() {
		return topay;
	}
	public void setTopay(Double topay) {
		this.topay = topay;
	}
	/**
	 * Returns 0 both when no count was given and when the summary constructors received a null
	 * Long.
	 */
	public int getNumberofmemos() {
		return numberofmemos;
	}
	public void setNumberofmemos(int numberofmemos) {
		this.numberofmemos = numberofmemos;
	}
	/**
	 * Reads the double articles field. The constructors fill article or totalArticles, so this
	 * returns 0.0 on instances they built.
	 */
	public double getArticles() {
		return articles;
	}
	public void setArticles(double articles) {
		this.articles = articles;
	}

	public Double getChargedWeight() {
		return chargedWeight;
	}
	public void setChargedWeight(Double chargedWeight) {
		this.chargedWeight = chargedWeight;
	}
	public void setActualWeight(Double actualWeight) {
		this.actualWeight = actualWeight;
	}
	public Double getActualWeight() {
		return actualWeight;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setDateInDate(Date dateInDate) {
		this.dateInDate = dateInDate;
	}
	public Date getDateInDate() {
		return dateInDate;
	}
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	public String getAgentName() {
		return agentName;
	}
	public Integer getCapacityGCIn() {
		return capacityGCIn;
	}
	public void setCapacityGCIn(Integer capacityGCIn) {
		this.capacityGCIn = capacityGCIn;
	}
	public Double getAmountGCIn() {
		return amountGCIn;
	}
	public void setAmountGCIn(Double amountGCIn) {
		this.amountGCIn = amountGCIn;
	}
	
	public String getCollManGCIn() {
		return collManGCIn;
	}
	public void setCollManGCIn(String collManGCIn) {
		this.collManGCIn = collManGCIn;
	}
	public String getEnterDate() {
		return enterDate;
	}
	public void setEnterDate(String enterDate) {
		this.enterDate = enterDate;
	}
	public String getOffice() {
		return office;
	}
	public void setOffice(String office) {
		this.office = office;
	}
	public String getSameDate() {
		return sameDate;
	}
	public void setSameDate(String sameDate) {
		this.sameDate = sameDate;
	}
	public String getTillDateMode() {
		return tillDateMode;
	}
	public void setTillDateMode(String tillDateMode) {
		this.tillDateMode = tillDateMode;
	}
	public void setMemoBack(Integer memoBack) {
		this.memoBack = memoBack;
	}
	public Integer getMemoBack() {
		return memoBack;
	}
	
	public void setMemoBackAmt(Double memoBackAmt) {
		this.memoBackAmt = memoBackAmt;
	}
	public Double getMemoBackAmt() {
		return memoBackAmt;
	}
	public void setConsignorId(int consignorId) {
		this.consignorId = consignorId;
	}
	public int getConsignorId() {
		return consignorId;
	}
	/**
	 * Takes a primitive, so a null can only reach this field through the constructors that unbox
	 * an Integer, where it fails.
	 */
	public void setConsigneeId(int consigneeId) {
		this.consigneeId = consigneeId;
	}
	public int getConsigneeId() {
		return consigneeId;
	}
	public String getReportMode() {
		return reportMode;
	}
	public void setReportMode(String reportMode) {
		this.reportMode = reportMode;
	}
	public Integer getArticle() {
		return article;
	}
	public void setArticle(Integer article) {
		this.article = article;
	}
	public Boolean getMemoCheck() {
		return memoCheck;
	}
	public void setMemoCheck(Boolean memoCheck) {
		this.memoCheck = memoCheck;
	}
	/**
	 * The stored list is the caller's own object; nothing is copied.
	 */
	public void setList(List<String> list) {
		this.list = list;
	}
	public List<String> getList() {
		return list;
	}
	
	public void setCashAmt(Double cashAmt) {
		this.cashAmt = cashAmt;
	}
	public Double getCashAmt() {
		return cashAmt;
	}
	public void setChequeAmt(Double chequeAmt) {
		this.chequeAmt = chequeAmt;
	}
	public Double getChequeAmt() {
		return chequeAmt;
	}

	public void setPdcAmt(Double pdcAmt) {
		this.pdcAmt = pdcAmt;
	}
	public Double getPdcAmt() {
		return pdcAmt;
	}
	public void setListOfConsigneId(List<Integer> listOfConsigneId) {
		this.listOfConsigneId = listOfConsigneId;
	}
	public List<Integer> getListOfConsigneId() {
		return listOfConsigneId;
	}

	public void setAssignedDate(Date assignedDate) {
		this.assignedDate = assignedDate;
	}
	public Date getAssignedDate() {
		return assignedDate;
	}
	public void setUnloadingHamali(Double unloadingHamali) {
		this.unloadingHamali = unloadingHamali;
	}
	public Double getUnloadingHamali() {
		return unloadingHamali;
	}
	public void setWithLetterHead(Boolean withLetterHead) {
		this.withLetterHead = withLetterHead;
	}
	public Boolean getWithLetterHead() {
		return withLetterHead;
	}
	public long getDays() {
		return days;
	}
	public void setDays(long days) {
		this.days = days;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public Date getReturnOn() {
		return returnOn;
	}
	public void setReturnOn(Date returnOn) {
		this.returnOn = returnOn;
	}
	public Date getRsendOn() {
		return rsendOn;
	}
	public void setRsendOn(Date rsendOn) {
		this.rsendOn = rsendOn;
	}
	public String getLrStatus() {
		return lrStatus;
	}
	public void setLrStatus(String lrStatus) {
		this.lrStatus = lrStatus;
	}
	public String getGoodsReturnStatus() {
		return goodsReturnStatus;
	}
	public void setGoodsReturnStatus(String goodsReturnStatus) {
		this.goodsReturnStatus = goodsReturnStatus;
	}
	public Double getNeftAmt() {
		return neftAmt;
	}
	public void setNeftAmt(Double neftAmt) {
		this.neftAmt = neftAmt;
	}
	public String getStatementNo() {
		return statementNo;
	}
	public void setStatementNo(String statementNo) {
		this.statementNo = statementNo;
	}
	public String getGstNumber() {
		return gstNumber;
	}
	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getTpStatus() {
		return tpStatus;
	}
	public void setTpStatus(String tpStatus) {
		this.tpStatus = tpStatus;
	}
	public Double getTds() {
		return tds;
	}
	public void setTds(Double tds) {
		this.tds = tds;
	}
	public Double getClaim() {
		return claim;
	}
	public void setClaim(Double claim) {
		this.claim = claim;
	}
	public String getChqNumber() {
		return chqNumber;
	}
	public void setChqNumber(String chqNumber) {
		this.chqNumber = chqNumber;
	}
	/**
	 * Returns the same array that setLessDesc received, not a copy.
	 */
	public String[] getLessDesc() {
		return lessDesc;
	}
	public void setLessDesc(String[] lessDesc) {
		this.lessDesc = lessDesc;
	}
	
	/**
	 * Does not refresh completedOnStr.
	 */
	public void setCompletedOn(Date completedOn) {
		this.completedOn = completedOn;
	}
	public Date getCompletedOn() {
		return completedOn;
	}
	
	public Double getAmtToBeCollected() {
		return amtToBeCollected;
	}
	public void setAmtToBeCollected(Double amtToBeCollected) {
		this.amtToBeCollected = amtToBeCollected;
	}
	public Double getDelhiLess() {
		return delhiLess;
	}
	public void setDelhiLess(Double delhiLess) {
		this.delhiLess = delhiLess;
	}
	public Double getMumbaiLess() {
		return mumbaiLess;
	}
	public void setMumbaiLess(Double mumbaiLess) {
		this.mumbaiLess = mumbaiLess;
	}
	public Double getGujaratLess() {
		return gujaratLess;
	}
	public void setGujaratLess(Double gujaratLess) {
		this.gujaratLess = gujaratLess;
	}
	public Double getPunjabLess() {
		return punjabLess;
	}
	public void setPunjabLess(Double punjabLess) {
		this.punjabLess = punjabLess;
	}
	public Double getTotalLess() {
		return totalLess;
	}
	public void setTotalLess(Double totalLess) {
		this.totalLess = totalLess;
	}
	
	public Double getTotalChqAmt() {
		return totalChqAmt;
	}
	public void setTotalChqAmt(Double totalChqAmt) {
		this.totalChqAmt = totalChqAmt;
	}
	public Double getTotalNeftAmt() {
		return totalNeftAmt;
	}
	public void setTotalNeftAmt(Double totalNeftAmt) {
		this.totalNeftAmt = totalNeftAmt;
	}
	public Double getTotalCashAmt() {
		return totalCashAmt;
	}
	public void setTotalCashAmt(Double totalCashAmt) {
		this.totalCashAmt = totalCashAmt;
	}
	
	/**
	 * Only stored; no code in this class derives it from the cash, cheque or NEFT totals.
	 */
	public Double getBalanceAmt() {
		return balanceAmt;
	}
	public void setBalanceAmt(Double balanceAmt) {
		this.balanceAmt = balanceAmt;
	}
	
	

	public Double getPendingMemoTotal() {
		return pendingMemoTotal;
	}
	public void setPendingMemoTotal(Double pendingMemoTotal) {
		this.pendingMemoTotal = pendingMemoTotal;
	}
	public Double getAssignedMemoTotal() {
		return assignedMemoTotal;
	}
	public void setAssignedMemoTotal(Double assignedMemoTotal) {
		this.assignedMemoTotal = assignedMemoTotal;
	}
	public Double getToPartyMemoTotal() {
		return toPartyMemoTotal;
	}
	public void setToPartyMemoTotal(Double toPartyMemoTotal) {
		this.toPartyMemoTotal = toPartyMemoTotal;
	}
	public Integer getPendingMemos() {
		return pendingMemos;
	}
	public void setPendingMemos(Integer pendingMemos) {
		this.pendingMemos = pendingMemos;
	}
	public Integer getAssignedMemos() {
		return assignedMemos;
	}
	public void setAssignedMemos(Integer assignedMemos) {
		this.assignedMemos = assignedMemos;
	}
	public Integer getToPartyMemos() {
		return toPartyMemos;
	}
	public void setToPartyMemos(Integer toPartyMemos) {
		this.toPartyMemos = toPartyMemos;
	}
	public void setTotalMemos(Integer totalMemos) {
		this.totalMemos = totalMemos;
	}
	/**
	 * Returns null when the instance was built by a constructor that writes totMemos or remMemos
	 * instead.
	 */
	public Integer getTotalMemos() {
		return totalMemos;
	}
	public void setTotalArticles(Integer totalArticles) {
		this.totalArticles = totalArticles;
	}
	public Integer getTotalArticles() {
		return totalArticles;
	}
	
	public Integer getNfof2000Count() {
		return nfof2000Count;
	}
	public void setNfof2000Count(Integer nfof2000Count) {
		this.nfof2000Count = nfof2000Count;
	}
	public Integer getNfof1000Count() {
		return nfof1000Count;
	}
	public void setNfof1000Count(Integer nfof1000Count) {
		this.nfof1000Count = nfof1000Count;
	}
	public Integer getNfof500Count() {
		return nfof500Count;
	}
	public void setNfof500Count(Integer nfof500Count) {
		this.nfof500Count = nfof500Count;
	}
	public Integer getNfof200Count() {
		return nfof200Count;
	}
	public void setNfof200Count(Integer nfof200Count) {
		this.nfof200Count = nfof200Count;
	}
	public Integer getNfof100Count() {
		return nfof100Count;
	}
	public void setNfof100Count(Integer nfof100Count) {
		this.nfof100Count = nfof100Count;
	}
	public Integer getNfof50Count() {
		return nfof50Count;
	}
	public void setNfof50Count(Integer nfof50Count) {
		this.nfof50Count = nfof50Count;
	}
	public Integer getNfof20Count() {
		return nfof20Count;
	}
	public void setNfof20Count(Integer nfof20Count) {
		this.nfof20Count = nfof20Count;
	}
	public Integer getNfof10Count() {
		return nfof10Count;
	}
	public void setNfof10Count(Integer nfof10Count) {
		this.nfof10Count = nfof10Count;
	}
	public Integer getNfof5Count() {
		return nfof5Count;
	}
	public void setNfof5Count(Integer nfof5Count) {
		this.nfof5Count = nfof5Count;
	}
	public Integer getNfof2Count() {
		return nfof2Count;
	}
	public void setNfof2Count(Integer nfof2Count) {
		this.nfof2Count = nfof2Count;
	}
	public Integer getNfof1Count() {
		return nfof1Count;
	}
	public void setNfof1Count(Integer nfof1Count) {
		this.nfof1Count = nfof1Count;
	}
	public Double getNfOF2000() {
		return nfOF2000;
	}
	public void setNfOF2000(Double nfOF2000) {
		this.nfOF2000 = nfOF2000;
	}
	public Double getNfOF1000() {
		return nfOF1000;
	}
	public void setNfOF1000(Double nfOF1000) {
		this.nfOF1000 = nfOF1000;
	}
	public Double getNfOF500() {
		return nfOF500;
	}
	public void setNfOF500(Double nfOF500) {
		this.nfOF500 = nfOF500;
	}
	public Double getNfOF200() {
		return nfOF200;
	}
	public void setNfOF200(Double nfOF200) {
		this.nfOF200 = nfOF200;
	}
	public Double getNfOF100() {
		return nfOF100;
	}
	public void setNfOF100(Double nfOF100) {
		this.nfOF100 = nfOF100;
	}
	public Double getNfOF50() {
		return nfOF50;
	}
	public void setNfOF50(Double nfOF50) {
		this.nfOF50 = nfOF50;
	}
	public Double getNfOF20() {
		return nfOF20;
	}
	public void setNfOF20(Double nfOF20) {
		this.nfOF20 = nfOF20;
	}
	public Double getNfOF10() {
		return nfOF10;
	}
	public void setNfOF10(Double nfOF10) {
		this.nfOF10 = nfOF10;
	}
	public Double getNfOF5() {
		return nfOF5;
	}
	public void setNfOF5(Double nfOF5) {
		this.nfOF5 = nfOF5;
	}
	public Double getNfOF2() {
		return nfOF2;
	}
	public void setNfOF2(Double nfOF2) {
		this.nfOF2 = nfOF2;
	}
	public Double getNfOF1() {
		return nfOF1;
	}
	public void setNfOF1(Double nfOF1) {
		this.nfOF1 = nfOF1;
	}
	
	public Double getNfOFTotalDenomination() {
		return nfOFTotalDenomination;
	}
	public void setNfOFTotalDenomination(Double nfOFTotalDenomination) {
		this.nfOFTotalDenomination = nfOFTotalDenomination;
	}
	public String getImgURLStmCpy() {
		return imgURLStmCpy;
	}
	public void setImgURLStmCpy(String imgURLStmCpy) {
		this.imgURLStmCpy = imgURLStmCpy;
	}
	/**
	 * Null unless the statement constructor or this setter set it.
	 */
	public Boolean getImgUploadedStmCpy() {
		return imgUploadedStmCpy;
	}
	public void setImgUploadedStmCpy(Boolean imgUploadedStmCpy) {
		this.imgUploadedStmCpy = imgUploadedStmCpy;
	}
	public void setTillDate(String tillDate) {
		this.tillDate = tillDate;
	}
	public String getTillDate() {
		return tillDate;
	}
	
	public String getHamaliValidation() {
		return hamaliValidation;
	}
	public void setHamaliValidation(String hamaliValidation) {
		this.hamaliValidation = hamaliValidation;
	}
	
	public Date getHamaliDate() {
		return hamaliDate;
	}
	public void setHamaliDate(Date hamaliDate) {
		this.hamaliDate = hamaliDate;
	}
	public Integer getBillingMemos() {
		return BillingMemos;
	}
	/**
	 * Assigns the capitalised field without this. The lower-case parameter name keeps the
	 * assignment pointing at the field.
	 */
	public void setBillingMemos(Integer billingMemos) {
		BillingMemos = billingMemos;
	}
	public Double getBillingTotal() {
		return BillingTotal;
	}
	public void setBillingTotal(Double billingTotal) {
		BillingTotal = billingTotal;
	}
	
	public Integer getTransToCollMemos() {
		return transToCollMemos;
	}
	public void setTransToCollMemos(Integer transToCollMemos) {
		this.transToCollMemos = transToCollMemos;
	}
	public Double getTransToCollTotal() {
		return transToCollTotal;
	}
	public void setTransToCollTotal(Double transToCollTotal) {
		this.transToCollTotal = transToCollTotal;
	}
	public Integer getTransToCollFrmMadMemos() {
		return transToCollFrmMadMemos;
	}
	public void setTransToCollFrmMadMemos(Integer transToCollFrmMadMemos) {
		this.transToCollFrmMadMemos = transToCollFrmMadMemos;
	}
	public Double getTransToCollFrmMadTotal() {
		return transToCollFrmMadTotal;
	}
	public void setTransToCollFrmMadTotal(Double transToCollFrmMadTotal) {
		this.transToCollFrmMadTotal = transToCollFrmMadTotal;
	}
	public Integer getTransToCollFrmBinnyMemos() {
		return transToCollFrmBinnyMemos;
	}
	public void setTransToCollFrmBinnyMemos(Integer transToCollFrmBinnyMemos) {
		this.transToCollFrmBinnyMemos = transToCollFrmBinnyMemos;
	}
	public Double getTransToCollFrmBinnyTotal() {
		return transToCollFrmBinnyTotal;
	}
	public void setTransToCollFrmBinnyTotal(Double transToCollFrmBinnyTotal) {
		this.transToCollFrmBinnyTotal = transToCollFrmBinnyTotal;
	}
	public Integer getCollManStockMemos() {
		return collManStockMemos;
	}
	public void setCollManStockMemos(Integer collManStockMemos) {
		this.collManStockMemos = collManStockMemos;
	}
	public Double getCollManStockTotal() {
		return collManStockTotal;
	}
	public void setCollManStockTotal(Double collManStockTotal) {
		this.collManStockTotal = collManStockTotal;
	}
	public Integer getSrdStockMemos() {
		return srdStockMemos;
	}
	public void setSrdStockMemos(Integer srdStockMemos) {
		this.srdStockMemos = srdStockMemos;
	}
	public Double getSrdStockTotal() {
		return srdStockTotal;
	}
	public void setSrdStockTotal(Double srdStockTotal) {
		this.srdStockTotal = srdStockTotal;
	}
	public String getImgURLStmCpy2() {
		return imgURLStmCpy2;
	}
	public void setImgURLStmCpy2(String imgURLStmCpy2) {
		this.imgURLStmCpy2 = imgURLStmCpy2;
	}
	public Boolean getImgUploadedStmCpy2() {
		return imgUploadedStmCpy2;
	}
	public void setImgUploadedStmCpy2(Boolean imgUploadedStmCpy2) {
		this.imgUploadedStmCpy2 = imgUploadedStmCpy2;
	}
	public String getImgURLStmCpy3() {
		return imgURLStmCpy3;
	}
	public void setImgURLStmCpy3(String imgURLStmCpy3) {
		this.imgURLStmCpy3 = imgURLStmCpy3;
	}
	public Boolean getImgUploadedStmCpy3() {
		return imgUploadedStmCpy3;
	}
	public void setImgUploadedStmCpy3(Boolean imgUploadedStmCpy3) {
		this.imgUploadedStmCpy3 = imgUploadedStmCpy3;
	}
	

	public Date getCmstockDate() {
		return cmstockDate;
	}
	public void setCmstockDate(Date cmstockDate) {
		this.cmstockDate = cmstockDate;
	}
	
	public String getNeftRefNo() {
		return neftRefNo;
	}
	public void setNeftRefNo(String neftRefNo) {
		this.neftRefNo = neftRefNo;
	}

	public String getLessType() {
		return lessType;
	}
	public void setLessType(String lessType) {
		this.lessType = lessType;
	}
	
	public String getContactNumber() {
		return contactNumber;
	}
	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}
	public Date getStmtDate() {
		return stmtDate;
	}
	public void setStmtDate(Date stmtDate) {
		this.stmtDate = stmtDate;
	}
	
	public String getLessDescription() {
		return lessDescription;
	}
	public void setLessDescription(String lessDescription) {
		this.lessDescription = lessDescription;
	}
	public Double getLessAmt() {
		return lessAmt;
	}
	public void setLessAmt(Double lessAmt) {
		this.lessAmt = lessAmt;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
	public List<CashMemoDto> getConsigneeWiseMemo() {
		return consigneeWiseMemo;
	}
	public void setConsigneeWiseMemo(List<CashMemoDto> consigneeWiseMemo) {
		this.consigneeWiseMemo = consigneeWiseMemo;
	}
	/**
	 * Returns the live map reference, so callers can add or remove entries in place.
	 */
	public HashMap<Integer, CashMemoDto> getHashMapConsigneeBalance() {
		return hashMapConsigneeBalance;
	}
	public void setHashMapConsigneeBalance(
			HashMap<Integer, CashMemoDto> hashMapConsigneeBalance) {
		this.hashMapConsigneeBalance = hashMapConsigneeBalance;
	}
	public List<UserDataDto> getListLessDetails() {
		return listLessDetails;
	}
	public void setListLessDetails(List<UserDataDto> listLessDetails) {
		this.listLessDetails = listLessDetails;
	}
	public List<UserDataDto> getListNEFTDetails() {
		return listNEFTDetails;
	}
	public void setListNEFTDetails(List<UserDataDto> listNEFTDetails) {
		this.listNEFTDetails = listNEFTDetails;
	}
	public List<UserDataDto> getListChqDetails() {
		return listChqDetails;
	}
	public void setListChqDetails(List<UserDataDto> listChqDetails) {
		this.listChqDetails = listChqDetails;
	}
	
	public String getConsigneeWiseMode() {
		return consigneeWiseMode;
	}
	public void setConsigneeWiseMode(String consigneeWiseMode) {
		this.consigneeWiseMode = consigneeWiseMode;
	}
	public List<CashMemoDto> getConsigneeWiseBalanceDtails() {
		return consigneeWiseBalanceDtails;
	}
	public void setConsigneeWiseBalanceDtails(
			List<CashMemoDto> consigneeWiseBalanceDtails) {
		this.consigneeWiseBalanceDtails = consigneeWiseBalanceDtails;
	}
	/**
	 * The Long counterpart of getTotalMemos. Only the constructor taking lessAmt and
	 * lessDescription fills it.
	 */
	public Long getTotMemos() {
		return totMemos;
	}
	public void setTotMemos(Long totMemos) {
		this.totMemos = totMemos;
	}
	
	
	public String getDemurrageStr() {
		return demurrageStr;
	}
	public void setDemurrageStr(String demurrageStr) {
		this.demurrageStr = demurrageStr;
	}
	public String getNumberofarticles() {
		return numberofarticles;
	}
	public void setNumberofarticles(String numberofarticles) {
		this.numberofarticles = numberofarticles;
	}
	public Double getOtherChgs() {
		return otherChgs;
	}
	public void setOtherChgs(Double otherChgs) {
		this.otherChgs = otherChgs;
	}
	
	/**
	 * Null unless the mobile-number constructor or this setter set it. That constructor turns a
	 * null argument into true.
	 */
	public Boolean getIsConsigneeAllow() {
		return isConsigneeAllow;
	}
	public void setIsConsigneeAllow(Boolean isConsigneeAllow) {
		this.isConsigneeAllow = isConsigneeAllow;
	}
	
	public String getMemoDateStr() {
		return memoDateStr;
	}
	public void setMemoDateStr(String memoDateStr) {
		this.memoDateStr = memoDateStr;
	}
	public String getCompletedOnStr() {
		return completedOnStr;
	}
	public void setCompletedOnStr(String completedOnStr) {
		this.completedOnStr = completedOnStr;
	}
	public String getBookingDateStr() {
		return bookingDateStr;
	}
	public void setBookingDateStr(String bookingDateStr) {
		this.bookingDateStr = bookingDateStr;
	}
	public String getStmtDateStr() {
		return stmtDateStr;
	}
	public void setStmtDateStr(String stmtDateStr) {
		this.stmtDateStr = stmtDateStr;
	}
	public String getAssignedDateStr() {
		return assignedDateStr;
	}
	public void setAssignedDateStr(String assignedDateStr) {
		this.assignedDateStr = assignedDateStr;
	}
	public Integer getDaysDiff() {
		return daysDiff;
	}
	public void setDaysDiff(Integer daysDiff) {
		this.daysDiff = daysDiff;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public Integer getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(Integer batchNumber) {
		this.batchNumber = batchNumber;
	}


	/**
	 * Keeps a statement number with its memo count. A null count becomes 0, and the Long is
	 * narrowed with intValue, so values beyond int range wrap: 4294967301 (two to the 32nd plus 5)
	 * becomes 5.
	 */
	public CashMemoDto(Long totMemos, String statementNo) {
		super();
		this.totalMemos =  (totMemos==null?0:totMemos.intValue());
		this.statementNo = statementNo;
	}
	



	/**
	 * Builds a per-consignee less summary. It defaults the nullable amounts to zero and a missing
	 * consignee name to "NA", and passes a null memo number through unchanged.
	 */
	public CashMemoDto(String memoNumber, Double lessAmt, Long totMemos,
			Double grandTotal, int consigneeId, String consigneeName) {
		super();
		this.memoNumber = (memoNumber==null?null:memoNumber);
		// Mixing the int literal 0 with a Double makes the conditional's type double. A null
		// lessAmt therefore stores 0.0, and a non-null one is unboxed and boxed again. The lessAmt
		// argument goes into less here, not into the lessAmt field.
		this.less = (lessAmt==null?0:lessAmt);
		this.totalMemos =  (totMemos==null?0:totMemos.intValue());
		// A null total becomes 0.0. For example 1250.5 is stored unchanged as 1250.5.
		this.grandTotal = (grandTotal==null?0:grandTotal.doubleValue());
		this.consigneeId = consigneeId;
		// Unlike memoNumber above, a missing consignee name is replaced with the text "NA" rather
		// than kept as null.
		this.consigneeName = (consigneeName==null?"NA":consigneeName);
	}

	/**
	 * The only constructor that keeps its count in the Long totMemos rather than narrowing it into
	 * totalMemos. It applies no null defaults.
	 */
	public CashMemoDto(Long totMemos, Double lessAmt, String lessDescription) {
		super();
		this.totMemos = totMemos;
		this.lessAmt = lessAmt;
		this.lessDescription = lessDescription;
	}

	public CashMemoDto(Double lessAmt, String memoNumber) {
		super();
		this.lessAmt = lessAmt;
		this.memoNumber = memoNumber;
		// The memo number is also stored as the less description, so a reader of
		// getLessDescription sees the memo number on instances built this way.
		this.lessDescription = memoNumber;
	}

	
	/**
	 * Builds one memo row with return and LR status. It parses the demurrage and article-count
	 * text, and derives memoDateStr from memoDate.
	 */
	public CashMemoDto(String invoiceNumber, Double hamaliDD, Double hamaligd,
			String demurrage, Double discount, Double paid,
			String numberofarticles, Date invoiceDate, String lrNumber,
			Double amount, String collectionMan, Date memoDate,
			String memoNumber, String status, String memoType,
			String goodsReturnStatus, String consigneeName, int consigneeId,
			String consignor, int consignorId,String lrStatus) {
		super();
		this.invoiceNumber = invoiceNumber;
		this.hamaliDD = hamaliDD;
		this.hamaligd = hamaligd;
		// A null demurrage becomes 0.0. Otherwise the text is parsed, so "12.5" gives 12.5, while
		// text that is not a number throws NumberFormatException and the constructor fails.
		this.demurrage = (demurrage==null?0.0:Double.parseDouble(demurrage));
		this.discount = discount;
		this.paid = paid;
		// The article count lands in totalArticles. Integer.valueOf accepts only whole-number
		// text: "7" gives 7, but "7.0" throws NumberFormatException.
		this.totalArticles = (numberofarticles==null?0:Integer.valueOf(numberofarticles));
		this.invoiceDate = invoiceDate;
		this.lrNumber = lrNumber;
		this.amount = amount;
		this.collectionMan = collectionMan;
		this.memoDate = memoDate;
		// Goes through the setter, which has the same effect as writing the field. A null memoDate
		// leaves the string null instead of failing in format.
		this.setMemoDateStr(memoDate==null?null:formatDate.format(memoDate));
		this.memoNumber = memoNumber;
		this.status = status;
		this.memoType = memoType;
		this.goodsReturnStatus = goodsReturnStatus;
		this.consigneeName = consigneeName;
		this.consigneeId = consigneeId;
		this.consignor = consignor;
		this.consignorId = consignorId;
		this.lrStatus = lrStatus;
	}


	/**
	 * Builds a short memo row. It is the only constructor that fills gcNoteNumber. The article
	 * text is parsed as a whole number, and null becomes 0.
	 */
	public CashMemoDto(String memoNumber, Double grandTotal,
			String gcNoteNumber, String numberofarticles, String consignee,
			String consignor, String collectionMan) {
		super();
		this.memoNumber = memoNumber;
		this.grandTotal = grandTotal;
		this.gcNoteNumber = gcNoteNumber;
	
		this.totalArticles = (numberofarticles==null?0:Integer.valueOf(numberofarticles));
		this.consignee = consignee;
		this.consignor = consignor;
		this.collectionMan = collectionMan;
	}

	/**
	 * Builds a memo row for collection views. The toParty argument goes into consignee, while
	 * consigneeName is filled from its own argument.
	 */
	public CashMemoDto(String memoNumber, Date memoDate, Double amount,
			String mode, String lrNumber, String collectionMan, String toParty,String consigneeName, Integer consigneeId,
			String collManGCIn, Double less, Integer article,
			Double actualWeight, Double chargedWeight, String source, Double discount) {
		super();
		this.memoNumber = memoNumber;
		this.memoDate = memoDate;
		this.setMemoDateStr(memoDate==null?null:formatDate.format(memoDate));
		this.amount = amount;
		this.mode = mode;
		this.lrNumber = lrNumber;
		this.collectionMan = collectionMan;
		this.consignee = toParty;
		this.consigneeName = consigneeName;
		// Auto-unboxing the Integer into the int field throws NullPointerException when
		// consigneeId is null.
		this.consigneeId = consigneeId;
		this.collManGCIn = collManGCIn;
		this.less = less;
		this.article = article;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.source = source;
		this.discount = discount;
		// Always fixed to "NA" here; no argument feeds it.
		this.lessType = "NA";
	}
	
	
	/**
	 * Groups a less amount under a main station and source. The amount goes into lessAmt, not
	 * less.
	 */
	public CashMemoDto(String mainStation, Double lessAmt, String source) {
		super();
		this.mainStation = mainStation;
		this.lessAmt = lessAmt;
		this.source = source;
	}
	/**
	 * Builds a completed-memo payment row. The grandTotal argument goes into amount, the payment
	 * type into mode, the memo type into memoType and the cheque date, unformatted, into
	 * dateInDate.
	 */
	public CashMemoDto(String memoNumber, Date memoDate, Double grandTotal,
			String paymentType, String lrNumber, String collectionMan, String toParty,Date completedOn,
			String consigneeName, Integer consigneeId, String collManGCIn,
			Double less, String lessDescription, Double cashAmt,
			Double chequeAmt, Double neftAmt, String chequeNumber,
			String neftRefNo, String source, String enteredBy,String cashmemoType,
			String bankName,Date chequeDate) {
		super();
		this.memoNumber = memoNumber;
		this.memoDate = memoDate;
		this.setMemoDateStr(memoDate==null?null:formatDate.format(memoDate));
		// grandTotal itself stays null on instances built here, so totals must be read through
		// getAmount.
		this.amount = grandTotal;
		this.mode = paymentType;
		this.lrNumber = lrNumber;
		this.collectionMan = collectionMan;
		this.consignee = toParty;
		this.completedOn = completedOn;
		// completedOnStr is derived only when completedOn is present; otherwise it stays null.
		this.setCompletedOnStr(completedOn==null?null:formatDate.format(completedOn));
		this.consigneeName = consigneeName;
		// A null consigneeId throws NullPointerException when it is unboxed into the int field.
		this.consigneeId = consigneeId;
		this.collManGCIn = collManGCIn;
		this.less = less;
		this.lessDescription = lessDescription;
		this.cashAmt = cashAmt;
		this.chequeAmt = chequeAmt;
		this.neftAmt = neftAmt;
		this.chqNumber = chequeNumber;
		this.neftRefNo = neftRefNo;
		this.source = source;
		this.enteredBy = enteredBy;
		this.memoType = cashmemoType;
		this.bankName = bankName;
		this.dateInDate = chequeDate;
	}


	/**
	 * Builds a full memo with its charge breakdown. Several arguments are renamed on the way in:
	 * agentId goes into agentName, column2 into commodityName, mobileNumber into contactNumber and
	 * otherChg into otherChgs.
	 */
	public CashMemoDto(String memoNumber, String area, String lrNumber,
			Integer totalArticles, Double discount, Double hamaligd,
			Double receiptCharges, String demurrage, Double serviceCharges,
			Double subtotal, Double servicetaxamount, Double grandTotal,String cashmemotype,
			Double hamalidd, String collectionMan,Double lorryFreight,String deliveryMode,
			Date memoDate,Double unloadingHamali,Double otherChg,String mobileNumber,String consigneeName,Integer consigneeId,
			Boolean isConsigneeAllow,Double actualWeight, Double chargedWeight,String agentId,String column2,Double paid,Double toPay) {
		super();
		this.memoNumber = memoNumber;
		// The same consignee name feeds both consignee and consigneeName, so either getter works
		// on instances from this constructor.
		this.consignee = consigneeName;
		this.consigneeName = consigneeName;
		// A null consigneeId throws NullPointerException when it is unboxed into the int field.
		this.consigneeId = consigneeId;
		this.area = area;
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.discount = discount;
		this.hamaligd = hamaligd;
		// grandTotal is copied into both amount and grandTotal.
		this.amount = grandTotal;
		this.receiptCharges = receiptCharges;
		// A null demurrage becomes 0.0. Otherwise Double.valueOf parses the text, and non-numeric
		// text throws NumberFormatException.
		this.demurrage =  demurrage==null?0.0:(Double.valueOf(demurrage));
		this.serviceCharges = serviceCharges;
		this.subTotal = subtotal;
		// The service tax amount goes into serTaxAmt. The Long-count summary constructors use
		// serviceTax instead.
		this.serTaxAmt = servicetaxamount;
		this.grandTotal = grandTotal;
		this.memoType = cashmemotype;
		this.hamaliDD = hamalidd;
		this.collectionMan = collectionMan;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.agentName = agentId;
		this.commodityName = column2;
		this.lorryFreight = lorryFreight;
		this.deliveryMode = deliveryMode;
		this.memoDate = memoDate;
		this.setMemoDateStr(memoDate==null?null:formatDate.format(memoDate));
		this.unloadingHamali = unloadingHamali;
		this.paid = paid;
		this.topay = toPay;
		this.contactNumber = mobileNumber;
		this.otherChgs = otherChg;
		// A missing flag is treated as true.
		this.isConsigneeAllow = (isConsigneeAllow == null?true:isConsigneeAllow);
		
	}


	/**
	 * Builds a totals row. Null Long counts become 0 and are narrowed to int, and the demurrage
	 * text is parsed as in the per-memo constructors. All other charges are stored unchanged,
	 * nulls included.
	 */
	public CashMemoDto(Long totalArticles, Long numberofmemos,
			Double hamaligd, String demurrage, Double receiptCharges,
			Double serviceCharges,Double discount,Double subTotal,Double serviceTax,Double grandTotal,
			Double hamaliDD,Double topay,String memoType, Double unloadingHamali,Double actualWeight, Double chargedWeight,Double paid, Double otherChgs) {
		super();
		// Narrowing uses intValue, so only counts within int range keep their value; for example
		// 42 stays 42.
		this.totalArticles = (totalArticles==null?0:totalArticles.intValue());
		this.numberofmemos = (numberofmemos==null?0:numberofmemos.intValue());
		this.hamaligd = hamaligd;
		this.demurrage = demurrage==null?0.0:(Double.valueOf(demurrage));
		this.receiptCharges = receiptCharges;
		this.serviceCharges = serviceCharges;
		this.discount  = discount;
		this.subTotal = subTotal;
		// Writes the serviceTax field, not serTaxAmt.
		this.serviceTax = serviceTax;
		this.grandTotal = grandTotal;
		this.hamaliDD = hamaliDD;
		this.topay = topay;
		this.memoType = memoType;
		this.unloadingHamali = unloadingHamali;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.paid = paid;
		this.otherChgs = otherChgs;
		
	}
	
	/**
	 * Identical to the previous constructor except that it also records the agent name and main
	 * station.
	 */
	public CashMemoDto(Long totalArticles, Long numberofmemos,
			Double hamaligd, String demurrage, Double receiptCharges,
			Double serviceCharges,Double discount,Double subTotal,Double serviceTax,Double grandTotal,
			Double hamaliDD,Double topay,String memoType, Double unloadingHamali,Double actualWeight, Double chargedWeight,Double paid, Double otherChgs,String agentName,String mainStation) {
		super();
		this.totalArticles = (totalArticles==null?0:totalArticles.intValue());
		this.numberofmemos = (numberofmemos==null?0:numberofmemos.intValue());
		this.hamaligd = hamaligd;
		this.demurrage = demurrage==null?0.0:(Double.valueOf(demurrage));
		this.receiptCharges = receiptCharges;
		this.serviceCharges = serviceCharges;
		this.discount  = discount;
		this.subTotal = subTotal;
		this.serviceTax = serviceTax;
		this.grandTotal = grandTotal;
		this.hamaliDD = hamaliDD;
		this.topay = topay;
		this.memoType = memoType;
		this.unloadingHamali = unloadingHamali;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.paid = paid;
		this.otherChgs = otherChgs;
		this.agentName = agentName;
		this.mainStation = mainStation;
	}
	

	/**
	 * Builds a memo row for agent-level listings. The gcnote argument goes into lrNumber and the
	 * agent code into stationCode.
	 */
	public CashMemoDto(String memonumber, String area, String gcnotenumber,
			Double lorryfreight, Double discount, Double hamaligd,
			Double receiptcharges, String demurrage, Double servicecharges,
			Double subtotal, Double servicetaxamount, Double grandtotal,
			String cashmemotype, Double hamalidd,Integer articles,Double actualweight, Double chargedweight
			,String consigneename,Integer consigneeId,String agentName,String agentCode) {
		super();
		this.memoNumber = memonumber;
		this.area = area;
		this.lrNumber = gcnotenumber;
		this.lorryFreight = lorryfreight;
		this.discount = discount;
		this.hamaligd = hamaligd;
		this.receiptCharges = receiptcharges;
		this.demurrage = demurrage==null?0.0:(Double.valueOf(demurrage));
		this.serviceCharges = servicecharges;
		this.subTotal = subtotal;
		this.serTaxAmt = servicetaxamount;
		this.grandTotal = grandtotal;
		// The grand total is copied into both amount and grandTotal, matching the mobile-number
		// constructor.
		this.amount = grandtotal;
		this.memoType = cashmemotype;
		this.hamaliDD = hamalidd;
		this.totalArticles = articles;
		this.actualWeight = actualweight;
		this.chargedWeight = chargedweight;
		// Only consignee receives the name; consigneeName stays null on instances built here.
		this.consignee = consigneename;
		// A null consigneeId throws NullPointerException when it is unboxed into the int field.
		this.consigneeId = consigneeId;
		this.agentName = agentName;
		this.stationCode = agentCode;
	}

	/**
	 * Builds a per-consignee summary. A null memo count becomes 0, and the article count text is
	 * parsed as a whole number, with null also becoming 0.
	 */
	public CashMemoDto(String consigneeName, Long totalMemos,
			Double grandtTotal,String totalArticles, String area, String collectionMan) {
		super();
		this.consigneeName = consigneeName;
		this.totalMemos = (totalMemos==null?0:totalMemos.intValue());
		this.grandTotal = grandtTotal;
		this.totalArticles = (totalArticles==null?0:Integer.valueOf(totalArticles));
		this.area = area;
		this.collectionMan = collectionMan;
	}

	/**
	 * Holds a memo count and grand total. Only a null count is defaulted; a null total stays null.
	 */
	public CashMemoDto(Long totalMemos, Double grandTotal) {
		super();
		this.totalMemos = (totalMemos==null?0:totalMemos.intValue());
		this.grandTotal = grandTotal;
	}

	/**
	 * Builds a collection-man payment summary. totalAmt goes into totalRupees and the collection
	 * number into size.
	 */
	public CashMemoDto(String collectionMan, Double cashAmt, Double chequeAmt,
			Double pdcAmt, Double totalAmt, Long totalMemos, Double neftAmt,
			Double grandTotal, Integer collectionNo) {
		super();
		this.collectionMan = collectionMan;
		this.cashAmt = cashAmt;
		this.chequeAmt = chequeAmt;
		this.pdcAmt = pdcAmt;
		this.totalRupees = totalAmt;
		this.totalMemos = (totalMemos==null?0:totalMemos.intValue());
		this.neftAmt = neftAmt;
		this.grandTotal = grandTotal;
		this.size = collectionNo;
	}
	
	/**
	 * Pairs a memo number with a collection man and leaves everything else at its default.
	 */
	public CashMemoDto(String memoNumber,String collectionMan) {
		super();
		this.memoNumber = memoNumber;
		this.collectionMan = collectionMan;
	}

	/**
	 * Builds a statement row. It marks whether a statement copy URL is present and keeps both the
	 * raw statement date and its formatted string.
	 */
	public CashMemoDto(String tpStmtNo, Long totalMemos,
			Double grandTotal, String consigneeName, String collectionMan,
			String statementcopyURL, String toParty, Date tpStmtDate) {
		super();
		this.statementNo = tpStmtNo;
		this.totalMemos = (totalMemos==null?0:totalMemos.intValue());
		this.grandTotal = grandTotal;
		this.consigneeName = consigneeName;
		this.collectionMan = collectionMan;
		// The flag is false for a null URL or one with no characters, and true for any other URL.
		this.imgUploadedStmCpy = (statementcopyURL==null?false:!statementcopyURL.isEmpty());
		this.imgURLStmCpy = statementcopyURL;
		this.consignee = toParty;
		this.stmtDate = tpStmtDate;
		this.stmtDateStr = (tpStmtDate==null?null:formatDate.format(tpStmtDate));
	}

	/**
	 * Builds a memo row assigned to a collection man. The less description goes into remarks, the
	 * cheque date is stored only as formatted text in date, and the master collection man goes
	 * into collManGCIn.
	 */
	public CashMemoDto(String memoNumber, Date memoDate, Double grandTotal,
			String paymentType, String gcnoteNumber,
			String cashMemoCollectionMan, Integer collectionNo, String toParty,
			Date assignedOn, String numberofarticles, String tpStmtNo,
			String consigneeName,Integer consigneeId, String masterCollectionMan,
			Double lessAmt, String lessDescription, Double cashAmt,
			Double chequeAmt, Double neftAmt, String chequeNumber,
			String neftRefNo,String bankName,Date chequeDate,Date completedOn,String area) {
		super();
		this.memoNumber = memoNumber;
		this.memoDate = memoDate;
		this.memoDateStr = (memoDate == null?null:formatDate.format(memoDate));
		this.amount = grandTotal;
		this.mode = paymentType;
		this.lrNumber = gcnoteNumber;
		this.collectionMan = cashMemoCollectionMan;
		this.size = collectionNo;
		this.consignee = toParty;
		this.assignedDate = assignedOn;
		this.assignedDateStr = (assignedOn == null?null:formatDate.format(assignedOn));
		// The article text goes into article rather than totalArticles, and a null value becomes
		// 0.
		this.article = (numberofarticles==null?0:Integer.valueOf(numberofarticles));
		this.statementNo = tpStmtNo;
		this.consigneeName = consigneeName;
		// A null consigneeId throws NullPointerException when it is unboxed into the int field.
		this.consigneeId = consigneeId;
		this.collManGCIn = masterCollectionMan;
		this.less = lessAmt;
		this.remarks = lessDescription;
		this.cashAmt = cashAmt;
		this.chequeAmt = chequeAmt;
		this.neftAmt = neftAmt;
		this.chqNumber = chequeNumber;
		this.neftRefNo = neftRefNo;
		this.bankName = bankName;
		this.date = (chequeDate==null?null:formatDate.format(chequeDate));
		this.completedOn = completedOn;
		this.completedOnStr = (completedOn == null?null:formatDate.format(completedOn));
		this.area = area;
	}

	/**
	 * Builds an ageing statement row. Here the toParty argument goes into consigneeName, not
	 * consignee.
	 */
	public CashMemoDto(String tpStmtNo, Date tpStmtDate, Long totalMemos,
			Double grandTotal, String toParty, String collectionMan,Integer daysDiff) {
		super();
		this.statementNo = tpStmtNo;
		this.stmtDate = tpStmtDate;
		this.stmtDateStr = (tpStmtDate==null?null:formatDate.format(tpStmtDate));
		this.totalMemos = (totalMemos==null?0:totalMemos.intValue());
		this.grandTotal = grandTotal;
		this.consigneeName = toParty;
		this.collectionMan = collectionMan;
		this.daysDiff = daysDiff;
	}
	
	/**
	 * Totals row where a null memo count, total or article count each becomes zero. The two Longs
	 * are narrowed to int.
	 */
	public CashMemoDto(Long totMemos, Double grandTotal, Long totalArt) {
		super();
		this.totalMemos = (totMemos==null?0:totMemos.intValue());
		this.grandTotal = (grandTotal==null?0:grandTotal.doubleValue());
		this.totalArticles = (totalArt==null?0:totalArt.intValue());
	}
	/**
	 * Builds a batch entry row. The memo count is stored in remMemos, not totalMemos, and
	 * enterDate is the formatted entry date.
	 */
	public CashMemoDto(String batchNumber, Long totalMemos, String enteredby,
			Date enteredDate, String station) {
		super();
		this.remMemos = (totalMemos==null?0:totalMemos.intValue());
		this.enteredBy = enteredby;
		this.enteredDate = enteredDate;
		this.enterDate = (enteredDate==null?null:formatDate.format(enteredDate));
		// A null batch number becomes 0. Otherwise the text must be a whole number: "15" gives 15,
		// and anything else throws NumberFormatException.
		this.batchNumber = (batchNumber==null?0:Integer.valueOf(batchNumber));
		this.station = station;
	}
	
	/**
	 * Builds a short memo row. The ddAmt argument goes into hamaliDD.
	 */
	public CashMemoDto(String memoNumber, Double grandTotal, Double ddAmt,
			Date memoDate, String gcnoteNumber, String consigneeName) {
		super();
		this.memoNumber = memoNumber;
		this.grandTotal = grandTotal;
		this.hamaliDD = ddAmt;
		this.memoDate = memoDate;
		this.memoDateStr = (memoDate==null?null:formatDate.format(memoDate));
		this.lrNumber = gcnoteNumber;
		this.consigneeName = consigneeName;
	}
	
}
