// Stand-in for the framework's AppConfig (not available): gives the settings read from config.properties on the class path.
package com.ixvera.framework;

import com.ixvera.framework.configuration.Config;

public class AppConfig {

	private static Config config;

	/**
	 * 获取应用配置
	 */
	public static synchronized Config getConfig() {
		if (config == null) {
			config = new Config("config.properties");
		}
		return config;
	}
}
