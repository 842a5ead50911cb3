/*
 * Decodes a no-consumption block from raw bytes by chaining the shared InterpreterServices
 * readers, appending four fields to a ValueList.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.core;

import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;

public class NoConsumptionInterpreter {

	public NoConsumptionInterpreter(final Dictionary dictionary) {
		// noop
	}

	/**
	 * Reads six bytes in order: event counter (1), start date (2), last duration in days (1) and
	 * cumulated days (2), returning offset + 6; this layout matches the first four leakage fields.
	 */
	public static int readNoConsumption(final ValueList values, final byte[] data, final int offset) {
		int actOffset = offset;

		actOffset = InterpreterServices.readCounterByte(values, data, actOffset, EnumDescription.NO_CONSUMPTION_EVENTCOUNTER);
		actOffset = InterpreterServices.readDateValue(values, data, actOffset, EnumDescription.NO_CONSUMPTION_TIMEPOINT_START);

		actOffset = InterpreterServices.readDayCounterByte(values, data, actOffset, EnumDescription.NO_CONSUMPTION_LAST_COUNTER_TIME);
		actOffset = InterpreterServices.readDayCounterWord(values, data, actOffset, EnumDescription.NO_CONSUMPTION_CUMULATION_COUNTER_TIME);

		return actOffset;
	}

}
