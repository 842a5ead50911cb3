package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.KeyInfoType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Encrypted data: the method, the key it was encrypted with (optional) and the cipher data. The
 * content stays encrypted; nothing here decrypts it.
 *
 * The element itself takes the namespace of the field that holds it (e.g. KeyData in the key
 * exchange namespace); its children are in the XML encryption namespace.
 */
@Root(name = "EncryptedDataType")
@Order(elements = {"EncryptionMethod", "KeyInfo", "CipherData"}, attributes = {"Id", "Type"})
public class EncryptedDataType {

    @Element(name = "EncryptionMethod", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private EncryptionMethodType encryptionMethod;

    @Element(name = "KeyInfo", required = false)
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    private KeyInfoType keyInfo;

    @Element(name = "CipherData", required = true)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private CipherDataType cipherData;

    @Attribute(name = "Id", required = false)
    private String id;

    @Attribute(name = "Type", required = false)
    private String type;

    public EncryptionMethodType getEncryptionMethod() { return encryptionMethod; }
    public void setEncryptionMethod(EncryptionMethodType value) { this.encryptionMethod = value; }

    public KeyInfoType getKeyInfo() { return keyInfo; }
    public void setKeyInfo(KeyInfoType value) { this.keyInfo = value; }

    public CipherDataType getCipherData() { return cipherData; }
    public void setCipherData(CipherDataType value) { this.cipherData = value; }

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }

    public String getType() { return type; }
    public void setType(String value) { this.type = value; }
}
