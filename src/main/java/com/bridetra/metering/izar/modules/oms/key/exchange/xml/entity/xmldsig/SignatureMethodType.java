/*
 * Maps an XML Signature SignatureMethod: a required Algorithm attribute that names the method,
 * plus an optional HMACOutputLength child element.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "SignatureMethodType")
@Order(elements = "HMACOutputLength", attributes = "Algorithm")
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class SignatureMethodType {

    /**
     * Attribute with no namespace annotation. Reading fails when it is absent.
     */
    @Attribute(name = "Algorithm", required = true)
    private String algorithm;

    /**
     * Held as a String rather than a number, so no range or format check happens on read. It is
     * null when the element is absent.
     */
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "HMACOutputLength", required = false)
    private String hmacOutputLength;

    public String getHmacOutputLength() {
        return hmacOutputLength;
    }

    public void setHmacOutputLength(String hmacOutputLength) {
        this.hmacOutputLength = hmacOutputLength;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
}
