/*
 * Orders arbitrary values for sorting: nulls come first, and the pair is then compared by the type
 * of the first argument. Numbers are compared across numeric types, dates and time points by their
 * instant, enums by name, and other types through Comparable or by class name. compare handles
 * nulls and hands non-null pairs to compareObjects, which tries its type branches in a fixed order
 * and falls through to a generic case.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

 public final class DefaultComparator implements Comparator {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultComparator.class);

	@Override
	public final int compare(final Object o1, final Object o2) {
		int retval = 0;

		if (o1 == null) {
			// Null sorts before any value and two nulls are equal: compare(null, 3) gives -1 and
			// compare(3, null) gives 1.
			retval = o2 == null ? 0 : -1;
		} else {
			if (o2 == null) {
				retval = 1;
			} else {
				// The type of o1 picks the branch, and o2 is converted to that type.
				retval = compareObjects(o1, o2);
			}
		}

		return retval;
	}

	private static int compareObjects(final Object o1, final Object o2) {
		int retval = 0;

		// Booleans
		if (o1 instanceof Boolean && o2 instanceof Boolean) {
			retval = Boolean.compare(((Boolean) o1).booleanValue(), ((Boolean) o2).booleanValue());
		}
		// Float
		else if (o1 instanceof Float && o2 instanceof Number) {
			// Since the branch is picked by o1 alone, compare(1.5f, 2) uses this Float branch
			// while compare(2, 1.5f) uses the Integer branch below.
			retval = Float.compare(((Float) o1).floatValue(), ((Number) o2).floatValue());
		}
		// Doubles
		else if (o1 instanceof Double && o2 instanceof Number) {
			retval = Double.compare(((Double) o1).doubleValue(), ((Number) o2).doubleValue());
		}
		// Integer
		else if (o1 instanceof Integer && o2 instanceof Number) {
			// Both sides are compared as doubles, so fractions and values outside the int range
			// keep their order.
			retval = Double.compare(((Integer) o1).doubleValue(), ((Number) o2).doubleValue());
		}
		// Long
		else if (o1 instanceof Long && o2 instanceof Number) {
			// A fractional o2 is compared as a double, so its fraction keeps its order.
			retval = (o2 instanceof Double || o2 instanceof Float || o2 instanceof DmNumber)
					? Double.compare(((Long) o1).doubleValue(), ((Number) o2).doubleValue())
					: Long.compare(((Long) o1).longValue(), ((Number) o2).longValue());
		}
		// DmNumber
		else if (o1 instanceof DmNumber && o2 instanceof Number) {
			retval = Double.compare(((DmNumber) o1).doubleValue(), ((Number) o2).doubleValue());
		}
		// Dates
		else if (o1 instanceof Date && o2 instanceof Date) {
			final Calendar one = Calendar.getInstance();
			final Calendar two = Calendar.getInstance();
			one.setTime((Date) o1);
			two.setTime((Date) o2);
			retval = one.compareTo(two);
		}
		// HexString
		else if (o1 instanceof HexString && o2 instanceof HexString) {
			retval = ((HexString) o1).compareTo((HexString) o2);
		}
		// Reading Day
		else if (o1 instanceof TimePoint && o2 instanceof TimePoint) {
			final Calendar one = Calendar.getInstance();
			final Calendar two = Calendar.getInstance();
			one.setTimeInMillis(((TimePoint) o1).getTimeInMillis());
			two.setTimeInMillis(((TimePoint) o2).getTimeInMillis());
			retval = one.compareTo(two);
		}
		// enums
		else if (o1 instanceof Enum && o2 instanceof Enum) {
			// Enum constants are ordered by name ignoring case, even across different enum types,
			// so their declaration order plays no part.
			retval = ((Enum<?>) o1).name().compareToIgnoreCase(((Enum<?>) o2).name());
		} else {
			final Class<?> classOf1 = o1.getClass();

			// Both isInstance checks hold only when o1 and o2 have exactly the same class, so a
			// subclass paired with its superclass falls to the class-name ordering below.
			if (o2.getClass().isInstance(o1) && classOf1.isInstance(o2)) {
				if (Comparable.class.isInstance(o1) && Comparable.class.isInstance(o2)) {
					retval = ((Comparable) o1).compareTo(o2);
				} else {
					LOG.error("Uncomparable objects of unsupported type {} detected. Assume o1 > o2.", classOf1.getName());
					retval = 1;
				}
			} else {
				LOG.error("Could not compare Objects of different type: {} vs {}. Ordering by class name", o1, o2);
				// For example, an Integer against a String reaches here and compares
				// "java.lang.Integer" with "java.lang.String", giving a negative result.
				retval = classOf1.getName().compareTo(o2.getClass().getName());
			}
		}

		return retval;
	}

}
