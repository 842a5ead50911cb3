package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmTemperatureEventType")
public enum DmTemperatureEventType {
	TEMP_MIN_ALARM_OFF, TEMP_MAX_ALARM_OFF, TEMP_MIN_ALARM_ON, TEMP_MAX_ALARM_ON;
}
