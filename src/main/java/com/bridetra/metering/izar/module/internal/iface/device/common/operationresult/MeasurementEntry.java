/*
 * Collects the measurement values that belong to one date into a single list. The constructor
 * fixes the date, and each addValue, addInfoCode or addCustom call wraps its input in a
 * measurement object, attaches a semantic descriptor and appends it, so the list keeps call order.
 * Numbers become a plain number when no unit is given and a quantity when one is. The shorter
 * overloads fill in defaults and delegate to the longer ones. Readers get a read-only view through
 * getValues, while package code can reach the backing list through getValuesModifiable.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IMeasurementEntry;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

public class MeasurementEntry implements IMeasurementEntry {
	/**
	 * Kept apart from the values list and returned unchanged by getDate.
	 */
	private final MeasurementDate<ISemanticValue> date;
	/**
	 * Grows only by appending, in call order, with no check for duplicates; several values may
	 * carry the same description.
	 */
	private final List<AbstractMeasurementData<ISemanticValue>> values;

	public MeasurementEntry(MeasurementDate<ISemanticValue> date) {
		super();
		this.date = date;
		// The capacity of 30 only presizes the list and does not limit how many values fit.
		this.values = new ArrayList<>(30);
	}

	/**
	 * Builds the semantic from description and field alone, and never calls setValidValue, so
	 * validity stays at the measurement's own default.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addValue(Number value, Unit<?> unit,
			SemanticValueMBus.EnumDescription description,
			SemanticValueMBus.EnumFunctionField field) {
		SemanticValueMBus semantic = new SemanticValueMBus(description, field);
		AbstractMeasurementData measurement;

		// A null unit chooses a unitless MeasurementNumber; any other unit gives a
		// MeasurementQuantity carrying that unit.
		if (unit == null) {
			measurement = new MeasurementNumber<>(value);
		} else {
			measurement = new MeasurementQuantity<>(value, 0, unit);
		}
		measurement.setSemantic(semantic);
		values.add(measurement);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addValue(Number value, boolean valid, Unit<?> unit,
			SemanticValueMBus.EnumDescription description, int valueLength,
			int storageNumber,
			SemanticValueMBus.EnumDescriptionExt... additionsDescriptions) {

        // Fills in INSTANT as the function field and delegates to the full numeric overload.
        addValue(value, valid, unit, description, valueLength, storageNumber, SemanticValueMBus.EnumFunctionField.INSTANT, additionsDescriptions);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addValue(DateTimePoint value, boolean valid,
			EnumDescription description, int valueLength, int storageNumber,
			SemanticValueMBus.EnumFunctionField field,
			SemanticValueMBus.EnumDescriptionExt... additionsDescriptions) {

		// Storage number, value length and the extra descriptions go into the semantic, not into
		// the measurement itself.
		SemanticValueMBus semantic = new SemanticValueMBus(description, field,
				storageNumber, valueLength, additionsDescriptions);
		// A date value is stored as a MeasurementDate, whatever the description says.
		AbstractMeasurementData measurement = new MeasurementDate(value);
		measurement.setSemantic(semantic);
		measurement.setValidValue(valid);
		values.add(measurement);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addValue(Number value, boolean valid, Unit<?> unit,
			SemanticValueMBus.EnumDescription description, int valueLength,
			int storageNumber, SemanticValueMBus.EnumFunctionField field,
			SemanticValueMBus.EnumDescriptionExt... additionsDescriptions) {

		SemanticValueMBus semantic = new SemanticValueMBus(description, field,
				storageNumber, valueLength, additionsDescriptions);
		AbstractMeasurementData measurement;

		if (unit == null) {
			measurement = new MeasurementNumber<>(value);
		} else {
			measurement = new MeasurementQuantity<>(value, 0, unit);
		}
		measurement.setSemantic(semantic);
		measurement.setValidValue(valid);
		values.add(measurement);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
    public void addValue(Number value, Unit<?> unit,
			EnumDescription description, int valueLength, int storageNumber,
			EnumDescriptionExt... additionsDescriptions) {
        // Sets valid to true and goes through the INSTANT overload, so the chain ends in the full
        // numeric overload with valid true and field INSTANT.
        addValue(value, true, unit, description, valueLength, storageNumber,
                additionsDescriptions);
	}

	public void addValue(Number value, EnumDescription description,
			EnumDescriptionExt... additionsDescriptions) {
		// A null unit gives a plain number; value length and storage number become 0.
		addValue(value, null, description, 0, 0, additionsDescriptions);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addValue(Number value, Unit<?> unit,
			EnumDescription description,
			EnumDescriptionExt... additionsDescriptions) {
		// Same defaults as the unitless form, but a non-null unit turns the value into a quantity.
		addValue(value, unit, description, 0, 0, additionsDescriptions);
	}

	public void addInfoCode(int[] codes) {
		// With null bitmasks, every mask byte becomes 0xFF and the MAX field is not set.
		addInfoCode(codes, null, false);
	}

	public void addInfoCode(int[] codes, int[] bitmasks) {
		addInfoCode(codes, bitmasks, false);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addInfoCode(int[] codes, int[] bitmasks, boolean max) {
		// Bad input is dropped silently: more than four codes, or bitmasks whose length differs
		// from codes, adds nothing at all.
		if (codes.length > 4 || (bitmasks != null && (codes.length != bitmasks.length))) {
			return;
		}

		int entry = 0;

		// first code byte ends up as the most significant byte
		for (int i = 0; i < codes.length; i++) {
			// Codes are not masked to 8 bits, so a code above 0xFF spills into the next higher
			// byte. Worked example: codes {0x12, 0x34} give 0x1234. With four codes and a first
			// byte of 0x80 or more, the int comes out negative. An empty array gives 0.
			entry |= codes[i] << (8 * (codes.length - i - 1));
		}

		SemanticValueMBus semanticValueMBusError = new SemanticValueMBus(EnumDescription.ERRORFLAGS);
		if (max) {
			// Only the error-flags entry is marked MAX; the mask entry added below never gets a
			// function field.
			semanticValueMBusError.setFunctionField(EnumFunctionField.MAX);
		}

		MeasurementNumber errorMeasurement = new MeasurementNumber<>(entry);
		errorMeasurement.setSemantic(semanticValueMBusError);
		values.add(errorMeasurement);

		// Resets the accumulator so the mask is built from zero rather than on top of the codes.
		entry = 0;

		for (int i = 0; i < codes.length; i++) {
			// Missing bitmasks count as 0xFF per byte. For two codes that gives 0xFFFF, in the
			// same byte order as the codes.
			entry |= (bitmasks != null ? bitmasks[i] : 0xFF) << (8 * (codes.length - i - 1));
		}

		SemanticValueMBus semanticValueMBusMask = new SemanticValueMBus(EnumDescription.ERROR_MASK);

		MeasurementNumber maskMeasurement = new MeasurementNumber<>(entry);
		maskMeasurement.setSemantic(semanticValueMBusMask);
		values.add(maskMeasurement);
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void addCustom(String name, int value) {
        // The name is passed as both constructor arguments of the string semantic. The value is
        // not marked valid or invalid here.
        SemanticStrImpl semanticValueMBusError = new SemanticStrImpl(name, name);

        MeasurementNumber measurement = new MeasurementNumber<>(value);
        measurement.setSemantic(semanticValueMBusError);
        values.add(measurement);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void addCustom(String name, String value) {
        SemanticStrImpl semanticValueMBusError = new SemanticStrImpl(name, name);

        MeasurementString measurement = new MeasurementString<>(value);
        measurement.setSemantic(semanticValueMBusError);
        values.add(measurement);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void addCustom(String name, DateTimePoint value) {
        SemanticStrImpl semanticValueMBusError = new SemanticStrImpl(name, name);

        // A raw MeasurementDate, as in the date overload of addValue, but carrying a name-based
        // semantic.
        MeasurementDate measurement = new MeasurementDate(value);
        measurement.setSemantic(semanticValueMBusError);
        values.add(measurement);
    }

	@Override
	public MeasurementDate<ISemanticValue> getDate() {
		return date;
	}

	@Override
	public List<AbstractMeasurementData<ISemanticValue>> getValues() {
		// The view is live: values added later show up in it. Callers cannot add or remove through
		// it.
		return Collections.unmodifiableList(values);
	}

	/**
	 * Package-private and unwrapped: changes made through this list show up in getValues and in
	 * this entry.
	 */
	List<AbstractMeasurementData<ISemanticValue>> getValuesModifiable() {
		return values;
	}

}
