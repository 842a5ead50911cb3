/*
 * Pairs the two telegram filter types with fixed int values: R3 with 0 and R4 with 1.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

public enum EnumFilterTelegramType {

    R3(0), R4(1);

    private int value;

    private EnumFilterTelegramType(final int value){
        this.value = value;
    }

    public final int getValue(){
        return value;
    }

}
