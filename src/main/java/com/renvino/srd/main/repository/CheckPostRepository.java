/*
 * Gives Checkpost entities the inherited Spring Data CRUD and paging methods, with String keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Checkpost;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CheckPostRepository extends JpaRepository<Checkpost, String> {

}
