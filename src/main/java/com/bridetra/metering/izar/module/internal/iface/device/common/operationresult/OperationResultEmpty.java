/*
 * An operation result of type EMPTY that carries nothing. Its contents are always an empty list,
 * and its ordering and removal methods do nothing.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;

import java.util.Collections;
import java.util.List;

public class OperationResultEmpty implements IDeviceOperationResult {

	@Override
	public EnumOperationResultType getType() {
		return EnumOperationResultType.EMPTY;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Void> getContents() {
		// Returns the JDK's shared immutable empty list, so any attempt to add to it throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}

	@Override
	public void inverseOrder() {

	}

	@Override
	public void removeLastEntry() {

	}

	@Override
	public void sortByDateNewToOld() {

	}
}
