/*
 * Holds rate, memo, consignment, charge, GST and statement values in one mutable, serializable
 * object that other layers fill and read field by field. Every accessor only stores or returns its
 * own field, with no checks and no derived values, so whoever sets a value or reference owns it.
 * Logic lives only in the two multi-argument constructors. One builds a record of a memo edit or
 * deletion, formatting the modification date and picking one of two reason strings. The other
 * builds a consignee rate row from charge flags and fills fixed article and weight figures, while
 * the no-argument constructor leaves everything at Java defaults.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Because the class is Serializable, writing an instance also writes every non-transient field it
 * reaches: the formatter, both maps with their keys and values, and whatever List objects callers
 * have set. A list type that is not serializable makes the write fail with
 * NotSerializableException.
 */
public class RateMasterDto implements Serializable{
	
	/**
	 * The pattern gives two digits for the day, two for the month and four for the year, joined by
	 * hyphens. Field initialisers run before any constructor body, so the formatter already exists
	 * when the memo constructor uses it. It has package access, no accessor and no transient
	 * marker, so it is serialized with the object.
	 */
	SimpleDateFormat 	formatDate	 =  new SimpleDateFormat ("dd-MM-yyyy");
	/**
	 * Like every reference field below, this starts as null, and no accessor substitutes a default
	 * when it is read.
	 */
	private String 		commodityName;
	/**
	 * Boxed numeric fields such as this stay null until set. Code that unboxes one while it is
	 * null, for example in arithmetic or in a comparison with a primitive, throws
	 * NullPointerException.
	 */
	private Double 		percentage;
	private Date 		fromDate;
	private Date 		toDate;
	/**
	 * Primitive int, so it starts at zero and can never be null. Both setId overloads write here
	 * and getId boxes it, which means getId never returns null, even when no id was set.
	 */
	private int 		id;
	private String 		consigneeName;
	private String 		memoNumber;
	private String 		gcNoteNumber;
	/**
	 * Kept as text. The numeric demurrageAmt further down is a separate field, and nothing here
	 * keeps the two in step.
	 */
	private String 		demurrage;
	private String 		inRupees;
	private String 		consignor;
	private String 		consignee;
	private String 		invoiceNumber;
	private String 		collectionMan;
	private String 		area;
	private String 		godown;
	/**
	 * Generic text slots. The rate-row constructor writes its cc2Colm1 argument into column1, and
	 * no shown code gives these slots any other fixed meaning.
	 */
	private String 		column1;
	private String 		column2;
	private String 		column3;
	private String 		description;
	private String 		enteredBy;
	private String 		fixedBy;
	private String 		fromLocation;
	private String 		lastModifiedBy;
	private String 		toLocation;
	private String 		unit;
	private String 		hamaliDestination;
	private String 		hamaliSource;
	private String 		deliveryType;
	private String 		perUnit;
	private String 		status;
	private String 		source;
	private String 		destination;
	private String 		cashMemoType;
	private String 		userName;
	private String 		station;
	private String 		financialYear;
	private String 		memoName;
	/**
	 * Primitive, so zero until set. The rate-row constructor fixes it at 10 regardless of its
	 * arguments.
	 */
	private int 		totalArticles;
	private Double 		weight;
	private Double 		lorryFreight;
	private Double 		localCharge;
	private Double 		hamaligd;
	private Double 		receiptCharges;
	private Double 		serviceCharges;
	private Double 		less;
	private Double 		totalRupees;
	private Double 		serviceTax; 
	private Double 		grandTotal;
	private Double 		paid;
	private Double 		column4;
	private Double 		column5;
	private Double 		gcCharge;
	private Double 		hamaliDD;
	private Double 		discount;
	private Double 		subTotal;
	private Double 		serviceTaxAmt;
	private Double 		rate;
	/**
	 * Date objects are mutable, and every Date setter stores the caller's own instance. Changing
	 * that instance afterwards therefore also changes what the matching getter returns.
	 */
	private Date 		invoiceDate;
	private Date 		bookingDate;
	private Date 		effectiveFromDate;
	private Date 		effectiveToDate;
	private Date 		enteredDate;
	private Date 		lastModifiedDate;
	private Date 		fixedDate;
	/**
	 * Primitive int with two setters, one taking int and one taking Integer. getCapacity boxes the
	 * value, so it returns zero rather than null when nothing was set.
	 */
	private int 		capacity;
	/**
	 * Primitive doubles start at 0.0, unlike the Double fields around them, so an unset value
	 * cannot be told apart from a real zero.
	 */
	private double 		actual;
	private double 		bulkyAndSemi;
	private String 		mode;
	private String 		address;
	/**
	 * Values held as Long lose any leading zeros, and a null Long means unset. The telephone and
	 * fax fields further down carry similar data as String.
	 */
	private Long 		pincode;
	private Long 		teleNum;
	private String 		city;
	private Long 		faxNum;
	private String 		emailId;
	private Double 		amountLimit;
	private Double 		srdPerc;
	private Double 		hamaliPerc;
	
	private String 		deliveryMode;
	/**
	 * The setter stores the caller's map reference and the getter returns that same reference, so
	 * entries added through either side are seen by both. HashMap keeps one value per key, so
	 * putting an existing key replaces its earlier value.
	 */
	private HashMap<String, Double> hashMap;
	private Double 		hamali;
	private Double 		tdsChg;
	private Double 		memoAmt;
	/**
	 * Primitive, so false until set. Its reader is getServTaxExemp rather than an is-prefixed
	 * method.
	 */
	private boolean 	servTaxExemp;
	private Double 		crossingChg;
	private Double 		unloadHamaliChg;
	private String 		unitCrossChg;
	private String 		unitUnloadHamaliChg;
	private String 		mainStation;
	private String 		subStation;
	/**
	 * Plain int counters that default to zero. Any int, including a negative one, is stored as
	 * given.
	 */
	private int 		size;
	private int 		waitingHrs;
	private Date 		memoDate;
	private String 		agentName;
	private String 		subCommodity;
	private String 		confirm;
	private String 		commodityType;
	private String 		selectedCommodity;
	private String 		commodityCode;
	/**
	 * Map values are whole RateMasterDto objects, so one instance can carry a keyed set of other
	 * rate rows, each with its own fields and maps. Serializing this object also serializes every
	 * row reached through the map.
	 */
	private HashMap<String, RateMasterDto> hashMapRate;
	/**
	 * Primitive ids, so zero until set. The rate-row constructor unboxes its Integer consigneeId
	 * argument into this field, which throws NullPointerException if that argument is null.
	 */
	private int 		consigneeId;
	private int 		consignorId;
	private Double 		commission;
	private Double 		tempoFrgt;
	private Double 		bc;
	private Double 		lc;
	private String 		unitComm;
	private String 		unitTempoFrgt;
	private String 		unitHamali;
	private String 		unitBC;
	private String 		unitLC;
	private String 		duration;
	private Date 		stmtDate;
	private String 		stmtId;
	private int 		totalLrs;
	private Double 		totalActWgt;
	private Double 		totalChgWgt;
	private Double 		totalPaid;
	private Double 		totalToPay;
	private Double 		totalAmount;
	private String 		multipleAdd;
	private String 		multipleDed;
	private Date 		createdDate;
	private Date 		completedDate;
	private String 		createdBy;
	private Double 		toBePaidAmt;
	private Double 		credit;
	private Double 		debit;
	private Double 		creditTotal;
	private Double 		debitTotal;
	/**
	 * Text period bounds, held apart from the fromDate and toDate Date fields. Nothing here parses
	 * or converts between the text and Date forms.
	 */
	private String 		fromPeriodStr;
	private String 		toPeriodStr;
	private String 		paymentType;
	private String 		bankName;
	private String 		chequeNumber;
	private Date 		chequeDate;
	private Date 		amtPaidDate;
	private String 		sourceCode;
	/**
	 * Like the other collection fields, the list reference is stored and returned as is and never
	 * copied here.
	 */
	private List<String>list;
	private Double 		mnthAmt;
	private String 		mnthAmtUnit;
	private String 		multipleComms;
	private String 		multipleCommsUnit;
	private String 		multipleCommsCommd;
	private String 		multipleLdgHamComms;
	private String 		multipleLdgHamUnit;
	private String 		multipleLdgHamCommd;
	private String 		multipleUnldgHamComms;
	private String 		multipleUnldgHamUnit;
	private String 		multipleUnldgHamCommd;
	private String 		loaderHead;
	private Double 		tdsOnLdg;
	/**
	 * Numeric amount that sits beside the text demurrage field. Each of the two is set
	 * independently through its own setter.
	 */
	private Double 		demurrageAmt;
	private String 		commidtyForRpt;
	private String 		rptMode;
	private String 		rateSrcStation;
	private Double 		rateSrcHamali;
	private String 		rateCommodity;
	private Double 		rateDestHamali;
	private String 		rateUnit;             
	private Double 		rateServiceChg;
	private String 		ratePerUnit;
	private Double 		rateReceiptChg;
	private Double 		rateGcChg;
	private String 		rateDiscountOn;
	private String 		cheatCode;
	/**
	 * Primitive flag, so false until set. It is read through isInPrint.
	 */
	private boolean 	inPrint;
	private List<Integer>listOfConsigneId;
	private Double 		incentiveRate;
	private String 		incentiveUnit;
	private Integer 	incentiveDays;
	private Double 		penaltyRate;
	private String 		penaltyUnit;
	private Integer 	penaltyDays;
	/**
	 * With the is-prefixed reader isIncentive and the writer setIncentive, JavaBeans introspection
	 * names this property incentive, not isIncentive.
	 */
	private boolean 	isIncentive;
	private boolean 	inPenalty;
	private String 		incentiveRange;
	private String 		penaltyRange;
	private String 		fromRange;
	private String 		toRange;
	private Double 		maxChgWgt;
	private Double 		maxActWgt;
	private Double 		ratePerChgWgt;
	private String 		memoTime;
	private String 		password;
	private Double 		roundOffAmt;
	/**
	 * Boxed Boolean flags can be null as well as true or false. A caller that unboxes one in an if
	 * test throws NullPointerException while it is null.
	 */
	private Boolean 	isMultiArtSize;
	/**
	 * These flag fields are capitalised. getLcChg, getBcChg and getInsChg give the bean property
	 * names lcChg, bcChg and insChg, while getAOC and getDD keep AOC and DD because their first
	 * two letters are capitals. Code that maps by field name instead of property name sees the
	 * capitalised names.
	 */
	private Boolean 	LcChg;
	private Boolean 	BcChg;
	private Boolean 	AOC;
	private Boolean 	InsChg;
	private Boolean 	DD;
	private Boolean 	isFixedRate;
	private Integer 	rptModeId;
	private String 		allEmailId;
	
	private Boolean 	inRemindSms;
	private Boolean 	inStockSms;
	/**
	 * Text forms of a date range beside fromDate and toDate. The setters store whatever text is
	 * given, with no check against formatDate's pattern.
	 */
	private String 		fromDateStg;
	private String 		toDateStg;
	private Boolean 	inLaserCashMemo;
	private Boolean 	duplicateMemo;
	private Boolean 	transitMemoPrt;
	private Double 		unloadingChg;
	private Boolean 	withLetterHead;
	private String 		consignorTinNo;
	private String 		imgURL;
	private boolean 	imgUploaded; //To know the image is once uploaded or not
	private Date 		receiveDate;
	private String 		effectiveFromDateStg;
	/**
	 * Text forms of the effective dates, separate from effectiveFromDate and effectiveToDate.
	 * Nothing here converts between the two forms.
	 */
	private String 		effectiveToDateSrg;
	private String 		consigneeTinNo;
	/**
	 * A boxed Integer, so unlike the int counters it can be null until set.
	 */
	private Integer 	count;
	private String 		rateType;
	private String 		telephone;
	private String 		fax;
	private Double 		destHamali;
	private Double 		destHamaliPerArt;
	private Double 		truckCapacity;
	private String 		reason;
	/**
	 * Primitive flags default to false. isAutoLr and setAutoLr make the bean property autoLr over
	 * this field.
	 */
	private boolean 	isAutoLr;
	private boolean 	deliveryPendingStockSms;
	private String 		barCode;
	private Boolean 	validMemoDate;
	/**
	 * Set by setHamaliChg and by the rate-row constructor's isHamali argument. Its getter yields
	 * the bean property name hamaliChg.
	 */
	private Boolean 	HamaliChg;
	/**
	 * This prev group keeps an earlier set of rate values next to the current ones. The two hamali
	 * entries are text, like hamaliSource and hamaliDestination, while the rate and charge entries
	 * are Double.
	 */
	private String 		prevUnit;
	private String 		prevSourceHamali;
	private String 		prevDestHamali;
	private Double 		prevRate;
	private Double 		prevReceiptCharges;
	private Double 		prevServiceCharges;
	private Double 		prevGcCharges;
	private String 		prevPerUnit;
	private String 		prevCommodity;
	private Date 		prevEffectiveFromDate;
	private Date 		prevEffectiveToDate;
	/**
	 * Primitive, so false until set. Its reader is isPrevIsRatefix.
	 */
	private boolean 	prevIsRatefix;
	/**
	 * The rate and amount for each GST component are stored independently. No code here computes
	 * an amount from a rate or adds the amounts into gstAmtTotal.
	 */
	private Double 		IGST;
	private Double 		IGSTAmt;
	private Double 		CGST;
	private Double 		CGSTAmt;
	private Double 		SGST;
	private Double 		SGSTAmt;
	private String 		consigneeState;
	private String 		consigneeStateCode;
	private String 		consignorState;
	private String 		consignorStateCode;
	private String 		gstConsignee;
	private String 		gstConsgnor;
	private String 		consignorAddress;
	private Double 		gstAmtTotal;
	private String 		consigneeAddress;
	private String 		stationCode;
	private String 		consigneeMobileNo;
	private String 		consignorMobileNo;
	private String 		groupBy;
	private Boolean 	riskCharge;	
	private Double 		fovPerc;
	private String 		consignorName;	
	/**
	 * The accessors are geteWayBillNo and seteWayBillNo. After the get or set prefix the name
	 * already starts lower case, so introspection maps them to the property eWayBillNo.
	 */
	private String   	eWayBillNo;
	private Double   	goodsValue;
	private Boolean  	tempoPenaltyApplicable;
	private String 		hamaliValidation;
	private Double 		tripsheetHamali;
	
	private String 		paymentMode;
	private String 		subStationGDChgUnit;
	private Double 		subStationGDChg;
	private Double 		ddMinAmtOnLr;
	private Double 		ddMinPercOnLr;
	/**
	 * Boxed flag, so it may be null besides true and false.
	 */
	private Boolean 	isDDFlowApplicableOnLr;
	
	private String 		companyId;	
	private String 		searchType;
	private String 		selectedCommodityType;
	private String 		multipleCommodity;
	private String 		withSlash;
	private String 		withOutSlash;
	
	private Boolean 	gujDiac;
	private Double 		otherChgAmt;
	
	/**
	 * Filled either by the memo constructor from lastModifiedDate or by its own setter.
	 * setLastModifiedDate does not refresh it, so the text and the Date can differ after a later
	 * set.
	 */
	private String 		lastModifiedDateStr;
	
	private Integer 	perDayArt;  // Per Day Articles
	private Double 		perDayActWgt; // Per Day Actual Weight
	private Double 		perDayChgWgt; // Per Day Charged Weight
	private String 		rateSt;
	/**
	 * Capitalised like the charge flags above. getOthers and setOthers give the property name
	 * others.
	 */
	private Boolean 	Others;

	/**
	 * Leaves every reference field null, every primitive number zero and every primitive boolean
	 * false. Only formatDate is created, by its own initialiser.
	 */
	public RateMasterDto(){
		
	}
	
	public String getConsigneeTinNo() {
		return consigneeTinNo;
	}

	public void setConsigneeTinNo(String consigneeTinNo) {
		this.consigneeTinNo = consigneeTinNo;
	}

	public String getEffectiveFromDateStg() {
		return effectiveFromDateStg;
	}

	public void setEffectiveFromDateStg(String effectiveFromDateStg) {
		this.effectiveFromDateStg = effectiveFromDateStg;
	}

	public String getEffectiveToDateSrg() {
		return effectiveToDateSrg;
	}

	public void setEffectiveToDateSrg(String effectiveToDateSrg) {
		this.effectiveToDateSrg = effectiveToDateSrg;
	}

	public String getConsignorTinNo() {
		return consignorTinNo;
	}

	public void setConsignorTinNo(String consignorTinNo) {
		this.consignorTinNo = consignorTinNo;
	}

	public String getImgURL() {
		return imgURL;
	}

	public void setImgURL(String imgURL) {
		this.imgURL = imgURL;
	}

	/**
	 * Returns false until setImgUploaded(true) has been called, since the field is a primitive.
	 */
	public boolean isImgUploaded() {
		return imgUploaded;
	}

	public void setImgUploaded(boolean imgUploaded) {
		this.imgUploaded = imgUploaded;
	}

	public Date getReceiveDate() {
		return receiveDate;
	}

	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}

	public Boolean getDuplicateMemo() {
		return duplicateMemo;
	}

	public void setDuplicateMemo(Boolean duplicateMemo) {
		this.duplicateMemo = duplicateMemo;
	}

	public Boolean getTransitMemoPrt() {
		return transitMemoPrt;
	}

	public void setTransitMemoPrt(Boolean transitMemoPrt) {
		this.transitMemoPrt = transitMemoPrt;
	}

	public String getFromDateStg() {
		return fromDateStg;
	}

	public void setFromDateStg(String fromDateStg) {
		this.fromDateStg = fromDateStg;
	}

	public String getToDateStg() {
		return toDateStg;
	}

	public void setToDateStg(String toDateStg) {
		this.toDateStg = toDateStg;
	}

	public Boolean getInRemindSms() {
		return inRemindSms;
	}

	public void setInRemindSms(Boolean inRemindSms) {
		this.inRemindSms = inRemindSms;
	}

	public Boolean getInStockSms() {
		return inStockSms;
	}

	public void setInStockSms(Boolean inStockSms) {
		this.inStockSms = inStockSms;
	}
	
	/**
	 * getAOC and setAOC read and write the capitalised field AOC directly.
	 */
	public Boolean getAOC() {
		return AOC;
	}

	/**
	 * The parameter aOC differs from the field AOC only in case. The bare name on the left
	 * therefore already means the field and needs no this prefix.
	 */
	public void setAOC(Boolean aOC) {
		AOC = aOC;
	}

	public Boolean getInsChg() {
		return InsChg;
	}

	public void setInsChg(Boolean insChg) {
		InsChg = insChg;
	}

	public Boolean getLcChg() {
		return LcChg;
	}

	public void setLcChg(Boolean lcChg) {
		LcChg = lcChg;
	}

	public Boolean getBcChg() {
		return BcChg;
	}

	public void setBcChg(Boolean bcChg) {
		BcChg = bcChg;
	}

	/**
	 * Returns the boxed field as is, so the result may be null.
	 */
	public Boolean getDD() {
		return DD;
	}

	public void setDD(Boolean dD) {
		DD = dD;
	}	

	public Boolean getOthers() {
		return Others;
	}

	public void setOthers(Boolean others) {
		Others = others;
	}

	public boolean isInPrint() {
		return inPrint;
	}

	public void setInPrint(boolean inPrint) {
		this.inPrint = inPrint;
	}

	public String getCommidtyForRpt() {
		return commidtyForRpt;
	}

	public void setCommidtyForRpt(String commidtyForRpt) {
		this.commidtyForRpt = commidtyForRpt;
	}

	public String getRptMode() {
		return rptMode;
	}

	public void setRptMode(String rptMode) {
		this.rptMode = rptMode;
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
	
	/**
	 * Passing null throws NullPointerException, because the Integer is unboxed into the int field.
	 * A call with an int expression picks setId(int) below, while a call with an Integer variable
	 * picks this overload, the one whose type matches getId.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Boxes the int field, so the result is never null. Zero means no id was set.
	 */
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
	
	public void setDemurrage(String demurrage) {
		this.demurrage = demurrage;
	}

	public String getDemurrage() {
		return demurrage;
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
	
	/**
	 * A null argument throws NullPointerException when unboxed into the int field. An int argument
	 * selects setCapacity(int) below instead.
	 */
	public void setCapacity(Integer capacity) {
		this.capacity = capacity;
	}

	/**
	 * Boxes the int field, so it returns zero, never null, when nothing was set.
	 */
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
	
	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}   
	
	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public String getEnteredBy() {
		return enteredBy;
	}   
	
	public void setFixedBy(String fixedBy) {
		this.fixedBy = fixedBy;
	}

	public String getFixedBy() {
		return fixedBy;
	}
	
	public void setFromLocation(String fromLocation) {
		this.fromLocation = fromLocation;
	}

	public String getFromLocation() {
		return fromLocation;
	}
	
	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}
	
	public void setToLocation(String toLocation) {
		this.toLocation = toLocation;
	}

	public String getToLocation() {
		return toLocation;
	}
	
	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getUnit() {
		return unit;
	}
	
	public void setGcCharge(Double gcCharge) {
		this.gcCharge = gcCharge;		
	}

	public Double getGcCharge() {
		return gcCharge;
	}	
	
	public void setHamaliDestination(String hamaliDestination) {
		this.hamaliDestination = hamaliDestination;
	}

	public String getHamaliDestination() {
		return hamaliDestination;
	}	
	
	public void setHamaliSource(String hamaliSource) {
		this.hamaliSource = hamaliSource;
	}

	public String getHamaliSource() {
		return hamaliSource;
	}	
	
	public void setRate(Double rate) {
		this.rate = rate;		
	}

	public Double getRate() {
		return rate;
	}		
	 
	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}

	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}	
	
	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}

	public Date getEffectiveToDate() {
		return effectiveToDate;
	}
	
	public void setEnteredDate(Date enteredDate) {
		this.enteredDate = enteredDate;
	}

	public Date getEnteredDate() {
		return enteredDate;
	}
	
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}
	
	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public String getDeliveryType() {
		return deliveryType;
	}
	
	public void setPerUnit(String perUnit) {
		this.perUnit = perUnit;
	}

	public String getPerUnit() {
		return perUnit;
	}	
	
	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}
	
	public void setHamaliDD(Double hamaliDD) {
		this.hamaliDD  = hamaliDD;		
	}

	public Double getHamaliDD() {
		return hamaliDD;
	}	
	
	public void setDiscount(Double discount) {
		this.discount = discount;		
	}

	public Double getDiscount() {
		return discount;
	}	
	
	public void setSubTotal(Double subTotal) {
		this.subTotal = subTotal;		
	}

	public Double getSubTotal() {
		return subTotal;
	}	
	
	public void setServiceTaxAmt(Double serviceTaxAmt) {
		this.serviceTaxAmt = serviceTaxAmt;		
	}

	public Double getServiceTaxAmt() {
		return serviceTaxAmt;
	}	
	
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}	
	
	public void setWeight(Double weight) {
		this.weight = weight;		
	}

	public Double getWeight() {
		return weight;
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
	
	public void setCashMemoType(String cashMemoType) {
		this.cashMemoType = cashMemoType;
	}

	public String getCashMemoType() {
		return cashMemoType;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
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
	
	public void setTotalArticles(int totalArticles) {
		this.totalArticles = totalArticles;
	}

	public int getTotalArticles() {
		return totalArticles;
	}
	public void setMode(String mode) {
		this.mode=mode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Long getPincode() {
		return pincode;
	}

	public void setPincode(Long pincode) {
		this.pincode = pincode;
	}

	public Long getTeleNum() {
		return teleNum;
	}

	public void setTeleNum(Long teleNum) {
		this.teleNum = teleNum;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public Long getFaxNum() {
		return faxNum;
	}

	public void setFaxNum(Long faxNum) {
		this.faxNum = faxNum;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	
	public Double getAmountLimit() {
		return amountLimit;
	}

	public void setAmountLimit(Double amountLimit) {
		this.amountLimit = amountLimit;
	}

	public Double getSrdPerc() {
		return srdPerc;
	}

	public void setSrdPerc(Double srdPerc) {
		this.srdPerc = srdPerc;
	}

	public Double getHamaliPerc() {
		return hamaliPerc;
	}

	public void setHamaliPerc(Double hamaliPerc) {
		this.hamaliPerc = hamaliPerc;
	}
	/**
	 * Writes the same field as setId(Integer). The compiler chooses it for int arguments, so no
	 * unboxing occurs and null cannot reach it.
	 */
	public void setId(int id){
		this.id=id;
	}
	
	/**
	 * Writes the same field as setCapacity(Integer) and is chosen for int arguments.
	 */
	public void setCapacity(int capacity){
		this.capacity=capacity;
	}

	public String getMode(){
		return mode;
	}

	public void setFixedDate(Date fixedDate) {
		this.fixedDate=fixedDate;
	}

	public Date getFixedDate() {
		return fixedDate;
	}

	public void setMemoName(String memoName) {
		this.memoName=memoName;
	}

	public String getMemoName(){
		return memoName;
	}
	
	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode=deliveryMode;
	}

	public String getDeliveryMode(){
		return deliveryMode;
	}

	/**
	 * Keeps the caller's map itself, not a copy. A null argument clears the field.
	 */
	public void setHashMap(HashMap<String, Double> hashMap) {		
		this.hashMap=hashMap;
	}
	
	/**
	 * Returns the live map, or null when none was set. Changing the returned map changes this
	 * object.
	 */
	public HashMap<String, Double> getHashMap(){
		return hashMap;
	}

	public void setHamali(Double hamali) {
		this.hamali=hamali;
	}
	
	public Double getHamali(){
		return hamali;
	}

	public void setTdsChg(Double tdsChg) {
		this.tdsChg=tdsChg;
	}
	
	public Double getTdsChg(){
		return tdsChg;
	}

	public void setMemoAmt(Double memoAmt) {
		this.memoAmt=memoAmt;
	}
	
	public Double getMemoAmt(){
		return memoAmt;
	}

	public void setServTaxExemp(boolean servTaxExemp) {
		this.servTaxExemp = servTaxExemp;
	}
	
	/**
	 * A get-prefixed reader for a primitive boolean. JavaBeans introspection accepts it and names
	 * the property servTaxExemp.
	 */
	public boolean getServTaxExemp(){
		return servTaxExemp;
	}

	public void setUnloadHamaliChg(Double unloadHamaliChg) {
		this.unloadHamaliChg = unloadHamaliChg;
	}

	public Double getUnloadHamaliChg() {
		return unloadHamaliChg;
	}

	public void setUnitCrossChg(String unitCrossChg) {
		this.unitCrossChg = unitCrossChg;
	}

	public String getUnitCrossChg() {
		return unitCrossChg;
	}

	public void setCrossingChg(Double crossingChg) {
		this.crossingChg = crossingChg;
	}

	public Double getCrossingChg() {
		return crossingChg;
	}

	public void setUnitUnloadHamaliChg(String unitUnloadHamaliChg) {
		this.unitUnloadHamaliChg = unitUnloadHamaliChg;
	}

	public String getUnitUnloadHamaliChg() {
		return unitUnloadHamaliChg;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	public String getMainStation() {
		return mainStation;
	}
	
	public void setSubStation(String subStation) {
		this.subStation = subStation;
	}

	public String getSubStation() {
		return subStation;
	}
	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public void setWaitingHrs(int waitingHrs) {
		this.waitingHrs = waitingHrs;
	}

	public int getWaitingHrs() {
		return waitingHrs;
	}

	public void setMemoDate(Date memoDate) {
		this.memoDate = memoDate;
	}

	public Date getMemoDate() {
		return memoDate;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getAgentName() {
		return agentName;
	}
	public String getSubCommodity() {
		return subCommodity;
	}
	
	public void setSubCommodity(String subCommodity) {
		this.subCommodity = subCommodity;
	}

	public void setConfirm(String confirm) {
		this.confirm = confirm;
	}

	public String getConfirm() {
		return confirm;
	}

	public void setCommodityType(String commodityType) {
		this.commodityType = commodityType;
	}

	public String getCommodityType() {
		return commodityType;
	}

	public void setSelectedCommodity(String selectedCommodity) {
		this.selectedCommodity = selectedCommodity;
	}

	public String getSelectedCommodity() {
		return selectedCommodity;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public String getCommodityCode() {
		return commodityCode;
	}

	/**
	 * Stores the caller's map of nested rows as is, so later puts on that map show up through
	 * getHashMapRate.
	 */
	public void setHashMapRate(HashMap<String, RateMasterDto> hashMapRate) {		
		this.hashMapRate = hashMapRate;
	}
	
	public HashMap<String, RateMasterDto> getHashMapRate(){
		return hashMapRate;
	}

	/**
	 * Takes int, so null cannot be passed here. The rate-row constructor writes the field directly
	 * instead of calling this.
	 */
	public void setConsigneeId(int consigneeId) {		
		this.consigneeId = consigneeId;
	}
	
	public int getConsigneeId(){
		return consigneeId;
	}
	
	public void setConsignorId(int consignorId) {		
		this.consignorId = consignorId;
	}
	
	public int getConsignorId(){
		return consignorId;
	}
	
	public void setCommission(Double commission) {
		this.commission  = commission;
	}

	public Double getCommission() {
		return commission;
	}
	
	public Double getTempoFrgt() {
		return tempoFrgt;
	}

	public void setTempoFrgt(Double tempoFrgt) {
		this.tempoFrgt = tempoFrgt;
	}

	public Double getBc() {
		return bc;
	}

	public void setBc(Double bc) {
		this.bc = bc;
	}

	public Double getLc() {
		return lc;
	}

	public void setLc(Double lc) {
		this.lc = lc;
	}

	public String getUnitComm() {
		return unitComm;
	}
	
	public void setUnitComm(String unitComm) {
		this.unitComm = unitComm;
	}

	public String getUnitTempoFrgt() {
		return unitTempoFrgt;
	}

	public void setUnitTempoFrgt(String unitTempoFrgt) {
		this.unitTempoFrgt = unitTempoFrgt;
	}

	public String getUnitHamali() {
		return unitHamali;
	}

	public void setUnitHamali(String unitHamali) {
		this.unitHamali = unitHamali;
	}

	public String getUnitBC() {
		return unitBC;
	}

	public void setUnitBC(String unitBC) {
		this.unitBC = unitBC;
	}

	public String getUnitLC() {
		return unitLC;
	}

	public void setUnitLC(String unitLC) {
		this.unitLC = unitLC;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}	
	
	public void setStmtId(String stmtId) {
		this.stmtId = stmtId;
	}

	public String getStmtId() {
		return stmtId;
	}
	
	public void setStmtDate(Date stmtDate) {
		this.stmtDate = stmtDate;
	}

	public Date getStmtDate() {
		return stmtDate;
	}
	
	public void setTotalLrs(int totalLrs) {
		this.totalLrs = totalLrs;
	}

	public int getTotalLrs() {
		return totalLrs;
	}
	
	public void setTotalActWgt(Double totalActWgt) {
		this.totalActWgt = totalActWgt;
	}

	public Double getTotalActWgt() {
		return totalActWgt;
	}
	
	public void setTotalChgWgt(Double totalChgWgt) {
		this.totalChgWgt = totalChgWgt;
	}

	public Double getTotalChgWgt() {
		return totalChgWgt;
	}
	
	public void setTotalPaid(Double totalPaid) {
		this.totalPaid = totalPaid;
	}

	public Double getTotalPaid() {
		return totalPaid;
	}
	
	public void setTotalToPay(Double totalToPay) {
		this.totalToPay = totalToPay;
	}

	public Double getTotalToPay() {
		return totalToPay;
	}
	
	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}	
	
	public void setMultipleAdd(String multipleAdd) {
		this.multipleAdd = multipleAdd;
	}

	public String getMultipleAdd() {
		return multipleAdd;
	}	 
	
	public void setMultipleDed(String multipleDed) {
		this.multipleDed = multipleDed;
	}

	public String getMultipleDed() {
		return multipleDed;
	}	
	
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}	 
	
	public void setCompletedDate(Date completedDate) {
		this.completedDate = completedDate;
	}

	public Date getCompletedDate() {
		return completedDate;
	}	 
	
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}	
	
	public void setToBePaidAmt(Double toBePaidAmt) {
		this.toBePaidAmt = toBePaidAmt;
	}

	public Double getToBePaidAmt() {
		return toBePaidAmt;
	}
	
	public void setCredit(Double credit) {
		this.credit  = credit;
	}

	public Double getCredit() {
		return credit;
	}
	
	public void setDebit(Double debit) {
		this.debit  = debit;
	}

	public Double getDebit() {
		return debit;
	}	
	
	public void setCreditTotal(Double creditTotal) {
		this.creditTotal  = creditTotal;
	}

	public Double getCreditTotal() {
		return creditTotal;
	}
	
	public void setDebitTotal(Double debitTotal) {
		this.debitTotal  = debitTotal;
	}

	public Double getDebitTotal() {
		return debitTotal;
	}	
	
	public void setFromPeriodStr(String fromPeriodStr) {
		this.fromPeriodStr  = fromPeriodStr;
	}

	public String getFromPeriodStr() {
		return fromPeriodStr;
	}	
	
	public void setToPeriodStr(String toPeriodStr) {
		this.toPeriodStr  = toPeriodStr;
	}

	public String getToPeriodStr() {
		return toPeriodStr;
	}	
	
	public void setPaymentType(String paymentType) {
		this.paymentType  = paymentType;
	}

	public String getPaymentType() {
		return paymentType;
	}
	
	public void setBankName(String bankName) {
		this.bankName  = bankName;
	}

	public String getBankName() {
		return bankName;
	}
	
	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber  = chequeNumber;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}	
	
	public void setChequeDate(Date chequeDate) {
		this.chequeDate  = chequeDate;
	}

	public Date getChequeDate() {
		return chequeDate;
	}		
	
	public void setAmtPaidDate(Date amtPaidDate) {
		this.amtPaidDate  = amtPaidDate;
	}

	public Date getAmtPaidDate() {
		return amtPaidDate;
	}	
	
	public void setSourceCode(String sourceCode) {
		this.sourceCode  = sourceCode;
	}

	public String getSourceCode() {
		return sourceCode;
	}	
	
	/**
	 * Stores the caller's list reference. A null argument clears it.
	 */
	public void setList(List<String> list) {
		this.list  = list;
	}

	public List<String> getList() {
		return list;
	}	
	
	public void setMnthAmt(Double mnthAmt) {
		this.mnthAmt = mnthAmt;
	}

	public Double getMnthAmt() {
		return mnthAmt;
	}
	
	public void setMnthAmtUnit(String mnthAmtUnit) {
		this.mnthAmtUnit = mnthAmtUnit;
	}

	public String getMnthAmtUnit() {
		return mnthAmtUnit;
	}

	public String getMultipleComms() {
		return multipleComms;
	}

	public void setMultipleComms(String multipleComms) {
		this.multipleComms = multipleComms;
	}

	public String getMultipleCommsUnit() {
		return multipleCommsUnit;
	}

	public void setMultipleCommsUnit(String multipleCommsUnit) {
		this.multipleCommsUnit = multipleCommsUnit;
	}

	public String getMultipleCommsCommd() {
		return multipleCommsCommd;
	}

	public void setMultipleCommsCommd(String multipleCommsCommd) {
		this.multipleCommsCommd = multipleCommsCommd;
	}

	public String getMultipleLdgHamComms() {
		return multipleLdgHamComms;
	}

	public void setMultipleLdgHamComms(String multipleLdgHamComms) {
		this.multipleLdgHamComms = multipleLdgHamComms;
	}

	public String getMultipleLdgHamUnit() {
		return multipleLdgHamUnit;
	}

	public void setMultipleLdgHamUnit(String multipleLdgHamUnit) {
		this.multipleLdgHamUnit = multipleLdgHamUnit;
	}

	public String getMultipleLdgHamCommd() {
		return multipleLdgHamCommd;
	}

	public void setMultipleLdgHamCommd(String multipleLdgHamCommd) {
		this.multipleLdgHamCommd = multipleLdgHamCommd;
	}

	public String getMultipleUnldgHamComms() {
		return multipleUnldgHamComms;
	}

	public void setMultipleUnldgHamComms(String multipleUnldgHamComms) {
		this.multipleUnldgHamComms = multipleUnldgHamComms;
	}

	public String getMultipleUnldgHamUnit() {
		return multipleUnldgHamUnit;
	}

	public void setMultipleUnldgHamUnit(String multipleUnldgHamUnit) {
		this.multipleUnldgHamUnit = multipleUnldgHamUnit;
	}

	public String getMultipleUnldgHamCommd() {
		return multipleUnldgHamCommd;
	}

	public void setMultipleUnldgHamCommd(String multipleUnldgHamCommd) {
		this.multipleUnldgHamCommd = multipleUnldgHamCommd;
	}
	
	public void setLoaderHead(String loaderHead) {
		this.loaderHead = loaderHead;
	}

	public String getLoaderHead() {
		return loaderHead;
	}

	public void setTdsOnLdg(Double tdsOnLdg) {
		this.tdsOnLdg = tdsOnLdg;
	}

	public Double getTdsOnLdg() {
		return tdsOnLdg;
	}
	
	public void setDemurrageAmt(Double demurrageAmt) {
		this.demurrageAmt = demurrageAmt;
	}

	public Double getDemurrageAmt() {
		return demurrageAmt;
	}

	public String getRateSrcStation() {
		return rateSrcStation;
	}
	
	public void setRateSrcStation(String rateSrcStation) {
		this.rateSrcStation = rateSrcStation;
	}
	
	public Double getRateSrcHamali() {
		return rateSrcHamali;
	}

	public void setRateSrcHamali(Double rateSrcHamali) {
		this.rateSrcHamali = rateSrcHamali;
	}

	public String getRateCommodity() {
		return rateCommodity;
	}

	public void setRateCommodity(String rateCommodity) {
		this.rateCommodity = rateCommodity;
	}

	public Double getRateDestHamali() {
		return rateDestHamali;
	}

	public void setRateDestHamali(Double rateDestHamali) {
		this.rateDestHamali = rateDestHamali;
	}

	public String getRateUnit() {
		return rateUnit;
	}

	public void setRateUnit(String rateUnit) {
		this.rateUnit = rateUnit;
	}

	public Double getRateServiceChg() {
		return rateServiceChg;
	}

	public void setRateServiceChg(Double rateServiceChg) {
		this.rateServiceChg = rateServiceChg;
	}

	public String getRatePerUnit() {
		return ratePerUnit;
	}

	public void setRatePerUnit(String ratePerUnit) {
		this.ratePerUnit = ratePerUnit;
	}

	public Double getRateReceiptChg() {
		return rateReceiptChg;
	}

	public void setRateReceiptChg(Double rateReceiptChg) {
		this.rateReceiptChg = rateReceiptChg;
	}

	public Double getRateGcChg() {
		return rateGcChg;
	}

	public void setRateGcChg(Double rateGcChg) {
		this.rateGcChg = rateGcChg;						
	}
	
	public void setRateDiscountOn(String rateDiscountOn) {
		this.rateDiscountOn = rateDiscountOn;				
	}
	
	public String getRateDiscountOn() {
		return rateDiscountOn;				
	}
	
	public void setCheatCode(String cheatCode) {
		this.cheatCode = cheatCode;
	}

	public String getCheatCode() {
		return cheatCode;
	}
	
	/**
	 * The list object passed in is the same one returned later by getListOfConsigneId.
	 */
	public void setListOfConsigneId(List<Integer> listOfConsigneId) {
		this.listOfConsigneId = listOfConsigneId;
	}

	public List<Integer> getListOfConsigneId() {
		return listOfConsigneId;
	}
	
	public Double getIncentiveRate() {
		return incentiveRate;
	}

	public void setIncentiveRate(Double incentiveRate) {
		this.incentiveRate = incentiveRate;						
	}
	
	public String getIncentiveUnit() {
		return incentiveUnit;
	}

	public void setIncentiveUnit(String incentiveUnit) {
		this.incentiveUnit = incentiveUnit;						
	}
	
	public Integer getIncentiveDays() {
		return incentiveDays;
	}

	public void setIncentiveDays(Integer incentiveDays) {
		this.incentiveDays = incentiveDays;						
	}
	
	public Double getPenaltyRate() {
		return penaltyRate;
	}

	public void setPenaltyRate(Double penaltyRate) {
		this.penaltyRate = penaltyRate;						
	}
	
	public String getPenaltyUnit() {
		return penaltyUnit;
	}

	public void setPenaltyUnit(String penaltyUnit) {
		this.penaltyUnit = penaltyUnit;						
	}
	
	public Integer getPenaltyDays() {
		return penaltyDays;
	}

	public void setPenaltyDays(Integer penaltyDays) {
		this.penaltyDays = penaltyDays;						
	}
	
	/**
	 * Reads the field isIncentive, and setIncentive is its writer.
	 */
	public boolean isIncentive() {
		return isIncentive;
	}

	public void setIncentive(boolean isIncentive) {
		this.isIncentive = isIncentive;
	}
	
	public boolean isInPenalty() {
		return inPenalty;
	}

	public void setInPenalty(boolean inPenalty) {
		this.inPenalty = inPenalty;
	}
	
	public String getIncentiveRange() {
		return incentiveRange;
	}

	public void setIncentiveRange(String incentiveRange) {
		this.incentiveRange = incentiveRange;
	}
	
	public String getPenaltyRange() {
		return penaltyRange;
	}

	public void setPenaltyRange(String penaltyRange) {
		this.penaltyRange = penaltyRange;
	}	
	
	public String getFromRange() {
		return fromRange;
	}

	public void setFromRange(String fromRange) {
		this.fromRange = fromRange;
	}
	
	public String getToRange() {
		return toRange;
	}

	public void setToRange(String toRange) {
		this.toRange = toRange;
	}
	
	public Double getMaxChgWgt() {
		return maxChgWgt;
	}

	public void setMaxChgWgt(Double maxChgWgt) {
		this.maxChgWgt = maxChgWgt;						
	}
	
	public Double getMaxActWgt() {
		return maxActWgt;
	}

	public void setMaxActWgt(Double maxActWgt) {
		this.maxActWgt = maxActWgt;						
	}
	
	public Double getRatePerChgWgt() {
		return ratePerChgWgt;
	}

	public void setRatePerChgWgt(Double ratePerChgWgt) {
		this.ratePerChgWgt = ratePerChgWgt;						
	}
	
	public void setMemoTime(String memoTime) {
		this.memoTime = memoTime;
	}

	public String getMemoTime() {
		return memoTime;
	}	

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setRoundOffAmt(Double roundOffAmt) {
		this.roundOffAmt = roundOffAmt;						
	}
	
	public Double getRoundOffAmt() {
		return roundOffAmt;
	}	
	
	/**
	 * A wrapper Boolean with a get-prefixed reader, so the bean property is named isMultiArtSize,
	 * unlike the primitive isIncentive pair.
	 */
	public void setIsMultiArtSize(Boolean isMultiArtSize) {
		this.isMultiArtSize = isMultiArtSize;						
	}
	
	public Boolean getIsMultiArtSize() {
		return isMultiArtSize;
	}	
	
	public void setIsFixedRate(Boolean isFixedRate) {
		this.isFixedRate = isFixedRate;						
	}
	
	/**
	 * Null unless set, except after the rate-row constructor, which always stores true or false
	 * here.
	 */
	public Boolean getIsFixedRate() {
		return isFixedRate;
	}	
	
	public void setRptModeId(Integer rptModeId) {
		this.rptModeId = rptModeId;						
	}
	
	public Integer getRptModeId() {
		return rptModeId;
	}	
	
	public void setAllEmailId(String allEmailId) {
		this.allEmailId = allEmailId;				
	}
	
	public String getAllEmailId() {
		return allEmailId;				
	}	
	
	public void setInLaserCashMemo(Boolean inLaserCashMemo) {
		this.inLaserCashMemo = inLaserCashMemo;				
	}
	
	public Boolean getInLaserCashMemo() {
		return inLaserCashMemo;				
	}	
	
	public void setUnloadingChg(Double unloadingChg) {
		this.unloadingChg = unloadingChg;				
	}
	
	public Double getUnloadingChg() {
		return unloadingChg;				
	}	
	
	public void setWithLetterHead(Boolean withLetterHead) {
		this.withLetterHead = withLetterHead;				
	}
	
	public Boolean getWithLetterHead() {
		return withLetterHead;				
	}
	
	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public String getRateType() {
		return rateType;
	}

	public void setRateType(String rateType) {
		this.rateType = rateType;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public Double getDestHamali() {
		return destHamali;
	}

	public void setDestHamali(Double destHamali) {
		this.destHamali = destHamali;
	}

	public Double getDestHamaliPerArt() {
		return destHamaliPerArt;
	}

	public void setDestHamaliPerArt(Double destHamaliPerArt) {
		this.destHamaliPerArt = destHamaliPerArt;
	}

	public Double getTruckCapacity() {
		return truckCapacity;
	}

	public void setTruckCapacity(Double truckCapacity) {
		this.truckCapacity = truckCapacity;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * Together with setAutoLr it forms the property autoLr over the field isAutoLr.
	 */
	public boolean isAutoLr() {
		return isAutoLr;
	}

	public void setAutoLr(boolean isAutoLr) {
		this.isAutoLr = isAutoLr;
	}

	public boolean isDeliveryPendingStockSms() {
		return deliveryPendingStockSms;
	}

	public void setDeliveryPendingStockSms(boolean deliveryPendingStockSms) {
		this.deliveryPendingStockSms = deliveryPendingStockSms;
	}

	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	

	public Boolean getValidMemoDate() {
		return validMemoDate;
	}

	public void setValidMemoDate(Boolean validMemoDate) {
		this.validMemoDate = validMemoDate;
	}

	/**
	 * Reads the capitalised field HamaliChg, which may be null.
	 */
	public Boolean getHamaliChg() {
		return HamaliChg;
	}

	public void setHamaliChg(Boolean hamaliChg) {
		this.HamaliChg = hamaliChg;
	}
		
	public String getPrevUnit() {
		return prevUnit;
	}

	public void setPrevUnit(String prevUnit) {
		this.prevUnit = prevUnit;
	}

	public String getPrevSourceHamali() {
		return prevSourceHamali;
	}

	public void setPrevSourceHamali(String prevSourceHamali) {
		this.prevSourceHamali = prevSourceHamali;
	}

	public String getPrevDestHamali() {
		return prevDestHamali;
	}

	public void setPrevDestHamali(String prevDestHamali) {
		this.prevDestHamali = prevDestHamali;
	}

	public Double getPrevRate() {
		return prevRate;
	}

	public void setPrevRate(Double prevRate) {
		this.prevRate = prevRate;
	}

	public Double getPrevReceiptCharges() {
		return prevReceiptCharges;
	}

	public void setPrevReceiptCharges(Double prevReceiptCharges) {
		this.prevReceiptCharges = prevReceiptCharges;
	}

	public Double getPrevServiceCharges() {
		return prevServiceCharges;
	}

	public void setPrevServiceCharges(Double prevServiceCharges) {
		this.prevServiceCharges = prevServiceCharges;
	}

	public Double getPrevGcCharges() {
		return prevGcCharges;
	}

	public void setPrevGcCharges(Double prevGcCharges) {
		this.prevGcCharges = prevGcCharges;
	}

	public String getPrevPerUnit() {
		return prevPerUnit;
	}

	public void setPrevPerUnit(String prevPerUnit) {
		this.prevPerUnit = prevPerUnit;
	}

	public String getPrevCommodity() {
		return prevCommodity;
	}

	public void setPrevCommodity(String prevCommodity) {
		this.prevCommodity = prevCommodity;
	}

	public Date getPrevEffectiveFromDate() {
		return prevEffectiveFromDate;
	}

	public void setPrevEffectiveFromDate(Date prevEffectiveFromDate) {
		this.prevEffectiveFromDate = prevEffectiveFromDate;
	}

	/**
	 * Reader for the primitive prevIsRatefix, which is false until set.
	 */
	public boolean isPrevIsRatefix() {
		return prevIsRatefix;
	}

	public void setPrevIsRatefix(boolean prevIsRatefix) {
		this.prevIsRatefix = prevIsRatefix;
	}

	public Date getPrevEffectiveToDate() {
		return prevEffectiveToDate;
	}

	public void setPrevEffectiveToDate(Date prevEffectiveToDate) {
		this.prevEffectiveToDate = prevEffectiveToDate;
	}

	/**
	 * When the name after get starts with two capitals, introspection keeps its case, so these
	 * properties are named IGST, IGSTAmt, CGST and so on, matching the fields.
	 */
	public Double getIGST() {
		return IGST;
	}

	public void setIGST(Double iGST) {
		IGST = iGST;
	}

	public Double getIGSTAmt() {
		return IGSTAmt;
	}

	public void setIGSTAmt(Double iGSTAmt) {
		IGSTAmt = iGSTAmt;
	}

	public Double getCGST() {
		return CGST;
	}

	public void setCGST(Double cGST) {
		CGST = cGST;
	}

	public Double getCGSTAmt() {
		return CGSTAmt;
	}

	public void setCGSTAmt(Double cGSTAmt) {
		CGSTAmt = cGSTAmt;
	}

	public Double getSGST() {
		return SGST;
	}

	public void setSGST(Double sGST) {
		SGST = sGST;
	}

	public Double getSGSTAmt() {
		return SGSTAmt;
	}

	public void setSGSTAmt(Double sGSTAmt) {
		SGSTAmt = sGSTAmt;
	}

	public String getConsigneeState() {
		return consigneeState;
	}

	public void setConsigneeState(String consigneeState) {
		this.consigneeState = consigneeState;
	}

	public String getConsigneeStateCode() {
		return consigneeStateCode;
	}

	public void setConsigneeStateCode(String consigneeStateCode) {
		this.consigneeStateCode = consigneeStateCode;
	}

	public String getConsignorState() {
		return consignorState;
	}

	public void setConsignorState(String consignorState) {
		this.consignorState = consignorState;
	}

	public String getConsignorStateCode() {
		return consignorStateCode;
	}

	public void setConsignorStateCode(String consignorStateCode) {
		this.consignorStateCode = consignorStateCode;
	}

	public String getGstConsignee() {
		return gstConsignee;
	}

	public void setGstConsignee(String gstConsignee) {
		this.gstConsignee = gstConsignee;
	}

	public String getGstConsgnor() {
		return gstConsgnor;
	}

	public void setGstConsgnor(String gstConsgnor) {
		this.gstConsgnor = gstConsgnor;
	}

	public String getConsignorAddress() {
		return consignorAddress;
	}

	public void setConsignorAddress(String consignorAddress) {
		this.consignorAddress = consignorAddress;
	}

	public Double getGstAmtTotal() {
		return gstAmtTotal;
	}

	public void setGstAmtTotal(Double gstAmtTotal) {
		this.gstAmtTotal = gstAmtTotal;
	}

	public String getConsigneeAddress() {
		return consigneeAddress;
	}

	public void setConsigneeAddress(String consigneeAddress) {
		this.consigneeAddress = consigneeAddress;
	}

	public String getStationCode() {
		return stationCode;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	public String getConsigneeMobileNo() {
		return consigneeMobileNo;
	}

	public void setConsigneeMobileNo(String consigneeMobileNo) {
		this.consigneeMobileNo = consigneeMobileNo;
	}

	public String getConsignorMobileNo() {
		return consignorMobileNo;
	}

	public void setConsignorMobileNo(String consignorMobileNo) {
		this.consignorMobileNo = consignorMobileNo;
	}
	
	public String getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}
	
	public Boolean getRiskCharge() {
		return riskCharge;
	}

	public void setRiskCharge(Boolean riskCharge) {
		this.riskCharge = riskCharge;
	}

	public Double getFovPerc() {
		return fovPerc;
	}

	public void setFovPerc(Double fovPerc) {
		this.fovPerc = fovPerc;
	}

	public String getConsignorName() {
		return consignorName;
	}

	public void setConsignorName(String consignorName) {
		this.consignorName = consignorName;
	}

	public String geteWayBillNo() {
		return eWayBillNo;
	}

	public void seteWayBillNo(String eWayBillNo) {
		this.eWayBillNo = eWayBillNo;
	}
	
	public Double getGoodsValue() {
		return goodsValue;
	}

	public void setGoodsValue(Double goodsValue) {
		this.goodsValue = goodsValue;
	}

	public Boolean getTempoPenaltyApplicable() {
		return tempoPenaltyApplicable;
	}

	public void setTempoPenaltyApplicable(Boolean tempoPenaltyApplicable) {
		this.tempoPenaltyApplicable = tempoPenaltyApplicable;
	}

	
	public String getHamaliValidation() {
		return hamaliValidation;
	}

	public void setHamaliValidation(String hamaliValidation) {
		this.hamaliValidation = hamaliValidation;
	}

	public Double getTripsheetHamali() {
		return tripsheetHamali;
	}

	public void setTripsheetHamali(Double tripsheetHamali) {
		this.tripsheetHamali = tripsheetHamali;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getSubStationGDChgUnit() {
		return subStationGDChgUnit;
	}

	public void setSubStationGDChgUnit(String subStationGDChgUnit) {
		this.subStationGDChgUnit = subStationGDChgUnit;
	}

	public Double getSubStationGDChg() {
		return subStationGDChg;
	}

	public void setSubStationGDChg(Double subStationGDChg) {
		this.subStationGDChg = subStationGDChg;
	}

	public Double getDdMinAmtOnLr() {
		return ddMinAmtOnLr;
	}

	public void setDdMinAmtOnLr(Double ddMinAmtOnLr) {
		this.ddMinAmtOnLr = ddMinAmtOnLr;
	}

	public Double getDdMinPercOnLr() {
		return ddMinPercOnLr;
	}

	public void setDdMinPercOnLr(Double ddMinPercOnLr) {
		this.ddMinPercOnLr = ddMinPercOnLr;
	}

	public Boolean getIsDDFlowApplicableOnLr() {
		return isDDFlowApplicableOnLr;
	}

	public void setIsDDFlowApplicableOnLr(Boolean isDDFlowApplicableOnLr) {
		this.isDDFlowApplicableOnLr = isDDFlowApplicableOnLr;
	}	

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	public String getSelectedCommodityType() {
		return selectedCommodityType;
	}

	public void setSelectedCommodityType(String selectedCommodityType) {
		this.selectedCommodityType = selectedCommodityType;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String getMultipleCommodity() {
		return multipleCommodity;
	}

	public void setMultipleCommodity(String multipleCommodity) {
		this.multipleCommodity = multipleCommodity;
	}
	
	public String getWithSlash() {
		return withSlash;
	}

	public void setWithSlash(String withSlash) {
		this.withSlash = withSlash;
	}

	public String getWithOutSlash() {
		return withOutSlash;
	}

	public void setWithOutSlash(String withOutSlash) {
		this.withOutSlash = withOutSlash;
	}

	public Boolean getGujDiac() {
		return gujDiac;
	}

	public void setGujDiac(Boolean gujDiac) {
		this.gujDiac = gujDiac;
	}

	public Double getOtherChgAmt() {
		return otherChgAmt;
	}

	public void setOtherChgAmt(Double otherChgAmt) {
		this.otherChgAmt = otherChgAmt;
	}

	public String getLastModifiedDateStr() {
		return lastModifiedDateStr;
	}

	/**
	 * Stores the text as given. It does not parse the text against formatDate and does not change
	 * lastModifiedDate.
	 */
	public void setLastModifiedDateStr(String lastModifiedDateStr) {
		this.lastModifiedDateStr = lastModifiedDateStr;
	}

	public Integer getPerDayArt() {
		return perDayArt;
	}

	public void setPerDayArt(Integer perDayArt) {
		this.perDayArt = perDayArt;
	}

	public Double getPerDayActWgt() {
		return perDayActWgt;
	}

	public void setPerDayActWgt(Double perDayActWgt) {
		this.perDayActWgt = perDayActWgt;
	}

	public Double getPerDayChgWgt() {
		return perDayChgWgt;
	}

	public void setPerDayChgWgt(Double perDayChgWgt) {
		this.perDayChgWgt = perDayChgWgt;
	}
	public String getRateSt() {
		return rateSt;
	}

	public void setRateSt(String rateSt) {
		this.rateSt = rateSt;
	}

	/**
	 * Builds a record of one edit or delete on a memo: its identifying numbers, amount, source,
	 * who modified it and when, plus the reason that matches the memo type. memoType must not be
	 * null, because equalsIgnoreCase is called on it. id must not be null either, because it is
	 * unboxed.
	 */
	public RateMasterDto(String gcnoteNumber, String memoNumber,Double grandTotal,
			String source, String modifiedBy, Date modifiedDate, Integer id,
			String deleteReason,String memoType,String editReason) {
		// The gcnoteNumber argument fills gcNoteNumber; the two names differ only in case.
		this.gcNoteNumber=gcnoteNumber;
		this.memoNumber=memoNumber;
		// The amount passed as grandTotal is stored in memoAmt. getMemoAmt returns it, and
		// getGrandTotal stays null for objects built here.
		this.memoAmt=grandTotal;
		this.source=source;
		this.lastModifiedBy=modifiedBy;
		this.lastModifiedDate=modifiedDate;
		// A null date gives a null string instead of passing null to format. Otherwise the text
		// has two digits for day, two for month and four for year, separated by hyphens.
		this.lastModifiedDateStr = this.lastModifiedDate == null ? null : formatDate.format(this.lastModifiedDate);
		// Unboxing the Integer id into the int field throws NullPointerException when id is null.
		this.id=id;
		// The match ignores case, so memoType "delete" or "DELETE" stores deleteReason. Any other
		// value, such as "edit", stores editReason, and the reason not chosen is dropped.
		this.reason=memoType.equalsIgnoreCase("delete") ? deleteReason : editReason;
		
	}
	
	/**
	 * Builds one consignee rate row: rate, unit and charges, the charge flags, hamali sources,
	 * commodity and effective-from date, with the source fixed and fixed article and weight
	 * figures. The Boolean flags are copied as given, so any of them may stay null. Only
	 * isRateFixed is normalised.
	 */
	public RateMasterDto(Integer consigneeId, String consigneeName, String cc1Colm1, Double rate, String unit,
			Double gcCharge, Boolean lc, Boolean bc, Boolean aoc, Boolean insChg, Boolean dd, Boolean others,
			String hamaliSource, String hamaliDestination, Double serviceCharge, Double receiptCharge, String perUnit,
			String commodity, Date effectiveFromDate, Boolean isRateFixed, String cc2Colm1, Boolean isHamali,
			Boolean riskCharge) {
		// Unboxed into the int field, so a null consigneeId throws NullPointerException before any
		// later field is set.
		this.consigneeId = consigneeId;
		// The consigneeName argument goes into consignee, so getConsignee returns it and the
		// consigneeName field stays null for rows built here.
		this.consignee = consigneeName;
		// Both sourceCode and source get the fixed text Delhi, independent of every argument.
		this.sourceCode = "Delhi";
		this.source = "Delhi";
		this.rate = rate;
		this.unit = unit;
		this.gcCharge = gcCharge;
		// The lc, bc, aoc, insChg, dd and others arguments map one to one onto the capitalised
		// Boolean fields, without null handling.
		this.LcChg = lc;
		this.BcChg = bc;
		this.AOC = aoc;
		this.InsChg = insChg;
		this.DD = dd;
		this.Others = others;
		// isHamali fills HamaliChg, and riskCharge fills the field of the same name, both copied
		// as given.
		this.HamaliChg = isHamali;
		this.riskCharge = riskCharge;
		this.hamaliSource = hamaliSource;
		this.hamaliDestination = hamaliDestination;
		this.serviceCharges = serviceCharge;
		this.receiptCharges = receiptCharge;
		this.perUnit = perUnit;
		this.commodityName = commodity;
		this.effectiveFromDate = effectiveFromDate;
		// A null isRateFixed becomes false, so getIsFixedRate is never null for rows built here. A
		// true argument stays true and a false one stays false.
		this.isFixedRate = isRateFixed != null ? isRateFixed : false;
		// The cc2Colm1 argument lands in the generic column1 slot.
		this.column1 = cc2Colm1;
		// These figures are constants, not derived from the arguments. Totals are 10 articles with
		// actual weight 80.00 and charged weight 70.00; per-day values are 10 articles, actual
		// weight 70.00 and charged weight 80.00.
		this.totalArticles = 10;
		// The double literals here and below are autoboxed into the Double fields.
		this.totalActWgt = 80.00;
		this.totalChgWgt = 70.00; 
		this.perDayArt = 10;
		this.perDayActWgt = 70.00; 
		this.perDayChgWgt = 80.00; 
	}
	
}
