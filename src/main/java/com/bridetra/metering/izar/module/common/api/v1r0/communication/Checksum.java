package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Checksums of the metering protocols. Every method covers the bytes from {@code start} (included)
 * to {@code end} (excluded) and returns the CRC high byte first, as it is sent.
 */
public final class Checksum {

	private Checksum() {
	}

	/**
	 * M-Bus checksum (EN 13757-2): the arithmetic sum of the bytes, modulo 256.
	 */
	public static byte getOneByteCheckSum(final byte[] data, final int start, final int end) {
		int sum = 0;
		for (int i = start; i < end; i++) {
			sum += data[i] & 0xFF;
		}
		return (byte) sum;
	}

	/**
	 * wM-Bus CRC (EN 13757-4): polynomial 0x3D65, initial value 0, result inverted.
	 */
	public static byte[] getCrc3D65(final byte[] data, final int start, final int end) {
		return crc16(data, start, end, 0x3D65, 0x0000, 0xFFFF);
	}

	/**
	 * CRC-16 CCITT: polynomial 0x1021, initial value 0xFFFF, result not inverted.
	 */
	public static byte[] getCrc1021(final byte[] data, final int start, final int end) {
		return crc16(data, start, end, 0x1021, 0xFFFF, 0x0000);
	}

	private static byte[] crc16(final byte[] data, final int start, final int end, final int polynomial,
		final int init, final int xorOut) {
		int crc = init;
		for (int i = start; i < end; i++) {
			crc ^= (data[i] & 0xFF) << 8;
			for (int bit = 0; bit < 8; bit++) {
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ polynomial : crc << 1;
			}
			crc &= 0xFFFF;
		}
		crc ^= xorOut;
		return new byte[] { (byte) (crc >> 8), (byte) crc };
	}
}
