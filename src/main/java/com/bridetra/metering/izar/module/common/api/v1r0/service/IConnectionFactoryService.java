package com.bridetra.metering.izar.module.common.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

/**
 * Creates application layers (protocol stacks) over physical links. Found through ServiceLoader by
 * PrimaryModuleService.
 */
public interface IConnectionFactoryService {

	/**
	 * @param cls the application layer interface wanted
	 * @param writerReader the physical link, or null to create one from the settings
	 */
	<T extends IApplicationLayer> T createAppLayer(Class<T> cls, IPhysicalWriterReader writerReader,
		ConfigurationCommunicationSettings settings);

	/** Creates a layer of the given interface on top of the given lower layer. */
	<T extends IApplicationLayer> T createAppLayerOnTop(Class<T> appLayerClass, IApplicationLayer lowerLayer,
		ConfigurationCommunicationSettings settings);

	void deletePriosService();

	void deleteHygroupIrdaService();

	void deleteMBusService();

	/** Passes the platform context on to the physical connection factory. */
	void setContext(Object context);
}
