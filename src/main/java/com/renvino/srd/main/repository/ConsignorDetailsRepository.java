/*
 * Plain CRUD repository for Consignordetails rows, keyed by an Integer id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Consignordetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ConsignorDetailsRepository extends JpaRepository<Consignordetails, Integer> {

}
