package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig.KeyInfoType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * An encrypted key, e.g. the transport key the device keys of a file are encrypted with, with the
 * name it is carried under and its recipient. The key stays encrypted; nothing here decrypts it.
 *
 * The element itself takes the namespace of the field that holds it (e.g. TransportKey in the
 * key exchange namespace); its children are in the XML encryption namespace.
 */
@Root(name = "EncryptedKeyType")
@Order(elements = {"EncryptionMethod", "KeyInfo", "CipherData", "CarriedKeyName"}, attributes = {"Id", "Recipient"})
public class EncryptedKeyType {

    @Element(name = "EncryptionMethod", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private EncryptionMethodType encryptionMethod;

    @Element(name = "KeyInfo", required = false)
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    private KeyInfoType keyInfo;

    @Element(name = "CipherData", required = true)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private CipherDataType cipherData;

    @Element(name = "CarriedKeyName", required = false)
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    private String carriedKeyName;

    @Attribute(name = "Id", required = false)
    private String id;

    @Attribute(name = "Recipient", required = false)
    private String recipient;

    public EncryptionMethodType getEncryptionMethod() { return encryptionMethod; }
    public void setEncryptionMethod(EncryptionMethodType value) { this.encryptionMethod = value; }

    public KeyInfoType getKeyInfo() { return keyInfo; }
    public void setKeyInfo(KeyInfoType value) { this.keyInfo = value; }

    public CipherDataType getCipherData() { return cipherData; }
    public void setCipherData(CipherDataType value) { this.cipherData = value; }

    public String getCarriedKeyName() { return carriedKeyName; }
    public void setCarriedKeyName(String value) { this.carriedKeyName = value; }

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }

    public String getRecipient() { return recipient; }
    public void setRecipient(String value) { this.recipient = value; }
}
