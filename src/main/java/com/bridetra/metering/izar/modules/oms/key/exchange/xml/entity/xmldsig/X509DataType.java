/*
 * Maps XML Signature X509Data. It holds an optional issuer name and serial, subject key
 * identifier, subject name, certificate and CRL, written in that order. Each child is optional and
 * holds at most one value here, so an X509Data with none of them still reads. The certificate, CRL
 * and SKI stay undecoded text.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "X509DataType")
@Order(elements = {"X509IssuerSerial", "X509SKI", "X509SubjectName", "X509Certificate", "X509CRL"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class X509DataType {

    // Nested element mapped by X509IssuerSerialType. Once this element is present, that type
    // requires both the issuer name and the serial number.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509IssuerSerial", required = false)
    private X509IssuerSerialType x509IssuerSerial;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509SKI", required = false)
    private String x509SKI;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509SubjectName", required = false)
    private String x509SubjectName;

    // Certificate content kept as text. Any decoding into a certificate object is left to callers.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509Certificate", required = false)
    private String x509Certificate;

    // Null when the element is absent, as for every field in this class.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509CRL", required = false)
    private String x509CRL;

    public X509IssuerSerialType getX509IssuerSerial() {
        return x509IssuerSerial;
    }

    public void setX509IssuerSerial(X509IssuerSerialType x509IssuerSerial) {
        this.x509IssuerSerial = x509IssuerSerial;
    }

    public String getX509SKI() {
        return x509SKI;
    }

    public void setX509SKI(String x509SKI) {
        this.x509SKI = x509SKI;
    }

    public String getX509SubjectName() {
        return x509SubjectName;
    }

    public void setX509SubjectName(String x509SubjectName) {
        this.x509SubjectName = x509SubjectName;
    }

    public String getX509Certificate() {
        return x509Certificate;
    }

    public void setX509Certificate(String x509Certificate) {
        this.x509Certificate = x509Certificate;
    }

    public String getX509CRL() {
        return x509CRL;
    }

    public void setX509CRL(String x509CRL) {
        this.x509CRL = x509CRL;
    }
}
