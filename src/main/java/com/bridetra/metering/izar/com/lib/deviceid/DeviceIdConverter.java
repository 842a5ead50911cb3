/*
 * Rewrites a hex address string as a meter id that starts with a kind letter and ends in "000".
 * For "00" input the output is 'U', then the manufacturer decoded from the address bytes, then
 * address bytes 2 and 3 followed by bytes 7 down to 4. For "01" input the output is 'R', then the
 * manufacturer from the first two bytes, then the remaining hex digits unchanged. The single
 * shared INSTANCE holds no per-call state.
 */
package com.bridetra.metering.izar.com.lib.deviceid;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceIdConverter {

	private static final Pattern DEVICE_ID_PATTERN = Pattern
	        .compile("[U,P,R][A-Z]{3}[A-Z0-9]{12,13}[0-9]{3}");
	private static final Pattern DEVICE_ID_PATTERN_6= Pattern
	        .compile("F[0-9]{8}|I[0-9A-F][A-Z]{3}[0-9A-F]{2}[0-9]{8}[0-9]{3}|RSAP[0-9A-F]{12}[0-9]{3}|U[A-Z]{3}[0-9A-F]{2}[0-9A-F]{2}[0-9]{8}[0-9]{3}|V[A-Z]{3}[0-9A-F]{12}[0-9]{3}|X[0-9A-Z]{1,16}_(WATER|HEAT|GAS|POWER|OTHER)|Y[0-9]{3}[0-9]{3}|Z[FIPRUVXY].{6,30}");

	/**
	 * Pattern _7 is _6 with the M alternative added, and _8 also replaces the fixed RSAP
	 * alternative with R plus any three capitals.
	 */
	private static final Pattern DEVICE_ID_PATTERN_7= Pattern
	        .compile("F[0-9]{8}|I[0-9A-F][A-Z]{3}[0-9A-F]{2}[0-9]{8}[0-9]{3}|RSAP[0-9A-F]{12}[0-9]{3}|U[A-Z]{3}[0-9A-F]{2}[0-9A-F]{2}[0-9]{8}[0-9]{3}|V[A-Z]{3}[0-9A-F]{12}[0-9]{3}|X[0-9A-Z]{1,16}_(WATER|HEAT|GAS|POWER|OTHER)|Y[0-9]{3}[0-9]{3}|Z[FIPRUVXY].{6,30}|M[0-9A-F]{16}[0-9]{3}");

	private static final Pattern DEVICE_ID_PATTERN_8= Pattern
	        .compile("F[0-9]{8}|I[0-9A-F][A-Z]{3}[0-9A-F]{2}[0-9]{8}[0-9]{3}|R[A-Z]{3}[0-9A-F]{12}[0-9]{3}|U[A-Z]{3}[0-9A-F]{2}[0-9A-F]{2}[0-9]{8}[0-9]{3}|V[A-Z]{3}[0-9A-F]{12}[0-9]{3}|X[0-9A-Z]{1,16}_(WATER|HEAT|GAS|POWER|OTHER)|Y[0-9]{3}[0-9]{3}|Z[FIPRUVXY].{6,30}|M[0-9A-F]{16}[0-9]{3}");

	
	private static final Logger log = LoggerFactory.getLogger(DeviceIdConverter.class.getName());

	public static final DeviceIdConverter INSTANCE = new DeviceIdConverter();

	private DeviceIdConverter() {
	}

	/*
	 * Converts wM-Bus addresses of the form 00xxxxxxxxxxxxxxxx or 01xxxxxxxxxxxxxxxx
	 * into IZAR meter ids starting with 'U' or 'R' and ending with 000.
	 */
	public final String convertDeviceId(String deviceId) throws UnsupportedEncodingException {
		StringBuilder ret = new StringBuilder();
		if (deviceId != null) {
			// matches() must cover the whole string, so lowercase hex or extra characters fall
			// through to the exception below.
			if (deviceId.matches("00[0-9A-F]{16}")) {
				try {
					// The 16 hex digits give 8 bytes. For bytes 11 22 33 44 55 66 77 88 the middle
					// part is the hex of 33 44 88 77 66 55.
					final byte[] addressBytes = HexString.getByteArray(deviceId.substring(2));
					ret.append('U');
					ret.append(Manufacturer.extractManufacturer(addressBytes));
					// bytes 2 and 3 as they are, then bytes 7 down to 4
					ret.append(com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString.
							getString(new byte[] {addressBytes[2],addressBytes[3],addressBytes[7],addressBytes[6],addressBytes[5],addressBytes[4]}));
					ret.append("000");
				} catch (Exception e) {
					log.info(e.getMessage(),e);
				}

			} else if (deviceId.matches("01[0-9A-F]{16}")) {
				try {
					// Only the first four hex digits are decoded as the manufacturer. For
					// "01ABCD0123456789AB" the result is "R", the manufacturer from bytes AB CD,
					// then "0123456789AB" and "000".
					final byte[] addressBytes = HexString.getByteArray(deviceId.substring(2, 6));
					ret.append("R"+
							Manufacturer.extractManufacturer(addressBytes) +
							deviceId.substring(6)+ "000");
				} catch (Exception e) {
					log.info(e.getMessage(), e);
				}
			} else {
				// This is a checked exception, so callers must handle it; getSerialNumber catches
				// it through its general catch.
				throw new UnsupportedEncodingException("Unrecognized deviceId "+ deviceId);
			}
		}
		return ret.toString();
	}

}
