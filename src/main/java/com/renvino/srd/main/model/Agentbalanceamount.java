/*
 * JPA entity for agentbalanceamount, holding one Double balance for each destination string, with
 * property access from the annotated getters.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "agentbalanceamount", catalog = "srddb")
public class Agentbalanceamount implements Serializable {

	private String destination;
	private Double balanceAmount;

	public Agentbalanceamount() {
	}

	/**
	 * The destination text is the primary key and has no generator. The caller must set it before
	 * persisting, and each destination can have at most one row.
	 */
	@Id

	@Column(name = "destination", unique = true, nullable = false, length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	@Column(name = "balanceAmount", precision = 22, scale = 0)
	public Double getBalanceAmount() {
		return this.balanceAmount;
	}

	public void setBalanceAmount(Double balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

}
