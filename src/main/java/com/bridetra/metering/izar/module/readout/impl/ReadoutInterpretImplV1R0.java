/*
 * Serves as the readout interpretation entry point, owning one interpreter for each input kind:
 * M-Bus radio, OMS LPWAN, wired M-Bus, raw M-Bus, mioty, LoRa, manual and HyGroup IrDA. Each
 * instance creates its eight interpreters once, and its getters hand out those same objects, while
 * the SPDE frame handler is a shared singleton. Status mappings and device definitions are read
 * from XML streams and registered through static methods of the M-Bus radio interpreter, so they
 * apply across instances. init checks the license, shutdown does nothing, and the static block
 * prepares the unit system when the class loads.
 */
package com.bridetra.metering.izar.module.readout.impl;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretHyGroupIrda;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretManual;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRaw;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretOmsLpwan;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.spde.IPriosFrameHandler;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusRadioInterpreter;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusRawInterpreter;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusWiredInterpreter;
import com.bridetra.metering.izar.module.readout.impl.interpret.OmsLpwanInterpreter;
import com.bridetra.metering.izar.module.readout.impl.hygroup.HyGroupIrdaInterpreter;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.PriosRadioFrameParser;
import com.bridetra.metering.izar.module.readout.impl.plugin.lora.LoraInterpreter;
import com.bridetra.metering.izar.module.readout.impl.protocol.manual.ManualInterpreter;
import com.bridetra.metering.izar.module.readout.impl.mioty.MiotyInterpreter;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.utils.XmlObjectReader;

import java.io.IOException;
import java.io.InputStream;

import tec.uom.se.quantity.Quantities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ReadoutInterpretImplV1R0 implements IReadoutInterpretSPI
{
    private static final Logger logger = LoggerFactory.getLogger(ReadoutInterpretImplV1R0.class);

    /**
     * Created once in the constructor and never replaced, so every caller of a getter shares the
     * same interpreter and whatever state it keeps.
     */
    private final MBusRadioInterpreter mBusRadioInterpreter;
    private final OmsLpwanInterpreter omsLpwanInterpreter;
    private final MBusWiredInterpreter mBusWiredInterpreter;
    private final MBusRawInterpreter mBusRawInterpreter;
    private final MiotyInterpreter miotyInterpreter;
    private final LoraInterpreter loraInterpreter;
    private final ManualInterpreter interpretManual;
    private final HyGroupIrdaInterpreter hyGroupIrdaInterpreter;

    /**
     * Rethrowing here makes class initialization fail, so the class cannot be used and later
     * attempts to use it fail with NoClassDefFoundError.
     */
    static
    {
        // Unit Initialisierung
        try
        {
            // The resulting quantity is discarded, so the call serves only to load and initialize
            // the unit classes at this point.
            Quantities.getQuantity(1, AdvUnits.BIT);
        } catch (Exception ex)
        {
            logger.error("Failure during static initialization", ex);
            throw ex;
        }

    }

    public ReadoutInterpretImplV1R0()
    {
        this.mBusRadioInterpreter = new MBusRadioInterpreter();
        this.omsLpwanInterpreter = new OmsLpwanInterpreter();
        this.mBusWiredInterpreter = new MBusWiredInterpreter();
        this.mBusRawInterpreter = new MBusRawInterpreter();
        this.miotyInterpreter = new MiotyInterpreter();
        this.loraInterpreter = new LoraInterpreter();
        this.interpretManual = new ManualInterpreter();
        this.hyGroupIrdaInterpreter = new HyGroupIrdaInterpreter();
    }

    @Override
    public final void init()
    {
        // Pr√ºfe, ob Lizenz vorhanden, sofort Exception auf Anwendungsebene.
        final LicenseService li = LicenseService.getInstance();
        // Only license validity is checked here, with no feature test, and a failure surfaces at
        // once as an IllegalStateException.
        if (!li.validate())
        {
            throw new IllegalStateException("Invalid license");
        }
    }

    @Override
    public final void refreshStatusMappings(final InputStream input) throws IOException
    {
        // The whole stream is parsed before anything is registered, so a read failure throws and
        // registers nothing.
        final StatusMappings tmp = XmlObjectReader.read(StatusMappings.class, input);
        MBusRadioInterpreter.registerStatusMappings(tmp);
    }

    @Override
    public final void refreshDeviceDefinitions(final InputStream input) throws IOException
    {
        DeviceDefinitions tmp = XmlObjectReader.read(DeviceDefinitions.class, input);
        // Registration is static on the M-Bus radio interpreter, so the definitions take effect
        // for every instance, not just this one.
        MBusRadioInterpreter.registerDeviceDefinitions(tmp);
    }

    /**
     * Nothing is released; the interpreters stay as they are.
     */
    @Override
    public final void shutdown()
    {
    }

    @Override
    public final IInterpretMBusRadio getInterpretMBusRadio()
    {
        return this.mBusRadioInterpreter;
    }

    @Override
    public final IInterpretOmsLpwan getInterpretOmsLpwan()
    {
        return this.omsLpwanInterpreter;
    }

    @Override
    public final IInterpretMBusWired getInterpretMBusWired()
    {
        return this.mBusWiredInterpreter;
    }

    @Override
    public final IInterpretMioty getInterpretMioty()
    {
        return this.miotyInterpreter;
    }

    @Override
    public final IInterpretLora getInterpretLora()
    {
        return this.loraInterpreter;
    }

    @Override
    public final IInterpretMBusRaw getInterpretMBusRaw()
    {
        return this.mBusRawInterpreter;
    }

    @Override
    public final IInterpretManual getInterpretManual()
    {
        return this.interpretManual;
    }

    @Override
    public final IInterpretHyGroupIrda getInterpretHyGroupIrda()
    {
        return this.hyGroupIrdaInterpreter;
    }

    /**
     * SPDE-Management-Service.
     */
    @Override
    public final IPriosFrameHandler getSpdeAddrManager()
    {
        // Singleton
        return PriosRadioFrameParser.INSTANCE;
    }
}
