/*
 * JPA entity for lrentrymissagent in srddb that stores one nullable Boolean lrStatus per lrNumber.
 * lrNumber is the assigned primary key with no generator, so callers set it before saving, and
 * each number can appear only once.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "lrentrymissagent", catalog = "srddb")
public class Lrentrymissagent implements Serializable {

	private String lrNumber;
	private Boolean lrStatus;

	public Lrentrymissagent() {
	}

	@Id

	@Column(name = "lrNumber", unique = true, nullable = false, length = 45)
	public String getLrNumber() {
		return this.lrNumber;
	}

	public void setLrNumber(String lrNumber) {
		this.lrNumber = lrNumber;
	}

	@Column(name = "lrStatus")
	public Boolean getLrStatus() {
		return this.lrStatus;
	}

	public void setLrStatus(Boolean lrStatus) {
		this.lrStatus = lrStatus;
	}

}
