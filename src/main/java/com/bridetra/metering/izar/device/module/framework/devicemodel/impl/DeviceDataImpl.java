package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceData;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the data section of a device model. Features are kept by EMF's reflective storage.
 */
public class DeviceDataImpl extends EObjectImpl implements IDeviceData {

	protected DeviceDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_DATA;
	}

	/**
	 * Every feature is stored reflectively (no static feature fields).
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getName() {
		return (String) eGet(DeviceModelPackageImpl.Literals.DEVICE_DATA__NAME, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IData> getData() {
		return (EList<IData>) eGet(DeviceModelPackageImpl.Literals.DEVICE_DATA__DATA, true);
	}
}
