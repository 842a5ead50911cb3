/*
 * Maps the xmlenc EncryptionMethod: the required Algorithm URI attribute and an optional KeySize
 * child element.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The algorithm the data is encrypted with, named by its URI.
 */
@Root(name = "EncryptionMethodType")
@Order(elements = {"KeySize"}, attributes = {"Algorithm"})
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptionMethodType {

    @Attribute(name = "Algorithm", required = true)
    private String algorithm;

    // KeySize is an Integer rather than an int, so an absent KeySize stays null and is not
    // written, instead of defaulting to 0. Simple XML parses the element text as a number, so
    // non-numeric text makes the read fail.
    @Element(name = "KeySize", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private Integer keySize;

    public String getAlgorithm() { return algorithm; }
    public void setAlgorithm(String value) { this.algorithm = value; }

    public Integer getKeySize() { return keySize; }
    public void setKeySize(Integer value) { this.keySize = value; }
}
