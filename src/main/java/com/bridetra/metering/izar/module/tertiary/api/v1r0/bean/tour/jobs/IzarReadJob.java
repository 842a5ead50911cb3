/*
 * A tour job that reads a meter, with one flag saying whether basic alarm details may be requested
 * along with the read.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;

/**
 * Read job in a tour.
 */
public final class IzarReadJob extends IzarTourJob {
    
    /** Key allowing alarm details for read jobs. */
    public static final String ALLOW_ALARM_DETAILS = "ALLOW_ALARM_DETAILS";
    
    /**
     * False until set.
     */
    private boolean allowBasicAlarmDetails;

	public final boolean isAllowBasicAlarmDetails() {
		return allowBasicAlarmDetails;
	}

	public final void setAllowBasicAlarmDetails(boolean allowBasicAlarmDetails) {
		this.allowBasicAlarmDetails = allowBasicAlarmDetails;
	}

	@Override
    public final JobIntention getJobIntention() {
        return JobIntention.READ;
    }
    
}
