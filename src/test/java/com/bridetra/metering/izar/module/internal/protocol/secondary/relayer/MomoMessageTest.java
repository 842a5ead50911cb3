/*
 * Exercises the MOMO wire format in both directions. MomoPacker writes each request as a msgpack
 * three-element array of group, message id and payload array. MessageParser reads either the whole
 * envelope through parse, which dispatches module messages to a MessageListener, or only the
 * payload through parseCtoRequest, parseCtrRequest and parseTimeSyncRequest, once the envelope
 * helper has consumed the header. SecondaryMessageHandler sits above the parser and turns frames
 * into RawMessage objects for a frame listener once a time response has given it a clock offset.
 * Hand-built byte streams cover inputs the parser must refuse, each checked by exact exception
 * class and message.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.relayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateState;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmKeepAliveRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMBusMessageType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPriority;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioModeSelector;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResponseDelayMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResponseType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaDataTC;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaDataTC;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmUniFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTO;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommand;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequence;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequences;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.SensorFraudAlarm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePacker;
import org.msgpack.core.MessageUnpacker;
import org.robolectric.RobolectricTestRunner;

/**
 * The Ti2 relayer (MOMO) messages of the RDC Motion receiver: requests written by MomoPacker and read
 * back by the parser, module messages read into the listener, frames held until the module clock is
 * known, and the rejections. msgpack looks for
 * Android's Build class, so the tests run under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class MomoMessageTest {

	/**
	 * Builds a CTO with basics, transmit metadata, one sequence of two commands and the
	 * envelope-level fields, and leaves rtuSize unset so the read-back can show that an absent
	 * field returns as null.
	 */
	@Test
	public void commandTransactionRoundTrip() throws IOException {
		final DmWMBusCTO cto = new DmWMBusCTO();
		final DmCTOBasics basics = new DmCTOBasics();
		basics.setValidityTime(300L);
		basics.setResponseType(DmResponseType.EXTENDED);
		basics.setDeviceAddress("4DEE12345678");
		basics.setPriority(DmPriority.HIGH);
		cto.setGeneric(basics);
		final DmTxMetaData tx = new DmTxMetaData();
		final DmTxMetaDataTC tc = new DmTxMetaDataTC();
		tc.setType(DmRadioModeSelector.C2);
		tx.setTc(tc);
		cto.setTxMeta(tx);
		final DmWMBusCommandSequence sequence = new DmWMBusCommandSequence();
		sequence.setStartFrom(5L);
		sequence.setStartEnd(9L);
		final DmWMBusCommand command = new DmWMBusCommand();
		command.setType(DmMBusMessageType.SND_UD);
		command.setValue("0A0B0C");
		sequence.getCommand().add(command);
		// The second command carries an empty value, which must come back as an empty string and
		// not as null.
		final DmWMBusCommand empty = new DmWMBusCommand();
		empty.setType(DmMBusMessageType.SND_NKE);
		empty.setValue("");
		sequence.getCommand().add(empty);
		final DmWMBusCommandSequences sequences = new DmWMBusCommandSequences();
		sequences.getSequence().add(sequence);
		cto.setSequences(sequences);
		cto.setTransactionId("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0");
		cto.setAID(0);
		cto.setResponseDelayMode(DmResponseDelayMode.FAST);

		final byte[] bytes = pack(cto);
		// the receiver tells MOMO from DM Secondary by fixarray(3) and group 1
		assertEquals((byte) 0x93, bytes[0]);
		// 0x93 is the msgpack fixarray marker 0x90 plus length 3, and 0x01 is the positive fixint
		// for group 1.
		assertEquals(0x01, bytes[1]);
		// the parser takes a request without telling the listener
		final Recorder recorder = new Recorder();
		MessageParser.INSTANCE.parse(MessagePack.newDefaultUnpacker(bytes), recorder);
		assertTrue(recorder.messages.isEmpty());

		// A fresh unpacker over the same bytes: envelope asserts group 1 and id 11 for a CTO and
		// leaves the cursor on the payload array that parseCtoRequest expects.
		final MessageUnpacker unpacker = envelope(bytes, 1, 11);
		final DmWMBusCTO read = MessageParser.INSTANCE.parseCtoRequest(unpacker);
		assertEquals(Long.valueOf(300L), read.getGeneric().getValidityTime());
		assertEquals(DmResponseType.EXTENDED, read.getGeneric().getResponseType());
		assertEquals("4DEE12345678", read.getGeneric().getDeviceAddress());
		assertEquals(DmPriority.HIGH, read.getGeneric().getPriority());
		assertEquals(DmRadioModeSelector.C2, read.getTxMeta().getTc().getType());
		final DmWMBusCommandSequence readSequence = read.getSequences().getSequence().get(0);
		assertEquals(Long.valueOf(5L), readSequence.getStartFrom());
		assertEquals(Long.valueOf(9L), readSequence.getStartEnd());
		assertEquals(DmMBusMessageType.SND_UD, readSequence.getCommand().get(0).getType());
		assertEquals("0A0B0C", readSequence.getCommand().get(0).getValue());
		// The empty SND_NKE value reads back as an empty string.
		assertEquals("", readSequence.getCommand().get(1).getValue());
		// rtuSize was never set on the CTO and reads back null.
		assertNull(read.getRtuSize());
		assertEquals("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0", read.getTransactionId());
		assertEquals(Integer.valueOf(0), read.getAID());
		assertEquals(DmResponseDelayMode.FAST, read.getResponseDelayMode());
		// No bytes remain, so the parser consumed exactly the fields the packer wrote and nothing
		// trails the payload.
		assertEquals(false, unpacker.hasNext());
	}

	@Test
	public void keepAliveAndTimeSyncRoundTrip() throws IOException {
		// A keep-alive with receive metadata but no transmit metadata, packed as group 0, id 2 and
		// read back by parseCtrRequest.
		final DmKeepAliveRequest request = new DmKeepAliveRequest();
		request.setRx("2E44");
		final DmRxMetaData rx = new DmRxMetaData();
		final DmRxMetaDataTC rxTc = new DmRxMetaDataTC();
		rxTc.setMode(DmRadioMode.C1A);
		rxTc.setRssi(-80.5);
		rx.setTc(rxTc);
		request.setRxMeta(rx);
		request.setDuration(60);
		request.setResponseDelayMode(DmResponseDelayMode.COPY);
		request.setAID(0);
		request.setPps(123456789L);

		final MessageUnpacker unpacker = envelope(pack(request), 0, 2);
		final DmKeepAliveRequest read = MessageParser.INSTANCE.parseCtrRequest(unpacker);
		assertEquals("2E44", read.getRx());
		assertEquals(DmRadioMode.C1A, read.getRxMeta().getTc().getMode());
		// The RSSI keeps its fraction through the round trip, so it travels as a double.
		assertEquals(Double.valueOf(-80.5), read.getRxMeta().getTc().getRssi());
		// no transmit metadata set: nil on the wire, null again
		assertNull(read.getTxMeta());
		assertEquals(Integer.valueOf(60), read.getDuration());
		assertEquals(DmResponseDelayMode.COPY, read.getResponseDelayMode());
		assertEquals(Long.valueOf(123456789L), read.getPps());

		final DmSystemTimeRequest time = new DmSystemTimeRequest();
		time.setTransactionId("abc");
		// A time sync request goes out as group 1, id 13, and only its transaction id is checked.
		assertEquals("abc", MessageParser.INSTANCE.parseTimeSyncRequest(envelope(pack(time), 1, 13)).getTransactionId());
	}

	@Test
	public void moduleMessagesReachTheListener() throws IOException {
		// Five module messages go back to back into one stream, and each parse call consumes
		// exactly one, so the recorder keeps them in write order.
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(out);
		// system time response [ts, transaction id]
		p.packArrayHeader(3).packInt(1).packInt(4).packArrayHeader(2).packLong(1700000000000L).packNil();
		// firmware update status [state index, progress, message]
		p.packArrayHeader(3).packInt(1).packInt(7).packArrayHeader(3).packInt(DmFirmwareUpdateState.INSTALLING.ordinal()).packInt(40).packNil();
		// frame [rx, rxMeta [tc [mode, rssi]], ts, pps, aID]
		p.packArrayHeader(3).packInt(0).packInt(0).packArrayHeader(5);
		// The frame's rx travels as msgpack binary and the parser turns it into an upper-case hex
		// string: 0x0B 0x44 0xEE gives 0B44EE.
		p.packBinaryHeader(3).addPayload(new byte[] { 0x0B, 0x44, (byte) 0xEE });
		// Enumerations go on the wire as their ordinal index, here the radio mode inside the
		// one-element metadata array that holds the tc pair of mode and RSSI.
		p.packArrayHeader(1).packArrayHeader(2).packInt(DmRadioMode.T1.ordinal()).packDouble(-71.0);
		// ts 2000, pps 7 and aID 3 close the five-element frame payload.
		p.packLong(2000L).packLong(7L).packInt(3);
		// CTO acknowledgement, then a handshake with an empty payload
		p.packArrayHeader(3).packInt(1).packInt(12).packArrayHeader(1).packString("id-1");
		// The handshake payload array is empty, and onHandshake takes no argument, so the Recorder
		// logs it as a marker string.
		p.packArrayHeader(3).packInt(1).packInt(15).packArrayHeader(0);
		p.close();

		final Recorder recorder = new Recorder();
		final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(out.toByteArray());
		// One call per message; the unpacker keeps its position between calls, so a sixth call
		// would find no data.
		for (int i = 0; i < 5; i++) {
			MessageParser.INSTANCE.parse(unpacker, recorder);
		}
		assertEquals(Long.valueOf(1700000000000L), ((DmSystemTimeResponse) recorder.messages.get(0)).getTs());
		final DmFirmwareUpdateStatus status = (DmFirmwareUpdateStatus) recorder.messages.get(1);
		assertEquals(DmFirmwareUpdateState.INSTALLING, status.getState());
		assertEquals(Integer.valueOf(40), status.getProgress());
		// The nil message field reads back as null.
		assertNull(status.getMessage());
		final DmUniFrame frame = (DmUniFrame) recorder.messages.get(2);
		assertEquals("0B44EE", frame.getRx());
		assertEquals(DmRadioMode.T1, frame.getRxMeta().getTc().getMode());
		assertEquals(Long.valueOf(2000L), frame.getTs());
		assertEquals(Integer.valueOf(3), frame.getAID());
		assertEquals("id-1", ((DmCTOAcknowledgement) recorder.messages.get(3)).getTransactionId());
		assertEquals("handshake", recorder.messages.get(4));
	}

	@Test
	public void framesWaitForTheModuleClock() throws IOException {
		// The SensorFraudAlarm object carries the frame listener the handler delivers to, and
		// frames collects each RawMessage it receives.
		final SensorFraudAlarm listeners = new SensorFraudAlarm();
		final List<RawMessage> frames = new ArrayList<>();
		listeners.setFrameListener(frames::add);
		// The handler decodes raw bytes itself, so the messages below are handed over as packed
		// byte arrays rather than as an unpacker.
		final SecondaryMessageHandler handler = new SecondaryMessageHandler(listeners, EnumModuleType.RDC_MOTION);

		// a frame stamped 20 s on the module clock arrives before the module's time
		handler.decode(packed(p -> {
			p.packArrayHeader(3).packInt(0).packInt(0).packArrayHeader(5);
			p.packBinaryHeader(2).addPayload(new byte[] { 0x44, 0x2D });
			p.packArrayHeader(1).packArrayHeader(2).packInt(DmRadioMode.C1A.ordinal()).packDouble(-65.0);
			p.packLong(20000L).packLong(5L).packInt(2);
		}));
		// No time response has arrived yet, so the handler holds the frame instead of passing it
		// on.
		assertTrue(frames.isEmpty());

		// A time response with ts 1000 and no transaction id gives the handler its offset and
		// releases the held frame.
		handler.decode(packed(p -> p.packArrayHeader(3).packInt(1).packInt(4).packArrayHeader(2).packLong(1000L).packNil()));
		// The expected instant takes the offset from the handler because it depends on the local
		// clock at decode time; with an offset of 5000, the frame's 20000 would become 25000.
		assertEquals(1, frames.size());
		final RawMessage frame = frames.get(0);
		// module time shifted by local clock minus module clock
		assertEquals(20000L + handler.getTimeOffset(), frame.getReceptionInstant());
		// Radio mode C1A maps to transmission encoding R3_C1_A, the RSSI becomes the reception
		// quality value, and the frame's aID of 2 becomes the module id.
		assertEquals(EnumTransmissionEncoding.R3_C1_A, frame.getTransmissionEncoding());
		assertEquals(Double.valueOf(-65.0), frame.getReceptionQualityIndicator().getValueRssi());
		assertEquals(2, frame.getModuleId());
	}

	@Test
	public void malformedMessagesAreRejected() throws IOException {
		// An unknown group fails with an IOException, while a known group with the unknown id 99
		// fails with an IllegalArgumentException; the helper compares exact classes, so the two
		// cases cannot be swapped.
		expectParseError(unpacker(p -> p.packArrayHeader(3).packInt(7).packInt(0).packNil()), IOException.class, "Could not parse object");
		expectParseError(unpacker(p -> p.packArrayHeader(3).packInt(1).packInt(99).packNil()), IllegalArgumentException.class, "Unknown message id.");
		// An envelope of two elements instead of three is rejected by its length before any
		// payload is looked at.
		expectParseError(unpacker(p -> p.packArrayHeader(2).packInt(1).packInt(4)), IOException.class, "Invalid array length");
		// a time response with three fields instead of two
		expectParseError(unpacker(p -> p.packArrayHeader(3).packInt(1).packInt(4).packArrayHeader(3).packLong(1L).packNil().packNil()),
			IOException.class, "Invalid array length");
		// a radio mode index past the constants
		expectParseError(unpacker(p -> p.packArrayHeader(3).packInt(0).packInt(0).packArrayHeader(5).packNil()
			.packArrayHeader(1).packArrayHeader(2).packInt(9).packNil().packNil().packNil().packNil()),
			IOException.class, "Invalid enumeration index");

		// a message MOMO has no id for is refused by the packer
		try {
			// DmWMBusCTR is a Ti2 type that the packer has no MOMO id for, and the IOException
			// message ends with its simple class name.
			pack(new DmWMBusCTR());
			fail("a CTR is no MOMO request");
		} catch (final IOException expected) {
			assertEquals("Unsupported MOMO message: DmWMBusCTR", expected.getMessage());
		}
	}

	/**
	 * Lets a lambda write to the packer while throwing IOException, which
	 * java.util.function.Consumer would not allow.
	 */
	private interface Writer {
		void write(MessagePacker packer) throws IOException;
	}

	/**
	 * Closing the packer flushes its buffer into the stream, so the bytes are read out only after
	 * close.
	 */
	private static byte[] packed(final Writer writer) throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker packer = MessagePack.newDefaultPacker(out);
		writer.write(packer);
		packer.close();
		return out.toByteArray();
	}

	private static MessageUnpacker unpacker(final Writer writer) throws IOException {
		return MessagePack.newDefaultUnpacker(packed(writer));
	}

	/**
	 * fail throws an AssertionError, which is an Error and not an Exception, so it escapes the
	 * catch below and a parse that does not throw still fails the test.
	 */
	private static void expectParseError(final MessageUnpacker unpacker, final Class<? extends Exception> type, final String message) {
		try {
			MessageParser.INSTANCE.parse(unpacker, new Recorder());
			fail("expected " + message);
		} catch (final Exception e) {
			// Class equality, not instanceof, so a subclass of the expected exception does not
			// pass.
			assertEquals(type, e.getClass());
			assertEquals(message, e.getMessage());
		}
	}

	/**
	 * MomoPacker writes the whole envelope, group and id included, which the first test checks
	 * byte by byte and envelope reads back.
	 */
	private static byte[] pack(final Object message) throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker packer = MessagePack.newDefaultPacker(out);
		MomoPacker.INSTANCE.pack(message, packer);
		packer.close();
		return out.toByteArray();
	}

	/** Reads the envelope and leaves the unpacker on the payload. */
	private static MessageUnpacker envelope(final byte[] bytes, final int group, final int id) throws IOException {
		// Asserts the three-element header and the expected group and id, consuming them so that
		// the next read starts on the payload array.
		final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(bytes);
		assertEquals(3, unpacker.unpackArrayHeader());
		assertEquals(group, unpacker.unpackInt());
		assertEquals(id, unpacker.unpackInt());
		return unpacker;
	}

	/** Keeps what the parser hands over. */
	private static final class Recorder implements MessageListener {
		/**
		 * Holds messages in the order the parser dispatched them, so the tests can index them by
		 * position.
		 */
		final List<Object> messages = new ArrayList<>();

		@Override public void onFrame(DmUniFrame m) { messages.add(m); }
		@Override public void onCtr(DmWMBusCTR m) { messages.add(m); }
		@Override public void onTimeResponse(DmSystemTimeResponse m) { messages.add(m); }
		@Override public void onChunkAck(DmFirmwareChunkAck m) { messages.add(m); }
		@Override public void onUpdateStatus(DmFirmwareUpdateStatus m) { messages.add(m); }
		@Override public void onVersionResponse(DmFirmwareVersionResponse m) { messages.add(m); }
		@Override public void onBatteryStatus(DmBatteryStatusResponse m) { messages.add(m); }
		@Override public void onCtoAck(DmCTOAcknowledgement m) { messages.add(m); }
		/**
		 * A handshake carries no object, so a fixed string stands for it in the list.
		 */
		@Override public void onHandshake() { messages.add("handshake"); }
	}
}
