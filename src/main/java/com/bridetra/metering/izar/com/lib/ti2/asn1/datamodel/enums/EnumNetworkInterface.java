/*
 * Ties each main network interface to an int code, to its ASN.1 MAIN_NETWORK_INTERFACE value and
 * to the XML DmNetworkInterfaceType. The two getEnumNetworkInterface overloads turn an int code or
 * an ASN.1 value back into a constant through switches and do not read the constants' fields. A
 * new constant must therefore be added to both switches as well as to the constant list, or its
 * lookups return null.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

import com.bridetra.metering.asn1.ti2.MAIN_NETWORK_INTERFACE;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNetworkInterfaceType;

public enum EnumNetworkInterface {

    /**
     * The numbers here must stay equal to the case labels of the int overload of
     * getEnumNetworkInterface, which maps by switch and does not read this field.
     */
    LAN(0, MAIN_NETWORK_INTERFACE.EnumType.lan_interface_main, DmNetworkInterfaceType.LAN), WLAN(1, MAIN_NETWORK_INTERFACE.EnumType.wlan_interface_main, DmNetworkInterfaceType.WLAN), CELLUAR_MODEM(2, MAIN_NETWORK_INTERFACE.EnumType.cell_modem_interface_main, DmNetworkInterfaceType.WWAN);

    private int value;
    private MAIN_NETWORK_INTERFACE.EnumType type;
    private DmNetworkInterfaceType interfaceType;

    private EnumNetworkInterface(int value, MAIN_NETWORK_INTERFACE.EnumType type, DmNetworkInterfaceType interfaceType){
        this.value = value;
        this.type = type;
        this.interfaceType = interfaceType;
    }

    public final int getValue(){
        return value;
    }

    public final MAIN_NETWORK_INTERFACE.EnumType getType(){
        return type;
    }

    public final DmNetworkInterfaceType getInterfaceType(){
        return interfaceType;
    }

    /**
     * Codes outside 0 to 2 match no case and fall through to the null return.
     */
    public static EnumNetworkInterface getEnumNetworkInterface(int value){
        switch (value) {
        case 0:
            return LAN;
        case 1:
            return WLAN;
        case 2:
            return CELLUAR_MODEM;
        }

        return null;
    }

    /**
     * Switching on a null enum throws NullPointerException, so null input never reaches the
     * default branch. Only a non-null value without a case yields null.
     */
    public static EnumNetworkInterface getEnumNetworkInterface(MAIN_NETWORK_INTERFACE.EnumType type){
        switch (type) {
        case lan_interface_main:
            return LAN;
        case wlan_interface_main:
            return WLAN;
        case cell_modem_interface_main:
            return CELLUAR_MODEM;

        default:
            return null;
        }
    }

}
