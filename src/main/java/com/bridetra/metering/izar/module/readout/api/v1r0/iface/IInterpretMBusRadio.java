package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

/**
 * Interpreter of wireless M-Bus frames.
 */
public interface IInterpretMBusRadio {

    /**
     * Interprets the head of the frame: its frame description, without the data records.
     */
    AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretHead(RawMessage frame);

    AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretHead(byte[] data);

    /**
     * Interprets the whole frame, decrypted with the interpreter's default decryption.
     */
    AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage message,
            IInterpretCallable... callables);

    AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage message,
            IReadoutDecryptSPI spi, IInterpretCallable... callables);

    /**
     * Interprets the whole frame, decrypted with the keys of the table.
     */
    AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage message,
            List<byte[]> keyTable, IInterpretCallable... callables);

    void setWinCeCiFieldMode(boolean winCeCiFieldMode);
}
