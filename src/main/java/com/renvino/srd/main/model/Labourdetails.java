/*
 * JPA entity for labourdetails in srddb. Each row holds a labourName, contact number and branch
 * name and is keyed by a database-generated autoId. isActive is a nullable Boolean, so a filter on
 * it has three cases to handle: true, false and null.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "labourdetails", catalog = "srddb")
public class Labourdetails implements Serializable {

	private Integer autoId;
	private String labourName;
	private String contactNumber;
	private String branchName;
	private Boolean isActive;

	public Labourdetails() {
	}

	/**
	 * The key is null until insert, so two new unsaved instances cannot be told apart by id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "autoId", unique = true, nullable = false)
	public Integer getAutoId() {
		return this.autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

	@Column(name = "labourName", length = 45)
	public String getLabourName() {
		return this.labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	@Column(name = "contactNumber", length = 45)
	public String getContactNumber() {
		return this.contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	@Column(name = "branchName", length = 45)
	public String getBranchName() {
		return this.branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	@Column(name = "isActive")
	public Boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

}
