/*
 * Gives Commodityfortp entities the inherited Spring Data CRUD and paging methods, with Integer
 * keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Commodityfortp;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CommodityForTpRepository   extends JpaRepository<Commodityfortp, Integer>{
	
}
