package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

/**
 * A single parameter value together with its parameter type; the counterpart of
 * {@link AttributeListValue} for one value.
 */
public final class AttributeValue<T> {

	private final EnumParameterType type;
	private final Object value;

	public AttributeValue(final EnumParameterType type, final Object value) {
		this.type = type;
		this.value = value;
	}

	public final EnumParameterType getType() {
		return type;
	}

	public final Object getValue() {
		return value;
	}

	/**
	 * @return the value as the given class; <code>null</code> stays <code>null</code>
	 * @throws IncompatibleTypeException if the value is not of that class
	 */
	public final <V> V getValue(final Class<V> clazz) {
		if (value != null && !clazz.isInstance(value)) {
			throw new IncompatibleTypeException(type, value.getClass());
		}
		return clazz.cast(value);
	}
}
