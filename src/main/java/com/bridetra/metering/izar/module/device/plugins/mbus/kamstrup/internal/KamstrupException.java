package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal;

/**
 * Thrown when a Kamstrup device or its device specific information cannot be resolved; the
 * plugin then falls back to the default interpretation.
 */
public class KamstrupException extends Exception {

	private static final long serialVersionUID = 1L;

	public KamstrupException(final String message) {
		super(message);
	}

	public KamstrupException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
