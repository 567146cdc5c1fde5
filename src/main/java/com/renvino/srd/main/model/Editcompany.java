/*
 * Maps the editcompany table, a wide settings row per company: charge rates and percentages, SMS
 * switches, memo options, contact details and an effective date range, plus audit columns. The
 * database generates the id. company_id is a plain nullable string with no uniqueness declared, so
 * several rows may share a company. The mapping is read from the getters, so the provider moves
 * every column through these accessors.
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
@Table(name = "editcompany", catalog = "srddb")
public class Editcompany implements Serializable {

	/**
	 * IDENTITY-generated key, null until the row has been inserted.
	 */
	private Integer id;
	private String address;
	/**
	 * A single string column of up to 1000 characters, ten times the 100 allowed for emailId. The
	 * mapping does not split it into separate values.
	 */
	private String allEmailId;
	/**
	 * Numeric settings in this class are Double, which is binary floating point and can be null. A
	 * caller that unboxes one into a primitive double throws NullPointerException on a null
	 * column.
	 */
	private Double amountLimit;
	private String bankDetails;
	private String cheatCode;
	private String city;
	private String column1;
	private String column2;
	private String companyId;
	/**
	 * Boolean wrappers: a null column reads as null, not false, so a check such as if
	 * (c.getStockSms()) throws NullPointerException on such a row. Comparing with
	 * Boolean.TRUE.equals treats null as false.
	 */
	private Boolean considerChgForPaidMemo;
	private Boolean delivDateOnArrival;
	private Boolean deliveryPendingStockSms;
	private Double destHamaliPerArticle;
	/**
	 * effectiveFrom and effectiveTo are mapped as DATE and keep only the day. Nothing here
	 * requires effectiveFrom to come before effectiveTo, or either of them to be set.
	 */
	private Date effectiveFrom;
	private Date effectiveTo;
	private String emailId;
	/**
	 * Long number columns hold digits only. A leading zero is dropped, so 0442 is read back as
	 * 442, and a value with spaces, dashes or a plus sign cannot be stored.
	 */
	private Long faxNumber;
	private Double hamaliPercentage;
	private Boolean inLaserCashMemo;
	private Long phoneNumber;
	private Long pincode;
	private Double receiptCharge;
	private Boolean reminderSms;
	private Double serviceCharge;
	private Double serviceTax;
	private Double srdpercentage;
	private Boolean stockSms;
	/**
	 * An Integer that may be null; its unit is not stated in this class.
	 */
	private Integer stockSmsDuration;
	/**
	 * unloadingChg and unloadingChgGD each pair with a unit string of up to 45 characters further
	 * down. The mapping does not link an amount to its unit, so callers must read both.
	 */
	private Double unloadingChg;
	private Double unloadingChgGD;
	private String unloadingChgUnit;
	private String unloadingChgUnitGD;
	private String createdBy;
	/**
	 * createdAt and updatedAt are TIMESTAMP columns, and no annotation here fills them
	 * automatically, so they stay null unless a caller sets them.
	 */
	private Date createdAt;
	private String updatedBy;
	private Date updatedAt;

	/**
	 * No-argument constructor the provider uses to build the entity before populating it from a
	 * row.
	 */
	public Editcompany() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "address", length = 200)
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(name = "allEmailId", length = 1000)
	public String getAllEmailId() {
		return this.allEmailId;
	}

	public void setAllEmailId(String allEmailId) {
		this.allEmailId = allEmailId;
	}

	@Column(name = "amountLimit", precision = 22, scale = 0)
	public Double getAmountLimit() {
		return this.amountLimit;
	}

	public void setAmountLimit(Double amountLimit) {
		this.amountLimit = amountLimit;
	}

	@Column(name = "bankDetails", length = 500)
	public String getBankDetails() {
		return this.bankDetails;
	}

	public void setBankDetails(String bankDetails) {
		this.bankDetails = bankDetails;
	}

	@Column(name = "cheatCode", length = 45)
	public String getCheatCode() {
		return this.cheatCode;
	}

	public void setCheatCode(String cheatCode) {
		this.cheatCode = cheatCode;
	}

	@Column(name = "city", length = 45)
	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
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

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "considerChgForPaidMemo")
	public Boolean getConsiderChgForPaidMemo() {
		return this.considerChgForPaidMemo;
	}

	public void setConsiderChgForPaidMemo(Boolean considerChgForPaidMemo) {
		this.considerChgForPaidMemo = considerChgForPaidMemo;
	}

	@Column(name = "delivDateOnArrival")
	public Boolean getDelivDateOnArrival() {
		return this.delivDateOnArrival;
	}

	public void setDelivDateOnArrival(Boolean delivDateOnArrival) {
		this.delivDateOnArrival = delivDateOnArrival;
	}

	@Column(name = "deliveryPendingStockSms")
	public Boolean getDeliveryPendingStockSms() {
		return this.deliveryPendingStockSms;
	}

	public void setDeliveryPendingStockSms(Boolean deliveryPendingStockSms) {
		this.deliveryPendingStockSms = deliveryPendingStockSms;
	}

	@Column(name = "destHamaliPerArticle", precision = 22, scale = 0)
	public Double getDestHamaliPerArticle() {
		return this.destHamaliPerArticle;
	}

	public void setDestHamaliPerArticle(Double destHamaliPerArticle) {
		this.destHamaliPerArticle = destHamaliPerArticle;
	}

	/**
	 * Returns the same Date object held in the field without copying it. Altering the result
	 * changes the entity, and the change may be flushed.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "effectiveFrom", length = 10)
	public Date getEffectiveFrom() {
		return this.effectiveFrom;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "effectiveTo", length = 10)
	public Date getEffectiveTo() {
		return this.effectiveTo;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	@Column(name = "emailId", length = 100)
	public String getEmailId() {
		return this.emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	@Column(name = "faxNumber")
	public Long getFaxNumber() {
		return this.faxNumber;
	}

	public void setFaxNumber(Long faxNumber) {
		this.faxNumber = faxNumber;
	}

	@Column(name = "hamaliPercentage", precision = 22, scale = 0)
	public Double getHamaliPercentage() {
		return this.hamaliPercentage;
	}

	public void setHamaliPercentage(Double hamaliPercentage) {
		this.hamaliPercentage = hamaliPercentage;
	}

	@Column(name = "inLaserCashMemo")
	public Boolean getInLaserCashMemo() {
		return this.inLaserCashMemo;
	}

	public void setInLaserCashMemo(Boolean inLaserCashMemo) {
		this.inLaserCashMemo = inLaserCashMemo;
	}

	@Column(name = "phoneNumber")
	public Long getPhoneNumber() {
		return this.phoneNumber;
	}

	public void setPhoneNumber(Long phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * Unlike Consignordetails, which stores pincode as a String of up to 45 characters, this
	 * entity stores it as a Long.
	 */
	@Column(name = "pincode")
	public Long getPincode() {
		return this.pincode;
	}

	public void setPincode(Long pincode) {
		this.pincode = pincode;
	}

	@Column(name = "receiptCharge", precision = 22, scale = 0)
	public Double getReceiptCharge() {
		return this.receiptCharge;
	}

	public void setReceiptCharge(Double receiptCharge) {
		this.receiptCharge = receiptCharge;
	}

	@Column(name = "reminderSms")
	public Boolean getReminderSms() {
		return this.reminderSms;
	}

	public void setReminderSms(Boolean reminderSms) {
		this.reminderSms = reminderSms;
	}

	@Column(name = "serviceCharge", precision = 22, scale = 0)
	public Double getServiceCharge() {
		return this.serviceCharge;
	}

	public void setServiceCharge(Double serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	@Column(name = "serviceTax", precision = 22, scale = 0)
	public Double getServiceTax() {
		return this.serviceTax;
	}

	public void setServiceTax(Double serviceTax) {
		this.serviceTax = serviceTax;
	}

	@Column(name = "srdpercentage", precision = 22, scale = 0)
	public Double getSrdpercentage() {
		return this.srdpercentage;
	}

	public void setSrdpercentage(Double srdpercentage) {
		this.srdpercentage = srdpercentage;
	}

	@Column(name = "stockSms")
	public Boolean getStockSms() {
		return this.stockSms;
	}

	public void setStockSms(Boolean stockSms) {
		this.stockSms = stockSms;
	}

	/**
	 * Returned boxed, so assigning the result to an int unboxes it and throws NullPointerException
	 * when the column is null.
	 */
	@Column(name = "stockSmsDuration")
	public Integer getStockSmsDuration() {
		return this.stockSmsDuration;
	}

	public void setStockSmsDuration(Integer stockSmsDuration) {
		this.stockSmsDuration = stockSmsDuration;
	}

	@Column(name = "unloadingChg", precision = 22, scale = 0)
	public Double getUnloadingChg() {
		return this.unloadingChg;
	}

	public void setUnloadingChg(Double unloadingChg) {
		this.unloadingChg = unloadingChg;
	}

	@Column(name = "unloadingChgGD", precision = 22, scale = 0)
	public Double getUnloadingChgGD() {
		return this.unloadingChgGD;
	}

	public void setUnloadingChgGD(Double unloadingChgGD) {
		this.unloadingChgGD = unloadingChgGD;
	}

	@Column(name = "unloadingChgUnit", length = 45)
	public String getUnloadingChgUnit() {
		return this.unloadingChgUnit;
	}

	public void setUnloadingChgUnit(String unloadingChgUnit) {
		this.unloadingChgUnit = unloadingChgUnit;
	}

	@Column(name = "unloadingChgUnitGD", length = 45)
	public String getUnloadingChgUnitGD() {
		return this.unloadingChgUnitGD;
	}

	public void setUnloadingChgUnitGD(String unloadingChgUnitGD) {
		this.unloadingChgUnitGD = unloadingChgUnitGD;
	}

	/**
	 * createdBy and updatedBy are strings of up to 45 characters, and nothing in this class fills
	 * them.
	 */
	@Column(name = "createdBy", length = 45)
	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdAt", length = 19)
	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Column(name = "updatedBy", length = 45)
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

}
