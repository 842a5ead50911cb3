/*
 * Handles wired M-Bus frames by delegating to the shared MbusWiredInterpreter.INSTANCE, with a
 * default decryptor held by each instance. Head interpretation never throws: a null frame and any
 * exception both turn into a result flagged as a frame format error. The full-interpretation
 * overloads have no such handling, so exceptions from the shared interpreter reach the caller.
 * They differ only in which decryptor they pass: the instance default, a caller's SPI, or one
 * built from a key table.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusWiredFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.mbus.MbusWiredInterpreter;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * M-Bus wired frame interpreter.
 */
public final class MBusWiredInterpreter implements IInterpretMBusWired {

    /**
     * Logger for interpretation failures.
     */
    private static final Logger log = LoggerFactory.getLogger(MBusWiredInterpreter.class);

    /**
     * Frame data decryptor implementation
     */
    private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

    /**
     * Create an interpreter instance
     */
    public MBusWiredInterpreter() {
        // Construction fails with IllegalStateException when license validation fails, so no
        // instance exists without a valid license.
        if (!LicenseService.getInstance().validate()) {
            throw new IllegalStateException("Invalid license");
        }
    }

    @Override
    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    public AbstractReadingData<AbstractFrameDescMBusWired, ISemanticValue> interpretHead(RawMessage frame) {
        // Covers the whole head path, so any exception, including a null result from
        // interpretFrame hitting setFrameParsingLevel below, ends in the error result built in the
        // catch block.
        try {
            MbusWiredInterpreter interpreter = MbusWiredInterpreter.INSTANCE;
            ReadingDataImpl resultData;

            // A null frame gives a format-error result with an UNKNOWN frame type; unlike the
            // radio and LPWAN interpreters, no protocol layer is set.
            if (frame == null) {
                resultData = new ReadingDataImpl();
                resultData.setFrameFormatError(true);
                MBusWiredFrameDesc frameDescMBusWired = new MBusWiredFrameDesc();
                frameDescMBusWired.setFrameType(EnumTelegramType.UNKNOWN);
                resultData.setFrameDescription(frameDescMBusWired);
            } else {
                // Only the head is parsed: false is passed and both object arguments are null,
                // with no callbacks.
                resultData = interpreter.interpretFrame(frame, false, null, null, new IInterpretCallable[0]);
            }
            // Overrides whatever level interpretFrame set, for both branches.
            resultData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);

            return (AbstractReadingData) resultData;
        } catch (Exception e) {
            // Logged at debug level only, so failures do not show at default log levels; the
            // caller sees only the format-error flag.
            log.debug(e.getMessage(), e);

            ReadingDataImpl resultData = new ReadingDataImpl();
            // Keeps the input message, which may itself be null, so the caller can still inspect
            // what failed to parse.
            resultData.setRawMessage(frame);
            MBusWiredFrameDesc frameDescMBusWired = new MBusWiredFrameDesc();
            frameDescMBusWired.setFrameType(EnumTelegramType.UNKNOWN);
            resultData.setFrameDescription(frameDescMBusWired);
            resultData.setFrameFormatError(true);

            return (AbstractReadingData) resultData;
        }
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusWired, ISemanticValue> interpretHead(byte[] data) {
        // Wraps the bytes with a timestamp of 0.
        return (AbstractReadingData) interpretHead(new RawMessage(data, 0L));
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusWired, ISemanticValue> interpretFull(RawMessage message, IReadoutDecryptSPI customDecryptor, IInterpretCallable... callables) {
        // Passes the caller's decryptor straight through without building a new one.
        return (AbstractReadingData) MbusWiredInterpreter.INSTANCE.interpret(message, customDecryptor, callables);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusWired, ISemanticValue> interpretFull(RawMessage message, List<byte[]> keyTable, IInterpretCallable... callables) {
        // A new decryptor is built per call, with the key table for both key kinds, as in the
        // radio and LPWAN interpreters.
        ReadoutDecryptImplV1R0 customDecryptor = new ReadoutDecryptImplV1R0(keyTable, keyTable);
        return (AbstractReadingData) MbusWiredInterpreter.INSTANCE.interpret(message, customDecryptor, callables);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusWired, ISemanticValue> interpretFull(RawMessage message, IInterpretCallable... callables) {
        // Uses this instance's default decryptor.
        return (AbstractReadingData) MbusWiredInterpreter.INSTANCE.interpret(message, decryptor, callables);
    }
}
