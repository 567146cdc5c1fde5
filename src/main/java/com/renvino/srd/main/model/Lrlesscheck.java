/*
 * Maps the lrlesscheck table in srddb, one row per caller-assigned lrnumber. Each row holds an
 * entered and an actual less amount, a stored difference, a destination and statement number, who
 * checked and last updated the row and when, a report date and five spare columns. The annotations
 * on the getters give property access, so the provider goes through the accessor pairs. The key
 * column is only 15 characters wide, shorter than the 20 or 25 used for lrnumber in the sibling
 * tables.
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
@Table(name = "lrlesscheck", catalog = "srddb")
public class Lrlesscheck implements Serializable {

	private String lrnumber;
	private String companyId;
	private Double enteredLessAmt;
	private Double actualLessAmt;
	private String destination;
	private String stmtNo;
	/**
	 * Kept as given. No code here computes it from enteredLessAmt and actualLessAmt, so it goes
	 * stale if either amount changes without it.
	 */
	private Double differenceAmt;
	private String checkedBy;
	private Date checkedAt;
	private String updatedBy;
	private Date updatedAt;
	private String column1;
	private String column2;
	private Double column3;
	private Integer column4;
	private Boolean column5;
	/**
	 * A plain nullable integer column with no generation or uniqueness. The caller supplies any
	 * value, and duplicates are allowed at this level.
	 */
	private Integer idNo;
	private Date reportDate;

	public Lrlesscheck() {
	}

	/**
	 * Fills only the key. All other properties, including idNo and reportDate, stay null until
	 * set.
	 */
	public Lrlesscheck(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	public Lrlesscheck(String lrnumber, String companyId, Double enteredLessAmt, Double actualLessAmt,
			String destination, String stmtNo, Double differenceAmt, String checkedBy, Date checkedAt, String updatedBy,
			Date updatedAt, String column1, String column2, Double column3, Integer column4, Boolean column5,
			Integer idNo, Date reportDate) {
		this.lrnumber = lrnumber;
		this.companyId = companyId;
		this.enteredLessAmt = enteredLessAmt;
		this.actualLessAmt = actualLessAmt;
		this.destination = destination;
		this.stmtNo = stmtNo;
		this.differenceAmt = differenceAmt;
		this.checkedBy = checkedBy;
		this.checkedAt = checkedAt;
		this.updatedBy = updatedBy;
		this.updatedAt = updatedAt;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
		this.column5 = column5;
		this.idNo = idNo;
		this.reportDate = reportDate;
	}

	/**
	 * With a key length of 15, an lrnumber that fits lrinsalestax (20) or lrcrosscheck (25) may be
	 * too long here. The database then rejects or cuts it, depending on its settings.
	 */
	@Id

	@Column(name = "lrnumber", unique = true, nullable = false, length = 15)
	public String getLrnumber() {
		return this.lrnumber;
	}

	public void setLrnumber(String lrnumber) {
		this.lrnumber = lrnumber;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "enteredLessAmt", precision = 22, scale = 0)
	public Double getEnteredLessAmt() {
		return this.enteredLessAmt;
	}

	public void setEnteredLessAmt(Double enteredLessAmt) {
		this.enteredLessAmt = enteredLessAmt;
	}

	/**
	 * The column names ActualLessAmt and IdNo start with capitals, unlike their properties. The
	 * annotated names are used, which matters where identifiers are case sensitive.
	 */
	@Column(name = "ActualLessAmt", precision = 22, scale = 0)
	public Double getActualLessAmt() {
		return this.actualLessAmt;
	}

	public void setActualLessAmt(Double actualLessAmt) {
		this.actualLessAmt = actualLessAmt;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "stmtNo", length = 10)
	public String getStmtNo() {
		return this.stmtNo;
	}

	public void setStmtNo(String stmtNo) {
		this.stmtNo = stmtNo;
	}

	@Column(name = "differenceAmt", precision = 22, scale = 0)
	public Double getDifferenceAmt() {
		return this.differenceAmt;
	}

	public void setDifferenceAmt(Double differenceAmt) {
		this.differenceAmt = differenceAmt;
	}

	/**
	 * checkedBy and updatedBy are 25 characters wide, narrower than the 45 used for user names in
	 * the other entities.
	 */
	@Column(name = "checkedBy", length = 25)
	public String getCheckedBy() {
		return this.checkedBy;
	}

	public void setCheckedBy(String checkedBy) {
		this.checkedBy = checkedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "checkedAt", length = 19)
	public Date getCheckedAt() {
		return this.checkedAt;
	}

	public void setCheckedAt(Date checkedAt) {
		this.checkedAt = checkedAt;
	}

	@Column(name = "updatedBy", length = 25)
	public String getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "updatedAt", length = 19)
	public Date getUpdatedAt() {
		return this.updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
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

	@Column(name = "column4")
	public Integer getColumn4() {
		return this.column4;
	}

	public void setColumn4(Integer column4) {
		this.column4 = column4;
	}

	@Column(name = "column5")
	public Boolean getColumn5() {
		return this.column5;
	}

	public void setColumn5(Boolean column5) {
		this.column5 = column5;
	}

	@Column(name = "IdNo")
	public Integer getIdNo() {
		return this.idNo;
	}

	public void setIdNo(Integer idNo) {
		this.idNo = idNo;
	}

	/**
	 * DATE keeps only the calendar day, unlike the TIMESTAMP columns checkedAt and updatedAt. Two
	 * report dates on the same day therefore compare equal once stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "reportDate", length = 10)
	public Date getReportDate() {
		return this.reportDate;
	}

	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}

}
