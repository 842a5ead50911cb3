/*
 * Root object of a device model. Its getters fetch the package name, the role-concept flag, the
 * contained list of data sections and the single contained service and GUI sections by reflective
 * eGet on the Device EClass. DeviceModelPackageImpl declares these features on that class in the
 * same order.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceService;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the device model root of a device model. Features are kept by EMF's reflective storage.
 */
public class DeviceImpl extends EObjectImpl implements IDevice {

	protected DeviceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE;
	}

	/**
	 * Every feature is stored reflectively (no static feature fields).
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getPackageName() {
		// An unset packageName reads as null, the EString default.
		return (String) eGet(DeviceModelPackageImpl.Literals.DEVICE__PACKAGE_NAME, true);
	}

	@Override
	public boolean isRoleConceptEnabled() {
		// The unboxing never meets null, because an unset EBoolean attribute reads as its type
		// default, false.
		return (Boolean) eGet(DeviceModelPackageImpl.Literals.DEVICE__ROLE_CONCEPT_ENABLED, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IDeviceData> getDeviceData() {
		// Containment list: a DeviceData added here is owned by this device, and EMF removes it
		// from any container it had before.
		return (EList<IDeviceData>) eGet(DeviceModelPackageImpl.Literals.DEVICE__DEVICE_DATA, true);
	}

	@Override
	public IDeviceService getDeviceService() {
		// deviceService and deviceGUI are single containments, so each getter returns null until
		// one is set.
		return (IDeviceService) eGet(DeviceModelPackageImpl.Literals.DEVICE__DEVICE_SERVICE, true);
	}

	@Override
	public IDeviceGUI getDeviceGUI() {
		return (IDeviceGUI) eGet(DeviceModelPackageImpl.Literals.DEVICE__DEVICE_GUI, true);
	}
}
