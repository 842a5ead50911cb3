package com.evnevan.device.module.izar.rc.pulse.g4.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnevan.device.module.izar.rc.pulse.g4.RamImage;

import org.junit.Test;

/**
 * The lifetime factor of the radio frame configurations.
 */
public class LifetimeUtilTest {

	private final LifetimeUtil withProfile = new LifetimeUtil(RamImage.variant(true, false, false));
	private final LifetimeUtil withoutProfile = new LifetimeUtil(RamImage.variant(false, false, false));

	@Test
	public void moreOrLongerFramesGiveASmallerFactor() {
		final double standard = withProfile.getFactor(2, 0);
		assertTrue(standard < 1.0);
		assertTrue(withProfile.getFactor(2, 5) < standard);
		assertTrue(withProfile.getFactor(3, 0) < standard);
		// Only the two low bits of the frame type count.
		assertEquals(withProfile.getFactor(3, 0), withProfile.getFactor(0x07, 0));
	}

	@Test
	public void configurationsTheDeviceDoesNotSendHaveNoFactor() {
		assertNull(withProfile.getFactor(1, 0));
		assertNull(withProfile.getFactor(2, -1));
		assertNull(withProfile.getFactor(2, 16));
		// The enhanced frame needs the inverse compact profile.
		assertNull(withoutProfile.getFactor(3, 0));
	}
}
