/*
 * Builds an identification uid from an M-Bus secondary address: 'I', a character chosen by device
 * type, manufacturer id, version as readable hex, serial number MSB first in hex, then "000". The
 * address type is the static DIN default. setUid runs last, so the uid gets the 'Z' mark when the
 * secondary address reports itself invalid, and duplicates rebuild everything from a new secondary
 * address made from the original.
 */
package com.bridetra.metering.izar.module.internal.readout.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.EnumDmIdentificationAddressType;

import java.util.Objects;
import java.util.regex.Pattern;

public final class MbusIdentificationAddress extends DmIdentificationAddress {
	private transient static Pattern pattern =
		Pattern.compile("^Z?I([0-9A-Fa-f-]{1})([a-zA-Z]{3})([0-9A-Fa-f]{2})([0-9A-Fa-f]{8})([0-9]{3})$");

	private final String serialNumber;
	private final String typeLetter;
	private final String shortId;
	private final Manufacturer manufacturer;
	private final byte version;
	private MbusSecondaryAddress secondaryAddress;
	private static EnumDmIdentificationAddressType defaultType = EnumDmIdentificationAddressType.DIN;

	public MbusIdentificationAddress(MbusSecondaryAddress secondaryAddress) {
		super(defaultType);
		Objects.requireNonNull(secondaryAddress);

		// Assigned before setUid at the end, because setUid calls isValid, which reads this field.
		this.secondaryAddress = secondaryAddress;

		final String typeLetter;
		// Maps the device type byte to one character: e.g. 0x07 gives "8", 0x0E and 0x30 to 0x3F
		// give "E", and any unlisted type gives "-".
		switch (secondaryAddress.getType()) {
			case 0x00:
			case 0x01:
			case 0x05:
			case 0x09:

			case 0x0F:
			case 0x14:
			case 0x18:
			case 0x19:
			case 0x1A:
			case 0x1B:
			case 0x1C:
			case 0x28:
			case 0x29:
			case 0x2A:
				typeLetter = "F";
				break;
			case 0x0E:
			case 0x30:
			case 0x31:
			case 0x32:
			case 0x33:
			case 0x34:
			case 0x35:
			case 0x36:
			case 0x37:
			case 0x38:
			case 0x39:
			case 0x3A:
			case 0x3B:
			case 0x3C:
			case 0x3D:
			case 0x3E:
			case 0x3F:
				typeLetter = "E";
				break;

			case 0x20:
			case 0x21:
			case 0x25:
				typeLetter = "F";
				break;

			case 0x15:
			case 0x17:
				typeLetter = "9";
				break;
			case 0x16:
				typeLetter = "8";
				break;

			case 0x0D:
			case 0x0C:
			case 0x04:
				typeLetter = "6";
				break;

			case 0x07:
				typeLetter = "8";
				break;
			case 0x06:
				typeLetter = "9";
				break;
			case 0x02:
				typeLetter = "1";
				break;
			case 0x03:
				typeLetter = "7";
				break;
			case 0x08:
				typeLetter = "4";
				break;
			case 0x0A:
			case 0x0B:
				typeLetter = "5";
				break;
			default:
				typeLetter = "-";
		}

		this.typeLetter = typeLetter;

		this.manufacturer = secondaryAddress.getManufacturer();
		final String manuf = manufacturer.getManufacturerId();

		// Masking and the byte cast keep the low eight bits, so a version of 0xFF is stored as -1.
		this.version = (byte) (secondaryAddress.getVersion() & 0xff);
		final String ver = HexString.getHumanReadableString(this.version);
		this.serialNumber = HexString.getString(secondaryAddress.getSerialNumberMsbFirst());
		String id = typeLetter + manuf + ver + serialNumber;
		// shortId lacks the leading 'I' and the trailing "000"; e.g. type 0x02 gives "1" followed
		// by manufacturer id, version and serial.
		this.shortId = id;
		id += "000";
		this.setUid("I" + id);
	}

	private MbusIdentificationAddress(MbusIdentificationAddress other) {
		// Builds a new secondary address from the other's, so the copy goes through the full
		// constructor again.
		this(new MbusSecondaryAddress(other.secondaryAddress));
	}

	public final String getShortId() {
		return this.shortId;
	}

	@Override
	public String getSerialNumber() {
		return serialNumber;
	}

	@Override
	public Identifiable duplicate() {
		return new MbusIdentificationAddress(this);
	}

	@Override
	public boolean isValid() {
		if (this.secondaryAddress != null)
			return this.secondaryAddress.isValid();

		if (this.manufacturer != null) {
			if (this.manufacturer.isAddressFieldManufacturerSpecific())
				return false;

			if (this.manufacturer.isWildcarded())
				return false;
		}

		if (this.version == -1)
			return false;

		return true;
	}

}
