/*
 * Maps one row of the hireslipdetails table in the srddb catalog to a JPA entity, keyed by a
 * caller-assigned hire slip number. Five mandatory many-to-one links point at truck, driver,
 * barcode, supplier and invoice rows. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through each getter/setter pair, and the private
 * fields are plain storage. The class holds no logic: amounts, weights, dates, flags and tracking
 * values are kept exactly as set, and nothing is derived, checked or kept in step in Java. A new
 * instance needs its identifier and all five references before it is persisted, because those
 * columns are declared not nullable.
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
 * The catalog attribute qualifies the table as srddb.hireslipdetails, so the mapping does not
 * depend on the connection's default catalog. Serializable uses the default serial version, which
 * is computed from the class structure. Adding, removing or retyping a member therefore changes
 * it, and copies serialized under the old shape no longer read back.
 */
@Entity
@Table(name = "hireslipdetails", catalog = "srddb")
public class Hireslipdetails implements Serializable {

    /**
     * Primary key value. No generator is declared, so the caller must set it through a constructor
     * or the setter before persist; a null key cannot be stored.
     */
    private String hireslipnumber;
    /**
     * These five references back the only declared relations; each maps to a not-null join column
     * and is fetched lazily through its getter.
     */
    private Truckmaster truckmaster;
    private Driverdetailstable driverdetailstable;
    private Barcodevaluetable barcodevaluetable;
    private Suppliermaster suppliermaster;
    private Invoicedetails invoicedetails;
    private String companyId;
    /**
     * Date fields hold the caller's mutable Date instance as given; the setters assign the
     * reference without copying, so changing the Date afterwards changes this entity too.
     */
    private Date hireslipdate;
    private String fromstation;
    private String tostation;
    /**
     * Counts use Integer, so an unset column reads back as null; unboxing expressions such as
     * getTotalLrs() + 1 throw NullPointerException in that case.
     */
    private Integer totalLrs;
    private Integer totalarticles;
    /**
     * totalhire, advance and balance are stored independently. With totalhire 10000 and advance
     * 4000, nothing here sets balance to 6000; code that changes one figure must update the others
     * itself.
     */
    private Double totalhire;
    private Double advance;
    private Double balance;
    private String payableat;
    /**
     * The three weight figures are separate columns, and no comparison or selection between them
     * happens in this class.
     */
    private Double actualweight;
    private Double gurweight;
    private Double kantaweight;
    /**
     * Each date field has a matching String time field, so a point in time is split across two
     * columns and must be read back as a pair.
     */
    private Date departuredate;
    private String departuretime;
    private Date scheduleddate;
    private String scheduledtime;
    private Date arrivaldate;
    private String arrivaltime;
    private String enteryby;
    private Date entereddate;
    private String financialyear;
    private String paymenttype;
    private String chequeno;
    private Date chequedate;
    private String bankname;
    private String remarks;
    private Date lastupdateddate;
    private String lastupdatedby;
    private Double driverrewardingAmt;
    private String status;
    /**
     * The numbered generic columns carry no meaning in this class; their content is whatever the
     * writing code puts there, limited only by the declared column types and lengths.
     */
    private String column1;
    private String column2;
    private String column3;
    private Integer reachedTime;
    private Double dooropen;
    private Double vehicleheight;
    private Double doordelivery;
    private Double extraweight;
    private Double checkpost;
    private Double othercharges;
    private Double baseHireAmt;
    private String column4;
    private String column5;
    private String column6;
    private Date hireAmtBalDate;
    private Date rewardingAmtDate;
    private Double lessLateArrival;
    private Double lessUnloadHamali;
    private Double lessMunishiana;
    private Double amountReceived;
    private Integer deliveryPoints;
    private String loadedBy;
    private String bufferTime;
    /**
     * Boolean flags are wrappers, so each has three states: true, false and null. Test them with
     * Boolean.TRUE.equals(...) instead of unboxing, which throws on null.
     */
    private Boolean hireSlipBalance;
    private Boolean driverRewarding;
    private String preferredDuration;
    private String column7;
    private String column8;
    private Boolean scanned;
    private Boolean isMultiPtDelivery;
    private String multiPtInvoNum;
    private String firstPtDelivery;
    private Double column9;
    private Boolean hireSlipAdvance;
    private Date advPaymentDate;
    private String advChqNumber;
    private String advChqBankName;
    private String advPaymentType;
    private Date hireSlipAdvDate;
    private Date compoundDate;
    private Date stockDate;
    /**
     * These advance cheque and post-dated cheque details are plain text, so no number or date
     * parsing happens on write, and readers must parse them themselves.
     */
    private String advChqAmt;
    private String advPdcChqAmt;
    private String advPdcChqNumber;
    private String advPdcChqDueDate;
    private String advPdcChqBankName;
    /**
     * The advance totals are stored, not computed. With advCashAmt 2000 and advTotalChqAmt 3000,
     * advTotalPaid stays whatever was last set, not 5000.
     */
    private Double advCashAmt;
    private Double advTotalPaid;
    private Double advBalToBePaid;
    private Double advTotalChqAmt;
    private Double advTotalPdcAmt;
    private String invoiceType;
    private Double totalToPay;
    private Double totalPaid;
    private Double lessFromDeduction;
    private Double column10;
    private String column11;
    private String shortageGoods;
    private String excessGoods;
    private String openCondition;
    private String remarksShtGoods;
    private String remarksExtGoods;
    private String remarksOpnGoods;
    private Boolean isUnldgPrint;
    private Boolean isUnldgFilled;
    private String wetCondition;
    private String remarksWetGoods;
    private Boolean hireSlipBalPrint;
    private Boolean isAllLrCleared;
    private Double rewardHamt;
    private String trackingDeviceId;
    private Date deviceAssociatedAt;
    private String deviceAssociatedBy;
    private Date deviceDeassociatedAt;
    private String deviceDeassociatedBy;
    private Boolean isAssociated;
    private String consolidatedEwayBill;
    private String twoPtLrs;
    private Integer truckTypeCommonId;
    private Double gurweightTotalTruck;
    private String truckOwnerDeclImgUrl;
    private Integer ftTripId;
    private Boolean ftTripCreationStatus;
    private String ftShareUrl;
    private String ftStatusMsg;
    private String ftConsentStatus;
    private Date ftConsentDoneAt;
    private String ftTripStatus;
    private Boolean ftIsTripCancelled;
    private Date ftTripCancelledOn;
    private String ftTripCancelledBy;
    private Boolean ftIsTripClosed;
    private Date ftTripClosedOn;
    private String ftTripClosedBy;
    private String ftMobileCarrier;
    /**
     * These timestamp-named fields are Integer, whose largest value is 2,147,483,647, so any count
     * written here must stay within that range or it cannot be assigned without overflow.
     */
    private Integer ftConsentInitiatedTimestamp;
    private Integer ftConsentCompletedTimestamp;
    private Integer ftMissedCallTimestamp;
    private Boolean ftMissedCallRec;
    private String ftTrackingSupported;
    private String ftCarrierMsg;
    private String ftDriverMobileNo;
    private Boolean isMultiInvFT;
    private Boolean isLastPtDelvFT;
    private String ftRemarks;
    private String loadingLabourHamaliStmtNo;
    private Date ftConsentStartsTime;
    private Date ftConsentCompletedTime;
    private String balPaymentType;

    /**
     * No-argument constructor used by the persistence provider when it builds instances from rows;
     * all fields start as null.
     */
    public Hireslipdetails() {
    }

    /**
     * Takes the identifier plus the five references whose join columns are not nullable, which is
     * the smallest set of values an insert needs. Every other field stays null.
     */
    public Hireslipdetails(String hireslipnumber, Truckmaster truckmaster, Driverdetailstable driverdetailstable, Barcodevaluetable barcodevaluetable, Suppliermaster suppliermaster, Invoicedetails invoicedetails) {
        this.hireslipnumber = hireslipnumber;
        this.truckmaster = truckmaster;
        this.driverdetailstable = driverdetailstable;
        this.barcodevaluetable = barcodevaluetable;
        this.suppliermaster = suppliermaster;
        this.invoicedetails = invoicedetails;
    }

    /**
     * Positional constructor that sets every field in declaration order. Many adjacent parameters
     * share a type, such as the runs of String and Double, so a swapped argument compiles without
     * error and lands silently in the wrong column. No value is validated.
     */
    public Hireslipdetails(String hireslipnumber, Truckmaster truckmaster, Driverdetailstable driverdetailstable, Barcodevaluetable barcodevaluetable, Suppliermaster suppliermaster, Invoicedetails invoicedetails, String companyId, Date hireslipdate, String fromstation, String tostation, Integer totalLrs, Integer totalarticles, Double totalhire, Double advance, Double balance, String payableat, Double actualweight, Double gurweight, Double kantaweight, Date departuredate, String departuretime, Date scheduleddate, String scheduledtime, Date arrivaldate, String arrivaltime, String enteryby, Date entereddate, String financialyear, String paymenttype, String chequeno, Date chequedate, String bankname, String remarks, Date lastupdateddate, String lastupdatedby, Double driverrewardingAmt, String status, String column1, String column2, String column3, Integer reachedTime, Double dooropen, Double vehicleheight, Double doordelivery, Double extraweight, Double checkpost, Double othercharges, Double baseHireAmt, String column4, String column5, String column6, Date hireAmtBalDate, Date rewardingAmtDate, Double lessLateArrival, Double lessUnloadHamali, Double lessMunishiana, Double amountReceived, Integer deliveryPoints, String loadedBy, String bufferTime, Boolean hireSlipBalance, Boolean driverRewarding, String preferredDuration, String column7, String column8, Boolean scanned, Boolean isMultiPtDelivery, String multiPtInvoNum, String firstPtDelivery, Double column9, Boolean hireSlipAdvance, Date advPaymentDate, String advChqNumber, String advChqBankName, String advPaymentType, Date hireSlipAdvDate, Date compoundDate, Date stockDate, String advChqAmt, String advPdcChqAmt, String advPdcChqNumber, String advPdcChqDueDate, String advPdcChqBankName, Double advCashAmt, Double advTotalPaid, Double advBalToBePaid, Double advTotalChqAmt, Double advTotalPdcAmt, String invoiceType, Double totalToPay, Double totalPaid, Double lessFromDeduction, Double column10, String column11, String shortageGoods, String excessGoods, String openCondition, String remarksShtGoods, String remarksExtGoods, String remarksOpnGoods, Boolean isUnldgPrint, Boolean isUnldgFilled, String wetCondition, String remarksWetGoods, Boolean hireSlipBalPrint, Boolean isAllLrCleared, Double rewardHamt, String trackingDeviceId, Date deviceAssociatedAt, String deviceAssociatedBy, Date deviceDeassociatedAt, String deviceDeassociatedBy, Boolean isAssociated, String consolidatedEwayBill, String twoPtLrs, Integer truckTypeCommonId, Double gurweightTotalTruck, String truckOwnerDeclImgUrl, Integer ftTripId, Boolean ftTripCreationStatus, String ftShareUrl, String ftStatusMsg, String ftConsentStatus, Date ftConsentDoneAt, String ftTripStatus, Boolean ftIsTripCancelled, Date ftTripCancelledOn, String ftTripCancelledBy, Boolean ftIsTripClosed, Date ftTripClosedOn, String ftTripClosedBy, String ftMobileCarrier, Integer ftConsentInitiatedTimestamp, Integer ftConsentCompletedTimestamp, Integer ftMissedCallTimestamp, Boolean ftMissedCallRec, String ftTrackingSupported, String ftCarrierMsg, String ftDriverMobileNo, Boolean isMultiInvFT, Boolean isLastPtDelvFT, String ftRemarks, String loadingLabourHamaliStmtNo, Date ftConsentStartsTime, Date ftConsentCompletedTime, String balPaymentType) {
        // Each assignment copies the argument reference as it is. A new column needs a field, a
        // parameter here, an assignment, and an annotated getter with its setter.
        this.hireslipnumber = hireslipnumber;
        this.truckmaster = truckmaster;
        this.driverdetailstable = driverdetailstable;
        this.barcodevaluetable = barcodevaluetable;
        this.suppliermaster = suppliermaster;
        this.invoicedetails = invoicedetails;
        this.companyId = companyId;
        this.hireslipdate = hireslipdate;
        this.fromstation = fromstation;
        this.tostation = tostation;
        this.totalLrs = totalLrs;
        this.totalarticles = totalarticles;
        this.totalhire = totalhire;
        this.advance = advance;
        this.balance = balance;
        this.payableat = payableat;
        this.actualweight = actualweight;
        this.gurweight = gurweight;
        this.kantaweight = kantaweight;
        this.departuredate = departuredate;
        this.departuretime = departuretime;
        this.scheduleddate = scheduleddate;
        this.scheduledtime = scheduledtime;
        this.arrivaldate = arrivaldate;
        this.arrivaltime = arrivaltime;
        this.enteryby = enteryby;
        this.entereddate = entereddate;
        this.financialyear = financialyear;
        this.paymenttype = paymenttype;
        this.chequeno = chequeno;
        this.chequedate = chequedate;
        this.bankname = bankname;
        this.remarks = remarks;
        this.lastupdateddate = lastupdateddate;
        this.lastupdatedby = lastupdatedby;
        this.driverrewardingAmt = driverrewardingAmt;
        this.status = status;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.reachedTime = reachedTime;
        this.dooropen = dooropen;
        this.vehicleheight = vehicleheight;
        this.doordelivery = doordelivery;
        this.extraweight = extraweight;
        this.checkpost = checkpost;
        this.othercharges = othercharges;
        this.baseHireAmt = baseHireAmt;
        this.column4 = column4;
        this.column5 = column5;
        this.column6 = column6;
        this.hireAmtBalDate = hireAmtBalDate;
        this.rewardingAmtDate = rewardingAmtDate;
        this.lessLateArrival = lessLateArrival;
        this.lessUnloadHamali = lessUnloadHamali;
        this.lessMunishiana = lessMunishiana;
        this.amountReceived = amountReceived;
        this.deliveryPoints = deliveryPoints;
        this.loadedBy = loadedBy;
        this.bufferTime = bufferTime;
        this.hireSlipBalance = hireSlipBalance;
        this.driverRewarding = driverRewarding;
        this.preferredDuration = preferredDuration;
        this.column7 = column7;
        this.column8 = column8;
        this.scanned = scanned;
        this.isMultiPtDelivery = isMultiPtDelivery;
        this.multiPtInvoNum = multiPtInvoNum;
        this.firstPtDelivery = firstPtDelivery;
        this.column9 = column9;
        this.hireSlipAdvance = hireSlipAdvance;
        this.advPaymentDate = advPaymentDate;
        this.advChqNumber = advChqNumber;
        this.advChqBankName = advChqBankName;
        this.advPaymentType = advPaymentType;
        this.hireSlipAdvDate = hireSlipAdvDate;
        this.compoundDate = compoundDate;
        this.stockDate = stockDate;
        this.advChqAmt = advChqAmt;
        this.advPdcChqAmt = advPdcChqAmt;
        this.advPdcChqNumber = advPdcChqNumber;
        this.advPdcChqDueDate = advPdcChqDueDate;
        this.advPdcChqBankName = advPdcChqBankName;
        this.advCashAmt = advCashAmt;
        this.advTotalPaid = advTotalPaid;
        this.advBalToBePaid = advBalToBePaid;
        this.advTotalChqAmt = advTotalChqAmt;
        this.advTotalPdcAmt = advTotalPdcAmt;
        this.invoiceType = invoiceType;
        this.totalToPay = totalToPay;
        this.totalPaid = totalPaid;
        this.lessFromDeduction = lessFromDeduction;
        this.column10 = column10;
        this.column11 = column11;
        this.shortageGoods = shortageGoods;
        this.excessGoods = excessGoods;
        this.openCondition = openCondition;
        this.remarksShtGoods = remarksShtGoods;
        this.remarksExtGoods = remarksExtGoods;
        this.remarksOpnGoods = remarksOpnGoods;
        this.isUnldgPrint = isUnldgPrint;
        this.isUnldgFilled = isUnldgFilled;
        this.wetCondition = wetCondition;
        this.remarksWetGoods = remarksWetGoods;
        this.hireSlipBalPrint = hireSlipBalPrint;
        this.isAllLrCleared = isAllLrCleared;
        this.rewardHamt = rewardHamt;
        this.trackingDeviceId = trackingDeviceId;
        this.deviceAssociatedAt = deviceAssociatedAt;
        this.deviceAssociatedBy = deviceAssociatedBy;
        this.deviceDeassociatedAt = deviceDeassociatedAt;
        this.deviceDeassociatedBy = deviceDeassociatedBy;
        this.isAssociated = isAssociated;
        this.consolidatedEwayBill = consolidatedEwayBill;
        this.twoPtLrs = twoPtLrs;
        this.truckTypeCommonId = truckTypeCommonId;
        this.gurweightTotalTruck = gurweightTotalTruck;
        this.truckOwnerDeclImgUrl = truckOwnerDeclImgUrl;
        this.ftTripId = ftTripId;
        this.ftTripCreationStatus = ftTripCreationStatus;
        this.ftShareUrl = ftShareUrl;
        this.ftStatusMsg = ftStatusMsg;
        this.ftConsentStatus = ftConsentStatus;
        this.ftConsentDoneAt = ftConsentDoneAt;
        this.ftTripStatus = ftTripStatus;
        this.ftIsTripCancelled = ftIsTripCancelled;
        this.ftTripCancelledOn = ftTripCancelledOn;
        this.ftTripCancelledBy = ftTripCancelledBy;
        this.ftIsTripClosed = ftIsTripClosed;
        this.ftTripClosedOn = ftTripClosedOn;
        this.ftTripClosedBy = ftTripClosedBy;
        this.ftMobileCarrier = ftMobileCarrier;
        this.ftConsentInitiatedTimestamp = ftConsentInitiatedTimestamp;
        this.ftConsentCompletedTimestamp = ftConsentCompletedTimestamp;
        this.ftMissedCallTimestamp = ftMissedCallTimestamp;
        this.ftMissedCallRec = ftMissedCallRec;
        this.ftTrackingSupported = ftTrackingSupported;
        this.ftCarrierMsg = ftCarrierMsg;
        this.ftDriverMobileNo = ftDriverMobileNo;
        this.isMultiInvFT = isMultiInvFT;
        this.isLastPtDelvFT = isLastPtDelvFT;
        this.ftRemarks = ftRemarks;
        this.loadingLabourHamaliStmtNo = loadingLabourHamaliStmtNo;
        this.ftConsentStartsTime = ftConsentStartsTime;
        this.ftConsentCompletedTime = ftConsentCompletedTime;
        this.balPaymentType = balPaymentType;
    }

    @Id

    @Column(name = "hireslipnumber", unique = true, nullable = false, length = 45)
    public String getHireslipnumber() {
        return this.hireslipnumber;
    }

    /**
     * JPA does not support changing the identifier of an entity that is already persistent; set it
     * only on new instances.
     */
    public void setHireslipnumber(String hireslipnumber) {
        this.hireslipnumber = hireslipnumber;
    }

    /**
     * The lazy fetch means the provider may return a proxy that loads the truck row on first
     * access, which may need an open persistence context. The join column
     * truckmaster_vehicleNumber holds the foreign key value.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "truckmaster_vehicleNumber", nullable = false)
    public Truckmaster getTruckmaster() {
        return this.truckmaster;
    }

    /**
     * Assigning a different Truckmaster changes the stored foreign key when the entity is flushed.
     * A null cannot be stored, because the join column is not nullable.
     */
    public void setTruckmaster(Truckmaster truckmaster) {
        this.truckmaster = truckmaster;
    }

    /**
     * The driver link follows the same lazy rules and is stored in driverdetailstable_id. Reading
     * it outside an open persistence context may fail if it was never loaded.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "driverdetailstable_id", nullable = false)
    public Driverdetailstable getDriverdetailstable() {
        return this.driverdetailstable;
    }

    /**
     * Replacing the driver reference rewrites the driverdetailstable_id column on flush, and a
     * null is rejected by the not-null column.
     */
    public void setDriverdetailstable(Driverdetailstable driverdetailstable) {
        this.driverdetailstable = driverdetailstable;
    }

    /**
     * The barcode row is referenced through barcodevaluetable_barcodeValue, which is not nullable,
     * so every hire slip must point at one.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "barcodevaluetable_barcodeValue", nullable = false)
    public Barcodevaluetable getBarcodevaluetable() {
        return this.barcodevaluetable;
    }

    public void setBarcodevaluetable(Barcodevaluetable barcodevaluetable) {
        this.barcodevaluetable = barcodevaluetable;
    }

    /**
     * The supplier link is stored in suppliermaster_suppliername. Like the other links, it is
     * loaded lazily and required on insert.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "suppliermaster_suppliername", nullable = false)
    public Suppliermaster getSuppliermaster() {
        return this.suppliermaster;
    }

    public void setSuppliermaster(Suppliermaster suppliermaster) {
        this.suppliermaster = suppliermaster;
    }

    /**
     * The invoice link is stored in invoicedetails_invoicenumber. Only this single invoice is
     * mapped as a relation; multiPtInvoNum and twoPtLrs below are plain text with no join.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "invoicedetails_invoicenumber", nullable = false)
    public Invoicedetails getInvoicedetails() {
        return this.invoicedetails;
    }

    public void setInvoicedetails(Invoicedetails invoicedetails) {
        this.invoicedetails = invoicedetails;
    }

    /**
     * The column name company_id differs from the property name, so JPQL queries use companyId
     * while native SQL uses company_id.
     */
    @Column(name = "company_id", length = 45)
    public String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * TIMESTAMP keeps both date and time of day. The length 19 matches text of the form yyyy-MM-dd
     * HH:mm:ss, but JPA applies length only to string columns, so it has no effect here.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "hireslipdate", length = 19)
    public Date getHireslipdate() {
        return this.hireslipdate;
    }

    /**
     * Stores the caller's Date instance directly, so mutating it after the call also alters the
     * entity and can be picked up as a change on flush.
     */
    public void setHireslipdate(Date hireslipdate) {
        this.hireslipdate = hireslipdate;
    }

    /**
     * Stations are free text of up to 45 characters, with no link to any station table in this
     * mapping.
     */
    @Column(name = "fromstation", length = 45)
    public String getFromstation() {
        return this.fromstation;
    }

    public void setFromstation(String fromstation) {
        this.fromstation = fromstation;
    }

    @Column(name = "tostation", length = 45)
    public String getTostation() {
        return this.tostation;
    }

    public void setTostation(String tostation) {
        this.tostation = tostation;
    }

    /**
     * The column is named totalLRs while the property is totalLrs, so JPQL and native SQL must
     * each use their own spelling.
     */
    @Column(name = "totalLRs")
    public Integer getTotalLrs() {
        return this.totalLrs;
    }

    public void setTotalLrs(Integer totalLrs) {
        this.totalLrs = totalLrs;
    }

    @Column(name = "totalarticles")
    public Integer getTotalarticles() {
        return this.totalarticles;
    }

    public void setTotalarticles(Integer totalarticles) {
        this.totalarticles = totalarticles;
    }

    /**
     * Precision and scale apply only to decimal columns. The Java side is a binary Double, so
     * scale 0 does not round anything in memory: 1234.5 stays 1234.5. Values such as 0.1 are not
     * held exactly.
     */
    @Column(name = "totalhire", precision = 22, scale = 0)
    public Double getTotalhire() {
        return this.totalhire;
    }

    public void setTotalhire(Double totalhire) {
        this.totalhire = totalhire;
    }

    @Column(name = "advance", precision = 22, scale = 0)
    public Double getAdvance() {
        return this.advance;
    }

    public void setAdvance(Double advance) {
        this.advance = advance;
    }

    /**
     * Balance is whatever was last set; it is not recalculated when totalhire or advance change.
     */
    @Column(name = "balance", precision = 22, scale = 0)
    public Double getBalance() {
        return this.balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    @Column(name = "payableat", length = 45)
    public String getPayableat() {
        return this.payableat;
    }

    public void setPayableat(String payableat) {
        this.payableat = payableat;
    }

    @Column(name = "actualweight", precision = 22, scale = 0)
    public Double getActualweight() {
        return this.actualweight;
    }

    public void setActualweight(Double actualweight) {
        this.actualweight = actualweight;
    }

    @Column(name = "gurweight", precision = 22, scale = 0)
    public Double getGurweight() {
        return this.gurweight;
    }

    public void setGurweight(Double gurweight) {
        this.gurweight = gurweight;
    }

    /**
     * kantaweight is stored alongside actualweight and gurweight, and none of the three is derived
     * from the others here.
     */
    @Column(name = "kantaweight", precision = 22, scale = 0)
    public Double getKantaweight() {
        return this.kantaweight;
    }

    public void setKantaweight(Double kantaweight) {
        this.kantaweight = kantaweight;
    }

    /**
     * TemporalType.DATE stores only the calendar date. A Date holding 14:30 on some day reads back
     * as midnight of that day, which is why the time is kept separately in departuretime.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "departuredate", length = 10)
    public Date getDeparturedate() {
        return this.departuredate;
    }

    public void setDeparturedate(Date departuredate) {
        this.departuredate = departuredate;
    }

    /**
     * The time is free text of up to 45 characters with no format enforced. Comparing two such
     * values compares strings, so 9:05 sorts after 10:00.
     */
    @Column(name = "departuretime", length = 45)
    public String getDeparturetime() {
        return this.departuretime;
    }

    public void setDeparturetime(String departuretime) {
        this.departuretime = departuretime;
    }

    /**
     * The scheduled date is stored the same way as the departure date, without time of day; the
     * time lives in scheduledtime.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "scheduleddate", length = 10)
    public Date getScheduleddate() {
        return this.scheduleddate;
    }

    public void setScheduleddate(Date scheduleddate) {
        this.scheduleddate = scheduleddate;
    }

    @Column(name = "scheduledtime", length = 45)
    public String getScheduledtime() {
        return this.scheduledtime;
    }

    public void setScheduledtime(String scheduledtime) {
        this.scheduledtime = scheduledtime;
    }

    /**
     * The arrival date also drops time of day. Pair it with arrivaltime when computing durations,
     * and parse that string yourself.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "arrivaldate", length = 10)
    public Date getArrivaldate() {
        return this.arrivaldate;
    }

    public void setArrivaldate(Date arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    @Column(name = "arrivaltime", length = 45)
    public String getArrivaltime() {
        return this.arrivaltime;
    }

    public void setArrivaltime(String arrivaltime) {
        this.arrivaltime = arrivaltime;
    }

    /**
     * The property and column are both spelled enteryby, so queries must use that exact spelling.
     */
    @Column(name = "enteryby", length = 45)
    public String getEnteryby() {
        return this.enteryby;
    }

    public void setEnteryby(String enteryby) {
        this.enteryby = enteryby;
    }

    /**
     * Nothing in this class fills entereddate automatically; it stays null unless a constructor
     * argument or the setter supplies it.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "entereddate", length = 19)
    public Date getEntereddate() {
        return this.entereddate;
    }

    public void setEntereddate(Date entereddate) {
        this.entereddate = entereddate;
    }

    /**
     * The financial year is stored as text of up to 45 characters, and no format is checked.
     */
    @Column(name = "financialyear", length = 45)
    public String getFinancialyear() {
        return this.financialyear;
    }

    public void setFinancialyear(String financialyear) {
        this.financialyear = financialyear;
    }

    /**
     * The payment type is free text; no set of allowed values is enforced here, so any string up
     * to 45 characters is accepted.
     */
    @Column(name = "paymenttype", length = 45)
    public String getPaymenttype() {
        return this.paymenttype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    @Column(name = "chequeno", length = 45)
    public String getChequeno() {
        return this.chequeno;
    }

    public void setChequeno(String chequeno) {
        this.chequeno = chequeno;
    }

    /**
     * The cheque date keeps the date only, like the other DATE columns, so any time of day is lost
     * on save.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "chequedate", length = 10)
    public Date getChequedate() {
        return this.chequedate;
    }

    public void setChequedate(Date chequedate) {
        this.chequedate = chequedate;
    }

    @Column(name = "bankname", length = 100)
    public String getBankname() {
        return this.bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    /**
     * Remarks are limited to 150 characters by the column definition; the setter accepts longer
     * text, which then reaches the database unchanged.
     */
    @Column(name = "remarks", length = 150)
    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * lastupdateddate and lastupdatedby are not refreshed on change by this class; the code that
     * modifies the entity must set them.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastupdateddate", length = 19)
    public Date getLastupdateddate() {
        return this.lastupdateddate;
    }

    public void setLastupdateddate(Date lastupdateddate) {
        this.lastupdateddate = lastupdateddate;
    }

    @Column(name = "lastupdatedby", length = 45)
    public String getLastupdatedby() {
        return this.lastupdatedby;
    }

    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = lastupdatedby;
    }

    /**
     * driverrewardingAmt is a separate Double column; it is unrelated in code to the
     * driverRewarding flag or to rewardingAmtDate.
     */
    @Column(name = "driverrewardingAmt", precision = 22, scale = 0)
    public Double getDriverrewardingAmt() {
        return this.driverrewardingAmt;
    }

    public void setDriverrewardingAmt(Double driverrewardingAmt) {
        this.driverrewardingAmt = driverrewardingAmt;
    }

    /**
     * Status is an unconstrained string of up to 45 characters rather than an enum, so a
     * misspelled value is stored without complaint.
     */
    @Column(name = "status", length = 45)
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Column(name = "column1", length = 45)
    public String getColumn1() {
        return this.column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    @Column(name = "column2", length = 45)
    public String getColumn2() {
        return this.column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    @Column(name = "column3", length = 45)
    public String getColumn3() {
        return this.column3;
    }

    public void setColumn3(String column3) {
        this.column3 = column3;
    }

    /**
     * reachedTime is a nullable Integer with no unit declared in the mapping.
     */
    @Column(name = "reachedTime")
    public Integer getReachedTime() {
        return this.reachedTime;
    }

    public void setReachedTime(Integer reachedTime) {
        this.reachedTime = reachedTime;
    }

    /**
     * These charge columns are independent Doubles. totalhire is not updated from them, so any sum
     * including dooropen, checkpost or othercharges is computed elsewhere.
     */
    @Column(name = "dooropen", precision = 22, scale = 0)
    public Double getDooropen() {
        return this.dooropen;
    }

    public void setDooropen(Double dooropen) {
        this.dooropen = dooropen;
    }

    @Column(name = "vehicleheight", precision = 22, scale = 0)
    public Double getVehicleheight() {
        return this.vehicleheight;
    }

    public void setVehicleheight(Double vehicleheight) {
        this.vehicleheight = vehicleheight;
    }

    @Column(name = "doordelivery", precision = 22, scale = 0)
    public Double getDoordelivery() {
        return this.doordelivery;
    }

    public void setDoordelivery(Double doordelivery) {
        this.doordelivery = doordelivery;
    }

    @Column(name = "extraweight", precision = 22, scale = 0)
    public Double getExtraweight() {
        return this.extraweight;
    }

    public void setExtraweight(Double extraweight) {
        this.extraweight = extraweight;
    }

    @Column(name = "checkpost", precision = 22, scale = 0)
    public Double getCheckpost() {
        return this.checkpost;
    }

    public void setCheckpost(Double checkpost) {
        this.checkpost = checkpost;
    }

    @Column(name = "othercharges", precision = 22, scale = 0)
    public Double getOthercharges() {
        return this.othercharges;
    }

    public void setOthercharges(Double othercharges) {
        this.othercharges = othercharges;
    }

    /**
     * baseHireAmt is stored next to totalhire with no relation enforced between them.
     */
    @Column(name = "baseHireAmt", precision = 22, scale = 0)
    public Double getBaseHireAmt() {
        return this.baseHireAmt;
    }

    public void setBaseHireAmt(Double baseHireAmt) {
        this.baseHireAmt = baseHireAmt;
    }

    @Column(name = "column4", length = 45)
    public String getColumn4() {
        return this.column4;
    }

    public void setColumn4(String column4) {
        this.column4 = column4;
    }

    @Column(name = "column5", length = 45)
    public String getColumn5() {
        return this.column5;
    }

    public void setColumn5(String column5) {
        this.column5 = column5;
    }

    @Column(name = "column6", length = 45)
    public String getColumn6() {
        return this.column6;
    }

    public void setColumn6(String column6) {
        this.column6 = column6;
    }

    /**
     * hireAmtBalDate keeps date and time, unlike departuredate and arrivaldate, which drop the
     * time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "hireAmtBalDate", length = 19)
    public Date getHireAmtBalDate() {
        return this.hireAmtBalDate;
    }

    public void setHireAmtBalDate(Date hireAmtBalDate) {
        this.hireAmtBalDate = hireAmtBalDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "rewardingAmtDate", length = 19)
    public Date getRewardingAmtDate() {
        return this.rewardingAmtDate;
    }

    public void setRewardingAmtDate(Date rewardingAmtDate) {
        this.rewardingAmtDate = rewardingAmtDate;
    }

    /**
     * The deductions are stored as given. With baseHireAmt 8000 and lessLateArrival 500, nothing
     * here produces 7500; subtraction happens outside this class.
     */
    @Column(name = "lessLateArrival", precision = 22, scale = 0)
    public Double getLessLateArrival() {
        return this.lessLateArrival;
    }

    public void setLessLateArrival(Double lessLateArrival) {
        this.lessLateArrival = lessLateArrival;
    }

    @Column(name = "lessUnloadHamali", precision = 22, scale = 0)
    public Double getLessUnloadHamali() {
        return this.lessUnloadHamali;
    }

    public void setLessUnloadHamali(Double lessUnloadHamali) {
        this.lessUnloadHamali = lessUnloadHamali;
    }

    @Column(name = "lessMunishiana", precision = 22, scale = 0)
    public Double getLessMunishiana() {
        return this.lessMunishiana;
    }

    public void setLessMunishiana(Double lessMunishiana) {
        this.lessMunishiana = lessMunishiana;
    }

    /**
     * amountReceived is a nullable Double, so code that adds to it must handle null first.
     */
    @Column(name = "amountReceived", precision = 22, scale = 0)
    public Double getAmountReceived() {
        return this.amountReceived;
    }

    public void setAmountReceived(Double amountReceived) {
        this.amountReceived = amountReceived;
    }

    /**
     * deliveryPoints is a plain count and is not checked against isMultiPtDelivery or
     * multiPtInvoNum.
     */
    @Column(name = "deliveryPoints")
    public Integer getDeliveryPoints() {
        return this.deliveryPoints;
    }

    public void setDeliveryPoints(Integer deliveryPoints) {
        this.deliveryPoints = deliveryPoints;
    }

    @Column(name = "loadedBy", length = 45)
    public String getLoadedBy() {
        return this.loadedBy;
    }

    public void setLoadedBy(String loadedBy) {
        this.loadedBy = loadedBy;
    }

    @Column(name = "bufferTime", length = 45)
    public String getBufferTime() {
        return this.bufferTime;
    }

    public void setBufferTime(String bufferTime) {
        this.bufferTime = bufferTime;
    }

    /**
     * The hireSlipBalance flag can be null as well as true or false. Writing if
     * (getHireSlipBalance()) throws NullPointerException on a null column value.
     */
    @Column(name = "hireSlipBalance")
    public Boolean getHireSlipBalance() {
        return this.hireSlipBalance;
    }

    public void setHireSlipBalance(Boolean hireSlipBalance) {
        this.hireSlipBalance = hireSlipBalance;
    }

    @Column(name = "driverRewarding")
    public Boolean getDriverRewarding() {
        return this.driverRewarding;
    }

    public void setDriverRewarding(Boolean driverRewarding) {
        this.driverRewarding = driverRewarding;
    }

    @Column(name = "preferredDuration", length = 45)
    public String getPreferredDuration() {
        return this.preferredDuration;
    }

    public void setPreferredDuration(String preferredDuration) {
        this.preferredDuration = preferredDuration;
    }

    @Column(name = "column7", length = 45)
    public String getColumn7() {
        return this.column7;
    }

    public void setColumn7(String column7) {
        this.column7 = column7;
    }

    @Column(name = "column8", length = 45)
    public String getColumn8() {
        return this.column8;
    }

    public void setColumn8(String column8) {
        this.column8 = column8;
    }

    /**
     * scanned is a nullable flag; a row never marked reads back as null, not false.
     */
    @Column(name = "scanned")
    public Boolean getScanned() {
        return this.scanned;
    }

    public void setScanned(Boolean scanned) {
        this.scanned = scanned;
    }

    /**
     * Under bean naming, the getter getIsMultiPtDelivery defines a property called
     * isMultiPtDelivery, so JPQL must refer to isMultiPtDelivery.
     */
    @Column(name = "isMultiPtDelivery")
    public Boolean getIsMultiPtDelivery() {
        return this.isMultiPtDelivery;
    }

    public void setIsMultiPtDelivery(Boolean isMultiPtDelivery) {
        this.isMultiPtDelivery = isMultiPtDelivery;
    }

    /**
     * Several invoice numbers may share this single 500-character text column. Any separator
     * between them is chosen by the writing code, and this class does not split or check it.
     */
    @Column(name = "multiPtInvoNum", length = 500)
    public String getMultiPtInvoNum() {
        return this.multiPtInvoNum;
    }

    public void setMultiPtInvoNum(String multiPtInvoNum) {
        this.multiPtInvoNum = multiPtInvoNum;
    }

    @Column(name = "firstPtDelivery", length = 200)
    public String getFirstPtDelivery() {
        return this.firstPtDelivery;
    }

    public void setFirstPtDelivery(String firstPtDelivery) {
        this.firstPtDelivery = firstPtDelivery;
    }

    /**
     * column9 is the first generic column typed as Double rather than String, so it only accepts
     * numeric values.
     */
    @Column(name = "column9", precision = 22, scale = 0)
    public Double getColumn9() {
        return this.column9;
    }

    public void setColumn9(Double column9) {
        this.column9 = column9;
    }

    @Column(name = "hireSlipAdvance")
    public Boolean getHireSlipAdvance() {
        return this.hireSlipAdvance;
    }

    public void setHireSlipAdvance(Boolean hireSlipAdvance) {
        this.hireSlipAdvance = hireSlipAdvance;
    }

    /**
     * advPaymentDate keeps date and time. hireSlipAdvDate below is a separate timestamp, and
     * neither is set from the other.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "advPaymentDate", length = 19)
    public Date getAdvPaymentDate() {
        return this.advPaymentDate;
    }

    public void setAdvPaymentDate(Date advPaymentDate) {
        this.advPaymentDate = advPaymentDate;
    }

    @Column(name = "advChqNumber", length = 100)
    public String getAdvChqNumber() {
        return this.advChqNumber;
    }

    public void setAdvChqNumber(String advChqNumber) {
        this.advChqNumber = advChqNumber;
    }

    @Column(name = "advChqBankName", length = 100)
    public String getAdvChqBankName() {
        return this.advChqBankName;
    }

    public void setAdvChqBankName(String advChqBankName) {
        this.advChqBankName = advChqBankName;
    }

    @Column(name = "advPaymentType", length = 45)
    public String getAdvPaymentType() {
        return this.advPaymentType;
    }

    public void setAdvPaymentType(String advPaymentType) {
        this.advPaymentType = advPaymentType;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "hireSlipAdvDate", length = 19)
    public Date getHireSlipAdvDate() {
        return this.hireSlipAdvDate;
    }

    public void setHireSlipAdvDate(Date hireSlipAdvDate) {
        this.hireSlipAdvDate = hireSlipAdvDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "compoundDate", length = 19)
    public Date getCompoundDate() {
        return this.compoundDate;
    }

    public void setCompoundDate(Date compoundDate) {
        this.compoundDate = compoundDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "stockDate", length = 19)
    public Date getStockDate() {
        return this.stockDate;
    }

    public void setStockDate(Date stockDate) {
        this.stockDate = stockDate;
    }

    /**
     * The advance cheque amount is text, not a number, so summing it requires parsing. It is not
     * linked to the Double total advTotalChqAmt.
     */
    @Column(name = "advChqAmt", length = 500)
    public String getAdvChqAmt() {
        return this.advChqAmt;
    }

    public void setAdvChqAmt(String advChqAmt) {
        this.advChqAmt = advChqAmt;
    }

    @Column(name = "advPdcChqAmt", length = 500)
    public String getAdvPdcChqAmt() {
        return this.advPdcChqAmt;
    }

    public void setAdvPdcChqAmt(String advPdcChqAmt) {
        this.advPdcChqAmt = advPdcChqAmt;
    }

    @Column(name = "advPdcChqNumber", length = 500)
    public String getAdvPdcChqNumber() {
        return this.advPdcChqNumber;
    }

    public void setAdvPdcChqNumber(String advPdcChqNumber) {
        this.advPdcChqNumber = advPdcChqNumber;
    }

    /**
     * The post-dated cheque due date is a String, not a Temporal column, so no date conversion
     * occurs and ordering by it is textual.
     */
    @Column(name = "advPdcChqDueDate", length = 500)
    public String getAdvPdcChqDueDate() {
        return this.advPdcChqDueDate;
    }

    public void setAdvPdcChqDueDate(String advPdcChqDueDate) {
        this.advPdcChqDueDate = advPdcChqDueDate;
    }

    @Column(name = "advPdcChqBankName", length = 500)
    public String getAdvPdcChqBankName() {
        return this.advPdcChqBankName;
    }

    public void setAdvPdcChqBankName(String advPdcChqBankName) {
        this.advPdcChqBankName = advPdcChqBankName;
    }

    /**
     * advCashAmt, advTotalPaid and advBalToBePaid are stored separately. advBalToBePaid is not
     * derived from advance minus advTotalPaid in this class.
     */
    @Column(name = "advCashAmt", precision = 22, scale = 0)
    public Double getAdvCashAmt() {
        return this.advCashAmt;
    }

    public void setAdvCashAmt(Double advCashAmt) {
        this.advCashAmt = advCashAmt;
    }

    @Column(name = "advTotalPaid", precision = 22, scale = 0)
    public Double getAdvTotalPaid() {
        return this.advTotalPaid;
    }

    public void setAdvTotalPaid(Double advTotalPaid) {
        this.advTotalPaid = advTotalPaid;
    }

    @Column(name = "advBalToBePaid", precision = 22, scale = 0)
    public Double getAdvBalToBePaid() {
        return this.advBalToBePaid;
    }

    public void setAdvBalToBePaid(Double advBalToBePaid) {
        this.advBalToBePaid = advBalToBePaid;
    }

    @Column(name = "advTotalChqAmt", precision = 22, scale = 0)
    public Double getAdvTotalChqAmt() {
        return this.advTotalChqAmt;
    }

    public void setAdvTotalChqAmt(Double advTotalChqAmt) {
        this.advTotalChqAmt = advTotalChqAmt;
    }

    @Column(name = "advTotalPdcAmt", precision = 22, scale = 0)
    public Double getAdvTotalPdcAmt() {
        return this.advTotalPdcAmt;
    }

    public void setAdvTotalPdcAmt(Double advTotalPdcAmt) {
        this.advTotalPdcAmt = advTotalPdcAmt;
    }

    @Column(name = "invoiceType", length = 45)
    public String getInvoiceType() {
        return this.invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * totalToPay and totalPaid are independent nullable Doubles; any remaining amount must be
     * computed by the caller, with nulls handled.
     */
    @Column(name = "totalToPay", precision = 22, scale = 0)
    public Double getTotalToPay() {
        return this.totalToPay;
    }

    public void setTotalToPay(Double totalToPay) {
        this.totalToPay = totalToPay;
    }

    @Column(name = "totalPaid", precision = 22, scale = 0)
    public Double getTotalPaid() {
        return this.totalPaid;
    }

    public void setTotalPaid(Double totalPaid) {
        this.totalPaid = totalPaid;
    }

    /**
     * lessFromDeduction is stored as given and is not applied to any other amount here.
     */
    @Column(name = "lessFromDeduction", precision = 22, scale = 0)
    public Double getLessFromDeduction() {
        return this.lessFromDeduction;
    }

    public void setLessFromDeduction(Double lessFromDeduction) {
        this.lessFromDeduction = lessFromDeduction;
    }

    @Column(name = "column10", precision = 22, scale = 0)
    public Double getColumn10() {
        return this.column10;
    }

    public void setColumn10(Double column10) {
        this.column10 = column10;
    }

    @Column(name = "column11", length = 45)
    public String getColumn11() {
        return this.column11;
    }

    public void setColumn11(String column11) {
        this.column11 = column11;
    }

    /**
     * The goods-condition notes and their matching remarks each allow 500 characters, and no
     * pairing between a condition and its remark is enforced.
     */
    @Column(name = "shortageGoods", length = 500)
    public String getShortageGoods() {
        return this.shortageGoods;
    }

    public void setShortageGoods(String shortageGoods) {
        this.shortageGoods = shortageGoods;
    }

    @Column(name = "excessGoods", length = 500)
    public String getExcessGoods() {
        return this.excessGoods;
    }

    public void setExcessGoods(String excessGoods) {
        this.excessGoods = excessGoods;
    }

    @Column(name = "openCondition", length = 500)
    public String getOpenCondition() {
        return this.openCondition;
    }

    public void setOpenCondition(String openCondition) {
        this.openCondition = openCondition;
    }

    @Column(name = "remarksShtGoods", length = 500)
    public String getRemarksShtGoods() {
        return this.remarksShtGoods;
    }

    public void setRemarksShtGoods(String remarksShtGoods) {
        this.remarksShtGoods = remarksShtGoods;
    }

    @Column(name = "remarksExtGoods", length = 500)
    public String getRemarksExtGoods() {
        return this.remarksExtGoods;
    }

    public void setRemarksExtGoods(String remarksExtGoods) {
        this.remarksExtGoods = remarksExtGoods;
    }

    @Column(name = "remarksOpnGoods", length = 500)
    public String getRemarksOpnGoods() {
        return this.remarksOpnGoods;
    }

    public void setRemarksOpnGoods(String remarksOpnGoods) {
        this.remarksOpnGoods = remarksOpnGoods;
    }

    /**
     * isUnldgPrint and isUnldgFilled are separate flags. Bean naming makes their properties
     * isUnldgPrint and isUnldgFilled in queries.
     */
    @Column(name = "isUnldgPrint")
    public Boolean getIsUnldgPrint() {
        return this.isUnldgPrint;
    }

    public void setIsUnldgPrint(Boolean isUnldgPrint) {
        this.isUnldgPrint = isUnldgPrint;
    }

    @Column(name = "isUnldgFilled")
    public Boolean getIsUnldgFilled() {
        return this.isUnldgFilled;
    }

    public void setIsUnldgFilled(Boolean isUnldgFilled) {
        this.isUnldgFilled = isUnldgFilled;
    }

    @Column(name = "wetCondition", length = 500)
    public String getWetCondition() {
        return this.wetCondition;
    }

    public void setWetCondition(String wetCondition) {
        this.wetCondition = wetCondition;
    }

    @Column(name = "remarksWetGoods", length = 500)
    public String getRemarksWetGoods() {
        return this.remarksWetGoods;
    }

    public void setRemarksWetGoods(String remarksWetGoods) {
        this.remarksWetGoods = remarksWetGoods;
    }

    /**
     * hireSlipBalPrint is stored separately from hireSlipBalance; setting one does not change the
     * other.
     */
    @Column(name = "hireSlipBalPrint")
    public Boolean getHireSlipBalPrint() {
        return this.hireSlipBalPrint;
    }

    public void setHireSlipBalPrint(Boolean hireSlipBalPrint) {
        this.hireSlipBalPrint = hireSlipBalPrint;
    }

    /**
     * isAllLrCleared is a stored flag, not computed from totalLrs or any other field here.
     */
    @Column(name = "isAllLrCleared")
    public Boolean getIsAllLrCleared() {
        return this.isAllLrCleared;
    }

    public void setIsAllLrCleared(Boolean isAllLrCleared) {
        this.isAllLrCleared = isAllLrCleared;
    }

    /**
     * The column is named rewardHAmt while the property is rewardHamt; native SQL and JPQL must
     * each use their own spelling.
     */
    @Column(name = "rewardHAmt", precision = 22, scale = 0)
    public Double getRewardHamt() {
        return this.rewardHamt;
    }

    public void setRewardHamt(Double rewardHamt) {
        this.rewardHamt = rewardHamt;
    }

    /**
     * The tracking device id is limited to 20 characters by the column definition.
     */
    @Column(name = "trackingDeviceId", length = 20)
    public String getTrackingDeviceId() {
        return this.trackingDeviceId;
    }

    public void setTrackingDeviceId(String trackingDeviceId) {
        this.trackingDeviceId = trackingDeviceId;
    }

    /**
     * The associate and deassociate timestamps and users are stored independently. isAssociated is
     * not derived from them, so updating the association state means setting the flag and the
     * matching date and user together.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "deviceAssociatedAt", length = 19)
    public Date getDeviceAssociatedAt() {
        return this.deviceAssociatedAt;
    }

    public void setDeviceAssociatedAt(Date deviceAssociatedAt) {
        this.deviceAssociatedAt = deviceAssociatedAt;
    }

    @Column(name = "deviceAssociatedBy", length = 45)
    public String getDeviceAssociatedBy() {
        return this.deviceAssociatedBy;
    }

    public void setDeviceAssociatedBy(String deviceAssociatedBy) {
        this.deviceAssociatedBy = deviceAssociatedBy;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "deviceDeassociatedAt", length = 19)
    public Date getDeviceDeassociatedAt() {
        return this.deviceDeassociatedAt;
    }

    public void setDeviceDeassociatedAt(Date deviceDeassociatedAt) {
        this.deviceDeassociatedAt = deviceDeassociatedAt;
    }

    @Column(name = "deviceDeassociatedBy", length = 45)
    public String getDeviceDeassociatedBy() {
        return this.deviceDeassociatedBy;
    }

    public void setDeviceDeassociatedBy(String deviceDeassociatedBy) {
        this.deviceDeassociatedBy = deviceDeassociatedBy;
    }

    /**
     * isAssociated is a nullable flag, and its query property name is isAssociated.
     */
    @Column(name = "isAssociated")
    public Boolean getIsAssociated() {
        return this.isAssociated;
    }

    public void setIsAssociated(Boolean isAssociated) {
        this.isAssociated = isAssociated;
    }

    /**
     * The consolidated e-way bill column holds at most 12 characters; longer values are not
     * trimmed here and reach the database as given.
     */
    @Column(name = "consolidatedEwayBill", length = 12)
    public String getConsolidatedEwayBill() {
        return this.consolidatedEwayBill;
    }

    public void setConsolidatedEwayBill(String consolidatedEwayBill) {
        this.consolidatedEwayBill = consolidatedEwayBill;
    }

    /**
     * twoPtLrs is free text of up to 250 characters, and any list format inside it is set by the
     * writing code.
     */
    @Column(name = "twoPtLrs", length = 250)
    public String getTwoPtLrs() {
        return this.twoPtLrs;
    }

    public void setTwoPtLrs(String twoPtLrs) {
        this.twoPtLrs = twoPtLrs;
    }

    /**
     * truckTypeCommonId is a plain Integer, not a mapped relation, so loading the row it refers to
     * is the caller's job.
     */
    @Column(name = "truckTypeCommonId")
    public Integer getTruckTypeCommonId() {
        return this.truckTypeCommonId;
    }

    public void setTruckTypeCommonId(Integer truckTypeCommonId) {
        this.truckTypeCommonId = truckTypeCommonId;
    }

    /**
     * gurweightTotalTruck is stored apart from gurweight, and neither is summed from the other.
     */
    @Column(name = "gurweightTotalTruck", precision = 22, scale = 0)
    public Double getGurweightTotalTruck() {
        return this.gurweightTotalTruck;
    }

    public void setGurweightTotalTruck(Double gurweightTotalTruck) {
        this.gurweightTotalTruck = gurweightTotalTruck;
    }

    /**
     * The declaration image location is stored as text of up to 500 characters; the entity does
     * not check its form or whether the target exists.
     */
    @Column(name = "truckOwnerDeclImgUrl", length = 500)
    public String getTruckOwnerDeclImgUrl() {
        return this.truckOwnerDeclImgUrl;
    }

    public void setTruckOwnerDeclImgUrl(String truckOwnerDeclImgUrl) {
        this.truckOwnerDeclImgUrl = truckOwnerDeclImgUrl;
    }

    /**
     * ftTripId is a plain nullable Integer, with no relation mapping and no generated value.
     */
    @Column(name = "ftTripId")
    public Integer getFtTripId() {
        return this.ftTripId;
    }

    public void setFtTripId(Integer ftTripId) {
        this.ftTripId = ftTripId;
    }

    /**
     * ftTripCreationStatus is a nullable flag and is not tied to whether ftTripId is set.
     */
    @Column(name = "ftTripCreationStatus")
    public Boolean getFtTripCreationStatus() {
        return this.ftTripCreationStatus;
    }

    public void setFtTripCreationStatus(Boolean ftTripCreationStatus) {
        this.ftTripCreationStatus = ftTripCreationStatus;
    }

    @Column(name = "ftShareUrl", length = 250)
    public String getFtShareUrl() {
        return this.ftShareUrl;
    }

    public void setFtShareUrl(String ftShareUrl) {
        this.ftShareUrl = ftShareUrl;
    }

    @Column(name = "ftStatusMsg", length = 250)
    public String getFtStatusMsg() {
        return this.ftStatusMsg;
    }

    public void setFtStatusMsg(String ftStatusMsg) {
        this.ftStatusMsg = ftStatusMsg;
    }

    /**
     * Consent status allows only 15 characters in the column, which is tighter than most text
     * fields in this table.
     */
    @Column(name = "ftConsentStatus", length = 15)
    public String getFtConsentStatus() {
        return this.ftConsentStatus;
    }

    public void setFtConsentStatus(String ftConsentStatus) {
        this.ftConsentStatus = ftConsentStatus;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ftConsentDoneAt", length = 19)
    public Date getFtConsentDoneAt() {
        return this.ftConsentDoneAt;
    }

    public void setFtConsentDoneAt(Date ftConsentDoneAt) {
        this.ftConsentDoneAt = ftConsentDoneAt;
    }

    /**
     * ftTripStatus also has a 15-character limit, and no allowed values are enforced.
     */
    @Column(name = "ftTripStatus", length = 15)
    public String getFtTripStatus() {
        return this.ftTripStatus;
    }

    public void setFtTripStatus(String ftTripStatus) {
        this.ftTripStatus = ftTripStatus;
    }

    /**
     * The cancel flag, its date and its user are three independent columns. Marking a trip
     * cancelled means setting all three; nothing here does it together.
     */
    @Column(name = "ftIsTripCancelled")
    public Boolean getFtIsTripCancelled() {
        return this.ftIsTripCancelled;
    }

    public void setFtIsTripCancelled(Boolean ftIsTripCancelled) {
        this.ftIsTripCancelled = ftIsTripCancelled;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ftTripCancelledOn", length = 19)
    public Date getFtTripCancelledOn() {
        return this.ftTripCancelledOn;
    }

    public void setFtTripCancelledOn(Date ftTripCancelledOn) {
        this.ftTripCancelledOn = ftTripCancelledOn;
    }

    /**
     * ftTripCancelledBy is limited to 15 characters, while ftTripClosedBy allows 45, so the same
     * user text may fit one column and not the other.
     */
    @Column(name = "ftTripCancelledBy", length = 15)
    public String getFtTripCancelledBy() {
        return this.ftTripCancelledBy;
    }

    public void setFtTripCancelledBy(String ftTripCancelledBy) {
        this.ftTripCancelledBy = ftTripCancelledBy;
    }

    /**
     * The closed flag follows the same pattern as the cancel flag, with ftTripClosedOn and
     * ftTripClosedBy set separately by callers.
     */
    @Column(name = "ftIsTripClosed")
    public Boolean getFtIsTripClosed() {
        return this.ftIsTripClosed;
    }

    public void setFtIsTripClosed(Boolean ftIsTripClosed) {
        this.ftIsTripClosed = ftIsTripClosed;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ftTripClosedOn", length = 19)
    public Date getFtTripClosedOn() {
        return this.ftTripClosedOn;
    }

    public void setFtTripClosedOn(Date ftTripClosedOn) {
        this.ftTripClosedOn = ftTripClosedOn;
    }

    @Column(name = "ftTripClosedBy", length = 45)
    public String getFtTripClosedBy() {
        return this.ftTripClosedBy;
    }

    public void setFtTripClosedBy(String ftTripClosedBy) {
        this.ftTripClosedBy = ftTripClosedBy;
    }

    @Column(name = "ftMobileCarrier", length = 25)
    public String getFtMobileCarrier() {
        return this.ftMobileCarrier;
    }

    public void setFtMobileCarrier(String ftMobileCarrier) {
        this.ftMobileCarrier = ftMobileCarrier;
    }

    /**
     * These three timestamp-named fields are Integer columns, so they cannot hold values above
     * 2,147,483,647. They are separate from the Date fields ftConsentStartsTime and
     * ftConsentCompletedTime.
     */
    @Column(name = "ftConsentInitiatedTimestamp")
    public Integer getFtConsentInitiatedTimestamp() {
        return this.ftConsentInitiatedTimestamp;
    }

    public void setFtConsentInitiatedTimestamp(Integer ftConsentInitiatedTimestamp) {
        this.ftConsentInitiatedTimestamp = ftConsentInitiatedTimestamp;
    }

    @Column(name = "ftConsentCompletedTimestamp")
    public Integer getFtConsentCompletedTimestamp() {
        return this.ftConsentCompletedTimestamp;
    }

    public void setFtConsentCompletedTimestamp(Integer ftConsentCompletedTimestamp) {
        this.ftConsentCompletedTimestamp = ftConsentCompletedTimestamp;
    }

    @Column(name = "ftMissedCallTimestamp")
    public Integer getFtMissedCallTimestamp() {
        return this.ftMissedCallTimestamp;
    }

    public void setFtMissedCallTimestamp(Integer ftMissedCallTimestamp) {
        this.ftMissedCallTimestamp = ftMissedCallTimestamp;
    }

    /**
     * ftMissedCallRec is a nullable flag, and it is not derived from ftMissedCallTimestamp.
     */
    @Column(name = "ftMissedCallRec")
    public Boolean getFtMissedCallRec() {
        return this.ftMissedCallRec;
    }

    public void setFtMissedCallRec(Boolean ftMissedCallRec) {
        this.ftMissedCallRec = ftMissedCallRec;
    }

    @Column(name = "ftTrackingSupported", length = 45)
    public String getFtTrackingSupported() {
        return this.ftTrackingSupported;
    }

    public void setFtTrackingSupported(String ftTrackingSupported) {
        this.ftTrackingSupported = ftTrackingSupported;
    }

    @Column(name = "ftCarrierMsg", length = 250)
    public String getFtCarrierMsg() {
        return this.ftCarrierMsg;
    }

    public void setFtCarrierMsg(String ftCarrierMsg) {
        this.ftCarrierMsg = ftCarrierMsg;
    }

    /**
     * The driver mobile number here is stored as its own 15-character text and is not read from
     * the driverdetailstable association.
     */
    @Column(name = "ftDriverMobileNo", length = 15)
    public String getFtDriverMobileNo() {
        return this.ftDriverMobileNo;
    }

    public void setFtDriverMobileNo(String ftDriverMobileNo) {
        this.ftDriverMobileNo = ftDriverMobileNo;
    }

    /**
     * The getter getIsMultiInvFT defines the query property isMultiInvFT; the same holds for
     * isLastPtDelvFT below.
     */
    @Column(name = "isMultiInvFT")
    public Boolean getIsMultiInvFT() {
        return this.isMultiInvFT;
    }

    public void setIsMultiInvFT(Boolean isMultiInvFT) {
        this.isMultiInvFT = isMultiInvFT;
    }

    @Column(name = "isLastPtDelvFT")
    public Boolean getIsLastPtDelvFT() {
        return this.isLastPtDelvFT;
    }

    public void setIsLastPtDelvFT(Boolean isLastPtDelvFT) {
        this.isLastPtDelvFT = isLastPtDelvFT;
    }

    @Column(name = "ftRemarks", length = 150)
    public String getFtRemarks() {
        return this.ftRemarks;
    }

    public void setFtRemarks(String ftRemarks) {
        this.ftRemarks = ftRemarks;
    }

    /**
     * The statement number is free text limited to 25 characters.
     */
    @Column(name = "loadingLabourHamaliStmtNo", length = 25)
    public String getLoadingLabourHamaliStmtNo() {
        return this.loadingLabourHamaliStmtNo;
    }

    public void setLoadingLabourHamaliStmtNo(String loadingLabourHamaliStmtNo) {
        this.loadingLabourHamaliStmtNo = loadingLabourHamaliStmtNo;
    }

    /**
     * ftConsentStartsTime and ftConsentCompletedTime are TIMESTAMP Dates that sit beside the
     * Integer consent timestamps; nothing keeps the two forms consistent.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ftConsentStartsTime", length = 19)
    public Date getFtConsentStartsTime() {
        return this.ftConsentStartsTime;
    }

    public void setFtConsentStartsTime(Date ftConsentStartsTime) {
        this.ftConsentStartsTime = ftConsentStartsTime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ftConsentCompletedTime", length = 19)
    public Date getFtConsentCompletedTime() {
        return this.ftConsentCompletedTime;
    }

    public void setFtConsentCompletedTime(Date ftConsentCompletedTime) {
        this.ftConsentCompletedTime = ftConsentCompletedTime;
    }

    /**
     * balPaymentType is a third payment-type column beside paymenttype and advPaymentType. Each is
     * set on its own, and none defaults from another.
     */
    @Column(name = "balPaymentType", length = 45)
    public String getBalPaymentType() {
        return this.balPaymentType;
    }

    public void setBalPaymentType(String balPaymentType) {
        this.balPaymentType = balPaymentType;
    }

}
