/*
 * A named screen definition holding a list of UI groups and a list of UI operations, where each
 * group can nest further groups through UIGroupImpl. Every feature sits in EMF's reflective
 * storage and is read through eGet on DeviceModelPackageImpl literals.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the screen definition of a device model. Features are kept by EMF's reflective storage.
 */
public class UIDefinitionImpl extends EObjectImpl implements IUIDefinition {

	protected UIDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eGet finds the UI_DEFINITION__ features through this class, so they only resolve while
		// this returns UI_DEFINITION.
		return DeviceModelPackageImpl.Literals.UI_DEFINITION;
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
		return (String) eGet(DeviceModelPackageImpl.Literals.UI_DEFINITION__NAME, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IUIGroup> getUIGroups() {
		// The list returned is the model's own, so adding or removing groups through it changes
		// the definition itself.
		return (EList<IUIGroup>) eGet(DeviceModelPackageImpl.Literals.UI_DEFINITION__UI_GROUPS, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IUIOperation> getUIOperations() {
		return (EList<IUIOperation>) eGet(DeviceModelPackageImpl.Literals.UI_DEFINITION__UI_OPERATIONS, true);
	}
}
