package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;

/**
 * Entry of a map of the RAM cache: Integer to IRAMByteValue.
 */
public class OffsetToRAMByteValueImpl extends RamMapEntryImpl<Integer, IRAMByteValue> {

	protected OffsetToRAMByteValueImpl() {
		super(RamPackageImpl.Literals.OFFSET_TO_RAM_BYTE_VALUE);
	}
}
