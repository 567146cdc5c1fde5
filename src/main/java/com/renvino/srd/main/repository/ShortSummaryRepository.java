/*
 * Gives Spring Data CRUD access to Shortsummary rows, which use the composite key ShortsummaryId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Shortsummary;
import com.renvino.srd.main.model.ShortsummaryId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ShortSummaryRepository extends JpaRepository<Shortsummary, ShortsummaryId> {

}
