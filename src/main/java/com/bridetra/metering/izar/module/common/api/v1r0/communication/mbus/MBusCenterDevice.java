package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

/**
 * Pojo class MBusCenterDevice with MBus information storage.
 */
public final class MBusCenterDevice {

    /**
     * The id of the center device.
     */
    private Identifiable deviceId;

    /**
     * The mac address of the center device.
     */
    private String macAddress;

    /**
     * MBus version.
     */
    private byte version;

    /**
     * Frame counter bit.
     */
    private Fcb fcb;

    /**
     * Memory flag.
     */
    private boolean memory;

    /**
     * Maintenance Mode flag.
     */
    private boolean maintenanceModeActive;

    /**
     * MBus baudrate.
     */
    private int mBusBaudrate;

    /**
     * Firmware version.
     */
    private String firmware;

    /**
     * Default contructor to initialize the Fcb.
     */
    public MBusCenterDevice() {
        // The Fcb is created here, so getFcb returns null only after setFcb(null). All other
        // fields start at null, zero or false.
        this.fcb = new Fcb();
    }

    /**
     * Getter to receive the id of the center device.
     *
     * @return The id of the center device.
     */
    public Identifiable getDeviceId() {
        return deviceId;
    }

    /**
     * Setter to defined the id of the center device.
     *
     * @param deviceId The id of the center device.
     */
    public void setDeviceId(final Identifiable deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Getter to receive the mac address of the center device.
     *
     * @return The mac address of the center device.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Setter to defined the mac address of the center device.
     *
     * @param macAddress The mac address of the center device.
     */
    public void setMacAddress(final String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Getter to receive the MBus version.
     *
     * @return The version.
     */
    public byte getVersion() {
        // The version is a signed byte, so values above 127 read back negative. Mask with 0xFF to
        // get 0 to 255.
        return version;
    }

    /**
     * Defines the MBus version.
     *
     * @param version The MBus version.
     */
    public void setVersion(final byte version) {
        this.version = version;
    }

    /**
     * Receives the frame counter bit.
     *
     * @return The frame counter bit.
     */
    public Fcb getFcb() {
        // Returns the held instance, so changes made through it change this device's frame counter
        // state.
        return fcb;
    }

    /**
     * Setter to the frame counter bit.
     *
     * @param fcb The frame counter bit.
     */
    public void setFcb(final Fcb fcb) {
        // Replaces the held instance. A reference obtained earlier from getFcb no longer affects
        // this device.
        this.fcb = fcb;
    }

    /**
     * Receives the memory flag.
     *
     * @return true if memory flag set.
     */
    public boolean isMemory() {
        return this.memory;
    }

    /**
     * Receives the maintenance Mode flag.
     *
     * @return true if maintenance Mode flag is set.
     */
    public boolean isMaintenanceModeActive() {
        return this.maintenanceModeActive;
    }

    /**
     * Getter to the mbus baudrate.
     *
     * @return baudrate
     */
    public int getMBusBaudrate() {
        // Zero until set; no range check is applied.
        return this.mBusBaudrate;
    }

    /**
     * Setter to to memory flag.
     *
     * @param memory The input to true to set the flag.
     */
    public void setMemory(final boolean memory) {
        this.memory = memory;
    }

    /**
     * Setter to the maintenance Mode flag.
     *
     * @param maintenanceModeActive The input to true to set the flag.
     */
    public void setMaintenanceModeActive(final boolean maintenanceModeActive) {
        this.maintenanceModeActive = maintenanceModeActive;
    }

    /**
     * Sets the mbus baudrate.
     *
     * @param mBusBaudrate The mbus baudrate.
     */
    public void setMBusBaudrate(final int mBusBaudrate) {
        this.mBusBaudrate = mBusBaudrate;
    }

    /**
     * Returns the firmware.
     *
     * @return The firmware.
     */
    public String getFirmware() {
        return this.firmware;
    }

    /**
     * Sets the firmware from the device.
     *
     * @param firmware the firmware version.
     */
    public void setFirmware(final String firmware) {
        this.firmware = firmware;
    }
}
