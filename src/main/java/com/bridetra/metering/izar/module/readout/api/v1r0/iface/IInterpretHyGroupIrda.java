package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Interpreter of frames read over the HyGroup IrDA optical interface.
 */
public interface IInterpretHyGroupIrda {

    /**
     * @param decryptSPI decryption to use; null for none
     */
    AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage rawMessage,
            IReadoutDecryptSPI decryptSPI);
}
