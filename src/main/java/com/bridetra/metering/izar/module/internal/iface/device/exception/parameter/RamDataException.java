package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;

/**
 * The RAM image of a device model was accessed wrongly (no model, bad offset or length, unknown
 * variable or method), with the arguments of the message.
 */
public class RamDataException extends GeneralRuntimeException {

	private static final long serialVersionUID = 1L;

	public RamDataException(final EnumRamErrorMessage errorCode, final Object... arguments) {
		super(errorCode, arguments);
	}
}
