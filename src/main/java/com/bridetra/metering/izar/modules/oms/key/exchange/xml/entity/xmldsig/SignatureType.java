/*
 * Maps an xmldsig Signature: a required SignedInfoType describing what is signed, the required
 * base64 SignatureValue text, and an optional KeyInfoType for the verification key. Simple XML
 * writes them in @Order sequence, so SignedInfo comes before SignatureValue, as the xmldsig schema
 * lays them out.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * An enveloped XML signature: what is signed, the signature value (base64) and the key that
 * verifies it. It is only held here; nothing in this class verifies it.
 */
@Root(name = "SignatureType")
@Order(elements = {"SignedInfo", "SignatureValue", "KeyInfo"}, attributes = {"Id"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class SignatureType {

    // SignedInfo and SignatureValue are required, so reading a signature that lacks either one
    // fails, and writing fails while either is null.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "SignedInfo", required = true)
    private SignedInfoType signedInfo;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "SignatureValue", required = true)
    private String signatureValue;

    // KeyInfo is optional: when it is null no KeyInfo element is written, and when it is absent on
    // read the field stays null.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "KeyInfo", required = false)
    private KeyInfoType keyInfo;

    @Attribute(name = "Id", required = false)
    private String id;

    public SignedInfoType getSignedInfo() { return signedInfo; }
    public void setSignedInfo(SignedInfoType value) { this.signedInfo = value; }

    public String getSignatureValue() { return signatureValue; }
    public void setSignatureValue(String value) { this.signatureValue = value; }

    public KeyInfoType getKeyInfo() { return keyInfo; }
    public void setKeyInfo(KeyInfoType value) { this.keyInfo = value; }

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
}
