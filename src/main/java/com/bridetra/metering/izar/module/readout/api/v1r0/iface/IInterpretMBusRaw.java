package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Interprets bare M-Bus variable data blocks (records without frame header) into a reading
 * another interpreter has begun, e.g. M-Bus records carried in LoRa or mioty payloads.
 */
public interface IInterpretMBusRaw {

    /**
     * Parses the records of the block and adds their measurements to the reading.
     */
    <F extends AbstractFrameDesc> void interpretRawVdbData(byte[] vdbData, AbstractReadingData<F, ISemanticValue> reading);
}
