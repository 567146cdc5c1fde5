package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Fovexemptiontable;

import org.springframework.data.jpa.repository.JpaRepository;

public interface FovexemptionTableRepository extends JpaRepository<Fovexemptiontable,Integer>{

}
