/*
 * Repository for Loaderheads keyed by String; its derived query returns the loader heads whose
 * branch and isActive flag match both arguments.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Loaderheads;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LoaderHeadsRepository extends JpaRepository<Loaderheads, String> {
  public List<Loaderheads> findByBranchAndIsActive(String branch,
      Boolean isActive);
}
