/*
 * Interval choices for radio due dates, each carrying an integer flag value, with find mapping a
 * flag back to a constant. Keys join the simple enum name and the constant name with two
 * underscores, and arguments are empty.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.Collections;
import java.util.List;

/**
 * Values for the radio due datetimes.
 */
public enum EnumDueDateReadingInterval implements ISelectionKey {

	DAY(0x03),

	HOUR(0x02),

	MINUTE(0x01),

	MONTH(0x05),

	TWICE_A_MONTH(0x07),

	SECOND(0x00),

	WEEK(0x04),

	YEAR(0x06),

	/**
	 * Shares flag 0x00 with SECOND, and OFF shares 0x07 with TWICE_A_MONTH, so find returns the
	 * earlier constant and never these two.
	 */
	SYNC_WITH_MINMAX(0x00),

	OFF(0x07);

	private final int flags;

	private EnumDueDateReadingInterval(int flags) {
		this.flags = flags;
	}

	/**
	 * Scans in declaration order and returns the first constant with equal flags, or null when no
	 * constant has that value, for example 0x08.
	 */
	public static EnumDueDateReadingInterval find(int flags) {
		for (EnumDueDateReadingInterval enumDueDateInterval : values()) {
			if (flags == enumDueDateInterval.getFlags()) {
				return enumDueDateInterval;
			}
		}
		return null;
	}

	/**
	 * Returns the JDK's immutable empty list rather than a shared field, with the same empty
	 * result.
	 */
	@Override
	public final List<String> getArgs() { return Collections.emptyList(); }

	@Override
	public final String getContext() { return getClass().getSimpleName(); }

	public final int getFlags() { return flags; }

	@Override
	public final String getKey() { return getContext() + "__" + getName(); }

	@Override
	public final String getName() { return name(); }

	@Override
	public final String toString() { return getKey(); }

}
