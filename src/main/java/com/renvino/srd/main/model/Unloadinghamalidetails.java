/*
 * Entity mapped to the unloadinghamalidetails table in the srddb catalog, one row per record keyed
 * by a database-generated integer. Each row holds a company id, ton and source as strings, a clerk
 * amount and an unloading amount, and who created and last modified it and when. Because @Id sits
 * on a getter, the provider reads and writes state through these getters and setters rather than
 * the fields.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "unloadinghamalidetails", catalog = "srddb")
public class Unloadinghamalidetails implements Serializable
{

	private Integer autoId;
	private String companyId;
	private String ton;
	private String source;
	private Double clerkAmt;
	private Double unloadingHamaliAmt;
	private String enteredBy;
	private Date enteredAt;
	private String modifiedBy;
	private Date modifiedAt;

	public Unloadinghamalidetails()
	{
	}

	/**
	 * Leaves autoId unset, so it stays null until the row is inserted and the database assigns it.
	 * The audit fields are stored as passed in, and nothing here fills them.
	 */
	public Unloadinghamalidetails(String companyId, String ton, String source, Double clerkAmt, Double unloadingHamaliAmt,
			String enteredBy, Date enteredAt, String modifiedBy, Date modifiedAt)
	{
		this.companyId = companyId;
		this.ton = ton;
		this.source = source;
		this.clerkAmt = clerkAmt;
		this.unloadingHamaliAmt = unloadingHamaliAmt;
		this.enteredBy = enteredBy;
		this.enteredAt = enteredAt;
		this.modifiedBy = modifiedBy;
		this.modifiedAt = modifiedAt;
	}

	/**
	 * IDENTITY lets the database column produce the key on insert, so new rows need no autoId set
	 * by hand.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "autoId", unique = true, nullable = false)
	public Integer getAutoId()
	{
		return this.autoId;
	}

	public void setAutoId(Integer autoId)
	{
		this.autoId = autoId;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId()
	{
		return this.companyId;
	}

	public void setCompanyId(String companyId)
	{
		this.companyId = companyId;
	}

	@Column(name = "ton", length = 45)
	public String getTon()
	{
		return this.ton;
	}

	public void setTon(String ton)
	{
		this.ton = ton;
	}

	@Column(name = "source", length = 45)
	public String getSource()
	{
		return this.source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	/**
	 * The amounts are nullable Double values, and null means the column holds no value, so callers
	 * must check before unboxing to double.
	 */
	@Column(name = "clerkAmt", precision = 22, scale = 0)
	public Double getClerkAmt()
	{
		return this.clerkAmt;
	}

	public void setClerkAmt(Double clerkAmt)
	{
		this.clerkAmt = clerkAmt;
	}

	@Column(name = "unloadingHamaliAmt", precision = 22, scale = 0)
	public Double getUnloadingHamaliAmt()
	{
		return this.unloadingHamaliAmt;
	}

	public void setUnloadingHamaliAmt(Double unloadingHamaliAmt)
	{
		this.unloadingHamaliAmt = unloadingHamaliAmt;
	}

	@Column(name = "enteredBy", length = 45)
	public String getEnteredBy()
	{
		return this.enteredBy;
	}

	public void setEnteredBy(String enteredBy)
	{
		this.enteredBy = enteredBy;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day, and length 19 matches a year-to-seconds
	 * text form.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "enteredAt", length = 19)
	public Date getEnteredAt()
	{
		return this.enteredAt;
	}

	public void setEnteredAt(Date enteredAt)
	{
		this.enteredAt = enteredAt;
	}

	@Column(name = "modifiedBy", length = 45)
	public String getModifiedBy()
	{
		return this.modifiedBy;
	}

	public void setModifiedBy(String modifiedBy)
	{
		this.modifiedBy = modifiedBy;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "modifiedAt", length = 19)
	public Date getModifiedAt()
	{
		return this.modifiedAt;
	}

	public void setModifiedAt(Date modifiedAt)
	{
		this.modifiedAt = modifiedAt;
	}

}
