package com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.List;

/**
 * Supplies the description of a compact frame's records: either the format frame they were sent
 * with, or the DIB/VIB list directly. Either may be null when the callable does not have it.
 */
public interface IFormatFrameCallable extends IInterpretCallable {

    <T extends AbstractFrameDescMBus> RawMessage getFormatFrame(T descr);

    <T extends AbstractFrameDescMBus> List<IDibVib> getDibVib(T descr);
}
