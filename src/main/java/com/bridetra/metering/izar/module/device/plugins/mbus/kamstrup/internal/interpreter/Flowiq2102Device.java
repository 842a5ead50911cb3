package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

/**
 * FLOWIQ 2102: info codes and due date readings as the other flowIQ water meters; it is only
 * selected by its meter name.
 */
public class Flowiq2102Device extends AbstractStatusPlugin {
}
