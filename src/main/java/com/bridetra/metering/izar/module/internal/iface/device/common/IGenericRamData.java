package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;

/**
 * Read and write access to the RAM image of a device, with the modifications to write back.
 *
 * @param <E> the RAM variables of the device module
 */
public interface IGenericRamData<E extends IEnumParameters> extends IReadonlyRamData<E> {

	void setRamVariableValue(E variable, HexString value);

	void writeRam(Integer offset, byte[] data);

	void clearModifications();

	/** @return the modified RAM bytes by address */
	Map<Integer, byte[]> retrieveModificationMap();

	/** @return the modified variables with their new bytes */
	Map<E, byte[]> retrieveModifiedVariables();

	/** @return true if one of the variables was modified */
	Boolean isModified(E... variables);

	void setModified(Boolean modified, E... variables);

	void setModified(Boolean modified, E variable);
}
