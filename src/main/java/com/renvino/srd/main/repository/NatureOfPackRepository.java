/*
 * Gives Spring Data access to Natureofpack rows, with a lookup by pack nature.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Natureofpack;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NatureOfPackRepository extends JpaRepository<Natureofpack, Integer> {

	public List<Natureofpack> findByPackNature(String packNature);

	/**
	 * Returns every Natureofpack row with no filter.
	 */
	public List<Natureofpack> findAll();

}
