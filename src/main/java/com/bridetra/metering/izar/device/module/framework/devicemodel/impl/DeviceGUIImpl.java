package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIDefinition;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implementation of the GUI section of a device model. Features are kept by EMF's reflective storage.
 */
public class DeviceGUIImpl extends EObjectImpl implements IDeviceGUI {

	protected DeviceGUIImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_GUI;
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
	public EList<IUIDefinition> getUIDefinition() {
		return (EList<IUIDefinition>) eGet(DeviceModelPackageImpl.Literals.DEVICE_GUI__UI_DEFINITION, true);
	}
}
