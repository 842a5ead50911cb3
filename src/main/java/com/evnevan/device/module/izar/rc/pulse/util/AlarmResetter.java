package com.evnevan.device.module.izar.rc.pulse.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

/**
 * Clears the alarm flags of the PRIOS status pair in the RAM data, so that the next write sends
 * them to the device: every bit of the alarm variable, and the three top bits of the alarm/lifetime
 * byte, whose five low bits (the remaining lifetime in semesters) stay as they are.
 */
public final class AlarmResetter {

	/** The lifetime bits of the alarm/lifetime byte; the others are alarm flags. */
	private static final HexString LIFETIME_BITS = new HexString(new int[] { 0b00011111 });

	private AlarmResetter() {
	}

	public static void resetAlarms(final IRamData ramData) {
		ramData.setAlarm(new HexString(new byte[ramData.getAlarm().getByteCount()]));
		ramData.setAlResLifeTime(HexString.getMasked(ramData.getAlResLifeTime(), LIFETIME_BITS));
	}
}
