package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * A group of parameters and operations on a screen, with its sub-groups.
 */
public interface IUIGroup extends EObject {

	String getName();

	String getNLSKey();

	List<IUIGroup> getSubGroups();

	List<IUIParameter> getUIParameter();

	List<IUIOperation> getUIOperations();
}
