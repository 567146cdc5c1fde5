/*
 * Exposes String-keyed Applicationsettings rows and redeclares findAll so that callers get the
 * whole table as a List.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Applicationsettings;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ApplicationSettingsRepository extends JpaRepository<Applicationsettings, String> {

    @Override
    List<Applicationsettings> findAll();
}
