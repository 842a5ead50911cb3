package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;

/**
 * A hex string could not be parsed or converted; the error code tells why, the arguments give the
 * values concerned.
 */
public class HexStringException extends GeneralRuntimeException {

	private static final long serialVersionUID = 1L;

	public HexStringException(final EnumHexStringErr errorCode, final Object... arguments) {
		super(errorCode, arguments);
	}

	public HexStringException(final EnumHexStringErr errorCode, final Throwable cause, final Object... arguments) {
		super(errorCode, cause, arguments);
	}
}
