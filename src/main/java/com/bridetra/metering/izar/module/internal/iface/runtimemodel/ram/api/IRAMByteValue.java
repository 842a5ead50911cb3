package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A byte of the device RAM: its value, the bits modified since the last read, and the variables it
 * is part of.
 */
public interface IRAMByteValue extends EObject {

	int getOffset();

	void setOffset(int offset);

	byte getValue();

	void setValue(byte value);

	byte getModifiedBits();

	void setModifiedBits(byte modifiedBits);

	List<IRAMValue> getPartOf();
}
