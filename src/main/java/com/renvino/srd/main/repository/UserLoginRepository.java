/*
 * Spring Data JPA repository for user logins keyed by a composite id, mixing derived finder
 * methods with one JPQL query.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Userlogin;
import com.renvino.srd.main.model.UserloginId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface UserLoginRepository extends JpaRepository<Userlogin,UserloginId> {

	/**
	 * Derived query matching the id's userId and companyId, the password, and isDeleted equal to
	 * b.
	 */
	Userlogin findByIdUserIdAndIdCompanyIdAndPasswordAndIsDeleted(String user, String companyId, String password, boolean b);

	Userlogin findByIdUserId(String userId);

	@Query("SELECT ul FROM Userlogin ul WHERE ul.id.office = ?1 AND ul.id.userId != ?2 AND ul.id.companyId = ?3")
	List<Userlogin> getUserCreationDetailsMasterJpa(String station, String userId, String companyId);

}
