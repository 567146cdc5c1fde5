/*
 * Gives plain Spring Data CRUD access to Trackingdevice rows keyed by String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Trackingdevice;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TrackingDeviceRepository extends JpaRepository<Trackingdevice, String>{

}
