/*
 * Spring Data repository for Lrremarks entities with String keys, inherited operations only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrremarks;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LrRemarksRepository extends JpaRepository<Lrremarks, String> {
    
}
