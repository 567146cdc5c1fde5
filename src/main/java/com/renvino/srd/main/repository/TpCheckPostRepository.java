/*
 * Gives Spring Data CRUD access to Tpcheckpost rows, which use the composite key TpcheckpostId.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Tpcheckpost;
import com.renvino.srd.main.model.TpcheckpostId;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TpCheckPostRepository extends JpaRepository<Tpcheckpost, TpcheckpostId> {
	
}
