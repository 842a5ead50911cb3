/*
 * Turns application data into an outgoing M-Bus telegram through a chain of replaceable
 * components. encryptPayload first checks that the link-layer access mode has a usable security
 * extension, keys and secondary address. It then encodes the data, lets the link layer transform
 * and wrap it, prepends the M-Bus header and has the cipher add the MAC. The public entry points
 * call it and then, where the components are set, prepend a further header and optionally frame
 * the result. The extension table indexed by access mode is shared by the validation, the link
 * layer and the cipher.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.CryptoMode;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.MacAuthenticator;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.MbusTelegramHeader;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.Mode7Security;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.Mode8Security;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.SitpTelegramDecoder;
import com.bridetra.metering.izar.module.internal.protocol.mbus.header.TelegramFramer;
import com.bridetra.metering.izar.module.internal.readout.error.SitpException;
import com.bridetra.metering.izar.module.internal.readout.mbus.specific.interpreter.alarm.NoConsumptionFraudAlarm;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds an outgoing telegram. It validates the link-layer configuration, encodes the input, and
 * applies the link-layer transform and wrapping. It then adds the M-Bus header and the MAC, and
 * optionally a header and framing. Failures give an empty array instead of an exception.
 */
public class EncodingPipeline {

    /**
     * Slf4j Logger for this class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EncodingPipeline.class);

    /**
     * Supplies the access mode, secondary address and sequence number and performs the transform,
     * wrapping and header steps; it is read during validation, so encoding needs it set.
     */
    private MbusTelegramHeader linkLayer = new MbusTelegramHeader();
    /**
     * Handed to the link layer while wrapping and used for telegram-type framing; when null,
     * encodeTelegramWithTelegramType returns the unframed telegram.
     */
    private TelegramFramer telegramEncoder = new TelegramFramer();
    private NoConsumptionFraudAlarm headerPrepender = new NoConsumptionFraudAlarm();
    /**
     * Supplies the access number checked in mode 7, is handed to the link layer while wrapping,
     * and adds the MAC as the last step; when null the MAC step is skipped.
     */
    private MacAuthenticator cipher = new MacAuthenticator();
    private final SitpTelegramDecoder dataEncoder = new SitpTelegramDecoder();
    /**
     * Indexed by access mode; only slots 7 and 8 are filled. Any other positive mode fails
     * validation.
     */
    private final CryptoMode[] extensions = new CryptoMode[9];
    /**
     * Framing type that encodeTelegramWithTelegramType gives to the framer.
     */
    private EnumTelegramType telegramType = EnumTelegramType.SECURITY_INFORMATION_TRANSFER;
    /**
     * Requested header type; the link layer resolves it both during validation and before
     * prepending the M-Bus header.
     */
    private final EnumHeaderType headerType = EnumHeaderType.LONG;

    /**
     * Slots 7 and 8 start with fresh security objects, but validation still requires their keys to
     * be 16 bytes long before mode 7 or 8 encoding succeeds.
     */
    public EncodingPipeline() {
        extensions[0] = null;
        extensions[1] = null;
        extensions[2] = null;
        extensions[3] = null;
        extensions[4] = null;
        extensions[5] = null;
        extensions[6] = null;
        extensions[7] = new Mode7Security();
        extensions[8] = new Mode8Security();
    }

    /**
     * The header is not prepended when encryption returned an empty array.
     */
    public final byte[] encodeTelegram(final byte[] apl, final byte[] ndl) {
        // ndl is handed unchanged to the link-layer wrapping step; an invalid configuration or a
        // caught failure yields an empty array here.
        byte[] encodedTelegram = encryptPayload(apl, ndl);
        if (headerPrepender == null || encodedTelegram.length == 0) {
            return encodedTelegram;
        }
        encodedTelegram = headerPrepender.prependHeader(encodedTelegram);

        return encodedTelegram;
    }

    /**
     * Encrypts with no ndl, then applies the header and the telegram-type framing. Either
     * step is skipped when its component is null, and both when encryption returned an empty array.
     */
    public final byte[] encodeTelegramWithTelegramType(final byte[] apl) {
        byte[] encodedTelegram = encryptPayload(apl, null);
        if (encodedTelegram.length == 0) {
            return encodedTelegram;
        }
        if (headerPrepender != null) {
            encodedTelegram = headerPrepender.prependHeader(encodedTelegram);
        }
        if (telegramEncoder == null) {
            return encodedTelegram;
        }
        // Framing runs after the extra header, so the framer receives the header-prefixed
        // telegram.
        final byte[] framedTelegram = telegramEncoder.wrapTelegram(telegramType, encodedTelegram);

        return framedTelegram;
    }

    public final MbusTelegramHeader getLinkLayer() {
        return linkLayer;
    }

    public final MacAuthenticator getCipher() {
        return cipher;
    }

    public final EncodingPipeline setLinkLayer(final MbusTelegramHeader aLinkLayer) {
        linkLayer = aLinkLayer;
        return this;
    }

    public final EncodingPipeline setTelegramEncoder(final TelegramFramer aTelegramEncoder) {
        telegramEncoder = aTelegramEncoder;
        return this;
    }

    public final EncodingPipeline setHeaderPrepender(final NoConsumptionFraudAlarm aHeaderPrepender) {
        headerPrepender = aHeaderPrepender;
        return this;
    }

    public final EncodingPipeline setCipher(final MacAuthenticator aCipher) {
        cipher = aCipher;
        return this;
    }

    /**
     * Replaces slot 7 only, leaving slot 8 at its constructor default; in access mode 7 the
     * replacement must be a Mode7Security with a 16-byte key or validation fails.
     */
    public final EncodingPipeline setExtension(final CryptoMode extension) {
        extensions[7] = extension;
        return this;
    }

    private byte[] encryptPayload(final byte[] apl, final byte[] ndl) {
        byte[] encryptedPayload = apl;
        try {
            boolean configurationValid = true;
            // An access mode of 0 or below skips every check, so the data is encoded without
            // consulting extensions or keys.
            if (linkLayer.getAccessMode() > 0) {
                // toggleSecurityMode is called only when the resolved header type is NONE, because
                // && stops at the first false operand.
                if (EnumHeaderType.NONE == linkLayer.resolveHeaderType(headerType) && !(linkLayer.toggleSecurityMode())) {
                    configurationValid = false;
                } else if (linkLayer.getAccessMode() >= extensions.length || extensions[linkLayer.getAccessMode()] == null) {
                    configurationValid = false;
                } else if (7 == linkLayer.getAccessMode()) {
                    // Mode 7 needs a cipher access number other than INVALID_KEY_COUNTER and a
                    // Mode7Security in slot 7 with a 16-byte key.
                    if (KeyInformation.INVALID_KEY_COUNTER == cipher.getAccessNumber()) {
                        configurationValid = false;
                    } else if (!(extensions[7] instanceof Mode7Security) || ((Mode7Security) extensions[7]).getKey() == null
                            || ((Mode7Security) extensions[7]).getKey().length != 16) {
                        configurationValid = false;
                    }
                } else if (8 == linkLayer.getAccessMode()) {
                    // Mode 8 needs both a 16-byte key and a 16-byte MAC key in slot 8.
                    if (!(extensions[8] instanceof Mode8Security) || ((Mode8Security) extensions[8]).getKey() == null
                            || ((Mode8Security) extensions[8]).getKey().length != 16 || ((Mode8Security) extensions[8]).getMacKey() == null
                            || ((Mode8Security) extensions[8]).getMacKey().length != 16) {
                        configurationValid = false;
                    }
                }
                // Checked apart from the chain above, so modes 7 and 8 also need a secondary
                // address that is an MbusSecondaryAddress; instanceof is false for null.
                if (7 == linkLayer.getAccessMode() || 8 == linkLayer.getAccessMode()) {
                    if (linkLayer.getSecondaryAddress() == null || !(linkLayer.getSecondaryAddress() instanceof MbusSecondaryAddress)) {
                        configurationValid = false;
                    }
                }
            }
            if (!configurationValid) {
                LOG.debug("link layer configuration invalid");
                encryptedPayload = new byte[0];
                return encryptedPayload;
            }

            // encode incoming data before encrypting with linkLayer
            final byte[] encodedData = dataEncoder.encode(apl);

            // apply the link layer transform if a link layer is set
            encryptedPayload = encodedData;
            if (linkLayer != null) {
                // The extension table lets the link layer pick the security object for its access
                // mode.
                encryptedPayload = linkLayer.applyTransform(encryptedPayload, linkLayer.getSequenceNumber(), extensions);
            }

            // flag whether the data plus two bytes is not a multiple of 16
            LOG.trace("APL data before crypt: " + HexString.getHumanReadableString(encryptedPayload));
            // Based on the encoded data length, not the transformed payload: 14 bytes gives 16 %
            // 16 = 0, so false, while 20 bytes gives 22 % 16 = 6, so true.
            final boolean addExtraBytes = (((encodedData.length + 2) % 16) != 0);
            if (linkLayer != null) {
                encryptedPayload = linkLayer.wrapPayload(encryptedPayload, ndl, cipher, telegramEncoder, extensions, addExtraBytes, headerType);
            }

            // add MBus header
            if (linkLayer != null) {
                // Resolved again here from the same requested type.
                final EnumHeaderType enumHeaderType = linkLayer.resolveHeaderType(headerType);
                encryptedPayload = linkLayer.prependHeader(enumHeaderType, encryptedPayload);
            }

            // add mac bytes
            if (cipher != null) {
                // The cipher receives the payload with the M-Bus header already prepended, so this
                // step must stay after the header step.
                encryptedPayload = cipher.addMac(encryptedPayload, linkLayer, extensions);
            }

        } catch (final SitpException | IllegalStateException ex) {
            // on failure an empty payload is returned, as for an invalid configuration
            LOG.debug("payload encryption failed", ex);
            encryptedPayload = new byte[0];
        }
        return encryptedPayload;
    }

}
