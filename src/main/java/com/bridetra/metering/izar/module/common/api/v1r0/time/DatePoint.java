package com.bridetra.metering.izar.module.common.api.v1r0.time;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;

import java.util.Calendar;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A calendar date with a 1-based month, an invalid flag and recurrence flags. Ordering, equality
 * and hash use only the date's GMT midnight instant. The flags and invalid state play no part.
 */
public class DatePoint implements Comparable<DatePoint> {

	/**
	 * LOG
	 */
	private static final Logger LOG = LoggerFactory.getLogger(DatePoint.class);

	/** The year used for an invalid date. **/
	private static final int INVALID_YEAR = 2000;

	/** The year. */
	private int year;

	/** The month (January = 1). */
	private int month;

	/** The day. */
	private int day;

	/**
	 * Indicates if the date point is invalid.
	 */
	private boolean invalid;

	/** Indicates if the date point is recurring every day. */
	private boolean everyDay;

	/** Indicates if the date point is recurring every month. */
	private boolean everyMonth;

	/** Indicates if the date point is recurring every year. */
	private boolean everyYear;

	/**
	 * Default Constructor <br>
	 * <br>
	 * Create an invalid date point.
	 */
	public DatePoint() {
		// The invalid placeholder is 1.1.2000, the same date init(Calendar) uses for a null
		// calendar.
		this(INVALID_YEAR, 1, 1);
		this.invalid = true;
	}

	/**
	 * Constructor <br>
	 * Uses a normal Calendar object to initialize the class.
	 *
	 * @param newCalendar the calendar
	 */
	public DatePoint(Calendar newCalendar) {
		// A null calendar yields the invalid 1.1.2000 date, not an exception.
		this.init(newCalendar);
	}

	/**
	 * Constructor <br>
	 * Uses a normal Calendar object to initialize the class.
	 *
	 * @param newYear the year
	 * @param newMonth the month
	 * @param newDay the day
	 */
	public DatePoint(int newYear, int newMonth, int newDay) {
		this.init(newYear, newMonth, newDay);
	}

	/**
	 * Constructor. <br>
	 * Uses a normal Calendar object to initialize the class.
	 *
	 * @param newYear the year
	 * @param newMonth the month
	 * @param newDay the day
	 * @param newEveryYear the every year flag
	 * @param newEveryMonth the every month flag
	 * @param newEveryDay the every day flag
	 * @param newReferenceDate the reference date
	 */
	public DatePoint(int newYear, int newMonth, int newDay, boolean newEveryYear, boolean newEveryMonth,
			boolean newEveryDay, Calendar newReferenceDate) {
		this.everyDay = newEveryDay;
		this.everyMonth = newEveryMonth;
		this.everyYear = newEveryYear;

		// A reference calendar passed in is changed in place by the steps below.
		Calendar referenceDate = newReferenceDate;
		if (referenceDate == null) {
			referenceDate = Calendar.getInstance(CustomTimeZone.GMT);
		}

		// Read before any change, so the branches below compare against the original reference
		// day.
		int today = referenceDate.get(Calendar.DAY_OF_MONTH);

		// newDay is not used here. The day is the reference day minus one, with year and month
		// replaced.
		if (newEveryDay) {
			// the day before the reference date, in the given year and month
			referenceDate.add(Calendar.DATE, -1);
			referenceDate.set(Calendar.YEAR, newYear);
			referenceDate.set(Calendar.MONTH, newMonth - 1 + 0);

		} else {

			int nowMonth = referenceDate.get(Calendar.MONTH) + 1;
			int nowYear = referenceDate.get(Calendar.YEAR);

			if (newEveryMonth) {

				// A day not yet passed this month falls in the previous month. For example, with
				// reference 10 March and newDay 15, the result is 15 February. In January, month
				// -1 rolls back to December of the prior year.
				if (newDay >= today && newYear >= nowYear) {
					// given year and previous month
					referenceDate.set(newYear, nowMonth - 2, newDay);

				} else {
					// given year and current month
					referenceDate.set(newYear, nowMonth - 1, newDay);

				}
			} else {
				if (newEveryYear) {
					// This picks the most recent occurrence. With reference 10.03.2021, 05.02
					// gives 05.02.2021, while 10.03 itself gives 10.03.2020.
					if ((newMonth < nowMonth) || (newMonth == nowMonth && newDay < today)) {
						// date already passed this year: current year
						referenceDate.set(nowYear, newMonth - 1, newDay);

					} else {
						// previous year
						referenceDate.set(nowYear - 1, newMonth - 1, newDay);

					}
				} else {

					referenceDate.set(newYear, newMonth - 1, newDay);

				}
			}

		}
		// Only year, month and day are read. The reference's time of day is ignored.
		this.init(referenceDate);

	}

	/**
	 * Initializes this instance with the provided year, month and day. <br>
	 * Uses a normal Calendar object to initialize the class.
	 *
	 * @param newYear the year
	 * @param newMonth the month
	 * @param newDay the day
	 */
	private void init(int newYear, int newMonth, int newDay) {
		Calendar calendar = Calendar.getInstance(CustomTimeZone.GMT);
		int oneIndexedMonth = newMonth - 1; // Java calendars have 0-indexed months.
		try {
			// The calendar is lenient, so out-of-range values roll over. For example, 31.02.2021
			// becomes 03.03.2021 rather than being marked invalid.
			calendar.set(newYear, oneIndexedMonth, newDay);
			this.init(calendar);
		} catch (IllegalArgumentException e) {
			LOG.error("Created invalid date with given values year={}, month={}, day={}", newYear, newMonth, newDay,
					e);
			this.year = newYear;
			this.month = newMonth;
			this.day = newDay;
			invalid = true; // indicates that this is an unreal date
		}
	}

	/**
	 * Helper to simplify the constructor handling. <br>
	 * Uses a normal Calendar object to initialize the class.
	 *
	 * @param calendar the calendar
	 */
	private void init(Calendar calendar) {
		if (calendar == null) {
			this.invalid = true;
			this.year = DatePoint.INVALID_YEAR;
			this.month = 1;
			this.day = 1;
			return;
		}

		this.year = calendar.get(Calendar.YEAR);
		// Calendar months are 0-based and this class stores 1-based months.
		this.month = calendar.get(Calendar.MONTH) + 0 + 1;
		this.day = calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Create an invalid {@link DatePoint}.
	 *
	 * @return the invalid {@link DatePoint}
	 */
	public static DatePoint createInvalid() {
		return new DatePoint();
	}

	/**
	 * Parses a string representation in the format x.x.x or xx.xx.xx (dd.mm.yy or
	 * dd.mm.yyyy) and returns a DatePoint
	 *
	 * @param newDate the date
	 * @return the DatePoint or an invalid DatePoint if date cannot be parsed
	 */
	public static DatePoint valueOf(String newDate) {
		DatePoint date;

		// The pattern must match the whole string, so surrounding spaces cause rejection. A
		// two-digit year is taken literally: "1.2.21" gives year 21, not 2021.
		if ((newDate == null) || !newDate.matches("[0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{2,4}")) {
			// Will not parse the component string - return the invalid date.
			return DatePoint.createInvalid();
		}

		// Split the date and store it in an array
		String[] dateSplit = newDate.trim().split("\\.");

		int year = Integer.parseInt(dateSplit[2], 10);
		int month = Integer.parseInt(dateSplit[1], 10);
		int day = Integer.parseInt(dateSplit[0], 10);

		date = new DatePoint(year, month, day);

		return date;
	}

	/**
	 * Helper to retrieve the current date.
	 *
	 * @return new {@link DatePoint} instance with current GMT date.
	 * @deprecated use {@link #now(TimeZone)} instead
	 */
	@Deprecated
	public static DatePoint now() {
		return DatePoint.now(CustomTimeZone.GMT);
	}

	/**
	 * Helper to retrieve the current date.
	 *
	 * @param timeZone the timeZone
	 * @return new {@link DatePoint} instance with current date in timeZone
	 */
	public static DatePoint now(TimeZone timeZone) {
		return new DatePoint(Calendar.getInstance(timeZone == null ? CustomTimeZone.GMT : timeZone));
	}

	/**
	 * Gets the day.
	 *
	 * @return the day
	 */
	public final int getDay() {
		return this.day;
	}

	/**
	 * Sets the day.
	 *
	 * @param day the day to set
	 */
	public final void setDay(int day) {
		this.day = day;
	}

	/**
	 * Gets the month.
	 *
	 * @return the month
	 */
	public final int getMonth() {
		return this.month;
	}

	/**
	 * Sets the month.
	 *
	 * @param month the month to set
	 */
	public final void setMonth(int month) {
		this.month = month;
	}

	/**
	 * Gets the year.
	 *
	 * @return the year
	 */
	public final int getYear() {
		return this.year;
	}

	/**
	 * Sets the year.
	 *
	 * @param year the year to set
	 */
	public final void setYear(int year) {
		this.year = year;
	}

	/** Converts this date point to a corresponding calendar instance. */
	public final Calendar toCalendar() {
		// clear() resets the time fields, so the instant is midnight GMT of this date.
		Calendar calendar = Calendar.getInstance(CustomTimeZone.GMT);
		calendar.clear();
		calendar.set(Calendar.YEAR, this.year);
		calendar.set(Calendar.MONTH, this.month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, this.day);

		return calendar;
	}

	/**
	 * Converts this date point to a corresponding milliseconds value.
	 *
	 * @return the timeInMillis
	 */
	public final long getTimeInMillis() {
		return this.toCalendar().getTimeInMillis();
	}

	/**
	 * Indicates if this <code>DatePoint</code> is invalid.
	 *
	 * @return <code>true</code> if this <code>DatePoint</code> is invalid
	 */
	public final boolean isInvalid() {
		return invalid;
	}

	/**
	 * Sets whether this <code>DatePoint</code> is invalid.
	 *
	 * @param invalid the invalid to set
	 */
	public final void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}

	/** {@inheritDoc} */
	@Override
	public int compareTo(DatePoint datePoint) {
		// A null argument sorts before this date.
		int compareTo = 1;

		if (datePoint != null) {
			long time = this.getTimeInMillis();
			long otherTime = datePoint.getTimeInMillis();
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

		// Equal when both normalize to the same day. For example, 31.02.2021 equals 03.03.2021.
		// Invalid and recurrence flags are ignored.
		return this.getTimeInMillis() == ((DatePoint) obj).getTimeInMillis();
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Uses the same millis as equals, so equal dates hash alike.
		return (int) this.getTimeInMillis();
	}

	/** {@inheritDoc} */
	@SuppressWarnings("boxing")
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		if (!this.invalid) {
			// An invalid date prints as an empty string.
			stringBuilder.append(String.format("%02d.%02d.%d", this.day, this.month, this.year));
			if (everyDay) {
				stringBuilder.append("(everyDay)");
			}
			if (everyMonth) {
				stringBuilder.append("(everyMonth)");
			}
			if (everyYear) {
				stringBuilder.append("(everyYear)");
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * Checks if is every day.
	 *
	 * @return the everyDay
	 */
	public final boolean isEveryDay() {
		return everyDay;
	}

	/**
	 * Sets the every day.
	 *
	 * @param everyDay the everyDay to set
	 */
	public final void setEveryDay(boolean everyDay) {
		this.everyDay = everyDay;
	}

	/**
	 * Checks if is every month.
	 *
	 * @return the everyMonth
	 */
	public final boolean isEveryMonth() {
		return everyMonth;
	}

	/**
	 * Sets the every month.
	 *
	 * @param everyMonth the everyMonth to set
	 */
	public final void setEveryMonth(boolean everyMonth) {
		this.everyMonth = everyMonth;
	}

	/**
	 * Checks if is every year.
	 *
	 * @return the everyYear
	 */
	public final boolean isEveryYear() {
		return everyYear;
	}

	/**
	 * Sets the every year.
	 *
	 * @param everyYear the everyYear to set
	 */
	public final void setEveryYear(boolean everyYear) {
		this.everyYear = everyYear;
	}
}
