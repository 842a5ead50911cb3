/*
 * Simple XML mapping of the devices element of an EDN: an inline list of device elements and one
 * of dataConcentrator elements, each entry carrying its own inline list of keys. All list fields
 * stay null until a getter runs; each getter then stores an empty list in the field and returns
 * it, so callers can add entries in place. A setter may store null, and the next getter again
 * yields a fresh empty list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity;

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
@Root(name = "devices")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"device", "dataConcentrator"})
public class Devices {

    // Inline: each device is a repeated device element directly under devices, with no wrapper
    // element; the list may be absent.
    @ElementList(required = false, entry = "device", inline = true, name = "device")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<Device> device;

    // The @Order on the class writes all device elements before any dataConcentrator element.
    @ElementList(required = false, entry = "dataConcentrator", inline = true, name = "dataConcentrator")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DataConcentrator> dataConcentrator;

    public Devices() {
    }

    // Never returns null: a missing list is replaced by an empty one kept in the field, so adding
    // to the returned list changes this object.
    public List<Device> getDevice() {
        if (device == null) {
            device = new ArrayList<>();
        }
        return device;
    }

    public void setDevice(List<Device> value) {
        this.device = value;
    }

    // Same lazy creation as getDevice.
    public List<DataConcentrator> getDataConcentrator() {
        if (dataConcentrator == null) {
            dataConcentrator = new ArrayList<>();
        }
        return dataConcentrator;
    }

    public void setDataConcentrator(List<DataConcentrator> value) {
        this.dataConcentrator = value;
    }

    // Static, so the serializer can create it without an enclosing Devices instance.
    // dataConcentratorId is a required attribute.
    @Root(name = "dataConcentrator")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {"dataConcentratorId"}, elements = {"key"})
    public static class DataConcentrator {

        @Attribute(required = true, name = "dataConcentratorId")
        private String dataConcentratorId;

        // Inline list: each Key is a repeated key element with no wrapper, and zero entries is
        // allowed.
        @ElementList(required = false, entry = "key", inline = true, name = "key")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<Key> keys;

        public DataConcentrator() {
        }

        // Lazily creates the key list, as getDevice does.
        public List<Key> getKey() {
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return keys;
        }

        public void setKey(List<Key> value) {
            this.keys = value;
        }

        public String getDataConcentratorId() {
            return dataConcentratorId;
        }

        public void setDataConcentratorId(String value) {
            this.dataConcentratorId = value;
        }

    }

    // deviceId is required and pairedNumber optional; @Order writes pairedNumber before deviceId
    // and puts the keys after the attributes.
    @Root(name = "device")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {"pairedNumber", "deviceId"}, elements = {"key"})
    public static class Device {

        // Same inline key list as a data concentrator: repeated key elements, none allowed.
        @ElementList(required = false, entry = "key", inline = true, name = "key")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<Key> keys;

        @Attribute(required = false, name = "pairedNumber")
        private String pairedNumber;

        @Attribute(required = true, name = "deviceId")
        private String deviceId;

        public Device() {
        }

        // Returns the stored key list, creating and keeping an empty one when none was read or
        // set.
        public List<Key> getKey() {
            if (keys == null) {
                keys = new ArrayList<>();
            }
            return keys;
        }

        public void setKey(List<Key> value) {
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
