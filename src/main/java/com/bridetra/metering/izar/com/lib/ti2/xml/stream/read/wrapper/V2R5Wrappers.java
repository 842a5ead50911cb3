/*
 * Wraps one version 2R5 sensor record (DmSensorData) together with a client id and device id, and
 * exposes it through the HyTertiarySensorDataWrapper accessors. Most getters pass record fields
 * straight through. A few derive values: the single timestamped payload, the metadata map built
 * from tagged values, the GPS position, and the raw data type chosen from the media type and the
 * phy string. Manual readings are grouped into one IzarSemanticMeterData per time string, and each
 * carries a due-date flag read from the same metadata. The only state is the wrapped record and
 * the two ids, so every derived result is rebuilt on each call.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.wrapper;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMan;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmManValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmSensorData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTaggedValue;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumIzarRawDataType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarSemanticMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticQuantity;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2R5Wrappers extends HyTertiaryWrappers {

    /**
     * Metadata key whose value sets the due-date flag on manual readings; Boolean.parseBoolean
     * makes only a case-insensitive "true" count as set.
     */
    private static final String DUE_DATE = "due_date";

    /**
     * Factory that does exactly what the V2R5SensorData constructor does.
     */
    public static V2R5SensorData of(final DmSensorData sensorData, final String clientId, final String deviceId) {
        return new V2R5SensorData(sensorData, clientId, deviceId);
    }

    /**
     * A missing position yields null rather than a position with empty coordinates; latitude,
     * longitude and elevation are copied as they are.
     */
    private static Wgs84Position parseGps(final DmPositionWgs84 gpsPosition) {
        return gpsPosition == null ? null : new Wgs84Position(gpsPosition.getLatitude(), gpsPosition.getLongitude(), gpsPosition.getElevation());
    }

    /**
     * Uses HashMap.put, so a key that appears twice keeps the value of its last occurrence; an
     * empty list gives an empty map.
     */
    private static Map<String, String> parseTaggedValues(final List<DmTaggedValue> taggedValues) {
        final Map<String, String> metaData = new HashMap<String, String>();
        for (final DmTaggedValue taggedValue : taggedValues) {
            metaData.put(taggedValue.getKey(), taggedValue.getValue());
        }
        return metaData;
    }

    /**
     * Splits the values of one manual reading block into meter-data entities keyed by time string;
     * returns null when the block is absent, which getMan skips. For example, values with
     * historical times null, null and "H" give two entities: one at ts holding two quantities, and
     * one at "H" holding one. A historical time spelled exactly like ts lands in the ts entity.
     */
    private static Collection<IzarSemanticMeterData> handleManualData(final DmMan man, final String source, final String ts, final Map<String, String> metaData) {
        if (man == null) {
            return null;
        }

        // Metadata keys are unique, so the loop matches at most one entry; if the key is absent
        // the flag stays false.
        boolean isDueDate = false;
        for (final Map.Entry<String, String> dataEntry : metaData.entrySet()) {
            if (DUE_DATE.equals(dataEntry.getKey())) {
                isDueDate = Boolean.parseBoolean(dataEntry.getValue());
                break;
            }
        }

        // Grouping uses the exact time string, so one entity is created per distinct string, and
        // its timestamp is converted from that same string.
        final Map<String, IzarSemanticMeterData> histTimeEntityMap = new HashMap<String, IzarSemanticMeterData>();
        for (final DmManValue manValue : man.getValues()) {
            // A value without its own historical time belongs to the reading time ts passed in by
            // the caller.
            if (manValue.getHistoricalTime() == null) {
                IzarSemanticMeterData parsedManData = histTimeEntityMap.get(ts);
                if (parsedManData == null) {
                    parsedManData = new IzarSemanticMeterData(EnumTi2Schema.VERSION_2R5);
                    histTimeEntityMap.put(ts, parsedManData);
                    parsedManData.setTimestamp(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(ts));
                    parsedManData.setTelegramType(EnumTelegramType.MANUAL);
                    parsedManData.setDueDate(isDueDate);
                }
                // The reading is parsed with Double.parseDouble, so a non-numeric value throws
                // NumberFormatException and aborts the whole call, not just this value.
                parsedManData.addValue(new IzarSemanticQuantity(manValue.getValue().getKey(), Double.parseDouble(manValue.getValue().getValue()), 0, manValue.getUnit()));
            } else {
                final String historicalTime = manValue.getHistoricalTime();
                IzarSemanticMeterData parsedManData = histTimeEntityMap.get(historicalTime);
                if (parsedManData == null) {
                    parsedManData = new IzarSemanticMeterData(EnumTi2Schema.VERSION_2R5);
                    histTimeEntityMap.put(historicalTime, parsedManData);
                    parsedManData.setTimestamp(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(historicalTime));
                    parsedManData.setTelegramType(EnumTelegramType.MANUAL);
                    parsedManData.setDueDate(isDueDate);
                }
                parsedManData.addValue(new IzarSemanticQuantity(manValue.getValue().getKey(), Double.parseDouble(manValue.getValue().getValue()), 0, manValue.getUnit()));
            }
        }

        // The HashMap values view defines no order, so entities for different times come back in
        // no particular sequence.
        return histTimeEntityMap.values();
    }

    /**
     * Adapter over a single DmSensorData; the constructor stores the record and device id and
     * hands the client id to the superclass.
     */
    public static class V2R5SensorData extends HyTertiaryWrappers.HyTertiarySensorDataWrapper {

        private final DmSensorData sensorData;
        private final String deviceId;

        public V2R5SensorData(final DmSensorData sensorData, final String clientId, final String deviceId) {
            super(clientId);
            this.sensorData = sensorData;
            this.deviceId = deviceId;
        }

        @Override
        public EnumTi2Schema schema() {
            return EnumTi2Schema.VERSION_2R5;
        }

        @Override
        public List<HyTertiarySensorDataValueWrapper> getData() {
            // Always returns a list with exactly one entry, which pairs the raw data with a
            // timestamp built from the seconds field ts and the optional milliseconds field ms.
            final List<HyTertiarySensorDataValueWrapper> deviceData = new ArrayList<HyTertiarySensorDataValueWrapper>();
            final HyTertiarySensorDataValueWrapper deviceDataValue = new HyTertiarySensorDataValueWrapper(
                    sensorData.getData(),
                    Ti2TimeConverter.getMillisecondsFromTi2TimeSecondsAndNullableMillis(sensorData.getTs(), sensorData.getMs()));
            deviceData.add(deviceDataValue);
            return deviceData;
        }

        @Override
        public List<IzarSemanticMeterData> getMan() {
            // Each manual block is grouped by time; the resulting entities are then given this
            // wrapper's device id and the manual-reading media type string. getMetaData is called
            // once per block, so the tagged values are turned into a map again each time.
            final List<IzarSemanticMeterData> parsedManualData = new ArrayList<IzarSemanticMeterData>();
            for (final DmMan man : sensorData.getMan()) {
                final Collection<IzarSemanticMeterData> parsedManData = V2R5Wrappers.handleManualData(man, getSource(), sensorData.getTs(), getMetaData());
                if (parsedManData != null) {
                    for (final IzarSemanticMeterData data : parsedManData) {
                        data.setDeviceId(deviceId);
                        data.setMediaType(EnumMediaType.Manual_Reading.getFullString());
                    }
                    parsedManualData.addAll(parsedManData);
                }
            }
            return parsedManualData;
        }

        @Override
        public Map<String, String> getMetaData() {
            // A new map is built on every call; changes to the returned map do not affect the
            // record.
            return V2R5Wrappers.parseTaggedValues(sensorData.getMetaData());
        }

        @Override
        public Wgs84Position getGpsPosition() {
            return V2R5Wrappers.parseGps(sensorData.getGpsPosition());
        }

        @Override
        public String getType() {
            return sensorData.getType();
        }

        @Override
        public Integer getAID() {
            return sensorData.getAID();
        }

        @Override
        public Double getRssi() {
            return sensorData.getRssi();
        }

        @Override
        public EnumIzarRawDataType getT() {
            // The record's type string is looked up as a media type shortcut; a type with no match
            // is reported as UNSUPPORTED instead of falling into the default branch.
            final EnumMediaType mediaType = EnumMediaType.findByShortCut(sensorData.getType());
            if (mediaType == null) {
                return EnumIzarRawDataType.UNSUPPORTED;
            }
            switch (mediaType) {
                case Manual_Reading:
                    return EnumIzarRawDataType.MAN;
                case Wireless_M_Bus:
                    // For wireless M-Bus, both a missing phy and "T1" map to MRT, and the exact
                    // codes below are matched case-sensitively.
                    final String phy = sensorData.getPhy();
                    if (phy == null) {
                        return EnumIzarRawDataType.MRT;
                    } else if ("T1".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRT;
                    } else if ("C1".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRCA;
                    } else if ("R4".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRR4;
                    } else if ("R4P".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRR4P;
                    } else if ("L1C".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRL;
                    } else {
                        // Any other phy is compared, ignoring case, with each raw type's encoding
                        // name, and the first match in declaration order wins. For example, "c1"
                        // fails the exact "C1" test and ends up here; if no encoding matches, the
                        // result is MRT.
                        return Arrays.stream(EnumIzarRawDataType.values())
                                .filter(t -> t.getEncoding().name().equalsIgnoreCase(phy))
                                .findFirst()
                                .orElse(EnumIzarRawDataType.MRT);
                    }
                case Wired_M_Bus:
                    return EnumIzarRawDataType.MW;
                case Wireless_M_Bus_MAC:
                    // For wireless M-Bus MAC, only these exact uplink codes select a specific
                    // variant; any other phy, null included, gives the generic MRLPWAN.
                    if ("ULS1".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRLPWANS1;
                    } else if ("ULS2".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRLPWANS2;
                    } else if ("ULS3".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRLPWANS3;
                    } else if ("ULB1".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRLPWANB1;
                    } else if ("ULB2".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRLPWANB2;
                    } else if ("ULB3".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRLPWANB3;
                    } else if ("ULB4".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRLPWANB4;
                    }

                    return EnumIzarRawDataType.MRLPWAN;

                case HyGroupIrDA:
                    return EnumIzarRawDataType.DMHG;
                case Mioty_Variable_MAC:
                    // Mioty variable MAC is supported only with phy "L1C", which shares MRL with
                    // wireless M-Bus "L1C".
                    if ("L1C".equals(sensorData.getPhy())) {
                        return EnumIzarRawDataType.MRL;
                    } else {
                        return EnumIzarRawDataType.UNSUPPORTED;
                    }
                case Mioty_Fixed_MAC:
                    return EnumIzarRawDataType.IM;
                case LoRaWAN:
                    return EnumIzarRawDataType.LORA;
                case LoRaWAN_Raw:
                    return EnumIzarRawDataType.LORA_RAW;
                // Every media type not listed above is reported as MRCA.
                default :
                    return EnumIzarRawDataType.MRCA;
            }
        }

        @Override
        public Double getSnr() {
            return sensorData.getSnr();
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
