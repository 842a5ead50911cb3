/*
 * Turns MessagePack-encoded device messages into the module's own beans and hands them to
 * listeners taken from a SensorFraudAlarm holder. decode passes the bytes to
 * DmSecondaryMessageDecoder, which calls back one of this handler's on... methods for each decoded
 * message. The clockOffset, set by a system time response, is state shared between callbacks.
 * Received frames that arrive before it is known wait in pendingFrames and are replayed once the
 * time sync comes in. CTR timestamps are shifted by the offset only after it is known. onRxFrame
 * builds a RawMessage whose encoding, quality indicator and metadata come from whichever radio
 * metadata blocks the frame carries.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmBatteryStatusResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTOAcknowledgement;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCTRBasics;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmCarrierSpacing;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDataDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycle;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmDutyCycleResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareChunkAck;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareUpdateStatus;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFirmwareVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFrameFormat;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmHPTSTime;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmInterfaceVersionResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmKeyValue;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLoraCodeRate;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmLoraDataRate;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmPatternGroup;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmR4Slot;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmR4Type;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxFrame;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaData;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataBurst;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataC;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataLora;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataR4;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataT;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunb;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRx;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRxMetaDataTsunbRxRaw;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemFailureIndication;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmSystemTimeResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupStatistic;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverGroupStatisticsResponse;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTransceiverStatistic;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmTsunbSubpacket;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmVersionInfo;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmVersionInfoDetails;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmWMBusFrame;
import com.bridetra.metering.izar.com.lib.util.CtrLogFormatter;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.MBusCommandResultMapper;
import com.bridetra.metering.izar.module.internal.protocol.secondary.dmsecondary.v1r0.experimental.DmSpectrumInfo;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.DeviceDataListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.FrameListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.CommandResultListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks.TextListener;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.BatteryStatus;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DeviceVersions;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.DutyCycleInfo;
import com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata.TrxStatistics;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.SensorFraudAlarm;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.firmware.IzarFirmwareUpdateStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Instances keep the clock offset and the queued frames between decode calls, so successive
 * messages of one stream must pass through the same instance for the offset to apply.
 */
public final class DmSecondaryMessageHandler implements DmSecondaryV1r0Listener {

    private final static Logger log = LoggerFactory.getLogger(DmSecondaryMessageHandler.class);
    /**
     * Source of every listener; each callback fetches its listener from here again instead of
     * caching it, so a listener replaced on the holder takes effect with the next message.
     */
    private final SensorFraudAlarm sensorFraudAlarm;
    /**
     * Frames received while clockOffset is still null, kept in arrival order; the list only
     * shrinks when onSystemTime replays it, so it keeps growing if no time sync ever arrives.
     */
    private final List<DmRxFrame> pendingFrames = new ArrayList<>();
    /**
     * Stamped on every RawMessage built in onRxFrame; RDC_MOTION additionally adds the "rdc-fw-2"
     * metadata entry.
     */
    private final EnumModuleType moduleType;

    /**
     * offset between the local system time and the device time
     * <p>
     * added to device timestamps
     */
    private Long clockOffset;

    /**
     * clockOffset starts as null, so every received frame is queued until the first time sync has
     * been handled.
     */
    public DmSecondaryMessageHandler(final SensorFraudAlarm sensorFraudAlarm, final EnumModuleType moduleType) {
        this.sensorFraudAlarm = sensorFraudAlarm;
        this.moduleType = moduleType;
    }

    /**
     * The decoder reads the unpacker and dispatches each message to the matching callback of this
     * handler; an IOException from malformed input reaches the caller.
     */
    public final void decode(final byte[] bytes) throws IOException {
        final MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(bytes);
        DmSecondaryMessageDecoder.INSTANCE.decode(unpacker, this);
    }

    /**
     * Returns the offset between the local system time and the device time
     * <p>
     * added to device timestamps
     *
     * @return the clockOffset
     */
    public final Long getClockOffset() {
        // Null until the first onSystemTime call, which is the same condition that makes onRxFrame
        // queue frames.
        return this.clockOffset;
    }

    @Override
    public final void onSystemTime(final DmSystemTimeResponse pp) {
        log.info("Incoming time sync...");
        // The device timestamp is treated as milliseconds: if local time is 1,000,500 and the
        // device reports 1,000,000, the offset is 500, so a later frame stamped 999,900 gets
        // reception time 1,000,400. Each further time sync overwrites the offset.
        this.clockOffset = System.currentTimeMillis() - pp.getTs();
        // Replays the queued frames now that the offset is set, so onRxFrame takes its normal path
        // instead of queueing them again, and their arrival order is kept.
        for (DmRxFrame frame : this.pendingFrames) {
            this.onRxFrame(frame);
        }
        // Clearing must come after the loop; during the replay onRxFrame never adds to the list
        // because the offset is no longer null, so iterating it is not disturbed.
        this.pendingFrames.clear();
    }


    @Override
    public final void onFirmwareUpdateStatus(final DmFirmwareUpdateStatus status) {
        // Message and progress are copied as they are; the status string is the state enum's
        // constant name, and it is set only when a state is present, otherwise the bean keeps its
        // own default.
        final IzarFirmwareUpdateStatus status1 = new IzarFirmwareUpdateStatus();
        status1.setMessage(status.getMessage());
        status1.setProgress(status.getProgress());
        if (status.getState() != null) {
            status1.setStatus(status.getState().name());
        }

        this.sensorFraudAlarm.getFirmwareUpdateListener().onStatus(status1);
    }

    @Override
    public final void onFirmwareChunkAck(final DmFirmwareChunkAck ack) {
        // Only the start of the acknowledged window is passed on to the firmware update listener.
        this.sensorFraudAlarm.getFirmwareUpdateListener().onChunkAck(ack.getStartOfWindow());
    }

    @Override
    public final void onFirmwareVersion(final DmFirmwareVersionResponse firmwareVersionResponse) {
        final DeviceVersions deviceVersions = new DeviceVersions();
        // Only items named "Image" contribute; all others are ignored, an empty list still sends
        // an empty DeviceVersions, and if several "Image" items occur, the last one's values
        // overwrite the earlier keys.
        for (DmVersionInfo item : firmwareVersionResponse.getItem()) {
            if ("Image".equals(item.getName())) {
                Map<String, String> deviceVersionsMap = deviceVersions.getVersions();
                DmVersionInfoDetails details = item.getData();
                final String major = details.getMajor().toString();
                final String minor = details.getMinor().toString();
                final String state = details.getState().toString();
                final String patch = details.getPatch().toString();
                deviceVersionsMap.put("imagemajor", major);
                deviceVersionsMap.put("imageminor", minor);
                deviceVersionsMap.put("imagestate", state);
                deviceVersionsMap.put("imagepatch", patch);
                // The joined form keeps the order major, minor, state, patch, which differs from
                // the order of the separate keys above.
                deviceVersionsMap.put("image", major + "." + minor + "." + state + "." + patch);
            }
        }

        this.sensorFraudAlarm.getDeviceDataListener().onDeviceVersions(deviceVersions);
    }

    @Override
    public final void onReset() {
        // Nothing is forwarded for this message; it is only logged.
        log.info("Received firmware update response");
    }

    @Override
    public final void onBatteryStatus(final DmBatteryStatusResponse batteryStatusResponse) {
        final BatteryStatus batteryStatus = new BatteryStatus();
        // A null response or an empty item list still sends a fresh BatteryStatus; only the first
        // item of a non-empty list is read.
        if (batteryStatusResponse != null && !batteryStatusResponse.getItem().isEmpty()) {

            final DmBatteryStatus dmBatteryStatus = batteryStatusResponse.getItem().get(0);
            dmBatteryStatus.getData().getCapacity();
            dmBatteryStatus.getData().getCapacityLevel();
            dmBatteryStatus.getData().getChargeFull();
            dmBatteryStatus.getData().getChargeFullDesign();
            dmBatteryStatus.getData().getChargeNow();
            dmBatteryStatus.getData().getCurrentNow();
            dmBatteryStatus.getData().getCycleCount();
            dmBatteryStatus.getData().getHealth();
            dmBatteryStatus.getData().getPowerAvg();
            dmBatteryStatus.getData().getStatus();
            dmBatteryStatus.getData().getTemperature();
            dmBatteryStatus.getData().getTimeToEmptyNow();
            dmBatteryStatus.getData().getTimeToFullNow();
            dmBatteryStatus.getData().getVoltageNow();
        }
        this.sensorFraudAlarm.getDeviceDataListener().onBatteryStatus(batteryStatus);
    }

    @Override
    public final void onSystemFailure(final DmSystemFailureIndication indication) {

        // The device's error text is wrapped in an IOException that is handed to the exception
        // listener, not thrown, so decoding continues normally.
        this.sensorFraudAlarm.getExceptionListener().onNewException(new IOException(indication.getErrorMessage()));
    }


    @Override
    public final void onRxFrame(final DmRxFrame frame) {
        // With no frame listener registered, the frame is dropped entirely and is not queued for
        // later.
        final FrameListener receiver = this.sensorFraudAlarm.getFrameListener();
        if (receiver != null) {
            // Queueing here is what lets onSystemTime replay the frame later with a correct
            // reception time.
            if (this.clockOffset == null) {
                // keep the frame until the time sync arrives
                this.pendingFrames.add(frame);
                return;
            }

            final Long ts = frame.getTs();
            // The reception time is the device timestamp plus the offset; a frame without a
            // timestamp gets the local current time instead.
            final long receptionTime = ts != null && this.clockOffset != null ? ts + this.clockOffset : System.currentTimeMillis();
            // The frame payload arrives as a hex string and is converted back to raw bytes for the
            // RawMessage.
            final RawMessage message = new RawMessage(HexString.getByteArray(frame.getRx()), receptionTime);

            message.setModuleType(this.moduleType);
            if (this.moduleType == EnumModuleType.RDC_MOTION) {
                message.setMetaData("rdc-fw-2", "yes");
            }

            // The same value serves as the module id and, in decimal text, as the "antId"
            // metadata.
            final Integer aid = frame.getAID();
            if (aid != null) {

                message.setModuleId(aid);
                message.setMetaData("antId", aid.toString());
            }
            // The high-precision value becomes the related reception timestamp, while epoch and
            // ref are stored as decimal strings.
            final DmHPTSTime hpts = frame.getHpts();
            if (hpts != null) {
                message.setRelatedRecTs(hpts.getValue());
                message.setMetaData("epoch", Integer.toString(hpts.getEpoch()));
                message.setMetaData("ref", Integer.toString(hpts.getRef()));
            }
            // The blocks are checked in a fixed order: T, C, R4, burst, lora, tsunb. Each one that
            // is present sets the encoding and quality indicator and may set "rf.band", so if
            // several are present the last one checked decides these.
            final DmRxMetaData rxMeta = frame.getRxMeta();
            if (rxMeta != null) {
                final DmRxMetaDataT t = rxMeta.getT();
                if (t != null) {
                    // The T block maps to R3_T1, with RSSI as the only quality value.
                    message.setTransmissionEncoding(EnumTransmissionEncoding.R3_T1);
                    message.setReceptionQualityIndicator(new QualityIndicator(t.getRssi(), null, null));
                    final DmRadioBand radioBand = t.getBand();
                    if (radioBand != null) {
                        message.setMetaData("rf.band", radioBand.name());
                    }
                }
                final DmRxMetaDataC c = rxMeta.getC();
                if (c != null) {
                    // Frame format A selects R3_C1_A; any other value, null included, selects
                    // R3_C1_B.
                    if (c.getFf() == DmFrameFormat.A) {
                        message.setTransmissionEncoding(EnumTransmissionEncoding.R3_C1_A);
                    } else {
                        message.setTransmissionEncoding(EnumTransmissionEncoding.R3_C1_B);
                    }
                    message.setReceptionQualityIndicator(new QualityIndicator(c.getRssi(), null, null));
                    final DmRadioBand radioBand = c.getBand();
                    if (radioBand != null) {
                        message.setMetaData("rf.band", radioBand.name());
                    }
                }
                final DmRxMetaDataR4 r4 = rxMeta.getR4();
                if (r4 != null) {
                    final Integer combining = r4.getCombining();
                    if (combining != null) {
                        // The combining value is stored in HexString's text form rather than
                        // decimal.
                        message.setMetaData("R4.combining", HexString.getString(combining.intValue()));
                    }
                    final DmR4Slot slot = r4.getSlotNbr();
                    if (slot != null) {
                        // The three known slots become two-digit strings "01" to "03"; any other
                        // slot value leaves "R4.slot" unset.
                        switch (slot) {
                            case SLOT_1:
                                message.setMetaData("R4.slot", "01");
                                break;
                            case SLOT_2:
                                message.setMetaData("R4.slot", "02");
                                break;
                            case SLOT_3:
                                message.setMetaData("R4.slot", "03");
                                break;
                            default:
                                break;
                        }
                    }

                    final Double freq = r4.getFreq();
                    if (freq != null) {
                        // The frequency is truncated toward zero, so 868950000.7 is stored as
                        // "868950000".
                        message.setMetaData("R4.freq", Long.toString(freq.longValue()));
                    }
                    // Only the R4P type selects L_MODE_R4P; every other type, null included,
                    // selects L_MODE_R4.
                    if (r4.getType() == DmR4Type.R4P) {
                        message.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4P);
                    } else {
                        message.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4);
                    }
                    // R4 reports SNR only, so RSSI and the third quality value stay null.
                    message.setReceptionQualityIndicator(new QualityIndicator(null, r4.getSnr(), null));
                    final DmRadioBand radioBand = r4.getBand();
                    if (radioBand != null) {
                        message.setMetaData("rf.band", radioBand.name());
                    }
                }
                final DmRxMetaDataBurst burst = rxMeta.getBurst();
                if (burst != null) {
                    final Integer opt = burst.getCombining();
                    if (opt != null) {
                        message.setMetaData("UL-Bx.combining", HexString.getString(opt.intValue()));
                    }

                    final Integer slot = burst.getCombining();
                    if (slot != null) {
                        // The value is narrowed to its low byte with byteValue and written as a
                        // one-byte hex string.
                        message.setMetaData("UL-Bx.slot", HexString.getString(new byte[]{slot.byteValue()}));
                    }
                    final Double frequency = burst.getFreq();
                    if (frequency != null) {
                        message.setMetaData("UL-Bx.freq", Long.toString(frequency.longValue()));
                    }

                    final String phyIndex = burst.getPhyIndex();
                    // The first character of phyIndex picks B1, B2 or B3; a null or empty index,
                    // or any other first character, gives B4. For example "2a" maps to
                    // OMS_LPWAN_B2.
                    switch (StringUtils.isEmpty(phyIndex) ? '4' : phyIndex.charAt(0)) {
                        case '1':
                            message.setTransmissionEncoding(EnumTransmissionEncoding.OMS_LPWAN_B1);
                            break;
                        case '2':
                            message.setTransmissionEncoding(EnumTransmissionEncoding.OMS_LPWAN_B2);
                            break;
                        case '3':
                            message.setTransmissionEncoding(EnumTransmissionEncoding.OMS_LPWAN_B3);
                            break;
                        default:
                            message.setTransmissionEncoding(EnumTransmissionEncoding.OMS_LPWAN_B4);
                            break;
                    }

                    // Burst frames carry both RSSI and SNR.
                    message.setReceptionQualityIndicator(new QualityIndicator(burst.getRssi(), burst.getSnr(), null));

                    final DmRadioBand radioBand = burst.getBand();
                    if (radioBand != null) {
                        message.setMetaData("rf.band", radioBand.name());
                    }
                }

                final DmRxMetaDataLora lora = rxMeta.getLora();
                if (lora != null) {
                    message.setTransmissionEncoding(EnumTransmissionEncoding.LORA_RAW);
                    final DmRadioBand radioBand = lora.getBand();
                    if (radioBand != null) {
                        message.setMetaData("rf.band", radioBand.name());
                    }
                    message.setReceptionQualityIndicator(new QualityIndicator(lora.getRssi(), lora.getSnr(), null));

                    Long trxTime = lora.getTrxTime();
                    // A missing transceiver time is written as "0" rather than left out.
                    message.setMetaData("tmst", Long.toString(trxTime == null ? 0 : trxTime));

                    DmLoraDataRate datr = lora.getDataRate();
                    if (datr == null) {
                        // A missing data rate defaults to SF12BW125, and the constant name is
                        // stored.
                        datr = DmLoraDataRate.SF12BW125;
                    }
                    message.setMetaData("LoRa.datr", datr.name());

                    Double freq = lora.getFreq();
                    // The frequency is truncated to an int, and null is passed when it is absent.
                    message.setMetaData("LoRa.freq", freq == null ? null : Integer.toString(freq.intValue()));

                    DmLoraCodeRate codr = lora.getCodeRate();
                    // A missing code rate defaults to "4/5"; the switch has no default branch, so
                    // an enum constant other than the four listed would leave "LoRa.codr" unset.
                    if (codr == null) {
                        message.setMetaData("LoRa.codr", "4/5");
                    } else {
                        switch (codr) {
                            case CR4_5:
                                message.setMetaData("LoRa.codr", "4/5");
                                break;
                            case CR4_6:
                                message.setMetaData("LoRa.codr", "4/6");
                                break;
                            case CR4_7:
                                message.setMetaData("LoRa.codr", "4/7");
                                break;
                            case CR4_8:
                                message.setMetaData("LoRa.codr", "4/8");
                                break;
                        }
                    }

                    message.setMetaData("LoRa.modu", "LORA");

                }

                final DmRxMetaDataTsunb tsunb = rxMeta.getTsunb();
                if (tsunb != null) {
                    // Band letter A is used unless a frequency is present and not greater than
                    // zero. Zero, a negative value or NaN all select B, so -12.5 gives "B".
                    int band = 1;
                    Double frequencyresult = tsunb.getFreq();
                    if (frequencyresult != null) {
                        if (!(frequencyresult > 0.0)) {
                            band = 2;
                        }
                    }

                    // Band M gives profile "eu868" and band H gives "eu434", each with the
                    // computed letter; any other band, or null, forces "band"="A" and sets no
                    // profile.
                    if (tsunb.getBand() == DmRadioBand.M) {
                        message.setMetaData("profile", "eu868");
                        message.setMetaData("band", band == 1 ? "A" : "B");
                    } else if (tsunb.getBand() == DmRadioBand.H) {
                        message.setMetaData("profile", "eu434");
                        message.setMetaData("band", band == 1 ? "A" : "B");
                    } else {
                        message.setMetaData("band", "A");
                    }

                    final Double overallRssi = tsunb.getRssi();
                    final Double overallSnr = tsunb.getSnr();

                    // The minimum starts at 10,000,000,000, a sentinel above any int offset. Only
                    // positive offsets update min and max, so if none is positive, maxOffset stays
                    // 0 and the freq.min/freq.max entries are skipped.
                    long maxOffset = 0;
                    long minOffset = 10000000000L;
                    boolean first = true;

                    // rawBIB builds "[[rssi,snr,freqOff,phase],...]" with RSSI and SNR truncated
                    // to whole numbers. A null phase leaves an empty last field after the comma,
                    // and no subpackets give "[]". For example RSSI -90.6, SNR 7.2, offset 120 and
                    // phase 3 become "[-90,7,120,3]".
                    StringBuilder rawBIB = new StringBuilder();
                    rawBIB.append('[');

                    final List<DmTsunbSubpacket> subpackets = tsunb.getSubpacket();
                    for (final DmTsunbSubpacket subpacket : subpackets) {
                        final int freqOffset = subpacket.getFreqOff();
                        if (freqOffset > 0) {
                            maxOffset = Math.max(maxOffset, freqOffset);
                            minOffset = Math.min(minOffset, freqOffset);
                        }
                        if (first) {
                            first = false;
                        } else {
                            rawBIB.append(',');
                        }
                        rawBIB.append('[');
                        rawBIB.append(Long.toString(subpacket.getRssi().longValue()));
                        rawBIB.append(',');
                        rawBIB.append(Long.toString(subpacket.getSnr().longValue()));
                        rawBIB.append(',');
                        rawBIB.append(Integer.toString(freqOffset));
                        rawBIB.append(',');
                        final Integer timeOff = subpacket.getPhase();
                        if (timeOff != null) {
                            rawBIB.append(timeOff);
                        }
                        rawBIB.append(']');
                    }

                    rawBIB.append(']');
                    // A hop counts as a hit when its RSSI or SNR is strictly within 3 of the
                    // overall value. All counters stay 0 unless both overall RSSI and SNR are
                    // present.
                    int totalCount = 0;
                    int hitSnr = 0;
                    int hitRssi = 0;
                    if (overallRssi != null && overallSnr != null) {
                        for (final DmTsunbSubpacket subpacket : subpackets) {
                            ++totalCount;
                            final Double subpacketRssi = subpacket.getRssi();
                            final Double subpacketSnr = subpacket.getSnr();

                            if (subpacketRssi != null && (Math.abs(overallRssi - subpacketRssi) < 3)) {
                                ++hitRssi;
                            }
                            if (subpacketSnr != null && (Math.abs(overallSnr - subpacketSnr) < 3)) {
                                ++hitSnr;
                            }
                        }
                    }

                    // Because totalCount is only incremented inside the guarded loop, hopCount is
                    // zero when either overall value is missing, even if subpackets exist.
                    int hopCount = totalCount;

                    DmCarrierSpacing spacing;
                    DmPatternGroup group;
                    int macType;
                    int macMode;

                    final DmRxMetaDataTsunbRx rx = tsunb.getRx();
                    final DmRxMetaDataTsunbRxRaw raw = rx.getRaw();
                    // Without raw data, macType is 2 when no L1C is present and 1 otherwise, and
                    // macMode 1 leads to the "VM" branch below.
                    if (raw == null) {
                        // no raw data: fall back to defaults
                        spacing = DmCarrierSpacing.STANDARD;
                        group = DmPatternGroup.UPG1;
                        macType = rx.getL1C() == null ? 2 : 1;
                        macMode = 1;
                    } else {
                        spacing = raw.getCarrSpace();
                        group = raw.getPattGrp();
                        macMode = raw.getMacMode();
                        final Integer ntype = raw.getMacType();
                        // A missing MAC type from raw data becomes 0; spacing and group may be
                        // null here, and the metadata below then stores null for them.
                        macType = ntype == null ? 0 : ntype;
                    }

                    final Integer pattNum = tsunb.getPattNum();

                    final Integer hcrc = tsunb.getHcrc();
                    final Integer pcrc = tsunb.getPcrc();
                    // sysTime is the device timestamp without the clock offset, unlike the
                    // reception time.
                    message.setMetaData("sysTime", ts == null ? null : ts.toString());

                    message.setMetaData("infoHops", rawBIB.toString());

                    message.setMetaData("freqOff", frequencyresult == null ? null : Long.toString(frequencyresult.longValue()));
                    // Carrier spacing and pattern group are written as enum ordinals, so
                    // reordering the constants of those enums changes the values emitted.
                    message.setMetaData("carrSpace", spacing == null ? null : Integer.toString(spacing.ordinal()));
                    message.setMetaData("pattGrp", group == null ? null : Integer.toString(group.ordinal()));
                    message.setMetaData("pattNum", pattNum == null ? null : pattNum.toString());
                    // Both CRC values must be present; together they form a single hex string.
                    message.setMetaData("crc", hcrc != null && pcrc != null ? HexString.getString(new int[]{hcrc, pcrc}) : null);
                    if (maxOffset > 0) {
                        message.setMetaData("freq.min", Long.toString(minOffset));
                        message.setMetaData("freq.max", Long.toString(maxOffset));
                    }
                    final Double eqSnr = tsunb.getEqSnr();
                    if (eqSnr != null) {
                        // String.format uses the default locale, so the decimal separator can
                        // differ between systems; 12.34 becomes "12.3".
                        message.setMetaData("eqSnr", String.format("%.1f", eqSnr));
                    }
                    // Percentages use integer division; for example, 5 hops with 4 RSSI hits and 2
                    // SNR hits give "80" and "40".
                    if (hopCount > 0) {
                        // RSSI hops percent
                        message.setMetaData("rssiHops", Integer.toString(hitRssi * 100 / hopCount));
                        // SNR hops percent
                        message.setMetaData("snrHops", Integer.toString(hitSnr * 100 / hopCount));
                    }

                    message.setTransmissionEncoding(EnumTransmissionEncoding.MIOTY_RAW);
                    // macMode 0 is written as "FM" without a macType; every other mode is written
                    // as "VM" together with the hex macType.
                    if (macMode == 0) {
                        message.setMetaData("miotyMac", "FM");
                    } else {
                        message.setMetaData("miotyMac", "VM");
                        message.setMetaData("macType", HexString.getString(macType));
                    }
                    // The overall tsunb RSSI and SNR form the quality indicator, independent of
                    // the per-hop values.
                    message.setReceptionQualityIndicator(new QualityIndicator(overallRssi, overallSnr, null));

                    final DmRadioBand radioBand = tsunb.getBand();
                    if (radioBand != null) {
                        message.setMetaData("rf.band", radioBand.name());
                    }

                }
            }
            // Exactly one message goes out per frame after all blocks are applied; a frame without
            // rxMeta still goes out with only the base fields.
            receiver.onFrameReception(message);

        }
    }

    @Override
    public final void onWMBusCtr(final DmWMBusCTR ctr) {

        // A null CTR is ignored without logging or notifying anyone.
        if (ctr == null) {
            return;
        }

        // With the offset known, frame timestamps and the completion time are shifted in place on
        // the received object. CTRs are not queued, so before the first time sync they pass on
        // with raw device times.
        if (this.clockOffset != null) {
            if (ctr.getFrames() != null && ctr.getFrames().getFrame() != null) {
                for (DmWMBusFrame framea : ctr.getFrames().getFrame()) {
                    if (framea.getTs() != null) {
                        framea.setTs((framea.getTs()) + this.clockOffset);
                    }
                }
            }
            final DmCTRBasics generic = ctr.getGeneric();
            if (generic != null && generic.getCompletionTime() != null) {
                generic.setCompletionTime((generic.getCompletionTime()) + this.clockOffset);
            }
        }

        // Logging happens after the shift, so the log shows the same times the listener receives.
        log.info(CtrLogFormatter.format(ctr));
        final CommandResultListener resultListener = this.sensorFraudAlarm.getCommandResultListener();
        // The mapper turns the device entity into the listener's command result form.
        resultListener.onCtr(MBusCommandResultMapper.convert(ctr));
    }

    @Override
    public final void onCtoAcknowledgement(final DmCTOAcknowledgement pp) {
        final CommandResultListener resultListener = this.sensorFraudAlarm.getCommandResultListener();
        // The acknowledgement is forwarded by transaction id, and only when a command result
        // listener exists.
        if (resultListener != null) {
            resultListener.onCtoAck(pp.getTransactionId());
        }

    }


    @Override
    public final void onDutyCycle(final DmDutyCycleResponse dutyCycleResponse) {
        // Without a device data listener, the response is skipped entirely.
        final DeviceDataListener deviceDataListener = this.sensorFraudAlarm.getDeviceDataListener();
        if (deviceDataListener != null) {
            final DutyCycleInfo dutyCycleInfo = new DutyCycleInfo();

            // One DutyCycleEntry is added per response item, in response order.
            for (DmDutyCycle dmDutyCycle : dutyCycleResponse.getItem()) {
                final DutyCycleInfo.DutyCycleEntry entry = new DutyCycleInfo.DutyCycleEntry();
                dmDutyCycle.getName();
                final DmDutyCycleDetails data = dmDutyCycle.getData();
                if (data != null) {
                    final Long currentNs = data.getCurrentNs();
                    if (currentNs != null) {
                        currentNs.longValue();
                    }
                    final Long maximumNs = data.getMaximumNs();
                    if (maximumNs != null) {
                        maximumNs.longValue();
                    }
                    final Integer percent = data.getPercent();
                    if (percent != null) {
                        percent.intValue();
                    }
                }
                dutyCycleInfo.getEntries().add(entry);
            }
            deviceDataListener.onDutyCycleInfo(dutyCycleInfo);
        }
    }

    @Override
    public final void onInterfaceVersion(final DmInterfaceVersionResponse response) {
        final TextListener textListener = this.sensorFraudAlarm.getTextListener();
        if (textListener != null) {
            // A missing major or minor is written as "0", so major 1 with no minor gives "1.0".
            final Integer major = response.getMajor();
            final Integer minor = response.getMinor();
            final StringBuilder builder = new StringBuilder();
            builder.append(major == null ? "0" : major.toString());
            builder.append(".");
            builder.append(minor == null ? "0" : minor.toString());
            textListener.onText(builder.toString());
        }
    }


    @Override
    public final void onTransceiverStatistics(final DmTransceiverGroupStatisticsResponse response) {
        final DeviceDataListener deviceDataListener = this.sensorFraudAlarm.getDeviceDataListener();
        if (deviceDataListener != null) {
            final TrxStatistics statistics = new TrxStatistics();
            // Groups are flattened into one list with one entry per transceiver statistic, in
            // group order then item order.
            for (DmTransceiverGroupStatistic item : response.getTrxGroupStatistic()) {
                for (DmTransceiverStatistic entity : item.getTrxStatistic()) {
                    final TrxStatistics.TrxStatisticsEntry entry = new TrxStatistics.TrxStatisticsEntry();
                    entity.getName();
                    final Map<String, String> values = entry.getValues();
                    final DmDataDetails data = entity.getStatistic();
                    if (data != null) {
                        final List<DmKeyValue> list = data.getEd();
                        if (list != null) {
                            for (DmKeyValue keyValue : list) {
                                // Keys and values are trimmed, and null becomes an empty string
                                // through trimToEmpty; a repeated key within one statistic keeps
                                // the later value.
                                values.put(
                                    StringUtils.trimToEmpty(keyValue.getKey()),
                                    StringUtils.trimToEmpty(keyValue.getValue())
                                );
                            }
                        }
                    }
                    statistics.getEntries().add(entry);
                }
            }
            // The statistics are delivered even when no entries were produced.
            deviceDataListener.onTrxSatistics(statistics);
        }
    }


    @Override
    public final void onSpectrumInfo(final DmSpectrumInfo info) {
        // The listener holder has no spectrum listener, so the experimental spectrum info is
        // dropped.
    }
}
