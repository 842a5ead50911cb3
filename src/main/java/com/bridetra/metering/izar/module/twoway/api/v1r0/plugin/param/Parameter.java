/*
 * Models a named, typed configuration parameter whose value, default and allowed options are all
 * kept as strings. The introduce* factories fix the type and turn a typed default into its string
 * form. setValue checks a new value against the type before storing it. Each getValueAs* method
 * returns the value, or the default when no value is set, and parses the string again on every
 * call. The plain setters for name, type, default and constraints skip all checks.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.param;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public class Parameter {
	/**
	 * Any enum constant can serve as the key; none of the factories sets it.
	 */
	private Enum<? extends Enum<?>> translationKey;
	private String name;
	private EnumVariableType type;
	private String value;
	private String defaultValue;
	/**
	 * setValue checks these options only for ENUM parameters; null means no restriction.
	 */
	private List<String> constraints;

	public Parameter() {
	}

	private Parameter(String name, EnumVariableType type, String value, String defaultValue,
			Collection<String> constraints) {
		this.name = name;
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
		// Copies the options so that later changes to the caller's collection, such as the
		// varargs-backed list from Arrays.asList, do not affect this parameter; null stays null.
		this.constraints = constraints == null ? null : new ArrayList<>(constraints);
	}

	private Parameter(String name, EnumVariableType type, String value, String defaultValue) {
		this(name, type, value, defaultValue, null);
	}

	public void setValue(String value) {
		// For options ["A","B"], setValue("C") throws; with null constraints any value passes this
		// check.
		if (type == EnumVariableType.ENUM && constraints != null && !constraints.contains(value)) {
			throw new IllegalArgumentException("not allowed value '" + value + "' for parameter " + name);
		}
		if (type == EnumVariableType.HEX && !HexString.isValidHexChars(value)) {
			throw new IllegalArgumentException("not a hexadecimal value '" + value + "' for parameter " + name);
		}
		// Only checks that the string is a number form accepted by NumberUtils.isCreatable, which
		// rejects null; parsing into the exact type happens later in the getValueAs* methods.
		if (isNumericType() && !NumberUtils.isCreatable(value)) {
			throw new IllegalArgumentException("not a numeric value '" + value + "' for parameter " + name);
		}
		// Types with no check, such as STRING, BOOLEAN, DATE_TIME and TIME, store any string, and
		// storing null makes the getters fall back to the default again.
		this.value = value;
	}

	private boolean isNumericType() {
		return type == EnumVariableType.LONG || type == EnumVariableType.DOUBLE || type == EnumVariableType.BYTE;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Enum<? extends Enum<?>> getTranslationKey() {
		return translationKey;
	}

	public void setTranslationKey(Enum<? extends Enum<?>> translationKey) {
		this.translationKey = translationKey;
	}

	public EnumVariableType getType() {
		return type;
	}

	public void setType(EnumVariableType type) {
		this.type = type;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public List<String> getConstraints() {
		return constraints;
	}

	public void setConstraints(List<String> constraints) {
		// Stores the given list itself, unlike the constructor, which copies it, so later changes
		// to the caller's list change the allowed options.
		this.constraints = constraints;
	}

	public String getValueAsString() {
		// A set value always wins; for example, a LONG parameter with default "10" and no value
		// gives getValueAsLong() == 10.
		return value == null ? defaultValue : value;
	}

	public Long getValueAsLong() {
		String valueAsString = getValueAsString();
		// Long.valueOf throws NumberFormatException for strings such as "1.5", even though
		// setValue accepts them.
		return valueAsString == null ? null : Long.valueOf(valueAsString);
	}

	public Boolean getValueAsBoolean() {
		String valueAsString = getValueAsString();
		// Boolean.valueOf gives true only for "true" in any letter case; every other string gives
		// false.
		return valueAsString == null ? null : Boolean.valueOf(valueAsString);
	}

	public Double getValueAsDouble() {
		String valueAsString = getValueAsString();
		return valueAsString == null ? null : Double.valueOf(valueAsString);
	}

	public Byte getValueAsByte() {
		String valueAsString = getValueAsString();
		// Byte.valueOf accepts only -128 to 127, so "200" throws NumberFormatException.
		return valueAsString == null ? null : Byte.valueOf(valueAsString);
	}

	public HexString getValueAsHexString() {
		String valueAsString = getValueAsString();
		return valueAsString == null ? null : new HexString(valueAsString);
	}

	public static Parameter introduceStringParameter(String name, String defaultValue) {
		return new Parameter(name, EnumVariableType.STRING, null, defaultValue);
	}

	public static Parameter introducePasswordParameter(String name, String defaultValue) {
		return new Parameter(name, EnumVariableType.PASSWORD, null, defaultValue);
	}

	public static Parameter introduceEnumParameter(String name, String defaultOption, String... availableOptions) {
		// Calling this with no options gives an empty non-null list, and setValue then rejects
		// every value.
		return new Parameter(name, EnumVariableType.ENUM, null, defaultOption, Arrays.asList(availableOptions));
	}

	public static Parameter introduceEnumParameter(String name, String defaultOption,
			Collection<String> availableOptions) {
		return new Parameter(name, EnumVariableType.ENUM, null, defaultOption, availableOptions);
	}

	public static Parameter introduceBooleanParameter(String name, Boolean defaultValue) {
		// A null default stays null, so the getter returns null until a value is set.
		return new Parameter(name, EnumVariableType.BOOLEAN, null, defaultValue == null ? null : defaultValue.toString());
	}

    public static Parameter introduceLongParameter(String name, Long defaultValue) {
        return new Parameter(name, EnumVariableType.LONG, null, defaultValue == null ? null : defaultValue.toString());
    }

    public static Parameter introduceDoubleParameter(String name, Double defaultValue) {
        return new Parameter(name, EnumVariableType.DOUBLE, null, defaultValue == null ? null : defaultValue.toString());
    }

    public static Parameter introduceByteParameter(String name, Byte defaultValue) {
        return new Parameter(name, EnumVariableType.BYTE, null, defaultValue == null ? null : defaultValue.toString());
    }

    public static Parameter introduceHexStringParameter(String name, HexString defaultValue) {
        return new Parameter(name, EnumVariableType.HEX, null, defaultValue == null ? null : defaultValue.toString());
    }

    public static Parameter introduceDateTimeParameter(String name, DateTimePoint defaultValue) {
        // Stores DateTimePoint's toString form; no getter here parses it back.
        return new Parameter(name, EnumVariableType.DATE_TIME, null, defaultValue == null ? null : defaultValue.toString());
    }

    public static Parameter introduceTimeParameter(String name, DateTimePoint defaultValue) {
        return new Parameter(name, EnumVariableType.TIME, null, defaultValue == null ? null : defaultValue.toString());
    }

}
