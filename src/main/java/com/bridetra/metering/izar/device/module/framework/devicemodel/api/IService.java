package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A named service of a device model, with the key of its translated label.
 */
public interface IService extends EObject {

	String getName();

	String getNLSKey();
}
