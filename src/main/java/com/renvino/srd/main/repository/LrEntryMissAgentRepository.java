/*
 * Spring Data repository for Lrentrymissagent entities keyed by String, with inherited operations
 * only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Lrentrymissagent;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LrEntryMissAgentRepository extends JpaRepository<Lrentrymissagent, String> {
  
}
