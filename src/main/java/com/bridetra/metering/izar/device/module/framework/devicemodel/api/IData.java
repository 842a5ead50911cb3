package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * A named block of device data, with the user roles allowed to read and write it.
 */
public interface IData extends EObject {

	String getName();

	List<EnumUserRole> getReadRoles();

	List<EnumUserRole> getWriteRoles();
}
