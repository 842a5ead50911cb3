/*
 * Runs one hand-made mioty frame through the Sentinum plugin and checks that the power factor byte
 * is read as an angle.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.sentinum;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.readout.bean.MiotyFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import org.junit.Test;

public class MiotyDevicePluginSentinumImplTest {

    @Test
    public void powerFactorByteIsAnAngleInDegrees() {
        // power meter (EUI byte 3 = 06), layout 3, selector 2: power factor L1 at byte 49
        final byte[] raw = new byte[54];
        raw[0] = 0x11;
        raw[1] = 0x30;
        raw[16] = 2;
        // Byte 49 holds 60, and the expected power factor 0.5 is cos 60°, so the byte is taken as
        // degrees.
        raw[49] = 60;
        final ReadingDataImpl<MiotyFrameDesc, ISemanticValue> data = new ReadingDataImpl<>(new RawMessage(raw, 1_700_000_000_000L));
        final MiotyFrameDesc fd = new MiotyFrameDesc();
        // Byte 3 of this EUI, 06, is the power meter type named in the comment above.
        fd.setEpEui(new EUI64("FCA84A0600000001"));
        data.setFrameDescription(fd);

        // Called directly with offset 0 and no decrypter or interpreter, so the plugin reads the
        // payload from its first byte.
        new MiotyDevicePluginSentinumImpl().interpretData(data, raw, 0, null, null);

        final Measurement<ISemanticValue> m = data.getMeasurementsCurrent(data.getMainMeasurementSource());
        // The value is looked up under the plain uid powerfactor.l1.
        assertEquals(0.5, ((MeasurementNumber<?>) m.getMeasurement("powerfactor.l1")).getValue().doubleValue(), 1e-9);
    }
}
