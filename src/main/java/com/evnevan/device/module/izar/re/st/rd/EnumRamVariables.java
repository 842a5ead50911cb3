/*
 * Lists the module's RAM variables, each carrying the name string that getUniqueId returns.
 * IRamData ties its getters and setters to these constants through RamGetter and RamSetter, and
 * RamChange can list them; every constant here has a getter in IRamData.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Enumerates the RAM variables of the IZAR RE ST RD (real data) DeviceModule, by their names in the
 * RAM model.
 */
public enum EnumRamVariables implements IEnumParameters {

	CURRENT_DATE("Current Date"),
	/**
	 * The current time is held in two variables, hours and minutes; no seconds variable is listed.
	 */
	CURRENT_TIME_HOURS("Current Time Hours"),
	CURRENT_TIME_MINUTES("Current Time Minutes"),
	CURRENT_TEMPERATURE_VALUE("Current Temperature Value"),
	MEAN_TEMPERATURE_VALUE("Mean Temperature Value"),
	MIN_TEMPERATURE_VALUE("Min Temperature Value"),
	MAX_TEMPERATURE_VALUE("Max Temperature Value"),
	MIN_MAX_MEAN_PERIOD("Min Max Mean Period"),
	REMAINING_LIFETIME_DAYS("Remaining Lifetime Days"),
	ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD("Alarm Request Randomize Gen Repetition Period"),
	IC("Ic"),
	IV("Iv"),
	QN("Qn"),
	QL("Ql"),
	S_BATTERY_DATA("S Battery Data"),
	STOCDELAY("STOCDELAY");

	private final String uniqueId;

	private EnumRamVariables(final String s) {
		uniqueId = s;
	}

	@Override
	public final String getUniqueId() {
		return uniqueId;
	}
}
