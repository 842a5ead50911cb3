/*
 * Lists what a job is meant to do and marks each value as two-way or not. Strings convert to
 * intentions and back: parse maps one name to a value and falls back to UNSUPPORTED. The
 * feature-set helpers write and read a whole list in the form SUPPORTED_JOB_INTENTIONS=[A,B].
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs;

import java.util.Collection;
import java.util.EnumSet;

/**
 * Enumeration describing the intention of a job.
 */
public enum JobIntention {
    
    // COMMON OPERATIONS
    READ,
    CONFIG,
    CHANGED_PLANNED_DATE,
    INSTALL,
    EXCHANGE,
    MANUAL,
    
    // SPECIFIC OPERATIONS
	READ_CONSUMPTION_LOG(true),
	REQUEST_BASIC_ALARM_DETAILS(true),
    RESET_ALARM(true),
    PROFILE_CONFIGURATION(true),
    READ_ALARM_LOG(true),
    REQUEST_DEDICATED_ALARM_DETAILS(true),
    LED_CONTROL(true),
    TIME_SYNC(true),

    // TWO WAY OPERATIONS
    TWO_WAY_GET(true),
    TWO_WAY_SET(true),
    TWO_WAY_PREPARED(true),

    // HELPERS
    BIDI_INFO,
    NONE,
    UNSUPPORTED;

    private final boolean twoWay;

    /**
     * Values declared without an argument, such as READ or NONE, get twoWay false.
     */
    private JobIntention() {
        this(false);
    }

    private JobIntention(final boolean twoWay) {
        this.twoWay = twoWay;
    }

    public final boolean isTwoWay() {
        return twoWay;
    }

    /**
     * valueOf matches the exact, case-sensitive constant name, so "read" or "FOO" gives
     * UNSUPPORTED; a null argument makes valueOf throw NullPointerException, which is not caught
     * here.
     */
    public static JobIntention parse(final String jobIntention) {
        try {
            return JobIntention.valueOf(jobIntention);
        } catch (final IllegalArgumentException e) {
            return JobIntention.UNSUPPORTED;
        }
    }

    /**
     * For example, "SUPPORTED_JOB_INTENTIONS=[READ, TIME_SYNC]" loses its key and brackets, giving
     * "READ, TIME_SYNC", and splitting and trimming gives {READ, TIME_SYNC}. Unknown names are
     * left out and repeated names add one entry. The input need not carry the key or the brackets.
     */
    public static EnumSet<JobIntention> parseFromFeatureSetString(String jobIntentions) {
        if (jobIntentions.startsWith(SUPPORTED_JOB_INTENTIONS)) {
            jobIntentions = jobIntentions.split("=")[1];
        }
        if (jobIntentions.startsWith("[")) {
            jobIntentions = jobIntentions.substring(1);
        }
        if (jobIntentions.endsWith("]")) {
            jobIntentions = jobIntentions.substring(0, jobIntentions.length() - 1);
        }
        final EnumSet<JobIntention> result = EnumSet.noneOf(JobIntention.class);
        final String[] tokens = jobIntentions.split(",");
        if (tokens.length == 0) {
            return result;
        }
        for (final String token : tokens) {
            final JobIntention intention = JobIntention.parse(token.trim());
            if (intention != JobIntention.UNSUPPORTED) {
                result.add(intention);
            }
        }
        return result;
    }

    /** Feature attribute key in feature activation */
    public static final String SUPPORTED_JOB_INTENTIONS = "SUPPORTED_JOB_INTENTIONS";

    /**
     * An empty collection gives null rather than a string with empty brackets. For {READ,
     * TIME_SYNC} the builder holds "SUPPORTED_JOB_INTENTIONS=[READ,TIME_SYNC," and the trailing
     * comma is then replaced by "]". Names follow the collection's iteration order, and
     * parseFromFeatureSetString reads this form back.
     */
    public static String createFeatureSetString(final Collection<JobIntention> supportedJobIntentions) {
        if (supportedJobIntentions.isEmpty()) {
            return null;
        }
        final StringBuilder result = new StringBuilder(SUPPORTED_JOB_INTENTIONS + "=[");
        for (final JobIntention jobIntention : supportedJobIntentions) {
            result.append(jobIntention.name()).append(',');
        }
        result.replace(result.length() - 1, result.length(), "]");
        return result.toString();
    }

    public static final String ENABLE_BASIC_ALARM_DETAIL_REQUEST_FIELD = "$ENABLE_BASIC_ALARM_DETAIL_REQUEST$";
}
