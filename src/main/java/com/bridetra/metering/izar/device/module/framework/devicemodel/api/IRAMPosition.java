package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;

/**
 * A named position in the RAM of a device, read and written by parameters.
 */
public interface IRAMPosition extends IByteDefinition {

	String getID();

	void setID(String value);

	String getDocumentation();

	void setDocumentation(String value);

	List<IParameter> getWrittenBy();

	List<IParameter> getReadBy();
}
