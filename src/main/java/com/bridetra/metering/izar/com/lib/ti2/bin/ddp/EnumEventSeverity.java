/*
 * Orders event severities from INFO to ALARM and attaches an AWT display colour to each level.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

import java.awt.Color;

public enum EnumEventSeverity {

	INFO(Color.DARK_GRAY),
	SUCCESS(Color.GREEN),
	WARN(Color.YELLOW),
	ERROR(Color.ORANGE),
	ALARM(Color.RED);

	private final Color color;

	public final Color getColor() {
		return color;
	}

	private EnumEventSeverity(Color color) {
		this.color = color;
	}
}
