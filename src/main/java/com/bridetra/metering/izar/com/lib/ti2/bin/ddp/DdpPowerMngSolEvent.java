/*
 * Solar power-management event holding a timestamp, light level, voltage and current. It reports
 * INFO severity and shares the POWER_MNG category with the battery event, and its text form prints
 * the three readings.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

import java.util.Date;
import java.util.Locale;

public final class DdpPowerMngSolEvent implements IDdpEvent {

	private Date timestamp;
	private double light;
	private double voltage;
	private double current;

	public final void setCurrent(double current) {
		this.current = current;
	}

	public final void setLight(double light) {
		this.light = light;
	}

	public final void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public final void setVoltage(double voltage) {
		this.voltage = voltage;
	}

	public DdpPowerMngSolEvent() {
		// Nothing
	}

	public DdpPowerMngSolEvent(Date timestamp, double light, double voltage, double current) {
		this.timestamp = timestamp;
		this.light = light;
		this.voltage = voltage;
		this.current = current;
	}

	@Override
	public final Date getTimestamp() {
		return timestamp;
	}

	public final double getLight() {
		return light;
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
		// Light is narrowed to float and printed with one decimal, voltage with two, and current
		// multiplied by 1000 and rounded to whole mA, so 0.12 gives 120 mA. Locale.ENGLISH keeps
		// the decimal separator a dot.
		return String.format(
				Locale.ENGLISH,
				"Light %01.1f, Sun Voltage: %01.2f V, Consumption Current %01d mA",
				Float.valueOf((float) light),
				Double.valueOf(voltage),
				Long.valueOf(Math.round(current * 1e3)));
	}

	@Override
	public final String getEventCategory() {
		return "POWER_MNG";
	}
}
