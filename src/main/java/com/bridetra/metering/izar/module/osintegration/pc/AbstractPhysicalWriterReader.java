package com.bridetra.metering.izar.module.osintegration.pc;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

/**
 * Base of the physical writer-readers (Bluetooth, NFC, socket): holds the communication settings
 * the connection is opened with.
 */
public abstract class AbstractPhysicalWriterReader implements IPhysicalWriterReader {

	protected ConfigurationCommunicationSettings communicationSettings;

	@Override
	public ConfigurationCommunicationSettings getCommunicationSettings() {
		return communicationSettings;
	}

	@Override
	public void setCommunicationSettings(final ConfigurationCommunicationSettings communicationSettings) {
		this.communicationSettings = communicationSettings;
	}
}
