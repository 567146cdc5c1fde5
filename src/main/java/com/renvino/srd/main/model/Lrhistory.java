/*
 * Maps the lrhistory table in srddb as a flat row of booking, billing, statement and weight
 * fields, plus fields for a deleting user, a time and a reason. Unlike the sibling entities, the
 * key is a database-generated integer. lrnumber carries no uniqueness constraint, so several rows
 * may share one lrnumber. Consignee and consignor are kept as plain integer ids rather than mapped
 * relationships, so loading a row reads no other table. The annotations are on the getters, so the
 * provider uses property access.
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

@Entity
@Table(name = "lrhistory", catalog = "srddb")
public class Lrhistory implements Serializable {

	/**
	 * Stays null on a new object until the row is inserted. The database then assigns the value,
	 * and the provider sets it back through setId.
	 */
	private Integer id;
	private String companyId;
	private String lrnumber;
	private Integer articles;
	private String lrType;
	private Date bookingdate;
	private String source;
	private String destination;
	private String agentid;
	private String invoicenumber;
	private String lrStatus;
	private String stocksat;
	private Double topay;
	private Double paid;
	private String cashmemonumber;
	private Date cashmemodate;
	private Double cashstxamount;
	private String dummyinvoice;
	/**
	 * Held as raw ids with no relationship mapping. Nothing in this class checks that a matching
	 * row exists, and later changes to that row leave these numbers as they were.
	 */
	private Integer consigneeId;
	private Integer consignorId;
	private String destStmtNo;
	private String bkgStmtNo;
	private String lbrHamStmtNo;
	private Integer bkgMemoInvNo;
	private String deletedBy;
	private Date deletedAt;
	private Double actualweight;
	private Double chargedweight;
	private String reasonForDelete;

	public Lrhistory() {
	}

	/**
	 * Takes every column except id, which stays null so the identity strategy can assign it. Many
	 * neighbouring parameters share a type, for example the three statement numbers are all
	 * Strings. A swapped argument would therefore compile without error, so the order must match
	 * the list exactly.
	 */
	public Lrhistory(String companyId, String lrnumber, Integer articles, String lrType, Date bookingdate, String source,
			String destination, String agentid, String invoicenumber, String lrStatus, String stocksat, Double topay,
			Double paid, String cashmemonumber, Date cashmemodate, Double cashstxamount, String dummyinvoice,
			Integer consigneeId, Integer consignorId, String destStmtNo, String bkgStmtNo, String lbrHamStmtNo,
			Integer bkgMemoInvNo, String deletedBy, Date deletedAt, Double actualweight, Double chargedweight,
			String reasonForDelete) {
		this.companyId = companyId;
		this.lrnumber = lrnumber;
		this.articles = articles;
		this.lrType = lrType;
		this.bookingdate = bookingdate;
		this.source = source;
		this.destination = destination;
		this.agentid = agentid;
		this.invoicenumber = invoicenumber;
		this.lrStatus = lrStatus;
		this.stocksat = stocksat;
		this.topay = topay;
		this.paid = paid;
		this.cashmemonumber = cashmemonumber;
		this.cashmemodate = cashmemodate;
		this.cashstxamount = cashstxamount;
		this.dummyinvoice = dummyinvoice;
		this.consigneeId = consigneeId;
		this.consignorId = consignorId;
		this.destStmtNo = destStmtNo;
		this.bkgStmtNo = bkgStmtNo;
		this.lbrHamStmtNo = lbrHamStmtNo;
		this.bkgMemoInvNo = bkgMemoInvNo;
		this.deletedBy = deletedBy;
		this.deletedAt = deletedAt;
		this.actualweight = actualweight;
		this.chargedweight = chargedweight;
		this.reasonForDelete = reasonForDelete;
	}

	/**
	 * IDENTITY leaves key creation to the column's auto-increment. The insert must therefore run
	 * before the id is known, and the provider cannot defer or batch it the way it can with keys
	 * it allocates itself.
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

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * Length 20 with no unique flag, so the same lrnumber can appear in any number of history
	 * rows.
	 */
	@Column(name = "lrnumber", length = 20)
	public String getLrnumber() {
		return this.lrnumber;
	}

	public void setLrnumber(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	@Column(name = "articles")
	public Integer getArticles() {
		return this.articles;
	}

	public void setArticles(Integer articles) {
		this.articles = articles;
	}

	@Column(name = "lrType", length = 45)
	public String getLrType() {
		return this.lrType;
	}

	public void setLrType(String lrType) {
		this.lrType = lrType;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. The length of 19 matches the width of
	 * yyyy-MM-dd HH:mm:ss (10 + 1 + 8), but it is not enforced on the Date value.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bookingdate", length = 19)
	public Date getBookingdate() {
		return this.bookingdate;
	}

	public void setBookingdate(Date bookingdate) {
		this.bookingdate = bookingdate;
	}

	@Column(name = "source", length = 45)
	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "agentid", length = 45)
	public String getAgentid() {
		return this.agentid;
	}

	public void setAgentid(String agentid) {
		this.agentid = agentid;
	}

	@Column(name = "invoicenumber", length = 45)
	public String getInvoicenumber() {
		return this.invoicenumber;
	}

	public void setInvoicenumber(String invoicenumber) {
		this.invoicenumber = invoicenumber;
	}

	/**
	 * A free-form String of up to 45 characters here, whereas Lrinsalestax keeps its lrStatus as a
	 * Boolean. Values cannot be copied between the two without a conversion.
	 */
	@Column(name = "lrStatus", length = 45)
	public String getLrStatus() {
		return this.lrStatus;
	}

	public void setLrStatus(String lrStatus) {
		this.lrStatus = lrStatus;
	}

	@Column(name = "stocksat", length = 45)
	public String getStocksat() {
		return this.stocksat;
	}

	public void setStocksat(String stocksat) {
		this.stocksat = stocksat;
	}

	/**
	 * Amounts are held as binary floating point, so a sum such as 0.1 plus 0.2 is not exactly 0.3.
	 * Precision 22 and scale 0 only describe the column for generated schema.
	 */
	@Column(name = "topay", precision = 22, scale = 0)
	public Double getTopay() {
		return this.topay;
	}

	public void setTopay(Double topay) {
		this.topay = topay;
	}

	@Column(name = "paid", precision = 22, scale = 0)
	public Double getPaid() {
		return this.paid;
	}

	public void setPaid(Double paid) {
		this.paid = paid;
	}

	@Column(name = "cashmemonumber", length = 45)
	public String getCashmemonumber() {
		return this.cashmemonumber;
	}

	public void setCashmemonumber(String cashmemonumber) {
		this.cashmemonumber = cashmemonumber;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "cashmemodate", length = 19)
	public Date getCashmemodate() {
		return this.cashmemodate;
	}

	public void setCashmemodate(Date cashmemodate) {
		this.cashmemodate = cashmemodate;
	}

	@Column(name = "cashstxamount", precision = 22, scale = 0)
	public Double getCashstxamount() {
		return this.cashstxamount;
	}

	public void setCashstxamount(Double cashstxamount) {
		this.cashstxamount = cashstxamount;
	}

	@Column(name = "dummyinvoice", length = 45)
	public String getDummyinvoice() {
		return this.dummyinvoice;
	}

	public void setDummyinvoice(String dummyinvoice) {
		this.dummyinvoice = dummyinvoice;
	}	

	@Column(name = "consigneeId")
	public Integer getConsigneeId() {
		return this.consigneeId;
	}

	public void setConsigneeId(Integer consigneeId) {
		this.consigneeId = consigneeId;
	}

	@Column(name = "consignorId")
	public Integer getConsignorId() {
		return this.consignorId;
	}

	public void setConsignorId(Integer consignorId) {
		this.consignorId = consignorId;
	}

	@Column(name = "destStmtNo", length = 45)
	public String getDestStmtNo() {
		return this.destStmtNo;
	}

	public void setDestStmtNo(String destStmtNo) {
		this.destStmtNo = destStmtNo;
	}

	@Column(name = "bkgStmtNo", length = 45)
	public String getBkgStmtNo() {
		return this.bkgStmtNo;
	}

	public void setBkgStmtNo(String bkgStmtNo) {
		this.bkgStmtNo = bkgStmtNo;
	}

	@Column(name = "lbrHamStmtNo", length = 45)
	public String getLbrHamStmtNo() {
		return this.lbrHamStmtNo;
	}

	public void setLbrHamStmtNo(String lbrHamStmtNo) {
		this.lbrHamStmtNo = lbrHamStmtNo;
	}

	@Column(name = "bkgMemoInvNo")
	public Integer getBkgMemoInvNo() {
		return this.bkgMemoInvNo;
	}

	public void setBkgMemoInvNo(Integer bkgMemoInvNo) {
		this.bkgMemoInvNo = bkgMemoInvNo;
	}

	@Column(name = "deletedBy", length = 45)
	public String getDeletedBy() {
		return this.deletedBy;
	}

	public void setDeletedBy(String deletedBy) {
		this.deletedBy = deletedBy;
	}

	/**
	 * deletedBy, deletedAt and reasonForDelete are all nullable columns, so a row may carry none
	 * of them. Nothing in this class requires the three to be set together.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "deletedAt", length = 19)
	public Date getDeletedAt() {
		return this.deletedAt;
	}

	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}
	@Column(name = "actualweight", precision = 22, scale = 0)
	public Double getActualweight() {
		return this.actualweight;
	}

	public void setActualweight(Double actualweight) {
		this.actualweight = actualweight;
	}

	@Column(name = "chargedweight", precision = 22, scale = 0)
	public Double getChargedweight() {
		return this.chargedweight;
	}

	public void setChargedweight(Double chargedweight) {
		this.chargedweight = chargedweight;
	}

	/**
	 * Length 500 is far wider than the 45 used by most text columns here. A longer string is
	 * rejected or cut by the database, depending on its settings, and not by this class.
	 */
	@Column(name = "reasonForDelete", length = 500)
	public String getReasonForDelete() {
		return this.reasonForDelete;
	}

	public void setReasonForDelete(String reasonForDelete) {
		this.reasonForDelete = reasonForDelete;
	}
}
