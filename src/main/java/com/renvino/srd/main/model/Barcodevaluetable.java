/*
 * Maps each row of the barcodevaluetable table to a single string, barcodeValue, which alone is
 * the primary key, so two rows cannot hold the same value.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "barcodevaluetable", catalog = "srddb")
public class Barcodevaluetable implements Serializable {

	private String barcodeValue;

	public Barcodevaluetable() {
	}

	/**
	 * No generator is declared, so the caller must set the value before persisting.
	 */
	@Id

	@Column(name = "barcodeValue", unique = true, nullable = false)
	public String getBarcodeValue() {
		return this.barcodeValue;
	}

	public void setBarcodeValue(String barcodeValue) {
		this.barcodeValue = barcodeValue;
	}

}
