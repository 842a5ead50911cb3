package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.ByteArrayOutputStream;

/**
 * Frames a message for the serial link of a secondary module, as {@link ParsingUtil#readFrame} reads
 * it: 0xFF, the length of body and CRC on four bytes (high byte first), the body, and the wM-Bus CRC
 * (0x3D65) over the 0xFF, the length and the body. A 0xFF inside the length, body or CRC is sent
 * twice.
 */
public final class HexFrameEncoder {

	private static final int START = 0xFF;
	private static final int CRC_LENGTH = 2;

	private HexFrameEncoder() {
	}

	/** @return the framed body */
	public static HexString encode(final byte[] body) {
		final int length = body.length + CRC_LENGTH;
		final byte[] plain = new byte[5 + body.length];
		plain[0] = (byte) START;
		plain[1] = (byte) (length >> 24);
		plain[2] = (byte) (length >> 16);
		plain[3] = (byte) (length >> 8);
		plain[4] = (byte) length;
		System.arraycopy(body, 0, plain, 5, body.length);
		final byte[] crc = Checksum.getCrc3D65(plain, 0, plain.length);

		final ByteArrayOutputStream out = new ByteArrayOutputStream(plain.length + CRC_LENGTH + 8);
		out.write(START);
		for (int i = 1; i < plain.length; i++) {
			writeEscaped(out, plain[i]);
		}
		writeEscaped(out, crc[0]);
		writeEscaped(out, crc[1]);
		return new HexString(out.toByteArray());
	}

	private static void writeEscaped(final ByteArrayOutputStream out, final byte b) {
		out.write(b);
		if (b == (byte) START) {
			out.write(b);
		}
	}
}
