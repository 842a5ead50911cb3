/*
 * Indexes DeviceTypeDefinition entries by numeric key, norm string and medium so lookups avoid
 * scanning the definitions, and also holds a static reader for leakage counters. The constructor
 * fills all four collections in one pass; the find methods and getNormStrings only read them
 * afterwards.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.core;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumDeviceCategory;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tec.uom.se.unit.Units;

import org.apache.commons.lang3.StringUtils;

public class DeviceTypeRegistry {

	private final Map<Integer, DeviceTypeDefinition> byKey = new HashMap<>();
	private final Map<String, DeviceTypeDefinition> byNormString = new HashMap<>();
	private final Map<EnumDeviceCategory, Set<DeviceTypeDefinition>> byMedium = new EnumMap<EnumDeviceCategory, Set<DeviceTypeDefinition>>(EnumDeviceCategory.class);
	private final Set<String> normStrings = new HashSet<String>();

	/**
	 * Reads nine bytes in fixed order: event counter (1), start date (2), last duration in days
	 * (1), cumulated days (2), volume (1) and cumulated volume (2), returning offset + 9.
	 */
	public static int readLeakageCounters(final ValueList values, final byte[] data, final int offset) {
		int actOffset = offset;

		actOffset = InterpreterServices.readCounterByte(values, data, actOffset, EnumDescription.LEAKAGE_EVENTCOUNTER);
		actOffset = InterpreterServices.readDateValue(values, data, actOffset, EnumDescription.LEAKAGE_TIMEPOINT_START);

		actOffset = InterpreterServices.readDayCounterByte(values, data, actOffset, EnumDescription.LEAKAGE_LAST_COUNTER_TIME);
		actOffset = InterpreterServices.readDayCounterWord(values, data, actOffset, EnumDescription.LEAKAGE_CUMULATION_COUNTER_TIME);

		final MBusDataField m1 = new MBusDataField();
		m1.setDescription(EnumDescription.LEAKAGE_VOLUME);
		m1.setUnit(Units.CUBIC_METRE);
		// The single volume byte is decoded as type C and stored as a Long in cubic metres, like
		// the two-byte cumulated volume below.
		m1.setValue(Long.valueOf(new HexString(new byte[] { data[actOffset++] }).getTypeC().longValue()));
		values.add(m1);

		final MBusDataField m2 = new MBusDataField();
		m2.setDescription(EnumDescription.LEAKAGE_CUMULATION_VOLUME);
		m2.setUnit(Units.CUBIC_METRE);
		m2.setValue(Long.valueOf(new HexString(new byte[] { data[actOffset++], data[actOffset++] }).getTypeC().longValue()));
		values.add(m2);

		return actOffset;
	}

	/**
	 * Definitions without a key are skipped entirely; for repeated keys or norm strings the later
	 * definition replaces the earlier one, while byMedium collects each kept definition under its
	 * medium, and a null medium makes EnumMap.put throw NullPointerException.
	 */
	public DeviceTypeRegistry(final DeviceTypeDefinitions definitions) {
		for (final DeviceTypeDefinition type : definitions.getDeviceTypeDefinitions()) {
			if (type.getKey() == null) {
				continue;
			}
			this.byKey.put(type.getKey(), type);
			this.byNormString.put(type.getNormString(), type);
			this.normStrings.add(type.getNormString());
			final EnumDeviceCategory medium = type.getMedium();
			if (this.byMedium.containsKey(medium)) {
				this.byMedium.get(medium).add(type);
			} else {
				final Set<DeviceTypeDefinition> tmp = new HashSet<DeviceTypeDefinition>();
				tmp.add(type);
				this.byMedium.put(medium, tmp);
			}
		}
	}

	public DeviceTypeDefinition findByKey(final Integer key) {
		return this.byKey.get(key);
	}

	public DeviceTypeDefinition findByHexKey(final String hexValue) {
		final String trimmed = StringUtils.trimToEmpty(hexValue);
		// Null or blank input trims to an empty string and returns null; only hex digits pass, so
		// "  1A " gives key 26 while "0x1A" returns null, and values above 7FFFFFFF make parseInt
		// throw NumberFormatException.
		if (trimmed.matches("[0-9a-fA-F]+")) {
			return this.findByKey(Integer.parseInt(trimmed, 16));
		}
		return null;
	}

	public DeviceTypeDefinition findByNormString(final String text) {
		return this.byNormString.get(text);
	}

	public Set<String> getNormStrings() {
		// Read-only view of the norm strings collected in the constructor.
		return Collections.unmodifiableSet(this.normStrings);
	}

}
