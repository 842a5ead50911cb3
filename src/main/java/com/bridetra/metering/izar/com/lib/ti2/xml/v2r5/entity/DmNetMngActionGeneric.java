/*
 * Binds a generic network-management action to XML: a required operationName attribute, an
 * optional name attribute, and optional children for repeated metaData entries, a contentType
 * string and a body string, written in that order.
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

@Root(name = "DmNetMngAction_Generic")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "operationName", "name" }, elements = { "metaData", "contentType", "body" })
public class DmNetMngActionGeneric {
    // Inline list: each DmTaggedValue becomes its own metaData element directly under this
    // element, with no wrapping element, so an empty or null list writes nothing.
    @ElementList(name = "metaData", entry = "metaData", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmTaggedValue> metaData;
    @Element(name = "contentType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String contentType;
    @Element(name = "body", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String body;
    // Required on both read and write; leaving it null makes serialization fail.
    @Attribute(name = "operationName", required = true)
    private String operationName;
    @Attribute(name = "name", required = false)
    private String name;

    // Creates and stores an empty list on the first call, so callers can add entries straight to
    // the returned list and have them serialized. After setMetaData(null), the next call starts a
    // new empty list.
    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
