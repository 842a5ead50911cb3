/*
 * Maps an xmldsig KeyInfo: a key name as text, nested KeyValueType, X509DataType or PGPDataType
 * elements for the key itself, and an optional Id attribute. Simple XML writes the children that
 * are present in the @Order sequence KeyName, KeyValue, X509Data, PGPData and drops the null ones.
 * Nothing in this class limits how many of them are set.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Names or holds the key: by name, by its public key value, by an X.509 or a PGP identification.
 * All are optional; usually one is given.
 */
@Root(name = "KeyInfoType")
@Order(elements = {"KeyName", "KeyValue", "X509Data", "PGPData"}, attributes = {"Id"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class KeyInfoType {

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "KeyName", required = false)
    private String keyName;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "KeyValue", required = false)
    private KeyValueType keyValue;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "X509Data", required = false)
    private X509DataType x509Data;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "PGPData", required = false)
    private PGPDataType pgpData;

    // The Id attribute is optional: a null Id is not written, and a missing one reads as null.
    @Attribute(name = "Id", required = false)
    private String id;

    public String getKeyName() { return keyName; }
    public void setKeyName(String value) { this.keyName = value; }

    public KeyValueType getKeyValue() { return keyValue; }
    public void setKeyValue(KeyValueType value) { this.keyValue = value; }

    public X509DataType getX509Data() { return x509Data; }
    public void setX509Data(X509DataType value) { this.x509Data = value; }

    // These accessors spell PGPData in capitals while the field is pgpData; Simple XML maps the
    // field, so renaming the accessors does not change the XML.
    public PGPDataType getPGPData() { return pgpData; }
    public void setPGPData(PGPDataType value) { this.pgpData = value; }

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
}
