package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;

/**
 * Describes the different fields present in the {@link AbstractFrameDescGmc configuration field}
 * of a radio frame.
 */
public abstract class AbstractConfigField {

    /**
     * Instantiates a new Abstract configuration field definition class.
     */
    public AbstractConfigField() {
    }

    /** The hop counter of the collecting telegram. */
    private Integer hopCounter = null;

    /**
     * Gets hop counter.
     */
    public Integer getHopCounter() {
        // Null until a subclass sets it, so callers must handle null.
        return hopCounter;
    }

    /**
     * Sets hop counter.
     */
    protected void setHopCounter(Integer hopCounter) {
        // Protected, so the hop counter can only be set from within the frame hierarchy or this
        // package.
        this.hopCounter = hopCounter;
    }

    /**
     * Size of the configuration field.
     */
    public abstract Integer getSize();

    /** Number of encrypted blocks. */
    public abstract Integer getEncryptionBlockCount();

    /**
     * This value is used to calculate the remaining length of the manufacturer
     * specific data block in the telegram.<br>
     * See {@link #hasEncryptionDataLength()}.
     */
    public abstract Integer getEncryptionDataLengthOffset();

    /**
     * Key derivation function.
     */
    public abstract Integer getKdf();

    /**
     * Encryption mode.
     */
    public abstract EnumEncryptionMode getEncryptionMode();

    /**
     * If true, the telegram requires an AES verification.
     */
    public abstract boolean requiresAesVerification();

    /** Position of the message counter within the encrypted block. */
    public abstract Integer getMessageCounterPos();

    /** Length of the message counter in byte. */
    public abstract Integer getMessageCounterSize();

    /** Position of the encrypted data within the telegram. */
    public abstract Integer getEncryptionDataOffset();

    /**
     * Specifies the position of the authentication tag 1 within the
     * encrypted block, with 0 as the first byte of the block.
     */
    public abstract Integer getAuthentificationTag1Start();

    /** Length of the authentication tag 1 in byte. */
    public abstract Integer getAuthentificationTag1Length();

    /**
     * Whether an authentication tag 2 is available.
     */
    public abstract boolean hasAuthentificationTag2();

    /** See {@link #hasAuthentificationTag2()} Position of the authentication tag 2. */
    public abstract Integer getAuthentificationTag2Start();

    /** See {@link #hasAuthentificationTag2()} Length of the authentication tag 2 in byte. */
    public abstract Integer getAuthentificationTag2Length();

    /**
     * See {@link #hasTransmissionTimestamp()}.
     */
    public abstract Integer getTransmissionTimestampStart();

    /**
     * See {@link #hasTransmissionTimestamp()}.
     */
    public abstract Integer getTransmissionTimestampLength();

    /**
     * Whether the telegram contains a transmission timestamp.
     */
    public abstract boolean hasTransmissionTimestamp();

    /**
     * Whether the configuration field gives an encryption data length,
     * which bounds the size of the manufacturer specific data.
     */
    public abstract boolean hasEncryptionDataLength();

    /**
     * Gets the key id.
     */
    public abstract Integer getKeyId();
}
