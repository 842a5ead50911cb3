package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Read access to the RAM image of a device, by variable or by address. Device modules extend it
 * with their own getters; the device model implements it (a proxy over the RAM cache).
 *
 * @param <E> the RAM variables of the device module
 */
public interface IReadonlyRamData<E extends IEnumParameters> {

	HexString getRamVariableValue(E variable);

	/** @return the RAM bytes from the offset on */
	byte[] readRam(Integer offset, Integer length);

	/** @return true if all the variables were read from the device */
	Boolean isAvailable(E... variables);

	/** @return true if one of the variables was modified */
	Boolean isModified(E... variables);

	long getRamVariableOffset(E variable);

	long getRamVariableSize(E variable);

	Boolean isRamVariableLsbFirst(E variable);
}
