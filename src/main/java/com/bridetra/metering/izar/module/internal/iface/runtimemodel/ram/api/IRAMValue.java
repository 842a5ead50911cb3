package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A RAM variable of a device: its place in the RAM (offset, size, byte order, mask), the bytes it
 * consists of and the parameters reading it.
 */
public interface IRAMValue extends EObject {

	String getName();

	void setName(String name);

	IEnumParameters getEnum();

	void setEnum(IEnumParameters value);

	long getOffset();

	void setOffset(long offset);

	long getSize();

	void setSize(long size);

	/** @return the mask as hex text, null or empty when the whole bytes belong to the variable */
	String getMask();

	void setMask(String mask);

	DataOrderType getByteOrder();

	void setByteOrder(DataOrderType byteOrder);

	/** @return the mask of the variable bytes: the given mask, or all bits set */
	byte[] getCalculatedMask();

	List<IRAMByteValue> getConsistsOf();

	List<IParameterValue> getReadByParameter();
}
