package com.bridetra.metering.izar.module.readout.impl.protocol.manual;

import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretManual;

/**
 * The interpreter of hand-entered readings handed out by the readout interpreter. Hand-entered
 * values arrive already interpreted, so it has nothing to decode.
 */
public final class ManualInterpreter implements IInterpretManual {
}
