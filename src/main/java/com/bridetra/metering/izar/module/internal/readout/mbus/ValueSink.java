package com.bridetra.metering.izar.module.internal.readout.mbus;

/**
 * Flags the specific interpreter of a telegram contributes to a compact profile. It defines none by
 * itself, so {@link CompositeMBusFlags} falls back to the manufacturer flags and then to the defaults.
 */
public final class ValueSink extends MBusFlagProvider {
}
