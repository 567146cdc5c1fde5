/*
 * Holds every column of a hire slip report row as a composite key that can be embedded, with one
 * property per column and JPA mappings on the getters. Each value can be set through the full
 * constructor or through the property setters, and all values start as null under the default
 * constructor. equals and hashCode cover the same 29 properties in the same order, treating two
 * nulls as equal and giving a null property a hash contribution of 0, which keeps keys with
 * missing values usable. Any property added or removed must be reflected in the constructor, both
 * of these methods and the owning entity's overrides together.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * HireslipreporttableId entity.
 */
@Embeddable
public class HireslipreporttableId implements Serializable {

	// Fields

	private String fromStation;
	private String toStation;
	/**
	 * Stored as a java.util.Date, although the column mapping gives it a length of 10.
	 */
	private Date hireSlipDate;
	private String hireSlipNum;
	private String invoiceNum;
	private String lorryNum;
	private String lorryOwner;
	private String lorryCompAdd;
	private String lorryCompPanNum;
	private String brokerName;
	private String brokerPanNum;
	private String companyName;
	/**
	 * Money amounts are boxed Doubles, so null means an absent value, and equality on them follows
	 * Double.equals.
	 */
	private Double totalHire;
	private Double advance;
	private Double balance;
	private String toPay;
	private String payableAt;
	private String driverLicNum;
	private String driverName;
	private String driverPhoneNum;
	/**
	 * Stored as a Date, while the matching time below is kept as free text.
	 */
	private Date depatureDate;
	private String depatureTime;
	private String remarks;
	private String companyAddress;
	/**
	 * Counts are boxed Integers and may be null in the same way as the other fields.
	 */
	private Integer totalLrs;
	private Integer totalArticles;
	/**
	 * The three weights are kept as separate boxed Doubles with no relation enforced between them.
	 */
	private Double gurWeight;
	private Double actualWeight;
	private Double kantaWeight;

	// Constructors

	/** default constructor */
	public HireslipreporttableId() {
	}

	/** full constructor */
	public HireslipreporttableId(String fromStation, String toStation,
			Date hireSlipDate, String hireSlipNum, String invoiceNum,
			String lorryNum, String lorryOwner, String lorryCompAdd,
			String lorryCompPanNum, String brokerName, String brokerPanNum,
			String companyName, Double totalHire, Double advance,
			Double balance, String toPay, String payableAt,
			String driverLicNum, String driverName, String driverPhoneNum,
			Date depatureDate, String depatureTime, String remarks,
			String companyAddress, Integer totalLrs, Integer totalArticles,
			Double gurWeight, Double actualWeight, Double kantaWeight) {
		// Assigns each argument to its field with no checks, so nulls and inconsistent amounts are
		// stored exactly as passed.
		this.fromStation = fromStation;
		this.toStation = toStation;
		this.hireSlipDate = hireSlipDate;
		this.hireSlipNum = hireSlipNum;
		this.invoiceNum = invoiceNum;
		this.lorryNum = lorryNum;
		this.lorryOwner = lorryOwner;
		this.lorryCompAdd = lorryCompAdd;
		this.lorryCompPanNum = lorryCompPanNum;
		this.brokerName = brokerName;
		this.brokerPanNum = brokerPanNum;
		this.companyName = companyName;
		this.totalHire = totalHire;
		this.advance = advance;
		this.balance = balance;
		this.toPay = toPay;
		this.payableAt = payableAt;
		this.driverLicNum = driverLicNum;
		this.driverName = driverName;
		this.driverPhoneNum = driverPhoneNum;
		this.depatureDate = depatureDate;
		this.depatureTime = depatureTime;
		this.remarks = remarks;
		this.companyAddress = companyAddress;
		this.totalLrs = totalLrs;
		this.totalArticles = totalArticles;
		this.gurWeight = gurWeight;
		this.actualWeight = actualWeight;
		this.kantaWeight = kantaWeight;
	}

	// Property accessors

	@Column(name = "fromStation", length = 45)
	public String getFromStation() {
		return this.fromStation;
	}

	public void setFromStation(String fromStation) {
		this.fromStation = fromStation;
	}

	/**
	 * Length here limits the column size only and is not checked by the setter; the owning entity
	 * repeats these settings in its overrides.
	 */
	@Column(name = "toStation", length = 45)
	public String getToStation() {
		return this.toStation;
	}

	public void setToStation(String toStation) {
		this.toStation = toStation;
	}

	@Column(name = "hireSlipDate", length = 10)
	public Date getHireSlipDate() {
		return this.hireSlipDate;
	}

	public void setHireSlipDate(Date hireSlipDate) {
		this.hireSlipDate = hireSlipDate;
	}

	@Column(name = "hireSlipNum", length = 45)
	public String getHireSlipNum() {
		return this.hireSlipNum;
	}

	public void setHireSlipNum(String hireSlipNum) {
		this.hireSlipNum = hireSlipNum;
	}

	@Column(name = "invoiceNum", length = 45)
	public String getInvoiceNum() {
		return this.invoiceNum;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	@Column(name = "lorryNum", length = 45)
	public String getLorryNum() {
		return this.lorryNum;
	}

	public void setLorryNum(String lorryNum) {
		this.lorryNum = lorryNum;
	}

	@Column(name = "lorryOwner", length = 100)
	public String getLorryOwner() {
		return this.lorryOwner;
	}

	public void setLorryOwner(String lorryOwner) {
		this.lorryOwner = lorryOwner;
	}

	@Column(name = "lorryCompAdd", length = 100)
	public String getLorryCompAdd() {
		return this.lorryCompAdd;
	}

	public void setLorryCompAdd(String lorryCompAdd) {
		this.lorryCompAdd = lorryCompAdd;
	}

	@Column(name = "lorryCompPanNum", length = 45)
	public String getLorryCompPanNum() {
		return this.lorryCompPanNum;
	}

	public void setLorryCompPanNum(String lorryCompPanNum) {
		this.lorryCompPanNum = lorryCompPanNum;
	}

	@Column(name = "brokerName", length = 45)
	public String getBrokerName() {
		return this.brokerName;
	}

	public void setBrokerName(String brokerName) {
		this.brokerName = brokerName;
	}

	@Column(name = "brokerPanNum", length = 45)
	public String getBrokerPanNum() {
		return this.brokerPanNum;
	}

	public void setBrokerPanNum(String brokerPanNum) {
		this.brokerPanNum = brokerPanNum;
	}

	/**
	 * The column name begins with a capital letter, unlike the property name, and the entity
	 * override uses the same spelling.
	 */
	@Column(name = "CompanyName", length = 100)
	public String getCompanyName() {
		return this.companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Precision and scale are declared on a Double property; the value itself is held as a binary
	 * double in memory.
	 */
	@Column(name = "totalHire", precision = 22, scale = 0)
	public Double getTotalHire() {
		return this.totalHire;
	}

	public void setTotalHire(Double totalHire) {
		this.totalHire = totalHire;
	}

	@Column(name = "advance", precision = 22, scale = 0)
	public Double getAdvance() {
		return this.advance;
	}

	public void setAdvance(Double advance) {
		this.advance = advance;
	}

	@Column(name = "balance", precision = 22, scale = 0)
	public Double getBalance() {
		return this.balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	@Column(name = "toPay", length = 150)
	public String getToPay() {
		return this.toPay;
	}

	public void setToPay(String toPay) {
		this.toPay = toPay;
	}

	@Column(name = "payableAt", length = 45)
	public String getPayableAt() {
		return this.payableAt;
	}

	public void setPayableAt(String payableAt) {
		this.payableAt = payableAt;
	}

	@Column(name = "driverLicNum", length = 45)
	public String getDriverLicNum() {
		return this.driverLicNum;
	}

	public void setDriverLicNum(String driverLicNum) {
		this.driverLicNum = driverLicNum;
	}

	@Column(name = "driverName", length = 45)
	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	@Column(name = "driverPhoneNum", length = 45)
	public String getDriverPhoneNum() {
		return this.driverPhoneNum;
	}

	public void setDriverPhoneNum(String driverPhoneNum) {
		this.driverPhoneNum = driverPhoneNum;
	}

	@Column(name = "depatureDate", length = 10)
	public Date getDepatureDate() {
		return this.depatureDate;
	}

	public void setDepatureDate(Date depatureDate) {
		this.depatureDate = depatureDate;
	}

	@Column(name = "depatureTime", length = 45)
	public String getDepatureTime() {
		return this.depatureTime;
	}

	public void setDepatureTime(String depatureTime) {
		this.depatureTime = depatureTime;
	}

	@Column(name = "remarks", length = 500)
	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Column(name = "companyAddress", length = 200)
	public String getCompanyAddress() {
		return this.companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	/**
	 * No length or precision is given, so the column takes the provider's defaults for an Integer.
	 */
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

	@Column(name = "gurWeight", precision = 22, scale = 0)
	public Double getGurWeight() {
		return this.gurWeight;
	}

	public void setGurWeight(Double gurWeight) {
		this.gurWeight = gurWeight;
	}

	@Column(name = "actualWeight", precision = 22, scale = 0)
	public Double getActualWeight() {
		return this.actualWeight;
	}

	public void setActualWeight(Double actualWeight) {
		this.actualWeight = actualWeight;
	}

	@Column(name = "kantaWeight", precision = 22, scale = 0)
	public Double getKantaWeight() {
		return this.kantaWeight;
	}

	public void setKantaWeight(Double kantaWeight) {
		this.kantaWeight = kantaWeight;
	}

	@Override
	public boolean equals(Object other) {
		// Same reference means equal at once, skipping the property comparisons.
		if ((this == other))
			return true;
		// A null argument is never equal, as the equals contract requires.
		if ((other == null))
			return false;
		// Uses instanceof, so an instance of a subclass can compare equal to this key.
		if (!(other instanceof HireslipreporttableId))
			return false;
		// Safe to cast here because the instanceof check above has passed.
		HireslipreporttableId castOther = (HireslipreporttableId) other;

		// Every property must match for the keys to be equal: each pair is first compared by
		// reference, which also accepts two nulls, and otherwise both values must be non-null and
		// equal by their own equals. A null on one side against a value on the other fails. For
		// example, two keys that differ only in remarks, one null and one empty, are not equal.
		return ((this.getFromStation() == castOther.getFromStation()) || (this
				.getFromStation() != null
				&& castOther.getFromStation() != null && this
				.getFromStation().equals(castOther.getFromStation())))
				&& ((this.getToStation() == castOther.getToStation()) || (this
						.getToStation() != null
						&& castOther.getToStation() != null && this
						.getToStation().equals(castOther.getToStation())))
				&& ((this.getHireSlipDate() == castOther.getHireSlipDate()) || (this
						.getHireSlipDate() != null
						&& castOther.getHireSlipDate() != null && this
						.getHireSlipDate()
						.equals(castOther.getHireSlipDate())))
				&& ((this.getHireSlipNum() == castOther.getHireSlipNum()) || (this
						.getHireSlipNum() != null
						&& castOther.getHireSlipNum() != null && this
						.getHireSlipNum().equals(castOther.getHireSlipNum())))
				&& ((this.getInvoiceNum() == castOther.getInvoiceNum()) || (this
						.getInvoiceNum() != null
						&& castOther.getInvoiceNum() != null && this
						.getInvoiceNum().equals(castOther.getInvoiceNum())))
				&& ((this.getLorryNum() == castOther.getLorryNum()) || (this
						.getLorryNum() != null
						&& castOther.getLorryNum() != null && this
						.getLorryNum().equals(castOther.getLorryNum())))
				&& ((this.getLorryOwner() == castOther.getLorryOwner()) || (this
						.getLorryOwner() != null
						&& castOther.getLorryOwner() != null && this
						.getLorryOwner().equals(castOther.getLorryOwner())))
				&& ((this.getLorryCompAdd() == castOther.getLorryCompAdd()) || (this
						.getLorryCompAdd() != null
						&& castOther.getLorryCompAdd() != null && this
						.getLorryCompAdd().equals(castOther.getLorryCompAdd())))
				&& ((this.getLorryCompPanNum() == castOther
						.getLorryCompPanNum()) || (this.getLorryCompPanNum() != null
						&& castOther.getLorryCompPanNum() != null && this
						.getLorryCompPanNum().equals(
								castOther.getLorryCompPanNum())))
				&& ((this.getBrokerName() == castOther.getBrokerName()) || (this
						.getBrokerName() != null
						&& castOther.getBrokerName() != null && this
						.getBrokerName().equals(castOther.getBrokerName())))
				&& ((this.getBrokerPanNum() == castOther.getBrokerPanNum()) || (this
						.getBrokerPanNum() != null
						&& castOther.getBrokerPanNum() != null && this
						.getBrokerPanNum().equals(castOther.getBrokerPanNum())))
				&& ((this.getCompanyName() == castOther.getCompanyName()) || (this
						.getCompanyName() != null
						&& castOther.getCompanyName() != null && this
						.getCompanyName().equals(castOther.getCompanyName())))
				&& ((this.getTotalHire() == castOther.getTotalHire()) || (this
						.getTotalHire() != null
						&& castOther.getTotalHire() != null && this
						.getTotalHire().equals(castOther.getTotalHire())))
				&& ((this.getAdvance() == castOther.getAdvance()) || (this
						.getAdvance() != null && castOther.getAdvance() != null && this
						.getAdvance().equals(castOther.getAdvance())))
				&& ((this.getBalance() == castOther.getBalance()) || (this
						.getBalance() != null&& castOther.getBalance() != null && this
						.getBalance().equals(castOther.getBalance())))
				&& ((this.getToPay() == castOther.getToPay()) || (this
						.getToPay() != null && castOther.getToPay() != null && this
						.getToPay().equals(castOther.getToPay())))
				&& ((this.getPayableAt() == castOther.getPayableAt()) || (this
						.getPayableAt() != null
						&& castOther.getPayableAt() != null && this
						.getPayableAt().equals(castOther.getPayableAt())))
				&& ((this.getDriverLicNum() == castOther.getDriverLicNum()) || (this
						.getDriverLicNum() != null
						&& castOther.getDriverLicNum() != null && this
						.getDriverLicNum().equals(castOther.getDriverLicNum())))
				&& ((this.getDriverName() == castOther.getDriverName()) || (this
						.getDriverName() != null
						&& castOther.getDriverName() != null && this
						.getDriverName().equals(castOther.getDriverName())))
				&& ((this.getDriverPhoneNum() == castOther.getDriverPhoneNum()) || (this
						.getDriverPhoneNum() != null
						&& castOther.getDriverPhoneNum() != null && this
						.getDriverPhoneNum().equals(
								castOther.getDriverPhoneNum())))
				&& ((this.getDepatureDate() == castOther.getDepatureDate()) || (this
						.getDepatureDate() != null
						&& castOther.getDepatureDate() != null && this
						.getDepatureDate()
						.equals(castOther.getDepatureDate())))
				&& ((this.getDepatureTime() == castOther.getDepatureTime()) || (this
						.getDepatureTime() != null
						&& castOther.getDepatureTime() != null && this
						.getDepatureTime()
						.equals(castOther.getDepatureTime())))
				&& ((this.getRemarks() == castOther.getRemarks()) || (this
						.getRemarks() != null && castOther.getRemarks() != null && this
						.getRemarks().equals(castOther.getRemarks())))
				&& ((this.getCompanyAddress() == castOther.getCompanyAddress()) || (this
						.getCompanyAddress() != null
						&& castOther.getCompanyAddress() != null && this
						.getCompanyAddress().equals(
								castOther.getCompanyAddress())))
				&& ((this.getTotalLrs() == castOther.getTotalLrs()) || (this
						.getTotalLrs() != null
						&& castOther.getTotalLrs() != null && this
						.getTotalLrs().equals(castOther.getTotalLrs())))
				&& ((this.getTotalArticles() == castOther.getTotalArticles()) || (this
						.getTotalArticles() != null
						&& castOther.getTotalArticles() != null && this
						.getTotalArticles().equals(
								castOther.getTotalArticles())))
				&& ((this.getGurWeight() == castOther.getGurWeight()) || (this
						.getGurWeight() != null
						&& castOther.getGurWeight() != null && this
						.getGurWeight().equals(castOther.getGurWeight())))
				&& ((this.getActualWeight() == castOther.getActualWeight()) || (this
						.getActualWeight() != null
						&& castOther.getActualWeight() != null && this
						.getActualWeight().equals(castOther.getActualWeight())))
				&& ((this.getKantaWeight() == castOther.getKantaWeight()) || (this
						.getKantaWeight() != null
						&& castOther.getKantaWeight() != null && this
						.getKantaWeight().equals(castOther.getKantaWeight())));
	}

	@Override
	public int hashCode() {
		// Starts from 17 and folds in each property by multiplying by 37 and adding the property's
		// hash, in the same order equals compares them.
		int result = 17;

		// A null property adds 0, so with fromStation null the result after this step is 37 * 17 +
		// 0 = 629.
		result = 37
				* result
				+ (getFromStation() == null ? 0 : this.getFromStation()
						.hashCode());
		// Continuing the example, a toStation with hash h gives 37 * 629 + h = 23273 + h; int
		// overflow in later steps wraps silently, which is acceptable for a hash.
		result = 37
				* result
				+ (getToStation() == null ? 0 : this.getToStation().hashCode());
		result = 37
				* result
				+ (getHireSlipDate() == null ? 0 : this.getHireSlipDate()
						.hashCode());
		result = 37
				* result
				+ (getHireSlipNum() == null ? 0 : this.getHireSlipNum()
						.hashCode());
		result = 37
				* result
				+ (getInvoiceNum() == null ? 0 : this.getInvoiceNum()
						.hashCode());
		result = 37
				* result
				+ (getLorryNum() == null ? 0 : this.getLorryNum().hashCode());
		result = 37
				* result
				+ (getLorryOwner() == null ? 0 : this.getLorryOwner()
						.hashCode());
		result = 37
				* result
				+ (getLorryCompAdd() == null ? 0 : this.getLorryCompAdd()
						.hashCode());
		result = 37
				* result
				+ (getLorryCompPanNum() == null ? 0 : this.getLorryCompPanNum()
						.hashCode());
		result = 37
				* result
				+ (getBrokerName() == null ? 0 : this.getBrokerName()
						.hashCode());
		result = 37
				* result
				+ (getBrokerPanNum() == null ? 0 : this.getBrokerPanNum()
						.hashCode());
		result = 37
				* result
				+ (getCompanyName() == null ? 0 : this.getCompanyName()
						.hashCode());
		// Uses Double.hashCode, which agrees with the Double.equals used in the equality check.
		result = 37
				* result
				+ (getTotalHire() == null ? 0 : this.getTotalHire().hashCode());
		result = 37 * result
				+ (getAdvance() == null ? 0 : this.getAdvance().hashCode());
		result = 37 * result
				+ (getBalance() == null ? 0 : this.getBalance().hashCode());
		result = 37 * result
				+ (getToPay() == null ? 0 : this.getToPay().hashCode());
		result = 37
				* result
				+ (getPayableAt() == null ? 0 : this.getPayableAt().hashCode());
		result = 37
				* result
				+ (getDriverLicNum() == null ? 0 : this.getDriverLicNum()
						.hashCode());
		result = 37
				* result
				+ (getDriverName() == null ? 0 : this.getDriverName()
						.hashCode());
		result = 37
				* result
				+ (getDriverPhoneNum() == null ? 0 : this.getDriverPhoneNum()
						.hashCode());
		// Uses the Date's own hashCode, which agrees with the Date.equals used in equals.
		result = 37
				* result
				+ (getDepatureDate() == null ? 0 : this.getDepatureDate()
						.hashCode());
		result = 37
				* result
				+ (getDepatureTime() == null ? 0 : this.getDepatureTime()
						.hashCode());
		result = 37 * result
				+ (getRemarks() == null ? 0 : this.getRemarks().hashCode());
		result = 37
				* result
				+ (getCompanyAddress() == null ? 0 : this.getCompanyAddress()
						.hashCode());
		// Integer hashes equal the int value, so a count of 5 adds exactly 5 at this step.
		result = 37 * result
				+ (getTotalLrs() == null ? 0 : this.getTotalLrs().hashCode());
		result = 37
				* result
				+ (getTotalArticles() == null ? 0 : this.getTotalArticles()
						.hashCode());
		result = 37 * result
				+ (getGurWeight() == null ? 0 : this.getGurWeight().hashCode());
		result = 37
				* result
				+ (getActualWeight() == null ? 0 : this.getActualWeight()
						.hashCode());
		result = 37
				* result
				+ (getKantaWeight() == null ? 0 : this.getKantaWeight()
						.hashCode());
		// Equal keys always produce the same value because both methods read the same properties
		// through the same getters.
		return result;
	}

}
