/*
 * Decodes a fraud alarm block from raw bytes into MBusDataField entries appended to a ValueList,
 * with Type choosing the block ID that is written first. The per-alarm classes call
 * readAlarmRecords with their own Type and return its result, so the caller can continue reading
 * after the block.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;

import tec.uom.se.unit.Units;

final class AlarmInterpreter {

	enum Type {

		/**
		 * Each constant carries the number emitted as the DMFB_BLOCK_ID value; that number is not
		 * read from the data.
		 */
		MECHANICAL_FRAUD(80), SENSOR_FRAUD(81), MAGNETIC_FRAUD(82), NO_CONSUMPTION_FRAUD(83);

		/** Block ID reported as DMFB_BLOCK_ID */
		private final int code;

		public final int getCode() {
			return this.code;
		}

		private Type(final int code) {
			this.code = code;

		}
	}

	/**
	 * Reads the record count, the event counter and the total duration, followed by
	 * a time point and a duration for each record.
	 */
	static int readAlarmRecords(final ValueList values, final byte[] data, final int offset, final Type type) {
		// actOffset moves past every byte consumed: five header bytes plus seven per record, so a
		// count of 2 moves it from offset to offset + 19.
		int actOffset = offset;
		MBusDataField valueMBusDataField;

		final int blockId = type.getCode();
		// Java bytes are signed, so a count byte of 0x80 or above becomes negative and the loop
		// below reads no records.
		final int numberOfEventRecords = data[actOffset++];

		valueMBusDataField = new MBusDataField();
		valueMBusDataField.setDescription(EnumDescription.DMFB_BLOCK_ID);
		valueMBusDataField.setValue(Integer.valueOf(blockId));
		values.add(valueMBusDataField);

		valueMBusDataField = new MBusDataField();
		valueMBusDataField.setDescription(EnumDescription.EVENTCOUNTER);
		valueMBusDataField.setValue(Integer.valueOf(data[actOffset++]));
		values.add(valueMBusDataField);

		valueMBusDataField = new MBusDataField();
		valueMBusDataField.setDescription(EnumDescription.EVENT_LASTS_TIME);
		valueMBusDataField.setUnit(Units.MINUTE);
		// Array initializer elements are evaluated left to right, so the three bytes keep their
		// order in the data; the total duration is stored in minutes.
		final int timeSpan = new HexString(new byte[] { data[actOffset++], data[actOffset++], data[actOffset++] }).getTypeC().intValue();
		valueMBusDataField.setValue(Integer.valueOf(timeSpan));
		values.add(valueMBusDataField);

		for (int i = 0; i < numberOfEventRecords; i++) {
			final DateTimePoint timePoint = HexString.getTypeF(data[actOffset++], data[actOffset++], data[actOffset++], data[actOffset++], false);
			final int duration = new HexString(new byte[] { data[actOffset++], data[actOffset++], data[actOffset++] }).getTypeC().intValue();

			valueMBusDataField = new MBusDataField();
			// Both entries of one record carry i + 1, so the first record's date and duration
			// share 1 and the second's share 2.
			valueMBusDataField.setValueLength(i + 1);
			valueMBusDataField.setDescription(EnumDescription.DATE_TIME);
			valueMBusDataField.setValue(timePoint);
			values.add(valueMBusDataField);

			valueMBusDataField = new MBusDataField();
			valueMBusDataField.setValueLength(i + 1);
			valueMBusDataField.setDescription(EnumDescription.EVENT_LASTS_TIME);
			valueMBusDataField.setUnit(Units.MINUTE);
			valueMBusDataField.setValue(Integer.valueOf(duration));
			values.add(valueMBusDataField);
		}
		// If data ends early, an ArrayIndexOutOfBoundsException is thrown and the fields added so
		// far stay in values.
		return actOffset;
	}

}
