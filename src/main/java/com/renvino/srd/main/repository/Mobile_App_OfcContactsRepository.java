/*
 * Gives Spring Data CRUD access to Messagetable rows, the same entity as MessageTableRepository.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Messagetable;

import org.springframework.data.jpa.repository.JpaRepository;

public interface Mobile_App_OfcContactsRepository extends JpaRepository<Messagetable, Integer> {
}
