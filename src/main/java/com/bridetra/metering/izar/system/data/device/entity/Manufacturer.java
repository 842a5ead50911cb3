package com.bridetra.metering.izar.system.data.device.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents a <code>Manufacturer</code> XML element. A <code>Manufacturer</code> element
 * contains <code>DeviceDefinition</code> XML elements.
 */
@Root
public final class Manufacturer {

    public static final String ROOT_ELEMENT_NAME = "manufacturer";

    private static final Logger LOG = LoggerFactory.getLogger(Manufacturer.class);

    /**
     * Device elements are optional and sit directly under the manufacturer element. Without any,
     * the list stays empty.
     */
    @ElementList(entry = "device", inline = true, required = false)
    private List<DeviceDefinition> devices = new ArrayList<>();

    /**
     * The code is required. The name is optional, and DeviceDefinitionLoader fills it in when
     * blank.
     */
    @Attribute(name = "code")
    private String code;

    @Attribute(name = "name", required = false)
    private String name;

    public Manufacturer() { }

    public Manufacturer(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Add the given device definition to this manufacturer.
     *
     * @param toAdd the <code>DeviceDefinition</code> that will be added to this <code>Manufacturer</code>.
     * @return the added <code>DeviceDefinition</code> or <code>null</code> if the <code>DeviceDefinition</code>
     * was not added.
     */
    public DeviceDefinition addDeviceDefinition(final DeviceDefinition toAdd) {
        // There is no duplicate check here. DeviceDefinitions.addDeviceDefinition checks keys
        // before calling this.
        if (toAdd == null || toAdd.getDeviceKey() == null || toAdd.getDeviceKey().isEmpty()) {
            LOG.error("The device defininition is null. Cannot add null to the device definitions.");
            return null;
        }

        this.devices.add(toAdd);
        return toAdd;
    }

    /**
     * Remove the device definition with the given device key if the device defintion exists.
     *
     * @param deviceKey the device key of the <code>DeviceDefinition</code> that will be removed.
     */
    public void removeDeviceDefinition(final String deviceKey) {
        // Only the first definition whose key matches, ignoring case, is removed.
        DeviceDefinition deviceDefinitionToRemove = getDeviceDefinition(deviceKey);
        if (deviceDefinitionToRemove == null) {
            LOG.warn("A device definition with the device key {} does not exist.", deviceKey);
        } else {
            this.devices.remove(deviceDefinitionToRemove);
        }
    }

    /**
     * The the device definition with the given device key or <code>null</code> if none, null or an empty
     * device key was given.
     *
     * @param deviceKey the device key of the <code>DeviceDefinition</code> that will be retrieved.
     * @return the <code>DeviceDefinition</code> or <code>null</code> if the <code>DeviceDefinition</code> was
     * not found.
     */
    public DeviceDefinition getDeviceDefinition(final String deviceKey) {
        if (deviceKey == null || deviceKey.isEmpty()) {
            return null;
        }

        // Every stored definition needs a non-null key, or this throws a NullPointerException. The
        // first match in list order wins.
        for (DeviceDefinition deviceDef : this.devices) {
            if (deviceDef.getDeviceKey().equalsIgnoreCase(deviceKey)) {
                return deviceDef;
            }
        }

        return null;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public List<DeviceDefinition> getDevices() {
        // A new unmodifiable copy on each call. The DeviceDefinition objects are shared, so
        // DeviceLookup's upper-casing of keys reaches this list.
        return Collections.unmodifiableList(new ArrayList<>(this.devices));
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.code == null) ? 0 : this.code.hashCode());
        result = prime * result + ((this.devices == null) ? 0 : new HashSet<>(this.devices).hashCode());
        result = prime * result + ((this.name == null) ? 0 : this.name.hashCode());
        return result;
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
        Manufacturer other = (Manufacturer) obj;
        if (this.code == null) {
            if (other.code != null) {
                return false;
            }
        } else if (!this.code.equals(other.code)) {
            return false;
        }
        // Devices are compared ignoring order, requiring equal size and every device of the other
        // to be contained here. Code and name compare case-sensitively.
        if (this.devices == null) {
            if (other.devices != null) {
                return false;
            }
        } else {
            if (this.devices.size() != other.devices.size()) {
                return false;
            }

            if (!this.devices.containsAll(other.devices)) {
                return false;
            }
        }
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }

        return true;
    }

    @Deprecated
    public void setDevices(final List<DeviceDefinition> deviceDefinitions) {
        // Copies the given list, so later changes to the argument do not reach this manufacturer.
        // Null yields an empty list.
        ArrayList<DeviceDefinition> devicesTemp = new ArrayList<>();
        if (deviceDefinitions != null) {
            devicesTemp.addAll(deviceDefinitions);
        }
        this.devices = devicesTemp;
    }
}
