package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;

/**
 * A parameter of a device operation.
 */
public interface IOperationParameter extends IDefaultParameter {

	List<IOperationParameter> getListensOnOperationParameter();
}
