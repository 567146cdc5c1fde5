/*
 * Spring Data repository for Mainstationrouting entities with Integer keys, relying only on
 * inherited operations.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Mainstationrouting;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MainStationRoutingRepository extends JpaRepository<Mainstationrouting, Integer> {
    
}
