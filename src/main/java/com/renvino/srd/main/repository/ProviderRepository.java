/*
 * Gives Spring Data access to Provider rows, with a lookup by name.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Provider;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProviderRepository extends JpaRepository<Provider, Integer> {

	/**
	 * Returns null if no row matches, and fails if more than one does.
	 */
	public Provider findByProviderName(String name);
}
