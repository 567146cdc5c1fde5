/*
 * JPA entity for loaderheads in srddb, keyed directly by the loaderHead text, with a branch,
 * mobile number and a nullable isActive flag.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "loaderheads", catalog = "srddb")
public class Loaderheads implements Serializable {

	private String loaderHead;
	private String branch;
	private String mobileNumber;
	private Boolean isActive;

	public Loaderheads() {
	}

	/**
	 * There is no generator, so the caller must set loaderHead before persisting. Saving a second
	 * row with the same text collides with the primary key, and changing the text means changing
	 * the row's identity.
	 */
	@Id

	@Column(name = "loaderHead", unique = true, nullable = false, length = 45)
	public String getLoaderHead() {
		return this.loaderHead;
	}

	public void setLoaderHead(String loaderHead) {
		this.loaderHead = loaderHead;
	}

	@Column(name = "branch", length = 45)
	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	@Column(name = "mobileNumber", length = 45)
	public String getMobileNumber() {
		return this.mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	@Column(name = "isActive")
	public Boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

}
