/*
 * Spring Data repository for LatestNews entities with Integer keys, using inherited operations
 * only.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.LatestNews;

import org.springframework.data.jpa.repository.JpaRepository;

public interface Latest_NewsRepository extends JpaRepository<LatestNews, Integer> {
  
}
