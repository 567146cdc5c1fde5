/*
 * Spring Data repository for Lrissue entities with Integer keys, inherited operations only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrissue;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LrIssueRepository extends JpaRepository<Lrissue, Integer> {
    
}
