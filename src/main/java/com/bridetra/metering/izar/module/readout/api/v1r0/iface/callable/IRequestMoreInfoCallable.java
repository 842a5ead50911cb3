package com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.Map;

/**
 * Asked by an interpreter for more information about the device of a frame (e.g. "MIOTY_TYPE").
 */
public interface IRequestMoreInfoCallable extends IInterpretCallable {

    /**
     * @return the key/value information for the frame's device; null or empty when there is none
     */
    <T extends AbstractFrameDesc> Map<String, String> getMoreInformation(T frameDesc);
}
