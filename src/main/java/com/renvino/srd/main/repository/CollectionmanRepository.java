/*
 * Lists the Collectionman rows of one main station, leaving out one column1 value.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Collectionman;
import com.renvino.srd.main.model.CollectionmanId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CollectionmanRepository extends JpaRepository<Collectionman, CollectionmanId>{
	 /**
	  * Column1Not becomes a not-equal test, so rows whose column1 is null drop out as well.
	  */
	 List<Collectionman> findByIdMainStationAndColumn1Not(String mainstation, String column1);
}
