/*
 * Maps the lrinsalestax table in srddb, keyed by a caller-assigned lrnumber of up to 20
 * characters. Each row links to one Consigneedetails entity through a many-to-one join column. The
 * remaining data are plain columns: agent name, destination, entry and update users and times,
 * three Boolean flags and five spare columns. Because the annotations are on the getters, the
 * provider works through the getter and setter pairs. The relationship is lazy, so the related
 * consignee is fetched only when its state is first read.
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

@Entity
@Table(name = "lrinsalestax", catalog = "srddb")
public class Lrinsalestax implements Serializable {

	private String lrnumber;
	/**
	 * Many rows may point at the same Consigneedetails. The foreign key lives in this table's
	 * consigneedetails_consigneeId column. A null reference writes a null key, since the join
	 * column is not marked non-nullable.
	 */
	private Consigneedetails consigneedetails;
	private String companyId;
	private String agentname;
	private String destination;
	/**
	 * Boolean wrappers have three states: true, false and null. Unboxing a null into a boolean
	 * throws NullPointerException, so callers must check for null first.
	 */
	private Boolean isConsigneeNew;
	private String enteredby;
	private Date entrydate;
	private String lastupdatedby;
	private Date lastupdatedtime;
	private String column1;
	private String column2;
	private Double column3;
	private Double column4;
	private Date column5;
	private Boolean lrStatus;
	private Boolean isSmssend;

	public Lrinsalestax() {
	}

	public Lrinsalestax(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	/**
	 * No cascade is declared on the relationship. A consignee passed here must therefore already
	 * exist in the database, because persisting this entity does not save it.
	 */
	public Lrinsalestax(String lrnumber, Consigneedetails consigneedetails, String companyId, String agentname,
			String destination, Boolean isConsigneeNew, String enteredby, Date entrydate, String lastupdatedby,
			Date lastupdatedtime, String column1, String column2, Double column3, Double column4, Date column5,
			Boolean lrStatus, Boolean isSmssend) {
		this.lrnumber = lrnumber;
		this.consigneedetails = consigneedetails;
		this.companyId = companyId;
		this.agentname = agentname;
		this.destination = destination;
		this.isConsigneeNew = isConsigneeNew;
		this.enteredby = enteredby;
		this.entrydate = entrydate;
		this.lastupdatedby = lastupdatedby;
		this.lastupdatedtime = lastupdatedtime;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
		this.column5 = column5;
		this.lrStatus = lrStatus;
		this.isSmssend = isSmssend;
	}

	@Id

	@Column(name = "lrnumber", unique = true, nullable = false, length = 20)
	public String getLrnumber() {
		return this.lrnumber;
	}

	public void setLrnumber(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	/**
	 * With LAZY fetch the getter may return an uninitialised proxy. Reading its fields after the
	 * persistence context has closed can fail, so read it inside the same transaction or fetch it
	 * explicitly in the query.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "consigneedetails_consigneeId")
	public Consigneedetails getConsigneedetails() {
		return this.consigneedetails;
	}

	public void setConsigneedetails(Consigneedetails consigneedetails) {
		this.consigneedetails = consigneedetails;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "agentname", length = 45)
	public String getAgentname() {
		return this.agentname;
	}

	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "isConsigneeNew")
	public Boolean getIsConsigneeNew() {
		return this.isConsigneeNew;
	}

	public void setIsConsigneeNew(Boolean isConsigneeNew) {
		this.isConsigneeNew = isConsigneeNew;
	}

	@Column(name = "enteredby", length = 45)
	public String getEnteredby() {
		return this.enteredby;
	}

	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "entrydate", length = 19)
	public Date getEntrydate() {
		return this.entrydate;
	}

	public void setEntrydate(Date entrydate) {
		this.entrydate = entrydate;
	}

	@Column(name = "lastupdatedby", length = 45)
	public String getLastupdatedby() {
		return this.lastupdatedby;
	}

	public void setLastupdatedby(String lastupdatedby) {
		this.lastupdatedby = lastupdatedby;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastupdatedtime", length = 19)
	public Date getLastupdatedtime() {
		return this.lastupdatedtime;
	}

	public void setLastupdatedtime(Date lastupdatedtime) {
		this.lastupdatedtime = lastupdatedtime;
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
	 * TemporalType.DATE stores only the calendar date, so any time of day set on column5 is lost
	 * on a round trip. Length 10 fits yyyy-MM-dd.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "column5", length = 10)
	public Date getColumn5() {
		return this.column5;
	}

	public void setColumn5(Date column5) {
		this.column5 = column5;
	}

	@Column(name = "lrStatus")
	public Boolean getLrStatus() {
		return this.lrStatus;
	}

	public void setLrStatus(Boolean lrStatus) {
		this.lrStatus = lrStatus;
	}

	/**
	 * The column name isSMSsend differs in case from the property name. The mapping uses the
	 * annotated name, which matters on databases with case-sensitive identifiers.
	 */
	@Column(name = "isSMSsend")
	public Boolean getIsSmssend() {
		return this.isSmssend;
	}

	public void setIsSmssend(Boolean isSmssend) {
		this.isSmssend = isSmssend;
	}

}
