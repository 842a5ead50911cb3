package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.Closeable;
import java.io.IOException;

/**
 * Byte channel to a device: open, write, read and close it.
 */
public interface IWriterReader extends Closeable {

	boolean open();

	void close() throws IOException;

	void stopOpen();

	void shutDown();

	void emptyBuffer();

	void write(HexString data);

	/** @return the bytes received, or null */
	byte[] read() throws IOException;

	/** @return the next byte (0..255), or -1 if none came */
	int readOne() throws IOException;

	/** @return the number of bytes read into the buffer, or -1 */
	int read(byte[] buffer, int offset, int size) throws IOException;

	EnumConnectionServiceStatus getStatus();

	ConfigurationCommunicationSettings getCommunicationSettings();

	void setCommunicationSettings(ConfigurationCommunicationSettings communicationSettings);
}
