/*
 * Binds the application-layer section of a device record to XML: an optional name attribute,
 * inline metaData entries and an optional keyApp string, written in that order.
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

@Root(name = "DmNsmDevice_ApplicationLayer")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "name" }, elements = { "metaData", "keyApp" })
public class DmNsmDeviceApplicationLayer {
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;
    // Optional plain text element: a null value is left out on write, and a missing element leaves
    // it null on read.
    @Element(name = "keyApp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String keyApp;
    @Attribute(name = "name", required = false)
    private String name;
    
    // Lazily creates and keeps an empty list, so the result is never null and entries added
    // through it are serialized with the section.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public String getKeyApp() {
        return keyApp;
    }

    public void setKeyApp(String keyApp) {
        this.keyApp = keyApp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
