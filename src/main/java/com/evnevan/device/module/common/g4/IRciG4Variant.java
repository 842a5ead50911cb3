package com.evnevan.device.module.common.g4;

/**
 * Yes/no queries describing which device variant and features an implementation represents.
 */
public interface IRciG4Variant {
	boolean isInverseCompactProfileAvailable();

	boolean isRciG4Red();

	boolean isMioty();

	boolean isLight();

	boolean isWaterbox();
}
