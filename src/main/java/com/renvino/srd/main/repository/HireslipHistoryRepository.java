/*
 * Spring Data repository for Hiresliphistory rows keyed by Integer, using inherited operations
 * only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Hiresliphistory;

import org.springframework.data.jpa.repository.JpaRepository;

public interface HireslipHistoryRepository extends JpaRepository<Hiresliphistory,Integer>{

}
