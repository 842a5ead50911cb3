/*
 * Decodes weather-station payloads into one time-point slot. It reads a bucket counter from byte 1
 * and relative humidity from byte 8. Battery voltage, charging current and temperature come from
 * big-endian byte pairs 2-3, 4-5 and 6-7, each divided by its own factor. Values are wrapped as
 * DmNumber with scale 2 and attached as quantities; rain intensity and charging current use
 * free-text semantics, the rest mioty semantic enums. describe reports the frame's manufacturer
 * with medium WEATHER. The class is used through INSTANCE and keeps no per-reading state.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.ti.devices;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.device.plugins.mioty.ti.decoder.MiotyDecoder;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import tec.uom.se.quantity.Quantities;
import tec.uom.se.unit.BaseUnit;
import tec.uom.se.unit.MetricPrefix;
import tec.uom.se.unit.Units;

public class WeatherStation implements MiotyDecoder {
    /** The instance */
    public static final WeatherStation INSTANCE = new WeatherStation();

    /** Placeholder unit for dimensionless values. */
    private static final BaseUnit NO_UNIT = new BaseUnit<>("no_unit");

    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc describe(AbstractReadingData<F, ISemanticValue> reading) {
        final DeviceDesc result = new DeviceDesc();

        result.setManufacturerName(reading.getFrameDescription().getManufacturerName());
        result.setDeviceMedium(EnumDeviceCategory.WEATHER);

        return result;
    }

    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> decode(AbstractReadingData<F, ISemanticValue> reading,
        final byte[] raw, final int offset) {

        // There is no length check here; the reads up to index 8 rest on selectDecoder choosing
        // this class only for 12-byte payloads with mioty type 00.
        final Measurement<ISemanticValue> slot = reading.getOrCreateTimePoint(0, 0);

        // Set timestamp...

        final long rxInstant = reading.getRawMessage().getReceptionInstant();
        final DateTimePoint dtp = rxInstant > 0 ? new DateTimePoint(rxInstant, CustomTimeZone.GMT) : null;

        slot.setTimePoint(dtp, EnumTsPrecision.DATE_TIME);

        // Add new channels...

        // Bucket counter
        DmNumber counter = toUnsignedNumber(raw[1]);

        // The counter is paired with the placeholder unit, so it carries no physical dimension.
        MeasurementQuantity<?, ISemanticValue> m1 = new MeasurementQuantity<>(Quantities.getQuantity(counter, NO_UNIT), 0 // scale
            , new SemanticStrImpl("rain.intensity", ""));

        slot.addMeasurement(m1);

        // Battery voltage
        counter = scaleBytes(0x64, raw[2], raw[3]);

        // The battery value comes from scaleBytes with divisor 0x64 (100), so bytes 0x01 0x2C read
        // as 300 and give 3.0 V.
        m1 = new MeasurementQuantity<>(Quantities.getQuantity(counter, Units.VOLT), 2 // scale
            , new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE));

        slot.addMeasurement(m1);

        // Charging current
        counter = scaleBytes(0x3E8, raw[4], raw[5]);

        // Divisor 0x3E8 is 1000, so bytes 0x03 0xE8 (1000) become 1.0 mA.
        m1 = new MeasurementQuantity<>(Quantities.getQuantity(counter, MetricPrefix.MILLI(Units.AMPERE)), 2 // scale
            , new SemanticStrImpl("charging.current", ""));

        slot.addMeasurement(m1);

        // Temperature
        counter = scaleBytes(0xA, raw[6], raw[7]);

        // Divisor 0xA is 10, so bytes 0x00 0xFA read as 250 and give 25.0 degrees Celsius; the
        // unsigned read means any pair yields 0.0 to 6553.5.
        m1 = new MeasurementQuantity<>(Quantities.getQuantity(counter, Units.CELSIUS), 2 // scale
            , new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE));

        slot.addMeasurement(m1);

        // Humidity
        counter = toUnsignedNumber(raw[8]);

        // The humidity byte is read unsigned, so 0x3C gives 60 %RH; it uses measurement scale 0,
        // unlike the scale 2 of the scaled readings.
        m1 = new MeasurementQuantity<>(Quantities.getQuantity(counter, AdvUnits._RH), 0 // scale
            , new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY));

        slot.addMeasurement(m1);

        return reading;
    }

    /**
     * Odd byte counts are rejected before any shifting. Each byte is masked to 0 to 255 and placed
     * so the first byte is most significant, so 0x12 0x34 gives 0x1234 = 4660.
     */
    private static long readBigEndianLong(final byte... bytes) {
        final int byteCount = bytes.length;

        if ((byteCount % 2) != 0) {
            throw new IllegalArgumentException("The byte array must contain a even number of bytes.");
        }

        long result = 0;

        for (int b = 0; b < byteCount; b++) {
            final int shl = (byteCount - 1 - b) * 8;

            result |= ((long)bytes[b] & 0xFF) << shl;
        }

        return result;
    }

    /**
     * Masking maps 0xFF to 255 rather than -1.
     */
    private static DmNumber toUnsignedNumber(final byte byteVal) {
        final int intVal = byteVal & 0xFF;

        return new DmNumber(intVal, 2 /* scale */);
    }

    /**
     * Reads the bytes big-endian and divides by scaling in floating point before wrapping the
     * result at scale 2.
     */
    private static DmNumber scaleBytes(final double scaling, final byte... bytes) {
        final long lSend = readBigEndianLong(bytes);
        final double value = lSend / scaling;

        return new DmNumber(Double.valueOf(value), 2 /* scale */);
    }

}
