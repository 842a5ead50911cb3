/*
 * Drives ApplicationLayerHygroupIrda, ApplicationLayerPrios and FramingLayer against FakeHead.
 * FakeHead records each write and queues the reply that a per-test function computes from the
 * written bytes. Reads drain that queue, so the order of the write and read calls in each test
 * decides what the layer sees. The IrDA tests cover the setup exchange, sending, reading past an
 * echo and a corrupted frame, and retrying; the PRIOS test covers login, reads and chunked writes.
 * The framing tests cover splitting frames, escaped bytes and short reads.
 */
package com.bridetra.metering.izar.module.internal.protocol.optical;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.AbstractHygroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaFrame;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.LoginException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.optohead.FramingLayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

/**
 * The optical application layers (HyGroup IrDA and PRIOS) over a byte channel that answers as the
 * meter behind the optical head would.
 */
public class OpticalApplicationLayerTest {

	@Test
	public void irdaSetupAndDataExchange() throws IOException {
		// 41 data bytes with a leading 0x12; the 0x01 passed to buildFrame reappears in front of
		// them in the data that getLastReadSetupAnswer returns.
		final byte[] setupData = new byte[41];
		setupData[0] = 0x12;
		final FakeHead head = new FakeHead(request -> {
			// Byte 6 of the written request is compared with TYPE_SETUP: a setup request gets the
			// setup frame, and any other request gets the three-part reply built below.
			if (request[6] == ApplicationLayerHygroupIrda.TYPE_SETUP) {
				return ApplicationLayerHygroupIrda.buildFrame((byte) 0, (byte) 0x01, setupData);
			}
			// echo of the host telegram, then a broken frame, then the answer
			final byte[] broken = ApplicationLayerHygroupIrda.buildFrame((byte) 2, (byte) 2, new byte[] { 1, 2, 3 });
			// XOR with 0x01 alters one byte near the end of the frame, so the frame is corrupted;
			// the layer has to pass over it to reach the real answer.
			broken[broken.length - 2] ^= 0x01;
			return concat(request, broken,
				ApplicationLayerHygroupIrda.buildFrame((byte) 2, AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_SEC,
					new byte[] { 0x78, 0x0C, 0x13 }));
		});
		final ApplicationLayerHygroupIrda layer = new ApplicationLayerHygroupIrda();
		layer.setCommunicationWriterReader(head);
		layer.reserve(settings());

		layer.sendSetupAnswer();
		assertArrayEquals(concat(new byte[] { 0x01 }, setupData), layer.getLastReadSetupAnswer().getData());

		// The trailing 0x5A argument is written in front of the payload: bytes 8 to 10 of the sent
		// frame are 5A 0B 01, after the C field at index 7.
		layer.write(new byte[] { 0x0B, 0x01 }, true, 0x5A);
		// Index 1 is used because request 0 was the setup exchange.
		final byte[] sent = head.requests.get(1);
		assertTrue(new HyGroupIrdaFrame(sent).isValid());
		assertEquals(AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_PRIM, sent[7]);
		assertArrayEquals(new byte[] { 0x5A, 0x0B, 0x01 }, Arrays.copyOfRange(sent, 8, 11));

		// read must step past the echoed request and the corrupted frame and return the third
		// part; getData holds the telegram and getUncutData the whole frame.
		final ReceiveData answer = (ReceiveData) layer.read();
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(answer.getData());
		assertEquals(AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_SEC, telegram.getCField());
		assertArrayEquals(new byte[] { 0x78, 0x0C, 0x13 }, telegram.getData());
		final HyGroupIrdaFrame frame = new HyGroupIrdaFrame(answer.getUncutData());
		assertTrue(frame.isValid());
		assertEquals(EnumTelegramType.HYGROUP_IRDA, frame.getTelegramType());
	}

	@Test
	public void irdaWithoutAnswerFailsAfterRetries() throws IOException {
		// The meter never answers, so every read finds nothing queued.
		final FakeHead head = new FakeHead(request -> new byte[0]);
		final ApplicationLayerHygroupIrda layer = new ApplicationLayerHygroupIrda();
		layer.setCommunicationWriterReader(head);
		final ConfigurationCommunicationSettings settings = settings();
		// One retry means two writes in total, the first attempt and one repeat, which is what the
		// request count in the catch block checks.
		settings.setRetries(1);
		layer.reserve(settings);
		try {
			layer.write(new byte[] { 1 }, true);
			fail("no answer");
		} catch (final IOException expected) {
			assertEquals(2, head.requests.size());
		}
	}

	@Test
	public void priosLoginReadAndWrite() throws IOException, LoginException {
		final List<byte[]> writes = new ArrayList<>();
		final FakeHead head = new FakeHead(request -> {
			// Byte 1 of a PRIOS request selects the fake reply: 0x40 for login, 0xB0 for a read
			// and 0xA1 for a write; anything else gets no reply.
			switch (request[1] & 0xFF) {
			case 0x40:
				// Login succeeds only with the password byte 0x11; any other byte gets NAK, which
				// sendLogin is expected to turn into a LoginException.
				return new byte[] { (byte) (request[2] == 0x11 ? ApplicationLayerPrios.ACK : ApplicationLayerPrios.NAK) };
			case 0xB0:
				// Bytes 4 and 5 give the length big-endian, and every returned byte is byte 3, the
				// low address byte. For example, 00 0F yields 15 bytes, so reading 0x0203 returns
				// fifteen 0x03 bytes.
				final byte[] data = new byte[((request[4] & 0xFF) << 8) | (request[5] & 0xFF)];
				Arrays.fill(data, request[3]);
				return data;
			case 0xA1:
				// Writes are kept so that their headers can be checked afterwards, and each one is
				// acknowledged.
				writes.add(request);
				return new byte[] { (byte) ApplicationLayerPrios.ACK };
			default:
				return new byte[0];
			}
		});
		final ApplicationLayerPrios prios = new ApplicationLayerPrios();
		prios.setCommunicationWriterReader(head);
		prios.reserve(settings());

		try {
			// Password 0x22 draws a NAK from the fake meter.
			prios.sendLogin(new byte[] { 0x22 });
			fail("wrong password");
		} catch (final LoginException expected) {
			assertEquals("LOGIN_PASSWORD_INVALID", expected.getErrorCode().name());
		}
		prios.sendLogin(new byte[] { 0x11 });
		// After a successful login the queued ACK is read as a ReceiveAcknowledge, not as data.
		assertTrue(prios.read() instanceof ReceiveAcknowledge);

		prios.sendReadingData(0x0203, 15);
		// Request index 2 follows the two login attempts: 10 B0, then the address 0x0203 and the
		// length 0x000F, both big-endian.
		assertArrayEquals(new byte[] { 0x10, (byte) 0xB0, 0x02, 0x03, 0x00, 0x0F }, head.requests.get(2));
		final byte[] read = ((ReceiveData) prios.read()).getData();
		assertEquals(15, read.length);
		assertEquals(0x03, read[14]);
		// a single byte read whose value is the acknowledge byte is data
		prios.sendReadingData(0x00E5, 1);
		// The fake fills the one byte with the low address byte, so the data is E5.
		assertArrayEquals(new byte[] { (byte) 0xE5 }, ((ReceiveData) prios.read()).getData());

		// 20 bytes at 0x1000 are split into frames of at most 16 bytes: 16 bytes at 0x1000, then
		// the remaining 4 at 0x1000 + 16 = 0x1010, as the two header checks show.
		prios.sendWritingDataMultiframe(0x1000, new byte[20]);
		assertEquals(2, writes.size());
		assertArrayEquals(new byte[] { 0x10, (byte) 0xA1, 0x10, 0x00, 16 }, Arrays.copyOf(writes.get(0), 5));
		assertArrayEquals(new byte[] { 0x10, (byte) 0xA1, 0x10, 0x10, 4 }, Arrays.copyOf(writes.get(1), 5));
	}

	@Test
	public void framingLayerReadsWholeFramesOneAfterTheOther() throws IOException {
		// the head echoes the framed request and the meter's answer frame follows in the same read
		final FakeHead head = new FakeHead(request -> concat(request, new byte[] { (byte) 0xBD, 0x07, (byte) 0xEF }));
		final FramingLayer layer = new FramingLayer();
		layer.setPhysicalWriterReader(head);

		layer.write(new HexString(new byte[] { 0x01, (byte) 0xBD, 0x02 }));

		// Each read returns one whole frame's payload: first the echoed request 01 BD 02, then the
		// answer 07 on the next call.
		assertArrayEquals(new byte[] { 0x01, (byte) 0xBD, 0x02 }, layer.read());
		assertArrayEquals(new byte[] { 0x07 }, layer.read());
	}

	@Test
	public void framingLayerReadsSingleBytesInTheirRange() throws IOException {
		// start byte, 0x88, 0xBD escaped, stop byte
		final FakeHead head = new FakeHead(request -> new byte[] { (byte) 0xBD, (byte) 0x88, (byte) 0xEC, 0x42, (byte) 0xEF });
		final FramingLayer layer = new FramingLayer();
		layer.setPhysicalWriterReader(head);
		layer.write(new HexString(new byte[] { 0x01 }));

		// readOne returns an unsigned int, so 0x88 is 136 and not a negative byte; the escaped
		// pair EC 42 yields 0xBD, and the stop byte ends the frame with -1.
		assertEquals(0x88, layer.readOne());
		assertEquals(0xBD, layer.readOne());
		assertEquals(-1, layer.readOne());
	}

	@Test
	public void framingLayerReadsAnEscapedByteWithoutTakingTheNextOne() throws IOException {
		// No start byte here; the bytes begin with the escaped pair EC 42, followed by 05 and 06.
		final FakeHead head = new FakeHead(request -> new byte[] { (byte) 0xEC, 0x42, 0x05, 0x06 });
		final FramingLayer layer = new FramingLayer();
		layer.setPhysicalWriterReader(head);
		layer.write(new HexString(new byte[] { 0x01 }));

		final byte[] two = new byte[2];
		// Two output bytes consume three input bytes, because EC 42 decodes to BD, followed by 05;
		// 06 must stay queued for the following readOne.
		assertEquals(2, layer.read(two, 0, 2));
		assertArrayEquals(new byte[] { (byte) 0xBD, 0x05 }, two);
		assertEquals(0x06, layer.readOne());
	}

	@Test
	public void framingLayerCountsOnlyTheBytesTheHeadGave() throws IOException {
		final FakeHead head = new FakeHead(request -> new byte[] { 0x05 });
		final FramingLayer layer = new FramingLayer();
		layer.setPhysicalWriterReader(head);
		layer.write(new HexString(new byte[] { 0x01 }));

		// Three bytes are asked for but only 05 is available, so the count must be 1, not the
		// requested size.
		assertEquals(1, layer.read(new byte[3], 0, 3));
	}

	/**
	 * Settings shared by the tests: no retries and small timeout values, so a missing answer ends
	 * the exchange after one attempt.
	 */
	private static ConfigurationCommunicationSettings settings() {
		final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
		settings.setRetries(0);
		settings.setTimeoutNoAnswer(100);
		settings.setTimeoutNoDataFollows(30);
		return settings;
	}

	/**
	 * Joins the byte arrays in argument order; an empty part adds nothing.
	 */
	private static byte[] concat(final byte[]... parts) {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (final byte[] part : parts) {
			out.write(part, 0, part.length);
		}
		return out.toByteArray();
	}

	/** Optical head with a meter behind it: each request written is answered by the given function. */
	private static final class FakeHead implements ICommunicationWriterReader, IPhysicalWriterReader {
		final List<byte[]> requests = new ArrayList<>();
		private final Function<byte[], byte[]> meter;
		/**
		 * Bytes produced by the meter function that no read has taken yet.
		 */
		private byte[] pending = new byte[0];
		private boolean open;

		FakeHead(final Function<byte[], byte[]> meter) {
			this.meter = meter;
		}

		@Override public boolean open() { open = true; return true; }
		@Override public void close() { open = false; }
		@Override public void stopOpen() { }
		@Override public void shutDown() { open = false; }
		@Override public void emptyBuffer() { pending = new byte[0]; }
		@Override public void write(final HexString data) {
			requests.add(data.getByteArray());
			// The reply is appended rather than replacing the queue, so replies to several writes
			// wait in order.
			pending = concat(pending, meter.apply(data.getByteArray()));
		}
		@Override public byte[] read() {
			final byte[] out = pending;
			pending = new byte[0];
			return out;
		}
		@Override public int readOne() {
			if (pending.length == 0) {
				return -1;
			}
			// Masking with 0xFF returns the byte as 0 to 255, keeping -1 free to mean that nothing
			// is queued.
			final int next = pending[0] & 0xFF;
			pending = Arrays.copyOfRange(pending, 1, pending.length);
			return next;
		}
		@Override public int read(final byte[] buffer, final int offset, final int size) {
			// Copies at most size bytes; like InputStream.read, it reports -1 rather than 0 when
			// nothing is queued.
			final int count = Math.min(size, pending.length);
			System.arraycopy(pending, 0, buffer, offset, count);
			pending = Arrays.copyOfRange(pending, count, pending.length);
			return count == 0 ? -1 : count;
		}
		@Override public EnumConnectionServiceStatus getStatus() {
			return open ? EnumConnectionServiceStatus.RESERVED : EnumConnectionServiceStatus.UNKNOWN;
		}
		/**
		 * Settings are not kept: getCommunicationSettings returns null whatever was set.
		 */
		@Override public ConfigurationCommunicationSettings getCommunicationSettings() { return null; }
		@Override public void setCommunicationSettings(final ConfigurationCommunicationSettings settings) { }
		@Override public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) { }
		@Override public IPhysicalWriterReader getPhysicalWriterReader() { return null; }
		@Override public void closeQuietly() { open = false; }
	}
}
