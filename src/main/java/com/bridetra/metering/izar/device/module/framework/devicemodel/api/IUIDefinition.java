package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * A screen definition: groups of parameters and operations.
 */
public interface IUIDefinition extends EObject {

	String getName();

	List<IUIGroup> getUIGroups();

	List<IUIOperation> getUIOperations();
}
