/*
 * Parses one BTR frame from an ICommunicationWriterReader into a RawMessage for subclasses such as
 * BtrApplicationLayer. A frame is the 0x11 start byte, a length byte, that many payload bytes,
 * then 2 checksum bytes, 2 quality bytes, a 4-byte timestamp and 2 more checksum bytes, len + 12
 * bytes in all. Timestamps are made absolute with timeOffset, which setTimeOffset must set before
 * frames are read.
 */
package com.bridetra.metering.izar.module.internal.protocol.applayer;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains the functions to read and parse telegrams from the BTR protocol.
 */
public abstract class BtrTelegramReader {
	
	private static final Logger LOG = LoggerFactory.getLogger(BtrTelegramReader.class);
	/**
	 * Millisecond base added to each converted receiver timestamp; stays 0 until setTimeOffset is
	 * called.
	 */
	private long timeOffset;
	

	/**
	 * Returns null when the data ends before a start byte, on a zero length (the empty-queue
	 * reply), or when any field is short; IOException is logged and rethrown, while other
	 * exceptions are logged and the value built so far is returned.
	 */
	public final RawMessage readTelegram(final ICommunicationWriterReader w) throws IOException {

		RawMessage retour = null;

		try {

			// skip bytes until the 0x11 start byte
			int b = w.readOne();
			while ((b != 0x11) && (b >= 0)) {
				LOG.trace("Got an unexpected byte : {} ", b);
				b = w.readOne();
			}

			if (b == 0x11) {
				final int len = w.readOne();

				if (len < 0) {
					LOG.debug("No more bytes available");
				} else if (len == 0) {
					LOG.debug("Get 0x11 0x00... No telegram in the queue...");
				} else {

					LOG.debug("We got a telegram ");

					final byte[] bytesRawTelegram = new byte[len];
					final byte[] bytesChecksum = new byte[2];
					final byte[] bytesExp = new byte[2];
					final byte[] bytesTs = new byte[4];
					final byte[] bytesChecksum2 = new byte[2];

					// Each field is read in order even if its content is not kept, so the stream
					// ends up positioned at the next frame's start byte.
					if (w.read(bytesRawTelegram, 0, len) != len) {
						LOG.warn("Get not enough bytes for raw telegram");
						return null;
					}

					if (w.read(bytesChecksum, 0, 2) != 2) {
						LOG.warn("Get not enough bytes for checksum");
						return null;
					}

					if (w.read(bytesExp, 0, 2) != 2) {
						LOG.warn("Get not enough bytes for dqr");
						return null;
					}
					
					if (w.read(bytesTs, 0, 4) != 4) {
						LOG.warn("Get not enough bytes for ts");
						return null;
					}
					
					if (w.read(bytesChecksum2, 0, 2) != 2) {
						LOG.warn("Get not enough bytes for checksum 2");
						return null;
					}
					
					
					// receiver timestamp in 1/512 s, converted to ms and shifted by the open time
					final HexString hsTs = new HexString(bytesTs);
					long longTs = hsTs.getTypeC(true).longValue();
					// Integer division drops the fraction of a second first: 1024 ticks give 2000
					// ms and 1023 ticks give 1000 ms, before the offset is added.
					longTs = (longTs / 512) * 1000;
					longTs += this.timeOffset;

					// never use a timestamp later than now
					long now = System.currentTimeMillis();
					if (now > longTs) {
						now = longTs;
					}
					
					
					retour = new RawMessage(bytesRawTelegram, now);
					retour.setModuleType(EnumModuleType.R3);
					retour.setTransmissionEncoding(EnumTransmissionEncoding.R3_T1);
					// Only the first quality byte is used, masked to the range 0 to 255 so a byte
					// such as 0xC8 becomes 200 rather than -56.
					retour.setReceptionQualityIndicator(new QualityIndicator(bytesExp[0] & 0xFF, "RECEPTIONLEVEL"));
					retour.setMetaData("EnumProtocolLayer", EnumProtocolLayer.BTR.name());
					
					if (LOG.isTraceEnabled()) {
						LOG.debug("We got a telegram and we could parse it: {} ", new HexString(retour.getRawFrame()));
					}
				}
			}

		} catch (final IOException e) {
			LOG.error(e.getMessage(), e);
			throw e;
		} catch (final Exception e) {

			LOG.error("Could not read data from BTR");
			LOG.debug(e.getMessage(), e);

		}

		return retour;
	}

	
	public final void setTimeOffset(long timeOffset){
		this.timeOffset = timeOffset;
	}
}
