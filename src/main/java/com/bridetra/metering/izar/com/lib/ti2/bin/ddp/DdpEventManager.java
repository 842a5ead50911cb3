/*
 * Loads event description tables from classpath CSV files once, in the singleton's constructor,
 * and then looks up descriptions by numeric code to build timestamped log events. The constructor
 * loads a table for the RDC solar device only. getEvent reads that map without changing it, and
 * returns null when the device is null, has no table, or lacks the code.
 */
package com.bridetra.metering.izar.com.lib.ti2.bin.ddp;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarSystemDevices;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class DdpEventManager {

	private static final Logger LOG = LoggerFactory.getLogger(DdpEventManager.class);

	public static final DdpEventManager INSTANCE = new DdpEventManager();

	private final Map<EnumIzarSystemDevices, Map<Integer, DdpLogEventDesc>> definitions;

	private DdpEventManager() {
		definitions = new EnumMap<>(EnumIzarSystemDevices.class);

		loadDef(EnumIzarSystemDevices.IZAR_RDC_SOLAR);
	}

	/**
	 * The CSV name is built from the device's type identifier string. The parsed map is stored
	 * only after the whole file has been read, so an IOException leaves no entry for that device.
	 */
	private void loadDef(EnumIzarSystemDevices devices) {
		try (final InputStream is = this.getClass()
				.getResourceAsStream(
						"/com/bridetra/metering/izar/com/lib/ti2/bin/ddp/logcodetab-0x"
								+ devices.getTypeIdentifierStr() + ".csv")) {

			final Map<Integer, DdpLogEventDesc> map = new HashMap<>();

			for (String line : IOUtils.readLines(is, StandardCharsets.UTF_8)) {
				// split on commas outside of double quotes
				final String[] dat = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
				// Keeps only lines that split into exactly four fields and whose first field is
				// all digits, so a header line is skipped. A later line with the same code
				// overwrites the earlier one at map.put.
				if (dat.length == 4 && NumberUtils.isDigits(dat[0])) {
					final int code = Integer.parseInt(dat[0], 10);
					// The severity column is trimmed, stripped of quotes and uppercased, then
					// matched against French or English colour names. Anything else, including an
					// empty field, falls back to INFO.
					final String sev = StringUtils.remove(StringUtils.trimToEmpty(dat[3]), '\"')
							.toUpperCase(Locale.ENGLISH);
					final EnumEventSeverity severity;
					switch (sev) {
					case "ROUGE":
					case "RED":
						severity = EnumEventSeverity.ALARM;
						break;
					case "ORANGE":
						severity = EnumEventSeverity.ERROR;
						break;
					case "JAUNE":
					case "YELLOW":
						severity = EnumEventSeverity.WARN;
						break;
					case "VERT":
					case "GREEN":
						severity = EnumEventSeverity.SUCCESS;
						break;
					default:
						severity = EnumEventSeverity.INFO;
					}

					DdpLogEventDesc desc = new DdpLogEventDesc(code,
							StringUtils.remove(StringUtils.trimToEmpty(dat[1]), '\"'),
							StringUtils.remove(StringUtils.trimToEmpty(dat[2]), '\"'), severity);
					map.put(code, desc);
				}
			}
			definitions.put(devices, map);
		}
		catch (IOException e) {
			LOG.error("Cannot load definition for {}", devices, e);
		}
	}

	public final DdpLogEvent getEvent(EnumIzarSystemDevices devices, long timestamp, int code, int value) {
		if (devices != null) {
			final Map<Integer, DdpLogEventDesc> events = definitions.get(devices);
			if (events != null) {
				final DdpLogEventDesc desc = events.get(code);
				if (desc != null) {
					return new DdpLogEvent(new Date(timestamp), value, desc);
				}
			}
		}
		return null;
	}
}
