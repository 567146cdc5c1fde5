/*
 * Gives Cnebusineesstopreport entities the inherited Spring Data CRUD and paging methods, keyed by
 * an Integer id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Cnebusineesstopreport;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CneBusineessTopReportRepository extends JpaRepository<Cnebusineesstopreport, Integer>{

}
