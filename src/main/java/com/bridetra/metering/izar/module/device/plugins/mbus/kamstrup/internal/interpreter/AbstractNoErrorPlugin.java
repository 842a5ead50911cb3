/*
 * Gives Kamstrup plugins a base whose error handling does nothing. Error interpretation returns an
 * empty list whatever the data or callables are, and applying error flags leaves the reading data
 * untouched. Both methods are final, so subclasses cannot add error handling back.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.Collections;
import java.util.List;

/**
 * {@link AbstractKamstrupPlugin} which does no error interpretation at all.
 */

public abstract class AbstractNoErrorPlugin extends AbstractKamstrupPlugin {

    @Override
    public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> interpretErrors(
        final AbstractReadingData<F, ISemanticValue> data, final IInterpretCallable... callables) {

        // The shared empty list is immutable, so callers must not add to it.
        return Collections.emptyList();
    }

    @Override
    public final <F extends AbstractFrameDescMBus> void applyErrorFlags(final AbstractReadingData<F, ISemanticValue> data) {

        // no error flags need to be applied here
    }
}
