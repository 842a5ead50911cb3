/*
 * Maps an XML Signature Transform: a required Algorithm attribute and an optional XPath expression
 * child, both kept as plain strings.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "TransformType")
@Order(elements = "XPath", attributes = "Algorithm")
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class TransformType {

    /**
     * Required attribute, so a Transform element without it fails to read.
     */
    @Attribute(name = "Algorithm", required = true)
    private String algorithm;

    /**
     * Optional; null when the transform has no XPath child.
     */
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "XPath", required = false)
    private String xPath;

    public String getXPath() {
        return xPath;
    }

    public void setXPath(String XPath) {
        this.xPath = XPath;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

}
