/*
 * Decodes ten-byte IO-module payloads into one time-point slot. Byte 0 packs error flags in its
 * low nibble and four digital inputs in its high nibble, and byte 1 is shown as a hex model
 * version. Bytes 2 to 9 hold four little-endian 16-bit analog readings, which readAnalogValue
 * converts to volts. describe reports the frame's manufacturer with medium OTHER. The decoder is a
 * stateless singleton reached through INSTANCE, chosen either by EUI or by a 10-byte payload whose
 * second byte is 0x07.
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

import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

public final class IoModule implements MiotyDecoder {
    /** The instance */
    public static final IoModule INSTANCE = new IoModule();

    private IoModule() {}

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

        // The length guard covers the fixed indices 0 to 9 read below; other lengths return the
        // reading untouched.
        if (ArrayUtils.getLength(raw) != 10) {
            return reading;
        }

        final Measurement<ISemanticValue> slot = reading.getOrCreateTimePoint(0, 0);

        // Set timestamp...

        final long rxInstant = reading.getRawMessage().getReceptionInstant();
        // Reception instants of zero or less give a null time point.
        final DateTimePoint dtp = rxInstant > 0 ? new DateTimePoint(rxInstant, CustomTimeZone.GMT) : null;

        slot.setTimePoint(dtp, EnumTsPrecision.DATE_TIME);

        // Add new channels...

        String stVal = HexString.getString(new byte[] {raw[1]});
        SemanticValueMBus mbSem = new SemanticValueMBus(SemanticValueMBus.EnumDescription.MODEL_VERSION);

        slot.addMeasurement(new MeasurementString<>(stVal, mbSem));

        // Only bits 0 to 3 are error flags, so raw[0] = 0x35 gives flags 5.
        long nVal = raw[0] & 0x0F;
        mbSem = new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS);

        slot.addMeasurement(new MeasurementNumber<>(nVal, mbSem));

        // Bits 4 to 7 each become one 0/1 input: for 0x35, input 0 = 1, input 1 = 1, and inputs 2
        // and 3 = 0. Masking before the shift keeps bit 7 at 1 even though the byte is negative.
        int iVal = (raw[0] & 0x10) >> 4;

        SemanticValueMioty mSem = new SemanticValueMioty(SemanticValueMioty.EnumDescription.DIGITAL_INPUT_0);

        slot.addMeasurement(new MeasurementNumber<>(iVal, mSem));

        iVal = (raw[0] & 0x20) >> 5;

        mSem = new SemanticValueMioty(SemanticValueMioty.EnumDescription.DIGITAL_INPUT_1);

        slot.addMeasurement(new MeasurementNumber<>(iVal, mSem));

        iVal = (raw[0] & 0x40) >> 6;

        mSem = new SemanticValueMioty(SemanticValueMioty.EnumDescription.DIGITAL_INPUT_2);

        slot.addMeasurement(new MeasurementNumber<>(iVal, mSem));

        iVal = (raw[0] & 0x80) >> 7;

        mSem = new SemanticValueMioty(SemanticValueMioty.EnumDescription.DIGITAL_INPUT_3);

        slot.addMeasurement(new MeasurementNumber<>(iVal, mSem));

        // Each pair is passed low byte first, so raw[2] is the low byte and raw[3] the high byte
        // of input 0.
        double dVal = readAnalogValue(raw[2], raw[3]);

        MeasurementQuantity<?, ISemanticValue> m1 = new MeasurementQuantity<>(dVal, 0 /* scale */, Units.VOLT);

        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.ANALOG_INPUT_0));

        slot.addMeasurement(m1);

        dVal = readAnalogValue(raw[4], raw[5]);

        m1 = new MeasurementQuantity<>(dVal, 0 /* scale */, Units.VOLT);

        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.ANALOG_INPUT_1));

        slot.addMeasurement(m1);

        dVal = readAnalogValue(raw[6], raw[7]);

        m1 = new MeasurementQuantity<>(dVal, 0 /* scale */, Units.VOLT);

        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.ANALOG_INPUT_2));

        slot.addMeasurement(m1);

        dVal = readAnalogValue(raw[8], raw[9]);

        m1 = new MeasurementQuantity<>(dVal, 0 /* scale */, Units.VOLT);

        m1.setSemantic(new SemanticValueMioty(SemanticValueMioty.EnumDescription.ANALOG_INPUT_3));

        slot.addMeasurement(m1);

        return reading;
    }

    /**
     * Combines two bytes as an unsigned 16-bit value (0 to 65535) and multiplies it by a fixed
     * factor; lsByte 0x64 with msByte 0x00 gives 100 * 0.01037595 = 1.037595.
     */
    private static double readAnalogValue(final byte lsByte, final byte msByte) {
        // Masking before the shift keeps a high byte such as 0x80 from sign-extending into a
        // negative value.
        int iValue = (msByte & 0xFF) << 8;

        iValue += (lsByte & 0xFF);

        return iValue * 0.01037595;
    }

}
