/*
 * Maps XML Signature X509IssuerSerial: a required issuer name string and a required serial number.
 * The serial is a BigInteger, so Simple XML converts the element text to a number on read. Serials
 * too large for a long still fit.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import java.math.BigInteger;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "X509IssuerSerialType")
@Order(elements = {"X509IssuerName", "X509SerialNumber"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class X509IssuerSerialType {

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509IssuerName", required = true)
    private String x509IssuerName;

    // Reading fails if this element is missing, since it is required, or if its text is not a
    // valid integer.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509SerialNumber", required = true)
    private BigInteger x509SerialNumber;

    public String getX509IssuerName() {
        return x509IssuerName;
    }

    public void setX509IssuerName(String x509IssuerName) {
        this.x509IssuerName = x509IssuerName;
    }

    public BigInteger getX509SerialNumber() {
        return x509SerialNumber;
    }

    public void setX509SerialNumber(BigInteger x509SerialNumber) {
        this.x509SerialNumber = x509SerialNumber;
    }
}
