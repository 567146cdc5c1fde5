/*
 * Manages the per-branch destination memo other-charge setup rows. There are two finders, and a
 * bulk delete that clears a branch's rows in one JPQL statement.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Otherchgdestmemosetup;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface OtherChgDestMemoSetupRepository extends JpaRepository<Otherchgdestmemosetup, Integer>{

	/**
	 * Every one of the four arguments must match exactly for a row to be returned.
	 */
	public List<Otherchgdestmemosetup> findByBranchAndAreaAndDeliveryTypeAndIsActive(String branch, String area,
			String deliveryType, Boolean isActive);
	
	/**
	 * Removes every row of the branch whatever its area, delivery type or active flag. Being a
	 * bulk JPQL delete, it skips the persistence context, so entities loaded earlier stay in
	 * memory unchanged.
	 */
	@Transactional
	@Modifying
	@Query("DELETE FROM Otherchgdestmemosetup ot WHERE ot.branch = ?1")
	public void deleteDestMemoOtherChgDetailsJpa(String branch);

	/**
	 * Sorted by area in ascending order, the Spring Data default.
	 */
	public List<Otherchgdestmemosetup> findByBranchAndIsActiveOrderByArea(String branch, Boolean isActive);
	
}
