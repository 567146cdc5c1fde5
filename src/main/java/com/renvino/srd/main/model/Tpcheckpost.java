/*
 * Maps table tpcheckpost in catalog srddb to an entity whose only state is a composite key of
 * check post name and cpType, both required; the key class TpcheckpostId carries the two values,
 * and the overrides here fix their column names and lengths.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "tpcheckpost", catalog = "srddb")
public class Tpcheckpost implements Serializable {

	private TpcheckpostId id;

	public Tpcheckpost() {
	}

	@EmbeddedId

	@AttributeOverrides({
		@AttributeOverride(name = "checkPostName", column = @Column(name = "checkPostName", nullable = false, length = 500)),
		@AttributeOverride(name = "cpType", column = @Column(name = "cpType", nullable = false, length = 45)) })
	public TpcheckpostId getId() {
		return this.id;
	}

	public void setId(TpcheckpostId id) {
		this.id = id;
	}

}
