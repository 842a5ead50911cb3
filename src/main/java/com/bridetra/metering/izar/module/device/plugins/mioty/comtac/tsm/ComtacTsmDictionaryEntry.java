package com.bridetra.metering.izar.module.device.plugins.mioty.comtac.tsm;

/**
 * Measured values of the comtac TSM. Each constant carries its dictionary key (the name in lower case with '.' for '_'),
 * which toString returns in place of the constant name.
 */
public enum ComtacTsmDictionaryEntry {

	CURRENT_L1("current.l1"),
	CURRENT_L2("current.l2"),
	CURRENT_L3("current.l3"),
	CURRENT_N("current.n"),
	VOLTAGE_UL1N_MAX("voltage.ul1n.max"),
	VOLTAGE_UL1N_MIN("voltage.ul1n.min"),
	VOLTAGE_UL2N_MAX("voltage.ul2n.max"),
	VOLTAGE_UL2N_MIN("voltage.ul2n.min"),
	VOLTAGE_UL3N_MAX("voltage.ul3n.max"),
	VOLTAGE_UL3N_MIN("voltage.ul3n.min"),
	VOLTAGE_UL12_MAX("voltage.ul12.max"),
	VOLTAGE_UL12_MIN("voltage.ul12.min"),
	VOLTAGE_UL23_MAX("voltage.ul23.max"),
	VOLTAGE_UL23_MIN("voltage.ul23.min"),
	VOLTAGE_UL31_MAX("voltage.ul31.max"),
	VOLTAGE_UL31_MIN("voltage.ul31.min"),
	TEMPERATURE("temperature"),
	TEMPERATURE_AMBIENT("temperature.ambient"),
	TEMPERATURE_AIR_SUPPLY("temperature.air.supply"),
	TEMPERATURE_RESERVE("temperature.reserve");

	private final String value;

	private ComtacTsmDictionaryEntry(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return value;
	}
}
