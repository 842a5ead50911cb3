package com.bridetra.metering.izar.device.module.framework.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A command exchanged with a device during configuration: its name, id, command bytes (hex) and documentation.
 */
public interface IConfigurationCommand extends EObject {

	String getName();

	void setName(String value);

	String getID();

	void setID(String value);

	String getCommand();

	void setCommand(String value);

	String getDocumentation();

	void setDocumentation(String value);
}
