/*
 * Maps the destbyrewarding table as a lookup of one Double amount per destination. The destination
 * string is the assigned primary key, so each destination has at most one row, and its amount may
 * be null.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "destbyrewarding", catalog = "srddb")
public class Destbyrewarding implements Serializable {

	private String destination;
	private Double amount;

	public Destbyrewarding() {
	}

	@Id

	@Column(name = "destination", unique = true, nullable = false, length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "amount", precision = 22, scale = 0)
	public Double getAmount() {
		return this.amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

}
