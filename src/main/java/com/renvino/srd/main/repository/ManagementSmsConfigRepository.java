/*
 * Spring Data repository for Managementsmsconfig entities keyed by Long, relying only on inherited
 * JpaRepository operations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Managementsmsconfig;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ManagementSmsConfigRepository extends JpaRepository<Managementsmsconfig, Long> {
  
}
