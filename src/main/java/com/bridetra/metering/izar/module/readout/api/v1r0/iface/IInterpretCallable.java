package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

/**
 * Marker for the callbacks a caller hands to an interpreter (IDibVib, IFormatFrameCallable,
 * IRequestMoreInfoCallable, ConfigValueProvider...). Interpreters pick the ones they know by type.
 */
public interface IInterpretCallable {
}
