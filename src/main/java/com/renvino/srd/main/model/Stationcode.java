/*
 * Maps the stationcode table, which pairs each station name, used as the caller-assigned primary
 * key, with a code of up to 10 characters.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "stationcode", catalog = "srddb")
public class Stationcode implements Serializable {

	private String station;
	private String code;

	public Stationcode() {
	}

	/**
	 * Since station is the key, at most one code can be stored per station.
	 */
	@Id

	@Column(name = "station", unique = true, nullable = false, length = 45)
	public String getStation() {
		return this.station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	@Column(name = "code", length = 10)
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
