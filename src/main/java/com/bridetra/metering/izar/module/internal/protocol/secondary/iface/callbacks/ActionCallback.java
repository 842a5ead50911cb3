/*
 * Single callback with no arguments and no result, for running an action.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks;

public interface ActionCallback {
	
	void execute();
}
