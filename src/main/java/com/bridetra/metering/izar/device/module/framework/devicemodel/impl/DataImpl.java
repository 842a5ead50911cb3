package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IData;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the data block of a device model. Features are kept by EMF's reflective storage.
 */
public abstract class DataImpl extends EObjectImpl implements IData {

	protected DataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DATA;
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
		return (String) eGet(DeviceModelPackageImpl.Literals.DATA__NAME, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<EnumUserRole> getReadRoles() {
		return (EList<EnumUserRole>) eGet(DeviceModelPackageImpl.Literals.DATA__READ_ROLES, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<EnumUserRole> getWriteRoles() {
		return (EList<EnumUserRole>) eGet(DeviceModelPackageImpl.Literals.DATA__WRITE_ROLES, true);
	}
}
