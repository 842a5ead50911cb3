/*
 * Decodes six-byte event-duration payloads into one time-point slot of a reading. The slot gets
 * the reception time, a hex model-version string from byte 1, error flags from byte 0 and an event
 * duration in seconds read from index 2 on. describe reports the frame's manufacturer with medium
 * OTHER. The class is a stateless singleton shared through INSTANCE.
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

import tec.uom.se.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

public final class EventDurationDevice implements MiotyDecoder {
    /** The instance */
    public static final EventDurationDevice INSTANCE = new EventDurationDevice();

    /**
     * Private so INSTANCE stays the only object; both the EUI map and the length-based selection
     * hand out this one.
     */
    private EventDurationDevice() {}

    @Override
    public <F extends AbstractFrameDescMioty> DeviceDesc describe(AbstractReadingData<F, ISemanticValue> reading) {
        DeviceDesc result = new DeviceDesc();

        result.setManufacturerName(reading.getFrameDescription().getManufacturerName());
        result.setDeviceMedium(EnumDeviceCategory.OTHER);

        return result;
    }

    @Override
    public <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> decode(AbstractReadingData<F, ISemanticValue> reading,
        final byte[] raw, final int offset) {

        // Any other length is left undecoded even when the EUI map forced this decoder, since the
        // reads below assume this fixed layout.
        if (ArrayUtils.getLength(raw) != 6) {
            return reading;
        }

        // All measurements of this payload go into the slot at (0, 0).
        final Measurement<ISemanticValue> slot = reading.getOrCreateTimePoint(0, 0);

        // Set timestamp...

        final long rxInstant = reading.getRawMessage().getReceptionInstant();
        // A non-positive reception instant leaves the time point null instead of producing an
        // epoch-based date.
        final DateTimePoint dtp = rxInstant > 0 ? new DateTimePoint(rxInstant, CustomTimeZone.GMT) : null;

        slot.setTimePoint(dtp, EnumTsPrecision.DATE_TIME);

        // Add new channels...

        String stVal = HexString.getString(new byte[] {raw[1]});
        SemanticValueMBus mbSem = new SemanticValueMBus(SemanticValueMBus.EnumDescription.MODEL_VERSION);

        slot.addMeasurement(new MeasurementString<>(stVal, mbSem));

        // The whole of byte 0 is used, masked to 0 to 255, so 0x81 gives 129, not -127.
        long nVal = raw[0] & 0xFF;
        mbSem = new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS);

        slot.addMeasurement(new MeasurementNumber<>(nVal, mbSem));

        // nVal is reused for the duration that HexString reads least-significant byte first
        // starting at index 2; scale 0 keeps it in whole seconds.
        nVal = HexString.readLongFromByteArrayLsbFirst(raw, 2);

        final MeasurementQuantity<?, ISemanticValue> m1 = new MeasurementQuantity<>(nVal, 0 /* scale */, Units.SECOND);

        m1.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.EVENT_LASTS_TIME));

        slot.addMeasurement(m1);

        return reading;
    }

}
