/*
 * Checks how `DmNumber` reads text. Seventeen fraction digits still give the nearest double, and
 * empty text, passed to the constructor or to `setStringValue` on a `BigDecimal`-based number,
 * prints as an empty string.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;

/**
 * Numbers read from their text form.
 */
public class DmNumberTest {

	@Test
	public void textWithMoreThanSixteenFractionDigitsIsRead() {
		// A delta of 0 demands the exact double that Java's literal parsing gives.
		assertEquals(0.12345678901234567, new DmNumber("0.12345678901234567").doubleValue(), 0d);
	}

	@Test
	public void emptyTextGivesAnEmptyNumber() {
		assertEquals("", new DmNumber("").toString());
	}

	@Test
	public void emptyTextEmptiesAHighPrecisionNumber() {
		final DmNumber number = new DmNumber(new BigDecimal("1.5"), 2, 0, false, RoundingMode.HALF_UP);
		number.setStringValue("");
		assertEquals("", number.toString());
	}
}
