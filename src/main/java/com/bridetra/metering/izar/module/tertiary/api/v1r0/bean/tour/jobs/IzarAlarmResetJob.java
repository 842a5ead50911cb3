/*
 * Describes a job that resets alarms on a meter, given a reset mode and, for specific resets, the
 * alarms to reset. The constructor copies the given alarms into its own EnumSet, so later changes
 * to the caller's set do not reach the job.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Alarm Reset Job.
 */
public final class IzarAlarmResetJob extends IzarTourJob {

    // properties
    public static final String ALARMS = "alarms";
    public static final String ALARM_RESET_MODE = "mode";

    /**
     * Also used by SpecificAlarm.fromStringToSet to split a comma-separated alarm list.
     */
    public static final String LIST_SEPARATOR = ",";

    private final Mode mode;
    private final Set<SpecificAlarm> alarmSet = EnumSet.noneOf(SpecificAlarm.class);

    public IzarAlarmResetJob(final Mode mode, final Set<SpecificAlarm> alarms) {
        this.mode = mode;
        // A null alarm set leaves the job with an empty set instead of failing.
        if (alarms != null) {
            alarmSet.addAll(alarms);
        }
    }

    public final Mode getMode() {
        return mode;
    }

    public final Set<SpecificAlarm> getAlarms() {
        return Collections.unmodifiableSet(alarmSet);
    }

    @Override
    public final JobIntention getJobIntention() {
        // RESET_ALARM is a two-way intention.
        return JobIntention.RESET_ALARM;
    }

    /**
     * Mode.
     */
    public enum Mode {
        RESET_ALL, RESET_SPECIFIC, RESET_NOTHING;
    }
}
