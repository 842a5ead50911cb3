package com.bridetra.metering.izar.module.common.api.v1r0.exception;

import java.io.IOException;

/**
 * M-Bus communication failure with its reason.
 */
public class MBusCommunicationException extends IOException {

	private static final long serialVersionUID = 1L;

	/** Reasons of an M-Bus communication failure. */
	public enum EnumMBusCommunicationExceptionMessage {
		/** No device was selected before the request. */
		NO_DEVICE_DEFINED;
	}

	private final EnumMBusCommunicationExceptionMessage reason;

	public MBusCommunicationException(final EnumMBusCommunicationExceptionMessage reason) {
		super(reason.name());
		this.reason = reason;
	}

	public final EnumMBusCommunicationExceptionMessage getReason() {
		return this.reason;
	}
}
