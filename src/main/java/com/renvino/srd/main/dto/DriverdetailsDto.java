/*
 * Holds one driver's details as mutable properties, with a no-argument constructor and a plain
 * getter and setter for each field. Nothing is checked or derived: Strings start null, id starts
 * at 0 and imgUploaded starts false.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;

public class DriverdetailsDto implements Serializable {

	/**
	 * Primitive int, so an unset id reads 0; a row whose id was never set cannot be told apart
	 * from one whose id is really zero.
	 */
	private int id;
	private String driverName;
	private String mobileNo;
	private String address;
	private String pin;
	private String licenceNo;
	private String dlIssState;
	private String dlIssStateCode;
	private String panNo;
	/**
	 * Primitive boolean that defaults to false. Its accessor uses the is prefix, which bean
	 * introspection accepts only for a primitive boolean return type, so the property is visible
	 * to name-based tools as imgUploaded.
	 */
	private boolean imgUploaded;
	private String imgURL;
	private String mainStation;
	private String companyId;
	private String userId;
	private String mode;
	private String status;

	public DriverdetailsDto() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getLicenceNo() {
		return licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}

	/**
	 * This accessor pair spells DLIssState with capitals, so the property name that bean tools
	 * derive from these methods differs in case from the field dlIssState; code that binds by name
	 * must use the accessor's spelling, not the field's.
	 */
	public String getDLIssState() {
		return dlIssState;
	}

	public void setDLIssState(String dlIssState) {
		this.dlIssState = dlIssState;
	}

	/**
	 * Uses the same capitalised spelling as the DLIssState pair, here for the state-code field, so
	 * name-based binding again follows the accessor rather than the field name dlIssStateCode.
	 */
	public String getDLIssStateCode() {
		return dlIssStateCode;
	}

	public void setDLIssStateCode(String dlIssStateCode) {
		this.dlIssStateCode = dlIssStateCode;
	}

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public boolean isImgUploaded() {
		return imgUploaded;
	}

	public void setImgUploaded(boolean imgUploaded) {
		this.imgUploaded = imgUploaded;
	}

	public String getImgURL() {
		return imgURL;
	}

	public void setImgURL(String imgURL) {
		this.imgURL = imgURL;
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
