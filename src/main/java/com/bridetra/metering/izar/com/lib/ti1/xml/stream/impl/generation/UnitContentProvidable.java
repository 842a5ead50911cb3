/*
 * Contract for the header data of one concentrator unit, which the TI1 XML stream service reads to
 * fill the package info and whose uptime it overwrites. It also holds the enum of known
 * concentrator types keyed by a numeric code.
 */
package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation;

public interface UnitContentProvidable {

    /**
     * Each constant carries a numeric code and a display label; the label ends up in type
     * descriptions such as getSourceTypeDesc.
     */
    public enum Ti1DataConcentratorType {
        GPRS_RECEIVER_FIXED_868(0x01, "GPRS Receiver Fixed 868", "LEGACY_GPRS_FIXED"), //
        GPRS_RECEIVER_MOBILE_868(0x02, "GPRS Receiver Mobile 868", "LEGACY_GPRS_MOBILE"), //
        LAN_RECEIVER_868(0x03, "LAN Receiver 868", "LEGACY_LAN"), //
        WLAN_RECEIVER_868(0x04, "WLAN Receiver 868", "LEGACY_WLAN"), //
        IZAR_CENTER(0x0F, "IZAR Center", "IZARCENTER"), //
        IZAR_CENTER_MEM(0x10, "IZAR Center Memory", "IZARCENTERMEM"), //
        GPRS_RECEIVER_FIXED_434(0x11, "GPRS Receiver Fixed 434", "LEGACY_GPRS_FIXED"), //
        GPRS_RECEIVER_MOBILE_434(0x12, "GPRS Receiver Mobile 434", "LEGACY_GPRS_MOBILE"), //
        LAN_RECEIVER_434(0x13, "LAN Receiver 434", "LEGACY_LAN"), //
        WLAN_RECEIVER_434(0x14, "WLAN Receiver 434", "LEGACY_WLAN"), //
        ;

        /**
         * Concentrator code.
         */
        private final int code;
        private final String label;

        private Ti1DataConcentratorType(final int code, final String label,
                final String concentratorTypeName) {
            this.code = code;
            this.label = label;
        }

        /**
         * Linear search over all constants; returns null when no constant has the given code.
         */
        public static Ti1DataConcentratorType fromCode(final int code) {
            for (Ti1DataConcentratorType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Lower-case hex padded to two digits, e.g. 0x0F gives "0f" and 0x13 gives "13".
         */
        public final String getCode() {
            return String.format("%02x", this.code);
        }

        public final String getLabel() {
            return label;
        }
    }

    String getSourceUid();

    String getSourceSn();

    Ti1DataConcentratorType getConcentratorType();

    String getSourceVersionHw();

    String getSourceVersionSw();

    String getSourceTypeDesc();

    Long getUptime();

    void setUptime(Long uptime);
}
