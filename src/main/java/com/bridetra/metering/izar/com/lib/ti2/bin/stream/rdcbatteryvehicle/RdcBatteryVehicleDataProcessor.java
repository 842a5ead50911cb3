/*
 * Builds a semantic meter data record from the static segment of an RDC battery or vehicle device.
 * The device id comes from the receiver address UID and the timestamp from the stream context's
 * import generation date. Temperature and remaining battery are added as quantities when the
 * segment carries them. Battery devices also get one event per alarm whose mask matches the status
 * byte. Callers get null when required inputs are missing.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.stream.rdcbatteryvehicle;

import com.bridetra.metering.izar.com.lib.ti2.bin.IBinData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarSystemDevices;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarSemanticMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticEvent;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic.IzarSemanticQuantity;

import java.util.ArrayList;
import java.util.List;

public final class RdcBatteryVehicleDataProcessor
{
    /**
     * Static helper only and never instantiated.
     */
    private RdcBatteryVehicleDataProcessor()
    {
    }

    public static IzarMeterData processStaticDataSegment(final IBinData binData, final IzarDataContext streamContext, final EnumIzarSystemDevices deviceType)
    {
        // Both the device id and the timestamp depend on these two values, so the method gives up
        // before creating any record when either is missing.
        if (streamContext.getImportGenDate() == null || binData.getReceiverIdentificationAddress() == null)
        {
            return null;
        }

        final IzarSemanticMeterData data = new IzarSemanticMeterData(binData.getDataSchema());
        data.setDeviceId(binData.getReceiverIdentificationAddress().getUid());
        // The time comes from the context's import generation date, not from anything in the
        // binary data.
        data.setTimestamp(streamContext.getImportGenDate().getTime());

        if (binData.getDeviceTemperature() != null)
        {
            // Each quantity is keyed by the UID of its semantic description rather than by the
            // enum constant itself.
            data.addValue(new IzarSemanticQuantity(new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE).getUid(), binData.getDeviceTemperature(), 0, "°C"));
        }
        if (binData.getBatteryCapacity() != null)
        {
            data.addValue(new IzarSemanticQuantity(new SemanticValueMioty(SemanticValueMioty.EnumDescription.REMAINING_BATTERY).getUid(), binData.getBatteryCapacity(), 0, "%"));
        }
        // Alarm events are added only for battery devices, so vehicle devices get quantities only.
        if (EnumIzarSystemDevices.RDC_BAT == deviceType)
        {
            final List<RdcBatteryVehicleAlarm> activeAlarms = RdcBatteryVehicleAlarm.determineAlarms(binData.getStatusByte());
            // Events are added in enum declaration order, because determineAlarms walks values().
            for (RdcBatteryVehicleAlarm alarm : activeAlarms)
            {
                data.addEvent(new IzarSemanticEvent(alarm.getAlarmState()));
            }
        }
        // The record is returned only if its value or event collection is non-null. Otherwise the
        // caller receives null.
        return data.getValues() != null || data.getEvents() != null ? data : null;
    }

    /**
     * Alarm bits of the RDC/BAT status byte.
     */
    private static enum RdcBatteryVehicleAlarm
    {
        /**
         * Each constant pairs a two-byte mask with the state string that becomes the event's alarm
         * state.
         */
        HOUSING_OPENING_DETECTED(new HexString("00 01"), "housing_opening_detected"),
        MOTION_DETECTED(new HexString("00 02"), "motion_detected"),
        EXTERNAL_POWER_DETECTED(new HexString("00 04"), "external_power_detected");

        private final HexString bitMask;
        private final String alarmState;

        private RdcBatteryVehicleAlarm(final HexString bitMask, final String alarmState)
        {
            this.bitMask = bitMask;
            this.alarmState = alarmState;
        }

        /**
         * Determines the active alarms
         *
         * @param statusByte The status byte
         * @return list of the active alarms, empty if the status byte is <code>null</code>.
         */
        public static List<RdcBatteryVehicleAlarm> determineAlarms(final HexString statusByte)
        {
            final List<RdcBatteryVehicleAlarm> activeAlarms = new ArrayList<RdcBatteryVehicleAlarm>();
            // A null status byte yields an empty list rather than null, so the caller's loop
            // simply adds no events.
            if (statusByte != null)
            {
                for (RdcBatteryVehicleAlarm alarm : RdcBatteryVehicleAlarm.values())
                {
                    if (alarm.isActive(statusByte))
                    {
                        activeAlarms.add(alarm);
                    }
                }
            }
            return activeAlarms;
        }

        private boolean isActive(final HexString statusByte)
        {
            // An alarm is active only when masking the status with this mask gives back the mask
            // itself. Any other masked result counts as inactive.
            return bitMask.equals(HexString.getMasked(statusByte, bitMask));
        }

        public final String getAlarmState()
        {
            return alarmState;
        }
    }
}
