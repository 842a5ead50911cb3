package com.bridetra.metering.izar.license.api.v2.api.jws;

import java.io.Serializable;

/**
 * A limit entry of the signed JWS payload: its name, value and optional default value.
 */
public class Limits implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long defaultValue;
	private String name;
	private Long value;

	public Limits() {
		super();
	}

	public Long getDefaultValue() {
		return defaultValue;
	}

	public String getName() {
		return name;
	}

	public Long getValue() {
		return value;
	}

	public void setDefaultValue(final Long defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setValue(final Long value) {
		this.value = value;
	}

}
