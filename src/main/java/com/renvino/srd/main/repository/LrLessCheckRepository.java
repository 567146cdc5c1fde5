/*
 * Spring Data repository for Lrlesscheck entities with String keys, inherited operations only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrlesscheck;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LrLessCheckRepository extends JpaRepository<Lrlesscheck, String> {

}
