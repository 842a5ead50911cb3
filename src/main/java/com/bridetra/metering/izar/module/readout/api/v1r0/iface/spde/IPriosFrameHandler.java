package com.bridetra.metering.izar.module.readout.api.v1r0.iface.spde;

/**
 * The handler of PRIOS (SPDE) radio frames, as handed out by the readout interpreter
 * (IReadoutInterpretSPI.getSpdeAddrManager()).
 */
public interface IPriosFrameHandler {
}
