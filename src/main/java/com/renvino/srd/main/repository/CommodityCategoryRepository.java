/*
 * Searches composite-keyed Commoditycategory rows by column3, column4 and the key's subCommoditty,
 * with one hand-written exclusion query.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Commoditycategory;
import com.renvino.srd.main.model.CommoditycategoryId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface CommodityCategoryRepository extends JpaRepository<Commoditycategory, CommoditycategoryId>{
	
	/**
	 * Keeps rows whose column4 differs from ?1 and whose subCommoditty equals none of ?2, ?3 or
	 * ?4, sorted by subCommoditty; null values fail != and drop out.
	 */
	@Query(value = "SELECT c FROM Commoditycategory c WHERE c.column4 != ?1 AND c.id.subCommoditty!= ?2 AND c.id.subCommoditty!= ?3 AND c.id.subCommoditty!=?4 ORDER BY c.id.subCommoditty")
	List<Commoditycategory> getCommodityMasterDetails(String column4, String subCommoditty1,String subCommoditty2,String subCommoditty3);

	/**
	 * Both the key's subCommoditty and column4 must match exactly.
	 */
	List<Commoditycategory> findByIdSubCommodittyAndColumn4(String subcommodityt, String column4);

	List<Commoditycategory> findByColumn3AndColumn4(String column3, String column4);

	/**
	 * Returns an empty list when no row has this column4 value.
	 */
	List<Commoditycategory> findByColumn4(String column4);

}
