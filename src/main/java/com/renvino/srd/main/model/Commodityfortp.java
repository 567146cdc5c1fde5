/*
 * Maps the commodityfortp table in the srddb catalog to a JPA entity that stores a commodity name
 * and five generic columns under a database-generated id. Callers fill it through the constructor
 * or the setters, and the provider accesses it through the annotated getters.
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
@Table(name = "commodityfortp", catalog = "srddb")
public class Commodityfortp implements Serializable {

    private Integer id;
    private String commodityname;
    private String column1;
    /**
     * The field, column, getter and setter are all spelled coulmn2, and JPQL, native SQL and
     * callers must use that exact spelling.
     */
    private String coulmn2;
    /**
     * Holds a full date and time. The length 19 on its getter has no effect because length applies
     * only to string columns.
     */
    private Date column3;
    private Double column4;
    private Integer column5;

    public Commodityfortp() {
    }

    /**
     * Leaves id unset so the IDENTITY strategy assigns it on insert. The Date, Double and Integer
     * arguments follow the three strings in a fixed order.
     */
    public Commodityfortp(String commodityname, String column1, String coulmn2, Date column3, Double column4, Integer column5) {
        this.commodityname = commodityname;
        this.column1 = column1;
        this.coulmn2 = coulmn2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
    }

    /**
     * Annotating this getter makes the provider use property access for every column of the
     * entity.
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

    /**
     * Commodity names may be up to 500 characters, far longer than the 45-character generic text
     * columns.
     */
    @Column(name = "commodityname", length = 500)
    public String getCommodityname() {
        return this.commodityname;
    }

    public void setCommodityname(String commodityname) {
        this.commodityname = commodityname;
    }

    @Column(name = "column1", length = 45)
    public String getColumn1() {
        return this.column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    @Column(name = "coulmn2", length = 45)
    public String getCoulmn2() {
        return this.coulmn2;
    }

    public void setCoulmn2(String coulmn2) {
        this.coulmn2 = coulmn2;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "column3", length = 19)
    public Date getColumn3() {
        return this.column3;
    }

    public void setColumn3(Date column3) {
        this.column3 = column3;
    }

    @Column(name = "column4", precision = 22, scale = 0)
    public Double getColumn4() {
        return this.column4;
    }

    public void setColumn4(Double column4) {
        this.column4 = column4;
    }

    @Column(name = "column5")
    public Integer getColumn5() {
        return this.column5;
    }

    public void setColumn5(Integer column5) {
        this.column5 = column5;
    }

}
