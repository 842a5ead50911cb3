/*
 * Binds a device record to XML. It has an optional name attribute, then children in fixed order:
 * inline metaData entries, a required uid string and inline tenants strings. Optional mioty, lora,
 * loraJoin and appLayer sections follow, each bound to its own class. The two list getters create
 * empty lists lazily, so callers can append to them without a null check.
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

@Root(name = "DmNsmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData", "uid", "tenants", "mioty", "lora",
                "loraJoin", "appLayer" })
public class DmNsmDevice {
    // Inline list: each entry is written as a sibling metaData element with no wrapper.
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;
    // Required: reading fails without a uid element, and writing fails while uid is null.
    @Element(name = "uid", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String uid;
    // Inline string list: each tenant becomes its own tenants element, so a list of two strings
    // writes two sibling tenants elements and an empty list writes none.
    @ElementList(name = "tenants", entry = "tenants", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> tenants;
    // The four sections below are optional and independent: any subset may be present, and null
    // ones are skipped on write.
    @Element(name = "mioty", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNsmDeviceMioty mioty;
    @Element(name = "lora", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNsmDeviceLoRa lora;
    @Element(name = "loraJoin", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNsmDeviceLoRaJoin loraJoin;
    @Element(name = "appLayer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNsmDeviceApplicationLayer appLayer;
    @Attribute(name = "name", required = false)
    private String name;

    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    // Same lazy creation as getMetaData: a null field is replaced by a stored empty list, so added
    // tenants are kept.
    public List<String> getTenants() {
        if (tenants == null) {
            tenants = new ArrayList<String>();
        }
        return this.tenants;
    }

    public void setTenants(List<String> tenants) {
        this.tenants = tenants;
    }

    public DmNsmDeviceMioty getMioty() {
        return mioty;
    }

    public void setMioty(DmNsmDeviceMioty mioty) {
        this.mioty = mioty;
    }

    public DmNsmDeviceLoRa getLora() {
        return lora;
    }

    public void setLora(DmNsmDeviceLoRa lora) {
        this.lora = lora;
    }

    public DmNsmDeviceLoRaJoin getLoraJoin() {
        return loraJoin;
    }

    public void setLoraJoin(DmNsmDeviceLoRaJoin loraJoin) {
        this.loraJoin = loraJoin;
    }

    public DmNsmDeviceApplicationLayer getAppLayer() {
        return appLayer;
    }

    public void setAppLayer(DmNsmDeviceApplicationLayer appLayer) {
        this.appLayer = appLayer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
