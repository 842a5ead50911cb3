package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper bean containing the source identifier of the data like
 * meter- or module Uid.
 */
public class MeasurementSource {

    /**
     * Source identifier of the data like meter- or module Uid.
     */
    private Identifiable identifier;

    /**
     * Information map for evaluating the source of data like
     * communication type([meter|external|gateway] ...)
     */
    private final Map<String, String> info = new HashMap<>();

    /**
     * Get meter- or module Uid.
     */
    public final Identifiable getUid() {
        // Null until setUid is called.
        return identifier;
    }

    /**
     * Set meter- or module Uid.
     */
    public final void setUid(Identifiable uid) {
        this.identifier = uid;
    }

    /**
     * Information map for usage in processing. It can be used to map optional information about a meter reading.
     */
    public final Map<String, String> getInfo() {
        // Returns the live map. It is created once, is never null, and callers add entries to it
        // in place.
        return info;
    }

}
