/*
 * Maps the consigneecode table, which holds a single caller-assigned code of up to 45 characters
 * that is also the primary key, so each code can be stored only once.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "consigneecode", catalog = "srddb")
public class Consigneecode implements Serializable {

	private String code;

	public Consigneecode() {
	}

	@Id

	@Column(name = "code", unique = true, nullable = false, length = 45)
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
