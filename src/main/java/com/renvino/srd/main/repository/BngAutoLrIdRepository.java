/*
 * Gives Bngautolrid entities the inherited Spring Data CRUD and paging methods, with Integer keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Bngautolrid;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BngAutoLrIdRepository extends JpaRepository<Bngautolrid, Integer>{
	
}
