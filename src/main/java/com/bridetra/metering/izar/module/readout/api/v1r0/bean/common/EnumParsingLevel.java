package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import java.util.HashMap;
import java.util.Map;

/** Parsing Depth Level. Marks how deep the parsing of a message has been done. Should always be set for an have a use at
 * the {@link com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData} implementors.
 * 
 */
public enum EnumParsingLevel {
    /**
     * The TL- part and the IEC-21 payload block could be separated. There is no payload data (at least not valid), that
     * is, it can't be decrypted. */
    FULL_CIPHERED(false),
    /**
     * The TL- part and the IEC-21 payload block could be separated. There is no payload in a cleartext form, that is,
     * it is available and can be decoded. */
    FULL_CLEARTEXT(false),
    /**
     * The payload of the frame could be partially decrypted, but there is no key/way/info for continuation. */
    PARTIAL_NOKEY(false),
    /**
     * The Transport Layer part of the frame could be read. The payload block has not been parsed at all. That is, it is
     * at least partially ciphered, because the missing key. Or the option to do so (no key). */
    HEAD_ONLY(true),
    /** Usually because an incomplete encryption info or similar. */
    UNKNOWN_CI_FIELD(true),
    /**
     * The frame is encrypted, but there is no way to decrypt. Maybe information
     * incomplete. */
    HEAD_NOKEY(true),
    /** The TL- part could not be completely processed, the payload data is not available. */
    CRC_CHECK_FAILED(true, true),
    /** Or "Unknown EncryptionMode" */
    UNKNOWN_ENCRYPTION_MODE(true, true),
    /** A compact frame was received without a format frame then it cannot be read/interpreted. */
    COMPACT_FRAME_WITHOUT_FORMAT_FRAME(true),
    /** A compact frame was received and the format frame is in error. */
    COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR(true),
    /**
     * Every level from HEAD_ONLY on marks head true. Only the first three levels have head false.
     */
    COMPACT_FRAME_FALSE_FORMAT_SIGNATURE_CRC(true),
    COMPACT_FRAME_FALSE_FULL_FRAME_CRC(true),
    CRYPT_DATA_MISSING(true, true),;

    /**
     * Keyed by exact constant name, so getFromCode is case-sensitive. Unknown or null codes return
     * null.
     */
    private static final Map<String, EnumParsingLevel> LOOKUP_CODE = new HashMap<>();

    static {
        // Runs after all constants exist, because an enum's static initialiser follows the
        // creation of its constants.
        for (final EnumParsingLevel ival : EnumParsingLevel.values()) {
            LOOKUP_CODE.put(ival.name(), ival);
        }
    }

    /**
     * Levels built with this constructor are never errors. Only CRC_CHECK_FAILED,
     * UNKNOWN_ENCRYPTION_MODE and CRYPT_DATA_MISSING pass isError true.
     */
    EnumParsingLevel(final boolean head) {
        this.head = head;
        this.isError = false;
    }

    EnumParsingLevel(final boolean head, final boolean isError) {
        this.head = head;
        this.isError = isError;
    }

    private final boolean head;
    private final boolean isError;


    public static EnumParsingLevel getFromCode(final String code) {
        return LOOKUP_CODE.get(code);
    }

    /**
     * Ordinals follow declaration order, so inserting or reordering constants changes which level
     * a stored ordinal maps to. Out-of-range values such as -1 or 99 fall back to FULL_CIPHERED.
     */
    public static EnumParsingLevel getFromOrdinal(final int ordinal) {
        EnumParsingLevel ret = FULL_CIPHERED;
            for (final EnumParsingLevel e : EnumParsingLevel.values()) {
                if (e.ordinal() == ordinal) {
                    ret = e;
                    break;
                }
            }
        return ret;
    }

    public final boolean isHead() {
        return head;
    }

    public final boolean isError() {
        return isError;
    }
}
