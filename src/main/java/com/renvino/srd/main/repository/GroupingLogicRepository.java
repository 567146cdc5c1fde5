/*
 * Spring Data repository for Groupinglogic rows, whose primary key is a Double.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Groupinglogic;

import org.springframework.data.jpa.repository.JpaRepository;

public interface GroupingLogicRepository extends JpaRepository<Groupinglogic,Double>{

}
