package com.renvino.srd.main.repository;

import com.renvino.srd.main.model.Ftrouteexceptions;

import org.springframework.data.jpa.repository.JpaRepository;

public interface FtRouteExceptionsRepository extends JpaRepository<Ftrouteexceptions,Integer>{

}
