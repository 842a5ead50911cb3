package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A named range of bytes (offset, size, mask, type, byte order).
 */
public interface IByteDefinition extends EObject {

	String getName();

	void setName(String value);

	long getOffset();

	void setOffset(long value);

	long getSize();

	void setSize(long value);

	String getMask();

	void setMask(String value);

	ByteDefinitionType getType();

	void setType(ByteDefinitionType value);

	DataOrderType getByteOrder();

	void setByteOrder(DataOrderType value);
}
