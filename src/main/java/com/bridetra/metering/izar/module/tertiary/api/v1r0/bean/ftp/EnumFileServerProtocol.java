/*
 * Maps each file server protocol to its URL scheme prefix and resolves a protocol either by
 * constant name or by prefix, both case-insensitively. Both lookups fall back to FTP when nothing
 * matches.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.ftp;

/**
 * Type of FTP used to communicate with FTP server.
 */
public enum EnumFileServerProtocol {
    FTP("ftp://"), FTPS("ftps://"), FTPES("ftpes://"), SFTP("sftp://");

    private final String protocol;

    EnumFileServerProtocol(String i_protocol) {
        this.protocol = i_protocol;
    }

    /**
     * Compares against the constant name, so "sftp" gives SFTP. An unknown or null code gives FTP,
     * because equalsIgnoreCase returns false for null.
     */
    public static EnumFileServerProtocol getFromCode(String i_code) {
        EnumFileServerProtocol l_result = FTP;

        for (EnumFileServerProtocol l_protocol : values()) {
            if (l_protocol.name().equalsIgnoreCase(i_code)) {
                l_result = l_protocol;
                break;
            }
        }

        return l_result;
    }

    public static EnumFileServerProtocol getFromProtocol(String i_protocol) {
        EnumFileServerProtocol l_result = FTP;

        for (EnumFileServerProtocol l_protocol : values()) {
            if (l_protocol.getProtocol().equalsIgnoreCase(i_protocol)) {
                l_result = l_protocol;
                break;
            }
        }

        return l_result;
    }

    public final String getProtocol() {
        return this.protocol;
    }
}
