/*
 * JPA entity for table latest_news in catalog srddb. It holds a title, a message of up to 5000
 * characters and the time it was entered, keyed by a database-generated integer.
 */
package com.renvino.srd.main.model;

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
@Table(name = "latest_news", catalog = "srddb")
public class LatestNews implements java.io.Serializable {

    private Integer latestNewsId;
    private String tittle;
    private String msg;
    private Date enteredDate;

    public LatestNews() {
    }

    /**
     * Leaves latestNewsId null; the database assigns it on insert.
     */
    public LatestNews(String tittle, String msg, Date enteredDate) {
        this.tittle = tittle;
        this.msg = msg;
        this.enteredDate = enteredDate;
    }

    /**
     * IDENTITY generation takes the key from the database's auto-increment column, so the id is
     * known only after the insert runs.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "latest_news_id", unique = true, nullable = false)
    public Integer getLatestNewsId() {
        return this.latestNewsId;
    }

    public void setLatestNewsId(Integer latestNewsId) {
        this.latestNewsId = latestNewsId;
    }

    @Column(name = "tittle", length = 500)
    public String getTittle() {
        return this.tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    @Column(name = "msg", length = 5000)
    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stored as a TIMESTAMP, so the time of day is kept.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "entered_date", length = 19)
    public Date getEnteredDate() {
        return this.enteredDate;
    }

    public void setEnteredDate(Date enteredDate) {
        this.enteredDate = enteredDate;
    }

}
