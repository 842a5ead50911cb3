/*
 * Cellular connection event recording a timestamp, RSSI, radio technology code, operator number
 * and firmware version string. It always reports INFO severity and the WWAN_CON_MNG category, and
 * its text form combines these fields with a readable technology name.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

import java.util.Date;
import java.util.Locale;

public final class DdpWwanConnMngEvent implements IDdpEvent {

	private Date timestamp;
	private int rssi;
	/**
	 * A single byte code. Only 0x08 and 0x09 have names in getTechnologyStr, and these are the
	 * same codes DdpLogEvent.toOperator labels.
	 */
	private byte technology;
	private int operator;
	private String fwVersion;

	public final void setFwVersion(String fwVersion) {
		this.fwVersion = fwVersion;
	}

	public final void setOperator(int operator) {
		this.operator = operator;
	}

	public final void setRssi(int rssi) {
		this.rssi = rssi;
	}

	public final void setTechnology(byte technology) {
		this.technology = technology;
	}

	public final void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public DdpWwanConnMngEvent() {
		// Nothing
	}

	public DdpWwanConnMngEvent(
			Date timestamp,
			int rssi,
			byte technology,
			int operator,
			String fwVersion) {
		this.timestamp = timestamp;
		this.rssi = rssi;
		this.technology = technology;
		this.operator = operator;
		this.fwVersion = fwVersion;
	}

	@Override
	public final Date getTimestamp() {
		return timestamp;
	}

	public final int getRssi() {
		return rssi;
	}

	public final byte getTechnology() {
		return technology;
	}

	public final int getOperator() {
		return operator;
	}

	public final String getFwVersion() {
		return fwVersion;
	}

	@Override
	public final EnumEventSeverity getSeverity() {
		return EnumEventSeverity.INFO;
	}

	@Override
	public final String getEventAsString() {
		// Operator and RSSI print as plain decimals and fwVersion prints as given, so a null
		// version prints null. For example, technology 0x09 gives "Connection over NB-IOT".
		return String.format(
				Locale.ENGLISH,
				"Connection over %s with operator %d (RSSI %d dBm, FW %s)",
				getTechnologyStr(),
				Integer.valueOf(operator),
				Integer.valueOf(rssi),
				fwVersion);
	}

	public final String getTechnologyStr() {
		switch (technology) {
		case 0x08:
			return "LTE-M1";
		case 0x09:
			return "NB-IOT";
		default:
			return "???";
		}
	}

	@Override
	public final String getEventCategory() {
		return "WWAN_CON_MNG";
	}

}
