/*
 * Handles OMS LPWAN frames by delegating to the shared LpwanInterpreter.INSTANCE, with a default
 * decryptor held by each instance. The three full-interpretation overloads choose the decryptor:
 * the instance default, a caller's SPI, or a new one built from a key table; the key-table
 * overload routes through the SPI overload. Head interpretation builds an error result itself for
 * a null frame, otherwise parses with a false flag and no decryptor, then marks any non-null
 * result as head only. Exceptions from the shared interpreter are not caught here.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.internal.readout.bean.OmsLpwanFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescOmsLpwan;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretOmsLpwan;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.interpret.mbus.lpwan.LpwanInterpreter;

import java.util.List;

/**
 * OMS LPWAN frame interpreter.
 */
public final class OmsLpwanInterpreter implements IInterpretOmsLpwan {

    /**
     * Frame data decryptor implementation
     */
    private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

    /**
     * Create an interpreter instance
     */
    public OmsLpwanInterpreter() {
        // Construction fails with IllegalStateException when license validation fails.
        if (!LicenseService.getInstance().validate()) {
            throw new IllegalStateException("Invalid license");
        }
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretFull(RawMessage message, IInterpretCallable... callables) {
        // Uses this instance's default decryptor with the caller's callbacks.
        return (AbstractReadingData) LpwanInterpreter.INSTANCE.interpretMessage(message, decryptor, callables);
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
        })
    public AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretFull(RawMessage message, IReadoutDecryptSPI spi, IInterpretCallable... callables) {
        // Uses only the caller's decryptor; the instance default is ignored.
        return (AbstractReadingData) LpwanInterpreter.INSTANCE.interpretMessage(message, spi, callables);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretFull(RawMessage message, List<byte[]> keyTable, IInterpretCallable... callables) {
        // The key table is used for both constructor arguments, and a new decryptor is built on
        // each call, so tables from earlier calls are not reused.
        ReadoutDecryptImplV1R0 customDecryptor = new ReadoutDecryptImplV1R0(keyTable, keyTable);
        return (AbstractReadingData) interpretFull(message, customDecryptor, callables);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretHead(byte[] data) {
        // Wraps the bytes with a timestamp of 0, so head results from raw bytes carry no reception
        // time.
        return (AbstractReadingData) interpretHead(new RawMessage(data, 0L));
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescOmsLpwan, ISemanticValue> interpretHead(RawMessage frame) {
        final LpwanInterpreter interpreter = LpwanInterpreter.INSTANCE;
        ReadingDataImpl resultData;

        // A null frame gives a format-error result whose frame type and protocol layer are
        // UNKNOWN.
        if (frame == null) {
            resultData = new ReadingDataImpl();
            resultData.setFrameFormatError(true);
            OmsLpwanFrameDesc frameDescOmsLpwan = new OmsLpwanFrameDesc();
            frameDescOmsLpwan.setFrameType(EnumTelegramType.UNKNOWN);
            frameDescOmsLpwan.setProtocolLayer(EnumProtocolLayer.UNKNOWN);
            resultData.setFrameDescription(frameDescOmsLpwan);
        } else {
            // Only the head is parsed: false, no decryptor and no callbacks.
            resultData = interpreter.interpretLpwanFrame(frame, false, null, new IInterpretCallable[0]);
        }
        // Set on both branches, so every non-null head result is marked HEAD_ONLY.
        if (resultData != null) {
            resultData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
        }

        // Can return null when interpretLpwanFrame does, since the level is set only on a non-null
        // result.
        return (AbstractReadingData) resultData;
    }

}
