/*
 * Decodes one Msgpack-encoded relayer message from a MessageUnpacker into typed Ti2 entities and
 * reports selected ones to a MessageListener. Each message is an array of three elements: a group
 * id, a message id within that group, and the payload. The two ids together choose which parser
 * reads the payload. Most payloads are read by the inherited MessageParserBase helpers, and a few
 * are read inline here. The shared INSTANCE declares no fields, so each call depends only on the
 * unpacker and listener passed in.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.relayer;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateState;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemFailureIndication;

import java.io.IOException;

import org.msgpack.core.MessageUnpacker;

/**
 * Ti2 relayer.
 */
public final class MessageParser extends MessageParserBase {
    /**
     * The global instance.
     */
    public static final MessageParser INSTANCE = new MessageParser();

    /**
     * Private constructor.
     */
    private MessageParser() {
    }

    /**
     * Convert raw Msgpack to typed objects.
     *
     * @param unpacker Source byte-stream.
     * @param listener Results callback.
     */
    public final void parse(final MessageUnpacker unpacker, final MessageListener listener)
            throws IOException, IllegalArgumentException {
        // The outer array must hold exactly three elements (group id, message id, payload); any
        // other length aborts with an IOException before either id is read.
        final int arrayLen = unpacker.unpackArrayHeader();
        if (arrayLen != 3) {
            throw new IOException("Invalid array length");
        }
        // Group 0 carries frame, radio-mode, CTR and cache messages, and group 1 carries device,
        // time and firmware messages; any other group id ends in the IOException at the bottom.
        final int dmId = unpacker.unpackInt();
        switch (dmId) {
            case 0:
                // The second element selects the message inside group 0; its payload is the third
                // element and is read by the matching branch.
                final int messageId = unpacker.unpackInt();
                switch (messageId) {
                    case 0: // DmUniFrame
                        listener.onFrame(super.parseUniFrame(unpacker));
                        break;
                    case 1: // DmRadioModeRequest
                        // Request messages like this one are read by the base parser so that their
                        // payload is consumed, but they raise no listener callback.
                        super.parseRadioModeRequest(unpacker);
                        break;
                    case 2: // DmCtrRequest
                        super.parseCtrRequest(unpacker);
                        break;
                    case 3: // DmWMBusCTR
                        listener.onCtr(super.parseWMBusCtr(unpacker));
                        break;
                    case 4: // DmClearCache
                        super.parseClearCache(unpacker);
                        break;
                    default:
                        // An unknown message id throws the unchecked IllegalArgumentException,
                        // unlike an unknown group id, which throws IOException.
                        throw new IllegalArgumentException("Unknown message id.");
                }
                break;
            case 1:
                // Group 1 has its own numbering, so one id names different messages in the two
                // groups; for example, id 0 is a battery status response here but a uni frame in
                // group 0.
                final int messageId2 = unpacker.unpackInt();
                switch (messageId2) {
                    case 0: // DmBatteryStatusResponse
                        listener.onBatteryStatus(super.parseBatteryStatusResponse(unpacker));
                        break;
                    case 1: // DmClearPending
                        super.parseClearPending(unpacker);
                        break;
                    case 2: // DmSetMode
                        super.parseSetMode(unpacker);
                        break;
                    case 3: // DmFirmwareStatusRequest
                        super.parseFirmwareStatusRequest(unpacker);
                        break;
                    case 4: // DmSystemTimeResponse
                        listener.onTimeResponse(super.parseSystemTimeResponse(unpacker));
                        break;
                    case 5: // DmFirmwareVersionRequest
                        super.parseFirmwareVersionRequest(unpacker);
                        break;
                    case 6: // DmFirmwareUpdateResponse
                        final DmFirmwareUpdateResponse fur = new DmFirmwareUpdateResponse();
                        {
                            // The payload is a nested array of exactly three integers, read in
                            // order as image size, number of chunks and window size.
                            final int arrayLen7 = unpacker.unpackArrayHeader();
                            if (arrayLen7 != 3) {
                                throw new IOException("Invalid array length");
                            }
                            fur.setImageSize(unpacker.unpackInt());
                            fur.setNumberOfChunks(unpacker.unpackInt());
                            fur.setWindowSize(unpacker.unpackInt());
                        }
                        break;
                    case 7: // DmFirmwareUpdateStatus
                        final DmFirmwareUpdateStatus DmFirmwareUpdateStatus = new DmFirmwareUpdateStatus();
                        {
                            final int arrayLen7 = unpacker.unpackArrayHeader();
                            if (arrayLen7 != 3) {
                                throw new IOException("Invalid array length");
                            }
                            // The state arrives as an integer used as the enum ordinal, so 0
                            // selects the first DmFirmwareUpdateState constant; a value outside
                            // the constant range throws ArrayIndexOutOfBoundsException.
                            DmFirmwareUpdateStatus.setState(DmFirmwareUpdateState.values()[unpacker.unpackInt()]);
                            // tryUnpackNil consumes a nil element and returns true, which leaves
                            // progress unset, so the status can reach the listener with a null
                            // progress.
                            if (unpacker.tryUnpackNil()) {
                            } else {
                                DmFirmwareUpdateStatus.setProgress(unpacker.unpackInt());
                            }
                            // A nil message element is consumed the same way, and the message then
                            // stays unset.
                            if (unpacker.tryUnpackNil()) {
                            } else {
                                DmFirmwareUpdateStatus.setMessage(unpacker.unpackString());
                            }
                        }
                        // The listener is called only after all three elements have been read, so
                        // a malformed payload fails before any callback.
                        listener.onUpdateStatus(DmFirmwareUpdateStatus);
                        break;
                    case 8: // DmFirmwareChunkAck
                        final DmFirmwareChunkAck chunkAck2 = new DmFirmwareChunkAck();
                        {
                            // A chunk acknowledgement is a one-element array that holds the
                            // acknowledged chunk number.
                            final int arrayLen7 = unpacker.unpackArrayHeader();
                            if (arrayLen7 != 1) {
                                throw new IOException("Invalid array length");
                            }
                            chunkAck2.setChunkNbr(unpacker.unpackInt());
                        }
                        listener.onChunkAck(chunkAck2);
                        break;
                    case 9: // DmBatteryStatusRequest
                        super.parseBatteryStatusRequest(unpacker);
                        break;
                    case 10: // DmFirmwareChunkRequest
                        super.parseFirmwareChunkRequest(unpacker);
                        break;
                    case 11: // DmCTORequest
                        super.parseCtoRequest(unpacker);
                        break;
                    case 12:
                        // Id 12 has no label, but the base parser reads it as a CTO
                        // acknowledgement.
                        listener.onCtoAck(super.parseCtoAcknowledgement(unpacker));
                        break;
                    case 13: // DmTimeSyncRequest
                        super.parseTimeSyncRequest(unpacker);
                        break;
                    case 14: // DmDeviceInfoRequest
                        super.parseDeviceInfoRequest(unpacker);
                        break;
                    case 15: // DmHandshake
                        // The handshake payload is consumed through the static base helper and its
                        // content is not kept; the listener only learns that a handshake arrived.
                        MessageParserBase.parseHandshake(unpacker);
                        listener.onHandshake();
                        break;
                    case 16: // DmVersionInfoRequest
                        super.parseVersionInfoRequest(unpacker);
                        break;
                    case 17: // DmFirmwareVersionResponse
                        listener.onVersionResponse(super.parseFirmwareVersionResponse(unpacker));
                        break;
                    case 18: // DmSystemFailureIndication
                        final DmSystemFailureIndication sfi = new DmSystemFailureIndication();
                        {
                            // The failure indication is a one-element array that holds the error
                            // text as a string.
                            final int arrayLen7 = unpacker.unpackArrayHeader();
                            if (arrayLen7 != 1) {
                                throw new IOException("Invalid array length");
                            }
                            sfi.setErrorMessage(unpacker.unpackString());
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown message id.");
                }
                break;
            default:
                // Unknown group ids are reported as IOException, the checked exception that parse
                // already declares.
                throw new IOException("Could not parse object");
        }
    }
}
