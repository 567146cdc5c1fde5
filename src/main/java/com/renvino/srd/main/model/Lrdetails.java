/*
 * Maps each row of the lrdetails table in the srddb catalog onto one mutable JPA entity keyed by
 * the lrnumber string. Every persistent value lives in a private field and is reached through a
 * getter and setter pair. Because @Id sits on a getter, the provider uses property access, so the
 * annotations on the getters define the mapping. Seven values are lazy many-to-one links to other
 * entities, stored as foreign-key columns in this row, and three of them are declared non-null.
 * The rest are scalar columns of text, whole numbers, floating-point amounts, flags and dates, and
 * no accessor checks, converts or derives any value.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Marks the class as a JPA entity. The table annotation qualifies the table name with the srddb
 * catalog, so the mapping does not depend on the connection's default catalog. The provider relies
 * on the public no-argument constructor further down to create instances while loading rows.
 */
@Entity
@Table(name = "lrdetails", catalog = "srddb")
public class Lrdetails  implements Serializable {


     /**
      * Holds the primary key. No generator is mapped for it, so code that creates a new row must
      * assign it before persisting. The column takes at most 20 characters, the same width given
      * to rebookinglrnumber.
      */
     private String lrnumber;
     /**
      * The seven association fields hold a loaded entity, a proxy supplied by the provider, or
      * null. A many-to-one link is always the owning side of the relationship, so replacing one of
      * these objects through its setter changes the foreign-key column written for this row at the
      * next flush.
      */
     private Labourhamalistatement labourhamalistatement;
     private Consigneedetails consigneedetails;
     private Fortnightstmttable fortnightstmttable;
     private Bkgagentstmtdetails bkgagentstmtdetails;
     private Tripsheettable tripsheettable;
     private Consignordetails consignordetails;
     private Bkgmemoinvoice bkgmemoinvoice;
     private String companyId;
     /**
      * Dates are mutable java.util.Date objects, and each getter hands back the held instance
      * itself. A caller that calls setTime on the returned object therefore alters this entity's
      * state without going through the setter, and the full constructor likewise keeps the
      * caller's own instances.
      */
     private Date bookingdate;
     private String source;
     private String destination;
     /**
      * Whole-number properties use Integer so that a NULL column can be represented. Code that
      * unboxes one, for example int n = getArticles(), throws NullPointerException when the row
      * holds no value, so readers must test for null first.
      */
     private Integer articles;
     private String description;
     /**
      * actualweight and chargedweight are separate columns written by independent setters. Nothing
      * in this class ties the charged value to the actual one, so any relation between them holds
      * only if the code that fills them maintains it.
      */
     private Double actualweight;
     private Double chargedweight;
     private Double goodsvalue;
     private String billnumber;
     private Date billdate;
     private String agentid;
     private String invoicenumber;
     /**
      * status is free text of up to 45 characters rather than an enumeration, so the setter
      * accepts any string. Java comparisons with equals are case-sensitive, so a stored value
      * matches only when it is written with exactly the spelling the reading code expects.
      */
     private String status;
     private String stocksat;
     private String deliverygodown;
     private Integer shortage;
     private Integer extra;
     private String financialyear;
     /**
      * Amounts are Double, a binary floating-point type: adding 0.1 and 0.2 gives
      * 0.30000000000000004. Totals built from these fields should be rounded before they are
      * compared or printed, and a Double compared with == against a computed sum may not match.
      */
     private Double frieghtAmt;
     private Double hamaligd;
     private Double hamalidd;
     private Double discountAmount;
     private Double servicecharge;
     private Double aoc;
     private Double receiptcharge;
     private Double insurance;
     private Double others;
     private Double topay;
     private Double paid;
     /**
      * totalamount is stored exactly as set and is never computed here from the freight, hamali,
      * charge, tax or discount fields. Code that changes any of those must also write a new total
      * if the two are expected to agree.
      */
     private Double totalamount;
     private String vehiclenumber;
     private String drivername;
     private String cashmemonumber;
     private Date cashmemodate;
     private Double cashstxamount;
     private String dummyinvoice;
     private String goodstype;
     private String enteredby;
     /**
      * entrydate, lastupdateddate and lastupdatedby are ordinary columns. The class declares no
      * lifecycle callbacks, so nothing stamps them on insert or update, and the calling code has
      * to set them itself.
      */
     private Date entrydate;
     private Date lastupdateddate;
     private String lastupdatedby;
     private String rebookingstatus;
     private Date rebookingdate;
     private String rebookingtransportname;
     private String rebookinglrnumber;
     private Integer rebookingarticles;
     private Double rebookingamount;
     /**
      * The numbered generic columns have no descriptive mapping. column1 to column9 are text of up
      * to 45 characters, column10 is a date with time, and column11 and coulmn12 are
      * floating-point numbers. Each getter maps its value to a column of exactly the same name.
      */
     private String column1;
     private String column2;
     private String column3;
     private String column4;
     private String column5;
     private String column6;
     /**
      * Five properties here (loadingDate, unloadingDate, loadingDateFromTrans, unloadingDateTrans
      * and generatedDate) are mapped as DATE, so only the calendar day is stored. A value set with
      * a time of 14:30 reads back at midnight of the same day. The other Date properties are
      * TIMESTAMP and keep the time.
      */
     private Date loadingDate;
     private Date unloadingDate;
     /**
      * The WithIn values are plain Integer columns. The class does not compute them from the
      * loading, unloading or delivery dates, so they change only when a caller sets them, and they
      * are null until then.
      */
     private Integer dispatchWithIn;
     private Integer arrivalWithIn;
     private Integer deliveryWithIn;
     private Integer dispatchWithInFromTrans;
     private Integer arrivalWithInFromTrans;
     private Date loadingDateFromTrans;
     private Date unloadingDateTrans;
     private String reason;
     private Date deliveryDate;
     private String column7;
     private String column8;
     private String column9;
     private Date column10;
     private Double serviceTax;
     private Double column11;
     private Double coulmn12;
     private Double doordeliveryChg;
     private Double lccharge;
     private Double bccharge;
     private String deliveryPoint;
     private String tpCommodity;
     private String tpCommodityCode;
     /**
      * Flags are Boolean rather than boolean, which gives three states: TRUE, FALSE and null for a
      * NULL column. A test such as if (lr.getNeedTp()) throws NullPointerException on null,
      * whereas Boolean.TRUE.equals(lr.getNeedTp()) treats null as false.
      */
     private Boolean needTp;
     private Boolean withOut;
     private String consigneeName;
     private String privateMarker;
     private String consignorName;
     private Date generatedDate;
     private Date invoiceDate;
     private String bkgagentstmtdetailsStmtNo;
     private Boolean lrStockCheck;
     private String srdoffices;
     private String challanNo;
     private String unloadedHead;
     private Double kantaWgt;
     private Double agentChgWgt;
     private Boolean toBeBilledParty;
     private Double baseFreight;
     private Double gcCharges;
     private Double hamali;
     private Double bkgAgtIncentiveAmt;
     private Double bkgAgtPenaltyAmt;
     /**
      * fnEmailSend, fnEmailDate, fnEmailSendVia and fnEmailNoOfTimes are four separate columns
      * with independent setters. Setting the send flag does not stamp the date, record the channel
      * or raise the count, so each one must be written explicitly.
      */
     private Boolean fnEmailSend;
     private Date fnEmailDate;
     private String fnEmailSendVia;
     private Integer fnEmailNoOfTimes;
     private Integer serTaxPayBy;
     private Boolean pickUpLr;
     private Boolean noLrinDummyInvPrt;
     private Integer extThappi;
     private Integer extLdgHamali;
     private Integer extUnLdghamali;
     private Integer commodityId;
     private Boolean isCommodityConfirm;
     private Double thappiChg;
     private Double ldgChg;
     private Double unLdgChg;
     private Double extThappiChg;
     private Double extLdgChg;
     private Double extUnLdgChg;
     private Boolean isDoorDeliv;
     private Double ddAmt;
     private Boolean isUnloadByCgne;
     private String multiArtSize;
     private Date actEntryDateTime;
     private Date stocksTakenAtBkg;
     private String crossloadInv;
     private String stocksTakenByBkg;
     private Boolean isNonAvlSmsSent;
     private String tempLrStatus;
     private Boolean hndWithCare;
     private Boolean isPartyLessCheck;
     private String ddAddress;
     private Boolean lrLorryPrint;
     private Boolean lrConsigneePrint;
     private Boolean lrConsignorPrint;
     private Boolean validBkgDate;
     private Boolean gatePassLr;
     private Boolean attachCcLr;
     private String esugamNoLr;
     private String naturePackLr;
     private Double artChgWtLr;
     private Boolean selfLr;
     private String bankLr;
     private String remarks;
     private String eDeclarationCommodity;
     private String godownEntry;
     private String isBankLr;
     private String bankName;
     private String clerkName;
     private String edeclarationBy;
     private String dummyinvoice2;
     /**
      * cashMemoBlock1 is a Boolean flag, while memoBlockReason and memoBlockDate further down are
      * separate text and timestamp columns. None of the three setters touches the others, so
      * blocking with a reason and a date takes three calls.
      */
     private Boolean cashMemoBlock1;
     private Boolean cod;
     private String gstNoConsignee;
     private String gstNoConsignor;
     private String gstCategory;
     private Double gstPercentage;
     private Boolean isUrgentDly;
     private Boolean isUrgentDlyLoaded;
     private Date urgentDlyMarkedAt;
     private String eWayBillNoLr;
     private Boolean isOrderGoods;
     private Double riskCharge;
     private Integer bookingLocalTripId;
     private String memoBlockReason;
     private Date memoBlockDate;
     private Double bkgAgtTempoPenaltyAmt;
     private String codPaymentStatus;
     private String codPaymentMode;
     private String codPaymentBankName;
     private String codPaymentChqNo;
     private String codPaymentRefNo;
     private Date codPaymentChqDate;
     private Double mLessStmtAmt;
     /**
      * The bank, self and blocked groups each consist of a Boolean flag, a 45-character column for
      * who enabled it and a timestamp for when. All three have independent setters, so setting
      * enableBankLrForDestMemo to true leaves bankLrEnableBy and bankLrEnableAt null unless they
      * are set as well.
      */
     private Boolean enableBankLrForDestMemo;
     private String bankLrEnableBy;
     private Date bankLrEnableAt;
     private Boolean enableSelfLrForDestMemo;
     private String selfLrEnableBy;
     private Date selfLrEnableAt;
     private Boolean enableBlockedLrForDestMemo;
     private String blockedLrEnableBy;
     private Date blockedLrEnableAt;
     private Double codChg;
     private Double challanKantaWgt;
     /**
      * challanKantaWgt and challanTotLrs close the field list. The full constructor takes them as
      * its last two arguments, matching this declaration order, which is the order its callers
      * must follow.
      */
     private Integer challanTotLrs;

    /**
     * Required by JPA so that the provider can create the entity before filling it through the
     * setters. It leaves every field null, including the key, and the key must be set before the
     * entity is persisted.
     */
    public Lrdetails() {
    }

	
    /**
     * Sets exactly the key and the three associations whose join columns are declared
     * nullable=false, which is the minimum the mapping marks as required. Every other property
     * stays null until its setter is called.
     */
    public Lrdetails(String lrnumber, Consigneedetails consigneedetails, Tripsheettable tripsheettable, Consignordetails consignordetails) {
        this.lrnumber = lrnumber;
        this.consigneedetails = consigneedetails;
        this.tripsheettable = tripsheettable;
        this.consignordetails = consignordetails;
    }
    /**
     * Takes one argument per stored value, in the same order as the field declarations, ending
     * with challanTotLrs. Many neighbouring parameters share a type, such as runs of Double
     * charges and Boolean flags, so two swapped arguments still compile; callers must follow the
     * declared order exactly.
     */
    public Lrdetails(String lrnumber, Labourhamalistatement labourhamalistatement, Consigneedetails consigneedetails, Fortnightstmttable fortnightstmttable, Bkgagentstmtdetails bkgagentstmtdetails, Tripsheettable tripsheettable, Consignordetails consignordetails, Bkgmemoinvoice bkgmemoinvoice, String companyId, Date bookingdate, String source, String destination, Integer articles, String description, Double actualweight, Double chargedweight, Double goodsvalue, String billnumber, Date billdate, String agentid, String invoicenumber, String status, String stocksat, String deliverygodown, Integer shortage, Integer extra, String financialyear, Double frieghtAmt, Double hamaligd, Double hamalidd, Double discountAmount, Double servicecharge, Double aoc, Double receiptcharge, Double insurance, Double others, Double topay, Double paid, Double totalamount, String vehiclenumber, String drivername, String cashmemonumber, Date cashmemodate, Double cashstxamount, String dummyinvoice, String goodstype, String enteredby, Date entrydate, Date lastupdateddate, String lastupdatedby, String rebookingstatus, Date rebookingdate, String rebookingtransportname, String rebookinglrnumber, Integer rebookingarticles, Double rebookingamount, String column1, String column2, String column3, String column4, String column5, String column6, Date loadingDate, Date unloadingDate, Integer dispatchWithIn, Integer arrivalWithIn, Integer deliveryWithIn, Integer dispatchWithInFromTrans, Integer arrivalWithInFromTrans, Date loadingDateFromTrans, Date unloadingDateTrans, String reason, Date deliveryDate, String column7, String column8, String column9, Date column10, Double serviceTax, Double column11, Double coulmn12, Double doordeliveryChg, Double lccharge, Double bccharge, String deliveryPoint, String tpCommodity, String tpCommodityCode, Boolean needTp, Boolean withOut, String consigneeName, String privateMarker, String consignorName, Date generatedDate, Date invoiceDate, Boolean lrStockCheck, String srdoffices, String challanNo, String unloadedHead, Double kantaWgt, Double agentChgWgt, Boolean toBeBilledParty, Double baseFreight, Double gcCharges, Double hamali, Double bkgAgtIncentiveAmt, Double bkgAgtPenaltyAmt, Boolean fnEmailSend, Date fnEmailDate, String fnEmailSendVia, Integer fnEmailNoOfTimes, Integer serTaxPayBy, Boolean pickUpLr, Boolean noLrinDummyInvPrt, Integer extThappi, Integer extLdgHamali, Integer extUnLdghamali, Integer commodityId, Boolean isCommodityConfirm, Double thappiChg, Double ldgChg, Double unLdgChg, Double extThappiChg, Double extLdgChg, Double extUnLdgChg, Boolean isDoorDeliv, Double ddAmt, Boolean isUnloadByCgne, String multiArtSize, Date actEntryDateTime, Date stocksTakenAtBkg, String crossloadInv, String stocksTakenByBkg, Boolean isNonAvlSmsSent, String tempLrStatus, Boolean hndWithCare, Boolean isPartyLessCheck, String ddAddress, Boolean lrLorryPrint, Boolean lrConsigneePrint, Boolean lrConsignorPrint, Boolean validBkgDate, Boolean gatePassLr, Boolean attachCcLr, String esugamNoLr, String naturePackLr, Double artChgWtLr, Boolean selfLr, String bankLr, String remarks, String eDeclarationCommodity, String godownEntry, String isBankLr, String bankName, String clerkName, String edeclarationBy, String dummyinvoice2, Boolean cashMemoBlock1, Boolean cod, String gstNoConsignee, String gstNoConsignor, String gstCategory, Double gstPercentage, Boolean isUrgentDly, Boolean isUrgentDlyLoaded, Date urgentDlyMarkedAt, String eWayBillNoLr, Boolean isOrderGoods, Double riskCharge, Integer bookingLocalTripId, String memoBlockReason, Date memoBlockDate, Double bkgAgtTempoPenaltyAmt, String codPaymentStatus, String codPaymentMode, String codPaymentBankName, String codPaymentChqNo, String codPaymentRefNo, Date codPaymentChqDate, Double mLessStmtAmt, Boolean enableBankLrForDestMemo, String bankLrEnableBy, Date bankLrEnableAt, Boolean enableSelfLrForDestMemo, String selfLrEnableBy, Date selfLrEnableAt, Boolean enableBlockedLrForDestMemo, String blockedLrEnableBy, Date blockedLrEnableAt, Double codChg, Double challanKantaWgt, Integer challanTotLrs) {
       // Each argument is assigned by reference with no check. Null is accepted for every
       // parameter, including the key and the three non-null associations, and Date arguments stay
       // shared with the caller.
       this.lrnumber = lrnumber;
       this.labourhamalistatement = labourhamalistatement;
       this.consigneedetails = consigneedetails;
       this.fortnightstmttable = fortnightstmttable;
       this.bkgagentstmtdetails = bkgagentstmtdetails;
       this.tripsheettable = tripsheettable;
       this.consignordetails = consignordetails;
       this.bkgmemoinvoice = bkgmemoinvoice;
       this.companyId = companyId;
       this.bookingdate = bookingdate;
       this.source = source;
       this.destination = destination;
       this.articles = articles;
       this.description = description;
       this.actualweight = actualweight;
       this.chargedweight = chargedweight;
       this.goodsvalue = goodsvalue;
       this.billnumber = billnumber;
       this.billdate = billdate;
       this.agentid = agentid;
       this.invoicenumber = invoicenumber;
       this.status = status;
       this.stocksat = stocksat;
       this.deliverygodown = deliverygodown;
       this.shortage = shortage;
       this.extra = extra;
       this.financialyear = financialyear;
       this.frieghtAmt = frieghtAmt;
       this.hamaligd = hamaligd;
       this.hamalidd = hamalidd;
       this.discountAmount = discountAmount;
       this.servicecharge = servicecharge;
       this.aoc = aoc;
       this.receiptcharge = receiptcharge;
       this.insurance = insurance;
       this.others = others;
       this.topay = topay;
       this.paid = paid;
       this.totalamount = totalamount;
       this.vehiclenumber = vehiclenumber;
       this.drivername = drivername;
       this.cashmemonumber = cashmemonumber;
       this.cashmemodate = cashmemodate;
       this.cashstxamount = cashstxamount;
       this.dummyinvoice = dummyinvoice;
       this.goodstype = goodstype;
       this.enteredby = enteredby;
       this.entrydate = entrydate;
       this.lastupdateddate = lastupdateddate;
       this.lastupdatedby = lastupdatedby;
       this.rebookingstatus = rebookingstatus;
       this.rebookingdate = rebookingdate;
       this.rebookingtransportname = rebookingtransportname;
       this.rebookinglrnumber = rebookinglrnumber;
       this.rebookingarticles = rebookingarticles;
       this.rebookingamount = rebookingamount;
       this.column1 = column1;
       this.column2 = column2;
       this.column3 = column3;
       this.column4 = column4;
       this.column5 = column5;
       this.column6 = column6;
       this.loadingDate = loadingDate;
       this.unloadingDate = unloadingDate;
       this.dispatchWithIn = dispatchWithIn;
       this.arrivalWithIn = arrivalWithIn;
       this.deliveryWithIn = deliveryWithIn;
       this.dispatchWithInFromTrans = dispatchWithInFromTrans;
       this.arrivalWithInFromTrans = arrivalWithInFromTrans;
       this.loadingDateFromTrans = loadingDateFromTrans;
       this.unloadingDateTrans = unloadingDateTrans;
       this.reason = reason;
       this.deliveryDate = deliveryDate;
       this.column7 = column7;
       this.column8 = column8;
       this.column9 = column9;
       this.column10 = column10;
       this.serviceTax = serviceTax;
       this.column11 = column11;
       this.coulmn12 = coulmn12;
       this.doordeliveryChg = doordeliveryChg;
       this.lccharge = lccharge;
       this.bccharge = bccharge;
       this.deliveryPoint = deliveryPoint;
       this.tpCommodity = tpCommodity;
       this.tpCommodityCode = tpCommodityCode;
       this.needTp = needTp;
       this.withOut = withOut;
       this.consigneeName = consigneeName;
       this.privateMarker = privateMarker;
       this.consignorName = consignorName;
       this.generatedDate = generatedDate;
       this.invoiceDate = invoiceDate;
       this.lrStockCheck = lrStockCheck;
       this.srdoffices = srdoffices;
       this.challanNo = challanNo;
       this.unloadedHead = unloadedHead;
       this.kantaWgt = kantaWgt;
       this.agentChgWgt = agentChgWgt;
       this.toBeBilledParty = toBeBilledParty;
       this.baseFreight = baseFreight;
       this.gcCharges = gcCharges;
       this.hamali = hamali;
       this.bkgAgtIncentiveAmt = bkgAgtIncentiveAmt;
       this.bkgAgtPenaltyAmt = bkgAgtPenaltyAmt;
       this.fnEmailSend = fnEmailSend;
       this.fnEmailDate = fnEmailDate;
       this.fnEmailSendVia = fnEmailSendVia;
       this.fnEmailNoOfTimes = fnEmailNoOfTimes;
       this.serTaxPayBy = serTaxPayBy;
       this.pickUpLr = pickUpLr;
       this.noLrinDummyInvPrt = noLrinDummyInvPrt;
       this.extThappi = extThappi;
       this.extLdgHamali = extLdgHamali;
       this.extUnLdghamali = extUnLdghamali;
       this.commodityId = commodityId;
       this.isCommodityConfirm = isCommodityConfirm;
       this.thappiChg = thappiChg;
       this.ldgChg = ldgChg;
       this.unLdgChg = unLdgChg;
       this.extThappiChg = extThappiChg;
       this.extLdgChg = extLdgChg;
       this.extUnLdgChg = extUnLdgChg;
       this.isDoorDeliv = isDoorDeliv;
       this.ddAmt = ddAmt;
       this.isUnloadByCgne = isUnloadByCgne;
       this.multiArtSize = multiArtSize;
       this.actEntryDateTime = actEntryDateTime;
       this.stocksTakenAtBkg = stocksTakenAtBkg;
       this.crossloadInv = crossloadInv;
       this.stocksTakenByBkg = stocksTakenByBkg;
       this.isNonAvlSmsSent = isNonAvlSmsSent;
       this.tempLrStatus = tempLrStatus;
       this.hndWithCare = hndWithCare;
       this.isPartyLessCheck = isPartyLessCheck;
       this.ddAddress = ddAddress;
       this.lrLorryPrint = lrLorryPrint;
       this.lrConsigneePrint = lrConsigneePrint;
       this.lrConsignorPrint = lrConsignorPrint;
       this.validBkgDate = validBkgDate;
       this.gatePassLr = gatePassLr;
       this.attachCcLr = attachCcLr;
       this.esugamNoLr = esugamNoLr;
       this.naturePackLr = naturePackLr;
       this.artChgWtLr = artChgWtLr;
       this.selfLr = selfLr;
       this.bankLr = bankLr;
       this.remarks = remarks;
       this.eDeclarationCommodity = eDeclarationCommodity;
       this.godownEntry = godownEntry;
       this.isBankLr = isBankLr;
       this.bankName = bankName;
       this.clerkName = clerkName;
       this.edeclarationBy = edeclarationBy;
       this.dummyinvoice2 = dummyinvoice2;
       this.cashMemoBlock1 = cashMemoBlock1;
       this.cod = cod;
       this.gstNoConsignee = gstNoConsignee;
       this.gstNoConsignor = gstNoConsignor;
       this.gstCategory = gstCategory;
       this.gstPercentage = gstPercentage;
       this.isUrgentDly = isUrgentDly;
       this.isUrgentDlyLoaded = isUrgentDlyLoaded;
       this.urgentDlyMarkedAt = urgentDlyMarkedAt;
       this.eWayBillNoLr = eWayBillNoLr;
       this.isOrderGoods = isOrderGoods;
       this.riskCharge = riskCharge;
       this.bookingLocalTripId = bookingLocalTripId;
       this.memoBlockReason = memoBlockReason;
       this.memoBlockDate = memoBlockDate;
       this.bkgAgtTempoPenaltyAmt = bkgAgtTempoPenaltyAmt;
       this.codPaymentStatus = codPaymentStatus;
       this.codPaymentMode = codPaymentMode;
       this.codPaymentBankName = codPaymentBankName;
       this.codPaymentChqNo = codPaymentChqNo;
       this.codPaymentRefNo = codPaymentRefNo;
       this.codPaymentChqDate = codPaymentChqDate;
       this.mLessStmtAmt = mLessStmtAmt;
       this.enableBankLrForDestMemo = enableBankLrForDestMemo;
       this.bankLrEnableBy = bankLrEnableBy;
       this.bankLrEnableAt = bankLrEnableAt;
       this.enableSelfLrForDestMemo = enableSelfLrForDestMemo;
       this.selfLrEnableBy = selfLrEnableBy;
       this.selfLrEnableAt = selfLrEnableAt;
       this.enableBlockedLrForDestMemo = enableBlockedLrForDestMemo;
       this.blockedLrEnableBy = blockedLrEnableBy;
       this.blockedLrEnableAt = blockedLrEnableAt;
       this.codChg = codChg;
       this.challanKantaWgt = challanKantaWgt;
       this.challanTotLrs = challanTotLrs;
    }
   
     @Id 

    
    @Column(name="lrnumber", unique=true, nullable=false, length=20)
    public String getLrnumber() {
        return this.lrnumber;
    }
    
    /**
     * JPA leaves the result undefined if the key of an already managed entity is changed. This
     * setter is therefore meant for new or detached instances; moving a row to another number
     * needs a new entity.
     */
    public void setLrnumber(String lrnumber) {
        this.lrnumber = lrnumber;
    }
/**
 * Optional link to a Labourhamalistatement row; the join column allows NULL by default, so this
 * link may be left empty. LAZY is a hint: with providers that honour it, the referenced row is
 * loaded only when the proxy is first used.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="labourhamalistatement_stmtNo")
    public Labourhamalistatement getLabourhamalistatement() {
        // For a row read from the database this may return an uninitialised proxy. Its own
        // properties can be read only while the persistence context that loaded it is still open;
        // outside that context the first access can fail with a provider exception.
        return this.labourhamalistatement;
    }
    
    public void setLabourhamalistatement(Labourhamalistatement labourhamalistatement) {
        this.labourhamalistatement = labourhamalistatement;
    }
/**
 * Required link to the consignee. nullable=false makes the foreign-key column NOT NULL in the
 * mapping, so an insert or update with no consignee set is rejected when the row is written.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="consigneedetails_consigneeId", nullable=false)
    public Consigneedetails getConsigneedetails() {
        return this.consigneedetails;
    }
    
    /**
     * The setter itself accepts null even though the column is declared non-null. Clearing the
     * link leaves the object in memory unchanged until a flush tries to write it.
     */
    public void setConsigneedetails(Consigneedetails consigneedetails) {
        this.consigneedetails = consigneedetails;
    }
/**
 * Optional link to a Fortnightstmttable row. With no referencedColumnName given, the column
 * fortnightstmttable_stmtNo holds the referenced entity's primary key value.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="fortnightstmttable_stmtNo")
    public Fortnightstmttable getFortnightstmttable() {
        return this.fortnightstmttable;
    }
    
    public void setFortnightstmttable(Fortnightstmttable fortnightstmttable) {
        this.fortnightstmttable = fortnightstmttable;
    }
/**
 * Optional link to a Bkgagentstmtdetails row. The join column holds that entity's primary key and
 * may be NULL, so readers of this getter must handle a null result.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="bkgagentstmtdetails_stmtNo")
    public Bkgagentstmtdetails getBkgagentstmtdetails() {
        return this.bkgagentstmtdetails;
    }
    
    public void setBkgagentstmtdetails(Bkgagentstmtdetails bkgagentstmtdetails) {
        this.bkgagentstmtdetails = bkgagentstmtdetails;
    }
/**
 * Required link to the Tripsheettable row, held in the NOT NULL column tripsheettable_id. It is
 * one of the three associations that the four-argument constructor sets.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="tripsheettable_id", nullable=false)
    public Tripsheettable getTripsheettable() {
        return this.tripsheettable;
    }
    
    public void setTripsheettable(Tripsheettable tripsheettable) {
        this.tripsheettable = tripsheettable;
    }
/**
 * Required link to the consignor, held in the NOT NULL column consignordetails_consignorId.
 * consignorName further down is a separate text column and is not filled from this link.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="consignordetails_consignorId", nullable=false)
    public Consignordetails getConsignordetails() {
        return this.consignordetails;
    }
    
    public void setConsignordetails(Consignordetails consignordetails) {
        this.consignordetails = consignordetails;
    }
/**
 * Optional link to a Bkgmemoinvoice row through bkgmemoinvoice_invoiceNo. invoicenumber and
 * invoiceDate are separate columns, and setting this link does not update them.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="bkgmemoinvoice_invoiceNo")
    public Bkgmemoinvoice getBkgmemoinvoice() {
        return this.bkgmemoinvoice;
    }
    
    public void setBkgmemoinvoice(Bkgmemoinvoice bkgmemoinvoice) {
        this.bkgmemoinvoice = bkgmemoinvoice;
    }

    
    /**
     * Text columns declared with a length describe the column width; the setter does not check it,
     * so a longer value reaches the database unchanged.
     */
    @Column(name="company_id", length=45)
    public String getCompanyId() {
        return this.companyId;
    }
    
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
/**
 * The length of 19 matches the 19 characters of a timestamp written as yyyy-MM-dd HH:mm:ss
 * (4+1+2+1+2+1+2+1+2+1+2). The length attribute applies to string columns, so here it only
 * describes the width.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="bookingdate", length=19)
    public Date getBookingdate() {
        return this.bookingdate;
    }
    
    public void setBookingdate(Date bookingdate) {
        this.bookingdate = bookingdate;
    }

    
    @Column(name="source", length=45)
    public String getSource() {
        return this.source;
    }
    
    public void setSource(String source) {
        this.source = source;
    }

    
    @Column(name="destination", length=45)
    public String getDestination() {
        return this.destination;
    }
    
    public void setDestination(String destination) {
        this.destination = destination;
    }

    
    @Column(name="articles")
    public Integer getArticles() {
        return this.articles;
    }
    
    public void setArticles(Integer articles) {
        this.articles = articles;
    }

    
    @Column(name="description", length=45)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    
    /**
     * precision and scale apply to decimal columns; on the Java side the value is always a Double.
     * A NULL column arrives as null, not as zero.
     */
    @Column(name="actualweight", precision=22, scale=0)
    public Double getActualweight() {
        return this.actualweight;
    }
    
    public void setActualweight(Double actualweight) {
        this.actualweight = actualweight;
    }

    
    @Column(name="chargedweight", precision=22, scale=0)
    public Double getChargedweight() {
        return this.chargedweight;
    }
    
    public void setChargedweight(Double chargedweight) {
        this.chargedweight = chargedweight;
    }

    
    @Column(name="goodsvalue", precision=22, scale=0)
    public Double getGoodsvalue() {
        return this.goodsvalue;
    }
    
    public void setGoodsvalue(Double goodsvalue) {
        this.goodsvalue = goodsvalue;
    }

    
    @Column(name="billnumber", length=45)
    public String getBillnumber() {
        return this.billnumber;
    }
    
    public void setBillnumber(String billnumber) {
        this.billnumber = billnumber;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="billdate", length=19)
    public Date getBilldate() {
        return this.billdate;
    }
    
    public void setBilldate(Date billdate) {
        this.billdate = billdate;
    }

    
    @Column(name="agentid", length=45)
    public String getAgentid() {
        return this.agentid;
    }
    
    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    
    @Column(name="invoicenumber", length=45)
    public String getInvoicenumber() {
        return this.invoicenumber;
    }
    
    public void setInvoicenumber(String invoicenumber) {
        this.invoicenumber = invoicenumber;
    }

    
    @Column(name="status", length=45)
    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }

    
    @Column(name="stocksat", length=45)
    public String getStocksat() {
        return this.stocksat;
    }
    
    public void setStocksat(String stocksat) {
        this.stocksat = stocksat;
    }

    
    @Column(name="deliverygodown", length=45)
    public String getDeliverygodown() {
        return this.deliverygodown;
    }
    
    public void setDeliverygodown(String deliverygodown) {
        this.deliverygodown = deliverygodown;
    }

    
    @Column(name="shortage")
    public Integer getShortage() {
        return this.shortage;
    }
    
    public void setShortage(Integer shortage) {
        this.shortage = shortage;
    }

    
    @Column(name="extra")
    public Integer getExtra() {
        return this.extra;
    }
    
    public void setExtra(Integer extra) {
        this.extra = extra;
    }

    
    @Column(name="financialyear", length=45)
    public String getFinancialyear() {
        return this.financialyear;
    }
    
    public void setFinancialyear(String financialyear) {
        this.financialyear = financialyear;
    }

    
    /**
     * Null means that no freight is recorded. An expression such as getFrieghtAmt() +
     * getHamaligd() unboxes both values and throws NullPointerException if either column is NULL,
     * so sums must treat null as zero first.
     */
    @Column(name="frieghtAmt", precision=22, scale=0)
    public Double getFrieghtAmt() {
        return this.frieghtAmt;
    }
    
    public void setFrieghtAmt(Double frieghtAmt) {
        this.frieghtAmt = frieghtAmt;
    }

    
    @Column(name="hamaligd", precision=22, scale=0)
    public Double getHamaligd() {
        return this.hamaligd;
    }
    
    public void setHamaligd(Double hamaligd) {
        this.hamaligd = hamaligd;
    }

    
    @Column(name="hamalidd", precision=22, scale=0)
    public Double getHamalidd() {
        return this.hamalidd;
    }
    
    public void setHamalidd(Double hamalidd) {
        this.hamalidd = hamalidd;
    }

    
    @Column(name="discountAmount", precision=22, scale=0)
    public Double getDiscountAmount() {
        return this.discountAmount;
    }
    
    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    
    @Column(name="servicecharge", precision=22, scale=0)
    public Double getServicecharge() {
        return this.servicecharge;
    }
    
    public void setServicecharge(Double servicecharge) {
        this.servicecharge = servicecharge;
    }

    
    /**
     * The SQL column is named AOC in capitals while the property is aoc. The explicit column name
     * decides the SQL, and the property name derived from getAoc is the one used in queries
     * written against the entity.
     */
    @Column(name="AOC", precision=22, scale=0)
    public Double getAoc() {
        return this.aoc;
    }
    
    public void setAoc(Double aoc) {
        this.aoc = aoc;
    }

    
    @Column(name="receiptcharge", precision=22, scale=0)
    public Double getReceiptcharge() {
        return this.receiptcharge;
    }
    
    public void setReceiptcharge(Double receiptcharge) {
        this.receiptcharge = receiptcharge;
    }

    
    @Column(name="insurance", precision=22, scale=0)
    public Double getInsurance() {
        return this.insurance;
    }
    
    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }

    
    @Column(name="others", precision=22, scale=0)
    public Double getOthers() {
        return this.others;
    }
    
    public void setOthers(Double others) {
        this.others = others;
    }

    
    /**
     * topay and paid are separate columns set independently. Setting one here does not change the
     * other or totalamount.
     */
    @Column(name="topay", precision=22, scale=0)
    public Double getTopay() {
        return this.topay;
    }
    
    public void setTopay(Double topay) {
        this.topay = topay;
    }

    
    @Column(name="paid", precision=22, scale=0)
    public Double getPaid() {
        return this.paid;
    }
    
    public void setPaid(Double paid) {
        this.paid = paid;
    }

    
    @Column(name="totalamount", precision=22, scale=0)
    public Double getTotalamount() {
        return this.totalamount;
    }
    
    public void setTotalamount(Double totalamount) {
        this.totalamount = totalamount;
    }

    
    @Column(name="vehiclenumber", length=45)
    public String getVehiclenumber() {
        return this.vehiclenumber;
    }
    
    public void setVehiclenumber(String vehiclenumber) {
        this.vehiclenumber = vehiclenumber;
    }

    
    @Column(name="drivername", length=45)
    public String getDrivername() {
        return this.drivername;
    }
    
    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    
    @Column(name="cashmemonumber", length=45)
    public String getCashmemonumber() {
        return this.cashmemonumber;
    }
    
    public void setCashmemonumber(String cashmemonumber) {
        this.cashmemonumber = cashmemonumber;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="cashmemodate", length=19)
    public Date getCashmemodate() {
        return this.cashmemodate;
    }
    
    public void setCashmemodate(Date cashmemodate) {
        this.cashmemodate = cashmemodate;
    }

    
    @Column(name="cashstxamount", precision=22, scale=0)
    public Double getCashstxamount() {
        return this.cashstxamount;
    }
    
    public void setCashstxamount(Double cashstxamount) {
        this.cashstxamount = cashstxamount;
    }

    
    @Column(name="dummyinvoice", length=45)
    public String getDummyinvoice() {
        return this.dummyinvoice;
    }
    
    public void setDummyinvoice(String dummyinvoice) {
        this.dummyinvoice = dummyinvoice;
    }

    
    @Column(name="goodstype", length=45)
    public String getGoodstype() {
        return this.goodstype;
    }
    
    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    
    @Column(name="enteredby", length=45)
    public String getEnteredby() {
        return this.enteredby;
    }
    
    public void setEnteredby(String enteredby) {
        this.enteredby = enteredby;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="entrydate", length=19)
    public Date getEntrydate() {
        return this.entrydate;
    }
    
    public void setEntrydate(Date entrydate) {
        this.entrydate = entrydate;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="lastupdateddate", length=19)
    public Date getLastupdateddate() {
        return this.lastupdateddate;
    }
    
    public void setLastupdateddate(Date lastupdateddate) {
        this.lastupdateddate = lastupdateddate;
    }

    
    @Column(name="lastupdatedby", length=45)
    public String getLastupdatedby() {
        return this.lastupdatedby;
    }
    
    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = lastupdatedby;
    }

    
    @Column(name="rebookingstatus", length=45)
    public String getRebookingstatus() {
        return this.rebookingstatus;
    }
    
    public void setRebookingstatus(String rebookingstatus) {
        this.rebookingstatus = rebookingstatus;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="rebookingdate", length=19)
    public Date getRebookingdate() {
        return this.rebookingdate;
    }
    
    public void setRebookingdate(Date rebookingdate) {
        this.rebookingdate = rebookingdate;
    }

    
    @Column(name="rebookingtransportname", length=45)
    public String getRebookingtransportname() {
        return this.rebookingtransportname;
    }
    
    public void setRebookingtransportname(String rebookingtransportname) {
        this.rebookingtransportname = rebookingtransportname;
    }

    
    /**
     * rebookinglrnumber has the same 20-character width as the lrnumber key, so it can hold any
     * value that fits the key. It is plain text, not an association, so no row with that number
     * has to exist.
     */
    @Column(name="rebookinglrnumber", length=20)
    public String getRebookinglrnumber() {
        return this.rebookinglrnumber;
    }
    
    public void setRebookinglrnumber(String rebookinglrnumber) {
        this.rebookinglrnumber = rebookinglrnumber;
    }

    
    @Column(name="rebookingarticles")
    public Integer getRebookingarticles() {
        return this.rebookingarticles;
    }
    
    public void setRebookingarticles(Integer rebookingarticles) {
        this.rebookingarticles = rebookingarticles;
    }

    
    @Column(name="rebookingamount", precision=22, scale=0)
    public Double getRebookingamount() {
        return this.rebookingamount;
    }
    
    public void setRebookingamount(Double rebookingamount) {
        this.rebookingamount = rebookingamount;
    }

    
    @Column(name="column1", length=45)
    public String getColumn1() {
        return this.column1;
    }
    
    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    
    @Column(name="column2", length=45)
    public String getColumn2() {
        return this.column2;
    }
    
    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    
    @Column(name="column3", length=45)
    public String getColumn3() {
        return this.column3;
    }
    
    public void setColumn3(String column3) {
        this.column3 = column3;
    }

    
    @Column(name="column4", length=45)
    public String getColumn4() {
        return this.column4;
    }
    
    public void setColumn4(String column4) {
        this.column4 = column4;
    }

    
    @Column(name="column5", length=45)
    public String getColumn5() {
        return this.column5;
    }
    
    public void setColumn5(String column5) {
        this.column5 = column5;
    }

    
    @Column(name="column6", length=45)
    public String getColumn6() {
        return this.column6;
    }
    
    public void setColumn6(String column6) {
        this.column6 = column6;
    }
/**
 * Mapped as DATE with a width of 10, the length of yyyy-MM-dd. Any time of day set on the Date
 * object is dropped when the value is stored.
 */
@Temporal(TemporalType.DATE)
    @Column(name="loadingDate", length=10)
    public Date getLoadingDate() {
        return this.loadingDate;
    }
    
    public void setLoadingDate(Date loadingDate) {
        this.loadingDate = loadingDate;
    }
@Temporal(TemporalType.DATE)
    @Column(name="unloadingDate", length=10)
    public Date getUnloadingDate() {
        return this.unloadingDate;
    }
    
    public void setUnloadingDate(Date unloadingDate) {
        this.unloadingDate = unloadingDate;
    }

    
    @Column(name="dispatchWithIn")
    public Integer getDispatchWithIn() {
        return this.dispatchWithIn;
    }
    
    public void setDispatchWithIn(Integer dispatchWithIn) {
        this.dispatchWithIn = dispatchWithIn;
    }

    
    @Column(name="arrivalWithIn")
    public Integer getArrivalWithIn() {
        return this.arrivalWithIn;
    }
    
    public void setArrivalWithIn(Integer arrivalWithIn) {
        this.arrivalWithIn = arrivalWithIn;
    }

    
    @Column(name="deliveryWithIn")
    public Integer getDeliveryWithIn() {
        return this.deliveryWithIn;
    }
    
    public void setDeliveryWithIn(Integer deliveryWithIn) {
        this.deliveryWithIn = deliveryWithIn;
    }

    
    @Column(name="dispatchWithInFromTrans")
    public Integer getDispatchWithInFromTrans() {
        return this.dispatchWithInFromTrans;
    }
    
    public void setDispatchWithInFromTrans(Integer dispatchWithInFromTrans) {
        this.dispatchWithInFromTrans = dispatchWithInFromTrans;
    }

    
    @Column(name="arrivalWithInFromTrans")
    public Integer getArrivalWithInFromTrans() {
        return this.arrivalWithInFromTrans;
    }
    
    public void setArrivalWithInFromTrans(Integer arrivalWithInFromTrans) {
        this.arrivalWithInFromTrans = arrivalWithInFromTrans;
    }
@Temporal(TemporalType.DATE)
    @Column(name="loadingDateFromTrans", length=10)
    public Date getLoadingDateFromTrans() {
        return this.loadingDateFromTrans;
    }
    
    public void setLoadingDateFromTrans(Date loadingDateFromTrans) {
        this.loadingDateFromTrans = loadingDateFromTrans;
    }
@Temporal(TemporalType.DATE)
    @Column(name="unloadingDateTrans", length=10)
    public Date getUnloadingDateTrans() {
        return this.unloadingDateTrans;
    }
    
    public void setUnloadingDateTrans(Date unloadingDateTrans) {
        this.unloadingDateTrans = unloadingDateTrans;
    }

    
    /**
     * reason allows up to 200 characters, wider than the 45 used by most text columns here. The
     * setter does not enforce that limit.
     */
    @Column(name="reason", length=200)
    public String getReason() {
        return this.reason;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="deliveryDate", length=19)
    public Date getDeliveryDate() {
        return this.deliveryDate;
    }
    
    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    
    @Column(name="column7", length=45)
    public String getColumn7() {
        return this.column7;
    }
    
    public void setColumn7(String column7) {
        this.column7 = column7;
    }

    
    @Column(name="column8", length=45)
    public String getColumn8() {
        return this.column8;
    }
    
    public void setColumn8(String column8) {
        this.column8 = column8;
    }

    
    @Column(name="column9", length=45)
    public String getColumn9() {
        return this.column9;
    }
    
    public void setColumn9(String column9) {
        this.column9 = column9;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="column10", length=10)
    public Date getColumn10() {
        return this.column10;
    }
    
    public void setColumn10(Date column10) {
        this.column10 = column10;
    }

    
    @Column(name="serviceTax", precision=22, scale=0)
    public Double getServiceTax() {
        return this.serviceTax;
    }
    
    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    
    @Column(name="column11", precision=22, scale=0)
    public Double getColumn11() {
        return this.column11;
    }
    
    public void setColumn11(Double column11) {
        this.column11 = column11;
    }

    
    @Column(name="coulmn12", precision=22, scale=0)
    public Double getCoulmn12() {
        return this.coulmn12;
    }
    
    public void setCoulmn12(Double coulmn12) {
        this.coulmn12 = coulmn12;
    }

    
    @Column(name="doordeliveryChg", precision=22, scale=0)
    public Double getDoordeliveryChg() {
        return this.doordeliveryChg;
    }
    
    public void setDoordeliveryChg(Double doordeliveryChg) {
        this.doordeliveryChg = doordeliveryChg;
    }

    
    @Column(name="lccharge", precision=22, scale=0)
    public Double getLccharge() {
        return this.lccharge;
    }
    
    public void setLccharge(Double lccharge) {
        this.lccharge = lccharge;
    }

    
    @Column(name="bccharge", precision=22, scale=0)
    public Double getBccharge() {
        return this.bccharge;
    }
    
    public void setBccharge(Double bccharge) {
        this.bccharge = bccharge;
    }

    
    @Column(name="deliveryPoint", length=45)
    public String getDeliveryPoint() {
        return this.deliveryPoint;
    }
    
    public void setDeliveryPoint(String deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    
    /**
     * tpCommodity allows 500 characters and tpCommodityCode only 25. The two are set
     * independently, so the code is not looked up from the text or the text from the code.
     */
    @Column(name="tpCommodity", length=500)
    public String getTpCommodity() {
        return this.tpCommodity;
    }
    
    public void setTpCommodity(String tpCommodity) {
        this.tpCommodity = tpCommodity;
    }

    
    @Column(name="tpCommodityCode", length=25)
    public String getTpCommodityCode() {
        return this.tpCommodityCode;
    }
    
    public void setTpCommodityCode(String tpCommodityCode) {
        this.tpCommodityCode = tpCommodityCode;
    }

    
    /**
     * The column is needTP, with a capital P, while the property is needTp. Renaming the property
     * would not rename the column, because the column name is fixed by this annotation.
     */
    @Column(name="needTP")
    public Boolean getNeedTp() {
        return this.needTp;
    }
    
    public void setNeedTp(Boolean needTp) {
        this.needTp = needTp;
    }

    
    @Column(name="withOut")
    public Boolean getWithOut() {
        return this.withOut;
    }
    
    public void setWithOut(Boolean withOut) {
        this.withOut = withOut;
    }

    
    @Column(name="consigneeName", length=100)
    public String getConsigneeName() {
        return this.consigneeName;
    }
    
    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    
    @Column(name="privateMarker", length=45)
    public String getPrivateMarker() {
        return this.privateMarker;
    }
    
    public void setPrivateMarker(String privateMarker) {
        this.privateMarker = privateMarker;
    }

    
    @Column(name="consignorName", length=200)
    public String getConsignorName() {
        return this.consignorName;
    }
    
    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }
/**
 * generatedDate keeps only the day, while invoiceDate below is a TIMESTAMP and keeps the time as
 * well. Comparing the two directly can therefore differ by the time-of-day part.
 */
@Temporal(TemporalType.DATE)
    @Column(name="generatedDate", length=10)
    public Date getGeneratedDate() {
        return this.generatedDate;
    }
    
    public void setGeneratedDate(Date generatedDate) {
        this.generatedDate = generatedDate;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="invoiceDate", length=19)
    public Date getInvoiceDate() {
        return this.invoiceDate;
    }
    
    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    
    @Column(name="lrStockCheck")
    public Boolean getLrStockCheck() {
        return this.lrStockCheck;
    }
    
    public void setLrStockCheck(Boolean lrStockCheck) {
        this.lrStockCheck = lrStockCheck;
    }

    
    @Column(name="srdoffices", length=45)
    public String getSrdoffices() {
        return this.srdoffices;
    }
    
    public void setSrdoffices(String srdoffices) {
        this.srdoffices = srdoffices;
    }

    
    @Column(name="challanNo", length=45)
    public String getChallanNo() {
        return this.challanNo;
    }
    
    public void setChallanNo(String challanNo) {
        this.challanNo = challanNo;
    }

    
    @Column(name="unloadedHead", length=45)
    public String getUnloadedHead() {
        return this.unloadedHead;
    }
    
    public void setUnloadedHead(String unloadedHead) {
        this.unloadedHead = unloadedHead;
    }

    
    /**
     * kantaWgt, agentChgWgt, chargedweight and challanKantaWgt are separate weight columns. None
     * is derived from another in this class, so each must be set by the code that knows its value.
     */
    @Column(name="kantaWgt", precision=22, scale=0)
    public Double getKantaWgt() {
        return this.kantaWgt;
    }
    
    public void setKantaWgt(Double kantaWgt) {
        this.kantaWgt = kantaWgt;
    }

    
    @Column(name="agentChgWgt", precision=22, scale=0)
    public Double getAgentChgWgt() {
        return this.agentChgWgt;
    }
    
    public void setAgentChgWgt(Double agentChgWgt) {
        this.agentChgWgt = agentChgWgt;
    }

    
    @Column(name="toBeBilledParty")
    public Boolean getToBeBilledParty() {
        return this.toBeBilledParty;
    }
    
    public void setToBeBilledParty(Boolean toBeBilledParty) {
        this.toBeBilledParty = toBeBilledParty;
    }

    
    @Column(name="baseFreight", precision=22, scale=0)
    public Double getBaseFreight() {
        return this.baseFreight;
    }
    
    public void setBaseFreight(Double baseFreight) {
        this.baseFreight = baseFreight;
    }

    
    @Column(name="gcCharges", precision=22, scale=0)
    public Double getGcCharges() {
        return this.gcCharges;
    }
    
    public void setGcCharges(Double gcCharges) {
        this.gcCharges = gcCharges;
    }

    
    @Column(name="hamali", precision=22, scale=0)
    public Double getHamali() {
        return this.hamali;
    }
    
    public void setHamali(Double hamali) {
        this.hamali = hamali;
    }

    
    @Column(name="bkgAgtIncentiveAmt", precision=22, scale=0)
    public Double getBkgAgtIncentiveAmt() {
        return this.bkgAgtIncentiveAmt;
    }
    
    public void setBkgAgtIncentiveAmt(Double bkgAgtIncentiveAmt) {
        this.bkgAgtIncentiveAmt = bkgAgtIncentiveAmt;
    }

    
    @Column(name="bkgAgtPenaltyAmt", precision=22, scale=0)
    public Double getBkgAgtPenaltyAmt() {
        return this.bkgAgtPenaltyAmt;
    }
    
    public void setBkgAgtPenaltyAmt(Double bkgAgtPenaltyAmt) {
        this.bkgAgtPenaltyAmt = bkgAgtPenaltyAmt;
    }

    
    @Column(name="fnEmailSend")
    public Boolean getFnEmailSend() {
        return this.fnEmailSend;
    }
    
    public void setFnEmailSend(Boolean fnEmailSend) {
        this.fnEmailSend = fnEmailSend;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="fnEmailDate", length=19)
    public Date getFnEmailDate() {
        return this.fnEmailDate;
    }
    
    public void setFnEmailDate(Date fnEmailDate) {
        this.fnEmailDate = fnEmailDate;
    }

    
    @Column(name="fnEmailSendVia", length=45)
    public String getFnEmailSendVia() {
        return this.fnEmailSendVia;
    }
    
    public void setFnEmailSendVia(String fnEmailSendVia) {
        this.fnEmailSendVia = fnEmailSendVia;
    }

    
    /**
     * A NULL count arrives as null, not zero. Code that records one more send must compute (n ==
     * null ? 0 : n) + 1; getFnEmailNoOfTimes() + 1 throws NullPointerException on a fresh row.
     */
    @Column(name="fnEmailNoOfTimes")
    public Integer getFnEmailNoOfTimes() {
        return this.fnEmailNoOfTimes;
    }
    
    public void setFnEmailNoOfTimes(Integer fnEmailNoOfTimes) {
        this.fnEmailNoOfTimes = fnEmailNoOfTimes;
    }

    
    @Column(name="serTaxPayBy")
    public Integer getSerTaxPayBy() {
        return this.serTaxPayBy;
    }
    
    public void setSerTaxPayBy(Integer serTaxPayBy) {
        this.serTaxPayBy = serTaxPayBy;
    }

    
    @Column(name="pickUpLr")
    public Boolean getPickUpLr() {
        return this.pickUpLr;
    }
    
    public void setPickUpLr(Boolean pickUpLr) {
        this.pickUpLr = pickUpLr;
    }

    
    /**
     * The column is noLRinDummyInvPrt while the property is noLrinDummyInvPrt. The column name in
     * SQL and the property name in entity queries must each be spelled in its own form.
     */
    @Column(name="noLRinDummyInvPrt")
    public Boolean getNoLrinDummyInvPrt() {
        return this.noLrinDummyInvPrt;
    }
    
    public void setNoLrinDummyInvPrt(Boolean noLrinDummyInvPrt) {
        this.noLrinDummyInvPrt = noLrinDummyInvPrt;
    }

    
    @Column(name="extThappi")
    public Integer getExtThappi() {
        return this.extThappi;
    }
    
    public void setExtThappi(Integer extThappi) {
        this.extThappi = extThappi;
    }

    
    @Column(name="extLdgHamali")
    public Integer getExtLdgHamali() {
        return this.extLdgHamali;
    }
    
    public void setExtLdgHamali(Integer extLdgHamali) {
        this.extLdgHamali = extLdgHamali;
    }

    
    @Column(name="extUnLdghamali")
    public Integer getExtUnLdghamali() {
        return this.extUnLdghamali;
    }
    
    public void setExtUnLdghamali(Integer extUnLdghamali) {
        this.extUnLdghamali = extUnLdghamali;
    }

    
    @Column(name="commodityId")
    public Integer getCommodityId() {
        return this.commodityId;
    }
    
    public void setCommodityId(Integer commodityId) {
        this.commodityId = commodityId;
    }

    
    @Column(name="isCommodityConfirm")
    public Boolean getIsCommodityConfirm() {
        return this.isCommodityConfirm;
    }
    
    public void setIsCommodityConfirm(Boolean isCommodityConfirm) {
        this.isCommodityConfirm = isCommodityConfirm;
    }

    
    @Column(name="thappiChg", precision=22, scale=0)
    public Double getThappiChg() {
        return this.thappiChg;
    }
    
    public void setThappiChg(Double thappiChg) {
        this.thappiChg = thappiChg;
    }

    
    @Column(name="ldgChg", precision=22, scale=0)
    public Double getLdgChg() {
        return this.ldgChg;
    }
    
    public void setLdgChg(Double ldgChg) {
        this.ldgChg = ldgChg;
    }

    
    @Column(name="unLdgChg", precision=22, scale=0)
    public Double getUnLdgChg() {
        return this.unLdgChg;
    }
    
    public void setUnLdgChg(Double unLdgChg) {
        this.unLdgChg = unLdgChg;
    }

    
    @Column(name="extThappiChg", precision=22, scale=0)
    public Double getExtThappiChg() {
        return this.extThappiChg;
    }
    
    public void setExtThappiChg(Double extThappiChg) {
        this.extThappiChg = extThappiChg;
    }

    
    @Column(name="extLdgChg", precision=22, scale=0)
    public Double getExtLdgChg() {
        return this.extLdgChg;
    }
    
    public void setExtLdgChg(Double extLdgChg) {
        this.extLdgChg = extLdgChg;
    }

    
    @Column(name="extUnLdgChg", precision=22, scale=0)
    public Double getExtUnLdgChg() {
        return this.extUnLdgChg;
    }
    
    public void setExtUnLdgChg(Double extUnLdgChg) {
        this.extUnLdgChg = extUnLdgChg;
    }

    
    /**
     * isDoorDeliv, ddAmt and ddAddress are independent columns. Setting the flag does not fill the
     * amount or the address, and clearing it does not reset them.
     */
    @Column(name="isDoorDeliv")
    public Boolean getIsDoorDeliv() {
        // Under JavaBeans naming the is-prefix is recognised only for primitive boolean. This
        // Boolean property is therefore exposed through getIsDoorDeliv, which gives the property
        // name isDoorDeliv.
        return this.isDoorDeliv;
    }
    
    public void setIsDoorDeliv(Boolean isDoorDeliv) {
        this.isDoorDeliv = isDoorDeliv;
    }

    
    @Column(name="ddAmt", precision=22, scale=0)
    public Double getDdAmt() {
        return this.ddAmt;
    }
    
    public void setDdAmt(Double ddAmt) {
        this.ddAmt = ddAmt;
    }

    
    @Column(name="isUnloadByCgne")
    public Boolean getIsUnloadByCgne() {
        return this.isUnloadByCgne;
    }
    
    public void setIsUnloadByCgne(Boolean isUnloadByCgne) {
        this.isUnloadByCgne = isUnloadByCgne;
    }

    
    @Column(name="multiArtSize", length=500)
    public String getMultiArtSize() {
        return this.multiArtSize;
    }
    
    public void setMultiArtSize(String multiArtSize) {
        this.multiArtSize = multiArtSize;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="actEntryDateTime", length=19)
    public Date getActEntryDateTime() {
        return this.actEntryDateTime;
    }
    
    public void setActEntryDateTime(Date actEntryDateTime) {
        this.actEntryDateTime = actEntryDateTime;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="stocksTakenAtBkg", length=19)
    public Date getStocksTakenAtBkg() {
        return this.stocksTakenAtBkg;
    }
    
    public void setStocksTakenAtBkg(Date stocksTakenAtBkg) {
        this.stocksTakenAtBkg = stocksTakenAtBkg;
    }

    
    @Column(name="crossloadInv", length=45)
    public String getCrossloadInv() {
        return this.crossloadInv;
    }
    
    public void setCrossloadInv(String crossloadInv) {
        this.crossloadInv = crossloadInv;
    }

    
    @Column(name="stocksTakenByBkg", length=45)
    public String getStocksTakenByBkg() {
        return this.stocksTakenByBkg;
    }
    
    public void setStocksTakenByBkg(String stocksTakenByBkg) {
        this.stocksTakenByBkg = stocksTakenByBkg;
    }

    
    @Column(name="isNonAvlSmsSent")
    public Boolean getIsNonAvlSmsSent() {
        return this.isNonAvlSmsSent;
    }
    
    public void setIsNonAvlSmsSent(Boolean isNonAvlSmsSent) {
        this.isNonAvlSmsSent = isNonAvlSmsSent;
    }

    
    @Column(name="tempLrStatus", length=45)
    public String getTempLrStatus() {
        return this.tempLrStatus;
    }
    
    public void setTempLrStatus(String tempLrStatus) {
        this.tempLrStatus = tempLrStatus;
    }

    
    @Column(name="hndWithCare")
    public Boolean getHndWithCare() {
        return this.hndWithCare;
    }
    
    public void setHndWithCare(Boolean hndWithCare) {
        this.hndWithCare = hndWithCare;
    }

    
    @Column(name="isPartyLessCheck")
    public Boolean getIsPartyLessCheck() {
        return this.isPartyLessCheck;
    }
    
    public void setIsPartyLessCheck(Boolean isPartyLessCheck) {
        this.isPartyLessCheck = isPartyLessCheck;
    }

    
    /**
     * ddAddress allows 250 characters. The entity accepts a longer string without complaint, and
     * only the database decides what happens to the excess.
     */
    @Column(name="ddAddress", length=250)
    public String getDdAddress() {
        return this.ddAddress;
    }
    
    public void setDdAddress(String ddAddress) {
        this.ddAddress = ddAddress;
    }

    
    @Column(name="lrLorryPrint")
    public Boolean getLrLorryPrint() {
        return this.lrLorryPrint;
    }
    
    public void setLrLorryPrint(Boolean lrLorryPrint) {
        this.lrLorryPrint = lrLorryPrint;
    }

    
    @Column(name="lrConsigneePrint")
    public Boolean getLrConsigneePrint() {
        return this.lrConsigneePrint;
    }
    
    public void setLrConsigneePrint(Boolean lrConsigneePrint) {
        this.lrConsigneePrint = lrConsigneePrint;
    }

    
    @Column(name="lrConsignorPrint")
    public Boolean getLrConsignorPrint() {
        return this.lrConsignorPrint;
    }
    
    public void setLrConsignorPrint(Boolean lrConsignorPrint) {
        this.lrConsignorPrint = lrConsignorPrint;
    }

    
    @Column(name="validBkgDate")
    public Boolean getValidBkgDate() {
        return this.validBkgDate;
    }
    
    public void setValidBkgDate(Boolean validBkgDate) {
        this.validBkgDate = validBkgDate;
    }

    
    @Column(name="gatePassLr")
    public Boolean getGatePassLr() {
        return this.gatePassLr;
    }
    
    public void setGatePassLr(Boolean gatePassLr) {
        this.gatePassLr = gatePassLr;
    }

    
    @Column(name="attachCcLr")
    public Boolean getAttachCcLr() {
        return this.attachCcLr;
    }
    
    public void setAttachCcLr(Boolean attachCcLr) {
        this.attachCcLr = attachCcLr;
    }

    
    /**
     * The column is eSugamNoLr while the getter getEsugamNoLr gives the property name esugamNoLr.
     * Only the explicit column name keeps the SQL spelling.
     */
    @Column(name="eSugamNoLr", length=45)
    public String getEsugamNoLr() {
        return this.esugamNoLr;
    }
    
    public void setEsugamNoLr(String esugamNoLr) {
        this.esugamNoLr = esugamNoLr;
    }

    
    @Column(name="naturePackLr", length=100)
    public String getNaturePackLr() {
        return this.naturePackLr;
    }
    
    public void setNaturePackLr(String naturePackLr) {
        this.naturePackLr = naturePackLr;
    }

    
    @Column(name="artChgWtLr", precision=22, scale=0)
    public Double getArtChgWtLr() {
        return this.artChgWtLr;
    }
    
    public void setArtChgWtLr(Double artChgWtLr) {
        this.artChgWtLr = artChgWtLr;
    }

    
    @Column(name="selfLr")
    public Boolean getSelfLr() {
        return this.selfLr;
    }
    
    public void setSelfLr(Boolean selfLr) {
        this.selfLr = selfLr;
    }

    
    @Column(name="bankLr", length=100)
    public String getBankLr() {
        return this.bankLr;
    }
    
    public void setBankLr(String bankLr) {
        this.bankLr = bankLr;
    }

    
    @Column(name="remarks", length=100)
    public String getRemarks() {
        return this.remarks;
    }
    
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    
    /**
     * After get, the name begins with two capitals, so JavaBeans naming keeps the property name
     * EDeclarationCommodity rather than the field name eDeclarationCommodity. Tools that match
     * properties by that rule will use the capitalised form.
     */
    @Column(name="eDeclarationCommodity", length=45)
    public String getEDeclarationCommodity() {
        return this.eDeclarationCommodity;
    }
    
    public void setEDeclarationCommodity(String eDeclarationCommodity) {
        this.eDeclarationCommodity = eDeclarationCommodity;
    }

    
    @Column(name="godownEntry", length=45)
    public String getGodownEntry() {
        return this.godownEntry;
    }
    
    public void setGodownEntry(String godownEntry) {
        this.godownEntry = godownEntry;
    }

    
    /**
     * Unlike the Boolean flags, isBankLr is text of up to 10 characters. Its getter returns a
     * String, and any yes or no meaning comes from the values callers store; bankLr and bankName
     * are further separate text columns.
     */
    @Column(name="isBankLr", length=10)
    public String getIsBankLr() {
        return this.isBankLr;
    }
    
    public void setIsBankLr(String isBankLr) {
        this.isBankLr = isBankLr;
    }

    
    @Column(name="bankName", length=100)
    public String getBankName() {
        return this.bankName;
    }
    
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    
    @Column(name="clerkName", length=45)
    public String getClerkName() {
        return this.clerkName;
    }
    
    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    
    /**
     * The column is eDeclarationBy, while getEdeclarationBy gives the property name
     * edeclarationBy. The column holds at most 10 characters.
     */
    @Column(name="eDeclarationBy", length=10)
    public String getEdeclarationBy() {
        return this.edeclarationBy;
    }
    
    public void setEdeclarationBy(String edeclarationBy) {
        this.edeclarationBy = edeclarationBy;
    }

    
    /**
     * dummyinvoice2 is limited to 10 characters, while dummyinvoice allows 45. A value copied from
     * one to the other must fit the narrower width.
     */
    @Column(name="dummyinvoice2", length=10)
    public String getDummyinvoice2() {
        return this.dummyinvoice2;
    }
    
    public void setDummyinvoice2(String dummyinvoice2) {
        this.dummyinvoice2 = dummyinvoice2;
    }

    
    @Column(name="cashMemoBlock1")
    public Boolean getCashMemoBlock1() {
        return this.cashMemoBlock1;
    }
    
    public void setCashMemoBlock1(Boolean cashMemoBlock1) {
        this.cashMemoBlock1 = cashMemoBlock1;
    }

    
    @Column(name="cod")
    public Boolean getCod() {
        return this.cod;
    }
    
    public void setCod(Boolean cod) {
        this.cod = cod;
    }

    
    @Column(name="gstNoConsignee", length=25)
    public String getGstNoConsignee() {
        return this.gstNoConsignee;
    }
    
    public void setGstNoConsignee(String gstNoConsignee) {
        this.gstNoConsignee = gstNoConsignee;
    }

    
    @Column(name="gstNoConsignor", length=25)
    public String getGstNoConsignor() {
        return this.gstNoConsignor;
    }
    
    public void setGstNoConsignor(String gstNoConsignor) {
        this.gstNoConsignor = gstNoConsignor;
    }

    
    @Column(name="gstCategory", length=15)
    public String getGstCategory() {
        return this.gstCategory;
    }
    
    public void setGstCategory(String gstCategory) {
        this.gstCategory = gstCategory;
    }

    
    /**
     * No precision or scale is given here, unlike most Double columns in this class, so schema
     * generation uses the provider's default for a floating-point column. riskCharge and
     * bkgAgtTempoPenaltyAmt are mapped the same way.
     */
    @Column(name="gstPercentage")
    public Double getGstPercentage() {
        return this.gstPercentage;
    }
    
    public void setGstPercentage(Double gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    
    @Column(name="isUrgentDly")
    public Boolean getIsUrgentDly() {
        return this.isUrgentDly;
    }
    
    public void setIsUrgentDly(Boolean isUrgentDly) {
        this.isUrgentDly = isUrgentDly;
    }

    
    @Column(name="isUrgentDlyLoaded")
    public Boolean getIsUrgentDlyLoaded() {
        return this.isUrgentDlyLoaded;
    }
    
    public void setIsUrgentDlyLoaded(Boolean isUrgentDlyLoaded) {
        this.isUrgentDlyLoaded = isUrgentDlyLoaded;
    }
/**
 * The marking time is not set by setIsUrgentDly or setIsUrgentDlyLoaded. All three urgent-delivery
 * columns must be written separately.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="urgentDlyMarkedAt", length=19)
    public Date getUrgentDlyMarkedAt() {
        return this.urgentDlyMarkedAt;
    }
    
    public void setUrgentDlyMarkedAt(Date urgentDlyMarkedAt) {
        this.urgentDlyMarkedAt = urgentDlyMarkedAt;
    }

    
    /**
     * JavaBeans naming turns getEWayBillNoLr into the property name EWayBillNoLr, because the two
     * letters after get are both capitals. The field, by contrast, is named eWayBillNoLr.
     */
    @Column(name="eWayBillNoLr", length=25)
    public String getEWayBillNoLr() {
        return this.eWayBillNoLr;
    }
    
    public void setEWayBillNoLr(String eWayBillNoLr) {
        this.eWayBillNoLr = eWayBillNoLr;
    }

    
    @Column(name="isOrderGoods")
    public Boolean getIsOrderGoods() {
        return this.isOrderGoods;
    }
    
    public void setIsOrderGoods(Boolean isOrderGoods) {
        this.isOrderGoods = isOrderGoods;
    }

    
    @Column(name="riskCharge")
    public Double getRiskCharge() {
        return this.riskCharge;
    }
    
    public void setRiskCharge(Double riskCharge) {
        this.riskCharge = riskCharge;
    }

    
    @Column(name="bookingLocalTripId")
    public Integer getBookingLocalTripId() {
        return this.bookingLocalTripId;
    }
    
    public void setBookingLocalTripId(Integer bookingLocalTripId) {
        this.bookingLocalTripId = bookingLocalTripId;
    }

    
    @Column(name="memoBlockReason", length=150)
    public String getMemoBlockReason() {
        return this.memoBlockReason;
    }
    
    public void setMemoBlockReason(String memoBlockReason) {
        this.memoBlockReason = memoBlockReason;
    }
/**
 * memoBlockDate keeps date and time. It is independent of memoBlockReason and cashMemoBlock1, so
 * clearing a block means resetting each of them.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="memoBlockDate", length=19)
    public Date getMemoBlockDate() {
        return this.memoBlockDate;
    }
    
    public void setMemoBlockDate(Date memoBlockDate) {
        this.memoBlockDate = memoBlockDate;
    }

    
    @Column(name="bkgAgtTempoPenaltyAmt")
    public Double getBkgAgtTempoPenaltyAmt() {
        return this.bkgAgtTempoPenaltyAmt;
    }
    
    public void setBkgAgtTempoPenaltyAmt(Double bkgAgtTempoPenaltyAmt) {
        this.bkgAgtTempoPenaltyAmt = bkgAgtTempoPenaltyAmt;
    }

    
    /**
     * The payment status and mode are free text of up to 25 characters each, with no fixed set of
     * values enforced here. The bank name allows 200 characters and the cheque and reference
     * numbers 45 each.
     */
    @Column(name="codPaymentStatus", length=25)
    public String getCodPaymentStatus() {
        return this.codPaymentStatus;
    }
    
    public void setCodPaymentStatus(String codPaymentStatus) {
        this.codPaymentStatus = codPaymentStatus;
    }

    
    @Column(name="codPaymentMode", length=25)
    public String getCodPaymentMode() {
        return this.codPaymentMode;
    }
    
    public void setCodPaymentMode(String codPaymentMode) {
        this.codPaymentMode = codPaymentMode;
    }

    
    @Column(name="codPaymentBankName", length=200)
    public String getCodPaymentBankName() {
        return this.codPaymentBankName;
    }
    
    public void setCodPaymentBankName(String codPaymentBankName) {
        this.codPaymentBankName = codPaymentBankName;
    }

    
    @Column(name="codPaymentChqNo", length=45)
    public String getCodPaymentChqNo() {
        return this.codPaymentChqNo;
    }
    
    public void setCodPaymentChqNo(String codPaymentChqNo) {
        this.codPaymentChqNo = codPaymentChqNo;
    }

    
    @Column(name="codPaymentRefNo", length=45)
    public String getCodPaymentRefNo() {
        return this.codPaymentRefNo;
    }
    
    public void setCodPaymentRefNo(String codPaymentRefNo) {
        this.codPaymentRefNo = codPaymentRefNo;
    }
/**
 * Although it is a cheque date, this column is TIMESTAMP and keeps the time of day that was set,
 * unlike the DATE-only loading and unloading columns.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="codPaymentChqDate", length=19)
    public Date getCodPaymentChqDate() {
        return this.codPaymentChqDate;
    }
    
    public void setCodPaymentChqDate(Date codPaymentChqDate) {
        this.codPaymentChqDate = codPaymentChqDate;
    }

    
    /**
     * JavaBeans naming turns getMLessStmtAmt into the property name MLessStmtAmt, because the two
     * letters after get are both capitals. The field, by contrast, is mLessStmtAmt.
     */
    @Column(name="mLessStmtAmt", precision=22, scale=0)
    public Double getMLessStmtAmt() {
        return this.mLessStmtAmt;
    }
    
    public void setMLessStmtAmt(Double mLessStmtAmt) {
        this.mLessStmtAmt = mLessStmtAmt;
    }

    
    @Column(name="enableBankLrForDestMemo")
    public Boolean getEnableBankLrForDestMemo() {
        return this.enableBankLrForDestMemo;
    }
    
    public void setEnableBankLrForDestMemo(Boolean enableBankLrForDestMemo) {
        this.enableBankLrForDestMemo = enableBankLrForDestMemo;
    }

    
    @Column(name="bankLrEnableBy", length=45)
    public String getBankLrEnableBy() {
        return this.bankLrEnableBy;
    }
    
    public void setBankLrEnableBy(String bankLrEnableBy) {
        this.bankLrEnableBy = bankLrEnableBy;
    }
/**
 * Records when the bank flag was enabled. Like selfLrEnableAt and blockedLrEnableAt, it is set
 * only by its own setter, never as a side effect of the flag.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="bankLrEnableAt", length=19)
    public Date getBankLrEnableAt() {
        return this.bankLrEnableAt;
    }
    
    public void setBankLrEnableAt(Date bankLrEnableAt) {
        this.bankLrEnableAt = bankLrEnableAt;
    }

    
    @Column(name="enableSelfLrForDestMemo")
    public Boolean getEnableSelfLrForDestMemo() {
        return this.enableSelfLrForDestMemo;
    }
    
    public void setEnableSelfLrForDestMemo(Boolean enableSelfLrForDestMemo) {
        this.enableSelfLrForDestMemo = enableSelfLrForDestMemo;
    }

    
    @Column(name="selfLrEnableBy", length=45)
    public String getSelfLrEnableBy() {
        return this.selfLrEnableBy;
    }
    
    public void setSelfLrEnableBy(String selfLrEnableBy) {
        this.selfLrEnableBy = selfLrEnableBy;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="selfLrEnableAt", length=19)
    public Date getSelfLrEnableAt() {
        return this.selfLrEnableAt;
    }
    
    public void setSelfLrEnableAt(Date selfLrEnableAt) {
        this.selfLrEnableAt = selfLrEnableAt;
    }

    
    @Column(name="enableBlockedLrForDestMemo")
    public Boolean getEnableBlockedLrForDestMemo() {
        return this.enableBlockedLrForDestMemo;
    }
    
    public void setEnableBlockedLrForDestMemo(Boolean enableBlockedLrForDestMemo) {
        this.enableBlockedLrForDestMemo = enableBlockedLrForDestMemo;
    }

    
    @Column(name="blockedLrEnableBy", length=45)
    public String getBlockedLrEnableBy() {
        return this.blockedLrEnableBy;
    }
    
    public void setBlockedLrEnableBy(String blockedLrEnableBy) {
        this.blockedLrEnableBy = blockedLrEnableBy;
    }
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="blockedLrEnableAt", length=19)
    public Date getBlockedLrEnableAt() {
        return this.blockedLrEnableAt;
    }
    
    public void setBlockedLrEnableAt(Date blockedLrEnableAt) {
        this.blockedLrEnableAt = blockedLrEnableAt;
    }

    
    /**
     * codChg is a separate amount column; the cod flag and the codPayment fields do not set it,
     * and it is not added into totalamount by this class.
     */
    @Column(name="codChg", precision=22, scale=0)
    public Double getCodChg() {
        return this.codChg;
    }
    
    public void setCodChg(Double codChg) {
        this.codChg = codChg;
    }

    
    @Column(name="challanKantaWgt", precision=22, scale=0)
    public Double getChallanKantaWgt() {
        return this.challanKantaWgt;
    }
    
    public void setChallanKantaWgt(Double challanKantaWgt) {
        this.challanKantaWgt = challanKantaWgt;
    }

    
    /**
     * challanTotLrs is stored as set. It is not counted from rows that share a challanNo, so it
     * stays whatever the writing code put there.
     */
    @Column(name="challanTotLrs")
    public Integer getChallanTotLrs() {
        return this.challanTotLrs;
    }
    
    /**
     * Like every setter here, this only assigns. Because property access makes the provider call
     * setters when it loads rows, any logic added to a setter would run on every load as well as
     * on application updates.
     */
    public void setChallanTotLrs(Integer challanTotLrs) {
        this.challanTotLrs = challanTotLrs;
    }




}
