/*
 * Maps table employee in catalog srddb to an entity holding only a Long key, which the database
 * assigns through an identity column on insert, so the key is null before then.
 */
package com.renvino.srd.main.model_old;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "employee", catalog = "srddb")
public class Employee implements Serializable {

	private Long id;

	public Employee() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
