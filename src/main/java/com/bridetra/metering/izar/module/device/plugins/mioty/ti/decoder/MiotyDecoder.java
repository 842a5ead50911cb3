package com.bridetra.metering.izar.module.device.plugins.mioty.ti.decoder;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Decoder of the payload of one kind of mioty sensor node, chosen by the TI plugin from the
 * device EUI or the payload's length and type byte.
 */
public interface MiotyDecoder {

    /**
     * @return the device description of the reading's sensor
     */
    <F extends AbstractFrameDescMioty> DeviceDesc describe(AbstractReadingData<F, ISemanticValue> reading);

    /**
     * Adds the measurements of the payload from offset on to the reading.
     */
    <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> decode(AbstractReadingData<F, ISemanticValue> reading,
            byte[] raw, int offset);
}
