/*
 * Two legacy schema versions for the tertiary1 interface, each with its version string and
 * interface status.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema;

import org.apache.commons.lang3.StringUtils;

/**
 * Supported versions of {@code tertiary1} interface.
 */
public enum EnumTi1Schema implements IDataSchema<EnumTi1Schema> {
    /**
     * Legacy XML.
     */
    LEGACY_XML("legacyXml", EnumInterfaceStatus.LEGACY),
    /**
     * Legacy XML (IC).
     */
    LEGACY_XML_IC("legacyXmlIc", EnumInterfaceStatus.LEGACY),

    // END OF LIST
    ;

    private final String version;
    private final EnumInterfaceStatus status;

    EnumTi1Schema(String version, EnumInterfaceStatus status) {
        this.version = version;
        this.status = status;
    }

    public static EnumTi1Schema of(String version) {
        // Only a case-insensitive match of "legacyXmlIc" selects LEGACY_XML_IC. Everything else
        // falls back to LEGACY_XML, including null, unknown strings and "legacyXml" itself.
        return StringUtils.equalsIgnoreCase(LEGACY_XML_IC.getVersion(), version)
                ? LEGACY_XML_IC : LEGACY_XML;
    }

    public final String getVersion() {
        return version;
    }

    public final EnumInterfaceStatus getStatus() {
        return status;
    }

    @Override
    public final EnumTi1Schema getEnum() {
        // Returns the constant itself, as the self-typed IDataSchema interface requires.
        return this;
    }
}
