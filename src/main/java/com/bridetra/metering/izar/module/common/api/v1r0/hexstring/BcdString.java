package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Functions for working with BcdString data values.<br>
 * BCD: Each tetrad takes up to 4 bit. Two tetrads are packed in one byte (or octet). The byte contains the two tetrads
 * in reverse order, this means that the byte contains the least significant tetrad (LST) and the most significant
 * tetrad (MST) on bit position 0..3 and 4..7 respectively.<br>
 * Example: The decimal value 23 is represented with the hexadecimal bytes 0x23 (i.e. LSB→H'03, MSB→H'02).
 */
public final class BcdString {

	private static final Logger LOG = LoggerFactory.getLogger(BcdString.class);

	/**
	 * Retrieves and returns for the specified byte array field a {@link BigInteger} representation.
	 * @param parsingBytes Byte array
	 * @param pos The offset in parsingBytes that indicates the first byte of the field
	 * @param bytesLen The len in parsingBytes of the field
	 * @param signum Signum +1, 0, -1 for positive, zero or negative number, respectively
	 *
	 * @return BigInteger
	 * @throws NumberFormatException When the byte array failed to convert to a {@link BigInteger} value. Tetrades are
	 *             NOT valid if the LST or MST is larger than 9 decimal.
	 */
	public static BigInteger bigIntegerValue(byte[] parsingBytes, int pos, int bytesLen, int signum) throws NumberFormatException {

		// /////////////////////////////////////////////////////////////////////////////////
		// The result value starts with the LSB at the end
		int endIndex = pos + bytesLen - 1;
		// bytesLen must be at least 1. The byte at the end of the field becomes the highest digit
		// pair. Bytes {0x34, 0x12} with pos 0 and length 2 start at 12, then give 12 * 100 + 34 =
		// 1234.
		byte lsb = parsingBytes[endIndex];
		BigInteger tmpLong;
		// an upper nibble of 0xF marks a negative number
		if ((lsb & 0xF0) == 0xF0) {
			tmpLong = BigInteger.valueOf(intValue((byte) (lsb & 0x0F)));
			// change sign
			signum = -signum;
		} else {
			tmpLong = BigInteger.valueOf(intValue(lsb));
		}

		// /////////////////////////////////////////////////////////////////////////////////
		BigInteger BigInteger_100 = BigInteger.valueOf(100); // Handier as literal value.
		// Each earlier byte adds two decimal digits below those already collected.
		while (endIndex > pos) {
			tmpLong = tmpLong.multiply(BigInteger_100).add(BigInteger.valueOf(intValue(parsingBytes[--endIndex])));
		}

		// /////////////////////////////////////////////////////////////////////////////////
		// Apply the sign
		return signum < 0 ? tmpLong.negate() : tmpLong;
	}

	/**
	 * Convenience function for coding/decoding BCD-coded values.<br>
	 * Tetrads are not valid if the LST or MST is larger than 9 decimal.
	 *
	 * @param byteValue byte used for conversion
	 * @return integer value of this byte.
	 * @throws NumberFormatException When the byte failed to convert into an integer.
	 */
	private static int intValue(final byte byteValue) throws NumberFormatException {
		// Masking before the shift avoids sign extension of the signed byte, so both nibbles fall
		// in 0..15. 0x47 gives 47, and 0x3A throws NumberFormatException.
		int lst = byteValue & 0x0F;
		int mst = (byteValue & 0xF0) >> 4;
		int result;
		if (lst <= 9 && mst <= 9) {
			result = lst + (mst * 10);
		} else {
			if (LOG.isDebugEnabled()) {
				LOG.trace("Invalid tetrade used: " + String.format("%02X", lst) + String.format("%02X", mst));
			}
			throw new NumberFormatException();
		}
		return result;
	}

	/**
	 * Retrieves and returns for the specified byte array field a {@link Long} value.
	 * @param parsingBytes Byte array
	 * @param pos The offset in parsingBytes that indicates the first byte of the field
	 * @param bytePositionsCount The len in parsingBytes of the field
	 * @return long value
	 * @throws NumberFormatException When the byte array failed to convert to a {@link Long} value. Tetrades are NOT
	 *             valid if the LST or MST is larger than 9 decimal.
	 */
	public static long longValue(final byte[] parsingBytes, final int pos, final int bytePositionsCount) throws NumberFormatException {

		// /////////////////////////////////////////////////////////////////////////////////
		// The result value starts with the LSB at the end
		int endIndex = pos + bytePositionsCount - 1;
		// bytePositionsCount must be at least 1. The sign nibble is read exactly as in
		// bigIntegerValue.
		byte lsb = parsingBytes[endIndex];
		long tmpLong;
		long sign = 1;
		// an upper nibble of 0xF marks a negative number
		if ((lsb & 0xF0) == 0xF0) {
			tmpLong = intValue((byte) (lsb & 0x0F));
			// change sign
			sign = -1;
		} else {
			tmpLong = intValue(lsb);
		}

		// /////////////////////////////////////////////////////////////////////////////////
		while (endIndex > pos) {
			// Up to 9 bytes (18 digits) always fit in a long. Longer fields can wrap around
			// without an error, while bigIntegerValue has no such limit.
			tmpLong = tmpLong * 100 + intValue(parsingBytes[--endIndex]);
		}

		// /////////////////////////////////////////////////////////////////////////////////
		// Apply the sign
		return tmpLong * sign;
	}

	/**
	 * Hide constructor of utility-Class:
	 */
	private BcdString() {
		// Only static methods exist, so no instance is ever created.
		super();
	}
}
