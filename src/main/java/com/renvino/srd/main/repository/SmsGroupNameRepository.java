/*
 * Gives plain Spring Data CRUD access to Smsgroupname rows keyed by String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Smsgroupname;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SmsGroupNameRepository extends JpaRepository<Smsgroupname, String> {

}
