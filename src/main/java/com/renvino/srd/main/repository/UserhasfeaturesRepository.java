/*
 * Repository for per-user feature grants, keyed by a composite id made of user, branch and feature
 * fields.
 */
package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Userhasfeatures;
import com.renvino.srd.main.model.UserhasfeaturesId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface UserhasfeaturesRepository extends JpaRepository<Userhasfeatures,UserhasfeaturesId> {
	/**
	 * Returns every grant for the user, branch and company except the given feature group, ordered
	 * by group and then by name.
	 */
	@Query("SELECT uhf FROM Userhasfeatures uhf WHERE uhf.id.userId =?1 AND uhf.id.branch =?2 AND uhf.id.featuresFeatures!=?3 AND companyId =?4 ORDER BY uhf.id.featuresFeatures,uhf.id.featuresFeaturesname")
	List<Userhasfeatures> getUserFeatures(String userId,String branch,String featuresFeatures, String companyId);

	/**
	 * Applies the opposite filter, returning only that group's feature names as plain strings.
	 */
	@Query("SELECT uhf.id.featuresFeaturesname FROM Userhasfeatures uhf WHERE uhf.id.userId =?1 AND uhf.id.branch =?2 AND uhf.id.featuresFeatures =?3 AND companyId =?4 ORDER BY uhf.id.featuresFeatures")
	List<String> getUsersFeatureOfDashboard(String userId,String branch,String featuresFeatures, String companyId);

}
