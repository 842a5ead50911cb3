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
 * Decoder for 24-byte frames with the header 0x4C 0xAF and the frame type 0x30 or 0x35 at index
 * 3 (both carry the same fields). Byte 2 is the model version, bytes 4-5 the error flags, 6-7 the
 * temperature in 0.01 °C (signed), 8-9 the relative humidity in 0.01 %, 10-13 the pressure in Pa,
 * 14-15 the light in lx and 16-17 the battery voltage in mV. Multi-byte fields are least
 * significant byte first; bytes 18-23 are not read.
 */
public final class HeaderedDevice implements MiotyDecoder {
    /** The instance */
    public static final HeaderedDevice INSTANCE = new HeaderedDevice();

    private HeaderedDevice() {}

    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc describe(AbstractReadingData<F, ISemanticValue> reading) {
        final DeviceDesc result = new DeviceDesc();

        result.setManufacturerName(reading.getFrameDescription().getManufacturerName());
        result.setDeviceMedium(EnumDeviceCategory.OTHER);

        return result;
    }

    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> decode(AbstractReadingData<F, ISemanticValue> reading,
        final byte[] raw, final int offset) {

        // Any other length leaves the reading untouched.
        if (ArrayUtils.getLength(raw) != 24) {
            return reading;
        }

        final Measurement<ISemanticValue> slot = reading.getOrCreateTimePoint(0, 0);

        final long rxInstant = reading.getRawMessage().getReceptionInstant();
        final DateTimePoint dtp = rxInstant > 0 ? new DateTimePoint(rxInstant, CustomTimeZone.GMT) : null;

        slot.setTimePoint(dtp, EnumTsPrecision.DATE_TIME);

        slot.addMeasurement(new MeasurementString<>(HexString.getString(new byte[] {raw[2]}),
            new SemanticValueMBus(SemanticValueMBus.EnumDescription.MODEL_VERSION)));

        slot.addMeasurement(new MeasurementNumber<>(readUnsigned16(raw, 4),
            new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS)));

        // signed: the high byte keeps its sign
        final long temperature = HexString.readIntFromByteArrayLsbFirst(raw, 6);
        MeasurementQuantity<?, ISemanticValue> m1 = new MeasurementQuantity<>(temperature, -2 /* scale */, Units.CELSIUS);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.TEMPERATURE));
        slot.addMeasurement(m1);

        m1 = new MeasurementQuantity<>(readUnsigned16(raw, 8), -2 /* scale */, AdvUnits._RH);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.REL_HUMIDITY));
        slot.addMeasurement(m1);

        m1 = new MeasurementQuantity<>(HexString.readLongFromByteArrayLsbFirst(raw, 10), 0 /* scale */, Units.PASCAL);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.PRESSURE));
        slot.addMeasurement(m1);

        m1 = new MeasurementQuantity<>(readUnsigned16(raw, 14), 0 /* scale */, Units.LUX);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.LIGHT));
        slot.addMeasurement(m1);

        m1 = new MeasurementQuantity<>(readUnsigned16(raw, 16), -3 /* scale */, Units.VOLT);
        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.BATTERY_VOLTAGE));
        slot.addMeasurement(m1);

        return reading;
    }

    /** Two bytes from start on, least significant byte first, unsigned. */
    private static long readUnsigned16(final byte[] raw, final int start) {
        return ((raw[start + 1] & 0xFF) << 8) | (raw[start] & 0xFF);
    }
}
