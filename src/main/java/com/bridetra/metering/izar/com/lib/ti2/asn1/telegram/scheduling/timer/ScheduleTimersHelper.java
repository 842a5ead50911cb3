/*
 * Holds an ordered list of ASN.1 schedule timer items and gives access to each timer's fields by
 * its position in that list, so the telegram classes can read and build timers without touching
 * the generated types. addTimer creates an empty timer, which is then set either to run at a
 * calendar point (execute_at: minute, hour, day of week or month, month) or to repeat every given
 * unit (execute_every: min, hour, day or month). The setters switch the item to the matching
 * branch on first use. Getters return null instead of throwing when the timer is in the other
 * branch or the field is absent. getItems hands out the same list that read replaces wholesale.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.scheduling.timer;

import com.bridetra.metering.asn1.ti2.DAY_OF;
import com.bridetra.metering.asn1.ti2.DAY_OF_MONTH;
import com.bridetra.metering.asn1.ti2.DAY_OF_WEEK;
import com.bridetra.metering.asn1.ti2.EXECUTE_AT;
import com.bridetra.metering.asn1.ti2.EXECUTE_EVERY;
import com.bridetra.metering.asn1.ti2.HOUR_OF_DAY;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.MIN_OF_HOUR;
import com.bridetra.metering.asn1.ti2.MONTH_OF_YEAR;
import com.bridetra.metering.asn1.ti2.SCD_TIMER_LIST_ITEM;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public final class ScheduleTimersHelper {

	/**
	 * Timer items in wire order. Positions in this list, not the stored INDEX values, are the i
	 * arguments of the per-timer accessors, and an i outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	private final List<SCD_TIMER_LIST_ITEM> items = new ArrayList<SCD_TIMER_LIST_ITEM>();

	/**
	 * Returns the live list, not a copy, so callers and the telegram mappings see and change the
	 * same items.
	 */
	public List<SCD_TIMER_LIST_ITEM> getItems() {
		return items;
	}

	/**
	 * Appends a default-initialised timer whose INDEX is one more than its position; for example,
	 * on a list of two items it gets INDEX 3 and the method returns 2. The execute choice object
	 * is set, but neither branch is selected until a setExecuteAt* or setExecuteEvery* call.
	 * Locking on the list keeps the size read and the add together when addTimer is called
	 * concurrently.
	 */
	public int addTimer() {
		synchronized (items) {
			final int ref = items.size();

			final SCD_TIMER_LIST_ITEM item = new SCD_TIMER_LIST_ITEM();
			item.initWithDefaults();
			item.setIndex(new INDEX(ref + 1));
			item.setExecute(new SCD_TIMER_LIST_ITEM.ExecuteChoiceType());
			items.add(item);

			return ref;
		}
	}

	public int getTimerCount() {
		return items.size();
	}

	/**
	 * trimToEmpty turns a null decode result into an empty string and strips surrounding blanks.
	 */
	public String getTimerName(int i) {
		return StringUtils.trimToEmpty(UTF8StringUtils.decode(items.get(i).getName()));
	}

	public Integer getIndex(int i) {
		return items.get(i).getIndex().getValue();
	}

	public boolean isExecuteAt(int i) {
		return items.get(i).getExecute().isExecute_atSelected();
	}

	public boolean isExecuteEvery(int i) {
		return items.get(i).getExecute().isExecute_everySelected();
	}

	public Integer getExecuteAtMin(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_atSelected() && execute.getExecute_at().getMin_of_hour() != null ? execute.getExecute_at().getMin_of_hour().getValue() : null;
	}

	public Integer getExecuteAtHour(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_atSelected() && execute.getExecute_at().getHour_of_day() != null ? execute.getExecute_at().getHour_of_day().getValue() : null;
	}

	/**
	 * Returns a Boolean so three states can be told apart: null when this is not an execute_at
	 * timer or no day is set, true when a day of week is selected, false otherwise.
	 */
	public Boolean isExecuteAtWeekDay(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_atSelected() && execute.getExecute_at().getDay_of() != null ? execute.getExecute_at().getDay_of().isDay_of_weekSelected() : null;
	}

	/**
	 * Gives the 0-based ordinal of the weekday enum, the same number setExecuteAtDayInWeek takes,
	 * so setting 3 reads back as 3.
	 */
	public Integer getExecuteAtDayOfWeek(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_atSelected() && execute.getExecute_at().isDay_ofPresent() && execute.getExecute_at().getDay_of().isDay_of_weekSelected() ? execute.getExecute_at().getDay_of().getDay_of_week().getValue().ordinal()
				: null;
	}

	public Integer getExecuteAtDayOfMonth(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_atSelected() && execute.getExecute_at().isDay_ofPresent() && execute.getExecute_at().getDay_of().isDay_of_monthSelected() ? execute.getExecute_at().getDay_of().getDay_of_month().getValue() : null;
	}

	/**
	 * Month of an execute_at timer as a 0-based enum ordinal, matching setExecuteAtMonth; unlike
	 * getExecuteEveryMonth, no 1 is added.
	 */
	public Integer getExecuteAtMonth(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_atSelected() && execute.getExecute_at().isMonth_of_yearPresent() ? execute.getExecute_at().getMonth_of_year().getValue().ordinal() : null;
	}

	/**
	 * Returns null unless execute_every is selected and its minute unit is the one chosen; the
	 * hour, day and month getters below follow the same rule.
	 */
	public Integer getExecuteEveryMin(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_everySelected() && execute.getExecute_every().isMinSelected() ? execute.getExecute_every().getMin().getValue() : null;
	}

	public Integer getExecuteEveryHour(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_everySelected() && execute.getExecute_every().isHourSelected() ? execute.getExecute_every().getHour().getValue() : null;
	}

	public Integer getExecuteEveryDay(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_everySelected() && execute.getExecute_every().isDaySelected() ? execute.getExecute_every().getDay().getValue() : null;
	}

	/**
	 * Converts the 0-based enum ordinal back to a 1-based month, so ordinal 2 yields 3, mirroring
	 * setExecuteEveryMonth.
	 */
	public Integer getExecuteEveryMonth(int i) {
		final SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute = items.get(i).getExecute();
		return execute.isExecute_everySelected() && execute.getExecute_every().isMonthSelected() ? execute.getExecute_every().getMonth().getValue().ordinal() + 1 : null;
	}

	/**
	 * Overwrites the INDEX stored in the item at position i; the item's position in the list does
	 * not change.
	 */
	public void setIndex(int i, int index) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		item.setIndex(new INDEX(index));
	}

	/**
	 * Reuses an already selected execute_at, so successive setters add fields to the same object.
	 * Otherwise a new empty EXECUTE_AT is selected, and nothing set under execute_every is carried
	 * over.
	 */
	private EXECUTE_AT getOrCreateExecuteAt(SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute) {
		final EXECUTE_AT result;
		if (execute.isExecute_atSelected()) {
			result = execute.getExecute_at();
		} else {
			result = new EXECUTE_AT();
			execute.selectExecute_at(result);
		}
		return result;
	}

	/**
	 * Same pattern for execute_every: reused if already selected, otherwise replaced by a new
	 * empty EXECUTE_EVERY.
	 */
	private EXECUTE_EVERY getOrCreateExecuteEvery(SCD_TIMER_LIST_ITEM.ExecuteChoiceType execute) {
		final EXECUTE_EVERY result;
		if (execute.isExecute_everySelected()) {
			result = execute.getExecute_every();
		} else {
			result = new EXECUTE_EVERY();
			execute.selectExecute_every(result);
		}
		return result;
	}

	/**
	 * month indexes MONTH_OF_YEAR.EnumType.values() directly, so it is 0-based and a value outside
	 * the enum's range throws ArrayIndexOutOfBoundsException. The integer form is stored with the
	 * same number as the enum value.
	 */
	public void setExecuteAtMonth(int i, int month) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_AT execute = getOrCreateExecuteAt(item.getExecute());

		final MONTH_OF_YEAR month_of_year = new MONTH_OF_YEAR();
		month_of_year.setValue(MONTH_OF_YEAR.EnumType.values()[month]);
		month_of_year.setIntegerForm(month);

		execute.setMonth_of_year(month_of_year);
	}

	/**
	 * A new DAY_OF replaces any earlier one, so a day of month and a day of week cannot both be
	 * set on one timer; the last call wins.
	 */
	public void setExecuteAtDayInMonth(int i, int day) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_AT execute = getOrCreateExecuteAt(item.getExecute());

		final DAY_OF day_of = new DAY_OF();
		final DAY_OF_MONTH day_of_month = new DAY_OF_MONTH(day);
		day_of.selectDay_of_month(day_of_month);

		execute.setDay_of(day_of);
	}

	public void setExecuteAtDayInWeek(int i, int day) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_AT execute = getOrCreateExecuteAt(item.getExecute());

		final DAY_OF day_of = new DAY_OF();
		final DAY_OF_WEEK day_of_week = new DAY_OF_WEEK();
		// day is a 0-based index into the weekday enum values and must be in range, as for months.
		day_of_week.setValue(DAY_OF_WEEK.EnumType.values()[day]);
		day_of_week.setIntegerForm(day);
		day_of.selectDay_of_week(day_of_week);

		execute.setDay_of(day_of);
	}

	public void setExecuteAtHour(int i, int hour) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_AT execute = getOrCreateExecuteAt(item.getExecute());

		execute.setHour_of_day(new HOUR_OF_DAY(hour));
	}

	public void setExecuteAtMinute(int i, int minute) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_AT execute = getOrCreateExecuteAt(item.getExecute());

		execute.setMin_of_hour(new MIN_OF_HOUR(minute));
	}

	public void setExecuteEveryMonth(int i, int month) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_EVERY execute = getOrCreateExecuteEvery(item.getExecute());

		// month is 1-based here, the enum is 0-based
		final MONTH_OF_YEAR month_of_year = new MONTH_OF_YEAR();
		// For example, month 1 selects values()[0] and is stored with integer form 0, while month
		// 0 would index -1 and throw.
		month_of_year.setValue(MONTH_OF_YEAR.EnumType.values()[month - 1]);
		month_of_year.setIntegerForm(month - 1);

		// Selects the month unit of the execute_every choice; getExecuteEveryMonth reports it only
		// while isMonthSelected holds.
		execute.selectMonth(month_of_year);
	}

	public void setExecuteEveryDay(int i, int day) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_EVERY execute = getOrCreateExecuteEvery(item.getExecute());

		execute.selectDay(new DAY_OF_MONTH(day));
	}

	public void setExecuteEveryHour(int i, int hour) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_EVERY execute = getOrCreateExecuteEvery(item.getExecute());

		execute.selectHour(new HOUR_OF_DAY(hour));
	}

	public void setExecuteEveryMin(int i, int minute) {
		final SCD_TIMER_LIST_ITEM item = items.get(i);
		final EXECUTE_EVERY execute = getOrCreateExecuteEvery(item.getExecute());

		execute.selectMin(new MIN_OF_HOUR(minute));
	}

	/**
	 * Replaces all items with the elements of list, in its order and with their stored INDEX
	 * values. The collection itself is not kept, but its elements are added by reference.
	 */
	public void read(Collection<SCD_TIMER_LIST_ITEM> list) {
		items.clear();
		items.addAll(list);
	}
}
