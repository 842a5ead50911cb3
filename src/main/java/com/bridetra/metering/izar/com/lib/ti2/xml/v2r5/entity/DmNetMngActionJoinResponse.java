/*
 * Binds a join response to XML: a required deviceId attribute, an optional name attribute, inline
 * metaData entries and three optional children, ctoWMBus, ctoMiotyFM and ctoGeneric, each tied to
 * its own type. The Order annotation writes deviceId before name, and the children in the listed
 * sequence.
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

@Root(name = "DmNetMngAction_JoinResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "deviceId", "name" }, elements = { "metaData", "ctoWMBus", "ctoMiotyFM", "ctoGeneric" })
public class DmNetMngActionJoinResponse {
    // Inline: entries sit directly under the response as repeated metaData elements, and an empty
    // list adds none.
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // All three cto children are optional and independent, so any mix parses, including none, and
    // a null field is left out on write.
    @Element(name = "ctoWMBus", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWMBusCTO ctoWMBus;
    @Element(name = "ctoMiotyFM", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMiotyFMCTO ctoMiotyFM;
    @Element(name = "ctoGeneric", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmGenericCTO ctoGeneric;

    // Required on both read and write, unlike name below.
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "name", required = false)
    private String name;

    // Returns the stored list, creating an empty one on first use, so additions made through the
    // returned reference are kept and serialized.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public DmWMBusCTO getCtoWMBus() {
        return ctoWMBus;
    }

    public void setCtoWMBus(DmWMBusCTO ctoWMBus) {
        this.ctoWMBus = ctoWMBus;
    }

    public DmMiotyFMCTO getCtoMiotyFM() {
        return ctoMiotyFM;
    }

    public void setCtoMiotyFM(DmMiotyFMCTO ctoMiotyFM) {
        this.ctoMiotyFM = ctoMiotyFM;
    }

    public DmGenericCTO getCtoGeneric() {
        return ctoGeneric;
    }

    public void setCtoGeneric(DmGenericCTO ctoGeneric) {
        this.ctoGeneric = ctoGeneric;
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
