package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

/**
 * Frames with a manufacturer-specific CI field (0xA0-0xB7) that no PRIOS, SCR or Mozart parser
 * takes. Their application data has no known layout: the head read so far is kept and the reading
 * is marked as having an unknown CI field, with the frame's status interpreted.
 */
public final class SecondaryFrameInterpreter {

    public static final SecondaryFrameInterpreter INSTANCE = new SecondaryFrameInterpreter();

    private SecondaryFrameInterpreter() {
    }

    public void interpret(final byte[] raw, final ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> readingData,
            final boolean failSafeMode, final IReadoutDecryptSPI readoutDecrypter, final IInterpretCallable... callables) {
        final AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();
        frameDesc.setCiField(raw[10]);
        readingData.setFrameParsingLevel(EnumParsingLevel.UNKNOWN_CI_FIELD);
        frameDesc.setErrorDescs(ErrorStatusInterpreter.INSTANCE.interpretStatus(readingData));
    }
}
