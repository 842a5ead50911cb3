package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import java.util.List;

/**
 * The configuration commands of a device.
 */
public interface IConfigurationCommandData extends IData {

	List<IConfigurationCommand> getCommands();
}
