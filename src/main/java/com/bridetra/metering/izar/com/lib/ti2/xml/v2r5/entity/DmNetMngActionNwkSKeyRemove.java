/*
 * Binds the DmNetMngAction_NwkSKey_Remove element to XML with the same layout as the add action: a
 * required deviceId attribute, an optional name attribute, inline metaData entries and a required
 * nwkSKey child of type DmEnhancedKey.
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

@Root(name = "DmNetMngAction_NwkSKey_Remove")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "deviceId", "name" }, elements = { "metaData", "nwkSKey" })
public class DmNetMngActionNwkSKeyRemove {
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;

    // Required even for removal: a document without nwkSKey fails to parse, and a null field fails
    // to serialize.
    @Element(name = "nwkSKey", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmEnhancedKey nwkSKey;

    // Required attribute; only name may be left null.
    @Attribute(name = "deviceId", required = true)
    private String deviceId;
    @Attribute(name = "name", required = false)
    private String name;

    // Lazily creates the list and keeps it in the field, so callers get a live list they can add
    // to without a null check.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public DmEnhancedKey getNwkSKey() {
        return nwkSKey;
    }

    public void setNwkSKey(DmEnhancedKey nwkSKey) {
        this.nwkSKey = nwkSKey;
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
