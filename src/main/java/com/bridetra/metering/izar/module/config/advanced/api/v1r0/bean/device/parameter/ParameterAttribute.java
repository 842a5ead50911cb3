package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

import javax.measure.Unit;

/**
 * Utility class to handle the attributes contained in parameter attribute lists. Enumeration consisting of the fixed
 * literal values.
 *
 * @param <T> Type of the value attached to the given attribute name. Values my be 'null', but their type must be
 * definied here.
 */
public final class ParameterAttribute<T> {

	// VISIBLE.
	public static final ParameterAttribute<Boolean> VISIBLE = new ParameterAttribute<Boolean>("VISIBLE", Boolean.class,
			Boolean.TRUE);

	// ACTIVE.
	public static final ParameterAttribute<Boolean> ACTIVE = new ParameterAttribute<Boolean>("ACTIVE", Boolean.class,
			Boolean.FALSE);

	// READONLY.
	public static final ParameterAttribute<Boolean> READONLY = new ParameterAttribute<Boolean>("READONLY", Boolean.class,
			Boolean.TRUE);

	// VALID.
	public static final ParameterAttribute<Boolean> VALID = new ParameterAttribute<Boolean>("VALID", Boolean.class,
			Boolean.TRUE);

	// UNIT.
	public static final ParameterAttribute<Unit> UNIT = new ParameterAttribute<Unit>("UNIT", Unit.class);

	// ERROR_MESSAGE.
	public static final ParameterAttribute<IEnumErrorCode> ERROR_MESSAGE = new ParameterAttribute<IEnumErrorCode>(
			"ERROR_MESSAGE", IEnumErrorCode.class);

	/**
	 * Set allowed values.
	 * Mandatory <em>only</em> for the lists, which are not stored as ParameterListValue instances but are plain.
	 */
	public static final ParameterAttribute<AttributeListValue> POSSIBLE_VALUES = new ParameterAttribute<AttributeListValue>(
			"POSSIBLE_VALUES", AttributeListValue.class);

	/** Set the value. */
	public static final ParameterAttribute<AttributeValue> VALUE_PRIMITIVE = new ParameterAttribute<AttributeValue>(
			"VALUE_PRIMITIVE", AttributeValue.class);

	/** Set the value. */
	public static final ParameterAttribute<AttributeValue> VALUE_SINGLE_SELECTION = new ParameterAttribute<AttributeValue>(
			"VALUE_SINGLE_SELECTION", AttributeValue.class);

	/** Set the list of values. */
	public static final ParameterAttribute<AttributeListValue> VALUE_MULTI_SELECTION = new ParameterAttribute<AttributeListValue>(
			"VALUE_MULTI_SELECTION", AttributeListValue.class);

	// All attribute values.
	private static final ParameterAttribute<?>[] VALUES = new ParameterAttribute<?>[] { VISIBLE, ACTIVE, READONLY,
			VALID, UNIT, ERROR_MESSAGE, POSSIBLE_VALUES, VALUE_PRIMITIVE, VALUE_SINGLE_SELECTION, VALUE_MULTI_SELECTION };

	/** Class of the corresponding type. */
	private final Class<T> clazz;

	/** Name of the attribute. */
	private final String name;

	/** Default value. */
	private final T defaultValue;

	/**
	 * Short constructor without a default value.
	 *
	 * @param name Name of the attribute. <b>Mandatory.</b>
	 *
	 * @param clazz Class of the corresponding type. <b>Mandatory.</b>
	 */
	private ParameterAttribute(final String name, final Class<T> clazz) {
		// The private constructors mean the constants above are the only instances, so they can be
		// compared by identity like enum literals.
		this.clazz = clazz;
		this.name = name;
		// UNIT, ERROR_MESSAGE, POSSIBLE_VALUES and the three value attributes use this form and
		// have a null default.
		this.defaultValue = null;
	}

	/**
	 * Constructor with a default value.
	 *
	 * @param name Name of the attribute. <b>Mandatory.</b>
	 *
	 * @param clazz Class of the corresponding type. <b>Mandatory.</b>
	 *
	 * @param defaultValue Default value. <b>Mandatory.</b>
	 */
	private ParameterAttribute(final String name, final Class<T> clazz, final T defaultValue) {
		this.clazz = clazz;
		this.name = name;
		// Only the Boolean flags use this form. VISIBLE, READONLY and VALID default to true, and
		// ACTIVE defaults to false.
		this.defaultValue = defaultValue;
	}

	/** @return Name of the attribute. */
	public final String name() {
		// The method is named like Enum.name(), and the string equals the field name of the
		// constant.
		return this.name;
	}

	/** @return Class of the corresponding type. */
	public final Class<T> getClazz() {
		return this.clazz;
	}

	/** @return Default value. */
	public final T getDefaultValue() {
		return this.defaultValue;
	}

	/** Returns all attribute values. */
	public static ParameterAttribute<?>[] values() {
		// The shared array itself is returned, so callers must not write to it. It must stay
		// declared after the constants; otherwise static initialization fills it with nulls. A new
		// constant has to be added to it by hand.
		return VALUES;
	}

	/** {@inheritDoc} */
	@Override
	public final String toString() {
		// For example, VISIBLE prints as "VISIBLE, java.lang.Boolean".
		return name() + ", " + this.clazz.getName();
	}

}
