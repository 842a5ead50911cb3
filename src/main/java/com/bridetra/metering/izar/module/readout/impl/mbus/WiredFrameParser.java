/*
 * Decodes one wired M-Bus telegram from a byte array into a ReadingDataImpl, filling its frame
 * description, parsing level, error flags and measurements. interpretWired finds the C-field,
 * steps over an optional extended link layer and AFL block, and then reads a long or short header.
 * From the header it picks how the payload is encrypted, and the payload goes either through an
 * inline LFSR path or through decryptPayload; both hand cleartext to MbusTelegramParser. Unless it
 * returned early, it then runs interpretEmbeddedFrames to unpack data-container or prefixed
 * manufacturer-specific content, followed by the two MBusInterpreter passes. All steps write into
 * the same reading and frame description, so later steps may overwrite the parsing level,
 * encryption status and error flags set by earlier ones.
 */
package com.bridetra.metering.izar.module.readout.impl.mbus;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.SappelPriosAddress;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.readout.address.FabricationAddress;
import com.bridetra.metering.izar.module.internal.readout.address.RadioWiredMbusAdapterAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SappelAddress;
import com.bridetra.metering.izar.module.internal.readout.address.identifier.SpdeAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.FrameHeaderConfigField;
import com.bridetra.metering.izar.module.internal.readout.bean.FixedConfigField;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.readout.mbus.EnumFrameDirection;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusInterpreter;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.MbusFrameInterpreter;
import com.bridetra.metering.izar.module.readout.impl.frame.interpret.parse.ErrorStatusHolder;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.PriosRadioFrameParser;
import com.bridetra.metering.izar.module.readout.impl.frame.parse.PriosScrFrameParser;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * this class is for the low level parsing of wired M-Bus frames.
 */
public final class WiredFrameParser {
    private final static Logger logger = LoggerFactory.getLogger(WiredFrameParser.class);

    private static final Set<Integer> bilateralHeaderCodes;

    private static final Set<Integer> bidirectionalHeaderCodes;

    private static final Set<Integer> bidiHeaderCodes;

    /**
     * The singleton instance
     */
    public static final WiredFrameParser INSTANCE = new WiredFrameParser();

    /**
     * Private so that INSTANCE is the only object; every method shown is static, so the instance
     * carries no state.
     */
    private WiredFrameParser() {
    }

    static {
        bilateralHeaderCodes = Collections.unmodifiableSet(new HashSet<Integer>(
                Arrays.asList(0x50, 0x51, 0x53, 0x54, 0x55, 0x5A, 0x5B, 0x60, 0x61, 0x64, 0x65, 0x6C, 0x6D, 0x80, 0x83,
                        0x84, 0x85, 0xC0, 0xC3)));
        bidirectionalHeaderCodes = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(0x6E, 0x6F, 0x70)));
        bidiHeaderCodes = Collections.unmodifiableSet(new HashSet<Integer>(Collections.singletonList(0x74)));
    }

    /**
     * Hex text of the ASCII bytes, so it can be compared directly with the hex-string value of a
     * manufacturer-specific measurement in interpretEmbeddedFrames.
     */
    private static final String priosPrefix = HexString.getString("PRIOS100".getBytes(StandardCharsets.US_ASCII));

    /**
     * copies the payload of the frame (without the 2 trailing bytes)
     *
     * @param data
     * @param start index for start
     * @return the payload, empty if there is none
     */
    private static byte[] copyPayload(final byte[] data, final int start) {
        // Example: a 30-byte frame with start 20 gives 8 bytes, indices 20 to 27; the last two
        // frame bytes are never copied.
        final int payloadLen = data.length - 2 - start;
        byte[] payload;
        // A start at or beyond length - 2 yields an empty array rather than an exception, so
        // callers always get a non-null payload.
        if (payloadLen <= 0) {
            payload = new byte[0];
        } else {
            payload = new byte[payloadLen];
            System.arraycopy(data, start, payload, 0, payloadLen);
        }
        return payload;
    }

    /**
     * interprets the frame (data) and writes into the response object
     *
     * @param data       the complete telegram frame
     * @param rd         the result object
     * @param checkLicense true: check the license
     * @param decryptSPI the decrypt SPI implementation for the encrypted data
     */
    @SuppressWarnings("null")
    public static void interpretWired(final byte[] data,
                                      final ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> rd,
                                      final boolean checkLicense, final IReadoutDecryptSPI decryptSPI,
                                      final IInterpretCallable... calls) {

        final AbstractFrameDescMBusWired fd = rd.getFrameDescription();
        // Default C-field offset; a long-long frame puts it two bytes further, at 8.
        int idx = 6;
        if (fd.getFrameType() == EnumTelegramType.MBUS_LONG_LONG_FRAME) {
            idx = 8;
        }
        // Masking with 0xFF gives the unsigned 0..255 value that the code sets and the switch
        // below expect.
        int cField = data[idx] & 0xFF;
        int flags = 0;

        // An extended link layer takes two bytes from the C-field onward; the byte after the
        // C-field becomes flags, which is later passed to each FrameHeaderConfigField.
        if (MbusFrameInterpreter.bidiHeaderCodes.contains(cField)) {
            // link layer
            fd.setExtendedLinkLayer((byte) cField, data, idx, 2);

            idx++;
            flags = data[idx] & 0xFF; // CF : used for userdata
            // A frame of 13 bytes or fewer holds only the link layer, so the method returns
            // without the embedded-frame and interpreter passes.
            if (13 >= data.length) {
                return; // link layer only
            }
            // The next C-field is read at the fixed offset 13, whatever the frame type.
            idx = 13;
            cField = data[idx] & 0xFF;
        }
        if (MbusFrameInterpreter.aflCodes.contains(cField)) {
            // application layer AFL
            final int len = data[idx + 1] & 0xFF;
            // The AFL length byte counts only the bytes after itself, so the block spans len + 2
            // bytes. Example: idx 13, len 4 gives AFL bytes 13..18 and the next C-field at 19.
            final int aflStart = idx;
            fd.setAflStart(aflStart);
            idx = idx + len + 2;
            fd.setAfl(ArrayUtils.subarray(data, aflStart, idx));
            // An AFL that reaches the end of the data leaves nothing to parse, so the method
            // returns early, as in the link-layer-only case.
            if (idx >= data.length) {
                return;
            }
            cField = data[idx] & 0xFF;
        }

        // C-field 0x70 is not decoded as data; the frame is flagged with both error and alarm, and
        // only the two bytes at idx + 5 and idx + 6 are kept.
        if (cField == 0x70) {
            // comm err message
            fd.setTelegramContentType(EnumFrameContentType.STANDARD);
            fd.setWithError(true);
            fd.setWithAlarm(true);
            // The check requires idx + 6 to be a valid index; a shorter frame is marked as a
            // format error and limited to HEAD_ONLY.
            if (data.length - idx > 6) {
                fd.setErrorFlagBytes(HexString.getString(new byte[] { data[idx + 5], data[idx + 6] }));
                rd.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
            } else {
                rd.setFrameFormatError(true);
                rd.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
            }
        } else {
            // Payload decoding depends on this flag. With checkLicense false, or with neither
            // feature licensed, every header branch stops at HEAD_ONLY and nothing is decrypted.
            boolean withLicense = false;
            if (checkLicense
                    && (LicenseService.getInstance().hasFeature(Feature.MBUS_WIRED) || LicenseService.getInstance()
                            .hasFeature(Feature.INTERPRET_MBUS_WIRED))) {
                withLicense = true;
            }

            // Only LONG and SHRT headers are read further; any other header type gets HEAD_ONLY.
            final EnumMBusHeaderType htype = HeadInterpreterHelper.getMBusHeaderType(cField);
            switch (htype) {
                case LONG :
                    // normal data frame long
                    if (data.length - idx > 12) {
                        // A long header needs idx + 12 to be a valid index. Relative to idx: bytes
                        // 1..4 are the identification, 5..6 the M-field, 7..8 two further address
                        // bytes, 9 the IV fill byte, 10 the error byte and 11 onward the
                        // configuration field.
                        fd.setMField(data, idx + 5, 2);
                        final String mrId = Manufacturer.extractManufacturer(data, idx + 5);
                        fd.setManufacturer(mrId);
                        fd.setManufacturerName(DeviceTypeLookup.INSTANCE.getDeviceName(mrId));
                        // For this manufacturer id the six address bytes are reordered so that idx
                        // + 7 and idx + 8 come first. The meter id, medium byte, SPDE data and
                        // meter name are then derived from the resulting SappelAddress and not by
                        // DeviceCommandResultPart.
                        if ("SAP".equals(mrId)) {
                            final byte[] adr = new byte[] { data[idx + 7], data[idx + 8], data[idx + 1], data[idx + 2],
                                    data[idx + 3], data[idx + 4] };
                            fd.setAFieldSecondaryAddress(adr);
                            final SappelPriosAddress sa = new SappelPriosAddress(fd.getMField(), adr);
                            final SappelAddress adr64 = new SappelAddress(sa);
                            fd.setMeterId(adr64);
                            fd.setMediumByte(HexString.getString(new byte[] { adr64.getSpdeByte() }));
                            final SpdeAddress spde = adr64.getSpdeAddress();
                            fd.setMeterDeviceSpdeAddrValid(spde.isValid());
                            fd.setMeterDeviceSpdeAddr(spde.getData().getSpde());
                            fd.setMeterName((DeviceTypeLookup.INSTANCE).lookupDeviceNameWithType(
                                    String.valueOf(spde.getData().getSupplierCode()),
                                    String.valueOf(spde.getData().getMeterType())));
                        } else {
                            // The default order keeps the four identification bytes first and
                            // appends idx + 7 and idx + 8. The AES IV built in decryptPayload
                            // copies this array unchanged.
                            final byte[] adr = new byte[] { data[idx + 1], data[idx + 2], data[idx + 3], data[idx + 4],
                                    data[idx + 7], data[idx + 8] };
                            fd.setAFieldSecondaryAddress(adr);
                            DeviceCommandResultPart.populateFromMBus(fd);
                        }

                        // The byte is sign-extended, but only its non-zero test and its two low
                        // bits are used. Example: 0x03 sets both error and alarm, and 0x01 sets
                        // only error.
                        final int errLoc = data[idx + 10];
                        fd.setErrorFlagBytes(HexString.getString(new byte[] { (byte) errLoc }));
                        fd.setWithError(errLoc != 0);
                        fd.setWithAlarm((errLoc & 0x03) == 0x03);

                        int signatureKind = 0;
                        // signature offsets are relative to the start of the frame
                        final int sigIdx = idx - 6;
                        // Signature detection runs only for MBUS_LONG_FRAME. Its offsets are taken
                        // from idx - 6, which equals the frame start when idx is still 6.
                        if (fd.getFrameType() == EnumTelegramType.MBUS_LONG_FRAME) {

                            // The 0x0C 0x78 pair at offsets 19 and 20 selects among kinds 2, 1 and
                            // 3, tested in that order. Without the pair, only the four-byte
                            // pattern for kind 4 is tested.
                            if (data.length > sigIdx + 20 && data[sigIdx + 19] == 0x0C && data[sigIdx + 20] == 0x78) {
                                // Kind 2 needs the whole fixed byte pattern through offset 58,
                                // ending in the ASCII text PRIOS100. Kinds 2, 3 and 0 all fall
                                // through to the header configuration field branch below.
                                if (data.length > sigIdx + 58 && data[sigIdx + 25] == 0x03
                                        && (data[sigIdx + 26] & 0xFF) == 0xFD && data[sigIdx + 27] == 0x2C
                                        && data[sigIdx + 31] == 0x42 && (data[sigIdx + 32] & 0xFF) == 0xFD
                                        && data[sigIdx + 33] == 0x62 && data[sigIdx + 36] == 0x02 && (data[sigIdx + 37] & 0xFF) == 0xFD
                                        && data[sigIdx + 38] == 0x24 && data[sigIdx + 41] == 0x01 && (data[sigIdx + 42] & 0xFF) == 0xFD
                                        && data[sigIdx + 43] == 0x6F && data[sigIdx + 45] == 0x02 && (data[sigIdx + 46] & 0xFF) == 0xFD
                                        && data[sigIdx + 47] == 0x17 && data[sigIdx + 50] == 0x0F && data[sigIdx + 51] == 'P'
                                        && data[sigIdx + 52] == 'R' && data[sigIdx + 53] == 'I' && data[sigIdx + 54] == 'O'
                                        && data[sigIdx + 55] == 'S' && data[sigIdx + 56] == '1' && data[sigIdx + 57] == '0'
                                        && data[sigIdx + 58] == '0') {
                                    signatureKind = 2;
                                }
                                else if (data.length > sigIdx + 24 && ((data[sigIdx + 18] & 0x10) == 0x10) && data[sigIdx + 17] != 0) {
                                    // Kind 1 also needs bit 0x10 set at offset 18 and a non-zero
                                    // byte at offset 17. The four bytes from offset 21 are read
                                    // through getTypeA and must be below 40000000.
                                    final HexString np = new HexString(data, sigIdx + 21, 4);
                                    if (np.getTypeA() < 40000000) {
                                        signatureKind = 1;
                                    }
                                } else if (data.length > sigIdx + 32 && data[sigIdx + 25] == 0x03 && data[sigIdx + 26] == 0x74 && data[sigIdx + 30] == 0x01 && (data[sigIdx + 31] & 0xFF) == 0xFD
                                        && data[sigIdx + 32] == 0x71) {
                                    signatureKind = 3;
                                }
                            }
                            else if (data[sigIdx + 11] == 0x24 && data[sigIdx + 12] == 0x23 && (data[sigIdx + 13] & 0xFF) == 0x95
                                    && data[sigIdx + 14] == 0x02) {
                                // Kind 4 matches the fixed four bytes at offsets 11 to 14.
                                signatureKind = 4;
                            }
                        }

                        // Kind 1 gets a fixed LFSR configuration field in place of one read from
                        // the frame, which sends it into the LFSR block below when licensed.
                        if (1 == signatureKind) {
                            // LFSR encrypted
                            fd.setConfigurationField(new FixedConfigField(EnumEncryptionMode.LFSR));

                            rd.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                            fd.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
                            fd.setSynchronizeFrame(false);
                            fd.setTelegramContentType(EnumFrameContentType.STANDARD);
                        } else if (4 == signatureKind) {
                            // signature 0x2324
                            fd.setConfigurationField(new FixedConfigField(EnumEncryptionMode.NONE));

                            // Kind 4 is first marked ciphered and encrypted. When licensed,
                            // decryptPayload then sees mode NONE and resets the level to
                            // FULL_CLEARTEXT and the status to NOT_ENCRYPTED.
                            rd.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                            fd.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
                            fd.setSynchronizeFrame(false);
                            fd.setTelegramContentType(EnumFrameContentType.STANDARD);
                        }
                        else {
                            // Security Config Field
                            final FrameHeaderConfigField hconf = new FrameHeaderConfigField(data, idx + 11, flags);
                            // The configuration field read at idx + 11 also decides, through
                            // getSize, where decryptPayload starts the payload.
                            fd.setConfigurationField(hconf);
                            fd.setSynchronizeFrame(hconf.hasFlag5());
                            fd.setTelegramContentType(hconf.getContentType());
                        }

                        if (withLicense) {
                            final AbstractConfigField cFld = fd.getConfigurationField();
                            final EnumEncryptionMode cfgMode = cFld.getEncryptionMode();
                            // The LFSR path reads the frame layout itself and ends with break, so
                            // decryptPayload is not called for it.
                            if (cfgMode == EnumEncryptionMode.LFSR) {
                                // Eight signature bytes start at idx + 11. Their first byte is the
                                // cipher length, and their second byte, masked with 0xEF, is
                                // passed to the LFSR check.
                                final byte[] encSignature = ArrayUtils.subarray(data, idx + 11, idx + 11 + 8);
                                final int cipherLenIdx = idx + 19;
                                final int cipherlen = data[idx + 11] & 0xFF;
                                // Example with idx 6: the signature spans bytes 17..24, the cipher
                                // starts at 25, and its length is data[17].
                                final byte[] cipherdata = ArrayUtils.subarray(data, cipherLenIdx, cipherLenIdx + cipherlen);

                                final List<byte[]> Appmsgs = new ArrayList<byte[]>();
                                // Two cleartext parts are parsed before decryption: bytes from 19
                                // up to the cipher start, and bytes after the cipher up to, but
                                // not including, the last two frame bytes.
                                Appmsgs.add(ArrayUtils.subarray(data, 19, idx + 11 + 8));
                                Appmsgs.add(ArrayUtils.subarray(data, cipherLenIdx + cipherlen, data.length - 2));
                                for (final byte[] Appmsg : Appmsgs) {
                                    MbusTelegramParser.INSTANCE.parseTelegramPayload(Appmsg, rd, Appmsg.length);
                                }
                                Appmsgs.clear();
                                // Once the cleartext is parsed, the fabrication number may be
                                // present, so the main source is renamed to the adapter address
                                // and given it as parent.
                                final RadioWiredMbusAdapterAddress radioWiredAdapterAddr = buildFabricationAddress(rd.getMainMeasurement());
                                final Identifiable uid = rd.getMainMeasurementSource().getUid();
                                rd.renameSource(uid.getUid(), radioWiredAdapterAddr);
                                uid.setParent(radioWiredAdapterAddr);

                                // maybe previously set error flags became invalid after interpreting the full payload -- just clear the flags
                                rd.getFrameDescription().setErrorFlagBytes(null);

                                // Without a decrypt SPI the frame stays at HEAD_NOKEY, and the
                                // empty list below marks it as a format error.
                                if (decryptSPI == null) {
                                    rd.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                                    Appmsgs.clear();
                                } else {
                                    // The id words come from fixed frame offsets 11 and 7, not
                                    // from idx. The last value is read from 122 followed by frame
                                    // bytes 15..17.
                                    final long idLow = HexString.readLongFromByteArray(data, 11);
                                    final long idHigh = HexString.readLongFromByteArray(data, 7);
                                    final byte[] tmpBidiAdr = new byte[] {122, data[15], data[16], data[17]};
                                    final long manual = HexString.readLongFromByteArray(tmpBidiAdr, 0);
                                    Appmsgs.addAll(decryptSPI.decryptLsfrAll(cipherdata, fd.getMeterId(), idLow, idHigh, manual, IReadoutDecryptSPI.EnumLsfrCheckMethod.CHECKSUM_AND_0XEF, encSignature[1] & 0xEF));
                                    // An empty result from the SPI counts as no usable key; any
                                    // result counts as ciphered and decoded.
                                    rd.setFrameParsingLevel(Appmsgs.isEmpty() ? EnumParsingLevel.HEAD_NOKEY
                                            : EnumParsingLevel.FULL_CIPHERED);
                                }

                                if (Appmsgs.isEmpty()) {
                                    rd.setFrameFormatError(true);
                                } else {
                                    // Each decrypted message is parsed into the same reading,
                                    // after the cleartext parts parsed above.
                                    for (final byte[] Appmsg : Appmsgs) {
                                        MbusTelegramParser.INSTANCE.parseTelegramPayload(Appmsg, rd, Appmsg.length);
                                    }
                                    rd.setFrameFormatError(false);
                                    // the cipher data is stored as data container under the adapter address
                                    final String dataContainerHex = HexString.getString(cipherdata);
                                    final SemanticValueMBus sv = new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATA_CONTAINER_WIRELESS_MBUS);
                                    // The raw cipher bytes are stored as hex text under time point
                                    // 0 of the adapter address, next to the decoded values.
                                    rd.getOrCreateTimePoint4Uid(0, radioWiredAdapterAddr).addMeasurement(new MeasurementString<>(dataContainerHex, sv));
                                }
                                break;
                            }
                            // The payload starts right after the configuration field. data[idx +
                            // 9] fills the last eight IV bytes when AES CBC with IV is used.
                            decryptPayload(data, idx + 11 + cFld.getSize(), data[idx + 9], rd, decryptSPI, cField, calls);
                        } else {
                            rd.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                        }
                    } else {
                        // A long header shorter than 13 bytes from idx is a format error. A short
                        // one in the SHRT case is skipped with no flag set.
                        rd.setFrameFormatError(true);
                        logger.error("Telegram too short...");
                    }
                    break;
                case SHRT :
                    // normal data frame short
                    if (data.length - idx > 4) {
                        // In the short header the configuration field sits at idx + 3, the error
                        // byte at idx + 2, and the IV fill byte at idx + 1.
                        final FrameHeaderConfigField hconf = new FrameHeaderConfigField(data, idx + 3, flags);
                        fd.setConfigurationField(hconf);
                        fd.setSynchronizeFrame(hconf.hasFlag5());
                        fd.setTelegramContentType(hconf.getContentType());

                        final int errLoc = data[idx + 2];
                        fd.setErrorFlagBytes(HexString.getString(new byte[] { (byte) errLoc }));
                        fd.setWithError(errLoc != 0);
                        fd.setWithAlarm((errLoc & 0x03) == 0x03);
                        if (withLicense) {
                            decryptPayload(data, idx + 3 + hconf.getSize(), data[idx + 1], rd, decryptSPI, cField,
                                    calls);
                        } else {
                            rd.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                        }
                    }
                    break;
                default :
                    rd.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                    break;
            }
        } // else

        // Embedded frames are merged before both interpreter passes, so those passes see their
        // measurements. The plugin pass also receives idx as left after the link layer and AFL
        // steps.
        interpretEmbeddedFrames(rd, decryptSPI, calls);
        MBusInterpreter.INSTANCE.interpretDataPluginOnly(rd, data, idx, decryptSPI, calls);
        MBusInterpreter.INSTANCE.interpret(rd, calls);
    }

    /**
     * Looks in the current measurements of the main source for two things: a data-container
     * string, which is re-parsed as a radio frame and merged in, and a manufacturer-specific
     * string that starts with priosPrefix, whose rest is decoded by the PRIOS parsers. The two
     * checks are independent, and nothing happens when the main source has no current
     * measurements.
     */
    private static void interpretEmbeddedFrames(final ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> rd,
            final IReadoutDecryptSPI decryptSPI, final IInterpretCallable... calls) {
        final MeasurementSource mainMeasurementSource = rd.getMainMeasurementSource();
        final Measurement<ISemanticValue> measms = rd.getMeasurementsCurrent(mainMeasurementSource);
        if (measms != null) {
            final SemanticValueMBus svDataContainer = new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATA_CONTAINER_WIRELESS_MBUS);
            final AbstractMeasurementData<ISemanticValue> dataContainer = measms.getMeasurement(svDataContainer.getUid());
            // Only a MeasurementString is taken as a container; null or any other type skips this
            // branch.
            if (dataContainer instanceof MeasurementString) {
                final RadioWiredMbusAdapterAddress radioWiredAdapterAddr = buildFabricationAddress(measms);
                final Identifiable uid = mainMeasurementSource.getUid();
                rd.renameSource(uid.getUid(), radioWiredAdapterAddr);
                uid.setParent(radioWiredAdapterAddr);

                // maybe previously set error flags became invalid after interpreting the full payload -- just clear the flags
                rd.getFrameDescription().setErrorFlagBytes(null);

                // The embedded frame gets the outer reception time, so its time points are stamped
                // the same as the outer frame.
                final long timestamp = rd.getRawMessage().getReceptionInstant();
                byte[] priosFrame = HexString.getByteArray(((MeasurementString) dataContainer).getValue());
                // The inner frame is interpreted as a fresh radio reading with the same SPI and
                // callbacks. Its values are copied in only if that reading has no format error.
                ReadingDataImpl<AbstractFrameDescMBusRadio, ISemanticValue> newrd = ErrorStatusHolder.INSTANCE
                        .interpret(new RawMessage(priosFrame, timestamp), decryptSPI, calls);
                if (!newrd.isFrameFormatError()) {
                    for (final MeasurementSource newSource : newrd.getMeasurementSources()) {
                        final String newUid = newSource.getUid().getUid();
                        final List<Integer> newTimePoints = newrd.getMeasurementsTimePoints(newUid);
                        if (newTimePoints != null) {
                            for (final Integer newTimePoint : newTimePoints) {
                                final Measurement<ISemanticValue> newMeasms = newrd.getMeasurementsForTimePoint(newTimePoint, newUid);
                                if (newMeasms != null) {
                                    // Measurements are merged per source uid and time point. The
                                    // outer reading creates any missing time point, and the values
                                    // are added to what it already holds.
                                    final Measurement<ISemanticValue> oldMeasms = rd.getOrCreateTimePoint4Uid(newTimePoint, newSource.getUid());
                                    // The device states are copied into a new list before they are
                                    // added to the outer measurement.
                                    oldMeasms.addAllDeviceStates(new LinkedList<>(newMeasms.getDeviceStates()));

                                    for (final AbstractMeasurementData<ISemanticValue> newMeasm : newMeasms) {
                                        oldMeasms.addMeasurement(newMeasm);
                                    }

                                    // The inner timestamp and precision overwrite those of the
                                    // merged time point.
                                    oldMeasms.setTimePoint(newMeasms.getTimePoint(), newMeasms.getTsPrecision());
                                }
                            }
                        }
                    }
                }
            }

            final SemanticValueMBus svManufacturerSpecific = new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC);
            final AbstractMeasurementData<ISemanticValue> manufacturerSpecific = measms.getMeasurement(svManufacturerSpecific.getUid());
            if (manufacturerSpecific instanceof MeasurementString) {
                // trimToEmpty turns a null value into an empty string, which never matches the
                // prefix.
                final String manufacturerValue = StringUtils.trimToEmpty(((MeasurementString) manufacturerSpecific).getValue());
                if (manufacturerValue.startsWith(priosPrefix)) {
                    logger.info("Parsing embedded PRIOS frame !");
                    final String hexPrios = StringUtils.substring(manufacturerValue, priosPrefix.length());
                    // The remaining hex is stored as a data container. The container check above
                    // has already run, so that branch does not parse it again during this call.
                    rd.getMainMeasurement().addMeasurement(new MeasurementString<>(hexPrios, svDataContainer));
                    final RadioWiredMbusAdapterAddress radioWiredAdapterAddr = buildFabricationAddress(measms);
                    final Identifiable uid = mainMeasurementSource.getUid();
                    rd.renameSource(uid.getUid(), radioWiredAdapterAddr);
                    uid.setParent(radioWiredAdapterAddr);

                    // maybe previously set error flags became invalid after interpreting the full payload -- just clear the flags
                    rd.getFrameDescription().setErrorFlagBytes(null);

                    // The M-field and secondary address must already be set with at least two and
                    // six bytes, as the long-header branch of interpretWired does. Bytes 4 and 5
                    // of the address go into idLow, and idHigh is read from the start of the
                    // address.
                    final byte[] priosFrame = HexString.getByteArray(hexPrios);
                    final byte[] bidiAdr = rd.getFrameDescription().getAFieldSecondaryAddress();
                    final byte[] mFld = rd.getFrameDescription().getMField();
                    long idLow = HexString.readLongFromByteArray(new byte[] {mFld[0], mFld[1], bidiAdr[4], bidiAdr[5]}, 0);
                    long idHigh = HexString.readLongFromByteArray(bidiAdr, 0);
                    final long manual = HexString.readLongFromByteArray(priosFrame, 0);
                    // A first byte of 0xB2 selects the SCR parser; every other case uses the radio
                    // parser. Both start at offset 1, after that first byte.
                    if ((priosFrame[0] & 0xFF) == 0xB2) {
                        PriosScrFrameParser.interpretPriosScrPayload(priosFrame, 1, rd, decryptSPI, idLow, idHigh, manual);
                    }
                    // M-field "0L": the ids are rebuilt from the number in the secondary address
                    else if ((mFld[0] == '0') && (mFld[1] == 'L')) {
                        final HexString np = new HexString(new byte[] {bidiAdr[2], bidiAdr[3], bidiAdr[4], bidiAdr[5]});
                        // Example: if getTypeA gives 0x12345678, idLow is read from
                        // '0','L',0x78,0x56 and idHigh from 0x34,0x12,0,0.
                        idLow = HexString.readLongFromByteArray(new byte[] {mFld[0], mFld[1], (byte) (np.getTypeA() & 0xFF),
                                (byte) ((np.getTypeA() >> 8) & 0xFF)}, 0);
                        idHigh = HexString.readLongFromByteArray(new byte[] {(byte) ((np.getTypeA() >> 16) & 0xFF),
                                (byte) ((np.getTypeA() >> 24) & 0xFF), 0, 0}, 0);
                        PriosRadioFrameParser.interpretPriosPayload(priosFrame, 1, rd, decryptSPI, idLow, idHigh, manual);
                    }
                    else {
                        PriosRadioFrameParser.interpretPriosPayload(priosFrame, 1, rd, decryptSPI, idLow, idHigh, manual);
                    }
                }
            }
        }
    }

    /**
     * Builds the adapter address from the FABRICATION_NO string of the given measurements, falling
     * back to an address built without an id.
     */
    private static RadioWiredMbusAdapterAddress buildFabricationAddress(Measurement<ISemanticValue> measms) {
        if (measms != null) {
            final SemanticValueMBus sv = new SemanticValueMBus(SemanticValueMBus.EnumDescription.FABRICATION_NO);
            final AbstractMeasurementData<ISemanticValue> f = measms.getMeasurement(sv.getUid());
            if (f instanceof MeasurementString) {
                final MeasurementString<ISemanticValue> value = (MeasurementString<ISemanticValue>) f;
                if (value.getValue() != null) {
                    // e.g. "F123456" -> "F00123456"
                    final String id = "F" + StringUtils.leftPad(value.getValue(), 8, '0');
                    // leftPad pads to eight characters but never cuts, so "4711" becomes
                    // "F00004711" and a ten-digit value keeps all ten digits.
                    return new RadioWiredMbusAdapterAddress(new FabricationAddress(id));
                }
            }
        }
        // Used when the measurements are null, hold no fabrication number, hold one of another
        // type, or hold a null value.
        return new RadioWiredMbusAdapterAddress();
    }

    /**
     * decrypts the payload if needed and parses the measurement data
     *
     * @param data          原始数据
     * @param payloadStart  加密数据开始
     * @param noEncryptEnd  用于填充初始化向量的字节
     * @param outFrameDesc  输出帧
     * @param decryptSPI    解密实现
     */
    @SuppressWarnings("null")
    public static void decryptPayload(final byte[] data, final int payloadStart,
            final byte noEncryptEnd,
            final ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> outFrameDesc,
            final IReadoutDecryptSPI decryptSPI, final int cField,
            final IInterpretCallable... calls) {

        final AbstractFrameDescMBusWired fd = outFrameDesc.getFrameDescription();
        // The payload always excludes the last two frame bytes. payload set to null below means
        // "do not parse"; an empty array still reaches the parsers.
        byte[] payload = copyPayload(data, payloadStart);
        final AbstractConfigField cFld = fd.getConfigurationField();
        // The block count is in 16-byte units. A null count is treated like a missing SPI.
        final Integer blkCount = cFld.getEncryptionBlockCount();
        switch (cFld.getEncryptionMode()) {
            case AES_CBC_IV :
                // Without a count or an SPI the frame cannot be decrypted, so parsing stops at the
                // header.
                if (blkCount == null || decryptSPI == null) {
                    outFrameDesc.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    payload = null;
                } else if (blkCount == 0) {
                    // no encrypted blocks => no encryption
                    outFrameDesc.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                    fd.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                } else {
                    // Example: a count of 3 expects 48 bytes. A payload of exactly 48 bytes is
                    // ENCRYPTED, and any other length is PARTIAL_ENCRYPTED.
                    fd.setEncryptionStatus(payload.length == (blkCount << 4) ? EnumEncryptionStatus.ENCRYPTED
                            : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                    // prepare the initialization vector
                    // first the manufacturer ..
                    final byte[] iv = new byte[16];
                    // The IV is laid out as 2 M-field bytes, then 6 secondary-address bytes, then
                    // 8 copies of noEncryptEnd. Both arrays must be at least that long.
                    System.arraycopy(fd.getMField(), 0, iv, 0, 2);
                    // next the secondary address
                    System.arraycopy(fd.getAFieldSecondaryAddress(), 0, iv, 2, 6);
                    // the remaining bytes are filled with the given byte
                    Arrays.fill(iv, 8, 16, noEncryptEnd);
                    // now copy the full message till the end
                    final byte[] m = new byte[data.length - 2];
                    System.arraycopy(data, 0, m, 0, m.length);
                    // A null result from the SPI means no key or a failed decryption. That drops
                    // the level to HEAD_NOKEY and skips parsing.
                    payload = decryptSPI.decryptAes128CBC(payload, blkCount, fd.getMeterId(), iv, cFld);
                    if (payload == null) {
                        outFrameDesc.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    } else {
                        outFrameDesc.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                    }
                }
                break;
            // Plain payloads are parsed as they are.
            case NONE :
                outFrameDesc.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                fd.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                break;
            case AES_CBC_KDF :
                // application layer encryption - with KDF
                if (blkCount == null || decryptSPI == null) {
                    outFrameDesc.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    payload = null;
                } else if (blkCount == 0) {
                    // no encrypted blocks => no encryption
                    outFrameDesc.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                    fd.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                } else {
                    fd.setEncryptionStatus(payload.length == (blkCount << 4) ? EnumEncryptionStatus.ENCRYPTED
                            : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
                    // KDF mode starts from an all-zero IV and gives the SPI the full message, the
                    // configuration field and the AFL as well.
                    final byte[] iv = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
                    byte[] id = null;
                    // The first four bytes of the secondary address are the id passed to the key
                    // derivation. Without the address the level is CRYPT_DATA_MISSING and nothing
                    // is parsed.
                    if (fd.getAFieldSecondaryAddress() == null) {
                        // we don't get the ID from the secondary address
                        outFrameDesc.setFrameParsingLevel(EnumParsingLevel.CRYPT_DATA_MISSING);
                        payload = null;
                    } else {
                        id = new byte[4];
                        System.arraycopy(fd.getAFieldSecondaryAddress(), 0, id, 0, 4);
                        // Uplink is the default. The C-field stored in the frame description
                        // decides the direction, and uplink passes 0 to the SPI where downlink
                        // passes 16.
                        EnumFrameDirection dir = EnumFrameDirection.UP_LINK;
                        if (outFrameDesc.getFrameDescription() != null) {
                            dir = MbusTelegramParser.getFrameDirection(outFrameDesc.getFrameDescription().getCField(), false);
                        }
                        // full message without the 2 trailing bytes
                        byte[] m = new byte[data.length - 2];
                        System.arraycopy(data, 0, m, 0, m.length);
                        payload = decryptSPI.decryptAes128CBC_KDF(payload, blkCount, fd.getMeterId(), iv, m,
                                fd.getConfigurationField(), fd.getAflAsClass(), id,
                                dir == EnumFrameDirection.UP_LINK ? 0 : 16);
                        if (payload == null) {
                            outFrameDesc.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                        } else {
                            outFrameDesc.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                        }
                    }
                }
                break;
            // Any other encryption mode is treated as undecodable.
            default :
                outFrameDesc.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                payload = null;
                break;
        } // switch
        if (payload != null) {
            // parse the measurement data
            if (fd.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
                // Compact frames carry a two-byte format signature. The signature is stored and
                // resolveDibVib supplies the time points; without them the payload is not parsed.
                outFrameDesc.getFrameDescription().setFormatSignature(Arrays.copyOfRange(payload, 0, 2));
                final List timePoints = MbusFrameInterpreter.resolveDibVib(outFrameDesc, fd, decryptSPI, calls);
                if (timePoints != null) {
                    MbusTelegramParser.INSTANCE.parseCompactFrame(payload, outFrameDesc, timePoints);
                }
                return;
            }

            // Non-compact payloads are parsed only for C-fields accepted by isInterpretableHeader.
            if (isInterpretableHeader(cField)) {
                MbusTelegramParser.INSTANCE.parseTelegramPayload(payload, outFrameDesc, payload.length);
            }
        }
    }

    /**
     * check if the cField should trigger an interpretation
     *
     * @param cField
     * @return
     */
    private static boolean isInterpretableHeader(final int cField) {
        // Returns true for exactly 21 C-field values; every other value, 0x70 included, returns
        // false.
        switch (cField) {
            case 0x50 :
            case 0x51 :
            case 0x53 :
            case 0x54 :
            case 0x55 :
            case 0x56 :
            case 0x57 :
            case 0x5A :
            case 0x5B :
            case 0x66 :
            case 0x67 :
            case 0x68 :
            case 0x69 :
            case 0x6A :
            case 0x6B :
            case 0x72 :
            case 0x73 :
            case 0x78 :
            case 0x79 :
            case 0x7A :
            case 0x7B :
                return true;
            default :
                return false;
        }
    }

}
