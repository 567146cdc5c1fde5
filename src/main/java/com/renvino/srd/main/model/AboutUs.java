/*
 * Maps each row of the about_us table to an object with a database-generated key, a tittle of up
 * to 45 characters and a body message of up to 5000. JPA reads and writes it through the getters
 * and setters, because the mapping annotations sit on the getters.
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
@Table(name = "about_us", catalog = "srddb")
public class AboutUs implements Serializable {

    private Integer aboutUsId;
    private String tittle;
    private String bodyMsg;

    public AboutUs() {
    }

    /**
     * Leaves aboutUsId null so that the database supplies it when the object is first persisted.
     */
    public AboutUs(String tittle, String bodyMsg) {
        this.tittle = tittle;
        this.bodyMsg = bodyMsg;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "about_us_id", unique = true, nullable = false)
    public Integer getAboutUsId() {
        return this.aboutUsId;
    }

    public void setAboutUsId(Integer aboutUsId) {
        this.aboutUsId = aboutUsId;
    }

    @Column(name = "tittle", length = 45)
    public String getTittle() {
        return this.tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    @Column(name = "body_msg", length = 5000)
    public String getBodyMsg() {
        return this.bodyMsg;
    }

    public void setBodyMsg(String bodyMsg) {
        this.bodyMsg = bodyMsg;
    }

}
