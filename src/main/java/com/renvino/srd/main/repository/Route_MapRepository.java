/*
 * Gives plain Spring Data CRUD access to RouteMap rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.RouteMap;

import org.springframework.data.jpa.repository.JpaRepository;

public interface Route_MapRepository extends JpaRepository<RouteMap, Integer>  {
	
}
