/*
 * Maps one row of the invoicedetails table in the srddb catalog to a JPA entity keyed by the
 * invoice number. The @Id annotation sits on a getter, so the provider uses property access: it
 * reads and writes state through each getter/setter pair, and the annotations on the getters set
 * each column's name, length and date precision. Supplier, driver and truck are mandatory lazy
 * many-to-one links. Hire slips point back at the invoice through a collection that this entity
 * does not own. The class holds no logic of its own, so any consistency between related columns is
 * up to the code that fills it.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "invoicedetails", catalog = "srddb")
public class Invoicedetails implements Serializable {

    /**
     * Primary key assigned by the caller; it must be set before persisting because no generator is
     * declared.
     */
    private String invoicenumber;
    /**
     * Supplier, driver and truck back non-nullable join columns, so a null in any of the three is
     * rejected when the row is written.
     */
    private Suppliermaster suppliermaster;
    private Driverdetailstable driverdetailstable;
    private Truckmaster truckmaster;
    private String companyId;
    private Date invoicedate;
    private Integer totallrs;
    private String fromstation;
    private String tostation;
    private Date entrydate;
    private String enteredby;
    private String financialyear;
    private Date lastupdateddate;
    private String lastupdatedby;
    private String status;
    /**
     * The three weights and goodsvalue are boxed and nullable, so null stays distinct from zero
     * and callers unboxing them must check for null first.
     */
    private Double actualweight;
    private Double gurweight;
    private Double kantaweight;
    private Double goodsvalue;
    private String column1;
    private String column2;
    private String column3;
    /**
     * Free text of up to 500 characters stored apart from noOfDelivPnts; nothing here keeps the
     * count in step with this list.
     */
    private String deliveryPoints;
    private Integer noOfDelivPnts;
    private String loadedby;
    private String entryCp;
    private String exitCp;
    /**
     * Stored as a date only, unlike the timestamp columns, so the time of day is dropped on save;
     * expExitDays is stored on its own and is not used to derive this value.
     */
    private Date expExitDate;
    private Integer expExitDays;
    private String remarks;
    private String entryCpcode;
    private String exitCpcode;
    private String invoiceType;
    private Date compoundDate;
    private Date stockDate;
    private String loaderHead;
    private Date loadedAt;
    private String lbrHamaliMultipleSrc;
    private String lbrHamaliExtra;
    /**
     * Starts as an empty set so callers can add to it without a null check; the full constructor
     * replaces it with whatever set it is given, including null.
     */
    private Set<Hireslipdetails> hireslipdetailses = new HashSet<Hireslipdetails>(0);

    public Invoicedetails() {
    }

    /**
     * Sets only the key and the three non-nullable associations, which is the minimum an insert
     * needs; every other column is nullable and stays null.
     */
    public Invoicedetails(String invoicenumber, Suppliermaster suppliermaster, Driverdetailstable driverdetailstable, Truckmaster truckmaster) {
        this.invoicenumber = invoicenumber;
        this.suppliermaster = suppliermaster;
        this.driverdetailstable = driverdetailstable;
        this.truckmaster = truckmaster;
    }

    
    /**
     * Assigns every field in declaration order with no checks; the hire slip set is stored as
     * passed rather than added to the default empty set.
     */
    public Invoicedetails(String invoicenumber, Suppliermaster suppliermaster, Driverdetailstable driverdetailstable, Truckmaster truckmaster, String companyId, Date invoicedate, Integer totallrs, String fromstation, String tostation, Date entrydate, String enteredby, String financialyear, Date lastupdateddate, String lastupdatedby, String status, Double actualweight, Double gurweight, Double kantaweight, Double goodsvalue, String column1, String column2, String column3, String deliveryPoints, Integer noOfDelivPnts, String loadedby, String entryCp, String exitCp, Date expExitDate, Integer expExitDays, String remarks, String entryCpcode, String exitCpcode, String invoiceType, Date compoundDate, Date stockDate, String loaderHead, Date loadedAt, String lbrHamaliMultipleSrc, String lbrHamaliExtra, Set<Hireslipdetails> hireslipdetailses) {
        this.invoicenumber = invoicenumber;
        this.suppliermaster = suppliermaster;
        this.driverdetailstable = driverdetailstable;
        this.truckmaster = truckmaster;
        this.companyId = companyId;
        this.invoicedate = invoicedate;
        this.totallrs = totallrs;
        this.fromstation = fromstation;
        this.tostation = tostation;
        this.entrydate = entrydate;
        this.enteredby = enteredby;
        this.financialyear = financialyear;
        this.lastupdateddate = lastupdateddate;
        this.lastupdatedby = lastupdatedby;
        this.status = status;
        this.actualweight = actualweight;
        this.gurweight = gurweight;
        this.kantaweight = kantaweight;
        this.goodsvalue = goodsvalue;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.deliveryPoints = deliveryPoints;
        this.noOfDelivPnts = noOfDelivPnts;
        this.loadedby = loadedby;
        this.entryCp = entryCp;
        this.exitCp = exitCp;
        this.expExitDate = expExitDate;
        this.expExitDays = expExitDays;
        this.remarks = remarks;
        this.entryCpcode = entryCpcode;
        this.exitCpcode = exitCpcode;
        this.invoiceType = invoiceType;
        this.compoundDate = compoundDate;
        this.stockDate = stockDate;
        this.loaderHead = loaderHead;
        this.loadedAt = loadedAt;
        this.lbrHamaliMultipleSrc = lbrHamaliMultipleSrc;
        this.lbrHamaliExtra = lbrHamaliExtra;
        this.hireslipdetailses = hireslipdetailses;
    }

    /**
     * The key is caller-assigned, unique and non-null, at most 45 characters.
     */
    @Id

    @Column(name = "invoicenumber", unique = true, nullable = false, length = 45)
    public String getInvoicenumber() {
        return this.invoicenumber;
    }

    public void setInvoicenumber(String invoicenumber) {
        this.invoicenumber = invoicenumber;
    }

    /**
     * With lazy fetch, the getter may return an uninitialised proxy, so reading the supplier's
     * fields needs an open persistence context.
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
     * Lazy like the supplier link; the driver row is loaded only when its fields are first read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "driverdetailstable_id", nullable = false)
    public Driverdetailstable getDriverdetailstable() {
        return this.driverdetailstable;
    }

    public void setDriverdetailstable(Driverdetailstable driverdetailstable) {
        this.driverdetailstable = driverdetailstable;
    }

    /**
     * Lazy like the supplier link; the truck is referenced through the truckmaster_vehicleNumber
     * column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "truckmaster_vehicleNumber", nullable = false)
    public Truckmaster getTruckmaster() {
        return this.truckmaster;
    }

    public void setTruckmaster(Truckmaster truckmaster) {
        this.truckmaster = truckmaster;
    }

    @Column(name = "company_id", length = 45)
    public String getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * TIMESTAMP keeps both date and time, unlike expExitDate, which keeps only the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "invoicedate", length = 19)
    public Date getInvoicedate() {
        return this.invoicedate;
    }

    public void setInvoicedate(Date invoicedate) {
        this.invoicedate = invoicedate;
    }

    @Column(name = "totallrs")
    public Integer getTotallrs() {
        return this.totallrs;
    }

    public void setTotallrs(Integer totallrs) {
        this.totallrs = totallrs;
    }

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

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "entrydate", length = 19)
    public Date getEntrydate() {
        return this.entrydate;
    }

    public void setEntrydate(Date entrydate) {
        this.entrydate = entrydate;
    }

    @Column(name = "enteredby", length = 45)
    public String getEnteredby() {
        return this.enteredby;
    }

    public void setEnteredby(String enteredby) {
        this.enteredby = enteredby;
    }

    @Column(name = "financialyear", length = 45)
    public String getFinancialyear() {
        return this.financialyear;
    }

    public void setFinancialyear(String financialyear) {
        this.financialyear = financialyear;
    }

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

    @Column(name = "status", length = 45)
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Precision and scale describe the column for schema generation; on the Java side the value is
     * a plain Double.
     */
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

    @Column(name = "kantaweight", precision = 22, scale = 0)
    public Double getKantaweight() {
        return this.kantaweight;
    }

    public void setKantaweight(Double kantaweight) {
        this.kantaweight = kantaweight;
    }

    @Column(name = "goodsvalue", precision = 22, scale = 0)
    public Double getGoodsvalue() {
        return this.goodsvalue;
    }

    public void setGoodsvalue(Double goodsvalue) {
        this.goodsvalue = goodsvalue;
    }

    /**
     * Spare columns mapped as plain 45-character strings; the code gives them no meaning.
     */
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

    @Column(name = "deliveryPoints", length = 500)
    public String getDeliveryPoints() {
        return this.deliveryPoints;
    }

    public void setDeliveryPoints(String deliveryPoints) {
        this.deliveryPoints = deliveryPoints;
    }

    @Column(name = "noOfDelivPnts")
    public Integer getNoOfDelivPnts() {
        return this.noOfDelivPnts;
    }

    public void setNoOfDelivPnts(Integer noOfDelivPnts) {
        this.noOfDelivPnts = noOfDelivPnts;
    }

    @Column(name = "loadedby", length = 45)
    public String getLoadedby() {
        return this.loadedby;
    }

    public void setLoadedby(String loadedby) {
        this.loadedby = loadedby;
    }

    /**
     * Property entryCp maps to column entryCP, so the getter can be renamed without moving the
     * column as long as this name stays the same.
     */
    @Column(name = "entryCP", length = 100)
    public String getEntryCp() {
        return this.entryCp;
    }

    public void setEntryCp(String entryCp) {
        this.entryCp = entryCp;
    }

    @Column(name = "exitCP", length = 100)
    public String getExitCp() {
        return this.exitCp;
    }

    public void setExitCp(String exitCp) {
        this.exitCp = exitCp;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "expExitDate", length = 10)
    public Date getExpExitDate() {
        return this.expExitDate;
    }

    public void setExpExitDate(Date expExitDate) {
        this.expExitDate = expExitDate;
    }

    @Column(name = "expExitDays")
    public Integer getExpExitDays() {
        return this.expExitDays;
    }

    public void setExpExitDays(Integer expExitDays) {
        this.expExitDays = expExitDays;
    }

    @Column(name = "remarks", length = 1000)
    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The entry and exit codes are limited to 10 characters and stored apart from the entryCp and
     * exitCp names; nothing here keeps the two in step.
     */
    @Column(name = "entryCPCode", length = 10)
    public String getEntryCpcode() {
        return this.entryCpcode;
    }

    public void setEntryCpcode(String entryCpcode) {
        this.entryCpcode = entryCpcode;
    }

    @Column(name = "exitCPCode", length = 10)
    public String getExitCpcode() {
        return this.exitCpcode;
    }

    public void setExitCpcode(String exitCpcode) {
        this.exitCpcode = exitCpcode;
    }

    @Column(name = "invoiceType", length = 45)
    public String getInvoiceType() {
        return this.invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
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

    @Column(name = "loaderHead", length = 45)
    public String getLoaderHead() {
        return this.loaderHead;
    }

    public void setLoaderHead(String loaderHead) {
        this.loaderHead = loaderHead;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "loadedAt", length = 19)
    public Date getLoadedAt() {
        return this.loadedAt;
    }

    public void setLoadedAt(Date loadedAt) {
        this.loadedAt = loadedAt;
    }

    @Column(name = "lbrHamaliMultipleSrc", length = 250)
    public String getLbrHamaliMultipleSrc() {
        return this.lbrHamaliMultipleSrc;
    }

    public void setLbrHamaliMultipleSrc(String lbrHamaliMultipleSrc) {
        this.lbrHamaliMultipleSrc = lbrHamaliMultipleSrc;
    }

    @Column(name = "lbrHamaliExtra", length = 500)
    public String getLbrHamaliExtra() {
        return this.lbrHamaliExtra;
    }

    public void setLbrHamaliExtra(String lbrHamaliExtra) {
        this.lbrHamaliExtra = lbrHamaliExtra;
    }

    /**
     * Inverse side: the foreign key is written from the invoicedetails property of
     * Hireslipdetails, so adding a hire slip to this set alone does not persist the link and the
     * invoice must also be set on the hire slip.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "invoicedetails")
    public Set<Hireslipdetails> getHireslipdetailses() {
        return this.hireslipdetailses;
    }

    /**
     * Replacing the set only swaps the collection reference; each hire slip's own invoicedetails
     * property still decides which invoice it belongs to in the database.
     */
    public void setHireslipdetailses(Set<Hireslipdetails> hireslipdetailses) {
        this.hireslipdetailses = hireslipdetailses;
    }

}
