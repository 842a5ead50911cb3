/*
 * Maps command-transaction results between the Ti2 v2r5 entity model and the Izar API model for
 * two kinds, wireless M-Bus and generic. On the reading side, the list overloads take only the
 * first entry. The single-entity methods copy the transaction id, completion time, result,
 * response type and tagged extension values, then convert every frame in order. The writing side
 * builds a fresh entity with a new DmCTRBasics and an empty frame sequence that is then filled.
 * Enum values cross between the models by constant name through valueOf, so a name missing on the
 * target side throws IllegalArgumentException. Signal quality travels as a record type string,
 * "RSSI" or "SNR", plus one value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2r5.twoway;

import com.bridetra.metering.izar.com.lib.ti2.xml.stream.util.ParsingUtils;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTRBasics;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmCTRResult;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmDirection;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmGenericCTR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmGenericFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmGenericFrameSequence;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmMBusMessageType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRadioModeSelection;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmRepetition;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmResponseType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmTransmissionSchedulerResult;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTR;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusCTRResult;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusFrame;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.DmWMBusFrameSequence;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarCommandTransactionResultFrame;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarTransactionResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.IzarTransactionResultMBus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarCommandTransactionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.twoway.common.EnumIzarResponseType;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts between DmWMBusCTR or DmGenericCTR and the corresponding IzarCommandTransactionResult, in both directions.
 */
public final class CTRHandler {

    private static final Logger LOG = LoggerFactory.getLogger("CTRHandler");

    private CTRHandler() {
    }


    /**
     * A null or empty list yields null; if several results are present, only the first is
     * converted and the rest are ignored.
     */
    public static IzarCommandTransactionResult convertWMbusCtr(final List<DmWMBusCTR> dmWMBusCTR) {
        if (dmWMBusCTR != null && !dmWMBusCTR.isEmpty()) {
            return convertWMbusCtr(dmWMBusCTR.get(0));
        }

        return null;
    }

    public static IzarCommandTransactionResult convertWMbusCtr(final DmWMBusCTR dmWMBusCTR) {
        LOG.debug("Found MBus CommandTransactionResult.");

        // The transaction type is fixed to M_BUS and the protocol below to the literal "wMBus",
        // whatever the entity holds.
        IzarCommandTransactionResult izarCtr = new IzarCommandTransactionResult(EnumIzarCommandTransactionType.M_BUS, dmWMBusCTR.getTransactionId());

        // complete sets the completion time and the overall result together; the result is mapped
        // by enum name from the generic block, so that block must be present.
        izarCtr.complete(dmWMBusCTR.getGeneric().getCompletionTime(), IzarTransactionResult.valueOf(dmWMBusCTR.getGeneric().getResult().name()));
        izarCtr.setProtocol("wMBus");
        izarCtr.setRadioMode(dmWMBusCTR.getMode().name());


        // When a wMBus-specific result exists it becomes the protocol-specific result, and the
        // generic result name is also kept under the key "genericResult", so both values are
        // retained.
        if (dmWMBusCTR.getResult() != null) {
            izarCtr.setProtocolSpecificResult(IzarTransactionResultMBus.valueOf(dmWMBusCTR.getResult().name()));
            izarCtr.addAdditionalData("genericResult", dmWMBusCTR.getGeneric().getResult().name());
        }

        izarCtr.setResponseType(ParsingUtils.convert(dmWMBusCTR.getGeneric().getResponseType(), EnumIzarResponseType.class));

        // Tagged extension values of the generic block are copied onto the result through
        // ParsingUtils.
        ParsingUtils.applyTaggedValuesFrom(dmWMBusCTR.getGeneric().getExtensions(), izarCtr);

        for (DmWMBusFrame dmWMBusFrame : dmWMBusCTR.getFrames().getFrame()) {
            izarCtr.addFrame(convertWMbusFrame(dmWMBusFrame));
        }

        return izarCtr;
    }

    public static DmWMBusCTR convertWMbusCtr(IzarCommandTransactionResult izarCtr) {
        DmWMBusCTR dmWMBusCTR = new DmWMBusCTR();


        // A missing radio mode defaults to C2; otherwise the stored string must be a
        // DmRadioModeSelection constant name.
        if (izarCtr.getRadioMode() == null) {
            dmWMBusCTR.setMode(DmRadioModeSelection.C2);
        } else {
            dmWMBusCTR.setMode(DmRadioModeSelection.valueOf(izarCtr.getRadioMode()));
        }

        if (izarCtr.getProtocolSpecificResult() != null) {
            dmWMBusCTR.setResult(DmWMBusCTRResult.valueOf(izarCtr.getProtocolSpecificResult().name()));
        }

        dmWMBusCTR.setTransactionId(izarCtr.getTransactionUuid());

        DmCTRBasics dmCTRBasics = new DmCTRBasics();
        dmWMBusCTR.setGeneric(dmCTRBasics);

        // The response type is written only when set; the completion time and result are always
        // written, and the result must be non-null for the name lookup.
        if (izarCtr.getResponseType() != null) {
            dmCTRBasics.setResponseType(DmResponseType.valueOf(izarCtr.getResponseType().name()));
        }
        dmCTRBasics.setCompletionTime(izarCtr.getCompletionTime());
        dmCTRBasics.setResult(DmCTRResult.valueOf(izarCtr.getResult().name()));

        // An empty frame sequence is attached first so that frames can be appended through the
        // getter chain below.
        dmWMBusCTR.setFrames(new DmWMBusFrameSequence());

        for (IzarCommandTransactionResultFrame izarFrame : izarCtr.getFrames()) {
            dmWMBusCTR.getFrames().getFrame().add(convertWMbusFrame(izarFrame));
        }


        return dmWMBusCTR;
    }


    private static IzarCommandTransactionResultFrame convertWMbusFrame(final DmWMBusFrame dmWMBusFrame) {
        IzarCommandTransactionResultFrame izarCtrFrame = new IzarCommandTransactionResultFrame(dmWMBusFrame.getTs(), IzarCommandTransactionResultFrame.Direction.valueOf(dmWMBusFrame.getDir().name()));

        // Surrounding whitespace in the payload is trimmed before it is wrapped in a HexString; a
        // missing value leaves the data unset.
        if (dmWMBusFrame.getValue() != null) {
            izarCtrFrame.setData(new HexString(dmWMBusFrame.getValue().trim()));
        }

        // RSSI wins over SNR: when rssi is set it is stored as type "RSSI" even if snr is present
        // too. SNR is used only when rssi is absent, and with neither value the record type and
        // value stay unset.
        if (dmWMBusFrame.getRssi() == null) {
            if (dmWMBusFrame.getSnr() != null) {
                izarCtrFrame.setRecType("SNR");
                izarCtrFrame.setRecVal(dmWMBusFrame.getSnr());
            }
        } else {
            izarCtrFrame.setRecType("RSSI");
            izarCtrFrame.setRecVal(dmWMBusFrame.getRssi());
        }

        izarCtrFrame.setRepetition(ParsingUtils.convert(dmWMBusFrame.getRepeated(), IzarCommandTransactionResultFrame.Repetition.class));
        izarCtrFrame.setScheduleState(ParsingUtils.convert(dmWMBusFrame.getSchedState(), IzarCommandTransactionResultFrame.ScheduleState.class));

        // The message type is kept as its enum name string; the writing direction parses it back
        // with DmMBusMessageType.valueOf.
        if (dmWMBusFrame.getType() != null) {
            izarCtrFrame.setType(dmWMBusFrame.getType().name());
        }

        return izarCtrFrame;
    }

    /**
     * Inverse of the reading conversion. The record value is written only for record type "SNR" or
     * "RSSI"; any other type drops it. Repetition is optional here, as in the generic frame
     * conversion.
     */
    private static DmWMBusFrame convertWMbusFrame(final IzarCommandTransactionResultFrame izarCtrFrame) {
        DmWMBusFrame dmWMBusFrame = new DmWMBusFrame();
        dmWMBusFrame.setTs(izarCtrFrame.getTime());
        dmWMBusFrame.setDir(DmDirection.valueOf(izarCtrFrame.getDirection().name()));

        if (izarCtrFrame.getData() != null) {
            dmWMBusFrame.setValue(izarCtrFrame.getData().toString());
        }

        if ("SNR".equals(izarCtrFrame.getRecType())) {
            dmWMBusFrame.setSnr(izarCtrFrame.getRecVal());
        } else if ("RSSI".equals(izarCtrFrame.getRecType())) {
            dmWMBusFrame.setRssi(izarCtrFrame.getRecVal());
        }

        if (izarCtrFrame.getRepetition() != null) {
            dmWMBusFrame.setRepeated(DmRepetition.valueOf(izarCtrFrame.getRepetition().name()));
        }

        if (izarCtrFrame.getScheduleState() != null) {
            dmWMBusFrame.setSchedState(DmTransmissionSchedulerResult.valueOf(izarCtrFrame.getScheduleState().name()));
        }

        // A type string that is not a DmMBusMessageType constant name makes valueOf throw.
        if (izarCtrFrame.getType() != null) {
            dmWMBusFrame.setType(DmMBusMessageType.valueOf(izarCtrFrame.getType()));
        }

        return dmWMBusFrame;
    }

    /**
     * Writes a generic frame with the same rules as the wMBus frame writer, except that the
     * payload goes to data and the type string is copied as is, with no enum lookup.
     */
    private static DmGenericFrame convertGenericFrame(final IzarCommandTransactionResultFrame izarCtrFrame) {
        DmGenericFrame dmGenericFrame = new DmGenericFrame();
        dmGenericFrame.setTs(izarCtrFrame.getTime());
        dmGenericFrame.setDir(DmDirection.valueOf(izarCtrFrame.getDirection().name()));

        if (izarCtrFrame.getData() != null) {
            dmGenericFrame.setData(izarCtrFrame.getData().toString());
        }

        if ("SNR".equals(izarCtrFrame.getRecType())) {
            dmGenericFrame.setSnr(izarCtrFrame.getRecVal());
        } else if ("RSSI".equals(izarCtrFrame.getRecType())) {
            dmGenericFrame.setRssi(izarCtrFrame.getRecVal());
        }

        if (izarCtrFrame.getRepetition() != null) {
            dmGenericFrame.setRepeated(DmRepetition.valueOf(izarCtrFrame.getRepetition().name()));
        }

        if (izarCtrFrame.getScheduleState() != null) {
            dmGenericFrame.setSchedState(DmTransmissionSchedulerResult.valueOf(izarCtrFrame.getScheduleState().name()));
        }

        dmGenericFrame.setType(izarCtrFrame.getType());

        return dmGenericFrame;
    }

    /**
     * Reads a generic frame using the same RSSI-over-SNR rule as the wMBus reader, but the payload
     * is wrapped in a HexString without trimming and the type string is copied unchanged.
     */
    private static IzarCommandTransactionResultFrame convertGenericFrame(final DmGenericFrame dmWMBusFrame) {
        IzarCommandTransactionResultFrame izarCtrFrame = new IzarCommandTransactionResultFrame(dmWMBusFrame.getTs(), IzarCommandTransactionResultFrame.Direction.valueOf(dmWMBusFrame.getDir().name()));

        izarCtrFrame.setData(new HexString(dmWMBusFrame.getData()));

        if (dmWMBusFrame.getRssi() == null) {
            if (dmWMBusFrame.getSnr() != null) {
                izarCtrFrame.setRecType("SNR");
                izarCtrFrame.setRecVal(dmWMBusFrame.getSnr());
            }
        } else {
            izarCtrFrame.setRecType("RSSI");
            izarCtrFrame.setRecVal(dmWMBusFrame.getRssi());
        }

        izarCtrFrame.setRepetition(ParsingUtils.convert(dmWMBusFrame.getRepeated(), IzarCommandTransactionResultFrame.Repetition.class));
        izarCtrFrame.setScheduleState(ParsingUtils.convert(dmWMBusFrame.getSchedState(), IzarCommandTransactionResultFrame.ScheduleState.class));

        izarCtrFrame.setType(dmWMBusFrame.getType());

        return izarCtrFrame;
    }

    /**
     * Follows the same first-entry rule as the wMBus list overload: null or empty gives null.
     */
    public static IzarCommandTransactionResult convertGenericCtr(final List<DmGenericCTR> dmGenericCTR) {
        if (dmGenericCTR != null && !dmGenericCTR.isEmpty()) {
            return convertGenericCtr(dmGenericCTR.get(0));
        }

        return null;
    }

    public static IzarCommandTransactionResult convertGenericCtr(final DmGenericCTR dmGenericCTR) {
        LOG.info("Found generic CommandTransactionResult.");

        // The type is GENERIC, and the protocol and physical layer come from the entity rather
        // than being fixed.
        IzarCommandTransactionResult izarCtr = new IzarCommandTransactionResult(EnumIzarCommandTransactionType.GENERIC, dmGenericCTR.getTransactionId());

        izarCtr.setProtocol(dmGenericCTR.getProtocol());
        izarCtr.setPhysicalLayer(dmGenericCTR.getPhy());

        izarCtr.complete(dmGenericCTR.getGeneric().getCompletionTime(), IzarTransactionResult.valueOf(dmGenericCTR.getGeneric().getResult().name()));

        izarCtr.setResponseType(ParsingUtils.convert(dmGenericCTR.getGeneric().getResponseType(), EnumIzarResponseType.class));

        ParsingUtils.applyTaggedValuesFrom(dmGenericCTR.getGeneric().getExtensions(), izarCtr);

        for (DmGenericFrame dmGenericFrame : dmGenericCTR.getFrames().getFrame()) {
            izarCtr.addFrame(convertGenericFrame(dmGenericFrame));
        }

        return izarCtr;
    }

    /**
     * Builds a generic entity from an Izar result by writing the transaction id, protocol, basics
     * and frames; the response type is optional and the result is mapped by name.
     */
    public static DmGenericCTR convertGenericCtr(IzarCommandTransactionResult izarCtr) {
        LOG.info("Found generic CommandTransactionResult.");

        DmGenericCTR dmGenericCTR = new DmGenericCTR();

        dmGenericCTR.setTransactionId(izarCtr.getTransactionUuid());
        dmGenericCTR.setProtocol(izarCtr.getProtocol());

        DmCTRBasics dmCTRBasics = new DmCTRBasics();
        dmGenericCTR.setGeneric(dmCTRBasics);
        if (izarCtr.getResponseType() != null) {
            dmCTRBasics.setResponseType(DmResponseType.valueOf(izarCtr.getResponseType().name()));
        }
        dmCTRBasics.setCompletionTime(izarCtr.getCompletionTime());
        dmCTRBasics.setResult(DmCTRResult.valueOf(izarCtr.getResult().name()));

        dmGenericCTR.setFrames(new DmGenericFrameSequence());

        for (IzarCommandTransactionResultFrame izarFrame : izarCtr.getFrames()) {
            dmGenericCTR.getFrames().getFrame().add(convertGenericFrame(izarFrame));
        }

        return dmGenericCTR;
    }
}
