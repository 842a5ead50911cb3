/*
 * Maps an XML Signature RSA public key as its Modulus and Exponent. Both are required and both
 * stay undecoded strings, so building a usable public key from them is left to callers.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "RSAKeyValueType")
@Order(elements = {"Modulus", "Exponent"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class RSAKeyValueType {

    // The Order annotation writes Modulus before Exponent. If either one is missing, reading
    // fails.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "Modulus", required = true)
    private String modulus;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "Exponent", required = true)
    private String exponent;

    public String getModulus() {
        return modulus;
    }

    public void setModulus(String modulus) {
        this.modulus = modulus;
    }

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }
}
