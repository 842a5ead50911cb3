/*
 * Serializes each supported request entity into MessagePack for the relayer module. A `header`
 * call first opens a three-element array [group, id, payload], then the payload fields are written
 * in a fixed order. Scalars and enums go through `packValue`, hex strings become binaries via
 * `packBytes`, and the two meta-data helpers write nested arrays. Absent parts are written as nil,
 * so every field keeps its position. The count given to `header` must equal the number of values
 * written after it. Each supported message is flushed at the end; an unsupported one raises
 * `IOException` before any byte is written.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.relayer;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareChunk;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareVersionRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmKeepAliveRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTO;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommand;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequence;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

import org.msgpack.core.MessagePacker;

/**
 * Writes the messages the SDK sends to a Ti2 relayer (MOMO) module: the envelope [group, message
 * id, payload] that {@link MessageParser} reads, with the payload layouts of
 * {@link MessageParserBase}.
 */
public final class MomoPacker {
    /**
     * The global instance.
     */
    public static final MomoPacker INSTANCE = new MomoPacker();

    /**
     * Private so that callers use `INSTANCE`; the class has no fields, so that one instance serves
     * every call.
     */
    private MomoPacker() {
    }

    /**
     * Packs one message and flushes the packer.
     *
     * @param message The request entity.
     * @param packer Target.
     * @throws IOException On a write error, or for a message MOMO has no id for.
     */
    public void pack(final Object message, final MessagePacker packer) throws IOException {
        // The first matching `instanceof` branch decides the layout; only the keep-alive uses
        // group 0, all others use group 1.
        if (message instanceof DmKeepAliveRequest) {
            final DmKeepAliveRequest request = (DmKeepAliveRequest) message;
            // Seven payload fields, in this order: rx bytes, rx meta, tx meta, duration, response
            // delay mode, AID and pps.
            header(packer, 0, 2, 7);
            packBytes(request.getRx(), packer);
            packRxMetaData(request.getRxMeta(), packer);
            packTxMetaData(request.getTxMeta(), packer);
            packValue(request.getDuration(), packer);
            packValue(request.getResponseDelayMode(), packer);
            packValue(request.getAID(), packer);
            packValue(request.getPps(), packer);
        } else if (message instanceof DmFirmwareUpdateRequest) {
            header(packer, 1, 3, 1);
            packValue(((DmFirmwareUpdateRequest) message).getImageSize(), packer);
        } else if (message instanceof DmFirmwareVersionRequest) {
            header(packer, 1, 5, 1);
            packValue(((DmFirmwareVersionRequest) message).getTransactionId(), packer);
        } else if (message instanceof DmBatteryStatusRequest) {
            header(packer, 1, 9, 1);
            packValue(((DmBatteryStatusRequest) message).getTransactionId(), packer);
        } else if (message instanceof DmFirmwareChunk) {
            final DmFirmwareChunk chunk = (DmFirmwareChunk) message;
            header(packer, 1, 10, 2);
            packValue(chunk.getChunkNbr(), packer);
            packBytes(chunk.getValue(), packer);
        } else if (message instanceof DmWMBusCTO) {
            final DmWMBusCTO cto = (DmWMBusCTO) message;
            // Seven payload fields: the basics, tx meta, the sequences, RTU size, transaction id,
            // AID and response delay mode.
            header(packer, 1, 11, 7);
            final DmCTOBasics generic = cto.getGeneric();
            // Missing basics become a single nil; present ones become a four-element array of
            // validity time, response type, device address and priority.
            if (generic == null) {
                packer.packNil();
            } else {
                packer.packArrayHeader(4);
                packValue(generic.getValidityTime(), packer);
                packValue(generic.getResponseType(), packer);
                packValue(generic.getDeviceAddress(), packer);
                packValue(generic.getPriority(), packer);
            }
            packTxMetaData(cto.getTxMeta(), packer);
            if (cto.getSequences() == null) {
                packer.packNil();
            } else {
                // Each sequence is a three-element array [commands, startFrom, startEnd], and each
                // command is a pair [type, bytes]. For example, one sequence holding two commands
                // writes array(1), then array(3), then array(2) containing two array(2) entries,
                // then the two start values.
                packer.packArrayHeader(cto.getSequences().getSequence().size());
                for (final DmWMBusCommandSequence sequence : cto.getSequences().getSequence()) {
                    packer.packArrayHeader(3);
                    packer.packArrayHeader(sequence.getCommand().size());
                    for (final DmWMBusCommand command : sequence.getCommand()) {
                        packer.packArrayHeader(2);
                        packValue(command.getType(), packer);
                        packBytes(command.getValue(), packer);
                    }
                    packValue(sequence.getStartFrom(), packer);
                    packValue(sequence.getStartEnd(), packer);
                }
            }
            packValue(cto.getRtuSize(), packer);
            packValue(cto.getTransactionId(), packer);
            packValue(cto.getAID(), packer);
            packValue(cto.getResponseDelayMode(), packer);
        } else if (message instanceof DmCTOAcknowledgement) {
            header(packer, 1, 12, 1);
            packValue(((DmCTOAcknowledgement) message).getTransactionId(), packer);
        } else if (message instanceof DmSystemTimeRequest) {
            header(packer, 1, 13, 1);
            packValue(((DmSystemTimeRequest) message).getTransactionId(), packer);
        } else {
            // A null message is reported as "null" rather than by class name; nothing has been
            // packed at this point.
            throw new IOException("Unsupported MOMO message: " + (message == null ? "null" : message.getClass().getSimpleName()));
        }
        // Reached only by supported messages, so the bytes are pushed out before the method
        // returns.
        packer.flush();
    }

    /**
     * The outer header is always 3; `fields` only sizes the payload array, and the caller must
     * write exactly that many values after it.
     */
    private static void header(final MessagePacker packer, final int group, final int id, final int fields) throws IOException {
        packer.packArrayHeader(3);
        packer.packInt(group);
        packer.packInt(id);
        packer.packArrayHeader(fields);
    }

    /**
     * Written as nil, or as [tc], where tc is nil or the pair [mode, rssi].
     */
    private static void packRxMetaData(final DmRxMetaData meta, final MessagePacker packer) throws IOException {
        if (meta == null) {
            packer.packNil();
            return;
        }
        packer.packArrayHeader(1);
        if (meta.getTc() == null) {
            packer.packNil();
        } else {
            packer.packArrayHeader(2);
            packValue(meta.getTc().getMode(), packer);
            packValue(meta.getTc().getRssi(), packer);
        }
    }

    /**
     * Written as nil, or as [tc], where tc is nil or the single-element array [type].
     */
    private static void packTxMetaData(final DmTxMetaData meta, final MessagePacker packer) throws IOException {
        if (meta == null) {
            packer.packNil();
            return;
        }
        packer.packArrayHeader(1);
        if (meta.getTc() == null) {
            packer.packNil();
        } else {
            packer.packArrayHeader(1);
            packValue(meta.getTc().getType(), packer);
        }
    }

    /** nil, or the value; an enum is the index of its constant. */
    private static void packValue(final Object value, final MessagePacker packer) throws IOException {
        // The checks run in this order, and any value that is not a String, Integer, Long or
        // Double is treated as an enum. Its ordinal is sent, so a constant declared third packs as
        // 2; reordering an enum's constants changes the value on the wire.
        if (value == null) {
            packer.packNil();
        } else if (value instanceof String) {
            packer.packString((String) value);
        } else if (value instanceof Integer) {
            packer.packInt((Integer) value);
        } else if (value instanceof Long) {
            packer.packLong((Long) value);
        } else if (value instanceof Double) {
            packer.packDouble((Double) value);
        } else {
            packer.packInt(((Enum<?>) value).ordinal());
        }
    }

    /** The hex string of the entity as a binary. */
    private static void packBytes(final String hex, final MessagePacker packer) throws IOException {
        if (hex == null) {
            packer.packNil();
        } else {
            // The hex text becomes raw bytes; for example, a four-character string gives 2 bytes
            // and a binary header of length 2.
            final byte[] bytes = HexString.getByteArray(hex);
            // The binary header fixes the length, so the payload that follows must be exactly
            // `bytes.length` long.
            packer.packBinaryHeader(bytes.length);
            packer.addPayload(bytes);
        }
    }
}
