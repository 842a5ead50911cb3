package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/** Device error codes that can be passed on by manufacturers.
 * 
 * <p>
 * <p>
 * A once for all set flag has to be reset by power down of the device. The leaking rate depends on the leaking rate on
 * the facility.
 * <p>
 * The small leakage occurs when the minimum flow has been exceeded for a long time. The intended leakage occurs if the
 * flow rate exceeds a predetermined value that allows flows of unknown origin. The intended leakage can also be
 * triggered by a special test mode.
 * <p>
 * Reactions of a device on errors, manipulations or leakages detected are signalized visually (for instance on-site).
 * If the cause for an unclipping was solved or a leakage was sealed, the unclipping flag or the leakage flag shall
 * automatically be reset. Errors detected concerning valve position, internal hardware, firmware or communication error
 * or battery failure at the reprogramming should be signalized (on-site) until the defect device is exchanged. */

public enum EnumErrorFlag {
    /**
     * Each condition pairs with a _HIST variant marked historic. The two are separate flags, so
     * one set may hold either or both.
     */
    LEAKAGE,
    LEAKAGE_HIST(true),
    MANIPULATION,
    MANIPULATION_HIST(true),
    UNCLIPPED,
    UNCLIPPED_HIST(true),
    BLOCKED,
    BLOCKED_HIST(true),
    UNDERFLOW,
    UNDERFLOW_HIST(true),
    OVERFLOW,
    OVERFLOW_HIST(true),
    BACKFLOW,
    BACKFLOW_HIST(true),
    MINOR_SW,
    MINOR_SW_HIST(true),
    MAIN_SW,
    MAIN_SW_HIST(true),
    MINOR_HW,
    MINOR_HW_HIST(true),
    MAIN_HW,
    MAIN_HW_HIST(true),
    TEMP_SENSOR,
    TEMP_SENSOR_HIST(true),
    COMMUNICATION,
    COMMUNICATION_HIST(true),
    BATTERY,
    BATTERY_HIST(true),

    // application defined general error
    APPLICATION_ERROR,
    /**
     * UNKNOWN is also what getFromCode returns for unmatched input.
     */
    UNKNOWN, NO_ALARM;

    /**
     * Flags declared without an argument are current, not historic.
     */
    EnumErrorFlag() {
        historic = false;
    }

    EnumErrorFlag(final boolean historic) {
        this.historic = historic;
    }

    private final boolean historic;

    public final boolean isHistoric() {
        return historic;
    }

    /**
     * Matches the constant name ignoring case, e.g. "leakage_hist" gives LEAKAGE_HIST. Null or
     * unmatched codes give UNKNOWN.
     */
    public static EnumErrorFlag getFromCode(final String code) {
        EnumErrorFlag ret = UNKNOWN;
            for (final EnumErrorFlag e : EnumErrorFlag.values()) {
                if (e.name().equalsIgnoreCase(code)) {
                    ret = e;
                    break;
                }
            }
        return ret;
    }
}
