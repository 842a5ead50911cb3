/*
 * Maps a KeyList element that carries one encrypted key payload, using the XML Encryption data
 * type, plus an optional KeyVersion attribute.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.EncryptedDataType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "KeyList")
@org.simpleframework.xml.Order(elements = "KeyData", attributes = "KeyVersion")
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class KeyList {

    /**
     * Required, so a KeyList without KeyData fails to read.
     */
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "KeyData", required = true)
    private EncryptedDataType keyData;

    /**
     * Stored as an attribute rather than a child element, with no namespace annotation of its own.
     * It is boxed, so a missing version reads as null.
     */
    @Attribute(name = "KeyVersion", required = false)
    private Integer keyVersion;

    public EncryptedDataType getKeyData() {
        return keyData;
    }

    public void setKeyData(EncryptedDataType keyData) {
        this.keyData = keyData;
    }

    public Integer getKeyVersion() {
        return keyVersion;
    }

    public void setKeyVersion(Integer keyVersion) {
        this.keyVersion = keyVersion;
    }
}
