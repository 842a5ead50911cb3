/*
 * Checks the typed reads that parameter values offer. A single value is returned only as the class
 * its type allows, and any other class raises `IncompatibleTypeException`. A list is returned only
 * when every element has the list's type, and otherwise yields null. `EnumParameterType.match`
 * decides, per parameter type, which value classes count as matching.
 */
package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

import java.util.Arrays;

import org.junit.Test;

/**
 * The typed access to parameter values that reading and setting a configuration rest on.
 */
public class AttributeValueTest {

	@Test
	public void singleValueIsReadAsItsTypeAndRefusedAsAnother() {
		// An `INTEGER_NUMBER` holding a `Long` is read both as `Long` and as the type's own class.
		final AttributeValue<?> value = new AttributeValue<Object>(EnumParameterType.INTEGER_NUMBER, Long.valueOf(42));
		assertEquals(Long.valueOf(42), value.getValue(Long.class));
		assertEquals(Long.valueOf(42), value.getValue(EnumParameterType.INTEGER_NUMBER.getClazz()));
		try {
			// If the read returns instead of throwing, the `AssertionError` fails the test.
			value.getValue(String.class);
			throw new AssertionError("no IncompatibleTypeException");
		} catch (final IncompatibleTypeException expected) {
			// the value is no String
		}
		// A null value reads as null instead of raising a type error.
		assertNull(new AttributeValue<Object>(EnumParameterType.STRING, null).getValue(String.class));
	}

	@Test
	public void listValueIsReadOnlyWhenEveryElementHasTheListType() {
		assertEquals(Arrays.asList("A", "B"),
				new AttributeListValue(EnumParameterType.STRING, Arrays.asList("A", "B")).getValue(String.class));
		// One `Long` among the strings makes the whole list read as null, without an exception.
		assertNull(new AttributeListValue(EnumParameterType.STRING, Arrays.<Object>asList("A", Long.valueOf(1)))
				.getValue(String.class));
	}

	@Test
	public void numberTypesAcceptAnyNumber() {
		// `match` is decided per type: `INTEGER_NUMBER` takes `Integer` and `FIXED_COMMA_NUMBER`
		// takes `Double`, but `FLOAT_NUMBER` refuses `Long`.
		assertTrue(EnumParameterType.match(EnumParameterType.INTEGER_NUMBER, Integer.class));
		assertTrue(EnumParameterType.match(EnumParameterType.FIXED_COMMA_NUMBER, Double.class));
		assertFalse(EnumParameterType.match(EnumParameterType.FLOAT_NUMBER, Long.class));
		assertFalse(EnumParameterType.match(EnumParameterType.STRING, Long.class));
	}
}
