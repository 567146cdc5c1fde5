/*
 * Gives Cashmemodummy entities the inherited Spring Data CRUD and paging methods, with String
 * keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Cashmemodummy;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CashMemoDummyRepository extends JpaRepository<Cashmemodummy, String> {

}
