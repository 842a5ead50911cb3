package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRaw;

/**
 * Reads bare M-Bus data records (a variable data block without frame header) into a reading
 * another interpreter has begun. The block becomes the reading's payload.
 */
public final class MBusRawInterpreter implements IInterpretMBusRaw {

    @Override
    public <F extends AbstractFrameDesc> void interpretRawVdbData(final byte[] vdbData,
            final AbstractReadingData<F, ISemanticValue> reading) {
        MbusTelegramParser.INSTANCE.parseTelegram(vdbData, reading);
    }
}
