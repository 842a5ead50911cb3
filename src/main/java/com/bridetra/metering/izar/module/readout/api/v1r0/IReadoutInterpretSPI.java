package com.bridetra.metering.izar.module.readout.api.v1r0;

import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretOmsLpwan;

/**
 * Service provider of the frame interpreters, one per kind of frame; found through ServiceLoader
 * by IzarInterpretationService.
 */
public interface IReadoutInterpretSPI {

    IInterpretMBusRadio getInterpretMBusRadio();

    IInterpretOmsLpwan getInterpretOmsLpwan();

    IInterpretMBusWired getInterpretMBusWired();

    IInterpretMioty getInterpretMioty();

    IInterpretLora getInterpretLora();
}
