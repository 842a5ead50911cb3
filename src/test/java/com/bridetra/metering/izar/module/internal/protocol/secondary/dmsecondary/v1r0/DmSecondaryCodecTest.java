/*
 * Checks DmSecondaryCodec.encodeMessage and DmSecondaryMessageDecoder.decode at the msgpack level.
 * Each message is a two-element array of a numeric message id and a body array. The tests build
 * such bytes by hand with MessagePacker, decode them into a Recorder listener and inspect what it
 * received. Several tests put two messages into one stream and decode twice from the same
 * unpacker, so a decoder that reads too many or too few values for the first message leaves the
 * second one broken. Round-trip tests take part of the encoder's output and feed it back to the
 * decoder as a module message.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTRResult;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDirection;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmHPTSTime;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmKeepAliveRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkEntry;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListAddRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMBusMessageType;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRepetition;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxFrame;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxInfo;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunb;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRx;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxULSX;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemFailureIndication;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupStatisticsResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTRResult;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusFrame;
import com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0.experimental.DmSpectrumInfo;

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
 * The DM Secondary message codec of the RDC Motion receiver: requests packed as the module reads them,
 * and module messages decoded into the DMS entities handed to the listener. msgpack looks for Android's
 * Build class, so the tests run under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class DmSecondaryCodecTest {

	/**
	 * Sixteen bytes that are the binary form of UUID_TEXT: the encoder writes a transaction id as
	 * this 16-byte binary, and the decoder turns it back into the dashed lower-case string.
	 */
	private static final byte[] ID = { 0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF,
		0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF };
	private static final String UUID_TEXT = "01234567-89ab-cdef-0123-456789abcdef";

	@Test
	public void requestIsPackedWithItsIdAndTransactionId() throws IOException {
		// This request carries only its transaction id, so its body is expected to be a
		// one-element array.
		final DmFirmwareVersionRequest request = new DmFirmwareVersionRequest();
		request.setTransactionId(UUID_TEXT);
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker packer = MessagePack.newDefaultPacker(out);
		DmSecondaryCodec.INSTANCE.encodeMessage(request, packer);
		packer.close();

		final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(out.toByteArray());
		// The layout read back is [1, [txid as 16-byte binary]], with 1 as the message id the
		// encoder writes for this request; nothing may follow it.
		assertEquals(2, unpacker.unpackArrayHeader());
		assertEquals(1, unpacker.unpackInt());
		assertEquals(1, unpacker.unpackArrayHeader());
		assertArrayEquals(ID, unpacker.readPayload(unpacker.unpackBinaryHeader()));
		assertEquals(false, unpacker.hasNext());
	}

	@Test
	public void systemTimeResponseIsDecoded() throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(out);
		// Message id 2 with a two-element body [txid, timestamp]; the decoder is expected to hand
		// a DmSystemTimeResponse to onSystemTime.
		p.packArrayHeader(2).packInt(2).packArrayHeader(2);
		p.packBinaryHeader(ID.length).addPayload(ID);
		// 1700000000000 does not fit in an int, so the decoder has to read the timestamp as a long
		// to match.
		p.packLong(1700000000000L);
		p.close();

		final Recorder recorder = new Recorder();
		DmSecondaryMessageDecoder.INSTANCE.decode(MessagePack.newDefaultUnpacker(out.toByteArray()), recorder);
		final DmSystemTimeResponse time = (DmSystemTimeResponse) recorder.messages.get(0);
		assertEquals(UUID_TEXT, time.getTransactionId());
		// getTs returns a Long object, hence Long.valueOf on the expected side.
		assertEquals(Long.valueOf(1700000000000L), time.getTs());
	}

	@Test
	public void emptyBatteryStatusLeavesTheNextMessageIntact() throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(out);
		// battery status response with an empty status list, then its txid
		p.packArrayHeader(2).packInt(81).packArrayHeader(2).packArrayHeader(0);
		p.packBinaryHeader(ID.length).addPayload(ID);
		// the next message on the line: a system time response
		p.packArrayHeader(2).packInt(2).packArrayHeader(2);
		p.packBinaryHeader(ID.length).addPayload(ID);
		p.packLong(1700000000000L);
		p.close();

		final Recorder recorder = new Recorder();
		final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(out.toByteArray());
		// The first call must consume exactly the battery message, including its txid; otherwise
		// the second call starts at the wrong position and the time response is misread.
		DmSecondaryMessageDecoder.INSTANCE.decode(unpacker, recorder);
		DmSecondaryMessageDecoder.INSTANCE.decode(unpacker, recorder);
		// With an empty status list the decoder is expected to pass null to onBatteryStatus, which
		// the recorder stores at index 0.
		assertNull(recorder.messages.get(0));
		final DmSystemTimeResponse time = (DmSystemTimeResponse) recorder.messages.get(1);
		assertEquals(UUID_TEXT, time.getTransactionId());
		assertEquals(Long.valueOf(1700000000000L), time.getTs());
	}

	@Test
	public void lurkListWithAnLpwanEntryLeavesTheNextMessageIntact() throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(out);
		// lurk list get response: one entry [[LPWAN, four fields], address, nil, AID, duration], then its txid
		p.packArrayHeader(2).packInt(42).packArrayHeader(2).packArrayHeader(1).packArrayHeader(5);
		p.packArrayHeader(2).packInt(1).packArrayHeader(4).packInt(1).packInt(2).packInt(3).packInt(4);
		p.packString("A").packNil().packInt(7).packInt(60);
		p.packBinaryHeader(ID.length).addPayload(ID);
		p.packArrayHeader(2).packInt(2).packArrayHeader(2);
		p.packBinaryHeader(ID.length).addPayload(ID);
		p.packLong(1700000000000L);
		p.close();

		final Recorder recorder = new Recorder();
		final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(out.toByteArray());
		DmSecondaryMessageDecoder.INSTANCE.decode(unpacker, recorder);
		DmSecondaryMessageDecoder.INSTANCE.decode(unpacker, recorder);
		// The lurk list response reaches no listener method, so index 0 already holds the second
		// message.
		assertEquals(Long.valueOf(1700000000000L), ((DmSystemTimeResponse) recorder.messages.get(0)).getTs());
	}

	@Test
	public void lurkEntryWithLpwanTxMetadataIsPackedAsTheDecoderReadsIt() throws IOException {
		// Only the LPWAN choice id is set on the tx metadata and none of its fields; the encoder
		// must still write a body the decoder can step over.
		final DmLurkEntry entry = new DmLurkEntry();
		entry.setTxMeta(new DmTxMetaData());
		entry.getTxMeta().setChoiceId(DmTxMetaDataId.LPWAN);
		entry.setDeviceAddress("A");
		entry.setAID(7);
		entry.setDuration(60);
		final DmLurkListAddRequest request = new DmLurkListAddRequest();
		request.getLurkEntry().add(entry);
		request.setTransactionId(UUID_TEXT);
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker packer = MessagePack.newDefaultPacker(out);
		DmSecondaryCodec.INSTANCE.encodeMessage(request, packer);
		packer.close();

		// the add request's body [entries, txid] is the get response's layout
		final MessageUnpacker u = MessagePack.newDefaultUnpacker(out.toByteArray());
		// This skips the outer array header and the request's message id, so the remaining value
		// is the body [entries, txid].
		u.unpackArrayHeader();
		u.unpackInt();
		final ByteArrayOutputStream response = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(response);
		// The body is wrapped under message id 42, the lurk list get response, and a system time
		// response with ts 5 follows as a marker.
		p.packArrayHeader(2).packInt(42).packValue(u.unpackValue());
		p.packArrayHeader(2).packInt(2).packArrayHeader(2).packBinaryHeader(ID.length).addPayload(ID).packLong(5L);
		p.close();
		final Recorder recorder = new Recorder();
		final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(response.toByteArray());
		DmSecondaryMessageDecoder.INSTANCE.decode(unpacker, recorder);
		DmSecondaryMessageDecoder.INSTANCE.decode(unpacker, recorder);
		// ts 5 at index 0 shows that the lurk list body, as the encoder wrote it, was consumed
		// exactly.
		assertEquals(Long.valueOf(5L), ((DmSystemTimeResponse) recorder.messages.get(0)).getTs());
	}

	@Test
	public void burstRxFrameWithoutRssiIsDecoded() throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(out);
		// rx frame [payload, [BURST, 11 elements], hpts nil, ts, AID]; the rssi (element 8) is nil
		p.packArrayHeader(2).packInt(40).packArrayHeader(5).packBinaryHeader(1).addPayload(new byte[] { 1 });
		p.packArrayHeader(2).packInt(DmRxMetaDataId.BURST.ordinal()).packArrayHeader(11).packInt(0);
		// Counting from element 0: elements 1 to 6 are nil, element 7 is 9.5, element 8 is the nil
		// rssi and element 9 is nil.
		p.packNil().packNil().packNil().packNil().packNil().packNil().packDouble(9.5).packNil().packNil();
		// Element 10 is the direction; then the frame's nil hpts, ts 8 and AID 7 complete the
		// five-element body.
		p.packInt(DmDirection.UL.ordinal()).packNil().packLong(8L).packInt(7);
		p.close();

		final Recorder recorder = new Recorder();
		DmSecondaryMessageDecoder.INSTANCE.decode(MessagePack.newDefaultUnpacker(out.toByteArray()), recorder);
		// The direction is the last of the eleven elements, so it is only found if every nil,
		// including the rssi, is consumed as exactly one value.
		assertEquals(DmDirection.UL, ((DmRxFrame) recorder.messages.get(0)).getRxMeta().getBurst().getDirection());
	}

	@Test
	public void commandTransactionResultMapsEnumIndexes() throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(out);
		// Message id 21 with a four-element body: the generic result, the frames, the txid and the
		// wM-Bus result, in that order.
		p.packArrayHeader(2).packInt(21).packArrayHeader(4);
		// generic: completion time, result index, response type nil (NORMAL)
		p.packArrayHeader(3).packLong(42L).packInt(DmCTRResult.TIMEOUT.ordinal()).packNil();
		// one frame: data, ts, direction, type, repeated nil, rssi, snr nil, result nil
		p.packArrayHeader(1).packArrayHeader(1).packArrayHeader(8);
		// Binary frame data is expected to come back as the upper-case hex string 44FF.
		p.packBinaryHeader(2).addPayload(new byte[] { 0x44, (byte) 0xFF });
		p.packLong(7L).packInt(DmDirection.UL.ordinal()).packInt(DmMBusMessageType.SND_NR.ordinal());
		// The nil repeated flag is expected to decode as FRESH and the nil snr to stay null; the
		// rssi -71.5 is read as a double.
		p.packNil().packDouble(-71.5).packNil().packNil();
		p.packBinaryHeader(ID.length).addPayload(ID);
		// Results travel as enum ordinals, so the decoder maps each index back to its constant and
		// the enum's constant order is part of the wire format.
		p.packInt(DmWMBusCTRResult.NO_RESPONSE.ordinal());
		p.close();

		final Recorder recorder = new Recorder();
		DmSecondaryMessageDecoder.INSTANCE.decode(MessagePack.newDefaultUnpacker(out.toByteArray()), recorder);
		final DmWMBusCTR ctr = (DmWMBusCTR) recorder.messages.get(0);
		assertEquals(DmCTRResult.TIMEOUT, ctr.getGeneric().getResult());
		assertEquals(DmWMBusCTRResult.NO_RESPONSE, ctr.getResult());
		assertEquals(UUID_TEXT, ctr.getTransactionId());
		final DmWMBusFrame frame = ctr.getFrames().getFrame().get(0);
		assertEquals("44FF", frame.getData());
		assertEquals(DmDirection.UL, frame.getDirection());
		assertEquals(DmMBusMessageType.SND_NR, frame.getType());
		assertEquals(DmRepetition.FRESH, frame.getRepeated());
		assertEquals(Double.valueOf(-71.5), frame.getRssi());
		assertNull(frame.getSnr());
	}

	@Test
	public void badEnumIndexAndUnknownMessageAreRejected() throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(out);
		// Message id 61 with body [99, nil, nil]; index 99 has no firmware update state, so
		// mapping it must throw an IOException with this exact message.
		p.packArrayHeader(2).packInt(61).packArrayHeader(3).packInt(99).packNil().packNil();
		p.close();
		try {
			DmSecondaryMessageDecoder.INSTANCE.decode(MessagePack.newDefaultUnpacker(out.toByteArray()), new Recorder());
			fail("index 99 is no firmware update state");
		} catch (final IOException expected) {
			assertEquals("Invalid enumeration index", expected.getMessage());
		}

		final ByteArrayOutputStream out2 = new ByteArrayOutputStream();
		final MessagePacker p2 = MessagePack.newDefaultPacker(out2);
		// An id with no decoder case fails with an IllegalArgumentException rather than an
		// IOException, so a caller catching only IOException does not catch it.
		p2.packArrayHeader(2).packInt(9999).packArrayHeader(0);
		p2.close();
		try {
			DmSecondaryMessageDecoder.INSTANCE.decode(MessagePack.newDefaultUnpacker(out2.toByteArray()), new Recorder());
			fail("message id 9999 is unknown");
		} catch (final IllegalArgumentException expected) {
			assertEquals("Unknown message id.", expected.getMessage());
		}
	}

	@Test
	public void tsunbRxMetadataPackedInAKeepAliveReadsBackInAnRxFrame() throws IOException {
		// A keep alive request whose rx info holds TSUNB metadata with an ULSX rx choice; each
		// field gets a distinct value so it can be recognized after the round trip.
		final DmRxMetaDataTsunb tsunb = new DmRxMetaDataTsunb();
		final DmRxMetaDataTsunbRx rx = new DmRxMetaDataTsunbRx();
		rx.setChoiceId(DmRxMetaDataTsunbRxId.ULSX);
		rx.setUlsx(new DmRxMetaDataTsunbRxULSX());
		rx.getUlsx().setPhyIndex("2");
		tsunb.setRx(rx);
		tsunb.setBand(DmRadioBand.M);
		tsunb.setSnr(9.5);
		tsunb.setPattNum(3);
		tsunb.setHcrc(4);
		tsunb.setPcrc(5);
		tsunb.setDirection(DmDirection.UL);
		final DmRxMetaData meta = new DmRxMetaData();
		meta.setChoiceId(DmRxMetaDataId.TSUNB);
		meta.setTsunb(tsunb);
		final DmRxInfo info = new DmRxInfo();
		info.setRx("44FF");
		info.setRxMeta(meta);
		info.setHpts(new DmHPTSTime());
		info.getHpts().setRef(1);
		info.getHpts().setEpoch(2);
		info.getHpts().setValue(3L);
		// A C-choice tx metadata with band M is added so the request is complete; the test reads
		// back only the rx side.
		final DmTxMetaData tx = new DmTxMetaData();
		tx.setChoiceId(DmTxMetaDataId.C);
		tx.setC(new DmTxMetaDataC());
		tx.getC().setBand(DmRadioBand.M);
		final DmKeepAliveRequest request = new DmKeepAliveRequest();
		request.setRxInfo(info);
		request.setTxMeta(tx);
		request.setDeviceAddress("A");
		request.setDuration(60);
		request.setAID(7);
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final MessagePacker packer = MessagePack.newDefaultPacker(out);
		DmSecondaryCodec.INSTANCE.encodeMessage(request, packer);
		packer.close();

		// the rx metadata as packed, handed back in an rx frame [payload, rx metadata, hpts, ts, AID]
		final MessageUnpacker u = MessagePack.newDefaultUnpacker(out.toByteArray());
		// Step into the request: the outer header, the message id, the body header and the rx info
		// header, then skipValue passes the rx payload so the next value is the packed rx
		// metadata.
		u.unpackArrayHeader();
		u.unpackInt();
		u.unpackArrayHeader();
		u.unpackArrayHeader();
		u.skipValue();
		final ByteArrayOutputStream frame = new ByteArrayOutputStream();
		final MessagePacker p = MessagePack.newDefaultPacker(frame);
		// The packed metadata is rebuilt as rx frame id 40 with body [payload, rx metadata, nil
		// hpts, ts 8, AID 7].
		p.packArrayHeader(2).packInt(40).packArrayHeader(5).packBinaryHeader(1).addPayload(new byte[] { 1 });
		// packValue writes the unpacked metadata value back unchanged, so the decoder sees the
		// encoder's own structure for it.
		p.packValue(u.unpackValue()).packNil().packLong(8L).packInt(7);
		p.close();

		final Recorder recorder = new Recorder();
		DmSecondaryMessageDecoder.INSTANCE.decode(MessagePack.newDefaultUnpacker(frame.toByteArray()), recorder);
		final DmRxMetaDataTsunb read = ((DmRxFrame) recorder.messages.get(0)).getRxMeta().getTsunb();
		// The test compares a string, an Integer and an enum field of the decoded metadata; snr,
		// band and the other values are not compared.
		assertEquals("2", read.getRx().getUlsx().getPhyIndex());
		assertEquals(Integer.valueOf(5), read.getPcrc());
		assertEquals(DmDirection.UL, read.getDirection());
	}

	/** Keeps what the decoder hands over. */
	private static final class Recorder implements DmSecondaryV1r0Listener {
		/**
		 * Messages in arrival order; onReset adds the string "reset" instead of a message object,
		 * and a null message is stored as null.
		 */
		final List<Object> messages = new ArrayList<>();

		@Override public void onReset() { messages.add("reset"); }
		@Override public void onBatteryStatus(DmBatteryStatusResponse m) { messages.add(m); }
		@Override public void onCtoAcknowledgement(DmCTOAcknowledgement m) { messages.add(m); }
		@Override public void onDutyCycle(DmDutyCycleResponse m) { messages.add(m); }
		@Override public void onFirmwareChunkAck(DmFirmwareChunkAck m) { messages.add(m); }
		@Override public void onFirmwareUpdateStatus(DmFirmwareUpdateStatus m) { messages.add(m); }
		@Override public void onFirmwareVersion(DmFirmwareVersionResponse m) { messages.add(m); }
		@Override public void onInterfaceVersion(DmInterfaceVersionResponse m) { messages.add(m); }
		@Override public void onRxFrame(DmRxFrame m) { messages.add(m); }
		@Override public void onSystemFailure(DmSystemFailureIndication m) { messages.add(m); }
		@Override public void onSystemTime(DmSystemTimeResponse m) { messages.add(m); }
		@Override public void onTransceiverStatistics(DmTransceiverGroupStatisticsResponse m) { messages.add(m); }
		@Override public void onWMBusCtr(DmWMBusCTR m) { messages.add(m); }
		@Override public void onSpectrumInfo(DmSpectrumInfo m) { messages.add(m); }
	}
}
