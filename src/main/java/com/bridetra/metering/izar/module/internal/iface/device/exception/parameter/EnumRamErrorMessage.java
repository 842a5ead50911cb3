package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Errors of the access to the RAM image of a device model.
 */
public enum EnumRamErrorMessage implements IEnumErrorCode<EnumRamErrorMessage> {
	DEVICEMODEL_IS_NULL,
	RAM_MANAGER_IS_NULL,
	EMPTY_INPUT,
	OFFSET_IS_BELOW_0,
	LENGTH_IS_BELOW_1,
	UNKNOWN_RAM_VARIABLE,
	RAM_VARIABLE_SIZE_MISMATCH,
	UNKNOWN_METHOD_CALLED;
}
