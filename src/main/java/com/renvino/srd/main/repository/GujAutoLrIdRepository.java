/*
 * Spring Data repository for Gujautolrid rows keyed by Integer, using inherited operations only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Gujautolrid;

import org.springframework.data.jpa.repository.JpaRepository;

public interface GujAutoLrIdRepository extends JpaRepository<Gujautolrid,Integer>{

}
