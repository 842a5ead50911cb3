/*
 * Maps each Sentinum measurement kind to a dotted key string, and toString returns that key rather
 * than the constant name, so string conversion of any constant yields its key.
 */
package com.bridetra.metering.izar.module.device.plugins.mioty.sentinum;

public enum SentinumDictionaryEntry {

	DEW_POINT("dewpoint"), // Taupunkt
	TEMPERATURE_AMBIENT("temperature.ambient"), // Umgebungstemperatur
	TEMPERATURE_AMBIENT_1("temperature.ambient.1"),
	TEMPERATURE_AMBIENT_2("temperature.ambient.2"),
	TEMPERATURE_AMBIENT_3("temperature.ambient.3"),
	HUMIDITY_WALL("humidity.wall"),
	TAG_WITHOUT_UNIT("any.vif"), // Beliebiges VIF ohne Units
	TEMPERATURE_WALL("temperature.wall");

	private final String value;

	private SentinumDictionaryEntry(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return value;
	}

}
