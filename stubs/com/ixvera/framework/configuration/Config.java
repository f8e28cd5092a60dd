// Stand-in for the framework's Config (not available): settings of a properties file on the class path.
package com.ixvera.framework.configuration;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Config {

	private final Properties properties = new Properties();

	/**
	 * 读取类路径上的配置文件
	 * @param resource 配置文件名
	 */
	public Config(String resource) {
		InputStream in = Config.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			return;
		}
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			properties.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * 获取配置值，没有时返回null
	 * @param key 配置名
	 */
	public String getString(String key) {
		return properties.getProperty(key);
	}
}
