/*
 * A tour job that sets a meter LED to a chosen state: on, off, toggle or blink.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;

public class IzarTemporaryLedJob extends IzarTourJob {

    // properties
    public static final String LED_STATE = "ledState";

    private final LedState stateToBeSet;

    public IzarTemporaryLedJob(final LedState stateToBeSet) {
        this.stateToBeSet = stateToBeSet;
    }

    public LedState getStateToBeSet() {
        return stateToBeSet;
    }

    @Override
    public JobIntention getJobIntention() {
        // LED_CONTROL is a two-way intention.
        return JobIntention.LED_CONTROL;
    }

    public enum LedState {
        ON, OFF, TOGGLE, BLINK;
    }
}
