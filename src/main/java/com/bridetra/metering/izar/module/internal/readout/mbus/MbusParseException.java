package com.bridetra.metering.izar.module.internal.readout.mbus;

/**
 * An M-Bus telegram or data block could not be parsed.
 */
public class MbusParseException extends Exception {

	private static final long serialVersionUID = 1L;

	public MbusParseException(final String message) {
		super(message);
	}

	public MbusParseException(final Throwable cause) {
		super(cause);
	}
}
