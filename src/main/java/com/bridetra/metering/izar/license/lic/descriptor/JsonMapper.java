package com.bridetra.metering.izar.license.lic.descriptor;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Maps the JSON payload of a verified v2 license onto its bean classes.
 */
public enum JsonMapper {

	INSTANCE;

	private final ObjectMapper mapper = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public <T> T fromJson(final String json, final Class<T> type) throws IOException {
		return mapper.readValue(json, type);
	}

}
