package com.sydalor.util.properties;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * Settings of one application, read from its own properties file on the classpath.
 */
public abstract class AbstractSystemProperties {

	private Properties       properties = new Properties();


	/**
	 * Loads "appName.properties" from the classpath, e.g. mockcontroller.properties for
	 * "mockcontroller".
	 */
	public void initializeProperties(String appName) {
		try {
			properties = PropertiesLoaderUtils.loadProperties(new ClassPathResource(appName + ".properties"));
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Returns the key's value, or null where the key is absent.
	 */
	public String getProperty(String key) { return properties.getProperty(key); }
}
