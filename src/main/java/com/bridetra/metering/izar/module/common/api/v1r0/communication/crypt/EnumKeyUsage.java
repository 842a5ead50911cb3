/*
 * Catalogs the known key usages, each with a description, a numeric id and a key type, and looks
 * them up by id or by description. The KeyInformation constructors that take a numeric id call
 * getById to fill in the usage, and those that take a usage read its id and type from here.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt;

import org.apache.commons.lang3.StringUtils;

public enum EnumKeyUsage {
    /**
     * The id is INVALID_KEY_VERSION (Integer.MIN_VALUE), so getById(Integer.MIN_VALUE) returns
     * this constant.
     */
    OPTICAL_PASSWORD("OPTICAL_PASSWORD", KeyInformation.INVALID_KEY_VERSION, EnumKeyInformation.DES),
    OMS_MASTER_KEY("OMS_MASTER_KEY", 0x00, EnumKeyInformation.AES),
    LOCAL_INTERFACE_KEY_1("LOCAL_INTERFACE_KEY_1", 0x01, EnumKeyInformation.AES),
    LOCAL_INTERFACE_KEY_2("LOCAL_INTERFACE_KEY_2", 0x02, EnumKeyInformation.AES),
    LOCAL_INTERFACE_KEY_3("LOCAL_INTERFACE_KEY_3", 0x03, EnumKeyInformation.AES),
    MANUFACTURER_KEY("MANUFACTURER_KEY", 0x07, EnumKeyInformation.AES),
    /**
     * SITP descriptions differ from the constant names: getByDescription("REPAIR") finds
     * SITP_REPAIR_KEY, while "SITP_REPAIR_KEY" returns null.
     */
    SITP_REPAIR_KEY("REPAIR", 0x30, EnumKeyInformation.SITP),
    SITP_LABORATORY_KEY("LABORATORY", 0x31, EnumKeyInformation.SITP),
    SITP_SERVICE_KEY("SERVICE", 0x32, EnumKeyInformation.SITP),
    SITP_UTILITY_KEY("UTILITY", 0x33, EnumKeyInformation.SITP),

    LORAWAN_APP_KEY("APP_KEY", 1000, EnumKeyInformation.AES),
    ;

    private final String description;
    private final int id;
    private final EnumKeyInformation keyInformation;

    /**
     * Leaves the type null; every listed constant uses the three-argument form, so getType is
     * non-null for all of them.
     */
    EnumKeyUsage(String description, int id) {
        this.description = description;
        this.id = id;
        this.keyInformation = null;
    }

    EnumKeyUsage(String description, int id, EnumKeyInformation keyInformation) {
        this.description = description;
        this.id = id;
        this.keyInformation = keyInformation;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final EnumKeyInformation getType() {
        return this.keyInformation;
    }

    /**
     * True for the four SITP_* constants only.
     */
    public final boolean isSitp() {
        return this.keyInformation == EnumKeyInformation.SITP;
    }

    /**
     * Returns the first match in declaration order; the listed ids are all distinct, and an
     * unknown id gives null.
     */
    public static EnumKeyUsage getById(final int id) {
        EnumKeyUsage[] keyUsages = values();
        for (EnumKeyUsage keyUsage : keyUsages) {
            if (keyUsage.getId() == id) {
                return keyUsage;
            }
        }
        return null;

    }

    /**
     * Method tries to retrieve {@link EnumKeyUsage} for description.
     * 
     * @param description
     * @return the value if found in {@link EnumKeyUsage} otherwise null is returned.
     */
    public static EnumKeyUsage getByDescription(String description) {
        EnumKeyUsage[] keyUsages = values();
        for (EnumKeyUsage keyUsage : keyUsages) {
            // StringUtils.equals accepts null, and since no description is null, a null argument
            // returns null.
            if (StringUtils.equals(description, keyUsage.getDescription())) {
                return keyUsage;
            }
        }
        return null;
    }

}
