/*
 * Holds the device types read from XML by simple-xml, one DeviceTypeDefinition per inline
 * deviceType element, in document order. Callers can append entries through the add method but can
 * only read them through the getter.
 */
package com.bridetra.metering.izar.system.data.devicetype.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The device type definitions file (/config/default/devicetype_definitions.xml).
 */
@Root(name = DeviceTypeDefinitions.ROOT_ELEMENT_NAME, strict = false)
public final class DeviceTypeDefinitions {

    public static final String ROOT_ELEMENT_NAME = "deviceTypeDefinitions";

    /**
     * Starts as an empty list, so an instance built with the no-argument constructor has no
     * entries rather than a null list.
     */
    @ElementList(inline = true, entry = DeviceTypeDefinition.ROOT_ELEMENT_NAME, required = false)
    private List<DeviceTypeDefinition> deviceTypeDefinitions = new ArrayList<>();

    public void addDeviceTypeDefinition(final DeviceTypeDefinition definition) {
        deviceTypeDefinitions.add(definition);
    }

    /**
     * @return a read-only view of the definitions, in file order
     */
    public List<DeviceTypeDefinition> getDeviceTypeDefinitions() {
        return Collections.unmodifiableList(deviceTypeDefinitions);
    }
}
