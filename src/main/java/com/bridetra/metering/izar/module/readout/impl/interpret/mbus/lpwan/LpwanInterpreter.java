/*
 * Turns raw OMS LPWAN messages into reading data, depending on license features read once when the
 * singleton is created. interpretMessage turns a null message into an error-flagged result and
 * otherwise calls interpretLpwanFrame with CRC checking enforced. interpretLpwanFrame builds the
 * frame description, takes the protocol layer from the message metadata and passes frames longer
 * than ten bytes to the shared MbusFrameInterpreter, which fills the reading data in place. Parse
 * failures of type MbusParseException are only logged, so callers read the outcome from the error
 * flags, frame type and parsing level of the returned data.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret.mbus.lpwan;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.internal.readout.bean.OmsLpwanFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.MbusFrameInterpreter;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescOmsLpwan;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class LpwanInterpreter
{
    private static final Logger logger = LoggerFactory.getLogger(LpwanInterpreter.class.getName());

    /**
     * Created during class initialization, so the license lookup in the constructor runs once and
     * both feature flags stay fixed for the lifetime of the class.
     */
    public static final LpwanInterpreter INSTANCE = new LpwanInterpreter();

    /**
     * When both flags are false, interpretLpwanFrame skips all work and returns null.
     */
    private final boolean headEnabled;
    private final boolean omsEnabled;

    private LpwanInterpreter()
    {
        LicenseService licenseService = LicenseService.getInstance();
        // Check if license is valid
        licenseService.validate();

        headEnabled = licenseService.hasFeature(Feature.INTERPRET_HEAD);
        omsEnabled = licenseService.hasFeature(Feature.INTERPRET_OMS);
    }

    /**
     * Returns null only when neither feature is licensed; otherwise it returns a result even for
     * malformed frames, flagged instead of thrown.
     */
    public final ReadingDataImpl<AbstractFrameDescOmsLpwan, ISemanticValue> interpretLpwanFrame(RawMessage message,
                                                                           boolean enforceCrcCheck,
                                                                           IReadoutDecryptSPI decryptSPI,
                                                                           IInterpretCallable... pluginExceptions)
    {
        ReadingDataImpl<AbstractFrameDescOmsLpwan, ISemanticValue> readingData = null;
        if (headEnabled || omsEnabled) {
            byte[] frameBytes = message.getRawFrame();
            readingData = new ReadingDataImpl<AbstractFrameDescOmsLpwan, ISemanticValue>();
            readingData.setRawMessage(message);
            AbstractFrameDescOmsLpwan frameDescription = new OmsLpwanFrameDesc();
            frameDescription.setFrameType(EnumTelegramType.UNKNOWN);

            // The metadata value must be the exact name of an EnumProtocolLayer constant, because
            // valueOf throws IllegalArgumentException for any other name; a missing or empty value
            // keeps the description's default layer.
            String cField = message.getMetaData("EnumProtocolLayer");
            if (StringUtils.isNotEmpty(cField))
            {
                frameDescription.setProtocolLayer(EnumProtocolLayer.valueOf(cField));
            }

            readingData.setFrameDescription(frameDescription);

            // Check message
            if ((frameBytes == null) || (frameBytes.length <= 10))
            {
                // A null frame or one of ten bytes or fewer is not parsed at all, so its frame
                // type stays UNKNOWN.
                readingData.setFrameFormatError(true);
            }
            else
            {
                try
                {
                    MbusFrameInterpreter frameInterpreter = MbusFrameInterpreter.INSTANCE;
                    frameInterpreter.interpretFrame(frameBytes,
                                                    readingData,
                                                    enforceCrcCheck,
                                                    decryptSPI,
                                                    pluginExceptions);
                }
                catch (MbusParseException e)
                {
                    // Only MbusParseException is caught, and only at debug level; the reading data
                    // keeps whatever the parser had set before it failed, and other exceptions
                    // reach the caller.
                    logger.debug(e.getMessage(),
                                 e);
                }
            }
            // C-field 70 (0x46) marks an installation frame
            frameDescription.setInstallFrame(frameDescription.getCField() == 70);
        }
        // The install flag is computed on every licensed path, including format errors, from
        // whatever C-field the description holds at this point.
        return readingData;
    }

    public final ReadingDataImpl<AbstractFrameDescOmsLpwan, ISemanticValue> interpretMessage(RawMessage message,
                                                                        IReadoutDecryptSPI decryptSPI,
                                                                        IInterpretCallable... pluginExceptions)
    {
        ReadingDataImpl<AbstractFrameDescOmsLpwan, ISemanticValue> result = null;
        // A null message gets an error-flagged result with UNKNOWN frame type and protocol layer,
        // whether or not any feature is licensed.
        if (message == null) {
            result = new ReadingDataImpl<AbstractFrameDescOmsLpwan, ISemanticValue>();
            result.setFrameFormatError(true);
            AbstractFrameDescOmsLpwan frameDescription = new OmsLpwanFrameDesc();
            frameDescription.setFrameType(EnumTelegramType.UNKNOWN);
            frameDescription.setProtocolLayer(EnumProtocolLayer.UNKNOWN);
            result.setFrameDescription(frameDescription);
        } else { // message != null
            result = interpretLpwanFrame(message,
                                         true,
                                         decryptSPI,
                                         pluginExceptions);

            // Result == null means, neither head nor OMS interpretation is licensed
            if (result != null && result.getFrameDescription().getFrameType() == EnumTelegramType.UNKNOWN) {
                // A frame type still UNKNOWN after parsing, for example after a too-short frame or
                // an early parse failure, is reported at the HEAD_NOKEY parsing level.
                result.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
            }
        }
        return result;
    }
}
