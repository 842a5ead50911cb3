package com.bridetra.metering.izar.module.internal.protocol.mbus.header;

import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.protocol.mbus.EnumHeaderType;

/**
 * MBus telegram header builder: writes the link-layer prefix and CI field and frames the payload for the configured
 * access mode.
 */
public final class MbusTelegramHeader {

    /**
     * CI field value of the telegram.
     */
    private byte ciField;

    /**
     * Secondary address of the device, written into long headers.
     */
    private MbusSecondaryAddress secondaryAddress;

    /**
     * Access mode to create the telegram for.
     */
    private int accessMode = 7;

    /**
     * Optional link-layer prefix byte. It also selects the header type.
     */
    private byte prefixByte;

    /**
     * Whether the prefix byte is written in front of the telegram.
     */
    private boolean prefixEnabled = true;

    /**
     * Starts at -1. This class only stores and returns the value and never uses it when building a
     * header.
     */
    private int sequenceNumber = -1;

    /**
     * @param ciField the ciField to set
     */
    public MbusTelegramHeader setCiField(byte ciField) {
        this.ciField = ciField;
        return this;
    }

    /**
     * @param secondaryAddress the address to copy, or null to clear it
     */
    public MbusTelegramHeader setSecondaryAddress(MbusSecondaryAddress secondaryAddress) {
        if (null != secondaryAddress) {
            // Keeps its own instance built from the given address instead of holding the caller's
            // reference.
            this.secondaryAddress = new MbusSecondaryAddress(secondaryAddress);
        } else {
            this.secondaryAddress = null;
        }
        return this;
    }

    public MbusTelegramHeader setAccessMode(int accessMode) {
        this.accessMode = accessMode;
        return this;
    }

    /**
     * @return the secondaryAddress
     */
    public MbusSecondaryAddress getSecondaryAddress() {
        return secondaryAddress;
    }

    /**
     * @return the accessMode
     */
    public int getAccessMode() {
        return accessMode;
    }

    /**
     * @param prefixByte the link layer prefix byte to set
     */
    public MbusTelegramHeader setPrefixByte(byte prefixByte) {
        this.prefixByte = prefixByte;
        return this;
    }

    /**
     * Package the telegram body with the necessary header: adds the link-layer prefix, the secondary address for long
     * headers and the CI field.
     *
     * @param headerType header type or null
     * @param payload    the stream to encode
     *
     * @return the new encoded stream
     */
    public byte[] prependHeader(EnumHeaderType headerType, byte[] payload) {
        // Boxed so that null means no prefix. When the prefix is disabled, no branch below writes
        // prefixByte, even a non-zero one.
        final Byte prefix = prefixEnabled ? prefixByte : null;
        if (headerType != null) {
            switch (headerType) {
                // Short form is [prefix] CI 0 payload, so the length grows by 2, or by 3 with a
                // prefix. For example, a 5 byte payload gives 8 bytes with a prefix.
                case SHORT: {
                    byte[] stream;
                    if (null == prefix) {
                        stream = new byte[payload.length + 2];
                        stream[0] = ciField;
                        stream[1] = 0;
                        System.arraycopy(payload, 0, stream, 2, payload.length);
                    } else {
                        stream = new byte[payload.length + 3];
                        stream[0] = prefix.byteValue();
                        stream[1] = ciField;
                        stream[2] = 0;
                        System.arraycopy(payload, 0, stream, 3, payload.length);
                    }
                    return stream;
                }
                case LONG: {
                    // A long header cannot be built without an address. An empty array signals
                    // this instead of an exception, so callers must check the length.
                    if (null == secondaryAddress) {
                        return new byte[0];
                    }
                    byte[] stream;
                    int offset = 0;
                    if (null == prefix) {
                        // Ten header bytes: 4 serial, 2 manufacturer, version, type, CI and a zero
                        // byte. With the prefix in front it is 11.
                        stream = new byte[payload.length + 10];
                        offset = 0;
                    } else {
                        stream = new byte[payload.length + 11];
                        stream[0] = prefix;
                        offset = 1;
                    }
                    // serial number, least significant byte first
                    System.arraycopy(this.secondaryAddress.getSerialNumberLsbFirst(), 0, stream, offset, 4);
                    offset += 4;
                    System.arraycopy(this.secondaryAddress.getManufacturer().getManufacturerCode(), 0, stream, offset,
                            2);
                    offset += 2;
                    stream[offset++] = this.secondaryAddress.getVersion();
                    stream[offset++] = this.secondaryAddress.getType();
                    stream[offset++] = this.ciField;
                    stream[offset++] = 0;
                    System.arraycopy(payload, 0, stream, offset, payload.length);
                    return stream;
                }

                // Any other header type gets the prefix-only form below.
                default:
                    // continue with the plain payload
                    break;
            }
        }

        // write payload only
        if (prefix == null) {
            // Returns a copy even when nothing is added, so changing the result never touches the
            // caller's payload.
            return payload.clone();
        } else {
            final byte[] stream = new byte[payload.length + 1];
            stream[0] = prefixByte;
            System.arraycopy(payload, 0, stream, 1, payload.length);
            return stream;
        }
    }

    /**
     * Frames the payload for the access mode and the header type.
     *
     * @param encryptedPayload     the payload to frame
     * @param payloadKey           passed on to the mode 8 cipher
     * @param authenticate         authentication object passed on to the cipher
     * @param framer               the framer passed on to the mode 8 cipher
     * @param cipher               ciphers indexed by access mode
     * @param addTransmissionCount sets the flag bit of mode 7 if its cipher uses pad mode 1
     * @param headerType           header type ( short header, long header, none), resolved through the prefix byte
     *
     * @return the framed buffer, or the unchanged payload for an unsupported access mode
     */
    public byte[] wrapPayload(byte[] encryptedPayload, byte[] payloadKey, MacAuthenticator authenticate,
            TelegramFramer framer, CryptoMode[] cipher, boolean addTransmissionCount,
            EnumHeaderType headerType) {

        // The framing may drop to mode 0, but the mode bits written at the end always come from
        // accessMode.
        int effectiveMode = accessMode;

        // A non-zero prefix byte can override the passed type. A zero prefix with a non-null
        // argument, or a prefix without a table entry, keeps the argument.
        headerType = resolveHeaderType(headerType);

        // Without a header, any positive mode is framed as a plain mode 0 copy and no mode bits
        // are added.
        if (accessMode > 0 && EnumHeaderType.NONE == headerType) {
            effectiveMode = 0;
        }

        final byte[] stream;
        switch (effectiveMode) {
            case 7: {
                if (null == cipher[7]) {
                    // no cipher defined: copy the payload behind two header bytes
                    stream = new byte[encryptedPayload.length + 2];
                    System.arraycopy(encryptedPayload, 0, stream, 2, encryptedPayload.length);

                } else {
                    // number of 16 byte blocks goes into the security info field
                    stream = new byte[encryptedPayload.length + 3];

                    // Rounded up from the plaintext length: 17 bytes give 2 blocks, 32 give 2, 0
                    // give 0.
                    final int blocks = (int) Math.ceil(encryptedPayload.length / 16.0);

                    // The flag depends on addTransmissionCount only in pad mode 1. In any other
                    // pad mode it stays clear.
                    final boolean parity =
                            ((Mode7Security) cipher[7]).getPadMode() == 1 ? addTransmissionCount : false;
                    final byte[] encrypted = cipher[7].encrypt(encryptedPayload, this, authenticate);

                    // The block count goes in the upper four bits and the flag in bit 3. For
                    // example, 2 blocks with the flag give 0x28. The byte cast keeps only block
                    // counts up to 15.
                    stream[0] = (byte) ((parity ? 8 : 0) | blocks << 4);

                    stream[1] = (byte) 0x00;

                    // Low byte of the key id with 0x10 set. For example, key id 3 gives 0x13.
                    stream[2] =
                            (byte) ((byte) (((Mode7Security) cipher[7]).getKeyId() & 0xff) | 0x10);
                    // The stream was sized from the plaintext length, so an encrypted result
                    // longer than its input makes this copy throw.
                    System.arraycopy(encrypted, 0, stream, 3, encrypted.length);
                }
            }
                break;

            case 0: {
                // copy incoming payload
                switch (headerType) {
                    case SHORT:
                    case LONG: {
                        // Two zero header bytes go in front of the payload. Byte 1 receives the
                        // access mode below.
                        stream = new byte[encryptedPayload.length + 2];
                        stream[0] = 0;
                        stream[1] = 0;
                        System.arraycopy(encryptedPayload, 0, stream, 2, encryptedPayload.length);
                        break;
                    }
                    case NONE:
                    default: {
                        stream = new byte[encryptedPayload.length];
                        System.arraycopy(encryptedPayload, 0, stream, 0, encryptedPayload.length);
                        break;
                    }
                }
            }
                break;

            case 8: {

                if (null == cipher[8]) {
                    // no cipher defined: copy the payload behind two header bytes
                    stream = new byte[encryptedPayload.length + 2];
                    System.arraycopy(encryptedPayload, 0, stream, 2, encryptedPayload.length);
                } else {
                    // Returns the cipher's frame directly, so the access mode bits below are not
                    // applied to it.
                    return cipher[8].encryptFrame(encryptedPayload, payloadKey, this, authenticate, framer);
                }
            }
                break;

            default:
                // Unsupported modes return the caller's own array, not a copy.
                return encryptedPayload;
        }

        // add the access mode to header byte 1
        if (EnumHeaderType.SHORT == headerType || EnumHeaderType.LONG == headerType) {
            // Only the low five bits of accessMode are ORed into byte 1. Mode 7 sets 0x07, and
            // mode 0 changes nothing.
            stream[1] |= (accessMode & 31);
        }

        return stream;
    }

    /**
     * Pads with the cipher registered for the configured mode. Without one, the input array itself
     * is returned.
     */
    public byte[] applyTransform(byte[] encryptedPayload, int txCount, CryptoMode[] cipher) {
        final int effectiveMode = accessMode;
        if (effectiveMode < cipher.length && cipher[effectiveMode] != null) {
            return cipher[effectiveMode].pad(encryptedPayload, txCount);
        }
        return encryptedPayload;
    }

    public void setPrefixEnabled(boolean value) {
        prefixEnabled = value;
    }

    /**
     * @return the sequenceNumber
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * @param sequenceNumber the sequenceNumber to set
     */
    public MbusTelegramHeader setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        return this;
    }

    /**
     * Resolves the header type from the prefix byte, falling back to the given type.
     *
     * @param remoteHeaderType the remote header type
     */
    public EnumHeaderType resolveHeaderType(EnumHeaderType remoteHeaderType) {
        return lookupHeaderType(this.prefixByte, remoteHeaderType);
    }

    /**
     * Maps the prefix byte, read unsigned, to a header type. Null entries and values beyond the
     * 208 entries (0 to 207) fall back to the caller's type, which may itself be null.
     */
    private static EnumHeaderType lookupHeaderType(byte unsignedPrefixByte, EnumHeaderType remoteHeaderType) {
        // @formatter:off
        final EnumHeaderType implicitShort = EnumHeaderType.SHORT;
        final EnumHeaderType longHeader = EnumHeaderType.LONG;
        final EnumHeaderType noHeader = EnumHeaderType.NONE;

        final EnumHeaderType[] lookup = {
                noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader,
                noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader,
                noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader,
                noHeader, noHeader, noHeader, noHeader, noHeader, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                noHeader, noHeader, noHeader, longHeader, noHeader, longHeader, implicitShort, implicitShort, null, null,
                implicitShort, longHeader, noHeader, null, null, longHeader, longHeader, implicitShort, implicitShort, null,
                longHeader, implicitShort, noHeader, implicitShort, longHeader, noHeader, implicitShort, longHeader, longHeader, longHeader,
                implicitShort, longHeader, noHeader, noHeader, longHeader, longHeader, implicitShort, longHeader, null, null,
                noHeader, noHeader, implicitShort, implicitShort, longHeader, implicitShort, longHeader, implicitShort, longHeader, null,
                longHeader, noHeader, longHeader, longHeader, null, longHeader, implicitShort, noHeader, implicitShort, longHeader,
                null, null, null, null, null, null, implicitShort, implicitShort, implicitShort, implicitShort,
                null, null, null, null, null, null, null, null, implicitShort, longHeader,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, noHeader, noHeader, noHeader, noHeader, noHeader, noHeader,
                noHeader, noHeader, longHeader, implicitShort, longHeader, longHeader, implicitShort, longHeader, implicitShort, implicitShort,
                null, null, null, null, null, null, null, null
        };
        // @formatter:on
        if (0 == unsignedPrefixByte && remoteHeaderType != null) {
            return remoteHeaderType;
        } else if (Byte.toUnsignedInt(unsignedPrefixByte) >= lookup.length
                ||
                lookup[Byte.toUnsignedInt(unsignedPrefixByte)] == null) {
            return remoteHeaderType;
        } else {
            return lookup[Byte.toUnsignedInt(unsignedPrefixByte)];
        }
    }

    /**
     * Exchanges the prefix byte 0x50 or 0x51 for its counterpart.
     *
     * @return true if the prefix byte was exchanged, otherwise false.
     */
    public boolean toggleSecurityMode() {
        // Only these two values are exchanged, and only one way. Calling this again on the result
        // returns false.
        if (prefixByte == 0x50) {
            prefixByte = (byte) 0x53;
            return true;
        } else if (prefixByte == 0x51) {
            prefixByte = (byte) 0x5b;
            return true;
        }
        return false;
    }
}
