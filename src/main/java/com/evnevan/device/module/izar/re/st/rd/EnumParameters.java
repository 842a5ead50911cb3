package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Enumerates the unique parameter keys (GROUP.NAME) of the IZAR RE ST RD (real data) DeviceModule.
 */
public enum EnumParameters implements IEnumParameters {

	CURRENT_DATE("TIME.CURRENT_DATE"),
	CURRENT_TIME("TIME.CURRENT_TIME"),
	LIFETIME("TIME.LIFETIME"),
	CURRENT_TEMPERATURE("TEMPERATURE.CURRENT_TEMPERATURE"),
	AVERAGE_TEMPERATURE("TEMPERATURE.AVERAGE_TEMPERATURE"),
	MIN_TEMPERATURE("TEMPERATURE.MIN_TEMPERATURE"),
	MAX_TEMPERATURE("TEMPERATURE.MAX_TEMPERATURE"),
	INTEGRATION_TIME("TEMPERATURE.INTEGRATION_TIME");

	private final String uniqueId;

	private EnumParameters(final String s) {
		uniqueId = s;
	}

	@Override
	public final String getUniqueId() {
		return uniqueId;
	}
}
