/*
 * Decodes Msgpack relayer messages from the radio module and turns the resulting Ti2 entities into
 * module beans for listeners obtained from the SensorFraudAlarm provider. decode passes the bytes
 * to MessageParser.INSTANCE, which calls back into this handler's MessageListener methods before
 * decode returns. Device timestamps are converted to host time with an offset learned from a
 * system time response. Until that offset exists, frames are queued in pendingFrames and then
 * replayed once it is set. CTR timestamps are shifted only when the offset is already known.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.relayer;

import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.twoway.CTRHandler;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTRBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioMode;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRxMetaDataTC;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmUniFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmVersionInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusFrame;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.CommandResultListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FrameListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.TextListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.BatteryStatus;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DeviceVersions;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.SensorFraudAlarm;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware.IzarFirmwareUpdateStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the messages received from the radio module (Secondary).
 * This is communicated via Msgpack.
 */
public final class SecondaryMessageHandler implements MessageListener {
    private static final Logger logger = LoggerFactory.getLogger(SecondaryMessageHandler.class);
    /**
     * Holds frames that arrived before any time response while a frame listener was present;
     * onTimeResponse replays them and then empties the list.
     */
    private final List<DmUniFrame> pendingFrames = new ArrayList<DmUniFrame>();
    private final EnumModuleType moduleType;
    /**
     * Host time minus device time in milliseconds; it stays null until the first time response,
     * and each later response overwrites it.
     */
    private Long timeOffset;

    /**
     * Returns null until a system time response has been handled.
     */
    public final Long getTimeOffset() {
        return timeOffset;
    }

    /**
     * Listeners are fetched from this provider for each message rather than cached, so the current
     * listeners are always the ones used.
     */
    private final SensorFraudAlarm provider;

    /**
     * Constructor.
     *
     * @param provider External provider of the listeners.
     * @param moduleType The module type.
     */
    public SecondaryMessageHandler(final SensorFraudAlarm provider, final EnumModuleType moduleType) {
        this.provider = provider;
        this.moduleType = moduleType;
    }

    /**
     * Parse the input data.
     *
     * @param data Byte-array in ti2 relayer byte-format.
     * @throws IOException When the data cannot be parsed.
     */
    public final void decode(final byte[] data) throws IOException {
        // Each call decodes exactly one relayer message from the start of the array.
        final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(data);
        // The parser dispatches synchronously into this instance's on* methods; its unchecked
        // IllegalArgumentException for unknown ids also propagates out of decode.
        MessageParser.INSTANCE.parse(unpacker, this);
    }

    /** {@inheritDoc} */
    @Override
    public final void onFrame(final DmUniFrame message) {
        // Without a frame listener the frame is dropped, not queued, so it is not replayed after a
        // later time sync.
        final FrameListener callback = this.provider.getFrameListener();
        if (callback != null) {
            // frames are held back until the time offset is known
            if (timeOffset == null) {
                // Queued frames keep their raw device timestamps and are converted when
                // onTimeResponse replays them.
                pendingFrames.add(message);
                return;
            }

            final Long ts = message.getTs(); // milliseconds
            // With offset 1,000,000 and device ts 600 the result is 1,000,600; a frame without ts
            // gets the current host time with no offset applied.
            final long finalTs = ts == null ? System.currentTimeMillis() : ts + timeOffset;
            // The rx hex text is converted to raw bytes for the RawMessage.
            final RawMessage finalMsg = new RawMessage(HexString.getByteArray(message.getRx()), finalTs);
            finalMsg.setRelatedRecTs(message.getPps());
            finalMsg.setModuleType(this.moduleType);

            // The module id is set only when the frame carries an AID.
            final Integer aid = message.getAID();
            if (aid != null) {
                finalMsg.setModuleId(aid);
            }

            final DmRxMetaData rxMeta = message.getRxMeta();
            if (rxMeta != null) {
                final DmRxMetaDataTC tc = rxMeta.getTc();
                if (tc != null) {
                    final DmRadioMode pHYMode = tc.getMode();
                    // Only T1, C1A and C1B map to an encoding; any other mode leaves the encoding
                    // unset, but the RSSI below is still recorded.
                    if (pHYMode == DmRadioMode.T1) {
                        finalMsg.setTransmissionEncoding(EnumTransmissionEncoding.R3_T1);
                    } else if (pHYMode == DmRadioMode.C1A) {
                        finalMsg.setTransmissionEncoding(EnumTransmissionEncoding.R3_C1_A);
                    } else if (pHYMode == DmRadioMode.C1B) {
                        finalMsg.setTransmissionEncoding(EnumTransmissionEncoding.R3_C1_B);
                    }
                    // Only the RSSI is filled in; the other two quality fields are passed as null.
                    finalMsg.setReceptionQualityIndicator(new QualityIndicator(tc.getRssi(), null, null));
                }
            }
            callback.onFrameReception(finalMsg);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onCtr(final DmWMBusCTR ctr) {
        // A null CTR is ignored and reaches neither the log nor the listener.
        if (ctr == null) {
            return;
        }
        // Unlike frames, a CTR is never queued: before time sync it is passed on with its device
        // timestamps unchanged.
        if (timeOffset != null) {
            // frames
            if (ctr.getFrames() != null && ctr.getFrames().getFrame() != null) {
                for (final DmWMBusFrame frame : ctr.getFrames().getFrame()) {
                    if (frame.getTs() != null) {
                        // Timestamps are rewritten in place on the received object, so the log
                        // line and the converted result both show host time.
                        frame.setTs(frame.getTs() + timeOffset);
                    }
                }
            }

            // generic
            final DmCTRBasics generic = ctr.getGeneric();
            if (generic != null) {
                // frame completion time
                if (generic.getCompletionTime() != null) {
                    // The completion time is shifted with the same offset as the frames, e.g. 500
                    // becomes 1,000,500 when the offset is 1,000,000.
                    generic.setCompletionTime(generic.getCompletionTime() + timeOffset);
                }
            }
        }
        logger.info(CtrLogFormatter.format(ctr));
        // The Ti2 CTR is converted by CTRHandler into the listener's form before it is delivered.
        this.provider.getCommandResultListener().onCtr(CTRHandler.convertWMbusCtr(ctr));
    }

    /** {@inheritDoc} */
    @Override
    public final void onCtoAck(final DmCTOAcknowledgement message) {
        // The acknowledgement is dropped if no command result listener is set; only its
        // transaction id is forwarded.
        final CommandResultListener provider = this.provider.getCommandResultListener();
        if (provider != null) {
            provider.onCtoAck(message.getTransactionId());
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onHandshake() {
        final TextListener provider = this.provider.getTextListener();
        if (provider != null) {
            // A handshake carries no data and is reported to the text listener as this
            // fixed text. Nothing happens if that listener is absent.
            provider.onText("MOMO");
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onTimeResponse(final DmSystemTimeResponse message) {
        logger.info("Incoming time sync...");
        // With host time 1,000,500 and device ts 500 the offset is 1,000,000, which is later added
        // to every device timestamp.
        timeOffset = System.currentTimeMillis() - message.getTs();
        // The offset is assigned before this loop, so onFrame converts each replayed frame instead
        // of adding it back to the list being iterated.
        for (final DmUniFrame frame : pendingFrames) {
            onFrame(frame);
        }
        // The list is cleared only after the replay, so every queued frame is delivered once.
        pendingFrames.clear();
    }

    /** {@inheritDoc} */
    @Override
    public final void onUpdateStatus(final DmFirmwareUpdateStatus message) {
        // Message and progress are copied even when null, and the status name is set only when a
        // state was decoded.
        final IzarFirmwareUpdateStatus status = new IzarFirmwareUpdateStatus();
        status.setMessage(message.getMessage());
        status.setProgress(message.getProgress());
        if (message.getState() != null) {
            status.setStatus(message.getState().name());
        }
        this.provider.getFirmwareUpdateListener().onStatus(status);
    }

    /** {@inheritDoc} */
    @Override
    public final void onChunkAck(final DmFirmwareChunkAck message) {
        // Only the chunk number of the acknowledgement reaches the firmware update listener.
        this.provider.getFirmwareUpdateListener().onChunkAck(message.getChunkNbr());
    }

    /** {@inheritDoc} */
    @Override
    public final void onVersionResponse(final DmFirmwareVersionResponse message) {
        final DeviceVersions versions = new DeviceVersions();
        for (final DmVersionInfo info : message.getItem()) {
            // Only entries named Image contribute; if several match, the last one's values
            // overwrite the earlier keys.
            if ("Image".equals(info.getName())) {
                versions.getVersions().put("imagemajor", info.getMajor().toString());
                versions.getVersions().put("imageminor", info.getMinor().toString());
                versions.getVersions().put("imagestate", info.getState().toString());
                versions.getVersions().put("imagepatch", info.getPatch().toString());
            }
        }
        this.provider.getDeviceDataListener().onDeviceVersions(versions);
    }

    /** {@inheritDoc} */
    @Override
    public final void onBatteryStatus(final DmBatteryStatusResponse message) {
        // A BatteryStatus is sent to the device data listener even when the message is null or has
        // no items.
        final BatteryStatus status = new BatteryStatus();
        if (message != null && !message.getItem().isEmpty()) {
            final DmBatteryStatus item = message.getItem().get(0);
            item.getCapacity();
            item.getChargeFull();
            item.getChargeFullDesign();
            item.getChargeNow();
            item.getCurrentNow();
            item.getCycleCount();
            item.getPowerAvg();
            item.getTemperature();
            item.getTimeToEmptyNow();
            item.getTimeToFullNow();
            item.getVoltageNow();
        }
        this.provider.getDeviceDataListener().onBatteryStatus(status);
    }
}
