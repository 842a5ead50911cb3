/*
 * Reads magnetic fraud alarm blocks through the shared alarm decoder, and separately holds a code
 * with a list of KamstrupDibVibCombination values given at construction.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm;

import com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.com.KamstrupDibVibCombination;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MagneticFraudAlarm {

	final private List<KamstrupDibVibCombination> combinations = new ArrayList<>();
	final private int code;

	/**
	 * Delegates with block ID 82 and returns the offset just after the block.
	 */
	public static int readMagneticFraud(final ValueList values, final byte[] data, final int offset) {
		return AlarmInterpreter.readAlarmRecords(values, data, offset, AlarmInterpreter.Type.MAGNETIC_FRAUD);
	}

	public MagneticFraudAlarm(final int code, final KamstrupDibVibCombination... combinations) {
		this.code = code;
		// The varargs elements are copied into the owned list, so later changes to the caller's
		// array do not reach it.
		this.combinations.addAll(Arrays.asList(combinations));
	}

	public List<KamstrupDibVibCombination> getCombinations() {
		// Callers get a read-only view that still reflects the list but cannot change it.
		return Collections.unmodifiableList(this.combinations);
	}

	public int getCode() {
		return code;
	}
}
