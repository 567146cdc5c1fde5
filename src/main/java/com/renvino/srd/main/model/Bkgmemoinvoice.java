/*
 * Maps one row of srddb.bkgmemoinvoice to a JPA entity with a database-generated key, integer,
 * double, string and date columns, audit fields, and a lazily loaded set of Lrdetails rows that
 * point back at it. The mapping annotations sit on the getters, so JPA reads and writes state
 * through each getter and setter pair rather than the fields, and every persisted property needs
 * both. A new instance starts with a null invoiceNo and an empty lrdetailses set. The database
 * fills invoiceNo on insert, and the link to each Lrdetails row is stored on the Lrdetails side.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "bkgmemoinvoice", catalog = "srddb")
public class Bkgmemoinvoice implements Serializable {

    /**
     * Stays null on a new instance until the database assigns it on insert, which is why neither
     * constructor takes it.
     */
    private Integer invoiceNo;
    private Integer consignorId;
    private Integer totLrs;
    private Integer totArticles;
    private Double totActWt;
    private Double totChgWt;
    private Double totPaid;
    private Date fromDate;
    private Date toDate;
    private Date bkgInvDate;
    private Double serviceTax;
    private Double column1;
    private String column2;
    private Integer column3;
    private Date column4;
    private String createdBy;
    private Date createdDate;
    private String lastUpdatedBy;
    private Date lastUpdatedDate;

    private String consignorName;
    private String office;
    private Integer serTaxPayBy;
    /**
     * Starts as an empty set, so a freshly built invoice can be iterated or added to without a
     * null check. The full constructor replaces it with whatever set it is given, including null.
     */
    private Set<Lrdetails> lrdetailses = new HashSet<Lrdetails>(0);

    public Bkgmemoinvoice() {
    }

    /**
     * Sets every column except invoiceNo. Arguments are positional and neighbours share types
     * (totActWt, totChgWt and totPaid are Doubles, and fromDate, toDate and bkgInvDate are Dates),
     * so a swapped pair still compiles and callers must follow this exact order.
     */
    public Bkgmemoinvoice(Integer consignorId, Integer totLrs, Integer totArticles, Double totActWt, Double totChgWt,
            Double totPaid, Date fromDate, Date toDate, Date bkgInvDate, Double serviceTax, Double column1,
            String column2, Integer column3, Date column4, String createdBy, Date createdDate, String lastUpdatedBy,
            Date lastUpdatedDate, String consignorName, String office, Integer serTaxPayBy, Set<Lrdetails> lrdetailses) {
        this.consignorId = consignorId;
        this.totLrs = totLrs;
        this.totArticles = totArticles;
        this.totActWt = totActWt;
        this.totChgWt = totChgWt;
        this.totPaid = totPaid;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.bkgInvDate = bkgInvDate;
        this.serviceTax = serviceTax;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.lastUpdatedBy = lastUpdatedBy;
        this.lastUpdatedDate = lastUpdatedDate;
        this.consignorName = consignorName;
        this.office = office;
        this.serTaxPayBy = serTaxPayBy;
        // Keeps the caller's set reference rather than a copy, so later changes made through that
        // reference show up in this entity.
        this.lrdetailses = lrdetailses;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "invoiceNo", unique = true, nullable = false)
    public Integer getInvoiceNo() {
        return this.invoiceNo;
    }

    public void setInvoiceNo(Integer invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @Column(name = "consignorId")
    public Integer getConsignorId() {
        return this.consignorId;
    }

    public void setConsignorId(Integer consignorId) {
        this.consignorId = consignorId;
    }

    @Column(name = "totLrs")
    public Integer getTotLrs() {
        return this.totLrs;
    }

    public void setTotLrs(Integer totLrs) {
        this.totLrs = totLrs;
    }

    @Column(name = "totArticles")
    public Integer getTotArticles() {
        return this.totArticles;
    }

    public void setTotArticles(Integer totArticles) {
        this.totArticles = totArticles;
    }

    /**
     * Precision and scale only shape generated DDL. The value is a nullable Java Double, so
     * arithmetic needs a null check and carries binary floating-point rounding, for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    @Column(name = "totActWt", precision = 22, scale = 0)
    public Double getTotActWt() {
        return this.totActWt;
    }

    public void setTotActWt(Double totActWt) {
        this.totActWt = totActWt;
    }

    @Column(name = "totChgWt", precision = 22, scale = 0)
    public Double getTotChgWt() {
        return this.totChgWt;
    }

    public void setTotChgWt(Double totChgWt) {
        this.totChgWt = totChgWt;
    }

    @Column(name = "totPaid", precision = 22, scale = 0)
    public Double getTotPaid() {
        return this.totPaid;
    }

    public void setTotPaid(Double totPaid) {
        this.totPaid = totPaid;
    }

    /**
     * DATE keeps only the calendar day: a Date holding 14:30 is read back at midnight of the same
     * day. A length of 10 matches the width of yyyy-MM-dd.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "fromDate", length = 10)
    public Date getFromDate() {
        return this.fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "toDate", length = 10)
    public Date getToDate() {
        return this.toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "bkgInvDate", length = 10)
    public Date getBkgInvDate() {
        return this.bkgInvDate;
    }

    public void setBkgInvDate(Date bkgInvDate) {
        this.bkgInvDate = bkgInvDate;
    }

    @Column(name = "serviceTax", precision = 22, scale = 0)
    public Double getServiceTax() {
        return this.serviceTax;
    }

    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    @Column(name = "column1", precision = 22, scale = 0)
    public Double getColumn1() {
        return this.column1;
    }

    public void setColumn1(Double column1) {
        this.column1 = column1;
    }

    @Column(name = "column2", length = 45)
    public String getColumn2() {
        return this.column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    @Column(name = "column3")
    public Integer getColumn3() {
        return this.column3;
    }

    public void setColumn3(Integer column3) {
        this.column3 = column3;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "column4", length = 10)
    public Date getColumn4() {
        return this.column4;
    }

    public void setColumn4(Date column4) {
        this.column4 = column4;
    }

    @Column(name = "createdBy", length = 45)
    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * TIMESTAMP also keeps the time of day. A length of 19 matches yyyy-MM-dd HH:mm:ss, which is
     * 10 characters of date, 1 space and 8 of time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "createdDate", length = 19)
    public Date getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Column(name = "lastUpdatedBy", length = 45)
    public String getLastUpdatedBy() {
        return this.lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastUpdatedDate", length = 19)
    public Date getLastUpdatedDate() {
        return this.lastUpdatedDate;
    }

    public void setLastUpdatedDate(Date lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    @Column(name = "consignorName", length=200)
    public String getConsignorName(){
    	return consignorName;
    }
    
    public void setConsignorName(String consignor_name){
    	this.consignorName = consignor_name;
    }
    
    @Column(name = "office", length=45)
    public String getOffice(){
    	return office;
    }
    
    public void setOffice(String office){
    	this.office = office;
    }
    
    @Column(name = "serTaxPayBy")
    public Integer getSerTaxPayBy(){
    	return serTaxPayBy;
    }
    
    public void setSerTaxPayBy(Integer getSerTaxPayBy){
    	this.serTaxPayBy = getSerTaxPayBy;
    }
    
    /**
     * mappedBy makes Lrdetails the owning side, so only the bkgmemoinvoice property on each
     * Lrdetails decides the stored link. Adding to this set without setting that property saves
     * nothing. LAZY loads the set on first access, which under Hibernate needs an open session or
     * throws LazyInitializationException.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "bkgmemoinvoice")
    public Set<Lrdetails> getLrdetailses() {
        return this.lrdetailses;
    }

    /**
     * When Hibernate loads an entity it puts its own collection wrapper here, so code should not
     * rely on the set being a HashSet.
     */
    public void setLrdetailses(Set<Lrdetails> lrdetailses) {
        this.lrdetailses = lrdetailses;
    }
}
