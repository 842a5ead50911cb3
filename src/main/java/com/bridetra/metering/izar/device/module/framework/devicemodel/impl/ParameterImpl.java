/*
 * Abstract base of device-model parameters. It extends the default parameter with a default group,
 * a default-parameter string, writeable and in-profile flags, the RAM positions it reads and
 * writes, and the contexts in its listened-by list. Each getter reads its feature reflectively via
 * eGet on a DeviceModelPackageImpl literal.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContext;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the parameter of a device model. Features are kept by EMF's reflective storage.
 */
public abstract class ParameterImpl extends DefaultParameterImpl implements IParameter {

	/**
	 * Because the class is abstract, objects exist only as a subclass such as SimpleParameterImpl.
	 */
	protected ParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.PARAMETER;
	}

	@Override
	public IDefaultParameterGroup getDefaultGroup() {
		return (IDefaultParameterGroup) eGet(DeviceModelPackageImpl.Literals.PARAMETER__DEFAULT_GROUP, true);
	}

	@Override
	public String getDefaultParameter() {
		return (String) eGet(DeviceModelPackageImpl.Literals.PARAMETER__DEFAULT_PARAMETER, true);
	}

	/**
	 * Both flag getters unbox the reflective value, so a null value throws NullPointerException.
	 * The feature must therefore hold a value or a non-null default.
	 */
	@Override
	public boolean isWriteable() {
		return (Boolean) eGet(DeviceModelPackageImpl.Literals.PARAMETER__WRITEABLE, true);
	}

	@Override
	public boolean isInProfile() {
		return (Boolean) eGet(DeviceModelPackageImpl.Literals.PARAMETER__IN_PROFILE, true);
	}

	/**
	 * Read and write positions are kept as two separate lists, so a position used both ways has to
	 * be present in each.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<IRAMPosition> getReadsRam() {
		return (EList<IRAMPosition>) eGet(DeviceModelPackageImpl.Literals.PARAMETER__READS_RAM, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IRAMPosition> getWritesRam() {
		return (EList<IRAMPosition>) eGet(DeviceModelPackageImpl.Literals.PARAMETER__WRITES_RAM, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IContext> getListenedBy() {
		return (EList<IContext>) eGet(DeviceModelPackageImpl.Literals.PARAMETER__LISTENED_BY, true);
	}
}
