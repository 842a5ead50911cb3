/*
 * Binds the lora section of a device record to XML: an optional name attribute, then inline
 * metaData entries, required eui64 and netAddr strings and an optional nwKey string, in that
 * order.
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

@Root(name = "DmNsmDevice_LoRa")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData", "eui64", "netAddr", "nwKey" })
public class DmNsmDeviceLoRa {
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;
    // Required, as is netAddr below: parsing fails if either element is missing, and writing fails
    // if either field is null.
    @Element(name = "eui64", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String eui64;
    @Element(name = "netAddr", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String netAddr;
    // Optional: a null nwKey is omitted from the output.
    @Element(name = "nwKey", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String nwKey;
    @Attribute(name = "name", required = false)
    private String name;

    // Creates and stores an empty list when none exists, so callers can append without a null
    // check and the additions are serialized.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public String getEui64() {
        return eui64;
    }

    public void setEui64(String eui64) {
        this.eui64 = eui64;
    }

    public String getNetAddr() {
        return netAddr;
    }

    public void setNetAddr(String netAddr) {
        this.netAddr = netAddr;
    }

    public String getNwKey() {
        return nwKey;
    }

    public void setNwKey(String nwKey) {
        this.nwKey = nwKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
