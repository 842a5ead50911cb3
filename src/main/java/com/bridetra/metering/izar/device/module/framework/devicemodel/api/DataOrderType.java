package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Byte order of multi-byte device data.
 */
public enum DataOrderType implements Enumerator {
	LSB_FIRST(0, "LSB_FIRST", "LSB_FIRST"),
	MSB_FIRST(1, "MSB_FIRST", "MSB_FIRST");

	public static final List<DataOrderType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private DataOrderType(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the constant with the given literal, or <code>null</code>
	 */
	public static DataOrderType get(final String literal) {
		for (final DataOrderType result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given name, or <code>null</code>
	 */
	public static DataOrderType getByName(final String name) {
		for (final DataOrderType result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given value, or <code>null</code>
	 */
	public static DataOrderType get(final int value) {
		for (final DataOrderType result : values()) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
