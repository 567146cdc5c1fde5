package com.renvino.srd.main.dto;

import com.fasterxml.jackson.annotation.JsonView;
import com.renvino.srd.main.model.Agentdetails;
import com.renvino.srd.main.model_old.Views;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.SortedMap;

/**
 * This is a plain carrier of user, station, memo and payment data, with one getter and setter per
 * field. No accessor validates, copies or derives anything, so every rule on these values lives in
 * the code that fills them. The class is Serializable with no declared serialVersionUID, so the
 * JVM computes one from the class shape. Adding, removing or retyping any field changes that
 * value, and earlier serialized instances will no longer deserialize. At write time every held
 * value must be serializable too, including the Agentdetails object, the CashMemoDto and LRDto
 * elements, and the list and map implementations passed in.
 */
public class UserDataDto implements Serializable{
	/**
	 * The accessors are geteMailAddress and seteMailAddress, with a lower-case e after get and
	 * set, so Jackson names the property eMailAddress. Renaming them to getEMailAddress or
	 * setEMailAddress would change the JSON key to emailAddress, and callers using the current key
	 * would stop matching.
	 */
	private String eMailAddress;
	private String userPasswd;
	private String firstname;
	private String lastName;
	/**
	 * addressId is a String, while addressDetailsId and id are Integer. None of them is converted
	 * from another here.
	 */
	private String addressId;
	/**
	 * This is a primitive int, as are consigneeId, blockedLrCount and waitingHrs. It starts at 0
	 * and can never be null, so 0 cannot be told apart from "not set". A JSON null for it becomes
	 * 0 or is rejected, depending on the mapper setting for nulls on primitives.
	 */
	private int vehiclesAllotted;
	private String createdBy;
	/**
	 * java.util.Date is mutable, and the getter returns the stored object itself. Changing the
	 * returned Date therefore changes this DTO as well, and the same holds for every Date field
	 * here.
	 */
	private Date dateCreated;
	private String updatedBy;
	private Date dateUpdated;
	private Date timeStamp;
	private String companyId;
	private String branchId;
	private String name;
	private String role;
	private String office;
	private String stationType;
	private String collectioMan;
	private String collManContct;
	private String memoNumber;
	/**
	 * Collection fields keep the exact reference given to their setter, and the getter returns
	 * that same reference. The caller and this DTO share one list, so adding to it through either
	 * side is seen by both. Nothing initializes these fields, so each one is null until set.
	 */
	private List<String> list;
	private String mode;
	private String mainStation;
	private String batchNumber;
	private String partyName;
	private String newPassword;
	private String chequeNumber;
	private String bankName;
	private Date chequeDate;
	private String paymentType;
	private Date completedOn;
	private String address;
	private String city;
	private String officeType;
	private String godownName;
	private String destType;
	/**
	 * Money, rate, percentage and weight fields are Double, so each is null until set, and
	 * unboxing an unset one throws NullPointerException. Values are binary floating point: 0.1 +
	 * 0.2 gives 0.30000000000000004, so sums need rounding before they are compared or shown.
	 */
	private Double serviceTax;
	private Double serviceTaxAmt;
	private Double tdsChg;
	private String stationCode;
	/**
	 * This is numeric, like faxNo, pinCode and phoneEditCompany, so a leading zero, a plus sign or
	 * spaces cannot be kept. For example, 0401234 comes back as 401234. contactNo and the main
	 * station telephone and fax fields are Strings and do keep such text.
	 */
	private Long phoneNo;
	private int consigneeId;
	private List<String> stationList;
	private String userName;
	private String contactNo;
	/**
	 * Iteration follows the key order of the map that was passed in: natural String order, unless
	 * that map was built with its own comparator. The declared SortedMap type is what guarantees
	 * an ordered map here.
	 */
	private SortedMap<String, List<String>> sortedMapFeatures;
	private List<String> listOfDashboard;
	private Integer bankId;
	private String features;
	private String featuresName;
	/**
	 * paymentAmt is separate from payment, amount and totalAmount, and no accessor links them. The
	 * two longer constructors take amount, paymentAmt and payment in that order as three Double
	 * parameters, so swapping them compiles without any warning.
	 */
	private Double paymentAmt;
	private String mainAdminStation;
	/**
	 * Nothing here ties chequeStr, pdcStr or proviStr to chqAmt, pdcAmt or proviAmt. Each field is
	 * set and read on its own.
	 */
	private String chequeStr;
	private String pdcStr;
	private String proviStr;
	private Double chqAmt;
	private Double pdcAmt;
	private Double proviAmt;
	private Double amount;
	private String type;
	private String dateStr;
	/**
	 * financialYear and financialYearSplit are stored independently, and nothing here derives one
	 * from the other.
	 */
	private String financialYear;

	private Double maxChgWgt;
	private Double maxActWgt;
	private Double ratePerChgWgt;
	private String cmpEmailId;
	private String cmpEmailPassword;
	private Integer smsDuration;
	/**
	 * fromTime and toTime are free text held alongside timeLogin. No format and no ordering
	 * between them is checked here.
	 */
	private String fromTime;
	private String toTime;
	private Boolean timeLogin;
	private Long faxNo;
	private Long pinCode;
	private String addressEditCompany;
	private Long phoneEditCompany;
	/**
	 * This and the other flags are Boolean, not boolean, so an unset flag is null rather than
	 * false. Using one directly in an if unboxes it and throws NullPointerException, whereas
	 * Boolean.TRUE.equals(flag) treats null as false.
	 */
	private Boolean allowDuplicateMemo;
	private Boolean allowDupMemoMessage;
	private Boolean allowLogoMemo;
	/**
	 * Jackson derives the property name from getIP and setIP and lower-cases the leading capitals,
	 * so the JSON key is ip, not IP. A client sending IP is not matched to this field.
	 */
	private String IP;
	private String credentials;
	private Double addition;
	private Boolean delivDateOnArrival;
	private String belongsTo;
	private String menu;
	private String devmenu;
	private String mainStationAddress;
	private String mainStationTelephone;
	private String mainStationFax;
	private Double srdPercentage;
	private Double hamaliPercentage;
	private Double payment;
	private String unit;
	private Double unloadingHamaliChg;
	private String compMail;
	private String compMailPwd;
	private int blockedLrCount;
	/**
	 * Flags named isX keep getIsX and setIsX accessors because they are Boolean wrappers, so
	 * Jackson writes them under keys such as isDestMemoRollBack. Turning one into a primitive
	 * boolean with an isX() getter would drop the is from its JSON key.
	 */
	private Boolean isDestMemoRollBack;
	private Boolean isCollectionManBlock;
	private Boolean isOpenTrip;
	private Boolean isGoodsLimitTransId;
	private String goodsLimitForTransId;
	private String autoLRCode;
	/**
	 * The formatted strings are stored values, not computed from paymentAmt, chqAmt, pdcAmt,
	 * proviAmt or any total. Setting an amount leaves its formatted text unchanged, so the caller
	 * must set both.
	 */
	private String paymentAmtFormatted;
	private String chqAmtFormatted;
	private String pdcAmtFormatted;
	private String proviAmtFormatted;
	private String totalAmtFormatted;
	private String statementNo;
	private Boolean validateTPReq;
	private String collectioManTo;
	private String gstNumber;
	private Double balance;
	private String refNumber;
	/**
	 * This is the only field with a view. When Jackson writes with Views.Public active, status is
	 * included, and whether the unannotated fields also appear depends on the mapper's default
	 * view inclusion setting. With no active view, every property is written.
	 */
	@JsonView(Views.Public.class)
	private String status;
	private Boolean collectionFlow;
	private Boolean isLRHamaliEffect;
	private Boolean isCODLrMemoBlock;
	private List<String> ewayBillNoBlocks;
	private Boolean ewayBillAlert;
	private Double scChg;
	private Double rcChg;
	private Boolean blockBankLr;
	private Boolean blockSelfLr;
	private Double ddMinAmtOnLr;
	private Double ddMinPercOnLr;
	private Boolean isDDFlowApplicableOnLr;
	private Integer addressDetailsId;
	private Integer id;
	private Double destHamaliPerArt;
	/**
	 * Nothing here checks that either effective date is set, or that effectiveFromDate does not
	 * fall after effectiveToDate.
	 */
	private Date effectiveFromDate;
	private Date effectiveToDate;
	private String cheatCode;
	private String allEmailId;
	private Boolean inRemindSms;
	private Boolean inStockSms;
	private Boolean deliveryPendingStockSms;
	private String saveOrEdit;
	private String userId;
	private Double amountLimit;
	private Double totalAmount;
	private List<String> listOfEmails;
	private String pdcType;
	private String pdcChequeNo;
	/**
	 * pdcAmount is distinct from pdcAmt, and pdcChequeNo and chqNumber are distinct from
	 * chequeNumber. Each has its own accessors, and none reads another.
	 */
	private Double pdcAmount;
	private String chqType;
	private String chqNumber;
	/**
	 * This list holds further UserDataDto objects, as do listLessDetails, listNEFTDetails and
	 * listCashDetails. Java serialization copes with an instance reachable from its own list, but
	 * Jackson recurses into it and fails. The object graph must therefore stay acyclic wherever it
	 * is written as JSON.
	 */
	private List<UserDataDto> listChqDetails;
	private String financialYearSplit;
	private String result;
	private String memoStatus;
	private String column1;

	private Boolean inLaserCashMemo;
	private Double fovPerc;
	private Double gcCharge;
	private Double others;
	private Boolean isLrCode;
	private String lrCode;
	private Double unloadingHamaliChgGD;
	private String unitGD;
	private List<CashMemoDto> listOfResponse;
	private Boolean isLocalPending;
	private List<UserDataDto> listLessDetails;
	private List<UserDataDto> listNEFTDetails;
	private List<UserDataDto> listCashDetails;
	/**
	 * The field is declared as HashMap, so iteration order is unspecified unless a LinkedHashMap,
	 * which is a HashMap, is passed. A TreeMap or any other Map will not compile against the
	 * setter.
	 */
	private HashMap<String, Double> hashMapDiffLess;
	private List<String> listOdMenuId;
	private int waitingHrs;
	/**
	 * The field holds the Agentdetails object itself, not a copy. Changes made through the
	 * instance returned by getAgentdetails reach the same object, and JSON output of this DTO
	 * includes whatever Jackson finds on that type.
	 */
	private Agentdetails agentdetails;
	private Integer collectionNo;
	private List<LRDto> lrDtos;
	private List<String> listOfScreenNames;
	
	
	/**
	 * @return the gcCharge
	 */
	public Double getGcCharge() {
		return gcCharge;
	}

	/**
	 * @param gcCharge
	 *            the gcCharge to set
	 */
	public void setGcCharge(Double gcCharge) {
		this.gcCharge = gcCharge;
	}

	/**
	 * @return the others
	 */
	public Double getOthers() {
		return others;
	}

	/**
	 * @param others
	 *            the others to set
	 */
	public void setOthers(Double others) {
		this.others = others;
	}

	/**
	 * @return the addition
	 */
	public Double getAddition() {
		return addition;
	}

	/**
	 * @param addition
	 *            the addition to set
	 */
	public void setAddition(Double addition) {
		this.addition = addition;
	}

	/**
	 * @return the payment
	 */
	public Double getPayment() {
		return payment;
	}

	/**
	 * @param payment
	 *            the payment to set
	 */
	public void setPayment(Double payment) {
		this.payment = payment;
	}

	/**
	 * @return the allowDuplicateMemo
	 */
	public Boolean getAllowDuplicateMemo() {
		return allowDuplicateMemo;
	}

	/**
	 * @param allowDuplicateMemo
	 *            the allowDuplicateMemo to set
	 */
	public void setAllowDuplicateMemo(Boolean allowDuplicateMemo) {
		this.allowDuplicateMemo = allowDuplicateMemo;
	}

	/**
	 * @return the allowDupMemoMessage
	 */
	public Boolean getAllowDupMemoMessage() {
		return allowDupMemoMessage;
	}

	/**
	 * @param allowDupMemoMessage
	 *            the allowDupMemoMessage to set
	 */
	public void setAllowDupMemoMessage(Boolean allowDupMemoMessage) {
		this.allowDupMemoMessage = allowDupMemoMessage;
	}

	/**
	 * @return the faxNo
	 */
	public Long getFaxNo() {
		return faxNo;
	}

	/**
	 * @param faxNo
	 *            the faxNo to set
	 */
	public void setFaxNo(Long faxNo) {
		this.faxNo = faxNo;
	}

	/**
	 * @return the pinCode
	 */
	public Long getPinCode() {
		return pinCode;
	}

	/**
	 * @param pinCode
	 *            the pinCode to set
	 */
	public void setPinCode(Long pinCode) {
		this.pinCode = pinCode;
	}

	/**
	 * @return the addressEditCompany
	 */
	public String getAddressEditCompany() {
		return addressEditCompany;
	}

	/**
	 * @param addressEditCompany
	 *            the addressEditCompany to set
	 */
	public void setAddressEditCompany(String addressEditCompany) {
		this.addressEditCompany = addressEditCompany;
	}

	/**
	 * @return the phoneEditCompany
	 */
	public Long getPhoneEditCompany() {
		return phoneEditCompany;
	}

	/**
	 * @param phoneEditCompany
	 *            the phoneEditCompany to set
	 */
	public void setPhoneEditCompany(Long phoneEditCompany) {
		this.phoneEditCompany = phoneEditCompany;
	}

	/**
	 * @return the eMailAddress
	 */
	public String geteMailAddress() {
		return eMailAddress;
	}

	/**
	 * @param eMailAddress
	 *            the eMailAddress to set
	 */
	public void seteMailAddress(String eMailAddress) {
		this.eMailAddress = eMailAddress;
	}

	/**
	 * @return the userPasswd
	 */
	public String getUserPasswd() {
		return userPasswd;
	}

	/**
	 * @param userPasswd
	 *            the userPasswd to set
	 */
	public void setUserPasswd(String userPasswd) {
		this.userPasswd = userPasswd;
	}

	/**
	 * @return the firstname
	 */
	public String getFirstname() {
		return firstname;
	}

	/**
	 * @param firstname
	 *            the firstname to set
	 */
	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName
	 *            the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @return the amountLimit
	 */
	public Double getAmountLimit() {
		return amountLimit;
	}

	/**
	 * @param amountLimit
	 *            the amountLimit to set
	 */
	public void setAmountLimit(Double amountLimit) {
		this.amountLimit = amountLimit;
	}

	/**
	 * @return the addressId
	 */
	public String getAddressId() {
		return addressId;
	}

	/**
	 * @param addressId
	 *            the addressId to set
	 */
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	/**
	 * @return the vehiclesAllotted
	 */
	public int getVehiclesAllotted() {
		return vehiclesAllotted;
	}

	/**
	 * @param vehiclesAllotted
	 *            the vehiclesAllotted to set
	 */
	public void setVehiclesAllotted(int vehiclesAllotted) {
		this.vehiclesAllotted = vehiclesAllotted;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy
	 *            the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @return the dateCreated
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * @param dateCreated
	 *            the dateCreated to set
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * @return the updatedBy
	 */
	public String getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * @param updatedBy
	 *            the updatedBy to set
	 */
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * @return the dateUpdated
	 */
	public Date getDateUpdated() {
		return dateUpdated;
	}

	/**
	 * @param dateUpdated
	 *            the dateUpdated to set
	 */
	public void setDateUpdated(Date dateUpdated) {
		this.dateUpdated = dateUpdated;
	}

	/**
	 * @return the timeStamp
	 */
	public Date getTimeStamp() {
		return timeStamp;
	}

	/**
	 * @param timeStamp
	 *            the timeStamp to set
	 */
	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * @return the companyId
	 */
	public String getCompanyId() {
		return companyId;
	}

	/**
	 * @param companyId
	 *            the companyId to set
	 */
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * @return the branchId
	 */
	public String getBranchId() {
		return branchId;
	}

	/**
	 * @param branchId
	 *            the branchId to set
	 */
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the role
	 */
	public String getRole() {
		return role;
	}

	/**
	 * @param role
	 *            the role to set
	 */
	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * @return the office
	 */
	public String getOffice() {
		return office;
	}

	/**
	 * @param office
	 *            the office to set
	 */
	public void setOffice(String office) {
		this.office = office;
	}

	public void setStationType(String stationType) {
		this.stationType = stationType;
	}

	public String getStationType() {
		return stationType;
	}

	public void setCollectioMan(String collectioMan) {
		this.collectioMan = collectioMan;
	}

	public String getCollectioMan() {
		return collectioMan;
	}

	public void setCollManContct(String collManContct) {
		this.collManContct = collManContct;
	}

	public String getCollManContct() {
		return collManContct;
	}

	public void setMemoNumber(String memoNumber) {
		this.memoNumber = memoNumber;
	}

	public String getMemoNumber() {
		return memoNumber;
	}

	public void setList(List<String> list) {
		this.list = list;
	}

	public List<String> getList() {
		return list;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMode() {
		return mode;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	public String getMainStation() {
		return mainStation;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public Date getChequeDate() {
		return chequeDate;
	}

	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setCompletedOn(Date completedOn) {
		this.completedOn = completedOn;
	}

	public Date getCompletedOn() {
		return completedOn;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setOfficeType(String officeType) {
		this.officeType = officeType;
	}

	public String getOfficeType() {
		return officeType;
	}

	public void setGodownName(String godownName) {
		this.godownName = godownName;
	}

	public String getGodownName() {
		return godownName;
	}

	public void setDestType(String destType) {
		this.destType = destType;
	}

	public String getDestType() {
		return destType;
	}

	public void setServiceTaxAmt(Double serviceTaxAmt) {
		this.serviceTaxAmt = serviceTaxAmt;
	}

	public Double getServiceTaxAmt() {
		return serviceTaxAmt;
	}

	public void setServiceTax(Double serviceTax) {
		this.serviceTax = serviceTax;
	}

	public Double getServiceTax() {
		return serviceTax;
	}

	public void setTdsChg(Double tdsChg) {
		this.tdsChg = tdsChg;
	}

	public Double getTdsChg() {
		return tdsChg;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	public String getStationCode() {
		return stationCode;
	}

	public void setPhoneNo(Long phoneNo) {
		this.phoneNo = phoneNo;
	}

	public Long getPhoneNo() {
		return phoneNo;
	}

	public void setConsigneeId(int consigneeId) {
		this.consigneeId = consigneeId;
	}

	public int getConsigneeId() {
		return consigneeId;
	}

	public void setStationList(List<String> stationList) {
		this.stationList = stationList;
	}

	public List<String> getStationList() {
		return stationList;
	}

	/**
	 * @param userName
	 *            the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param contactNo
	 *            the contactNo to set
	 */
	public void setContactNo(String contactNo) {
		this.contactNo = contactNo;
	}

	/**
	 * @return the contactNo
	 */
	public String getContactNo() {
		return contactNo;
	}

	public SortedMap<String, List<String>> getSortedMapFeatures() {
		return sortedMapFeatures;
	}

	public void setSortedMapFeatures(SortedMap<String, List<String>> sortedMapFeatures) {
		this.sortedMapFeatures = sortedMapFeatures;
	}

	/**
	 * @return the listOfDashboard
	 */
	public List<String> getListOfDashboard() {
		return listOfDashboard;
	}

	/**
	 * @param listOfDashboard
	 *            the listOfDashboard to set
	 */
	public void setListOfDashboard(List<String> listOfDashboard) {
		this.listOfDashboard = listOfDashboard;
	}

	/**
	 * @return the bankId
	 */
	public Integer getBankId() {
		return bankId;
	}

	/**
	 * @param bankId
	 *            the bankId to set
	 */
	public void setBankId(Integer bankId) {
		this.bankId = bankId;
	}

	/**
	 * @return the features
	 */
	public String getFeatures() {
		return features;
	}

	/**
	 * @param features
	 *            the features to set
	 */
	public void setFeatures(String features) {
		this.features = features;
	}

	/**
	 * @return the featuresName
	 */
	public String getFeaturesName() {
		return featuresName;
	}

	/**
	 * @param featuresName
	 *            the featuresName to set
	 */
	public void setFeaturesName(String featuresName) {
		this.featuresName = featuresName;
	}

	/**
	 * @param paymentAmt
	 *            the paymentAmt to set
	 */
	public void setPaymentAmt(Double paymentAmt) {
		this.paymentAmt = paymentAmt;
	}

	/**
	 * @return the paymentAmt
	 */
	public Double getPaymentAmt() {
		return paymentAmt;
	}

	public void setMainAdminStation(String mainAdminStation) {
		this.mainAdminStation = mainAdminStation;
	}

	public String getMainAdminStation() {
		return mainAdminStation;
	}

	public String getChequeStr() {
		return chequeStr;
	}

	public void setChequeStr(String chequeStr) {
		this.chequeStr = chequeStr;
	}

	public String getPdcStr() {
		return pdcStr;
	}

	public void setPdcStr(String pdcStr) {
		this.pdcStr = pdcStr;
	}

	public String getProviStr() {
		return proviStr;
	}

	public void setProviStr(String proviStr) {
		this.proviStr = proviStr;
	}

	public Double getChqAmt() {
		return chqAmt;
	}

	public void setChqAmt(Double chqAmt) {
		this.chqAmt = chqAmt;
	}

	public Double getPdcAmt() {
		return pdcAmt;
	}

	public void setPdcAmt(Double pdcAmt) {
		this.pdcAmt = pdcAmt;
	}

	public Double getProviAmt() {
		return proviAmt;
	}

	public void setProviAmt(Double proviAmt) {
		this.proviAmt = proviAmt;
	}

	/**
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	/**
	 * @return the amount
	 */
	public Double getAmount() {
		return amount;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param dateStr
	 *            the dateStr to set
	 */
	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	/**
	 * @return the dateStr
	 */
	public String getDateStr() {
		return dateStr;
	}

	public String getFinancialYear() {
		return financialYear;
	}

	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}

	public Double getMaxChgWgt() {
		return maxChgWgt;
	}

	public void setMaxChgWgt(Double maxChgWgt) {
		this.maxChgWgt = maxChgWgt;
	}

	public Double getMaxActWgt() {
		return maxActWgt;
	}

	public void setMaxActWgt(Double maxActWgt) {
		this.maxActWgt = maxActWgt;
	}

	public Double getRatePerChgWgt() {
		return ratePerChgWgt;
	}

	public void setRatePerChgWgt(Double ratePerChgWgt) {
		this.ratePerChgWgt = ratePerChgWgt;
	}

	/**
	 * @return the cmpEmailId
	 */
	public String getCmpEmailId() {
		return cmpEmailId;
	}

	/**
	 * @param cmpEmailId
	 *            the cmpEmailId to set
	 */
	public void setCmpEmailId(String cmpEmailId) {
		this.cmpEmailId = cmpEmailId;
	}

	/**
	 * @return the cmpEmailPassword
	 */
	public String getCmpEmailPassword() {
		return cmpEmailPassword;
	}

	/**
	 * @param cmpEmailPassword
	 *            the cmpEmailPassword to set
	 */
	public void setCmpEmailPassword(String cmpEmailPassword) {
		this.cmpEmailPassword = cmpEmailPassword;
	}

	/**
	 * @param smsDuration
	 *            the smsDuration to set
	 */
	public void setSmsDuration(Integer smsDuration) {
		this.smsDuration = smsDuration;
	}

	/**
	 * @return the smsDuration
	 */
	public Integer getSmsDuration() {
		return smsDuration;
	}

	public String getFromTime() {
		return fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	public String getToTime() {
		return toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
	}

	public Boolean getTimeLogin() {
		return timeLogin;
	}

	public void setTimeLogin(Boolean timeLogin) {
		this.timeLogin = timeLogin;
	}

	public void setAllowLogoMemo(Boolean allowLogoMemo) {
		this.allowLogoMemo = allowLogoMemo;
	}

	/**
	 * @return the allowLogoMemo
	 */
	public Boolean getAllowLogoMemo() {
		return allowLogoMemo;
	}

	public String getCredentials() {
		return credentials;
	}

	public void setCredentials(String credentials) {
		this.credentials = credentials;
	}

	public String getIP() {
		return IP;
	}

	public void setIP(String iP) {
		// The parameter iP differs from the field IP only in case, so this assignment reaches the
		// field without a this qualifier. Renaming the parameter to IP would make the line assign
		// the parameter to itself.
		IP = iP;
	}

	/**
	 * @param delivDateOnArrival
	 *            the delivDateOnArrival to set
	 */
	public void setDelivDateOnArrival(Boolean delivDateOnArrival) {
		this.delivDateOnArrival = delivDateOnArrival;
	}

	/**
	 * @return the delivDateOnArrival
	 */
	public Boolean getDelivDateOnArrival() {
		return delivDateOnArrival;
	}

	/**
	 * @return the belongsTo
	 */
	public String getBelongsTo() {
		return belongsTo;
	}

	/**
	 * @param belongsTo
	 *            the belongsTo to set
	 */
	public void setBelongsTo(String belongsTo) {
		this.belongsTo = belongsTo;
	}

	/**
	 * @return the menu
	 */
	public String getMenu() {
		return menu;
	}

	/**
	 * @param menu
	 *            the menu to set
	 */
	public void setMenu(String menu) {
		this.menu = menu;
	}

	/**
	 * @return the devmenu
	 */
	public String getDevmenu() {
		return devmenu;
	}

	/**
	 * @param devmenu
	 *            the devmenu to set
	 */
	public void setDevmenu(String devmenu) {
		this.devmenu = devmenu;
	}

	/**
	 * @return the mainStationAddress
	 */
	public String getMainStationAddress() {
		return mainStationAddress;
	}

	/**
	 * @param mainStationAddress
	 *            the mainStationAddress to set
	 */
	public void setMainStationAddress(String mainStationAddress) {
		this.mainStationAddress = mainStationAddress;
	}

	/**
	 * @return the mainStationTelephone
	 */
	public String getMainStationTelephone() {
		return mainStationTelephone;
	}

	/**
	 * @param mainStationTelephone
	 *            the mainStationTelephone to set
	 */
	public void setMainStationTelephone(String mainStationTelephone) {
		this.mainStationTelephone = mainStationTelephone;
	}

	/**
	 * @return the mainStationFax
	 */
	public String getMainStationFax() {
		return mainStationFax;
	}

	/**
	 * @param mainStationFax
	 *            the mainStationFax to set
	 */
	public void setMainStationFax(String mainStationFax) {
		this.mainStationFax = mainStationFax;
	}

	/**
	 * @return the srdPercentage
	 */
	public Double getSrdPercentage() {
		return srdPercentage;
	}

	/**
	 * @param srdPercentage
	 *            the srdPercentage to set
	 */
	public void setSrdPercentage(Double srdPercentage) {
		this.srdPercentage = srdPercentage;
	}

	/**
	 * @return the hamaliPercentage
	 */
	public Double getHamaliPercentage() {
		return hamaliPercentage;
	}

	/**
	 * @param hamaliPercentage
	 *            the hamaliPercentage to set
	 */
	public void setHamaliPercentage(Double hamaliPercentage) {
		this.hamaliPercentage = hamaliPercentage;
	}

	/**
	 * @return the unit
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * @param unit
	 *            the unit to set
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * @return the unloadingHamaliChg
	 */
	public Double getUnloadingHamaliChg() {
		return unloadingHamaliChg;
	}

	/**
	 * @param unloadingHamaliChg
	 *            the unloadingHamaliChg to set
	 */
	public void setUnloadingHamaliChg(Double unloadingHamaliChg) {
		this.unloadingHamaliChg = unloadingHamaliChg;
	}

	/**
	 * @return the compMail
	 */
	public String getCompMail() {
		return compMail;
	}

	/**
	 * @param compMail
	 *            the compMail to set
	 */
	public void setCompMail(String compMail) {
		this.compMail = compMail;
	}

	/**
	 * @return the blockedLrCount
	 */
	public int getBlockedLrCount() {
		return blockedLrCount;
	}

	/**
	 * @param blockedLrCount
	 *            the blockedLrCount to set
	 */
	public void setBlockedLrCount(int blockedLrCount) {
		this.blockedLrCount = blockedLrCount;
	}

	/**
	 * @return the compMailPwd
	 */
	public String getCompMailPwd() {
		return compMailPwd;
	}

	/**
	 * @param compMailPwd
	 *            the compMailPwd to set
	 */
	public void setCompMailPwd(String compMailPwd) {
		this.compMailPwd = compMailPwd;
	}

	/**
	 * @return the isDestMemoRollBack
	 */
	public Boolean getIsDestMemoRollBack() {
		return isDestMemoRollBack;
	}

	/**
	 * @param isDestMemoRollBack
	 *            the isDestMemoRollBack to set
	 */
	public void setIsDestMemoRollBack(Boolean isDestMemoRollBack) {
		this.isDestMemoRollBack = isDestMemoRollBack;
	}

	/**
	 * @return the isCollectionManBlock
	 */
	public Boolean getIsCollectionManBlock() {
		return isCollectionManBlock;
	}

	/**
	 * @param isCollectionManBlock
	 *            the isCollectionManBlock to set
	 */
	public void setIsCollectionManBlock(Boolean isCollectionManBlock) {
		this.isCollectionManBlock = isCollectionManBlock;
	}

	/**
	 * @return the isOpenTrip
	 */
	public Boolean getIsOpenTrip() {
		return isOpenTrip;
	}

	/**
	 * @param isOpenTrip
	 *            the isOpenTrip to set
	 */
	public void setIsOpenTrip(Boolean isOpenTrip) {
		this.isOpenTrip = isOpenTrip;
	}

	/**
	 * @return the isGoodsLimitTransId
	 */
	public Boolean getIsGoodsLimitTransId() {
		return isGoodsLimitTransId;
	}

	/**
	 * @param isGoodsLimitTransId
	 *            the isGoodsLimitTransId to set
	 */
	public void setIsGoodsLimitTransId(Boolean isGoodsLimitTransId) {
		this.isGoodsLimitTransId = isGoodsLimitTransId;
	}

	/**
	 * @return the goodsLimitForTransId
	 */
	public String getGoodsLimitForTransId() {
		return goodsLimitForTransId;
	}

	/**
	 * @param goodsLimitForTransId
	 *            the goodsLimitForTransId to set
	 */
	public void setGoodsLimitForTransId(String goodsLimitForTransId) {
		this.goodsLimitForTransId = goodsLimitForTransId;
	}

	/**
	 * @return the autoLRCode
	 */
	public String getAutoLRCode() {
		return autoLRCode;
	}

	/**
	 * @param autoLRCode
	 *            the autoLRCode to set
	 */
	public void setAutoLRCode(String autoLRCode) {
		this.autoLRCode = autoLRCode;
	}

	/**
	 * @return the paymentAmtFormatted
	 */
	public String getPaymentAmtFormatted() {
		return paymentAmtFormatted;
	}

	/**
	 * @param paymentAmtFormatted
	 *            the paymentAmtFormatted to set
	 */
	public void setPaymentAmtFormatted(String paymentAmtFormatted) {
		this.paymentAmtFormatted = paymentAmtFormatted;
	}

	/**
	 * @return the chqAmtFormatted
	 */
	public String getChqAmtFormatted() {
		return chqAmtFormatted;
	}

	/**
	 * @param chqAmtFormatted
	 *            the chqAmtFormatted to set
	 */
	public void setChqAmtFormatted(String chqAmtFormatted) {
		this.chqAmtFormatted = chqAmtFormatted;
	}

	/**
	 * @return the pdcAmtFormatted
	 */
	public String getPdcAmtFormatted() {
		return pdcAmtFormatted;
	}

	/**
	 * @param pdcAmtFormatted
	 *            the pdcAmtFormatted to set
	 */
	public void setPdcAmtFormatted(String pdcAmtFormatted) {
		this.pdcAmtFormatted = pdcAmtFormatted;
	}

	/**
	 * @return the proviAmtFormatted
	 */
	public String getProviAmtFormatted() {
		return proviAmtFormatted;
	}

	/**
	 * @param proviAmtFormatted
	 *            the proviAmtFormatted to set
	 */
	public void setProviAmtFormatted(String proviAmtFormatted) {
		this.proviAmtFormatted = proviAmtFormatted;
	}

	/**
	 * @return the totalAmtFormatted
	 */
	public String getTotalAmtFormatted() {
		return totalAmtFormatted;
	}

	/**
	 * @param totalAmtFormatted
	 *            the totalAmtFormatted to set
	 */
	public void setTotalAmtFormatted(String totalAmtFormatted) {
		this.totalAmtFormatted = totalAmtFormatted;
	}

	/**
	 * @return the statementNo
	 */
	public String getStatementNo() {
		return statementNo;
	}

	/**
	 * @param statementNo
	 *            the statementNo to set
	 */
	public void setStatementNo(String statementNo) {
		this.statementNo = statementNo;
	}

	/**
	 * @return the validateTPReq
	 */
	public Boolean getValidateTPReq() {
		return validateTPReq;
	}

	/**
	 * @param validateTPReq
	 *            the validateTPReq to set
	 */
	public void setValidateTPReq(Boolean validateTPReq) {
		this.validateTPReq = validateTPReq;
	}

	/**
	 * @return the collectioManTo
	 */
	public String getCollectioManTo() {
		return collectioManTo;
	}

	/**
	 * @param collectioManTo
	 *            the collectioManTo to set
	 */
	public void setCollectioManTo(String collectioManTo) {
		this.collectioManTo = collectioManTo;
	}

	/**
	 * @return the gstNumber
	 */
	public String getGstNumber() {
		return gstNumber;
	}

	/**
	 * @param gstNumber
	 *            the gstNumber to set
	 */
	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}

	/**
	 * @return the balance
	 */
	public Double getBalance() {
		return balance;
	}

	/**
	 * @param balance
	 *            the balance to set
	 */
	public void setBalance(Double balance) {
		this.balance = balance;
	}

	/**
	 * @return the refNumber
	 */
	public String getRefNumber() {
		return refNumber;
	}

	/**
	 * @param refNumber
	 *            the refNumber to set
	 */
	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the collectionFlow
	 */
	public Boolean getCollectionFlow() {
		return collectionFlow;
	}

	/**
	 * @param collectionFlow
	 *            the collectionFlow to set
	 */
	public void setCollectionFlow(Boolean collectionFlow) {
		this.collectionFlow = collectionFlow;
	}

	/**
	 * @return the isLRHamaliEffect
	 */
	public Boolean getIsLRHamaliEffect() {
		return isLRHamaliEffect;
	}

	/**
	 * @param isLRHamaliEffect
	 *            the isLRHamaliEffect to set
	 */
	public void setIsLRHamaliEffect(Boolean isLRHamaliEffect) {
		this.isLRHamaliEffect = isLRHamaliEffect;
	}

	/**
	 * @return the isCODLrMemoBlock
	 */
	public Boolean getIsCODLrMemoBlock() {
		return isCODLrMemoBlock;
	}

	/**
	 * @param isCODLrMemoBlock
	 *            the isCODLrMemoBlock to set
	 */
	public void setIsCODLrMemoBlock(Boolean isCODLrMemoBlock) {
		this.isCODLrMemoBlock = isCODLrMemoBlock;
	}

	/**
	 * @return the ewayBillNoBlocks
	 */
	public List<String> getEwayBillNoBlocks() {
		return ewayBillNoBlocks;
	}

	/**
	 * @param ewayBillNoBlocks
	 *            the ewayBillNoBlocks to set
	 */
	public void setEwayBillNoBlocks(List<String> ewayBillNoBlocks) {
		this.ewayBillNoBlocks = ewayBillNoBlocks;
	}

	/**
	 * @return the ewayBillAlert
	 */
	public Boolean getEwayBillAlert() {
		return ewayBillAlert;
	}

	/**
	 * @param ewayBillAlert
	 *            the ewayBillAlert to set
	 */
	public void setEwayBillAlert(Boolean ewayBillAlert) {
		this.ewayBillAlert = ewayBillAlert;
	}

	/**
	 * @return the scChg
	 */
	public Double getScChg() {
		return scChg;
	}

	/**
	 * @param scChg
	 *            the scChg to set
	 */
	public void setScChg(Double scChg) {
		this.scChg = scChg;
	}

	/**
	 * @return the rcChg
	 */
	public Double getRcChg() {
		return rcChg;
	}

	/**
	 * @param rcChg
	 *            the rcChg to set
	 */
	public void setRcChg(Double rcChg) {
		this.rcChg = rcChg;
	}

	/**
	 * @return the blockBankLr
	 */
	public Boolean getBlockBankLr() {
		return blockBankLr;
	}

	/**
	 * @param blockBankLr
	 *            the blockBankLr to set
	 */
	public void setBlockBankLr(Boolean blockBankLr) {
		this.blockBankLr = blockBankLr;
	}

	/**
	 * @return the blockSelfLr
	 */
	public Boolean getBlockSelfLr() {
		return blockSelfLr;
	}

	/**
	 * @param blockSelfLr
	 *            the blockSelfLr to set
	 */
	public void setBlockSelfLr(Boolean blockSelfLr) {
		this.blockSelfLr = blockSelfLr;
	}

	/**
	 * @return the ddMinAmtOnLr
	 */
	public Double getDdMinAmtOnLr() {
		return ddMinAmtOnLr;
	}

	/**
	 * @param ddMinAmtOnLr
	 *            the ddMinAmtOnLr to set
	 */
	public void setDdMinAmtOnLr(Double ddMinAmtOnLr) {
		this.ddMinAmtOnLr = ddMinAmtOnLr;
	}

	/**
	 * @return the ddMinPercOnLr
	 */
	public Double getDdMinPercOnLr() {
		return ddMinPercOnLr;
	}

	/**
	 * @param ddMinPercOnLr
	 *            the ddMinPercOnLr to set
	 */
	public void setDdMinPercOnLr(Double ddMinPercOnLr) {
		this.ddMinPercOnLr = ddMinPercOnLr;
	}

	/**
	 * @return the isDDFlowApplicableOnLr
	 */
	public Boolean getIsDDFlowApplicableOnLr() {
		return isDDFlowApplicableOnLr;
	}

	/**
	 * @param isDDFlowApplicableOnLr
	 *            the isDDFlowApplicableOnLr to set
	 */
	public void setIsDDFlowApplicableOnLr(Boolean isDDFlowApplicableOnLr) {
		this.isDDFlowApplicableOnLr = isDDFlowApplicableOnLr;
	}

	/**
	 * @return the addressDetailsId
	 */
	public Integer getAddressDetailsId() {
		return addressDetailsId;
	}

	/**
	 * @param addressDetailsId
	 *            the addressDetailsId to set
	 */
	public void setAddressDetailsId(Integer addressDetailsId) {
		this.addressDetailsId = addressDetailsId;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the destHamaliPerArt
	 */
	public Double getDestHamaliPerArt() {
		return destHamaliPerArt;
	}

	/**
	 * @param destHamaliPerArt
	 *            the destHamaliPerArt to set
	 */
	public void setDestHamaliPerArt(Double destHamaliPerArt) {
		this.destHamaliPerArt = destHamaliPerArt;
	}

	/**
	 * @return the effectiveFromDate
	 */
	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}

	/**
	 * @param effectiveFromDate
	 *            the effectiveFromDate to set
	 */
	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}

	/**
	 * @return the effectiveToDate
	 */
	public Date getEffectiveToDate() {
		return effectiveToDate;
	}

	/**
	 * @param effectiveToDate
	 *            the effectiveToDate to set
	 */
	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}

	/**
	 * @return the cheatCode
	 */
	public String getCheatCode() {
		return cheatCode;
	}

	/**
	 * @param cheatCode
	 *            the cheatCode to set
	 */
	public void setCheatCode(String cheatCode) {
		this.cheatCode = cheatCode;
	}

	/**
	 * @return the allEmailId
	 */
	public String getAllEmailId() {
		return allEmailId;
	}

	/**
	 * @param allEmailId
	 *            the allEmailId to set
	 */
	public void setAllEmailId(String allEmailId) {
		this.allEmailId = allEmailId;
	}

	/**
	 * @return the inRemindSms
	 */
	public Boolean getInRemindSms() {
		return inRemindSms;
	}

	/**
	 * @param inRemindSms
	 *            the inRemindSms to set
	 */
	public void setInRemindSms(Boolean inRemindSms) {
		this.inRemindSms = inRemindSms;
	}

	/**
	 * @return the inStockSms
	 */
	public Boolean getInStockSms() {
		return inStockSms;
	}

	/**
	 * @param inStockSms
	 *            the inStockSms to set
	 */
	public void setInStockSms(Boolean inStockSms) {
		this.inStockSms = inStockSms;
	}

	/**
	 * @return the deliveryPendingStockSms
	 */
	public Boolean getDeliveryPendingStockSms() {
		return deliveryPendingStockSms;
	}

	/**
	 * @param deliveryPendingStockSms
	 *            the deliveryPendingStockSms to set
	 */
	public void setDeliveryPendingStockSms(Boolean deliveryPendingStockSms) {
		this.deliveryPendingStockSms = deliveryPendingStockSms;
	}

	/**
	 * @return the saveOrEdit
	 */
	public String getSaveOrEdit() {
		return saveOrEdit;
	}

	/**
	 * @param saveOrEdit
	 *            the saveOrEdit to set
	 */
	public void setSaveOrEdit(String saveOrEdit) {
		this.saveOrEdit = saveOrEdit;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the totalAmount
	 */
	public Double getTotalAmount() {
		return totalAmount;
	}

	/**
	 * @param totalAmount
	 *            the totalAmount to set
	 */
	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * @return the listOfEmails
	 */
	public List<String> getListOfEmails() {
		return listOfEmails;
	}

	/**
	 * @param listOfEmails
	 *            the listOfEmails to set
	 */
	public void setListOfEmails(List<String> listOfEmails) {
		this.listOfEmails = listOfEmails;
	}

	/**
	 * @return the pdcType
	 */
	public String getPdcType() {
		return pdcType;
	}

	/**
	 * @param pdcType
	 *            the pdcType to set
	 */
	public void setPdcType(String pdcType) {
		this.pdcType = pdcType;
	}

	/**
	 * @return the pdcChequeNo
	 */
	public String getPdcChequeNo() {
		return pdcChequeNo;
	}

	/**
	 * @param pdcChequeNo
	 *            the pdcChequeNo to set
	 */
	public void setPdcChequeNo(String pdcChequeNo) {
		this.pdcChequeNo = pdcChequeNo;
	}

	/**
	 * @return the pdcAmount
	 */
	public Double getPdcAmount() {
		return pdcAmount;
	}

	/**
	 * @param pdcAmount
	 *            the pdcAmount to set
	 */
	public void setPdcAmount(Double pdcAmount) {
		this.pdcAmount = pdcAmount;
	}

	/**
	 * @return the chqType
	 */
	public String getChqType() {
		return chqType;
	}

	/**
	 * @param chqType
	 *            the chqType to set
	 */
	public void setChqType(String chqType) {
		this.chqType = chqType;
	}

	/**
	 * @return the chqNumber
	 */
	public String getChqNumber() {
		return chqNumber;
	}

	/**
	 * @param chqNumber
	 *            the chqNumber to set
	 */
	public void setChqNumber(String chqNumber) {
		this.chqNumber = chqNumber;
	}

	/**
	 * @return the listChqDetails
	 */
	public List<UserDataDto> getListChqDetails() {
		return listChqDetails;
	}

	/**
	 * @param listChqDetails
	 *            the listChqDetails to set
	 */
	public void setListChqDetails(List<UserDataDto> listChqDetails) {
		this.listChqDetails = listChqDetails;
	}

	/**
	 * @return the financialYearSplit
	 */
	public String getFinancialYearSplit() {
		return financialYearSplit;
	}

	/**
	 * @param financialYearSplit
	 *            the financialYearSplit to set
	 */
	public void setFinancialYearSplit(String financialYearSplit) {
		this.financialYearSplit = financialYearSplit;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @return the memoStatus
	 */
	public String getMemoStatus() {
		return memoStatus;
	}

	/**
	 * @param memoStatus
	 *            the memoStatus to set
	 */
	public void setMemoStatus(String memoStatus) {
		this.memoStatus = memoStatus;
	}

	public String getColumn1() {
		return column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	/**
	 * @return the inLaserCashMemo
	 */
	public Boolean getInLaserCashMemo() {
		return inLaserCashMemo;
	}

	/**
	 * @param inLaserCashMemo
	 *            the inLaserCashMemo to set
	 */
	public void setInLaserCashMemo(Boolean inLaserCashMemo) {
		this.inLaserCashMemo = inLaserCashMemo;
	}

	/**
	 * @return the fovPerc
	 */
	public Double getFovPerc() {
		return fovPerc;
	}

	/**
	 * @param fovPerc
	 *            the fovPerc to set
	 */
	public void setFovPerc(Double fovPerc) {
		this.fovPerc = fovPerc;
	}

	/**
	 * @return the isLrCode
	 */
	public Boolean getIsLrCode() {
		return isLrCode;
	}

	/**
	 * @param isLrCode
	 *            the isLrCode to set
	 */
	public void setIsLrCode(Boolean isLrCode) {
		this.isLrCode = isLrCode;
	}

	/**
	 * @return the lrCode
	 */
	public String getLrCode() {
		return lrCode;
	}

	/**
	 * @param lrCode
	 *            the lrCode to set
	 */
	public void setLrCode(String lrCode) {
		this.lrCode = lrCode;
	}

	/**
	 * @return the unloadingHamaliChgGD
	 */
	public Double getUnloadingHamaliChgGD() {
		return unloadingHamaliChgGD;
	}

	/**
	 * @param unloadingHamaliChgGD
	 *            the unloadingHamaliChgGD to set
	 */
	public void setUnloadingHamaliChgGD(Double unloadingHamaliChgGD) {
		this.unloadingHamaliChgGD = unloadingHamaliChgGD;
	}

	/**
	 * @return the unitGD
	 */
	public String getUnitGD() {
		return unitGD;
	}

	/**
	 * @param unitGD
	 *            the unitGD to set
	 */
	public void setUnitGD(String unitGD) {
		this.unitGD = unitGD;
	}

	/**
	 * @return the listOfResponse
	 */
	public List<CashMemoDto> getListOfResponse() {
		return listOfResponse;
	}

	/**
	 * @param listOfResponse
	 *            the listOfResponse to set
	 */
	public void setListOfResponse(List<CashMemoDto> listOfResponse) {
		this.listOfResponse = listOfResponse;
	}

	/**
	 * @return the isLocalPending
	 */
	public Boolean getIsLocalPending() {
		return isLocalPending;
	}

	/**
	 * @param isLocalPending
	 *            the isLocalPending to set
	 */
	public void setIsLocalPending(Boolean isLocalPending) {
		this.isLocalPending = isLocalPending;
	}

	/**
	 * @return the listLessDetails
	 */
	public List<UserDataDto> getListLessDetails() {
		return listLessDetails;
	}

	/**
	 * @param listLessDetails
	 *            the listLessDetails to set
	 */
	public void setListLessDetails(List<UserDataDto> listLessDetails) {
		this.listLessDetails = listLessDetails;
	}

	public List<UserDataDto> getListNEFTDetails() {
		return listNEFTDetails;
	}

	public void setListNEFTDetails(List<UserDataDto> listNEFTDetails) {
		this.listNEFTDetails = listNEFTDetails;
	}

	public List<UserDataDto> getListCashDetails() {
		return listCashDetails;
	}

	public void setListCashDetails(List<UserDataDto> listCashDetails) {
		this.listCashDetails = listCashDetails;
	}

	public HashMap<String, Double> getHashMapDiffLess() {
		return hashMapDiffLess;
	}

	public void setHashMapDiffLess(HashMap<String, Double> hashMapDiffLess) {
		this.hashMapDiffLess = hashMapDiffLess;
	}

	/**
	 * @return the listOdMenuId
	 */
	public List<String> getListOdMenuId() {
		return listOdMenuId;
	}

	/**
	 * @param listOdMenuId
	 *            the listOdMenuId to set
	 */
	public void setListOdMenuId(List<String> listOdMenuId) {
		this.listOdMenuId = listOdMenuId;
	}

	/**
	 * @return the waitingHrs
	 */
	public int getWaitingHrs() {
		return waitingHrs;
	}

	/**
	 * @param waitingHrs
	 *            the waitingHrs to set
	 */
	public void setWaitingHrs(int waitingHrs) {
		this.waitingHrs = waitingHrs;
	}

	/**
	 * @return the agentdetails
	 */
	public Agentdetails getAgentdetails() {
		return agentdetails;
	}

	/**
	 * @param agentdetails
	 *            the agentdetails to set
	 */
	public void setAgentdetails(Agentdetails agentdetails) {
		this.agentdetails = agentdetails;
	}

	/**
	 * @return the collectionNo
	 */
	public Integer getCollectionNo() {
		return collectionNo;
	}

	/**
	 * @param collectionNo
	 *            the collectionNo to set
	 */
	public void setCollectionNo(Integer collectionNo) {
		this.collectionNo = collectionNo;
	}

	/**
	 * @return the lrDtos
	 */
	public List<LRDto> getLrDtos() {
		return lrDtos;
	}

	/**
	 * @param lrDtos
	 *            the lrDtos to set
	 */
	public void setLrDtos(List<LRDto> lrDtos) {
		this.lrDtos = lrDtos;
	}

	/**
	 * This constructor fills the memo number, the three amounts, the payment type and status.
	 * Every other field keeps its default: null for objects and 0 for the int fields.
	 */
	public UserDataDto(String memoNumber, Double amount, Double paymentAmt, Double payment, String paymentType,
			String status) {
		super();
		this.memoNumber = memoNumber;
		this.amount = amount;
		this.paymentAmt = paymentAmt;
		this.payment = payment;
		this.paymentType = paymentType;
		this.status = status;
	}

	/**
	 * This matches the six-argument form without paymentType, which therefore stays null.
	 */
	public UserDataDto(String memoNumber, Double amount, Double paymentAmt, Double payment, String status) {
		super();
		this.memoNumber = memoNumber;
		this.amount = amount;
		this.paymentAmt = paymentAmt;
		this.payment = payment;
		this.status = status;
	}

	/**
	 * Only collectionNo and memoNumber are set; all amounts and status stay null.
	 */
	public UserDataDto(Integer collectionNo, String memoNumber) {
		super();
		this.collectionNo = collectionNo;
		this.memoNumber = memoNumber;
	}

	/**
	 * Declaring the other constructors removes the compiler's implicit no-argument one. This one
	 * must stay so Jackson and other bean tools can create an empty instance and fill it through
	 * the setters.
	 */
	public UserDataDto() {

	}
	
	/**
	 * @return the listOfScreenNames
	 */
	public List<String> getListOfScreenNames() {
		return listOfScreenNames;
	}

	/**
	 * @param listOfScreenNames
	 *            the listOfScreenNames to set
	 */
	public void setListOfScreenNames(List<String> listOfScreenNames) {
		this.listOfScreenNames = listOfScreenNames;
	}


}
