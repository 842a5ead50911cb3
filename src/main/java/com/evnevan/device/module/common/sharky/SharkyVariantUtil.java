/*
 * Classifies a device into an ISharkyVariant from its firmware sub version and its static device
 * key. The sub version sets exactly one of four generation flags: R4 for 2, facelift 2 for 3,
 * facelift 3 for 4, and R3 for anything else. The device key prefix sets the 774 flag, the 775 red
 * flag, or neither. The resulting immutable SharkyVariant answers cumulative "or more" questions
 * from these flags. A 775 red key counts as facelift-3 level whatever the firmware.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

import lombok.Value;

import org.apache.commons.lang3.StringUtils;

public final class SharkyVariantUtil {

	private static final int VERSION_775_R4 = 2;
	private static final int VERSION_FL2 = 3;
	private static final int VERSION_FL3 = 4;

	/**
	 * Returns null when no firmware sub version is present, so callers must check the result
	 * before using it.
	 */
	public final ISharkyVariant createVariant(IDeviceRuntimeData<? , ?, ?> runtimeData) {

		if (runtimeData.getDeviceFirmwareVersionSub() == null || runtimeData.getDeviceFirmwareVersionSub() == null) {
			return null;
		}
		
		boolean r3;
		boolean r4;
		boolean facelift2;
		boolean facelift3;
		if (runtimeData.getDeviceFirmwareVersionSub() == VERSION_FL3) {
			r3 = false;
			r4 = false;
			facelift2 = false;
			facelift3 = true;
		} else if (runtimeData.getDeviceFirmwareVersionSub() == VERSION_FL2) {
			r3 = false;
			r4 = false;
			facelift2 = true;
			facelift3 = false;
		} else if (runtimeData.getDeviceFirmwareVersionSub() == VERSION_775_R4) {
			r3 = false;
			r4 = true;
			facelift2 = false;
			facelift3 = false;
		} else {
			// Any other firmware sub version is treated as R3
			r3 = true;
			r4 = false;
			facelift2 = false;
			facelift3 = false;
		}
		
		boolean sharky774;
		boolean sharkyRed;
		// StringUtils.startsWith returns false for a null key, so such a device falls through to
		// neither flag. The 774 prefix is tested first.
		if (StringUtils.startsWith(runtimeData.getStaticData().getDeviceKey(), "sharkytyp774")) {
			sharky774 = true;
			sharkyRed = false;
		} else if (StringUtils.startsWith(runtimeData.getStaticData().getDeviceKey(), "sharkytyp775red")) {
			sharky774 = false;
			sharkyRed = true;
		} else {
			// Neither a 774 nor a 775 red device key
			sharky774 = false;
			sharkyRed = false;
		}

		return new SharkyVariant(r3, r4, facelift2, facelift3, sharky774, sharkyRed);
	}

	@Value
	private static class SharkyVariant implements ISharkyVariant {
          private final boolean r3;
          private final boolean r4;
          private final boolean facelift2;
          private final boolean facelift3;
          private final boolean sharky774;
          private final boolean sharkyRed;

          /**
           * Example: sub version 3 with a 775 red key sets facelift2 and sharkyRed, so all three
           * checks return true. An R3 device with a 774 key returns false for all three, since
           * sharky774 feeds none of them.
           */
          public boolean isR4OrMore() {
            return r4 || facelift2 || facelift3 || sharkyRed;
        }

          public boolean isFacelift2OrMore() {
            return facelift2 || facelift3 || sharkyRed;
        }

          public boolean isFacelift3OrMore() {
            return facelift3 || sharkyRed;
        }

    }
}
