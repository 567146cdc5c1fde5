package com.renvino.srd.main.dto;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Plain data holder, filled either through the bean setters or through one of the positional
 * constructors below. Each constructor fills only a subset of fields and leaves the rest at null,
 * 0 or false. No serialVersionUID is declared, so the JVM derives one from the class shape.
 * Adding, removing or retyping members changes that value, and serialized forms written earlier no
 * longer deserialize. Serialization also succeeds only if the List, Set and map values assigned at
 * runtime are themselves serializable.
 */
public class InvoiceDto  implements Serializable {
	/**
	 * The formatter is an instance field, so each DTO has its own. SimpleDateFormat keeps mutable
	 * state and is not thread-safe, so one shared copy used across threads can produce wrong
	 * output. Field initializers run after super() and before the rest of any constructor body,
	 * which is why the constructors below can already use it. It is not transient, so it is
	 * written out with the object when serialized. The pattern gives a two-digit day, a two-digit
	 * month and a four-digit year, separated by dashes.
	 */
	SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy");
	private String invoiceNumber;
	private Date invoiceDate;
	private int totalLRs;
	private String fromStation;
	private String toStation;
	private String vehicleNumber;
	private String loadedby;
	
	private String remarks;
	private String enteredby;
	
	private String lastupdatedby;
	private List<String>list;
	
	private String userName;
	
	private String financialYear;
	private int totalArticles;
	private String status;
	private Date enteredDate;
	private String stationType;
	
	private List<String>listLrsRem;
	
	private Date entrydate;
	
	private Date lastupdateddate;
	private String driverLicenseNo;
	private String column1;
	private String column2;
	private String column3;
	private Date departuredate;
	
	private Date scheduledDate;
	private Date arrivalDate;
	private String departureTime;
	private String hireSlipNumber;
	private String driverName;
	private String stocksAt;
	private String branch;
	private String mode;
	private Double actWeight;
	private Double kantaWeight;
	private Double gurWeight;
	private int size;
	
	private List<String>listLrsShortage;
	private List<String>listTotalLrs;

	
	private int article;
	private Double chargedwt;
	private Double topay;
	private Double paid;
	private String destination;
    private String fromdate;
    private String todate;
    private String mainStation;
    private String officeType;
    private String deliveryPoints;
    private int noOfDelvPnts;
    
    private Set<String> setList;
    
    private String entryCP;
    private String exitCP;
    
    private Date expExitDate;
    private int expExitDays;
    private String supplierName;
    
    private String ownerName;
    private String panNo;
    private String contactPerson;
    private String address;
    private String mobileNum;
    private String suppAddress;
    private String suppPhNo;
    
    private String driverLicState;
    private String driverLicStateCode;
    private String driverAdd;
    private String driverPinCode;
    private String vehiclePinCode;
    
    private String vehOwnerState;
    private String vehOwnerStateCode;
    private String entryCPCode;
    private String exitCPCode;
    
  //LR
    private Date bookingDate;
    private String lrNumber;
    private String consigneeName;
    
    private String consigneeTin;
    private String consigneeState;
    private String consigneeStateCode;
    private String consigneeAdd;
    private String consignorName;
    
    private String consignorTin;
    private String consignorState;
    private String consignorStateCode;
    private String consignorAdd;
    private String commodityName;
    
    private String commodityDesc;
    private String commodityCode;
    private int goodsQuantity;
    private Double goodsValue;
    
    private String supplierpanno;
    private Date stockDate;

    
    private int driverId;
    private String invDate;
    private int daysDiff;

 
    private String loaderHead;
    private int consigneeNo;
    private String consignee;
    private String shortGoods;
    private String excessGoods;
    private String openConditionGoods;
    private Date hireslipdate;
    private String arrivalTime;
    
    private Date toDateInDate;
    private String reportMode;
    private int consigneeId;
    
    private boolean sendEmail;
    private HashMap<String,String>hashMap;
    private String officeNum;
    private String deliveryType;
    
    private HashMap<String, List<String>>hashSLmap;
    
    private String remarkShtGoods;
	private String remarkExtGoods  ;
	private String remarkOpnGoods;
	
	private String multipleSource;
	private String multipleHamali;
	 
	private Boolean isAll;
	
	private Boolean delivDateOnArrival;
	
	private Boolean isUnldgDetailsFilled;
	private String belongsTo;
	private Double driverRewardAmt;
	private Double driverRewardHAmt;
	
	private Date scanDate;
	private String scanTime;

    private String timeTaken;
	 
	private String companyId;
	
	private String arrivalDateStr;
	private String stockDateStr;
	private String invoiceDateStr;
	private String departureDateStr;
	private Date rewardingAmtDate;
	private String rewardingAmtDateStr;
	
	private String scanDateStr;
	private String bookingDateStr;

	/**
	 * Declaring other constructors removes the implicit no-argument one. This keeps new
	 * InvoiceDto() available for bean-style population through the setters.
	 */
	public InvoiceDto() {}

	/**
	 * @return the remarkShtGoods
	 */
	public String getRemarkShtGoods() {
		return remarkShtGoods;
	}

	/**
	 * @param remarkShtGoods the remarkShtGoods to set
	 */
	public void setRemarkShtGoods(String remarkShtGoods) {
		this.remarkShtGoods = remarkShtGoods;
	}

	/**
	 * @return the remarkExtGoods
	 */
	public String getRemarkExtGoods() {
		return remarkExtGoods;
	}

	/**
	 * @param remarkExtGoods the remarkExtGoods to set
	 */
	public void setRemarkExtGoods(String remarkExtGoods) {
		this.remarkExtGoods = remarkExtGoods;
	}

	/**
	 * @return the remarkOpnGoods
	 */
	public String getRemarkOpnGoods() {
		return remarkOpnGoods;
	}

	/**
	 * @param remarkOpnGoods the remarkOpnGoods to set
	 */
	public void setRemarkOpnGoods(String remarkOpnGoods) {
		this.remarkOpnGoods = remarkOpnGoods;
	}

	/**
	 * @return the shortGoods
	 */
	public String getShortGoods() {
		return shortGoods;
	}

	/**
	 * @param shortGoods the shortGoods to set
	 */
	public void setShortGoods(String shortGoods) {
		this.shortGoods = shortGoods;
	}

	/**
	 * @return the excessGoods
	 */
	public String getExcessGoods() {
		return excessGoods;
	}

	/**
	 * @param excessGoods the excessGoods to set
	 */
	public void setExcessGoods(String excessGoods) {
		this.excessGoods = excessGoods;
	}

	/**
	 * @return the openConditionGoods
	 */
	public String getOpenConditionGoods() {
		return openConditionGoods;
	}

	/**
	 * @param openConditionGoods the openConditionGoods to set
	 */
	public void setOpenConditionGoods(String openConditionGoods) {
		this.openConditionGoods = openConditionGoods;
	}

	/**
	 * @return the hireslipdate
	 */
	public Date getHireslipdate() {
		return hireslipdate;
	}

	/**
	 * @param hireslipdate the hireslipdate to set
	 */
	public void setHireslipdate(Date hireslipdate) {
		this.hireslipdate = hireslipdate;
	}

	/**
	 * @return the arrivalTime
	 */
	public String getArrivalTime() {
		return arrivalTime;
	}

	/**
	 * @param arrivalTime the arrivalTime to set
	 */
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	/**
	 * @return the toDateInDate
	 */
	public Date getToDateInDate() {
		return toDateInDate;
	}

	/**
	 * @param toDateInDate the toDateInDate to set
	 */
	public void setToDateInDate(Date toDateInDate) {
		this.toDateInDate = toDateInDate;
	}

	/**
	 * @param invoiceNumber the invoiceNumber to set
	 */
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * @return the invoiceNumber
	 */
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	/**
	 * @param invoiceDate the invoiceDate to set
	 */
	public void setInvoiceDate(Date invoiceDate) {
		// Setting the Date does not refresh invDate or invoiceDateStr. Those text forms are
		// computed only in the constructors, so they no longer match if the date is changed here.
		this.invoiceDate = invoiceDate;
	}

	/**
	 * @return the invoiceDate
	 */
	public Date getInvoiceDate() {
		// The returned Date is the stored object. Mutating it changes this DTO's date without
		// touching any of the formatted string fields.
		return invoiceDate;
	}

	/**
	 * @param totalLRs the totalLRs to set
	 */
	public void setTotalLRs(int totalLRs) {
		this.totalLRs = totalLRs;
	}

	/**
	 * @return the totalLRs
	 */
	public int getTotalLRs() {
		// totalLRs is not kept in step with listTotalLrs; each is set on its own.
		return totalLRs;
	}

	/**
	 * @param fromStation the fromStation to set
	 */
	public void setFromStation(String fromStation) {
		this.fromStation = fromStation;
	}

	/**
	 * @return the fromStation
	 */
	public String getFromStation() {
		return fromStation;
	}

	/**
	 * @param toStation the toStation to set
	 */
	public void setToStation(String toStation) {
		this.toStation = toStation;
	}

	/**
	 * @return the toStation
	 */
	public String getToStation() {
		return toStation;
	}

	/**
	 * @param vehicleNumber the vehicleNumber to set
	 */
	public void setVehicleNumber(String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	/**
	 * @return the vehicleNumber
	 */
	public String getVehicleNumber() {
		return vehicleNumber;
	}

	/**
	 * @param loadedby the loadedby to set
	 */
	public void setLoadedby(String loadedby) {
		this.loadedby = loadedby;
	}

	/**
	 * @return the loadedby
	 */
	public String getLoadedby() {
		return loadedby;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param enteredby the enteredby to set
	 */
	public void setEnteredby(String enteredby) {
		this.enteredby = enteredby;
	}

	/**
	 * @return the enteredby
	 */
	public String getEnteredby() {
		return enteredby;
	}

	/**
	 * @param lastupdatedby the lastupdatedby to set
	 */
	public void setLastupdatedby(String lastupdatedby) {
		this.lastupdatedby = lastupdatedby;
	}

	/**
	 * @return the lastupdatedby
	 */
	public String getLastupdatedby() {
		return lastupdatedby;
	}

	/**
	 * @param list the list to set
	 */
	public void setList(List<String> list) {
		this.list = list;
	}

	/**
	 * @return the list
	 */
	public List<String> getList() {
		// The stored list itself is returned, and the setter keeps the caller's reference. Changes
		// made on either side show up on the other.
		return list;
	}

	/**
	 * @param userName the userName to set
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
	 * @param financialYear the financialYear to set
	 */
	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}

	/**
	 * @return the financialYear
	 */
	public String getFinancialYear() {
		return financialYear;
	}

	/**
	 * @param totalArticles the totalArticles to set
	 */
	public void setTotalArticles(int totalArticles) {
		this.totalArticles = totalArticles;
	}

	/**
	 * @return the totalArticles
	 */
	public int getTotalArticles() {
		return totalArticles;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param enteredDate the enteredDate to set
	 */
	public void setEnteredDate(Date enteredDate) {
		this.enteredDate = enteredDate;
	}

	/**
	 * @return the enteredDate
	 */
	public Date getEnteredDate() {
		return enteredDate;
	}

	/**
	 * @param stationType the stationType to set
	 */
	public void setStationType(String stationType) {
		this.stationType = stationType;
	}

	/**
	 * @return the stationType
	 */
	public String getStationType() {
		return stationType;
	}

	/**
	 * @param listLrsRem the listLrsRem to set
	 */
	public void setListLrsRem(List<String> listLrsRem) {
		this.listLrsRem = listLrsRem;
	}

	/**
	 * @return the listLrsRem
	 */
	public List<String> getListLrsRem() {
		return listLrsRem;
	}

	/**
	 * @param entrydate the entrydate to set
	 */
	public void setEntrydate(Date entrydate) {
		this.entrydate = entrydate;
	}

	/**
	 * @return the entrydate
	 */
	public Date getEntrydate() {
		return entrydate;
	}

	/**
	 * @param lastupdateddate the lastupdateddate to set
	 */
	public void setLastupdateddate(Date lastupdateddate) {
		this.lastupdateddate = lastupdateddate;
	}

	/**
	 * @return the lastupdateddate
	 */
	public Date getLastupdateddate() {
		return lastupdateddate;
	}

	/**
	 * @param column1 the column1 to set
	 */
	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	/**
	 * @return the column1
	 */
	public String getColumn1() {
		return column1;
	}

	/**
	 * @param driverLicenseNo the driverLicenseNo to set
	 */
	public void setDriverLicenseNo(String driverLicenseNo) {
		this.driverLicenseNo = driverLicenseNo;
	}

	/**
	 * @return the driverLicenseNo
	 */
	public String getDriverLicenseNo() {
		return driverLicenseNo;
	}

	/**
	 * @param column2 the column2 to set
	 */
	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	/**
	 * @return the column2
	 */
	public String getColumn2() {
		return column2;
	}

	/**
	 * @param column3 the column3 to set
	 */
	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	/**
	 * @return the column3
	 */
	public String getColumn3() {
		return column3;
	}

	/**
	 * @param departuredate the departuredate to set
	 */
	public void setDeparturedate(Date departuredate) {
		// departureDateStr is not updated when departuredate changes through this setter.
		this.departuredate = departuredate;
	}

	/**
	 * @return the departuredate
	 */
	public Date getDeparturedate() {
		return departuredate;
	}

	/**
	 * @param scheduledDate the scheduledDate to set
	 */
	public void setScheduledDate(Date scheduledDate) {
		this.scheduledDate = scheduledDate;
	}

	/**
	 * @return the scheduledDate
	 */
	public Date getScheduledDate() {
		return scheduledDate;
	}

	/**
	 * @param arrivalDate the arrivalDate to set
	 */
	public void setArrivalDate(Date arrivalDate) {
		// arrivalDateStr is not updated when arrivalDate changes through this setter.
		this.arrivalDate = arrivalDate;
	}

	/**
	 * @return the arrivalDate
	 */
	public Date getArrivalDate() {
		return arrivalDate;
	}

	/**
	 * @param departureTime the departureTime to set
	 */
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	/**
	 * @return the departureTime
	 */
	public String getDepartureTime() {
		return departureTime;
	}

	/**
	 * @param hireSlipNumber the hireSlipNumber to set
	 */
	public void setHireSlipNumber(String hireSlipNumber) {
		this.hireSlipNumber = hireSlipNumber;
	}

	/**
	 * @return the hireSlipNumber
	 */
	public String getHireSlipNumber() {
		return hireSlipNumber;
	}

	/**
	 * @param driverName the driverName to set
	 */
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	/**
	 * @return the driverName
	 */
	public String getDriverName() {
		return driverName;
	}

	/**
	 * @param stocksAt the stocksAt to set
	 */
	public void setStocksAt(String stocksAt) {
		this.stocksAt = stocksAt;
	}

	/**
	 * @return the stocksAt
	 */
	public String getStocksAt() {
		return stocksAt;
	}

	/**
	 * @param branch the branch to set
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * @return the branch
	 */
	public String getBranch() {
		return branch;
	}

	/**
	 * @param mode the mode to set
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * @return the mode
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * @param actWeight the actWeight to set
	 */
	public void setActWeight(Double actWeight) {
		this.actWeight = actWeight;
	}

	/**
	 * @return the actWeight
	 */
	public Double getActWeight() {
		// Like the other Double fields, actWeight is null until set. Arithmetic on the unboxed
		// value throws when it is null.
		return actWeight;
	}

	/**
	 * @param kantaWeight the kantaWeight to set
	 */
	public void setKantaWeight(Double kantaWeight) {
		this.kantaWeight = kantaWeight;
	}

	/**
	 * @return the kantaWeight
	 */
	public Double getKantaWeight() {
		return kantaWeight;
	}

	/**
	 * @param gurWeight the gurWeight to set
	 */
	public void setGurWeight(Double gurWeight) {
		this.gurWeight = gurWeight;
	}

	/**
	 * @return the gurWeight
	 */
	public Double getGurWeight() {
		return gurWeight;
	}

	/**
	 * @param size the size to set
	 */
	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * @return the size
	 */
	public int getSize() {
		// size is returned as stored; it is not computed from any of the lists.
		return size;
	}

	/**
	 * @param listLrsShortage the listLrsShortage to set
	 */
	public void setListLrsShortage(List<String> listLrsShortage) {
		this.listLrsShortage = listLrsShortage;
	}

	/**
	 * @return the listLrsShortage
	 */
	public List<String> getListLrsShortage() {
		return listLrsShortage;
	}

	/**
	 * @param listTotalLrs the listTotalLrs to set
	 */
	public void setListTotalLrs(List<String> listTotalLrs) {
		this.listTotalLrs = listTotalLrs;
	}

	/**
	 * @return the listTotalLrs
	 */
	public List<String> getListTotalLrs() {
		return listTotalLrs;
	}

	/**
	 * @return the article
	 */
	public int getArticle() {
		return article;
	}

	/**
	 * @param article the article to set
	 */
	public void setArticle(int article) {
		this.article = article;
	}

	/**
	 * @return the chargedwt
	 */
	public Double getChargedwt() {
		return chargedwt;
	}

	/**
	 * @param chargedwt the chargedwt to set
	 */
	public void setChargedwt(Double chargedwt) {
		this.chargedwt = chargedwt;
	}

	/**
	 * @return the topay
	 */
	public Double getTopay() {
		return topay;
	}

	/**
	 * @param topay the topay to set
	 */
	public void setTopay(Double topay) {
		this.topay = topay;
	}

	/**
	 * @return the paid
	 */
	public Double getPaid() {
		return paid;
	}

	/**
	 * @param paid the paid to set
	 */
	public void setPaid(Double paid) {
		this.paid = paid;
	}

	/**
	 * @return the destination
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * @param destination the destination to set
	 */
	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * @return the fromdate
	 */
	public String getFromdate() {
		// fromdate and todate are plain strings. Nothing here converts them to or from
		// toDateInDate.
		return fromdate;
	}

	/**
	 * @param fromdate the fromdate to set
	 */
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	/**
	 * @return the todate
	 */
	public String getTodate() {
		return todate;
	}

	/**
	 * @param todate the todate to set
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}

	/**
	 * @param mainStation the mainStation to set
	 */
	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	/**
	 * @return the mainStation
	 */
	public String getMainStation() {
		return mainStation;
	}

	/**
	 * @param officeType the officeType to set
	 */
	public void setOfficeType(String officeType) {
		this.officeType = officeType;
	}

	/**
	 * @return the officeType
	 */
	public String getOfficeType() {
		return officeType;
	}

	/**
	 * @param deliveryPoints the deliveryPoints to set
	 */
	public void setDeliveryPoints(String deliveryPoints) {
		this.deliveryPoints = deliveryPoints;
	}

	/**
	 * @return the deliveryPoints
	 */
	public String getDeliveryPoints() {
		return deliveryPoints;
	}

	/**
	 * @param noOfDelvPnts the noOfDelvPnts to set
	 */
	public void setNoOfDelvPnts(int noOfDelvPnts) {
		this.noOfDelvPnts = noOfDelvPnts;
	}

	/**
	 * @return the noOfDelvPnts
	 */
	public int getNoOfDelvPnts() {
		// noOfDelvPnts is not derived from deliveryPoints; the two are set independently.
		return noOfDelvPnts;
	}

	/**
	 * @param setList the setList to set
	 */
	public void setSetList(Set<String> setList) {
		this.setList = setList;
	}

	/**
	 * @return the setList
	 */
	public Set<String> getSetList() {
		// The Set is held by reference. Duplicates are dropped only by whatever Set implementation
		// the caller supplied.
		return setList;
	}

	/**
	 * @return the entryCP
	 */
	public String getEntryCP() {
		return entryCP;
	}

	/**
	 * @param entryCP the entryCP to set
	 */
	public void setEntryCP(String entryCP) {
		this.entryCP = entryCP;
	}

	/**
	 * @return the exitCP
	 */
	public String getExitCP() {
		return exitCP;
	}

	/**
	 * @param exitCP the exitCP to set
	 */
	public void setExitCP(String exitCP) {
		this.exitCP = exitCP;
	}

	/**
	 * @return the expExitDate
	 */
	public Date getExpExitDate() {
		return expExitDate;
	}

	/**
	 * @param expExitDate the expExitDate to set
	 */
	public void setExpExitDate(Date expExitDate) {
		this.expExitDate = expExitDate;
	}

	/**
	 * @return the expExitDays
	 */
	public int getExpExitDays() {
		return expExitDays;
	}

	/**
	 * @param expExitDays the expExitDays to set
	 */
	public void setExpExitDays(int expExitDays) {
		this.expExitDays = expExitDays;
	}

	/**
	 * @return the supplierName
	 */
	public String getSupplierName() {
		return supplierName;
	}

	/**
	 * @param supplierName the supplierName to set
	 */
	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	/**
	 * @return the ownerName
	 */
	public String getOwnerName() {
		return ownerName;
	}

	/**
	 * @param ownerName the ownerName to set
	 */
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	/**
	 * @return the panNo
	 */
	public String getPanNo() {
		return panNo;
	}

	/**
	 * @param panNo the panNo to set
	 */
	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	/**
	 * @return the contactPerson
	 */
	public String getContactPerson() {
		return contactPerson;
	}

	/**
	 * @param contactPerson the contactPerson to set
	 */
	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the mobileNum
	 */
	public String getMobileNum() {
		return mobileNum;
	}

	/**
	 * @param mobileNum the mobileNum to set
	 */
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	/**
	 * @return the suppAddress
	 */
	public String getSuppAddress() {
		return suppAddress;
	}

	/**
	 * @param suppAddress the suppAddress to set
	 */
	public void setSuppAddress(String suppAddress) {
		this.suppAddress = suppAddress;
	}

	/**
	 * @return the suppPhNo
	 */
	public String getSuppPhNo() {
		return suppPhNo;
	}

	/**
	 * @param suppPhNo the suppPhNo to set
	 */
	public void setSuppPhNo(String suppPhNo) {
		this.suppPhNo = suppPhNo;
	}

	/**
	 * @return the driverLicState
	 */
	public String getDriverLicState() {
		return driverLicState;
	}

	/**
	 * @param driverLicState the driverLicState to set
	 */
	public void setDriverLicState(String driverLicState) {
		this.driverLicState = driverLicState;
	}

	/**
	 * @return the driverLicStateCode
	 */
	public String getDriverLicStateCode() {
		return driverLicStateCode;
	}

	/**
	 * @param driverLicStateCode the driverLicStateCode to set
	 */
	public void setDriverLicStateCode(String driverLicStateCode) {
		this.driverLicStateCode = driverLicStateCode;
	}

	/**
	 * @return the driverAdd
	 */
	public String getDriverAdd() {
		return driverAdd;
	}

	/**
	 * @param driverAdd the driverAdd to set
	 */
	public void setDriverAdd(String driverAdd) {
		this.driverAdd = driverAdd;
	}

	/**
	 * @return the driverPinCode
	 */
	public String getDriverPinCode() {
		return driverPinCode;
	}

	/**
	 * @param driverPinCode the driverPinCode to set
	 */
	public void setDriverPinCode(String driverPinCode) {
		this.driverPinCode = driverPinCode;
	}

	/**
	 * @return the vehiclePinCode
	 */
	public String getVehiclePinCode() {
		return vehiclePinCode;
	}

	/**
	 * @param vehiclePinCode the vehiclePinCode to set
	 */
	public void setVehiclePinCode(String vehiclePinCode) {
		this.vehiclePinCode = vehiclePinCode;
	}

	/**
	 * @return the vehOwnerState
	 */
	public String getVehOwnerState() {
		return vehOwnerState;
	}

	/**
	 * @param vehOwnerState the vehOwnerState to set
	 */
	public void setVehOwnerState(String vehOwnerState) {
		this.vehOwnerState = vehOwnerState;
	}

	/**
	 * @return the vehOwnerStateCode
	 */
	public String getVehOwnerStateCode() {
		return vehOwnerStateCode;
	}

	/**
	 * @param vehOwnerStateCode the vehOwnerStateCode to set
	 */
	public void setVehOwnerStateCode(String vehOwnerStateCode) {
		this.vehOwnerStateCode = vehOwnerStateCode;
	}

	/**
	 * @return the entryCPCode
	 */
	public String getEntryCPCode() {
		return entryCPCode;
	}

	/**
	 * @param entryCPCode the entryCPCode to set
	 */
	public void setEntryCPCode(String entryCPCode) {
		this.entryCPCode = entryCPCode;
	}

	/**
	 * @return the exitCPCode
	 */
	public String getExitCPCode() {
		return exitCPCode;
	}

	/**
	 * @param exitCPCode the exitCPCode to set
	 */
	public void setExitCPCode(String exitCPCode) {
		this.exitCPCode = exitCPCode;
	}

	/**
	 * @return the bookingDate
	 */
	public Date getBookingDate() {
		return bookingDate;
	}

	/**
	 * @param bookingDate the bookingDate to set
	 */
	public void setBookingDate(Date bookingDate) {
		this.bookingDate = bookingDate;
	}

	/**
	 * @return the lrNumber
	 */
	public String getLrNumber() {
		return lrNumber;
	}

	/**
	 * @param lrNumber the lrNumber to set
	 */
	public void setLrNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}

	
	

	/**
	 * @return the consigneeName
	 */
	public String getConsigneeName() {
		return consigneeName;
	}

	/**
	 * @param consigneeName the consigneeName to set
	 */
	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}

	/**
	 * @return the consigneeTin
	 */
	public String getConsigneeTin() {
		return consigneeTin;
	}

	/**
	 * @param consigneeTin the consigneeTin to set
	 */
	public void setConsigneeTin(String consigneeTin) {
		this.consigneeTin = consigneeTin;
	}

	/**
	 * @return the consigneeState
	 */
	public String getConsigneeState() {
		return consigneeState;
	}

	/**
	 * @param consigneeState the consigneeState to set
	 */
	public void setConsigneeState(String consigneeState) {
		this.consigneeState = consigneeState;
	}

	/**
	 * @return the consigneeStateCode
	 */
	public String getConsigneeStateCode() {
		return consigneeStateCode;
	}

	/**
	 * @param consigneeStateCode the consigneeStateCode to set
	 */
	public void setConsigneeStateCode(String consigneeStateCode) {
		this.consigneeStateCode = consigneeStateCode;
	}

	/**
	 * @return the consigneeAdd
	 */
	public String getConsigneeAdd() {
		return consigneeAdd;
	}

	/**
	 * @param consigneeAdd the consigneeAdd to set
	 */
	public void setConsigneeAdd(String consigneeAdd) {
		this.consigneeAdd = consigneeAdd;
	}

	/**
	 * @return the consignorName
	 */
	public String getConsignorName() {
		return consignorName;
	}

	/**
	 * @param consignorName the consignorName to set
	 */
	public void setConsignorName(String consignorName) {
		this.consignorName = consignorName;
	}

	/**
	 * @return the consignorTin
	 */
	public String getConsignorTin() {
		return consignorTin;
	}

	/**
	 * @param consignorTin the consignorTin to set
	 */
	public void setConsignorTin(String consignorTin) {
		this.consignorTin = consignorTin;
	}

	/**
	 * @return the consignorState
	 */
	public String getConsignorState() {
		return consignorState;
	}

	/**
	 * @param consignorState the consignorState to set
	 */
	public void setConsignorState(String consignorState) {
		this.consignorState = consignorState;
	}

	/**
	 * @return the consignorStateCode
	 */
	public String getConsignorStateCode() {
		return consignorStateCode;
	}

	/**
	 * @param consignorStateCode the consignorStateCode to set
	 */
	public void setConsignorStateCode(String consignorStateCode) {
		this.consignorStateCode = consignorStateCode;
	}

	/**
	 * @return the consignorAdd
	 */
	public String getConsignorAdd() {
		return consignorAdd;
	}

	/**
	 * @param consignorAdd the consignorAdd to set
	 */
	public void setConsignorAdd(String consignorAdd) {
		this.consignorAdd = consignorAdd;
	}

	/**
	 * @return the commodityName
	 */
	public String getCommodityName() {
		return commodityName;
	}

	/**
	 * @param commodityName the commodityName to set
	 */
	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	/**
	 * @return the commodityDesc
	 */
	public String getCommodityDesc() {
		return commodityDesc;
	}

	/**
	 * @param commodityDesc the commodityDesc to set
	 */
	public void setCommodityDesc(String commodityDesc) {
		this.commodityDesc = commodityDesc;
	}

	/**
	 * @return the commodityCode
	 */
	public String getCommodityCode() {
		return commodityCode;
	}

	/**
	 * @param commodityCode the commodityCode to set
	 */
	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	
	/**
	 * @return the goodsQuantity
	 */
	public int getGoodsQuantity() {
		return goodsQuantity;
	}

	/**
	 * @param goodsQuantity the goodsQuantity to set
	 */
	public void setGoodsQuantity(int goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}

	/**
	 * @return the goodsValue
	 */
	public Double getGoodsValue() {
		return goodsValue;
	}

	/**
	 * @param goodsValue the goodsValue to set
	 */
	public void setGoodsValue(Double goodsValue) {
		this.goodsValue = goodsValue;
	}

	/**
	 * @param supplierpanno the supplierpanno to set
	 */
	public void setSupplierpanno(String supplierpanno) {
		this.supplierpanno = supplierpanno;
	}

	/**
	 * @return the supplierpanno
	 */
	public String getSupplierpanno() {
		return supplierpanno;
	}

	/**
	 * @return the stockDate
	 */
	public Date getStockDate() {
		return stockDate;
	}

	/**
	 * @param stockDate the stockDate to set
	 */
	public void setStockDate(Date stockDate) {
		// stockDateStr is not updated when stockDate changes through this setter.
		this.stockDate = stockDate;
	}

	 

	/**
	 * @param driverId the driverId to set
	 */
	public void setDriverId(int driverId) {
		this.driverId = driverId;
	}

	/**
	 * @return the driverId
	 */
	public int getDriverId() {
		return driverId;
	}

	/**
	 * invDate and invoiceDateStr both hold formatted invoice dates but are filled by different
	 * constructors. The first constructor writes invDate, and the third writes invoiceDateStr.
	 */
	public String getInvDate() {
		return invDate;
	}

	public void setInvDate(String invDate) {
		this.invDate = invDate;
	}
    
	public void setDaysDiff(int daysDiff) {
		this.daysDiff = daysDiff;
	}

	public int getDaysDiff() {
		return daysDiff;
	}
	
	/**
	 * @param loaderHead the loaderHead to set
	 */
	public void setLoaderHead(String loaderHead) {
		this.loaderHead = loaderHead;
	}

	/**
	 * @return the loaderHead
	 */
	public String getLoaderHead() {
		return loaderHead;
	}

	/**
	 * @param consigneeNo the consigneeNo to set
	 */
	public void setConsigneeNo(int consigneeNo) {
		this.consigneeNo = consigneeNo;
	}

	/**
	 * @return the consigneeNo
	 */
	public int getConsigneeNo() {
		return consigneeNo;
	}

	/**
	 * @param consignee the consignee to set
	 */
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	/**
	 * @return the consignee
	 */
	public String getConsignee() {
		return consignee;
	}

	/**
	 * @param reportMode the reportMode to set
	 */
	public void setReportMode(String reportMode) {
		this.reportMode = reportMode;
	}

	/**
	 * @return the reportMode
	 */
	public String getReportMode() {
		return reportMode;
	}

	/**
	 * @return the consigneeId
	 */
	public int getConsigneeId() {
		return consigneeId;
	}

	/**
	 * @param consigneeId the consigneeId to set
	 */
	public void setConsigneeId(int consigneeId) {
		this.consigneeId = consigneeId;
	}

	/**
	 * @param sendEmail the sendEmail to set
	 */
	public void setSendEmail(boolean sendEmail) {
		this.sendEmail = sendEmail;
	}

	/**
	 * @return the sendEmail
	 */
	public boolean isSendEmail() {
		// A primitive boolean takes the is-prefix under JavaBeans naming and defaults to false.
		// The Boolean fields below use the get-prefix and start as null.
		return sendEmail;
	}

	/**
	 * @return the hashMap
	 */
	public HashMap<String, String> getHashMap() {
		// The stored map instance is returned, not a copy. The declared type is HashMap, so the
		// setter accepts only a HashMap, not any Map.
		return hashMap;
	}

	/**
	 * @param hashMap the hashMap to set
	 */
	public void setHashMap(HashMap<String, String> hashMap) {
		this.hashMap = hashMap;
	}

	/**
	 * @param officeNum the officeNum to set
	 */
	public void setOfficeNum(String officeNum) {
		this.officeNum = officeNum;
	}

	/**
	 * @return the officeNum
	 */
	public String getOfficeNum() {
		return officeNum;
	}

	/**
	 * @param deliveryType the deliveryType to set
	 */
	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	/**
	 * @return the deliveryType
	 */
	public String getDeliveryType() {
		return deliveryType;
	}

	/**
	 * @param hashSLmap the hashSLmap to set
	 */
	public void setHashSLmap(HashMap<String, List<String>> hashSLmap) {
		this.hashSLmap = hashSLmap;
	}

	/**
	 * @return the hashSLmap
	 */
	public HashMap<String, List<String>> getHashSLmap() {
		// The map and its inner lists are kept by reference, so changes to those lists made
		// elsewhere are visible here.
		return hashSLmap;
	}
	
	
	/**
	 * @return the multipleHamali
	 */
	public String getMultipleHamali() {
		return multipleHamali;
	}

	/**
	 * @param multipleHamali the multipleHamali to set
	 */
	public void setMultipleHamali(String multipleHamali) {
		this.multipleHamali = multipleHamali;
	}

	/**
	 * @return the multipleSource
	 */
	public String getMultipleSource() {
		return multipleSource;
	}

	/**
	 * @param multipleSource the multipleSource to set
	 */
	public void setMultipleSource(String multipleSource) {
		this.multipleSource = multipleSource;
	}

	/**
	 * @return the isAll
	 */
	public Boolean getIsAll() {
		// May return null, since isAll is a Boolean with no default. Unboxing it into a boolean
		// condition throws a NullPointerException when it is unset.
		return isAll;
	}

	/**
	 * @param isAll the isAll to set
	 */
	public void setIsAll(Boolean isAll) {
		this.isAll = isAll;
	}

	/**
	 * @param delivDateOnArrival the delivDateOnArrival to set
	 */
	public void setDelivDateOnArrival(Boolean delivDateOnArrival) {
			this.delivDateOnArrival = delivDateOnArrival;
	}
	
	/**
	 * Null until set; the same unboxing caution applies as for getIsAll.
	 */
	public Boolean getDelivDateOnArrival() {
		return delivDateOnArrival;
	}
	
	/**
	 * @return the isUnldgDetailsFilled
	 */
	public Boolean getIsUnldgDetailsFilled() {
		// Null until set, so callers must check for null before treating it as true or false.
		return isUnldgDetailsFilled;
	}

	/**
	 * @param isUnldgDetailsFilled the isUnldgDetailsFilled to set
	 */
	public void setIsUnldgDetailsFilled(Boolean isUnldgDetailsFilled) {
		this.isUnldgDetailsFilled = isUnldgDetailsFilled;
	}
	
	
	/**
	 * @return the belongsTo
	 */
	public String getBelongsTo() {
		return belongsTo;
	}

	/**
	 * @param belongsTo the belongsTo to set
	 */
	public void setBelongsTo(String belongsTo) {
		this.belongsTo = belongsTo;
	}

	/**
	 * @return the driverRewardAmt
	 */
	public Double getDriverRewardAmt() {
		return driverRewardAmt;
	}
	
	/**
	 * @param driverRewardAmt the driverRewardAmt to set
	 */
	public void setDriverRewardAmt(Double driverRewardAmt) {
		this.driverRewardAmt = driverRewardAmt;
	}
	
	/**
	 * @return the driverRewardHAmt
	 */
	public Double getDriverRewardHAmt() {
		return driverRewardHAmt;
	}

	/**
	 * @param driverRewardHAmt the driverRewardHAmt to set
	 */
	public void setDriverRewardHAmt(Double driverRewardHAmt) {
		this.driverRewardHAmt = driverRewardHAmt;
	}
	
	/**
	 * @return the scanDate
	 */
	public Date getScanDate() {
		return scanDate;
	}

	/**
	 * @param scanDate the scanDate to set
	 */
	public void setScanDate(Date scanDate) {
		this.scanDate = scanDate;
	}

	/**
	 * @return the scanTime
	 */
	public String getScanTime() {
		return scanTime;
	}

	/**
	 * @param scanTime the scanTime to set
	 */
	public void setScanTime(String scanTime) {
		this.scanTime = scanTime;
	}

	/**
	 * @return the timeTaken
	 */
	public String getTimeTaken() {
		return timeTaken;
	}

	/**
	 * @param timeTaken the timeTaken to set
	 */
	public void setTimeTaken(String timeTaken) {
		this.timeTaken = timeTaken;
	}

	/**
	 * @return the companyId
	 */
	public String getCompanyId() {
		return companyId;
	}

	/**
	 * @param companyId the companyId to set
	 */
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	public String getArrivalDateStr() {
		return arrivalDateStr;
	}

	public void setArrivalDateStr(String arrivalDateStr) {
		this.arrivalDateStr = arrivalDateStr;
	}
	
	public String getStockDateStr() {
		return stockDateStr;
	}

	public void setStockDateStr(String stockDateStr) {
		this.stockDateStr = stockDateStr;
	}
	
	public String getInvoiceDateStr() {
		return invoiceDateStr;
	}
	
	public void setInvoiceDateStr(String invoiceDateStr) {
		this.invoiceDateStr = invoiceDateStr;
	}

	public String getDepartureDateStr() {
		return departureDateStr;
	}

	public void setDepartureDateStr(String departureDateStr) {
		this.departureDateStr = departureDateStr;
	}

	public Date getRewardingAmtDate() {
		return rewardingAmtDate;
	}

	public void setRewardingAmtDate(Date rewardingAmtDate) {
		this.rewardingAmtDate = rewardingAmtDate;
	}

	public String getRewardingAmtDateStr() {
		return rewardingAmtDateStr;
	}

	public void setRewardingAmtDateStr(String rewardingAmtDateStr) {
		this.rewardingAmtDateStr = rewardingAmtDateStr;
	}

	/**
	* @return the scanDateStr
	*/
	public String getScanDateStr() {
		return scanDateStr;
	}

	/**
	* @param scanDateStr the scanDateStr to set
	*/
	public void setScanDateStr(String scanDateStr) {
		this.scanDateStr = scanDateStr;
	}
	
	public String getBookingDateStr() {
		return bookingDateStr;
	}
	
	public void setBookingDateStr(String bookingDateStr) {
		this.bookingDateStr = bookingDateStr;
	}

	/**
	 * @param invoiceNumber
	 * @param totalLrs
	 * @param invoiceDate
	 * @param fromStation
	 * @param toStation
	 * @param vehicleNumber
	 */
	public InvoiceDto(String invoiceNumber, Long totalLrs, Date invoiceDate, String fromStation, String toStation,
			String vehicleNumber) {
		super();
		this.invoiceNumber = invoiceNumber;
		// A null count becomes 0, so an absent count and a zero count cannot be told apart
		// afterward. Long.intValue keeps only the low 32 bits; for example, 4294967297L becomes 1.
		this.totalLRs = totalLrs == null ? 0 : totalLrs.intValue();
		this.invoiceDate = invoiceDate;
		// The text form goes into invDate through its setter, not into invoiceDateStr, which this
		// constructor leaves null. A null date is passed on as null, because formatting a null
		// Date throws.
		this.setInvDate(invoiceDate == null ? null : formatDate.format(invoiceDate));
		this.fromStation = fromStation;
		this.toStation = toStation;
		this.vehicleNumber = vehicleNumber;
	}
	
	/**
	 * @param lrnumber
	 * @param consignorname
	 * @param totartcl
	 * @param topay
	 * @param paid
	 * @param actualWeight
	 * @param chargedWeight
	 * @param unldgdate
	 * @param diff1 
	 * @param consignee
	 * @param consigneeId
	 * @param goodsValue
	 * @param station
	 */
	public InvoiceDto(String lrnumber, String consignorname, Integer totartcl, Double topay, Double paid,
			Double actualWeight, Double chargedWeight, Date unldgdate, Integer diff1, String consignee, Integer consigneeId,
			Double goodsValue, String station) {
		super();
		this.lrNumber = lrnumber;
		this.consignorName = consignorname;
		// Null maps to 0 here as well. Unlike the first constructor, this one fills totalArticles,
		// while totalLRs stays 0.
		this.totalArticles = totartcl == null ? 0 : totartcl.intValue();
		this.topay = topay;
		this.paid = paid;
		this.actWeight = actualWeight;
		this.chargedwt = chargedWeight;
		this.arrivalDate = unldgdate;
		// The unloading date is kept as arrivalDate, and its text form as arrivalDateStr. A null
		// date leaves both null instead of reaching the formatter.
		this.arrivalDateStr = unldgdate == null ? null : formatDate.format(unldgdate);
		// diff1 lands in daysDiff and defaults to 0 when null, so a zero-day gap and a missing
		// value look the same.
		this.daysDiff = diff1 == null ? 0 : diff1.intValue();
		// The consignee argument fills consigneeName, not the consignee field, which stays null.
		this.consigneeName=consignee;
		// A null id becomes 0. Since consigneeId is a primitive int, 0 is the only marker for "not
		// given".
		this.consigneeId = consigneeId == null ? 0 : consigneeId.intValue();
		this.goodsValue=goodsValue;
		// The station argument is stored as fromStation; toStation stays null with this
		// constructor.
		this.fromStation = station;
	}

	/**
	 * The invoice date and the stock date are taken from departureDate and hireSlipDate;
	 * the stockDate and invoicedate arguments are not used.
	 * 
	 * @param invoiceNumber
	 * @param totallr
	 * @param stockDate
	 * @param fromStation
	 * @param invoicedate
	 * @param diff1 
	 * @param vehicleNumber
	 * @param toStation
	 * @param departureDate
	 * @param hireSlipDate
	 * @param departureTime
	 * @param gurWeight
	 * @param kantaWeight
	 * @param rewardingAmtDate
	 * @param arrivalDate
	 * @param arrivalTime
	 * @param driverRewardAmt
	 * @param driverRewardHAmt
	 * @param supplierName
	 */
	
	public InvoiceDto(String invoiceNumber, Integer totallr,Date stockDate, 
			String fromStation, Date invoicedate, Integer diff1, String vehicleNumber, String toStation, Date departureDate, Date hireSlipDate,
			String departureTime, Double gurWeight, 
			Double kantaWeight, Date rewardingAmtDate, Date arrivalDate, String arrivalTime,
			Double driverRewardAmt, Double driverRewardHAmt, String supplierName) {
		super();
		this.invoiceNumber = invoiceNumber;
		// Integer counts need no narrowing; null becomes 0 as in the other constructors.
		this.totalLRs = totallr == null ? 0 : totallr.intValue();
		this.fromStation = fromStation;
		this.daysDiff = diff1 == null ? 0 : diff1.intValue();
		this.vehicleNumber = vehicleNumber;
		this.toStation = toStation;
		// Both invoiceDate and departuredate receive departureDate, so invoiceDateStr and
		// departureDateStr always match when built through this constructor. invDate is left null
		// here, unlike the first constructor.
		this.invoiceDate=departureDate;
		this.invoiceDateStr = departureDate == null ? null : formatDate.format(departureDate);
		// stockDate comes from hireSlipDate, while the hireslipdate field itself stays null, so
		// getHireslipdate() returns null after this constructor.
		this.stockDate = hireSlipDate;
		this.stockDateStr = hireSlipDate == null ? null : formatDate.format(hireSlipDate);
		this.departuredate = departureDate;
		// Formatted from the same date as invoiceDateStr above, so the two strings are equal for
		// any object built here.
		this.departureDateStr = departureDate == null ? null : formatDate.format(departureDate);
		this.departureTime = departureTime;
		this.gurWeight = gurWeight;
		this.kantaWeight = kantaWeight;
		this.driverRewardAmt = driverRewardAmt;
		// Reward amounts are kept as passed, null included; nothing here defaults them to zero.
		this.driverRewardHAmt = driverRewardHAmt;
		this.supplierName = supplierName;
		this.rewardingAmtDate = rewardingAmtDate;
		// arrivalDate and rewardingAmtDate are stored without a formatted copy. arrivalDateStr and
		// rewardingAmtDateStr remain null unless set later through their setters.
		this.arrivalDate = arrivalDate;
		this.arrivalTime = arrivalTime;
		
	}
	
	/**
	 * @param totalArticles
	 * @param actWeight
	 * @param chargedwt
	 * @param topay
	 * @param paid
	 * @param totalLrs
	 */
	public InvoiceDto(Long totalArticles, Double actWeight, Double chargedwt, Double topay, Double paid,
			Long totalLrs) {
		super();
		// Long-to-int narrowing keeps the low 32 bits, so a total above Integer.MAX_VALUE wraps;
		// for example, 2147483648L becomes -2147483648. Null becomes 0. The weights and amounts
		// are kept as passed, null included.
		this.totalArticles =totalArticles == null ? 0 : totalArticles.intValue();
		this.actWeight = actWeight;
		this.chargedwt = chargedwt;
		this.topay = topay;
		this.paid = paid;
		this.totalLRs = totalLrs == null ? 0 : totalLrs.intValue();
	}
}
