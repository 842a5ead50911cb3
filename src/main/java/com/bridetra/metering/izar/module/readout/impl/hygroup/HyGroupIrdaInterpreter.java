/*
 * Builds reading data for HyGroup IrDA frames. It first seeds a frame description context from the
 * raw message's endpoint UID, then reads the C field through HyGroupIrdaFrame. After removing
 * three trailing bytes, it hands the frame to MbusFrameInterpreter and then marks the frame type.
 * A parse failure is logged, and whatever the reading data holds at that point is still returned.
 */
package com.bridetra.metering.izar.module.readout.impl.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaFrame;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadoutFrameContext;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretHyGroupIrda;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.MbusFrameInterpreter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class will interpret HyGroup IrDA frames.
 */
public class HyGroupIrdaInterpreter implements IInterpretHyGroupIrda {

    private static final Logger log = LoggerFactory.getLogger(HyGroupIrdaInterpreter.class);

    @Override
    public AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI iDecryptSPI) {

        final ReadingDataImpl readingData = new ReadingDataImpl<>(rawMessage);
        ReadoutFrameContext context = new ReadoutFrameContext();

        // Without an endpoint the context gets no meter id, medium, manufacturer or A-field before
        // parsing.
        if (rawMessage.getEndPoint() != null) {
            context.setMeterId(rawMessage.getEndPoint());
            final MbusSecondaryAddress sa = new MbusSecondaryAddress(rawMessage.getEndPoint().getUid());
            // String.valueOf on a byte gives signed decimal text, so a type byte of 0x87 is stored
            // as "-121", not as hex.
            context.setMediumByte(String.valueOf(sa.getType()));
            context.setMField(sa.getManufacturer().getManufacturerCode());

            // The A-field is the serial number least significant byte first, followed by type,
            // then version.
            final HexString afield = new HexString(sa.getSerialNumberLsbFirst());
            afield.append(new byte[]{sa.getType()});
            afield.append(new byte[]{sa.getVersion()});

            context.setAFieldSecondaryAddress(afield.getByteArray());
            context.setVersion(sa.getVersion() & 0xFF);
        }

        // Set before parsing so that setCField and the M-Bus interpreter both work on this
        // context.
        readingData.setFrameDescription(context);

        try {
            byte[] data = rawMessage.getRawFrame();

            final HyGroupIrdaFrame hyGroupIrdaFrame = new HyGroupIrdaFrame(data);

            ((AbstractFrameDescMBusRadio) readingData.getFrameDescription()).setCField(hyGroupIrdaFrame.getcField());

            /* Drop the last three bytes of the frame */
            int length = data.length - 3;
            // A frame shorter than three bytes makes length negative; the resulting
            // NegativeArraySizeException is not caught here, since only MbusParseException is.
            byte[] calculatedData = new byte[length];

            System.arraycopy(data, 0, calculatedData, 0, length);

            // Full parsing is requested with no extra callables, and the argument 8 is passed to
            // interpretFrameAt along with the trimmed frame.
            MbusFrameInterpreter.INSTANCE.interpretFrameAt(calculatedData, readingData, true, iDecryptSPI, 8, new IInterpretCallable[0]);

            // Set after interpretation, so it replaces any frame type the M-Bus interpreter wrote;
            // it is skipped when parsing throws.
            context.setFrameType(EnumTelegramType.HYGROUP_IRDA);

        } catch (MbusParseException e) {
            log.error("Interpretation failed", e);
        }

        return readingData;
    }
}
