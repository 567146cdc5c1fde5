/*
 * Maps a row of srddb.invoicehistory recording one edit to an invoice or LR: who made it, when,
 * what kind of edit it was and the status text. The invoice number is stored as a plain string
 * rather than a link to Invoicedetails, so no mapped association ties a history row to an invoice.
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
@Table(name = "invoicehistory", catalog = "srddb")
public class Invoicehistory implements Serializable {

    private Integer autoId;
    private String lrnumber;
    private String invoicenumber;
    private String editType;
    private Date lastupdateddate;
    private String lastupdatedby;
    private String invoiceStatus;

    public Invoicehistory() {
    }

    /**
     * Leaves autoId unset; the database assigns it on insert through the IDENTITY strategy, so it
     * reads null until the row is flushed.
     */
    public Invoicehistory(String lrnumber, String invoicenumber, String editType, Date lastupdateddate, String lastupdatedby, String invoiceStatus) {
        this.lrnumber = lrnumber;
        this.invoicenumber = invoicenumber;
        this.editType = editType;
        this.lastupdateddate = lastupdateddate;
        this.lastupdatedby = lastupdatedby;
        this.invoiceStatus = invoiceStatus;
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

    @Column(name = "lrnumber", length = 20)
    public String getLrnumber() {
        return this.lrnumber;
    }

    public void setLrnumber(String lrnumber) {
        this.lrnumber = lrnumber;
    }

    /**
     * Plain column, not a mapped association, so a number with no matching invoice is still
     * accepted.
     */
    @Column(name = "invoicenumber", length = 45)
    public String getInvoicenumber() {
        return this.invoicenumber;
    }

    public void setInvoicenumber(String invoicenumber) {
        this.invoicenumber = invoicenumber;
    }

    @Column(name = "editType", length = 20)
    public String getEditType() {
        return this.editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastupdateddate", length = 19)
    public Date getLastupdateddate() {
        return this.lastupdateddate;
    }

    public void setLastupdateddate(Date lastupdateddate) {
        this.lastupdateddate = lastupdateddate;
    }

    @Column(name = "lastupdatedby", length = 45)
    public String getLastupdatedby() {
        return this.lastupdatedby;
    }

    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = lastupdatedby;
    }

    /**
     * Holds up to 500 characters, wider than the 45 allowed for Invoicedetails.status.
     */
    @Column(name = "invoiceStatus", length = 500)
    public String getInvoiceStatus() {
        return this.invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

}
