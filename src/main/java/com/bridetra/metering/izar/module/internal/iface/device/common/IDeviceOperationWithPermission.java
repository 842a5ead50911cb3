package com.bridetra.metering.izar.module.internal.iface.device.common;

/**
 * An operation that may be refused on the current device state.
 */
public interface IDeviceOperationWithPermission extends IDeviceOperation {

	boolean isExecutionPermitted();
}
