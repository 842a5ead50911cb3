package com.bridetra.metering.izar.license.api.v2.api.jws;

import java.io.Serializable;

/**
 * An additional-info entry of the signed JWS payload: a key and its value as read from the JSON
 * (string, number or boolean).
 */
public class AdditionalInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String key;
	private Object value;

	public AdditionalInfo() {
		super();
	}

	public String getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}

	public void setKey(final String key) {
		this.key = key;
	}

	public void setValue(final Object value) {
		this.value = value;
	}

}
