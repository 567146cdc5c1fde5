/*
 * Gives AboutUs entities the inherited Spring Data CRUD and paging methods, keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.AboutUs;

import org.springframework.data.jpa.repository.JpaRepository;

public interface About_UsRepository extends JpaRepository<AboutUs, Integer>{

}
