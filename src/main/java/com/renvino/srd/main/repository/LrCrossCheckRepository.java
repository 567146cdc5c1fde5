/*
 * Spring Data repository for Lrcrosscheck entities with String keys, inherited operations only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrcrosscheck;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LrCrossCheckRepository extends JpaRepository<Lrcrosscheck, String> {
  
}
