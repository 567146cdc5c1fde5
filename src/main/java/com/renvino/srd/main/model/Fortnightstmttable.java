/*
 * Maps one row of the fortnightstmttable table in the srddb catalog to a JPA entity holding a
 * statement's period and dates, counts, amount columns, audit stamps, spare columns, status fields
 * and its lazily loaded Lrdetails rows. Every mapping annotation sits on a getter, so the provider
 * reads and writes state through the getter and setter pairs, not the fields. No method computes
 * anything: totals such as grandTotal, receivableAmount and balanceAmt hold whatever a caller last
 * set, and are not derived from the other amounts. A row is keyed by stmtNo, which no constructor
 * sets and nothing generates, so callers set it before persisting.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint on idForFNS comes on top of the primary key on stmtNo, so no two rows may
 * share either value; an insert or update that repeats one fails in the database.
 */
@Entity
@Table(name = "fortnightstmttable", catalog = "srddb", uniqueConstraints = @UniqueConstraint(columnNames = "idForFNS"))
public class Fortnightstmttable implements Serializable {

	/**
	 * Written only through setStmtNo, since neither constructor that takes arguments assigns it.
	 */
	private String stmtNo;
	private String companyId;
	private String destination;
	private Date fromPeriod;
	private Date toPeriod;
	private Date statementDate;
	private Integer totalLrs;
	private Integer totalInvoice;
	private Double totalActWgt;
	private Double totalAmount;
	private Double totalPaid;
	private Double serviceTaxAdd;
	private Double tdsadd;
	private Double serviceChgAdd;
	private Double checkpostExpenseAdd;
	private Double otherAdd1;
	private Double otherAdd2;
	private Double otherAdd3;
	private Double otherAdd4;
	private Double otherAdd5;
	private Double commissionDed;
	private Double hireAmountDed;
	private Double rewardingAmountDed;
	private Double partyLessDed;
	private Double crossingChgDed;
	private Double otherDed1;
	private Double otherDed2;
	private Double otherDed3;
	private Double otherDed4;
	private Double otherDed5;
	private Double grandTotal;
	private Double receivableAmount;
	private Date createdDate;
	private Date updatedDate;
	private String createdBy;
	private String updatedBy;
	private Double column1;
	private Double coulmn2;
	private Double column3;
	private Double coulmn4;
	private Double column5;
	private String column6;
	private String column7;
	private String column8;
	private Integer column9;
	private Date column10;
	private int idForFns;
	private String multipleAdd;
	private String multipleDed;
	private Double actCurDedAmt;
	private String currStatus;
	private Double actualAmt;
	private Double balanceAmt;
	private Boolean isPending;
	private Date receivedDate;
	private Date column11;
	private Integer daysLate;
	/**
	 * Starts as an empty set, so getLrdetailses on a new entity returns an empty collection
	 * instead of null; the full constructor and setLrdetailses replace this reference, and a null
	 * argument leaves it null.
	 */
	private Set<Lrdetails> lrdetailses = new HashSet<Lrdetails>(0);
	/**
	 * The four mLess fields are set only through their setters; no constructor takes them.
	 */
	private Double mLessPrec;
	private Double mLessAmt;
	private Date mLessAppliedOn;
	private String mLessAppliedBy;

	/**
	 * JPA uses this constructor to instantiate loaded rows before filling each property through
	 * its setter; it leaves every object field null, idForFns at 0 and lrdetailses empty.
	 */
	public Fortnightstmttable() {
	}

	/**
	 * Sets only idForFns; stmtNo stays null and still has to be set before the entity is
	 * persisted.
	 */
	public Fortnightstmttable(int idForFns) {
		this.idForFns = idForFns;
	}

	/**
	 * Assigns each argument to the field of the same name; stmtNo and the four mLess fields are
	 * not parameters and stay null. The lrdetailses argument replaces the default empty set rather
	 * than being added to it, so passing null leaves the collection null.
	 */
	public Fortnightstmttable(String companyId, String destination, Date fromPeriod, Date toPeriod, Date statementDate,
			Integer totalLrs, Integer totalInvoice, Double totalActWgt, Double totalAmount, Double totalPaid,
			Double serviceTaxAdd, Double tdsadd, Double serviceChgAdd, Double checkpostExpenseAdd, Double otherAdd1,
			Double otherAdd2, Double otherAdd3, Double otherAdd4, Double otherAdd5, Double commissionDed,
			Double hireAmountDed, Double rewardingAmountDed, Double partyLessDed, Double crossingChgDed,
			Double otherDed1, Double otherDed2, Double otherDed3, Double otherDed4, Double otherDed5, Double grandTotal,
			Double receivableAmount, Date createdDate, Date updatedDate, String createdBy, String updatedBy,
			Double column1, Double coulmn2, Double column3, Double coulmn4, Double column5, String column6,
			String column7, String column8, Integer column9, Date column10, int idForFns, String multipleAdd,
			String multipleDed, Double actCurDedAmt, String currStatus, Double actualAmt, Double balanceAmt,
			Boolean isPending, Date receivedDate, Date column11, Integer daysLate, Set<Lrdetails> lrdetailses) {
		this.companyId = companyId;
		this.destination = destination;
		this.fromPeriod = fromPeriod;
		this.toPeriod = toPeriod;
		this.statementDate = statementDate;
		this.totalLrs = totalLrs;
		this.totalInvoice = totalInvoice;
		this.totalActWgt = totalActWgt;
		this.totalAmount = totalAmount;
		this.totalPaid = totalPaid;
		this.serviceTaxAdd = serviceTaxAdd;
		this.tdsadd = tdsadd;
		this.serviceChgAdd = serviceChgAdd;
		this.checkpostExpenseAdd = checkpostExpenseAdd;
		this.otherAdd1 = otherAdd1;
		this.otherAdd2 = otherAdd2;
		this.otherAdd3 = otherAdd3;
		this.otherAdd4 = otherAdd4;
		this.otherAdd5 = otherAdd5;
		this.commissionDed = commissionDed;
		this.hireAmountDed = hireAmountDed;
		this.rewardingAmountDed = rewardingAmountDed;
		this.partyLessDed = partyLessDed;
		this.crossingChgDed = crossingChgDed;
		this.otherDed1 = otherDed1;
		this.otherDed2 = otherDed2;
		this.otherDed3 = otherDed3;
		this.otherDed4 = otherDed4;
		this.otherDed5 = otherDed5;
		this.grandTotal = grandTotal;
		this.receivableAmount = receivableAmount;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.createdBy = createdBy;
		this.updatedBy = updatedBy;
		this.column1 = column1;
		this.coulmn2 = coulmn2;
		this.column3 = column3;
		this.coulmn4 = coulmn4;
		this.column5 = column5;
		this.column6 = column6;
		this.column7 = column7;
		this.column8 = column8;
		this.column9 = column9;
		this.column10 = column10;
		this.idForFns = idForFns;
		this.multipleAdd = multipleAdd;
		this.multipleDed = multipleDed;
		this.actCurDedAmt = actCurDedAmt;
		this.currStatus = currStatus;
		this.actualAmt = actualAmt;
		this.balanceAmt = balanceAmt;
		this.isPending = isPending;
		this.receivedDate = receivedDate;
		this.column11 = column11;
		this.daysLate = daysLate;
		this.lrdetailses = lrdetailses;
	}

	@Id
	@Column(name = "stmtNo", unique = true, nullable = false, length = 45)
	public String getStmtNo() {
		return this.stmtNo;
	}

	public void setStmtNo(String stmtNo) {
		this.stmtNo = stmtNo;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "destination", length = 100)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date: a fromPeriod set to 14:30 on some day is
	 * stored as that day and reads back with a midnight time, so it no longer equals the Date that
	 * was set.
	 */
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
	@Column(name = "statementDate", length = 10)
	public Date getStatementDate() {
		return this.statementDate;
	}

	public void setStatementDate(Date statementDate) {
		this.statementDate = statementDate;
	}

	@Column(name = "totalLrs")
	public Integer getTotalLrs() {
		return this.totalLrs;
	}

	public void setTotalLrs(Integer totalLrs) {
		this.totalLrs = totalLrs;
	}

	@Column(name = "totalInvoice")
	public Integer getTotalInvoice() {
		return this.totalInvoice;
	}

	public void setTotalInvoice(Integer totalInvoice) {
		this.totalInvoice = totalInvoice;
	}

	/**
	 * Like every Double amount in this class, the value is boxed and may be null for an empty
	 * column, so an expression such as getTotalAmount() + 1 unboxes it and throws
	 * NullPointerException in that case.
	 */
	@Column(name = "totalActWgt", precision = 22, scale = 0)
	public Double getTotalActWgt() {
		return this.totalActWgt;
	}

	public void setTotalActWgt(Double totalActWgt) {
		this.totalActWgt = totalActWgt;
	}

	@Column(name = "totalAmount", precision = 22, scale = 0)
	public Double getTotalAmount() {
		return this.totalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	@Column(name = "totalPaid", precision = 22, scale = 0)
	public Double getTotalPaid() {
		return this.totalPaid;
	}

	public void setTotalPaid(Double totalPaid) {
		this.totalPaid = totalPaid;
	}

	@Column(name = "serviceTaxAdd", precision = 22, scale = 0)
	public Double getServiceTaxAdd() {
		return this.serviceTaxAdd;
	}

	public void setServiceTaxAdd(Double serviceTaxAdd) {
		this.serviceTaxAdd = serviceTaxAdd;
	}

	/**
	 * The property is tdsadd but this annotation fixes the column name as TDSAdd, so renaming the
	 * getter changes the property name while the column stays the same.
	 */
	@Column(name = "TDSAdd", precision = 22, scale = 0)
	public Double getTdsadd() {
		return this.tdsadd;
	}

	public void setTdsadd(Double tdsadd) {
		this.tdsadd = tdsadd;
	}

	@Column(name = "serviceChgAdd", precision = 22, scale = 0)
	public Double getServiceChgAdd() {
		return this.serviceChgAdd;
	}

	public void setServiceChgAdd(Double serviceChgAdd) {
		this.serviceChgAdd = serviceChgAdd;
	}

	@Column(name = "checkpostExpenseAdd", precision = 22, scale = 0)
	public Double getCheckpostExpenseAdd() {
		return this.checkpostExpenseAdd;
	}

	public void setCheckpostExpenseAdd(Double checkpostExpenseAdd) {
		this.checkpostExpenseAdd = checkpostExpenseAdd;
	}

	@Column(name = "otherAdd1", precision = 22, scale = 0)
	public Double getOtherAdd1() {
		return this.otherAdd1;
	}

	public void setOtherAdd1(Double otherAdd1) {
		this.otherAdd1 = otherAdd1;
	}

	@Column(name = "otherAdd2", precision = 22, scale = 0)
	public Double getOtherAdd2() {
		return this.otherAdd2;
	}

	public void setOtherAdd2(Double otherAdd2) {
		this.otherAdd2 = otherAdd2;
	}

	@Column(name = "otherAdd3", precision = 22, scale = 0)
	public Double getOtherAdd3() {
		return this.otherAdd3;
	}

	public void setOtherAdd3(Double otherAdd3) {
		this.otherAdd3 = otherAdd3;
	}

	@Column(name = "otherAdd4", precision = 22, scale = 0)
	public Double getOtherAdd4() {
		return this.otherAdd4;
	}

	public void setOtherAdd4(Double otherAdd4) {
		this.otherAdd4 = otherAdd4;
	}

	@Column(name = "otherAdd5", precision = 22, scale = 0)
	public Double getOtherAdd5() {
		return this.otherAdd5;
	}

	public void setOtherAdd5(Double otherAdd5) {
		this.otherAdd5 = otherAdd5;
	}

	@Column(name = "commissionDed", precision = 22, scale = 0)
	public Double getCommissionDed() {
		return this.commissionDed;
	}

	public void setCommissionDed(Double commissionDed) {
		this.commissionDed = commissionDed;
	}

	@Column(name = "hireAmountDed", precision = 22, scale = 0)
	public Double getHireAmountDed() {
		return this.hireAmountDed;
	}

	public void setHireAmountDed(Double hireAmountDed) {
		this.hireAmountDed = hireAmountDed;
	}

	@Column(name = "rewardingAmountDed", precision = 22, scale = 0)
	public Double getRewardingAmountDed() {
		return this.rewardingAmountDed;
	}

	public void setRewardingAmountDed(Double rewardingAmountDed) {
		this.rewardingAmountDed = rewardingAmountDed;
	}

	@Column(name = "partyLessDed", precision = 22, scale = 0)
	public Double getPartyLessDed() {
		return this.partyLessDed;
	}

	public void setPartyLessDed(Double partyLessDed) {
		this.partyLessDed = partyLessDed;
	}

	@Column(name = "crossingChgDed", precision = 22, scale = 0)
	public Double getCrossingChgDed() {
		return this.crossingChgDed;
	}

	public void setCrossingChgDed(Double crossingChgDed) {
		this.crossingChgDed = crossingChgDed;
	}

	@Column(name = "otherDed1", precision = 22, scale = 0)
	public Double getOtherDed1() {
		return this.otherDed1;
	}

	public void setOtherDed1(Double otherDed1) {
		this.otherDed1 = otherDed1;
	}

	@Column(name = "otherDed2", precision = 22, scale = 0)
	public Double getOtherDed2() {
		return this.otherDed2;
	}

	public void setOtherDed2(Double otherDed2) {
		this.otherDed2 = otherDed2;
	}

	@Column(name = "otherDed3", precision = 22, scale = 0)
	public Double getOtherDed3() {
		return this.otherDed3;
	}

	public void setOtherDed3(Double otherDed3) {
		this.otherDed3 = otherDed3;
	}

	@Column(name = "otherDed4", precision = 22, scale = 0)
	public Double getOtherDed4() {
		return this.otherDed4;
	}

	public void setOtherDed4(Double otherDed4) {
		this.otherDed4 = otherDed4;
	}

	@Column(name = "otherDed5", precision = 22, scale = 0)
	public Double getOtherDed5() {
		return this.otherDed5;
	}

	public void setOtherDed5(Double otherDed5) {
		this.otherDed5 = otherDed5;
	}

	@Column(name = "grandTotal", precision = 22, scale = 0)
	public Double getGrandTotal() {
		return this.grandTotal;
	}

	public void setGrandTotal(Double grandTotal) {
		this.grandTotal = grandTotal;
	}

	@Column(name = "receivableAmount", precision = 22, scale = 0)
	public Double getReceivableAmount() {
		return this.receivableAmount;
	}

	public void setReceivableAmount(Double receivableAmount) {
		this.receivableAmount = receivableAmount;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date, unlike the DATE-mapped period fields;
	 * nothing here fills createdDate or updatedDate automatically, they change only through their
	 * setters.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate", length = 19)
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "updatedDate", length = 19)
	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	@Column(name = "updatedBy", length = 45)
	public String getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	@Column(name = "column1", precision = 22, scale = 0)
	public Double getColumn1() {
		return this.column1;
	}

	public void setColumn1(Double column1) {
		this.column1 = column1;
	}

	@Column(name = "coulmn2", precision = 22, scale = 0)
	public Double getCoulmn2() {
		return this.coulmn2;
	}

	public void setCoulmn2(Double coulmn2) {
		this.coulmn2 = coulmn2;
	}

	@Column(name = "column3", precision = 22, scale = 0)
	public Double getColumn3() {
		return this.column3;
	}

	public void setColumn3(Double column3) {
		this.column3 = column3;
	}

	@Column(name = "coulmn4", precision = 22, scale = 0)
	public Double getCoulmn4() {
		return this.coulmn4;
	}

	public void setCoulmn4(Double coulmn4) {
		this.coulmn4 = coulmn4;
	}

	@Column(name = "column5", precision = 22, scale = 0)
	public Double getColumn5() {
		return this.column5;
	}

	public void setColumn5(Double column5) {
		this.column5 = column5;
	}

	@Column(name = "column6", length = 45)
	public String getColumn6() {
		return this.column6;
	}

	public void setColumn6(String column6) {
		this.column6 = column6;
	}

	@Column(name = "column7", length = 45)
	public String getColumn7() {
		return this.column7;
	}

	public void setColumn7(String column7) {
		this.column7 = column7;
	}

	@Column(name = "column8", length = 45)
	public String getColumn8() {
		return this.column8;
	}

	public void setColumn8(String column8) {
		this.column8 = column8;
	}

	@Column(name = "column9")
	public Integer getColumn9() {
		return this.column9;
	}

	public void setColumn9(Integer column9) {
		this.column9 = column9;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "column10", length = 19)
	public Date getColumn10() {
		return this.column10;
	}

	public void setColumn10(Date column10) {
		this.column10 = column10;
	}

	/**
	 * The primitive int defaults to 0 and nullable = false means the column always gets a value,
	 * so an entity whose id was never set is saved with 0, and a second such row breaks the unique
	 * constraint on idForFNS declared on the class.
	 */
	@Column(name = "idForFNS", unique = true, nullable = false)
	public int getIdForFns() {
		return this.idForFns;
	}

	public void setIdForFns(int idForFns) {
		this.idForFns = idForFns;
	}

	/**
	 * The column allows up to 5000 characters for multipleAdd and multipleDed; this class checks
	 * no length, so a longer string reaches the database unchanged.
	 */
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

	@Column(name = "actCurDedAmt", precision = 22, scale = 0)
	public Double getActCurDedAmt() {
		return this.actCurDedAmt;
	}

	public void setActCurDedAmt(Double actCurDedAmt) {
		this.actCurDedAmt = actCurDedAmt;
	}

	@Column(name = "currStatus", length = 45)
	public String getCurrStatus() {
		return this.currStatus;
	}

	public void setCurrStatus(String currStatus) {
		this.currStatus = currStatus;
	}

	@Column(name = "actualAmt", precision = 22, scale = 0)
	public Double getActualAmt() {
		return this.actualAmt;
	}

	public void setActualAmt(Double actualAmt) {
		this.actualAmt = actualAmt;
	}

	@Column(name = "balanceAmt", precision = 22, scale = 0)
	public Double getBalanceAmt() {
		return this.balanceAmt;
	}

	public void setBalanceAmt(Double balanceAmt) {
		this.balanceAmt = balanceAmt;
	}

	/**
	 * Boolean rather than boolean, so the flag has three states, with null for an empty column; a
	 * test like if (getIsPending()) throws NullPointerException on null.
	 */
	@Column(name = "isPending")
	public Boolean getIsPending() {
		return this.isPending;
	}

	public void setIsPending(Boolean isPending) {
		this.isPending = isPending;
	}

	/**
	 * As with the period fields, only the date part of receivedDate and column11 is kept.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "receivedDate", length = 10)
	public Date getReceivedDate() {
		return this.receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "column11", length = 10)
	public Date getColumn11() {
		return this.column11;
	}

	public void setColumn11(Date column11) {
		this.column11 = column11;
	}

	@Column(name = "daysLate")
	public Integer getDaysLate() {
		return this.daysLate;
	}

	public void setDaysLate(Integer daysLate) {
		this.daysLate = daysLate;
	}

	/**
	 * mappedBy means the Lrdetails side owns the link through its fortnightstmttable property, so
	 * adding an Lrdetails to this set alone writes nothing; the link is saved only when that
	 * Lrdetails points back to this statement. LAZY loads the set on first access, which needs the
	 * persistence context that loaded this entity to be open. No cascade is declared, so
	 * persisting or deleting this entity leaves its Lrdetails rows alone.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "fortnightstmttable")
	public Set<Lrdetails> getLrdetailses() {
		return this.lrdetailses;
	}

	/**
	 * Under property access the provider calls this with its own collection when loading, so
	 * calling it on a managed entity swaps that collection out instead of changing its contents.
	 */
	public void setLrdetailses(Set<Lrdetails> lrdetailses) {
		this.lrdetailses = lrdetailses;
	}

	public Double getmLessPrec() {
		return mLessPrec;
	}

	public void setmLessPrec(Double mLessPrec) {
		this.mLessPrec = mLessPrec;
	}

	/**
	 * Stored independently of mLessPrec; setting one does not update the other.
	 */
	public Double getmLessAmt() {
		return mLessAmt;
	}

	public void setmLessAmt(Double mLessAmt) {
		this.mLessAmt = mLessAmt;
	}

	public Date getmLessAppliedOn() {
		return mLessAppliedOn;
	}

	public void setmLessAppliedOn(Date mLessAppliedOn) {
		this.mLessAppliedOn = mLessAppliedOn;
	}

	/**
	 * No length is given here, so the column length falls to the provider default rather than the
	 * 45 used by createdBy and updatedBy.
	 */
	public String getmLessAppliedBy() {
		return mLessAppliedBy;
	}

	public void setmLessAppliedBy(String mLessAppliedBy) {
		this.mLessAppliedBy = mLessAppliedBy;
	}
}
