package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic;

/**
 * A point in time, in milliseconds since the epoch; may be absent.
 */
public class IzarSemanticDate extends IzarSemanticValue {

    private final Long timestamp;

    public IzarSemanticDate(final String semantic, final Long timestamp) {
        super(semantic);
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
