package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How the bits of a byte definition are read.
 */
public enum ByteDefinitionType implements Enumerator {
	HEX_BIT(0, "HEX_BIT", "HEX_BIT");

	public static final List<ByteDefinitionType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private ByteDefinitionType(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the constant with the given literal, or <code>null</code>
	 */
	public static ByteDefinitionType get(final String literal) {
		for (final ByteDefinitionType result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given name, or <code>null</code>
	 */
	public static ByteDefinitionType getByName(final String name) {
		for (final ByteDefinitionType result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given value, or <code>null</code>
	 */
	public static ByteDefinitionType get(final int value) {
		for (final ByteDefinitionType result : values()) {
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
