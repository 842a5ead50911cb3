package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

/**
 * Entry of a map of the RAM cache: IEnumParameters to IRAMValue.
 */
public class EnumToRAMValueImpl extends RamMapEntryImpl<IEnumParameters, IRAMValue> {

	protected EnumToRAMValueImpl() {
		super(RamPackageImpl.Literals.ENUM_TO_RAM_VALUE);
	}
}
