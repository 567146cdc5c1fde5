/*
 * Finds a String-keyed Companybranch by exact branch name; the result is null when none matches,
 * and several matches throw.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Companybranch;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CompanyBranchRepository extends JpaRepository<Companybranch, String> {

	public Companybranch findByBranchname(String branchName);
}
