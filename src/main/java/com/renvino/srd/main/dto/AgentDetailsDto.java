/*
 * Holds one agent and station row as plain mutable properties. It has a no-argument constructor
 * plus a getter and setter for each field, and nothing is validated, defaulted or derived. Every
 * String therefore starts null and count starts at 0 until a setter runs.
 */
package com.renvino.srd.main.dto;

import java.io.Serializable;

public class AgentDetailsDto implements Serializable {

	private String mainStation;
	private String subStation;
	private String sourceStation;
	private String mainBookStations;
	private String column2;
	private String column3;
	/**
	 * Primitive int, so an unset count reads 0 rather than null, and a caller cannot tell an
	 * explicit zero from a value that was never supplied.
	 */
	private int count;
	private String companyId;
	private String mode;
	private String status;

	/**
	 * Lets code create an empty instance and fill it through the setters; no field gets a value
	 * here, so each String getter returns null until its setter has run.
	 */
	public AgentDetailsDto() {
	}

	public String getMainStation() {
		return mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	public String getSubStation() {
		return subStation;
	}

	public void setSubStation(String subStation) {
		this.subStation = subStation;
	}

	public String getSourceStation() {
		return sourceStation;
	}

	public void setSourceStation(String sourceStation) {
		this.sourceStation = sourceStation;
	}

	public String getMainBookStations() {
		return mainBookStations;
	}

	public void setMainBookStations(String mainBookStations) {
		this.mainBookStations = mainBookStations;
	}

	public String getColumn2() {
		return column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	public String getColumn3() {
		return column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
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
