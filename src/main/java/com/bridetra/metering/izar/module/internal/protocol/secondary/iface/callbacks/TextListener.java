/*
 * Callback that receives a text string through its single method.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.callbacks;

public interface TextListener {

	void onText(String text);
}
