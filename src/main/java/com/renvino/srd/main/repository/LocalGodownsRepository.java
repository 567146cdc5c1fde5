/*
 * Reads Localgodowns rows, keyed by the composite LocalgodownsId, through three JPQL queries bound
 * by position. Two filter by the id's station and a company id, the second also by the isDeleted
 * flag; the third looks up one station and godown name pair.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Localgodowns;
import com.renvino.srd.main.model.LocalgodownsId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface LocalGodownsRepository extends JpaRepository<Localgodowns, LocalgodownsId> {

  @Query("SELECT lg FROM Localgodowns lg WHERE lg.id.station = ?1 AND companyId = ?2")
  public List<Localgodowns> getLocalGodownsAllJpa(String station,
        String companyId);
  
  /**
   * Passing isDeleted narrows the first query's station and company result to deleted or
   * non-deleted godowns only.
   */
  @Query("SELECT lg FROM Localgodowns lg WHERE lg.id.station = ?1 AND companyId = ?2 AND lg.isDeleted = ?3")
  public List<Localgodowns> getLocalGodownsSpecificJpa(String station,
                                                                String companyId,
                                                                Boolean isDeleted);
  
  /**
   * Despite the parameter names, source binds to the id's station and destination to its
   * godownName.
   */
  @Query("SELECT lg FROM Localgodowns lg WHERE lg.id.station = ?1 AND lg.id.godownName = ?2")
  public List<Localgodowns> getLocalGodownsSpecificStationJpa(String source,
        String destination);
}
