/*
 * Plain CRUD repository for Delautolrid rows, keyed by an Integer id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Delautolrid;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DelAutoLrIdRepository extends JpaRepository<Delautolrid, Integer>{

}
