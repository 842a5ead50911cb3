package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.evnevan.device.module.common.g4.IRciG4Variant;

/**
 * Gives the lifetime factor of a mobile radio frame configuration: the share of the battery
 * lifetime without radio that is left with the radio sending in that configuration. ContextLifetime
 * scales the remaining days by the ratio of two factors when the configuration changes, and by one
 * factor when the radio is switched on or off.
 * <p>
 * Per sending period the device draws a base charge, plus one long frame and the given number of
 * short frames when it sends. Frame type 2 sends the standard long frame; frame type 3 sends the
 * enhanced due-date frame, which carries the inverse compact profile and is twice as long. Charges
 * are relative to the standard long frame.
 */
public final class LifetimeUtil {

	private static final int FRAME_TYPE_MASK = 0b11;
	private static final int FRAME_TYPE_STANDARD = 2;
	private static final int FRAME_TYPE_ENHANCED = 3;

	private static final double BASE_CHARGE = 4.0d;
	private static final double STANDARD_FRAME_CHARGE = 1.0d;
	private static final double ENHANCED_FRAME_CHARGE = 2.0d;
	private static final double SHORT_FRAME_CHARGE = 0.25d;
	private static final long MAX_SHORT_FRAMES = 15;

	private final IRciG4Variant variant;

	public LifetimeUtil(final IRciG4Variant variant) {
		this.variant = variant;
	}

	/**
	 * @param frameType RF mobile frame configuration frame type; only its two low bits count
	 * @param amountOfShort RF mobile frame configuration frame gap: short frames per long frame
	 * @return the factor in (0, 1], or null for a configuration the device does not send
	 */
	public Double getFactor(final long frameType, final long amountOfShort) {
		if ((amountOfShort < 0) || (amountOfShort > MAX_SHORT_FRAMES)) {
			return null;
		}
		final double longFrameCharge;
		switch ((int) (frameType & FRAME_TYPE_MASK)) {
			case FRAME_TYPE_STANDARD:
				longFrameCharge = STANDARD_FRAME_CHARGE;
				break;
			case FRAME_TYPE_ENHANCED:
				// Only variants with the inverse compact profile send the enhanced frame.
				if (!variant.isInverseCompactProfileAvailable()) {
					return null;
				}
				longFrameCharge = ENHANCED_FRAME_CHARGE;
				break;
			default:
				return null;
		}
		return BASE_CHARGE / (BASE_CHARGE + longFrameCharge + (amountOfShort * SHORT_FRAME_CHARGE));
	}
}
