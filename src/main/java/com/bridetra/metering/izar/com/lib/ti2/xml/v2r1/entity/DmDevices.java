/*
 * Binds an XML element that holds device entries followed by dataConcentrator entries, each entry
 * with its own inline keys list. Both levels follow one pattern. A list field stays null when its
 * elements are absent from the XML that was read. Its getter swaps null for a new empty list and
 * keeps that list, so callers can add entries straight through it. A device is identified by a
 * required deviceId and may carry an optional paired number, while a data concentrator has only
 * its required id.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The devices of an EDN with their keys, and the data concentrators with theirs.
 */
@Root(name = "DmDevices")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"device", "dataConcentrator"})
public class DmDevices {

    // Inline, so each device element sits directly under this element with no wrapper element;
    // required false leaves the field null when the XML has no device entries.
    @ElementList(required = false, entry = "device", inline = true, name = "device")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Device> device;

    @ElementList(required = false, entry = "dataConcentrator", inline = true, name = "dataConcentrator")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DataConcentrator> dataConcentrator;

    public DmDevices() {
    }

    // Returns the stored list itself, so entries added through it become part of this object;
    // after setDevice(null) the next call stores and returns a fresh empty list.
    public List<Device> getDevice() {
        if (device == null) {
            device = new ArrayList<>();
        }
        return device;
    }

    public void setDevice(List<Device> value) {
        this.device = value;
    }

    public List<DataConcentrator> getDataConcentrator() {
        if (dataConcentrator == null) {
            dataConcentrator = new ArrayList<>();
        }
        return dataConcentrator;
    }

    public void setDataConcentrator(List<DataConcentrator> value) {
        this.dataConcentrator = value;
    }

    // Follows the same lazy keys list pattern as Device, but is identified only by its required
    // dataConcentratorId attribute.
    @Root(name = "dataConcentrator")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {"dataConcentratorId"}, elements = {"keys"})
    public static class DataConcentrator {

        @Attribute(required = true, name = "dataConcentratorId")
        private String dataConcentratorId;

        @ElementList(required = false, entry = "keys", inline = true, name = "keys")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;

        public DataConcentrator() {
        }

        public List<DmKey> getKeys() {
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return keys;
        }

        public void setKeys(List<DmKey> value) {
            this.keys = value;
        }

        public String getDataConcentratorId() {
            return dataConcentratorId;
        }

        public void setDataConcentratorId(String value) {
            this.dataConcentratorId = value;
        }

    }

    // The order lists pairedNumber before deviceId among the attributes and places the keys
    // entries after them.
    @Root(name = "device")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {"pairedNumber", "deviceId"}, elements = {"keys"})
    public static class Device {

        @ElementList(required = false, entry = "keys", inline = true, name = "keys")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;

        // Optional, so this stays null after reading a device element that has no pairedNumber
        // attribute.
        @Attribute(required = false, name = "pairedNumber")
        private String pairedNumber;

        // Required, so Simple XML rejects a device element without this attribute when reading.
        @Attribute(required = true, name = "deviceId")
        private String deviceId;

        public Device() {
        }

        public List<DmKey> getKeys() {
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return keys;
        }

        public void setKeys(List<DmKey> value) {
            this.keys = value;
        }

        public String getPairedNumber() {
            return pairedNumber;
        }

        public void setPairedNumber(String value) {
            this.pairedNumber = value;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String value) {
            this.deviceId = value;
        }

    }

}
