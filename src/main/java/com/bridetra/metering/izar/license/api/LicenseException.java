package com.bridetra.metering.izar.license.api;

/**
 * Thrown when v1 license data or the public key is missing or cannot be verified.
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
