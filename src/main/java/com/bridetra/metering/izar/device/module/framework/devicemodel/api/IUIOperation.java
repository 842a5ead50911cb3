/*
 * Describes a screen entry that triggers an IOperation, with toolbar display and icon name, the
 * UserGroup needed to execute it and three boolean flags; every feature except the name has a
 * setter.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * An operation offered on a screen.
 */
public interface IUIOperation extends EObject {

	String getName();

	IOperation getDeviceOperation();

	void setDeviceOperation(IOperation value);

	boolean isShowInToolbar();

	void setShowInToolbar(boolean value);

	String getToolbarIconName();

	void setToolbarIconName(String value);

	UserGroup getExecutePermission();

	void setExecutePermission(UserGroup value);

	boolean isExecutableWhenMandatory();

	void setExecutableWhenMandatory(boolean value);

	boolean isExecutableWhenNotValid();

	void setExecutableWhenNotValid(boolean value);

	boolean isLongRunning();

	void setLongRunning(boolean value);
}
