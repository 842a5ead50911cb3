package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IService;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the service of a device model. Features are kept by EMF's reflective storage.
 */
public abstract class ServiceImpl extends EObjectImpl implements IService {

	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.SERVICE;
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
		return (String) eGet(DeviceModelPackageImpl.Literals.SERVICE__NAME, true);
	}

	@Override
	public String getNLSKey() {
		return (String) eGet(DeviceModelPackageImpl.Literals.SERVICE__NLS_KEY, true);
	}
}
