/*
 * JPA entity for memoonlrentry in srddb, one row per gcnotenumber, which is the assigned string
 * primary key. Each row holds a memonumber, station and financialYear plus Double charge fields:
 * hamalidd, hamaligdd, destHamali, service and receipt charges, discount, subtotal, servicetax
 * with its amount, IGST, CGST and SGST each paired with an Amt field, and grandtotal. The class
 * only stores these values and computes no totals or taxes, so callers must keep the subtotal, the
 * tax amounts and grandtotal consistent. A separate autoId comes from the database and cannot be
 * written through JPA.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "memoonlrentry", catalog = "srddb")
public class Memoonlrentry implements Serializable {

	private String gcnotenumber;
	private String companyId;
	private String memonumber;
	private String station;
	/**
	 * financialYear is free text limited to 20 characters.
	 */
	private String financialYear;
	private Double hamalidd;
	private Double hamaligdd;
	private Double servicecharges;
	private Double receiptcharges;
	private Double discount;
	/**
	 * subtotal, servicetaxamount and grandtotal are plain stored values. Changing a charge field
	 * does not update them.
	 */
	private Double subtotal;
	private Double servicetax;
	private Double servicetaxamount;
	private Double grandtotal;
	private Date createdAt;
	private String createdBy;
	private Date updatedAt;
	private String updatedBy;
	private Boolean isPrint;
	/**
	 * This is a bare Integer column, not a JPA relation, so loading this entity never loads the
	 * row it points to.
	 */
	private Integer consigneeadminratemasterId;
	private Integer autoId;
	private Double destHamali;
	private Double destHamaliPerArt;
	/**
	 * With property access, JPA derives the property name from the getter following the JavaBeans
	 * rule: getIGST gives IGST and getIGSTAmt gives IGSTAmt, because a name whose first two
	 * letters are capitals keeps its case. Renaming these accessors therefore changes the mapped
	 * property names.
	 */
	private Double IGST;
	private Double IGSTAmt;
	private Double CGST;
	private Double CGSTAmt;
	private Double SGST;
	private Double SGSTAmt;

	public Memoonlrentry() {
	}

	/**
	 * The key has no generator, so gcnotenumber must be set before persist, and a second entry for
	 * the same number collides with the primary key.
	 */
	@Id
	@Column(name = "gcnotenumber", unique = true, nullable = false, length = 45)
	public String getGcnotenumber() {
		return this.gcnotenumber;
	}

	public void setGcnotenumber(String gcnotenumber) {
		this.gcnotenumber = gcnotenumber;
	}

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

	@Column(name = "station", length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	@Column(name = "financialYear", length = 20)
	public String getFinancialYear() {
		return this.financialYear;
	}

	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}

	/**
	 * These Double fields hold binary floating-point values; for example, 0.1 + 0.2 gives
	 * 0.30000000000000004, so round amounts before comparing or printing them.
	 */
	@Column(name = "hamalidd", precision = 22, scale = 0)
	public Double getHamalidd() {
		return this.hamalidd;
	}

	public void setHamalidd(Double hamalidd) {
		this.hamalidd = hamalidd;
	}

	@Column(name = "hamaligdd", precision = 22, scale = 0)
	public Double getHamaligdd() {
		return this.hamaligdd;
	}

	public void setHamaligdd(Double hamaligdd) {
		this.hamaligdd = hamaligdd;
	}

	@Column(name = "servicecharges", precision = 22, scale = 0)
	public Double getServicecharges() {
		return this.servicecharges;
	}

	public void setServicecharges(Double servicecharges) {
		this.servicecharges = servicecharges;
	}

	@Column(name = "receiptcharges", precision = 22, scale = 0)
	public Double getReceiptcharges() {
		return this.receiptcharges;
	}

	public void setReceiptcharges(Double receiptcharges) {
		this.receiptcharges = receiptcharges;
	}

	@Column(name = "discount", precision = 22, scale = 0)
	public Double getDiscount() {
		return this.discount;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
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

	/**
	 * Keeps both the date and the time of day. Callers set createdAt, createdBy, updatedAt and
	 * updatedBy themselves.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "updatedAt", length = 19)
	public Date getUpdatedAt() {
		return this.updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Column(name = "updatedBy", length = 45)
	public String getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * isPrint is a nullable Boolean, so code that tests it must handle null as well as true and
	 * false.
	 */
	@Column(name = "isPrint")
	public Boolean getIsPrint() {
		return this.isPrint;
	}

	public void setIsPrint(Boolean isPrint) {
		this.isPrint = isPrint;
	}

	@Column(name = "consigneeadminratemasterId")
	public Integer getConsigneeadminratemasterId() {
		return this.consigneeadminratemasterId;
	}

	public void setConsigneeadminratemasterId(Integer consigneeadminratemasterId) {
		this.consigneeadminratemasterId = consigneeadminratemasterId;
	}

	@Column(name = "autoId", insertable = false, updatable = false, columnDefinition = "int not null auto_increment unique")
	public Integer getAutoId() {
		return this.autoId;
	}

	/**
	 * Values set here are never written to the database, because the column is neither insertable
	 * nor updatable.
	 */
	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	/**
	 * destHamali and destHamaliPerArt are stored independently, and nothing in this class derives
	 * one from the other.
	 */
	@Column(name = "destHamali", precision = 22, scale = 0)
	public Double getDestHamali() {
		return this.destHamali;
	}

	public void setDestHamali(Double destHamali) {
		this.destHamali = destHamali;
	}

	@Column(name = "destHamaliPerArt", precision = 22, scale = 0)
	public Double getDestHamaliPerArt() {
		return this.destHamaliPerArt;
	}

	public void setDestHamaliPerArt(Double destHamaliPerArt) {
		this.destHamaliPerArt = destHamaliPerArt;
	}

	@Column(name = "IGST", precision = 22, scale = 0)
	public Double getIGST() {
		return this.IGST;
	}

	public void setIGST(Double IGST) {
		this.IGST = IGST;
	}

	@Column(name = "IGSTAmt", precision = 22, scale = 0)
	public Double getIGSTAmt() {
		return this.IGSTAmt;
	}

	public void setIGSTAmt(Double IGSTAmt) {
		this.IGSTAmt = IGSTAmt;
	}

	@Column(name = "CGST", precision = 22, scale = 0)
	public Double getCGST() {
		return this.CGST;
	}

	public void setCGST(Double CGST) {
		this.CGST = CGST;
	}

	@Column(name = "CGSTAmt", precision = 22, scale = 0)
	public Double getCGSTAmt() {
		return this.CGSTAmt;
	}

	public void setCGSTAmt(Double CGSTAmt) {
		this.CGSTAmt = CGSTAmt;
	}

	@Column(name = "SGST", precision = 22, scale = 0)
	public Double getSGST() {
		return this.SGST;
	}

	public void setSGST(Double SGST) {
		this.SGST = SGST;
	}

	@Column(name = "SGSTAmt", precision = 22, scale = 0)
	public Double getSGSTAmt() {
		return this.SGSTAmt;
	}

	public void setSGSTAmt(Double SGSTAmt) {
		this.SGSTAmt = SGSTAmt;
	}

}
