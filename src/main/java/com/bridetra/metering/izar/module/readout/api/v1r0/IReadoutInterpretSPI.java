package com.bridetra.metering.izar.module.readout.api.v1r0;

import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretHyGroupIrda;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRaw;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretManual;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretOmsLpwan;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.spde.IPriosFrameHandler;

import java.io.IOException;
import java.io.InputStream;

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

    /**
     * Checks the licence; throws IllegalStateException when it is not valid.
     */
    void init();

    /**
     * Replaces the sensor status mappings with the ones read from the XML stream.
     */
    void refreshStatusMappings(InputStream input) throws IOException;

    /**
     * Replaces the device definitions with the ones read from the XML stream.
     */
    void refreshDeviceDefinitions(InputStream input) throws IOException;

    void shutdown();

    IInterpretMBusRaw getInterpretMBusRaw();

    IInterpretManual getInterpretManual();

    IInterpretHyGroupIrda getInterpretHyGroupIrda();

    IPriosFrameHandler getSpdeAddrManager();
}
