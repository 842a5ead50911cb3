package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * Root of a device model: the device's data, services and GUI.
 */
public interface IDevice extends EObject {

	String getPackageName();

	boolean isRoleConceptEnabled();

	List<IDeviceData> getDeviceData();

	IDeviceService getDeviceService();

	IDeviceGUI getDeviceGUI();
}
