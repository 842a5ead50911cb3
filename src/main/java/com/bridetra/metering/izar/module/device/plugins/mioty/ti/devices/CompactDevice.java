/*
 * Decodes a seven-byte compact climate frame into measurements on one time point of the reading.
 * describe reports the sensor as category OTHER, made by the frame's manufacturer. decode stamps
 * that time point with the reception time. It then adds the model version and error flags,
 * followed by temperature, humidity and battery voltage, each with a unit and a power-of-ten
 * scale.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.ti.devices;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.device.plugins.mioty.ti.decoder.MiotyDecoder;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Decoder for 7-byte compact climate frames (type byte 0x08). Byte 0 holds error flags, byte 1 the
 * model version, bytes 2-3 the temperature in 0.01 °C (signed), byte 4 the relative humidity in %
 * and bytes 5-6 the battery voltage in mV. Multi-byte fields are least significant byte first.
 */
public final class CompactDevice implements MiotyDecoder {
    /** The instance */
    public static final CompactDevice INSTANCE = new CompactDevice();

    /**
     * Private, so INSTANCE is the only object. It holds no per-reading state.
     */
    private CompactDevice() {}

    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc describe(AbstractReadingData<F, ISemanticValue> reading) {
        final DeviceDesc result = new DeviceDesc();

        // Only the manufacturer name and the medium are set. Every other field keeps the
        // DeviceDesc default.
        result.setManufacturerName(reading.getFrameDescription().getManufacturerName());
        result.setDeviceMedium(EnumDeviceCategory.OTHER);

        return result;
    }

    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> decode(AbstractReadingData<F, ISemanticValue> reading,
        final byte[] raw, final int offset) {

        // Any other length leaves the reading untouched.
        if (ArrayUtils.getLength(raw) != 7) {
            return reading;
        }

        // All five values go into the one slot that getOrCreateTimePoint returns for (0, 0).
        final Measurement<ISemanticValue> slot = reading.getOrCreateTimePoint(0, 0);

        final long rxInstant = reading.getRawMessage().getReceptionInstant();
        // A reception instant of zero or below counts as unknown, so the time point becomes null
        // rather than the epoch.
        final DateTimePoint dtp = rxInstant > 0 ? new DateTimePoint(rxInstant, CustomTimeZone.GMT) : null;

        slot.setTimePoint(dtp, EnumTsPrecision.DATE_TIME);

        // The model version byte is kept as HexString text rather than as a number.
        slot.addMeasurement(new MeasurementString<>(HexString.getString(new byte[] {raw[1]}),
            new SemanticValueMBus(SemanticValueMBus.EnumDescription.MODEL_VERSION)));

        // Masking with 0xFF keeps the flags unsigned, so byte 0xFF gives 255, not -1.
        slot.addMeasurement(new MeasurementNumber<>((long) (raw[0] & 0xFF),
            new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));

        // signed: the high byte keeps its sign
        final long temperature = HexString.readIntFromByteArrayLsbFirst(raw, 2);
        // Scale -2 turns hundredths into degrees, so a raw value of 2348 becomes 23.48 °C.
        MeasurementQuantity<?, ISemanticValue> m1 = new MeasurementQuantity<>(temperature, -2 /* scale */, Units.CELSIUS);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE));
        slot.addMeasurement(m1);

        // Humidity is one unsigned byte in whole percent, so 0x37 gives 55 %RH.
        m1 = new MeasurementQuantity<>((long) (raw[4] & 0xFF), 0 /* scale */, AdvUnits._RH);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY));
        slot.addMeasurement(m1);

        // Both bytes are masked so the result stays unsigned. Bytes 5-6 = 0xE4 0x0C give 0x0CE4 =
        // 3300 mV.
        final long battery = ((raw[6] & 0xFF) << 8) | (raw[5] & 0xFF);
        // Scale -3 turns millivolts into volts, so 3300 becomes 3.3 V.
        m1 = new MeasurementQuantity<>(battery, -3 /* scale */, Units.VOLT);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE));
        slot.addMeasurement(m1);

        // The reading passed in is returned, now holding the new measurements.
        return reading;
    }
}
