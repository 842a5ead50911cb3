package com.evnevan.device.module.common.sharky;

/**
 * The firmware and hardware variant of a Sharky device, as SharkyVariantUtil works it out from the
 * runtime data.
 */
public interface ISharkyVariant {

	boolean isR3();

	boolean isR4();

	boolean isFacelift2();

	boolean isFacelift3();

	boolean isSharky774();

	boolean isSharkyRed();

	/** @return true for R4 and every later level */
	boolean isR4OrMore();

	/** @return true for facelift 2 and every later level */
	boolean isFacelift2OrMore();

	/** @return true for facelift 3 and every later level */
	boolean isFacelift3OrMore();
}
