package com.bridetra.metering.izar.module.common.api.v1r0.time;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A date plus a time of day, with an optional zone and an optional hour offset. Wherever the zone
 * is null, GMT is used for conversions and display.
 */
public class DateTimePoint implements Comparable<DateTimePoint> {

	/** The date point. */
	private DatePoint date;

	/** The time point. */
	private TimePoint time;

	/** The timeZone. */
	private TimeZone timeZone;

	/** The offset in hours. */
	private Integer offset;

	/**
	 * Default constructor
	 */
	public DateTimePoint() {

	}

	/**
	 * Constructor
	 *
	 * @param newDate the date
	 */
	public DateTimePoint(DatePoint newDate) {
		this.date = newDate;
		// A date-only point carries an invalid time, not a null one. toCalendar still applies that
		// time's fields.
		this.time = TimePoint.createInvalid();
	}

	/**
	 * Constructor
	 *
	 * @param newTimeInMillis the time in millis (0 is Midnight on Jan 1, 1970 GMT)
	 */
	@Deprecated
	public DateTimePoint(long newTimeInMillis) {
		this(newTimeInMillis, CustomTimeZone.GMT);
	}

	/**
	 * Constructor
	 *
	 * @param newTimeInMillis the time in millis (0 is Midnight on Jan 1, 1970 GMT)
	 * @param newTimeZone the time zone
	 */
	public DateTimePoint(long newTimeInMillis, TimeZone newTimeZone) {
		// A null zone means GMT. The zone is stored, so toCalendar later reads the fields in the
		// same zone.
		Calendar newCalendar = Calendar.getInstance(newTimeZone == null ? CustomTimeZone.GMT : newTimeZone);
		newCalendar.setTimeInMillis(newTimeInMillis);
		date = new DatePoint(newCalendar);
		time = new TimePoint(newCalendar);
		timeZone = newCalendar.getTimeZone();
	}

	/**
	 * Constructor
	 *
	 * @param newDate the date
	 * @param newTime the time
	 */
	public DateTimePoint(DatePoint newDate, TimePoint newTime) {
		// The zone stays null here, so conversions use GMT.
		this.date = newDate;
		this.time = newTime;
	}

	/**
	 * Constructor
	 *
	 * @param newYear the year
	 * @param newMonth the month
	 * @param newDayOfMonth the day of month
	 * @param newHour the hours
	 * @param newMinute the minutes
	 */
	public DateTimePoint(int newYear, int newMonth, int newDayOfMonth, int newHour, int newMinute) {
		this(newYear, newMonth, newDayOfMonth, newHour, newMinute, 0, 0);
	}

	/**
	 * Constructor
	 *
	 * @param newYear the year
	 * @param newMonth the month
	 * @param newDayOfMonth the day of month
	 * @param newHour the hours
	 * @param newMinute the minutes
	 * @param newSecond the seconds
	 */
	public DateTimePoint(int newYear, int newMonth, int newDayOfMonth, int newHour, int newMinute, int newSecond) {
		this(newYear, newMonth, newDayOfMonth, newHour, newMinute, newSecond, 0);
	}

	/**
	 * Constructor
	 *
	 * @param newYear the year
	 * @param newMonth the month
	 * @param newDayOfMonth the day of month
	 * @param newHour the hours
	 * @param newMinute the minutes
	 * @param newSecond the seconds
	 * @param newMillis the milliseconds
	 */
	public DateTimePoint(int newYear, int newMonth, int newDayOfMonth,
			int newHour, int newMinute, int newSecond, int newMillis) {
		this.date = new DatePoint(newYear, newMonth, newDayOfMonth);
		this.time = new TimePoint(newHour, newMinute, newSecond, newMillis);
	}

	/**
	 * Constructor
	 *
	 * @param newCalendar the calendar instance that holds date and time values
	 */
	public DateTimePoint(Calendar newCalendar) {
		this.date = new DatePoint(newCalendar);
		this.time = new TimePoint(newCalendar);
		this.timeZone = newCalendar.getTimeZone();
	}

	/**
	 * Helper to retrieve current date.
	 *
	 * @return new {@link DateTimePoint} instance with current GMT date
	 */
	@Deprecated
	public static DateTimePoint now() {
		return DateTimePoint.now(CustomTimeZone.GMT);
	}

	/**
	 * Retrieve current date.
	 *
	 * @param newTimeZone the TimeZone for DateTimePoint
	 * @return new {@link DateTimePoint} instance with current date in the given time zone (GMT if null)
	 */
	public static DateTimePoint now(TimeZone newTimeZone) {
		return new DateTimePoint(Calendar.getInstance(newTimeZone == null ? CustomTimeZone.GMT : newTimeZone));
	}

	/**
	 * Create an invalid {@link DateTimePoint}.
	 *
	 * @return the invalid {@link DateTimePoint}
	 */
	public static DateTimePoint createInvalid() {
		return new DateTimePoint(DatePoint.createInvalid(), TimePoint.createInvalid());
	}

	/**
	 * Gets the date.
	 *
	 * @return the date
	 */
	public final DatePoint getDate() {
		return date;
	}

	/**
	 * Sets the date.
	 *
	 * @param newDateTime the date to set
	 */
	public final void setDate(DatePoint newDateTime) {
		this.date = newDateTime;
	}

	/**
	 * Gets the time.
	 *
	 * @return the time
	 */
	public final TimePoint getTime() {
		return time;
	}

	/**
	 * Sets the time.
	 *
	 * @param newTime the time to set
	 */
	public final void setTime(TimePoint newTime) {
		this.time = newTime;
	}

	/**
	 * Sets the timeZone.
	 *
	 * @param newTimeZone the timeZone to set
	 */
	public final void setTimeZone(TimeZone newTimeZone) {
		this.timeZone = newTimeZone;
	}

	/**
	 * Gets the timeZone.
	 *
	 * @return TimeZone the timeZone
	 */
	public TimeZone getTimeZone() {
		return timeZone;
	}

	/**
	 * Gets the offset in hours.
	 *
	 * @return the offset in hours
	 */
	public Integer getOffset() {
		return offset;
	}

	/**
	 * Sets the offset.
	 *
	 * @param newOffset the offset to set in hours
	 */
	public void setOffset(Integer newOffset) {
		this.offset = newOffset;
	}


	/**
	 * Converts the DateTimePoint to long.
	 *
	 * @return time in milliseconds
	 */
	public final long getTimeInMillis() {
		return this.toCalendar().getTimeInMillis();
	}

	/**
	 * Does a conversion to java.util.Calendar.
	 * <br>
	 * <br>
	 * will use the timeZone and offset set for this instance
	 * @return the Calendar object
	 */
	public final Calendar toCalendar() {
		return toCalendar(timeZone);
	}

	/**
	 * Does a conversion to java.util.Calendar object based on the passed timeZone instance
	 *
	 * @param newTimeZone the timeZone
	 * @return the Calendar object
	 */
	public final Calendar toCalendar(TimeZone newTimeZone) {
		Calendar calendar;
		if (this.date == null) {
			// With no date, the cleared calendar starts at 1.1.1970.
			calendar = Calendar.getInstance();
			calendar.clear();
		} else {
			calendar = this.date.toCalendar();
		}

		// The date fields are set but not yet computed, so they are read as local to this zone
		// rather than GMT.
		calendar.setTimeZone(newTimeZone == null ? CustomTimeZone.GMT : newTimeZone);

		if (this.time != null) {
			calendar.set(Calendar.HOUR_OF_DAY, this.time.getHour());
			calendar.set(Calendar.MINUTE, this.time.getMinute());
			calendar.set(Calendar.SECOND, this.time.getSecond());
			calendar.set(Calendar.MILLISECOND, this.time.getMillis());
		}

		if (offset != null) {
			// The offset is added after the fields are set. For example, 10:00 with offset 2
			// becomes the instant of 12:00 in the same zone.
			calendar.add(Calendar.HOUR, offset);
		}

		return calendar;
	}

	/**
	 * Checks if is all are invalid.
	 *
	 * @return true, if both date and time are invalid, otherwise false
	 */
	public final boolean isAllInvalid() {
		// A missing date or time counts as invalid.
		return (this.date == null || this.date.isInvalid())
				&& (this.time == null || this.time.isInvalid());
	}

	/**
	 * Sets the date and time invalid.
	 *
	 * @param newInvalid the new invalid status
	 */
	public final void setAllInvalid(boolean newInvalid) {
		if (this.date != null) {
			this.date.setInvalid(newInvalid);
		}
		if (this.time != null) {
			this.time.setInvalid(newInvalid);
		}
	}

	/** {@inheritDoc} */
	@Override
	public int compareTo(DateTimePoint dateTimePoint) {
		int compareTo = 1;

		// A null argument sorts before this point. Comparison is by instant, so zone and offset
		// both count.
		if (dateTimePoint != null) {
			long time = this.getTimeInMillis();
			long otherTime = dateTimePoint.getTimeInMillis();
			if (time == otherTime) {
				compareTo = 0;
			} else if (time <= otherTime) {
				compareTo = -1;
			} else {
				compareTo = 1;
			}
		}

		return compareTo;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		// Equality is by instant. For example, 10:00 with offset 2 equals 12:00 without an offset
		// in the same zone.
		return this.getTimeInMillis() == ((DateTimePoint) obj).getTimeInMillis();
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Derived from the same instant as equals, so equal points hash alike.
		return (int) this.getTimeInMillis();
	}

	/**
	 * Parse a string to a DateTimePoint instance. Expected format is `dd.MM.yyyy HH:mm`.
	 * 
	 * @param newValue the value of the DateTimePoint
	 * @return a DateTimePoint
	 */
	public static DateTimePoint parse(String newValue) {
		// Only "dd.MM.yyyy HH:mm" is read: seconds and any parts after the time are dropped.
		// Missing parts return null, and non-numeric parts throw NumberFormatException. The result
		// has no zone, so it is read as GMT.
		String[] parts = newValue.split(" ");
		if (parts.length < 2) {
			return null;
		}

		String date = parts[0];
		String time = parts[1];

		String[] dateSplit = date.split("\\.");
		String[] timeSplit = time.split(":");
		if (dateSplit.length < 3 || timeSplit.length < 2) {
			return null;
		}

		return new DateTimePoint(
				Integer.parseInt(dateSplit[2]),
				Integer.parseInt(dateSplit[1]),
				Integer.parseInt(dateSplit[0]),
				Integer.parseInt(timeSplit[0]),
				Integer.parseInt(timeSplit[1]));
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		// The zone is printed only together with a valid date.
		if (date == null || date.isInvalid()) {
			if (time != null && !time.isInvalid()) {
				builder.append(time);
			}
		} else {
			builder.append(date);
			if (time != null && !time.isInvalid()) {
				builder.append(' ').append(time);
			}
			builder.append(' ').append(timeZone == null ? CustomTimeZone.GMT.getID() : timeZone.getID());
		}

		return builder.toString();
	}
}
