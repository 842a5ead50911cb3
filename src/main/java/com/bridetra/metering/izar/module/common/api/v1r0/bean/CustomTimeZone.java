package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * This class overcomes the shortcomings of the {@link TimeZone} class.
 */
public final class CustomTimeZone
{
    /** The GMT time zone */
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    //----------------------------------------------
    //   Constructor
    //----------------------------------------------

    private CustomTimeZone()
    {
        // Util classe constructor
    }

    /**
     * Provides any GMT time zone to avoid the shortcomings of {@link TimeZone#getTimeZone(String)} method which proposes only some of the GMT formats.
     *
     * This function is safe multi-threading.
     *
     * @param millisecondsGmt Offset in milliseconds between the current timezone and the GMT.
     * @return The TimeZone object corresponding to the parameter.
     */
    public static TimeZone create(final int millisecondsGmt)
    {
        // The time zone ID is "CUSTOM_GMT" followed by the sign, HH, ":" and MM
        final int minutesGmt = millisecondsGmt / 60000;
        // Integer division truncates toward zero, so -19800000 ms gives -330 minutes, 5 hours and
        // 30 minutes, and the ID CUSTOM_GMT-05:30. Seconds are dropped from the ID but kept in the
        // raw offset.
        final int hoursAbsolute = Math.abs(minutesGmt) / 60;
        final int minutesRemain = Math.abs(minutesGmt) % 60;

        // The sign comes from the milliseconds, so -30000 yields CUSTOM_GMT-00:00 while zero
        // yields CUSTOM_GMT+00:00.
        final char sign = millisecondsGmt < 0 ? '-' : '+';
        final String zeroHours = Math.abs(hoursAbsolute) < 10 ? "0" : "";
        final String zeroMinutes = Math.abs(minutesRemain) < 10 ? "0" : "";
        return new SimpleTimeZone(millisecondsGmt, "CUSTOM_GMT" + sign + zeroHours + hoursAbsolute + ":" + zeroMinutes + minutesRemain);
    }
}
