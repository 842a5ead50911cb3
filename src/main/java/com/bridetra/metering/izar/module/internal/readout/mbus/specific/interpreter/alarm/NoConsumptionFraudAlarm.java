/*
 * Reads no-consumption fraud alarm blocks through the shared decoder with block ID 83, and can
 * optionally put a fixed three-byte header in front of a byte array.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm;

import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;

public class NoConsumptionFraudAlarm {

	public static int readNoConsumptionFraud(final ValueList values, final byte[] data, final int offset) {
		return AlarmInterpreter.readAlarmRecords(values, data, offset, AlarmInterpreter.Type.NO_CONSUMPTION_FRAUD);
	}

	private boolean headerEnabled = false;

	/**
	 * Returns this so the call can be chained with prependHeader.
	 */
	public NoConsumptionFraudAlarm setHeaderEnabled(final boolean enabled) {
		this.headerEnabled = enabled;
		return this;
	}

	/**
	 * With the header disabled the same array is returned; otherwise a new array holds the three
	 * header bytes followed by data, so 10 bytes become 13.
	 */
	public byte[] prependHeader(final byte[] data) {
		if (this.headerEnabled) {
			final byte[] headerBytes = new byte[] { (byte) 0x8C, (byte) 0x84, (byte) 0x26 };
			final byte[] completeData = new byte[data.length + headerBytes.length];
			System.arraycopy(headerBytes, 0, completeData, 0, headerBytes.length);
			System.arraycopy(data, 0, completeData, headerBytes.length, data.length);
			return completeData;
		}
		return data;
	}

}
