/*
 * Reports whether a pending write map touches any parameter in one of three fixed groups: function
 * profile, due date or pulse weight. Each group is a list of enum constant names, resolved against
 * the enum class given to the constructor. The map's keys alone decide the answer, and its byte
 * values are never read.
 */
package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;

public abstract class AbstractWriteOperationChangeDetector<E extends Enum<E> & IEnumParameters> {

	private static final String[] VARIABLE_IDS_FUNCTION_PROFILE = new String[] { "ALARM_DURATION_DAYS",
			"LEAKAGE_ANALYSIS_DURATION_DAYS", "LEAKAGE_THRESHOLD_MINUTES", "STOPPED_METER_THRESHOLD_DAYS",
			"OVERFLOWRATE", "OVERFLOWRATE_DURATION_MINUTES", "UNDERFLOWRATE", "UNDERFLOWRATE_DURATION",
			"BACKFLOW_DURATION_PULSES" };

	private static final String[] VARIABLE_IDS_DUE_DATE = new String[] { "DUE_DATE", "DUE_DATE_EC_MULTIPLIER",
			"DUE_DATE_EC_NUMBER", "DUE_DATE_EC_SIZE", "DUE_DATE_SC_UNIT", "DUE_DATE_SC_VALUE" };

	private static final String[] VARIABLE_IDS_PULSEWEIGHT = new String[] { "NUMERATOR", "DENOMINATOR",
			"PULSE_WEIGHT_VIF", "COUNTER_INDEX" };

	private final Class<E> enumClass;

	public AbstractWriteOperationChangeDetector(final Class<E> enumClass) {
		this.enumClass = enumClass;
	}

	/**
	 * Returns true as soon as any given constant is a key of the map, and false for an empty
	 * argument list.
	 */
	@SafeVarargs
	protected final boolean checkModified(final Map<E, byte[]> valuesToWrite, final E... eVarNames) {
		boolean ret = false;
		for (int i = 0; i < eVarNames.length && !ret; i++) {
			ret = valuesToWrite.containsKey(eVarNames[i]);
		}
		return ret;
	}

	/**
	 * Converts each name with Enum.valueOf only until a hit. A name missing from enumClass throws
	 * IllegalArgumentException, unless an earlier name was already found in the map.
	 */
	protected final boolean checkModified(final Map<E, byte[]> valuesToWrite, final String... eVarNames) {
		boolean ret = false;
		for (int i = 0; i < eVarNames.length && !ret; i++) {
			ret = valuesToWrite.containsKey(Enum.valueOf(enumClass, eVarNames[i]));
		}
		return ret;
	}

	public final boolean detectChangeFunctionProfile(final Map<E, byte[]> valuesToWrite) {
		// Passing a String array selects the name-resolving overload, so every group name must
		// exist in the concrete enum.
		return checkModified(valuesToWrite, VARIABLE_IDS_FUNCTION_PROFILE);
	}

	public final boolean detectChangeDueDate(final Map<E, byte[]> valuesToWrite) {
		return checkModified(valuesToWrite, VARIABLE_IDS_DUE_DATE);
	}

	public final boolean detectPulseweight(final Map<E, byte[]> valuesToWrite) {
		return checkModified(valuesToWrite, VARIABLE_IDS_PULSEWEIGHT);
	}
}
