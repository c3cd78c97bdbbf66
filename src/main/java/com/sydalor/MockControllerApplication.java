/*
 * Starts a Spring Boot service that registers with service discovery and acts as an OAuth2
 * resource server. Once Spring has injected the application name and the EConstants bean, init
 * passes that name to EConstants to load its properties, so property getters are usable
 * afterwards. The nested configuration sets which request paths need a token.
 */
package com.sydalor;

import com.sydalor.constant.EConstants;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;

@EnableDiscoveryClient
@SpringBootApplication
public class MockControllerApplication {

	@Value("${spring.application.name}")
	private String           appName;

	@Autowired
	private EConstants       eConstants;


	public static void main(String[] args) {

		SpringApplication.run(MockControllerApplication.class, args);
	}

	/**
	 * Runs only after field injection, so appName and eConstants are already set when properties
	 * are loaded.
	 */
	@PostConstruct
	public void init() {
		// initialize system properties for this application
		eConstants.initializeProperties(appName);
	}


	@Configuration
	@EnableResourceServer
	protected static class ResourceServerConfiguration extends ResourceServerConfigurerAdapter
	{

		@Override
		public void configure(HttpSecurity http) throws Exception
		{
			// Anonymous access lets requests without a token reach "/" through permitAll, while
			// any versioned settings path, such as /v1/mockcontroller/settings, requires an
			// authenticated caller.
			http.anonymous().and().authorizeRequests()
					.antMatchers("/").permitAll()
					.antMatchers("/v*/mockcontroller/settings").authenticated();
		}
	}
}
