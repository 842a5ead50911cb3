package com.bridetra.metering.izar.module.internal.protocol.mbus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.Mode7Security;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.Mode8Security;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.PrimaryAddress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Wired M-Bus frames as the application layer writes them to the line (selection, REQ_UD2 with
 * its frame count bit, checksums), and the transport layer telegrams the encoding pipeline builds.
 */
public class MBusFrameTest {

	private static final MbusSecondaryAddress ADDRESS = new MbusSecondaryAddress(new byte[] { 0x2D, 0x2C },
		new byte[] { 0x78, 0x56, 0x34, 0x12 }, (byte) 0x07, (byte) 0x01);

	@Test
	public void selectionAndRequestFramesOnTheLine() throws IOException {
		final SilentLine line = new SilentLine();
		final MBusApplicationLayerImpl layer = new MBusApplicationLayerImpl(null);
		layer.setCommunicationWriterReader(line);
		final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setRetries(0);
		layer.reserve(settings);

		// no device selected yet
		try {
			layer.sendReqUd2();
			fail("nothing selected");
		} catch (final MBusCommunicationException expected) {
			assertTrue(expected.getMessage().contains("NO_DEVICE_DEFINED"));
		}

		// secondary selection: SND_UD with the frame count bit set to address 0xFD, CI 0x52, the
		// identification LSB first, manufacturer, version and medium; no meter answers
		try {
			layer.sendSelectDeviceSearch(new MbusSecondaryAddressIdentifier(ADDRESS));
			fail("the line is silent");
		} catch (final IOException expected) {
			assertEquals("Timeout occured", expected.getMessage());
		}
		assertArrayEquals(HexString.getByteArray("680B0B6873FD52785634122D2C01073716"), line.requests.get(0));

		// a primary address is only kept; REQ_UD2 then toggles the frame count bit on each request
		layer.sendSelect(new PrimaryAddress((byte) 5));
		assertEquals(1, line.requests.size());
		assertTrue(layer.isPrimaryDeviceSelected());
		for (int i = 0; i < 2; i++) {
			try {
				layer.sendReqUd2();
				fail("the line is silent");
			} catch (final IOException expected) {
				assertEquals("Timeout occured", expected.getMessage());
			}
		}
		assertArrayEquals(HexString.getByteArray("105B056016"), line.requests.get(1));
		assertArrayEquals(HexString.getByteArray("107B058016"), line.requests.get(2));

		// SND_NKE to the primary address; its failure is only logged
		layer.deselectDevice();
		assertArrayEquals(HexString.getByteArray("1040054516"), line.requests.get(3));
	}

	@Test
	public void pipelineBuildsTheLongTransportHeaderAndRefusesAnIncompleteMode7() {
		final EncodingPipeline pipeline = new EncodingPipeline();
		pipeline.getLinkLayer().setPrefixByte((byte) 0x5B).setCiField((byte) 0x2A).setSecondaryAddress(ADDRESS);
		// access mode 7 (the default) without a key is refused with an empty telegram
		assertEquals(0, pipeline.encodeTelegram(new byte[] { 0x01, 0x02 }, null).length);

		// without security the payload follows CI 0x5B, the address, access number, status and
		// a zero configuration word
		pipeline.getLinkLayer().setAccessMode(0);
		assertArrayEquals(HexString.getByteArray("5B785634122D2C01072A0000000102"),
			pipeline.encodeTelegram(new byte[] { 0x01, 0x02 }, null));

		// mode 7 with a key: the AFL with its message counter and MAC comes first, then the
		// header, the configuration word (one encrypted block, mode 7), the key id byte and the
		// encrypted block
		final Mode7Security mode7 = new Mode7Security();
		mode7.setKeyInformation(new KeyInformation(EnumKeyInformation.AES, 3,
			new HexString("000102030405060708090A0B0C0D0E0F")));
		pipeline.setExtension(mode7).getLinkLayer().setAccessMode(7);
		pipeline.getCipher().setAccessNumber(1L);
		final byte[] telegram = pipeline.encodeTelegram(new byte[] { 0x01, 0x02 }, null);
		assertEquals(17 + 11 + 3 + 16, telegram.length);
		assertArrayEquals(HexString.getByteArray("900F002C2501000000"), Arrays.copyOfRange(telegram, 0, 9));
		assertArrayEquals(HexString.getByteArray("5B785634122D2C01072A00100713"), Arrays.copyOfRange(telegram, 17, 31));
		assertEquals(false, telegram[31] == 0x01 && telegram[32] == 0x02);
	}

	@Test
	public void mode8RefusesMissingKeysAndEncryptsWithItsKeys() {
		final EncodingPipeline pipeline = new EncodingPipeline();
		pipeline.getLinkLayer().setSecondaryAddress(ADDRESS).setAccessMode(8);
		// access mode 8 without keys is refused with an empty telegram
		assertEquals(0, pipeline.encodeTelegram(new byte[] { 0x01, 0x02 }, null).length);

		// with its keys: head, 4 counter bytes, the CTR ciphertext and 4 MAC bytes
		final byte[] key = HexString.getByteArray("000102030405060708090A0B0C0D0E0F");
		final Mode8Security mode8 = new Mode8Security().setKeys(key, key);
		final byte[] frame = mode8.encrypt(new byte[] { 0x01, 0x02 }, pipeline.getLinkLayer(), null);
		assertEquals(2 + 4 + 2 + 4, frame.length);
		assertEquals(false, frame[6] == 0x01 && frame[7] == 0x02);
		final byte[] again = mode8.encrypt(Arrays.copyOfRange(frame, 6, 8), pipeline.getLinkLayer(), null);
		assertArrayEquals(new byte[] { 0x01, 0x02 }, Arrays.copyOfRange(again, 6, 8));
	}

	/** A line no meter answers on: it keeps what is written. */
	private static final class SilentLine implements ICommunicationWriterReader {
		final List<byte[]> requests = new ArrayList<>();
		private ConfigurationCommunicationSettings settings;
		private boolean open;

		@Override public boolean open() { open = true; return true; }
		@Override public void close() { open = false; }
		@Override public void stopOpen() { }
		@Override public void shutDown() { open = false; }
		@Override public void emptyBuffer() { }
		@Override public void write(final HexString data) { requests.add(data.getByteArray()); }
		@Override public byte[] read() { return new byte[0]; }
		@Override public int readOne() { return -1; }
		@Override public int read(final byte[] buffer, final int offset, final int size) { return -1; }
		@Override public EnumConnectionServiceStatus getStatus() {
			return open ? EnumConnectionServiceStatus.RESERVED : EnumConnectionServiceStatus.UNKNOWN;
		}
		@Override public ConfigurationCommunicationSettings getCommunicationSettings() { return settings; }
		@Override public void setCommunicationSettings(final ConfigurationCommunicationSettings s) { settings = s; }
		@Override public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) { }
		@Override public IPhysicalWriterReader getPhysicalWriterReader() { return null; }
		@Override public void closeQuietly() { open = false; }
	}
}
