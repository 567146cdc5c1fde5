/*
 * JPA entity for lrremarks in srddb whose only column is a string primary key id. The id has no
 * generator, so callers must supply it before saving.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "lrremarks", catalog = "srddb")
public class Lrremarks implements Serializable {

	private String id;

	public Lrremarks() {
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
