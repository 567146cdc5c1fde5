/*
 * Maps table trackingdevice to an entity holding only its String key; the key is assigned by the
 * caller, not generated, so it must be set before persisting.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "trackingdevice", catalog = "srddb")
public class Trackingdevice implements Serializable {

	private String id;

	public Trackingdevice() {
	}

	@Id

	@Column(name = "id", unique = true, nullable = false)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
