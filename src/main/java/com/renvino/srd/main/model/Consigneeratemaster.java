/*
 * Consigneeratemaster is a JPA entity that maps one row of the consigneeratemaster table in the
 * srddb catalog. Each row holds the commodity, rate, unit and charge amounts, effective dates and
 * audit details for one Consigneedetails record. Callers build it with a constructor or with
 * setters and hand it to a JPA provider. The provider reads and writes it only through the
 * annotated getters and matching setters. No method here computes or validates anything; every
 * accessor just stores or returns its field as given.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The mapping annotations sit on the getters, not on the fields, so the provider uses property
 * access. A getter and its setter must keep matching JavaBean names, or that column drops out of
 * the mapping.
 */
@Entity
@Table(name = "consigneeratemaster", catalog = "srddb")
public class Consigneeratemaster implements Serializable {

    /**
     * Stays null on a new instance until the database assigns it on insert, because of the
     * IDENTITY strategy on getId.
     */
    private Integer id;
    /**
     * This is the only required link to a consignee. The full and one-argument constructors set
     * it, but the no-argument constructor leaves it null.
     */
    private Consigneedetails consigneedetails;
    private String commodity;
    /**
     * The charge and numeric fields use wrapper types, so null stands for "no value" rather than
     * zero. Code that unboxes them must check for null first.
     */
    private Double rate;
    private String unit;
    private String deliverytype;
    private String hamalisource;
    private String hamalidestination;
    private Double servicecharge;
    private Double receiptcharge;
    private Double gccharge;
    private String perunit;
    private String status;
    private String fixedby;
    /**
     * Together with effectivetodate, these are plain Date values that the setters store without
     * any check that the start comes before the end.
     */
    private Date effectivefromdate;
    private Date effectivetodate;
    private String lastmodifiedby;
    private Date lastmodifieddate;
    private String column1;
    private String column2;
    private String column3;
    private Double column4;
    private Double column5;
    private Date fixedOn;
    private Date enteredDate;
    private String enteredby;
    private Boolean servTaxExemption;
    /**
     * This is a separate column of its own and is not read from the joined Consigneedetails.
     * Changing one does not update the other.
     */
    private String consigneeName;
    private String commForRpt;
    private Boolean riskCharge;

    public Consigneeratemaster() {
    }

    /**
     * Sets only the required consignee link and leaves every other column null, including the id,
     * which comes from the database on insert.
     */
    public Consigneeratemaster(Consigneedetails consigneedetails) {
        this.consigneedetails = consigneedetails;
    }

    /**
     * Assigns every column except id, in the same order as the fields. The parameter commondity
     * goes into the commodity field.
     */
    public Consigneeratemaster(Consigneedetails consigneedetails, String commondity, Double rate, String unit, String deliverytype, String hamalisource, String hamalidestination, Double servicecharge, Double receiptcharge, Double gccharge, String perunit, String status, String fixedby, Date effectivefromdate, Date effectivetodate, String lastmodifiedby, Date lastmodifieddate, String column1, String column2, String column3, Double column4, Double column5, Date fixedOn, Date enteredDate, String enteredby, Boolean servTaxExemption, String consigneeName, String commForRpt, Boolean riskCharge) {
        this.consigneedetails = consigneedetails;
        this.commodity = commondity;
        this.rate = rate;
        this.unit = unit;
        this.deliverytype = deliverytype;
        this.hamalisource = hamalisource;
        this.hamalidestination = hamalidestination;
        this.servicecharge = servicecharge;
        this.receiptcharge = receiptcharge;
        this.gccharge = gccharge;
        this.perunit = perunit;
        this.status = status;
        this.fixedby = fixedby;
        this.effectivefromdate = effectivefromdate;
        this.effectivetodate = effectivetodate;
        this.lastmodifiedby = lastmodifiedby;
        this.lastmodifieddate = lastmodifieddate;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.fixedOn = fixedOn;
        this.enteredDate = enteredDate;
        this.enteredby = enteredby;
        this.servTaxExemption = servTaxExemption;
        this.consigneeName = consigneeName;
        this.commForRpt = commForRpt;
        this.riskCharge = riskCharge;
    }

    /**
     * Because of IDENTITY generation, the database creates the key when the row is inserted. Do
     * not set it by hand on a new entity.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * With LAZY fetch the provider may return a proxy that loads the consignee only on first
     * access. The join column is non-null, so a row cannot be saved without a consignee.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "consigneedetails_consigneeId", nullable = false)
    public Consigneedetails getConsigneedetails() {
        return this.consigneedetails;
    }

    public void setConsigneedetails(Consigneedetails consigneedetails) {
        this.consigneedetails = consigneedetails;
    }

    @Column(name = "commodity", length = 45)
    public String getCommodity() {
        return this.commodity;
    }

    /**
     * The parameter commondity is stored in the commodity field, so the mapped property stays
     * commodity.
     */
    public void setCommodity(String commondity) {
        this.commodity = commondity;
    }

    /**
     * The precision and scale only describe the column definition. A Java Double is stored as
     * given, and the setter performs no rounding.
     */
    @Column(name = "rate", precision = 22, scale = 0)
    public Double getRate() {
        return this.rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    @Column(name = "unit", length = 45)
    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "deliverytype", length = 45)
    public String getDeliverytype() {
        return this.deliverytype;
    }

    public void setDeliverytype(String deliverytype) {
        this.deliverytype = deliverytype;
    }

    @Column(name = "hamalisource", length = 45)
    public String getHamalisource() {
        return this.hamalisource;
    }

    public void setHamalisource(String hamalisource) {
        this.hamalisource = hamalisource;
    }

    @Column(name = "hamalidestination", length = 45)
    public String getHamalidestination() {
        return this.hamalidestination;
    }

    public void setHamalidestination(String hamalidestination) {
        this.hamalidestination = hamalidestination;
    }

    @Column(name = "servicecharge", precision = 22, scale = 0)
    public Double getServicecharge() {
        return this.servicecharge;
    }

    public void setServicecharge(Double servicecharge) {
        this.servicecharge = servicecharge;
    }
    
    @Column(name = "receiptcharge", precision = 22, scale = 0)
    public Double getReceiptcharge() {
        return this.receiptcharge;
    }

    public void setReceiptcharge(Double receiptcharge) {
        this.receiptcharge = receiptcharge;
    }

    @Column(name = "gccharge", precision = 22, scale = 0)
    public Double getGccharge() {
        return this.gccharge;
    }

    public void setGccharge(Double gccharge) {
        this.gccharge = gccharge;
    }

    @Column(name = "perunit", length = 45)
    public String getPerunit() {
        return this.perunit;
    }

    public void setPerunit(String perunit) {
        this.perunit = perunit;
    }

    @Column(name = "status", length = 45)
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Column(name = "fixedby", length = 45)
    public String getFixedby() {
        return this.fixedby;
    }

    public void setFixedby(String fixedby) {
        this.fixedby = fixedby;
    }

    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day set on this Date is lost
     * when it is saved and read back.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "effectivefromdate", length = 10)
    public Date getEffectivefromdate() {
        return this.effectivefromdate;
    }

    public void setEffectivefromdate(Date effectivefromdate) {
        this.effectivefromdate = effectivefromdate;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "effectivetodate", length = 10)
    public Date getEffectivetodate() {
        return this.effectivetodate;
    }

    public void setEffectivetodate(Date effectivetodate) {
        this.effectivetodate = effectivetodate;
    }

    @Column(name = "lastmodifiedby", length = 45)
    public String getLastmodifiedby() {
        return this.lastmodifiedby;
    }

    public void setLastmodifiedby(String lastmodifiedby) {
        this.lastmodifiedby = lastmodifiedby;
    }

    /**
     * TIMESTAMP keeps both date and time. This differs from the DATE-only effective dates above.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastmodifieddate", length = 19)
    public Date getLastmodifieddate() {
        return this.lastmodifieddate;
    }

    public void setLastmodifieddate(Date lastmodifieddate) {
        this.lastmodifieddate = lastmodifieddate;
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

    @Column(name = "column4", precision = 22, scale = 0)
    public Double getColumn4() {
        return this.column4;
    }

    public void setColumn4(Double column4) {
        this.column4 = column4;
    }

    @Column(name = "column5", precision = 22, scale = 0)
    public Double getColumn5() {
        return this.column5;
    }

    public void setColumn5(Double column5) {
        this.column5 = column5;
    }
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fixedOn", length = 19)
    public Date getFixedOn() {
        return fixedOn;
    }

    public void setFixedOn(Date fixedOn) {
        this.fixedOn = fixedOn;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "enteredDate", length = 19)
    public Date getEnteredDate() {
        return enteredDate;
    }

    public void setEnteredDate(Date enteredDate) {
        this.enteredDate = enteredDate;
    }

    @Column(name = "enteredby", length = 45)
    public String getEnteredby() {
        return enteredby;
    }

    public void setEnteredby(String enteredby) {
        this.enteredby = enteredby;
    }
    
    /**
     * A Boolean wrapper allows three states: true, false, or null when nothing was recorded. The
     * same holds for riskCharge.
     */
    @Column(name = "servTaxExemption")
    public Boolean getServTaxExemption() {
        return servTaxExemption;
    }

    public void setServTaxExemption(Boolean servTaxExemption) {
        this.servTaxExemption = servTaxExemption;
    }
    
    /**
     * The length of 200 applies only to the column definition. The setter accepts a string of any
     * length.
     */
    @Column(name = "consigneeName", length = 200)
    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }
    
    @Column(name = "commForRpt", length = 1000)
    public String getCommForRpt() {
        return commForRpt;
    }

    public void setCommForRpt(String commForRpt) {
        this.commForRpt = commForRpt;
    }

    @Column(name = "riskCharge")
    public Boolean getRiskCharge() {
        return riskCharge;
    }

    public void setRiskCharge(Boolean riskCharge) {
        this.riskCharge = riskCharge;
    }

}
