/*
 * Plain CRUD repository for Destbyrewarding rows, keyed by a String id.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Destbyrewarding;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DestByRewardingRepository  extends JpaRepository<Destbyrewarding, String>{

}
