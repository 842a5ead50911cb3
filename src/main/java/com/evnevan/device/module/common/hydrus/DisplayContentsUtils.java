/*
 * Exposes, through a single shared instance, the particular display items DisptabManager needs:
 * total volume, which it keeps first in the display table, and the software version, display test,
 * battery change date and status-at-error items it keeps, along with total volume, when shrinking
 * a loop.
 */
package com.evnevan.device.module.common.hydrus;

/**
 * Access to some individual DisplayContentsEnumerations.
 */
public final class DisplayContentsUtils {
	public static final DisplayContentsUtils INSTANCE = new DisplayContentsUtils();

	private DisplayContentsUtils() {
		// Not created by user.
	}

	public final DisplayContentsEnumeration getEltTest() {
		return DisplayContentsEnumeration.DISPLAY_TEST;
	}

	public final DisplayContentsEnumeration getEltVolumeTotal() {
		return DisplayContentsEnumeration.VOLUME_TOTAL;
	}

	public final DisplayContentsEnumeration getEltStatus() {
		return DisplayContentsEnumeration.ERRORS;
	}

	public final DisplayContentsEnumeration getEltStatusAtError() {
		return DisplayContentsEnumeration.ERRORS_AT_ERROR;
	}

	public final DisplayContentsEnumeration getEltSoftwareVersion() {
		return DisplayContentsEnumeration.SOFTWARE_VERSION;
	}

	public final DisplayContentsEnumeration getEltBatteryChangeDate() {
		return DisplayContentsEnumeration.BATTERY_CHANGE_DATE;
	}
}
