/*
 * Maps the DmDevicePolicyTemplate XML element, which pairs a list of deviceUidPrefix strings with
 * one DmDataHandlingPolicy. Both children are required, and this class does no prefix matching of
 * its own.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDevicePolicyTemplate")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {}, elements = {"deviceUidPrefix", "policy"})
public class DmDevicePolicyTemplate {

    // Inline and required: each string becomes a separate deviceUidPrefix element with no wrapper,
    // written in list order.
    @ElementList(required = true, entry = "deviceUidPrefix", inline = true, name = "deviceUidPrefix")
    @Namespace(reference = "http://www.vendor.example/")
    private List<String> deviceUidPrefix;

    @Element(required = true, name = "policy")
    @Namespace(reference = "http://www.vendor.example/")
    private DmDataHandlingPolicy policy;

    public DmDevicePolicyTemplate() {
        super();
    }

    // Lazily creates the live list and returns it, so callers add prefixes to the result directly.
    public List<String> getDeviceUidPrefix() {
        if (deviceUidPrefix == null) {
            deviceUidPrefix = new ArrayList<>();
        }
        return deviceUidPrefix;
    }

    public void setDeviceUidPrefix(List<String> value) {
        this.deviceUidPrefix = value;
    }

    public DmDataHandlingPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(DmDataHandlingPolicy value) {
        this.policy = value;
    }

}
