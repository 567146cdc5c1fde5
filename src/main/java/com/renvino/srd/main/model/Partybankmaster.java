/*
 * Maps the partybankmaster table: a bank name of up to 100 characters, the branch that created the
 * entry and a status flag, keyed by a database-generated integer.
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
@Table(name = "partybankmaster", catalog = "srddb")
public class Partybankmaster implements Serializable {

	private Integer id;
	private String bankName;
	private String createdBranch;
	private Boolean currentStatus;

	public Partybankmaster() {
	}

	/**
	 * Until the row is inserted, getId returns null, so a new instance cannot yet be looked up by
	 * key.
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

	@Column(name = "bankName", length = 100)
	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Column(name = "createdBranch", length = 45)
	public String getCreatedBranch() {
		return this.createdBranch;
	}

	public void setCreatedBranch(String createdBranch) {
		this.createdBranch = createdBranch;
	}

	/**
	 * currentStatus is a Boolean wrapper, so a row can hold null as well as true or false.
	 */
	@Column(name = "currentStatus")
	public Boolean getCurrentStatus() {
		return this.currentStatus;
	}

	public void setCurrentStatus(Boolean currentStatus) {
		this.currentStatus = currentStatus;
	}

}
