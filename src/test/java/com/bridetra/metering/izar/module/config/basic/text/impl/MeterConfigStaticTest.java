package com.bridetra.metering.izar.module.config.basic.text.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The configuration job's first step as the app calls it: MeterConfigStatic.create finds the device
 * configuration service, whose module checks the licence; without the vendor key every licence is
 * refused.
 */
public class MeterConfigStaticTest {

	@Test
	public void createIsRefusedWithoutLicence() {
		try {
			MeterConfigStatic.create("00:11:22:33:44:55\tOH3");
			fail("the licence check refuses");
		} catch (final IllegalStateException e) {
			assertEquals("Invalid license", e.getMessage());
		}
	}

	@Test
	public void createRejectsAnAddressThatIsNeitherBluetoothNorSerial() {
		assertEquals("Error: The bluetooth/COM address is not valid!", MeterConfigStatic.create("00:11:22:33"));
	}
}
