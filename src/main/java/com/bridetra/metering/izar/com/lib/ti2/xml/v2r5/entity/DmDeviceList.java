/*
 * Maps the DmDeviceList XML element, a list of DmDevice entries plus attributes that describe the
 * list. Simple XML reads and writes the annotated fields by reflection, and getDevice lazily
 * supplies the live list that callers fill.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceListType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceList")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {"count", "dLIndex", "to", "dLType", "from"}, elements = {"device"})
public class DmDeviceList {

    // Inline: a list holding two DmDevice objects is written as two sibling device elements
    // directly under DmDeviceList, with no wrapper.
    @ElementList(required = false, entry = "device", inline = true, name = "device")
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmDevice> device;

    // count is an independent optional attribute; this class never compares it with the size of
    // the device list.
    @Attribute(required = false, name = "count")
    private Integer count;

    @Attribute(required = false, name = "dLIndex")
    private Integer dLIndex;

    @Attribute(required = false, name = "to")
    private String to;

    // The only required attribute, so reading fails when it is missing. Its text is converted
    // through the DmDeviceListType type.
    @Attribute(required = true, name = "dLType")
    private DmDeviceListType dLType;

    @Attribute(required = false, name = "from")
    private String from;

    public DmDeviceList() {
        super();
    }

    public List<DmDevice> getDevice() {
        if (device == null) {
            device = new ArrayList<>();
        }
        return device;
    }

    public void setDevice(List<DmDevice> value) {
        this.device = value;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    // Simple binds the fields, not these accessors, so the XML name stays dLIndex whatever the
    // accessor is called.
    public Integer getDLIndex() {
        return dLIndex;
    }

    public void setDLIndex(Integer value) {
        this.dLIndex = value;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String value) {
        this.to = value;
    }

    public DmDeviceListType getDLType() {
        return dLType;
    }

    public void setDLType(DmDeviceListType value) {
        this.dLType = value;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String value) {
        this.from = value;
    }

}
