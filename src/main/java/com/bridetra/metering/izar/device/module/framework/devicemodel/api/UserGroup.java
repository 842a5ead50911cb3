package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * User groups a parameter or operation is open to, from the widest to the narrowest.
 */
public enum UserGroup implements Enumerator {
	STANDARD(0, "STANDARD", "STANDARD"),
	EXTENDED(1, "EXTENDED", "EXTENDED"),
	ADJUSTMENT(2, "ADJUSTMENT", "ADJUSTMENT"),
	BRIDETRA_METERING_INTERNAL(3, "BRIDETRA_METERING_INTERNAL", "BRIDETRA_METERING_INTERNAL");

	public static final List<UserGroup> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private UserGroup(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the constant with the given literal, or <code>null</code>
	 */
	public static UserGroup get(final String literal) {
		for (final UserGroup result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given name, or <code>null</code>
	 */
	public static UserGroup getByName(final String name) {
		for (final UserGroup result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given value, or <code>null</code>
	 */
	public static UserGroup get(final int value) {
		for (final UserGroup result : values()) {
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
