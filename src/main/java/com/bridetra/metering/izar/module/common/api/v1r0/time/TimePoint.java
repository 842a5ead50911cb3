/*
 * Holds a mutable time of day as hour, minute, second and millisecond fields, plus three wildcard
 * flags and an invalid marker. Points are built from numbers, a Calendar or a string parsed by
 * valueOf, which returns an invalid point instead of failing. Ordering, equality and hashing all
 * rest on getTimeInMillis, so they ignore the wildcard flags and the invalid marker. The add
 * methods wrap each field and carry the overflow upward, from seconds to minutes to hours.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.time;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Representation of a daytime point, e.g. 15:03:59.123 <br>
 * This class is <b>mutable</b>, be aware of side-effects!
 * 
 */
public class TimePoint implements Comparable<TimePoint> {

  /**
   * Patterns are used with matches(), so the whole string must fit, and valueOf tries the longest
   * form first.
   */
  private static final Pattern TIME_POINT_HMSM = Pattern.compile("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}\\.[0-9]{1,3}");

  private static final Pattern TIME_POINT_HMS = Pattern.compile("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}");

  private static final Pattern TIME_POINT_HM = Pattern.compile("[0-9]{1,2}:[0-9]{1,2}");

  private int hour; // [0..23]

  private int minute; // [0..59]

  private int second; // [0..59]

  private int millis; // [0..999]

  /**
   * The wildcard flags appear only in toString and in the flag constructors; comparisons ignore
   * them.
   */
  private boolean everyHour;

  private boolean everyMinute;

  private boolean everySecond;

  /**
   * An invalid point keeps its field values, so it compares equal to a valid 00:00:00.000.
   */
  private boolean invalid;

  public TimePoint(final int hour, final int minute) {
    this(hour, minute, 0, 0);
  }

  /**
   * Copies the time fields and the invalid marker; the wildcard flags of the copy stay false.
   */
  public TimePoint(final TimePoint point) {
    this(point.getHour(), point.getMinute(), point.getSecond(), point.getMillis());
    this.invalid = point.invalid;
  }

  /**
   * Takes the daytime of the given date in GMT.
   */
  @Deprecated
  public TimePoint(final Date date) {
    final Calendar calendar = Calendar.getInstance(CustomTimeZone.GMT);
    calendar.setTime(date);
    setTime(calendar);
  }

  public TimePoint(final Calendar calendar) {
    setTime(calendar);
  }

  public TimePoint(final int hour, final int minute, final int second) {
    this(hour, minute, second, 0);
  }

  public TimePoint(final int hour, final int minute, final int second, final int millis) {
    this.hour = hour;
    this.minute = minute;
    this.second = second;
    this.millis = millis;
  }

  /**
   * No range checks here: out-of-range values are stored as given.
   */
  public TimePoint(final int hour, final int minute, final int second, final boolean everyHour, final boolean everyMinute, final boolean everySecond) {
    this(hour, minute, second, 0, everyHour, everyMinute, everySecond);
  }

  public TimePoint(final int hour, final int minute, final int second, final int millis, final boolean everyHour, final boolean everyMinute,
          final boolean everySecond) {
    this.everyHour = everyHour;
    this.everyMinute = everyMinute;
    this.everySecond = everySecond;

    // A field whose wildcard flag is set keeps its default of 0, whatever value was passed.
    if (!everyHour) {
      this.hour = hour;
    }
    if (!everyMinute) {
      this.minute = minute;
    }
    if (!everySecond) {
      this.second = second;
    }
    this.millis = millis;
  }

  /**
   * Current daytime in GMT.
   */
  @Deprecated
  public static TimePoint now() {
    return new TimePoint(Calendar.getInstance(CustomTimeZone.GMT));
  }

  public static TimePoint now(final TimeZone timeZone) {
    // A null zone falls back to GMT rather than failing.
    return new TimePoint(Calendar.getInstance(timeZone != null ? timeZone : CustomTimeZone.GMT));
  }

  public static TimePoint createInvalid() {
    final TimePoint point = new TimePoint(0, 0, 0, 0);
    point.setInvalid(true);
    return point;
  }

  /**
   * Creates a <code>TimePoint</code> from a serialized String representation.
   * 
   * @param stringValue
   *          HH:MM:SS.MS, HH:MM:SS or HH:MM; MS has 1 to 3 digits
   * @return the TimePoint, or an <code>invalid</code> TimePoint if the string does not match the above format.
   */
  public static TimePoint valueOf(final String stringValue) {

    if (stringValue != null) {
      if (TIME_POINT_HMSM.matcher(stringValue).matches()) {
        // The regex guarantees exactly four digit groups, so parseInt cannot fail and the indexes
        // 0 to 3 exist. Milliseconds are read as an integer, not a fraction, so "7:05:03.12" gives
        // 12 ms, not 120. Hours up to 99 pass unchecked.
        final String[] parts = stringValue.split("[:.]");
        final int hour = Integer.parseInt(parts[0], 10);
        final int minute = Integer.parseInt(parts[1], 10);
        final int second = Integer.parseInt(parts[2], 10);
        final int millis = Integer.parseInt(parts[3], 10);
        return new TimePoint(hour, minute, second, millis);
      }
      else if (TIME_POINT_HMS.matcher(stringValue).matches()) {
        final String[] parts = stringValue.split(":");
        final int hour = Integer.parseInt(parts[0], 10);
        final int minute = Integer.parseInt(parts[1], 10);
        final int second = Integer.parseInt(parts[2], 10);
        return new TimePoint(hour, minute, second);
      }
      else if (TIME_POINT_HM.matcher(stringValue).matches()) {
        final String[] parts = stringValue.split(":");
        final int hour = Integer.parseInt(parts[0], 10);
        final int minute = Integer.parseInt(parts[1], 10);
        return new TimePoint(hour, minute);
      }
    }
    return createInvalid();
  }

  public final void setTime(final Calendar calendar) {
    // Reads the fields in the calendar's own time zone; HOUR_OF_DAY gives the 24-hour value.
    this.hour = calendar.get(Calendar.HOUR_OF_DAY);
    this.minute = calendar.get(Calendar.MINUTE);
    this.second = calendar.get(Calendar.SECOND);
    this.millis = calendar.get(Calendar.MILLISECOND);
  }

  public final int getHour() {
    return hour;
  }

  public final void setHour(final int hour) {
    this.hour = hour;
  }

  @Deprecated
  public final void addHours(final int amount) {
    // Wraps at 24, e.g. 23 + 2 gives 1 and 0 - 1 gives 23.
    hour = Math.floorMod(hour + amount, 24);
  }

  public final int getMinute() {
    return minute;
  }

  public final void setMinute(final int minute) {
    this.minute = minute;
  }

  /*
   * Carries overflowing minutes into the hours.
   */
  @Deprecated
  public final void addMinutes(final int amount) {
    final int minutesAmt = minute + amount;
    // floorMod keeps the minute in 0..59 for negative sums, and the subtraction makes the division
    // exact. For example, 50 + 20 = 70 gives minute 10 and carry (70 - 10) / 60 = 1, while 5 - 10
    // = -5 gives minute 55 and carry -1.
    minute = Math.floorMod(minutesAmt, 60);
    final int hoursAmt = (minutesAmt - minute) / 60;
    if (hoursAmt != 0) {
      addHours(hoursAmt);
    }
  }

  public final int getSecond() {
    return second;
  }

  public final void setSecond(final int second) {
    this.second = second;
  }

  /*
   * Carries overflowing seconds into the minutes.
   */
  @Deprecated
  public final void addSeconds(final int amount) {
    final int secondsAmt = second + amount;
    // Same carry scheme as addMinutes, one level lower, so a carry can ripple through to addHours.
    second = Math.floorMod(secondsAmt, 60);
    final int minutesAmt = (secondsAmt - second) / 60;
    if (minutesAmt != 0) {
      addMinutes(minutesAmt);
    }
  }

  public final int getMillis() {
    return millis;
  }

  public void setMillis(final int millis) {
    this.millis = millis;
  }

  public boolean isEveryHour() {
    return everyHour;
  }

  public void setEveryHour(final boolean everyHour) {
    this.everyHour = everyHour;
  }

  public boolean isEveryMinute() {
    return everyMinute;
  }

  public void setEveryMinute(final boolean everyMinute) {
    this.everyMinute = everyMinute;
  }

  public boolean isEverySecond() {
    return everySecond;
  }

  public void setEverySecond(final boolean everySecond) {
    this.everySecond = everySecond;
  }

  public final long getTimeInMillis() {
    // Starts from a long so the arithmetic cannot overflow int even with unchecked field values.
    // For example, 01:02:03.004 gives 3723004.
    long remaining = hour;
    remaining = remaining * 60 + minute;
    remaining = remaining * 60 + second;
    remaining *= 1000;
    remaining += millis;
    return remaining;
  }

  public final boolean isInvalid() {
    return invalid;
  }

  public final void setInvalid(final boolean invalid) {
    this.invalid = invalid;
  }

  @Override
  public int compareTo(final TimePoint other) {
    // A null argument is treated as smaller than this, so the method returns 1.
    int result = 1;
    if (other != null) {
      final long thisTime = this.getTimeInMillis();
      final long otherTime = other.getTimeInMillis();
      if (thisTime == otherTime) {
        result = 0;
      }
      else if (thisTime <= otherTime) {
        result = -1;
      }
    }
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    final TimePoint other = (TimePoint) obj;
    // Two points with different wildcard flags or invalid markers are equal when their millisecond
    // totals match.
    return this.getTimeInMillis() == other.getTimeInMillis();
  }

  @Override
  public int hashCode() {
    // Keeps only the low 32 bits of the total, which is consistent with equals because both use
    // the same total.
    return Long.valueOf(this.getTimeInMillis()).intValue();
  }

  /**
   * Prints the format HH:MM:SS.MS (MS are always 3 digits), but nothing if <code>invalid</code> is <code>true</code>.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    if (!invalid) {
      sb.append(String.format("%02d:%02d:%02d.%03d", hour, minute, second, millis));
      // Suffixes are appended in second, minute, hour order after the fixed-width time.
      if (everySecond) {
        sb.append("(everySecond)");
      }
      if (everyMinute) {
        sb.append("(everyMinute)");
      }
      if (everyHour) {
        sb.append("(everyHour)");
      }
    }
    return sb.toString();
  }
}
