/*
 * JPA entity for lrshortage in srddb. Each row records, for an lrnumber and invoicenumber, a
 * dummyInvoice, status, the integer counts articles and oldArticleValues, remarks, an
 * actDestination, a truckNumber and last-updated audit fields. The key is a database-generated id,
 * so the mapping allows many rows for the same lrnumber. Every non-key column is nullable, and
 * column1 to column3 are mapped as generic text of up to 45 characters each.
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
@Table(name = "lrshortage", catalog = "srddb")
public class Lrshortage implements Serializable {

	private Integer id;
	private String companyId;
	private String lrnumber;
	private String invoicenumber;
	private String dummyInvoice;
	private String status;
	/**
	 * articles and oldArticleValues are Integer objects, not int, so unboxing an unset value in
	 * arithmetic throws NullPointerException. Check for null before adding or comparing them.
	 */
	private Integer articles;
	private Integer oldArticleValues;
	private String remarks;
	private String actDestination;
	private String truckNumber;
	private String column1;
	private String column2;
	private String column3;
	private Date lastupdateddate;
	private String lastupdatedby;

	public Lrshortage() {
	}

	/**
	 * The database generates this value on insert, so it stays null on objects that have not been
	 * saved.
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

	@Column(name = "lrnumber", length = 45)
	public String getLrnumber() {
		return this.lrnumber;
	}

	public void setLrnumber(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	@Column(name = "invoicenumber", length = 45)
	public String getInvoicenumber() {
		return this.invoicenumber;
	}

	public void setInvoicenumber(String invoicenumber) {
		this.invoicenumber = invoicenumber;
	}

	@Column(name = "dummyInvoice", length = 45)
	public String getDummyInvoice() {
		return this.dummyInvoice;
	}

	public void setDummyInvoice(String dummyInvoice) {
		this.dummyInvoice = dummyInvoice;
	}

	@Column(name = "status", length = 45)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "articles")
	public Integer getArticles() {
		return this.articles;
	}

	public void setArticles(Integer articles) {
		this.articles = articles;
	}

	@Column(name = "oldArticleValues")
	public Integer getOldArticleValues() {
		return this.oldArticleValues;
	}

	public void setOldArticleValues(Integer oldArticleValues) {
		this.oldArticleValues = oldArticleValues;
	}

	/**
	 * remarks allows 500 characters, longer than the 45 used by most columns in this table.
	 */
	@Column(name = "remarks", length = 500)
	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Column(name = "actDestination", length = 45)
	public String getActDestination() {
		return this.actDestination;
	}

	public void setActDestination(String actDestination) {
		this.actDestination = actDestination;
	}

	@Column(name = "truckNumber", length = 45)
	public String getTruckNumber() {
		return this.truckNumber;
	}

	public void setTruckNumber(String truckNumber) {
		this.truckNumber = truckNumber;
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
	 * Keeps both the date and the time; the length of 19 fits yyyy-MM-dd HH:mm:ss. Callers set
	 * this field and lastupdatedby themselves.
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

}
