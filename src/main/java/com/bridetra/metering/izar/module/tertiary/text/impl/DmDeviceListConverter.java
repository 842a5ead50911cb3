/*
 * Rewrites device ids between two text forms. Ids beginning with U, or holding a valid SPDE
 * address, become hex strings tagged 00 or 01, and the reverse path decodes hex frames back into
 * U-prefixed ids or address uids. The list converters change each DmDevice in place, and the two
 * extract methods pull a device or reception list out of a HyTertiary result. The class holds no
 * state and is used through its single INSTANCE.
 */
package com.bridetra.metering.izar.module.tertiary.text.impl;

import com.bridetra.metering.izar.com.lib.deviceid.DeviceFrameUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceList;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.readout.address.DmIdentificationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SappelAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SpdeAddress;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public final class DmDeviceListConverter {

	public static final DmDeviceListConverter INSTANCE = new DmDeviceListConverter();

	private DmDeviceListConverter() {
		super();
	}

	/**
	 * Converts a DM {@link DmDeviceList} to a rdc format.
	 *
	 * @param deviceList
	 *            the device list
	 */
	public void convertDeviceListToRdcFormat(final DmDeviceList deviceList) {
		if (deviceList != null) {
			final List<DmDevice> devicelist = deviceList.getDevice();
			// A null or empty device list leaves everything unchanged.
			if (devicelist != null && !devicelist.isEmpty()) {
				for (final DmDevice dmDevice : devicelist) {
					final String result = convertDeviceIdToRdcFormat(dmDevice.getDeviceId());
					// An empty result means the id matched neither form, so the original id is
					// kept rather than blanked.
					if (StringUtils.isNotEmpty(result)) {
						dmDevice.setDeviceId(result);
					}
				}
			}
		}
	}

	/**
	 * Convert a dm device id to rdc format.
	 *
	 * @param deviceId
	 *            deviceId
	 * @return the device id in rdc format
	 */
	public String convertDeviceIdToRdcFormat(final String deviceId) {
		// deviceId must not be null, since startsWith would throw a NullPointerException.
		if (deviceId.startsWith("U")) {
			final MbusSecondaryAddress address = new MbusSecondaryAddress(deviceId);

			// The output is the 00 tag, then the hex of the manufacturer code, the version, the
			// type and the LSB-first serial, in that order.
			final StringBuilder result = new StringBuilder();
			// Wmbus
			result.append("00");
			// Manufacturer
			result.append(new HexString(address.getManufacturer().getManufacturerCode()));
			// Version
			result.append(new HexString(new byte[] { address.getVersion() }));
			// Device type
			result.append(new HexString(new byte[] { address.getType() }));
			// Secondary id
			result.append(new HexString(address.getSerialNumberLsbFirst()));

			return result.toString();
		} else {
			// works only for SappelPriosRadio
			final DmIdentificationAddress address = SpdeAddress.parse(deviceId);
			// Only a parse result that is an SpdeAddress and reports itself valid yields the 01
			// tag, the manufacturer code hex and the SPDE number as hex; anything else falls
			// through.
			if (address instanceof SpdeAddress) {
				final SpdeAddress spdeAddress = (SpdeAddress) address;
				if (spdeAddress.isValid()) {
					final StringBuilder result = new StringBuilder();
					// Sappel
					result.append("01");
					// manufacturer
					result.append(new HexString(spdeAddress.getData().getManufacturer().getManufacturerCode()));
					// secondary id
					result.append(SappelPriosAddress.parseSpdeToHex(spdeAddress.getData().getSpde()));
					return result.toString();
				}
			}
		}

		// An empty string marks an unrecognised id; convertDeviceListToRdcFormat relies on this to
		// keep the old id.
		return "";
	}

	public DmDeviceList extractDeviceList(final HyTertiary tertiary) {
		// Each link of the tertiary, cpp, action result and get-device-list chain is checked, and
		// null is returned if any is missing.
		if (tertiary != null && tertiary.getCpp() != null && tertiary.getCpp().getActionResult() != null
				&& tertiary.getCpp().getActionResult().getGetDeviceList() != null) {

			return tertiary.getCpp().getActionResult().getGetDeviceList().getDeviceList();
		}

		return null;
	}

	public DmDeviceList extractReceptionList(final HyTertiary tertiary) {
		// Same null-guarded chain as extractDeviceList, ending at the reception list instead.
		if (tertiary != null && tertiary.getCpp() != null && tertiary.getCpp().getActionResult() != null
				&& tertiary.getCpp().getActionResult().getGetReceptionList() != null) {

			return tertiary.getCpp().getActionResult().getGetReceptionList().getReceptionList();
		}

		return null;
	}

	/**
	 * Convert the frame ids from the devicelist to the format of mbus and
	 * removes the module and source info of each device.
	 *
	 * @param deviceList
	 *            the device list
	 */
	public void convertDeviceListToMbusFormat(final DmDeviceList deviceList) {
		if (deviceList != null) {
			final List<DmDevice> devicelist = deviceList.getDevice();
			if (devicelist == null || devicelist.isEmpty()) {
				// nothing to do
			} else {
				for (final DmDevice dmDevice : devicelist) {
					// remove module info
					dmDevice.setModuleInfo(null);
					// remove source info
					dmDevice.setSourceInfo(null);
					final byte[] frame = new HexString(dmDevice.getDeviceId()).getByteArray();
					final boolean isSappel = DeviceFrameUtils.isSapFrame(frame);
					final String manufacturerCode = DeviceFrameUtils.getManufacturer(frame).getManufacturerId();
					if (isSappel) {
						// Byte 0 is skipped, bytes 1 and 2 go in as the first part and bytes 3 to
						// the end as the second; for a 10-byte frame that is 2 and 7 bytes.
						final SappelPriosAddress priosAddress = new SappelPriosAddress(Arrays.copyOfRange(frame, 1, 3),
								Arrays.copyOfRange(frame, 3, frame.length));
						// A manufacturer that the SappelPriosAddress accepts gives an SpdeAddress,
						// and any other gives a SappelAddress; in both cases its uid becomes the
						// new id.
						final DmIdentificationAddress address = priosAddress.isValidManufacturer()
								? new SpdeAddress(priosAddress)
								: new SappelAddress(priosAddress);
						dmDevice.setDeviceId(address.getUid());
					} else {
						final String secondaryAddress = DeviceFrameUtils.getSerialNumber(frame);
						final String devicetype = DeviceFrameUtils.extractDeviceType(frame).toString();
						final String version = DeviceFrameUtils.createDeviceTypeInfo(frame).getTypeCode().toString();
						// The id is U, manufacturer id, device type, version, serial number and a
						// 000 suffix, so type comes before version here, the reverse of the order
						// in convertDeviceIdToRdcFormat.
						dmDevice.setDeviceId(
								"U" + manufacturerCode + devicetype + version + secondaryAddress + "000");
					}
				}
			}
		}
	}

}
