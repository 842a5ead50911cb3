/*
 * One named variable of a device RAM image, holding its offset, size, mask and byte order, the
 * bytes it covers and the parameters reading it. Accessors reach each feature by its position in
 * the RAMValue EClass. Attributes sit at 0 to 5 and the two references at 6 and 7, in the order
 * RamPackageImpl creates them.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util.RamValueUtil;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.List;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A RAM variable; its features are held by EMF's reflective storage.
 */
public class RAMValueImpl extends DynamicEObjectImpl implements IRAMValue {

	protected RAMValueImpl() {
		super(RamPackageImpl.Literals.RAM_VALUE);
	}

	private Object get(final int featureId) {
		return eGet(eClass().getEStructuralFeatures().get(featureId));
	}

	private void set(final int featureId, final Object value) {
		eSet(eClass().getEStructuralFeatures().get(featureId), value);
	}

	@Override
	public String getName() {
		return (String) get(0);
	}

	@Override
	public void setName(final String name) {
		set(0, name);
	}

	@Override
	public IEnumParameters getEnum() {
		return (IEnumParameters) get(1);
	}

	@Override
	public void setEnum(final IEnumParameters value) {
		set(1, value);
	}

	@Override
	public long getOffset() {
		// Unboxes a Long; because the attribute type is ELONG, an unset offset reads as its
		// default 0, and getSize works the same way.
		return (Long) get(2);
	}

	@Override
	public void setOffset(final long offset) {
		set(2, Long.valueOf(offset));
	}

	@Override
	public long getSize() {
		return (Long) get(3);
	}

	@Override
	public void setSize(final long size) {
		set(3, Long.valueOf(size));
	}

	@Override
	public String getMask() {
		return (String) get(4);
	}

	@Override
	public void setMask(final String mask) {
		set(4, mask);
	}

	@Override
	public DataOrderType getByteOrder() {
		return (DataOrderType) get(5);
	}

	@Override
	public void setByteOrder(final DataOrderType byteOrder) {
		set(5, byteOrder);
	}

	/** See {@link RamValueUtil#getCalculatedMask(IRAMValue)}. */
	@Override
	public byte[] getCalculatedMask() {
		// Not backed by a feature of the EClass; each call asks RamValueUtil.
		return RamValueUtil.INSTANCE.getCalculatedMask(this);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<IRAMByteValue> getConsistsOf() {
		// Live list and the opposite end of partOf, so adding a byte here also lists this value in
		// that byte's getPartOf.
		return (List<IRAMByteValue>) get(6);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<IParameterValue> getReadByParameter() {
		return (List<IParameterValue>) get(7);
	}

	@Override
	public String toString() {
		// For example, name temp, offset 16 and size 2 give RAMValue(temp, offset 16, size 2).
		return "RAMValue(" + getName() + ", offset " + getOffset() + ", size " + getSize() + ")";
	}
}
