/*
 * Battery power-management event carrying a timestamp plus temperature, voltage and current as
 * doubles. Severity is fixed at INFO and category at POWER_MNG, and the text form formats the
 * readings with English number formatting.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

import java.util.Date;
import java.util.Locale;

public final class DdpPowerMngBatEvent implements IDdpEvent {

	private Date timestamp;
	private double temperature;
	private double voltage;
	private double current;

	public final void setCurrent(double current) {
		this.current = current;
	}

	public final void setTemperature(double temperature) {
		this.temperature = temperature;
	}

	public final void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public final void setVoltage(double voltage) {
		this.voltage = voltage;
	}

	public DdpPowerMngBatEvent() {
		// Nothing
	}

	public DdpPowerMngBatEvent(Date timestamp, double temperature, double voltage, double current) {
		this.timestamp = timestamp;
		this.temperature = temperature;
		this.voltage = voltage;
		this.current = current;
	}

	@Override
	public final Date getTimestamp() {
		return timestamp;
	}

	public final double getTemperature() {
		return temperature;
	}

	public final double getVoltage() {
		return voltage;
	}

	public final double getCurrent() {
		return current;
	}

	@Override
	public final EnumEventSeverity getSeverity() {
		return EnumEventSeverity.INFO;
	}

	@Override
	public final String getEventAsString() {
		// Current is multiplied by 1000 and rounded to whole mA, so 0.0456 prints as 46 mA.
		// Temperature is narrowed to float and shown with one decimal and voltage with two, so
		// 21.46 prints 21.5 and 3.6789 prints 3.68.
		return String.format(
				Locale.ENGLISH,
				"Temperature %01.1f °C, Battery Voltage: %01.2f V, Charging Current %01d mA",
				Float.valueOf((float) temperature),
				Double.valueOf(voltage),
				Long.valueOf(Math.round(current * 1e3)));
	}

	@Override
	public final String getEventCategory() {
		return "POWER_MNG";
	}

}
