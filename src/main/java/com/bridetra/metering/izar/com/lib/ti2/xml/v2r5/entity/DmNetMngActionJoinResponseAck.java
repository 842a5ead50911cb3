/*
 * Binds the acknowledgement of a join response to XML, with the same attribute pair as the
 * response: a required deviceId and an optional name. Children follow in order: inline metaData
 * entries, then optional ctrWMBus, ctrMiotyFM and ctrGeneric elements.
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

@Root(name = "DmNetMngAction_JoinResponseAck")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "deviceId", "name" }, elements = { "metaData", "ctrWMBus", "ctrMiotyFM", "ctrGeneric" })
public class DmNetMngActionJoinResponseAck {
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // The three ctr children are all optional, so an ack may carry any of them or none, and a null
    // one is omitted on write.
    @Element(name = "ctrWMBus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWMBusCTR ctrWMBus;
    // Typed as DmGenericCTR, the same class as ctrGeneric, so the two differ only in the element
    // name used.
    @Element(name = "ctrMiotyFM", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGenericCTR ctrMiotyFM;
    @Element(name = "ctrGeneric", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGenericCTR ctrGeneric;

    // Required: parsing fails without it, and writing fails while it is null.
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "name", required = false)
    private String name;

    // Never returns null: a missing list is replaced by a new empty one that is kept in the field,
    // so callers can append directly.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public DmWMBusCTR getCtrWMBus() {
        return ctrWMBus;
    }

    public void setCtrWMBus(DmWMBusCTR ctrWMBus) {
        this.ctrWMBus = ctrWMBus;
    }

    public DmGenericCTR getCtrMiotyFM() {
        return ctrMiotyFM;
    }

    public void setCtrMiotyFM(DmGenericCTR ctrMiotyFM) {
        this.ctrMiotyFM = ctrMiotyFM;
    }

    public DmGenericCTR getCtrGeneric() {
        return ctrGeneric;
    }

    public void setCtrGeneric(DmGenericCTR ctrGeneric) {
        this.ctrGeneric = ctrGeneric;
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
