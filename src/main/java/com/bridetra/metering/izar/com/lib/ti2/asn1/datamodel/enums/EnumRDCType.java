/*
 * Gives each RDC type a fixed number from 32 to 35. getByNumber scans the constants and returns
 * the one with that number, or null for any other number such as 31 or 0.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

public enum EnumRDCType {

    LAN(32), UMTS(33), WLAN(34), RDC_P2_STEP1(35);

    private final int number;

    private EnumRDCType(final int number){
        this.number = number;
    }

    public final int getNumber(){
        return number;
    }

    public static EnumRDCType getByNumber(final int number){
        EnumRDCType[] values = EnumRDCType.values();
        for (EnumRDCType rdcType : values) {
            if(number == rdcType.number){
                return rdcType;
            }
        }
        return null;
    }
}
