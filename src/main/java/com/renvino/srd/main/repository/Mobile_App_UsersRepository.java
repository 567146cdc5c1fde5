/*
 * Gives plain Spring Data CRUD access to MobileAppUsers rows keyed by Integer.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.MobileAppUsers;

import org.springframework.data.jpa.repository.JpaRepository;

public interface Mobile_App_UsersRepository extends JpaRepository<MobileAppUsers, Integer> {

}
