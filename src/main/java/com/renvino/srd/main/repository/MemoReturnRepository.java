/*
 * Gives plain Spring Data CRUD access to Memoreturn rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Memoreturn;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MemoReturnRepository extends JpaRepository<Memoreturn, Integer>{

}
