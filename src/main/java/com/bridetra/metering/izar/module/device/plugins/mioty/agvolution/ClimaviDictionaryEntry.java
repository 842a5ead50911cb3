package com.bridetra.metering.izar.module.device.plugins.mioty.agvolution;

/**
 * Measured values of the Climavi weather station. Each constant carries its dictionary key (the name in lower case with '.' for '_'),
 * which toString returns in place of the constant name.
 */
public enum ClimaviDictionaryEntry {

	SOIL_MOISTURE_1("soil.moisture.1"),
	SOIL_MOISTURE_2("soil.moisture.2"),
	SOIL_MOISTURE_3("soil.moisture.3"),
	SOIL_MOISTURE_4("soil.moisture.4"),
	TEMPERATURE_1("temperature.1"),
	REL_HUMIDITY_1("rel.humidity.1"),
	PRESSURE_1("pressure.1"),
	TEMPERATURE_2("temperature.2"),
	REL_HUMIDITY_2("rel.humidity.2"),
	PRESSURE_2("pressure.2"),
	RAINFALL("rainfall"),
	RAINFALL_ACCUMULATED("rainfall.accumulated"),
	SOIL_TEMPERATURE_1("soil.temperature.1"),
	SOIL_TEMPERATURE_2("soil.temperature.2"),
	SOIL_TEMPERATURE_3("soil.temperature.3"),
	SOIL_TEMPERATURE_4("soil.temperature.4"),
	WIND_DIRECTION("wind.direction"),
	ILLUMINATION("illumination"),
	WIND_SPEED("wind.speed"),
	WIND_SPEED_1("wind.speed.1"),
	WIND_SPEED_2("wind.speed.2");

	private final String value;

	private ClimaviDictionaryEntry(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return value;
	}
}
