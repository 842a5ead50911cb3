/*
 * Declares the contract for building device runtime data from a source object. Two overloads take
 * a scan result, whose own type becomes the source type of the result; one of them adds a
 * readExtractionValues flag. The third accepts any source object together with an explicit device
 * identification.
 */
package com.bridetra.metering.izar.module.internal.iface.device.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

public interface IDeviceMetaDataFactory {
	/**
	 * creates a complete device object from scan result
	 */
	<L extends IApplicationLayer, I extends Identifiable> IDeviceRuntimeData<L, IScanResult<L, I>, I> createDeviceRuntimeData(
			IScanResult<L, I> scanResult);

	<L extends IApplicationLayer, I extends Identifiable> IDeviceRuntimeData<L, IScanResult<L, I>, I> createDeviceRuntimeData(
			IScanResult<L, I> scanResult, boolean readExtractionValues);

	<L extends IApplicationLayer, T, I extends Identifiable> IDeviceRuntimeData<L, T, I> createDeviceRuntimeData(
			T sourceObject, IDeviceIdentification deviceIdentification);
}
