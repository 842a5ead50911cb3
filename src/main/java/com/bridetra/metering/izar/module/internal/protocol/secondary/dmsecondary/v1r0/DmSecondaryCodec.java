/*
 * Serializes outbound device-management requests into MessagePack. encodeMessage picks a branch by
 * the message's runtime type and writes a two-element array: a numeric message id, then a body
 * whose layout is fixed for that type. The private helpers write shared sub-structures straight
 * into the same packer as parts of that body: transmit metadata, receive metadata, receive info,
 * hex payloads and transaction ids. Optional values become nil, enums go out as their ordinal
 * numbers, and hex strings go out as binary values. The class holds no fields beyond its single
 * shared instance.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatusRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOBasics;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOCancelRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOListRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOResponseDelayModeC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOStatusRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTRAcknowledgement;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmClearAllQueuesRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDirection;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareChunk;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateAbortRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFrameFormat;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmHPTSTime;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmKeepAliveRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmKeyValue;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkEntry;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListAddRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListClearRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLurkListGetRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMemoryUtilizationRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmPriority;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRebootRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxInfo;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataBurst;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataLora;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataR4;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataT;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunb;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRx;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxRaw;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmShutdownRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemTimeRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupAddRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupStatisticsRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTsunbSubpacket;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxFrameRequest;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfo;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoLora;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunb;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbRxRaw;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbRxULB1;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbRxULB2;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbRxULB3;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbRxULSX;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbTimingFix;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbTimingFlex;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbTimingId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbTxDLSX;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbTxId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxInfoTsunbTxRaw;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTO;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommand;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommandSequence;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommandSequences;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.msgpack.core.MessagePacker;

import org.apache.commons.lang3.StringUtils;

public final class DmSecondaryCodec {
   /**
    * Only shared instance, since the constructor is private; the codec keeps no per-message state,
    * so one instance serves all calls.
    */
   public static final DmSecondaryCodec INSTANCE = new DmSecondaryCodec();

   private DmSecondaryCodec() {
   }

   /**
    * Writes one message as [id, body]. The outer two-element header is written before the type
    * test, so each branch adds exactly two values: its id and one body array, or nil. The ids are
    * not in code order; for example, 80 is duty cycle, 81 battery, 82 memory, 83 group statistics
    * and 84 group add. Each branch ends with flush so the bytes reach the packer's output before
    * the method returns.
    */
   public final void encodeMessage(Object message, MessagePacker packer) throws IOException {
      packer.packArrayHeader(2);
      // The interface version request has no fields, so its body is an empty array.
      if (message instanceof DmInterfaceVersionRequest) {
         packer.packInt(0);
         packer.packArrayHeader(0);
         packer.flush();
      } else if (message instanceof DmFirmwareVersionRequest) {
         // Ids 1 to 5 share one shape: a one-element body holding only the transaction id, as
         // binary, or nil when it is absent.
         DmFirmwareVersionRequest param = (DmFirmwareVersionRequest)message;
         packer.packInt(1);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmSystemTimeRequest) {
         DmSystemTimeRequest param = (DmSystemTimeRequest)message;
         packer.packInt(2);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmClearAllQueuesRequest) {
         DmClearAllQueuesRequest param = (DmClearAllQueuesRequest)message;
         packer.packInt(3);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmRebootRequest) {
         DmRebootRequest param = (DmRebootRequest)message;
         packer.packInt(4);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmShutdownRequest) {
         DmShutdownRequest param = (DmShutdownRequest)message;
         packer.packInt(5);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmWMBusCTO) {
         // The CTO body has six values: the basics array, receive info or nil, transmit metadata,
         // the wrapped command sequences, the transaction id and the AID.
         DmWMBusCTO param = (DmWMBusCTO)message;
         packer.packInt(20);
         if (param == null) {
            packer.packNil();
         } else {
            // The generic block is dereferenced without a check, so a CTO must carry it. The
            // device address and validity time are written as they are; the other four basics go
            // out as nil when unset.
            DmCTOBasics basics = param.getGeneric();
            packer.packArrayHeader(6);
            packer.packArrayHeader(6);
            packer.packString(basics.getDeviceAddress());
            if (basics.getRfAdaptorAddress() == null) {
               packer.packNil();
            } else {
               packer.packString(basics.getRfAdaptorAddress());
            }

            if (basics.getResponseType() == null) {
               packer.packNil();
            } else {
               // Response type and priority are sent as enum ordinals, so reordering those enum
               // constants changes the numbers on the wire.
               packer.packInt(basics.getResponseType().ordinal());
            }

            if (basics.getPriority() == null) {
               packer.packNil();
            } else {
               packer.packInt(basics.getPriority().ordinal());
            }

            if (basics.getExecutionTime() == null) {
               packer.packNil();
            } else {
               packer.packLong(basics.getExecutionTime());
            }

            packer.packLong(basics.getValidityTime());
            packRxInfo(param.getRxInfo(), packer);
            packTxMetaData(param.getTxMeta(), packer);
            DmWMBusCommandSequences sequences = param.getSequences();
            // The sequence list is wrapped in a one-element array. A missing or empty list
            // collapses to a single nil in that slot instead of an empty wrapper.
            if (sequences != null && sequences.getSequence() != null && !sequences.getSequence().isEmpty()) {
               packer.packArrayHeader(1);
               List<DmWMBusCommandSequence> seqSequence = sequences.getSequence();
               packer.packArrayHeader(seqSequence.size());
               Iterator sequenceIterator = seqSequence.iterator();

               while(sequenceIterator.hasNext()) {
                  // Null entries stay in place as nil, so the positions of the other sequences are
                  // kept.
                  DmWMBusCommandSequence sequence = (DmWMBusCommandSequence)sequenceIterator.next();
                  if (sequence == null) {
                     packer.packNil();
                  } else {
                     // Each sequence is a four-element array: commands, start-from, start-end, and
                     // a boolean that this encoder always writes as false.
                     packer.packArrayHeader(4);
                     // A null or empty command list becomes nil, not an empty array.
                     if (sequence.getCommand() != null && !sequence.getCommand().isEmpty()) {
                        packer.packArrayHeader(sequence.getCommand().size());
                        Iterator commandIterator = sequence.getCommand().iterator();

                        while(commandIterator.hasNext()) {
                           DmWMBusCommand command = (DmWMBusCommand)commandIterator.next();
                           if (command == null) {
                              packer.packNil();
                           } else {
                              // Each command is [data bytes, type ordinal]. A null data string
                              // becomes nil through packHexPayload, but the type must be set
                              // because its ordinal is read directly.
                              packer.packArrayHeader(2);
                              packHexPayload(command.getData(), packer);
                              packer.packInt(command.getType().ordinal());
                           }
                        }
                     } else {
                        packer.packNil();
                     }

                     packer.packLong(sequence.getStartFrom());
                     packer.packLong(sequence.getStartEnd());
                     packer.packBoolean(false);
                  }
               }
            } else {
               packer.packNil();
            }

            // This flush only pushes out the bytes written so far; the transaction id and AID that
            // follow still belong to the same six-element body.
            packer.flush();
            packTransactionId(param.getTransactionId(), packer);
            packer.packInt(param.getAID());
         }

         packer.flush();
      } else if (message instanceof DmCTRAcknowledgement) {
         DmCTRAcknowledgement param = (DmCTRAcknowledgement)message;
         packer.packInt(21);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmCTOStatusRequest) {
         DmCTOStatusRequest param = (DmCTOStatusRequest)message;
         packer.packInt(22);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmCTOCancelRequest) {
         DmCTOCancelRequest param = (DmCTOCancelRequest)message;
         packer.packInt(23);
         // The cancel body is [transaction id, force-close flag or nil].
         packer.packArrayHeader(2);
         packTransactionId(param.getTransactionId(), packer);
         if (param.getForceClose() == null) {
            packer.packNil();
         } else {
            packer.packBoolean(param.getForceClose());
         }

         packer.flush();
      } else if (message instanceof DmCTOListRequest) {
         DmCTOListRequest param = (DmCTOListRequest)message;
         packer.packInt(24);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmKeepAliveRequest) {
         DmKeepAliveRequest param = (DmKeepAliveRequest)message;
         packer.packInt(40);
         // The keep-alive body has six values: receive info or nil, transmit metadata, device
         // address, adaptor address or nil, duration and AID. Transmit metadata is required,
         // because packTxMetaData dereferences it.
         packer.packArrayHeader(6);
         packRxInfo(param.getRxInfo(), packer);
         packTxMetaData(param.getTxMeta(), packer);
         packer.packString(param.getDeviceAddress());
         if (param.getRfAdaptorAddress() == null) {
            packer.packNil();
         } else {
            packer.packString(param.getRfAdaptorAddress());
         }

         packer.packInt(param.getDuration());
         packer.packInt(param.getAID());
         packer.flush();
      } else if (message instanceof DmLurkListAddRequest) {
         DmLurkListAddRequest param = (DmLurkListAddRequest)message;
         packer.packInt(41);
         // The body is [entries, transaction id]. The entries are written as a counted array, so
         // the list must be non-null; an empty list gives an empty array.
         packer.packArrayHeader(2);
         packer.packArrayHeader(param.getLurkEntry().size());
         Iterator entryIterator = param.getLurkEntry().iterator();

         while(entryIterator.hasNext()) {
            DmLurkEntry entry = (DmLurkEntry)entryIterator.next();
            // Each entry has five values: transmit metadata, device address, adaptor address or
            // nil, AID, and duration taken through its int value.
            packer.packArrayHeader(5);
            packTxMetaData(entry.getTxMeta(), packer);
            packer.packString(entry.getDeviceAddress());
            if (entry.getRfAdaptorAddress() == null) {
               packer.packNil();
            } else {
               packer.packString(entry.getRfAdaptorAddress());
            }

            packer.packInt(entry.getAID());
            packer.packLong(entry.getDuration().intValue());
         }
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmLurkListGetRequest) {
         DmLurkListGetRequest param = (DmLurkListGetRequest)message;
         packer.packInt(42);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmLurkListClearRequest) {
         DmLurkListClearRequest param = (DmLurkListClearRequest)message;
         packer.packInt(43);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmFirmwareUpdateRequest) {
         DmFirmwareUpdateRequest param = (DmFirmwareUpdateRequest)message;
         // The firmware update request sends only the image size, with no transaction id.
         packer.packInt(60);
         packer.packArrayHeader(1);
         packer.packInt(param.getImageSize());
         packer.flush();
      } else if (message instanceof DmFirmwareUpdateAbortRequest) {
         // Abort has no fields, so its body is empty.
         packer.packInt(61);
         packer.packArrayHeader(0);
         packer.flush();
      } else if (message instanceof DmFirmwareChunk) {
         DmFirmwareChunk param = (DmFirmwareChunk)message;
         // A chunk is [bytes, chunk number]. The bytes are decoded from the hex string by
         // packHexPayload, or sent as nil when absent.
         packer.packInt(62);
         packer.packArrayHeader(2);
         packHexPayload(param.getValue(), packer);
         packer.packInt(param.getChunkNbr());
         packer.flush();
      } else if (message instanceof DmDutyCycleRequest) {
         DmDutyCycleRequest param = (DmDutyCycleRequest)message;
         packer.packInt(80);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmTransceiverGroupStatisticsRequest) {
         DmTransceiverGroupStatisticsRequest param = (DmTransceiverGroupStatisticsRequest)message;
         packer.packInt(83);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmMemoryUtilizationRequest) {
         DmMemoryUtilizationRequest param = (DmMemoryUtilizationRequest)message;
         packer.packInt(82);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmBatteryStatusRequest) {
         DmBatteryStatusRequest param = (DmBatteryStatusRequest)message;
         packer.packInt(81);
         packer.packArrayHeader(1);
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmTransceiverGroupAddRequest) {
         DmTransceiverGroupAddRequest param = (DmTransceiverGroupAddRequest)message;
         packer.packInt(84);
         // The body is [[pairs], transaction id]: the params' ed list sits inside an extra
         // one-element array, and each pair is written as [key, value] strings.
         packer.packArrayHeader(2);
         packer.packArrayHeader(1);
         List<DmKeyValue> ed = param.getParams().getEd();
         packer.packArrayHeader(ed.size());
         Iterator keyValueIterator = ed.iterator();

         while(keyValueIterator.hasNext()) {
            DmKeyValue kv = (DmKeyValue)keyValueIterator.next();
            packer.packArrayHeader(2);
            packer.packString(kv.getKey());
            packer.packString(kv.getValue());
         }

         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      } else if (message instanceof DmTxFrameRequest) {
         DmTxFrameRequest param = (DmTxFrameRequest)message;
         packer.packInt(100);
         // The transmit frame body has six values: payload bytes, transmit info as [choice, body],
         // the HPTS triple or nil, AID, priority ordinal or nil, and transaction id.
         packer.packArrayHeader(6);
         packHexPayload(param.getTx(), packer);
         DmTxInfo txInfo = param.getTxInfo();
         packer.packArrayHeader(2);
         DmTxInfoTsunbRxRaw rx;
         // Only the first non-null of C, TSUNB and LoRa is written, with choice numbers 1, 3 and
         // 4. The checks run in that order, so when C is set the other two are ignored.
         if (txInfo.getC() != null) {
            DmTxInfoC c = txInfo.getC();
            packer.packInt(1);
            packer.packArrayHeader(4);
            packer.packInt(c.getBand().ordinal());
            // An unset frame format, direction or response delay mode falls back to B, DL or COPY,
            // so the C body always holds four ints.
            if (c.getFf() == null) {
               packer.packInt(DmFrameFormat.B.ordinal());
            } else {
               packer.packInt(c.getFf().ordinal());
            }

            if (c.getDirection() == null) {
               packer.packInt(DmDirection.DL.ordinal());
            } else {
               packer.packInt(c.getDirection().ordinal());
            }

            if (c.getResponseDelayMode() == null) {
               packer.packInt(DmCTOResponseDelayModeC.COPY.ordinal());
            } else {
               packer.packInt(c.getResponseDelayMode().ordinal());
            }
         } else if (txInfo.getTsunb() != null) {
            DmTxInfoTsunb tsunb = txInfo.getTsunb();
            // The TSUNB body has four values: the receive side as [choice, body], the transmit
            // side as [choice, body], the frequency as a double, and the transceive time or nil.
            packer.packInt(3);
            packer.packArrayHeader(4);
            packer.packArrayHeader(2);
            packer.packInt(tsunb.getRx().getChoiceId().ordinal());
            // The receive body size depends on the choice: RAW sends five values and ULSX three.
            // ULB1 to ULB3 each send three (burst type ordinal, sci, mcrc), and ULB4 sends only
            // its mcrc.
            switch(tsunb.getRx().getChoiceId()) {
            case RAW:
               rx = tsunb.getRx().getRaw();
               packer.packArrayHeader(5);
               packer.packInt(rx.getHcrc());
               packer.packInt(rx.getPcrc());
               packer.packInt(rx.getCarrSpace().ordinal());
               packer.packInt(rx.getPattGrp().ordinal());
               packer.packString(rx.getCarrRange());
               break;
            case ULSX:
               packer.packArrayHeader(3);
               DmTxInfoTsunbRxULSX ulsx = tsunb.getRx().getUlsx();
               packer.packString(ulsx.getPhyIndex());
               packer.packInt(ulsx.getHcrc());
               packer.packInt(ulsx.getPcrc());
               break;
            case ULB1:
               packer.packArrayHeader(3);
               DmTxInfoTsunbRxULB1 burst1 = tsunb.getRx().getUlb1();
               packer.packInt(burst1.getBtype().ordinal());
               packer.packInt(burst1.getSci());
               packer.packInt(burst1.getMcrc());
               break;
            case ULB2:
               packer.packArrayHeader(3);
               DmTxInfoTsunbRxULB2 ulb2 = tsunb.getRx().getUlb2();
               packer.packInt(ulb2.getBtype().ordinal());
               packer.packInt(ulb2.getSci());
               packer.packInt(ulb2.getMcrc());
               break;
            case ULB3:
               packer.packArrayHeader(3);
               DmTxInfoTsunbRxULB3 ulb3 = tsunb.getRx().getUlb3();
               packer.packInt(ulb3.getBtype().ordinal());
               packer.packInt(ulb3.getSci());
               packer.packInt(ulb3.getMcrc());
               break;
            case ULB4:
               packer.packArrayHeader(1);
               packer.packInt(tsunb.getRx().getUlb4().getMcrc());
            }

            packer.packArrayHeader(2);
            packer.packInt(tsunb.getTx().getChoiceId().ordinal());
            DmTxInfoTsunbTimingFlex txFlex;
            DmTxInfoTsunbTxDLSX txDlsx;
            // Transmit RAW sends eight values: timing as [choice, body], symbol rate, burst
            // structure, carrier range, carrier spacing, then rts, MAC type and sync, each nil
            // when unset. Any other transmit choice is handled as DLSX.
            if (tsunb.getTx().getChoiceId() == DmTxInfoTsunbTxId.RAW) {
               packer.packArrayHeader(8);
               DmTxInfoTsunbTxRaw txRaw = tsunb.getTx().getRaw();
               packer.packArrayHeader(2);
               packer.packInt(txRaw.getTiming().getChoiceId().ordinal());
               // FIX timing packs tdn and core frame handling as ordinals, plus tsi. Any other
               // timing choice is read as flex timing, with tsif, tdnf and thb.
               if (txRaw.getTiming().getChoiceId() == DmTxInfoTsunbTimingId.FIX) {
                  DmTxInfoTsunbTimingFix txFix = txRaw.getTiming().getFix();
                  packer.packArrayHeader(3);
                  packer.packInt(txFix.getTdn().ordinal());
                  packer.packInt(txFix.getCoreFrameHandling().ordinal());
                  packer.packInt(txFix.getTsi());
               } else {
                  txFlex = txRaw.getTiming().getFlex();
                  packer.packArrayHeader(3);
                  packer.packInt(txFlex.getTsif());
                  packer.packInt(txFlex.getTdnf());
                  packer.packInt(txFlex.getThb());
               }

               packer.packInt(txRaw.getSymbolRate().ordinal());
               packer.packInt(txRaw.getBurstStructure().ordinal());
               packer.packString(txRaw.getCarrRange());
               packer.packInt(txRaw.getCarrSpace().ordinal());
               if (txRaw.getRts() == null) {
                  packer.packNil();
               } else {
                  packer.packInt(txRaw.getRts());
               }

               if (txRaw.getMacType() == null) {
                  packer.packNil();
               } else {
                  packer.packInt(txRaw.getMacType());
               }

               if (txRaw.getSync() == null) {
                  packer.packNil();
               } else {
                  packer.packLong(txRaw.getSync());
               }
            } else {
               // DLSX sends four values: its flex timing triple, phy index, access option, and
               // dlrt or nil. Unlike the RAW path, no timing choice number is written before the
               // triple.
               packer.packArrayHeader(4);
               txDlsx = tsunb.getTx().getDlsx();
               txFlex = txDlsx.getTiming();
               packer.packArrayHeader(3);
               packer.packInt(txFlex.getTsif());
               packer.packInt(txFlex.getTdnf());
               packer.packInt(txFlex.getThb());
               packer.packString(txDlsx.getPhyIndex());
               packer.packString(txDlsx.getAccessOption());
               if (txDlsx.getDlrt() == null) {
                  packer.packNil();
               } else {
                  packer.packString(txDlsx.getDlrt());
               }
            }

            packer.packDouble(tsunb.getFreq());
            Long trxTimeTsunb = tsunb.getTrxTime();
            if (trxTimeTsunb == null) {
               packer.packNil();
            } else {
               packer.packLong(trxTimeTsunb);
            }
         } else if (txInfo.getLora() != null) {
            // The LoRa body has nine values: time, frequency, power, data rate and code rate
            // ordinals, polarity inversion, preamble size, and the CRC and header disable flags.
            // The boolean getters are unboxed, so each flag must be set.
            DmTxInfoLora lora = txInfo.getLora();
            packer.packInt(4);
            packer.packArrayHeader(9);
            // The mask keeps the low 32 bits as an unsigned value, so a time of -1 goes out as
            // 4294967295 and not as a negative number.
            packer.packLong(lora.getTrxTime() & 0xffffffffL);
            packer.packDouble(lora.getFreq());
            // Power is narrowed to a byte first, so only values from -128 to 127 pass unchanged;
            // 200 would be sent as -56.
            packer.packInt(lora.getPower().byteValue());
            packer.packInt(lora.getDataRate().ordinal());
            packer.packInt(lora.getCodeRate().ordinal());
            packer.packBoolean(lora.getInvertPolarity());
            packer.packInt(lora.getPreambleSize());
            packer.packBoolean(lora.getDisableCrc());
            packer.packBoolean(lora.getDisableHeader());
         }

         // HPTS goes out as [ref, epoch, value] or nil. The same triple is written inside
         // packRxInfo, where it is required.
         DmHPTSTime hpts = param.getHpts();
         if (hpts == null) {
            packer.packNil();
         } else {
            packer.packArrayHeader(3);
            packer.packInt(hpts.getRef());
            packer.packInt(hpts.getEpoch());
            packer.packLong(hpts.getValue());
         }

         packer.packInt(param.getAID());
         DmPriority priority = param.getPriority();
         if (priority == null) {
            packer.packNil();
         } else {
            packer.packInt(priority.ordinal());
         }

         // The transaction id comes last here, while in the CTO body the AID follows it.
         packTransactionId(param.getTransactionId(), packer);
         packer.flush();
      }

   }

   /**
    * Writes transmit metadata as [choice ordinal, body]. The C body is [band ordinal, response
    * delay ordinal], with COPY used when the mode is unset. txMeta and its choice id must both be
    * non-null, since the ordinal is read before the switch.
    */
   private static void packTxMetaData(DmTxMetaData txMeta, MessagePacker packer) throws IOException {
      packer.packArrayHeader(2);
      packer.packInt(txMeta.getChoiceId().ordinal());
      switch(txMeta.getChoiceId()) {
      case C:
         packer.packArrayHeader(2);
         DmTxMetaDataC c = txMeta.getC();
         packer.packInt(c.getBand().ordinal());
         if (c.getResponseDelayMode() == null) {
            packer.packInt(DmCTOResponseDelayModeC.COPY.ordinal());
         } else {
            packer.packInt(c.getResponseDelayMode().ordinal());
         }
         break;
      case LPWAN:
         // The decoder reads four LPWAN fields; DmTxMetaDataLpwan holds none, so each goes out as nil.
         packer.packArrayHeader(4);
         txMeta.getLpwan();
         packer.packNil().packNil().packNil().packNil();
      }

      // Flush pushes these bytes without closing anything; the caller's enclosing array continues
      // after this value.
      packer.flush();
   }

   /**
    * Writes receive metadata as [choice ordinal, body], with a fixed body size per choice: T
    * three, C four, R4 seven, TSUNB twelve, and BURST and LoRa eleven each. Fields written with
    * primitive packers must be set; only the fields checked for null can become nil.
    */
   private static void packRxMetaData(DmRxMetaData rxMeta, MessagePacker packer) throws IOException {
      packer.packArrayHeader(2);
      packer.packInt(rxMeta.getChoiceId().ordinal());
      DmRxMetaDataTsunbRx rx;
      Integer phase;
      switch(rxMeta.getChoiceId()) {
      // The T body is band ordinal, rssi and direction ordinal. C inserts the frame format ordinal
      // before the direction.
      case T:
         packer.packArrayHeader(3);
         DmRxMetaDataT t = rxMeta.getT();
         packer.packInt(t.getBand().ordinal());
         packer.packDouble(t.getRssi());
         packer.packInt(t.getDirection().ordinal());
         break;
      case C:
         packer.packArrayHeader(4);
         DmRxMetaDataC c = rxMeta.getC();
         packer.packInt(c.getBand().ordinal());
         packer.packDouble(c.getRssi());
         packer.packInt(c.getFf().ordinal());
         packer.packInt(c.getDirection().ordinal());
         break;
      case R4:
         // R4 sends band, slot number ordinal, frequency or nil, snr, minimum snr or nil,
         // combining as a single signed byte, and type ordinal.
         packer.packArrayHeader(7);
         DmRxMetaDataR4 r4 = rxMeta.getR4();
         packer.packInt(r4.getBand().ordinal());
         packer.packInt(r4.getSlotNbr().ordinal());
         if (r4.getFreq() == null) {
            packer.packNil();
         } else {
            packer.packDouble(r4.getFreq());
         }

         packer.packDouble(r4.getSnr());
         if (r4.getMinSnr() == null) {
            packer.packNil();
         } else {
            packer.packDouble(r4.getMinSnr());
         }

         packer.packByte(r4.getCombining().byteValue());
         packer.packInt(r4.getType().ordinal());
         break;
      case TSUNB:
         // TSUNB sends the decoder's 12 elements: subpackets, rx choice, band, freq, trxTime, snr,
         // rssi, eqSnr, pattNum, hcrc, pcrc and direction.
         packer.packArrayHeader(12);
         DmRxMetaDataTsunb tsunb = rxMeta.getTsunb();
         List<DmTsunbSubpacket> subpacket = tsunb.getSubpacket();
         // Each subpacket is [snr, rssi, frequency offset or nil, phase or nil]; an empty list
         // gives an empty array.
         packer.packArrayHeader(subpacket.size());

         for(int i = 0; i < subpacket.size(); ++i) {
            packer.packArrayHeader(4);
            DmTsunbSubpacket s = subpacket.get(i);
            packer.packDouble(s.getSnr());
            packer.packDouble(s.getRssi());
            Integer freqOff = s.getFreqOff();
            if (freqOff == null) {
               packer.packNil();
            } else {
               packer.packInt(freqOff);
            }

            phase = s.getPhase();
            if (phase == null) {
               packer.packNil();
            } else {
               packer.packInt(phase);
            }
         }

         rx = tsunb.getRx();
         packer.packArrayHeader(2);
         DmRxMetaDataTsunbRxId choiceId = rx.getChoiceId();
         packer.packInt(choiceId.ordinal());
         switch(choiceId) {
         // L1C carries no fields, so its body is an empty array.
         case L1C:
            packer.packArrayHeader(0);
            break;
         case ULSX:
            // The one-based phyIndex goes out zero-based, as the decoder adds one back.
            packer.packArrayHeader(1);
            // phyIndex must be a decimal integer string, or parseInt throws NumberFormatException;
            // "3" is sent as 2.
            packer.packInt(Integer.parseInt(rx.getUlsx().getPhyIndex()) - 1);
            break;
         case RAW:
            // RAW sends carrSpace, pattGrp, macMode and macType or nil.
            packer.packArrayHeader(4);
            DmRxMetaDataTsunbRxRaw raw = rx.getRaw();
            packer.packInt(raw.getCarrSpace().ordinal());
            packer.packInt(raw.getPattGrp().ordinal());
            packer.packInt(raw.getMacMode());
            if (raw.getMacType() == null) {
               packer.packNil();
            } else {
               packer.packInt(raw.getMacType());
            }
         }

         // After the rx choice come band ordinal, frequency or nil, transceive time or nil, snr,
         // rssi or nil, eqSnr or nil, then pattern number, hcrc, pcrc and direction ordinal, which
         // fills the twelve slots.
         packer.packInt(tsunb.getBand().ordinal());
         Double freq = tsunb.getFreq();
         if (freq == null) {
            packer.packNil();
         } else {
            packer.packDouble(freq);
         }

         Long trxTimeTsunb = tsunb.getTrxTime();
         if (trxTimeTsunb == null) {
            packer.packNil();
         } else {
            packer.packLong(trxTimeTsunb);
         }

         packer.packDouble(tsunb.getSnr());
         if (tsunb.getRssi() == null) {
            packer.packNil();
         } else {
            packer.packDouble(tsunb.getRssi());
         }

         if (tsunb.getEqSnr() == null) {
            packer.packNil();
         } else {
            packer.packDouble(tsunb.getEqSnr());
         }

         packer.packInt(tsunb.getPattNum());
         packer.packInt(tsunb.getHcrc());
         packer.packInt(tsunb.getPcrc());
         packer.packInt(tsunb.getDirection().ordinal());
         break;
      case BURST:
         // BURST sends the decoder's 11 elements: band, freq, rx duration, combining, two unused,
         // the phy index less one, snr, rssi, a second combining (nil) and direction.
         packer.packArrayHeader(11);
         DmRxMetaDataBurst burst = rxMeta.getBurst();
         packer.packInt(burst.getBand().ordinal());
         if (burst.getFreq() == null) {
            packer.packNil();
         } else {
            packer.packDouble(burst.getFreq());
         }

         if (burst.getRxDuration() == null) {
            packer.packNil();
         } else {
            packer.packLong(burst.getRxDuration());
         }

         // Combining is sent as a plain int here, while R4 narrows its combining to a byte.
         if (burst.getCombining() == null) {
            packer.packNil();
         } else {
            packer.packInt(burst.getCombining());
         }

         packer.packNil();
         packer.packNil();
         // A null phyIndex stays nil. Otherwise "4" goes out as 3, and a non-numeric string throws
         // NumberFormatException.
         if (burst.getPhyIndex() == null) {
            packer.packNil();
         } else {
            packer.packInt(Integer.parseInt(burst.getPhyIndex()) - 1);
         }

         packer.packDouble(burst.getSnr());
         if (burst.getRssi() == null) {
            packer.packNil();
         } else {
            packer.packDouble(burst.getRssi());
         }

         packer.packNil();
         packer.packInt(burst.getDirection().ordinal());
         break;
      case LORA:
         DmRxMetaDataLora lora = rxMeta.getLora();
         // LoRa sends band and direction ordinals, GPS time or nil, transceive time, frequency,
         // data rate and code rate ordinals, rssi, signal rssi or nil, snr and frequency offset.
         // Unlike the LoRa transmit side, its time is packed without a 32-bit mask.
         packer.packArrayHeader(11);
         packer.packInt(lora.getBand().ordinal());
         packer.packInt(lora.getDirection().ordinal());
         if (lora.getGpsTime() == null) {
            packer.packNil();
         } else {
            packer.packLong(lora.getGpsTime());
         }

         packer.packLong(lora.getTrxTime());
         packer.packDouble(lora.getFreq());
         packer.packInt(lora.getDataRate().ordinal());
         packer.packInt(lora.getCodeRate().ordinal());
         packer.packDouble(lora.getRssi());
         if (lora.getSignalRssi() == null) {
            packer.packNil();
         } else {
            packer.packDouble(lora.getSignalRssi());
         }

         packer.packDouble(lora.getSnr());
         packer.packInt(lora.getFreqOff());
      }

      packer.flush();
   }

   /**
    * Writes receive info as nil or as [raw frame bytes, receive metadata, HPTS triple]. The frame
    * hex is decoded without the null check that packHexPayload has, so the rx string and the HPTS
    * block are both expected to be set.
    */
   private void packRxInfo(DmRxInfo rxInfo, MessagePacker packer) throws IOException {
      if (rxInfo == null) {
         packer.packNil();
      } else {
         packer.packArrayHeader(3);
         HexString payload = new HexString(rxInfo.getRx());
         byte[] payloadBytes = payload.getByteArray();
         // The binary header carries the byte count, and addPayload then writes exactly that many
         // raw bytes, so the two must agree.
         packer.packBinaryHeader(payloadBytes.length);
         packer.addPayload(payloadBytes);
         packRxMetaData(rxInfo.getRxMeta(), packer);
         packer.packArrayHeader(3);
         packer.packInt(rxInfo.getHpts().getRef());
         packer.packInt(rxInfo.getHpts().getEpoch());
         packer.packLong(rxInfo.getHpts().getValue());
      }

   }

   /**
    * Decodes a hex string to bytes and writes a MessagePack binary value (a length header, then
    * the raw bytes), or nil for a null string; for example, "0a1b" becomes a two-byte binary
    * value.
    */
   private static void packHexPayload(String hex, MessagePacker packer) throws IOException {
      if (hex == null) {
         packer.packNil();
      } else {
         HexString payload = new HexString(hex);
         byte[] payloadBytes = payload.getByteArray();
         packer.packBinaryHeader(payloadBytes.length);
         packer.addPayload(payloadBytes);
      }

   }

   // Dashes are stripped before the id is hex-decoded.
   private static void packTransactionId(String transactionId, MessagePacker packer) throws IOException {
      // A null id becomes nil. Otherwise "ab-cd-ef" becomes "abcdef" and goes out as a three-byte
      // binary value.
      if (transactionId == null) {
         packer.packNil();
      } else {
         String hex = StringUtils.remove(transactionId, '-');
         HexString payload = new HexString(hex);
         byte[] payloadBytes = payload.getByteArray();
         packer.packBinaryHeader(payloadBytes.length);
         packer.addPayload(payloadBytes);
      }

   }
}
