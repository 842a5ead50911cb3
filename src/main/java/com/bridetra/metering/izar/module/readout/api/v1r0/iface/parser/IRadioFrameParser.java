package com.bridetra.metering.izar.module.readout.api.v1r0.iface.parser;

import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.spde.IPriosFrameHandler;

/**
 * Parser of one kind of radio frame (e.g. PRIOS radio frames) into a reading whose head is
 * already filled in.
 */
public interface IRadioFrameParser extends IPriosFrameHandler {

    /**
     * @param fullParsing false to parse the head only
     * @param dataDecrypter the keys to decrypt the frame with
     */
    void parseRadioFrame(byte[] frameBytes, ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> reading,
            boolean fullParsing, IReadoutDecryptSPI dataDecrypter);
}
