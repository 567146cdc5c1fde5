/*
 * Carries one row of data, or one aggregated summary row, between layers as a wide set of nullable
 * fields. Each constructor fills only the subset its caller supplies and leaves the rest null, so
 * a reader must know which constructor built an instance before trusting a field. Constructors
 * that receive a booking or entered Date also store a dd-MM-yyyy text copy made by the
 * per-instance formatDate. Constructors that receive counts as Long store them as Integer, with
 * null turned into 0. Fields marked JsonView(Views.Public.class) form the subset written under
 * that view, and the List fields let one instance nest further LRDto rows.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonView;
import com.renvino.srd.main.model_old.Views;

public class LRDto implements Serializable {

	/**
	 * Per-instance formatter that the constructors use to fill bookingDateStr, enteredDateStr and
	 * bookDate as a two-digit day, a two-digit month and a four-digit year joined by dashes. Each
	 * object builds its own SimpleDateFormat, so the formatter is not shared between instances.
	 * Every call site checks the Date for null before formatting. The field is neither public nor
	 * exposed by a getter, so Jackson's default visibility leaves it out of JSON; Java
	 * serialization still writes it, because SimpleDateFormat is Serializable.
	 */
	SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * Key of the row. Two accessor pairs read and write this one field, getLrNumber/setLrNumber
	 * and getLRNumber/setLRNumber, so a value set through either pair is visible through the
	 * other.
	 */
	private String lrNumber;
	private String source;
	/**
	 * Fields carrying JsonView(Views.Public.class) are the ones written when serialization runs
	 * with the Views.Public view. Whether fields without the annotation also appear under that
	 * view depends on the ObjectMapper's default-view-inclusion setting, not on this class. Adding
	 * or removing the annotation here changes what a Public-view response contains.
	 */
	@JsonView(Views.Public.class)
	private String destination;
	@JsonView(Views.Public.class)
	private String consigneeName;
	private String consignorName;
	/**
	 * agentId is a String, unlike consigneeId and consignorId below, which are Integer. Only the
	 * large detail constructor and the agentId summary constructor set it; otherwise it comes from
	 * setAgentId.
	 */
	private String agentId;
	private String agentName;
	private String agentCode;
	private String invoiceNumber;
	private String invoiceType;
	private String status;
	@JsonView(Views.Public.class)
	private String remarks;
	private String reason;
	private String userName;
	private String entryBy;
	private String lastUpdatedBy;
	@JsonView(Views.Public.class)
	private String companyId;
	private String branch;
	private String mode;
	private String reportMode;
	/**
	 * fromDate and toDate are plain Strings, separate from the Date-typed fromdate and todate
	 * declared further down, whose names differ only in case. Nothing in this class converts
	 * between the two pairs or keeps them in step.
	 */
	private String fromDate;
	private String toDate;
	private String fromStation;
	private String toStation;
	private String stocksAt;
	private String deliverygodown;
	private String deliveryType;
	private String deliveryPoints;
	private String destinationType;
	private String areaOfDelivery;
	private String endDest;
	/**
	 * mainstation is filled only by the four-value constructor that also takes cashStxAmount.
	 * mainAgent and subStations have no constructor path and get values only through their
	 * setters.
	 */
	private String mainstation;
	private String mainAgent;
	private String subStations;
	private String stationType;
	private String stationCode;
	private String officeType;
	private String branchType;
	private String godownName;
	private String address;
	private String branchAddress;
	private String branchCity;
	private String branchEmailId;
	private String addressConsignee;
	private String addressConsignor;
	private String consigneeMobileNo;
	private String consignorMobileNo;
	private String consigneeTinNum;
	private String gstNoConsignee;
	private String gstNoConsignor;
	private String consigneeState;
	private String consignorState;
	private String consigneeStateCode;
	private String consignorStateCode;
	private String contactPerson;
	private String pincode;
	private String collectionMan;
	private String blockedRemarks;
	private String partyBelongsTo;
	private String unldgCommodities;
	/**
	 * unldgChg is a String, while unLdgChg further down is a Double whose name differs only in
	 * case. The detail constructor fills just this String one, and the Double is set only through
	 * setUnLdgChg.
	 */
	private String unldgChg;
	private String unldgUnit;
	private String unldgSource;
	private String mobileNum;
	private String emailId;
	private String faxNo;
	private String city;
	private String name;
	private String password;
	private String role;
	private String rights;
	private String fromTime;
	private String toTime;
	private String message;
	private String credentials;
	private String smsCredential;
	private String commodityName;
	private String commodityCode;
	private String commodityTP;
	private String subCommodity;
	private String rateCommodity;
	private String description;
	private String additional;
	private String packName;
	private String packNature;
	private String privateMarker;
	private String goodsType;
	private String billNumber;
	private String cashMemoNumber;
	private String memoNumber;
	private String memoName;
	private String financialYear;
	private String vehicleNumber;
	private String driverName;
	private String loaderName;
	private String unloaderHead;
	private String clerkName;
	private String labourHamaliStmt;
	private String localTripNumber;
	private String localTripSpeLogicStations;
	/**
	 * dummyInvoice is set by the detail constructor and by the twenty-five-value constructor;
	 * dummyInvoice2 only by the twenty-five-value one. On any other construction path both stay
	 * null unless their setters run.
	 */
	private String dummyInvoice;
	private String dummyInvoice2;
	private String transportId;
	private String transportName;
	private String rebookingStatus;
	private String rebookingLrNumber;
	private String bankLr;
	/**
	 * isBankLr is a String, not a Boolean, and is separate from bankLr. The detail constructor
	 * fills isBankLr only; bankLr has no constructor path.
	 */
	private String isBankLr;
	/**
	 * No constructor sets this run of Public-view fields from bankName to imgURLTDS, nor the
	 * Public-view chequeDate, settlementDate, settlementAmt, diffValue and imgUploadedTDS further
	 * down. A Public-view response carries values for them only after the matching setters have
	 * been called.
	 */
	@JsonView(Views.Public.class)
	private String bankName;
	@JsonView(Views.Public.class)
	private String chequeNumber;
	private String chqSentBankName;
	@JsonView(Views.Public.class)
	private String refNumber;
	private String paymentMode;
	@JsonView(Views.Public.class)
	private String settlementMode;
	@JsonView(Views.Public.class)
	private String tdsCertfNo;
	@JsonView(Views.Public.class)
	private String docStatusTds;
	@JsonView(Views.Public.class)
	private String imgURLTDS;
	/**
	 * checkPostName, noticeNumber and cpLrNo are filled by the thirteen-value constructor that
	 * ends with isAllow. checkPostName and noticeNumber are also filled by the fourteen-value
	 * constructor that ends with vehicleNumber and driverName.
	 */
	private String checkPostName;
	private String noticeNumber;
	private String cpLrNo;
	private String challanNo;
	private String lrCode;
	private String autoLRCode;
	private String fortNightStmtNo;
	private String ratePerUnit;
	private String ddAddress;
	private String godownEntry;
	private String multiArtSize;
	private String multiArtSizeForPrint;
	private String articlesInMultiple;
	/**
	 * length, breadth and height are Strings, so any arithmetic on them needs parsing by the
	 * caller. No constructor sets them.
	 */
	private String length;
	private String breadth;
	private String height;
	private String multiplePackNatureNew;
	private String listOfDestination;
	private String barCodeUrl;
	private String bookedFrom;
	/**
	 * bookDate holds a formatted booking date only when the instance was built by the
	 * fifteen-value constructor that takes reason and invoiceType. Every other Date-taking
	 * constructor writes bookingDateStr instead, so code reading a formatted booking date must
	 * pick the field that matches how the row was built.
	 */
	private String bookDate;
	private String date;
	/**
	 * The Str fields hold text forms of the matching Date fields. Only bookingDateStr and
	 * enteredDateStr are filled by constructors; deliveryDateStr, arrivalDateStr, memoDateStr and
	 * the transport-date strings get values only through their setters. A null Date gives a null
	 * string rather than an exception, because each constructor tests for null before calling
	 * format.
	 */
	private String bookingDateStr;
	private String enteredDateStr;
	private String deliveryDateStr;
	private String arrivalDateStr;
	private String departuredateStr;
	private String memoDateStr;
	private String depDateFrmTrnspDateStr;
	private String depDateFrmTrnspDate2Str;
	private String arrDateAtTrnspDateStr;
	private String arrDateAtTrnspDate2Str;
	/**
	 * urgentDly is a String and separate from the Boolean isUrgentDly; no constructor sets it.
	 */
	private String urgentDly;
	/**
	 * Of these generic columns, the detail constructor sets column1 and column3 to column6 but not
	 * column2. No other constructor touches any of them.
	 */
	private String column1;
	private String column2;
	private String column3;
	private String column4;
	private String column5;
	private String column6;
	/**
	 * None of the four e-prefixed fields is set by a constructor. Their accessors come in two
	 * naming styles, and that decides the property names that name-based tools see.
	 */
	private String eDeclarationCommodity;
	private String eDeclarationBy;
	private String eSugamNo;
	private String eWayBillNo;
	/**
	 * id is filled only by the two constructors that also take remarks and actualArt; elsewhere it
	 * stays null unless setId runs.
	 */
	private Integer id;
	private Integer consigneeId;
	private Integer consignorId;
	private Integer consigneeAdminRateMasterId;
	/**
	 * totalArticles is an Integer whose null handling depends on the constructor. Constructors
	 * that receive it as Long store 0 for null, while those that receive it as Integer keep null
	 * as null. An empty input can therefore read as 0 or as null for the same field.
	 */
	private Integer totalArticles;
	/**
	 * totalLrs is filled only from Long arguments named totLrs, and after such a constructor it is
	 * never null because null becomes 0. intValue keeps only the low 32 bits, so a count above
	 * Integer.MAX_VALUE would come out wrapped.
	 */
	private Integer totalLrs;
	private Integer actualArt;
	/**
	 * lrsShortage is copied as an Integer in the detail constructor, but in the two Long-count
	 * summary constructors it comes from a Long totShortage, with null mapped to 0.
	 */
	private Integer lrsShortage;
	private Integer lrsExtra;
	private Integer noOfLrs;
	private Integer size;
	/**
	 * These Integer intervals are copied from constructor arguments as given. The class never
	 * computes them from the Date fields, so they agree with the dates only if the caller made
	 * them agree.
	 */
	private Integer arrivalwithin;
	private Integer dispatchedwithin;
	private Integer deliverywithin;
	private Integer diffDays;
	private Integer daysInStock;
	private Integer periodRange;
	private Integer tripId;
	private Integer tripNo;
	private Integer challanTotLrs;
	private Integer serTaxPayBy;
	private Integer multiplePackNatureArt;
	/**
	 * fromLrNo and toLrNo are Long. Only the two-argument constructor sets fromLrNo, and toLrNo is
	 * set only through its setter.
	 */
	private Long fromLrNo;
	private Long toLrNo;
	/**
	 * branchPhNo and branchPincode are held as Long numbers, so a leading zero is not kept and any
	 * value must fit in a long. No constructor sets them.
	 */
	private Long branchPhNo;
	private Long branchPincode;
	/**
	 * Weights and amounts are Double wrappers, so an unset value is null rather than 0.0. Code
	 * that unboxes them, for example to add toPay and paid, must check each one for null first or
	 * it will throw.
	 */
	private Double actualWeight;
	private Double chargedWeight;
	private Double toPay;
	private Double paid;
	@JsonView(Views.Public.class)
	private Double totalAmount;
	private Double grandTotal;
	private Double goodsValue;
	private Double baseFreight;
	private Double aoc;
	private Double hamali;
	private Double hamaliDD;
	private Double hamaliGD;
	private Double hamaliLR;
	private Double memoHamaliDD;
	private Double memoHamaliGD;
	private Double lcChg;
	private Double bcChg;
	private Double gcCharge;
	private Double ddAmt;
	private Double doorDelivChg;
	private Double doorDeliveryAmount;
	private Double frieghtAmt;
	private Double insurance;
	private Double others;
	private Double riskCharge;
	private Double codChg;
	private Double chgWtLr;
	private Double discountAmount;
	private Double serviceCharge;
	private Double serviceTax;
	private Double receiptCharge;
	private Double memoServiceCharge;
	private Double memoReceiptCharge;
	private Double statisticalCharge;
	private Double cashStxAmount;
	private Double challanKantaWgt;
	private Double gurWeight;
	@JsonView(Views.Public.class)
	private Double settlementAmt;
	private Double chqAmt;
	private Double unLdgChg;
	private Double tripsheetHamali;
	@JsonView(Views.Public.class)
	private Double diffValue;
	/**
	 * Date fields keep the very object the caller passes. A later change to that Date shows
	 * through the getter, but the text copy made in the constructor stays as it was.
	 */
	private Date bookingDate;
	private Date enteredDate;
	private Date actLrEntryDate;
	private Date hireslipDate;
	private Date invoiceDate;
	private Date billDate;
	private Date cashMemoDate;
	private Date memoDate;
	private Date deliveryDate;
	private Date arrivalDate;
	private Date departuredate;
	private Date unLoadingDate;
	private Date loadingDate;
	private Date tripDate;
	private Date lastUpdatedDate;
	private Date rebookingDate;
	private Date catchDate;
	@JsonView(Views.Public.class)
	private Date chequeDate;
	private Date newChequeDate;
	@JsonView(Views.Public.class)
	private Date settlementDate;
	private Date urgentDlyMarkedAt;
	private Date dateInDate;
	private Date toDayDate;
	/**
	 * These two Public-view bounds are Dates, distinct from the String fields fromDate and toDate.
	 * No constructor sets them, so they hold values only after setFromdate and setTodate.
	 */
	@JsonView(Views.Public.class)
	private Date fromdate;
	@JsonView(Views.Public.class)
	private Date todate;
	private Date depDateFrmTrnspDate;
	private Date depDateFrmTrnspDate2;
	private Date arrDateAtTrnspDate;
	private Date arrDateAtTrnspDate2;
	/**
	 * isAllow is set by only one constructor, which turns a null argument into true. On every
	 * other path it stays null unless setIsAllow is called.
	 */
	private Boolean isAllow;
	private Boolean isAutoLR;
	private Boolean isLRCode;
	private Boolean isCod;
	private Boolean isDoorDeliv;
	private Boolean isHandWithCare;
	private Boolean isOrderGoods;
	private Boolean isUnLoadByConsignee;
	private Boolean isLocalPending;
	private Boolean isLrInCp;
	private Boolean isMainBookingStation;
	private Boolean isNewConsignee;
	private Boolean isOpenTrip;
	/**
	 * isUrgentDly and isUrgentDlyLoaded keep a null argument as null in the twenty-one-value
	 * constructor. In the thirteen-value constructor that also takes remarks and source, a null
	 * becomes false.
	 */
	private Boolean isUrgentDly;
	private Boolean isUrgentDlyLoaded;
	private Boolean isCommodityConfirm;
	private Boolean isBlocked;
	private Boolean enableBankLrForDestMemo;
	private Boolean enableSelfLrForDestMemo;
	private Boolean enableBlockedLrForDestMemo;
	private Boolean cashMemoBlock1;
	private Boolean serviceTaxExemption;
	private Boolean selfLr;
	private Boolean pickLr;
	private Boolean ccAttach;
	private Boolean gatePass;
	private Boolean toBeBilled;
	private Boolean toBeBilledParty;
	private Boolean lrConsigneeCopy;
	private Boolean lrConsignorCopy;
	private Boolean lrLorryCopy;
	private Boolean lrStockCheck;
	private Boolean sendMsg;
	private Boolean timeLogin;
	private Boolean validBookDate;
	@JsonView(Views.Public.class)
	private Boolean imgUploadedTDS;
	/**
	 * tpNeeded is written by setTpNeeded but read through isTpNeeded. That method returns the
	 * Boolean wrapper, and the is-prefix getter rule applies only to a primitive boolean.
	 */
	private Boolean tpNeeded;
	/**
	 * withOut is primitive, so it starts false and can never be null, unlike the Boolean flags
	 * above.
	 */
	private boolean withOut;
	/**
	 * list and destList are String lists and listOfConsigneId is an Integer list. No constructor
	 * fills any of them, so each is null until its setter runs.
	 */
	private List<String> list;
	private List<String> destList;
	private List<Integer> listOfConsigneId;
	/**
	 * Lists of nested LRDto rows. The class never creates them, so each is null until set, and the
	 * setter keeps the very list the caller passes, so later changes to that list show up here.
	 */
	private List<LRDto> lrDtos;
	private List<LRDto> listPdcDetails;
	private List<LRDto> listOfmultipleArt;
	private List<LRDto> listOfmultiplePack;

	/**
	 * Leaves every field at its default: references are null and withOut is false. Only formatDate
	 * is created, by its field initializer.
	 */
	public LRDto() {
	}

	/**
	 * Fills just fromLrNo and consigneeName. The Long argument is stored as given here, so a null
	 * stays null, unlike the count constructors that map null to 0.
	 */
	public LRDto(Long fromLrNo, String consigneeName) {
		this.fromLrNo = fromLrNo;
		this.consigneeName = consigneeName;
	}

	/**
	 * Fills thirteen fields, among them lrNumber, memoNumber, rateCommodity, discountAmount,
	 * entryBy and grandTotal. No Date is taken, so no formatted string is produced, and
	 * totalArticles keeps a null argument as null.
	 */
	public LRDto(String lrNumber, String memoNumber, String consigneeName, String commodityName, String rateCommodity,
			Double actualWeight, Double chargedWeight, Integer totalArticles, Double discountAmount, String entryBy,
			Double grandTotal, String userName, String source) {
		this.lrNumber = lrNumber;
		this.memoNumber = memoNumber;
		this.consigneeName = consigneeName;
		this.commodityName = commodityName;
		this.rateCommodity = rateCommodity;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.totalArticles = totalArticles;
		this.discountAmount = discountAmount;
		this.entryBy = entryBy;
		this.grandTotal = grandTotal;
		this.userName = userName;
		this.source = source;
	}

	/**
	 * Fills consignee contact details together with the booking date, and stores bookingDateStr
	 * next to bookingDate. For a Date on day 7 of month 2, bookingDateStr reads 07-02 followed by
	 * a dash and the four-digit year. For null, both fields are null.
	 */
	public LRDto(Date bookingDate, Integer consigneeId, String source, String consigneeName, String addressConsignee,
			String consigneeMobileNo, String gstNoConsignee, String contactPerson) {
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.consigneeId = consigneeId;
		this.source = source;
		this.consigneeName = consigneeName;
		this.addressConsignee = addressConsignee;
		this.consigneeMobileNo = consigneeMobileNo;
		this.gstNoConsignee = gstNoConsignee;
		this.contactPerson = contactPerson;
	}

	/**
	 * Pairs a consignee id with a booking date and its dd-MM-yyyy text. Passing null for
	 * bookingDate leaves both date fields null; consigneeId is stored as passed, null included.
	 */
	public LRDto(Integer consigneeId, Date bookingDate) {
		this.consigneeId = consigneeId;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
	}

	/**
	 * Summary row for one consignee and booking date. totLrs and totArticles arrive as Long and
	 * are stored as Integer with null mapped to 0: totLrs null and totArticles 12 give totalLrs 0
	 * and totalArticles 12. The weight and amount Doubles are kept as given, null included.
	 */
	public LRDto(String consigneeName, Integer consigneeId, Date bookingDate, Long totLrs, Long totArticles,
			Double actualWeight, Double chargedWeight, Double toPay, Double paid) {
		this.consigneeName = consigneeName;
		this.consigneeId = consigneeId;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.toPay = toPay;
		this.paid = paid;
	}

	/**
	 * Fills one row with the booking date and its text, counts, weights, toPay and paid, agentName
	 * and commodityName. totalArticles arrives as Integer, so a null argument leaves it null
	 * rather than 0.
	 */
	public LRDto(String lrNumber, Date bookingDate, Integer totalArticles, Double actualWeight, Double chargedWeight,
			Double toPay, Double paid, String agentName, String commodityName) {
		this.lrNumber = lrNumber;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.totalArticles = totalArticles;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.toPay = toPay;
		this.paid = paid;
		this.agentName = agentName;
		this.commodityName = commodityName;
	}

	/**
	 * Takes eighteen values, including hireslipDate, serviceTax, the memo charges memoHamaliDD,
	 * memoServiceCharge and memoReceiptCharge, and the consignor's name and id. hireslipDate has
	 * no text companion, so nothing is formatted here, and bookingDate is not set at all.
	 */
	public LRDto(String lrNumber, Integer totalArticles, Integer consigneeId, String invoiceNumber, Date hireslipDate,
			Double toPay, Double paid, Double actualWeight, Double chargedWeight, Double serviceTax, String destination,
			Double memoHamaliDD, Double memoServiceCharge, Double memoReceiptCharge, Double discountAmount,
			String consigneeName, String consignorName, Integer consignorId) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.consigneeId = consigneeId;
		this.invoiceNumber = invoiceNumber;
		this.hireslipDate = hireslipDate;
		this.toPay = toPay;
		this.paid = paid;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.serviceTax = serviceTax;
		this.destination = destination;
		this.memoHamaliDD = memoHamaliDD;
		this.memoServiceCharge = memoServiceCharge;
		this.memoReceiptCharge = memoReceiptCharge;
		this.discountAmount = discountAmount;
		this.consigneeName = consigneeName;
		this.consignorName = consignorName;
		this.consignorId = consignorId;
	}

	/**
	 * Sets thirteen fields. isAllow becomes true when null is passed, so only an explicit
	 * Boolean.FALSE yields false: null gives true, TRUE gives true, FALSE gives false. The
	 * conditional unboxes isAllow only after the null test, so it cannot throw
	 * NullPointerException. catchDate is stored raw, with no string form.
	 */
	public LRDto(String lrNumber, Integer totalArticles, String deliveryPoints, String packNature, String cpLrNo,
			String noticeNumber, String checkPostName, String status, Date catchDate, String privateMarker,
			Integer consigneeId, String consigneeName, Boolean isAllow) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.deliveryPoints = deliveryPoints;
		this.packNature = packNature;
		this.cpLrNo = cpLrNo;
		this.noticeNumber = noticeNumber;
		this.checkPostName = checkPostName;
		this.status = status;
		this.catchDate = catchDate;
		this.privateMarker = privateMarker;
		this.consigneeId = consigneeId;
		this.consigneeName = consigneeName;
		this.isAllow = (isAllow == null ? true : isAllow);
	}

	/**
	 * Summary row of eighteen values. totLrs and totArticles become Integer with null as 0, while
	 * weights, amounts, invoiceDate, gurWeight, discountAmount and riskCharge are kept as passed.
	 * invoiceDate has no text companion and is not formatted.
	 */
	public LRDto(Long totLrs, Long totArticles, Double actualWeight, Double chargedWeight, Double toPay, Double paid,
			String destination, String invoiceNumber, Double serviceTax, String loaderName, String vehicleNumber,
			String fromStation, Date invoiceDate, String invoiceType, Double gurWeight, String toStation,
			Double discountAmount, Double riskCharge) {
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.toPay = toPay;
		this.paid = paid;
		this.destination = destination;
		this.invoiceNumber = invoiceNumber;
		this.serviceTax = serviceTax;
		this.loaderName = loaderName;
		this.vehicleNumber = vehicleNumber;
		this.fromStation = fromStation;
		this.invoiceDate = invoiceDate;
		this.invoiceType = invoiceType;
		this.gurWeight = gurWeight;
		this.toStation = toStation;
		this.discountAmount = discountAmount;
		this.riskCharge = riskCharge;
	}

	public LRDto(Long totLrs, Long totArticles, Double actualWeight, Double chargedWeight, Double toPay, Double paid,
			String destination, String invoiceNumber, Double serviceTax, String loaderName, String vehicleNumber,
			String fromStation, Date invoiceDate, String invoiceType, Double gurWeight, String toStation,
			Double discountAmount, Double riskCharge, Double goodsValue) {
		// Runs the eighteen-value constructor first, so the counts get the same null-to-0
		// handling, and only then sets goodsValue. The this(...) call must be the first statement
		// in a Java constructor, which is why goodsValue is assigned after it.
		this(totLrs, totArticles, actualWeight, chargedWeight, toPay, paid, destination, invoiceNumber, serviceTax,
				loaderName, vehicleNumber, fromStation, invoiceDate, invoiceType, gurWeight, toStation, discountAmount,
				riskCharge);
		this.goodsValue = goodsValue;
	}

	/**
	 * Widest constructor, filling the detail form of one row from ninety-nine arguments in
	 * declared order. It formats bookingDate and enteredDate into their string fields, with null
	 * giving null, and stores every other Date raw. column2 is not among its parameters and stays
	 * null. Many neighbouring parameters share a type, so swapping two Strings or Doubles still
	 * compiles but fills the wrong fields; any change here must keep every caller's argument order
	 * in step.
	 */
	public LRDto(String lrNumber, Double actualWeight, Date bookingDate, String source, String destination,
			String deliverygodown, Integer totalArticles, String commodityName, Double chargedWeight, Double toPay,
			Double paid, Double goodsValue, String billNumber, Date billDate, String agentId, String invoiceNumber,
			String status, String stocksAt, Date enteredDate, String entryBy, String financialYear,
			String cashMemoNumber, Date cashMemoDate, Double cashStxAmount, Double hamaliDD, Double discountAmount,
			Double serviceCharge, Double aoc, Double receiptCharge, Double insurance, Double others, Double totalAmount,
			String vehicleNumber, String driverName, String dummyInvoice, String goodsType, Date lastUpdatedDate,
			String lastUpdatedBy, String rebookingStatus, Date rebookingDate, String transportName,
			String rebookingLrNumber, Boolean isCommodityConfirm, Double baseFreight, Double riskCharge, Boolean isCod,
			Double ddAmt, String paymentMode, String isBankLr, Boolean enableBankLrForDestMemo, Boolean selfLr,
			Boolean enableSelfLrForDestMemo, Boolean enableBlockedLrForDestMemo, String column1, String column3,
			String column4, String column5, String column6, Integer lrsExtra, Integer lrsShortage, Boolean isDoorDeliv,
			Date unLoadingDate, Boolean cashMemoBlock1, String consigneeName, String deliveryType,
			String areaOfDelivery, Boolean isBlocked, String contactPerson, String consigneeMobileNo, String emailId,
			String pincode, String addressConsignee, String collectionMan, String blockedRemarks, Integer consigneeId,
			Boolean serviceTaxExemption, String unldgCommodities, String unldgChg, String unldgUnit, String unldgSource,
			String consigneeState, String gstNoConsignee, Integer consignorId, String consignorName,
			String consignorMobileNo, String addressConsignor, String consignorState, String gstNoConsignor,
			Date invoiceDate, Double grandTotal, Integer consigneeAdminRateMasterId, Double memoServiceCharge,
			Double memoReceiptCharge, String consigneeStateCode, String consignorStateCode, String stationCode,
			Double hamaliLR, Double lcChg, Double bcChg) {
		this.lrNumber = lrNumber;
		this.actualWeight = actualWeight;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.source = source;
		this.destination = destination;
		this.deliverygodown = deliverygodown;
		this.totalArticles = totalArticles;
		this.commodityName = commodityName;
		this.chargedWeight = chargedWeight;
		this.toPay = toPay;
		this.paid = paid;
		this.goodsValue = goodsValue;
		this.billNumber = billNumber;
		this.billDate = billDate;
		this.agentId = agentId;
		this.invoiceNumber = invoiceNumber;
		this.status = status;
		this.stocksAt = stocksAt;
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.entryBy = entryBy;
		this.financialYear = financialYear;
		this.cashMemoNumber = cashMemoNumber;
		this.cashMemoDate = cashMemoDate;
		this.cashStxAmount = cashStxAmount;
		this.hamaliDD = hamaliDD;
		this.discountAmount = discountAmount;
		this.serviceCharge = serviceCharge;
		this.aoc = aoc;
		this.receiptCharge = receiptCharge;
		this.insurance = insurance;
		this.others = others;
		this.totalAmount = totalAmount;
		this.vehicleNumber = vehicleNumber;
		this.driverName = driverName;
		this.dummyInvoice = dummyInvoice;
		this.goodsType = goodsType;
		this.lastUpdatedDate = lastUpdatedDate;
		this.lastUpdatedBy = lastUpdatedBy;
		this.rebookingStatus = rebookingStatus;
		this.rebookingDate = rebookingDate;
		this.transportName = transportName;
		this.rebookingLrNumber = rebookingLrNumber;
		this.isCommodityConfirm = isCommodityConfirm;
		this.baseFreight = baseFreight;
		this.riskCharge = riskCharge;
		this.isCod = isCod;
		this.ddAmt = ddAmt;
		this.paymentMode = paymentMode;
		this.isBankLr = isBankLr;
		this.enableBankLrForDestMemo = enableBankLrForDestMemo;
		this.selfLr = selfLr;
		this.enableSelfLrForDestMemo = enableSelfLrForDestMemo;
		this.enableBlockedLrForDestMemo = enableBlockedLrForDestMemo;
		this.column1 = column1;
		this.column3 = column3;
		this.column4 = column4;
		this.column5 = column5;
		this.column6 = column6;
		this.lrsExtra = lrsExtra;
		this.lrsShortage = lrsShortage;
		this.isDoorDeliv = isDoorDeliv;
		this.unLoadingDate = unLoadingDate;
		this.cashMemoBlock1 = cashMemoBlock1;
		this.consigneeName = consigneeName;
		this.deliveryType = deliveryType;
		this.areaOfDelivery = areaOfDelivery;
		this.isBlocked = isBlocked;
		this.contactPerson = contactPerson;
		this.consigneeMobileNo = consigneeMobileNo;
		this.emailId = emailId;
		this.pincode = pincode;
		this.addressConsignee = addressConsignee;
		this.collectionMan = collectionMan;
		this.blockedRemarks = blockedRemarks;
		this.consigneeId = consigneeId;
		this.serviceTaxExemption = serviceTaxExemption;
		this.unldgCommodities = unldgCommodities;
		this.unldgChg = unldgChg;
		this.unldgUnit = unldgUnit;
		this.unldgSource = unldgSource;
		this.consigneeState = consigneeState;
		this.gstNoConsignee = gstNoConsignee;
		this.consignorId = consignorId;
		this.consignorName = consignorName;
		this.consignorMobileNo = consignorMobileNo;
		this.addressConsignor = addressConsignor;
		this.consignorState = consignorState;
		this.gstNoConsignor = gstNoConsignor;
		this.invoiceDate = invoiceDate;
		this.grandTotal = grandTotal;
		this.consigneeAdminRateMasterId = consigneeAdminRateMasterId;
		this.memoServiceCharge = memoServiceCharge;
		this.memoReceiptCharge = memoReceiptCharge;
		this.consigneeStateCode = consigneeStateCode;
		this.consignorStateCode = consignorStateCode;
		this.stationCode = stationCode;
		this.hamaliLR = hamaliLR;
		this.lcChg = lcChg;
		this.bcChg = bcChg;
	}

	/**
	 * Four-value row holding mainstation, lrNumber, agentName and cashStxAmount, each stored as
	 * given. It is the only constructor that sets mainstation.
	 */
	public LRDto(String mainstation, String lrNumber, String agentName, Double cashStxAmount) {
		this.mainstation = mainstation;
		this.lrNumber = lrNumber;
		this.agentName = agentName;
		this.cashStxAmount = cashStxAmount;
	}

	/**
	 * Summary of enteredDate with its text form, hireslipDate unformatted, counts converted from
	 * Long, and both weights. totLrs 3 with totArticles null gives totalLrs 3 and totalArticles 0.
	 */
	public LRDto(Date enteredDate, Date hireslipDate, Long totLrs, Long totArticles, Double actualWeight,
			Double chargedWeight) {
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.hireslipDate = hireslipDate;
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
	}

	/**
	 * Fills one row with entered and booking dates, both formatted, plus agentCode and agentName.
	 * It also takes three Integer intervals, dispatchedwithin, arrivalwithin and diffDays, and
	 * stores them as given without deriving anything from the dates.
	 */
	public LRDto(Date enteredDate, Date hireslipDate, String lrNumber, Integer totalArticles, Double actualWeight,
			Double chargedWeight, Date bookingDate, String agentCode, String agentName, Integer dispatchedwithin,
			Integer arrivalwithin, Integer diffDays) {
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.hireslipDate = hireslipDate;
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.agentCode = agentCode;
		this.agentName = agentName;
		this.dispatchedwithin = dispatchedwithin;
		this.arrivalwithin = arrivalwithin;
		this.diffDays = diffDays;
	}

	/**
	 * Summary by entered date and destination. The counts become Integer with null as 0,
	 * enteredDateStr is derived, and dispatchedwithin and diffDays are copied unchanged.
	 */
	public LRDto(Date enteredDate, Long totLrs, Long totArticles, Double actualWeight, Double chargedWeight,
			String destination, Integer dispatchedwithin, Integer diffDays) {
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.destination = destination;
		this.dispatchedwithin = dispatchedwithin;
		this.diffDays = diffDays;
	}

	/**
	 * Nine-value row including the record id and actualArt. totalArticles and actualArt are both
	 * kept as passed, and the class never compares them.
	 */
	public LRDto(String lrNumber, String invoiceNumber, Integer totalArticles, String destination, String vehicleNumber,
			String status, String remarks, Integer id, Integer actualArt) {
		this.lrNumber = lrNumber;
		this.invoiceNumber = invoiceNumber;
		this.totalArticles = totalArticles;
		this.destination = destination;
		this.vehicleNumber = vehicleNumber;
		this.status = status;
		this.remarks = remarks;
		this.id = id;
		this.actualArt = actualArt;
	}

	/**
	 * Summary keyed by agentId, with counts, weights and the lcChg and bcChg amounts. The counts
	 * follow the Long-to-Integer rule: totLrs 5 and totArticles null give totalLrs 5 and
	 * totalArticles 0.
	 */
	public LRDto(String agentId, Long totLrs, Long totArticles, Double actualWeight, Double chargedWeight, Double lcChg,
			Double bcChg) {
		this.agentId = agentId;
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.lcChg = lcChg;
		this.bcChg = bcChg;
	}

	/**
	 * Summary for one deliverygodown value. The counts become Integer with null as 0, while toPay,
	 * paid and both weights are kept as Doubles, null included.
	 */
	public LRDto(Long totLrs, Long totArticles, Double toPay, Double paid, Double actualWeight, Double chargedWeight,
			String deliverygodown) {
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.toPay = toPay;
		this.paid = paid;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.deliverygodown = deliverygodown;
	}

	/**
	 * Twenty-five-value row with the booking date and its text form, consignor and consignee
	 * names, deliverygodown, source and destination, and the delivery fields. It also takes the
	 * Integer intervals arrivalwithin, daysInStock and diffDays, plus status, stocksAt, both dummy
	 * invoices and invoiceNumber. Only bookingDate is formatted.
	 */
	public LRDto(String lrNumber, Date bookingDate, Integer totalArticles, String commodityName, Double toPay,
			Double paid, Double actualWeight, Double chargedWeight, String consignorName, String consigneeName,
			String deliverygodown, String source, String destination, String deliveryType, Integer arrivalwithin,
			Integer daysInStock, String agentName, String areaOfDelivery, Integer diffDays, String deliveryPoints,
			String status, String stocksAt, String dummyInvoice, String dummyInvoice2, String invoiceNumber) {
		this.lrNumber = lrNumber;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.totalArticles = totalArticles;
		this.commodityName = commodityName;
		this.toPay = toPay;
		this.paid = paid;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.consignorName = consignorName;
		this.consigneeName = consigneeName;
		this.deliverygodown = deliverygodown;
		this.source = source;
		this.destination = destination;
		this.deliveryType = deliveryType;
		this.arrivalwithin = arrivalwithin;
		this.daysInStock = daysInStock;
		this.agentName = agentName;
		this.areaOfDelivery = areaOfDelivery;
		this.diffDays = diffDays;
		this.deliveryPoints = deliveryPoints;
		this.status = status;
		this.stocksAt = stocksAt;
		this.dummyInvoice = dummyInvoice;
		this.dummyInvoice2 = dummyInvoice2;
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * Smallest booking pair: lrNumber plus bookingDate and its dd-MM-yyyy text, with null giving
	 * null for both date fields.
	 */
	public LRDto(String lrNumber, Date bookingDate) {
		this.lrNumber = lrNumber;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
	}

	/**
	 * Summary with both entered and booking dates formatted, counts converted from Long with null
	 * as 0, both weights, arrivalwithin and agentName.
	 */
	public LRDto(Date enteredDate, Date bookingDate, Long totLrs, Long totArticles, Double actualWeight,
			Double chargedWeight, Integer arrivalwithin, String agentName) {
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.arrivalwithin = arrivalwithin;
		this.agentName = agentName;
	}

	/**
	 * Eleven-value row with both dates formatted, agentName and agentCode, arrivalwithin,
	 * commodityName and destination. totalArticles arrives as Integer and stays null if null is
	 * passed.
	 */
	public LRDto(Date enteredDate, Date bookingDate, String lrNumber, Integer totalArticles, Double actualWeight,
			Double chargedWeight, String agentName, String agentCode, Integer arrivalwithin, String commodityName,
			String destination) {
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.agentName = agentName;
		this.agentCode = agentCode;
		this.arrivalwithin = arrivalwithin;
		this.commodityName = commodityName;
		this.destination = destination;
	}

	/**
	 * Summary for one consignee and stocksAt value. The counts follow the null-to-0 rule while
	 * toPay keeps null as null, so a missing sum reads null but a missing count reads 0.
	 */
	public LRDto(Long totLrs, Long totArticles, Double toPay, String stocksAt, Integer consigneeId,
			String consigneeName) {
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.toPay = toPay;
		this.stocksAt = stocksAt;
		this.consigneeId = consigneeId;
		this.consigneeName = consigneeName;
	}

	/**
	 * Holds the same count and weight values as the constructor whose first two parameters are
	 * enteredDate and hireslipDate, but carries agentName instead of hireslipDate. The String
	 * first parameter is what makes Java choose this overload over that Date-first one.
	 */
	public LRDto(String agentName, Date enteredDate, Long totLrs, Long totArticles, Double actualWeight,
			Double chargedWeight) {
		this.agentName = agentName;
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
	}

	/**
	 * Nineteen-value row with both dates formatted. It also holds agentName and agentCode, source
	 * and destination, consignor and consignee names, tripId, areaOfDelivery and billDate, which
	 * is stored unformatted. diffDays and dispatchedwithin are taken as passed.
	 */
	public LRDto(Date enteredDate, Date bookingDate, String lrNumber, Integer totalArticles, Double actualWeight,
			Double chargedWeight, String agentName, String agentCode, String destination, Integer arrivalwithin,
			String commodityName, String consigneeName, String consignorName, String source, Integer tripId,
			String areaOfDelivery, Date billDate, Integer diffDays, Integer dispatchedwithin) {
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.agentName = agentName;
		this.agentCode = agentCode;
		this.destination = destination;
		this.arrivalwithin = arrivalwithin;
		this.commodityName = commodityName;
		this.consigneeName = consigneeName;
		this.consignorName = consignorName;
		this.source = source;
		this.tripId = tripId;
		this.areaOfDelivery = areaOfDelivery;
		this.billDate = billDate;
		this.diffDays = diffDays;
		this.dispatchedwithin = dispatchedwithin;
	}

	/**
	 * Takes the same first values as the eighteen-value hireslipDate constructor but leaves out
	 * serviceTax, consignorName and consignorId. It adds bookingDate, which is formatted into
	 * bookingDateStr.
	 */
	public LRDto(String lrNumber, Integer totalArticles, Integer consigneeId, String invoiceNumber, Date hireslipDate,
			Double toPay, Double paid, Double actualWeight, Double chargedWeight, String destination,
			Double memoHamaliDD, Double memoServiceCharge, Double memoReceiptCharge, Double discountAmount,
			String consigneeName, Date bookingDate) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.consigneeId = consigneeId;
		this.invoiceNumber = invoiceNumber;
		this.hireslipDate = hireslipDate;
		this.toPay = toPay;
		this.paid = paid;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.destination = destination;
		this.memoHamaliDD = memoHamaliDD;
		this.memoServiceCharge = memoServiceCharge;
		this.memoReceiptCharge = memoReceiptCharge;
		this.discountAmount = discountAmount;
		this.consigneeName = consigneeName;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
	}

	/**
	 * Leaves out the three memo charges and discountAmount that the previous constructor takes.
	 * hireslipDate is stored raw and bookingDate is formatted.
	 */
	public LRDto(String lrNumber, Integer totalArticles, Integer consigneeId, String invoiceNumber, Date hireslipDate,
			Double toPay, Double paid, Double actualWeight, Double chargedWeight, String destination,
			String consigneeName, Date bookingDate) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.consigneeId = consigneeId;
		this.invoiceNumber = invoiceNumber;
		this.hireslipDate = hireslipDate;
		this.toPay = toPay;
		this.paid = paid;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.destination = destination;
		this.consigneeName = consigneeName;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
	}

	/**
	 * Takes the same twelve values as the previous constructor plus deliveryPoints as a trailing
	 * String; that extra argument is all that tells the two overloads apart.
	 */
	public LRDto(String lrNumber, Integer totalArticles, Integer consigneeId, String invoiceNumber, Date hireslipDate,
			Double toPay, Double paid, Double actualWeight, Double chargedWeight, String destination,
			String consigneeName, Date bookingDate, String deliveryPoints) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.consigneeId = consigneeId;
		this.invoiceNumber = invoiceNumber;
		this.hireslipDate = hireslipDate;
		this.toPay = toPay;
		this.paid = paid;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.destination = destination;
		this.consigneeName = consigneeName;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.deliveryPoints = deliveryPoints;
	}

	/**
	 * Four values: lrNumber, consigneeName, bookingDate with its text form, and blockedRemarks.
	 * isBlocked is not set, so it stays null.
	 */
	public LRDto(String lrNumber, String consigneeName, Date bookingDate, String blockedRemarks) {
		this.lrNumber = lrNumber;
		this.consigneeName = consigneeName;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.blockedRemarks = blockedRemarks;
	}

	/**
	 * Fourteen-value row. noticeNumber, checkPostName and catchDate (unformatted) come first. Then
	 * enteredDate and bookingDate, both formatted, followed by userName, status, invoiceNumber,
	 * destination, totalArticles, consigneeName, vehicleNumber and driverName.
	 */
	public LRDto(String lrNumber, String noticeNumber, String checkPostName, Date catchDate, Date enteredDate,
			String userName, String status, String invoiceNumber, String destination, Date bookingDate,
			Integer totalArticles, String consigneeName, String vehicleNumber, String driverName) {
		this.lrNumber = lrNumber;
		this.noticeNumber = noticeNumber;
		this.checkPostName = checkPostName;
		this.catchDate = catchDate;
		this.enteredDate = enteredDate;
		this.enteredDateStr = enteredDate == null ? null : formatDate.format(enteredDate);
		this.userName = userName;
		this.status = status;
		this.invoiceNumber = invoiceNumber;
		this.destination = destination;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.totalArticles = totalArticles;
		this.consigneeName = consigneeName;
		this.vehicleNumber = vehicleNumber;
		this.driverName = driverName;
	}

	/**
	 * Takes three Strings in the order commodityName, lrNumber, consigneeName. With all-String
	 * parameters the compiler cannot catch swapped arguments, so callers must keep this order.
	 */
	public LRDto(String commodityName, String lrNumber, String consigneeName) {
		this.commodityName = commodityName;
		this.lrNumber = lrNumber;
		this.consigneeName = consigneeName;
	}

	/**
	 * Holds stocksAt with both weights and destination. The three-value form below is the same
	 * without destination, which then stays null.
	 */
	public LRDto(String stocksAt, Double actualWeight, Double chargedWeight, String destination) {
		this.stocksAt = stocksAt;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.destination = destination;
	}

	/**
	 * Holds stocksAt with actualWeight and chargedWeight only; every count and date stays null.
	 */
	public LRDto(String stocksAt, Double actualWeight, Double chargedWeight) {
		this.stocksAt = stocksAt;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
	}

	/**
	 * Twenty-one-value row. bookingDate is formatted, and totLrs becomes an Integer with null as
	 * 0. actLrEntryDate, urgentDlyMarkedAt and unLoadingDate are stored raw, and isUrgentDly and
	 * isUrgentDlyLoaded are kept exactly as passed, null included.
	 */
	public LRDto(String lrNumber, Date bookingDate, String consigneeName, String consignorName, String source,
			Integer totalArticles, String commodityName, Double actualWeight, Double chargedWeight, String stocksAt,
			String destination, Long totLrs, Date actLrEntryDate, String agentName, Boolean isUrgentDly,
			Boolean isUrgentDlyLoaded, Date urgentDlyMarkedAt, String partyBelongsTo, Date unLoadingDate, Double toPay,
			Double paid) {
		this.lrNumber = lrNumber;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.consigneeName = consigneeName;
		this.consignorName = consignorName;
		this.source = source;
		this.totalArticles = totalArticles;
		this.commodityName = commodityName;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.stocksAt = stocksAt;
		this.destination = destination;
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.actLrEntryDate = actLrEntryDate;
		this.agentName = agentName;
		this.isUrgentDly = isUrgentDly;
		this.isUrgentDlyLoaded = isUrgentDlyLoaded;
		this.urgentDlyMarkedAt = urgentDlyMarkedAt;
		this.partyBelongsTo = partyBelongsTo;
		this.unLoadingDate = unLoadingDate;
		this.toPay = toPay;
		this.paid = paid;
	}

	/**
	 * Summary with three Long counts, each stored as Integer with null as 0, plus both weights,
	 * totalAmount and endDest. totArticles 40, totLrs null and totShortage 2 give totalArticles
	 * 40, totalLrs 0 and lrsShortage 2.
	 */
	public LRDto(Long totArticles, Double actualWeight, Double chargedWeight, Double totalAmount, Long totLrs,
			Long totShortage, String endDest) {
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.totalAmount = totalAmount;
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.lrsShortage = totShortage == null ? 0 : totShortage.intValue();
		this.endDest = endDest;
	}

	/**
	 * The same summary without endDest, which therefore stays null.
	 */
	public LRDto(Long totArticles, Double actualWeight, Double chargedWeight, Double totalAmount, Long totLrs,
			Long totShortage) {
		this.totalArticles = totArticles == null ? 0 : totArticles.intValue();
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.totalAmount = totalAmount;
		this.totalLrs = totLrs == null ? 0 : totLrs.intValue();
		this.lrsShortage = totShortage == null ? 0 : totShortage.intValue();
	}

	/**
	 * Extends the nine-value row with source and the isUrgentDly flags. Null flags become false,
	 * so isUrgentDly and isUrgentDlyLoaded are never null after this constructor, while
	 * urgentDlyMarkedAt keeps a null as null.
	 */
	public LRDto(String lrNumber, String invoiceNumber, Integer totalArticles, String destination, String vehicleNumber,
			String status, String remarks, Integer id, Integer actualArt, String source, Boolean isUrgentDly,
			Boolean isUrgentDlyLoaded, Date urgentDlyMarkedAt) {
		this.lrNumber = lrNumber;
		this.invoiceNumber = invoiceNumber;
		this.totalArticles = totalArticles;
		this.destination = destination;
		this.vehicleNumber = vehicleNumber;
		this.status = status;
		this.remarks = remarks;
		this.id = id;
		this.actualArt = actualArt;
		this.source = source;
		this.isUrgentDly = isUrgentDly == null ? false : isUrgentDly;
		this.isUrgentDlyLoaded = isUrgentDlyLoaded == null ? false : isUrgentDlyLoaded;
		this.urgentDlyMarkedAt = urgentDlyMarkedAt;
	}

	/**
	 * Ten-value row that starts with lrNumber then totalArticles. The next constructor takes the
	 * same values with those first two swapped, and the parameter types String then Integer are
	 * what select this one.
	 */
	public LRDto(String lrNumber, Integer totalArticles, String consignorName, String destination,
			String consigneeMobileNo, String consigneeName, String consignorMobileNo, String agentName,
			Date bookingDate, String source) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.consignorName = consignorName;
		this.destination = destination;
		this.consigneeMobileNo = consigneeMobileNo;
		this.consigneeName = consigneeName;
		this.consignorMobileNo = consignorMobileNo;
		this.agentName = agentName;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.source = source;
	}

	/**
	 * Makes the same assignments as the constructor above and is chosen when the first argument is
	 * an Integer. Both format bookingDate into bookingDateStr.
	 */
	public LRDto(Integer totalArticles, String lrNumber, String consignorName, String destination,
			String consigneeMobileNo, String consigneeName, String consignorMobileNo, String agentName,
			Date bookingDate, String source) {
		this.totalArticles = totalArticles;
		this.lrNumber = lrNumber;
		this.consignorName = consignorName;
		this.destination = destination;
		this.consigneeMobileNo = consigneeMobileNo;
		this.consigneeName = consigneeName;
		this.consignorMobileNo = consignorMobileNo;
		this.agentName = agentName;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.source = source;
	}

	/**
	 * Fifteen-value row whose formatted booking date goes to bookDate, not bookingDateStr, which
	 * stays null. reason and invoiceType are also set here.
	 */
	public LRDto(String lrNumber, Integer totalArticles, String reason, String invoiceType, Date bookingDate,
			String source, String destination, String consigneeName, String consignorName, Double actualWeight,
			Double chargedWeight, Double toPay, Double paid, String userName, String agentName) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.reason = reason;
		this.invoiceType = invoiceType;
		this.bookingDate = bookingDate;
		this.bookDate = bookingDate == null ? null : formatDate.format(bookingDate);
		this.source = source;
		this.destination = destination;
		this.consigneeName = consigneeName;
		this.consignorName = consignorName;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.toPay = toPay;
		this.paid = paid;
		this.userName = userName;
		this.agentName = agentName;
	}

	/**
	 * Twenty-four-value row. unLoadingDate, loadingDate and tripDate are stored raw and
	 * bookingDate is formatted. It also holds arrivalwithin, deliverywithin and dispatchedwithin,
	 * the consignor and consignee ids, localTripNumber, and memoHamaliGD and memoHamaliDD.
	 */
	public LRDto(String lrNumber, Integer totalArticles, Double actualWeight, Double chargedWeight, Date bookingDate,
			Date unLoadingDate, Integer arrivalwithin, Integer deliverywithin, String agentName, String source,
			String cashMemoNumber, Date loadingDate, Integer dispatchedwithin, String consignorName,
			Integer consignorId, String vehicleNumber, Date tripDate, String driverName, String localTripNumber,
			Double memoHamaliGD, Double memoHamaliDD, String agentCode, String consigneeName, Integer consigneeId) {
		this.lrNumber = lrNumber;
		this.totalArticles = totalArticles;
		this.actualWeight = actualWeight;
		this.chargedWeight = chargedWeight;
		this.bookingDate = bookingDate;
		this.bookingDateStr = bookingDate == null ? null : formatDate.format(bookingDate);
		this.unLoadingDate = unLoadingDate;
		this.arrivalwithin = arrivalwithin;
		this.deliverywithin = deliverywithin;
		this.agentName = agentName;
		this.source = source;
		this.cashMemoNumber = cashMemoNumber;
		this.loadingDate = loadingDate;
		this.dispatchedwithin = dispatchedwithin;
		this.consignorName = consignorName;
		this.consignorId = consignorId;
		this.vehicleNumber = vehicleNumber;
		this.tripDate = tripDate;
		this.driverName = driverName;
		this.localTripNumber = localTripNumber;
		this.memoHamaliGD = memoHamaliGD;
		this.memoHamaliDD = memoHamaliDD;
		this.agentCode = agentCode;
		this.consigneeName = consigneeName;
		this.consigneeId = consigneeId;
	}

	public String getLrNumber() {
		return lrNumber;
	}

	/**
	 * Second getter for lrNumber. With Jackson's default naming its property name comes out as
	 * lrnumber, so JSON output carries the value twice, under lrNumber and lrnumber. Removing
	 * either getter drops one of those keys.
	 */
	public String getLRNumber() {
		return lrNumber;
	}

	public void setLrNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}

	/**
	 * Writes the same field as setLrNumber. Under Jackson's default naming it accepts input under
	 * the key lrnumber, so either key fills lrNumber, and if both appear the one read later wins.
	 */
	public void setLRNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getConsigneeName() {
		return consigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}

	public String getConsignorName() {
		return consignorName;
	}

	public void setConsignorName(String consignorName) {
		this.consignorName = consignorName;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getEntryBy() {
		return entryBy;
	}

	public void setEntryBy(String entryBy) {
		this.entryBy = entryBy;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getReportMode() {
		return reportMode;
	}

	public void setReportMode(String reportMode) {
		this.reportMode = reportMode;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getFromStation() {
		return fromStation;
	}

	public void setFromStation(String fromStation) {
		this.fromStation = fromStation;
	}

	public String getToStation() {
		return toStation;
	}

	public void setToStation(String toStation) {
		this.toStation = toStation;
	}

	public String getStocksAt() {
		return stocksAt;
	}

	public void setStocksAt(String stocksAt) {
		this.stocksAt = stocksAt;
	}

	public String getDeliverygodown() {
		return deliverygodown;
	}

	public void setDeliverygodown(String deliverygodown) {
		this.deliverygodown = deliverygodown;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public String getDeliveryPoints() {
		return deliveryPoints;
	}

	public void setDeliveryPoints(String deliveryPoints) {
		this.deliveryPoints = deliveryPoints;
	}

	public String getDestinationType() {
		return destinationType;
	}

	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}

	public String getAreaOfDelivery() {
		return areaOfDelivery;
	}

	public void setAreaOfDelivery(String areaOfDelivery) {
		this.areaOfDelivery = areaOfDelivery;
	}

	public String getEndDest() {
		return endDest;
	}

	public void setEndDest(String endDest) {
		this.endDest = endDest;
	}

	public String getMainstation() {
		return mainstation;
	}

	public void setMainstation(String mainstation) {
		this.mainstation = mainstation;
	}

	public String getMainAgent() {
		return mainAgent;
	}

	public void setMainAgent(String mainAgent) {
		this.mainAgent = mainAgent;
	}

	public String getSubStations() {
		return subStations;
	}

	public void setSubStations(String subStations) {
		this.subStations = subStations;
	}

	public String getStationType() {
		return stationType;
	}

	public void setStationType(String stationType) {
		this.stationType = stationType;
	}

	public String getStationCode() {
		return stationCode;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	public String getOfficeType() {
		return officeType;
	}

	public void setOfficeType(String officeType) {
		this.officeType = officeType;
	}

	public String getBranchType() {
		return branchType;
	}

	public void setBranchType(String branchType) {
		this.branchType = branchType;
	}

	public String getGodownName() {
		return godownName;
	}

	public void setGodownName(String godownName) {
		this.godownName = godownName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBranchAddress() {
		return branchAddress;
	}

	public void setBranchAddress(String branchAddress) {
		this.branchAddress = branchAddress;
	}

	public String getBranchCity() {
		return branchCity;
	}

	public void setBranchCity(String branchCity) {
		this.branchCity = branchCity;
	}

	public String getBranchEmailId() {
		return branchEmailId;
	}

	public void setBranchEmailId(String branchEmailId) {
		this.branchEmailId = branchEmailId;
	}

	public String getAddressConsignee() {
		return addressConsignee;
	}

	public void setAddressConsignee(String addressConsignee) {
		this.addressConsignee = addressConsignee;
	}

	public String getAddressConsignor() {
		return addressConsignor;
	}

	public void setAddressConsignor(String addressConsignor) {
		this.addressConsignor = addressConsignor;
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

	public String getConsigneeTinNum() {
		return consigneeTinNum;
	}

	public void setConsigneeTinNum(String consigneeTinNum) {
		this.consigneeTinNum = consigneeTinNum;
	}

	public String getGstNoConsignee() {
		return gstNoConsignee;
	}

	public void setGstNoConsignee(String gstNoConsignee) {
		this.gstNoConsignee = gstNoConsignee;
	}

	public String getGstNoConsignor() {
		return gstNoConsignor;
	}

	public void setGstNoConsignor(String gstNoConsignor) {
		this.gstNoConsignor = gstNoConsignor;
	}

	public String getConsigneeState() {
		return consigneeState;
	}

	public void setConsigneeState(String consigneeState) {
		this.consigneeState = consigneeState;
	}

	public String getConsignorState() {
		return consignorState;
	}

	public void setConsignorState(String consignorState) {
		this.consignorState = consignorState;
	}

	public String getConsigneeStateCode() {
		return consigneeStateCode;
	}

	public void setConsigneeStateCode(String consigneeStateCode) {
		this.consigneeStateCode = consigneeStateCode;
	}

	public String getConsignorStateCode() {
		return consignorStateCode;
	}

	public void setConsignorStateCode(String consignorStateCode) {
		this.consignorStateCode = consignorStateCode;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getCollectionMan() {
		return collectionMan;
	}

	public void setCollectionMan(String collectionMan) {
		this.collectionMan = collectionMan;
	}

	public String getBlockedRemarks() {
		return blockedRemarks;
	}

	public void setBlockedRemarks(String blockedRemarks) {
		this.blockedRemarks = blockedRemarks;
	}

	public String getPartyBelongsTo() {
		return partyBelongsTo;
	}

	public void setPartyBelongsTo(String partyBelongsTo) {
		this.partyBelongsTo = partyBelongsTo;
	}

	public String getUnldgCommodities() {
		return unldgCommodities;
	}

	public void setUnldgCommodities(String unldgCommodities) {
		this.unldgCommodities = unldgCommodities;
	}

	public String getUnldgChg() {
		return unldgChg;
	}

	public void setUnldgChg(String unldgChg) {
		this.unldgChg = unldgChg;
	}

	public String getUnldgUnit() {
		return unldgUnit;
	}

	public void setUnldgUnit(String unldgUnit) {
		this.unldgUnit = unldgUnit;
	}

	public String getUnldgSource() {
		return unldgSource;
	}

	public void setUnldgSource(String unldgSource) {
		this.unldgSource = unldgSource;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getFaxNo() {
		return faxNo;
	}

	public void setFaxNo(String faxNo) {
		this.faxNo = faxNo;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getRights() {
		return rights;
	}

	public void setRights(String rights) {
		this.rights = rights;
	}

	public String getFromTime() {
		return fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	public String getToTime() {
		return toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCredentials() {
		return credentials;
	}

	public void setCredentials(String credentials) {
		this.credentials = credentials;
	}

	public String getSmsCredential() {
		return smsCredential;
	}

	public void setSmsCredential(String smsCredential) {
		this.smsCredential = smsCredential;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	public String getCommodityCode() {
		return commodityCode;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public String getCommodityTP() {
		return commodityTP;
	}

	public void setCommodityTP(String commodityTP) {
		this.commodityTP = commodityTP;
	}

	public String getSubCommodity() {
		return subCommodity;
	}

	public void setSubCommodity(String subCommodity) {
		this.subCommodity = subCommodity;
	}

	public String getRateCommodity() {
		return rateCommodity;
	}

	public void setRateCommodity(String rateCommodity) {
		this.rateCommodity = rateCommodity;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAdditional() {
		return additional;
	}

	public void setAdditional(String additional) {
		this.additional = additional;
	}

	public String getPackName() {
		return packName;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public String getPackNature() {
		return packNature;
	}

	public void setPackNature(String packNature) {
		this.packNature = packNature;
	}

	public String getPrivateMarker() {
		return privateMarker;
	}

	public void setPrivateMarker(String privateMarker) {
		this.privateMarker = privateMarker;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public String getCashMemoNumber() {
		return cashMemoNumber;
	}

	public void setCashMemoNumber(String cashMemoNumber) {
		this.cashMemoNumber = cashMemoNumber;
	}

	public String getMemoNumber() {
		return memoNumber;
	}

	public void setMemoNumber(String memoNumber) {
		this.memoNumber = memoNumber;
	}

	public String getMemoName() {
		return memoName;
	}

	public void setMemoName(String memoName) {
		this.memoName = memoName;
	}

	public String getFinancialYear() {
		return financialYear;
	}

	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}

	public String getVehicleNumber() {
		return vehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getLoaderName() {
		return loaderName;
	}

	public void setLoaderName(String loaderName) {
		this.loaderName = loaderName;
	}

	public String getUnloaderHead() {
		return unloaderHead;
	}

	public void setUnloaderHead(String unloaderHead) {
		this.unloaderHead = unloaderHead;
	}

	public String getClerkName() {
		return clerkName;
	}

	public void setClerkName(String clerkName) {
		this.clerkName = clerkName;
	}

	public String getLabourHamaliStmt() {
		return labourHamaliStmt;
	}

	public void setLabourHamaliStmt(String labourHamaliStmt) {
		this.labourHamaliStmt = labourHamaliStmt;
	}

	public String getLocalTripNumber() {
		return localTripNumber;
	}

	public void setLocalTripNumber(String localTripNumber) {
		this.localTripNumber = localTripNumber;
	}

	public String getLocalTripSpeLogicStations() {
		return localTripSpeLogicStations;
	}

	public void setLocalTripSpeLogicStations(String localTripSpeLogicStations) {
		this.localTripSpeLogicStations = localTripSpeLogicStations;
	}

	public String getDummyInvoice() {
		return dummyInvoice;
	}

	public void setDummyInvoice(String dummyInvoice) {
		this.dummyInvoice = dummyInvoice;
	}

	public String getDummyInvoice2() {
		return dummyInvoice2;
	}

	public void setDummyInvoice2(String dummyInvoice2) {
		this.dummyInvoice2 = dummyInvoice2;
	}

	public String getTransportId() {
		return transportId;
	}

	public void setTransportId(String transportId) {
		this.transportId = transportId;
	}

	public String getTransportName() {
		return transportName;
	}

	public void setTransportName(String transportName) {
		this.transportName = transportName;
	}

	public String getRebookingStatus() {
		return rebookingStatus;
	}

	public void setRebookingStatus(String rebookingStatus) {
		this.rebookingStatus = rebookingStatus;
	}

	public String getRebookingLrNumber() {
		return rebookingLrNumber;
	}

	public void setRebookingLrNumber(String rebookingLrNumber) {
		this.rebookingLrNumber = rebookingLrNumber;
	}

	public String getBankLr() {
		return bankLr;
	}

	public void setBankLr(String bankLr) {
		this.bankLr = bankLr;
	}

	/**
	 * Returns the String isBankLr; name-based tools see it as property isBankLr, separate from
	 * bankLr.
	 */
	public String getIsBankLr() {
		return isBankLr;
	}

	public void setIsBankLr(String isBankLr) {
		this.isBankLr = isBankLr;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	public String getChqSentBankName() {
		return chqSentBankName;
	}

	public void setChqSentBankName(String chqSentBankName) {
		this.chqSentBankName = chqSentBankName;
	}

	public String getRefNumber() {
		return refNumber;
	}

	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getSettlementMode() {
		return settlementMode;
	}

	public void setSettlementMode(String settlementMode) {
		this.settlementMode = settlementMode;
	}

	public String getTdsCertfNo() {
		return tdsCertfNo;
	}

	public void setTdsCertfNo(String tdsCertfNo) {
		this.tdsCertfNo = tdsCertfNo;
	}

	public String getDocStatusTds() {
		return docStatusTds;
	}

	public void setDocStatusTds(String docStatusTds) {
		this.docStatusTds = docStatusTds;
	}

	public String getImgURLTDS() {
		return imgURLTDS;
	}

	public void setImgURLTDS(String imgURLTDS) {
		this.imgURLTDS = imgURLTDS;
	}

	public String getCheckPostName() {
		return checkPostName;
	}

	public void setCheckPostName(String checkPostName) {
		this.checkPostName = checkPostName;
	}

	public String getNoticeNumber() {
		return noticeNumber;
	}

	public void setNoticeNumber(String noticeNumber) {
		this.noticeNumber = noticeNumber;
	}

	public String getCpLrNo() {
		return cpLrNo;
	}

	public void setCpLrNo(String cpLrNo) {
		this.cpLrNo = cpLrNo;
	}

	public String getChallanNo() {
		return challanNo;
	}

	public void setChallanNo(String challanNo) {
		this.challanNo = challanNo;
	}

	public String getLrCode() {
		return lrCode;
	}

	public void setLrCode(String lrCode) {
		this.lrCode = lrCode;
	}

	public String getAutoLRCode() {
		return autoLRCode;
	}

	public void setAutoLRCode(String autoLRCode) {
		this.autoLRCode = autoLRCode;
	}

	public String getFortNightStmtNo() {
		return fortNightStmtNo;
	}

	public void setFortNightStmtNo(String fortNightStmtNo) {
		this.fortNightStmtNo = fortNightStmtNo;
	}

	public String getRatePerUnit() {
		return ratePerUnit;
	}

	public void setRatePerUnit(String ratePerUnit) {
		this.ratePerUnit = ratePerUnit;
	}

	public String getDdAddress() {
		return ddAddress;
	}

	public void setDdAddress(String ddAddress) {
		this.ddAddress = ddAddress;
	}

	public String getGodownEntry() {
		return godownEntry;
	}

	public void setGodownEntry(String godownEntry) {
		this.godownEntry = godownEntry;
	}

	public String getMultiArtSize() {
		return multiArtSize;
	}

	public void setMultiArtSize(String multiArtSize) {
		this.multiArtSize = multiArtSize;
	}

	public String getMultiArtSizeForPrint() {
		return multiArtSizeForPrint;
	}

	public void setMultiArtSizeForPrint(String multiArtSizeForPrint) {
		this.multiArtSizeForPrint = multiArtSizeForPrint;
	}

	public String getArticlesInMultiple() {
		return articlesInMultiple;
	}

	public void setArticlesInMultiple(String articlesInMultiple) {
		this.articlesInMultiple = articlesInMultiple;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public String getBreadth() {
		return breadth;
	}

	public void setBreadth(String breadth) {
		this.breadth = breadth;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getMultiplePackNatureNew() {
		return multiplePackNatureNew;
	}

	public void setMultiplePackNatureNew(String multiplePackNatureNew) {
		this.multiplePackNatureNew = multiplePackNatureNew;
	}

	public String getListOfDestination() {
		return listOfDestination;
	}

	public void setListOfDestination(String listOfDestination) {
		this.listOfDestination = listOfDestination;
	}

	public String getBarCodeUrl() {
		return barCodeUrl;
	}

	public void setBarCodeUrl(String barCodeUrl) {
		this.barCodeUrl = barCodeUrl;
	}

	public String getBookedFrom() {
		return bookedFrom;
	}

	public void setBookedFrom(String bookedFrom) {
		this.bookedFrom = bookedFrom;
	}

	/**
	 * Returns text that only the fifteen-value constructor with reason and invoiceType, or
	 * setBookDate, writes. It is independent of getBookingDateStr.
	 */
	public String getBookDate() {
		return bookDate;
	}

	public void setBookDate(String bookDate) {
		this.bookDate = bookDate;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Returns the text made at construction or passed to the setter. setBookingDate does not
	 * refresh it, so after changing bookingDate a caller must also set this if the two should
	 * agree.
	 */
	public String getBookingDateStr() {
		return bookingDateStr;
	}

	public void setBookingDateStr(String bookingDateStr) {
		this.bookingDateStr = bookingDateStr;
	}

	/**
	 * enteredDateStr follows the same rule: set by constructors or by its setter, never recomputed
	 * from enteredDate.
	 */
	public String getEnteredDateStr() {
		return enteredDateStr;
	}

	public void setEnteredDateStr(String enteredDateStr) {
		this.enteredDateStr = enteredDateStr;
	}

	public String getDeliveryDateStr() {
		return deliveryDateStr;
	}

	public void setDeliveryDateStr(String deliveryDateStr) {
		this.deliveryDateStr = deliveryDateStr;
	}

	public String getArrivalDateStr() {
		return arrivalDateStr;
	}

	public void setArrivalDateStr(String arrivalDateStr) {
		this.arrivalDateStr = arrivalDateStr;
	}

	public String getDeparturedateStr() {
		return departuredateStr;
	}

	public void setDeparturedateStr(String departuredateStr) {
		this.departuredateStr = departuredateStr;
	}

	public String getMemoDateStr() {
		return memoDateStr;
	}

	public void setMemoDateStr(String memoDateStr) {
		this.memoDateStr = memoDateStr;
	}

	public String getDepDateFrmTrnspDateStr() {
		return depDateFrmTrnspDateStr;
	}

	public void setDepDateFrmTrnspDateStr(String depDateFrmTrnspDateStr) {
		this.depDateFrmTrnspDateStr = depDateFrmTrnspDateStr;
	}

	public String getDepDateFrmTrnspDate2Str() {
		return depDateFrmTrnspDate2Str;
	}

	public void setDepDateFrmTrnspDate2Str(String depDateFrmTrnspDate2Str) {
		this.depDateFrmTrnspDate2Str = depDateFrmTrnspDate2Str;
	}

	public String getArrDateAtTrnspDateStr() {
		return arrDateAtTrnspDateStr;
	}

	public void setArrDateAtTrnspDateStr(String arrDateAtTrnspDateStr) {
		this.arrDateAtTrnspDateStr = arrDateAtTrnspDateStr;
	}

	public String getArrDateAtTrnspDate2Str() {
		return arrDateAtTrnspDate2Str;
	}

	public void setArrDateAtTrnspDate2Str(String arrDateAtTrnspDate2Str) {
		this.arrDateAtTrnspDate2Str = arrDateAtTrnspDate2Str;
	}

	public String getUrgentDly() {
		return urgentDly;
	}

	public void setUrgentDly(String urgentDly) {
		this.urgentDly = urgentDly;
	}

	public String getColumn1() {
		return column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	public String getColumn2() {
		return column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	public String getColumn3() {
		return column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	public String getColumn4() {
		return column4;
	}

	public void setColumn4(String column4) {
		this.column4 = column4;
	}

	public String getColumn5() {
		return column5;
	}

	public void setColumn5(String column5) {
		this.column5 = column5;
	}

	public String getColumn6() {
		return column6;
	}

	public void setColumn6(String column6) {
		this.column6 = column6;
	}

	/**
	 * A capital E follows get here, so Jackson's default naming reports this property as
	 * edeclarationCommodity. The three accessors below use a lower-case e and keep names such as
	 * eDeclarationBy.
	 */
	public String getEDeclarationCommodity() {
		return eDeclarationCommodity;
	}

	public void setEDeclarationCommodity(String eDeclarationCommodity) {
		this.eDeclarationCommodity = eDeclarationCommodity;
	}

	/**
	 * With a lower-case e right after get, name-based tools keep the property as eDeclarationBy,
	 * matching the field; geteSugamNo and geteWayBillNo below follow the same pattern.
	 */
	public String geteDeclarationBy() {
		return eDeclarationBy;
	}

	public void seteDeclarationBy(String eDeclarationBy) {
		this.eDeclarationBy = eDeclarationBy;
	}

	public String geteSugamNo() {
		return eSugamNo;
	}

	public void seteSugamNo(String eSugamNo) {
		this.eSugamNo = eSugamNo;
	}

	public String geteWayBillNo() {
		return eWayBillNo;
	}

	public void seteWayBillNo(String eWayBillNo) {
		this.eWayBillNo = eWayBillNo;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getConsigneeId() {
		return consigneeId;
	}

	public void setConsigneeId(Integer consigneeId) {
		this.consigneeId = consigneeId;
	}

	public Integer getConsignorId() {
		return consignorId;
	}

	public void setConsignorId(Integer consignorId) {
		this.consignorId = consignorId;
	}

	public Integer getConsigneeAdminRateMasterId() {
		return consigneeAdminRateMasterId;
	}

	public void setConsigneeAdminRateMasterId(Integer consigneeAdminRateMasterId) {
		this.consigneeAdminRateMasterId = consigneeAdminRateMasterId;
	}

	public Integer getTotalArticles() {
		return totalArticles;
	}

	/**
	 * Accepts null, although the constructors that take Long counts never leave totalArticles
	 * null.
	 */
	public void setTotalArticles(Integer totalArticles) {
		this.totalArticles = totalArticles;
	}

	public Integer getTotalLrs() {
		return totalLrs;
	}

	/**
	 * Returns totalLrs like getTotalLrs. Because its name does not begin with the exact prefix
	 * get, bean tools and Jackson do not treat it as a getter, so it is reached only by direct
	 * calls.
	 */
	public Integer geTtotalLrs() {
		return totalLrs;
	}

	/**
	 * Accepts null, unlike the Long-taking constructors, which always store at least 0.
	 */
	public void setTotalLrs(Integer totalLrs) {
		this.totalLrs = totalLrs;
	}

	public Integer getActualArt() {
		return actualArt;
	}

	public void setActualArt(Integer actualArt) {
		this.actualArt = actualArt;
	}

	public Integer getLrsShortage() {
		return lrsShortage;
	}

	public void setLrsShortage(Integer lrsShortage) {
		this.lrsShortage = lrsShortage;
	}

	public Integer getLrsExtra() {
		return lrsExtra;
	}

	public void setLrsExtra(Integer lrsExtra) {
		this.lrsExtra = lrsExtra;
	}

	public Integer getNoOfLrs() {
		return noOfLrs;
	}

	public void setNoOfLrs(Integer noOfLrs) {
		this.noOfLrs = noOfLrs;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public Integer getArrivalwithin() {
		return arrivalwithin;
	}

	public void setArrivalwithin(Integer arrivalwithin) {
		this.arrivalwithin = arrivalwithin;
	}

	public Integer getDispatchedwithin() {
		return dispatchedwithin;
	}

	public void setDispatchedwithin(Integer dispatchedwithin) {
		this.dispatchedwithin = dispatchedwithin;
	}

	public Integer getDeliverywithin() {
		return deliverywithin;
	}

	public void setDeliverywithin(Integer deliverywithin) {
		this.deliverywithin = deliverywithin;
	}

	public Integer getDiffDays() {
		return diffDays;
	}

	public void setDiffDays(Integer diffDays) {
		this.diffDays = diffDays;
	}

	public Integer getDaysInStock() {
		return daysInStock;
	}

	public void setDaysInStock(Integer daysInStock) {
		this.daysInStock = daysInStock;
	}

	public Integer getPeriodRange() {
		return periodRange;
	}

	public void setPeriodRange(Integer periodRange) {
		this.periodRange = periodRange;
	}

	public Integer getTripId() {
		return tripId;
	}

	public void setTripId(Integer tripId) {
		this.tripId = tripId;
	}

	public Integer getTripNo() {
		return tripNo;
	}

	public void setTripNo(Integer tripNo) {
		this.tripNo = tripNo;
	}

	public Integer getChallanTotLrs() {
		return challanTotLrs;
	}

	public void setChallanTotLrs(Integer challanTotLrs) {
		this.challanTotLrs = challanTotLrs;
	}

	public Integer getSerTaxPayBy() {
		return serTaxPayBy;
	}

	public void setSerTaxPayBy(Integer serTaxPayBy) {
		this.serTaxPayBy = serTaxPayBy;
	}

	public Integer getMultiplePackNatureArt() {
		return multiplePackNatureArt;
	}

	public void setMultiplePackNatureArt(Integer multiplePackNatureArt) {
		this.multiplePackNatureArt = multiplePackNatureArt;
	}

	public Long getFromLrNo() {
		return fromLrNo;
	}

	public void setFromLrNo(Long fromLrNo) {
		this.fromLrNo = fromLrNo;
	}

	public Long getToLrNo() {
		return toLrNo;
	}

	public void setToLrNo(Long toLrNo) {
		this.toLrNo = toLrNo;
	}

	public Long getBranchPhNo() {
		return branchPhNo;
	}

	public void setBranchPhNo(Long branchPhNo) {
		this.branchPhNo = branchPhNo;
	}

	public Long getBranchPincode() {
		return branchPincode;
	}

	public void setBranchPincode(Long branchPincode) {
		this.branchPincode = branchPincode;
	}

	public Double getActualWeight() {
		return actualWeight;
	}

	public void setActualWeight(Double actualWeight) {
		this.actualWeight = actualWeight;
	}

	public Double getChargedWeight() {
		return chargedWeight;
	}

	public void setChargedWeight(Double chargedWeight) {
		this.chargedWeight = chargedWeight;
	}

	public Double getToPay() {
		return toPay;
	}

	public void setToPay(Double toPay) {
		this.toPay = toPay;
	}

	public Double getPaid() {
		return paid;
	}

	public void setPaid(Double paid) {
		this.paid = paid;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Double getGrandTotal() {
		return grandTotal;
	}

	public void setGrandTotal(Double grandTotal) {
		this.grandTotal = grandTotal;
	}

	public Double getGoodsValue() {
		return goodsValue;
	}

	public void setGoodsValue(Double goodsValue) {
		this.goodsValue = goodsValue;
	}

	public Double getBaseFreight() {
		return baseFreight;
	}

	public void setBaseFreight(Double baseFreight) {
		this.baseFreight = baseFreight;
	}

	/**
	 * getAOC and setAOC map to the field aoc. Jackson's default naming lower-cases the leading
	 * capitals, so the JSON property is also aoc.
	 */
	public Double getAOC() {
		return aoc;
	}

	public void setAOC(Double aoc) {
		this.aoc = aoc;
	}

	public Double getHamali() {
		return hamali;
	}

	public void setHamali(Double hamali) {
		this.hamali = hamali;
	}

	public Double getHamaliDD() {
		return hamaliDD;
	}

	public void setHamaliDD(Double hamaliDD) {
		this.hamaliDD = hamaliDD;
	}

	public Double getHamaliGD() {
		return hamaliGD;
	}

	public void setHamaliGD(Double hamaliGD) {
		this.hamaliGD = hamaliGD;
	}

	public Double getHamaliLR() {
		return hamaliLR;
	}

	public void setHamaliLR(Double hamaliLR) {
		this.hamaliLR = hamaliLR;
	}

	public Double getMemoHamaliDD() {
		return memoHamaliDD;
	}

	public void setMemoHamaliDD(Double memoHamaliDD) {
		this.memoHamaliDD = memoHamaliDD;
	}

	public Double getMemoHamaliGD() {
		return memoHamaliGD;
	}

	public void setMemoHamaliGD(Double memoHamaliGD) {
		this.memoHamaliGD = memoHamaliGD;
	}

	public Double getLcChg() {
		return lcChg;
	}

	public void setLcChg(Double lcChg) {
		this.lcChg = lcChg;
	}

	public Double getBcChg() {
		return bcChg;
	}

	public void setBcChg(Double bcChg) {
		this.bcChg = bcChg;
	}

	public Double getGcCharge() {
		return gcCharge;
	}

	public void setGcCharge(Double gcCharge) {
		this.gcCharge = gcCharge;
	}

	public Double getDdAmt() {
		return ddAmt;
	}

	public void setDdAmt(Double ddAmt) {
		this.ddAmt = ddAmt;
	}

	public Double getDoorDelivChg() {
		return doorDelivChg;
	}

	public void setDoorDelivChg(Double doorDelivChg) {
		this.doorDelivChg = doorDelivChg;
	}

	public Double getDoorDeliveryAmount() {
		return doorDeliveryAmount;
	}

	public void setDoorDeliveryAmount(Double doorDeliveryAmount) {
		this.doorDeliveryAmount = doorDeliveryAmount;
	}

	public Double getFrieghtAmt() {
		return frieghtAmt;
	}

	public void setFrieghtAmt(Double frieghtAmt) {
		this.frieghtAmt = frieghtAmt;
	}

	public Double getInsurance() {
		return insurance;
	}

	public void setInsurance(Double insurance) {
		this.insurance = insurance;
	}

	public Double getOthers() {
		return others;
	}

	public void setOthers(Double others) {
		this.others = others;
	}

	public Double getRiskCharge() {
		return riskCharge;
	}

	public void setRiskCharge(Double riskCharge) {
		this.riskCharge = riskCharge;
	}

	public Double getCodChg() {
		return codChg;
	}

	public void setCodChg(Double codChg) {
		this.codChg = codChg;
	}

	public Double getChgWtLr() {
		return chgWtLr;
	}

	public void setChgWtLr(Double chgWtLr) {
		this.chgWtLr = chgWtLr;
	}

	public Double getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public Double getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(Double serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	public Double getServiceTax() {
		return serviceTax;
	}

	public void setServiceTax(Double serviceTax) {
		this.serviceTax = serviceTax;
	}

	public Double getReceiptCharge() {
		return receiptCharge;
	}

	public void setReceiptCharge(Double receiptCharge) {
		this.receiptCharge = receiptCharge;
	}

	public Double getMemoServiceCharge() {
		return memoServiceCharge;
	}

	public void setMemoServiceCharge(Double memoServiceCharge) {
		this.memoServiceCharge = memoServiceCharge;
	}

	public Double getMemoReceiptCharge() {
		return memoReceiptCharge;
	}

	public void setMemoReceiptCharge(Double memoReceiptCharge) {
		this.memoReceiptCharge = memoReceiptCharge;
	}

	public Double getStatisticalCharge() {
		return statisticalCharge;
	}

	public void setStatisticalCharge(Double statisticalCharge) {
		this.statisticalCharge = statisticalCharge;
	}

	public Double getCashStxAmount() {
		return cashStxAmount;
	}

	public void setCashStxAmount(Double cashStxAmount) {
		this.cashStxAmount = cashStxAmount;
	}

	public Double getChallanKantaWgt() {
		return challanKantaWgt;
	}

	public void setChallanKantaWgt(Double challanKantaWgt) {
		this.challanKantaWgt = challanKantaWgt;
	}

	public Double getGurWeight() {
		return gurWeight;
	}

	public void setGurWeight(Double gurWeight) {
		this.gurWeight = gurWeight;
	}

	/**
	 * settlementAmt is a Public-view Double that no constructor sets, so it reads null, not 0,
	 * until setSettlementAmt runs.
	 */
	public Double getSettlementAmt() {
		return settlementAmt;
	}

	public void setSettlementAmt(Double settlementAmt) {
		this.settlementAmt = settlementAmt;
	}

	public Double getChqAmt() {
		return chqAmt;
	}

	public void setChqAmt(Double chqAmt) {
		this.chqAmt = chqAmt;
	}

	public Double getUnLdgChg() {
		return unLdgChg;
	}

	public void setUnLdgChg(Double unLdgChg) {
		this.unLdgChg = unLdgChg;
	}

	public Double getTripsheetHamali() {
		return tripsheetHamali;
	}

	public void setTripsheetHamali(Double tripsheetHamali) {
		this.tripsheetHamali = tripsheetHamali;
	}

	public Double getDiffValue() {
		return diffValue;
	}

	public void setDiffValue(Double diffValue) {
		this.diffValue = diffValue;
	}

	public Date getBookingDate() {
		return bookingDate;
	}

	/**
	 * Stores the new Date only. bookingDateStr and bookDate keep whatever text they had, since
	 * only constructors format dates.
	 */
	public void setBookingDate(Date bookingDate) {
		this.bookingDate = bookingDate;
	}

	public Date getEnteredDate() {
		return enteredDate;
	}

	/**
	 * Likewise leaves enteredDateStr unchanged.
	 */
	public void setEnteredDate(Date enteredDate) {
		this.enteredDate = enteredDate;
	}

	public Date getActLrEntryDate() {
		return actLrEntryDate;
	}

	public void setActLrEntryDate(Date actLrEntryDate) {
		this.actLrEntryDate = actLrEntryDate;
	}

	public Date getHireslipDate() {
		return hireslipDate;
	}

	public void setHireslipDate(Date hireslipDate) {
		this.hireslipDate = hireslipDate;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public Date getBillDate() {
		return billDate;
	}

	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}

	public Date getCashMemoDate() {
		return cashMemoDate;
	}

	public void setCashMemoDate(Date cashMemoDate) {
		this.cashMemoDate = cashMemoDate;
	}

	public Date getMemoDate() {
		return memoDate;
	}

	public void setMemoDate(Date memoDate) {
		this.memoDate = memoDate;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public Date getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public Date getDeparturedate() {
		return departuredate;
	}

	public void setDeparturedate(Date departuredate) {
		this.departuredate = departuredate;
	}

	public Date getUnLoadingDate() {
		return unLoadingDate;
	}

	public void setUnLoadingDate(Date unLoadingDate) {
		this.unLoadingDate = unLoadingDate;
	}

	public Date getLoadingDate() {
		return loadingDate;
	}

	public void setLoadingDate(Date loadingDate) {
		this.loadingDate = loadingDate;
	}

	public Date getTripDate() {
		return tripDate;
	}

	public void setTripDate(Date tripDate) {
		this.tripDate = tripDate;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public Date getRebookingDate() {
		return rebookingDate;
	}

	public void setRebookingDate(Date rebookingDate) {
		this.rebookingDate = rebookingDate;
	}

	public Date getCatchDate() {
		return catchDate;
	}

	public void setCatchDate(Date catchDate) {
		this.catchDate = catchDate;
	}

	public Date getChequeDate() {
		return chequeDate;
	}

	/**
	 * Public-view cheque date with no constructor path; its value comes only from here.
	 */
	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	public Date getNewChequeDate() {
		return newChequeDate;
	}

	public void setNewChequeDate(Date newChequeDate) {
		this.newChequeDate = newChequeDate;
	}

	public Date getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(Date settlementDate) {
		this.settlementDate = settlementDate;
	}

	public Date getUrgentDlyMarkedAt() {
		return urgentDlyMarkedAt;
	}

	public void setUrgentDlyMarkedAt(Date urgentDlyMarkedAt) {
		this.urgentDlyMarkedAt = urgentDlyMarkedAt;
	}

	public Date getDateInDate() {
		return dateInDate;
	}

	public void setDateInDate(Date dateInDate) {
		this.dateInDate = dateInDate;
	}

	public Date getToDayDate() {
		return toDayDate;
	}

	public void setToDayDate(Date toDayDate) {
		this.toDayDate = toDayDate;
	}

	public Date getFromdate() {
		return fromdate;
	}

	public void setFromdate(Date fromdate) {
		this.fromdate = fromdate;
	}

	public Date getTodate() {
		return todate;
	}

	public void setTodate(Date todate) {
		this.todate = todate;
	}

	public Date getDepDateFrmTrnspDate() {
		return depDateFrmTrnspDate;
	}

	public void setDepDateFrmTrnspDate(Date depDateFrmTrnspDate) {
		this.depDateFrmTrnspDate = depDateFrmTrnspDate;
	}

	public Date getDepDateFrmTrnspDate2() {
		return depDateFrmTrnspDate2;
	}

	public void setDepDateFrmTrnspDate2(Date depDateFrmTrnspDate2) {
		this.depDateFrmTrnspDate2 = depDateFrmTrnspDate2;
	}

	public Date getArrDateAtTrnspDate() {
		return arrDateAtTrnspDate;
	}

	public void setArrDateAtTrnspDate(Date arrDateAtTrnspDate) {
		this.arrDateAtTrnspDate = arrDateAtTrnspDate;
	}

	public Date getArrDateAtTrnspDate2() {
		return arrDateAtTrnspDate2;
	}

	public void setArrDateAtTrnspDate2(Date arrDateAtTrnspDate2) {
		this.arrDateAtTrnspDate2 = arrDateAtTrnspDate2;
	}

	/**
	 * Returns null unless a constructor or setter supplied a value. Only the thirteen-value
	 * constructor ending in isAllow maps null to true.
	 */
	public Boolean getIsAllow() {
		return isAllow;
	}

	/**
	 * Stores null as null, unlike the constructor path that turns null into true.
	 */
	public void setIsAllow(Boolean isAllow) {
		this.isAllow = isAllow;
	}

	public Boolean getIsAutoLR() {
		return isAutoLR;
	}

	public void setIsAutoLR(Boolean isAutoLR) {
		this.isAutoLR = isAutoLR;
	}

	public Boolean getIsLRCode() {
		return isLRCode;
	}

	public void setIsLRCode(Boolean isLRCode) {
		this.isLRCode = isLRCode;
	}

	public Boolean getIsCod() {
		return isCod;
	}

	public void setIsCod(Boolean isCod) {
		this.isCod = isCod;
	}

	public Boolean getIsDoorDeliv() {
		return isDoorDeliv;
	}

	public void setIsDoorDeliv(Boolean isDoorDeliv) {
		this.isDoorDeliv = isDoorDeliv;
	}

	public Boolean getIsHandWithCare() {
		return isHandWithCare;
	}

	public void setIsHandWithCare(Boolean isHandWithCare) {
		this.isHandWithCare = isHandWithCare;
	}

	public Boolean getIsOrderGoods() {
		return isOrderGoods;
	}

	public void setIsOrderGoods(Boolean isOrderGoods) {
		this.isOrderGoods = isOrderGoods;
	}

	public Boolean getIsUnLoadByConsignee() {
		return isUnLoadByConsignee;
	}

	public void setIsUnLoadByConsignee(Boolean isUnLoadByConsignee) {
		this.isUnLoadByConsignee = isUnLoadByConsignee;
	}

	public Boolean getIsLocalPending() {
		return isLocalPending;
	}

	public void setIsLocalPending(Boolean isLocalPending) {
		this.isLocalPending = isLocalPending;
	}

	public Boolean getIsLrInCp() {
		return isLrInCp;
	}

	public void setIsLrInCp(Boolean isLrInCp) {
		this.isLrInCp = isLrInCp;
	}

	public Boolean getIsMainBookingStation() {
		return isMainBookingStation;
	}

	public void setIsMainBookingStation(Boolean isMainBookingStation) {
		this.isMainBookingStation = isMainBookingStation;
	}

	public Boolean getIsNewConsignee() {
		return isNewConsignee;
	}

	public void setIsNewConsignee(Boolean isNewConsignee) {
		this.isNewConsignee = isNewConsignee;
	}

	public Boolean getIsOpenTrip() {
		return isOpenTrip;
	}

	public void setIsOpenTrip(Boolean isOpenTrip) {
		this.isOpenTrip = isOpenTrip;
	}

	/**
	 * Can return null for rows built by the twenty-one-value constructor, but never for rows from
	 * the constructor that maps null flags to false.
	 */
	public Boolean getIsUrgentDly() {
		return isUrgentDly;
	}

	public void setIsUrgentDly(Boolean isUrgentDly) {
		this.isUrgentDly = isUrgentDly;
	}

	public Boolean getIsUrgentDlyLoaded() {
		return isUrgentDlyLoaded;
	}

	public void setIsUrgentDlyLoaded(Boolean isUrgentDlyLoaded) {
		this.isUrgentDlyLoaded = isUrgentDlyLoaded;
	}

	public Boolean getIsCommodityConfirm() {
		return isCommodityConfirm;
	}

	public void setIsCommodityConfirm(Boolean isCommodityConfirm) {
		this.isCommodityConfirm = isCommodityConfirm;
	}

	public Boolean getIsBlocked() {
		return isBlocked;
	}

	public void setIsBlocked(Boolean isBlocked) {
		this.isBlocked = isBlocked;
	}

	public Boolean getEnableBankLrForDestMemo() {
		return enableBankLrForDestMemo;
	}

	public void setEnableBankLrForDestMemo(Boolean enableBankLrForDestMemo) {
		this.enableBankLrForDestMemo = enableBankLrForDestMemo;
	}

	public Boolean getEnableSelfLrForDestMemo() {
		return enableSelfLrForDestMemo;
	}

	public void setEnableSelfLrForDestMemo(Boolean enableSelfLrForDestMemo) {
		this.enableSelfLrForDestMemo = enableSelfLrForDestMemo;
	}

	public Boolean getEnableBlockedLrForDestMemo() {
		return enableBlockedLrForDestMemo;
	}

	public void setEnableBlockedLrForDestMemo(Boolean enableBlockedLrForDestMemo) {
		this.enableBlockedLrForDestMemo = enableBlockedLrForDestMemo;
	}

	public Boolean getCashMemoBlock1() {
		return cashMemoBlock1;
	}

	public void setCashMemoBlock1(Boolean cashMemoBlock1) {
		this.cashMemoBlock1 = cashMemoBlock1;
	}

	public Boolean getServiceTaxExemption() {
		return serviceTaxExemption;
	}

	public void setServiceTaxExemption(Boolean serviceTaxExemption) {
		this.serviceTaxExemption = serviceTaxExemption;
	}

	public Boolean getSelfLr() {
		return selfLr;
	}

	public void setSelfLr(Boolean selfLr) {
		this.selfLr = selfLr;
	}

	public Boolean getPickLr() {
		return pickLr;
	}

	public void setPickLr(Boolean pickLr) {
		this.pickLr = pickLr;
	}

	public Boolean getCcAttach() {
		return ccAttach;
	}

	public void setCcAttach(Boolean ccAttach) {
		this.ccAttach = ccAttach;
	}

	public Boolean getGatePass() {
		return gatePass;
	}

	public void setGatePass(Boolean gatePass) {
		this.gatePass = gatePass;
	}

	public Boolean getToBeBilled() {
		return toBeBilled;
	}

	public void setToBeBilled(Boolean toBeBilled) {
		this.toBeBilled = toBeBilled;
	}

	public Boolean getToBeBilledParty() {
		return toBeBilledParty;
	}

	public void setToBeBilledParty(Boolean toBeBilledParty) {
		this.toBeBilledParty = toBeBilledParty;
	}

	public Boolean getLrConsigneeCopy() {
		return lrConsigneeCopy;
	}

	public void setLrConsigneeCopy(Boolean lrConsigneeCopy) {
		this.lrConsigneeCopy = lrConsigneeCopy;
	}

	public Boolean getLrConsignorCopy() {
		return lrConsignorCopy;
	}

	public void setLrConsignorCopy(Boolean lrConsignorCopy) {
		this.lrConsignorCopy = lrConsignorCopy;
	}

	public Boolean getLrLorryCopy() {
		return lrLorryCopy;
	}

	public void setLrLorryCopy(Boolean lrLorryCopy) {
		this.lrLorryCopy = lrLorryCopy;
	}

	public Boolean getLrStockCheck() {
		return lrStockCheck;
	}

	public void setLrStockCheck(Boolean lrStockCheck) {
		this.lrStockCheck = lrStockCheck;
	}

	public Boolean getSendMsg() {
		return sendMsg;
	}

	public void setSendMsg(Boolean sendMsg) {
		this.sendMsg = sendMsg;
	}

	public Boolean getTimeLogin() {
		return timeLogin;
	}

	public void setTimeLogin(Boolean timeLogin) {
		this.timeLogin = timeLogin;
	}

	public Boolean getValidBookDate() {
		return validBookDate;
	}

	public void setValidBookDate(Boolean validBookDate) {
		this.validBookDate = validBookDate;
	}

	public Boolean getImgUploadedTDS() {
		return imgUploadedTDS;
	}

	public void setImgUploadedTDS(Boolean imgUploadedTDS) {
		this.imgUploadedTDS = imgUploadedTDS;
	}

	/**
	 * An is prefix with a Boolean wrapper return type is not a bean getter, and Jackson by default
	 * recognises is-getters only for a primitive boolean. Those tools therefore do not read
	 * tpNeeded, so code must call this method directly, and it may return null.
	 */
	public Boolean isTpNeeded() {
		return tpNeeded;
	}

	public void setTpNeeded(Boolean tpNeeded) {
		this.tpNeeded = tpNeeded;
	}

	/**
	 * Primitive boolean with an is-getter, so bean tools and Jackson see the property withOut.
	 */
	public boolean isWithOut() {
		return withOut;
	}

	public void setWithOut(boolean withOut) {
		this.withOut = withOut;
	}

	public List<String> getList() {
		return list;
	}

	public void setList(List<String> list) {
		this.list = list;
	}

	public List<String> getDestList() {
		return destList;
	}

	public void setDestList(List<String> destList) {
		this.destList = destList;
	}

	public List<Integer> getListOfConsigneId() {
		return listOfConsigneId;
	}

	public void setListOfConsigneId(List<Integer> listOfConsigneId) {
		this.listOfConsigneId = listOfConsigneId;
	}

	/**
	 * Returns the list held in lrDtos, or null when none was set. Changes made through it alter
	 * this object's nested rows.
	 */
	public List<LRDto> getLrDtos() {
		return lrDtos;
	}

	public void setLrDtos(List<LRDto> lrDtos) {
		this.lrDtos = lrDtos;
	}

	public List<LRDto> getListPdcDetails() {
		return listPdcDetails;
	}

	public void setListPdcDetails(List<LRDto> listPdcDetails) {
		this.listPdcDetails = listPdcDetails;
	}

	public List<LRDto> getListOfmultipleArt() {
		return listOfmultipleArt;
	}

	public void setListOfmultipleArt(List<LRDto> listOfmultipleArt) {
		this.listOfmultipleArt = listOfmultipleArt;
	}

	public List<LRDto> getListOfmultiplePack() {
		return listOfmultiplePack;
	}

	/**
	 * Last of the nested-row lists. Like the others it may be null, and nesting is only as deep as
	 * callers build it.
	 */
	public void setListOfmultiplePack(List<LRDto> listOfmultiplePack) {
		this.listOfmultiplePack = listOfmultiplePack;
	}
}
