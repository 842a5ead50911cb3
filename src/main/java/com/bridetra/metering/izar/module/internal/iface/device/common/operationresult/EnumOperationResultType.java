package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

/**
 * Kind of the contents a device operation returns.
 */
public enum EnumOperationResultType {
	EMPTY, SIMPLE, COMMAND_LOG, MBUS_DATA_RECORDS, MBUS_TELEGRAM;
}
