/*
 * Typed getters over properties that AbstractSystemProperties holds, filled at startup by
 * initializeProperties.
 */
package com.sydalor.constant;

import com.sydalor.util.properties.AbstractSystemProperties;

import org.springframework.stereotype.Component;

@Component
public class EConstants extends AbstractSystemProperties {


	public String getEmailProtocol() { return getProperty("email.protocol"); }

	public String getSmtpHost() { return getProperty("smtp.host"); }

	public String getSmtpPort() { return getProperty("smtp.port"); }

	public String getSmtpContent() { return getProperty("smtp.content"); }

	/**
	 * Integer.parseInt throws NumberFormatException when the stored value is not a decimal
	 * integer.
	 */
	public int getSmtpPortDefault() { return Integer.parseInt(getProperty("smtp.port.default")); }

	public String getEmailDelimiter() { return getProperty("email.delimiter"); }
}
