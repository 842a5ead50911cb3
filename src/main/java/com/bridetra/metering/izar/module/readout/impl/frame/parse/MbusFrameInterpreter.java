/*
 * Decodes M-Bus style frames held in a byte array and writes the results into a ReadingDataImpl
 * and its frame description instead of returning them. interpretFrameAt reads the CI byte and may
 * first consume a bidirectional link-layer header through MBusInterpreter and then an AFL block.
 * It maps the final CI byte to a telegram type using the static code sets, and
 * dispatchByHeaderType parses the no, short or long header before handing data interpretation to
 * MBusInterpreter. decryptAndProcessPayload chooses a decryption path from the configuration
 * field's encryption mode, records parsing level and encryption status, and routes the result to
 * compact-frame, SITP, error-report or normal payload parsing. Failures found here are mostly
 * stored as flags or parsing levels; a too-short long header throws MbusParseException.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.parse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.EnumSitpDataStructureIdentifier;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ISitpData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.SitpDataContainer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;
import com.bridetra.metering.izar.module.internal.readout.bean.FrameHeaderConfigField;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusRadioFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadoutFrameContext;
import com.bridetra.metering.izar.module.internal.readout.mbus.DibVibSource;
import com.bridetra.metering.izar.module.internal.readout.mbus.EnumFrameDirection;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusParseException;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;
import com.bridetra.metering.izar.module.internal.readout.error.SitpProtocol;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTwoWayMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IDibVib;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.callable.IFormatFrameCallable;
import com.bridetra.metering.izar.module.readout.impl.frame.interpret.parse.ErrorStatusHolder;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusInterpreter;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Singleton class for interpretation of mbus frames.
 */
public final class MbusFrameInterpreter {

    private static final Logger logger = LoggerFactory.getLogger(MbusFrameInterpreter.class);

    /**
     * Shared instance. The constructor is private, so this is the only instance the class creates;
     * the object holds no per-frame state, because everything is passed in and written to the
     * reading data.
     */
    public static final MbusFrameInterpreter INSTANCE = new MbusFrameInterpreter();

    /**
     * CI values that interpretFrameAt classifies as OPEN_METERING_TO_METER. This set is checked
     * after the security information set and before the error, alarm, compact and other sets.
     */
    private static Set<Integer> openMeteringToMeterCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x50, 0x51, 0x53, 0x54, 0x55, 0x56, 0x57, 0x5A, 0x5B, 0x60, 0x61, 0x62, 0x64, 0x65, 0x6C, 0x6D, 0x80,
            0x84, 0x85, 0x93, 0x94, 0x95, 0xC0, 0xC7
    )));
    /**
     * CI values classified as OPEN_METERING_OTHER. 0x66 also appears in compactFrameCodes, which
     * is checked first, so 0x66 ends up as MBUS_COMPACT_FRAME.
     */
    private static Set<Integer> openMeteringOtherCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x66, 0x67, 0x68, 0x69, 0x6A, 0x6B, 0x7C, 0x7D, 0x7E, 0x7F, 0x8A, 0x8B, 0xC1, 0xC2
    )));

    /**
     * CI values that make interpretFrameAt read a control byte right after the CI and run
     * link-layer parsing before it looks for the next CI.
     */
    public static final Set<Integer> bidiHeaderCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x8C, 0x8D, 0x8E, 0x86
    )));

    private static Set<Integer> mbusApplicationLayerCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x81, 0x82, 0x83, 0x87, 0x88, 0x89, 0x92
    )));

    /**
     * CI value that marks an AFL block; interpretFrameAt records the block and continues with the
     * CI byte that follows it.
     */
    public static final Set<Integer> aflCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x90
    )));

    /**
     * CI values that take their own branch in interpretFrameAt: they force OPEN_METERING_ERROR,
     * set both the error and alarm flags, and dispatch with semantic interpretation requested
     * whatever the caller passed.
     */
    private static Set<Integer> openMeteringErrorCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x6E, 0x6F, 0x70
    )));

    /**
     * CI values classified as OPEN_METERING_ALARM.
     */
    private static Set<Integer> openMeteringAlarmCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x74, 0x75
    )));

    /**
     * CI values classified as SECURITY_INFORMATION_TRANSFER, which decryptAndProcessPayload
     * handles through SitpProtocol and the SITP decryption of the SPI.
     */
    private static Set<Integer> securityInformationCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0xC3, 0xC4, 0xC5, 0xC6
    )));

    /**
     * CI values classified as MBUS_COMPACT_FRAME; their payload is parsed with DIB/VIB lists that
     * resolveDibVib obtains from the callables.
     */
    private static Set<Integer> compactFrameCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            0x79, 0x7B, 0x73, 0x66, 0xAE
    )));

    /**
     * Private so that instances come only from INSTANCE.
     */
    private MbusFrameInterpreter() {
    }

    /**
     * decrypt and verify header of mbus frame
     */
    private static <F extends AbstractFrameDescMBus> void decryptAndVerify(AbstractReadingData<F, ISemanticValue> readingData, AbstractFrameDescMBus frameDesc, byte[] raw, int pos, int length, IReadoutDecryptSPI readoutDecryptSPI, int offset) {
        // The byte at pos + offset + 3 carries the mode bits, and pos + length - 2 is the start of
        // the checked region; if either is out of range, the frame is marked as a format error
        // with unknown encryption mode.
        if (((offset + pos + 3) < raw.length) && ((pos + length - 2) >= 0) && ((pos + length - 2) <= raw.length)) {
            // Only the top three bits select the mode; for example, a byte of 0x25 gives 0x25 &
            // 0xE0 = 0x20.
            int mode = (raw[pos + offset + 3] & 0xFF) & 0xE0;
            // Only mode 0 and mode 0x20 with an SPI present go on. Any other mode, and mode 0x20
            // without an SPI, are reported as UNKNOWN_ENCRYPTION_MODE and raw is left unchanged.
            if ((mode != 0) && ((readoutDecryptSPI == null) || (mode != 0x20))) {
                readingData.setFrameParsingLevel(EnumParsingLevel.UNKNOWN_ENCRYPTION_MODE);
            } else {
                // The region starts two bytes before the end of the link-layer block and runs to
                // the end of the frame; its first two bytes hold the CRC checked below. Example:
                // pos 10 and length 8 copy raw[16] through the end.
                byte[] rawDecrypted = Arrays.copyOfRange(raw, pos + length - 2, raw.length);
                if ((readoutDecryptSPI != null) && (mode == 0x20)) {
                    // Counter-mode IV layout: bytes 0–1 are the M field, bytes 2–7 the six-byte
                    // secondary address, and byte 8 is raw[pos] with bits 0x10 and 0x02 cleared (&
                    // 0xED). Bytes 9–12 are four bytes copied from pos + offset, and bytes 13–15
                    // are zero.
                    byte[] iv = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    System.arraycopy(frameDesc.getMField(), 0, iv, 0, 2);
                    System.arraycopy(frameDesc.getAFieldSecondaryAddress(), 0, iv, 2, 6);
                    iv[8] = (byte) (raw[pos] & 0xED);
                    System.arraycopy(raw, pos + offset, iv, 9, 4);
                    iv[13] = iv[14] = iv[15] = 0;
                    // The SPI may return null; the null check below then leaves crcOk false, which
                    // is reported as HEAD_NOKEY.
                    rawDecrypted = readoutDecryptSPI.decryptAes128CTR(rawDecrypted, frameDesc.getMeterId(), iv);
                }
                boolean crcOk = false;
                byte[] crcRaw;
                if (rawDecrypted != null) {
                    // The CRC is computed over bytes 2 to the end of the region and compared in
                    // swapped order: crcRaw[1] must match byte 0 and crcRaw[0] must match byte 1.
                    crcRaw = Checksum.getCrc3D65(rawDecrypted, 2, rawDecrypted.length);
                    if ((crcRaw != null) && (crcRaw[1] == rawDecrypted[0]) && (crcRaw[0] == rawDecrypted[1])) {
                        crcOk = true;
                    }
                }
                if (crcOk) {
                    if ((readoutDecryptSPI != null) && (mode == 0x20)) {
                        // The plaintext overwrites raw in place only after the CRC matches, so
                        // later parsing of the same array sees decrypted bytes; a failed check
                        // leaves raw as it was.
                        System.arraycopy(rawDecrypted, 0, raw, pos + length - 2, raw.length - (pos + length - 2));
                    }
                } else {
                    // With decryption, a CRC mismatch is treated as a missing or wrong key
                    // (HEAD_NOKEY); without decryption it is a plain CRC failure.
                    if ((readoutDecryptSPI != null) && (mode == 0x20)) {
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    } else {
                        readingData.setFrameParsingLevel(EnumParsingLevel.CRC_CHECK_FAILED);
                    }
                }
            }
        } else {
            readingData.setFrameFormatError(true);
            readingData.setFrameParsingLevel(EnumParsingLevel.UNKNOWN_ENCRYPTION_MODE);
        }
    }

    /**
     * Interpretation information is set in readingData.
     *
     * @param raw
     * @param readingData
     * @param useSemantic true: if fct shall attempt interpretation of DRL (if possible)
     * @param readoutDecryptSPI
     * @throws MbusParseException
     */
    public <F extends AbstractFrameDescMBus> void interpretFrame(byte[] raw, ReadingDataImpl<F, ISemanticValue> readingData,
                                                                 boolean useSemantic, IReadoutDecryptSPI readoutDecryptSPI,
                                                                 IInterpretCallable... dibVibCallables) throws MbusParseException {

        // The frame description is populated from the M-Bus data before parsing starts; the
        // long-header branch of dispatchByHeaderType does this again once the M field and address
        // are set.
        AbstractFrameDescMBus frameDesc = readingData.getFrameDescription();
        DeviceCommandResultPart.populateFromMBus(frameDesc);
        // This entry point always expects the CI byte at index 10; interpretFrameAt accepts other
        // start positions.
        final int pos = 10;
        interpretFrameAt(raw, readingData, useSemantic, readoutDecryptSPI, pos, dibVibCallables);
    }

    /**
     * Interpretation information is set in readingData.
     *
     * @param raw
     * @param readingData
     * @param useSemantic true: if fct shall attempt interpretation of DRL (if possible)
     * @param readoutDecryptSPI
     * @throws MbusParseException
     */
    public <F extends AbstractFrameDescMBus> void interpretFrameAt(final byte[] raw, ReadingDataImpl<F, ISemanticValue> readingData,
                                                                   boolean useSemantic, IReadoutDecryptSPI readoutDecryptSPI,
                                                                   int pos, IInterpretCallable... dibVibCallables) throws MbusParseException {
        F frameDesc = readingData.getFrameDescription();

        // pos must point at a CI byte inside raw; this first read has no bounds check.
        int ciFieldInt = (raw[pos] & 0xFF);
        int rawLength = raw.length;

        // -1 means "no link-layer control byte" and is passed that way to FrameHeaderConfigField
        // by dispatchByHeaderType.
        int bidiByte = -1;

        // The control byte sits right after the CI. interpretLinkLayer returns a length counted
        // from bidiPos; for example, with pos 10 and a return value of 3, bidiPos is 11 and the
        // next CI is read at 14.
        if (bidiHeaderCodes.contains(ciFieldInt)) {
            int bidiPos = pos + 1;
            bidiByte = raw[bidiPos] & 0xFF;
            pos = MBusInterpreter.INSTANCE.interpretLinkLayer(readingData, raw, bidiPos, ciFieldInt, readoutDecryptSPI) + bidiPos;

            // evaluate the bidirectional communication bits of the control byte
            byte fastBit = (byte) ((bidiByte & 0x40) >> 6);
            // Bit 0x80 decides whether two-way mode is set at all; bits 0x40 (fast), 0x02
            // (accessible) and 0x01 (extended) refine it.
            byte accessibleBit = (byte) ((bidiByte & 0x02) >> 1);
            byte extendedBit = (byte) (bidiByte & 0x01);
            // Bit 7 clear gives NONE, and the accessible bit only changes the trace text. With bit
            // 7 set, 0xC0 gives OMS_FAST, 0x80 gives OMS_SLOW and 0x81 gives OMS_EXTENDED_FAST;
            // 0xC1 matches no branch and leaves the mode unchanged.
            if ((byte) ((bidiByte & 0x80) >> 7) == 0) {
                frameDesc.setBidiMode(EnumTwoWayMode.NONE);
                if (accessibleBit == 0) {
                    logger.trace("No bidi at all!");
                } else {
                    logger.trace("bidi temporary deactivated!");
                }
            } else if (extendedBit == 0) {
                if (fastBit == 0) {
                    frameDesc.setBidiMode(EnumTwoWayMode.OMS_SLOW);
                } else {
                    frameDesc.setBidiMode(EnumTwoWayMode.OMS_FAST);
                }
            } else if (fastBit == 0) {
                frameDesc.setBidiMode(EnumTwoWayMode.OMS_EXTENDED_FAST);
            }

            // Stops when the link-layer step left HEAD_NOKEY or any error level, because the bytes
            // after it could not be verified.
            if ((EnumParsingLevel.HEAD_NOKEY == readingData.getFrameParsingLevel()) || ((readingData.getFrameParsingLevel() != null) && (readingData.getFrameParsingLevel().isError()))) {
                return;
            }

            // A frame that ends after the link layer yields -1, which leads to the format error at
            // the end of this method.
            ciFieldInt = (pos < rawLength) ? (raw[pos] & 0xFF) : -1;
        }

        // The byte after the AFL CI gives the number of AFL body bytes. The stored AFL spans the
        // CI, that length byte and the body; for example, pos 20 with toSkip 6 stores raw[20..27]
        // and reads the next CI at 28.
        if (aflCodes.contains(ciFieldInt)) {
            // Without a length byte the AFL cannot be measured, so the frame is flagged and
            // parsing stops.
            if ((pos + 1) >= rawLength) {
                readingData.setFrameFormatError(true);
                return;
            }
            int toSkip = raw[pos + 1] & 0xFF;
            frameDesc.setAflStart(pos);
            int posToCI = pos + toSkip + 2;
            frameDesc.setAfl(ArrayUtils.subarray(raw, pos, posToCI));

            // An AFL that reaches the end of the frame ends interpretation without an error flag
            // and without any data parsing.
            if (posToCI >= raw.length) {
                return;
            }

            ciFieldInt = (posToCI < rawLength) ? (raw[posToCI] & 0xFF) : -1;
            pos = posToCI;
        }

        // A negative value means no CI byte was available.
        if (ciFieldInt >= 0) {
            if (openMeteringErrorCodes.contains(ciFieldInt)) {
                frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_ERROR);
                frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);
                frameDesc.setWithError(true);
                frameDesc.setWithAlarm(true);
                frameDesc.setCiField((byte) ciFieldInt);

                // The error branch passes true instead of useSemantic, so error frames are
                // interpreted semantically when the license feature allows it.
                dispatchByHeaderType(raw, bidiByte, readingData, frameDesc, pos, true, readoutDecryptSPI, dibVibCallables);

            } else {
                // A MANUAL frame type is kept, so the CI byte cannot overwrite it; the CI is still
                // stored and the frame still dispatched.
                if ((frameDesc != null && frameDesc.getFrameType() != null && frameDesc.getFrameType() == EnumTelegramType.MANUAL)) {
                    // keep FrameType
                } else {
                    // Order matters where the sets overlap: 0x66 is in both the compact and the
                    // other set and resolves to MBUS_COMPACT_FRAME because that test comes first.
                    if (ciFieldInt == 0x7A) {
                        frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_SHORT);
                    } else if (ciFieldInt == 0x72) {
                        frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_LONG);
                    } else if (ciFieldInt == 0x78) {
                        frameDesc.setFrameType(EnumTelegramType.MBUS_NO_TPL);
                    } else if (securityInformationCodes.contains(ciFieldInt)) {
                        frameDesc.setFrameType(EnumTelegramType.SECURITY_INFORMATION_TRANSFER);
                    } else if (openMeteringToMeterCodes.contains(ciFieldInt)) {
                        frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_TO_METER);
                    } else if (openMeteringErrorCodes.contains(ciFieldInt)) {
                        frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_ERROR);
                    } else if (openMeteringAlarmCodes.contains(ciFieldInt)) {
                        frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_ALARM);
                    } else if (compactFrameCodes.contains(ciFieldInt)) {
                        frameDesc.setFrameType(EnumTelegramType.MBUS_COMPACT_FRAME);
                    } else if (openMeteringOtherCodes.contains(ciFieldInt)) {
                        frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_OTHER);
                    }
                }

                // The CI must be stored before dispatch, because dispatchByHeaderType chooses the
                // header type from frameDesc.getCiField().
                frameDesc.setCiField((byte) ciFieldInt);

                // A CI that matches no branch leaves whatever type the description already had.
                // Only a null or UNKNOWN type stops here with UNKNOWN_CI_FIELD.
                if ((frameDesc.getFrameType() != null) && (frameDesc.getFrameType() != EnumTelegramType.UNKNOWN)) {
                    dispatchByHeaderType(raw, bidiByte, readingData, frameDesc, pos, useSemantic, readoutDecryptSPI, dibVibCallables);
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Unknown frame type with Ci-field {}", frameDesc.getCiField());
                    }

                    readingData.setFrameParsingLevel(EnumParsingLevel.UNKNOWN_CI_FIELD);
                }
            }
        } else {
            // No CI byte could be read, either after the link layer or because raw ended.
            readingData.setFrameFormatError(true);
        }
    }

    /**
     * Returns the extended link-layer length for the given CI and stores the block on the frame
     * description when pos + ll is still inside raw. pos is the first byte after the CI. The 0x8D,
     * 0x8F and 0x86 variants also run decryptAndVerify, which may rewrite raw in place or set an
     * error parsing level. An unrecognised CI returns 0.
     */
    public <F extends AbstractFrameDescMBus> int parseExtendedLinkLayer(AbstractReadingData<F, ISemanticValue> readingData, byte[] raw, int pos, int ciFieldInt, IReadoutDecryptSPI readoutDecryptSPI) {
        int ll = 0;
        int offset = 0;

        AbstractFrameDescMBus frameDesc = readingData.getFrameDescription();

        // parse the extended link layer content depending on the CI field
        if (0x8C == ciFieldInt) {
            // Fixed lengths: 0x8C has 2 bytes, 0x8D has 8 (mode byte checked at offset 2), 0x8E
            // has 10 and 0x8F has 16 (offset 11).
            ll = 2;
        } else if (0x8D == ciFieldInt) {
            ll = 8;
            offset = 2;
            decryptAndVerify(readingData, frameDesc, raw, pos, ll, readoutDecryptSPI, offset);
        } else if (0x8E == ciFieldInt) {
            ll = 10;
        } else if (0x8F == ciFieldInt) {
            ll = 16;
            offset = 11;
            decryptAndVerify(readingData, frameDesc, raw, pos, ll, readoutDecryptSPI, offset);
        } else if (0x86 == ciFieldInt) {
            // Variable length: a base of 3 plus one amount for each flag in byte pos + 2. Bit 0
            // adds 8, bit 7 adds 2, bit 4 adds 1, either of bits 2–3 adds 2 and bit 1 adds 4. For
            // example, 0x81 gives 3 + 8 + 2 = 13 and 0x9F gives 20; a missing byte counts as 0 and
            // gives 3.
            ll = 3;
            int llByte = ((pos + 2) < raw.length) ? (raw[pos + 2] & 0xFF) : 0;
            if ((llByte & 0x1) > 0) {
                ll += 8;
            }
            if ((llByte & 0x80) > 0) {
                ll += 2;
            }
            if ((llByte & 0x10) > 0) {
                ll += 1;
            }
            if ((llByte & 0xC) > 0) {
                ll += 2;
            }
            if ((llByte & 0x2) > 0) {
                ll += 4;
            }
            offset = 11;
            decryptAndVerify(readingData, frameDesc, raw, pos, ll, readoutDecryptSPI, offset);
        }

        // The block is stored only when pos + ll lies inside raw, but the computed length is
        // returned either way.
        if ((pos + ll) < raw.length) {
            frameDesc.setExtendedLinkLayer((byte) ciFieldInt, raw, pos, ll);
        }

        return ll;
    }

    /**
     * Attempts to decrypt the payload and parses the result into readingData if possible.
     * The frame direction considers the smfa mode if the frame description is a ReadoutFrameContext.
     */
    public <F extends AbstractFrameDescMBus> void decryptAndProcessPayload(byte[] raw, int pos, AbstractReadingData<F, ISemanticValue> readingData, F frameDesc,
                                                                           IReadoutDecryptSPI readoutDecryptSPI,
                                                                           IInterpretCallable... dibVibCallables) {
        //interpret Mbus data
        EnumEncryptionMode mode = null;
        // null here means the configuration field did not supply a block count or a length byte.
        Integer nrBlocks = null;
        byte[] payLoad;
        byte[] decryptedPayLoad;
        int nrRawDecryptedBytes = 0;
        Integer usDataLength = null;

        // Step 1 selects the payload bytes. For counter mode, configuration-field offsets are
        // shifted back by getSize(), so they are counted from pos - getSize().
        AbstractConfigField configField = frameDesc.getConfigurationField();
        if ((configField != null) && (EnumEncryptionMode.AES_CTR_IV_KDF == configField.getEncryptionMode())) {
            if (!configField.hasEncryptionDataLength()) {
                // Without a length byte, the payload starts right after the message counter and
                // runs to the end of raw, adjusted by getAuthentificationTag1Start(). For example,
                // raw length 60, index 30 and a tag start of -8 give 22 bytes starting at 30.
                int index = configField.getMessageCounterPos() + pos + configField.getMessageCounterSize() - configField.getSize();
                int lengthEncryptedData = (raw.length - index) + configField.getAuthentificationTag1Start();

                // Out-of-range positions give an empty payload rather than an exception.
                if ((index < raw.length) && (lengthEncryptedData >= 0) && ((index + lengthEncryptedData) < raw.length)) {
                    payLoad = new byte[lengthEncryptedData];
                    System.arraycopy(raw, index, payLoad, 0, lengthEncryptedData);
                } else {
                    payLoad = new byte[0];
                }
            } else {
                int lengthIndex = pos + configField.getEncryptionDataLengthOffset() - configField.getSize();
                if ((lengthIndex >= 0) && (lengthIndex < raw.length)) {
                    // With a length byte, the payload size comes from that byte, and at most the
                    // bytes present in raw are copied; the rest stays zero. For example, a length
                    // of 32 with only 20 bytes left copies 20 and leaves 12 zero bytes.
                    usDataLength = raw[lengthIndex] & 0xFF;
                    payLoad = new byte[usDataLength];
                    int offset = pos + configField.getEncryptionDataOffset() - configField.getSize();
                    int available = Math.min(payLoad.length, raw.length - offset);
                    if ((offset >= 0) && (available > 0)) {
                        System.arraycopy(raw, offset, payLoad, 0, available);
                    }
                } else {
                    payLoad = new byte[0];
                }
            }
        } else {
            // For all other modes, the payload is everything from pos to the end of raw, or empty
            // when pos is at or past the end.
            int lengthExceptHeader = raw.length - pos;

            if (lengthExceptHeader <= 0) {
                payLoad = new byte[0];
            } else {
                payLoad = new byte[lengthExceptHeader];
                System.arraycopy(raw, pos, payLoad, 0, payLoad.length);
            }
        }

        // Step 2 reads the block count, the mode and, for any mode that defines one, the length
        // byte.
        if (configField != null) {
            nrBlocks = configField.getEncryptionBlockCount();
            int configFieldSize = configField.getSize();
            mode = configField.getEncryptionMode();

            if (configField.getEncryptionDataLengthOffset() != null) {
                int lengthIndex = pos + configField.getEncryptionDataLengthOffset() - configFieldSize;
                if ((lengthIndex >= 0) && (lengthIndex < raw.length)) {
                    usDataLength = raw[lengthIndex] & 0xFF;
                }
            }
        }

        // The direction is used below for the CBC key derivation argument and the SITP direction
        // byte; it is UP_LINK when there is no frame description.
        EnumFrameDirection frameDirection = EnumFrameDirection.UP_LINK;
        if (readingData.getFrameDescription() != null) {
            boolean smfaMode = readingData.getFrameDescription() instanceof ReadoutFrameContext;
            frameDirection = MbusTelegramParser.getFrameDirection(readingData.getFrameDescription().getCField(), smfaMode);
        }

        // Step 3: each mode branch sets decryptedPayLoad and the parsing level, and most also set
        // the encryption status. With no configuration field the mode stays null and the frame is
        // treated as cleartext.
        if (mode != null) {
            switch (mode) {
                case NONE:
                    decryptedPayLoad = payLoad;
                    readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                    frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                    break;
                // A block count of zero means nothing is encrypted. Otherwise the status is
                // ENCRYPTED only when the payload is exactly nrBlocks * 16 bytes; for example, 2
                // blocks with a 40-byte payload are PARTIAL_ENCRYPTED, with 32 decrypted bytes and
                // an 8-byte cleartext tail.
                case AES_CBC_IV:
                    if ((nrBlocks != null) && (readoutDecryptSPI != null)) {
                        if (nrBlocks == 0) {
                            decryptedPayLoad = payLoad;
                            readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                            frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                        } else {
                            frameDesc.setEncryptionStatus((payLoad.length == (nrBlocks << 4)) ? EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                            // CBC IV layout: the M field (2 bytes), the secondary address (6
                            // bytes), then the access number repeated in bytes 8–15.
                            byte[] iv = new byte[16];
                            System.arraycopy(frameDesc.getMField(), 0, iv, 0, 2);
                            System.arraycopy(frameDesc.getAFieldSecondaryAddress(), 0, iv, 2, 6);
                            Arrays.fill(iv, 8, 16, frameDesc.getAccessNo());
                            decryptedPayLoad = readoutDecryptSPI.decryptAes128CBC(payLoad, nrBlocks, frameDesc.getMeterId(), iv, configField);

                            // A null result from the SPI means no usable key: PARTIAL_NOKEY when a
                            // cleartext tail exists, otherwise HEAD_NOKEY.
                            if ((decryptedPayLoad == null) && (frameDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED)) {
                                readingData.setFrameParsingLevel(EnumParsingLevel.PARTIAL_NOKEY);
                            } else if (decryptedPayLoad == null) {
                                readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                            } else {
                                readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                            }
                            // nrRawDecryptedBytes marks where the decrypted head ends; step 4 uses
                            // it to split head and tail when rebuilding the raw message.
                            nrRawDecryptedBytes = nrBlocks * 16;
                        }
                    } else {
                        // Without an SPI or a block count, only the header can be read.
                        decryptedPayLoad = null;
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    }
                    break;
                case AES_CBC_KDF:
                    // The key-derivation variant also needs the secondary address. It passes a
                    // zero IV, the first 4 address bytes as the device address and 0 for uplink or
                    // 16 otherwise as the last argument.
                    if ((nrBlocks != null) && (readoutDecryptSPI != null) && (frameDesc.getAFieldSecondaryAddress() != null)) {
                        if (nrBlocks == 0) {
                            decryptedPayLoad = payLoad;
                            readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                            frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                        } else {
                            frameDesc.setEncryptionStatus((payLoad.length == (nrBlocks << 4)) ? EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                            byte[] iv = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                            byte[] deviceAddress = new byte[4];
                            System.arraycopy(frameDesc.getAFieldSecondaryAddress(), 0, deviceAddress, 0, 4);
                            decryptedPayLoad = readoutDecryptSPI.decryptAes128CBC_KDF(payLoad, nrBlocks, frameDesc.getMeterId(), iv,
                                    raw, frameDesc.getConfigurationField(), frameDesc.getAflAsClass(), deviceAddress,
                                    (frameDirection == EnumFrameDirection.UP_LINK) ? 0 : 16);

                            if ((decryptedPayLoad == null) && (frameDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED)) {
                                readingData.setFrameParsingLevel(EnumParsingLevel.PARTIAL_NOKEY);
                            } else if (decryptedPayLoad == null) {
                                readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                            } else {
                                readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                            }
                            nrRawDecryptedBytes = nrBlocks * 16;
                        }
                    } else {
                        decryptedPayLoad = null;
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    }
                    break;
                case AES_CTR_IV_KDF:
                    if (readoutDecryptSPI == null) {
                        decryptedPayLoad = null;
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    } else {

                        // A length byte of zero means no encrypted data, so the selected payload
                        // is used as it is.
                        if ((usDataLength != null) && (usDataLength == 0)) {
                            decryptedPayLoad = payLoad;
                            readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                            frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                        } else {
                            if (configField == null) {
                                decryptedPayLoad = null;
                                readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                                frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                            } else {
                                // The message counter's position is shifted back by the
                                // configuration field size like the other offsets, and at most 12
                                // counter bytes are accepted.
                                int index = pos + configField.getMessageCounterPos() - configField.getSize();
                                int counterLength = configField.getMessageCounterSize();

                                if ((index >= 0) && (index < raw.length) && (counterLength >= 0) && (counterLength <= 12) && ((index + counterLength) < raw.length)) {
                                    byte[] iv = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                                    // iv: manufacturer code, device address, version, medium and the reversed message counter
                                    for (int i = 0; i < counterLength; i++) {
                                        // The counter is written in reverse, ending at iv[11]; for
                                        // example, counter bytes c0 c1 c2 c3 give iv[11]=c0,
                                        // iv[10]=c1, iv[9]=c2 and iv[8]=c3.
                                        iv[11 - i] = raw[index + i];

                                    }

                                    // The medium string is parsed as hex into iv[7], the version
                                    // goes to iv[6] and address bytes 0–3 go to iv[2..5]. The
                                    // manufacturer bytes fill iv[0..1] only when the meter id is
                                    // an MbusSecondaryAddressIdentifier; otherwise they stay zero.
                                    iv[7] = new HexString(frameDesc.getMediumByte()).getTypeA().byteValue();
                                    iv[6] = (byte) (frameDesc.getVersion());
                                    System.arraycopy(frameDesc.getAFieldSecondaryAddress(), 0, iv, 2, 4);
                                    if (frameDesc.getMeterId() instanceof MbusSecondaryAddressIdentifier) {
                                        MbusSecondaryAddressIdentifier sa = (MbusSecondaryAddressIdentifier) frameDesc.getMeterId();
                                        byte[] manuBytes = sa.getSecondaryAddress().getManufacturer().getManufacturerCode();
                                        iv[1] = manuBytes[1];
                                        iv[0] = manuBytes[0];
                                    }


                                    byte[] deviceAddress = new byte[4];
                                    System.arraycopy(frameDesc.getAFieldSecondaryAddress(), 0, deviceAddress, 0, 4);
                                    // The SPI gets the selected payload together with the full
                                    // frame and the start index of the configuration field, so it
                                    // can take any further values it needs from raw.
                                    decryptedPayLoad = readoutDecryptSPI.decryptAes128CTR_KDF(payLoad,
                                            frameDesc.getMeterId(), iv, raw, pos - frameDesc.getConfigurationField().getSize(),
                                            frameDesc.getConfigurationField());


                                    // After decryption, payLoad is reassigned to the cleartext
                                    // tail. With a length byte it runs from the length byte +
                                    // encDataLength + 2 to raw.length + tag start - 2; for
                                    // example, length index 20, length 16, raw length 70 and tag
                                    // -10 give 38 to 58.
                                    if (configField.hasEncryptionDataLength()) {
                                        int temp3 = configField.getEncryptionDataLengthOffset() + pos - configField.getSize();
                                        if ((temp3 >= 0) && (temp3 < raw.length)) {
                                            int encDataLength = raw[temp3] & 0xFF;
                                            int encryptedDataStart = configField.getEncryptionDataLengthOffset() + pos - configField.getSize() + encDataLength + 2;
                                            int encryptedDataEnd = raw.length + configField.getAuthentificationTag1Start() - 2;
                                            if ((encryptedDataStart >= 0) && (encryptedDataStart < raw.length) && (encryptedDataEnd >= encryptedDataStart) && (encryptedDataEnd < raw.length)) {
                                                payLoad = HexString.getSlice(raw, encryptedDataStart, encryptedDataEnd);
                                            }
                                        }

                                    } else {
                                        // Without a length byte, start and end both reduce to
                                        // raw.length + getAuthentificationTag1Start(); for
                                        // example, 60 and -8 give 52. If neither slice condition
                                        // holds, payLoad keeps the bytes chosen in step 1.
                                        int lengthOfRemainingData = (raw.length - pos - configField.getMessageCounterPos() - configField.getMessageCounterSize() + configField.getAuthentificationTag1Start()) + 1;
                                        int encryptedDataStart = pos + configField.getMessageCounterPos() + configField.getMessageCounterSize() + lengthOfRemainingData - 1;
                                        int encryptedDataEnd = encryptedDataStart;
                                        if ((encryptedDataStart < raw.length) && (encryptedDataEnd < raw.length)) {
                                            payLoad = HexString.getSlice(raw, encryptedDataStart, encryptedDataEnd);
                                        }
                                    }

                                    // Classification: a null result gives PARTIAL_NOKEY (status
                                    // partial if a tail exists). An empty result gives cleartext.
                                    // A result with no tail gives fully ciphered, and a result
                                    // plus a tail gives a cleartext level with a partial status.
                                    if (decryptedPayLoad == null) {
                                        readingData.setFrameParsingLevel(EnumParsingLevel.PARTIAL_NOKEY);
                                        if (payLoad.length > 0) {
                                            frameDesc.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                                        } else {
                                            frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                                        }
                                    } else if (decryptedPayLoad.length == 0) {
                                        readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                                        frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                                    } else if (payLoad.length == 0) {
                                        readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                                        frameDesc.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
                                    } else {
                                        readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                                        frameDesc.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                                    }

                                    // The decrypted head and the cleartext tail are joined into
                                    // one buffer; for example, 32 decrypted bytes and a 6-byte
                                    // tail give 38 bytes, with nrRawDecryptedBytes at 32.
                                    if (decryptedPayLoad != null) {
                                        nrRawDecryptedBytes = decryptedPayLoad.length;

                                        if (payLoad.length > 0) {
                                            byte[] tmpByteDec = new byte[decryptedPayLoad.length + payLoad.length];
                                            System.arraycopy(decryptedPayLoad, 0, tmpByteDec, 0, nrRawDecryptedBytes);
                                            System.arraycopy(payLoad, 0, tmpByteDec, nrRawDecryptedBytes, payLoad.length);
                                            decryptedPayLoad = tmpByteDec;
                                        }

                                    } else {
                                        // Without a key, only the cleartext tail remains to be
                                        // parsed.
                                        nrRawDecryptedBytes = 0;
                                        decryptedPayLoad = payLoad;
                                    }
                                } else {
                                    // An out-of-range counter leaves nothing to parse:
                                    // decryptedPayLoad is null and the parsing level is not
                                    // changed here.
                                    nrRawDecryptedBytes = 0;
                                    decryptedPayLoad = null;
                                    frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                                }
                            }
                        }
                    }

                    break;
                // Encryption modes not handled above can only be read up to the header.
                default:
                    decryptedPayLoad = null;
                    readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    break;
            }
        } else {
            // No mode means there is no configuration field, so the whole payload is taken as
            // cleartext.
            decryptedPayLoad = payLoad;
            readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
            frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
        }

        byte[] rawMessage;

        if (frameDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
            // Construct the rawData for the readingData, containing both: decrypted and raw data bytes
            HexString sb = new HexString(new byte[0]);

            if (decryptedPayLoad != null) {
                sb.append(new HexString(Arrays.copyOfRange(decryptedPayLoad, 0, nrRawDecryptedBytes)));
            }

            // In counter mode payLoad already holds only the unencrypted tail.
            int tailStart = (mode == EnumEncryptionMode.AES_CTR_IV_KDF) ? 0 : nrRawDecryptedBytes;
            // When the payload is no longer than the decrypted head there is no tail, and the
            // frame is flagged. For example, a CBC block count of 2 with a 24-byte payload is
            // PARTIAL_ENCRYPTED with tail start 32, so it is flagged.
            if (tailStart < payLoad.length) {
                sb.append(new HexString(Arrays.copyOfRange(payLoad, tailStart, payLoad.length)));
            } else {
                logger.warn("Expected {} encrypted bytes but there are only {} available.", nrRawDecryptedBytes, payLoad.length);
                readingData.setFrameFormatError(true);
            }
            rawMessage = sb.getByteArray();

        } else {
            rawMessage = decryptedPayLoad;
        }

        // A null message means nothing could be decrypted; the parsing level set above is the only
        // result.
        if (rawMessage != null) {

        } else {
            return;
        }

        // Step 4 routes by frame type. Any exception from the parsers below is caught and turned
        // into a frame format error.
        try {
            // MANUAL frames keep their bytes as the payload without any parsing.
            if (frameDesc.getFrameType() == EnumTelegramType.MANUAL) {
                readingData.setPayload(rawMessage);
            } else {
                if (frameDesc.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
                    // The first two message bytes are stored as the format signature. Without a
                    // DIB/VIB list the bytes are kept unparsed, and resolveDibVib has already set
                    // the parsing level.
                    readingData.getFrameDescription().setFormatSignature(Arrays.copyOfRange(rawMessage, 0, 2));
                    List<IDibVib> dibVibs_ = resolveDibVib(readingData, frameDesc, readoutDecryptSPI, dibVibCallables);
                    if (dibVibs_ != null) {
                        frameDesc.getCiField();
                        MbusTelegramParser.INSTANCE.parseCompactFrame(rawMessage, readingData, dibVibs_);
                        return;
                    } else {
                        readingData.setPayload(rawMessage);
                    }

                } else if (frameDesc.getFrameType() == EnumTelegramType.SECURITY_INFORMATION_TRANSFER) {
                    HexString decHex = new HexString(rawMessage);

                    // For the two CBC modes the first two decrypted bytes are dropped before the
                    // SITP header is parsed.
                    if ((mode == EnumEncryptionMode.AES_CBC_KDF) || (mode == EnumEncryptionMode.AES_CBC_IV)) {
                        decHex = decHex.getSlice(2);
                    }

                    final SitpProtocol.SitpHeader sitpHeader = SitpProtocol.parseHeader(decHex);

                    final int keyId = sitpHeader.getKeyId();
                    final int keyVersion = sitpHeader.getKeyVersion();
                    Long sitpCounter = sitpHeader.getCounter();

                    // The key information includes the SITP counter only when the header carries
                    // one.
                    if (sitpCounter == null) {
                        frameDesc.setKeyInformation(new KeyInformation(EnumKeyInformation.SITP, keyId, keyVersion));
                    } else {
                        frameDesc.setKeyInformation(new KeyInformation(EnumKeyInformation.SITP, keyId, keyVersion, sitpCounter));
                    }

                    // Key-data structures need the SPI and are decrypted through it; any other
                    // structure is decoded directly by SitpProtocol.
                    if (EnumSitpDataStructureIdentifier.findByCode(sitpHeader.getDataStructureId()).isKeyData()) {
                        if (readoutDecryptSPI == null) {
                            return;
                        }
                        ISitpData decrypted;
                        ConfigurationCommunicationSettings commSettings = new ConfigurationCommunicationSettings();

                        // The medium byte is the first byte of the hex medium string, or 0 when
                        // the string is empty. The device address is built from the M field and
                        // the first 4 address bytes when they have lengths 2 and 6; otherwise it
                        // comes from the meter id's uid.
                        byte byteSitp5 = StringUtils.isNotEmpty(frameDesc.getMediumByte()) ? new HexString(frameDesc.getMediumByte()).getByteArray()[0] : 0;
                        if ((frameDesc.getMField() != null) && (frameDesc.getMField().length == 2) && (frameDesc.getAFieldSecondaryAddress() != null) && (frameDesc.getAFieldSecondaryAddress().length == 6)) {
                            MbusSecondaryAddress address = new MbusSecondaryAddress(frameDesc.getMField(), Arrays.copyOfRange(frameDesc.getAFieldSecondaryAddress(), 0, 4), byteSitp5, (byte) frameDesc.getVersion());
                            commSettings.getSecuritySitpSettings().setDeviceAddress(address);
                        } else if (frameDesc.getMeterId() instanceof MbusSecondaryAddressIdentifier) {
                            commSettings.getSecuritySitpSettings().setDeviceAddress(new MbusSecondaryAddress(frameDesc.getMeterId().getUid()));
                        }

                        // The SITP direction byte is 2 for downlink and 1 for any other direction.
                        commSettings.setDirection(frameDirection == EnumFrameDirection.DOWN_LINK ? (byte) 2 : (byte) 1);

                        decrypted = readoutDecryptSPI.decryptSitp(decHex.getByteArray(), keyId, keyVersion, commSettings);

                        frameDesc.setSitpContainer(decrypted);

                        if (decrypted instanceof SitpDataContainer) {
                            final SitpDataContainer sitpDataContainer = (SitpDataContainer) decrypted;
                            final int protocolId = sitpDataContainer.getProtocolIdentifierField() & 0xFF;
                            final byte[] hexSitp = sitpDataContainer.getHexData().getByteArray();
                            // For protocol 1, data starting with 0xF1 and longer than 3 bytes is
                            // logged (bytes 1–2, then byte 3) and stops parsing; any other data is
                            // parsed as a telegram payload. Protocol 2 gets only the 0xF1 check,
                            // and other protocols stop here.
                            if (protocolId == 1) {
                                if (hexSitp != null) {
                                    byte errorFlag = hexSitp[0];
                                    if (errorFlag == (byte) 0xF1 && hexSitp.length > 3) {
                                        final HexString response = new HexString(new byte[]{hexSitp[1], hexSitp[2]});
                                        final HexString errorCode = new HexString(new byte[]{hexSitp[3]});

                                        logger.info("Command {} with data {} failed.", response, errorCode);
                                        return;
                                    }
                                    MbusTelegramParser.INSTANCE.parseTelegramPayload(hexSitp, readingData, hexSitp.length);
                                }
                            } else if (protocolId == 2) {
                                if (hexSitp[0] == (byte) 0xF1 && hexSitp.length > 3) {
                                    final HexString response = new HexString(new byte[] { hexSitp[1], hexSitp[2] });
                                    final HexString errorCode = new HexString(new byte[] { hexSitp[3] });

                                    logger.info("Command {} with data {} failed.", response, errorCode);
                                    return;
                                }
                            } else {
                                return;
                            }
                        }

                    } else {
                        // When decoding fails, the data object carried by the SitpException is
                        // stored as the container before parsing stops.
                        try {
                            frameDesc.setSitpContainer(SitpProtocol.INSTANCE.decode(decHex, null, null));

                        } catch (SitpException sitpException) {
                            frameDesc.setSitpContainer(sitpException.getDataClass());
                            return;
                        }

                    }

                } else if (frameDesc.getFrameType() == EnumTelegramType.OPEN_METERING_ERROR) {
                    MbusTelegramParser Parser = MbusTelegramParser.INSTANCE;

                    int applicationError = 0xFF;
                    int length = rawMessage.length;
                    if (rawMessage != null && rawMessage.length > 0) {
                        // The first byte is read as a signed value; 0xF0 compares equal because
                        // (byte) 0xF0 widens to the same -16. Only a 0xF0 byte means the rest is
                        // parsed as a telegram payload.
                        applicationError = rawMessage[0];
                        if ((byte) 0xF0 == applicationError) {
                            byte[] errorPayload = Arrays.copyOfRange(rawMessage, 1, rawMessage.length);
                            Parser.parseTelegramPayload(errorPayload, readingData, errorPayload.length);

                        } else {
                            // Any other first byte is stored unsigned as a measurement with
                            // APPLICATION_ERROR_REPORT semantics at time point (0, 0); for
                            // example, 0x83 becomes 131.
                            MeasurementNumber meas = new MeasurementNumber<>(0);
                            meas.setValue(applicationError & 0xFF);

                            SemanticValueMBus semanticValue = new SemanticValueMBus(SemanticValueMBus.EnumDescription.APPLICATION_ERROR_REPORT);
                            meas.setSemantic(semanticValue);
                            readingData.getOrCreateTimePoint(0, 0).addMeasurement(meas);
                        }
                    }

                } else {
                    // All remaining frame types have their whole message parsed as an ordinary
                    // telegram payload.
                    MbusTelegramParser.INSTANCE.parseTelegramPayload(rawMessage, readingData, rawMessage.length);
                }
            }
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug("Error while parsing telegram");
                logger.debug(" - {}", HexString.getString(readingData.getRawMessage().getRawFrame()));
                logger.debug(" - {}", HexString.getString(rawMessage));
                logger.debug(e.getMessage(), e);
            }

            // The error is recorded only as a format error flag; the frame description keeps what
            // was set before the exception.
            readingData.setFrameFormatError(true);
        }
    }

    /**
     * Tries each IFormatFrameCallable in order and ignores other callable types; null varargs
     * count as empty. The first non-null getDibVib result wins. Otherwise the callable's format
     * frame is interpreted through ErrorStatusHolder and its frames are turned into DIB/VIBs. A
     * format frame that fails sets COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR and the next callable is
     * tried. Returns null when nothing was usable.
     */
    public static <F extends AbstractFrameDescMBus> List<IDibVib> resolveDibVib(AbstractReadingData<F, ISemanticValue> readingData, F frameDesc, IReadoutDecryptSPI readoutDecryptSPI, IInterpretCallable... dibVibCallables) {
        boolean formatFrameError = false;
        for (IInterpretCallable dibVibCallable : dibVibCallables != null ? dibVibCallables : new IInterpretCallable[0]) {
            if (dibVibCallable instanceof IFormatFrameCallable) {
                IFormatFrameCallable formatFrameCallable = (IFormatFrameCallable) dibVibCallable;
                List<IDibVib> dibVibs = formatFrameCallable.getDibVib(frameDesc);
                if (dibVibs != null) {
                    return dibVibs;
                } else {
                    RawMessage formatFrame = formatFrameCallable.getFormatFrame(frameDesc);
                    if (formatFrame != null) {
                        ArrayList<IDibVib> dibVibs_ = new ArrayList<IDibVib>();
                        ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> parseFormatFrame = ErrorStatusHolder.INSTANCE.interpret(formatFrame, readoutDecryptSPI);
                        if (!parseFormatFrame.isFrameFormatError()) {
                            // The interpreted format frame's description is cast to
                            // MBusRadioFrameDesc to read its frames.
                            MBusRadioFrameDesc frameDescription = (MBusRadioFrameDesc) parseFormatFrame.getFrameDescription();
                            DibVibSource.addDibVibs(dibVibs_, frameDescription.getFrames());
                            return dibVibs_;
                        } else {
                            readingData.setFrameParsingLevel(EnumParsingLevel.COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR);
                            formatFrameError = true;
                        }
                    }
                }
            }
        }

        // no usable format frame was found
        if (!formatFrameError) {
            // COMPACT_FRAME_WITHOUT_FORMAT_FRAME is set only when no format frame failed, so an
            // earlier error level is not overwritten.
            readingData.setFrameParsingLevel(EnumParsingLevel.COMPACT_FRAME_WITHOUT_FORMAT_FRAME);
        }
        return null;
    }

    /**
     * Parses the header chosen by the stored CI byte and fills the frame description, then
     * interprets the data. The full data interpretation (interpretData2) runs only when
     * useSemantic is true and the license has INTERPRET_OMS; otherwise only interpret runs and the
     * level is HEAD_ONLY. pos is the index of the CI byte, and bidiByte is -1 when there was no
     * link-layer control byte.
     */
    private static <F extends AbstractFrameDescMBus> void dispatchByHeaderType(byte[] raw, int bidiByte,
                                                                               ReadingDataImpl<F, ISemanticValue> readingData,
                                                                               F frameDesc,
                                                                               int pos,
                                                                               boolean useSemantic,
                                                                               IReadoutDecryptSPI readoutDecryptSPI,
                                                                               IInterpretCallable... dibVibCallables) throws MbusParseException {
        LicenseService service = LicenseService.getInstance();
        switch (HeadInterpreterHelper.getMBusHeaderType(frameDesc.getCiField() & 0xFF)) {
            case NONE:
                if (useSemantic && service.hasFeature(Feature.INTERPRET_OMS)) {
                    // With no header, the data starts directly after the CI byte.
                    MBusInterpreter.INSTANCE.interpretData2(readingData, raw, pos + 1, readoutDecryptSPI, dibVibCallables);

                } else {
                    MBusInterpreter.INSTANCE.interpret(readingData, dibVibCallables);

                    readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                }

                break;
            case SHRT:
                // Short header, counted from the CI: pos+1 is the access number, pos+2 the status
                // and pos+3 the configuration field, with data after that field. With 4 or fewer
                // bytes from pos nothing is set and no error is raised.
                if (raw.length - pos > 4) {
                    //Set start and length of the config field
                    FrameHeaderConfigField frameHeaderConfigField = new FrameHeaderConfigField(raw, pos + 3, bidiByte);

                    frameDesc.setConfigurationField(frameHeaderConfigField);

                    frameDesc.setSynchronizeFrame(frameHeaderConfigField.hasFlag5());

                    frameDesc.setTelegramContentType(frameHeaderConfigField.getContentType());

                    // Any nonzero status sets withError. The low two bits give 3 for alarm, 1 for
                    // busy and 2 for application error; for example, 0x12 sets withError and
                    // application error.
                    int status = raw[pos + 2]; // Status Byte
                    String statusHex = HexString.getString(new byte[]{(byte) status});
                    frameDesc.setErrorFlagBytes(statusHex);
                    frameDesc.setWithError(status != 0);
                    int state = status & 0x03; // lowest 2 bits
                    frameDesc.setWithAlarm(state == 0x03);
                    frameDesc.setApplicationBusy(state == 0x01);
                    frameDesc.setApplicationError(state == 0x02);
                    frameDesc.setAccessNo(raw[pos + 1]);

                    if (useSemantic && service.hasFeature(Feature.INTERPRET_OMS)) {
                        MBusInterpreter.INSTANCE.interpretData2(readingData, raw, pos + 3 + frameHeaderConfigField.getSize(), readoutDecryptSPI, dibVibCallables);
                    } else {
                        MBusInterpreter.INSTANCE.interpret(readingData, dibVibCallables);

                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                    }
                }
                break;
            case LONG:
                if (raw.length - pos >= 12) {
                    // Long header: bytes pos+1..4 and pos+7..8 form the six-byte secondary
                    // address, with the M field at pos+5..6 between them. The access number is at
                    // pos+9, the status at pos+10 and the configuration field from pos+11, so at
                    // least 12 bytes from pos are needed.
                    byte[] afSecondaryAddressBytes = {raw[pos + 1], raw[pos + 2], raw[pos + 3], raw[pos + 4], raw[pos + 7], raw[pos + 8]};
                    frameDesc.setMField(raw, pos + 5, 2);
                    frameDesc.setAFieldSecondaryAddress(afSecondaryAddressBytes);

                    final String manuString = Manufacturer.extractManufacturer(raw, pos + 5);
                    frameDesc.setManufacturer(manuString);
                    String deviceName = DeviceTypeLookup.INSTANCE.getDeviceName(manuString);
                    frameDesc.setManufacturerName(deviceName);

                    // Repeated here because the M field and address have just been set on the
                    // description.
                    DeviceCommandResultPart.populateFromMBus(frameDesc);

                    int status = raw[pos + 10]; // Status Byte
                    String statusHex = HexString.getString(new byte[]{(byte) status});
                    frameDesc.setErrorFlagBytes(statusHex);

                    frameDesc.setWithError(status != 0);
                    int state = status & 0x03; // lowest 2 bits
                    frameDesc.setWithAlarm(state == 0x03);
                    frameDesc.setApplicationBusy(state == 0x01);
                    frameDesc.setApplicationError(state == 0x02);
                    FrameHeaderConfigField frameHeaderConfigField = new FrameHeaderConfigField(raw, 11 + pos, bidiByte);
                    frameDesc.setConfigurationField(frameHeaderConfigField);
                    frameDesc.setTelegramContentType(frameHeaderConfigField.getContentType());
                    frameDesc.setSynchronizeFrame(frameHeaderConfigField.hasFlag5());
                    frameDesc.setAccessNo(raw[pos + 9]);

                    if (useSemantic && service.hasFeature(Feature.INTERPRET_OMS)) {
                        MBusInterpreter.INSTANCE.interpretData2(readingData, raw, 11 + pos + frameHeaderConfigField.getSize(), readoutDecryptSPI, dibVibCallables);
                    } else {
                        MBusInterpreter.INSTANCE.interpret(readingData, dibVibCallables);

                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                    }
                } else {
                    // A long header with fewer than 12 bytes is still given the basic
                    // interpretation before the exception is thrown.
                    MBusInterpreter.INSTANCE.interpret(readingData, dibVibCallables);

                    throw new MbusParseException("Telegram too short...");
                }
                break;
            default:
                // Other header types are interpreted only up to the header.
                MBusInterpreter.INSTANCE.interpret(readingData, dibVibCallables);

                readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                break;
        }
    }
}
