/*
 * Logs each outgoing command at trace level, empties the buffer through emptyBuffer, then hands
 * the unchanged command to the physical reader; reading and all other calls keep the inherited
 * behaviour.
 */
package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.applayer.LoggingWriterReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingWriteLayer extends LoggingWriterReader
{
	private final static Logger LOG = LoggerFactory.getLogger(LoggingWriteLayer.class);

	@Override
	public void write(HexString writeCommand)
	{
		LOG.trace("write() called with {}", writeCommand);
		this.emptyBuffer();
		physicalReader.write(writeCommand);
	}
}
