package com.bridetra.metering.izar.mobile.core.services.impl.device.model.exception;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * The device module offers no getter or setter for a parameter.
 */
public class MissingAccessorException extends Exception {

	private static final long serialVersionUID = 1L;

	public MissingAccessorException(final IEnumParameters parameter) {
		super("No accessor for parameter " + (parameter == null ? null : parameter.getUniqueId()));
	}
}
