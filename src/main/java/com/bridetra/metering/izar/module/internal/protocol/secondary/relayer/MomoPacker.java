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
        if (message instanceof DmKeepAliveRequest) {
            final DmKeepAliveRequest request = (DmKeepAliveRequest) message;
            header(packer, 0, 2, 7);
            packBytes(request.getRx(), packer);
            packRxMetaData(request.getRxMeta(), packer);
            packTxMetaData(request.getTxMeta(), packer);
            packInt(request.getDuration(), packer);
            packEnum(request.getResponseDelayMode(), packer);
            packInt(request.getAID(), packer);
            packLong(request.getPps(), packer);
        } else if (message instanceof DmFirmwareUpdateRequest) {
            header(packer, 1, 3, 1);
            packInt(((DmFirmwareUpdateRequest) message).getImageSize(), packer);
        } else if (message instanceof DmFirmwareVersionRequest) {
            header(packer, 1, 5, 1);
            packString(((DmFirmwareVersionRequest) message).getTransactionId(), packer);
        } else if (message instanceof DmBatteryStatusRequest) {
            header(packer, 1, 9, 1);
            packString(((DmBatteryStatusRequest) message).getTransactionId(), packer);
        } else if (message instanceof DmFirmwareChunk) {
            final DmFirmwareChunk chunk = (DmFirmwareChunk) message;
            header(packer, 1, 10, 2);
            packInt(chunk.getChunkNbr(), packer);
            packBytes(chunk.getValue(), packer);
        } else if (message instanceof DmWMBusCTO) {
            final DmWMBusCTO cto = (DmWMBusCTO) message;
            header(packer, 1, 11, 7);
            final DmCTOBasics generic = cto.getGeneric();
            if (generic == null) {
                packer.packNil();
            } else {
                packer.packArrayHeader(4);
                packLong(generic.getValidityTime(), packer);
                packEnum(generic.getResponseType(), packer);
                packString(generic.getDeviceAddress(), packer);
                packEnum(generic.getPriority(), packer);
            }
            packTxMetaData(cto.getTxMeta(), packer);
            if (cto.getSequences() == null) {
                packer.packNil();
            } else {
                packer.packArrayHeader(cto.getSequences().getSequence().size());
                for (final DmWMBusCommandSequence sequence : cto.getSequences().getSequence()) {
                    packer.packArrayHeader(3);
                    packer.packArrayHeader(sequence.getCommand().size());
                    for (final DmWMBusCommand command : sequence.getCommand()) {
                        packer.packArrayHeader(2);
                        packEnum(command.getType(), packer);
                        packBytes(command.getValue(), packer);
                    }
                    packLong(sequence.getStartFrom(), packer);
                    packLong(sequence.getStartEnd(), packer);
                }
            }
            packInt(cto.getRtuSize(), packer);
            packString(cto.getTransactionId(), packer);
            packInt(cto.getAID(), packer);
            packEnum(cto.getResponseDelayMode(), packer);
        } else if (message instanceof DmCTOAcknowledgement) {
            header(packer, 1, 12, 1);
            packString(((DmCTOAcknowledgement) message).getTransactionId(), packer);
        } else if (message instanceof DmSystemTimeRequest) {
            header(packer, 1, 13, 1);
            packString(((DmSystemTimeRequest) message).getTransactionId(), packer);
        } else {
            throw new IOException("Unsupported MOMO message: " + (message == null ? "null" : message.getClass().getSimpleName()));
        }
        packer.flush();
    }

    private static void header(final MessagePacker packer, final int group, final int id, final int fields) throws IOException {
        packer.packArrayHeader(3);
        packer.packInt(group);
        packer.packInt(id);
        packer.packArrayHeader(fields);
    }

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
            packEnum(meta.getTc().getMode(), packer);
            if (meta.getTc().getRssi() == null) {
                packer.packNil();
            } else {
                packer.packDouble(meta.getTc().getRssi());
            }
        }
    }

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
            packEnum(meta.getTc().getType(), packer);
        }
    }

    private static void packString(final String value, final MessagePacker packer) throws IOException {
        if (value == null) {
            packer.packNil();
        } else {
            packer.packString(value);
        }
    }

    private static void packInt(final Integer value, final MessagePacker packer) throws IOException {
        if (value == null) {
            packer.packNil();
        } else {
            packer.packInt(value);
        }
    }

    private static void packLong(final Long value, final MessagePacker packer) throws IOException {
        if (value == null) {
            packer.packNil();
        } else {
            packer.packLong(value);
        }
    }

    private static void packEnum(final Enum<?> value, final MessagePacker packer) throws IOException {
        if (value == null) {
            packer.packNil();
        } else {
            packer.packInt(value.ordinal());
        }
    }

    /** The hex string of the entity as a binary. */
    private static void packBytes(final String hex, final MessagePacker packer) throws IOException {
        if (hex == null) {
            packer.packNil();
        } else {
            final byte[] bytes = HexString.getByteArray(hex);
            packer.packBinaryHeader(bytes.length);
            packer.addPayload(bytes);
        }
    }
}
