package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/** Defines the possible frame content types.
 * 
 */
public enum EnumFrameContentType {

    /** (0) Ciphering delivers standard frame */
    STANDARD(0),

    /** (1) Ciphering delivers signed (not always authorized) frame. In either case the protocol characters are at their
     * standard positions */
    SIGNED(1),

    /** (2) Ciphering delivers protocol fields as static data. The ciphering counter CICO always is 0x00000000.
     * Apll. Protocol Size, IV Check, Payload CRC and OperationCode are transmitted/received at their standard position.<br>
     * The ciphering counter value may or may not be updated. */
    STATIC(2),

    /** (-1) The reduction of the telegram must not be performed. */
    DO_NOT_REDUCE(-1),

    /** (3) Reserved */
    RESERVED(3);

    /**
     * The numeric code returned by getValue; ofValue maps it back for 0 to 3.
     */
    private final int value;

    EnumFrameContentType(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Maps only 0 to 3. DO_NOT_REDUCE (-1) is not returned here, so -1 throws like any other value
     * outside that range.
     */
    public static EnumFrameContentType ofValue(final int value) {
        switch (value) {
            case 0:
                return STANDARD;
            case 1:
                return SIGNED;
            case 2:
                return STATIC;
            case 3:
                return RESERVED;
            default:
                throw new IllegalArgumentException("Invalid TelegramContentType " + value + "! Supported values are 0-3");
        }
    }
}
