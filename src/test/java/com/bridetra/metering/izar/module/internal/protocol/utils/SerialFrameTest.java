package com.bridetra.metering.izar.module.internal.protocol.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.Fcb;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * Frame building and checksums of the links: the M-Bus checksum and frame count bit, the wM-Bus CRC,
 * and the escaped, CRC-protected frames of the secondary module's serial link read back by the parser.
 */
public class SerialFrameTest {

	@Test
	public void mbusChecksumAndFrameCountBit() {
		// short frame REQ_UD2 to primary address 1: 10 5B 01 CS 16, CS = 5B + 01
		final byte[] frame = { 0x10, 0x5B, 0x01, 0x00, 0x16 };
		assertEquals((byte) 0x5C, Checksum.getOneByteCheckSum(frame, 1, 3));
		// the sum wraps at 256
		assertEquals((byte) 0x01, Checksum.getOneByteCheckSum(new byte[] { (byte) 0xFF, 0x02 }, 0, 2));

		final Fcb fcb = new Fcb();
		assertEquals(1, fcb.init());
		assertEquals(0, fcb.inc());
		assertEquals(1, fcb.inc());
		assertEquals(1, fcb.init());
	}

	@Test
	public void wmbusCrcMatchesTheStandardCheckValue() {
		// CRC-16/EN-13757 of "123456789" is 0xC2B7
		assertArrayEquals(new byte[] { (byte) 0xC2, (byte) 0xB7 }, Checksum.getCrc3D65("123456789".getBytes(), 0, 9));
		// CRC-16/CCITT-FALSE of "123456789" is 0x29B1
		assertArrayEquals(new byte[] { 0x29, (byte) 0xB1 }, Checksum.getCrc1021("123456789".getBytes(), 0, 9));
	}

	@Test
	public void encodedFramesAreReadBackWithEscapesAndCrc() throws Exception {
		final byte[] body = { 0x01, (byte) 0xFF, 0x02 };
		final byte[] frame = HexFrameEncoder.encode(body).getByteArray();
		assertEquals((byte) 0xFF, frame[0]);
		assertArrayEquals(new byte[] { 0x00, 0x00, 0x00, 0x05 }, java.util.Arrays.copyOfRange(frame, 1, 5));
		// the 0xFF of the body is doubled
		assertArrayEquals(new byte[] { 0x01, (byte) 0xFF, (byte) 0xFF, 0x02 }, java.util.Arrays.copyOfRange(frame, 5, 9));

		final byte[] corrupt = HexFrameEncoder.encode(new byte[] { 0x33 }).getByteArray();
		corrupt[5] = 0x34;
		final ByteArrayOutputStream stream = new ByteArrayOutputStream();
		stream.write(0x00); // noise before the first frame
		stream.write(corrupt);
		stream.write(frame);
		final Bytes in = new Bytes(stream.toByteArray());

		assertArrayEquals(body, ParsingUtil.INSTANCE.readFrame(in).getByteArray());
		assertNull(ParsingUtil.INSTANCE.readFrame(in));
	}

	/** Byte source for the parser. */
	private static final class Bytes implements IWriterReader {
		private final byte[] data;
		private int pos;

		Bytes(final byte[] data) {
			this.data = data;
		}

		@Override public int readOne() { return pos < data.length ? data[pos++] & 0xFF : -1; }
		@Override public boolean open() { return true; }
		@Override public void close() { }
		@Override public void stopOpen() { }
		@Override public void shutDown() { }
		@Override public void emptyBuffer() { }
		@Override public void write(final HexString hex) { }
		@Override public byte[] read() { return null; }
		@Override public int read(final byte[] buffer, final int offset, final int size) { return -1; }
		@Override public EnumConnectionServiceStatus getStatus() { return EnumConnectionServiceStatus.RESERVED; }
		@Override public ConfigurationCommunicationSettings getCommunicationSettings() { return null; }
		@Override public void setCommunicationSettings(final ConfigurationCommunicationSettings s) { }
	}
}
