package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

import com.bridetra.metering.izar.module.internal.iface.device.common.operationresult.EnumOperationResultType;

import java.util.List;

/**
 * The result of a device operation: a list of entries (log rows, measurements, telegrams ...)
 * of the kind its type names.
 */
public interface IDeviceOperationResult {

	EnumOperationResultType getType();

	List<?> getContents();

	void sortByDateNewToOld();

	void inverseOrder();

	void removeLastEntry();
}
