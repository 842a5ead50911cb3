package com.bridetra.metering.izar.system.data.device.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents the <code>DeviceDefinitions</code> XML element.
 */
@Root(name = DeviceDefinitions.ROOT_ELEMENT_NAME)
public final class DeviceDefinitions {

    public static final String ROOT_ELEMENT_NAME = "deviceDefinitions";

    private static final Logger LOG = LoggerFactory.getLogger(DeviceDefinitions.class);

    /**
     * Manufacturer elements sit directly under the root element, without a wrapping list element.
     */
    @ElementList(inline = true, entry = Manufacturer.ROOT_ELEMENT_NAME)
    private List<Manufacturer> manufacturers = new ArrayList<>();

    /**
     * Add the given manufacturer to this device definitions.
     *
     * @param toAdd the <code>Manufacturer</code> that will be added to this <code>DeviceDefinitions</code>.
     * @return the added <code>Manufacturer</code> or <code>null</code> if the <code>Manufacturer</code>
     * was not added.
     */
    public Manufacturer addManufacturer(final Manufacturer toAdd) {
        // Only a null or empty code is rejected. A manufacturer whose code already exists is still
        // added, and getManufacturer then returns the earlier one.
        if (toAdd == null || toAdd.getCode() == null || toAdd.getCode().isEmpty()) {
            LOG.error("The manufacturer is null. Cannot add null to the device definitions.");
            return null;
        }

        this.manufacturers.add(toAdd);
        return toAdd;
    }

    /**
     * The the manufacturer with the given manufacturer code or <code>null</code> if none, null or an empty
     * manufacturer code was given.
     *
     * @param code the code of the manufacturer that is searched in this <code>DeviceDefinitions</code>.
     * @return the <code>Manufacturer</code> or <code>null</code> if the <code>Manufacturer</code> was not
     * found.
     */
    public Manufacturer getManufacturer(final String code) {
        // Codes match ignoring case, and the first match in list order wins. Every stored
        // manufacturer needs a non-null code, or the loop throws a NullPointerException.
        if (code == null || code.isEmpty()) {
            return null;
        }

        for (Manufacturer manufacturer : manufacturers) {
            if (manufacturer.getCode().equalsIgnoreCase(code)) {
                return manufacturer;
            }
        }

        return null;
    }

    /**
     * Remove the manufacturer with the given manufacturer code if the manufacturer exists.
     *
     * @param code the code of the manufacturer that will be removed.
     */
    public void removeManufacturer(final String code) {
        // Only the first manufacturer matching the code is removed.
        Manufacturer manufacturerToRemove = getManufacturer(code);
        if (manufacturerToRemove == null) {
            LOG.warn("Cannot remove not existing manufacturer (code {}).", code);
        } else {
            manufacturers.remove(manufacturerToRemove);
        }
    }

    /**
     * Add the given device definition to the given manufacturer code.
     *
     * @param manufacturerCode the code of the manufacturer to which the device definition will be added.
     * @param toAdd            the <code>DeviceDefinition</code> that will be added to the <code>Manufacturer</code>.
     * @return the added <code>DeviceDefinition</code> or <code>null</code> if the <code>DeviceDefinition</code>
     * was not added.
     */
    public DeviceDefinition addDeviceDefinition(final String manufacturerCode, final DeviceDefinition toAdd) {
        if (manufacturerCode == null || manufacturerCode.isEmpty()) {
            LOG.error("The manufacturer code is null. Cannot add device definition to unknown manufacturer.");
            return null;
        } else if (toAdd == null || toAdd.getDeviceKey() == null || toAdd.getDeviceKey().isEmpty()) {
            LOG.error("The device definition is null. Cannot add null to the manufacturers device definitions.");
            return null;
        }

        Manufacturer manufacturer = getManufacturer(manufacturerCode);
        if (manufacturer == null) {
            LOG.error("Cannot add device definition: manufacturer {} not found.", manufacturerCode);
            return null;
        }

        // The duplicate check ignores case and covers only this manufacturer, so the same key
        // under another manufacturer is allowed.
        if (getDeviceDefinition(manufacturerCode, toAdd.getDeviceKey()) == null) {
            return manufacturer.addDeviceDefinition(toAdd);
        } else {
            LOG.error("Cannot add device definiton. A device definition with the key {} already exists.",
                toAdd.getDeviceKey());
            return null;
        }
    }

    /**
     * Get all device definitions for the given manufacturer code.
     *
     * @param manufacturercode the code of the manufacturer for which all device definitions will be retrieved.
     * @return a unodifiable <code>List</code> of <code>DeviceDefinitions</code> or an empty list if the
     * manufacturer with the given manufacturer code does not exist.
     */
    public List<DeviceDefinition> getDeviceDefinitions(final String manufacturercode) {
        Manufacturer owner = getManufacturer(manufacturercode);
        if (owner == null) {
            LOG.error("A manufacturer with the code {} does not exist.", manufacturercode);
            return Collections.emptyList();
        } else {
            // Returns a snapshot that cannot be modified and does not reflect definitions added
            // later.
            return owner.getDevices();
        }
    }

    /**
     * Get the device definition with the given device key for the specified manufacturer code.
     * <p>
     * Device keys are case insensitive.
     * </p>
     *
     * @param manufacturerCode the code of the manufacturer of the <code>DeviceDefinition</code> that will be
     *                         retrieved.
     * @param deviceKey        the device key of the <code>DeviceDefinition</code> that will be retrieved.
     * @return the <code>DeviceDefinition</code> or <code>null</code> if the <code>DeviceDefinition</code> was
     * not found.
     */
    public DeviceDefinition getDeviceDefinition(final String manufacturerCode, final String deviceKey) {
        if (manufacturerCode == null || manufacturerCode.isEmpty()) {
            LOG.error("The manufacturer code is null. Cannot find device definition for unknown manufacturer.");
            return null;
        } else if (deviceKey == null || deviceKey.isEmpty()) {
            LOG.error("The device key is null. Cannot find device definition without device key.");
            return null;
        }

        Manufacturer owner = getManufacturer(manufacturerCode);
        if (owner == null) {
            LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
            return null;
        } else {
            return owner.getDeviceDefinition(deviceKey);
        }
    }

    /**
     * Remove the <code>DeviceDefinition</code> with the given device key for the specified manufacturer code.
     *
     * @param manufacturerCode the code of the <code>Manufacturer</code> to which the <code>DeviceDefinition</code>
     *                         belongs.
     * @param deviceKey        the device key of the <code>DeviceDefinition</code> that will be removed.
     */
    public void removeDeviceDefinition(final String manufacturerCode, final String deviceKey) {
        // A null or empty code also ends in the error branch.
        Manufacturer owner = getManufacturer(manufacturerCode);
        if (owner == null) {
            LOG.error("Cannot remove device: manufacturer {} does not exist.", manufacturerCode);
        } else {
            owner.removeDeviceDefinition(deviceKey);
        }
    }

    /**
     * Update the device definition in this device definitions. If the device definition does not yet exist
     * it is added to the manufacturer with the given manufacturer code, otherwise the device definition will replace
     * the existing one.
     *
     * @param manufacturerCode the code of the manufacturer to which the device definition will be added.
     * @param toUpdate         the new device definition.
     * @return the updated device definition or <code>null</code> if it was not updated.
     */
    public DeviceDefinition updateDeviceDefinition(final String manufacturerCode, final DeviceDefinition toUpdate) {
        if (manufacturerCode == null || manufacturerCode.isEmpty()) {
            LOG.error("The manufacturer code is null. Cannot update device definition for unknown manufacturer.");
            return null;
        } else if (toUpdate == null || toUpdate.getDeviceKey() == null || toUpdate.getDeviceKey().isEmpty()) {
            LOG.error("The device definition is null. Cannot update null device definition.");
            return null;
        }

        Manufacturer manufacturer = getManufacturer(manufacturerCode);
        if (manufacturer == null) {
            LOG.error("The manufacturer with the code {} does not exist.", manufacturerCode);
            return null;
        } else if (manufacturer.getDeviceDefinition(toUpdate.getDeviceKey()) != null) {
            // Only the first definition matching the key, ignoring case, is removed. The new one
            // is appended, so an updated definition moves to the end of the list.
            manufacturer.removeDeviceDefinition(toUpdate.getDeviceKey());
        }

        // When no definition with the key exists, this simply adds it.
        return manufacturer.addDeviceDefinition(toUpdate);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        DeviceDefinitions other = (DeviceDefinitions) obj;
        if (this.manufacturers == null) {
            return other.manufacturers == null;
        }

        if (this.manufacturers.size() != other.manufacturers.size()) {
            return false;
        }

        // Ignores order, requiring equal size and every manufacturer of the other to be contained
        // here.
        return this.manufacturers.containsAll(other.manufacturers);
    }

    public List<Manufacturer> getManufacturers() {
        // A new unmodifiable copy on each call. The Manufacturer objects are shared, so changes to
        // them affect this instance.
        return Collections.unmodifiableList(new ArrayList<>(manufacturers));
    }

    @Override
    public int hashCode() {
        // A set's hash ignores order, as equals does.
        return new HashSet<>(this.manufacturers).hashCode();
    }

    @Deprecated
    public void setManufacturers(final List<Manufacturer> manufacturers) {
        // Copies the given list, and null yields an empty list.
        ArrayList<Manufacturer> man = new ArrayList<>();
        if (manufacturers != null) {
            man.addAll(manufacturers);
        }
        this.manufacturers = man;
    }
}
