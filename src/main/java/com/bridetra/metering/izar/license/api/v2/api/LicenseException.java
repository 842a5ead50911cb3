package com.bridetra.metering.izar.license.api.v2.api;

/**
 * Thrown when a v2 (JWS) license cannot be loaded: parse, key, signature or mapping errors.
 */
public class LicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicenseException(final String message) {
		super(message);
	}

	public LicenseException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
