/*
 * Gives Blockedlrs entities the inherited Spring Data CRUD and paging methods, with String keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Blockedlrs;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BlockedLrsRepository  extends JpaRepository<Blockedlrs, String>{

}
