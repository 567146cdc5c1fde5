/*
 * Maps the staffmaster table: a database-generated key, a staff name, a main station and a company
 * id.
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
@Table(name = "staffmaster", catalog = "srddb")
public class Staffmaster implements Serializable {

	private Integer id;
	private String staffName;
	private String mainStation;
	private String companyId;

	public Staffmaster() {
	}

	/**
	 * Before insert getId returns null; afterwards it holds the identity value the database
	 * produced.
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

	@Column(name = "staffName")
	public String getStaffName() {
		return this.staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	@Column(name = "mainStation")
	public String getMainStation() {
		return this.mainStation;
	}

	public void setMainStation(String mainStation) {
		this.mainStation = mainStation;
	}

	/**
	 * The column is company_id, not companyId.
	 */
	@Column(name = "company_id")
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
