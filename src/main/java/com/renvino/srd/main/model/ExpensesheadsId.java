/*
 * Composite key value made of a description and an expensesAt string, marked embeddable so an
 * owning entity can store both parts as columns of its primary key. equals and hashCode both
 * compare the two parts by value, which JPA and hash-based collections rely on to match separate
 * key instances.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ExpensesheadsId implements Serializable {

	private String description;
	private String expensesAt;

	public ExpensesheadsId() {
	}

	@Column(name = "description", nullable = false, length = 100)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "expensesAt", nullable = false, length = 45)
	public String getExpensesAt() {
		return this.expensesAt;
	}

	public void setExpensesAt(String expensesAt) {
		this.expensesAt = expensesAt;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof ExpensesheadsId)) {
			return false;
		}
		ExpensesheadsId castOther = (ExpensesheadsId) other;
		// Each part matches when both sides hold the same reference, including both null, or both
		// are non-null and equal; null against a non-null value is unequal.
		return ((this.getDescription() == castOther.getDescription()) || (this.getDescription() != null && castOther.getDescription() != null && this.getDescription().equals(castOther.getDescription())))
				&& ((this.getExpensesAt() == castOther.getExpensesAt()) || (this.getExpensesAt() != null && castOther.getExpensesAt() != null && this.getExpensesAt().equals(castOther.getExpensesAt())));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Seeds with 17 and multiplies by 37 per part, counting null as 0: with both parts null,
		// 37*17 = 629, then 37*629 = 23273. Equal keys hash alike because the same two getters
		// feed both methods.
		result = 37 * result + (getDescription() == null ? 0 : this.getDescription().hashCode());
		result = 37 * result + (getExpensesAt() == null ? 0 : this.getExpensesAt().hashCode());
		return result;
	}
}
