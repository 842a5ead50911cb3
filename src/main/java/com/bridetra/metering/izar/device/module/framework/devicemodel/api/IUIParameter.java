package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A parameter shown on a screen, with the user groups allowed to read and write it.
 */
public interface IUIParameter extends EObject {

	String getName();

	IParameter getParameter();

	void setParameter(IParameter value);

	UserGroup getReadPermission();

	void setReadPermission(UserGroup value);

	UserGroup getWritePermission();

	void setWritePermission(UserGroup value);
}
