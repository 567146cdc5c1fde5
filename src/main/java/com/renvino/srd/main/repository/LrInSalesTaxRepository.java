/*
 * Spring Data repository for Lrinsalestax entities with String keys, inherited operations only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrinsalestax;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LrInSalesTaxRepository extends JpaRepository<Lrinsalestax, String> {

}
