/*
 * Gives plain Spring Data CRUD access to Pointtopointsctable rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Pointtopointsctable;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PointToPointScTableRepository extends JpaRepository<Pointtopointsctable, Integer> {

}
