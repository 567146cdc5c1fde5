/*
 * JPA entity for the adminstations table, pairing a generated integer id with company_id, branch
 * and station text columns of up to 45 characters. The annotations are on the getters, which gives
 * property access, so the provider goes through these accessors.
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
@Table(name = "adminstations", catalog = "srddb")
public class Adminstations implements Serializable {

	private Integer id;
	private String companyId;
	private String branch;
	private String station;

	public Adminstations() {
	}

	/**
	 * The key comes from the database identity column on insert. Nothing here stops two rows from
	 * holding the same company, branch and station.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "branch", length = 45)
	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	@Column(name = "station", length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
	}

}
