package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.Unit;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * Flat result of a device operation. Rows keep insertion order, and each row holds cells keyed by
 * column id. Columns holds every id any row has written, in first-seen order, and is never shrunk.
 */
public final class OperationResultSimple implements IDeviceOperationResult {

	/**
	 * The comparator is stateless, so one instance serves every result.
	 */
	private static final DateComparator COMPARATOR = new DateComparator();

	/**
	 * Set of all ColumnIds that are active
	 */
	private final Set<Object> columns = new LinkedHashSet<>();

	/**
	 * The internal result set
	 */
	private final List<SimpleLogRow> contents = new ArrayList<>(20);


	/**
	 * A log row always defines the date/time of the entry. Since procedures do not always return time values with the
	 * data, the value may be null.
	 *
	 * @param date is the date of value log
	 * @param time is the time of value log
	 * @return row that groups value columns
	 */
	public SimpleLogRow addLogEntry(final DatePoint date, final TimePoint time) {
		final SimpleLogRow row = new SimpleLogRow(this, date, time);
		// These flags only ever go from false to true. Removing or reordering rows never clears
		// them, so true means some row added at any time carried a value.
		dateAvailable |= (date != null);
		timeAvailable |= (time != null);
		contents.add(row);
		return row;
	}

	/**
	 * A log row always defines the date/time of the entry. Since procedures do not always return time values with the
	 * data, the value may be null.
	 *
	 * @param time is either only time or date with time<br>
	 * @return row that groups value columns
	 */
	public SimpleLogRow addLogEntry(final DateTimePoint time) {
		if (time == null) {
			return addLogEntry(null, null);
		} else {
			return addLogEntry(time.getDate(), time.getTime());
		}
	}


	/**
	 * @return all Ids of columns
	 */
	public Set<Object> getColumnIds() {
		return Collections.unmodifiableSet(columns);
	}


	@Override
	public List<SimpleLogRow> getContents() {
		return Collections.unmodifiableList(contents);
	}


	@Override
	public void sortByDateNewToOld() {
		// Sorts in place, newest first. Collections.sort is stable, so rows with equal date and
		// time keep their relative order.
		Collections.sort(contents, COMPARATOR);

	}

	@Override
	public void inverseOrder() {
		// Reverses the current order. After sortByDateNewToOld this gives oldest first.
		Collections.reverse(contents);

	}

	/**
	 * Adds the result to the end of this result.
	 *
	 * @param result is the result to be added
	 */
	public void addResult(final OperationResultSimple result) {
		// Rows are shared, not copied. Their parent still refers to the other result, so later
		// addEntry calls on them register column ids there, not here.
		columns.addAll(result.columns);
		for (final SimpleLogRow o : result.getContents()) {
			dateAvailable |= (o.getDate() != null);
			timeAvailable |= (o.getTime() != null);
			contents.add(o);
		}
	}


	@Override
	public void removeLastEntry() {

		if (!contents.isEmpty()) {
			// Only the row goes. Column ids it introduced and the date/time flags stay as they
			// were.
			contents.remove(contents.size() - 1);
		}

	}

	/**
	 * @return the type of result
	 * @see com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult#getType()
	 */
	@Override
	public EnumOperationResultType getType() {
		return EnumOperationResultType.SIMPLE;
	}


	/**
	 * Set by addLogEntry and addResult only.
	 */
	private boolean dateAvailable = false;

	private boolean timeAvailable = false;

	/**
	 * @return true if the date is available in any row
	 */
	public boolean isDateAvailable() {
		return dateAvailable;
	}

	/**
	 * @return true if the time is available in any row
	 */
	public boolean isTimeAvailable() {
		return timeAvailable;
	}


	@RequiredArgsConstructor
	@Getter
	@EqualsAndHashCode
	@ToString
	public static class SimpleLogCell {

		/**
		 * Type of parameter
		 */
		private final EnumParameterType type;

		/**
		 * Value of parameter
		 *
		 * @see #type
		 */
		private final Object value;

		/**
		 * Unit of parameter (optional)
		 *
		 * @see #type
		 */
		private final Unit<?> unit;

		/**
		 * @return true if this unit is defined, otherwise false
		 */
		public boolean hasUnit() {
			return (unit != null);
		}
	}


	/**
	 * Orders rows by date, then by time, newest first; invalid or missing values count as oldest.
	 */
	private static final class DateComparator implements Comparator<SimpleLogRow> {

		private DateComparator() {

		}

		@Override
		public int compare(final SimpleLogRow o1, final SimpleLogRow o2) {
			int ret;
			// Same row, or both null, compares equal without looking at dates.
			if (o1 == o2) {
				ret = 0;
			} else {
				ret = compareInternally(checkDateNull(o1), checkDateNull(o2));
				if (ret == 0) {
					// Time only breaks ties on date. Two rows with no valid date are therefore
					// ordered by time alone.
					ret = compareInternally(checkTimeNull(o1), checkTimeNull(o2));
				}

				// Negates the ascending result so later dates come first. Because a null first
				// argument compares lower, such rows end up behind dated ones.
				ret *= (-1);
			}

			return ret;
		}

		/**
		 * @param o2 row to check
		 * @return valid date value or null
		 */
		private static DatePoint checkDateNull(final SimpleLogRow o2) {
			// An invalid date is treated the same as a missing one.
			if ((o2 != null) && (o2.getDate() != null)) {
				if (o2.getDate().isInvalid()) {
					return null;
				} else {
					return o2.getDate();
				}
			} else {
				return null;
			}
		}

		/**
		 * @param o2 row to check
		 * @return valid time value or null
		 */
		private static TimePoint checkTimeNull(final SimpleLogRow o2) {
			if ((o2 != null) && (o2.getTime() != null)) {
				if (o2.getTime().isInvalid()) {
					return null;
				} else {
					return o2.getTime();
				}
			} else {
				return null;
			}
		}

		@SuppressWarnings("unchecked")
		private static <T extends Comparable<T>> int compareInternally(final T o1, final T o2) {
			// Reference check, so two nulls compare as 0.
			if (o1 != o2) {
				if (o1 == null) {
					return -1;
				} else {
					return o1.compareTo(o2);
				}
			} else {
				return 0;
			}
		}
	}

	/**
	 * Date and time are fixed when the row is created. Only its cells change afterwards.
	 */
	@RequiredArgsConstructor
	public static final class SimpleLogRow {

		/**
		 * Replacing a cell under an existing id keeps that id's original position.
		 */
		private final Map<Object, SimpleLogCell> entries = new LinkedHashMap<>();

		@Getter
		private final OperationResultSimple parent;

		@Getter
		private final DatePoint date;

		@Getter
		private final TimePoint time;


		/**
		 * @param columnId id of the column
		 * @param type type of the value
		 * @param value value of the cell
		 */
		public void addEntry(final Object columnId, final EnumParameterType type, final Object value) {
			entries.put(columnId, new SimpleLogCell(type, value, null));
			// Registering the id with the parent keeps columns a superset of every row's keys.
			parent.columns.add(columnId);
		}

		/**
		 * @param columnId id of the column
		 * @param type type of the value
		 * @param value value of the cell
		 * @param unit unit of the value
		 */
		public void addEntry(final Object columnId, final EnumParameterType type, final Object value, final Unit<?> unit) {
			entries.put(columnId, new SimpleLogCell(type, value, unit));
			parent.columns.add(columnId);
		}

		/**
		 * @return the entries by column Id
		 */
		public Map<Object, SimpleLogCell> getEntries() {
			return Collections.unmodifiableMap(entries);
		}

		/**
		 * Adds the manufacturer specific info code as hex string in the error flags column.
		 *
		 * @param ids info code values
		 */
		public void addInfoCodeManufacturerSpecific(final int[] ids) {
			// Every call uses the same column id. A second call on a row replaces the earlier info
			// code.
			final String columnId = new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS,
					SemanticValueMBus.EnumFunctionField.MAX).getUid();
			final SimpleLogCell cell = new SimpleLogCell(EnumParameterType.HEX_STRING, new HexString(ids), null);
			entries.put(columnId, cell);
			parent.columns.add(columnId);
		}


	}

}
