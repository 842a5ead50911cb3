/*
 * Names the alarms a reset job can target and converts sets of them to and from strings. Names
 * that do not match a constant are logged and skipped instead of failing the whole conversion.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum SpecificAlarm {

	NONE, MECHANICAL_FRAUD, SENSOR_FRAUD, MAGNETIC_FRAUD, NO_CONSUMPTION;

	private static final Logger LOG = LoggerFactory.getLogger(SpecificAlarm.class);

	/**
	 * Result is a HashSet, so the names come out in no set order.
	 */
	public static Set<String> toStringSet(final Set<SpecificAlarm> set) {
		final Set<String> strings = new HashSet<>();
		for (final SpecificAlarm alarm : set) {
			strings.add(alarm.name());
		}
		return strings;
	}

	/**
	 * For example, "NONE,MAGNETIC_FRAUD,foo" gives {NONE, MAGNETIC_FRAUD}, and "foo" is logged.
	 * Tokens are not trimmed, so " NONE" with a space is rejected too. A null string gives an
	 * empty set.
	 */
	public static Set<SpecificAlarm> fromStringToSet(final String csvAlarms) {
		final Set<SpecificAlarm> createdAlarms = EnumSet.noneOf(SpecificAlarm.class);
		if (csvAlarms != null) {

			// Evaluate the given string.
			final HashSet<String> stringAlarms = new HashSet<>(Arrays.asList(csvAlarms.split(IzarAlarmResetJob.LIST_SEPARATOR)));

			for (final String curAlarm : stringAlarms) {

				try {
					final SpecificAlarm specAlarm = SpecificAlarm.valueOf(curAlarm);
					// Alarm is a specificAlarm.
					// Fill to the specific list.
					createdAlarms.add(specAlarm);
				} catch (final IllegalArgumentException e) {
					// Alarm is not a specificAlarm.
					// Reject but show error message.
					LOG.error(e.getMessage());
				}
			}
		}
		return createdAlarms;
	}

}
