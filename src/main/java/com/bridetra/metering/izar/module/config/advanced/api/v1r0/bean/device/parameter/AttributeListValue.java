package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Value of an attribute.
 *
 */
public final class AttributeListValue {

	/** Logger for this type. */
	private static final Logger LOG = LoggerFactory.getLogger(AttributeListValue.class);

	/** Value type. */
	private final EnumParameterType type;

	/** Value. */
	private final List<?> value;

	/**
	 * Constructor with given value.
	 *
	 * @param type Type of the value. <b>Mandatory.</b>
	 *
	 * @param value Value. Null results in an empty list.
	 */
	public AttributeListValue(final EnumParameterType type, final List<?> value) {
		this.type = type;
		// The given list is copied, so later changes by the caller are not seen here. Null becomes
		// an empty list.
		this.value = (value == null) ? new ArrayList<Object>(0) : new ArrayList<Object>(value);
	}

	/** @return Type. */
	public final EnumParameterType getType() {
		return type;
	}

	/** @return Getter of the value list. */
	public final List<?> getValue() {
		return Collections.unmodifiableList(this.value);
	}

	/**
	 * Getter of the value list with a typed cast operation.
	 *
	 * @param clazz Type of the list to cast to.
	 *
	 * @return A valid list or null, if wrong type.
	 */
	@SuppressWarnings("unchecked")
	public final <T> List<T> getValue(final Class<T> clazz) {
		// An empty list skips the loop and passes the check, so any clazz then gets an empty list.
		boolean cast = true;
		for (final Object object : getValue()) {
			// Elements are checked against the requested clazz.
			if (!clazz.isAssignableFrom(object.getClass())) {
				cast = false;
				break;
			}
		}
		if (cast) {
			LOG.trace("Cast to {}", clazz.getName());
			return Collections.unmodifiableList(((List<T>)getValue()));
		}
		// Null is returned as soon as one element is not assignable to clazz.
		return null;
	}

}
