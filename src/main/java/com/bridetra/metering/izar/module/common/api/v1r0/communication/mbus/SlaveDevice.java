package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Generic pojo of a M-Bus slave.
 */
public final class SlaveDevice {

    /**
     * The primary MBus address.
     */
    private Identifiable primaryAddress;

    /**
     * The secondary M-Bus address with manufacturer, id number, version and device type.
     */
    private Identifiable secondaryAddress;

    /**
     * The readout baud rate.
     */
    private int mBusReadoutBaudrate;

    /**
     * The M-Bus client description.
     */
    private String description;

    /**
     * The center device identifyable.
     */
    private Identifiable centerDeviceId;

    /**
     * The M-Bus key to encrypt the communication.
     */
    private String deviceKey;

    /**
     * configureAble status. Default is N.
     */
    private EnumConfigureAbleStatus configureAble = EnumConfigureAbleStatus.N;

    /**
     * Key value of configuration database.
     */
    private long index;

    /**
     * Interval in which the meter values are read.
     */
    private long readoutInterval = 60;

    /**
     * The HexString telegram, to select the records Should look like this: In compact mode: 8701723322557738 In
     * not-compact mode: 0B700534405633442C00022C07895C0b6F072177.
     */
    private HexString dataSelectionTelegram;

    /**
     * Customer address of this slave.
     */
    private String customerAddress;

    /**
     * Customer number of this slave.
     */
    private String customerNumber;

    /**
     * Fabrication number.
     */
    private String fabricationNumber;

    /**
     * Getter to receive the primary MBus address.
     *
     * @return The MBus address.
     */
    public Identifiable getPrimaryAddress() {
        // Null until set. No fields are checked on set, and null is accepted everywhere.
        return primaryAddress;
    }

    /**
     * Setter to defined the primary MBus address.
     *
     * @param primaryAddress The primary MBus address.
     */
    public void setPrimaryAddress(final Identifiable primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    /**
     * Getter to receive the secondary MBus address.
     *
     * @return The secondary MBus address.
     */
    public Identifiable getSecondaryAddress() {
        return secondaryAddress;
    }

    /**
     * Setter to defined the secondary MBus address.
     *
     * @param secondaryAddress The secondary MBus address.
     */
    public void setSecondaryAddress(final Identifiable secondaryAddress) {
        this.secondaryAddress = secondaryAddress;
    }

    /**
     * Getter to receive the MBus readout baudrate.
     *
     * @return The MBus readout baudrate.
     */
    public int getMBusReadoutBaudrate() {
        // Zero until set, with no check against supported rates.
        return mBusReadoutBaudrate;
    }

    /**
     * Setter to defined the MBus readout baudrate.
     *
     * @param mBusReadoutBaudrate The MBus readout baudrate.
     */
    public void setMBusReadoutBaudrate(final int mBusReadoutBaudrate) {
        this.mBusReadoutBaudrate = mBusReadoutBaudrate;
    }

    /**
     * Getter to receive the description.
     *
     * @return The description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Setter to defined the description.
     *
     * @param description The description.
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Getter to receive the id of the managed center device.
     *
     * @return The id of the managed center device.
     */
    public Identifiable getCenterDeviceId() {
        return this.centerDeviceId;
    }

    /**
     * Setter to defined the id of the managed center device.
     *
     * @param centerDeviceId The id of the managed center device.
     */
    public void setCenterDeviceId(final Identifiable centerDeviceId) {
        this.centerDeviceId = centerDeviceId;
    }

    /**
     * Getter to receive the M-Bus key to encrypt the communication.
     *
     * @return The M-Bus key to encrypt the communication.
     */
    public String getDeviceKey() {
        // The key is stored as the given string, with no format or length check.
        return this.deviceKey;
    }

    /**
     * Setter to the M-Bus key to encrypt the communication.
     *
     * @param deviceKey The M-Bus key to encrypt the communication.
     */
    public void setDeviceKey(final String deviceKey) {
        this.deviceKey = deviceKey;
    }

    /**
     * Getter to receive the configure able status of slave device.
     *
     * @return The {@link EnumConfigureAbleStatus} for slave device.
     */
    public EnumConfigureAbleStatus getConfigureAble() {
        // Defaults to N, while EnumConfigureAbleStatus.getFromCode falls back to U for unknown
        // input. A freshly created device and a parsed unknown status therefore differ.
        return this.configureAble;
    }

    /**
     * Setter to the configure able status of slave device.
     *
     * @param configureAble The {@link EnumConfigureAbleStatus} for slave device.
     */
    public void setConfigureAble(final EnumConfigureAbleStatus configureAble) {
        // Null is accepted and replaces the N default.
        this.configureAble = configureAble;
    }

    /**
     * Getter to receive the stored key value of slave device.
     *
     * @return The stored key value of slave device.
     */
    public long getIndex() {
        // Zero until set, so an unsaved slave and one stored under key 0 look alike.
        return this.index;
    }

    /**
     * Setter to the stored key value of slave device.
     *
     * @param index The stored key value of slave device.
     */
    public void setIndex(final long index) {
        this.index = index;
    }

    /**
     * Receive the set readout interval in minutes. Default is 60mins.
     *
     * @return The readout interval in minutes. Default is 60mins.
     */
    public long getReadoutInterval() {
        // Defaults to 60 minutes. The setter stores zero or negative values unchanged.
        return this.readoutInterval;
    }

    /**
     * Setter to the readout interval.
     *
     * @param readoutInterval The readout interval in minutes.
     */
    public void setReadoutInterval(final long readoutInterval) {
        this.readoutInterval = readoutInterval;
    }

    /**
     * The HexString telegram, to select the records Should look like this: In compact mode: 8701723322557738 In
     * not-compact mode: 0B700534405633442C00022C07895C0b6F072177.
     *
     * @return the data selection telegram.
     */
    public HexString getDataSelectionTelegram() {
        // Returns the held HexString reference, not a copy.
        return this.dataSelectionTelegram;
    }

    /**
     * Defines the HexString telegram to select the records.
     *
     * @param dataSelectionTelegram The telegram to read the data.
     */
    public void setDataSelectionTelegram(final HexString dataSelectionTelegram) {
        this.dataSelectionTelegram = dataSelectionTelegram;
    }

    /**
     * Return the customer address of this slave.
     *
     * @return the customer address as a String.
     */
    public String getCustomerAddress() {
        return customerAddress;
    }

    /**
     * Define the customer address of this slave.
     *
     * @param customerAddress the customer address as a String.
     */
    public void setCustomerAddress(final String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Return the customer number of this slave.
     *
     * @return the customer number as a String.
     */
    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Define the customer number of this slave.
     *
     * @param customerNumber the customer number as a String.
     */
    public void setCustomerNumber(final String customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * Return the fabrication number of this slave.
     *
     * @return the fabrication number as a String.
     */
    public String getFabricationNumber() {
        return fabricationNumber;
    }

    /**
     * Define the fabrication number of this slave.
     *
     * @param fabricationNumber the fabrication number as a String.
     */
    public void setFabricationNumber(final String fabricationNumber) {
        this.fabricationNumber = fabricationNumber;
    }

    /**
     * Only toString is overridden. equals and hashCode stay identity-based, so two slaves with the
     * same addresses are distinct in sets and maps.
     */
    @Override
    public String toString() {
        // The output spans several lines, one per field, and null fields print as "null". It
        // includes the device key. Center device id, configurable status and index are left out,
        // so slaves differing only there print alike.
        final StringBuilder builder = new StringBuilder();
        builder.append("{Secondary address=").append(secondaryAddress).append("\n");
        builder.append("Primary address=").append(primaryAddress).append("\n");
        builder.append("Customer number=").append(customerNumber).append("\n");
        builder.append("Customer address=").append(customerAddress).append("\n");
        builder.append("Fabrication number=").append(fabricationNumber).append("\n");
        builder.append("Description=").append(description).append("\n");
        builder.append("Device key=").append(deviceKey).append("\n");
        builder.append("Data selcetion telegramm=").append(dataSelectionTelegram).append("\n");
        builder.append("MBus baudrate=").append(mBusReadoutBaudrate).append("\n");
        builder.append("Readout interval in minutes=").append(readoutInterval).append("\n");
        builder.append("}\n");
        return builder.toString();
    }

}
