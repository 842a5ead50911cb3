/*
 * A RAM range of the device model: data with a start address, an end address and a list of RAM
 * positions. Each is read reflectively via eGet on a DeviceModelPackageImpl literal.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the RAM range of a device model. Features are kept by EMF's reflective storage.
 */
public class RAMDataImpl extends DataImpl implements IRAMData {

	protected RAMDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RAM_DATA;
	}

	/**
	 * Both addresses are returned as Integer without unboxing, so an unset address comes back as
	 * null rather than throwing. Callers must check for null before doing arithmetic such as end
	 * minus start.
	 */
	@Override
	public Integer getRAMStartAddress() {
		return (Integer) eGet(DeviceModelPackageImpl.Literals.RAM_DATA__RAM_START_ADDRESS, true);
	}

	@Override
	public Integer getRAMEndAddress() {
		return (Integer) eGet(DeviceModelPackageImpl.Literals.RAM_DATA__RAM_END_ADDRESS, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IRAMPosition> getRAMPosition() {
		return (EList<IRAMPosition>) eGet(DeviceModelPackageImpl.Literals.RAM_DATA__RAM_POSITION, true);
	}
}
