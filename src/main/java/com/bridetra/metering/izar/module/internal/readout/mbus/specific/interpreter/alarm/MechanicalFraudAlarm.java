/*
 * Exposes a reader for mechanical fraud alarm blocks, which delegates to the shared alarm decoder
 * with block ID 80 and returns the offset after the block.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;

public class MechanicalFraudAlarm {

	public static int readMechanicalFraud(final ValueList values, final byte[] data, final int offset) {
		return AlarmInterpreter.readAlarmRecords(values, data, offset, AlarmInterpreter.Type.MECHANICAL_FRAUD);
	}

	public MechanicalFraudAlarm(final long blockId, final DateTimePoint timePoint) {

	}

}
