package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;

/**
 * An operation that leaves a result after running.
 *
 * @param <R> the result
 */
public interface IDeviceOperationWithResult<R extends IDeviceOperationResult> extends IDeviceOperation {

	R getResult();
}
