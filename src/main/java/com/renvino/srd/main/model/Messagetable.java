/*
 * Maps the messagetable table to a bean holding a station name, a message text of up to 1000
 * characters and a print flag, keyed by a database-generated integer.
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
@Table(name = "messagetable", catalog = "srddb")
public class Messagetable implements Serializable {

	private Integer id;
	private String station;
	private String message;
	private Boolean inPrint;

	public Messagetable() {
	}

	/**
	 * The id stays null on new objects until the insert returns the generated identity value.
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

	@Column(name = "station", length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	@Column(name = "message", length = 1000)
	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * As a Boolean wrapper, inPrint can be null as well as true or false, so callers reading it
	 * must handle all three states.
	 */
	@Column(name = "inPrint")
	public Boolean getInPrint() {
		return this.inPrint;
	}

	public void setInPrint(Boolean inPrint) {
		this.inPrint = inPrint;
	}

}
