package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

/**
 * Connection state of the cellular modem; the values are the ASN.1 connection states.
 */
public enum EnumCellularModemState {

    CELL_MODEM_STATE_CONNECTED(0),
    CELL_MODEM_STATE_DISCONNECTED(1),
    CELL_MODEM_STATE_PIN_FAILED(2),
    CELL_MODEM_STATE_SIM_LOCKED(3);

    private final int value;

    private EnumCellularModemState(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Returns null when no constant has the given value.
     */
    public static EnumCellularModemState getByValue(final int value) {
        for (final EnumCellularModemState state : EnumCellularModemState.values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }
}
