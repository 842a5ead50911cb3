/*
 * Defines the value types a device parameter can take as EMF enumerator constants;
 * IDefaultParameter reports one through getType. Each lookup is a linear scan over the constants
 * that returns the first match or null.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Value types of device parameters.
 */
public enum ParameterType implements Enumerator {
	/**
	 * Values 0 to 11 follow declaration order, and each name equals its literal, so get(String)
	 * and getByName return the same constant for the same text.
	 */
	ANY(0, "ANY", "ANY"),
	BOOLEAN(1, "BOOLEAN", "BOOLEAN"),
	DATE(2, "DATE", "DATE"),
	TIME(3, "TIME", "TIME"),
	FIXED_COMMA_NUMBER(4, "FIXED_COMMA_NUMBER", "FIXED_COMMA_NUMBER"),
	FLOAT(5, "FLOAT", "FLOAT"),
	HEX_STRING(6, "HEX_STRING", "HEX_STRING"),
	LONG(7, "LONG", "LONG"),
	ENUM_DISPLAYED_NAMES(8, "ENUM_DISPLAYED_NAMES", "ENUM_DISPLAYED_NAMES"),
	STRING(9, "STRING", "STRING"),
	MULTI_LINE_STRING(10, "MULTI_LINE_STRING", "MULTI_LINE_STRING"),
	TABLE(11, "TABLE", "TABLE");

	public static final List<ParameterType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private ParameterType(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the constant with the given literal, or <code>null</code>
	 */
	public static ParameterType get(final String literal) {
		// A null or unknown literal returns null without throwing, because equals is called on the
		// constant's literal; "table" returns null, "TABLE" returns TABLE.
		for (final ParameterType result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given name, or <code>null</code>
	 */
	public static ParameterType getByName(final String name) {
		for (final ParameterType result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given value, or <code>null</code>
	 */
	public static ParameterType get(final int value) {
		// 12 and above, or any negative number, return null.
		for (final ParameterType result : values()) {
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
