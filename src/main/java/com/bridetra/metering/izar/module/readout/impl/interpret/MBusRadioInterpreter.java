/*
 * Handles wireless M-Bus frames by delegating every interpretation to the shared
 * ErrorStatusHolder.INSTANCE. Each instance holds its own default decryptor. The
 * full-interpretation overloads differ only in where the decryptor comes from: this instance, a
 * caller's SPI, or a new one built from a key table. Head interpretation builds an error result
 * itself for a null frame and otherwise calls the shared interpreter with a false flag and no
 * decryptor, then marks the result as head only. The static registration methods and the mode
 * setter change shared state, so they affect every instance.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.frame.interpret.parse.ErrorStatusHolder;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;

import java.util.List;

/**
 * Wireless M-Bus frame interpreter.
 */
public final class MBusRadioInterpreter implements IInterpretMBusRadio {

    /**
     * Create an interpreter instance
     */
    public MBusRadioInterpreter() {
        // Construction fails with IllegalStateException when license validation fails. The
        // decryptor field is already initialized by then even though it is declared below, because
        // Java runs field initializers before the constructor body.
        if (!LicenseService.getInstance().validate()) {
            throw new IllegalStateException("Invalid license");
        }
    }

    /**
     * Frame data decryptor implementation
     */
    private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

    /**
     * Uses this instance's default decryptor. The raw cast adapts the shared interpreter's result
     * to the generic return type.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage message, IInterpretCallable... callables) {
        ErrorStatusHolder interpreter = ErrorStatusHolder.INSTANCE;
        return (AbstractReadingData) interpreter.interpret(message, decryptor, callables);
    }

    /**
     * Uses only the caller's decryptor; the instance decryptor is not involved.
     */
    @Override
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
        })
    public AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage message, IReadoutDecryptSPI spi, IInterpretCallable... callables) {
        return (AbstractReadingData) ErrorStatusHolder.INSTANCE.interpret(message, spi, callables);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage message, List<byte[]> keyTable, IInterpretCallable... callables) {
        // The same key table is passed for both constructor arguments. A new decryptor is built on
        // every call, so key tables never carry over between calls, and the work then goes through
        // the SPI overload.
        ReadoutDecryptImplV1R0 customDecryptor = new ReadoutDecryptImplV1R0(keyTable, keyTable);
        return (AbstractReadingData) interpretFull(message, customDecryptor, callables);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretHead(byte[] data) {
        // Wraps the bytes with a timestamp of 0, so head results from this overload carry no real
        // reception time.
        return (AbstractReadingData) interpretHead(new RawMessage(data, 0L));
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretHead(RawMessage frame) {
        final ErrorStatusHolder interpreter = ErrorStatusHolder.INSTANCE;
        ReadingDataImpl resultData;

        // A null frame gives a format-error result whose frame type and protocol layer are UNKNOWN
        // and which carries no raw message.
        if (frame == null) {
            resultData = new ReadingDataImpl();
            resultData.setFrameFormatError(true);
            MBusRadioFrameDesc frameDescMBusRadio = new MBusRadioFrameDesc();
            frameDescMBusRadio.setFrameType(EnumTelegramType.UNKNOWN);
            frameDescMBusRadio.setProtocolLayer(EnumProtocolLayer.UNKNOWN);
            resultData.setFrameDescription(frameDescMBusRadio);
        } else {
            // Passes false, no decryptor and an empty callback array, so only the head is parsed.
            resultData = interpreter.interpret(frame, false, null, new IInterpretCallable[0]);
        }
        // Applied on both branches, so every non-null head result is marked HEAD_ONLY, replacing
        // whatever interpretFrame set.
        if (resultData != null) {
            resultData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
        }

        return (AbstractReadingData) resultData;
    }

    /**
     * Registers status mappings that are used during status interpretation.
     *
     * @param statusMappings status mappings
     */
    public static void registerStatusMappings(StatusMappings statusMappings) {
        // Static: the mappings are stored on MBusInterpreter.StatusInterpreter2 and apply to
        // every interpreter instance, not just one.
        MBusInterpreter.StatusInterpreter2.setStatusMappings(statusMappings);
    }

    /**
     * Registers device definitions that are used as lookup during status interpretation.
     *
     * @param deviceDefinitions device definitions
     */
    public static void registerDeviceDefinitions(DeviceDefinitions deviceDefinitions) {
        // Like the status mappings, these are held statically on
        // MBusInterpreter.StatusInterpreter2 and shared by all interpreters.
        MBusInterpreter.StatusInterpreter2.setDeviceDefinitions(deviceDefinitions);
    }

    @Override
    public void setWinCeCiFieldMode(boolean winCeCiFieldMode) {
        // Changes the shared ErrorStatusHolder.INSTANCE, so the mode applies to every radio
        // interpreter instance.
        ErrorStatusHolder.INSTANCE.setPriosRadioMode(winCeCiFieldMode);
    }
}
