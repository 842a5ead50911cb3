/*
 * Maps the DmDeviceDetailedStatus XML element to a plain object that the Simple XML library fills
 * and writes by reflection on its annotated fields, using the no-argument constructor. Each list
 * getter creates an empty list the first time it finds null and then keeps returning that same
 * list. Callers build the element by adding to the list a getter returns, and the next
 * serialization picks up those additions.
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

@Root(name = "DmDeviceDetailedStatus")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {"name"}, elements = {"metaData", "status", "capabilities", "features"})
public class DmDeviceDetailedStatus {

    // Inline, so each entry is written as its own metaData child with no wrapping element: two
    // entries give two sibling metaData elements. The list is optional, so reading a document
    // without any leaves this field null until getMetaData runs.
    @ElementList(required = false, entry = "metaData", inline = true, name = "metaData")
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmTaggedValue> metaData;

    @Element(name = "status", required = false)
    @Namespace(reference = "http://www.vendor.example/")
    private DmTaggedValues status;

    @ElementList(required = false, entry = "capabilities", inline = true, name = "capabilities")
    @Namespace(reference = "http://www.vendor.example/")
    private List<String> capabilities;

    @ElementList(required = false, entry = "features", inline = true, name = "features")
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmGatewayFeature> features;

    @Attribute(required = false, name = "name")
    private String name;

    public DmDeviceDetailedStatus() {
        super();
    }

    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<>();
        }
        return metaData;
    }

    // Keeps the given list itself rather than a copy; passing null makes the next getMetaData call
    // start a fresh empty list.
    public void setMetaData(List<DmTaggedValue> value) {
        this.metaData = value;
    }

    public DmTaggedValues getStatus() {
        return status;
    }

    public void setStatus(DmTaggedValues value) {
        this.status = value;
    }

    public List<String> getCapabilities() {
        if (capabilities == null) {
            capabilities = new ArrayList<>();
        }
        return capabilities;
    }

    public void setCapabilities(List<String> value) {
        this.capabilities = value;
    }

    public List<DmGatewayFeature> getFeatures() {
        if (features == null) {
            features = new ArrayList<>();
        }
        return features;
    }

    public void setFeatures(List<DmGatewayFeature> value) {
        this.features = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
