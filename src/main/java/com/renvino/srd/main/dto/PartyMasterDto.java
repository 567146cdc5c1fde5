/*
 * A serializable holder for one party record: consignee and consignor names and ids, contact and
 * address text, per-party charges, display flags and running totals. Most fields are plain
 * getter/setter pairs with no checks. Five extra constructors each fill only a subset of fields,
 * either aggregate counts or consignee lookup data, and every field they skip keeps its Java
 * default: null for object and wrapper types, 0 for int, false for boolean. The partyMasterDtos
 * list lets one instance carry further instances of the same type.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable without an explicit serialVersionUID, so the runtime derives one from
 * the class structure; adding, removing or retyping any field or constructor changes that value
 * and breaks reading of previously serialized instances.
 */
public class PartyMasterDto implements Serializable {

	private String consigneeName;

	private String consignorName;

	private String tinNumber;

	private String mobileNumber;

	private String officeNumber;

	private String email;

	private String contactPerson;

	private String deliveryType;

	private String collectionMan;

	private String address;

	private String area;

	private String city;

	private String state;

	private String pincode;

	private String userName;

	private Date entryDate;

	private String enteredBy;

	private Date lastUpdatedDate;

	private String lastUpdatedBy;

	private String companyBranch;

	private Date effectivefrom;

	private Date effectiveto;

	private String branch;

	private String status;

	private String office;

	private String mode;

	private String newConsigneeCity;

	private String role;

	/**
	 * The charge fields from here through paid are Double wrappers, so they stay null until set;
	 * callers doing arithmetic on the getters must handle null or get a NullPointerException on
	 * unboxing.
	 */
	private Double hamaliGD;

	private Double hamaliDD;

	private Double serviceCharge;

	private Double receiptCharge;

	private Double demurrage;

	private Double discount;

	private Double paid;

	private String servTaxNum;

	private String stateCode;

	private String oldCgneeName;

	/**
	 * The three id fields are primitive int, so an unset id reads as 0 rather than null; callers
	 * cannot tell "no id" from an id of 0.
	 */
	private int consignorId;

	private int consigneeId;

	private int oldConsigneeId;

	private String subStation;

	private String imgURL;

	/**
	 * Primitive booleans such as this one default to false; for the ones named with an is prefix,
	 * the accessors drop it (isAllowed/setAllowed), so the bean property name differs from the
	 * field name.
	 */
	private boolean imgUploaded;

	private boolean isAllowed;

	private String multipleCommodity;

	private String invoiceNumber;

	private String destination;

	private String message;

	private boolean isBlocked;

	private boolean inStockRpt;

	private String indexValue;

	private String rptMode;

	private boolean isSendRemindSMS;

	private String allEmailId;

	private String unldgCommodities;

	private String unldgChg;

	private String unldgUnit;

	private String mainStation;

	/**
	 * From here on most flags are Boolean wrappers with get/set accessors, so each can be null,
	 * true or false, and an unset flag reads as null, not false.
	 */
	private Boolean phoneNoAllow;

	private Boolean isConfirmed;

	private String oldCgnorName;

	private int oldConsignorId;

	private Boolean sendStockSms;

	private Boolean isLatest;

	/**
	 * Count and total fields filled by the aggregate constructors below, which replace null inputs
	 * with zero.
	 */
	private Integer totalLrs;

	private Double grandTotal;

	private Integer totalMemos;

	private Integer totalArticles;

	private Integer transitLrs;

	private String eDeclarationPwd;

	private String unldgSource;

	private Double leftamount;

	private Boolean isAlert;

	private Boolean isSrcBlock;

	private String alertMessage;

	private String srcAlertMessage;

	private String gstNoConsignee;

	private String gstNoConsignor;

	private Boolean isGST;

	private String code;

	/**
	 * Derived by the seven-argument consignee constructor from whether either rate id is present,
	 * forced to false by the six-argument one, and null for every other construction path unless
	 * set.
	 */
	private Boolean isAdminRateSet;

	private String partyArea;

	private String areaNew;

	private String collectioManNew;

	private String companyId;

	private Boolean isPaidOnly;

	/**
	 * Nested instances of this same type; the setter stores the given list reference itself, so
	 * later changes to that list are visible through the getter.
	 */
	private List<PartyMasterDto> partyMasterDtos;

	/**
	 * Leaves every field at its default; all state then comes through the setters.
	 */
	public PartyMasterDto() {
		super();
	}

	public Integer getTotalMemos() {
		return totalMemos;
	}

	public void setTotalMemos(Integer totalMemos) {
		this.totalMemos = totalMemos;
	}

	public Integer getTotalArticles() {
		return totalArticles;
	}

	public void setTotalArticles(Integer totalArticles) {
		this.totalArticles = totalArticles;
	}

	public Boolean getSendStockSms() {
		return sendStockSms;
	}

	public void setSendStockSms(Boolean sendStockSms) {
		this.sendStockSms = sendStockSms;
	}

	public Boolean getIsConfirmed() {
		return isConfirmed;
	}

	public void setIsConfirmed(Boolean isConfirmed) {
		this.isConfirmed = isConfirmed;
	}

	public String getOldCgnorName() {
		return oldCgnorName;
	}

	public void setOldCgnorName(String oldCgnorName) {
		this.oldCgnorName = oldCgnorName;
	}

	public int getOldConsignorId() {
		return oldConsignorId;
	}

	public void setOldConsignorId(int oldConsignorId) {
		this.oldConsignorId = oldConsignorId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Boolean accessor for the isBlocked field; the is prefix is dropped from the setter name,
	 * giving bean property "blocked".
	 */
	public boolean isBlocked() {
		return isBlocked;
	}

	public void setBlocked(boolean isBlocked) {
		this.isBlocked = isBlocked;
	}

	public String getConsigneeName() {
		return consigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}

	public String getConsignorName() {
		return consignorName;
	}

	public void setConsignorName(String consignorName) {
		this.consignorName = consignorName;
	}

	public String getTinNumber() {
		return tinNumber;
	}

	public void setTinNumber(String tinNumber) {
		this.tinNumber = tinNumber;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOfficeNumber() {
		return officeNumber;
	}

	public void setOfficeNumber(String officeNumber) {
		this.officeNumber = officeNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public String getCollectionMan() {
		return collectionMan;
	}

	public void setCollectionMan(String collectionMan) {
		this.collectionMan = collectionMan;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public String getEnteredBy() {
		return enteredBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setCompanyBranch(String companyBranch) {
		this.companyBranch = companyBranch;
	}

	public String getCompanyBranch() {
		return companyBranch;
	}

	public void setEffectivefrom(Date effectivefrom) {
		this.effectivefrom = effectivefrom;
	}

	public Date getEffectivefrom() {
		return effectivefrom;
	}

	public void setEffectiveto(Date effectiveto) {
		this.effectiveto = effectiveto;
	}

	public Date getEffectiveto() {
		return effectiveto;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getBranch() {
		return branch;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getOffice() {
		return office;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMode() {
		return mode;
	}

	public void setNewConsigneeCity(String newConsigneeCity) {
		this.newConsigneeCity = newConsigneeCity;
	}

	public String getNewConsigneeCity() {
		return newConsigneeCity;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getRole() {
		return role;
	}

	public void setHamaliGD(Double hamaliGD) {
		this.hamaliGD = hamaliGD;
	}

	public Double getHamaliGD() {
		return hamaliGD;
	}

	public void setHamaliDD(Double hamaliDD) {
		this.hamaliDD = hamaliDD;
	}

	public Double getHamaliDD() {
		return hamaliDD;
	}

	public void setServiceCharge(Double serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	public Double getServiceCharge() {
		return serviceCharge;
	}

	public void setReceiptCharge(Double receiptCharge) {
		this.receiptCharge = receiptCharge;
	}

	public Double getReceiptCharge() {
		return receiptCharge;
	}

	public void setDemurrage(Double demurrage) {
		this.demurrage = demurrage;
	}

	public Double getDemurrage() {
		return demurrage;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public Double getDiscount() {
		return discount;
	}

	public void setPaid(Double paid) {
		this.paid = paid;
	}

	public Double getPaid() {
		return paid;
	}

	public void setServTaxNum(String servTaxNum) {
		this.servTaxNum = servTaxNum;
	}

	public String getServTaxNum() {
		return servTaxNum;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public String getStateCode() {
		return stateCode;
	}

	public void setOldCgneeName(String oldCgneeName) {
		this.oldCgneeName = oldCgneeName;
	}

	public String getOldCgneeName() {
		return oldCgneeName;
	}

	public void setConsignorId(int consignorId) {
		this.consignorId = consignorId;
	}

	public int getConsignorId() {
		return consignorId;
	}

	public void setConsigneeId(int consigneeId) {
		this.consigneeId = consigneeId;
	}

	public int getConsigneeId() {
		return consigneeId;
	}

	public void setOldConsigneeId(int oldConsigneeId) {
		this.oldConsigneeId = oldConsigneeId;
	}

	public int getOldConsigneeId() {
		return oldConsigneeId;
	}

	public void setSubStation(String subStation) {
		this.subStation = subStation;
	}

	public String getSubStation() {
		return subStation;
	}

	public void setImgURL(String imgURL) {
		this.imgURL = imgURL;
	}

	public String getImgURL() {
		return imgURL;
	}

	public void setImgUploaded(boolean imgUploaded) {
		this.imgUploaded = imgUploaded;
	}

	public boolean isImgUploaded() {
		return imgUploaded;
	}

	/**
	 * Same naming pattern as isBlocked: field isAllowed, accessors isAllowed()/setAllowed().
	 */
	public boolean isAllowed() {
		return isAllowed;
	}

	public void setAllowed(boolean isAllowed) {
		this.isAllowed = isAllowed;
	}

	public String getMultipleCommodity() {
		return multipleCommodity;
	}

	public void setMultipleCommodity(String multipleCommodity) {
		this.multipleCommodity = multipleCommodity;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getDestination() {
		return destination;
	}

	public void setInStockRpt(boolean inStockRpt) {
		this.inStockRpt = inStockRpt;
	}

	public boolean isInStockRpt() {
		return inStockRpt;
	}

	public void setIndexValue(String indexValue) {
		this.indexValue = indexValue;
	}

	public String getIndexValue() {
		return indexValue;
	}

	public void setRptMode(String rptMode) {
		this.rptMode = rptMode;
	}

	public String getRptMode() {
		return rptMode;
	}

	/**
	 * Its getter is isSendRemindSMS further down, not next to this setter.
	 */
	public void setSendRemindSMS(boolean isSendRemindSMS) {
		this.isSendRemindSMS = isSendRemindSMS;
	}

	public void setAllEmailId(String allEmailId) {
		this.allEmailId = allEmailId;
	}

	public String getAllEmailId() {
		return allEmailId;
	}

	public String getUnldgCommodities() {
		return unldgCommodities;
	}

	public void setUnldgCommodities(String unldgCommodities) {
		this.unldgCommodities = unldgCommodities;
	}

	public String getUnldgChg() {
		return unldgChg;
	}

	public void setUnldgChg(String unldgChg) {
		this.unldgChg = unldgChg;
	}

	public String getUnldgUnit() {
		return unldgUnit;
	}

	public void setUnldgUnit(String unldgUnit) {
		this.unldgUnit = unldgUnit;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	public String getMainStation() {
		return mainStation;
	}

	public void setPhoneNoAllow(Boolean phoneNoAllow) {
		this.phoneNoAllow = phoneNoAllow;
	}

	public Boolean getPhoneNoAllow() {
		return phoneNoAllow;
	}

	public void setIsLatest(Boolean isLatest) {
		this.isLatest = isLatest;
	}

	public Boolean getIsLatest() {
		return isLatest;
	}

	public void setTotalLrs(Integer totalLrs) {
		this.totalLrs = totalLrs;
	}

	public Integer getTotalLrs() {
		return totalLrs;
	}

	public void setGrandTotal(Double grandTotal) {
		this.grandTotal = grandTotal;
	}

	public Double getGrandTotal() {
		return grandTotal;
	}

	public Integer getTransitLrs() {
		return transitLrs;
	}

	public void setTransitLrs(Integer transitLrs) {
		this.transitLrs = transitLrs;
	}

	/**
	 * The lowercase e after get/set is kept exactly as written, so code that looks up this
	 * property by name must use eDeclarationPwd.
	 */
	public String geteDeclarationPwd() {
		return eDeclarationPwd;
	}

	public void seteDeclarationPwd(String eDeclarationPwd) {
		this.eDeclarationPwd = eDeclarationPwd;
	}

	public String getUnldgSource() {
		return unldgSource;
	}

	public void setUnldgSource(String unldgSource) {
		this.unldgSource = unldgSource;
	}

	public Double getLeftamount() {
		return leftamount;
	}

	public void setLeftamount(Double leftamount) {
		this.leftamount = leftamount;
	}

	public Boolean getIsAlert() {
		return isAlert;
	}

	public void setIsAlert(Boolean isAlert) {
		this.isAlert = isAlert;
	}

	public Boolean getIsSrcBlock() {
		return isSrcBlock;
	}

	public void setIsSrcBlock(Boolean isSrcBlock) {
		this.isSrcBlock = isSrcBlock;
	}

	public String getAlertMessage() {
		return alertMessage;
	}

	public void setAlertMessage(String alertMessage) {
		this.alertMessage = alertMessage;
	}

	public String getSrcAlertMessage() {
		return srcAlertMessage;
	}

	public void setSrcAlertMessage(String srcAlertMessage) {
		this.srcAlertMessage = srcAlertMessage;
	}

	public String getGstNoConsignee() {
		return gstNoConsignee;
	}

	public void setGstNoConsignee(String gstNoConsignee) {
		this.gstNoConsignee = gstNoConsignee;
	}

	public String getGstNoConsignor() {
		return gstNoConsignor;
	}

	public void setGstNoConsignor(String gstNoConsignor) {
		this.gstNoConsignor = gstNoConsignor;
	}

	public Boolean getIsGST() {
		return isGST;
	}

	public void setIsGST(Boolean isGST) {
		this.isGST = isGST;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPartyArea() {
		return partyArea;
	}

	public void setPartyArea(String partyArea) {
		this.partyArea = partyArea;
	}

	public String getAreaNew() {
		return areaNew;
	}

	public void setAreaNew(String areaNew) {
		this.areaNew = areaNew;
	}

	public String getCollectioManNew() {
		return collectioManNew;
	}

	public void setCollectioManNew(String collectioManNew) {
		this.collectioManNew = collectioManNew;
	}

	/**
	 * Read side of the setSendRemindSMS setter above; defaults to false when never set.
	 */
	public boolean isSendRemindSMS() {
		return isSendRemindSMS;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public Boolean getIsPaidOnly() {
		return isPaidOnly;
	}

	public void setIsPaidOnly(Boolean isPaidOnly) {
		this.isPaidOnly = isPaidOnly;
	}

	public Boolean getIsAdminRateSet() {
		return isAdminRateSet;
	}

	public void setIsAdminRateSet(Boolean isAdminRateSet) {
		this.isAdminRateSet = isAdminRateSet;
	}

	public List<PartyMasterDto> getPartyMasterDtos() {
		return partyMasterDtos;
	}

	public void setPartyMasterDtos(List<PartyMasterDto> partyMasterDtos) {
		this.partyMasterDtos = partyMasterDtos;
	}

	/**
	 * Fills only memo count, grand total and article count, turning each null into zero. The
	 * article count arrives as a String and is parsed with Integer.valueOf: "12" gives 12, while a
	 * value with spaces, decimals or letters throws NumberFormatException. Because the overload
	 * below differs only in its third parameter type, a call passing a literal null there does not
	 * compile as ambiguous; the null needs a cast to pick one.
	 */
	public PartyMasterDto(Long totalMemos, Double grandTotal, String totalArt) {
		super();
		// Long.intValue keeps only the low 32 bits, so a count above Integer.MAX_VALUE wraps; for
		// example 4294967301 becomes 5.
		this.totalMemos = totalMemos == null ? 0 : totalMemos.intValue();
		// A null total is stored as 0.0, so getGrandTotal never returns null for instances built
		// here.
		this.grandTotal = grandTotal == null ? 0d : grandTotal.doubleValue();
		this.totalArticles = totalArt == null ? 0 : Integer.valueOf(totalArt);
	}

	/**
	 * Same zero-for-null rule as the overload above, but the article count is already numeric, so
	 * no parsing step and no NumberFormatException; values beyond int range wrap through intValue.
	 */
	public PartyMasterDto(Long totalMemos, Double grandTotal, Long totalArt) {
		super();
		this.totalMemos = totalMemos == null ? 0 : totalMemos.intValue();
		this.grandTotal = grandTotal == null ? 0d : grandTotal.doubleValue();
		this.totalArticles = totalArt == null ? 0 : totalArt.intValue();
	}

	/**
	 * The LR count is written to transitLrs, not totalLrs, and toPay goes into grandTotal. Counts
	 * are null-guarded to 0, but toPay and paid are copied as given, so a null there stays null.
	 * Example: (3L, null, 250.0, null, ...) gives transitLrs 3, totalArticles 0, grandTotal 250.0,
	 * paid null.
	 */
	public PartyMasterDto(Long totalLrs, Long totalArt, Double toPay, Double paid, Double actualWeight, Double chargedWeight, Double goodsValue) {
		super();
		this.transitLrs = totalLrs == null ? 0 : totalLrs.intValue();
		this.totalArticles = totalArt == null ? 0 : totalArt.intValue();
		this.grandTotal = toPay;
		this.paid = paid;

	}

	/**
	 * Builds a consignee lookup entry. consigneeId is an Integer assigned to an int field, so it
	 * must be non-null or unboxing throws NullPointerException. The GST number lands in
	 * gstNoConsignee, and isAdminRateSet records whether either rate id was supplied.
	 */
	public PartyMasterDto(String consigneeName, String tinNumber, Boolean isConfirmed, Integer consigneeId, String gstNumber,Integer adminRateConsigneeId,Integer rateConsigneeId ) { 
		super();
		this.consigneeName = consigneeName;
		this.tinNumber = tinNumber;
		this.isConfirmed = isConfirmed;
		this.consigneeId = consigneeId;
		this.gstNoConsignee=gstNumber;
		// True when at least one id is present: (5, null) and (null, 7) both give true, only
		// (null, null) gives false; the id values themselves are not kept.
		this.isAdminRateSet=(adminRateConsigneeId!=null || rateConsigneeId!=null);
	}

	/**
	 * Variant that also carries the destination station and never has rate ids, so isAdminRateSet
	 * is set to false explicitly and is never null for these instances. The same non-null rule
	 * applies to consigneeId because of unboxing into the int field.
	 */
	public PartyMasterDto(String consigneeName, String tinNumber, Boolean isConfirmed, Integer consigneeId, String tostation, String gstNumber) {
		super();
		this.consigneeName = consigneeName;
		this.tinNumber = tinNumber;
		this.isConfirmed = isConfirmed;
		this.consigneeId = consigneeId;
		this.gstNoConsignee=gstNumber;
		// The tostation argument is the only constructor input that fills destination; other paths
		// leave it null unless setDestination is called.
		this.destination=tostation;
		this.isAdminRateSet=false;
	}



}
