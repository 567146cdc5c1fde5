package com.renvino.srd.main.config;

import javax.persistence.EntityManager;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.orm.jpa.AbstractEntityManagerFactoryBean;
import org.springframework.stereotype.Component;

/**
 * The services take the request's Hibernate Session with entityManager.unwrap(Session.class) and run their own
 * transactions on it. Since Spring 5.3 the shared EntityManager proxy implements Session itself, so unwrap answers
 * the proxy, which refuses getTransaction(). With the proxy on the plain EntityManager interface (as before 5.3),
 * unwrap reaches the Session bound to the request.
 */
@Component
public class SharedEntityManagerConfig implements BeanPostProcessor {

	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName) {
		if (bean instanceof AbstractEntityManagerFactoryBean) {
			((AbstractEntityManagerFactoryBean) bean).setEntityManagerInterface(EntityManager.class);
		}
		return bean;
	}
}
