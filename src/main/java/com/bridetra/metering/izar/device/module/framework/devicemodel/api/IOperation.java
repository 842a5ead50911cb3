package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;

/**
 * An operation the device offers, identified by its default operation.
 */
public interface IOperation extends IService {

	EnumDeviceOperation getDefaultOperation();

	String getSuffix();

	List<IOperationParameter> getParameters();
}
