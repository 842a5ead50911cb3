/*
 * Holds the xmlenc CipherData element with its single required CipherValue text, which holds the
 * encrypted octets in base64.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The encrypted octets, base64 encoded in CipherValue. Nothing here decodes or decrypts them.
 */
@Root(name = "CipherDataType")
@Order(elements = {"CipherValue"})
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class CipherDataType {

    // CipherValue is required: reading CipherData without it fails, and so does writing while it
    // is null.
    @Element(name = "CipherValue", required = true)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private String cipherValue;

    public String getCipherValue() { return cipherValue; }
    public void setCipherValue(String value) { this.cipherValue = value; }
}
