package com.bridetra.metering.izar.module.readout.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.utils.text.ReadoutTextFormatter;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;

import java.util.Collections;
import java.util.ServiceConfigurationError;

/**
 * Text form of wireless M-Bus frames for the static facades: the frame is interpreted by the
 * default readout interpreter (IzarInterpretationService) and written by ReadoutTextFormatter,
 * one "KEY\tvalue\tunit" line per field.
 */
public final class RadioInterpret {

    public static final RadioInterpret INSTANCE = new RadioInterpret();

    private RadioInterpret() {
    }

    private static IInterpretMBusRadio radioInterpreter() {
        final IReadoutInterpretSPI spi;
        // The provider's interpreters check the licence when created; ServiceLoader reports a
        // refusal as ServiceConfigurationError.
        try {
            spi = IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret();
        } catch (ServiceConfigurationError e) {
            throw new IllegalStateException("Readout interpreter not available", e);
        }
        if (spi == null) {
            throw new IllegalStateException("No readout interpreter registered");
        }
        return spi.getInterpretMBusRadio();
    }

    /**
     * Interprets only the head of the frame (no decryption), e.g. frame type, CI field and meter id.
     *
     * @param hexString the frame as hex; characters other than hex digits are ignored
     */
    public String interpretHead(final String hexString) {
        final byte[] frame;
        try {
            frame = ReadoutTextFormatter.parseHexBytes(hexString);
        } catch (HexStringException e) {
            throw new IllegalArgumentException("Not a hex frame: " + hexString, e);
        }
        return ReadoutTextFormatter.toText(radioInterpreter().interpretHead(new RawMessage(frame, 0L)));
    }

    /**
     * Interprets the whole frame with the interpreter's default decryption.
     */
    public String interpret(final byte[] frame) {
        return ReadoutTextFormatter.toText(radioInterpreter().interpretFull(new RawMessage(frame, 0L)));
    }

    /**
     * Interprets the whole frame, decrypting it with the given key.
     */
    public String interpret(final byte[] frame, final byte[] key) {
        return ReadoutTextFormatter.toText(
                radioInterpreter().interpretFull(new RawMessage(frame, 0L), Collections.singletonList(key)));
    }
}
