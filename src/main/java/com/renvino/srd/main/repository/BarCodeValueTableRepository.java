/*
 * Gives Barcodevaluetable entities the inherited Spring Data CRUD and paging methods, keyed by a
 * String.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Barcodevaluetable;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BarCodeValueTableRepository extends JpaRepository<Barcodevaluetable, String>{

}
