package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A manual reading value as the tertiary file readers fill it.
 */
public class ManualTelegramValueTest {

	@Test
	public void byteValueIsKeptOnAFreshValue() {
		final ManualTelegramValue value = new ManualTelegramValue();
		value.setByteValue("0102");
		assertEquals("0102", value.getVal().getD());
	}
}
