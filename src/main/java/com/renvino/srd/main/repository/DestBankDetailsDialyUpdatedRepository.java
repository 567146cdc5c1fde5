/*
 * Plain CRUD repository for Destbankdetailsdialyupdated rows, keyed by an Integer id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Destbankdetailsdialyupdated;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DestBankDetailsDialyUpdatedRepository extends JpaRepository<Destbankdetailsdialyupdated, Integer> {

}
