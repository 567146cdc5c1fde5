/*
 * Mutable, serializable carrier for one truck record: truck number, owner and address details,
 * capacity, type and length, three image-upload flags with matching URLs, supplier fields, and the
 * company, user, mode and status a caller attaches. It has no JPA mapping and no logic. Every
 * member is a field with a getter and setter, and nothing validates, converts or links the fields,
 * so callers decide which ones are filled. The no-argument constructor leaves object fields null
 * and the three primitive flags false, so a framework can build an instance reflectively and then
 * fill it through setters. Every field type is String, Double, Boolean or boolean, all of which
 * Java serialization can write.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;

public class TruckDataDto implements Serializable {

	/**
	 * Unlike the entity classes, nothing here marks truckNumber as a key or requires it to be
	 * non-null.
	 */
	private String truckNumber;
	private String ownerName;
	private String address;
	private String city;
	private String pinCodeNumber;
	private String tinNo;
	/**
	 * Capacity is held twice: as text here and as a Double in truckCapcityDouble. No code in this
	 * class derives one from the other, so a caller that sets only one leaves the other null.
	 */
	private String truckCapacity;
	private Double truckCapcityDouble;
	private String contactPerson;
	private String contactNo;
	private String state;
	private String stateCode;
	private String panNo;
	/**
	 * truckType and truckTypeNew are independent strings, and neither setter touches the other.
	 */
	private String truckType;
	private String truckTypeNew;
	/**
	 * A Double wrapper, so null means no length was given, which is different from 0.0.
	 */
	private Double trkLgth;
	private String insPolNo;
	/**
	 * Primitive booleans, so an unset flag reads false rather than null, unlike isActive below,
	 * which stays null until it is set.
	 */
	private boolean imgUploadedIns;
	private boolean imgUploadedRc;
	private boolean imgUploadedPan;
	/**
	 * The URL fields are set apart from the imgUploaded flags. Nothing requires a URL when a flag
	 * is true or clears one when a flag is false.
	 */
	private String imgURLIns;
	private String imgURLRc;
	private String imgURLPan;
	private String vehicleName;
	private Boolean isActive;
	private String supplierName;
	private String suppAdd;
	private String suppCode;
	private String office;
	private String mainStation;
	private String companyId;
	private String userId;
	/**
	 * mode and status are free strings, and this class does not limit them to any set of values.
	 */
	private String mode;
	private String status;

	public TruckDataDto() {
	}

	/**
	 * The accessors for the first seven fields have a lowercase letter after get or set. JavaBeans
	 * introspection still reports the properties as truckNumber, ownerName and so on, because it
	 * lower-cases only a leading capital of the remainder, and that remainder already starts
	 * lowercase.
	 */
	public String gettruckNumber() {
		return truckNumber;
	}

	public void settruckNumber(String truckNumber) {
		this.truckNumber = truckNumber;
	}

	public String getownerName() {
		return ownerName;
	}

	public void setownerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getaddress() {
		return address;
	}

	public void setaddress(String address) {
		this.address = address;
	}

	public String getcity() {
		return city;
	}

	public void setcity(String city) {
		this.city = city;
	}

	public String getpinCodeNumber() {
		return pinCodeNumber;
	}

	public void setpinCodeNumber(String pinCodeNumber) {
		this.pinCodeNumber = pinCodeNumber;
	}

	public String gettinNo() {
		return tinNo;
	}

	public void settinNo(String tinNo) {
		this.tinNo = tinNo;
	}

	public String gettruckCapacity() {
		return truckCapacity;
	}

	public void settruckCapacity(String truckCapacity) {
		this.truckCapacity = truckCapacity;
	}

	public Double getTruckCapcityDouble() {
		return truckCapcityDouble;
	}

	public void setTruckCapcityDouble(Double truckCapcityDouble) {
		this.truckCapcityDouble = truckCapcityDouble;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getContactNo() {
		return contactNo;
	}

	public void setContactNo(String contactNo) {
		this.contactNo = contactNo;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStateCode() {
		return stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public String getTruckType() {
		return truckType;
	}

	public void setTruckType(String truckType) {
		this.truckType = truckType;
	}

	public String getTruckTypeNew() {
		return truckTypeNew;
	}

	public void setTruckTypeNew(String truckTypeNew) {
		this.truckTypeNew = truckTypeNew;
	}

	public Double getTrkLgth() {
		return trkLgth;
	}

	public void setTrkLgth(Double trkLgth) {
		this.trkLgth = trkLgth;
	}

	public String getInsPolNo() {
		return insPolNo;
	}

	public void setInsPolNo(String insPolNo) {
		this.insPolNo = insPolNo;
	}

	public boolean isImgUploadedIns() {
		return imgUploadedIns;
	}

	public void setImgUploadedIns(boolean imgUploadedIns) {
		this.imgUploadedIns = imgUploadedIns;
	}

	public boolean isImgUploadedRc() {
		return imgUploadedRc;
	}

	public void setImgUploadedRc(boolean imgUploadedRc) {
		this.imgUploadedRc = imgUploadedRc;
	}

	public boolean isImgUploadedPan() {
		return imgUploadedPan;
	}

	public void setImgUploadedPan(boolean imgUploadedPan) {
		this.imgUploadedPan = imgUploadedPan;
	}

	public String getImgURLIns() {
		return imgURLIns;
	}

	public void setImgURLIns(String imgURLIns) {
		this.imgURLIns = imgURLIns;
	}

	public String getImgURLRc() {
		return imgURLRc;
	}

	public void setImgURLRc(String imgURLRc) {
		this.imgURLRc = imgURLRc;
	}

	public String getImgURLPan() {
		return imgURLPan;
	}

	public void setImgURLPan(String imgURLPan) {
		this.imgURLPan = imgURLPan;
	}

	public String getVehicleName() {
		return vehicleName;
	}

	public void setVehicleName(String vehicleName) {
		this.vehicleName = vehicleName;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public String getSuppAdd() {
		return suppAdd;
	}

	public void setSuppAdd(String suppAdd) {
		this.suppAdd = suppAdd;
	}

	public String getSuppCode() {
		return suppCode;
	}

	public void setSuppCode(String suppCode) {
		this.suppCode = suppCode;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getMainStation() {
		return mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
