package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;
import org.eclipse.emf.ecore.EObject;

/**
 * The services section of a device model: its services and its default parameter groups.
 */
public interface IDeviceService extends EObject {

	List<IService> getService();

	List<IDefaultParameterGroup> getDefaultParameters();
}
