package com.bridetra.metering.izar.module.device.plugins.mbus.kamstrup.internal.interpreter;

/**
 * FLOWIQ 2103: info codes and due date readings as the other flowIQ water meters; it is only
 * selected by its meter name.
 */
public class Flowiq2103Device extends AbstractStatusPlugin {
}
