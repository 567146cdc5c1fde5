/*
 * Maps one row of the bkgagentstmtdetails table in the srddb catalog to a JPA entity for a booking
 * agent statement: its period, counts, weights, amounts, deductions, payment instruments and audit
 * stamps. The mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through the getter and setter pairs rather than the fields. The row is keyed by the string
 * stmtNo, while idForStmt is a second, integer key that the table constraint keeps unique. No
 * method computes or checks anything, so totals and balances must be worked out elsewhere before
 * saving.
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
import javax.persistence.UniqueConstraint;

/**
 * To create a pojo class for booking agent statement details.
 *
 */
@Entity
@Table(name = "bkgagentstmtdetails", catalog = "srddb", uniqueConstraints = @UniqueConstraint(columnNames = {
			"idForStmt" }))
public class Bkgagentstmtdetails implements Serializable {

	// Primary key value. Neither the one-argument nor the full constructor sets it, so it stays
	// null until setStmtNo is called. It must be set before the entity is persisted, because its
	// column is not nullable.
	private String stmtNo;
	private String companyId;
	// Primitive int, so an entity built with the no-argument constructor holds 0 here rather than
	// null. Because the column is unique, two new statements both left at 0 would clash on insert.
	private int idForStmt;
	private String agentName;
	private String createdDest;
	// Dates are held by reference: a Date passed to a setter or returned from a getter is the same
	// object, so mutating it afterwards changes this entity's state too.
	private Date fromPeriod;
	private Date toPeriod;
	private Date stmtDate;
	private Integer totalLrs;
	private Integer totalArticles;

	// Weights and money are boxed Double, so null (no value) stays distinct from 0.0, and callers
	// that unbox them in arithmetic need a null check first. As binary floating point, a sum such
	// as 0.1 + 0.2 comes out as 0.30000000000000004.
	private Double totalActWgt;
	private Double totalChgWgt;
	private Double toPay;
	private Double paid;
	private Double totalAmt;
	private Double serviceTax;

	private Double commissionAmt;
	private Double tempoFrgtAmt;
	private Double ldgHamali;
	private Double unLdgHamali;
	private Double bc;
	private Double lc;
	private Double toBePaidAmt;

	// Free-text fields of up to 5000 characters. This class never parses them, so any structure
	// inside is defined by the code that writes and reads them.
	private String multipleAdd;
	private String multipleDed;

	// Plain text with no set of allowed values enforced here. Changing it does not touch
	// completedDate.
	private String curStatus;
	private Date completedDate;

	private Date createdAt;
	private String createdBy;
	private Date updatedAt;
	private String updatedBy;

	// Generic extra columns, two text, two floating-point and one integer, mapped under their own
	// names. Nothing in this class gives them a meaning.
	private String column1;
	private String column2;
	private Double column3;
	private Double column4;
	private Integer column5;

	// Payment details: cash, totChequeAmt and totPdcAmt are numeric totals, while the cheque and
	// pdc fields below are strings. No total here is derived from those strings.
	private String paymentType;
	private Double cash;
	private Double totChequeAmt;
	private Double totPdcAmt;
	private String chequeAmt;
	private String chequeNumber;
	private String chequeDate;
	private String bankName;

	private String pdcAmt;
	private String pdcNumber;
	private String pdcDueDate;
	private String pdcBankName;

	// Boxed Boolean, so besides true and false a statement can have no paid flag at all (null).
	private Boolean amtPaid;
	private Date amtPaidDate;
	private Date amtPaidDateSystem;
	private Double totalPaid;
	private Double balanceToBePaid;
	private Double incentive;
	private Double penalty;
	private Integer totalInceLr;
	private Integer totalPenlLr;
	private Integer commissionId;
	private Double tempoPenalty;
	private Integer tempoPenaltyLrs;

	// JPA needs this no-argument constructor to create the entity before filling it through the
	// setters.
	public Bkgagentstmtdetails() {
	}

	// Sets only the secondary key. stmtNo and every other reference field stay null.
	public Bkgagentstmtdetails(int idForStmt) {
		this.idForStmt = idForStmt;
	}

	// Fills every field except stmtNo, in field declaration order. The long positional list makes
	// adjacent arguments of the same type, such as the run of Double amounts, easy to swap without
	// a compile error, so callers must match the order exactly.
	public Bkgagentstmtdetails(String companyId, int idForStmt, String agentName, String createdDest, Date fromPeriod,
			Date toPeriod, Date stmtDate, Integer totalLrs, Integer totalArticles, Double totalActWgt,
			Double totalChgWgt, Double toPay, Double paid, Double totalAmt, Double serviceTax, Double commissionAmt,
			Double tempoFrgtAmt, Double ldgHamali, Double unLdgHamali, Double bc, Double lc, Double toBePaidAmt,
			String multipleAdd, String multipleDed, String curStatus, Date completedDate, Date createdAt,
			String createdBy, Date updatedAt, String updatedBy, String column1, String column2, Double column3,
			Double column4, Integer column5, String paymentType, Double cash, Double totChequeAmt, Double totPdcAmt,
			String chequeAmt, String chequeNumber, String chequeDate, String bankName, String pdcAmt, String pdcNumber,
			String pdcDueDate, String pdcBankName, Boolean amtPaid, Date amtPaidDate, Date amtPaidDateSystem,
			Double totalPaid, Double balanceToBePaid, Double incentive, Double penalty, Integer totalInceLr,
			Integer totalPenlLr, Integer commissionId, Double tempoPenalty, Integer tempoPenaltyLrs) {
		super();
		this.companyId = companyId;
		this.idForStmt = idForStmt;
		this.agentName = agentName;
		this.createdDest = createdDest;
		this.fromPeriod = fromPeriod;
		this.toPeriod = toPeriod;
		this.stmtDate = stmtDate;
		this.totalLrs = totalLrs;
		this.totalArticles = totalArticles;
		this.totalActWgt = totalActWgt;
		this.totalChgWgt = totalChgWgt;
		this.toPay = toPay;
		this.paid = paid;
		this.totalAmt = totalAmt;
		this.serviceTax = serviceTax;
		this.commissionAmt = commissionAmt;
		this.tempoFrgtAmt = tempoFrgtAmt;
		this.ldgHamali = ldgHamali;
		this.unLdgHamali = unLdgHamali;
		this.bc = bc;
		this.lc = lc;
		this.toBePaidAmt = toBePaidAmt;
		this.multipleAdd = multipleAdd;
		this.multipleDed = multipleDed;
		this.curStatus = curStatus;
		this.completedDate = completedDate;
		this.createdAt = createdAt;
		this.createdBy = createdBy;
		this.updatedAt = updatedAt;
		this.updatedBy = updatedBy;
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.column4 = column4;
		this.column5 = column5;
		this.paymentType = paymentType;
		this.cash = cash;
		this.totChequeAmt = totChequeAmt;
		this.totPdcAmt = totPdcAmt;
		this.chequeAmt = chequeAmt;
		this.chequeNumber = chequeNumber;
		this.chequeDate = chequeDate;
		this.bankName = bankName;
		this.pdcAmt = pdcAmt;
		this.pdcNumber = pdcNumber;
		this.pdcDueDate = pdcDueDate;
		this.pdcBankName = pdcBankName;
		this.amtPaid = amtPaid;
		this.amtPaidDate = amtPaidDate;
		this.amtPaidDateSystem = amtPaidDateSystem;
		this.totalPaid = totalPaid;
		this.balanceToBePaid = balanceToBePaid;
		this.incentive = incentive;
		this.penalty = penalty;
		this.totalInceLr = totalInceLr;
		this.totalPenlLr = totalPenlLr;
		this.commissionId = commissionId;
		this.tempoPenalty = tempoPenalty;
		this.tempoPenaltyLrs = tempoPenaltyLrs;
	}

	// Marks stmtNo as the identifier. Because this @Id is on a getter, the entity uses property
	// access, so mapping annotations put on the fields instead of the getters would not take
	// effect.
	@Id

	@Column(name = "stmtNo", unique = true, nullable = false, length = 45)
	public String getStmtNo() {
		return this.stmtNo;
	}

	public void setStmtNo(String stmtNo) {
		this.stmtNo = stmtNo;
	}

	// Nullable, unlike stmtNo and idForStmt, so a statement can be saved with no company set.
	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	// Uniqueness is declared both here and in the table-level constraint on the same column. These
	// declarations shape the generated schema; at run time the database rejects duplicates, and
	// this class performs no check of its own.
	@Column(name = "idForStmt", unique = true, nullable = false)
	public int getIdForStmt() {
		return this.idForStmt;
	}

	public void setIdForStmt(int idForStmt) {
		this.idForStmt = idForStmt;
	}

	// The length of 100 is a schema limit only; nothing here checks a longer name before it is
	// saved.
	@Column(name = "agentName", length = 100)
	public String getAgentName() {
		return this.agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	@Column(name = "createdDest", length = 100)
	public String getCreatedDest() {
		return this.createdDest;
	}

	public void setCreatedDest(String createdDest) {
		this.createdDest = createdDest;
	}

	// TemporalType.DATE keeps only the calendar day, so a time set on the Date is dropped when
	// stored. For example, a value of 14:30 on a given day reads back as that day with no time of
	// day.
	@Temporal(TemporalType.DATE)
	@Column(name = "fromPeriod", length = 10)
	public Date getFromPeriod() {
		return this.fromPeriod;
	}

	public void setFromPeriod(Date fromPeriod) {
		this.fromPeriod = fromPeriod;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "toPeriod", length = 10)
	public Date getToPeriod() {
		return this.toPeriod;
	}

	public void setToPeriod(Date toPeriod) {
		this.toPeriod = toPeriod;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "stmtDate", length = 10)
	public Date getStmtDate() {
		return this.stmtDate;
	}

	public void setStmtDate(Date stmtDate) {
		this.stmtDate = stmtDate;
	}

	@Column(name = "totalLrs")
	public Integer getTotalLrs() {
		return this.totalLrs;
	}

	public void setTotalLrs(Integer totalLrs) {
		this.totalLrs = totalLrs;
	}

	@Column(name = "totalArticles")
	public Integer getTotalArticles() {
		return this.totalArticles;
	}

	public void setTotalArticles(Integer totalArticles) {
		this.totalArticles = totalArticles;
	}

	// Under JPA, precision and scale apply only to decimal columns, so the value is still mapped
	// as a floating-point Double with the rounding behaviour noted on the fields.
	@Column(name = "totalActWgt", precision = 22, scale = 0)
	public Double getTotalActWgt() {
		return this.totalActWgt;
	}

	public void setTotalActWgt(Double totalActWgt) {
		this.totalActWgt = totalActWgt;
	}

	@Column(name = "totalChgWgt", precision = 22, scale = 0)
	public Double getTotalChgWgt() {
		return this.totalChgWgt;
	}

	public void setTotalChgWgt(Double totalChgWgt) {
		this.totalChgWgt = totalChgWgt;
	}

	@Column(name = "toPay", precision = 22, scale = 0)
	public Double getToPay() {
		return this.toPay;
	}

	public void setToPay(Double toPay) {
		this.toPay = toPay;
	}

	@Column(name = "paid", precision = 22, scale = 0)
	public Double getPaid() {
		return this.paid;
	}

	public void setPaid(Double paid) {
		this.paid = paid;
	}

	@Column(name = "totalAmt", precision = 22, scale = 0)
	public Double getTotalAmt() {
		return this.totalAmt;
	}

	public void setTotalAmt(Double totalAmt) {
		this.totalAmt = totalAmt;
	}

	@Column(name = "serviceTax", precision = 22, scale = 0)
	public Double getServiceTax() {
		return this.serviceTax;
	}

	public void setServiceTax(Double serviceTax) {
		this.serviceTax = serviceTax;
	}

	@Column(name = "commissionAmt", precision = 22, scale = 0)
	public Double getCommissionAmt() {
		return this.commissionAmt;
	}

	public void setCommissionAmt(Double commissionAmt) {
		this.commissionAmt = commissionAmt;
	}

	@Column(name = "tempoFrgtAmt", precision = 22, scale = 0)
	public Double getTempoFrgtAmt() {
		return this.tempoFrgtAmt;
	}

	public void setTempoFrgtAmt(Double tempoFrgtAmt) {
		this.tempoFrgtAmt = tempoFrgtAmt;
	}

	@Column(name = "ldgHamali", precision = 22, scale = 0)
	public Double getLdgHamali() {
		return this.ldgHamali;
	}

	public void setLdgHamali(Double ldgHamali) {
		this.ldgHamali = ldgHamali;
	}

	@Column(name = "unLdgHamali", precision = 22, scale = 0)
	public Double getUnLdgHamali() {
		return this.unLdgHamali;
	}

	public void setUnLdgHamali(Double unLdgHamali) {
		this.unLdgHamali = unLdgHamali;
	}

	@Column(name = "bc", precision = 22, scale = 0)
	public Double getBc() {
		return this.bc;
	}

	public void setBc(Double bc) {
		this.bc = bc;
	}

	@Column(name = "lc", precision = 22, scale = 0)
	public Double getLc() {
		return this.lc;
	}

	public void setLc(Double lc) {
		this.lc = lc;
	}

	@Column(name = "toBePaidAmt", precision = 22, scale = 0)
	public Double getToBePaidAmt() {
		return this.toBePaidAmt;
	}

	public void setToBePaidAmt(Double toBePaidAmt) {
		this.toBePaidAmt = toBePaidAmt;
	}

	// The width of 5000 characters serves schema generation; nothing here checks the length before
	// saving, so oversized text is only caught, if at all, by the database.
	@Column(name = "multipleAdd", length = 5000)
	public String getMultipleAdd() {
		return this.multipleAdd;
	}

	public void setMultipleAdd(String multipleAdd) {
		this.multipleAdd = multipleAdd;
	}

	@Column(name = "multipleDed", length = 5000)
	public String getMultipleDed() {
		return this.multipleDed;
	}

	public void setMultipleDed(String multipleDed) {
		this.multipleDed = multipleDed;
	}

	@Column(name = "curStatus", length = 45)
	public String getCurStatus() {
		return this.curStatus;
	}

	public void setCurStatus(String curStatus) {
		this.curStatus = curStatus;
	}

	// TIMESTAMP keeps both the day and the time, unlike the DATE-typed period fields.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "completedDate", length = 19)
	public Date getCompletedDate() {
		return this.completedDate;
	}

	public void setCompletedDate(Date completedDate) {
		this.completedDate = completedDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	// Audit values are plain properties. Nothing in this class fills createdAt, createdBy,
	// updatedAt or updatedBy automatically, so callers must set them before saving.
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

	// Integer extra column with no length or precision, holding null unless a caller sets it.
	@Column(name = "column5")
	public Integer getColumn5() {
		return this.column5;
	}

	public void setColumn5(Integer column5) {
		this.column5 = column5;
	}

	@Column(name = "paymentType", length = 45)
	public String getPaymentType() {
		return this.paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	@Column(name = "cash", precision = 22, scale = 0)
	public Double getCash() {
		return this.cash;
	}

	public void setCash(Double cash) {
		this.cash = cash;
	}

	@Column(name = "totChequeAmt", precision = 22, scale = 0)
	public Double getTotChequeAmt() {
		return this.totChequeAmt;
	}

	public void setTotChequeAmt(Double totChequeAmt) {
		this.totChequeAmt = totChequeAmt;
	}

	@Column(name = "totPdcAmt", precision = 22, scale = 0)
	public Double getTotPdcAmt() {
		return this.totPdcAmt;
	}

	public void setTotPdcAmt(Double totPdcAmt) {
		this.totPdcAmt = totPdcAmt;
	}

	// Stored as text although named like an amount. totChequeAmt is not computed from it, so the
	// two agree only if the caller keeps them in step.
	@Column(name = "chequeAmt", length = 5000)
	public String getChequeAmt() {
		return this.chequeAmt;
	}

	public void setChequeAmt(String chequeAmt) {
		this.chequeAmt = chequeAmt;
	}

	@Column(name = "chequeNumber", length = 100)
	public String getChequeNumber() {
		return this.chequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	@Column(name = "chequeDate", length = 5000)
	public String getChequeDate() {
		return this.chequeDate;
	}

	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}

	@Column(name = "bankName", length = 2000)
	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Column(name = "pdcAmt", length = 5000)
	public String getPdcAmt() {
		return this.pdcAmt;
	}

	public void setPdcAmt(String pdcAmt) {
		this.pdcAmt = pdcAmt;
	}

	@Column(name = "pdcNumber", length = 5000)
	public String getPdcNumber() {
		return this.pdcNumber;
	}

	public void setPdcNumber(String pdcNumber) {
		this.pdcNumber = pdcNumber;
	}

	@Column(name = "pdcDueDate", length = 5000)
	public String getPdcDueDate() {
		return this.pdcDueDate;
	}

	public void setPdcDueDate(String pdcDueDate) {
		this.pdcDueDate = pdcDueDate;
	}

	@Column(name = "pdcBankName", length = 5000)
	public String getPdcBankName() {
		return this.pdcBankName;
	}

	public void setPdcBankName(String pdcBankName) {
		this.pdcBankName = pdcBankName;
	}

	// Nullable Boolean column. Changing it sets neither amtPaidDate nor amtPaidDateSystem.
	@Column(name = "amtPaid")
	public Boolean getAmtPaid() {
		return this.amtPaid;
	}

	public void setAmtPaid(Boolean amtPaid) {
		this.amtPaid = amtPaid;
	}

	// Day-only date, kept beside amtPaidDateSystem below, which holds a full timestamp.
	@Temporal(TemporalType.DATE)
	@Column(name = "amtPaidDate", length = 10)
	public Date getAmtPaidDate() {
		return this.amtPaidDate;
	}

	public void setAmtPaidDate(Date amtPaidDate) {
		this.amtPaidDate = amtPaidDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "amtPaidDateSystem", length = 19)
	public Date getAmtPaidDateSystem() {
		return this.amtPaidDateSystem;
	}

	public void setAmtPaidDateSystem(Date amtPaidDateSystem) {
		this.amtPaidDateSystem = amtPaidDateSystem;
	}

	@Column(name = "totalPaid", precision = 22, scale = 0)
	public Double getTotalPaid() {
		return this.totalPaid;
	}

	public void setTotalPaid(Double totalPaid) {
		this.totalPaid = totalPaid;
	}

	// Stored as given; this class does not compute it from toBePaidAmt and totalPaid.
	@Column(name = "balanceToBePaid", precision = 22, scale = 0)
	public Double getBalanceToBePaid() {
		return this.balanceToBePaid;
	}

	public void setBalanceToBePaid(Double balanceToBePaid) {
		this.balanceToBePaid = balanceToBePaid;
	}

	@Column(name = "incentive", precision = 22, scale = 0)
	public Double getIncentive() {
		return this.incentive;
	}

	public void setIncentive(Double incentive) {
		this.incentive = incentive;
	}

	@Column(name = "penalty", precision = 22, scale = 0)
	public Double getPenalty() {
		return this.penalty;
	}

	public void setPenalty(Double penalty) {
		this.penalty = penalty;
	}

	// The column name differs in case from the property name (totalInceLR against totalInceLr).
	// JPQL queries use the property name, while native SQL uses the column name.
	@Column(name = "totalInceLR")
	public Integer getTotalInceLr() {
		return this.totalInceLr;
	}

	public void setTotalInceLr(Integer totalInceLr) {
		this.totalInceLr = totalInceLr;
	}

	@Column(name = "totalPenlLR")
	public Integer getTotalPenlLr() {
		return this.totalPenlLr;
	}

	public void setTotalPenlLr(Integer totalPenlLr) {
		this.totalPenlLr = totalPenlLr;
	}

	@Column(name = "commissionId")
	public Integer getCommissionId() {
		return this.commissionId;
	}

	public void setCommissionId(Integer commissionId) {
		this.commissionId = commissionId;
	}

	// Like the other amounts, a nullable Double with no sign or range check.
	@Column(name = "tempoPenalty", precision = 22, scale = 0)
	public Double getTempoPenalty() {
		return this.tempoPenalty;
	}

	public void setTempoPenalty(Double tempoPenalty) {
		this.tempoPenalty = tempoPenalty;
	}

	@Column(name = "tempoPenaltyLrs")
	public Integer getTempoPenaltyLrs() {
		return this.tempoPenaltyLrs;
	}

	// Like every setter here, it assigns without validation, so negative or null counts are
	// accepted as they are.
	public void setTempoPenaltyLrs(Integer tempoPenaltyLrs) {
		this.tempoPenaltyLrs = tempoPenaltyLrs;
	}

}
