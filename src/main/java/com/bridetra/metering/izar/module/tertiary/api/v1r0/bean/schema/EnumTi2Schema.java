/*
 * The versions of the tertiary2 interface, each tied to a version string and a status of LEGACY,
 * DROPPED, RELEASE or DRAFT. The of method resolves an exact version string to a constant.
 * versionEquals compares a constant's version string case-insensitively.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema;

/**
 * Supported versions of {@code tertiary2} interface.
 */
public enum EnumTi2Schema implements IDataSchema<EnumTi2Schema> {
    /**
     * BIN V1R0
     */
    VERSION_BIN("1.0", EnumInterfaceStatus.LEGACY),

    /**
     * XML V1R3.
     */
    VERSION_1R3("1.3", EnumInterfaceStatus.LEGACY),

    /**
     * XML V2R0.
     *
     * @deprecated This version has been dropped.
     */
    @Deprecated
    VERSION_2R0("2.0", EnumInterfaceStatus.DROPPED),

    /**
     * XML V2R1.
     */
    VERSION_2R1("2.1", EnumInterfaceStatus.RELEASE),

    /**
     * XML V2R2.
     *
     * @deprecated This version has been dropped.
     */
    @Deprecated
    VERSION_2R2("2.2", EnumInterfaceStatus.DROPPED),

    /**
     * XML V2R3.
     */
    VERSION_2R3("2.3", EnumInterfaceStatus.RELEASE),

    /**
     * XML V2R4.
     */
    VERSION_2R4("2.4", EnumInterfaceStatus.RELEASE),

    /**
     * XML V2R5.
     */
    VERSION_2R5("2.5", EnumInterfaceStatus.RELEASE),

    /**
     * XML V3R0.
     */
    VERSION_3R0("3.0", EnumInterfaceStatus.DRAFT),


    // END OF LIST

    ;

    private final String version;
    private final EnumInterfaceStatus status;

    EnumTi2Schema(String version, EnumInterfaceStatus status) {
        this.version = version;
        this.status = status;
    }

    public static EnumTi2Schema of(String version) {
        // Matches exact strings only, so "2.1" maps to VERSION_2R1, but " 2.1" or "2.10" return
        // null. VERSION_BIN has no case, so "1.0" also returns null. A null argument throws
        // NullPointerException from the string switch.
        switch (version) {
            case "1.3":
                return VERSION_1R3;
            case "2.0":
                return VERSION_2R0;
            case "2.1":
                return VERSION_2R1;
            case "2.2":
                return VERSION_2R2;
            case "2.3":
                return VERSION_2R3;
            case "2.4":
                return VERSION_2R4;
            case "2.5":
                return VERSION_2R5;
            case "3.0":
                return VERSION_3R0;
            default:
                // Unknown versions give null rather than an exception, so callers must check the
                // result.
                return null;
        }
    }

    public final String getVersion() {
        return version;
    }

    public final EnumInterfaceStatus getStatus() {
        return status;
    }

    public final boolean versionEquals(String otherVersion) {
        // The comparison ignores case, and a null argument gives false because
        // String.equalsIgnoreCase returns false for null.
        return getVersion().equalsIgnoreCase(otherVersion);
    }

    @Override
    public final EnumTi2Schema getEnum() {
        return this;
    }
}
