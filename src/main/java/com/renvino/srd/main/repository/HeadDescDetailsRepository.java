/*
 * Spring Data repository for Headdescdetails rows keyed by Integer, using inherited operations
 * only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Headdescdetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface HeadDescDetailsRepository extends JpaRepository<Headdescdetails,Integer>{

}
