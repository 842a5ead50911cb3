package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * A named data section of a device model: its RAM data and configuration command data.
 */
public interface IDeviceData extends EObject {

	String getName();

	List<IData> getData();
}
