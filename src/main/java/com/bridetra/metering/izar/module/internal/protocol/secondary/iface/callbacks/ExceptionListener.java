/*
 * Callback that is handed an exception through its single method.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks;

public interface ExceptionListener {

	void onNewException(Exception ex);	
}
