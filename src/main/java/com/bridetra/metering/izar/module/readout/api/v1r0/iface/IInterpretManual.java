package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

/**
 * Interpreter of hand-entered (manual) readings, as handed out by
 * IReadoutInterpretSPI.getInterpretManual().
 */
public interface IInterpretManual {
}
