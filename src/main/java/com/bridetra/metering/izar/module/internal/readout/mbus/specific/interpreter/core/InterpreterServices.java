/*
 * Builds the unit, dictionary, device type and device lookups once from system data definitions
 * and hands them out through getters, and supplies small static readers that the specific block
 * decoders chain together. Each reader appends one MBusDataField to the ValueList and returns the
 * offset after the bytes it used, so calls are sequenced by passing each result into the next
 * call.
 */
package com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.core;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.readout.mbus.MBusDataField;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.list.ValueList;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.profile.DictionaryMapper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.lookup.DeviceLookup;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;
import com.bridetra.metering.izar.system.data.unit.index.UnitDefinitionIndex;

import tec.uom.se.unit.Units;

/**
 * Holds the lookup services built from the system data definitions and offers
 * readers for value fields shared by several specific blocks.
 */
public class InterpreterServices {

	/**
	 * The four lookup fields are final and set once in the constructor, so the getters always
	 * return the same instances.
	 */
	private final UnitDefinitionIndex unitService;
	private final DictionaryMapper profileService;
	private final DeviceTypeRegistry deviceTypeRegistry;
	private final DeviceLookup deviceService;

	/**
	 * Consumes two bytes, decodes them as type C and stores a Long with unit day; starting at
	 * offset 4, it returns 6.
	 */
	static int readDayCounterWord(final ValueList values, final byte[] data, final int offset, final EnumDescription description) {
		int actOffset = offset;
		MBusDataField value;
		value = new MBusDataField();
		value.setDescription(description);
		value.setUnit(Units.DAY);
		value.setValue(Long.valueOf(new HexString(new byte[] { data[actOffset++], data[actOffset++] }).getTypeC().longValue()));
		values.add(value);
		return actOffset;
	}

	/**
	 * Consumes one byte like readDayCounterWord does two, and also marks the field with the
	 * QUANTITY data type.
	 */
	static int readDayCounterByte(final ValueList values, final byte[] data, final int offset, final EnumDescription description) {
		int actOffset = offset;
		final MBusDataField value = new MBusDataField();
		value.setDescription(description);
		value.setUnit(Units.DAY);
		value.setDataType(EnumDataType.QUANTITY);
		value.setValue(Long.valueOf(new HexString(new byte[] { data[actOffset++] }).getTypeC().longValue()));
		values.add(value);
		return actOffset;
	}

	/**
	 * Consumes two bytes decoded by HexString.getTypeG; the field gets no unit.
	 */
	static int readDateValue(final ValueList values, final byte[] data, final int offset, final EnumDescription description) {
		int actOffset = offset;
		MBusDataField value;
		value = new MBusDataField();
		value.setDescription(description);
		value.setValue(HexString.getTypeG(data[actOffset++], data[actOffset++]));
		values.add(value);
		return actOffset;
	}

	/**
	 * Consumes one byte as a unitless type C count stored as a Long.
	 */
	static int readCounterByte(final ValueList values, final byte[] data, final int offset, final EnumDescription description) {
		int actOffset = offset;
		MBusDataField value;
		value = new MBusDataField();
		value.setDescription(description);
		value.setValue(Long.valueOf(new HexString(new byte[] { data[actOffset++] }).getTypeC().longValue()));
		values.add(value);
		return actOffset;
	}

	/**
	 * The lookups are built eagerly here, so any failure while indexing the definitions surfaces
	 * from this constructor.
	 */
	public InterpreterServices(final Dictionary map, final UnitDefinitions unitDefinitions, final DeviceTypeDefinitions deviceTypeDefinitions, final DeviceDefinitions deviceDefinitions) {

		this.unitService = new UnitDefinitionIndex(unitDefinitions);
		this.profileService = new DictionaryMapper(map);

		new NoConsumptionInterpreter(map);

		this.deviceTypeRegistry = new DeviceTypeRegistry(deviceTypeDefinitions);
		this.deviceService = new DeviceLookup(deviceDefinitions);
	}

	public DeviceLookup getDeviceService() {
		return this.deviceService;
	}

	public DeviceTypeRegistry getDeviceTypeRegistry() {
		return this.deviceTypeRegistry;
	}

	public UnitDefinitionIndex getUnitService() {
		return this.unitService;
	}

	public DictionaryMapper getProfileService() {
		return this.profileService;
	}
}
