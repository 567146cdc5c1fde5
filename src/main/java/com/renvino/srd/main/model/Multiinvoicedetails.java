/*
 * Maps the multiinvoicedetails table, which has only a database-generated integer key, so
 * persisting an instance just inserts a row and reads back its new id.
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
@Table(name = "multiinvoicedetails", catalog = "srddb")
public class Multiinvoicedetails implements Serializable {

	private Integer id;

	public Multiinvoicedetails() {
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

}
