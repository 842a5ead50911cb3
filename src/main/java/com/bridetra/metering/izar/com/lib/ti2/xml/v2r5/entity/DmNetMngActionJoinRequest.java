/*
 * Binds a join request to XML: a required deviceId attribute, an optional name attribute, any
 * number of inline metaData entries and a required sd element holding a DmSensorData, written in
 * that order.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmNetMngAction_JoinRequest")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "deviceId", "name" }, elements = { "metaData", "sd" })
public class DmNetMngActionJoinRequest {
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;
    // Required: a request without an sd child fails to parse, and one whose sd is still null fails
    // to serialize.
    @Element(name = "sd", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmSensorData sd;
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "name", required = false)
    private String name;

    // Lazily creates and keeps an empty list, so a caller never gets null and entries added to the
    // result are written out.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public DmSensorData getSd() {
        return sd;
    }

    public void setSd(DmSensorData sd) {
        this.sd = sd;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
