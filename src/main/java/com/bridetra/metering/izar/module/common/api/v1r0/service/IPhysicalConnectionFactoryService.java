package com.bridetra.metering.izar.module.common.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

/**
 * Creates the physical links of the platform (Bluetooth, serial...). Found through ServiceLoader by
 * PrimaryModuleService.
 */
public interface IPhysicalConnectionFactoryService {

	IPhysicalWriterReader createPhysicalService(ConfigurationCommunicationSettings settings);

	IPhysicalWriterReader createPhysicalBtrService();

	IPhysicalWriterReader createPhysicalHygroupIrdaService();

	IPhysicalWriterReader createPhysicalPriosService();

	IPhysicalWriterReader createPhysicalAmberStickService();

	IPhysicalWriterReader createPhysicalUsbHidService();

	/** Sets the platform context (an Android Activity) the links need. */
	void setContext(Object context);
}
