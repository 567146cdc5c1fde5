/*
 * Maps the etatable table. Each row pairs a source and a destination with a whole number of days
 * and an active flag, under a database-generated id.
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
@Table(name = "etatable", catalog = "srddb")
public class Etatable implements Serializable {

	private Integer id;
	/**
	 * No uniqueness is declared on source and destination, so the same pair may appear in more
	 * than one row, for instance one active and one inactive.
	 */
	private String source;
	private String destination;
	/**
	 * Integer wrapper that is null when the column is empty, so unboxing it for day arithmetic
	 * throws NullPointerException.
	 */
	private Integer daystoreach;
	private Boolean isActive;

	public Etatable() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "source", length = 45)
	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "daystoreach")
	public Integer getDaystoreach() {
		return this.daystoreach;
	}

	public void setDaystoreach(Integer daystoreach) {
		this.daystoreach = daystoreach;
	}

	@Column(name = "isActive")
	public Boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

}
