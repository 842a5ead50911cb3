package com.bridetra.metering.izar.license.api.v2.api.jws;

import java.io.Serializable;
import java.util.Set;

/**
 * A feature entry of the signed JWS payload: its name, its expiration date (ISO yyyy-mm-dd, kept
 * as the raw string) and the limits that belong to it.
 */
public class Feature implements Serializable {

	private static final long serialVersionUID = 1L;
	private String expirationDate;
	private Set<Limits> limits;
	private String name;

	public Feature() {
		super();
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public Set<Limits> getLimits() {
		return limits;
	}

	public String getName() {
		return name;
	}

	public void setExpirationDate(final String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setLimits(final Set<Limits> limits) {
		this.limits = limits;
	}

	public void setName(final String name) {
		this.name = name;
	}

}
