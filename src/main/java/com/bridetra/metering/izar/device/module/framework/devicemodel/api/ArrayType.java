package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a parameter holds one value, one selection or several selections.
 */
public enum ArrayType implements Enumerator {
	NO_ARRAY(0, "NO_ARRAY", "NO_ARRAY"),
	SINGLE_SELECTION(1, "SINGLE_SELECTION", "SINGLE_SELECTION"),
	MULTIPLE_SELECTION(2, "MULTIPLE_SELECTION", "MULTIPLE_SELECTION");

	public static final List<ArrayType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private ArrayType(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the constant with the given literal, or <code>null</code>
	 */
	public static ArrayType get(final String literal) {
		for (final ArrayType result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given name, or <code>null</code>
	 */
	public static ArrayType getByName(final String name) {
		for (final ArrayType result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given value, or <code>null</code>
	 */
	public static ArrayType get(final int value) {
		for (final ArrayType result : values()) {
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
