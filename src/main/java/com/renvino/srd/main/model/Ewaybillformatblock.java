/*
 * Ewaybillformatblock is a JPA entity for the ewaybillformatblock table. Each row holds a
 * database-generated autoId and one string of up to 12 characters, which callers set through the
 * constructor or the setter.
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
@Table(name = "ewaybillformatblock", catalog = "srddb")
public class Ewaybillformatblock  implements Serializable {
    
    private Integer autoId;
    private String ewayBillFormatAvoid;

    public Ewaybillformatblock() {
    }

    public Ewaybillformatblock(String ewayBillFormatAvoid) {
        this.ewayBillFormatAvoid = ewayBillFormatAvoid;
    }   
    
    /**
     * IDENTITY means the database fills in autoId on insert, so the value is null on a new object.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "autoId", unique = true, nullable = false)
    public Integer getAutoId() {
        return autoId;
    }

    public void setAutoId(Integer autoId) {
        this.autoId = autoId;
    }

    @Column(name = "ewayBillFormatAvoid", length = 12)
    public String getEwayBillFormatAvoid() {
        return ewayBillFormatAvoid;
    }

    public void setEwayBillFormatAvoid(String ewayBillFormatAvoid) {
        this.ewayBillFormatAvoid = ewayBillFormatAvoid;
    }
    
}
