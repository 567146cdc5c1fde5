/*
 * Returns distinct commodity names from Commoditymaster, optionally narrowed by column1.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Commoditymaster;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface CommodityMasterRepository extends JpaRepository<Commoditymaster, Integer>{
	
	/**
	 * GROUP BY and DISTINCT both collapse duplicates, giving one string per commodity name.
	 */
	@Query(value = "SELECT DISTINCT commodityname FROM Commoditymaster GROUP BY commodityName")
	List<String> findDistictByCommodityname();
	
	/**
	 * The commodityName argument is compared with column1, and only rows whose column2 is null are
	 * counted.
	 */
	@Query(value = "SELECT DISTINCT commodityname FROM Commoditymaster WHERE column1=?1 AND column2 IS NULL GROUP BY commodityName")
	List<String> findDistictByCommoditynameAndColumn1(String commodityName);

}
