/*
 * Maps the DmDeviceStatus XML element, which holds a required status code, an optional message
 * text, optional metaData entries and an optional name attribute. DmDeviceInfo uses this type for
 * its deviceStatus child.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceStatusCode;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceStatus")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {"name"}, elements = {"metaData", "code", "message"})
public class DmDeviceStatus {

    @ElementList(required = false, entry = "metaData", inline = true, name = "metaData")
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmTaggedValue> metaData;

    // Required, so reading a document without code fails, and writing with this field null fails
    // too. Its type comes from another entity package.
    @Element(required = true, name = "code")
    @Namespace(reference = "http://www.vendor.example/")
    private DmDeviceStatusCode code;

    // Optional free text, stored as is and never checked against code.
    @Element(required = false, name = "message")
    @Namespace(reference = "http://www.vendor.example/")
    private String message;

    @Attribute(required = false, name = "name")
    private String name;

    public DmDeviceStatus() {
        super();
    }

    // Lazily creates the live metaData list on first call, so the result is never null.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<>();
        }
        return metaData;
    }

    public void setMetaData(List<DmTaggedValue> value) {
        this.metaData = value;
    }

    public DmDeviceStatusCode getCode() {
        return code;
    }

    public void setCode(DmDeviceStatusCode value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
