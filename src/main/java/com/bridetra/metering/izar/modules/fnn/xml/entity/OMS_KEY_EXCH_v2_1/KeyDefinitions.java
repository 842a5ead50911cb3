/*
 * Describes what a key is: a required KeyType, an optional numeric KeyID and an optional KeyUsage
 * block, written in that order; CryptoKey holds it as its required KeyDefinition element.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.KeyTypes;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "KeyDefinitions")
@Order(
        elements = { "KeyType", "KeyID", "KeyUsage" }
)
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class KeyDefinitions {

    @Element(name = "KeyType", required = true)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private KeyTypes keyType;

    // Boxed Integer so the element can be absent: null means no KeyID is written, and a missing
    // KeyID reads back as null rather than zero.
    @Element(name = "KeyID", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private Integer keyID;

    @Element(name = "KeyUsage", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private KeyUsage keyUsage;

    public KeyTypes getKeyType() {
        return this.keyType;
    }

    public void setKeyType(KeyTypes value) {
        this.keyType = value;
    }

    public Integer getKeyID() {
        return this.keyID;
    }

    public void setKeyID(Integer value) {
        this.keyID = value;
    }

    public KeyUsage getKeyUsage() {
        return this.keyUsage;
    }

    public void setKeyUsage(KeyUsage value) {
        this.keyUsage = value;
    }

}
