package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * Kind of a proxy server. HTTP (0) and FTP_UAH (1) are the values the proxy telegrams carry; the
 * others come from the XML configuration only.
 */
public enum EnumProxyServerType {

    HTTP(0),
    FTP_UAH(1),
    HTTP_1_1(2),
    SOCKS_4(3),
    SOCKS_4A(4),
    SOCKS_5(5);

    private final int value;

    private EnumProxyServerType(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Returns null when no constant has the given value.
     */
    public static EnumProxyServerType getEnumProxyServerType(final int value) {
        for (final EnumProxyServerType type : EnumProxyServerType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
