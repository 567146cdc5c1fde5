/*
 * JPA entity for amtreceivedfromagent. Each row holds one receipt: a generated id, company and
 * destination, the received date, Double totals for amount and cash, and cheque and pdc details
 * kept as text. The annotations are on the getters, which gives property access. The class has no
 * logic, so any relation between amountReceived, cash and the cheque or pdc amounts is left to
 * callers.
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
@Table(name = "amtreceivedfromagent", catalog = "srddb")
public class Amtreceivedfromagent implements Serializable {

	private Integer id;
	private String companyId;
	private String destination;
	private Date receivedDate;
	private Double amountReceived;
	private Double cash;
	private String chequeAmt;
	private String chequeNumber;
	private String chequeDate;
	private String bankName;
	private String pdcAmt;
	private String pdcNumber;
	private String pdcDueDate;
	private String pdcBankName;

	public Amtreceivedfromagent() {
	}

	/**
	 * A database-generated key that is null on a new instance until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "company_id", length = 45)
	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Column(name = "destination", length = 45)
	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * TemporalType.DATE drops the time of day on storage, so only the calendar date survives a
	 * round trip.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "receivedDate", length = 10)
	public Date getReceivedDate() {
		return this.receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	/**
	 * Precision and scale affect only generated DDL, and amounts are Doubles, so sums can drift
	 * from decimal arithmetic. For example, 0.1 + 0.2 gives 0.30000000000000004.
	 */
	@Column(name = "amountReceived", precision = 22, scale = 0)
	public Double getAmountReceived() {
		return this.amountReceived;
	}

	public void setAmountReceived(Double amountReceived) {
		this.amountReceived = amountReceived;
	}

	@Column(name = "cash", precision = 22, scale = 0)
	public Double getCash() {
		return this.cash;
	}

	public void setCash(Double cash) {
		this.cash = cash;
	}

	/**
	 * Cheque amount, number, date and bank are free text of up to 500 characters, so unlike cash
	 * they are neither numeric nor date-typed, and neither JPA nor this class parses or checks
	 * them. The pdc fields below follow the same rule.
	 */
	@Column(name = "chequeAmt", length = 500)
	public String getChequeAmt() {
		return this.chequeAmt;
	}

	public void setChequeAmt(String chequeAmt) {
		this.chequeAmt = chequeAmt;
	}

	@Column(name = "chequeNumber", length = 500)
	public String getChequeNumber() {
		return this.chequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	@Column(name = "chequeDate", length = 500)
	public String getChequeDate() {
		return this.chequeDate;
	}

	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}

	@Column(name = "bankName", length = 500)
	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Column(name = "pdcAmt", length = 500)
	public String getPdcAmt() {
		return this.pdcAmt;
	}

	public void setPdcAmt(String pdcAmt) {
		this.pdcAmt = pdcAmt;
	}

	@Column(name = "pdcNumber", length = 500)
	public String getPdcNumber() {
		return this.pdcNumber;
	}

	public void setPdcNumber(String pdcNumber) {
		this.pdcNumber = pdcNumber;
	}

	@Column(name = "pdcDueDate", length = 500)
	public String getPdcDueDate() {
		return this.pdcDueDate;
	}

	public void setPdcDueDate(String pdcDueDate) {
		this.pdcDueDate = pdcDueDate;
	}

	@Column(name = "pdcBankName", length = 500)
	public String getPdcBankName() {
		return this.pdcBankName;
	}

	public void setPdcBankName(String pdcBankName) {
		this.pdcBankName = pdcBankName;
	}

}
