/*
 * Holds the digest algorithm URI as the required Algorithm attribute of an xmldsig element;
 * ReferenceType uses it as its DigestMethod.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The digest algorithm, named by its URI.
 */
@Root(name = "DigestMethodType")
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class DigestMethodType {

    /**
     * A missing or null value makes reading or writing fail.
     */
    @Attribute(name = "Algorithm", required = true)
    private String algorithm;

    public String getAlgorithm() { return algorithm; }
    public void setAlgorithm(String value) { this.algorithm = value; }
}
