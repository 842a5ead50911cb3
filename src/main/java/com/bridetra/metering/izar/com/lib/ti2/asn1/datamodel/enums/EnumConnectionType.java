/*
 * Maps each connection type to a fixed protocol number and back. getByNumber scans the constants
 * in declaration order and returns the one whose number equals the argument, or null when none
 * does.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * The Enum defines the possible types of connections, each with its
 * protocol number.
 */
public enum EnumConnectionType {

    FTP(0),
    SFTP(1),
    PROD_MESSAGE_BROKER(2),
    MNG_MESSAGE_BROKER(3);

    private final int number;

    private EnumConnectionType(final int number){
        this.number = number;
    }

    public final int getNumber(){
        return number;
    }

    /**
     * For example, 2 gives PROD_MESSAGE_BROKER, while 4 or -1 give null, so callers must handle a
     * null result.
     */
    public static EnumConnectionType getByNumber(final int number){
        EnumConnectionType[] values = EnumConnectionType.values();
        for (EnumConnectionType enumConnectionType : values) {
            if(number == enumConnectionType.number){
                return enumConnectionType;
            }
        }
        return null;
    }
}
