package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * Logging in to a device failed; the error code tells why.
 */
public class LoginException extends GeneralException {

	private static final long serialVersionUID = 1L;

	public LoginException(final IEnumErrorCode<?> errorCode, final Object... arguments) {
		super(errorCode, arguments);
	}
}
