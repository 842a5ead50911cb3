/*
 * Maps the DmDevicePolicy XML element, which pairs a list of device uid strings with one
 * DmDataHandlingPolicy. Both children are marked required, and Simple XML reads and writes the
 * fields by reflection.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDevicePolicy")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {}, elements = {"deviceUid", "policy"})
public class DmDevicePolicy {

    // Inline: each uid in the list becomes its own deviceUid element, so three uids give three
    // sibling elements. The getter creates the list lazily and never returns null.
    @ElementList(required = true, entry = "deviceUid", inline = true, name = "deviceUid")
    @Namespace(reference = "http://www.vendor.example/")
    private List<String> deviceUid;

    @Element(required = true, name = "policy")
    @Namespace(reference = "http://www.vendor.example/")
    private DmDataHandlingPolicy policy;

    public DmDevicePolicy() {
        super();
    }

    public List<String> getDeviceUid() {
        if (deviceUid == null) {
            deviceUid = new ArrayList<>();
        }
        return deviceUid;
    }

    // Keeps the given list itself; passing null makes the next getDeviceUid call start a fresh
    // empty list.
    public void setDeviceUid(List<String> value) {
        this.deviceUid = value;
    }

    public DmDataHandlingPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(DmDataHandlingPolicy value) {
        this.policy = value;
    }

}
