/*
 * Turns tertiary wrapper objects into IzarMeterData beans. handleMeteringData picks one input
 * source in a fixed order: radio hex, then wired hex, then a manual bean, then custom data. It
 * returns a single bean or null. handleSensorData branches on the wrapper's content type and
 * returns a list that is never null but may be empty. Hex payloads are decoded either through
 * MeterDataDecoder or straight into type-specific beans. Most branches then stamp module id and
 * reception values through the setReceptionInfo overloads. The class holds no mutable state, and
 * callers use the shared INSTANCE.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.meterdata;

import com.bridetra.metering.izar.com.lib.meterdata.decoder.MeterDataDecoder;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper.HyTertiaryWrappers;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmReceptionValueType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarEui64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumIzarRawDataType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarCustomMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarLoraMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarLoraRawMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMiotyMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarOpticalMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarWirelessMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.mbus.EnumCombiningInformation;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public class MeterDataService {

    /**
     * Metadata key whose value is parsed into EnumCombiningInformation for radio sensor data; once
     * it is found the metadata loop stops.
     */
    private static final String R4_COMBINING_INFO_METADATA_KEY = "r4Combining";

    /**
     * Shared instance used both by callers and by the handlers themselves when stamping reception
     * info.
     */
    public static final MeterDataService INSTANCE = new MeterDataService();

    /**
     * The logger is named by the simple class name, not the fully qualified one.
     */
    private static final Logger LOG = LoggerFactory.getLogger(MeterDataService.class.getSimpleName());

    /**
     * Private, so no other class can create instances and INSTANCE is the only way in.
     */
    private MeterDataService() {

    }

    /**
     * Returns null when the wrapper is null, when no source is present, when the custom type is
     * unsupported, or when the decoder yields null. Only the radio and custom paths set reception
     * info.
     */
    public IzarMeterData handleMeteringData(HyTertiaryWrappers.HyTertiaryMeterDataWrapper hyTertiaryMeterDataWrapper) {
        // Stays null unless one of the branches below assigns it.
        IzarMeterData izarMeterData = null;

        if (hyTertiaryMeterDataWrapper != null) {
            // Reception type and value are read once here and are used only by the radio and
            // custom branches.
            HyTertiaryWrappers.HyTertiaryReceptionValue recType = hyTertiaryMeterDataWrapper.getRecType();
            Double recVal = hyTertiaryMeterDataWrapper.getRecVal();

            // isNotEmpty rejects null and an empty string, but a whitespace-only value passes and
            // is trimmed to empty before the hex conversion.
            if (StringUtils.isNotEmpty(hyTertiaryMeterDataWrapper.getRa())) {
                // M-Bus over radio
                LOG.debug("Processing mBus radio data.");
                // getTime() must not be null, because longValue is called on it to build the
                // RawMessage timestamp.
                izarMeterData = MeterDataDecoder.decode(
                        new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(hyTertiaryMeterDataWrapper.getRa())),
                                hyTertiaryMeterDataWrapper.getTime().longValue()),
                        hyTertiaryMeterDataWrapper.schema(), EnumMediaType.Wireless_M_Bus);
                if (izarMeterData != null) {
                    // The cast requires the decoder to return an IzarMBusMeterData for
                    // Wireless_M_Bus; any other subtype throws ClassCastException.
                    IzarMBusMeterData izarMBusMeterData = (IzarMBusMeterData) izarMeterData;
                    // An SNR reading implies L mode, so the transmission type and encoding are
                    // overridden. For RSSI or a missing type they stay as the decoder set them.
                    if (recType == HyTertiaryWrappers.HyTertiaryReceptionValue.SNR) {
                        izarMBusMeterData.setTransmissionType(EnumTransmissionType.L_MODE);
                        // The threshold is strict. recVal -5 gives R4, while -10 and -12 give R4P;
                        // a missing value also counts as R4.
                        if (recVal == null || recVal > -10) {
                            izarMBusMeterData.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4);
                        } else {
                            izarMBusMeterData.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4P);
                        }
                    }
                    // Uses the String overload, so a null module id becomes 0 and a null recType
                    // is stored as null. The same bean is returned, so the reassignment keeps the
                    // reference.
                    izarMeterData = INSTANCE.setReceptionInfo(izarMeterData,
                            hyTertiaryMeterDataWrapper.getModuleId(), recType != null ? recType.name() : null, recVal);
                }
            } else if (StringUtils.isNotEmpty(hyTertiaryMeterDataWrapper.getMb())) {
                // M-Bus over wire
                LOG.debug("Processing mBus wired data.");
                // The wired path sets no reception info or media type here, unlike the MW branch
                // of handleSensorData.
                izarMeterData = MeterDataDecoder.decode(
                        new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(hyTertiaryMeterDataWrapper.getMb())),
                                hyTertiaryMeterDataWrapper.getTime().longValue()),
                        hyTertiaryMeterDataWrapper.schema(), EnumMediaType.Wired_M_Bus);
            } else if (hyTertiaryMeterDataWrapper.getMan() != null) {
                // Manual meter reading
                LOG.debug("Processing TI2 manual data.");
                // The manual bean from the wrapper is returned as it is, with no timestamp or
                // reception info added.
                izarMeterData = hyTertiaryMeterDataWrapper.getMan();
            } else {
                final HyTertiaryWrappers.HyTertiaryCustomMeterDataWrapper custom = hyTertiaryMeterDataWrapper.getCustom();
                if (custom != null) {
                    // Trimmed and upper-cased with a fixed locale, so " universal-interface "
                    // matches on any default locale. A null type becomes "" and reaches the
                    // warning.
                    final String customType = StringUtils.trimToEmpty(custom.getType()).toUpperCase(Locale.ENGLISH);
                    if (customType.equals("UNIVERSAL-INTERFACE")) {
                        LOG.debug("Processing TI2 custom data {}.", customType);
                        IzarCustomMeterData izarCustomMeterData = new IzarCustomMeterData(customType);
                        // The wrapper time is treated as TI2 seconds and converted to
                        // milliseconds. The OTHER sensor branch instead stores ts unconverted.
                        izarCustomMeterData.setTimestamp(
                                Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(hyTertiaryMeterDataWrapper.getTime().longValue()));
                        // custom.getData() and custom.getMetaData() must be non-null, since both
                        // are iterated directly.
                        for (String dataStr : custom.getData()) {
                            izarCustomMeterData.addData(dataStr);
                        }
                        for (Map.Entry<String, String> metaDataEntry : custom.getMetaData().entrySet()) {
                            izarCustomMeterData.addMetaData(metaDataEntry.getKey(), metaDataEntry.getValue());
                        }

                        izarMeterData = INSTANCE.setReceptionInfo(izarCustomMeterData,
                                hyTertiaryMeterDataWrapper.getModuleId(),
                                recType != null ? recType.name() : null, recVal);
                    } else {
                        // Unsupported custom types are only logged, and izarMeterData stays null.
                        LOG.warn("md with custom {} not supported anymore.", customType);
                    }
                }
            }
        }
        return izarMeterData;
    }

    /**
     * Each branch handles the wrapper's data elements itself. A null wrapper or an unknown content
     * type yields an empty list.
     */
    public List<IzarMeterData> handleSensorData(HyTertiaryWrappers.HyTertiarySensorDataWrapper hyTertiarySensorDataWrapper) {
        List<IzarMeterData> izarMeterDataList = new LinkedList<>();
        if (hyTertiarySensorDataWrapper != null) {
            EnumIzarRawDataType contentType = hyTertiarySensorDataWrapper.getT();
            // A missing content type is treated as MRT, so the data takes the radio branch below.
            if (contentType == null) {
                // XXX: if not provided -> defaults to 'MRT'
                contentType = EnumIzarRawDataType.MRT;
            }
            switch (contentType) {
            case MW:
                LOG.debug("Processing mBus wired data.");
                // Each value is decoded separately, and elements for which the decoder returns
                // null are skipped. No reception info is applied here.
                for (HyTertiaryWrappers.HyTertiarySensorDataValueWrapper hyTertiarySensorData : hyTertiarySensorDataWrapper.getData()) {
                    IzarMeterData izarMeterData = MeterDataDecoder.decode(
                            new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(hyTertiarySensorData.getValue())),
                                    hyTertiarySensorData.getTs().longValue()),
                            hyTertiarySensorDataWrapper.schema(), EnumMediaType.Wired_M_Bus);
                    if (izarMeterData != null) {
                        izarMeterData.setMediaType(EnumMediaType.Wired_M_Bus.getFullString());
                        izarMeterDataList.add(izarMeterData);
                    }
                }
                break;
            // All radio content types share this branch; the enum constant supplies the
            // transmission type and encoding.
            case MRT:
            case MRCA:
            case MRCB:
            case MRR4:
            case MRR4P:
            case MRL:
            case MRLPWAN:
            case MRLPWANS1:
            case MRLPWANS2:
            case MRLPWANS3:
            case MRLPWANB1:
            case MRLPWANB2:
            case MRLPWANB3:
            case MRLPWANB4:
                LOG.debug("Processing mBus radio data.");
                for (HyTertiaryWrappers.HyTertiarySensorDataValueWrapper hyTertiarySensorData : hyTertiarySensorDataWrapper.getData()) {
                    // The lookup depends only on the wrapper, so every element gets the same media
                    // type. When it returns null, Wireless_M_Bus is used.
                    final EnumMediaType mediaTypeFromSensorDataWrapper
                            = EnumMediaType.findByShortCut(hyTertiarySensorDataWrapper.getType());
                    final EnumMediaType mediaType
                            = mediaTypeFromSensorDataWrapper != null ? mediaTypeFromSensorDataWrapper : EnumMediaType.Wireless_M_Bus;
                    // The cast requires the decoder to return an IzarWirelessMBusMeterData for the
                    // chosen media type.
                    final IzarWirelessMBusMeterData izarWirelessMBusMeterData = (IzarWirelessMBusMeterData) MeterDataDecoder.decode(
                            new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(hyTertiarySensorData.getValue())),
                                    hyTertiarySensorData.getTs().longValue()),
                            hyTertiarySensorDataWrapper.schema(), mediaType);

                    if (izarWirelessMBusMeterData != null) {
                        izarWirelessMBusMeterData.setTransmissionType(contentType.getType());
                        izarWirelessMBusMeterData.setTransmissionEncoding(contentType.getEncoding());

                        // The return value is not needed because the bean is updated in place. SNR
                        // becomes the primary reading and RSSI the secondary one when both are
                        // present.
                        INSTANCE.setReceptionInfo(izarWirelessMBusMeterData,
                                hyTertiarySensorDataWrapper.getAID(),
                                hyTertiarySensorDataWrapper.getRssi(), hyTertiarySensorDataWrapper.getSnr());

                        // Only the r4Combining entry is used. If it is absent, the combining
                        // information stays at the decoder's value.
                        for (Map.Entry<String, String> metaDataEntry : hyTertiarySensorDataWrapper.getMetaData()
                                .entrySet()) {
                            if (R4_COMBINING_INFO_METADATA_KEY.equals(metaDataEntry.getKey())) {
                                izarWirelessMBusMeterData.setCombiningInformation(
                                        EnumCombiningInformation.parse(metaDataEntry.getValue()));
                                break;
                            }
                        }

                        izarWirelessMBusMeterData.setMediaType(mediaType.getFullString());
                        izarMeterDataList.add(izarWirelessMBusMeterData);
                    }
                }
                break;
            case MAN:
                LOG.debug("Processing TI2 manual data.");
                // Every bean in the wrapper's manual list gets the manual media type, and its
                // device id is overwritten with the wrapper's. A null list adds nothing.
                final List<IzarMeterData> man = hyTertiarySensorDataWrapper.getMan();
                if (man != null) {
                    man.forEach((izarMeterData) -> {
                        izarMeterData.setMediaType(EnumMediaType.Manual_Reading.getFullString());
                        izarMeterData.setDeviceId(hyTertiarySensorDataWrapper.getDeviceId());
                    });

                    izarMeterDataList.addAll(man);
                }
                break;
            // One custom bean is built for the whole wrapper rather than one per element. It is
            // added even when there are no data elements.
            case OTHER:
                LOG.debug("Processing TI2 custom data.");
                IzarCustomMeterData izarCustomMeterData
                        = new IzarCustomMeterData(hyTertiarySensorDataWrapper.schema(),
                        hyTertiarySensorDataWrapper.getType());

                izarCustomMeterData.setDeviceId(hyTertiarySensorDataWrapper.getDeviceId());

                for (HyTertiaryWrappers.HyTertiarySensorDataValueWrapper hyTertiarySensorData : hyTertiarySensorDataWrapper.getData()) {
                    // The timestamp is set only while it is zero or below, so the first positive
                    // ts wins. For example, ts 1000 then 2000 gives 1000.
                    if (izarCustomMeterData.getTimestamp() <= 0) {
                        // XXX: use first timestamp of custom data for the whole object!!!
                        izarCustomMeterData.setTimestamp(hyTertiarySensorData.getTs());
                    }
                    izarCustomMeterData.addData(hyTertiarySensorData.getValue());
                }
                for (Map.Entry<String, String> metaDataEntry : hyTertiarySensorDataWrapper.getMetaData().entrySet()) {
                    izarCustomMeterData.addMetaData(metaDataEntry.getKey(), metaDataEntry.getValue());
                }

                // Reception info uses the RSSI/SNR overload, with the wrapper's AID as module id.
                izarMeterDataList.add(INSTANCE.setReceptionInfo(izarCustomMeterData,
                        hyTertiarySensorDataWrapper.getAID(),
                        hyTertiarySensorDataWrapper.getRssi(), hyTertiarySensorDataWrapper.getSnr()));
                break;
            // MIOTY data is not passed through MeterDataDecoder; each element becomes an
            // IzarMiotyMeterData built from raw bytes.
            case IM:
                LOG.debug("Processing TI2 MIOTY data.");
                Integer moduleId = hyTertiarySensorDataWrapper.getAID();
                Double rssi = hyTertiarySensorDataWrapper.getRssi();
                Double snr = hyTertiarySensorDataWrapper.getSnr();
                EnumMediaType mediaType = EnumMediaType.findByShortCut(hyTertiarySensorDataWrapper.getType());
                EUI64 eui64 = null;
                Integer macPayloadFormat = null;
                // Metadata is scanned once for all elements. A missing "eui" leaves eui64 null,
                // and "mpf" is parsed as hex, so "1A" gives 26. Invalid hex throws
                // NumberFormatException, which is not caught here.
                for (Map.Entry<String, String> metaData : hyTertiarySensorDataWrapper.getMetaData().entrySet()) {
                    final String key = metaData.getKey();
                    final String value = metaData.getValue();
                    if ("eui".equals(key)) {
                        eui64 = new EUI64(value);
                    }
                    if ("mpf".equals(key) && StringUtils.isNoneEmpty(value)) {
                        macPayloadFormat = Integer.valueOf(value, 16);
                    }
                }

                for (HyTertiaryWrappers.HyTertiarySensorDataValueWrapper hyTertiarySensorData : hyTertiarySensorDataWrapper.getData()) {
                    // Unlike the other branches, the value is converted without trimming.
                    IzarMiotyMeterData izarMiotyMeterData = new IzarMiotyMeterData(
                            HexString.getByteArray(hyTertiarySensorData.getValue()),
                            eui64, hyTertiarySensorDataWrapper.schema(), macPayloadFormat);
                    izarMiotyMeterData.setTimestamp(hyTertiarySensorData.getTs());

                    setReceptionInfo(izarMiotyMeterData, moduleId, rssi, snr);
                    // Without a known media type, the bean keeps whatever media type its
                    // constructor set.
                    if (mediaType != null) {
                        izarMiotyMeterData.setMediaType(mediaType.getFullString());
                    }

                    izarMeterDataList.add(izarMiotyMeterData);
                }
                break;
            case DMHG:
                LOG.debug("Processing DMHG optical readout data.");
                // Optical data is kept as raw bytes without decoding. The wrapper source becomes
                // the gateway device id, and no reception info is set.
                for (HyTertiaryWrappers.HyTertiarySensorDataValueWrapper sensorDataValue : hyTertiarySensorDataWrapper.getData()) {
                    byte[] data = HexString.getByteArray(StringUtils.trimToEmpty(sensorDataValue.getValue()));

                    IzarOpticalMeterData result = new IzarOpticalMeterData(hyTertiarySensorDataWrapper.schema(), data);
                    result.setTimestamp(sensorDataValue.getTs());
                    result.setGatewayDeviceId(hyTertiarySensorDataWrapper.getSource());
                    result.setMediaType(EnumMediaType.HyGroupIrDA.getFullString());
                    result.setDeviceId(hyTertiarySensorDataWrapper.getDeviceId());

                    izarMeterDataList.add(result);
                }
                break;
            case LORA:
                // Without a device id the whole wrapper is skipped; break leaves the switch and
                // adds nothing.
                if (hyTertiarySensorDataWrapper.getDeviceId() == null) {
                    LOG.error("Could not parse LoRa meter data without device id. Skipping.");
                    break;
                }
                // The try covers both the EUI parsing and the loop. An exception on one element
                // stops the remaining ones, but beans already added stay in the list.
                try {
                    EUI64 eui = new IzarEui64(hyTertiarySensorDataWrapper.getDeviceId()).getEui64();
                    for (HyTertiaryWrappers.HyTertiarySensorDataValueWrapper sensorDataValue : hyTertiarySensorDataWrapper.getData()) {
                        byte[] data = HexString.getByteArray(sensorDataValue.getValue());
                        // Each bean receives the wrapper's full metadata map along with its own
                        // ts.
                        IzarLoraMeterData result = new IzarLoraMeterData(data, eui, hyTertiarySensorDataWrapper.schema(), sensorDataValue.getTs(), hyTertiarySensorDataWrapper.getMetaData());
                        result.setGatewayDeviceId(hyTertiarySensorDataWrapper.getSource());
                        izarMeterDataList.add(INSTANCE.setReceptionInfo(result, hyTertiarySensorDataWrapper.getAID(),
                                hyTertiarySensorDataWrapper.getRssi(),
                                hyTertiarySensorDataWrapper.getSnr()));
                    }

                } catch (Exception e) {
                    LOG.error("Error parsing LoRa meter data", e);
                }
                break;
            case LORA_RAW:
                // Both "fport" and "devAddr" must be present; otherwise nothing is added for this
                // wrapper.
                Map<String, String> metaData = hyTertiarySensorDataWrapper.getMetaData();
                if (!metaData.containsKey("fport") || !metaData.containsKey("devAddr")) {
                    LOG.error("LoRa RAW cannot be parsed with fport and/or devAddress!");
                } else {
                    String deviceAddress = metaData.get("devAddr");
                    // fport is parsed as decimal, so "2" gives 2. A non-numeric value throws
                    // NumberFormatException, which is not caught here.
                    int fport = Integer.parseInt(metaData.get("fport"));
                    for (HyTertiaryWrappers.HyTertiarySensorDataValueWrapper ts : hyTertiarySensorDataWrapper.getData()) {
                        IzarLoraRawMeterData izarLoraRawMeterData = new IzarLoraRawMeterData(
                                HexString.getByteArray(ts.getValue()), deviceAddress,
                                hyTertiarySensorDataWrapper.schema(), ts.getTs(), fport,
                                hyTertiarySensorDataWrapper.getMetaData());
                        izarLoraRawMeterData.setGatewayDeviceId(hyTertiarySensorDataWrapper.getSource());
                        izarMeterDataList.add(INSTANCE.setReceptionInfo(izarLoraRawMeterData,
                                hyTertiarySensorDataWrapper.getAID(),
                                hyTertiarySensorDataWrapper.getRssi(),
                                hyTertiarySensorDataWrapper.getSnr()));
                    }
                }
                break;
            // Any content type without a case is logged with its raw type, and nothing is added.
            default:
                LOG.warn("Unsupported content type {} ({})", contentType, hyTertiarySensorDataWrapper.getType());
                break;
            }
        }
        return izarMeterDataList;
    }

    /**
     * Sets the reception info from RSSI and SNR. If an SNR is given it becomes the primary value and the RSSI the
     * secondary one; otherwise the RSSI alone is the primary value.
     */
    public <T extends IzarMeterData> T setReceptionInfo(T izarMeterData, Number moduleId, Double rssi, Double snr) {
        // A null module id becomes 0. For example, snr -8 with rssi -90 gives primary SNR -8 and
        // secondary RSSI -90. With both null, only the module id is written and the existing
        // reception fields are untouched.
        int mId = moduleId == null ? 0 : moduleId.intValue();
        if (snr == null) {
            if (rssi != null) {
                izarMeterData.setRecType(DmReceptionValueType.RSSI.name());
                izarMeterData.setRecVal(rssi);
            }
        } else {
            izarMeterData.setRecType(DmReceptionValueType.SNR.name());
            izarMeterData.setRecVal(snr);
            if (rssi != null) {
                izarMeterData.setSecondaryRecType(DmReceptionValueType.RSSI.name());
                izarMeterData.setSecondaryRecVal(rssi);
            }
        }
        izarMeterData.setModuleId(mId);
        return izarMeterData;
    }

    /**
     * Writes recType and recval even when they are null, overwriting earlier values. The secondary
     * reception fields are left as they were.
     */
    public <T extends IzarMeterData> T setReceptionInfo(T izarMeterData, Number moduleId, String recType, Double recval) {
        int mId = moduleId == null ? 0 : moduleId.intValue();
        izarMeterData.setRecType(recType);
        izarMeterData.setRecVal(recval);
        izarMeterData.setModuleId(mId);
        return izarMeterData;
    }

    /**
     * Sets only the secondary reception fields; module id and primary values stay unchanged. The
     * same bean is returned so calls can be chained.
     */
    public <T extends IzarMeterData> T setSecondaryReceptionInfo(T izarMeterData, String recType, Double recVal) {
        izarMeterData.setSecondaryRecType(recType);
        izarMeterData.setSecondaryRecVal(recVal);
        return izarMeterData;
    }
}
