/*
 * Builds outbound requests for a module of type RDC_MOTION and sends them through the
 * SecondaryProtocolHandler kept by the base class. Each sending method asks the handler for its
 * protocol version, treating null as DM_SECONDARY_V1R0. It then builds either the ti2 xml v2r5
 * entity or the dms msgpack v1r0 entity of the same name, copies the caller's bean, id string or
 * int into that entity's nested tree field by field, and passes it to the handler. The constructor
 * only wires the caller's callbacks into the handler's interpreter. No method returns a result,
 * and I/O failures while sending are logged rather than rethrown.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOResponseDelayModeC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOResponseType;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFrameFormat;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmHPTSTime;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxInfo;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataId;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaDataId;
import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareChunk;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareVersionRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmKeepAliveRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMBusMessageType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPriority;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioModeSelector;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResponseDelayMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResponseType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaDataTC;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeRequest;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTxMetaDataTC;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTO;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommand;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequence;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCommandSequences;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITask;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.secondary.base.SecondaryModuleBase;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.EnumSecondaryProtocolVersion;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.SecondaryProtocolHandler;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.CommandResultListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.DeviceDataListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.ExceptionListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FirmwareUpdateListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FrameListener;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.SensorFraudAlarm;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware.IzarFirmwareChunk;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionObject;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarKeepAliveRequest;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds no instance fields of its own; apart from the static id counter, all state lives in the
 * base class and the protocol handler it exposes through getModule.
 */
public final class RdcMotionSecondaryModule extends SecondaryModuleBase {

    private static final Logger log = LoggerFactory.getLogger(RdcMotionSecondaryModule.class);
    /**
     * Shared by every instance in the JVM. Because incrementAndGet is atomic, constructors running
     * on different threads still get distinct ids: 1 for the first instance, 2 for the second, and
     * so on. After 2147483647 constructions the value wraps to negative.
     */
    private static final AtomicInteger idCounter = new AtomicInteger();

    /**
     * The runtime object behind callbacks must implement all five listener interfaces. Each one is
     * cast separately in the body, so if one is missing a ClassCastException is thrown after the
     * base class has already been constructed.
     */
    public RdcMotionSecondaryModule(final IPhysicalWriterReader physicalWriterReader, final SecondaryCallbacks callbacks) {

        // The id is drawn while the super call's arguments are evaluated, so a construction that
        // later fails on a cast still uses up a number.
        super(EnumModuleType.RDC_MOTION, idCounter.incrementAndGet(), physicalWriterReader, true);

        // getModule is read straight after the super call, so the base constructor must already
        // have left a handler with an interpreter in place; otherwise this line or the listener
        // calls throw NullPointerException.
        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final SensorFraudAlarm interpreter = protocolHandler.getInterpreter();
        
        // One callbacks object is registered for all five listener kinds, so a single
        // implementation receives exceptions, frames, device data, command results and firmware
        // update events from the interpreter.
        interpreter.setExceptionListener((ExceptionListener) callbacks);
        interpreter.setFrameListener((FrameListener) callbacks);
        interpreter.setDeviceDataListener((DeviceDataListener) callbacks);
        interpreter.setCommandResultListener((CommandResultListener) callbacks);
        interpreter.setFirmwareUpdateListener((FirmwareUpdateListener) callbacks);
    }

    /**
     * Sends a battery status request and returns nothing. The transaction id it generates is
     * neither returned nor stored.
     */
    public final void requestBatteryStatus() {
        final SecondaryProtocolHandler protocolHandler = super.getModule();
        // A handler that reports no version yet is treated as DM_SECONDARY_V1R0, so the msgpack
        // branch is the default; for example, a null version sends the msgpack
        // DmBatteryStatusRequest. Every method below uses the same expression.
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
            case MOMO:
                log.info("Perform  battery status request...");
                final DmBatteryStatusRequest batteryStatusReq = new DmBatteryStatusRequest();
                // A fresh random UUID string is used as the transaction id, so two calls never
                // share an id.
                batteryStatusReq.setTransactionId(UUID.randomUUID().toString());
                try {
                    // Only IOException is caught. It is logged and the method returns normally, so
                    // the caller can't tell whether the request left.
                    protocolHandler.sendMomo(batteryStatusReq);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            case DM_SECONDARY_V1R0:
                log.info("Perform  battery status request...");
                // The fully qualified msgpack v1r0 entity is written out because the short name is
                // already taken by the xml v2r5 import.
                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatusRequest batteryStatusRequest = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatusRequest();
                batteryStatusRequest.setTransactionId(UUID.randomUUID().toString());
                try {
                    protocolHandler.sendDmSecondary(batteryStatusRequest);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            // Any other version constant sends nothing; only a warning is logged.
            default:
                log.warn("Unsupported version of the protocol...");
        }
    }

    /**
     * Requests the firmware version. Unlike the other methods, both branches catch Throwable, so
     * runtime exceptions and errors raised while sending are also swallowed: the stack trace is
     * printed to standard error and the exception is logged.
     */
    public final void requestFirmwareVersion() {
        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
            case MOMO:
                log.info("Perform  firmware version request...");
                final DmFirmwareVersionRequest fwRequest = new DmFirmwareVersionRequest();
                fwRequest.setTransactionId(UUID.randomUUID().toString());
                try {
                    // The xml entity is passed to the handler's generic send method.
                    protocolHandler.send(fwRequest);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            case DM_SECONDARY_V1R0:
                log.info("Perform  firmware version request...");
                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionRequest fwVersionRequest = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionRequest();
                fwVersionRequest.setTransactionId(UUID.randomUUID().toString());
                try {
                    protocolHandler.sendDmSecondary(fwVersionRequest);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            default:
                log.warn("Unsupported version of the protocol...");
        }
    }

    /**
     * Overrides the base class activation hook. It sends a single system time request, logged as a
     * time sync, with a fresh random transaction id. An I/O failure is logged and the hook still
     * returns normally.
     */
    @Override
    protected final void onActivated() {
        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
            case MOMO:
                log.info("Perform time sync...");
                final DmSystemTimeRequest syncTime = new DmSystemTimeRequest();
                syncTime.setTransactionId(UUID.randomUUID().toString());
                try {
                    protocolHandler.sendMomo(syncTime);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            case DM_SECONDARY_V1R0:
                log.info("Perform time sync...");
                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemTimeRequest timeSyncRequest = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemTimeRequest();
                timeSyncRequest.setTransactionId(UUID.randomUUID().toString());
                try {
                    protocolHandler.sendDmSecondary(timeSyncRequest);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            default:
                log.warn("Unsupported version of the protocol...");
        }
    }

    /**
     * Turns a tertiary command transaction into a CTO entity for the current protocol version and
     * sends it. A null argument is ignored without any log entry. Only the send call sits inside
     * the try, so an exception thrown while building the entity reaches the caller and nothing is
     * sent; this includes a valueOf that rejects a priority, delay mode, band or command type
     * string.
     */
    public final void sendCto(final IzarCommandTransactionObject commandTransaction) {

        if (commandTransaction == null) {
            return;
        }

        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
            case MOMO:
                log.info("Sending cto...");
                final DmWMBusCTO dmWMBusCTO = new DmWMBusCTO();
                final DmTxMetaData dmTxMetaData = new DmTxMetaData();
                final DmTxMetaDataTC dmTxMetaDataTC = new DmTxMetaDataTC();
                dmTxMetaData.setTc(dmTxMetaDataTC);
                // The xml branch always sets the transmit type to radio mode selector C2, whatever
                // the transaction's own radio fields contain.
                dmTxMetaDataTC.setType(DmRadioModeSelector.C2);
                dmWMBusCTO.setTxMeta(dmTxMetaData);

                final DmCTOBasics dmCTOBasics = new DmCTOBasics();
                dmWMBusCTO.setGeneric(dmCTOBasics);
                // Validity is sent relative to the handler's current counter. A transaction valid
                // until 500, sent while the counter reads 120, goes out as 380. A counter already
                // past the validity time gives a negative value, which is passed on as is.
                dmCTOBasics.setValidityTime(commandTransaction.getValidityTime() - super.getModule().getCurrentCounter());
                // Priority, and the response delay mode below, are looked up by name from strings
                // on the transaction, so those strings must match the constant names exactly.
                dmCTOBasics.setPriority(DmPriority.valueOf(commandTransaction.getPriority()));
                dmCTOBasics.setDeviceAddress(commandTransaction.getDeviceUid());
                // The response type is fixed to EXTENDED in both branches and does not come from
                // the transaction.
                dmCTOBasics.setResponseType(DmResponseType.EXTENDED);
                dmWMBusCTO.setTransactionId(commandTransaction.getTransactionId());
                dmWMBusCTO.setResponseDelayMode(DmResponseDelayMode.valueOf(commandTransaction.getResponseDelayMode()));
                // Every message in this class that carries an AID sets it to zero.
                dmWMBusCTO.setAID(0x0);
                final DmWMBusCommandSequences dmWMBusCommandSequences = new DmWMBusCommandSequences();
                final DmWMBusCommandSequence dmWMBusCommandSequence = new DmWMBusCommandSequence();
                // Exactly one sequence is built; the transaction's message counter start and end
                // bound all of its commands.
                dmWMBusCommandSequence.setStartFrom(commandTransaction.getMessageCounterStart());
                dmWMBusCommandSequence.setStartEnd(commandTransaction.getMessageCounterEnd());

                // Commands are copied in iteration order. An empty list still produces one
                // sequence, with no commands in it.
                for (final ITask.Command command : commandTransaction.getCommands()) {
                    final DmWMBusCommand dmWMBusCommand = new DmWMBusCommand();
                    dmWMBusCommand.setType(DmMBusMessageType.valueOf(command.getType()));
                    final byte[] data = command.getData();
                    // A command without data gets an empty value string instead of an unset value;
                    // otherwise its bytes are rendered through HexString.
                    if (data == null) {
                        dmWMBusCommand.setValue("");
                    } else {
                        dmWMBusCommand.setValue(new HexString(data).toString());
                    }
                    dmWMBusCommandSequence.getCommand().add(dmWMBusCommand);
                }

                dmWMBusCommandSequences.getSequence().add(dmWMBusCommandSequence);
                dmWMBusCTO.setSequences(dmWMBusCommandSequences);

                try {
                    // The formatted entity is logged before sending, so it appears even when the
                    // send fails. The msgpack branch logs only after a send that returned without
                    // an exception.
                    log.info(CtrLogFormatter.format(dmWMBusCTO));
                    protocolHandler.sendMomo(dmWMBusCTO);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            case DM_SECONDARY_V1R0:
                log.info("Sending cto...");

                // Unlike the xml CTO, the msgpack CTO also carries the transaction's received
                // frame, its reception metadata and a time stamp.
                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTO ctoMessage = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTO();

                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOBasics CTOBasics = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOBasics();
                ctoMessage.setGeneric(CTOBasics);

                CTOBasics.setDeviceAddress(commandTransaction.getDeviceUid());
                CTOBasics.setResponseType(DmCTOResponseType.EXTENDED);
                CTOBasics.setPriority(com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmPriority.valueOf(commandTransaction.getPriority()));
                // The validity is made relative in the same way as in the xml branch; for example,
                // 500 - 120 gives 380.
                CTOBasics.setValidityTime(commandTransaction.getValidityTime() - super.getModule().getCurrentCounter());

                final DmRxInfo dmRxInfo = new DmRxInfo();
                ctoMessage.setRxInfo(dmRxInfo);
                // The transaction's raw data is attached unchanged as the received frame.
                dmRxInfo.setRx(commandTransaction.getRawData());

                final DmRxMetaData dmRxMetaData = new DmRxMetaData();
                dmRxMetaData.setChoiceId(DmRxMetaDataId.C);
                dmRxInfo.setRxMeta(dmRxMetaData);

                final DmRxMetaDataC dmRxMetaDataC = new DmRxMetaDataC();
                dmRxMetaData.setC(dmRxMetaDataC);

                // The frame format follows the radio mode: C1A gives A and any other accepted mode
                // name gives B.
                if (DmRadioMode.valueOf(commandTransaction.getRadioModeSelector()) == DmRadioMode.C1A) {
                    dmRxMetaDataC.setFf(DmFrameFormat.A);
                } else {
                    dmRxMetaDataC.setFf(DmFrameFormat.B);
                }

                // The direction of the received frame is always UL.
                dmRxMetaDataC.setDirection(com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDirection.UL);
                dmRxMetaDataC.setRssi(commandTransaction.getRssi());
                // The band string is converted without an emptiness check, unlike the keep-alive
                // builder below, which skips an empty band.
                dmRxMetaDataC.setBand(com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand.valueOf(commandTransaction.getRadioBand()));

                // The transaction's pps, ref and epoch become the value, reference and epoch of
                // the time stamp attached to the received frame.
                final DmHPTSTime dmHPTSTime = new DmHPTSTime();
                dmHPTSTime.setValue(commandTransaction.getPps());
                dmHPTSTime.setRef(commandTransaction.getRef());
                dmHPTSTime.setEpoch(commandTransaction.getEpoch());
                dmRxInfo.setHpts(dmHPTSTime);

                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaData dmTxMeta = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaData();
                final DmTxMetaDataC dmTxMetaDataC1 = new DmTxMetaDataC();
                dmTxMeta.setC(dmTxMetaDataC1);
                dmTxMeta.setChoiceId(DmTxMetaDataId.C);

                // The transmit band is fixed to O; only the response delay mode comes from the
                // transaction.
                dmTxMetaDataC1.setBand(DmRadioBand.O);
                dmTxMetaDataC1.setResponseDelayMode(DmCTOResponseDelayModeC.valueOf(commandTransaction.getResponseDelayMode()));
                ctoMessage.setTxMeta(dmTxMeta);

                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommandSequences dmWMBusCommandSequences1 = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommandSequences();
                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommandSequence dmWMBusCommandSequence1 = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommandSequence();
                dmWMBusCommandSequence1.setStartFrom(commandTransaction.getMessageCounterStart());
                dmWMBusCommandSequence1.setStartEnd(commandTransaction.getMessageCounterEnd());

                // This copies the commands the same way as the xml branch, but msgpack commands
                // take the hex string through setData instead of setValue.
                for (final ITask.Command command : commandTransaction.getCommands()) {
                    final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommand dmWMBusCommand = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCommand();
                    dmWMBusCommand.setType(com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmMBusMessageType.valueOf(command.getType()));
                    final byte[] data = command.getData();
                    if (data == null) {
                        dmWMBusCommand.setData("");
                    } else {
                        dmWMBusCommand.setData(new HexString(data).toString());
                    }
                    dmWMBusCommandSequence1.getCommand().add(dmWMBusCommand);
                }

                dmWMBusCommandSequences1.getSequence().add(dmWMBusCommandSequence1);
                ctoMessage.setSequences(dmWMBusCommandSequences1);

                // The caller's transaction id is reused here, whereas the request methods above
                // generate a new UUID.
                ctoMessage.setTransactionId(commandTransaction.getTransactionId());
                ctoMessage.setAID(0x0);

                try {
                    protocolHandler.sendDmSecondary(ctoMessage);
                    log.info(CtrLogFormatter.format(ctoMessage));
                } catch (IOException e) {
                    log.error("I/O error while attaching transceiver...", e);
                }
                break;
            default:
                log.warn("Unsupported version of the protocol...");
        }
    }

    /**
     * Acknowledges a transaction by its id. The id is copied as given, with no null or empty
     * check. The xml branch sends a DmCTOAcknowledgement and the msgpack branch a
     * DmCTRAcknowledgement; each carries only the id.
     */
    public final void sendCtrAcknowledgement(final String transactionId) {

        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
            case MOMO:
                log.info("Perform ctr ack...");
                final DmCTOAcknowledgement dmCTOAcknowledgement = new DmCTOAcknowledgement();
                dmCTOAcknowledgement.setTransactionId(transactionId);
                try {
                    protocolHandler.sendMomo(dmCTOAcknowledgement);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            case DM_SECONDARY_V1R0:
                log.info("Perform ctr ack...");
                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTRAcknowledgement dmCTRAcknowledgement = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTRAcknowledgement();
                dmCTRAcknowledgement.setTransactionId(transactionId);
                try {
                    protocolHandler.sendDmSecondary(dmCTRAcknowledgement);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            default:
                log.warn("Unsupported version of the protocol...");
        }
    }

    /**
     * The parameter is typed Object and cast here. An argument that is not an IzarKeepAliveRequest
     * throws ClassCastException before anything is built. Null passes the cast but throws
     * NullPointerException at the first getter call inside either branch.
     */
    public final void sendKeepAliveRequest(final Object obj) {
        final IzarKeepAliveRequest keepAliveRequest = (IzarKeepAliveRequest) obj;
        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
            case MOMO:
                log.info("Perform  keep alive request...");
                final DmKeepAliveRequest dmRespondAleReq = new DmKeepAliveRequest();
                // The xml request holds the raw received frame and its rx metadata directly,
                // without the DmRxInfo wrapper that the msgpack branch uses.
                dmRespondAleReq.setRx(keepAliveRequest.getRawData());

                final com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaData rxMetaData = new com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaData();
                dmRespondAleReq.setRxMeta(rxMetaData);

                final DmRxMetaDataTC rxMetaDataTc = new DmRxMetaDataTC();
                rxMetaData.setTc(rxMetaDataTc);

                // Radio mode and rssi go into the rx metadata. The transmit type is taken
                // separately, by name, from the request's radio mode selector.
                rxMetaDataTc.setMode(DmRadioMode.valueOf(keepAliveRequest.getRadioMode()));
                rxMetaDataTc.setRssi(keepAliveRequest.getRssi());

                final DmTxMetaData txMetaData = new DmTxMetaData();
                dmRespondAleReq.setTxMeta(txMetaData);

                final DmTxMetaDataTC txMetaDataTc = new DmTxMetaDataTC();
                txMetaData.setTc(txMetaDataTc);
                txMetaDataTc.setType(DmRadioModeSelector.valueOf(keepAliveRequest.getRadioModeSelector()));

                // Duration, response delay mode, AID and pps are set directly on the xml request.
                // The msgpack branch instead puts pps into a time stamp.
                dmRespondAleReq.setDuration(keepAliveRequest.getDuration());
                dmRespondAleReq.setResponseDelayMode(DmResponseDelayMode.valueOf(keepAliveRequest.getResponseDelayMode()));
                dmRespondAleReq.setAID(0x0);
                dmRespondAleReq.setPps(keepAliveRequest.getPps());

                log.info("Sending keep alive request");
                try {
                    protocolHandler.sendMomo(dmRespondAleReq);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            case DM_SECONDARY_V1R0:
                log.info("Perform keep alive request...");

                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmKeepAliveRequest TI2KeepAliveRequest = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmKeepAliveRequest();

                final DmRxInfo dmRxInfo = new DmRxInfo();
                TI2KeepAliveRequest.setRxInfo(dmRxInfo);
                dmRxInfo.setRx(keepAliveRequest.getRawData());

                final DmRxMetaData dmRxMetaData = new DmRxMetaData();
                dmRxMetaData.setChoiceId(DmRxMetaDataId.C);
                dmRxInfo.setRxMeta(dmRxMetaData);

                final DmRxMetaDataC dmRxMetaDataC = new DmRxMetaDataC();
                dmRxMetaData.setC(dmRxMetaDataC);

                // This uses the same frame format rule as sendCto: C1A maps to A and every other
                // mode to B.
                if (DmRadioMode.valueOf(keepAliveRequest.getRadioMode()) == DmRadioMode.C1A) {
                    dmRxMetaDataC.setFf(DmFrameFormat.A);
                } else {
                    dmRxMetaDataC.setFf(DmFrameFormat.B);
                }
                dmRxMetaDataC.setDirection(com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDirection.UL);
                dmRxMetaDataC.setRssi(keepAliveRequest.getRssi());
                // The band is set only when the string is neither null nor empty; otherwise the
                // field stays unset. sendCto, by contrast, always converts its band string.
                if (StringUtils.isNotEmpty(keepAliveRequest.getRadioBand())) {
                    dmRxMetaDataC.setBand(com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand.valueOf(keepAliveRequest.getRadioBand()));
                }

                // pps, ref and epoch form the time stamp of the received frame, as in sendCto.
                final DmHPTSTime dmHPTSTime = new DmHPTSTime();
                dmHPTSTime.setValue(keepAliveRequest.getPps());
                dmHPTSTime.setRef(keepAliveRequest.getRef());
                dmHPTSTime.setEpoch(keepAliveRequest.getEpoch());
                dmRxInfo.setHpts(dmHPTSTime);

                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaData dmTxMetaData = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTxMetaData();
                dmTxMetaData.setChoiceId(DmTxMetaDataId.C);
                TI2KeepAliveRequest.setTxMeta(dmTxMetaData);

                final DmTxMetaDataC dmTxMetaDataC = new DmTxMetaDataC();
                // The transmit band is fixed to O; the response delay mode is taken by name from
                // the request and must match a DmCTOResponseDelayModeC constant.
                dmTxMetaDataC.setBand(DmRadioBand.O);
                dmTxMetaDataC.setResponseDelayMode(DmCTOResponseDelayModeC.valueOf(keepAliveRequest.getResponseDelayMode()));
                dmTxMetaData.setC(dmTxMetaDataC);

                // Only the msgpack branch sets a device address; the xml branch sets none.
                TI2KeepAliveRequest.setDeviceAddress(keepAliveRequest.getDeviceAddress());
                TI2KeepAliveRequest.setDuration(keepAliveRequest.getDuration());
                TI2KeepAliveRequest.setAID(0x0);

                log.info("Sending keep alive request");

                try {
                    protocolHandler.sendDmSecondary(TI2KeepAliveRequest);
                } catch (IOException e) {
                    log.error("I/O error while attaching transceiver...", e);
                }
                break;
            default:
                log.warn("Unsupported version of the protocol...");
        }
    }

    /**
     * Forwards one firmware chunk, copying its number and value unchanged into the chunk entity
     * for the active version. The Object argument is cast, so a wrong type throws
     * ClassCastException and null throws NullPointerException at getNumber. Nothing here records
     * which chunks were sent, checks their order or checks that none are missing.
     */
    public final void sendFirmwareChunk(final Object obj) {
        final IzarFirmwareChunk izarFirmwareChunk = (IzarFirmwareChunk) obj;
        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
            case MOMO:
                final DmFirmwareChunk dmFirmwareChunk = new DmFirmwareChunk();
                dmFirmwareChunk.setChunkNbr(izarFirmwareChunk.getNumber());
                dmFirmwareChunk.setValue(izarFirmwareChunk.getValue());
                log.info("Sending firmware chunk");
                try {
                    protocolHandler.sendMomo(dmFirmwareChunk);
                } catch (IOException ex) {
                    log.error("I/O error while attaching transceiver...", ex);
                }
                break;
            case DM_SECONDARY_V1R0:
                final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareChunk firmwareChunk = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareChunk();
                firmwareChunk.setChunkNbr(izarFirmwareChunk.getNumber());
                firmwareChunk.setValue(izarFirmwareChunk.getValue());
                log.info("Sending firmware chunk");
                try {
                    protocolHandler.sendDmSecondary(firmwareChunk);
                } catch (IOException e) {
                    log.error("I/O error while attaching transceiver...", e);
                }
                break;
            default:
                log.warn("Unsupported version of the protocol...");
        }
    }

    /**
     * Sends a firmware update request that carries only imageSize. The int is not checked, so zero
     * or negative sizes are sent as they are. No transaction id is set in either branch.
     */
    public final void sendFirmwareUpdateRequest(int imageSize) {
        final SecondaryProtocolHandler protocolHandler = super.getModule();
        final EnumSecondaryProtocolVersion version = ((protocolHandler.getProtocolVersion() == null) ? EnumSecondaryProtocolVersion.DM_SECONDARY_V1R0 : protocolHandler.getProtocolVersion());
        switch (version) {
        case MOMO:
            final DmFirmwareUpdateRequest updateRequest = new DmFirmwareUpdateRequest();
            // The same imageSize value is copied into whichever entity the version selects; no
            // other field is set.
            updateRequest.setImageSize(imageSize);
            log.info("Sending firmware update request");
            try {
                protocolHandler.sendMomo(updateRequest);
            } catch (IOException ex) {
                log.error("I/O error while attaching transceiver...", ex);
            }
            break;
        case DM_SECONDARY_V1R0:
            final com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateRequest firmwareUpdateRequest = new com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateRequest();
            firmwareUpdateRequest.setImageSize(imageSize);
            log.info("Sending firmware update request");
            try {
                protocolHandler.sendDmSecondary(firmwareUpdateRequest);
            } catch (IOException e) {
                log.error("I/O error while attaching transceiver...", e);
            }
            break;
        // Any other version sends nothing and only logs a warning.
        default:
                log.warn("Unsupported version of the protocol...");
        }
    }

}
