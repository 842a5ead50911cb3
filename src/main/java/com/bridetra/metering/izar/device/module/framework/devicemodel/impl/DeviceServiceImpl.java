package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IService;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the services section of a device model. Features are kept by EMF's reflective storage.
 */
public class DeviceServiceImpl extends EObjectImpl implements IDeviceService {

	protected DeviceServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_SERVICE;
	}

	/**
	 * Every feature is stored reflectively (no static feature fields).
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IService> getService() {
		return (EList<IService>) eGet(DeviceModelPackageImpl.Literals.DEVICE_SERVICE__SERVICE, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IDefaultParameterGroup> getDefaultParameters() {
		return (EList<IDefaultParameterGroup>) eGet(DeviceModelPackageImpl.Literals.DEVICE_SERVICE__DEFAULT_PARAMETERS, true);
	}
}
