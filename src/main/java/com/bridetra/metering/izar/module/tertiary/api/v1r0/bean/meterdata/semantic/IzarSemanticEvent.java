package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.semantic;

/**
 * An event (for example an alarm state) reported with semantic meter data.
 */
public class IzarSemanticEvent {

    private final String event;

    public IzarSemanticEvent(final String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "IzarSemanticEvent{event=" + event + "}";
    }
}
