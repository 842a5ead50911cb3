/*
 * Wraps an IPhysicalWriterReader and forwards each ICommunicationWriterReader call to it, logging
 * calls and results at trace level. When no physical layer is set, calls do nothing and return
 * neutral values: null settings or data, UNKNOWN status, false from open and -1 from the read
 * methods, which lets the BTR frame reader end its start-byte search instead of looping. The
 * physical layer can be replaced at any time with setPhysicalWriterReader, and getStatus remembers
 * its previous result so that info-level status logging is limited to changes.
 */
package com.bridetra.metering.izar.module.internal.protocol.applayer;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds state only for status logging; all I/O state lives in the wrapped physical layer.
 */
public class LoggingWriterReader implements ICommunicationWriterReader {

	private static final Logger LOG = LoggerFactory.getLogger(LoggingWriterReader.class);
	
	/**
	 * Protected so subclasses can reach the wrapped layer directly; it may be null, and each
	 * forwarding method checks it before use.
	 */
	protected IPhysicalWriterReader physicalReader;
	/**
	 * Result of the previous getStatus call, null before the first one.
	 */
	private EnumConnectionServiceStatus status;
	/**
	 * Count of consecutive identical getStatus results since the last info-level log.
	 */
	private int repeatCount=0;

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#close()
	 */
	@Override
	public void close() throws IOException {
		LOG.trace("close() called");
		if (this.physicalReader != null) {
			this.physicalReader.close();
		}
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#emptyBuffer()
	 */
	@Override
	public void emptyBuffer() {
		LOG.trace("emptyBuffer() called");
		if (this.physicalReader != null) {
			this.physicalReader.emptyBuffer();
		}
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#getCommunicationSettings()
	 */
	@Override
	public ConfigurationCommunicationSettings getCommunicationSettings() {
		if (this.physicalReader != null) {
			return this.physicalReader.getCommunicationSettings();
		}
		return null;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#getStatus()
	 */
	@Override
	public EnumConnectionServiceStatus getStatus() {
		LOG.trace("getStatus() called");
		// UNKNOWN is what callers see when no physical layer is set.
		EnumConnectionServiceStatus retour = EnumConnectionServiceStatus.UNKNOWN;
		if (this.physicalReader != null) {
			retour = this.physicalReader.getStatus();
		}
		LOG.trace("getStatus() returns {}", retour);
		// log at info level only on change, or after many identical results
		if(this.status != null && this.status == retour){
			this.repeatCount++;
			if(this.repeatCount > 2000000000){
				LOG.info("getStatus() returns {}", retour);
				this.repeatCount = 0;
			}
		}else{
			LOG.info("getStatus() returns {}", retour);
		}
		// Stored after the comparison, so the next call compares against this result.
		this.status = retour;
		return retour;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#open()
	 */
	@Override
	public boolean open() {
		LOG.trace("open() called");
		boolean ret = false;
		if (this.physicalReader != null) {
			ret = this.physicalReader.open();
		}
		LOG.trace("open() return {}", ret);
		return ret;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#read()
	 */
	@Override
	public byte[] read() throws IOException {
		LOG.trace("read() called");
		byte[] ret = null;
		if (this.physicalReader != null) {
			ret = this.physicalReader.read();
		}
		LOG.trace("read() returns {}", ret);
		return ret;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#setCommunicationSettings(com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings)
	 */
	@Override
	public void setCommunicationSettings(ConfigurationCommunicationSettings baudRate) {
		LOG.trace("setCommunicationSettings() called with \n{}", baudRate);
		if (this.physicalReader != null) {
			this.physicalReader.setCommunicationSettings(baudRate);
		}
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#shutDown()
	 */
	@Override
	public void shutDown() {
		LOG.trace("shutdown() called");
		if (this.physicalReader != null) {
			this.physicalReader.shutDown();
		}
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#stopOpen()
	 */
	@Override
	public void stopOpen() {
		LOG.trace("stopOpen() called");
		if (this.physicalReader != null) {
			this.physicalReader.stopOpen();
		}
		
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#write(com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString)
	 */
	@Override
	public void write(HexString hexString) {
		LOG.trace("write() called with {}", hexString);
		// Without a physical layer the data is dropped with only a warning, and no exception
		// reaches the caller.
		if (this.physicalReader == null) {
			LOG.warn("WriterReader is NULL.");
		}
		else {
			this.physicalReader.write(hexString);
		}
		
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#setPhysicalWriterReader(com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader)
	 */
	@Override
	public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) {
		LOG.trace("Called setPhysicalWriterReader: {}", physicalWriterReader);
		this.physicalReader = physicalWriterReader;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#getPhysicalWriterReader()
	 */
	@Override
	public IPhysicalWriterReader getPhysicalWriterReader() {
		LOG.trace("getPhysicalWriterReader() called and returns {}", this.physicalReader);
		return this.physicalReader;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#readOne()
	 */
	@Override
	public int readOne() throws IOException {
		LOG.trace("readOne() called");
		// -1 is the value the frame reader treats as end of data, so a missing physical layer
		// looks like an exhausted stream.
		int ret = -1;
		if (this.physicalReader != null) {
			ret = this.physicalReader.readOne();
		}
		LOG.trace("readOne() returns {}", ret);
		return ret;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#read(byte[], int, int)
	 */
	@Override
	public int read(byte[] buffer, int offset, int size) throws IOException {
		LOG.trace("read() called with buffer={}, offset={}, size={}", buffer, offset, size);
		int ret = -1;
		if (this.physicalReader != null) {
			ret = this.physicalReader.read(buffer, offset, size);
		}
		LOG.trace("read() returns {}", ret);
		return ret;
	}

	/**
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader#closeQuietly()
	 */
	@Override
	public void closeQuietly() {
		LOG.trace("closeQuietly() called");
		// An IOException from close is logged at info level and not rethrown, which lets release
		// and shutDown in the application layers carry on.
		try {
			this.close();
		}
		catch (IOException e) {
			LOG.info("Cannot close the connection",e);
		}
	}
}
