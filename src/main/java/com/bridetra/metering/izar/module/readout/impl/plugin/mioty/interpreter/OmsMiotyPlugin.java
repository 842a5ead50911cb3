/*
 * Interprets OMS payloads carried in Mioty frames. `interpretFrame` reads the CI byte at the given
 * offset and handles only 0x7a, always as a short header. `processHeader` sets the error and alarm
 * flags from the status byte. When the OMS interpretation licence feature is present, it passes
 * the payload to `decryptAndParse`. That method picks a decryption path from the configuration
 * field's encryption mode, records the parsing level and encryption status, and hands the
 * resulting bytes to the M-Bus telegram parser. `processHeader` also has NONE and LONG branches,
 * but `interpretFrame` only passes SHRT.
 */
package com.bridetra.metering.izar.module.readout.impl.plugin.mioty.interpreter;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.Manufacturer;
import com.bridetra.metering.izar.module.device.plugins.mbus.hydrus2.DeviceCommandResultPart;
import com.bridetra.metering.izar.module.internal.readout.bean.FrameHeaderConfigField;
import com.bridetra.metering.izar.module.internal.readout.mbus.MbusTelegramParser;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMiotyDevicePluginSPI;
import com.bridetra.metering.izar.system.data.registry.DeviceTypeLookup;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless singleton; all results are written into the reading data and its frame description.
 */
public final class OmsMiotyPlugin implements IMiotyDevicePluginSPI.MiotyInterpreter {

    private static final Logger logger = LoggerFactory.getLogger(OmsMiotyPlugin.class);

    public static final OmsMiotyPlugin INSTANCE = new OmsMiotyPlugin();

    private OmsMiotyPlugin() {
        super();
    }

    @Override
    public final <T extends AbstractFrameDesc> AbstractReadingData<T, ISemanticValue> interpretFrame(
            final AbstractReadingData<T, ISemanticValue> readingData,
            final byte[] frame,
            final int offset,
            final IReadoutDecryptSPI decrypt) {
        // `frame[offset]` must exist, so an empty frame or an offset past its end throws before
        // anything is set.
        final int ciField = frame[offset] & 0xff;

        final T frameDescMioty = readingData.getFrameDescription();
        final EUI64 epEui;
        // The endpoint EUI supplies the eight-byte ID for the short header; other frame
        // descriptions get a new `EUI64`.
        if (frameDescMioty instanceof AbstractFrameDescMioty) {
            epEui = ((AbstractFrameDescMioty) frameDescMioty).getEpEui();
        } else {
            epEui = new EUI64();
        }

        // Any other CI value only logs a warning, leaving the parsing level and the flags unset.
        if (ciField == 0x7a) {
            final EnumMBusHeaderType headerType = EnumMBusHeaderType.SHRT;

            // The header fields are read relative to the CI byte
            processHeader(ciField, headerType, frame, offset, epEui, readingData, decrypt);
        } else {
            logger.warn("Unsupported CI-Field {}", HexString.getString(ciField));
        }

        return readingData;
    }

    private <T extends AbstractFrameDesc> void processHeader(
            final int ciField,
            final EnumMBusHeaderType type,
            final byte[] frame,
            final int offset,
            final EUI64 epEui,
            final AbstractReadingData<T, ISemanticValue> readingData,
            final IReadoutDecryptSPI decrypt) {

        int headerLength;

        // This is the reading data's own frame description, so every setter below changes the
        // reading data.
        final T headDesc = readingData.getFrameDescription();

        final LicenseService license = LicenseService.getInstance();

        // The AFL block is not evaluated here
        final Afl afl = null;

        switch (type) {
            case NONE:
                // Without a header the payload starts right after the CI byte, with access number
                // 0 and no config field, so `decryptAndParse` treats it as cleartext.
                headerLength = 0;

                if (license.hasFeature(Feature.INTERPRET_OMS)) {

                    decryptAndParse(frame, offset + headerLength + 1, readingData, headDesc, null, afl, (byte) 0, HexString.getByteArray(epEui.getUid()), decrypt);
                } else {
                    // Header is fine, payload cannot be parsed
                    readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                }
                break;
            case SHRT:
                headerLength = 3;

                // Short layout from offset: CI, access number, status, config field. At least five
                // bytes are needed (e.g. offset 0 needs length 5 or more); a shorter frame sets
                // nothing at all.
                if (frame.length - offset > headerLength + 1) {
                    final FrameHeaderConfigField configFields = new FrameHeaderConfigField(frame, offset + 3, -1);
                    final byte bStatus = frame[offset + 2];

                    // Any non-zero status byte marks an error, but alarm needs both low bits; e.g.
                    // 0x07 gives error and alarm, while 0x01 gives only error.
                    headDesc.setWithError(bStatus != 0x00);
                    headDesc.setWithAlarm((bStatus & 0x03) == 0x03);

                    if (license.hasFeature(Feature.INTERPRET_OMS)) {

                        final byte[] uid = HexString.getByteArray(epEui.getUid());
                        final byte accNr = frame[offset + 1];

                        // Payload start is offset + 3 plus the size the config field reports.
                        decryptAndParse(frame, offset + headerLength + configFields.getSize(), readingData, headDesc, configFields, afl, accNr, uid, decrypt);
                    } else {
                        // Header is fine, payload cannot be parsed
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                    }
                }
                break;
            case LONG:
                // Long layout from offset: bytes 1–4 and 7–8 form `id2`, bytes 5–6 form `id` and
                // the manufacturer, byte 9 is the access number and byte 10 is the status. The
                // header needs more than 11 bytes.
                headerLength = 11;

                if (frame.length - offset > headerLength) {
                    final byte[] id2 = {frame[offset + 1], frame[offset + 2], frame[offset + 3], frame[offset + 4], frame[offset + 7], frame[offset + 8]};
                    final byte[] id = {frame[offset + 5], frame[offset + 6]};
                    final String manufacturerCode = Manufacturer.extractManufacturer(frame, offset + 5);

                    headDesc.setManufacturerName(DeviceTypeLookup.INSTANCE.getDeviceName(manufacturerCode));
                    DeviceCommandResultPart.populateFromSecondaryAddress(headDesc, id, id2);

                    final byte bStatus = frame[offset + 10];

                    headDesc.setWithError(bStatus != 0x00);
                    headDesc.setWithAlarm((bStatus & 0x03) == 0x03);

                    final FrameHeaderConfigField cfField = new FrameHeaderConfigField(frame, offset + headerLength, -1);

                    if (license.hasFeature(Feature.INTERPRET_OMS)) {

                        // `headerLength - 2` is byte 9; the eight-byte ID is then built as `id`
                        // followed by `id2`.
                        final byte accNr = frame[offset + headerLength - 2];
                        final byte[] uid = new byte[8];
                        System.arraycopy(id, 0, uid, 0, 2);
                        System.arraycopy(id2, 0, uid, 2, 6);

                        // Parsing of decryptable data begins after the configuration field
                        decryptAndParse(frame, offset + headerLength + cfField.getSize(), readingData, headDesc, cfField, afl, accNr, uid, decrypt);
                    } else {
                        // Header is fine, payload cannot be parsed
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                    }
                }
                break;
            default:
                // Header is fine, payload cannot be parsed
                readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
                break;
        }
    }

    private <T extends AbstractFrameDesc> void decryptAndParse(
            final byte[] frame,
            final int startPos,
            final AbstractReadingData<T, ISemanticValue> readingData,
            final T headDesc,
            final AbstractConfigField configField,
            final Afl afl,
            final byte accessNumber,
            final byte[] id,
            final IReadoutDecryptSPI decrypt) {

        byte[] decrypted = null;
        Integer encrypted = null;
        int encryptedLength = 0;

        // Everything from `startPos` to the end of the frame, or an empty array when `startPos` is
        // at or past the end.
        final byte[] encryptedBytes = sliceFrom(frame, startPos);

        EnumEncryptionMode encryptionMode = null;

        if (configField != null) {
            // The block count is in 16-byte units, as the `<< 4` and `* 16` below show.
            encrypted = configField.getEncryptionBlockCount();
            encryptionMode = configField.getEncryptionMode();
        }

        final Integer decryptableBytes = encrypted;

        // With no config field there is no mode, so the payload is taken as cleartext.
        if (encryptionMode == null) {
            decrypted = encryptedBytes;
            readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
            headDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
        } else {
            switch (encryptionMode) {

                case AES_CBC_KDF:
                    // With no block count or no decrypt SPI, `decrypted` stays null, so nothing is
                    // parsed.
                    if (decryptableBytes == null || decrypt == null) {
                        // We can't parse
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    } else if (decryptableBytes == 0) {
                        decrypted = encryptedBytes;
                        readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                        headDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                    } else {
                        // With 3 blocks, a payload of exactly 48 bytes is ENCRYPTED, while 50
                        // bytes (or 40) is PARTIAL_ENCRYPTED.
                        headDesc.setEncryptionStatus(encryptedBytes.length == (decryptableBytes << 4) ? EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);

                        // A fixed IV and a four-byte buffer are passed along with the whole frame,
                        // config field and AFL; the last argument is 16 only for
                        // security-information-transfer frames.
                        final byte[] iv = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                        final byte[] kdf = new byte[4];

                        decrypted = decrypt.decryptAes128CBC_KDF(
                                encryptedBytes,
                                decryptableBytes,
                                headDesc.getMeterId(),
                                iv,
                                frame,
                                configField,
                                afl,
                                kdf,
                                headDesc.getFrameType() == EnumTelegramType.SECURITY_INFORMATION_TRANSFER ? 16 : 0);

                        // A failed decryption of a partly encrypted payload still lets the
                        // cleartext tail be parsed below.
                        if (decrypted == null && headDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
                            // We can try a partial parse
                            readingData.setFrameParsingLevel(EnumParsingLevel.PARTIAL_NOKEY);
                        } else if (decrypted == null) {
                            // We can't parse
                            readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                        } else {
                            readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                        }
                        // The number of leading bytes the decryption covers, used to split the
                        // payload below.
                        encryptedLength = decryptableBytes * 16;
                    }
                    break;
                case AES_CBC_IV:
                    if (decryptableBytes == null || decrypt == null) {
                        // We can't parse
                        readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    } else if (decryptableBytes == 0) {
                        decrypted = encryptedBytes;
                        readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                        headDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                    } else {
                        headDesc.setEncryptionStatus(encryptedBytes.length == (decryptableBytes << 4) ? EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);

                        // The IV is the eight-byte ID followed by the access number repeated eight
                        // times; e.g. access number 0x2A fills bytes 8–15 with 0x2A. `id` must
                        // have at least eight bytes or the copy throws.
                        final byte[] iv = new byte[16];
                        System.arraycopy(id, 0, iv, 0, 8);
                        final byte[] tmp = new byte[8];
                        Arrays.fill(tmp, accessNumber);
                        System.arraycopy(tmp, 0, iv, 8, 8);

                        decrypted = decrypt.decryptAes128CBC(encryptedBytes, decryptableBytes, headDesc.getMeterId(), iv, configField);

                        if (decrypted == null && headDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
                            // We can try a partial parse
                            readingData.setFrameParsingLevel(EnumParsingLevel.PARTIAL_NOKEY);
                        } else if (decrypted == null) {
                            // We can't parse
                            readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                        } else {
                            readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
                        }
                        encryptedLength = decryptableBytes * 16;
                    }
                    break;
                case NONE:
                    decrypted = encryptedBytes;
                    readingData.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
                    headDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
                    break;
                // Other modes cannot be decrypted here, so `decrypted` stays null and parsing is
                // skipped.
                default:
                    // We can't parse
                    readingData.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
                    break;
            }
        }

        // Joins the decrypted prefix with the plain tail; e.g. 2 blocks over 40 bytes gives
        // decrypted[0..32) followed by the raw bytes 32–39. If decryption failed, only the tail is
        // kept.
        if (headDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
            // We collect the decrypted and the non-decrypted bytes
            final HexString combinedByteArray = new HexString(new byte[0]);

            if (decrypted != null) {
                combinedByteArray.append(new HexString(Arrays.copyOfRange(decrypted, 0, encryptedLength)));
            }

            // A payload no longer than the covered length has no tail; it is flagged as a format
            // error, but whatever was collected is still parsed.
            if (encryptedLength < encryptedBytes.length) {
                combinedByteArray.append(new HexString(Arrays.copyOfRange(encryptedBytes, encryptedLength, encryptedBytes.length)));
            } else {
                logger.warn("Expected {} encrypted bytes but there are only {} available.", encryptedLength, encryptedBytes.length);
                readingData.setFrameFormatError(true);
            }
            decrypted = combinedByteArray.getByteArray();
        }

        // Parser exceptions are not rethrown; they only set the format-error flag, with details
        // logged at debug level.
        if (decrypted != null) {
            try {
                MbusTelegramParser.INSTANCE.parseTelegram(decrypted, readingData);
            } catch (final Exception e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Error while parsing telegram");
                    logger.debug(" - {}", HexString.getString(readingData.getRawMessage().getRawFrame()));
                    logger.debug(" - {}", HexString.getString(decrypted));
                    logger.debug(e.getMessage(), e);
                }
                readingData.setFrameFormatError(true);
            }
        }
    }

    /**
     * Copies `data` from `offset` to the end; e.g. length 10 and offset 4 gives 6 bytes, and an
     * offset at or past the end gives an empty array.
     */
    private static byte[] sliceFrom(final byte[] data, final int offset) {
        final int bytes = data.length - offset;

        final byte[] retVal;
        if (bytes <= 0) {
            retVal = new byte[0];
        } else {
            retVal = new byte[bytes];
            System.arraycopy(data, offset, retVal, 0, bytes);
        }
        return retVal;
    }

    /**
     * Always returns null, so the dispatcher's default device description for MPF 0x80 leads to
     * medium OTHER.
     */
    @Override
    public final <T extends AbstractFrameDesc> DeviceDesc interpretDeviceDesc(
            final AbstractReadingData<T, ISemanticValue> readingData,
            final byte... frame) {

        return null;
    }
}
