package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.JobIntention;

/**
 * A two-way job that synchronises the device clock, in the way its type gives.
 */
public abstract class IzarClockSyncJob extends IzarTourJob {

    private final ClockSyncType clockSyncType;

    protected IzarClockSyncJob(final ClockSyncType clockSyncType) {
        this.clockSyncType = clockSyncType;
    }

    public ClockSyncType getClockSyncType() {
        return clockSyncType;
    }

    @Override
    public JobIntention getJobIntention() {
        return JobIntention.TIME_SYNC;
    }
}
