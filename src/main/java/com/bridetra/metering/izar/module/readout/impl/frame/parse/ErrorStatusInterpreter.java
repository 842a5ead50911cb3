package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;

/**
 * Turns the status information a frame parser left in the reading (error flag bytes, info code,
 * module type, error report) into device error descriptions, through the shared ErrorHelper and
 * its status mappings.
 */
public final class ErrorStatusInterpreter {

    public static final ErrorStatusInterpreter INSTANCE = new ErrorStatusInterpreter();

    private ErrorStatusInterpreter() {
    }

    public <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> interpretStatus(
            final AbstractReadingData<F, ISemanticValue> reading) {
        return ErrorHelper.INSTANCE.extractErrorDesc(reading);
    }
}
