/*
 * Turns the msgpack payload of each relayer message into the matching Ti2 entity, one method per
 * message kind, reading from an unpacker already placed on the payload. Every parse method first
 * checks an array header of a fixed length, then reads the fields strictly in wire order through
 * small private readers: nil becomes null, a binary becomes a hex string, and an integer becomes
 * the enum constant at that index. Nested optional structures are entered only when the next value
 * is not nil. The unpacker's position is the only shared state, and each method consumes exactly
 * one payload value, so a following read starts on the next value. A wrong array length or enum
 * index ends the parse with an IOException.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.relayer;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTRBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTRResult;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmDirection;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareChunk;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareVersionRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmKeepAliveRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMBusMessageType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPriority;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioModeSelection;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioModeSelector;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRepetition;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResponseDelayMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResponseType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaDataTC;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValues;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTransmissionSchedulerResult;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaDataTC;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmUniFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmVersionInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTO;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTRResult;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommand;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequence;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequences;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusFrameSequence;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.util.function.BiConsumer;

import org.msgpack.core.MessageUnpacker;

/**
 * Reads the payloads of the Ti2 relayer (MOMO) messages; {@link MessageParser} reads the
 * [group, message id, payload] envelope and picks the method. {@link MomoPacker} writes the same
 * layouts.
 * <p>
 * Payload layout: every entity is an array of its fields in the order read below; a missing
 * optional value is nil; an enum is the index of its constant; frame, command and chunk bytes
 * are msgpack binaries (hex strings in the entities); texts and transaction ids are strings. A
 * message without an entity here is read over as one value.
 */
public abstract class MessageParserBase {

    /**
     * The class has no fields, so any instance can parse any number of payloads; only the unpacker
     * passed in carries state between calls.
     */
    protected MessageParserBase() {
    }

    /** 0/0: [rx, rxMeta, ts, pps, aID]. */
    protected final DmUniFrame parseUniFrame(final MessageUnpacker unpacker) throws IOException {
        // The header is checked before any field is read. A payload with one field more or less,
        // for example six elements here, is refused rather than read shifted by one value.
        checkArray(unpacker, 5);
        final DmUniFrame frame = new DmUniFrame();
        // The setter calls must stay in wire order: ts and pps are both longs, so swapping those
        // two lines would still parse but would silently exchange the values.
        frame.setRx(readBytes(unpacker));
        frame.setRxMeta(readRxMetaData(unpacker));
        frame.setTs(readLong(unpacker));
        frame.setPps(readLong(unpacker));
        frame.setAID(readInt(unpacker));
        return frame;
    }

    /** 0/1: no entity, the payload is read over. */
    protected final void parseRadioModeRequest(final MessageUnpacker unpacker) throws IOException {
        // skipValue drops the whole value, including any nested arrays and maps, so the unpacker
        // stays aligned even though the content is never looked at.
        unpacker.skipValue();
    }

    /** 0/2, the keep-alive request: [rx, rxMeta, txMeta, duration, responseDelayMode, aID, pps]. */
    protected final DmKeepAliveRequest parseCtrRequest(final MessageUnpacker unpacker) throws IOException {
        checkArray(unpacker, 7);
        final DmKeepAliveRequest request = new DmKeepAliveRequest();
        request.setRx(readBytes(unpacker));
        request.setRxMeta(readRxMetaData(unpacker));
        request.setTxMeta(readTxMetaData(unpacker));
        request.setDuration(readInt(unpacker));
        // readEnum maps the integer to values()[index] in declaration order, so index 1 yields the
        // second DmResponseDelayMode constant; reordering or inserting enum constants changes how
        // existing payloads decode.
        request.setResponseDelayMode(readEnum(unpacker, DmResponseDelayMode.values()));
        request.setAID(readInt(unpacker));
        request.setPps(readLong(unpacker));
        return request;
    }

    /**
     * 0/3: [generic, frames, mode, result, transactionId]; generic is [extensions, responseType,
     * completionTime, result], extensions [[[key, value, type]...], name], frames [frame...] and a
     * frame [value, type, ts, dir, repeated, schedState, rssi, snr].
     */
    protected final DmWMBusCTR parseWMBusCtr(final MessageUnpacker unpacker) throws IOException {
        checkArray(unpacker, 5);
        final DmWMBusCTR ctr = new DmWMBusCTR();
        // tryUnpackNil consumes the value only when it is nil and otherwise leaves the position
        // untouched, so the following checkArray still sees the generic block's own header.
        if (!unpacker.tryUnpackNil()) {
            checkArray(unpacker, 4);
            final DmCTRBasics generic = new DmCTRBasics();
            if (!unpacker.tryUnpackNil()) {
                // Extensions are a two-element array: the list of tagged values, then the name.
                checkArray(unpacker, 2);
                final DmTaggedValues extensions = new DmTaggedValues();
                // The list length is taken as sent, with no bound and no nil check; zero entries
                // leave the metadata list empty and only the name is read.
                final int count = unpacker.unpackArrayHeader();
                for (int i = 0; i < count; i++) {
                    checkArray(unpacker, 3);
                    final DmTaggedValue value = new DmTaggedValue();
                    value.setKey(readString(unpacker));
                    value.setValue(readString(unpacker));
                    value.setType(readString(unpacker));
                    extensions.getMetaData().add(value);
                }
                extensions.setName(readString(unpacker));
                generic.setExtensions(extensions);
            }
            generic.setResponseType(readEnum(unpacker, DmResponseType.values()));
            generic.setCompletionTime(readLong(unpacker));
            generic.setResult(readEnum(unpacker, DmCTRResult.values()));
            ctr.setGeneric(generic);
        }
        // When frames is nil, setFrames is never called; the mode, result and transaction id that
        // follow are still read.
        if (!unpacker.tryUnpackNil()) {
            final DmWMBusFrameSequence frames = new DmWMBusFrameSequence();
            // Each element must be an eight-field array; a nil element in place of a frame makes
            // checkArray fail.
            final int count = unpacker.unpackArrayHeader();
            for (int i = 0; i < count; i++) {
                checkArray(unpacker, 8);
                final DmWMBusFrame frame = new DmWMBusFrame();
                frame.setValue(readBytes(unpacker));
                frame.setType(readEnum(unpacker, DmMBusMessageType.values()));
                frame.setTs(readLong(unpacker));
                frame.setDir(readEnum(unpacker, DmDirection.values()));
                frame.setRepeated(readEnum(unpacker, DmRepetition.values()));
                frame.setSchedState(readEnum(unpacker, DmTransmissionSchedulerResult.values()));
                frame.setRssi(readDouble(unpacker));
                frame.setSnr(readDouble(unpacker));
                frames.getFrame().add(frame);
            }
            ctr.setFrames(frames);
        }
        // These three fields come after the optional blocks, so a sender must write an absent
        // generic or frames block as nil rather than leave it out, or the five-element check above
        // fails.
        ctr.setMode(readEnum(unpacker, DmRadioModeSelection.values()));
        ctr.setResult(readEnum(unpacker, DmWMBusCTRResult.values()));
        ctr.setTransactionId(readString(unpacker));
        return ctr;
    }

    /** 0/4: no entity, the payload is read over. */
    protected final void parseClearCache(final MessageUnpacker unpacker) throws IOException {
        unpacker.skipValue();
    }

    /**
     * 1/0: [[item...], transactionId]; an item is [name, capacity, chargeFull, chargeFullDesign,
     * chargeNow, currentNow, cycleCount, powerAvg, temperature, timeToEmptyNow, timeToFullNow,
     * voltageNow].
     */
    protected final DmBatteryStatusResponse parseBatteryStatusResponse(final MessageUnpacker unpacker) throws IOException {
        // The item list is not nil-checked, unlike the optional blocks of the CTR: a nil in its
        // place makes unpackArrayHeader throw.
        checkArray(unpacker, 2);
        final DmBatteryStatusResponse response = new DmBatteryStatusResponse();
        final int count = unpacker.unpackArrayHeader();
        for (int i = 0; i < count; i++) {
            // Every numeric field goes through readInt, so any of them may be nil and ends up null
            // in the entity, while a value outside the int range makes unpackInt throw.
            checkArray(unpacker, 12);
            final DmBatteryStatus item = new DmBatteryStatus();
            item.setName(readString(unpacker));
            item.setCapacity(readInt(unpacker));
            item.setChargeFull(readInt(unpacker));
            item.setChargeFullDesign(readInt(unpacker));
            item.setChargeNow(readInt(unpacker));
            item.setCurrentNow(readInt(unpacker));
            item.setCycleCount(readInt(unpacker));
            item.setPowerAvg(readInt(unpacker));
            item.setTemperature(readInt(unpacker));
            item.setTimeToEmptyNow(readInt(unpacker));
            item.setTimeToFullNow(readInt(unpacker));
            item.setVoltageNow(readInt(unpacker));
            response.getItem().add(item);
        }
        response.setTransactionId(readString(unpacker));
        return response;
    }

    /** 1/1: no entity, the payload is read over. */
    protected final void parseClearPending(final MessageUnpacker unpacker) throws IOException {
        unpacker.skipValue();
    }

    /** 1/2: no entity, the payload is read over. */
    protected final void parseSetMode(final MessageUnpacker unpacker) throws IOException {
        unpacker.skipValue();
    }

    /** 1/3, the firmware update request: [imageSize]. */
    protected final DmFirmwareUpdateRequest parseFirmwareStatusRequest(final MessageUnpacker unpacker) throws IOException {
        // A one-element array; the image size is read as an Integer, so a size above the int range
        // is refused by unpackInt.
        checkArray(unpacker, 1);
        final DmFirmwareUpdateRequest request = new DmFirmwareUpdateRequest();
        request.setImageSize(readInt(unpacker));
        return request;
    }

    /** 1/4: [ts, transactionId]. */
    protected final DmSystemTimeResponse parseSystemTimeResponse(final MessageUnpacker unpacker) throws IOException {
        checkArray(unpacker, 2);
        final DmSystemTimeResponse response = new DmSystemTimeResponse();
        response.setTs(readLong(unpacker));
        response.setTransactionId(readString(unpacker));
        return response;
    }

    /** 1/5: [transactionId]. */
    protected final DmFirmwareVersionRequest parseFirmwareVersionRequest(final MessageUnpacker unpacker) throws IOException {
        // The single-transaction-id messages share readTransactionId, which checks the one-element
        // array and hands the string to the given setter.
        return readTransactionId(unpacker, new DmFirmwareVersionRequest(), DmFirmwareVersionRequest::setTransactionId);
    }

    /** 1/9: [transactionId]. */
    protected final DmBatteryStatusRequest parseBatteryStatusRequest(final MessageUnpacker unpacker) throws IOException {
        return readTransactionId(unpacker, new DmBatteryStatusRequest(), DmBatteryStatusRequest::setTransactionId);
    }

    /** 1/10, a firmware chunk: [chunkNbr, value]. */
    protected final DmFirmwareChunk parseFirmwareChunkRequest(final MessageUnpacker unpacker) throws IOException {
        // chunkNbr comes first, then the chunk bytes as a binary, which the entity stores as a hex
        // string.
        checkArray(unpacker, 2);
        final DmFirmwareChunk chunk = new DmFirmwareChunk();
        chunk.setChunkNbr(readInt(unpacker));
        chunk.setValue(readBytes(unpacker));
        return chunk;
    }

    /**
     * 1/11, the CTO: [generic, txMeta, sequences, rtuSize, transactionId, aID, responseDelayMode];
     * generic is [validityTime, responseType, deviceAddress, priority], sequences [sequence...], a
     * sequence [[command...], startFrom, startEnd] and a command [type, value].
     */
    protected final DmWMBusCTO parseCtoRequest(final MessageUnpacker unpacker) throws IOException {
        checkArray(unpacker, 7);
        final DmWMBusCTO cto = new DmWMBusCTO();
        // Only the generic block is nil-checked here; txMeta handles its own nil inside
        // readTxMetaData.
        if (!unpacker.tryUnpackNil()) {
            checkArray(unpacker, 4);
            final DmCTOBasics generic = new DmCTOBasics();
            generic.setValidityTime(readLong(unpacker));
            generic.setResponseType(readEnum(unpacker, DmResponseType.values()));
            generic.setDeviceAddress(readString(unpacker));
            generic.setPriority(readEnum(unpacker, DmPriority.values()));
            cto.setGeneric(generic);
        }
        cto.setTxMeta(readTxMetaData(unpacker));
        if (!unpacker.tryUnpackNil()) {
            final DmWMBusCommandSequences sequences = new DmWMBusCommandSequences();
            final int count = unpacker.unpackArrayHeader();
            for (int i = 0; i < count; i++) {
                // Each sequence is [commands, startFrom, startEnd]; its command list is read
                // directly and has no nil check of its own.
                checkArray(unpacker, 3);
                final DmWMBusCommandSequence sequence = new DmWMBusCommandSequence();
                final int commands = unpacker.unpackArrayHeader();
                for (int j = 0; j < commands; j++) {
                    // Each command is a two-element array: the message type index, then its bytes.
                    checkArray(unpacker, 2);
                    final DmWMBusCommand command = new DmWMBusCommand();
                    command.setType(readEnum(unpacker, DmMBusMessageType.values()));
                    command.setValue(readBytes(unpacker));
                    sequence.getCommand().add(command);
                }
                sequence.setStartFrom(readLong(unpacker));
                sequence.setStartEnd(readLong(unpacker));
                sequences.getSequence().add(sequence);
            }
            cto.setSequences(sequences);
        }
        // The trailing fields are read in the order rtuSize, transactionId, aID,
        // responseDelayMode. This differs from the keep-alive request, where responseDelayMode
        // comes before aID, so the two layouts cannot share one reader.
        cto.setRtuSize(readInt(unpacker));
        cto.setTransactionId(readString(unpacker));
        cto.setAID(readInt(unpacker));
        cto.setResponseDelayMode(readEnum(unpacker, DmResponseDelayMode.values()));
        return cto;
    }

    /** 1/12: [transactionId]. */
    protected final DmCTOAcknowledgement parseCtoAcknowledgement(final MessageUnpacker unpacker) throws IOException {
        return readTransactionId(unpacker, new DmCTOAcknowledgement(), DmCTOAcknowledgement::setTransactionId);
    }

    /** 1/13, the system time request: [transactionId]. */
    protected final DmSystemTimeRequest parseTimeSyncRequest(final MessageUnpacker unpacker) throws IOException {
        return readTransactionId(unpacker, new DmSystemTimeRequest(), DmSystemTimeRequest::setTransactionId);
    }

    /** 1/14: no entity, the payload is read over. */
    protected final void parseDeviceInfoRequest(final MessageUnpacker unpacker) throws IOException {
        unpacker.skipValue();
    }

    /** 1/15: the handshake carries nothing the SDK uses; its payload is read over. */
    protected static void parseHandshake(final MessageUnpacker unpacker) throws IOException {
        // This method is static, unlike its neighbours, but like them it consumes exactly one
        // value so the unpacker stays aligned.
        unpacker.skipValue();
    }

    /** 1/16: no entity, the payload is read over. */
    protected final void parseVersionInfoRequest(final MessageUnpacker unpacker) throws IOException {
        unpacker.skipValue();
    }

    /** 1/17: [[item...], transactionId]; an item is [major, minor, state, patch, name]. */
    protected final DmFirmwareVersionResponse parseFirmwareVersionResponse(final MessageUnpacker unpacker) throws IOException {
        checkArray(unpacker, 2);
        final DmFirmwareVersionResponse response = new DmFirmwareVersionResponse();
        final int count = unpacker.unpackArrayHeader();
        for (int i = 0; i < count; i++) {
            // Each item has five fields in the order major, minor, state, patch, name; state
            // precedes patch on the wire, and the setter order follows it.
            checkArray(unpacker, 5);
            final DmVersionInfo info = new DmVersionInfo();
            info.setMajor(readInt(unpacker));
            info.setMinor(readInt(unpacker));
            info.setState(readInt(unpacker));
            info.setPatch(readInt(unpacker));
            info.setName(readString(unpacker));
            response.getItem().add(info);
        }
        response.setTransactionId(readString(unpacker));
        return response;
    }

    /** nil or [tc]; tc is nil or [mode, rssi]. */
    private static DmRxMetaData readRxMetaData(final MessageUnpacker unpacker) throws IOException {
        // A nil gives null, while [nil] gives a DmRxMetaData without tc; callers can therefore
        // tell "no metadata" apart from "metadata without radio details".
        if (unpacker.tryUnpackNil()) {
            return null;
        }
        checkArray(unpacker, 1);
        final DmRxMetaData meta = new DmRxMetaData();
        if (!unpacker.tryUnpackNil()) {
            // The radio details are [mode, rssi]: a DmRadioMode index and a double, and either may
            // be nil.
            checkArray(unpacker, 2);
            final DmRxMetaDataTC tc = new DmRxMetaDataTC();
            tc.setMode(readEnum(unpacker, DmRadioMode.values()));
            tc.setRssi(readDouble(unpacker));
            meta.setTc(tc);
        }
        return meta;
    }

    /** nil or [tc]; tc is nil or [type]. */
    private static DmTxMetaData readTxMetaData(final MessageUnpacker unpacker) throws IOException {
        if (unpacker.tryUnpackNil()) {
            return null;
        }
        // Like the rx metadata, this is nil or a one-element wrapper, but its tc holds only a
        // DmRadioModeSelector index.
        checkArray(unpacker, 1);
        final DmTxMetaData meta = new DmTxMetaData();
        if (!unpacker.tryUnpackNil()) {
            checkArray(unpacker, 1);
            final DmTxMetaDataTC tc = new DmTxMetaDataTC();
            tc.setType(readEnum(unpacker, DmRadioModeSelector.values()));
            meta.setTc(tc);
        }
        return meta;
    }

    /** [transactionId] into the entity. */
    private static <T> T readTransactionId(final MessageUnpacker unpacker, final T entity, final BiConsumer<T, String> setter) throws IOException {
        // Any entity with a String setter fits here; the same instance is returned so each caller
        // can build and return it in one expression.
        checkArray(unpacker, 1);
        setter.accept(entity, readString(unpacker));
        return entity;
    }

    private static void checkArray(final MessageUnpacker unpacker, final int length) throws IOException {
        // The header is consumed whether or not the length matches, so after this exception the
        // unpacker sits inside the array and no longer on a value boundary. A value that is not an
        // array makes unpackArrayHeader throw msgpack's own type exception, not this IOException.
        if (unpacker.unpackArrayHeader() != length) {
            throw new IOException("Invalid array length");
        }
    }

    private static String readString(final MessageUnpacker unpacker) throws IOException {
        // Testing for nil first lets every string field be optional; any other type than nil or
        // string makes unpackString throw.
        return unpacker.tryUnpackNil() ? null : unpacker.unpackString();
    }

    private static Integer readInt(final MessageUnpacker unpacker) throws IOException {
        // The boxed Integer keeps nil distinct from zero; a stored 0 and a missing value reach the
        // entity differently.
        return unpacker.tryUnpackNil() ? null : unpacker.unpackInt();
    }

    private static Long readLong(final MessageUnpacker unpacker) throws IOException {
        // Timestamps and other longs follow the same rule as readInt: nil becomes null, and
        // anything else must be an integer that fits in a long.
        return unpacker.tryUnpackNil() ? null : unpacker.unpackLong();
    }

    private static Double readDouble(final MessageUnpacker unpacker) throws IOException {
        return unpacker.tryUnpackNil() ? null : unpacker.unpackDouble();
    }

    /** A binary as the hex string the entities hold. */
    private static String readBytes(final MessageUnpacker unpacker) throws IOException {
        if (unpacker.tryUnpackNil()) {
            return null;
        }
        // The binary header gives the byte count, and exactly that many bytes are read, so the
        // next value starts right after them. A zero-length binary becomes the hex string of an
        // empty array, not null. A msgpack string in place of a binary makes unpackBinaryHeader
        // throw.
        return HexString.getString(unpacker.readPayload(unpacker.unpackBinaryHeader()));
    }

    /** The constant at the index; an index out of range is refused. */
    private static <E> E readEnum(final MessageUnpacker unpacker, final E[] values) throws IOException {
        if (unpacker.tryUnpackNil()) {
            return null;
        }
        final int index = unpacker.unpackInt();
        // Both ends are checked: with three constants, index 3 or -1 is refused here with an
        // IOException instead of escaping as an ArrayIndexOutOfBoundsException from the array
        // access.
        if (index < 0 || index >= values.length) {
            throw new IOException("Invalid enumeration index");
        }
        return values[index];
    }
}
