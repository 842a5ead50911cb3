package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Logging in to the connected device failed.
 */
public class LoginFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public LoginFailedException(final String message) {
		super(message);
	}
}
