/*
 * JPA entity for table gujautolrid whose only column is a database-generated autoId. Persisting an
 * empty instance inserts a row, after which getAutoId returns the number the database assigned.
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
@Table(name = "gujautolrid", catalog = "srddb")
public class Gujautolrid implements Serializable {

	private Integer autoId;

	public Gujautolrid() {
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
