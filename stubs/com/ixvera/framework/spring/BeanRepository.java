// Stand-in for the framework's BeanRepository (not available): beans by name, handed on to the caller's Spring context.
package com.ixvera.framework.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class BeanRepository implements ApplicationContextAware {

	private static ApplicationContext context;

	/**
	 * 由Spring容器注入
	 */
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/**
	 * 根据名称获取Spring容器中的bean
	 * @param name bean的名称
	 */
	public static Object getBean(String name) {
		return context.getBean(name);
	}
}
