/*
 * Gives Company entities the inherited Spring Data CRUD and paging methods, String-keyed.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Company;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CompanyRepository extends JpaRepository<Company, String>{

}
