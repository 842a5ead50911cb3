/*
 * Decodes MessagePack-encoded secondary messages into entity objects and passes most of them to a
 * DmSecondaryV1r0Listener. decode reads a two-element top-level array of message id and body,
 * switches on the id, and either parses the body inline or hands it to a private parse method.
 * Small shared readers (readEnum, readDouble, readHexString, readUuid, readDoubleArray) turn
 * single wire values into Java values for all of them. Parsed bodies are positional arrays: the
 * element count is checked first, then fields are read in a fixed order, so the read sequence must
 * match the sender's layout exactly. A malformed shape raises IOException and an unknown id raises
 * IllegalArgumentException, leaving the body partly or wholly unread.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOCancelResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOCancelResult;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOListResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOResponseDelayModeC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOResponseType;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOStatusReport;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOStatusResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTRBasics;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTRResult;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCarrierSpacing;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDataDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDirection;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycle;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateState;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFrameFormat;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmHPTSTime;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmKeyValue;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLoraCodeRate;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLoraDataRate;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkEntry;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListAddResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListAddResult;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListClearResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListGetResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMBusMessageType;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMemoryDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMemoryUtilization;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMemoryUtilizationResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMsgPackParserErrorIndication;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmPatternGroup;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmPowerSupplyCapacityLevel;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmPowerSupplyHealth;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmPowerSupplyStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmR4Slot;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmR4Type;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRebootResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRepetition;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxFrame;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataBurst;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataLora;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataR4;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataT;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunb;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRx;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxL1C;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxRaw;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxULSX;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmShutdownResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemFailureIndication;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupStatistic;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupStatisticsResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverStatistic;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransmissionResult;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTsunbSubpacket;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxFrameResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxLog;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataLpwan;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmVersionInfo;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmVersionInfoDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTRResult;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusFrame;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusFrameSequence;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0.experimental.DmSpectrumInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.msgpack.core.MessageUnpacker;
import org.msgpack.value.ImmutableValue;
import org.msgpack.value.Variable;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DmSecondaryMessageDecoder {
    private static final Logger log = LoggerFactory
            .getLogger(DmSecondaryMessageDecoder.class);
    /**
     * Single shared instance. The constructor is private and the decoder keeps no per-message
     * fields, so all state for a decode lives in the unpacker and listener passed to it.
     */
    public final static DmSecondaryMessageDecoder INSTANCE = new DmSecondaryMessageDecoder();
    /**
     * Upper bound for buffers allocated up front in readHexString and readDoubleArray. A declared
     * length above this grows storage only as data is actually read, so a header announcing a very
     * large size does not by itself allocate that much memory.
     */
    private static final int READ_CHUNK_SIZE = 8192;

    static {
        new Persister(
                new AnnotationStrategy(), new Format(0));
    }

    private DmSecondaryMessageDecoder() {

    }

    /**
     * Reads exactly one message from the unpacker, which must be positioned at the start of a
     * message. In every case that calls the listener, the call comes after all of that body's
     * reads. A failed check therefore throws before the listener sees a partial object.
     */
    public final void decode(MessageUnpacker unpacker, DmSecondaryV1r0Listener listener) throws IOException, IllegalArgumentException {
        // The top level must be [messageId, body]; any other length is rejected before the id is
        // read.
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid message pack header.");
        }
        // The id selects both the body layout and which listener callback, if any, receives the
        // result.
        int messageId = unpacker.unpackInt();
        switch (messageId) {
            case 0: {
                // Body is [major, minor], both ints.
                DmInterfaceVersionResponse response = new DmInterfaceVersionResponse();
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setMajor(unpacker.unpackInt());
                response.setMinor(unpacker.unpackInt());
                listener.onInterfaceVersion(response);
            }
            break;
            case 1: {
                // parseFirmwareVersionResponse reads the whole body, including the trailing
                // transaction id, before the listener receives it.
                listener.onFirmwareVersion(parseFirmwareVersionResponse(unpacker));
            }
            break;
            case 2: {
                // Body is [txid, timestamp]; readUuid turns the binary txid into a dashed
                // lowercase UUID string.
                DmSystemTimeResponse response = new DmSystemTimeResponse();
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setTransactionId(readUuid(unpacker));
                response.setTs(unpacker.unpackLong());
                listener.onSystemTime(response);
            }
            break;
            case 3:
                // ignored
                break;
            case 4: {
                @SuppressWarnings("unused")
                DmRebootResponse response = new DmRebootResponse();
                // Body is [accepted, txid], with the boolean first.
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setAccepted(unpacker.unpackBoolean());
                response.setTransactionId(readUuid(unpacker));
            }
            break;
            case 5: {
                @SuppressWarnings("unused")
                DmShutdownResponse response = new DmShutdownResponse();
                // Same [accepted, txid] layout as the reboot response above.
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setAccepted(unpacker.unpackBoolean());
                response.setTransactionId(readUuid(unpacker));
            }
            break;
            case 6: {
                // Body is a one-element array holding the error text, which is forwarded to
                // onSystemFailure.
                DmSystemFailureIndication indication = new DmSystemFailureIndication();
                if (1 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                indication.setErrorMessage(unpacker.unpackString());
                listener.onSystemFailure(indication);
            }
            break;
            case 7: {
                DmMsgPackParserErrorIndication indication = new DmMsgPackParserErrorIndication();
                // Same one-string layout as the system failure indication, but here the text is
                // only written to the error log.
                if (1 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                indication.setErrorMessage(unpacker.unpackString());
                log.error("Received an parser error");
                log.error(indication.getErrorMessage());
            }
            break;
            case 20: {
                DmCTOAcknowledgement acknowledgement = new DmCTOAcknowledgement();
                // Body is [txid] alone.
                if (1 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                acknowledgement.setTransactionId(readUuid(unpacker));
                listener.onCtoAcknowledgement(acknowledgement);
                break;
            }
            case 21: {
                DmWMBusCTR wMBusCTR = new DmWMBusCTR();
                // Body is [basics, frames, txid, result]. basics is itself [completionTime, CTR
                // result index, response type index or nil] and is read inline in the block below.
                if (4 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                {
                    if (3 != unpacker.unpackArrayHeader()) {
                        throw new IOException("Invalid array length");
                    }
                    DmCTRBasics generic = new DmCTRBasics();
                    generic.setCompletionTime(unpacker.unpackLong());
                    generic.setResult(readEnum(unpacker, DmCTRResult.values()));
                    // a nil response type defaults to NORMAL
                    if (unpacker.tryUnpackNil()) {
                        generic.setResponseType(DmCTOResponseType.NORMAL);
                    } else {
                        generic.setResponseType(readEnum(unpacker, DmCTOResponseType.values()));
                    }
                    wMBusCTR.setGeneric(generic);
                }
                // parseWMBusFrameSequence consumes the second element, which it expects to be a
                // one-element wrapper around the frame list.
                wMBusCTR.setFrames(parseWMBusFrameSequence(unpacker));
                wMBusCTR.setTransactionId(readUuid(unpacker));
                // This overall result uses a separate enumeration from the one inside basics and
                // is the last element of the body.
                wMBusCTR.setResult(readEnum(unpacker, DmWMBusCTRResult.values()));
                listener.onWMBusCtr(wMBusCTR);
                break;
            }
            case 22: {
                DmCTOStatusResponse response = new DmCTOStatusResponse();
                // Body is [txid, status index].
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setTransactionId(readUuid(unpacker));
                response.setStatus(readEnum(unpacker, DmCTOStatus.values()));
                break;
            }
            case 23: {
                DmCTOCancelResponse response = new DmCTOCancelResponse();
                // Body is [txid, cancel result index].
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setTransactionId(readUuid(unpacker));
                response.setCancelResult(readEnum(unpacker, DmCTOCancelResult.values()));
                break;
            }
            case 24:
                // parseCtoStatusResponse builds a DmCTOListResponse from a list of six-element
                // status reports followed by a txid.
                parseCtoStatusResponse(unpacker);
                break;
            case 40: {
                @SuppressWarnings("unused")
                DmRxFrame frame = new DmRxFrame();
                // Body is [payload bytes, rx metadata, hpts or nil, timestamp, AID]. The payload
                // becomes a hex string through readHexString, and parseRxMetaData reads the second
                // element.
                if (5 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                frame.setRx(readHexString(unpacker));
                frame.setRxMeta(parseRxMetaData(unpacker));
                // A nil third element leaves hpts unset. Otherwise hpts is created and filled only
                // when the array holds exactly three elements, [ref, epoch, value].
                if (!unpacker.tryUnpackNil()) {
                    // check array len
                    if (3 == unpacker.unpackArrayHeader()) {
                        DmHPTSTime hpts = new DmHPTSTime();
                        frame.setHpts(hpts);
                        hpts.setRef(unpacker.unpackInt());
                        hpts.setEpoch(unpacker.unpackInt());
                        hpts.setValue(unpacker.unpackLong());
                    }
                }

                frame.setTs(unpacker.unpackLong());
                frame.setAID(unpacker.unpackInt());

                // Pass the frame to the receiver...
                listener.onRxFrame(frame);
            }
            break;
            case 41: {
                DmLurkListAddResponse response = new DmLurkListAddResponse();
                // Body is [txid, add result index].
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setTransactionId(readUuid(unpacker));
                response.setResult(readEnum(unpacker, DmLurkListAddResult.values()));
                break;
            }
            case 42: {
                // parseLurkListGetResponse reads a list of five-element lurk entries followed by a
                // txid.
                parseLurkListGetResponse(unpacker);
                break;
            }
            case 43: {
                DmLurkListClearResponse response = new DmLurkListClearResponse();
                // Body is [txid] alone.
                if (1 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setTransactionId(readUuid(unpacker));
                break;
            }
            case 60: {
                @SuppressWarnings("unused")
                DmFirmwareUpdateResponse response = new DmFirmwareUpdateResponse();
                // Body is [imageSize, chunkSize, windowSize]. All three are read so the unpacker
                // ends after this message before onReset fires.
                if (3 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                response.setImageSize(unpacker.unpackInt());
                response.setChunkSize(unpacker.unpackInt());
                response.setWindowSize(unpacker.unpackInt());

                listener.onReset();

                break;
            }
            case 61: {
                DmFirmwareUpdateStatus status = new DmFirmwareUpdateStatus();
                // Body is [state index, progress or nil, message or nil]. A nil leaves the
                // matching field unset rather than zero or empty.
                if (3 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                status.setState(readEnum(unpacker, DmFirmwareUpdateState.values()));
                if (!unpacker.tryUnpackNil()) {
                    status.setProgress(unpacker.unpackInt());
                }
                if (!unpacker.tryUnpackNil()) {
                    status.setMessage(unpacker.unpackString());
                }

                listener.onFirmwareUpdateStatus(status);

                break;
            }
            case 62: {
                DmFirmwareChunkAck ack = new DmFirmwareChunkAck();
                // Body is [startOfWindow, chunkMask], with the mask read as a 64-bit long.
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                ack.setStartOfWindow(unpacker.unpackInt());
                ack.setChunkMask(unpacker.unpackLong());

                listener.onFirmwareChunkAck(ack);

                break;
            }
            case 80: {
                // duty cycle response
                listener.onDutyCycle(parseDutyCycleResponse(unpacker));
                break;
            }
            case 81: {
                // battery status response

                DmBatteryStatusResponse batteryStatusResponse = new DmBatteryStatusResponse();
                // Body is [status list, txid]; only one status entry is parsed when the list is
                // not empty.
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }

                // An empty status list hands null to onBatteryStatus, so listeners must accept a
                // null response.
                if (0 == unpacker.unpackArrayHeader()) {
                    batteryStatusResponse = null;
                    // The txid still follows an empty list.
                    readUuid(unpacker);
                } else {
                    // The outer array contains one element.
                    DmBatteryStatus dmBatteryStatus = new DmBatteryStatus();
                    // Each status entry is [name, details]. The details array must have exactly
                    // fourteen positions.
                    if (2 != unpacker.unpackArrayHeader()) {
                        throw new IOException("Invalid array length");
                    }
                    dmBatteryStatus.setName(unpacker.unpackString());

                    // The fourteen detail positions are read in the fixed order below. Each may be
                    // nil, which leaves that field of DmBatteryDetails unset instead of storing a
                    // default.
                    if (14 != unpacker.unpackArrayHeader()) {
                        throw new IOException("Invalid array length");
                    }
                    // The entry is added to the response before its fields are filled, so the list
                    // holds the same object that is completed below.
                    batteryStatusResponse.getItem().add(dmBatteryStatus);
                    DmBatteryDetails data = new DmBatteryDetails();
                    dmBatteryStatus.setData(data);

                    if (!unpacker.tryUnpackNil()) {
                        data.setVoltageNow(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setCurrentNow(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setTemperature(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setCycleCount(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        // Health, status and capacity level arrive as enum indexes checked by
                        // readEnum. An index past the end of the enum throws IOException.
                        data.setHealth(readEnum(unpacker, DmPowerSupplyHealth.values()));
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setStatus(readEnum(unpacker, DmPowerSupplyStatus.values()));
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setCapacity(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setPowerAvg(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setChargeNow(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setChargeFull(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setChargeFullDesign(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setCapacityLevel(
                                readEnum(unpacker, DmPowerSupplyCapacityLevel.values()));
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setTimeToFullNow(unpacker.unpackInt());
                    }

                    if (!unpacker.tryUnpackNil()) {
                        data.setTimeToEmptyNow(unpacker.unpackInt());
                    }

                    // Here comes the txid
                    batteryStatusResponse.setTransactionId(readUuid(unpacker));
                }

                listener.onBatteryStatus(batteryStatusResponse);
            }
            break;
            case 82: // Get Memory Response
                // parseMemoryUtilizationResponse consumes the full body so the unpacker ends after
                // this message.
                parseMemoryUtilizationResponse(unpacker);
                break;
            case 83: {
                // onTransceiverStatistics receives the result only after
                // parseTransceiverGroupStatisticsResponse has read the nested group and
                // transceiver lists and the txid.
                listener.onTransceiverStatistics(parseTransceiverGroupStatisticsResponse(unpacker));
                break;
            }
            case 84: {
                // Ids 84 to 86 are only logged. The switch reads nothing further from the unpacker
                // for them.
                log.info("Incoming TRANSCEIVER_GROUP_ADD_RESPONSE");
                break;
            }
            case 85: {
                log.info("Incoming TRANSCEIVER_GROUP_DEL_RESPONSE");
                break;
            }
            case 86: {
                log.info("Incoming TRANSCEIVER_GROUP_LIST_RESPONSE");
                break;
            }
            case 100: {
                DmTxFrameResponse response = new DmTxFrameResponse();
                // Body is [txLog, txid], where txLog is [result index, quality, timestamp] with
                // quality and timestamp as longs.
                if (2 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                @SuppressWarnings("unused")
                DmTxLog txLog = new DmTxLog();
                if (3 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                txLog.setResult(readEnum(unpacker, DmTransmissionResult.values()));
                txLog.setQuality(unpacker.unpackLong());
                // The log's timestamp is the last element of the inner array, so it is read before
                // the txid.
                txLog.setTs(unpacker.unpackLong());
                response.setTxLog(txLog);
                // Here comes the txid
                int type = unpacker.unpackBinaryHeader();
                if (16 != type) {
                    throw new IOException("Invalid array length");
                }
                ByteBuffer idBytes = ByteBuffer.wrap(unpacker.readPayload(type));
                UUID id = new UUID(idBytes.getLong(), idBytes.getLong());
                response.setTransactionId(id.toString());

                log.info("TX task ack {}: {}", response.getTransactionId(),
                        response.getTxLog().getResult());
            }
            break;
            case 120: {
                // parseSpectrumInfo picks its layout from the body's array length, and the result
                // goes to onSpectrumInfo.
                listener.onSpectrumInfo(parseSpectrumInfo(unpacker));
            }
            break;
            case 200:
            case 201:
            case 202:
            case 203: {
                // Experimental ids 200 to 203 are logged only; their bodies are not read here.
                log.warn("Incoming experimental message...");
            }
            break;
            default:
                // Any other id stops decoding with IllegalArgumentException before the body is
                // read. Callers that catch only IOException will see this propagate.
                throw new IllegalArgumentException("Unknown message id.");
        }
    }

    /**
     * Reads [component list, txid]. Each component is [name, [major, minor, state, patch]]; note
     * that state comes before patch on the wire. Components are added in wire order, and an empty
     * list gives an empty item list followed by the txid.
     */
    private DmFirmwareVersionResponse parseFirmwareVersionResponse(MessageUnpacker unpacker) throws IOException {
        DmFirmwareVersionResponse response = new DmFirmwareVersionResponse();
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid array length");
        }
        int len = unpacker.unpackArrayHeader();
        for (int i = 0; i < len; ++i) {
            if (2 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            DmVersionInfo dmVersionInfo = new DmVersionInfo();
            // The entry is appended before its name and details are set. If a later check throws,
            // the whole local response is abandoned with it.
            response.getItem().add(dmVersionInfo);
            dmVersionInfo.setName(unpacker.unpackString());
            if (4 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            DmVersionInfoDetails versionInfoDetails = new DmVersionInfoDetails();
            versionInfoDetails.setMajor(unpacker.unpackInt());
            versionInfoDetails.setMinor(unpacker.unpackInt());
            versionInfoDetails.setState(unpacker.unpackInt());
            versionInfoDetails.setPatch(unpacker.unpackInt());
            dmVersionInfo.setData(versionInfoDetails);
        }
        DmFirmwareVersionResponse dmFirmwareVersionResponse = response;
        dmFirmwareVersionResponse.setTransactionId(readUuid(unpacker));
        return dmFirmwareVersionResponse;
    }

    /**
     * Reads [report list, txid]. Each report has six positions: txid, status index, device
     * address, RF adaptor address or nil, execution time or nil, and validity time. The two
     * nil-able fields stay unset when nil; the others must be present with the right type.
     */
    private DmCTOListResponse parseCtoStatusResponse(MessageUnpacker unpacker) throws IOException {
        DmCTOListResponse response = new DmCTOListResponse();
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException(
                    "Invalid array length");
        }
        int length = unpacker.unpackArrayHeader();
        for (int i = 0; i < length; ++i) {
            List<DmCTOStatusReport> statusReport = response.getStatusReport();
            DmCTOStatusReport report = new DmCTOStatusReport();
            if (6 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            report.setTransactionId(readUuid(unpacker));
            report.setStatus(readEnum(unpacker, DmCTOStatus.values()));
            report.setDeviceAddress(unpacker.unpackString());
            if (!unpacker.tryUnpackNil()) {
                report.setRfAdaptorAddress(unpacker.unpackString());
            }
            if (!unpacker.tryUnpackNil()) {
                report.setExecutionTime(unpacker.unpackLong());
            }
            report.setValidityTime(unpacker.unpackLong());
            statusReport.add(report);
        }
        // Here comes a transaction id
        response.setTransactionId(readUuid(unpacker));
        return response;
    }

    /**
     * Each lurk entry is [[txMeta choice id, choice fields], device address, RF adaptor address or
     * nil, AID, duration], as DmSecondaryCodec packs it.
     */
    private DmLurkListGetResponse parseLurkListGetResponse(MessageUnpacker unpacker)
            throws IOException {
        // Reads [entry list, txid] and collects entries in wire order into the response's lurk
        // entry list.
        DmLurkListGetResponse response = new DmLurkListGetResponse();
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid array length");
        }
        int lurkLength = unpacker.unpackArrayHeader();
        for (int i = 0; i < lurkLength; ++i) {
            List<DmLurkEntry> items = response.getLurkEntry();
            int len;
            DmLurkEntry lurkEntry = new DmLurkEntry();
            // Both headers are checked in one condition. The entry must have five elements, and
            // its first element, the tx metadata, must have two. When the outer count is wrong,
            // the inner header is not read before the throw.
            if (5 != unpacker.unpackArrayHeader() || 2 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            DmTxMetaData txMeta = new DmTxMetaData();

            // The first metadata element is the choice index. The second is an array whose length
            // is checked for each choice below.
            final DmTxMetaDataId metaId = readEnum(unpacker, DmTxMetaDataId.values());
            txMeta.setChoiceId(metaId);
            len = unpacker.unpackArrayHeader();
            switch (metaId) {
                case C:
                    final DmTxMetaDataC c = new DmTxMetaDataC();
                    txMeta.setC(c);
                    // The C choice must carry [band index, response delay mode index or nil], and
                    // a nil mode defaults to COPY.
                    if (2 == len) {
                        c.setBand(readEnum(unpacker, DmRadioBand.values()));
                        if (unpacker.tryUnpackNil()) {
                            c.setResponseDelayMode(DmCTOResponseDelayModeC.COPY);
                        } else {
                            c.setResponseDelayMode(readEnum(unpacker,
                                    DmCTOResponseDelayModeC.values()));
                        }

                    } else
                        throw new IOException("Invalid array length");
                    break;
                case LPWAN:
                    txMeta.setLpwan(new DmTxMetaDataLpwan());
                    if (4 != len) {
                        throw new IOException("Invalid array length");
                    }
                    // DmTxMetaDataLpwan holds none of the four fields; they are skipped.
                    unpacker.skipValue(len);
                    break;
                default:
                    break;
            }
            lurkEntry.setTxMeta(txMeta);
            // After the metadata come the device address, the RF adaptor address or nil, the AID
            // and the duration, read in that order.
            lurkEntry.setDeviceAddress(unpacker.unpackString());
            if (!unpacker.tryUnpackNil()) {
                lurkEntry.setRfAdaptorAddress(unpacker.unpackString());
            }
            lurkEntry.setAID(unpacker.unpackInt());
            lurkEntry.setDuration(unpacker.unpackInt());
            items.add(lurkEntry);
        }
        DmLurkListGetResponse dmLurkListGetResponse = response;
        // here comes a transaction id
        dmLurkListGetResponse.setTransactionId(readUuid(unpacker));
        return dmLurkListGetResponse;
    }

    private DmDutyCycleResponse parseDutyCycleResponse(MessageUnpacker unpacker)
            throws IOException {
        // Reads [duty cycle list, txid]. Each entry is [name, [percent, maximumNs, currentNs,
        // remainingNs]], with percent as an int and the three durations as longs.
        DmDutyCycleResponse response = new DmDutyCycleResponse();
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid array length");
        }
        int cycles = unpacker.unpackArrayHeader();
        for (int i = 0; i < cycles; ++i) {
            if (2 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            DmDutyCycle dmDutyCycle = new DmDutyCycle();
            response.getItem().add(dmDutyCycle);
            dmDutyCycle.setName(unpacker.unpackString());
            if (4 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            DmDutyCycleDetails data = new DmDutyCycleDetails();
            dmDutyCycle.setData(data);
            data.setPercent(unpacker.unpackInt());
            data.setMaximumNs(unpacker.unpackLong());
            data.setCurrentNs(unpacker.unpackLong());
            data.setRemainingNs(unpacker.unpackLong());
        }
        DmDutyCycleResponse dmDutyCycleResponse = response;
        dmDutyCycleResponse.setTransactionId(readUuid(unpacker));
        return dmDutyCycleResponse;
    }

    private DmMemoryUtilizationResponse parseMemoryUtilizationResponse(MessageUnpacker unpacker)
            throws IOException {
        // Reads [list, txid]. Each entry is [name, [assigned, total, allocs, badAllocs,
        // destroys]], the first two as ints and the three counters as longs.
        DmMemoryUtilizationResponse response = new DmMemoryUtilizationResponse();
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid array length");
        }
        int utilLength = unpacker.unpackArrayHeader();
        for (int i = 0; i < utilLength; ++i) {
            if (2 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            DmMemoryUtilization dmMemoryUtilization = new DmMemoryUtilization();
            response.getItem().add(dmMemoryUtilization);
            dmMemoryUtilization.setName(unpacker.unpackString());
            if (5 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            DmMemoryDetails data = new DmMemoryDetails();
            dmMemoryUtilization.setData(data);
            data.setAssigned(unpacker.unpackInt());
            data.setTotal(unpacker.unpackInt());
            data.setAllocs(unpacker.unpackLong());
            data.setBadAllocs(unpacker.unpackLong());
            data.setDestroys(unpacker.unpackLong());
        }
        DmMemoryUtilizationResponse dmMemoryUtilizationResponse = response;
        // Here comes a txid
        dmMemoryUtilizationResponse.setTransactionId(readUuid(unpacker));
        return dmMemoryUtilizationResponse;
    }

    private DmTransceiverGroupStatisticsResponse parseTransceiverGroupStatisticsResponse(
            MessageUnpacker unpacker) throws IOException {
        // Reads [group list, txid]. Each group has four positions: key/value details, transceiver
        // list, type string and group id. Each transceiver has five positions: a one-element array
        // wrapping its details, then name, type, transceiver id and AID.
        DmTransceiverGroupStatisticsResponse response = new DmTransceiverGroupStatisticsResponse();
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid array length");
        }
        int groupsLegth = unpacker.unpackArrayHeader();
        for (int i = 0; i < groupsLegth; ++i) {
            DmTransceiverGroupStatistic groupStatistic = new DmTransceiverGroupStatistic();
            if (4 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            groupStatistic.setStatistic(parseDataDetails(unpacker));
            int statisticLength = unpacker.unpackArrayHeader();
            for (int j = 0; j < statisticLength; ++j) {
                DmTransceiverStatistic trxStatistic = new DmTransceiverStatistic();
                if (5 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                // A transceiver's details sit inside an extra one-element wrapper, unlike the
                // group's details, which parseDataDetails reads directly.
                if (1 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                trxStatistic.setStatistic(parseDataDetails(unpacker));
                trxStatistic.setName(unpacker.unpackString());
                trxStatistic.setType(unpacker.unpackString());
                trxStatistic.setTrxId(unpacker.unpackInt());
                trxStatistic.setAId(unpacker.unpackInt());
                groupStatistic.getTrxStatistic().add(trxStatistic);
            }
            groupStatistic.setType(unpacker.unpackString());
            groupStatistic.setGroupId(unpacker.unpackInt());
            response.getTrxGroupStatistic().add(groupStatistic);
        }
        DmTransceiverGroupStatisticsResponse transceiverGroupStatisticsResponse = response;
        // And a TXID
        transceiverGroupStatisticsResponse.setTransactionId(readUuid(unpacker));
        return transceiverGroupStatisticsResponse;
    }

    /**
     * Chooses the layout by array length. Length 2 is [spectrum, resolution or nil]. Length 3 is
     * [spectrum, complex spectrum, resolution or nil]. Any other length is read as [spectrum,
     * center or nil, resolution or nil, timestamp or nil].
     */
    private DmSpectrumInfo parseSpectrumInfo(MessageUnpacker unpacker) throws IOException {

        DmSpectrumInfo spectrumInfo = new DmSpectrumInfo();
        int len = unpacker.unpackArrayHeader();

        if ((len < 2) && (len > 5)) {
            throw new IOException("Invalid array length");
        }

        // 1) Unpack spectum data
        int spectrumLength = unpacker.unpackArrayHeader();
        // The spectrum always comes first as a list of numbers; readDouble accepts both integer
        // and float entries.
        double[] spectrumData = readDoubleArray(unpacker, spectrumLength);
        spectrumInfo.setFftInfo(spectrumData);

        // 2) Unpack fftFreqResolution for array length 2
        if (len == 2) {
            if (!unpacker.tryUnpackNil()) {
                // The stored resolution is the wire value multiplied by the number of spectrum
                // bins. With 512 bins and a wire value of 0.5, setFftFreqResolution receives
                // 256.0.
                spectrumInfo.setFftFreqResolution((double) spectrumLength * readDouble(unpacker));
            }
        }

        // 3) Unpack spectum data (complex) if exists
        else if (len == 3) {
            // The complex spectrum is a flat number list with its own length, read independently
            // of the spectrum's length.
            int complexLength = unpacker.unpackArrayHeader();
            double[] complexData = readDoubleArray(unpacker, complexLength);
            spectrumInfo.setFftInfoComplex(complexData);

            if (!unpacker.tryUnpackNil()) {
                spectrumInfo.setFftFreqResolution((double) spectrumLength * readDouble(unpacker));
            }
        }

        // 4) Unpack more information about fftFreqCenter, fftFreqResolution and timestamp
        else {
            if (!unpacker.tryUnpackNil()) {
                spectrumInfo.setFftFreqCenter(readDouble(unpacker));
            }
            if (!unpacker.tryUnpackNil()) {
                spectrumInfo.setFftFreqResolution((double) spectrumLength * readDouble(unpacker));
            }
            if (!unpacker.tryUnpackNil()) {
                // Unpack timestamp an check for number
                ImmutableValue value = unpacker.unpackValue();
                if (value.isNumberValue()) {
                    spectrumInfo.setTimestamp(value.asNumberValue().toLong());
                }
            }
        }

        return spectrumInfo;
    }

    /**
     * Reads a list of entries, each an array of zero, one or two strings. An empty entry is
     * skipped, [key] adds an entry with no value set, and [key, value] sets both. Three or more
     * elements throw IOException, and an empty outer list returns details with no entries.
     */
    private static DmDataDetails parseDataDetails(MessageUnpacker unpacker) throws IOException {
        DmDataDetails ed = new DmDataDetails();
        int length1 = unpacker.unpackArrayHeader();
        for (int i = 0; i < length1; ++i) {
            int length2 = unpacker.unpackArrayHeader();
            if (0 == length2) {
                // empty entries are skipped
                continue;
            } else if (1 == length2) {
                DmKeyValue value = new DmKeyValue();
                value.setKey(unpacker.unpackString());
                ed.getEd().add(value);
            } else if (2 == length2) {
                DmKeyValue value = new DmKeyValue();
                value.setKey(unpacker.unpackString());
                value.setValue(unpacker.unpackString());
                ed.getEd().add(value);
            } else {
                throw new IOException("Invalid array length");
            }

        }

        return ed;
    }

    /*
     * List of WMBus receive frames.
     */
    private DmWMBusFrameSequence parseWMBusFrameSequence(MessageUnpacker unpacker)
            throws IOException {
        // The frame list is wrapped in a one-element array, so the wire shape is [[frame, frame,
        // ...]].
        if (1 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid array length");
        }
        DmWMBusFrameSequence dmWMBusFrameSequence = new DmWMBusFrameSequence();
        final int len = unpacker.unpackArrayHeader();
        for (int i = 0; i < len; ++i) {
            // Each frame has eight positions: data or nil, timestamp, direction, message type,
            // repetition or nil, RSSI or nil, SNR or nil, and result or nil.
            if (8 != unpacker.unpackArrayHeader()) {
                throw new IOException("Invalid array length");
            }
            final DmWMBusFrame frame = new DmWMBusFrame();

            if (!unpacker.tryUnpackNil()) {
                frame.setData(readHexString(unpacker));
            }
            frame.setTs(unpacker.unpackLong());
            frame.setDirection(readEnum(unpacker, DmDirection.values()));
            frame.setType(readEnum(unpacker, DmMBusMessageType.values()));
            // Unlike the other optional fields, a nil repetition is not left unset; it becomes
            // FRESH.
            if (unpacker.tryUnpackNil()) {
                frame.setRepeated(DmRepetition.FRESH);
            } else {
                frame.setRepeated(readEnum(unpacker, DmRepetition.values()));
            }
            if (!unpacker.tryUnpackNil()) {
                frame.setRssi(readDouble(unpacker));
            }
            if (!unpacker.tryUnpackNil()) {
                frame.setSnr(readDouble(unpacker));
            }
            if (!unpacker.tryUnpackNil()) {
                frame.setResult(readEnum(unpacker, DmTransmissionResult.values()));
            }

            dmWMBusFrameSequence.getFrame().add(frame);
        }
        return dmWMBusFrameSequence;
    }

    /**
     * Reads one value of any MessagePack numeric type, integer or float, and converts it to
     * double. Nil, strings and other types throw IOException, so callers test for nil first where
     * a field is optional.
     */
    private static Double readDouble(MessageUnpacker unpacker) throws IOException {
        Variable t = new Variable();
        unpacker.unpackValue(t);

        if (t.isNumberValue()) {
            return t.asNumberValue().toDouble();
        } else {
            throw new IOException("Incompatible Message pack type.");
        }
    }

    private static double[] readDoubleArray(MessageUnpacker unpacker, int length) throws IOException {
        // The buffer starts at most READ_CHUNK_SIZE long and doubles as elements arrive, capped at
        // length. For length 20000 it starts at 8192, grows to 16384 at index 8192, then to 20000
        // at index 16384, so the result is exactly length long. Length 0 returns an empty array.
        double[] data = new double[Math.min(length, READ_CHUNK_SIZE)];
        for (int i = 0; i < length; ++i) {
            if (i == data.length) {
                // The long arithmetic keeps 2 * data.length from overflowing int before the cap is
                // applied.
                data = Arrays.copyOf(data, (int) Math.min((long) length, 2L * data.length));
            }
            data[i] = readDouble(unpacker);
        }
        return data;
    }

    /**
     * Maps a wire integer to the element at that position in the given array; callers pass
     * X.values(), which lists constants in declaration order. For an enum of three constants,
     * indexes 0 to 2 are valid, and 3 or -1 throw IOException.
     */
    private static <E> E readEnum(MessageUnpacker unpacker, E[] values) throws IOException {
        int index = unpacker.unpackInt();
        if (index < 0 || index >= values.length) {
            throw new IOException("Invalid enumeration index");
        }
        return values[index];
    }

    private static String readHexString(MessageUnpacker unpacker) throws IOException {
        // Reads a binary field and returns HexString.getString of its bytes. The payload is copied
        // in pieces of at most READ_CHUNK_SIZE bytes, so a 20000-byte field is read as 8192, 8192
        // and 3616. A zero-length field reads nothing and converts an empty array.
        int length = unpacker.unpackBinaryHeader();
        byte[] chunk = new byte[Math.min(length, READ_CHUNK_SIZE)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, chunk.length);
            unpacker.readPayload(chunk, 0, count);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return HexString.getString(out.toByteArray());
    }

    /**
     * Formats the hex text of a binary transaction id as a dashed UUID by splitting the first 32
     * characters 8-4-4-4-12. For example, 0123456789ABCDEF0123456789ABCDEF becomes
     * 01234567-89ab-cdef-0123-456789abcdef. Fewer than 32 characters throw IOException, and any
     * characters beyond 32 are dropped.
     */
    private String readUuid(MessageUnpacker unpacker) throws IOException {
        String strUuid = readHexString(unpacker);
        if (strUuid.length() < 32) {
            throw new IOException("Invalid transaction id length");
        }
        StringBuilder uuidBuilder = new StringBuilder();
        uuidBuilder.append(strUuid.substring(0, 8)).append('-');
        uuidBuilder.append(strUuid.substring(8, 12)).append('-');
        uuidBuilder.append(strUuid.substring(12, 16)).append('-');
        uuidBuilder.append(strUuid.substring(16, 20)).append('-');
        uuidBuilder.append(strUuid.substring(20, 32));
        // Locale.ENGLISH keeps the lowercasing independent of the default locale.
        return uuidBuilder.toString().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Reads [choice id, choice fields]. The id selects a metadata variant and its setter, and the
     * fields array length is checked per variant: T 3, C 4, TSUNB 12, R4 7, BURST 11 and LORA 11.
     * Any other id throws IOException.
     */
    private DmRxMetaData parseRxMetaData(MessageUnpacker unpacker) throws IOException {
        if (2 != unpacker.unpackArrayHeader()) {
            throw new IOException("Invalid array length");
        }
        DmRxMetaData dmRxMetaData = new DmRxMetaData();
        DmRxMetaDataId metaDataId = readEnum(unpacker, DmRxMetaDataId.values());
        dmRxMetaData.setChoiceId(metaDataId);
        switch (metaDataId) {
            case T:
                // T is [band index, RSSI, direction index].
                if (3 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                DmRxMetaDataT t = new DmRxMetaDataT();
                dmRxMetaData.setT(t);
                t.setBand(readEnum(unpacker, DmRadioBand.values()));
                t.setRssi(readDouble(unpacker));
                t.setDirection(readEnum(unpacker, DmDirection.values()));
                break;
            case C:
                // C is [band index, RSSI, frame format index, direction index].
                if (4 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                DmRxMetaDataC c = new DmRxMetaDataC();
                dmRxMetaData.setC(c);
                c.setBand(readEnum(unpacker, DmRadioBand.values()));
                c.setRssi(readDouble(unpacker));
                c.setFf(readEnum(unpacker, DmFrameFormat.values()));
                c.setDirection(readEnum(unpacker, DmDirection.values()));
                break;
            case TSUNB:
                // TSUNB's twelve positions are: subpacket list, rx choice, band, freq, trxTime,
                // snr, rssi or nil, eqSnr or nil, pattNum, hcrc, pcrc and direction.
                if (12 != unpacker.unpackArrayHeader()) {
                    throw new IOException("Invalid array length");
                }
                DmRxMetaDataTsunb tsunb = new DmRxMetaDataTsunb();
                dmRxMetaData.setTsunb(tsunb);
                {
                    int len = unpacker.unpackArrayHeader();
                    for (int i = 0; i < len; ++i) {
                        // Each subpacket is [snr, rssi, freqOff, phase or nil].
                        if (4 != unpacker.unpackArrayHeader()) {
                            throw new IOException("Invalid array length");
                        }
                        DmTsunbSubpacket tsunbSub = new DmTsunbSubpacket();
                        tsunb.getSubpacket().add(tsunbSub);
                        tsunbSub.setSnr(readDouble(unpacker));
                        tsunbSub.setRssi(readDouble(unpacker));

                        // Check that Value is a NumberValue
                        Variable t1 = new Variable();
                        unpacker.unpackValue(t1);
                        // A non-number frequency offset, nil included, is consumed and leaves
                        // freqOff unset; a float offset is converted with toInt.
                        if (t1.isNumberValue()) {
                            tsunbSub.setFreqOff(t1.asNumberValue().toInt());
                        }

                        if (!unpacker.tryUnpackNil()) {
                            tsunbSub.setPhase(unpacker.unpackInt());
                        }
                    }
                }

                // The rx element is [rx choice id, choice fields]. RAW needs four fields, L1C none
                // and ULSX one.
                if (2 != unpacker.unpackArrayHeader())
                    throw new IOException("Invalid array length");

                DmRxMetaDataTsunbRx rx = new DmRxMetaDataTsunbRx();
                DmRxMetaDataTsunbRxId rxMetaDataTsunbRxId = readEnum(unpacker, DmRxMetaDataTsunbRxId.values());
                rx.setChoiceId(rxMetaDataTsunbRxId);
                switch (rxMetaDataTsunbRxId) {
                    case RAW: {
                        if (4 != unpacker.unpackArrayHeader()) {
                            throw new IOException("Invalid array length");
                        }

                        DmRxMetaDataTsunbRxRaw dataRaw = new DmRxMetaDataTsunbRxRaw();
                        dataRaw.setCarrSpace(readEnum(unpacker, DmCarrierSpacing.values()));
                        dataRaw.setPattGrp(readEnum(unpacker, DmPatternGroup.values()));
                        dataRaw.setMacMode(unpacker.unpackInt());

                        // macType is the only optional RAW field, and nil leaves it unset.
                        if (!unpacker.tryUnpackNil()) {
                            dataRaw.setMacType(unpacker.unpackInt());
                        }

                        rx.setRaw(dataRaw);
                        break;
                    }
                    case L1C:
                        if (0 != unpacker.unpackArrayHeader())
                            throw new IOException("Invalid array length");

                        rx.setL1C(new DmRxMetaDataTsunbRxL1C());
                        break;

                    case ULSX:
                        if (1 != unpacker.unpackArrayHeader())
                            throw new IOException("Invalid array length");

                        DmRxMetaDataTsunbRxULSX dataULSX = new DmRxMetaDataTsunbRxULSX();

                        // The wire index is zero-based and stored as one-based text: wire 0
                        // becomes "1", and wire 2 becomes "3".
                        dataULSX.setPhyIndex(Integer.toString(unpacker.unpackInt() + 1));
                        rx.setUlsx(dataULSX);
                        break;

                    default:
                        throw new IOException("Invalid RX type");
                }

                tsunb.setRx(rx);

                tsunb.setBand(readEnum(unpacker, DmRadioBand.values()));

                // Check that Value is a NumberValue
                Variable t2 = new Variable();
                // freq and trxTime accept any value type. A non-number, nil included, is consumed
                // and leaves the field unset, so the positions after it stay aligned.
                unpacker.unpackValue(t2);
                if (t2.isNumberValue()) {
                    tsunb.setFreq(t2.asNumberValue().toDouble());
                }
                Variable t3 = new Variable();
                unpacker.unpackValue(t3);
                if (t3.isNumberValue()) {
                    tsunb.setTrxTime(t3.asNumberValue().toLong());
                }

                tsunb.setSnr(readDouble(unpacker));
                if (!unpacker.tryUnpackNil()) {
                    tsunb.setRssi(readDouble(unpacker));
                }

                if (!unpacker.tryUnpackNil()) {
                    tsunb.setEqSnr(readDouble(unpacker));
                }

                // pattNum, hcrc and pcrc are required ints, so a nil in any of them makes the
                // unpacker throw.
                tsunb.setPattNum(unpacker.unpackInt());
                tsunb.setHcrc(unpacker.unpackInt());
                tsunb.setPcrc(unpacker.unpackInt());

                tsunb.setDirection(readEnum(unpacker, DmDirection.values()));
                break;

            case R4:
                if (7 != unpacker.unpackArrayHeader())
                    throw new IOException("Invalid array length");

                DmRxMetaDataR4 r4 = new DmRxMetaDataR4();
                dmRxMetaData.setR4(r4);

                // R4 is [band, slot, freq or nil, snr, minSnr or nil, combining, type].
                r4.setBand(readEnum(unpacker, DmRadioBand.values()));
                r4.setSlotNbr(readEnum(unpacker, DmR4Slot.values()));

                // freq is read only when it is not nil, and then it is stored only if it is a
                // number.
                if (!unpacker.tryUnpackNil()) {
                    // Check that Value is a NumberValue
                    Variable t4 = new Variable();
                    unpacker.unpackValue(t4);
                    if (t4.isNumberValue()) {
                        r4.setFreq(t4.asNumberValue().toDouble());
                    }
                }

                r4.setSnr(readDouble(unpacker));

                if (!unpacker.tryUnpackNil()) {
                    r4.setMinSnr(readDouble(unpacker));
                }

                r4.setCombining(unpacker.unpackInt());
                r4.setType(readEnum(unpacker, DmR4Type.values()));

                break;
            case BURST:
                // The burst object is attached before the header check, but a failed check still
                // throws before any field is set.
                DmRxMetaDataBurst burst = new DmRxMetaDataBurst();
                dmRxMetaData.setBurst(burst);

                if (11 != unpacker.unpackArrayHeader())
                    throw new IOException("Invalid array length");

                /*   0 */
                burst.setBand(readEnum(unpacker, DmRadioBand.values()));
                /*   1 */
                if (!unpacker.tryUnpackNil()) {
                    burst.setFreq(unpacker.unpackDouble());
                }
                /*   2 */
                if (!unpacker.tryUnpackNil()) {
                    burst.setRxDuration(unpacker.unpackLong());
                }
                /*   3 */
                if (!unpacker.tryUnpackNil()) {
                    // Position 9 also sets combining, and a non-nil value there replaces the one
                    // read at position 3.
                    burst.setCombining(unpacker.unpackInt());
                }
                /*   4 */
                if (!unpacker.tryUnpackNil()) {
                    // value is read but not used
                    @SuppressWarnings("unused")
                    int index = unpacker.unpackInt();

                }

                /*   5 */
                if (!unpacker.tryUnpackNil()) {
                    // value is read but not used
                    @SuppressWarnings("unused")
                    int index = unpacker.unpackInt();
                }
                /*   6 */
                if (!unpacker.tryUnpackNil()) {
                    // Uses the same zero-based to one-based text conversion as the ULSX phyIndex:
                    // wire 0 gives "1".
                    burst.setPhyIndex(Integer.toString(unpacker.unpackInt() + 1));
                }
                /*   7 */
                burst.setSnr(readDouble(unpacker));
                /*   8 */
                if (!unpacker.tryUnpackNil()) {
                    // RSSI is optional, and DmSecondaryCodec sends nil for a missing one.
                    burst.setRssi(readDouble(unpacker));
                }
                /*   9 */
                if (!unpacker.tryUnpackNil()) {
                    burst.setCombining(unpacker.unpackInt());
                }

                /*  10 */
                burst.setDirection(readEnum(unpacker, DmDirection.values()));

                break;
            case LORA:
                // LORA is a fixed eleven-position array. Only gpsTime and signalRssi accept nil,
                // and a non-number frequency offset at the end is consumed and ignored.
                DmRxMetaDataLora lora = new DmRxMetaDataLora();
                dmRxMetaData.setLora(lora);

                if (11 != unpacker.unpackArrayHeader())
                    throw new IOException("Invalid array length");

                /*   0 */
                lora.setBand(readEnum(unpacker, DmRadioBand.values()));
                /*   1 */
                lora.setDirection(readEnum(unpacker, DmDirection.values()));
                /*   2 */
                if (!unpacker.tryUnpackNil()) {
                    lora.setGpsTime(unpacker.unpackLong());
                }
                /*   3 */
                lora.setTrxTime(unpacker.unpackLong());

                /*   4 */
                lora.setFreq(readDouble(unpacker));
                /*   5 */
                lora.setDataRate(readEnum(unpacker, DmLoraDataRate.values()));
                /*   6 */
                lora.setCodeRate(readEnum(unpacker, DmLoraCodeRate.values()));

                /*   7 */
                lora.setRssi(readDouble(unpacker));
                /*   8 */
                if (!unpacker.tryUnpackNil()) {
                    lora.setSignalRssi(readDouble(unpacker));
                }
                /*   9 */
                lora.setSnr(readDouble(unpacker));

                /*   10 */
                Variable loraVar = new Variable();
                // The last value is read as any type, so a non-number offset is still consumed and
                // leaves freqOff unset.
                unpacker.unpackValue(loraVar);
                if (loraVar.isNumberValue()) {
                    lora.setFreqOff(loraVar.asNumberValue().toInt());
                }

                break;
            default:
                throw new IOException("Invalid identifier for rx meata data");
        }

        return dmRxMetaData;
    }
}
