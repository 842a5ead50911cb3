package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.edn;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Describes keys for a device.
 */
public final class IzarDeviceKey {

    /** the device id. */
    private String deviceId;

    /** the many encryption keys. */
    private List<String> keys;

    /** paired device physical address. */
    private String pairedDevice;

    public IzarDeviceKey() {
    }

    /**
     * Get the device id.
     * @return the device id
     */
    public final String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Set the device id.
     * @param deviceId the device id
     */
    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Get encryption keys.
     * @return a collection of encryption keys.
     */
    public final List<String> getKeys() {
        // A keys list that was never set reads as an empty list, so callers need no null check.
        if (this.keys == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(this.keys);
    }

    /**
     * Set encryption keys.
     * @param i_keys a collection of encryption keys
     */
    public final void setKeys(List<String> i_keys) {
        // Copies the given list so later changes to the caller's list do not reach this object;
        // null stores an empty list.
        final List<String> encryptionKeys = new LinkedList<>();

        if (i_keys != null) {
            encryptionKeys.addAll(i_keys);
        }

        this.keys = encryptionKeys;
    }

    /**
     * Get paired device physical address.
     * @return paired device address or {@code null} if not present
     */
    public final String getPairedDevice() {
        return this.pairedDevice;
    }

    /**
     * Set paired device physical address.
     * @param i_pairedDevice paired device address
     */
    public final void setPairedDevice(String i_pairedDevice) {
        this.pairedDevice = i_pairedDevice;
    }

    @Override
    public final String toString() {
        // Prints the raw field, so an unset keys list shows as null here even though getKeys
        // returns an empty list.
        return "DeviceKey{" + "deviceId=" + deviceId + ", keys=" + keys + ", pairedDevice=" + pairedDevice + '}';
    }

}
