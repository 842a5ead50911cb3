package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;

/**
 * A parameter with its value type, array kind, unit and possible values.
 */
public interface IDefaultParameter extends IService {

	ParameterType getType();

	ArrayType getArray();

	String getUnit();

	List<String> getPossibleValues();
}
