/*
 * Maps an XML Signature KeyValue that holds a DSA key, an RSA key, or neither. Both children are
 * optional, and nothing here stops both from being set. When written, DSAKeyValue comes before
 * RSAKeyValue.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "KeyValueType")
@Order(elements = {"DSAKeyValue", "RSAKeyValue"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class KeyValueType {

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "DSAKeyValue", required = false)
    private DSAKeyValueType dsaKeyValue;

    // Null when the key is DSA-only, so callers have to check both getters to find which key is
    // present.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "RSAKeyValue", required = false)
    private RSAKeyValueType rsaKeyValue;

    public DSAKeyValueType getDsaKeyValue() {
        return dsaKeyValue;
    }

    public void setDsaKeyValue(DSAKeyValueType dsaKeyValue) {
        this.dsaKeyValue = dsaKeyValue;
    }

    public RSAKeyValueType getRsaKeyValue() {
        return rsaKeyValue;
    }

    public void setRsaKeyValue(RSAKeyValueType rsaKeyValue) {
        this.rsaKeyValue = rsaKeyValue;
    }
}
