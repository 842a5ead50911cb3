package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 *
 * This enum describes the version of the protocol of a device that has been found
 * 
 *
 */
public enum EnumProtocolVersion {
    UNKNOWN("unknown"), CLASSIC("v1"), BLE("ble");

    /**
     * Set only by the constructor and never changed afterwards.
     */
    private String versionString;

    EnumProtocolVersion(final String versionString) {
        this.versionString = versionString;
    }

    public final String getVersionString() {
        return this.versionString;
    }

}
