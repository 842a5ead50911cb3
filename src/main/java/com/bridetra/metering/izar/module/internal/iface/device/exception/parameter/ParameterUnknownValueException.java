package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * Unchecked: a raw or parameter value that has no meaning for the device (an unknown code, unit or
 * selection). The values are the arguments of the VALUE_UNKNOWN message.
 */
public class ParameterUnknownValueException extends GeneralRuntimeException {

	private static final long serialVersionUID = 1L;

	public ParameterUnknownValueException(final Object... values) {
		super(EnumParameterErrorMessage.VALUE_UNKNOWN, values);
	}

	public ParameterUnknownValueException(final EnumParameterErrorMessage errorCode, final Object... arguments) {
		super(errorCode, arguments);
	}
}
