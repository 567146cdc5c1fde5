/*
 * Spring Data repository for Lrissuedetails entities with String keys, inherited operations only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrissuedetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LrIssueDetailsRepository extends JpaRepository<Lrissuedetails, String> {
  
}
