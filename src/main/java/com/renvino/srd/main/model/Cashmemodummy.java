/*
 * Maps each row of the cashmemodummy table in the srddb catalog to a JPA entity holding a cash
 * memo's booking, party, charge and tax details. It only holds data. Callers fill it through the
 * all-arguments constructor or the setters, and the persistence provider reads and writes it
 * through the annotated getters. No total, tax amount or balance is computed here, so every figure
 * is stored exactly as the caller set it. The database assigns the key on insert, and no other
 * mapping here marks a column as non-null.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The catalog attribute qualifies the table as srddb.cashmemodummy in the SQL the provider
 * generates, so this entity is tied to that catalog rather than to the connection's default one.
 */
@Entity
@Table(name = "cashmemodummy", catalog = "srddb")
public class Cashmemodummy implements Serializable {

    /**
     * Stays null on a new instance until the database generates the key during insert, because no
     * constructor sets it.
     */
    private Integer idAuto;
    private String companyId;
    private String memonumber;
    private String gcnotenumber;
    private Date bookingdate;
    private String invoicenumber;
    private Date invoicedate;
    private String sourceStation;
    private String destination;
    private String consignor;
    private String consignee;
    /**
     * The article count is kept as text of up to 45 characters. Any caller that sums or compares
     * counts must parse it and handle non-numeric input itself.
     */
    private String numberofarticles;
    private String commodityName;
    private String agentName;
    /**
     * Charges and totals are boxed Double, so an empty column comes back as null. Unboxing one in
     * arithmetic, such as getLocalCharge() + getDiscount(), throws NullPointerException when
     * either value is null.
     */
    private Double localCharge;
    private Double hamaliDd;
    private Double hamaliGd;
    private Double serviceCharges;
    private Double receiptCharges;
    /**
     * Demurrage is text, unlike the neighbouring charges, so it cannot take part in numeric sums
     * without parsing.
     */
    private String demurrage;
    private Double discount;
    private Double paid;
    private Double toPay;
    /**
     * Subtotal, the tax fields and grand total are independent stored values. Nothing in this
     * class keeps them consistent with the charges, so a caller that changes a charge must
     * recompute and set them too.
     */
    private Double subtotal;
    /**
     * servicetax and servicetaxamount are separate values, and setting one never updates the
     * other.
     */
    private Double servicetax;
    private Double servicetaxamount;
    private Double grandtotal;
    private String collectionman;
    private String area;
    private String financialyear;
    private String enteredby;
    private Date entereddate;
    private String lastmodifiedby;
    private Date lastmodifieddate;
    private Date memodate;
    /**
     * column1 to column6 are slots of mixed types: two strings, two doubles, a Boolean and an
     * Integer. This class gives them no meaning, so calling code alone decides how they are used.
     */
    private String column1;
    private String column2;
    private Double column3;
    private Double column4;
    private Boolean column5;
    private Integer column6;
    private String godown;
    private String memoNoEntered;
    private Double unloadingHamali;
    /**
     * Each GST rate sits beside its amount with no link between them. For example, a CGST of 9
     * with a subtotal of 1000 puts nothing into CGSTAmt; it stays as it was until the caller sets
     * 90 there.
     */
    private Double IGST;
    private Double IGSTAmt;
    private Double CGST;
    private Double CGSTAmt;
    private Double SGST;
    private Double SGSTAmt;
    private String ConsignorAddress;
    private String ConsignorState;
    private String ConsignorStateCode;
    private String ConsignorGSTNo;
    private String ConsignorMobileNo;
    private String ConsigneeAddress;
    private String ConsigneeState;
    private String ConsigneeStateCode;
    private String ConsigneeGSTNo;
    private String ConsigneeMobileNo;
    private Double otherChg;

    /**
     * JPA needs this no-argument constructor to create the entity when loading rows, and every
     * field then starts as null.
     */
    public Cashmemodummy() {
    }

    /**
     * Sets every column except idAuto, which the database assigns. The arguments are positional
     * and many share a type, so swapping two String or Double arguments still compiles and stores
     * values in the wrong columns. The consignor details come before the consignee details in the
     * parameter list, even though the body assigns the consignee ones first.
     */
    public Cashmemodummy(String companyId, String memonumber, String gcnotenumber, Date bookingdate, String invoicenumber, Date invoicedate, String sourceStation, String destination, String consignor, String consignee, String numberofarticles, String commodityName, String agentName, Double localCharge, Double hamaliDd, Double hamaliGd, Double serviceCharges, Double receiptCharges, String demurrage, Double discount, Double paid, Double toPay, Double subtotal, Double servicetax, Double servicetaxamount, Double grandtotal, String collectionman, String area, String financialyear, String enteredby, Date entereddate, String lastmodifiedby, Date lastmodifieddate, Date memodate, String column1, String column2, Double column3, Double column4, Boolean column5, Integer column6, String godown, String memoNoEntered, Double unloadingHamali, Double IGST, Double IGSTAmt, Double CGST, Double CGSTAmt, Double SGST, Double SGSTAmt, String ConsignorAddress, String ConsignorState, String ConsignorStateCode, String ConsignorGSTNo, String ConsignorMobileNo, String ConsigneeAddress, String ConsigneeState, String ConsigneeStateCode, String ConsigneeGSTNo, String ConsigneeMobileNo, Double otherChg) {
        this.companyId = companyId;
        this.memonumber = memonumber;
        this.gcnotenumber = gcnotenumber;
        this.bookingdate = bookingdate;
        this.invoicenumber = invoicenumber;
        this.invoicedate = invoicedate;
        this.sourceStation = sourceStation;
        this.destination = destination;
        this.consignor = consignor;
        this.consignee = consignee;
        this.numberofarticles = numberofarticles;
        this.commodityName = commodityName;
        this.agentName = agentName;
        this.localCharge = localCharge;
        this.hamaliDd = hamaliDd;
        this.hamaliGd = hamaliGd;
        this.serviceCharges = serviceCharges;
        this.receiptCharges = receiptCharges;
        this.demurrage = demurrage;
        this.discount = discount;
        this.paid = paid;
        this.toPay = toPay;
        this.subtotal = subtotal;
        this.servicetax = servicetax;
        this.servicetaxamount = servicetaxamount;
        this.grandtotal = grandtotal;
        this.collectionman = collectionman;
        this.area = area;
        this.financialyear = financialyear;
        this.enteredby = enteredby;
        this.entereddate = entereddate;
        this.lastmodifiedby = lastmodifiedby;
        this.lastmodifieddate = lastmodifieddate;
        this.memodate = memodate;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.column6 = column6;
        this.godown = godown;
        this.memoNoEntered = memoNoEntered;
        this.unloadingHamali = unloadingHamali;
        this.IGST = IGST;
        this.IGSTAmt = IGSTAmt;
        this.CGST = CGST;
        this.CGSTAmt = CGSTAmt;
        this.SGST = SGST;
        this.SGSTAmt = SGSTAmt;
        this.ConsigneeAddress = ConsigneeAddress;
        this.ConsigneeState = ConsigneeState;
        this.ConsigneeStateCode = ConsigneeStateCode;
        this.ConsigneeGSTNo = ConsigneeGSTNo;
        this.ConsigneeMobileNo = ConsigneeMobileNo;
        this.ConsignorAddress = ConsignorAddress;
        this.ConsignorState = ConsignorState;
        this.ConsignorStateCode = ConsignorStateCode;
        this.ConsignorGSTNo = ConsignorGSTNo;
        this.ConsignorMobileNo = ConsignorMobileNo;
        this.otherChg = otherChg;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idAuto", unique = true, nullable = false)
    public Integer getIdAuto() {
        return this.idAuto;
    }

    /**
     * New rows normally leave this unset so the IDENTITY strategy can supply the value, which the
     * provider writes back through this setter after insert.
     */
    public void setIdAuto(Integer idAuto) {
        this.idAuto = idAuto;
    }

    /**
     * Lengths on String columns size the column for schema generation. This class neither checks
     * nor truncates, so a value longer than 45 characters reaches the database unchanged.
     */
    @Column(name = "company_id", length = 45)
    public String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Column(name = "memonumber", length = 45)
    public String getMemonumber() {
        return this.memonumber;
    }

    public void setMemonumber(String memonumber) {
        this.memonumber = memonumber;
    }

    @Column(name = "gcnotenumber", length = 45)
    public String getGcnotenumber() {
        return this.gcnotenumber;
    }

    public void setGcnotenumber(String gcnotenumber) {
        this.gcnotenumber = gcnotenumber;
    }

    /**
     * TIMESTAMP keeps both the date and the time of day. Under JPA the length attribute applies
     * only to string columns, so 19 has no effect on this mapping.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "bookingdate", length = 19)
    public Date getBookingdate() {
        return this.bookingdate;
    }

    public void setBookingdate(Date bookingdate) {
        this.bookingdate = bookingdate;
    }

    @Column(name = "invoicenumber", length = 45)
    public String getInvoicenumber() {
        return this.invoicenumber;
    }

    public void setInvoicenumber(String invoicenumber) {
        this.invoicenumber = invoicenumber;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "invoicedate", length = 19)
    public Date getInvoicedate() {
        return this.invoicedate;
    }

    public void setInvoicedate(Date invoicedate) {
        this.invoicedate = invoicedate;
    }

    @Column(name = "sourceStation", length = 100)
    public String getSourceStation() {
        return this.sourceStation;
    }

    public void setSourceStation(String sourceStation) {
        this.sourceStation = sourceStation;
    }

    @Column(name = "destination", length = 45)
    public String getDestination() {
        return this.destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    @Column(name = "consignor", length = 100)
    public String getConsignor() {
        return this.consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    @Column(name = "consignee", length = 100)
    public String getConsignee() {
        return this.consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    @Column(name = "numberofarticles", length = 45)
    public String getNumberofarticles() {
        return this.numberofarticles;
    }

    public void setNumberofarticles(String numberofarticles) {
        this.numberofarticles = numberofarticles;
    }

    @Column(name = "commodityName", length = 100)
    public String getCommodityName() {
        return this.commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    @Column(name = "agentName", length = 45)
    public String getAgentName() {
        return this.agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    /**
     * Under JPA, precision and scale apply only to decimal columns. For these Double properties
     * they neither round values nor fix decimal places, so scale 0 does not drop the fraction from
     * 12.50.
     */
    @Column(name = "localCharge", precision = 22, scale = 0)
    public Double getLocalCharge() {
        return this.localCharge;
    }

    public void setLocalCharge(Double localCharge) {
        this.localCharge = localCharge;
    }

    @Column(name = "hamaliDD", precision = 22, scale = 0)
    public Double getHamaliDd() {
        return this.hamaliDd;
    }

    public void setHamaliDd(Double hamaliDd) {
        this.hamaliDd = hamaliDd;
    }

    @Column(name = "hamaliGD", precision = 22, scale = 0)
    public Double getHamaliGd() {
        return this.hamaliGd;
    }

    public void setHamaliGd(Double hamaliGd) {
        this.hamaliGd = hamaliGd;
    }

    @Column(name = "serviceCharges", precision = 22, scale = 0)
    public Double getServiceCharges() {
        return this.serviceCharges;
    }

    public void setServiceCharges(Double serviceCharges) {
        this.serviceCharges = serviceCharges;
    }

    @Column(name = "receiptCharges", precision = 22, scale = 0)
    public Double getReceiptCharges() {
        return this.receiptCharges;
    }

    public void setReceiptCharges(Double receiptCharges) {
        this.receiptCharges = receiptCharges;
    }

    @Column(name = "demurrage", length = 45)
    public String getDemurrage() {
        return this.demurrage;
    }

    public void setDemurrage(String demurrage) {
        this.demurrage = demurrage;
    }

    @Column(name = "discount", precision = 22, scale = 0)
    public Double getDiscount() {
        return this.discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    /**
     * paid and toPay are stored separately, and the class derives neither from the other or from
     * grandtotal.
     */
    @Column(name = "paid", precision = 22, scale = 0)
    public Double getPaid() {
        return this.paid;
    }

    public void setPaid(Double paid) {
        this.paid = paid;
    }

    @Column(name = "toPay", precision = 22, scale = 0)
    public Double getToPay() {
        return this.toPay;
    }

    public void setToPay(Double toPay) {
        this.toPay = toPay;
    }

    @Column(name = "subtotal", precision = 22, scale = 0)
    public Double getSubtotal() {
        return this.subtotal;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    @Column(name = "servicetax", precision = 22, scale = 0)
    public Double getServicetax() {
        return this.servicetax;
    }

    public void setServicetax(Double servicetax) {
        this.servicetax = servicetax;
    }

    @Column(name = "servicetaxamount", precision = 22, scale = 0)
    public Double getServicetaxamount() {
        return this.servicetaxamount;
    }

    public void setServicetaxamount(Double servicetaxamount) {
        this.servicetaxamount = servicetaxamount;
    }

    @Column(name = "grandtotal", precision = 22, scale = 0)
    public Double getGrandtotal() {
        return this.grandtotal;
    }

    public void setGrandtotal(Double grandtotal) {
        this.grandtotal = grandtotal;
    }

    @Column(name = "collectionman", length = 100)
    public String getCollectionman() {
        return this.collectionman;
    }

    public void setCollectionman(String collectionman) {
        this.collectionman = collectionman;
    }

    @Column(name = "area", length = 100)
    public String getArea() {
        return this.area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Column(name = "financialyear", length = 45)
    public String getFinancialyear() {
        return this.financialyear;
    }

    public void setFinancialyear(String financialyear) {
        this.financialyear = financialyear;
    }

    @Column(name = "enteredby", length = 100)
    public String getEnteredby() {
        return this.enteredby;
    }

    public void setEnteredby(String enteredby) {
        this.enteredby = enteredby;
    }

    /**
     * The entered and last-modified audit fields have no lifecycle callbacks, so they change only
     * when a caller sets them.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "entereddate", length = 19)
    public Date getEntereddate() {
        return this.entereddate;
    }

    public void setEntereddate(Date entereddate) {
        this.entereddate = entereddate;
    }

    @Column(name = "lastmodifiedby", length = 100)
    public String getLastmodifiedby() {
        return this.lastmodifiedby;
    }

    public void setLastmodifiedby(String lastmodifiedby) {
        this.lastmodifiedby = lastmodifiedby;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastmodifieddate", length = 19)
    public Date getLastmodifieddate() {
        return this.lastmodifieddate;
    }

    public void setLastmodifieddate(Date lastmodifieddate) {
        this.lastmodifieddate = lastmodifieddate;
    }

    /**
     * memodate is separate from bookingdate, invoicedate and entereddate, and nothing here fills
     * it from any of them.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "memodate", length = 19)
    public Date getMemodate() {
        return this.memodate;
    }

    public void setMemodate(Date memodate) {
        this.memodate = memodate;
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

    @Column(name = "column3", precision = 22, scale = 0)
    public Double getColumn3() {
        return this.column3;
    }

    public void setColumn3(Double column3) {
        this.column3 = column3;
    }

    @Column(name = "column4", precision = 22, scale = 0)
    public Double getColumn4() {
        return this.column4;
    }

    public void setColumn4(Double column4) {
        this.column4 = column4;
    }

    /**
     * The Boolean wrapper has three states, so null, meaning no value in the row, is distinct from
     * false and must be checked before unboxing.
     */
    @Column(name = "column5")
    public Boolean getColumn5() {
        return this.column5;
    }

    public void setColumn5(Boolean column5) {
        this.column5 = column5;
    }

    /**
     * Without length, precision or scale, the column type for this Integer is left to the
     * provider's default.
     */
    @Column(name = "column6")
    public Integer getColumn6() {
        return this.column6;
    }

    public void setColumn6(Integer column6) {
        this.column6 = column6;
    }

    @Column(name = "godown", length = 45)
    public String getGodown() {
        return this.godown;
    }

    public void setGodown(String godown) {
        this.godown = godown;
    }

    /**
     * memoNoEntered and memonumber are independent 45-character strings that this class never
     * compares or copies between.
     */
    @Column(name = "memoNoEntered", length = 45)
    public String getMemoNoEntered() {
        return this.memoNoEntered;
    }

    public void setMemoNoEntered(String memoNoEntered) {
        this.memoNoEntered = memoNoEntered;
    }

    @Column(name = "unloadingHamali", precision = 22, scale = 0)
    public Double getUnloadingHamali() {
        return this.unloadingHamali;
    }

    public void setUnloadingHamali(Double unloadingHamali) {
        this.unloadingHamali = unloadingHamali;
    }

    /**
     * The IGST rate maps to a column named ISGST, not IGST. Native SQL must use ISGST, while JPQL
     * uses the property name. None of the three rate getters gives a precision or scale.
     */
    @Column(name = "ISGST")
    public Double getIGST() {
        return this.IGST;
    }

    public void setIGST(Double IGST) {
        this.IGST = IGST;
    }

    @Column(name = "CGST")
    public Double getCGST() {
        return this.CGST;
    }

    public void setCGST(Double CGST) {
        this.CGST = CGST;
    }

    @Column(name = "SGST")
    public Double getSGST() {
        return this.SGST;
    }

    public void setSGST(Double SGST) {
        this.SGST = SGST;
    }

    /**
     * The IGST amount likewise lives in a column named ISGSTAmt.
     */
    @Column(name = "ISGSTAmt", precision = 22, scale = 0)
    public Double getIGSTAmt() {
        return this.IGSTAmt;
    }

    public void setIGSTAmt(Double IGSTAmt) {
        this.IGSTAmt = IGSTAmt;
    }

    @Column(name = "CGSTAmt", precision = 22, scale = 0)
    public Double getCGSTAmt() {
        return this.CGSTAmt;
    }

    public void setCGSTAmt(Double CGSTAmt) {
        this.CGSTAmt = CGSTAmt;
    }

    @Column(name = "SGSTAmt", precision = 22, scale = 0)
    public Double getSGSTAmt() {
        return this.SGSTAmt;
    }

    public void setSGSTAmt(Double SGSTAmt) {
        this.SGSTAmt = SGSTAmt;
    }

    /**
     * Addresses may be up to 150 characters, the widest text columns in this entity.
     */
    @Column(name = "ConsignorAddress", length = 150)
    public String getConsignorAddress() {
        return this.ConsignorAddress;
    }

    public void setConsignorAddress(String ConsignorAddress) {
        this.ConsignorAddress = ConsignorAddress;
    }

    @Column(name = "ConsignorState", length = 20)
    public String getConsignorState() {
        return this.ConsignorState;
    }

    public void setConsignorState(String ConsignorState) {
        this.ConsignorState = ConsignorState;
    }

    /**
     * The state code is stored as text of up to 10 characters, so any leading zeros are kept as
     * entered.
     */
    @Column(name = "ConsignorStateCode", length = 10)
    public String getConsignorStateCode() {
        return this.ConsignorStateCode;
    }

    public void setConsignorStateCode(String ConsignorStateCode) {
        this.ConsignorStateCode = ConsignorStateCode;
    }

    @Column(name = "ConsignorGSTNo", length = 20)
    public String getConsignorGSTNo() {
        return this.ConsignorGSTNo;
    }

    public void setConsignorGSTNo(String ConsignorGSTNo) {
        this.ConsignorGSTNo = ConsignorGSTNo;
    }

    /**
     * Mobile numbers are text of up to 25 characters, so leading zeros, spaces and a leading plus
     * sign survive exactly as entered.
     */
    @Column(name = "ConsignorMobileNo", length = 25)
    public String getConsignorMobileNo() {
        return this.ConsignorMobileNo;
    }

    public void setConsignorMobileNo(String ConsignorMobileNo) {
        this.ConsignorMobileNo = ConsignorMobileNo;
    }

    @Column(name = "ConsigneeAddress", length = 150)
    public String getConsigneeAddress() {
        return this.ConsigneeAddress;
    }

    public void setConsigneeAddress(String ConsigneeAddress) {
        this.ConsigneeAddress = ConsigneeAddress;
    }

    @Column(name = "ConsigneeState", length = 20)
    public String getConsigneeState() {
        return this.ConsigneeState;
    }

    public void setConsigneeState(String ConsigneeState) {
        this.ConsigneeState = ConsigneeState;
    }

    @Column(name = "ConsigneeStateCode", length = 10)
    public String getConsigneeStateCode() {
        return this.ConsigneeStateCode;
    }

    public void setConsigneeStateCode(String ConsigneeStateCode) {
        this.ConsigneeStateCode = ConsigneeStateCode;
    }

    @Column(name = "ConsigneeGSTNo", length = 20)
    public String getConsigneeGSTNo() {
        return this.ConsigneeGSTNo;
    }

    public void setConsigneeGSTNo(String ConsigneeGSTNo) {
        this.ConsigneeGSTNo = ConsigneeGSTNo;
    }

    @Column(name = "ConsigneeMobileNo", length = 25)
    public String getConsigneeMobileNo() {
        return this.ConsigneeMobileNo;
    }

    public void setConsigneeMobileNo(String ConsigneeMobileNo) {
        this.ConsigneeMobileNo = ConsigneeMobileNo;
    }

    /**
     * otherChg is the last constructor argument. Like the other charges, it is stored without
     * being added into subtotal or grandtotal by this class.
     */
    @Column(name = "otherChg", precision = 22, scale = 0)
    public Double getOtherChg() {
        return this.otherChg;
    }

    public void setOtherChg(Double otherChg) {
        this.otherChg = otherChg;
    }

}
