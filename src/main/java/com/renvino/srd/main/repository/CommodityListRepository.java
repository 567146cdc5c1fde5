/*
 * Gives Commoditylist entities the inherited Spring Data CRUD and paging methods, with Integer
 * keys.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Commoditylist;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CommodityListRepository extends JpaRepository<Commoditylist, Integer> {

}
