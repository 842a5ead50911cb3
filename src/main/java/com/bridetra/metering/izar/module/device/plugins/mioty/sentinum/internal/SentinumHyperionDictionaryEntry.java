package com.bridetra.metering.izar.module.device.plugins.mioty.sentinum.internal;

/**
 * Each constant carries a dotted key that toString returns in place of the constant name. Tariff
 * constants put their index in brackets, for example ENERGY_TARIFF_2_ACTIVE gives
 * "energy.tariff[2].active".
 */
public enum SentinumHyperionDictionaryEntry {

	ENERGY_TARIFF_1_ACTIVE("energy.tariff[1].active"), // Wirkverbrauch
	ENERGY_TARIFF_2_ACTIVE("energy.tariff[2].active"),
	ENERGY_TARIFF_1_ACTIVE_ACCNEG("energy.tariff[1].active.accneg"), // Wirkverbrauch negativ
	ENERGY_TARIFF_2_ACTIVE_ACCNEG("energy.tariff[2].active.accneg"),
	ENERGY_TARIFF_1_REACTIVE("energy.tariff[1].reactive"), // Blindverbrauch
	ENERGY_REACTIVE("energy.reactive"), // Blindverbrauch
	ENERGY_TARIFF_2_REACTIVE("energy.tariff[2].reactive"),
	ENERGY_REACTIVE_ACCNEG("energy.reactive.accneg"), // Total Blindverbrauch negativ
	ENERGY_TARIFF_1_REACTIVE_ACCNEG("energy.tariff[1].reactive.accneg"), // Zaehlerstand Blindverbrauch Tariff 1
	ENERGY_TARIFF_2_REACTIVE_ACCNEG("energy.tariff[2].reactive.accneg"), // Zaehlerstand Blindverbrauch Tariff 2

	CURRENT_L1("current.l1"), // Stromstärke L1
	CURRENT_L2("current.l2"), // Stromstärke L2
	CURRENT_L3("current.l3"), // Stromstärke L3
	CURRENT("current"),

	CURRENT_NEUTRAL("current.neutral"),

	POWER("power"),

	POWER_L1("power.l1"), // Leistung L1
	POWER_L2("power.l2"), // Leistung L2
	POWER_L3("power.l3"), // Leistung L3

	POWER_AVG("power.avg"),

	VOLTAGE_L1N("voltage.l1n"), // Spannung L1N
	VOLTAGE_L2N("voltage.l2n"), // Spannung L2N
	VOLTAGE_L3N("voltage.l3n"), // Spannung L3N
	VOLTAGE_L12("voltage.l12"), // Spannung L12
	VOLTAGE_L23("voltage.l23"), // Spannung L23
	VOLTAGE_L31("voltage.l31"), // Spannung L31

	POWER_FREQUENCY("power.frequency"), // Frequenz

	POWERFACTOR_L1("powerfactor.l1"), // Leistungsfaktor L1
	POWERFACTOR_L2("powerfactor.l2"), // Leistungsfaktor L2
	POWERFACTOR_L3("powerfactor.l3"), // Leistungsfaktor L3

	ENERGY("energy"),
	/**
	 * Unlike the ".accneg" keys above, this key keeps upper-case letters, so it only matches that
	 * exact spelling.
	 */
	ENERGY_ACCUMULATION_NEGATIV("energy.ACCUMULATION_NEGATIV");

	private final String value;

	private SentinumHyperionDictionaryEntry(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return value;
	}

}
