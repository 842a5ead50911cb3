/*
 * One byte of a device RAM image, kept as offset, value, modified bits and the RAM values it
 * belongs to. Each accessor reads or writes the feature at a fixed position of its EClass in the
 * reflective storage.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.List;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A byte of the device RAM; its features are held by EMF's reflective storage.
 */
public class RAMByteValueImpl extends DynamicEObjectImpl implements IRAMByteValue {

	protected RAMByteValueImpl() {
		super(RamPackageImpl.Literals.RAM_BYTE_VALUE);
	}

	/**
	 * Position n is the n-th feature that RamPackageImpl creates for RAMByteValue: offset is 0,
	 * value 1, modifiedBits 2 and partOf 3. Changing that creation order changes what each
	 * accessor reads.
	 */
	private Object get(final int featureId) {
		return eGet(eClass().getEStructuralFeatures().get(featureId));
	}

	private void set(final int featureId, final Object value) {
		eSet(eClass().getEStructuralFeatures().get(featureId), value);
	}

	@Override
	public int getOffset() {
		return (Integer) get(0);
	}

	@Override
	public void setOffset(final int offset) {
		set(0, Integer.valueOf(offset));
	}

	@Override
	public byte getValue() {
		return (Byte) get(1);
	}

	@Override
	public void setValue(final byte value) {
		set(1, Byte.valueOf(value));
	}

	@Override
	public byte getModifiedBits() {
		return (Byte) get(2);
	}

	@Override
	public void setModifiedBits(final byte modifiedBits) {
		set(2, Byte.valueOf(modifiedBits));
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<IRAMValue> getPartOf() {
		return (List<IRAMValue>) get(3);
	}
}
