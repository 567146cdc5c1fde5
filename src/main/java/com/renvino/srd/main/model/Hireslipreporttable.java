/*
 * Maps one row of the hireslipreporttable table in the srddb catalog to an entity whose only state
 * is an embedded key object holding every column value. Because the whole row forms the identity,
 * two rows are the same entity only when all their column values match, through the key class's
 * equals and hashCode. The overrides on the key getter set the final column names and sizes, and
 * they win over the @Column settings declared inside the key class, so a column change has to be
 * made in both places to stay consistent.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Hireslipreporttable entity.
 */
@Entity
@Table(name = "hireslipreporttable", catalog = "srddb")
public class Hireslipreporttable implements Serializable {

	// Fields

	private HireslipreporttableId id;

	// Constructors

	/** default constructor */
	public Hireslipreporttable() {
	}

	/** full constructor */
	public Hireslipreporttable(HireslipreporttableId id) {
		// Stores the given key as is; with a null key the entity has no identity until setId is
		// called.
		this.id = id;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides( {
			// Each override names an embedded property and the column it maps to; note that
			// companyName maps to a column spelled CompanyName, matching the key class's own
			// mapping.
			@AttributeOverride(name = "fromStation", column = @Column(name = "fromStation", length = 45)),
			@AttributeOverride(name = "toStation", column = @Column(name = "toStation", length = 45)),
			@AttributeOverride(name = "hireSlipDate", column = @Column(name = "hireSlipDate", length = 10)),
			@AttributeOverride(name = "hireSlipNum", column = @Column(name = "hireSlipNum", length = 45)),
			@AttributeOverride(name = "invoiceNum", column = @Column(name = "invoiceNum", length = 45)),
			@AttributeOverride(name = "lorryNum", column = @Column(name = "lorryNum", length = 45)),
			@AttributeOverride(name = "lorryOwner", column = @Column(name = "lorryOwner", length = 100)),
			@AttributeOverride(name = "lorryCompAdd", column = @Column(name = "lorryCompAdd", length = 100)),
			@AttributeOverride(name = "lorryCompPanNum", column = @Column(name = "lorryCompPanNum", length = 45)),
			@AttributeOverride(name = "brokerName", column = @Column(name = "brokerName", length = 45)),
			@AttributeOverride(name = "brokerPanNum", column = @Column(name = "brokerPanNum", length = 45)),
			@AttributeOverride(name = "companyName", column = @Column(name = "CompanyName", length = 100)),
			@AttributeOverride(name = "totalHire", column = @Column(name = "totalHire", precision = 22, scale = 0)),
			@AttributeOverride(name = "advance", column = @Column(name = "advance", precision = 22, scale = 0)),
			@AttributeOverride(name = "balance", column = @Column(name = "balance", precision = 22, scale = 0)),
			@AttributeOverride(name = "toPay", column = @Column(name = "toPay", length = 150)),
			@AttributeOverride(name = "payableAt", column = @Column(name = "payableAt", length = 45)),
			@AttributeOverride(name = "driverLicNum", column = @Column(name = "driverLicNum", length = 45)),
			@AttributeOverride(name = "driverName", column = @Column(name = "driverName", length = 45)),
			@AttributeOverride(name = "driverPhoneNum", column = @Column(name = "driverPhoneNum", length = 45)),
			@AttributeOverride(name = "depatureDate", column = @Column(name = "depatureDate", length = 10)),
			@AttributeOverride(name = "depatureTime", column = @Column(name = "depatureTime", length = 45)),
			@AttributeOverride(name = "remarks", column = @Column(name = "remarks", length = 500)),
			@AttributeOverride(name = "companyAddress", column = @Column(name = "companyAddress", length = 200)),
			@AttributeOverride(name = "totalLrs", column = @Column(name = "totalLrs")),
			@AttributeOverride(name = "totalArticles", column = @Column(name = "totalArticles")),
			@AttributeOverride(name = "gurWeight", column = @Column(name = "gurWeight", precision = 22, scale = 0)),
			@AttributeOverride(name = "actualWeight", column = @Column(name = "actualWeight", precision = 22, scale = 0)),
			@AttributeOverride(name = "kantaWeight", column = @Column(name = "kantaWeight", precision = 22, scale = 0)) })
	public HireslipreporttableId getId() {
		// Returns the same key instance that is held, so changes made through its setters alter
		// this entity's identity directly.
		return this.id;
	}

	public void setId(HireslipreporttableId id) {
		// Since every column is part of the key, replacing it swaps the entire row's identity
		// rather than updating a single value.
		this.id = id;
	}

}
