package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * A named group of default parameters.
 */
public interface IDefaultParameterGroup extends EObject {

	String getName();

	List<IParameter> getParameters();
}
