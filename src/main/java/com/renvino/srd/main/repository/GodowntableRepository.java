/*
 * Spring Data repository for Godowntable keyed by Integer whose finders, all derived from method
 * names, select a company's godowns by name, column1, main station and office type, mostly sorted
 * by godown name.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Godowntable;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

public interface GodowntableRepository extends JpaRepository<Godowntable,Integer>{

	/**
	 * Single-result finder: no match gives null and more than one match raises an exception.
	 */
	Godowntable findByGodownAndIsLocalGroupingAndCompanyId(String godownname,boolean isLocalGrouping,String companyId);
		
	/**
	 * Not compiles to inequality, so godowns whose column1 or office type is null are excluded as
	 * well.
	 */
	List<Godowntable> findByCompanyIdAndColumn1NotAndOfficeTypeNotOrderByGodown(String companyId,String station,String officeType);

	List<Godowntable> findByCompanyIdAndMainstation(String companyId,String mainStation);
	
	/**
	 * Excludes two office types at once; the godown's type must differ from both.
	 */
	List<Godowntable> findByCompanyIdAndColumn1NotAndOfficeTypeNotAndOfficeTypeNotOrderByGodown(String companyId,String station,String officeType1, String officeType2);

	/**
	 * Godown is compared by equality, not LIKE, so the argument is matched as written; the Page
	 * result also issues a count query.
	 */
	Page<Godowntable> findByGodownAndCompanyId(String godownLike, String companyId, Pageable pageable);
	
	List<Godowntable> findByCompanyIdAndOfficeTypeOrderByGodown(String companyId,String officeType);

	List<Godowntable> findByCompanyIdOrderByGodown(String companyId);

	/**
	 * Like the earlier double office-type exclusion, but filters on mainstation instead of
	 * column1.
	 */
	List<Godowntable> findByCompanyIdAndMainstationNotAndOfficeTypeNotAndOfficeTypeNotOrderByGodown(String company_id, String mainStation,String officeType1,String officeType2);
}
