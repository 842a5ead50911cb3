package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * A value that a device module rejects while working out or checking a parameter, with the reason
 * and the arguments of its message.
 */
public class ParameterValidationException extends GeneralException {

	private static final long serialVersionUID = 1L;

	public ParameterValidationException(final EnumParameterErrorMessage errorCode, final Object... arguments) {
		super(errorCode, arguments);
	}
}
