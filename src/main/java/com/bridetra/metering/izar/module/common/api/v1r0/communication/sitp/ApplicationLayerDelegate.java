/*
 * Forwards every IApplicationLayer call unchanged to one wrapped layer given at construction, and
 * exposes that layer through getWrappedLayer. The class keeps no state of its own beyond the
 * reference, so listeners, parameters, status and writer-readers all live in the wrapped layer.
 * Any call-order rules for reserve, release, stopOpen or shutDown are therefore the wrapped
 * layer's. Both read and readWrappedLayer read from the same wrapped layer.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.io.IOException;

/**
 * Implementation of {@code IApplicationLayer} which delegates all calls to a wrapped {@code IApplicationLayer}.
 */
public final class ApplicationLayerDelegate implements ApplicationLayerWrapper {

	/**
	 * Shared with anyone else holding the same layer, so changes made through this wrapper are
	 * seen there and vice versa.
	 */
	private final IApplicationLayer delegate;

	/**
	 * Initializing constructor.
	 * @param applicationLayer {@code IApplicationLayer} delegate
	 */
	public ApplicationLayerDelegate(IApplicationLayer applicationLayer) {
		// No null check is made here, so a null layer only fails, with a NullPointerException,
		// when a method is first called.
		this.delegate = applicationLayer;
	}

	@Override
	public final void addListener(IApplicationLayerStatusListener listener) {
		this.delegate.addListener(listener);
	}

	@Override
	public final void closeQuietly() {
		this.delegate.closeQuietly();
	}

	@Override
	public final ICommunicationWriterReader getCommunicationWriterReader() {
		return this.delegate.getCommunicationWriterReader();
	}

	@Override
	public final ConfigurationCommunicationSettings getParams() {
		return this.delegate.getParams();
	}

	@Override
	public final EnumConnectionServiceStatus getStatus() {
		return this.delegate.getStatus();
	}

	@Override
	public final Object read() throws IOException {
		return this.delegate.read();
	}

	@Override
	public final void release() {
		this.delegate.release();
	}

	@Override
	public final boolean removeListener(IApplicationLayerStatusListener listener) {
		return this.delegate.removeListener(listener);
	}

	/**
	 * IOException from the wrapped layer propagates unchanged.
	 */
	@Override
	public final void reserve(ConfigurationCommunicationSettings writerReaderParameters) throws IOException {
		this.delegate.reserve(writerReaderParameters);
	}

	@Override
	public final void setCommunicationWriterReader(ICommunicationWriterReader writerReader) {
		this.delegate.setCommunicationWriterReader(writerReader);
	}

	@Override
	public final void setListener(IApplicationLayer.Listener listener) {
		this.delegate.setListener(listener);
	}

	@Override
	public final void setParams(ConfigurationCommunicationSettings parameters) {
		this.delegate.setParams(parameters);
	}

	/**
	 * Still forwarded despite the deprecation, so callers keep the wrapped layer's behaviour.
	 */
	@Override
	@Deprecated
	public final void setPhysicalWriterReader(IPhysicalWriterReader writerReader) {
		this.delegate.setPhysicalWriterReader(writerReader);
	}

	@Override
	public final void shutDown() {
		this.delegate.shutDown();
	}

	@Override
	public final void stopOpen() {
		this.delegate.stopOpen();
	}

	/**
	 * The varargs array is passed on as the same array, so the wrapped layer sees exactly the
	 * caller's offsets, including an empty array when none are given.
	 */
	@Override
	public final void write(byte[] b, Integer... offset) throws IOException {
		this.delegate.write(b, offset);

	}

	@Override
	public final void writeWithoutRetries(byte[] b, Integer... offset) throws IOException {
		this.delegate.writeWithoutRetries(b, offset);

	}

	@Override
	public final void writeWithoutRetriesCrypted(byte[] b, Integer... offset) throws IOException {
		this.delegate.writeWithoutRetriesCrypted(b, offset);
	}

	@Override
	public final IApplicationLayer getWrappedLayer() {
		return this.delegate;
	}

	/**
	 * Gives the same result as read, because this class adds no processing of its own between
	 * caller and wrapped layer.
	 */
	@Override
	public final Object readWrappedLayer() throws IOException {
		return this.delegate.read();
	}

}
