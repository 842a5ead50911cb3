package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.twoway;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.JobIntention;

/**
 * A two-way job that reads data from the device; the subclass sets its description.
 */
public abstract class IzarTwoWayGetJob extends IzarTourJob {

    @Override
    public JobIntention getJobIntention() {
        return JobIntention.TWO_WAY_GET;
    }
}
