/*
 * Builds a ReadingDataImpl from single values, as if they came from a parsed telegram. Each value
 * is described as an MBusDataField and handed to the shared MbusTelegramParser instance. The
 * constructor first creates the time point for the given index, but only for DATE or DATE_TIME
 * precision. The addValue overloads fill in defaults and funnel into fillInternal and addToData:
 * valid defaults to true, the function field to INSTANT, and storage number and exponent to 0.
 * Overloads that take a date then add a second field for it with the same length, storage number
 * and exponent. Parser failures come back as DeviceException with COMMUNICATION_DATA_ERROR.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;

import java.util.Arrays;

import javax.measure.Unit;

public class MeasurementEntryRaw {

	/**
	 * Created once per instance. Every field goes into it, and getReadingData returns this same
	 * object, so additions made after the getter call still show in it.
	 */
	private final ReadingDataImpl<AbstractFrameDescMBus, ISemanticValue> readingData = new ReadingDataImpl<>();

	public MeasurementEntryRaw(DateTimePoint date, EnumTsPrecision tsPrecision, int index) {
		// With DATE, only the date part of the given point is kept. With any precision other than
		// DATE or DATE_TIME, no time point is created and date is never read.
		if (tsPrecision == EnumTsPrecision.DATE) {
			final Measurement<ISemanticValue> measurementData = readingData.getOrCreateTimePoint(index, 0);
			measurementData.setTimePoint(date.getDate());
			measurementData.increaseDateCounter();
			measurementData.setTsPrecision(EnumTsPrecision.DATE);
		} else if (tsPrecision == EnumTsPrecision.DATE_TIME) {
			final Measurement<ISemanticValue> measurementData = readingData.getOrCreateTimePoint(index, 0);
			measurementData.setTimePoint(date, EnumTsPrecision.DATE_TIME);
			measurementData.increaseDateCounter();
			measurementData.setTsPrecision(EnumTsPrecision.DATE_TIME);
		}
	}

	public ReadingDataImpl<AbstractFrameDescMBus, ISemanticValue> getReadingData() {
		return readingData;
	}

	public void addValue(Number value, boolean valid, Unit<?> unit, EnumDescription description, int valueLength,
			int storageNumber, int exponent, EnumFunctionField functionField) throws DeviceException {

		// The cast to DatePoint is needed because a DateTimePoint overload has the same parameter
		// positions, so a bare null would not compile. Passing null means no date field is added.
		addValue(value, valid, unit, description, valueLength, storageNumber, exponent, (DatePoint) null,
				functionField);
	}

	public void addValue(Number value, Unit<?> unit, EnumDescription description, int valueLength, int storageNumber,
			int exponent, EnumFunctionField functionField) throws DeviceException {

		// The same null cast, here choosing the DatePoint overload over the DateTimePoint overload
		// of the same shape.
		addValue(value, unit, description, valueLength, storageNumber, exponent, (DatePoint) null, functionField);
	}

	public void addValue(Number value, Unit<?> unit, EnumDescription description, int valueLength, int storageNumber,
			int exponent, EnumDescriptionExt... additionsDescriptions) throws DeviceException {

		// Marked valid and INSTANT, with no date field.
		addToData(fillInternal(value, true, unit, description, valueLength, storageNumber, exponent,
				EnumFunctionField.INSTANT, additionsDescriptions));
	}

	public void addValue(Number value, boolean validValue, Unit<?> unit, EnumDescription description, int valueLength,
			int storageNumber, int exponent, EnumDescriptionExt... additionsDescriptions) throws DeviceException {
		addToData(fillInternal(value, validValue, unit, description, valueLength, storageNumber, exponent,
				EnumFunctionField.INSTANT, additionsDescriptions));
	}

	public void addValue(Number value, boolean validValue, Unit<?> unit, EnumDescription description, int valueLength,
			int storageNumber, int exponent, DatePoint date, EnumDescriptionExt... additionsDescriptions)
			throws DeviceException {
		// The value field reaches the parser before its date field. A null date adds only the
		// value.
		addValue(value, validValue, unit, description, valueLength, storageNumber, exponent, additionsDescriptions);
		fillInternalDate(valueLength, storageNumber, exponent, date);
	}

	public void addValue(Number value, Unit<?> unit, EnumDescription description, int valueLength, int storageNumber,
			int exponent, DatePoint date, EnumDescriptionExt... additionsDescriptions) throws DeviceException {
		addValue(value, unit, description, valueLength, storageNumber, exponent, additionsDescriptions);
		fillInternalDate(valueLength, storageNumber, exponent, date);
	}

	public void addValue(Number value, boolean validValue, Unit<?> unit, EnumDescription description, int valueLength,
			int storageNumber, int exponent, DatePoint date, EnumFunctionField functionField) throws DeviceException {
		addToData(fillInternal(value, validValue, unit, description, valueLength, storageNumber, exponent,
				functionField));
		fillInternalDate(valueLength, storageNumber, exponent, date);
	}

	public void addValue(Number value, Unit<?> unit, EnumDescription description, int valueLength, int storageNumber,
			int exponent, DatePoint date, EnumFunctionField functionField) throws DeviceException {
		// Same as the overload that takes a validity flag, with validity fixed to true.
		addToData(fillInternal(value, true, unit, description, valueLength, storageNumber, exponent, functionField));
		fillInternalDate(valueLength, storageNumber, exponent, date);
	}

	public void addValue(Number value, Unit<?> unit, EnumDescription description, int valueLength, int storageNumber,
			int exponent, DateTimePoint date, EnumFunctionField functionField) throws DeviceException {
		addToData(fillInternal(value, true, unit, description, valueLength, storageNumber, exponent, functionField));
		// Unlike the DatePoint path, the date field reuses the value's description and function
		// field instead of TIME_POINT.
		fillInternalDateTime(valueLength, storageNumber, exponent, date, description, functionField);
	}

	public void addValue(Number value, boolean validValue, Unit<?> unit, EnumDescription description, int valueLength,
			int storageNumber, int exponent, DateTimePoint date, EnumFunctionField functionField)
			throws DeviceException {
		addToData(fillInternal(value, validValue, unit, description, valueLength, storageNumber, exponent,
				functionField));
		fillInternalDateTime(valueLength, storageNumber, exponent, date, description, functionField);
	}

	public void addValue(Number value, boolean validValue, Unit<?> unit, EnumDescription description, int valueLength,
			EnumDescriptionExt... additionsDescriptions) throws DeviceException {
		// Storage number and exponent default to 0, and no date field is added.
		addValue(value, validValue, unit, description, valueLength, 0, 0, additionsDescriptions);
	}

	public void addValue(Number value, Unit<?> unit, EnumDescription description, int valueLength,
			EnumDescriptionExt... additionsDescriptions) throws DeviceException {
		addValue(value, unit, description, valueLength, 0, 0, additionsDescriptions);
	}

	private MBusDataField fillInternal(Number value, boolean validValue, Unit<?> unit, EnumDescription description,
			int valueLength, int storageNumber, int exponent, EnumFunctionField functionField,
			EnumDescriptionExt... additionsDescriptions) {

		final MBusDataField dataField = new MBusDataField();
		dataField.setValue(value);
		dataField.setUnit(unit);
		dataField.setValueLength(valueLength);
		dataField.setStorageNumber(storageNumber);
		dataField.setExponent(exponent);
		dataField.setFunctionField(functionField);
		// With no extras passed, the varargs array is empty and the field gets an empty extension
		// list.
		dataField.setDescriptionWithExts(description, Arrays.asList(additionsDescriptions));
		// The validity flag is stored as the field's enabled state.
		dataField.setEnabled(validValue);

		return dataField;
	}

	private void fillInternalDate(int valueLength, int storageNumber, int exponent, DatePoint date)
			throws DeviceException {
		// A null date is skipped, so only the value field stays in the reading data.
		if (date != null) {
			final MBusDataField dateField = new MBusDataField();
			// The date field has no unit and no function field, only TIME_POINT with the value's
			// length, exponent and storage number.
			dateField.setDescription(EnumDescription.TIME_POINT);
			dateField.setValue(date);
			dateField.setValueLength(valueLength);
			dateField.setExponent(exponent);
			dateField.setStorageNumber(storageNumber);

			addToData(dateField);
		}
	}

	private void fillInternalDateTime(int valueLength, int storageNumber, int exponent, DateTimePoint date,
			EnumDescription description, EnumFunctionField functionField) throws DeviceException {
		if (date != null) {
			final MBusDataField dateField = new MBusDataField();
			dateField.setDescription(description);
			dateField.setValue(date);
			dateField.setValueLength(valueLength);
			dateField.setExponent(exponent);
			dateField.setStorageNumber(storageNumber);
			dateField.setFunctionField(functionField);
			// The DATE_TIME extension is what separates this date field from a value field that
			// has the same description and function field.
			dateField.addDescriptionExt(EnumDescriptionExt.DATE_TIME);
			addToData(dateField);
		}
	}

	public void addInfoCode(int[] codes, int valueLength) throws DeviceException {
		// A null mask means every mask byte becomes 0xFF.
		addInfoCode(codes, null, valueLength);
	}

	public void addInfoCode(int[] codes, int[] bitmasks, int valueLength) throws DeviceException {
		// More than four codes, or a mask array of a different length, makes the call return
		// without adding anything.
		if (codes.length > 4 || (bitmasks != null && (codes.length != bitmasks.length))) {
			return;
		}

		int value = 0;

		// first code byte ends up as the least significant byte
		for (int i = 0; i < codes.length; i++) {
			// Worked example: codes {0x12, 0x34} pack to 0x3412, the reverse of the byte order in
			// MeasurementEntry.addInfoCode. As there, codes are not cut to 8 bits.
			value |= codes[i] << (8 * i);
		}

		MBusDataField dataField = new MBusDataField();
		dataField.setDescription(EnumDescription.ERRORFLAGS);
		dataField.setValue(value);
		// Only the length is set; storage number, exponent and function field are left untouched
		// on both info-code fields.
		dataField.setValueLength(valueLength);

		addToData(dataField);

		value = 0;

		for (int i = 0; i < codes.length; i++) {
			// Without bitmasks, two codes give a mask of 0xFFFF.
			value |= (bitmasks != null ? bitmasks[i] : 0xFF) << (8 * i);
		}

		dataField = new MBusDataField();
		dataField.setDescription(EnumDescription.ERROR_MASK);
		dataField.setValue(value);
		dataField.setValueLength(valueLength);

		addToData(dataField);
	}

	public void addValue(String value) throws DeviceException {
		final MBusDataField dataField = new MBusDataField();
		// The cast to Object binds the call to the setValue overload that takes Object. No
		// description or length is set.
		dataField.setValue((Object) value);
		addToData(dataField);
	}

	private void addToData(MBusDataField dataField) throws DeviceException {
		try {
			MbusTelegramParser.INSTANCE.addMeasurementValue(readingData, dataField);
		} catch (MbusParseException e) {
			// Every parser failure surfaces as the same device error, with the parse exception
			// kept as the cause.
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
		}
	}

}
