/*
 * Holds the configuration command list of a device as an EMF data block, adding only the commands
 * feature to what DataImpl provides.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IConfigurationCommandData;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of the configuration command data of a device model. Features are kept by EMF's reflective storage.
 */
public class ConfigurationCommandDataImpl extends DataImpl implements IConfigurationCommandData {

	protected ConfigurationCommandDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONFIGURATION_COMMAND_DATA;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<IConfigurationCommand> getCommands() {
		// Read through the reflective eGet with resolve true, so proxy references are resolved;
		// the cast is unchecked because eGet returns Object.
		return (EList<IConfigurationCommand>) eGet(DeviceModelPackageImpl.Literals.CONFIGURATION_COMMAND_DATA__COMMANDS, true);
	}
}
