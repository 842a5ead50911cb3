package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescOmsLpwan;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

/**
 * Interpreter of OMS LPWAN frames.
 */
public interface IInterpretOmsLpwan {

    /**
     * Interprets the head of the frame: its frame description, without the data records.
     */
    AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretHead(RawMessage frame);

    AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretHead(byte[] data);

    /**
     * Interprets the whole frame, decrypted with the interpreter's default decryption.
     */
    AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretFull(RawMessage message, IInterpretCallable... callables);

    AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretFull(RawMessage message, IReadoutDecryptSPI decryptSPI,
            IInterpretCallable... callables);

    /**
     * Interprets the whole frame, decrypted with the keys of the table.
     */
    AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretFull(RawMessage message, List<byte[]> keyTable,
            IInterpretCallable... callables);
}
