package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

/**
 * A default operation literal of the UI model (value, name and literal as EMF enumerators have them).
 */
public interface InternalEnumDeviceDefaultOperation {

	int getValue();

	String getName();

	String getLiteral();
}
