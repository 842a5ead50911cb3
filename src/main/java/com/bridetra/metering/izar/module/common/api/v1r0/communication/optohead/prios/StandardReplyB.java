/*
 * Decodes a 12-byte radio module reply into module type, three software version bytes,
 * manufacturer, meter generation, medium and serial number, then builds an MBus secondary address
 * from those same bytes. All decoding happens in the constructor; the getters return stored
 * values, and the array getters return copies. Unlike StandardReplyA, there is no manufacturer
 * check, so the secondary address is always built.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wireless MBus module reply to get manufacturer and meter serial number (secondary address)
 *
 */
public final class StandardReplyB extends AbstractPriosTelegram {

	private static final Logger LOG = LoggerFactory.getLogger(StandardReplyB.class);

	public static final int TELLENGTH = 12;

	/** first byte */
	private final byte radioModuleType;
	/** second byte */
	private final byte mainVersion; // radioModuleSwVersion
	/** third byte */
	private final byte subVersion; // radioModuleSwSubVersion (INT)
	/** fourth byte */
	private final byte patchVersion; // radioModuleSwPatch (INT)
	/** fifth and sixth byte */
	@Deprecated
	private final byte[] manufacturer = new byte[2];
	/** seventh byte */
	private final byte generationOfMeter;
	/** eighth byte */
	private final byte medium;

	private final byte[] serialNumber = new byte[4];
	private final MbusSecondaryAddress mbusSecondaryAddress;

	public StandardReplyB(final byte[] dataBytes) throws IOException {
		// TELLENGTH is handed to the superclass before any byte is read. The reads below touch
		// indices 0 to 11, so a shorter array fails here with an index exception.
		super(dataBytes, TELLENGTH);
		if (LOG.isDebugEnabled()) {
			LOG.debug("Standard Reply B: {}", new HexString(dataBytes).getHumanReadableString());
		}

		this.radioModuleType = dataBytes[0];
		this.mainVersion = dataBytes[1];
		this.subVersion = dataBytes[2];
		this.patchVersion = dataBytes[3];
		this.manufacturer[0] = dataBytes[4];
		this.manufacturer[1] = dataBytes[5];
		this.generationOfMeter = dataBytes[6];
		this.medium = dataBytes[7];

		// The serial number is stored reversed: bytes 8 to 11 holding 12 34 56 78 give
		// serialNumber 78 56 34 12.
		this.serialNumber[0] = dataBytes[11];
		this.serialNumber[1] = dataBytes[10];
		this.serialNumber[2] = dataBytes[9];
		this.serialNumber[3] = dataBytes[8];

		byte[] manufacturerCode = new byte[] { dataBytes[4], dataBytes[5] };

		// MBus secondary address
		byte[] idCode = new byte[] { dataBytes[8], dataBytes[9], dataBytes[10], dataBytes[11] };
		// Medium (byte 7) is passed before generation (byte 6), which is the reverse of their
		// order in the telegram.
		this.mbusSecondaryAddress = new MbusSecondaryAddress(manufacturerCode, idCode, dataBytes[7],  dataBytes[6]);

		if (LOG.isDebugEnabled()) {
			LOG.debug("Determine device identification using Hydrometer Standard algorithm (MBus Secondary Address). {}",  mbusSecondaryAddress);
		}
	}

	public final byte getGenerationOfMeter() {
		return this.generationOfMeter;
	}

	public final byte getMainVersion() {
		return this.mainVersion;
	}

	@Deprecated
	public final byte[] getManufacturer() {
		return this.manufacturer.clone();
	}

	public final byte getMedium() {
		return this.medium;
	}

	public final byte getPatchVersion() {
		return this.patchVersion;
	}

	public final byte getRadioModuleType() {
		return this.radioModuleType;
	}

	public final byte[] getSerialNumber() {
		return this.serialNumber.clone();
	}

	public final byte getSubVersion() {
		return this.subVersion;
	}

	public final MbusSecondaryAddress getMbusSecondaryAddress() {
		return this.mbusSecondaryAddress;
	}

}
