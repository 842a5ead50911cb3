/*
 * Common contract for the device event types. Its default method builds a one-line log text from
 * the four abstract getters.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

public interface IDdpEvent {

	Date getTimestamp();

	EnumEventSeverity getSeverity();

	String getEventAsString();

	String getEventCategory();

	default String toHumanReadableString() {
		final EnumEventSeverity level = getSeverity();
		String severity;
		// A null severity is treated as INFO, and ERROR and WARN share one label. Every label is
		// padded to seven characters so the columns line up.
		switch (level == null ? EnumEventSeverity.INFO : level) {
		case ALARM:
			severity = "[ERROR]";
			break;
		case ERROR:
		case WARN:
			severity = "[WARN] ";
			break;
		case SUCCESS:
			severity = "[OK]   ";
			break;
		case INFO:
		default:
			severity = "[INFO] ";
		}

		return DateFormatUtils.ISO_8601_EXTENDED_DATETIME_FORMAT.format(getTimestamp()) + ' '
				+ severity + ' ' + StringUtils.rightPad(getEventCategory(), 20, ' ') + ": "
				+ getEventAsString();
	}
}
