package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * 
 * This enum describes device statuses of devices with CSI characteristic
 * 
 *
 */
public enum EnumConnectionServiceStatus {
    UNKNOWN(0, null), NOT_RESERVED(10, "1"), RESERVED(20, "2"), EXTERNAL_RESERVED(30, null), ERROR(40, "0");

    /**
     * Higher weight means a more significant status; compareWeight keeps whichever of two statuses
     * weighs more.
     */
    private final int weight;
    private final String csiValue;

    EnumConnectionServiceStatus(final int weight, final String csiValue) {
        this.weight = weight;
        this.csiValue = csiValue;
    }

    /**
     * will transform the csi device status to internal used status enums
     * 
     * @param status
     *            status gained from CSI service
     * @return internal used status enum
     */
    public static EnumConnectionServiceStatus getEnumFromCSIValue(final String status) {
        // A null status or one no constant maps gives UNKNOWN. UNKNOWN and EXTERNAL_RESERVED have
        // no CSI value, so this method never returns EXTERNAL_RESERVED.
        EnumConnectionServiceStatus dest = EnumConnectionServiceStatus.UNKNOWN;
        if (status != null) {
            for (EnumConnectionServiceStatus s : values()) {
                if (status.equals(s.csiValue)) {
                    return s;
                }
            }
        }
        return dest;
    }

    /**
     * Returns the heavier status, e.g. RESERVED (20) and ERROR (40) give ERROR. A null argument
     * throws unless both are null.
     */
    public final static EnumConnectionServiceStatus compareWeight(final EnumConnectionServiceStatus s1, final EnumConnectionServiceStatus s2) {
        if (s1 == s2) {
            return s1;
        }
        if (s1.weight < s2.weight) {
            return s2;
        }
        return s1;
    }

    /**
     * An exact match is needed; any other weight, e.g. 15, gives UNKNOWN.
     */
    public final static EnumConnectionServiceStatus searchByWeight(final int weight) {
        for (EnumConnectionServiceStatus value : values()) {
            if (weight == value.weight) {
                return value;
            }
        }
        return UNKNOWN;
    }

}
