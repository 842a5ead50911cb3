/*
 * A named screen group with an NLS key that holds sub groups, UI parameters and UI operations.
 * Groups nest through getSubGroups beneath the groups of UIDefinitionImpl, and every feature is
 * read reflectively via eGet on DeviceModelPackageImpl literals.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the screen group of a device model. Features are kept by EMF's reflective storage.
 */
public class UIGroupImpl extends EObjectImpl implements IUIGroup {

	protected UIGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_GROUP;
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
		return (String) eGet(DeviceModelPackageImpl.Literals.UI_GROUP__NAME, true);
	}

	@Override
	public String getNLSKey() {
		return (String) eGet(DeviceModelPackageImpl.Literals.UI_GROUP__NLS_KEY, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IUIGroup> getSubGroups() {
		// Sub groups are IUIGroup again, so nesting depth is not fixed by this class, and a walk
		// over a definition must recurse through this list.
		return (EList<IUIGroup>) eGet(DeviceModelPackageImpl.Literals.UI_GROUP__SUB_GROUPS, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IUIParameter> getUIParameter() {
		return (EList<IUIParameter>) eGet(DeviceModelPackageImpl.Literals.UI_GROUP__UI_PARAMETER, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IUIOperation> getUIOperations() {
		// Operations can sit on a group as well as directly on UIDefinitionImpl, so collecting all
		// operations means visiting both levels.
		return (EList<IUIOperation>) eGet(DeviceModelPackageImpl.Literals.UI_GROUP__UI_OPERATIONS, true);
	}
}
