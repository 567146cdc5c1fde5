/*
 * Spring Data repository for Ewaybillformatblock rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Ewaybillformatblock;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface EwaybillformatblockRepository extends JpaRepository<Ewaybillformatblock,Integer>{
	
	/**
	 * Loads every row with no filter, sort or paging; an empty table gives an empty list.
	 */
	@Override
	List<Ewaybillformatblock> findAll();
}
