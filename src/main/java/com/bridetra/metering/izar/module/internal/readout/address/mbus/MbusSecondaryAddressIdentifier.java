/*
 * Gives an M-Bus address a uid of 'U', manufacturer id, version and device type as readable hex
 * bytes, serial number MSB first and "000", in the sensor group unless another is given. It also
 * keeps a DIN-typed identification address built from the same secondary address, takes validity
 * from that secondary address, and creates sub unit addresses under itself.
 */
package com.bridetra.metering.izar.module.internal.readout.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.EnumDmIdentificationAddressType;
import com.bridetra.metering.izar.module.internal.readout.address.SubUnitAddress;

import java.util.Objects;
import java.util.regex.Pattern;

public class MbusSecondaryAddressIdentifier extends DmIdentificationAddress {
	@SuppressWarnings("unused")
	private transient static Pattern pattern =
		Pattern.compile("^Z?U(.{3})([0-9A-Fa-f]{2})([0-9A-Fa-f]{2})([0-9A-Fa-f]{8})([0-9]{3})$");

	private String serialNumber;
	private final MbusIdentificationAddress derivedAddress;
	private MbusSecondaryAddress secondaryAddress;

	public MbusSecondaryAddressIdentifier(MbusSecondaryAddress secondaryAddress) {
		this(EnumIdentifiableGroup.SENSOR, secondaryAddress);
	}

	public MbusSecondaryAddressIdentifier(EnumIdentifiableGroup parentGroup, MbusSecondaryAddress secondaryAddress) {
		super(parentGroup, EnumDmIdentificationAddressType.MBUS);
		Objects.requireNonNull(secondaryAddress, "The M-Bus secondary address must not be null.");

		// Must be set before setUid, whose isValid call dereferences this field.
		this.secondaryAddress = secondaryAddress;

		serialNumber = HexString.getString(secondaryAddress.getSerialNumberMsbFirst());
		String uid = "U" + secondaryAddress.getManufacturer().getManufacturerId()
			+ HexString.getHumanReadableString(
				(byte) (secondaryAddress.getVersion() & 0xff))
			+ HexString.getHumanReadableString(
				(byte) (secondaryAddress.getType() & 0xff))
			+ serialNumber + "000";
		this.setUid(uid);
		// Built after the uid is set and handed the same secondary address object that this
		// instance holds.
		this.derivedAddress = new MbusIdentificationAddress(secondaryAddress);
	}

	private MbusSecondaryAddressIdentifier(MbusSecondaryAddressIdentifier other) {
		// The copy constructs a new secondary address from the other's and reruns the one-argument
		// constructor, so the group returns to sensor.
		this(new MbusSecondaryAddress(other.secondaryAddress));
	}

	@Override
	public final String getSerialNumber() {
		return serialNumber;
	}

	public final MbusIdentificationAddress getDerivedAddress() {
		return this.derivedAddress;
	}

	public final MbusSecondaryAddress getSecondaryAddress() {
		return this.secondaryAddress;
	}

	@Override
	public Identifiable duplicate() {
		return new MbusSecondaryAddressIdentifier(this);
	}

	@Override
	public final boolean isValid() {
		return this.secondaryAddress.isValid();
	}

	@Override
	public Identifiable createSubDeviceIdentifiable(int subDeviceIndex) {
		// The sub unit's uid derives from this uid, and its serial becomes this serial, '_' and
		// the index.
		return new SubUnitAddress(this, subDeviceIndex);
	}

}
