package com.bridetra.metering.izar.module.common.api.v1r0.communication.mdc;

/**
 * Container class to provide the information to activate a LowPower Device.
 */
public final class MdcRegisterInfo {

    /**
     * The devEUI of the activated device.
     */
    private String devEUI;

    /**
     * The devAddress.
     */
    private String devAddress;

    /**
     * The network session key.
     */
    private String networkSessionKey;

    /**
     * Define the dev address.
     *
     * @param devAddress The dev address.
     */
    public void setDevAddress(final String devAddress) {
        // All three values are plain strings with no format check. Each stays null until its
        // setter is called, and the setters may run in any order.
        this.devAddress = devAddress;
    }

    /**
     * Define the dev eui.
     *
     * @param devEUI The dev eui value.
     */
    public void setDevEUI(final String devEUI) {
        this.devEUI = devEUI;
    }

    /**
     * Define the network session key.
     *
     * @param networkSessionKey the session key for encryption.
     */
    public void setNetworkSessionKey(final String networkSessionKey) {
        this.networkSessionKey = networkSessionKey;
    }

    /**
     * Return the dev EUI of the initialized Device.
     *
     * @return the dev EUI.
     */
    public String getDevEUI() {
        return devEUI;
    }

    /**
     * Return the dev Address of the initialized Device.
     *
     * @return the dev address.
     */
    public String getDevAddress() {
        return devAddress;
    }

    /**
     * Return the network session ley for encryption.
     *
     * @return the network session key.
     */
    public String getNetworkSessionKey() {
        // Null until setNetworkSessionKey has been called.
        return networkSessionKey;
    }
}
