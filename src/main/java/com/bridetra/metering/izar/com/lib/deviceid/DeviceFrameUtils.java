/*
 * Reads device identity from a raw address frame whose first byte selects the layout: 0x01 marks
 * the SAP form and anything else takes the other path. createDeviceTypeInfo turns a type code into
 * a registry name and a localised description. getSerialNumber either parses the SAP address bytes
 * directly or hex-encodes the whole frame and passes it through DeviceIdConverter and then
 * MeterIdParser. getManufacturer decodes the manufacturer from the first bytes. The helpers are
 * static and share no mutable state.
 */
package com.bridetra.metering.izar.com.lib.deviceid;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SappelAddress;
import com.bridetra.metering.izar.module.internal.utils.localisation.Localiser;
import com.bridetra.metering.izar.module.internal.utils.meterid.MeterIdParser;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Helpers for frame parsing.
 */
public class DeviceFrameUtils {
	private static final Logger log = LoggerFactory.getLogger(DeviceFrameUtils.class);

	/**
	 * SAP frames always get the fixed type code 7, and other frames take the byte at index 4. The
	 * code's hex string is the registry key, and the resulting name is in turn the key into the
	 * localisation bundle. A non-SAP frame shorter than 5 bytes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static DeviceTypeInfo createDeviceTypeInfo(byte[] frame) {
		HexString typeCode;
		if (isSapFrame(frame)) {
			typeCode = new HexString(new int[] { 7 } );
		} else {
			typeCode = new HexString( new byte[] { frame[4] } );
		}
		String name = DeviceTypeLookup.INSTANCE.getNormStringOrEmpty(typeCode.toString());
		String description = Localiser.INSTANCE.getString("/i18n/deviceTypeDefinitions/deviceTypeDefinitions", name);
		return new DeviceTypeInfo(name, description, typeCode);
	}

	/**
	 * Returns the serial number of the device addressed by the frame.
	 */
	public static String getSerialNumber(byte[] frame) {
		// Stays empty when any step below throws, because the catch only logs.
		String serial = "";
		try{
			if (isSapFrame(frame)){
				// Indexes 1–2 form the first argument and index 3 onward the second, so a 9-byte
				// frame splits into 2 and 6 bytes.
				SappelPriosAddress psv2 = new SappelPriosAddress(Arrays.copyOfRange(frame,1,3), Arrays.copyOfRange(frame,3,frame.length));
				serial = psv2.getSpde();
				if (!psv2.isValidManufacturer()) {
					// StringUtils.removeEnd strips only the trailing "000", so a "000" inside the
					// UID is kept.
					serial = StringUtils.removeEnd(StringUtils.replace(new SappelAddress(psv2).getUid(), "RSAP", ""), "000");
				}
			}else{
				// convertDeviceId accepts only "00" or "01" followed by 16 uppercase hex digits
				// and otherwise throws, which ends here as an empty serial.
				HexString deviceAddressFrame = new HexString(frame);
				String converted = DeviceIdConverter.INSTANCE.convertDeviceId(deviceAddressFrame.toString());
				serial = MeterIdParser.INSTANCE.getSerial(converted);
			}

		}catch (Exception e){
			log.error("Cannot get serial device for {}.",frame, e);
		}
		return serial;
	}

	/**
	 * The mask makes bytes of 0x80 and above positive, so 0x8A gives 138 rather than -118.
	 */
	public static HexString extractDeviceType(byte[] frame) {
		// Byte 4 of wMBus frame
		int deviceTypeId = frame[3] & 0xFF;

		return new HexString(new int[] { deviceTypeId });
	}

	/**
	 * Only the first byte is inspected, so a null or empty array throws.
	 */
	public static boolean isSapFrame(byte[] frame) {
		return (frame[0] == 0x01);
	}

	private DeviceFrameUtils() {}

	/**
	 * A code is set only for 9-byte frames whose first byte is 0x00 or 0x01; 0x01 uses the literal
	 * "SAP" and 0x00 decodes bytes 1–2. The three-letter code is then turned back into bytes to
	 * build the Manufacturer.
	 */
	public static Manufacturer getManufacturer(byte[] wMBusFrame) {
		String manufacturer = null;
		if (wMBusFrame != null && wMBusFrame.length == 9) {
			byte addrType = wMBusFrame[0];
			if (addrType == 0x01) {
				manufacturer = "SAP";
			} else if (addrType == 0x00) {
				manufacturer = Manufacturer.extractManufacturer(new byte[] { wMBusFrame[1], wMBusFrame[2] });
			}
		}

		return new Manufacturer(Manufacturer.extractManufacturerBytes(manufacturer.toCharArray()));
	}
}
