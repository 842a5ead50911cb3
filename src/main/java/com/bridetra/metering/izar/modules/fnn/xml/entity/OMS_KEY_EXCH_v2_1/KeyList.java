/*
 * Holds one version of a key: the required KeyData element carries the key as an EncryptedDataType
 * structure, and the optional KeyVersion attribute numbers it. CryptoKey keeps a list of these as
 * its Key entries.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.EncryptedDataType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "KeyList")
@Order(
        elements = { "KeyData" },
        attributes = { "KeyVersion" }
)
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class KeyList {

    @Element(name = "KeyData", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private EncryptedDataType keyData;

    // Integer rather than int, so an absent attribute stays null instead of defaulting to 0.
    @Attribute(name = "KeyVersion", required = false)
    private Integer keyVersion;

    public EncryptedDataType getKeyData() {
        return this.keyData;
    }

    public void setKeyData(EncryptedDataType value) {
        this.keyData = value;
    }

    public Integer getKeyVersion() {
        return this.keyVersion;
    }

    public void setKeyVersion(Integer value) {
        this.keyVersion = value;
    }

}
