package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Interpreter of LoRa frames.
 */
public interface IInterpretLora {

    /**
     * Interprets the head of the frame: its frame description, without the data records.
     */
    AbstractReadingData<AbstractFrameDescLora, ISemanticValue> interpretHead(RawMessage frame);
}
