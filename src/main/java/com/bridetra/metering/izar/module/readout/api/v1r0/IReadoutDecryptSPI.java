package com.bridetra.metering.izar.module.readout.api.v1r0;

/**
 * Service provider of the keys that decrypt frames; found through ServiceLoader by
 * IzarInterpretationService.
 */
public interface IReadoutDecryptSPI {
}
