/*
 * Base of the optical application layers. It keeps the communication writer/reader, the settings
 * and the listeners, and forwards the open, stop, shut-down and close calls to the writer/reader,
 * doing nothing while none is set. Subclasses send and read telegrams through the protected
 * fields, and use the timeout and poll constants with pause() in their read loops. setParams
 * passes settings on only when a writer/reader is present, and reserve passes them again right
 * before opening.
 */
package com.bridetra.metering.izar.module.internal.protocol.optical;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the optical heads' application layers (PRIOS, HyGroup IrDA) share: the link to the optical head, its
 * communication settings and the status listeners.
 */
public abstract class AbstractOpticalApplicationLayer implements IApplicationLayer {

	/**
	 * Used when the settings give no positive timeout: 2000 ms to wait for the first answer, then
	 * 200 ms of silence after the last received bytes.
	 */
	protected static final int DEFAULT_NO_ANSWER_MS = 2000;
	protected static final int DEFAULT_NO_DATA_FOLLOWS_MS = 200;
	/**
	 * The sleep between empty reads in a polling loop; see pause().
	 */
	protected static final long POLL_MS = 10;

	protected ICommunicationWriterReader communicationWriterReader;
	protected ConfigurationCommunicationSettings params;
	/**
	 * A plain ArrayList: duplicates are kept, remove drops only the first match, and there is no
	 * locking.
	 */
	protected final List<IApplicationLayerStatusListener> listeners = new ArrayList<>();
	protected IApplicationLayer.Listener listener;

	@Override
	public ConfigurationCommunicationSettings getParams() {
		return this.params;
	}

	@Override
	public void setParams(final ConfigurationCommunicationSettings params) {
		this.params = params;
		// The settings are stored even without a writer/reader. setCommunicationWriterReader does
		// not forward them, but reserve pushes them again before opening.
		if (this.communicationWriterReader != null && params != null) {
			this.communicationWriterReader.setCommunicationSettings(params);
		}
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		// The status is ERROR until a writer/reader is set.
		return this.communicationWriterReader == null ? EnumConnectionServiceStatus.ERROR
			: this.communicationWriterReader.getStatus();
	}

	@Override
	public void reserve(final ConfigurationCommunicationSettings communicationSettings) throws IOException {
		setParams(communicationSettings);
		// open() returning false fails the same way as a missing writer/reader; the new settings
		// stay stored either way.
		if (this.communicationWriterReader == null || !this.communicationWriterReader.open()) {
			throw new IOException("Could not open the optical head");
		}
	}

	@Override
	public void stopOpen() {
		if (this.communicationWriterReader != null) {
			this.communicationWriterReader.stopOpen();
		}
	}

	@Override
	public void shutDown() {
		if (this.communicationWriterReader != null) {
			this.communicationWriterReader.shutDown();
		}
	}

	@Override
	public void closeQuietly() {
		if (this.communicationWriterReader != null) {
			this.communicationWriterReader.closeQuietly();
		}
	}

	@Override
	public void addListener(final IApplicationLayerStatusListener l) {
		this.listeners.add(l);
	}

	@Override
	public boolean removeListener(final IApplicationLayerStatusListener l) {
		return this.listeners.remove(l);
	}

	@Override
	public void setListener(final IApplicationLayer.Listener l) {
		this.listener = l;
	}

	@Override
	@Deprecated
	public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) {
		if (this.communicationWriterReader != null) {
			this.communicationWriterReader.setPhysicalWriterReader(physicalWriterReader);
		}
	}

	@Override
	public ICommunicationWriterReader getCommunicationWriterReader() {
		return this.communicationWriterReader;
	}

	@Override
	public void setCommunicationWriterReader(final ICommunicationWriterReader communicationWriterReader) {
		this.communicationWriterReader = communicationWriterReader;
	}

	protected static void pause() {
		try {
			Thread.sleep(POLL_MS);
		} catch (final InterruptedException e) {
			// Restores the interrupt flag so the caller's loop can see it; the pause then ends
			// early.
			Thread.currentThread().interrupt();
		}
	}
}
