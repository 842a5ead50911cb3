package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Roles a user logs in to a device with. The role of a SITP key is found by the key usage description (REPAIR, LABORATORY, SERVICE, UTILITY).
 */
public enum EnumUserRole implements Enumerator {
	CONSUMER(0, "CONSUMER", "CONSUMER"),
	UTILITY(1, "UTILITY", "UTILITY"),
	TECHNICAL_SERVICE(2, "SERVICE", "SERVICE"),
	LABORATORY(3, "LABORATORY", "LABORATORY"),
	REPAIR(4, "REPAIR", "REPAIR"),
	MANUFACTURER(5, "MANUFACTURER", "MANUFACTURER");

	public static final List<EnumUserRole> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private EnumUserRole(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the constant with the given literal, or <code>null</code>
	 */
	public static EnumUserRole get(final String literal) {
		for (final EnumUserRole result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given name, or <code>null</code>
	 */
	public static EnumUserRole getByName(final String name) {
		for (final EnumUserRole result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @return the constant with the given value, or <code>null</code>
	 */
	public static EnumUserRole get(final int value) {
		for (final EnumUserRole result : values()) {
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
