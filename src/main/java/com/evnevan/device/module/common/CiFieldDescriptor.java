/*
 * Maps CI field byte codes to named frame kinds and to the due-date reading interval each kind
 * carries. Each constant holds its byte, a literal used by getByName, and an interval that
 * defaults to OFF when the two-argument constructor is used. The static lookups scan values() in
 * declaration order and return the first match or null. Order therefore decides ties, such as
 * PRIOS_MONTHLY and GWF_MONTHLY both carrying MONTH.
 */
package com.evnevan.device.module.common;

import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;

public enum CiFieldDescriptor {

	PRIOS_DAILY((byte) 0xA7, "PRIOS_DAILY", EnumDueDateReadingInterval.DAY),
	PRIOS_ENERGY((byte) 0xA6, "PRIOS_ENERGY"),
	PRIOS_INSTANANEOUS((byte) 0xA4, "PRIOS_INSTANTANEOUS"),
	PRIOS_MONTHLY((byte) 0xA2, "PRIOS_MONTHLY", EnumDueDateReadingInterval.MONTH),
	PRIOS_REVERSE((byte) 0xA5, "PRIOS_REVERSE"),
	PRIOS_SHORT_FRAME((byte) 0xA0, "PRIOS_SHORTFRAME"),
	PRIOS_WEEKLY((byte) 0xA3, "PRIOS_WEEKLY", EnumDueDateReadingInterval.WEEK),
	PRIOS_YEARLY((byte) 0xA1, "PRIOS_YEARLY", EnumDueDateReadingInterval.YEAR),
	REALDATA((byte) 0x7A, "REALDATA"),

	GWF_MONTHLY((byte) 0xB2, "GWF_MONTHLY", EnumDueDateReadingInterval.MONTH),
	GWF_WEEKLY((byte) 0xB3, "GWF_WEEKLY", EnumDueDateReadingInterval.WEEK),
	GWF_YEARLY((byte) 0xB1, "GWF_YEARLY", EnumDueDateReadingInterval.YEAR);

	private final String literal;
	private final byte value;
	private final EnumDueDateReadingInterval readingInterval;

	private CiFieldDescriptor(final byte pValue, final String pLiteral) {
		value = pValue;
		literal = pLiteral;
		readingInterval = EnumDueDateReadingInterval.OFF;
	}

	private CiFieldDescriptor(final byte pValue, final String pLiteral,
	        final EnumDueDateReadingInterval pReadingInterval) {
		value = pValue;
		literal = pLiteral;
		readingInterval = pReadingInterval;
	}

	public final byte getByteValue() {
		return value;
	}

	/**
	 * Compares bytes, so callers pass the signed value. For example, getByByte((byte) 0xA2) finds
	 * PRIOS_MONTHLY, and an unknown code returns null.
	 */
	public static CiFieldDescriptor getByByte(final byte pValue) {
		for (CiFieldDescriptor col : values()) {
			if (col.getByteValue() == pValue) {
				return col;
			}
		}
		return null;
	}

	public final String getName() {
		return literal;
	}

	/**
	 * Matches the literal exactly and case-sensitively, not the constant name. For example,
	 * PRIOS_SHORT_FRAME is found only by "PRIOS_SHORTFRAME", and a null name returns null.
	 */
	public static CiFieldDescriptor getByName(final String pName) {
		for (CiFieldDescriptor col : values()) {
			if (col.getName().equals(pName)) {
				return col;
			}
		}
		return null;
	}

	public final EnumDueDateReadingInterval getReadingInterval() {
		return readingInterval;
	}

	/**
	 * Returns the constant name, which for PRIOS_INSTANANEOUS and PRIOS_SHORT_FRAME differs from
	 * the value of getName.
	 */
	@Override
	public final String toString() {
		return name();
	}

	/**
	 * For example, OFF returns PRIOS_ENERGY, the first constant built without an interval, and
	 * MONTH returns PRIOS_MONTHLY.
	 */
	public static CiFieldDescriptor getByReadingInterval(
	        final EnumDueDateReadingInterval pReadingInterval) {
		for (CiFieldDescriptor col : values()) {
			if (col.getReadingInterval() == pReadingInterval) {
				return col;
			}
		}
		return null;
	}

	/**
	 * With pGwfOnly false this behaves like the one-argument form. With true, only constants whose
	 * names start with GWF match, so MONTH gives GWF_MONTHLY and DAY gives null.
	 */
	public static CiFieldDescriptor getByReadingInterval(
	        final EnumDueDateReadingInterval pReadingInterval, final boolean pGwfOnly) {
		for (CiFieldDescriptor col : values()) {
			if (col.getReadingInterval() == pReadingInterval
			        && (!pGwfOnly || pGwfOnly && col.name().startsWith("GWF"))) {
				return col;
			}
		}
		return null;
	}
}
