/*
 * Holds a wide set of slip, vehicle, driver, supplier, consignment, payment and search values as
 * one flat, mutable bean. Every method is a plain getter or setter; the three constructors
 * pre-fill at most three fields. No method reads one field to work out another, so related values
 * such as totalhire, advance and balance only agree when the caller sets them consistently. Lists
 * and maps are stored and returned by reference, so caller and object share them. Several lists
 * hold further HireSlipDto instances, which lets one object carry nested rows, and no call order
 * is required.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime derives one from
 * the class structure. Adding, removing or retyping a field changes that derived value, and
 * instances serialized before the change then fail to deserialize with InvalidClassException.
 * Serialization also walks every non-null field, including the nested HireSlipDto lists, so each
 * List or HashMap stored here must itself be serializable or writing the object throws
 * NotSerializableException.
 */
public class HireSlipDto implements Serializable {

    /**
     * These String fields start as null and are stored exactly as given. No setter trims,
     * validates or checks uniqueness, so an empty string and null stay distinct values that
     * callers must tell apart themselves.
     */
    private String hireslipnumber;
    private String fromstation;
    private String tostation;
    private String supplierid;
    private String payableat;
    private String drivername;
    private String driverlicencenumber;
    private String loadedby;
    private String enteryby;
    private String financialyear;
    private String paymenttype;
    private String chequeno;
    private String bankname;
    private String remarks;
    private String lastupdatedby;
    private String invoiceNumber;
    private String vehicleNumber;
    
    /**
     * The three amounts are independent nullable Doubles, and no method derives one from the
     * others. With totalhire 10000.0 and advance 4000.0, balance stays null until a caller sets it
     * to 6000.0. Unboxing a null one in arithmetic throws NullPointerException.
     */
    private Double totalhire;
    private Double advance;
    private Double balance;
    
    /**
     * Each Date setter keeps the caller's Date object itself, and java.util.Date is mutable.
     * Calling setTime on the passed object later therefore also changes what the matching getter
     * returns, and mutating a returned Date changes this object.
     */
    private Date departuredate;
    private Date hireslipdate;
    private Date entereddate;
    private Date scheduleddate;
    private Date arrivaldate;
    private Date chequedate;
    private Date lastupdateddate;
    /**
     * A String kept apart from driverMobno further down; the two are separate fields, so writing
     * one leaves the other as it was.
     */
    private String driverMobileNumber;
    private Double driverrewardingAmt;
    /**
     * A general String list with no contents fixed by this class. setList keeps the reference it
     * is given, so later adds or removes by the caller show through getList.
     */
    private List<String> list;
    private String tinNumber;
    private String vehiCompName;
    /**
     * Stored as a Double rather than text. A digit string stored here as a number keeps no leading
     * zeros, and doubles represent whole numbers exactly only up to 9,007,199,254,740,992.
     */
    private Double driverMobno;
    /**
     * Primitive ints read 0 when never set, so a caller cannot tell an unset count from a real
     * zero. The two-argument constructor fills totalArticles; totalLRs is only set through its
     * setter.
     */
    private int totalArticles;
    private int totalLRs;
    /**
     * Times kept as free-form Strings, separate from the Date fields above. Nothing keeps
     * departureTime in step with departuredate, so code that changes one must update the other
     * itself.
     */
    private String departureTime;
    private String scheduledTime;
    private String arrivalTime;
    /**
     * Three separate nullable weight figures. No method compares, sums or picks between them, so
     * any choice of which weight to charge on is made by the caller.
     */
    private Double actWeight;
    private Double kantaWeight;
    private Double gurWeight;
    /**
     * status is also filled by the three-argument constructor. Neither status nor mode is limited
     * to a fixed set of values here; any string is accepted.
     */
    private String status;
    private String mode;
    private String uploadBy;
    /**
     * These sit beside fromstation, tostation, enteryby and financialyear declared earlier. The
     * names differ only in case or spelling, but each is a distinct field with its own accessors,
     * so a value written through setFromStation is not returned by getFromstation.
     */
    private String fromStation;
    private String toStation;
    private String enteredby;
    private String financialYear;
    /**
     * listLrsRem, listLrsShortage and listTotalLrs are independent lists. Nothing here keeps the
     * first two as subsets of listTotalLrs or removes duplicates.
     */
    private List<String> listLrsRem;
    /**
     * An int next to the String supplierid; the two are unrelated fields here, and supId reads 0
     * when unset.
     */
    private int supId;
    private String branch;
    private String stocksAt;
    private List<String> listLrsShortage;
    private List<String> listTotalLrs;

    /**
     * These lists nest further HireSlipDto objects inside this one, so a single instance can hold
     * a tree of rows. Serialization and any deep copy must walk every level. An instance placed
     * inside its own list forms a cycle; Java serialization writes a back-reference for a repeated
     * object instead of recursing.
     */
    private List<HireSlipDto> listShort;
    private List<HireSlipDto> listExcess;
    private List<HireSlipDto> listOpen;
    private List<HireSlipDto> listWet;
    
    /**
     * Durations here are Strings, so no unit conversion or arithmetic happens in this class.
     * rewardingAmount is a Double kept apart from driverrewardingAmt, driverrewardingHAmt and
     * rewardAmt, each with its own accessors.
     */
    private String durationInHours;
    private String bufferedTimeInHours;
    private Double rewardingAmount;

    /**
     * Untyped String slots with no meaning fixed by this class; whatever a caller stores comes
     * back unchanged.
     */
    private String column1;
    private String column2;
    private String column3;
    private String vehiCompAddress;
    private String vehiCompPanNo;
    private String brokerName;
    private String brokerPanNo;

    /**
     * companyName and companyid further down are separate fields; setting one does not fill the
     * other. toPay is a nullable Double like the other money fields.
     */
    private String companyName;
    private Double toPay;
    private String companyImgUrl;
    private String barcodeImgUrl;
    private String messageText;
    private String searchField;
    private String searchBy;
    private String daysToReach;
    /**
     * An int, so it reads 0 when unset. It is not tied to the length of any list field; callers
     * set it themselves.
     */
    private int size;

    /**
     * Departure parts are split into separate ints. No setter range-checks them, so a month of 13
     * or minutes of 75 is stored as given, and nothing links these parts to departuredate or
     * depatureDtStr.
     */
    private int depDateYear;
    private int depDateMonth;
    private int depDateDate;
    private int depHours;
    private int depMins;

    /**
     * The arrival parts follow the same rules: any int is accepted, the default is 0, and no value
     * is derived from arrivaldate.
     */
    private int arrDateYear;
    private int arrDateMonth;
    private int arrDateDate;
    private int arrHours;
    private int arrMins;

    /**
     * A duration broken into int units. An int holds at most 2,147,483,647, which as milliseconds
     * is about 24.8 days. The Long companions inMilliSecondsLong and inSecondsLong further down
     * have no such limit for practical durations. Each field is set independently.
     */
    private int inDays;
    private int inMinutes;
    private int inSeconds;
    private int inMilliSeconds;

    /**
     * Range bounds kept as Strings, separate from fromDateInDate and toDateInDate. No parsing
     * happens here, so the String pair and the Date pair only match when the caller sets both.
     */
    private String fromDate;
    private String toDate;
    private String role;

    /**
     * A Long wrapper, so unlike inMilliSeconds it can be null when unset. Auto-unboxing a null
     * value throws NullPointerException.
     */
    private Long inMilliSecondsLong;
    /**
     * Ten numbered String slots plus a grouping value. The class attaches no meaning or ordering
     * to them; each getter returns exactly what its setter stored.
     */
    private String pdfColumn1;
    private String pdfColumn2;
    private String pdfColumn3;
    private String pdfColumn4;
    private String pdfColumn5;
    private String pdfColumn6;
    private String pdfColumn7;
    private String pdfColumn8;
    private String pdfColumn9;
    private String pdfColumn10;
    private String pdfColumnGroupBy;
    /**
     * A primitive boolean named isExcuseTime beside the String excuseTime. setIsExcuseTime and
     * setExcuseTime(boolean) both write this boolean, while setExcuseTime(String) writes the
     * String. Java picks the overload from the argument's static type.
     */
    private boolean isExcuseTime;
    private String excuseTime;

    /**
     * buffTimeInHr is a String and buffTimeInMin a Double. Neither is computed from the other, nor
     * from bufferedTimeInHours or bufferTime, which are further separate fields.
     */
    private String buffTimeInHr;
    private Double buffTimeInMin;

    /**
     * Backs two accessor pairs, getSupplierName/setSupplierName and
     * getSuppliername/setSuppliername, so a value written through either name is read back through
     * both.
     */
    private String suppliername;
    private String contactPerson;
    private String officeType;
    private String type;

    /**
     * Charge components are stored as separate nullable Doubles, and no total is computed from
     * them here. Summing baseHireAmt with doorOpen, chkPost and the rest is left to callers, who
     * must treat null values before unboxing. For example, 8000.0 plus 500.0 plus a null otherChgs
     * throws NullPointerException unless the null is skipped.
     */
    private Double doorOpen;
    private Double vehiHeight;
    private Double doorDelivery;
    private Double extraWeight;
    private Double chkPost;
    private Double otherChgs;
    private Double baseHireAmt;
    private Date invoicedate;
    private String supplierpanno;
    /**
     * An Integer, distinct from the Double deliveryPoint declared later; the two are unrelated
     * fields with separate accessors.
     */
    private Integer deliveryPoints;
    /**
     * A primitive int, so it defaults to 0 and cannot be null, unlike the wrapper counts elsewhere
     * in the class.
     */
    private int waitingHrs;
    private String totDelvStat;
    /**
     * Deduction amounts stored as separate nullable Doubles. No method subtracts them from
     * totalhire or balance.
     */
    private Double lesslatearrival;
    private Double lessunloadhamali;
    private Double lessmunishiana;

    private String preferredDuration;
    private String bufferTime;
    /**
     * These Boolean flags have three states: null when unset, unlike the primitive booleans
     * isExcuseTime and isBalanceHsPrint, which default to false. Code written as if
     * (getIsRewarded()) throws NullPointerException while the value is still null.
     */
    private Boolean isRewarded;

    private Boolean isLryBalancePaid;
    private Boolean isScanned;
    private Boolean isMultiPntDelv;
    private String firstPntDelv;
    /**
     * Stored and returned by reference, so the caller's list and this field are the same object.
     */
    private List<String> listOfInvoice;

    /**
     * Declared as HashMap rather than Map, so the setter accepts only a HashMap or a subclass such
     * as LinkedHashMap. A TreeMap or a map from Map.of cannot be passed.
     */
    private HashMap<String, String> hashMap;
    /**
     * Nullable Doubles with no link between them; totalAmt is not computed from chargedWt and any
     * rate.
     */
    private Double chargedWt;
    private Double totalAmt;

    /**
     * date is a String, not a Date, so no formatting or parsing happens when it is set. paid is a
     * nullable Double.
     */
    private String date;
    private Double paid;

    /**
     * sundayWorking is a String while excludeSunday further down is a Boolean. The class does not
     * derive one from the other.
     */
    private String sundayWorking;
    private Double deductionAmt;

    private String suppAddress;
    private String suppPhNo;
    /**
     * The state name and the state code are separate Strings; setting one does not look up or fill
     * the other.
     */
    private String driverLicState;
    private String driverLicStateCode;

    private String driverAdd;
    private String driverPinCode;
    private String vehiclePinCode;

    /**
     * The same name-and-code split applies here and to the checkpoint pairs below: each value is
     * set on its own, with no lookup between name and code.
     */
    private String vehOwnerState;
    private String vehOwnerStateCode;

    private String entryCP;
    private String entryCPCode;
    private String exitCP;
    private String exitCPCode;

    /**
     * expExitDate is a Date and expExitDays a String. Nothing adds the days to any date to produce
     * expExitDate.
     */
    private Date expExitDate;
    private String expExitDays;

    /**
     * lrNumber is also filled by the two-argument constructor; bookingDate keeps the caller's
     * mutable Date reference.
     */
    private Date bookingDate;
    private String lrNumber;

    /**
     * Consignee values are plain Strings with no validation, and their state code is kept apart
     * from the state name.
     */
    private String consigneeName;
    private String consigneeTin;
    private String consigneeState;
    private String consigneeStateCode;
    private String consigneeAdd;

    /**
     * Consignor values mirror the consignee group, with separate accessors and the same lack of
     * lookup between state and code.
     */
    private String consignorName;
    private String consignorTin;
    private String consignorState;
    private String consignorStateCode;
    private String consignorAdd;

    private String commodityName;
    private String commodityDesc;
    private String commodityCode;

    /**
     * Filled by the three-argument constructor through Long.intValue, which keeps only the low 32
     * bits. A count of 12 stays 12, but 4294967297 becomes 1.
     */
    private int goodsQuantity;
    private Double goodsValue;
    /**
     * Another list of nested HireSlipDto objects, held by reference like the others.
     */
    private List<HireSlipDto> hireSlipDtoList;
    private String invoiceType;
    private String reportMode;
    private String truckType;
    private Date paymentDate;
    /**
     * A String list shared with the caller through setStationList and getStationList.
     */
    private List<String> stationList;

    private Boolean isLryAdvPaid;
    private Boolean excludeSunday;

    /**
     * reachedDuration is text; amount is a primitive int, so unlike the Double money fields it has
     * no fractional part. A value such as 1250.75 must be rounded or cut by the caller before
     * setAmount.
     */
    private String reachedDuration;
    private int amount;

    /**
     * Date forms of a range, kept apart from the String fromDate and toDate; no conversion links
     * the two pairs.
     */
    private Date fromDateInDate;
    private Date toDateInDate;

    /**
     * A three-state Boolean: null, true or false.
     */
    private Boolean hireSlipBalance;
    /**
     * Pre-formatted date strings kept beside the Date fields. No method formats invoicedate into
     * invoiceDtStr or arrivaldate into arrivalDtStr, so each pair is filled by the caller.
     * depatureDtStr is separate from the departuredateStr field near the end of the class.
     */
    private String invoiceDtStr;
    private String depatureDtStr;
    private String arrivalDtStr;
    private String paymentDtStr;
    private String barcodeValue;
    /**
     * An int, so it reads 0 when unset and cannot be null.
     */
    private int driverId;
    private String mainStation;
    private String mainBookingStation;
    private String hireSlipDateStr;

    /**
     * advChqAmt is a String while advChequeAmt further down is a Double. They are independent
     * fields, so setting one leaves the other unchanged.
     */
    private String advChqAmt;
    /**
     * cashAmt is separate from advCashAmt declared later.
     */
    private Double cashAmt;
    /**
     * No method works out advBalToBePaid from advTotalPaid and any hire figure. With a hire of
     * 10000.0 and 4000.0 paid, 6000.0 appears here only if a caller sets it.
     */
    private Double advTotalPaid;
    private Double advBalToBePaid;

    /**
     * Totals for cheque and post-dated amounts are nullable Doubles and are not summed from the
     * String amount fields around them.
     */
    private Double advTotalChqAmt;
    private Double advTotalPdcAmt;

    private String advChqNumber;
    private String advChqBankName;

    /**
     * Every post-dated cheque detail, including amount and due date, is a String. No parsing or
     * date check happens here, so any text is accepted.
     */
    private String advPdcChqAmt;
    private String advPdcChqNumber;
    private String advPdcChqDueDate;
    private String advPdcChqBankName;
    /**
     * The setter keeps the caller's mutable Date, as with the other Date fields.
     */
    private Date advHireAmtPaidDate;

    /**
     * Amounts are Doubles and their units are free Strings. The class does not interpret the
     * units, so a rate and its unit must be read together by callers.
     */
    private String loaderHead;
    private Double loadingHamali;
    private Double unloadingHamali;
    private String loadingHamaliUnit;
    private String unloadingHamaliUnit;

    /**
     * commsId is a primitive int defaulting to 0, and isApplicable is a three-state Boolean.
     */
    private int commsId;
    private Boolean isApplicable;
    private String stmtNo;
    /**
     * multipleAdd and multipleDed are Strings, so any list of values they carry is packed into
     * text and split by callers. totalComms and toBePaidAmt are not computed from them here.
     */
    private String multipleAdd;
    private String multipleDed;
    private Double totalComms;
    private Double toBePaidAmt;
    private Date stmtDate;
    /**
     * A field whose name starts with capitals. Its accessors are setOSBalance and getOSBalance,
     * and it is independent of balance and netBalance.
     */
    private Double OSBalance;
    private String expensesHead;
    /**
     * A Double, unrelated to the Integer deliveryPoints declared earlier.
     */
    private Double deliveryPoint;
    private String monthName;
    /**
     * Per-kilogram rates stored as Doubles. No multiplication by weight happens here: a rate of
     * 2.5 with chargedWt 1000.0 gives 2500.0 only when a caller computes it.
     */
    private Double frtPerKg;
    private Double hirePerKg;
    private String lrDestination;
    private String via;
    /**
     * Source and destination lists are independent; no pairing by index is enforced between them.
     */
    private List<String> listOfSource;
    private List<String> listOfDest;
    /**
     * A nullable Integer count, so unboxing it while unset throws NullPointerException.
     */
    private Integer countTrucks;
    private String depatureMode;
    private Double lessAmtDed;

    /**
     * Goods-condition values and their remarks are Strings set one by one. The wet pair,
     * remarkWetGoods and wetConditionGoods, is declared further down but follows the same pattern.
     */
    private String shortGoods;
    private String excessGoods;
    private String openConditionGoods;
    private String remarkExtGoods;
    private String remarkShtGoods;
    private String remarkOpnGoods;
    private Integer groupId;

    /**
     * Reads totExtraLrs, which is declared further down. Java lets a method use a field declared
     * anywhere in the class body, so this order compiles and behaves the same as if the field came
     * first.
     */
    public Integer getTotExtraLrs() {
        return totExtraLrs;
    }

    public void setTotExtraLrs(Integer totExtraLrs) {
        this.totExtraLrs = totExtraLrs;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * Rate and weight-slab values as nullable wrappers. fromLdgWgt and toLdgWgt have no check that
     * the lower bound is not above the upper one.
     */
    private Double orderLrTonn;
    private String heavyLrSlabs;
    private Double thappiRateTonn;
    private Double thappiRateWgt;
    private Double warfare;
    /**
     * An Integer, unlike the Double rates beside it, so any fractional value must be rounded
     * before it is stored.
     */
    private Integer levi;
    private Double fromLdgWgt;
    private Double toLdgWgt;
    private Double rate;
    /**
     * Maps each String key to a list. Both the map and every inner list are shared with whoever
     * passed them in, so changing an inner list after setHashMapList changes this object's
     * contents.
     */
    private HashMap<String, List<String>> hashMapList;
    /**
     * Not computed from orderLrTonn or any weight; set by callers like the other totals.
     */
    private Double totalTonns;
    private String remarkWetGoods;
    private String wetConditionGoods;
    private Integer totExtraLrs;
    /**
     * A primitive boolean exposed as setBalanceHsPrint and isBalanceHsPrint, so it reads false,
     * never null, before it is set.
     */
    private boolean isBalanceHsPrint;

    public String getRemarkWetGoods() {
        return remarkWetGoods;
    }

    public void setRemarkWetGoods(String remarkWetGoods) {
        this.remarkWetGoods = remarkWetGoods;
    }

    public String getWetConditionGoods() {
        return wetConditionGoods;
    }

    public void setWetConditionGoods(String wetConditionGoods) {
        this.wetConditionGoods = wetConditionGoods;
    }

    public Double getOrderLrTonn() {
        return orderLrTonn;
    }

    public void setOrderLrTonn(Double orderLrTonn) {
        this.orderLrTonn = orderLrTonn;
    }

    public String getHeavyLrSlabs() {
        return heavyLrSlabs;
    }

    public void setHeavyLrSlabs(String heavyLrSlabs) {
        this.heavyLrSlabs = heavyLrSlabs;
    }

    public Double getThappiRateTonn() {
        return thappiRateTonn;
    }

    public void setThappiRateTonn(Double thappiRateTonn) {
        this.thappiRateTonn = thappiRateTonn;
    }

    public Double getThappiRateWgt() {
        return thappiRateWgt;
    }

    public void setThappiRateWgt(Double thappiRateWgt) {
        this.thappiRateWgt = thappiRateWgt;
    }

    public Double getWarfare() {
        return warfare;
    }

    public void setWarfare(Double warfare) {
        this.warfare = warfare;
    }

    public Integer getLevi() {
        return levi;
    }

    public void setLevi(Integer levi) {
        this.levi = levi;
    }

    public Double getFromLdgWgt() {
        return fromLdgWgt;
    }

    public void setFromLdgWgt(Double fromLdgWgt) {
        this.fromLdgWgt = fromLdgWgt;
    }

    public Double getToLdgWgt() {
        return toLdgWgt;
    }

    public void setToLdgWgt(Double toLdgWgt) {
        this.toLdgWgt = toLdgWgt;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getTotalTonns() {
        return totalTonns;
    }

    public void setTotalTonns(Double totalTonns) {
        this.totalTonns = totalTonns;
    }

    public String getRemarkExtGoods() {
        return remarkExtGoods;
    }

    public void setRemarkExtGoods(String remarkExtGoods) {
        this.remarkExtGoods = remarkExtGoods;
    }

    public String getRemarkShtGoods() {
        return remarkShtGoods;
    }

    public void setRemarkShtGoods(String remarkShtGoods) {
        this.remarkShtGoods = remarkShtGoods;
    }

    public String getRemarkOpnGoods() {
        return remarkOpnGoods;
    }

    public void setRemarkOpnGoods(String remarkOpnGoods) {
        this.remarkOpnGoods = remarkOpnGoods;
    }

    public String getShortGoods() {
        return shortGoods;
    }

    public void setShortGoods(String shortGoods) {
        this.shortGoods = shortGoods;
    }

    public String getExcessGoods() {
        return excessGoods;
    }

    public void setExcessGoods(String excessGoods) {
        this.excessGoods = excessGoods;
    }

    public String getOpenConditionGoods() {
        return openConditionGoods;
    }

    public void setOpenConditionGoods(String openConditionGoods) {
        this.openConditionGoods = openConditionGoods;
    }

    public Date getFromDateInDate() {
        return fromDateInDate;
    }

    public void setFromDateInDate(Date fromDateInDate) {
        this.fromDateInDate = fromDateInDate;
    }

    public Date getToDateInDate() {
        return toDateInDate;
    }

    public void setToDateInDate(Date toDateInDate) {
        this.toDateInDate = toDateInDate;
    }

    public void setHireslipnumber(String hireslipnumber) {
        this.hireslipnumber = hireslipnumber;
    }

    public String getHireslipnumber() {
        return hireslipnumber;
    }

    public void setFromstation(String fromstation) {
        this.fromstation = fromstation;
    }

    public String getFromstation() {
        return fromstation;
    }

    public void setTostation(String tostation) {
        this.tostation = tostation;
    }

    public String getTostation() {
        return tostation;
    }

    public void setSupplierid(String supplierid) {
        this.supplierid = supplierid;
    }

    public String getSupplierid() {
        return supplierid;
    }

    public void setPayableat(String payableat) {
        this.payableat = payableat;
    }

    public String getPayableat() {
        return payableat;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDriverlicencenumber(String driverlicencenumber) {
        this.driverlicencenumber = driverlicencenumber;
    }

    public String getDriverlicencenumber() {
        return driverlicencenumber;
    }

    public void setLoadedby(String loadedby) {
        this.loadedby = loadedby;
    }

    public String getLoadedby() {
        return loadedby;
    }

    public void setEnteryby(String enteryby) {
        this.enteryby = enteryby;
    }

    public String getEnteryby() {
        return enteryby;
    }

    public void setFinancialyear(String financialyear) {
        this.financialyear = financialyear;
    }

    public String getFinancialyear() {
        return financialyear;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public void setChequeno(String chequeno) {
        this.chequeno = chequeno;
    }

    public String getChequeno() {
        return chequeno;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = lastupdatedby;
    }

    public String getLastupdatedby() {
        return lastupdatedby;
    }

    public void setTotalhire(Double totalhire) {
        this.totalhire = totalhire;
    }

    public Double getTotalhire() {
        return totalhire;
    }

    public void setAdvance(Double advance) {
        this.advance = advance;
    }

    public Double getAdvance() {
        return advance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getBalance() {
        return balance;
    }

    public void setDeparturedate(Date departuredate) {
        this.departuredate = departuredate;
    }

    public Date getDeparturedate() {
        return departuredate;
    }

    public void setHireslipdate(Date hireslipdate) {
        this.hireslipdate = hireslipdate;
    }

    public Date getHireslipdate() {
        return hireslipdate;
    }

    public void setEntereddate(Date entereddate) {
        this.entereddate = entereddate;
    }

    public Date getEntereddate() {
        return entereddate;
    }

    public void setScheduleddate(Date scheduleddate) {
        this.scheduleddate = scheduleddate;
    }

    public Date getScheduleddate() {
        return scheduleddate;
    }

    public void setArrivaldate(Date arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    public Date getArrivaldate() {
        return arrivaldate;
    }

    public void setChequedate(Date chequedate) {
        this.chequedate = chequedate;
    }

    public Date getChequedate() {
        return chequedate;
    }

    public void setLastupdateddate(Date lastupdateddate) {
        this.lastupdateddate = lastupdateddate;
    }

    public Date getLastupdateddate() {
        return lastupdateddate;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankname() {
        return bankname;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setDriverMobileNumber(String driverMobileNumber) {
        this.driverMobileNumber = driverMobileNumber;
    }

    public String getDriverMobileNumber() {
        return driverMobileNumber;
    }

    public void setDriverrewardingAmt(Double driverrewardingAmt) {
        this.driverrewardingAmt = driverrewardingAmt;
    }

    public Double getDriverrewardingAmt() {
        return driverrewardingAmt;
    }

    /**
     * Stores the given list reference as is; passing null clears the field, and getList then
     * returns null.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object's contents.
     */
    public List<String> getList() {
        return list;
    }

    public void setTinNumber(String tinNumber) {
        this.tinNumber = tinNumber;
    }

    public String getTinNumber() {
        return tinNumber;
    }

    public void setVehiCompName(String vehiCompName) {
        this.vehiCompName = vehiCompName;
    }

    public String getVehiCompName() {
        return vehiCompName;
    }

    /**
     * Takes a Double, so callers holding the String driverMobileNumber must convert it themselves;
     * this setter does not touch that field.
     */
    public void setDriverMobno(Double driverMobno) {
        this.driverMobno = driverMobno;
    }

    public Double getDriverMobno() {
        return driverMobno;
    }

    public void setTotalArticles(int totalArticles) {
        this.totalArticles = totalArticles;
    }

    public int getTotalArticles() {
        return totalArticles;
    }

    public void setTotalLRs(int totalLRs) {
        this.totalLRs = totalLRs;
    }

    public int getTotalLRs() {
        return totalLRs;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setActWeight(Double actWeight) {
        this.actWeight = actWeight;
    }

    public Double getActWeight() {
        return actWeight;
    }

    public void setKantaWeight(Double kantaWeight) {
        this.kantaWeight = kantaWeight;
    }

    public Double getKantaWeight() {
        return kantaWeight;
    }

    public void setGurWeight(Double gurWeight) {
        this.gurWeight = gurWeight;
    }

    public Double getGurWeight() {
        return gurWeight;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public String getToStation() {
        return toStation;
    }

    public void setEnteredby(String enteredby) {
        this.enteredby = enteredby;
    }

    public String getEnteredby() {
        return enteredby;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public void setListLrsRem(List<String> listLrsRem) {
        this.listLrsRem = listLrsRem;
    }

    public List<String> getListLrsRem() {
        return listLrsRem;
    }

    public void setSupId(int supId) {
        this.supId = supId;
    }

    public int getSupId() {
        return supId;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBranch() {
        return branch;
    }

    public void setStocksAt(String stocksAt) {
        this.stocksAt = stocksAt;
    }

    public String getStocksAt() {
        return stocksAt;
    }

    public void setListLrsShortage(List<String> listLrsShortage) {
        this.listLrsShortage = listLrsShortage;
    }

    public List<String> getListLrsShortage() {
        return listLrsShortage;
    }

    public void setListTotalLrs(List<String> listTotalLrs) {
        this.listTotalLrs = listTotalLrs;
    }

    public List<String> getListTotalLrs() {
        return listTotalLrs;
    }

    public void setDurationInHours(String durationInHours) {
        this.durationInHours = durationInHours;
    }

    public String getDurationInHours() {
        return durationInHours;
    }

    public void setBufferedTimeInHours(String bufferedTimeInHours) {
        this.bufferedTimeInHours = bufferedTimeInHours;
    }

    public String getBufferedTimeInHours() {
        return bufferedTimeInHours;
    }

    public void setRewardingAmount(Double rewardingAmount) {
        this.rewardingAmount = rewardingAmount;
    }

    public Double getRewardingAmount() {
        return rewardingAmount;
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

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setVehiCompAddress(String vehiCompAddress) {
        this.vehiCompAddress = vehiCompAddress;
    }

    public String getVehiCompAddress() {
        return vehiCompAddress;
    }

    public void setVehiCompPanNo(String vehiCompPanNo) {
        this.vehiCompPanNo = vehiCompPanNo;
    }

    public String getVehiCompPanNo() {
        return vehiCompPanNo;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerPanNo(String brokerPanNo) {
        this.brokerPanNo = brokerPanNo;
    }

    public String getBrokerPanNo() {
        return brokerPanNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setToPay(Double toPay) {
        this.toPay = toPay;
    }

    public Double getToPay() {
        return toPay;
    }

    public void setCompanyImgUrl(String companyImgUrl) {
        this.companyImgUrl = companyImgUrl;
    }

    public String getCompanyImgUrl() {
        return companyImgUrl;
    }

    public void setBarcodeImgUrl(String barcodeImgUrl) {
        this.barcodeImgUrl = barcodeImgUrl;
    }

    public String getBarcodeImgUrl() {
        return barcodeImgUrl;
    }

    public void setDepDateYear(int depDateYear) {
        this.depDateYear = depDateYear;
    }

    public int getDepDateYear() {
        return depDateYear;
    }

    public void setDepDateMonth(int depDateMonth) {
        this.depDateMonth = depDateMonth;
    }

    public int getDepDateMonth() {
        return depDateMonth;
    }

    public void setDepHours(int depHours) {
        this.depHours = depHours;
    }

    public int getDepHours() {
        return depHours;
    }

    public void setDepDateDate(int depDateDate) {
        this.depDateDate = depDateDate;
    }

    public int getDepDateDate() {
        return depDateDate;
    }

    public void setDepMins(int depMins) {
        this.depMins = depMins;
    }

    public int getDepMins() {
        return depMins;
    }

    public void setArrDateYear(int arrDateYear) {
        this.arrDateYear = arrDateYear;
    }

    public int getArrDateYear() {
        return arrDateYear;
    }

    public void setArrDateMonth(int arrDateMonth) {
        this.arrDateMonth = arrDateMonth;
    }

    public int getArrDateMonth() {
        return arrDateMonth;
    }

    public void setArrDateDate(int arrDateDate) {
        this.arrDateDate = arrDateDate;
    }

    public int getArrDateDate() {
        return arrDateDate;
    }

    public void setArrHours(int arrHours) {
        this.arrHours = arrHours;
    }

    public int getArrHours() {
        return arrHours;
    }

    public void setArrMins(int arrMins) {
        this.arrMins = arrMins;
    }

    public int getArrMins() {
        return arrMins;
    }

    public void setInDays(int inDays) {
        this.inDays = inDays;
    }

    public int getInDays() {
        return inDays;
    }

    public void setInMinutes(int inMinutes) {
        this.inMinutes = inMinutes;
    }

    public int getInMinutes() {
        return inMinutes;
    }

    public void setInSeconds(int inSeconds) {
        this.inSeconds = inSeconds;
    }

    public int getInSeconds() {
        return inSeconds;
    }

    public void setInMilliSeconds(int inMilliSeconds) {
        this.inMilliSeconds = inMilliSeconds;
    }

    public int getInMilliSeconds() {
        return inMilliSeconds;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

    public String getSearchField() {
        return searchField;
    }

    public void setSearchBy(String searchBy) {
        this.searchBy = searchBy;
    }

    public String getSearchBy() {
        return searchBy;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getToDate() {
        return toDate;
    }

    /**
     * Sets only lrNumber and totalArticles and leaves every other field at its default. Assigning
     * the Integer to the int field unboxes it, so passing null for articles throws
     * NullPointerException. For example, ("L1", 5) gives totalArticles 5.
     */
    public HireSlipDto(String lrNumber, Integer articles) {
        this.lrNumber = lrNumber;
        totalArticles = articles;
    }

    public String getPdfColumn1() {
        return pdfColumn1;
    }

    public void setPdfColumn1(String pdfColumn1) {
        this.pdfColumn1 = pdfColumn1;
    }

    public String getPdfColumn2() {
        return pdfColumn2;
    }

    public void setPdfColumn2(String pdfColumn2) {
        this.pdfColumn2 = pdfColumn2;
    }

    public String getPdfColumn3() {
        return pdfColumn3;
    }

    public void setPdfColumn3(String pdfColumn3) {
        this.pdfColumn3 = pdfColumn3;
    }

    public String getPdfColumn4() {
        return pdfColumn4;
    }

    public void setPdfColumn4(String pdfColumn4) {
        this.pdfColumn4 = pdfColumn4;
    }

    public String getPdfColumn5() {
        return pdfColumn5;
    }

    public void setPdfColumn5(String pdfColumn5) {
        this.pdfColumn5 = pdfColumn5;
    }

    public String getPdfColumn6() {
        return pdfColumn6;
    }

    public void setPdfColumn6(String pdfColumn6) {
        this.pdfColumn6 = pdfColumn6;
    }

    public String getPdfColumn7() {
        return pdfColumn7;
    }

    public void setPdfColumn7(String pdfColumn7) {
        this.pdfColumn7 = pdfColumn7;
    }

    public String getPdfColumn8() {
        return pdfColumn8;
    }

    public void setPdfColumn8(String pdfColumn8) {
        this.pdfColumn8 = pdfColumn8;
    }

    public String getPdfColumn9() {
        return pdfColumn9;
    }

    public void setPdfColumn9(String pdfColumn9) {
        this.pdfColumn9 = pdfColumn9;
    }

    public String getPdfColumn10() {
        return pdfColumn10;
    }

    public void setPdfColumn10(String pdfColumn10) {
        this.pdfColumn10 = pdfColumn10;
    }

    public String getPdfColumnGroupBy() {
        return pdfColumnGroupBy;
    }

    public void setPdfColumnGroupBy(String pdfColumnGroupBy) {
        this.pdfColumnGroupBy = pdfColumnGroupBy;
    }

    public void setDaysToReach(String daysToReach) {
        this.daysToReach = daysToReach;
    }

    public String getDaysToReach() {
        return daysToReach;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    /**
     * Writes the same boolean as setExcuseTime(boolean) further down, so either call has the same
     * effect on isExcuseTime().
     */
    public void setIsExcuseTime(boolean isExcuseTime) {
        this.isExcuseTime = isExcuseTime;
    }

    /**
     * Returns the primitive boolean, which is false until set. The String excuseTime is reached
     * through getExcuseTime instead.
     */
    public boolean isExcuseTime() {
        return isExcuseTime;
    }

    /**
     * With a String argument this overload writes excuseTime. setExcuseTime(true) instead resolves
     * to the boolean overload and changes isExcuseTime.
     */
    public void setExcuseTime(String excuseTime) {
        this.excuseTime = excuseTime;
    }

    public String getExcuseTime() {
        return excuseTime;
    }

    public void setBuffTimeInHr(String buffTimeInHr) {
        this.buffTimeInHr = buffTimeInHr;
    }

    public String getBuffTimeInHr() {
        return buffTimeInHr;
    }

    public void setBuffTimeInMin(Double buffTimeInMin) {
        this.buffTimeInMin = buffTimeInMin;
    }

    public Double getBuffTimeInMin() {
        return buffTimeInMin;
    }

    public void setInMilliSecondsLong(Long inMilliSecondsLong) {
        this.inMilliSecondsLong = inMilliSecondsLong;
    }

    public Long getInMilliSecondsLong() {
        return inMilliSecondsLong;
    }

    /**
     * Writes the same suppliername field as setSuppliername, so the two setters overwrite each
     * other.
     */
    public void setSupplierName(String suppliername) {
        this.suppliername = suppliername;
    }

    public String getSupplierName() {
        return suppliername;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setOfficeType(String officeType) {
        this.officeType = officeType;
    }

    public String getOfficeType() {
        return officeType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setDoorOpen(Double doorOpen) {
        this.doorOpen = doorOpen;
    }

    public Double getDoorOpen() {
        return doorOpen;
    }

    public Double getVehiHeight() {
        return vehiHeight;
    }

    public void setVehiHeight(Double vehiHeight) {
        this.vehiHeight = vehiHeight;
    }

    public Double getDoorDelivery() {
        return doorDelivery;
    }

    public void setDoorDelivery(Double doorDelivery) {
        this.doorDelivery = doorDelivery;
    }

    public Double getExtraWeight() {
        return extraWeight;
    }

    public void setExtraWeight(Double extraWeight) {
        this.extraWeight = extraWeight;
    }

    public Double getChkPost() {
        return chkPost;
    }

    public void setChkPost(Double chkPost) {
        this.chkPost = chkPost;
    }

    public Double getOtherChgs() {
        return otherChgs;
    }

    public void setOtherChgs(Double otherChgs) {
        this.otherChgs = otherChgs;
    }

    public Date getInvoicedate() {
        return invoicedate;
    }

    public void setInvoicedate(Date invoicedate) {
        this.invoicedate = invoicedate;
    }

    public String getSupplierpanno() {
        return supplierpanno;
    }

    public void setSupplierpanno(String supplierpanno) {
        this.supplierpanno = supplierpanno;
    }

    public void setDeliveryPoints(Integer deliveryPoints) {
        this.deliveryPoints = deliveryPoints;
    }

    public Integer getDeliveryPoints() {
        return deliveryPoints;
    }

    public void setWaitingHrs(int waitingHrs) {
        this.waitingHrs = waitingHrs;
    }

    public int getWaitingHrs() {
        return waitingHrs;
    }

    public void setTotDelvStat(String totDelvStat) {
        this.totDelvStat = totDelvStat;
    }

    public String getTotDelvStat() {
        return totDelvStat;
    }

    public void setLesslatearrival(Double lesslatearrival) {
        this.lesslatearrival = lesslatearrival;
    }

    public Double getLesslatearrival() {
        return lesslatearrival;
    }

    public void setLessunloadhamali(Double lessunloadhamali) {
        this.lessunloadhamali = lessunloadhamali;
    }

    public Double getLessunloadhamali() {
        return lessunloadhamali;
    }

    public void setLessmunishiana(Double lessmunishiana) {
        this.lessmunishiana = lessmunishiana;
    }

    public Double getLessmunishiana() {
        return lessmunishiana;
    }

    public void setPreferredDuration(String preferredDuration) {
        this.preferredDuration = preferredDuration;
    }

    public String getPreferredDuration() {
        return preferredDuration;
    }

    public void setBufferTime(String bufferTime) {
        this.bufferTime = bufferTime;
    }

    public String getBufferTime() {
        return bufferTime;
    }

    public void setIsRewarded(Boolean isRewarded) {
        this.isRewarded = isRewarded;
    }

    public Boolean getIsRewarded() {
        return isRewarded;
    }

    public void setIsLryBalancePaid(Boolean isLryBalancePaid) {
        this.isLryBalancePaid = isLryBalancePaid;
    }

    public Boolean getIsLryBalancePaid() {
        return isLryBalancePaid;
    }

    public void setIsScanned(Boolean isScanned) {
        this.isScanned = isScanned;
    }

    public Boolean getIsScanned() {
        return isScanned;
    }

    public void setIsMultiPntDelv(Boolean isMultiPntDelv) {
        this.isMultiPntDelv = isMultiPntDelv;
    }

    public Boolean getIsMultiPntDelv() {
        return isMultiPntDelv;
    }

    public void setFirstPntDelv(String firstPntDelv) {
        this.firstPntDelv = firstPntDelv;
    }

    public String getFirstPntDelv() {
        return firstPntDelv;
    }

    public void setListOfInvoice(List<String> listOfInvoice) {
        this.listOfInvoice = listOfInvoice;
    }

    public List<String> getListOfInvoice() {
        return listOfInvoice;
    }

    /**
     * Keeps the caller's HashMap reference, so later puts by the caller show through getHashMap.
     */
    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap<String, String> getHashMap() {
        return hashMap;
    }

    public Double getChargedWt() {
        return chargedWt;
    }

    public void setChargedWt(Double chargedWt) {
        this.chargedWt = chargedWt;
    }

    public Double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getPaid() {
        return paid;
    }

    public void setPaid(Double paid) {
        this.paid = paid;
    }

    public void setSundayWorking(String sundayWorking) {
        this.sundayWorking = sundayWorking;
    }

    public String getSundayWorking() {
        return sundayWorking;
    }

    public void setDeductionAmt(Double deductionAmt) {
        this.deductionAmt = deductionAmt;
    }

    public Double getDeductionAmt() {
        return deductionAmt;
    }

    /**
     * Returns the same field as getSupplierName; the two getters always agree.
     */
    public String getSuppliername() {
        return suppliername;
    }

    public void setSuppliername(String suppliername) {
        this.suppliername = suppliername;
    }

    public String getSuppAddress() {
        return suppAddress;
    }

    public void setSuppAddress(String suppAddress) {
        this.suppAddress = suppAddress;
    }

    public String getSuppPhNo() {
        return suppPhNo;
    }

    public void setSuppPhNo(String suppPhNo) {
        this.suppPhNo = suppPhNo;
    }

    public String getDriverLicState() {
        return driverLicState;
    }

    public void setDriverLicState(String driverLicState) {
        this.driverLicState = driverLicState;
    }

    public String getDriverAdd() {
        return driverAdd;
    }

    public void setDriverAdd(String driverAdd) {
        this.driverAdd = driverAdd;
    }

    public String getDriverPinCode() {
        return driverPinCode;
    }

    public void setDriverPinCode(String driverPinCode) {
        this.driverPinCode = driverPinCode;
    }

    public String getVehiclePinCode() {
        return vehiclePinCode;
    }

    public void setVehiclePinCode(String vehiclePinCode) {
        this.vehiclePinCode = vehiclePinCode;
    }

    public String getVehOwnerState() {
        return vehOwnerState;
    }

    public void setVehOwnerState(String vehOwnerState) {
        this.vehOwnerState = vehOwnerState;
    }

    public String getVehOwnerStateCode() {
        return vehOwnerStateCode;
    }

    public void setVehOwnerStateCode(String vehOwnerStateCode) {
        this.vehOwnerStateCode = vehOwnerStateCode;
    }

    public String getEntryCP() {
        return entryCP;
    }

    public void setEntryCP(String entryCP) {
        this.entryCP = entryCP;
    }

    public String getEntryCPCode() {
        return entryCPCode;
    }

    public void setEntryCPCode(String entryCPCode) {
        this.entryCPCode = entryCPCode;
    }

    public String getExitCP() {
        return exitCP;
    }

    public void setExitCP(String exitCP) {
        this.exitCP = exitCP;
    }

    public String getExitCPCode() {
        return exitCPCode;
    }

    public void setExitCPCode(String exitCPCode) {
        this.exitCPCode = exitCPCode;
    }

    public Date getExpExitDate() {
        return expExitDate;
    }

    public void setExpExitDate(Date expExitDate) {
        this.expExitDate = expExitDate;
    }

    public String getExpExitDays() {
        return expExitDays;
    }

    public void setExpExitDays(String expExitDays) {
        this.expExitDays = expExitDays;
    }

    public Date getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getLrNumber() {
        return lrNumber;
    }

    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeTin() {
        return consigneeTin;
    }

    public void setConsigneeTin(String consigneeTin) {
        this.consigneeTin = consigneeTin;
    }

    public String getConsigneeState() {
        return consigneeState;
    }

    public void setConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
    }

    public String getConsigneeAdd() {
        return consigneeAdd;
    }

    public void setConsigneeAdd(String consigneeAdd) {
        this.consigneeAdd = consigneeAdd;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }

    public String getConsignorTin() {
        return consignorTin;
    }

    public void setConsignorTin(String consignorTin) {
        this.consignorTin = consignorTin;
    }

    public String getConsignorState() {
        return consignorState;
    }

    public void setConsignorState(String consignorState) {
        this.consignorState = consignorState;
    }

    public String getConsignorAdd() {
        return consignorAdd;
    }

    public void setConsignorAdd(String consignorAdd) {
        this.consignorAdd = consignorAdd;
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

    /**
     * Overloads setExcuseTime(String) but writes the boolean field, exactly as setIsExcuseTime
     * does.
     */
    public void setExcuseTime(boolean isExcuseTime) {
        this.isExcuseTime = isExcuseTime;
    }

    /**
     * Declaring the other constructors removes Java's implicit no-argument constructor, so this
     * one is what makes new HireSlipDto() compile. It leaves every field at its default.
     */
    public HireSlipDto() {
    }

    /**
     * Puts the total into goodsQuantity, not totalArticles. A null total becomes 0 instead of
     * throwing, and a non-null Long is narrowed with intValue, so 12 stays 12. status and remarks
     * are stored as given.
     */
    public HireSlipDto(Long totArt, String status, String remarks) {
        this.goodsQuantity = totArt == null ? 0 : totArt.intValue();
        this.status = status;
        this.remarks = remarks;
    }

    public void setDriverLicStateCode(String driverLicStateCode) {
        this.driverLicStateCode = driverLicStateCode;
    }

    public String getDriverLicStateCode() {
        return driverLicStateCode;
    }

    public void setConsignorStateCode(String consignorStateCode) {
        this.consignorStateCode = consignorStateCode;
    }

    public String getConsignorStateCode() {
        return consignorStateCode;
    }

    public void setConsigneeStateCode(String consigneeStateCode) {
        this.consigneeStateCode = consigneeStateCode;
    }

    public String getConsigneeStateCode() {
        return consigneeStateCode;
    }

    public void setCommodityDesc(String commodityDesc) {
        this.commodityDesc = commodityDesc;
    }

    public String getCommodityDesc() {
        return commodityDesc;
    }

    public void setGoodsValue(Double goodsValue) {
        this.goodsValue = goodsValue;
    }

    public Double getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    /**
     * Replaces the nested list reference; the previous list, if any, is not merged with the new
     * one.
     */
    public void setHireSlipDtoList(List<HireSlipDto> hireSlipDtoList) {
        this.hireSlipDtoList = hireSlipDtoList;
    }

    public List<HireSlipDto> getHireSlipDtoList() {
        return hireSlipDtoList;
    }

    public void setBaseHireAmt(Double baseHireAmt) {
        this.baseHireAmt = baseHireAmt;
    }

    public Double getBaseHireAmt() {
        return baseHireAmt;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getReportMode() {
        return reportMode;
    }

    public void setReportMode(String reportMode) {
        this.reportMode = reportMode;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setStationList(List<String> stationList) {
        this.stationList = stationList;
    }

    public List<String> getStationList() {
        return stationList;
    }

    public void setIsLryAdvPaid(Boolean isLryAdvPaid) {
        this.isLryAdvPaid = isLryAdvPaid;
    }

    public Boolean getIsLryAdvPaid() {
        return isLryAdvPaid;
    }

    public void setExcludeSunday(Boolean excludeSunday) {
        this.excludeSunday = excludeSunday;
    }

    public Boolean getExcludeSunday() {
        return excludeSunday;
    }

    public void setReachedDuration(String reachedDuration) {
        this.reachedDuration = reachedDuration;
    }

    public String getReachedDuration() {
        return reachedDuration;
    }

    /**
     * Accepts only whole numbers; see the field for how fractional amounts must be handled before
     * this call.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public Boolean getHireSlipBalance() {
        return hireSlipBalance;
    }

    public void setHireSlipBalance(Boolean hireSlipBalance) {
        this.hireSlipBalance = hireSlipBalance;
    }

    public String getInvoiceDtStr() {
        return invoiceDtStr;
    }

    public void setInvoiceDtStr(String invoiceDtStr) {
        this.invoiceDtStr = invoiceDtStr;
    }

    public String getDepatureDtStr() {
        return depatureDtStr;
    }

    public void setDepatureDtStr(String depatureDtStr) {
        this.depatureDtStr = depatureDtStr;
    }

    public String getArrivalDtStr() {
        return arrivalDtStr;
    }

    public void setArrivalDtStr(String arrivalDtStr) {
        this.arrivalDtStr = arrivalDtStr;
    }

    public String getPaymentDtStr() {
        return paymentDtStr;
    }

    public void setPaymentDtStr(String paymentDtStr) {
        this.paymentDtStr = paymentDtStr;
    }

    public void setBarcodeValue(String barcodeValue) {
        this.barcodeValue = barcodeValue;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setMainStation(String mainStation) {
        this.mainStation = mainStation;
    }

    public String getMainStation() {
        return mainStation;
    }

    public String getMainBookingStation() {
        return mainBookingStation;
    }

    public void setMainBookingStation(String mainBookingStation) {
        this.mainBookingStation = mainBookingStation;
    }

    public String getHireSlipDateStr() {
        return hireSlipDateStr;
    }

    public void setHireSlipDateStr(String hireSlipDateStr) {
        this.hireSlipDateStr = hireSlipDateStr;
    }

    public String getAdvChqAmt() {
        return advChqAmt;
    }

    public void setAdvChqAmt(String advChqAmt) {
        this.advChqAmt = advChqAmt;
    }

    public Double getCashAmt() {
        return cashAmt;
    }

    public void setCashAmt(Double cashAmt) {
        this.cashAmt = cashAmt;
    }

    public Double getAdvTotalPaid() {
        return advTotalPaid;
    }

    public void setAdvTotalPaid(Double advTotalPaid) {
        this.advTotalPaid = advTotalPaid;
    }

    public Double getAdvBalToBePaid() {
        return advBalToBePaid;
    }

    public void setAdvBalToBePaid(Double advBalToBePaid) {
        this.advBalToBePaid = advBalToBePaid;
    }

    public Double getAdvTotalChqAmt() {
        return advTotalChqAmt;
    }

    public void setAdvTotalChqAmt(Double advTotalChqAmt) {
        this.advTotalChqAmt = advTotalChqAmt;
    }

    public Double getAdvTotalPdcAmt() {
        return advTotalPdcAmt;
    }

    public void setAdvTotalPdcAmt(Double advTotalPdcAmt) {
        this.advTotalPdcAmt = advTotalPdcAmt;
    }

    public void setAdvChqBankName(String advChqBankName) {
        this.advChqBankName = advChqBankName;
    }

    public String getAdvChqBankName() {
        return advChqBankName;
    }

    public void setAdvChqNumber(String advChqNumber) {
        this.advChqNumber = advChqNumber;
    }

    public String getAdvChqNumber() {
        return advChqNumber;
    }

    public String getAdvPdcChqAmt() {
        return advPdcChqAmt;
    }

    public void setAdvPdcChqAmt(String advPdcChqAmt) {
        this.advPdcChqAmt = advPdcChqAmt;
    }

    public String getAdvPdcChqNumber() {
        return advPdcChqNumber;
    }

    public void setAdvPdcChqNumber(String advPdcChqNumber) {
        this.advPdcChqNumber = advPdcChqNumber;
    }

    public String getAdvPdcChqDueDate() {
        return advPdcChqDueDate;
    }

    public void setAdvPdcChqDueDate(String advPdcChqDueDate) {
        this.advPdcChqDueDate = advPdcChqDueDate;
    }

    public String getAdvPdcChqBankName() {
        return advPdcChqBankName;
    }

    public void setAdvPdcChqBankName(String advPdcChqBankName) {
        this.advPdcChqBankName = advPdcChqBankName;
    }

    public void setAdvHireAmtPaidDate(Date advHireAmtPaidDate) {
        this.advHireAmtPaidDate = advHireAmtPaidDate;
    }

    public Date getAdvHireAmtPaidDate() {
        return advHireAmtPaidDate;
    }

    public void setLoaderHead(String loaderHead) {
        this.loaderHead = loaderHead;
    }

    public String getLoaderHead() {
        return loaderHead;
    }

    public Double getLoadingHamali() {
        return loadingHamali;
    }

    public void setLoadingHamali(Double loadingHamali) {
        this.loadingHamali = loadingHamali;
    }

    public Double getUnloadingHamali() {
        return unloadingHamali;
    }

    public void setUnloadingHamali(Double unloadingHamali) {
        this.unloadingHamali = unloadingHamali;
    }

    public String getLoadingHamaliUnit() {
        return loadingHamaliUnit;
    }

    public void setLoadingHamaliUnit(String loadingHamaliUnit) {
        this.loadingHamaliUnit = loadingHamaliUnit;
    }

    public String getUnloadingHamaliUnit() {
        return unloadingHamaliUnit;
    }

    public void setUnloadingHamaliUnit(String unloadingHamaliUnit) {
        this.unloadingHamaliUnit = unloadingHamaliUnit;
    }

    public void setCommsId(int commsId) {
        this.commsId = commsId;
    }

    public int getCommsId() {
        return commsId;
    }

    public void setIsApplicable(Boolean isApplicable) {
        this.isApplicable = isApplicable;
    }

    public Boolean getIsApplicable() {
        return isApplicable;
    }

    public void setStmtNo(String stmtNo) {
        this.stmtNo = stmtNo;
    }

    public String getStmtNo() {
        return stmtNo;
    }

    public String getMultipleAdd() {
        return multipleAdd;
    }

    public void setMultipleAdd(String multipleAdd) {
        this.multipleAdd = multipleAdd;
    }

    public String getMultipleDed() {
        return multipleDed;
    }

    public void setMultipleDed(String multipleDed) {
        this.multipleDed = multipleDed;
    }

    public Double getTotalComms() {
        return totalComms;
    }

    public void setTotalComms(Double totalComms) {
        this.totalComms = totalComms;
    }

    public Double getToBePaidAmt() {
        return toBePaidAmt;
    }

    public void setToBePaidAmt(Double toBePaidAmt) {
        this.toBePaidAmt = toBePaidAmt;
    }

    public void setStmtDate(Date stmtDate) {
        this.stmtDate = stmtDate;
    }

    public Date getStmtDate() {
        return stmtDate;
    }

    /**
     * @param OSBalance the OSBalance to set
     */
    public void setOSBalance(Double OSBalance) {
        this.OSBalance = OSBalance;
    }

    /**
     * @return the OSBalance
     */
    public Double getOSBalance() {
        return OSBalance;
    }

    public void setExpensesHead(String expensesHead) {
        this.expensesHead = expensesHead;
    }

    public String getExpensesHead() {
        return expensesHead;
    }

    public Double getDeliveryPoint() {
        return deliveryPoint;
    }

    public void setDeliveryPoint(Double deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public Double getFrtPerKg() {
        return frtPerKg;
    }

    public void setFrtPerKg(Double frtPerKg) {
        this.frtPerKg = frtPerKg;
    }

    public Double getHirePerKg() {
        return hirePerKg;
    }

    public void setHirePerKg(Double hirePerKg) {
        this.hirePerKg = hirePerKg;
    }

    public void setLrDestination(String lrDestination) {
        this.lrDestination = lrDestination;
    }

    public String getLrDestination() {
        return lrDestination;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public String getVia() {
        return via;
    }

    public void setListOfSource(List<String> listOfSource) {
        this.listOfSource = listOfSource;
    }

    public List<String> getListOfSource() {
        return listOfSource;
    }

    public void setListOfDest(List<String> listOfDest) {
        this.listOfDest = listOfDest;
    }

    public List<String> getListOfDest() {
        return listOfDest;
    }

    public Integer getCountTrucks() {
        return countTrucks;
    }

    public void setCountTrucks(Integer countTrucks) {
        this.countTrucks = countTrucks;
    }

    public String getDepatureMode() {
        return depatureMode;
    }

    public void setDepatureMode(String depatureMode) {
        this.depatureMode = depatureMode;
    }

    public Double getLessAmtDed() {
        return lessAmtDed;
    }

    public void setLessAmtDed(Double lessAmtDed) {
        this.lessAmtDed = lessAmtDed;
    }

    /**
     * Stores the outer map reference only; neither the map nor its inner lists are copied.
     */
    public void setHashMapList(HashMap<String, List<String>> hashMapList) {
        this.hashMapList = hashMapList;
    }

    public HashMap<String, List<String>> getHashMapList() {
        return hashMapList;
    }

    /**
     * Writes the primitive flag read by isBalanceHsPrint.
     */
    public void setBalanceHsPrint(boolean isBalanceHsPrint) {
        this.isBalanceHsPrint = isBalanceHsPrint;
    }

    public boolean isBalanceHsPrint() {
        return isBalanceHsPrint;
    }
    /**
     * A nullable Double, independent of balance, OSBalance and advBalToBePaid; nothing here
     * computes it.
     */
    private Double netBalance;

    public void setNetBalance(Double netBalance) {
        this.netBalance = netBalance;
    }

    public Double getNetBalance() {
        return netBalance;
    }
    /**
     * A String stored without any format check on the text.
     */
    private String imgURLPan;

    public void setImgURLPan(String imgURLPan) {
        this.imgURLPan = imgURLPan;
    }

    public String getImgURLPan() {
        return imgURLPan;
    }

    /**
     * A nullable Double with no unit fixed by this class.
     */
    private Double trkLgth;

    public Double getTrkLgth() {
        return trkLgth;
    }

    public void setTrkLgth(Double trkLgth) {
        this.trkLgth = trkLgth;
    }

    /**
     * tripId and tripNo below are separate nullable Integers; setting one does not fill the other.
     */
    private Integer tripId;

    public Integer getTripId() {
        return tripId;
    }

    public void setTripId(Integer tripId) {
        this.tripId = tripId;
    }
    private Integer tripNo;

    public Integer getTripNo() {
        return tripNo;
    }

    public void setTripNo(Integer tripNo) {
        this.tripNo = tripNo;
    }
    /**
     * Separate from vehiCompPanNo, brokerPanNo and supplierpanno; each holds its own value.
     */
    private String panNo;

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }
    /**
     * tdsAmount is not derived from tdsPercent. A percentage of "2" on 10000.0 gives 200.0 only if
     * a caller parses the String and multiplies.
     */
    private Double tdsAmount;

    public Double getTdsAmount() {
        return tdsAmount;
    }

    public void setTdsAmount(Double tdsAmount) {
        this.tdsAmount = tdsAmount;
    }
    /**
     * Kept as a String, so callers must parse it before any arithmetic.
     */
    private String tdsPercent;

    public String getTdsPercent() {
        return tdsPercent;
    }

    public void setTdsPercent(String tdsPercent) {
        this.tdsPercent = tdsPercent;
    }
    /**
     * A Double kept apart from the String advChqAmt declared earlier.
     */
    private Double advChequeAmt;

    public Double getAdvChequeAmt() {
        return advChequeAmt;
    }

    public void setAdvChequeAmt(Double advChequeAmt) {
        this.advChequeAmt = advChequeAmt;
    }
    /**
     * A Double kept apart from cashAmt declared earlier.
     */
    private Double advCashAmt;

    public Double getAdvCashAmt() {
        return advCashAmt;
    }

    public void setAdvCashAmt(Double advCashAmt) {
        this.advCashAmt = advCashAmt;
    }

    public String getUploadBy() {
        return uploadBy;
    }

    public void setUploadBy(String uploadBy) {
        this.uploadBy = uploadBy;
    }

    /**
     * Returns the live nested list, so callers can add rows to this object through it.
     */
    public List<HireSlipDto> getListShort() {
        return listShort;
    }

    public void setListShort(List<HireSlipDto> listShort) {
        this.listShort = listShort;
    }

    public List<HireSlipDto> getListExcess() {
        return listExcess;
    }

    public void setListExcess(List<HireSlipDto> listExcess) {
        this.listExcess = listExcess;
    }

    public List<HireSlipDto> getListOpen() {
        return listOpen;
    }

    public void setListOpen(List<HireSlipDto> listOpen) {
        this.listOpen = listOpen;
    }

    public List<HireSlipDto> getListWet() {
        return listWet;
    }

    public void setListWet(List<HireSlipDto> listWet) {
        this.listWet = listWet;
    }
    /**
     * A String, separate from companyName; no lookup joins the two.
     */
    private String companyid;

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }
    /**
     * Separate from driverrewardingAmt; the two amounts are set independently.
     */
    private Double driverrewardingHAmt;

    public Double getDriverrewardingHAmt() {
        return driverrewardingHAmt;
    }

    public void setDriverrewardingHAmt(Double driverrewardingHAmt) {
        this.driverrewardingHAmt = driverrewardingHAmt;
    }
    /**
     * A nullable Double that is not added to any total in this class.
     */
    private Double riskChgAmt;

    public Double getRiskChgAmt() {
        return riskChgAmt;
    }

    public void setRiskChgAmt(Double riskChgAmt) {
        this.riskChgAmt = riskChgAmt;
    }
    private String insuranceNumber;

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }
    /**
     * goodsValueAbove and goodsValueBelow are Integers while goodsValueFOVLimit is a Double. No
     * check keeps the lower figure under the upper one.
     */
    private Integer goodsValueAbove;
    private Integer goodsValueBelow;
    private Double goodsValueFOVLimit;

    public Integer getGoodsValueAbove() {
        return goodsValueAbove;
    }

    public void setGoodsValueAbove(Integer goodsValueAbove) {
        this.goodsValueAbove = goodsValueAbove;
    }

    public Integer getGoodsValueBelow() {
        return goodsValueBelow;
    }

    public void setGoodsValueBelow(Integer goodsValueBelow) {
        this.goodsValueBelow = goodsValueBelow;
    }

    public Double getGoodsValueFOVLimit() {
        return goodsValueFOVLimit;
    }

    public void setGoodsValueFOVLimit(Double goodsValueFOVLimit) {
        this.goodsValueFOVLimit = goodsValueFOVLimit;
    }
    /**
     * A free String with no format check on the text.
     */
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    /**
     * Separate from suppPhNo and driverMobileNumber; each number field is set on its own.
     */
    private String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }
    /**
     * Stored as given; no format or length check runs on set.
     */
    private String ewayBill;

    public String getEwayBill() {
        return ewayBill;
    }

    public void setEwayBill(String ewayBill) {
        this.ewayBill = ewayBill;
    }
    /**
     * Kept apart from searchBy and searchField; the class does not combine them.
     */
    private String searchMode;

    public String getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(String searchMode) {
        this.searchMode = searchMode;
    }
    /**
     * A String, so any list of values it carries must be packed and split by callers.
     */
    private String twoPtLrs;

    public String getTwoPtLrs() {
        return twoPtLrs;
    }

    public void setTwoPtLrs(String twoPtLrs) {
        this.twoPtLrs = twoPtLrs;
    }
    /**
     * A further nested HireSlipDto list, shared by reference like the others.
     */
    private List<HireSlipDto> listTimeSettings;

    public List<HireSlipDto> getListTimeSettings() {
        return listTimeSettings;
    }

    public void setListTimeSettings(List<HireSlipDto> listTimeSettings) {
        this.listTimeSettings = listTimeSettings;
    }
    /**
     * fromTime and toTime are Strings; nothing compares them or checks their order.
     */
    private String fromTime;

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }
    private String toTime;

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }
    /**
     * Separate from rewardingAmount and driverrewardingAmt.
     */
    private Double rewardAmt;

    public Double getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(Double rewardAmt) {
        this.rewardAmt = rewardAmt;
    }
    /**
     * Separate from via and from the station fields; no route is built from them here.
     */
    private String route;

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }
    /**
     * A String kept apart from role; this class does not interpret either value.
     */
    private String userRights;

    public String getUserRights() {
        return userRights;
    }

    public void setUserRights(String userRights) {
        this.userRights = userRights;
    }
    /**
     * A nullable Integer that is not computed from any pair of fields in this class.
     */
    private Integer diff;

    public Integer getDiff() {
        return diff;
    }

    public void setDiff(Integer diff) {
        this.diff = diff;
    }
    /**
     * The Long companion of inSeconds; the two are set separately, so they agree only when the
     * caller keeps them in step.
     */
    private Long inSecondsLong;

    public Long getInSecondsLong() {
        return inSecondsLong;
    }

    public void setInSecondsLong(Long inSecondsLong) {
        this.inSecondsLong = inSecondsLong;
    }
    /**
     * Separate from paymenttype; a slip can carry different values in the two.
     */
    private String balPaymentType;

    public String getBalPaymentType() {
        return balPaymentType;
    }

    public void setBalPaymentType(String balPaymentType) {
        this.balPaymentType = balPaymentType;
    }
    /**
     * Separate from depatureDtStr; both are Strings and neither is formatted from departuredate
     * here.
     */
    private String departuredateStr;

    public String getDeparturedateStr() {
        return departuredateStr;
    }

    public void setDeparturedateStr(String departuredateStr) {
        this.departuredateStr = departuredateStr;
    }
    /**
     * A String kept apart from scheduleddate; no formatting connects them.
     */
    private String scheduleddateStr;

    public String getScheduleddateStr() {
        return scheduleddateStr;
    }

    public void setScheduleddateStr(String scheduleddateStr) {
        this.scheduleddateStr = scheduleddateStr;
    }
}
