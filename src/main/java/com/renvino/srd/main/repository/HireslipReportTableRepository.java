/*
 * Spring Data repository giving standard CRUD and paging access to Hireslipreporttable rows keyed
 * by the composite HireslipreporttableId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Hireslipreporttable;
import com.renvino.srd.main.model.HireslipreporttableId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface HireslipReportTableRepository extends JpaRepository<Hireslipreporttable, HireslipreporttableId> {
  
}
