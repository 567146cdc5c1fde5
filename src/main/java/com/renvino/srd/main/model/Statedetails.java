/*
 * Maps the statedetails table, keyed by the states value itself, with column1, column2 and
 * transportId as further strings of up to 45 characters.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "statedetails", catalog = "srddb")
public class Statedetails implements Serializable {

	private String states;
	private String column1;
	private String column2;
	private String transportId;

	public Statedetails() {
	}

	/**
	 * The key is not generated: callers set states before saving, and no two rows can share the
	 * same value.
	 */
	@Id

	@Column(name = "states", unique = true, nullable = false, length = 45)
	public String getStates() {
		return this.states;
	}

	public void setStates(String states) {
		this.states = states;
	}

	@Column(name = "column1", length = 45)
	public String getColumn1() {
		return this.column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	@Column(name = "column2", length = 45)
	public String getColumn2() {
		return this.column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	/**
	 * transportId is a plain text column here, not a link to another entity.
	 */
	@Column(name = "transportId", length = 45)
	public String getTransportId() {
		return this.transportId;
	}

	public void setTransportId(String transportId) {
		this.transportId = transportId;
	}

}
