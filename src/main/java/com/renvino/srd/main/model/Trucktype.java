/*
 * Maps table trucktype, whose only column is its key, so each row is one distinct truck type
 * string of at most 45 characters, assigned by the caller.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "trucktype", catalog = "srddb")
public class Trucktype implements Serializable {

	private String truckType;

	public Trucktype() {
	}

	@Id

	@Column(name = "truckType", unique = true, nullable = false, length = 45)
	public String getTruckType() {
		return this.truckType;
	}

	public void setTruckType(String truckType) {
		this.truckType = truckType;
	}

}
