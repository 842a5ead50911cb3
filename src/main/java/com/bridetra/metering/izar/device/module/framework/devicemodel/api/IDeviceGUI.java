package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * The GUI section of a device model: its UI definitions.
 */
public interface IDeviceGUI extends EObject {

	List<IUIDefinition> getUIDefinition();
}
