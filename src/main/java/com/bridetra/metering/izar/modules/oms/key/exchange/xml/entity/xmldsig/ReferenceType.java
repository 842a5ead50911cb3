package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One signed reference: the transforms applied to it, the digest method and the digest value
 * (base64). Nothing here computes or checks the digest.
 */
@Root(name = "ReferenceType")
@Order(elements = {"Transforms", "DigestMethod", "DigestValue"}, attributes = {"Id", "URI", "Type"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class ReferenceType {

    // A wrapping Transforms element with one Transform entry per transform.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @ElementList(name = "Transforms", entry = "Transform", required = false)
    private List<TransformType> transforms;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "DigestMethod", required = true)
    private DigestMethodType digestMethod;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "DigestValue", required = true)
    private String digestValue;

    @Attribute(name = "Id", required = false)
    private String id;

    @Attribute(name = "URI", required = false)
    private String uri;

    @Attribute(name = "Type", required = false)
    private String type;

    // Created on first access, so entries can be added without a null check.
    public List<TransformType> getTransforms() {
        if (transforms == null) {
            transforms = new ArrayList<TransformType>();
        }
        return transforms;
    }
    public void setTransforms(List<TransformType> value) { this.transforms = value; }

    public DigestMethodType getDigestMethod() { return digestMethod; }
    public void setDigestMethod(DigestMethodType value) { this.digestMethod = value; }

    public String getDigestValue() { return digestValue; }
    public void setDigestValue(String value) { this.digestValue = value; }

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }

    public String getURI() { return uri; }
    public void setURI(String value) { this.uri = value; }

    public String getType() { return type; }
    public void setType(String value) { this.type = value; }
}
