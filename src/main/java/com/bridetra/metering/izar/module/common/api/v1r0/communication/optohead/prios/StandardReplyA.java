package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wireless MBus module reply to get manufacturer and meter serial number (secondary address)
 *
 */
public final class StandardReplyA extends AbstractPriosTelegram {

	private static final Logger LOG = LoggerFactory.getLogger(StandardReplyA.class);

	/**
	 * Expected telegram length, passed to the super constructor. The constructor reads indices
	 * 0..13, so fewer than 14 bytes would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int TELLENGTH = 14;

	/** first byte */
	private final byte radioModuleType;
	/** second byte */
	private final byte mainVersion; // radioModuleSwVersion
	/** alarm bytes in reversed order */
	private final byte[] alarms = new byte[2];

	/**
	 * Manufacturer bytes as received
	 */
	@Deprecated
	private final byte[] manufacturer = new byte[2];
	/**
	 * Serial number in reversed byte order
	 */
	@Deprecated
	private final byte[] serialNumber = new byte[4];

	private final byte generationOfMeter;
	private final byte medium;
	private final byte ciField;
	private final byte repetitionPeriod;

	// ---

	/**
	 * Set only for the "SAP" manufacturer code, otherwise
	 * {@link #mbusSecondaryAddress} is set.
	 */
	private SappelPriosAddress sappelPriosAddress;
	private MbusSecondaryAddress mbusSecondaryAddress;

	public StandardReplyA(final byte[] dataBytes) throws IOException {
		super(dataBytes, TELLENGTH);
		if (LOG.isDebugEnabled()) {
			LOG.debug("Standard Reply A: {}", new HexString(dataBytes).getHumanReadableString());
		}

		// Layout: 0 type, 1 version, 2-3 manufacturer, 4 generation, 5 medium, 6-9 serial, 10 CI,
		// 11 repetition period, 12-13 alarms.
		this.radioModuleType = dataBytes[0];
		this.mainVersion = dataBytes[1];
		this.manufacturer[0] = dataBytes[2];
		this.manufacturer[1] = dataBytes[3];
		this.generationOfMeter = dataBytes[4];
		this.medium = dataBytes[5];

		// Bytes 6..9 are stored reversed. For example, wire bytes 11 22 33 44 are stored as 44 33
		// 22 11.
		this.serialNumber[0] = dataBytes[9];
		this.serialNumber[1] = dataBytes[8];
		this.serialNumber[2] = dataBytes[7];
		this.serialNumber[3] = dataBytes[6];

		this.ciField = dataBytes[10];
		this.repetitionPeriod = dataBytes[11];

		// Bytes 12..13 are swapped the same way, so alarms[0] is wire byte 13.
		this.alarms[0] = dataBytes[13];
		this.alarms[1] = dataBytes[12];

		byte m1 = dataBytes[2], m2 = dataBytes[3];
		byte[] manufacturerCode = new byte[] { m1, m2 };
		// Exactly one of the two address fields is set here. The other stays null, and
		// isSapManufacturer() relies on this.
		if (isSapManufacturer(manufacturerCode)) {
			// address is built from generation, medium and serial number bytes
			byte[] mbusAdrBytes = new byte[] { dataBytes[4], dataBytes[5], dataBytes[6], dataBytes[7], dataBytes[8], dataBytes[9] };
			// Receives bytes 4..9 in wire order, not the reversed serialNumber copy.
			sappelPriosAddress = new SappelPriosAddress(manufacturerCode, mbusAdrBytes);
			if (LOG.isDebugEnabled()) {
				LOG.debug("Determine device identification using Sappel Meter Encoding Algorithm (Sappel PRIOS Address). {}",
					sappelPriosAddress);
			}
		} else {
			// MBus secondary address
			byte[] idCode = new byte[] { dataBytes[6], dataBytes[7], dataBytes[8], dataBytes[9] };
			// The id code is in wire order. Byte 5 is passed before byte 4, the reverse of their
			// telegram order.
			mbusSecondaryAddress = new MbusSecondaryAddress(manufacturerCode, idCode, dataBytes[5], dataBytes[4]);
			if (LOG.isDebugEnabled()) {
				LOG.debug(
					"Determine device identification using Hydrometer Standard algorithm (MBus Secondary Address). {}",
					mbusSecondaryAddress);
			}
		}
	}

	/**
	 * @return true if the manufacturer code maps to "SAP"
	 */
	public static boolean isSapManufacturer(byte[] priosAddressBytes) {
		// Decodes the raw bytes. The instance method instead reports which branch the constructor
		// took.
		return "SAP".equals(new Manufacturer(priosAddressBytes).getManufacturerId());
	}

	public final boolean isSapManufacturer() {
		// True only when the constructor built a SappelPriosAddress.
		return sappelPriosAddress != null;
	}

	public final byte[] getAlarms() {
		// Returns a copy, so callers cannot alter the stored bytes.
		return alarms.clone();
	}

	public final byte getCiField() {
		return this.ciField;
	}

	public final byte getMedium() {
		return this.medium;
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

	public final byte getRadioModuleType() {
		return this.radioModuleType;
	}

	public final byte getRepetitionPeriod() {
		return this.repetitionPeriod;
	}

	@Deprecated
	public final byte[] getSerialNumber() {
		return this.serialNumber.clone();
	}

	/**
	 * Get Mbus Secondary Address {@link StandardReplyA}.<br>
	 * Only call this method if not {@link #isSapManufacturer()}
	 */
	public final MbusSecondaryAddress getMbusSecondaryAddress() {
		// Null when the SAP branch was taken.
		return this.mbusSecondaryAddress;
	}

	/**
	 * Get PRIOS Address {@link StandardReplyA}.<br>
	 * Only call this method if {@link #isSapManufacturer()}
	 */
	public final SappelPriosAddress getSappelPriosAddress() {
		// Null when the manufacturer is not SAP.
		return this.sappelPriosAddress;
	}
}
