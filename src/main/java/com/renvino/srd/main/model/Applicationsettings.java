/*
 * Stores one setting per row of applicationsettings, and the key string itself is the primary key.
 * No value is generated for the key, so it must be set before the setting is persisted.
 */
package com.renvino.srd.main.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "applicationsettings", catalog = "srddb")
public class Applicationsettings implements Serializable {

    private String key;
    private String values;

    public Applicationsettings() {
    }

    /**
     * Creates a setting with only its key and leaves values null, which the column allows.
     */
    public Applicationsettings(String key) {
        this.key = key;
    }

    public Applicationsettings(String key, String values) {
        this.key = key;
        this.values = values;
    }

    @Id

    @Column(name = "key", unique = true, nullable = false, length = 405)
    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Column(name = "values", length = 9000)
    public String getValues() {
        return this.values;
    }

    public void setValues(String values) {
        this.values = values;
    }

}
