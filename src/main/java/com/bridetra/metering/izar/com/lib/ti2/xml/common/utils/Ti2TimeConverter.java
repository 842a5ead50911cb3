package com.bridetra.metering.izar.com.lib.ti2.xml.common.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;

import org.apache.commons.lang3.StringUtils;

/**
 * TI2 times are decimal strings of whole seconds, left-padded with zeros to 10 characters. Values
 * longer than that are not cut short.
 */
public final class Ti2TimeConverter {

    private static final int TIME_1S_IN_MS = 1000;
    private static final int TI2_TIME_SIZE = 10;
    private static final int PARSE_RADIX = 10;

    private Ti2TimeConverter() {
    }

    /**
     * Get Time in s format from current system timestamp
     * @return no null string containing time in s
     */
    public static String getCurrentTi2Time() {
        return getTi2TimeSecondsFromMilliseconds(System.currentTimeMillis());
    }

    /**
     * Get Time in s format fron given milliseconds timestamp used for TI2 time
     * @param timestampMIlliseconds milliseconds timestamp to convert
     * @return no null string containing TI2 time in s format
     */
    public static String getTi2TimeSecondsFromMilliseconds(final long timestampMIlliseconds) {
        // Integer division drops the sub-second part. For example, 5999 ms gives "0000000005".
        return StringUtils.leftPad(Long.toString(timestampMIlliseconds / TIME_1S_IN_MS), TI2_TIME_SIZE, '0');
    }

    /**
     * Get Time in s format fron given milliseconds timestamp used for TI2 time
     * if remainder of seconds div is !=0 then second String will contain Miliseconds
     * @param timestampMIlliseconds milliseconds timestamp to convert
     * @return Pair of <String,String> containing respectively seconds as String and miliseconds as String only if strictly >0
     */
    public static Pair<String, String> getTi2TimeSecondsAndMillisFromMilliseconds(final long timestampMIlliseconds) {
        final String seconds = StringUtils.leftPad(Long.toString(timestampMIlliseconds / TIME_1S_IN_MS), TI2_TIME_SIZE, '0');
        final long remainMillis = timestampMIlliseconds % TIME_1S_IN_MS;
        // The milliseconds part is padded to 3 digits and is null when the remainder is zero. For
        // example, 1234005 ms gives ("0000001234", "005") and 1234000 ms gives ("0000001234",
        // null).
        final String millis = remainMillis > 0 ? StringUtils.leftPad(Long.toString(remainMillis), 3, '0') : null;

        return new Pair<>(seconds, millis);
    }

    /**
     * Get Time in s format fron given milliseconds timestamp used for TI2 time. Can be null.
     *
     * @param timestampMIlliseconds milliseconds timestamp to convert
     * @return null safe string containing TI2 time in s format
     */
    public static String getTi2TimeSecondsFromMillisecondsNullSafe(final Long timestampMIlliseconds) {
        if (timestampMIlliseconds == null) {
            return null;
        }
        return StringUtils.leftPad(Long.toString(timestampMIlliseconds / TIME_1S_IN_MS), TI2_TIME_SIZE, '0');
    }

    /**
     * Get Time in s format from the seconds argument in TI2 format
     * @param timestampSeconds seconds timestamp to convert
     * @return no null string containing TI2 time in s format
     */
    public static String getTi2TimeSecondsFromSeconds(final long timestampSeconds) {
        return StringUtils.leftPad(Long.toString(timestampSeconds), TI2_TIME_SIZE, '0');
    }

    /**
     * Get milliseconds timestamp from TI2 time given in seconds as String
     * @param timestampSeconds TI2 time in seconds as String
     * @return milliseconds timestamp
     */
    public static long getMillisecondsFromTi2TimeSeconds(final String timestampSeconds) {
        // A null, empty or non-decimal string throws NumberFormatException. The multiplication by
        // 1000 is not range-checked.
        return Long.parseLong(timestampSeconds, PARSE_RADIX) * TIME_1S_IN_MS;
    }

    /**
     * Get milliseconds timestamp from TI2 time given in seconds as String. Can be null
     * @param timestampSeconds TI2 time in seconds as String
     * @return milliseconds timestamp
     */
    public static Long getMillisecondsFromTi2TimeSecondsNullSafe(final String timestampSeconds) {
        // Null and "" give null instead of the exception thrown by the non-null variant.
        if (StringUtils.isEmpty(timestampSeconds)) {
            return null;
        }
        return Long.parseLong(timestampSeconds, PARSE_RADIX) * TIME_1S_IN_MS;
    }

    /**
     * Get milliseconds from TI2 time pair of {@link String}s - seconds and millis
     *
     * @param second given seconds String fom TI2 time
     * @param millis given miliseconds String fom TI2 time
     * @return timestamp in milliseconds
     */
    public static Long getMillisecondsFromTi2TimeSecondsAndNullableMillis(final String second, final String millis) {
        if(StringUtils.isEmpty(second)) {
            return null;
        }
        // millis is read as a count of milliseconds, so "5" adds 5 ms, not 500. Strings of 4 or
        // more characters are ignored and add 0. Text of up to 3 characters that is not a number
        // throws NumberFormatException. For example, ("0000001234", "567") gives 1234567.
        final long millisLong = (StringUtils.isNotEmpty(millis) && millis.length() < 4) ? Long.parseLong(millis, PARSE_RADIX): 0L;
        return getMillisecondsFromTi2TimeSeconds(second) + millisLong;
    }

    /**
     * Get milliseconds timestamp from TI2 time given in seconds
     * @param timestampSeconds TI2 time in seconds
     * @return milliseconds timestamp
     */
    public static long getMillisecondsFromTi2TimeSeconds(final long timestampSeconds) {
        // The product is not range-checked, so it wraps for seconds beyond Long.MAX_VALUE / 1000.
        return timestampSeconds * TIME_1S_IN_MS;
    }
}
