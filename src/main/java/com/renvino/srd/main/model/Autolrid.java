/*
 * JPA entity whose only column is the database-generated autoId. Persisting a new instance inserts
 * a row and fills autoId with the value the database assigned, which the caller can then read.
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
@Table(name = "autolrid", catalog = "srddb")
public class Autolrid implements Serializable {

	private Integer autoId;

	public Autolrid() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "autoId", unique = true, nullable = false)
	public Integer getAutoId() {
		return this.autoId;
	}

	public void setAutoId(Integer autoId) {
		this.autoId = autoId;
	}

}
