package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * What a firewall rule or policy does with a packet; the numbers are the ASN.1 policy values.
 */
public enum EnumFireWallAction {

    ACCEPT(0),
    DROP(1),
    REJECT(2);

    private final int number;

    private EnumFireWallAction(final int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /**
     * Returns null when no constant has the given number.
     */
    public static EnumFireWallAction findByNumber(final int number) {
        for (final EnumFireWallAction action : EnumFireWallAction.values()) {
            if (action.number == number) {
                return action;
            }
        }
        return null;
    }
}
