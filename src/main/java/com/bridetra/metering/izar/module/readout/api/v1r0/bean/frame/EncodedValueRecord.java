package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import java.util.Optional;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Holds a copied slice of a frame together with the code byte that selects how its value is read.
 */
public class EncodedValueRecord {

	private byte[] payload;

	private byte codeByte;

	private EncodedValueRecord() {
	}

	public final byte[] getPayload() {
		return payload.clone();
	}

	/**
	 * creates an EncodedValueRecord object
	 * @param codeByte the code byte selecting how the value is read
	 * @param payload the payload bytes
	 * @param offset from which position the payload is used
	 * @param len the length of the payload.
	 * @return the EncodedValueRecord object
	 */
	public static EncodedValueRecord fromBytes(byte codeByte, byte[] payload, int offset, int len) {
		// Copies len bytes from offset. A range outside payload throws IndexOutOfBoundsException.
		EncodedValueRecord evr = new EncodedValueRecord();
		evr.payload = new byte[len];
		evr.codeByte = codeByte;

		System.arraycopy(payload, offset, evr.payload, 0, len);
		return evr;
	}

	/**
	 * gets the used encoded value.
	 * @return encoded value
	 */
	public final Optional<Integer> getValue() {
		// Encoded Data Values
		switch (this.codeByte) {
		// The position of the value word depends on the code byte. Any other code byte yields no
		// value.
		case (byte) 0x8D:

			return decodeValue(readWord(2));
		case (byte) 0x8F:

			return decodeValue(readWord(11));

		default:
			return Optional.empty();
		}
	}

	private byte[] readWord(int offset) {
		// If the payload is too short for four bytes at offset, the result is an empty array,
		// which decodeValue turns into an empty Optional.
		if (payload == null || offset + 4 > payload.length) {
			return new byte[0];
		}
		byte[] result = new byte[4];
		System.arraycopy(payload, offset, result, 0, 4);
		return result;
	}

	private static Optional<Integer> decodeValue(byte[] encodedValueArray) {
		if (encodedValueArray.length != 4) {
			return Optional.empty();
		}
		// big endian
		ArrayUtils.reverse(encodedValueArray);
		// After reversing, the first payload byte is least significant. The low 4 bits are dropped
		// and 25 bits kept; the mask also clears sign bits from the shift. Bytes 10 00 00 00
		// decode to 1. Only the copy from readWord is reversed.
		return Optional
				.of(((((encodedValueArray[0] & 0xFF) << 24) | ((encodedValueArray[1] & 0xFF) << 16) |
						((encodedValueArray[2] & 0xFF) << 8) | (encodedValueArray[3] & 0xFF)) >> 4) &
						0x1FFFFFF);
	}
}
