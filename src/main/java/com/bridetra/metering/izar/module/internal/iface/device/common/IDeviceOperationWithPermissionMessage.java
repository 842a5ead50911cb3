package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * An operation that tells why it is refused.
 */
public interface IDeviceOperationWithPermissionMessage extends IDeviceOperationWithPermission {

	/** @return the reason of the refusal */
	EnumDeviceErrorMessage getMessage();
}
