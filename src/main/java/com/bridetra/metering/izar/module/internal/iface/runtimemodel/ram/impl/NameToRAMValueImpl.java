package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

/**
 * Entry of a map of the RAM cache: String to IRAMValue.
 */
public class NameToRAMValueImpl extends RamMapEntryImpl<String, IRAMValue> {

	protected NameToRAMValueImpl() {
		super(RamPackageImpl.Literals.NAME_TO_RAM_VALUE);
	}
}
